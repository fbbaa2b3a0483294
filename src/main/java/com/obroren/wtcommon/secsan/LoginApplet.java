/*
 * Applet that guards entry to a page behind a security banner and a login. start strips the debug
 * flag and any Authorization parameters from the OriginalURL parameter and checks that the result
 * points at the code base host. It then fetches a Base64 banner from the server. Without a banner
 * it starts the login thread at once; with one it waits for the banner's OK button. The login
 * thread appends fresh authorization data to the URL, requests it, and on success asks the browser
 * to show that URL in the applet's frame. Status and errors go to one shared label.
 */
package com.obroren.wtcommon.secsan;

import com.obroren.util.Base64;
import com.obroren.web.net.Request;
import com.obroren.web.net.Response;
import com.obroren.web.secsan.NoLicenseException;
import com.obroren.web.secsan.SecureSANException;
import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.gui.FlexTextLabel;
import com.obroren.wtcommon.i18n.ResKeys;
import com.obroren.wtcommon.i18n.ResManager;
import com.obroren.wtcommon.util.SwitchUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/** secureSAN login applet: shows the security banner, logs in
    and then loads the original url **/
public class LoginApplet extends JApplet implements SecureSANConstants, ResKeys {

    private URL baseUrl;
    private String   origUrlFile;
    private SecureSANManager smgr;
    private SecureSANLogin ssLogin;
    private FlexTextLabel flexLabel;
    /**
     * Kept so the anonymous Runnable in loginDialogShow can reach the applet context and pass the
     * applet to SecureSANLogin.
     */
    private JApplet ap;// current applet
    private Color bgColor;
    // is for "Authorization="
    private String lastAuth = null;
    private BannerPanel bannerPanel;
    JPanel container = null;
    private String secureBannerText = null;
    /**
     * Prepended to banner and rejection text so it starts two lines down in the label.
     */
    private String twoEmptyLines = "\n\n";

    /**
     * Resolved once at class load; BannerPanel matches button action commands against these two
     * strings.
     */
    public static final String S_OK = ResManager.getString("btn.OK.label"); 
    public static final String S_CANCEL = ResManager.getString("btn.Cancel.label");

    /**
     * The installed list is scanned so the system look and feel is applied only when it is
     * actually installed; a failure is logged and the loop tries no other entry.
     */
    public void init() {
        UIManager.LookAndFeelInfo lf[] = 
            UIManager.getInstalledLookAndFeels();
        String systemLF = UIManager.getSystemLookAndFeelClassName();
        // search for system LookAndFeelClass from list of ones installed
        for (int i = 0; i < lf.length; i++){
            if(systemLF.equals(lf[i].getClassName())) {
                try {
                    UIManager.setLookAndFeel(systemLF);
                    SwingUtilities.updateComponentTreeUI(this);
                    break;
                } catch(Exception e) { 
                    Debug.printTrace(e); 
                }
            }
        }

        bgColor = SystemColor.control;
        setBackground(bgColor);
        // Creates container and flexLabel, which start and both message methods rely on, so init
        // must run before start.
        getContentPane().add(initMain());
        ap = this;
    }
  
