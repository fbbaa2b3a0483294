package com.obroren.wtcommon.secsan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.obroren.web.secsan.NoLicenseException;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchStandIn;

/** The login dialog against the stand-in switch (needs a display, e.g. Xvfb). */
public class SecureSANLoginTest {
    private static SwitchStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = SwitchStandIn.start(0);
        SecureSANManager.bindPeerName(standIn.getCodeBase());
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void failedAttemptKeepsUserAndRightPasswordEndsInNoLicence() throws Exception {
        // On a JVM without a display the test is skipped rather than failed.
        assumeFalse(GraphicsEnvironment.isHeadless());
        final SecureSANLogin login = new SecureSANLogin(null);
        // login() blocks until the dialog is done, so it needs its own thread. Its result, or the
        // exception it throws, comes back through task.get.
        FutureTask<Boolean> task = new FutureTask<>(login::login);
        new Thread(task).start();

        LoginDialog d = waitFor(null);
        enter(d, "admin", "wrong");
        d = waitFor(SecureSANConstants.ERROR_LABEL + SecureSANConstants.MSG_ERR_AUTHEN_FAIL);
        assertEquals("admin", field(d, false).getText());
        assertEquals("", new String(((JPasswordField) field(d, true)).getPassword()));

        // The right password gets the no-licence reply, which must end login() with a
        // NoLicenseException. FutureTask.get wraps that exception in an ExecutionException. A
        // TimeoutException after 30 s fails the test instead.
        enter(d, "admin", "password");
        try {
            task.get(30, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof NoLicenseException);
            return;
        }
        throw new AssertionError("login without Web licence");
    }

    /** The shown login dialog, once its error label reads error (null: any). */
    private static LoginDialog waitFor(String error) throws Exception {
        // Polls up to 200 times at 100 ms, about 20 s in all, for a LoginDialog that is showing.
        // When error is given, the dialog must also hold a label with exactly that text.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof LoginDialog && w.isShowing()
                    && (error == null || hasLabel((Container) w, error)))
                    return (LoginDialog) w;
            Thread.sleep(100);
        }
        throw new AssertionError("no login dialog showing " + error);
    }

    private static void enter(final LoginDialog d, final String user, final String pwd) throws Exception {
        // The fields and the button are touched only on the event thread. invokeAndWait returns
        // once the click has run.
        SwingUtilities.invokeAndWait(() -> {
            field(d, false).setText(user);
            field(d, true).setText(pwd);
            for (JButton b : buttons(d))
                if (b.getText().equals(LoginApplet.S_OK))
                    b.doClick();
        });
    }

    private static JTextField field(Container c, boolean pwd) {
        for (Component k : c.getComponents()) {
            // JPasswordField is also a JTextField, so the pwd flag chooses between the two kinds.
            // The search is depth-first and returns the first match, or null when there is none.
            if (k instanceof JTextField && (k instanceof JPasswordField) == pwd)
                return (JTextField) k;
            if (k instanceof Container) {
                JTextField f = field((Container) k, pwd);
                if (f != null)
                    return f;
            }
        }
        return null;
    }

    private static java.util.List<JButton> buttons(Container c) {
        java.util.List<JButton> l = new java.util.ArrayList<>();
        for (Component k : c.getComponents()) {
            // A JButton is not searched further. Every other container is, so buttons nested
            // inside panels are found too.
            if (k instanceof JButton)
                l.add((JButton) k);
            else if (k instanceof Container)
                l.addAll(buttons((Container) k));
        }
        return l;
    }

    private static boolean hasLabel(Container c, String text) {
        for (Component k : c.getComponents()) {
            if (k instanceof JLabel && text.equals(((JLabel) k).getText()))
                return true;
            if (k instanceof Container && hasLabel((Container) k, text))
                return true;
        }
        return false;
    }
}
