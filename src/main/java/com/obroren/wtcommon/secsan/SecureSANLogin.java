/*
 * Runs an interactive login against the manager that SecureSANManager.getInstance() returns. It
 * shows a login dialog, then verifies the entered credentials on a background thread while a modal
 * wait dialog blocks the caller. A static flag guarded by a shared lock lets only one login run at
 * a time across all instances. At most three attempts are made: cancelling returns false,
 * IOException and NoLicenseException propagate, and other failures are shown in the dialog before
 * the next try.
 */
package com.obroren.wtcommon.secsan;

import com.obroren.web.secsan.IsBusyException;
import com.obroren.web.secsan.NoLicenseException;
import com.obroren.web.secsan.SecureSANException;
import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.gui.AwtUtil;
import com.obroren.wtcommon.gui.FlexTextLabel;

import java.awt.Component;
import java.awt.GridBagLayout;
import java.io.IOException;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The SecureSAN login to authenticate with Radius auth server
 */
public class SecureSANLogin implements SecureSANConstants
{
    /**
     * Obtained through the no-argument getInstance(), so SecureSANManager.bindPeerName must
     * already have run. Otherwise the constructor throws IllegalArgumentException.
     */
    private SecureSANManager smgr;

    private Component parent;
    private LoginDialog loginDialog;

    /**
     * Static, so the busy state is shared by every SecureSANLogin instance. It is set under
     * LOGIN_LOCK and cleared in login()'s finally block.
     */
    private static boolean isDoingLogin = false;
    /**
     * A string literal is interned, so this monitor is the one canonical "login_lock" String
     * object in the JVM.
     */
    private static final String LOGIN_LOCK = "login_lock";   

    public SecureSANLogin(Component parent) 
    {
        smgr = SecureSANManager.getInstance();
        this.parent = parent;
        this.loginDialog = new LoginDialog(this.parent);
    }
      
    /**
     * Returns true only if the manager reports an authenticated state once the attempt loop ends.
     * A second caller arriving while a login is in progress gets IsBusyException instead of a
     * second dialog.
     */
    public boolean login() throws IOException, SecureSANException
    {
        // The test and the set happen under one lock, so two threads cannot both see false and
        // start a login.
        synchronized(LOGIN_LOCK) {
            if (isDoingLogin) {
                throw new IsBusyException(MSG_ERR_LOGIN_BUSY);
            }
            isDoingLogin = true;
        }

        Debug.print("==>Begin Login" + System.currentTimeMillis());
        try {
            // If not authenticated, try to login.
            String[] credential = new String[2];
            
            // Up to three attempts, and none at all if the manager is already authenticated. In
            // that case login() returns true without showing anything.
            for (int i=0; i < 3 && !smgr.isAuthenticated(); i++) {
                // Refresh the login dialog and get the credential
                loginDialog.update(smgr.getRealm(), smgr.getResource(), smgr.isSecurityEnabled());
    	    
                // A false result from showDialog is treated as a cancel. It leaves at once, and
                // the finally block still resets the busy flag.
                if (!loginDialog.showDialog())  {
                    // User cancelled the login so we should exit immediately.
                    Debug.print("User cancelled login");
                    return false;
                }

                // The same two-element array is reused across attempts: index 0 is the user name
                // and index 1 is the password.
                credential[0] = loginDialog.getUsername();
                credential[1] = loginDialog.getPassword();
    	    
                // Apply credential to WebTools server for verification
                VerifyTask task = new VerifyTask(this, credential);
    	    
                // The worker waits until the dialog is visible before verifying. Because the
                // dialog is modal, setVisible(true) blocks here until finished() disposes it, so
                // the result is ready on the next line.
                new Thread(task).start();
                task.setVisible(true);
    	    
       	    Throwable e;
                // A non-null exception means verifyAuthen threw; a null one means the call
                // completed and the outcome is read from the error code.
                if ((e=task.getException()) != null) {
                    if (e instanceof IOException)
                        throw (IOException) e;
                    // Tested ahead of the SecureSANException branch so that, if it is a kind of
                    // that exception, it still propagates rather than being shown in the dialog.
                    if (e instanceof NoLicenseException)
                        throw (NoLicenseException) e;
                    if (e instanceof SecureSANException) {
                        Debug.printTrace(e);                    
                        loginDialog.setErrorMessage(e.getMessage());
                    }
                    else {
                        Debug.printTrace(e);
                        loginDialog.setErrorMessage(MSG_ERR_AUTHEN_PROC);
                    }
                } 
                else {
                    // Login succeeded if no error.
                    int err = smgr.getErrorCode();
                    // On success, continue skips clearPassword. The loop condition then sees
                    // isAuthenticated() as true and ends the loop.
                    if (err == ERR_NONE) {
                        Debug.print("Login with no error");
                        continue;
                    } 
                    else {
                        // The bounds check keeps an unexpected code, such as -1 or 20, from
                        // indexing past ERR_MSGS. The raw number is logged instead.
                        if (err >= 0 && err < ERR_MSGS.length)
                            Debug.print("Login failed:" + ERR_MSGS[err]);
                        else
                            Debug.print("Login failed:" + err);
                            
                        // Only these two codes show their specific text, for example code 12 shows
                        // ERR_MSGS[12]. Every other failure shows the generic MSG_ERR_AUTHEN_FAIL.
                        if (err == ERR_NO_RADIUS_SERVER ||  err == ERR_INVALID_SESSION)
                            loginDialog.setErrorMessage(ERR_MSGS[err]);
                        else
                            loginDialog.setErrorMessage(MSG_ERR_AUTHEN_FAIL);
                    }
                }
                // Erase password field and continue.
                loginDialog.clearPassword();
            }            
            // After three failed attempts this returns false without throwing.
            return smgr.isAuthenticated();
        }
        finally {
            // Reset the lock so that new login request can be sent.
            isDoingLogin = false;
            // Runs on every exit path, including a cancel and a thrown exception, right after the
            // busy flag is released.
            loginDialog.clear();
            Debug.print("==>End Login" + System.currentTimeMillis());
        }
    }