    public void start() {

        baseUrl = getCodeBase();

        // original url from the applet parameter
        origUrlFile = getParameter("OriginalURL");
        Debug.print("secsan","orig URL==>"+ origUrlFile);

        // Only URLs with a query are rewritten; a null parameter gives -1 here and is reported as
        // a URL error further down.
        int qidx = origUrlFile == null ? -1 : origUrlFile.indexOf("?");
        if(qidx >= 0){
            // remove debug
            int didx = origUrlFile.indexOf("debug");
            // The first "debug" anywhere in the URL turns debug output on and its five characters
            // are cut out.
            if(didx >= 0){
                Debug.setDebug(true);
                origUrlFile = 
                    origUrlFile.substring(0, didx) + 
                    origUrlFile.substring(didx+5);
                Debug.print("secsan","u1 " + origUrlFile);
            }

            // remove Authorization to get original url
            int hidx = origUrlFile.indexOf("Authorization", qidx);
            // For "/p.html?x=1&Authorization=abc&y=2", qidx is 7 and hidx 12; the & at 29 gives
            // lastAuth "Authorization=abc" and the URL becomes "/p.html?x=1&y=2". The loop repeats
            // until no Authorization is left.
            while(hidx >= 0) {
                int aidx = origUrlFile.indexOf("&", hidx);
                // Authorization is in the middle of url
                if(aidx >= 0) {
                    lastAuth = origUrlFile.substring(hidx, aidx);
                    origUrlFile = 
                        origUrlFile.substring(0, hidx) + 
                        origUrlFile.substring(aidx+1);
                    Debug.print("secsan","u2 " + origUrlFile);
                    Debug.print("secsan","u3 <hidden>");
                } else {
                    // Authorization is at the end of string
                    lastAuth = origUrlFile.substring(hidx);
                    // For "/p.html?Authorization=abc" this leaves "/p.html?", and the trailing ?
                    // is cut off below.
                    origUrlFile = origUrlFile.substring(0, hidx);
                    Debug.print("secsan","u4 " + origUrlFile);
                    Debug.print("secsan","u5 <hidden>");
                }
                // After removal the search starts again from the beginning of the shortened
                // string.
                hidx = origUrlFile.indexOf("Authorization");
            }
            // Cuts back to the original ? position, so "/p.html?" becomes "/p.html".
            if(origUrlFile.endsWith("?"))
                origUrlFile = origUrlFile.substring(0, qidx);
        }
        Debug.print("u6 " + origUrlFile);

        // binding peer name
        SecureSANManager.bindPeerName(baseUrl.toString());
 
        smgr = SecureSANManager.getInstance();
        try {
            Debug.print("secsan","smgr.isAuthen==>"+ smgr.isAuthenticated());
            Debug.print("secsan","smgr.token==>"+ (smgr.getAuthenToken() != null ? "<hidden>" : "null"));
            Debug.print("secsan","smgr.errCode==>"+ smgr.getErrorCode());
            Debug.print("secsan","lastAuth  ==>"+ (lastAuth != null ? "<hidden>" : "null"));
            Debug.print("secsan","CodeBase=>"+ getCodeBase());
            Debug.print("secsan","DocumentBase=>"+ getDocumentBase());
            Debug.print("secsan","OrigUrlFile=>"+ origUrlFile);
        } catch(Exception e) { 
            Debug.printTrace(e); 
        }

        // isOnCodeBaseHost rejects a URL on another protocol, host or port, so only pages on the
        // serving switch are loaded.
        if(origUrlFile == null || origUrlFile.length() < 1
           || !isOnCodeBaseHost(origUrlFile)) {
            showWarnMessage(SecureSANConstants.MSG_URL_ERR);
        }else{
            try{ 
                // Any failure while fetching or decoding the banner is only printed, so
                // secureBannerText stays null and the login starts directly.
                Request request = new Request("securityBanner.html", null, null);
                Response response = request.sendWithRetry(baseUrl);
                Iterator  sbIterator = 
                    SwitchUtil.parseInputStream(response.getData());
                if(sbIterator.hasNext()){
                    while(sbIterator.hasNext()){
                        // Each parsed record overwrites the text, so the last "banner" entry wins.
                        HashMap m = (HashMap)sbIterator.next();
                        secureBannerText =
                            new String(Base64.decode((String)m.get("banner")));
                    }
                }
            }catch(Exception ex)
                {System.out.println("exception while reading securebanner.html"+ ex.getMessage());}

            // A banner that is empty or only whitespace counts as no banner.
            if(secureBannerText == null || secureBannerText.trim().length() <= 0) {
                loginDialogShow();
            } else {
                // The panel is created once and reused if start runs again; its OK button calls
                // loginDialogShow.
                if(bannerPanel == null)
                    bannerPanel = new BannerPanel(this);
                container.add(bannerPanel, BorderLayout.CENTER);
                secureBannerText = twoEmptyLines+secureBannerText;
                showMessage(secureBannerText);
            }
        } 
    }
  
