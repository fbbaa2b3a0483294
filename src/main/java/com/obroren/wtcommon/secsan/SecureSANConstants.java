/*
 * Centralizes the error codes and user-facing text, fonts and icon path used by the login dialog,
 * login flow and session handling. Classes pick them up by implementing this interface. The error
 * codes double as indexes into ERR_MSGS, so the numbering and the array order must stay in step.
 * Every String and Font here is looked up once through ResManager when the interface is first
 * initialized, and the values are fixed from then on.
 */
package com.obroren.wtcommon.secsan;

import com.obroren.wtcommon.i18n.ResManager;

import java.awt.Font;

/**
 * Define all constants and string resources needed by secure connect.
 */
public interface SecureSANConstants {
    //==============================================================================
    // Error codes
    //==============================================================================
    int ERR_NONE = 0;
    /**
     * These int codes are compile-time constants, so their values are copied into the classes that
     * use them. Changing a number means recompiling those classes as well.
     */
    int ERR_INVALID_REQUEST = 1;
    int ERR_MISSING_AUTHEN= 2;
    int ERR_INVALID_ENCRYPT= 3;
    int ERR_INVALID_USER= 4;
    int ERR_INVALID_ACL= 5;
    int ERR_INVALID_SESSION = 6;
    int ERR_INVALID_AUTHTYPE = 7;
    int ERR_INVALID_PWD = 8;
    int ERR_INVALID_RANDOM = 9;
    int ERR_INVALID_FORMAT = 10;
    int ERR_NOT_AUTHEN = 11;
    int ERR_NO_RADIUS_SERVER = 12;
    static String INTERRUPT_EXCEPTION = "Interrupt:";
    /**
     * Codes 13 and 14 follow the string constant above and keep counting from 12. That keeps them
     * valid indexes into ERR_MSGS.
     */
    int ERR_SESSION_EXCEEDED = 13;
    int ERR_INVALID_SESSION_IP = 14;
    
    /**
     * Equals the highest error code and the last index of ERR_MSGS, so the array holds MAX_ERROR +
     * 1 = 15 entries. A new code needs a new entry appended at the end and this value raised to
     * match.
     */
    public final static int MAX_ERROR = 14;
    /**
     * Entry i is the message for error code i. For example, ERR_NO_RADIUS_SERVER = 12 selects the
     * "msg.err.invalidRadius" text. Inserting an entry anywhere but the end shifts every later
     * message onto the wrong code.
     */
    public final static String[] ERR_MSGS = {
/*  0 */    ResManager.getString("msg.err.noError"),
/*  1 */    ResManager.getString("msg.err.invalidRequest"),
/*  2 */    ResManager.getString("msg.err.missAuthen"),
/*  3 */    ResManager.getString("msg.err.invalidEncrypt"),
/*  4 */    ResManager.getString("msg.err.invalidUser"),
/*  5 */    ResManager.getString("msg.err.invalidAcl"),
/*  6 */    ResManager.getString("msg.err.invalidSession"),
/*  7 */    ResManager.getString("msg.err.invalidAuthType"),
/*  8 */    ResManager.getString("msg.err.invalidPwd"),
/*  9 */    ResManager.getString("msg.err.invalidRandom"),
/* 10 */    ResManager.getString("msg.err.invalidFormat"),
/* 11 */    ResManager.getString("msg.err.notAuthen"),
/* 12 */    ResManager.getString("msg.err.invalidRadius"),
/* 13 */    ResManager.getString("msg.err.sessionIsExceeded"),  
/* 14 */    ResManager.getString("msg.err.invalidIP")
    };

    /**
     * A plain path string, not a localized resource, so it is the same in every locale.
     */
    String SECURE_LOGIN_ICON = "images/secure_shield_32.gif";
    String WAIT_TITLE = ResManager.getString("win.Wait.title");
    public final static String MSG_CLOSE_WEBTOOLS = ResManager.getString("msg.closeApp");
    /**
     * The three fonts are read from resource keys, so their face and size come from the resource
     * bundle rather than from code.
     */
    Font WARN_FONT = ResManager.getFont("font.warn.text");
    Font PLAIN_FONT = ResManager.getFont("font.plain.text");
    Font BOLD_FONT = ResManager.getFont("font.bold.text");
    public final static String MSG_ERR_SESSION_EXPIRE = ResManager.getString("msg.err.sessionExpire");
    public final static String MSG_ERR_UNAUTHEN = ResManager.getString("msg.err.unAuthen");
    public final static String MSG_ERR_LOGIN_BUSY = ResManager.getString("msg.err.loginBusy");
    public final static String MSG_ERR_AUTHEN_PROC = ResManager.getString("msg.err.authenProc");
    public final static String MSG_ERR_AUTHEN_FAIL = ResManager.getString("msg.err.authenFail");
    
    public final static String MSG_SECURE_AUTHEN_WAIT = ResManager.getString("msg.secureAuthenWait");
    public final static String MSG_AUTHEN_WAIT = ResManager.getString("msg.authenWait");
    public final static String MSG_CLOSE_RELOGIN = ResManager.getString("msg.closeRelogin");
    
    public final static String RESOURCE_LABEL = ResManager.getString("LoginDialog.Resource.label");
    public final static String REALM_LABEL = ResManager.getString("LoginDialog.Realm.label");
    public final static String USERNAME_LABEL = ResManager.getString("LoginDialog.User.label");
    public final static String PASSWORD_LABEL = ResManager.getString("LoginDialog.Pwd.label");
    public final static String LOGIN_LABEL = ResManager.getString("LoginDialog.Login.label");
    public final static String LOGIN_TITLE = ResManager.getString("LoginDialog.Login.title");
    public final static String SECURE_LOGIN_TITLE = ResManager.getString("LoginDialog.secureLogin.title");
    public final static String ERROR_LABEL = ResManager.getString("LoginDialog.Error.label");
    
    public final static String MSG_URL_ERR = ResManager.getString("LoginApplet.msg.err.invaidUrl");
    public final static String MSG_LOAD_PAGE = ResManager.getString("LoginApplet.msg.loadPage");
    public final static String MSG_REQ_AUTHEN = ResManager.getString("LoginApplet.msg.requireAuthen");

    public final static String MSG_BANNER_REJ_CLOSE = ResManager.getString("msg.bannerRejected.closeApp");
}