    /*********************************************************************************
     * Define local class for pending authentication verify task.
     */
    static class VerifyTask extends JDialog implements Runnable 
    {
        private Runnable task;
        private Thread taskThread;
        private JLabel label;
        private String[] credential;
        /**
         * Written by the worker thread in run() and read by the login thread after setVisible
         * returns.
         */
        private Throwable exception;

        private final SecureSANLogin login;
	
        /**
         * Passing true to the superclass constructor makes the dialog modal and owned by the frame
         * that contains the login's parent component.
         */
        public VerifyTask(SecureSANLogin login, String[] credential)
        {
            super(AwtUtil.getParentFrame(login.parent), WAIT_TITLE, true);
            this.login = login;
            
            task = null;
            taskThread = null;

            //------------------------------------------
            // Build User Interface 
            JPanel p = new JPanel(new GridBagLayout());
            // The secure wording is chosen when security is enabled in the manager's context.
            label = new FlexTextLabel(
                     login.smgr.isSecurityEnabled() ? MSG_SECURE_AUTHEN_WAIT : MSG_AUTHEN_WAIT,
                     SwingConstants.CENTER);
            // The message label sits between two blank labels given the same weights in the grid.
            p.add(new JLabel(" "), AwtUtil.getGBConstraints(0, 0, 1.0, 1.0, 1, 1, true, true));
            p.add(label, AwtUtil.getGBConstraints(1, 1, 1.0, 1.0, 1, 1, true, true));
            p.add(new JLabel(" "), AwtUtil.getGBConstraints(2, 2, 1.0, 1.0, 1, 1, true, true));
            getContentPane().add(p);
            //-------------------------------------------

            this.credential = credential;

            setSize(400, 150);
            setLocationRelativeTo(login.parent);
            setResizable(false);
            // The user cannot close the wait dialog, so it only goes away through finished() once
            // verification has ended.
            setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        }

        /**
         * Runs on the worker thread started by login(). It clears any previous exception before
         * doing the verification.
         */
        public void run() 
        {
            exception = null;

            // Work-around to make sure dialog has been cranked up. Otherwise
            // hide() might be called before show() and will never reach the end 
            while (!isVisible()) {
                try {
                    // Polls every 500 ms until the modal dialog is shown. If finished() ran first,
                    // the later setVisible(true) would block login() with nothing left to close
                    // the dialog.
                    Thread.currentThread().sleep(500);
                }
                catch (Throwable t) {}
            }
            try {
                // The shared array passed in from login() is read here on the worker thread.
                login.smgr.verifyAuthen(credential);
            }
            catch (Throwable e) {
                // Catching Throwable means even runtime errors reach login(), which then shows
                // MSG_ERR_AUTHEN_PROC.
                exception = e;
            }
            finally {
                // Called in finally, so the dialog closes and login() resumes whether verification
                // succeeded or threw.
                finished();
            }
        }

        public Throwable getException() {
            return exception;
        }    

        private void finished() 
        {
            // Hiding and disposing are queued onto the Swing event thread instead of being done
            // from the worker thread.
            SwingUtilities.invokeLater(new Runnable(){
                public void run() {
                    VerifyTask.this.hide();
                    VerifyTask.this.dispose();
                }
            });    
        }
    }    
}