    // the url must resolve to the same protocol, host and port as the code base
    private boolean isOnCodeBaseHost(String file) {
        try {
            URL u = new URL(baseUrl, file);
            int port = u.getPort() == -1 ? u.getDefaultPort() : u.getPort();
            int basePort = baseUrl.getPort() == -1 ? baseUrl.getDefaultPort() : baseUrl.getPort();
            return u.getProtocol().equalsIgnoreCase(baseUrl.getProtocol())
                && u.getHost().equalsIgnoreCase(baseUrl.getHost())
                && port == basePort;
        } catch(MalformedURLException e) {
            return false;
        }
    }

    //show login dialog
    private void loginDialogShow(){
        // The login and page requests run on a separate thread so the applet's start returns
        // without waiting for the network.
        Thread th=new Thread(new Runnable(){
                public void run () {
                    ssLogin = new SecureSANLogin(ap);
                    Response response = null;
                    String reqFile    = null;
                    boolean notLogin  = true;
                    try {
                        // retry once after logging in
                        while(true)
                        {
                            // Skipped on the first pass when no session exists, so control falls
                            // to the login step and the loop comes back here afterwards.
                            if(smgr.isAuthenticated()) {
                                Debug.startTimer("loading page");                       
                                String authenStr ="";            
                                // The token data is URL-encoded; if encoding throws, the raw value
                                // is appended instead.
                                try{
                                    authenStr =
                                        smgr.getAuthorizationHeader() + "=" 
                                        + URLEncoder.encode
                                        (smgr.getAuthorizationData(smgr.getAuthenToken()));
                                }catch(Exception e){
                                    Debug.printTrace(e);
                                    authenStr =
                                        smgr.getAuthorizationHeader() + "=" 
                                        + smgr.getAuthorizationData(smgr.getAuthenToken());
                                }
    
                                // Appended with & when the URL already has a query after its first
                                // character, otherwise with ?.
                                if(origUrlFile.indexOf("?") > 0)
                                    reqFile = origUrlFile + "&" + authenStr;
                                else
                                    reqFile = origUrlFile + "?" + authenStr;
    
                                Debug.print("secsan","lastAuth ==>"+ (lastAuth != null ? "<hidden>" : "null"));
                                Debug.print("secsan","authenStr==><hidden>");
    
                                Request request = new Request(reqFile, null, null);
                                response = request.sendWithRetry(baseUrl);
       
                                Debug.print("resp data==>" + origUrlFile + " " + response.getData());                        
                                /**
                                 * catch the IOException caused by connection broken
                                 */
                                if(response.getException() != null) {
                                    // Network failures found in the response are rethrown so the
                                    // IOException handler below reports them.
                                    throw response.getException();
                                }
                                // When smgr does not treat the response as a challenge, the page
                                // is loadable. The switch is pinged with isalive.html first, and
                                // the authentication is invalidated before the browser is sent to
                                // the full URL in the same frame.
                                if(!smgr.isChallengeResponse(response)) {
                                    // can not load page
                                    request = new Request("isalive.html", null, null);
                                    response = request.sendWithRetry(baseUrl);
                                    if(response.getException() != null)
                                        // can not ping switch
                                        throw response.getException();
                                    URL url = new URL(baseUrl, reqFile);
                                    //loading page is done
                                    Debug.stopTimer("loading page");
                                    smgr.invalidAuthen();
                                    showMessage(SecureSANConstants.MSG_LOAD_PAGE);
                                    ap.getAppletContext().showDocument(url, "_self");
                                    return;
                                }else {
                                    // An invalid-ACL error ends the thread with its own message;
                                    // other challenge responses fall through to the login step.
                                    if (smgr.getErrorCode() == ERR_INVALID_ACL)
                                       {
                                          showWarnMessage(SecureSANConstants.MSG_ERR_UNAUTHEN
                                                          +"\n"+
                                                          SecureSANConstants.ERR_MSGS[ERR_INVALID_ACL]);
                                          return;
                                       }
                                       
                                }                                
                            }
                            // A second challenge after one completed login ends the attempt, so
                            // the user is asked at most once per thread.
                            if(!notLogin)
                                // Authentication has failed
                                throw
                                    new SecureSANException
                                    (SecureSANConstants.MSG_ERR_UNAUTHEN);
                            if(!ssLogin.login())
                                // Authentication has failed
                                throw
                                    new SecureSANException
                                    (SecureSANConstants.MSG_ERR_UNAUTHEN);
                            notLogin = false;
                        }
                    } catch(NoLicenseException e) {
                        // load weblic chk page
                        try {
                            // A missing license sends the browser to weblicchk.html, passing the
                            // cleaned URL, encoded, as originalURL.
                            ap.getAppletContext().showDocument(
                                                                new URL(LoginApplet.this.baseUrl, 
                                                                        "weblicchk.html"+"?originalURL="+URLEncoder.encode(LoginApplet.this.origUrlFile)));
                        }catch(Exception e1) { Debug.printTrace(e1); }
                    }catch(IOException e){
                        System.err.println("Network connection is interrupted");
                        e.printStackTrace();
                    }catch(SecureSANException e){
                        Debug.printTrace(e);
                    } catch(Exception e) { e.printStackTrace();}
                    // Reached after every caught exception; the two success and ACL paths return
                    // before it.
                    showWarnMessage(SecureSANConstants.MSG_REQ_AUTHEN);
                }
          
            });
        th.start();
    }

    /**
     * The label sits at the top; start later adds the banner panel in the centre.
     */
    private JPanel initMain() {
        container = new JPanel();
        container.setLayout(new BorderLayout());
        container.setBackground(bgColor);
        flexLabel  = new FlexTextLabel();
        flexLabel.setBackground(bgColor);
        Dimension d = this.getSize();
        container.setPreferredSize(d);
        container.add(flexLabel, BorderLayout.NORTH);
        container.setBorder(new EmptyBorder(4,30,4,4));
        return container;
    }

    /**
     * Warnings and ordinary messages share flexLabel and differ only in colour and font; validate
     * relays out the applet afterwards.
     */
    private void showWarnMessage(String msg) {
        flexLabel.setForeground(Color.red);
        flexLabel.setFont(SecureSANConstants.WARN_FONT);
        flexLabel.setText(msg);
        validate();
    }
  
    private void showMessage(String msg) {
        flexLabel.setForeground(Color.black);
        flexLabel.setFont(SecureSANConstants.BOLD_FONT);
        flexLabel.setText(msg);
        validate();
    }

    /**
     * Shows the applet inside a plain AWT frame; init and start are not invoked here.
     */
    public static void main(String args[]) {
        LoginApplet applet = new LoginApplet();
        java.awt.Frame f = new java.awt.Frame();
        f.add(applet);
        f.pack();
        f.setVisible(true);
    }

    /**
     * Holds the OK and Cancel buttons under the banner text. The text itself stays in the applet's
     * label.
     */
    static class BannerPanel extends JPanel implements ActionListener{
        private final LoginApplet loginApplet;
        public BannerPanel(LoginApplet loginApplet) {
            this.loginApplet = loginApplet;
            JPanel buttonPanel = new JPanel();
            JButton okButton = 
                ResManager.getButton("btn.OK", false, false);
            okButton.addActionListener(this);

            JButton cancelButton =
                ResManager.getButton("btn.Cancel", false, false);
            cancelButton.addActionListener(this);

            buttonPanel.add(okButton);
            buttonPanel.add(cancelButton);
            Dimension d = this.getSize();
            setPreferredSize(d);
            setLayout(new BorderLayout());
            add(buttonPanel, BorderLayout.SOUTH);
        }
                     
        public void actionPerformed(ActionEvent ae) {
            if(ae != null)
                {   
                    // OK starts the login thread and clears the banner text from the label; Cancel
                    // replaces it with the rejection message.
                    if(ae.getActionCommand().trim().equals(S_OK))
                        {
                            loginApplet.loginDialogShow();
                            loginApplet.showMessage("");
                        }
                    if(ae.getActionCommand().equals(S_CANCEL))
                        {
                            loginApplet.showMessage(loginApplet.twoEmptyLines+SecureSANConstants.MSG_BANNER_REJ_CLOSE);
                        }
                    // Any action hides the panel, so each button works only once.
                    setVisible(false);
                }
        }
    }
}
