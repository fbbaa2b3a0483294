package com.obroren.pm.ezmgr;

import static org.junit.Assert.assertTrue;

import com.obroren.wtcommon.secsan.LoginDialog;
import com.obroren.wtcommon.secsan.SecureSANConstants;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import static com.obroren.wtcommon.secsan.LoginAppletTest.find;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchStandIn;

/**
 * The standalone program against the stand-in switch on this machine's port 80 (the program forms http://address):
 * the switch has no Web licence, so the login ends on the program's login failure page.
 */
public class EZManagerStartTest {
    private static SwitchStandIn standIn;

    @BeforeClass
    public static void startSwitch() throws Exception {
        standIn = SwitchStandIn.start(80);
    }

    @AfterClass
    public static void stopSwitch() {
        standIn.stop();
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneEndsOnTheFailurePage() throws Exception {
        // main runs on its own thread so the test thread stays free to find the dialog.
        new Thread(() -> EZManager.main(new String[] {"127.0.0.1"})).start();
        enter("admin", "wrong");
        assertTrue(waitForLabel(SecureSANConstants.MSG_ERR_AUTHEN_FAIL, 20));
        enter("admin", "password");
        assertTrue(waitForLabel("Unable to log in to switch 127.0.0.1.", 30));
    }

    private static void enter(final String user, final String pwd) throws Exception {
        LoginDialog dialog = null;
        // Up to 300 polls of 100 ms for a showing LoginDialog; the last one found in a pass wins,
        // and the sleep runs even after a hit.
        for (int i = 0; i < 300 && dialog == null; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof LoginDialog && w.isShowing())
                    dialog = (LoginDialog) w;
            Thread.sleep(100);
        }
        final LoginDialog d = dialog;
        // The user field is the first JTextField that is not a JPasswordField, since
        // JPasswordField extends JTextField; the first JButton found is clicked.
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField) find(d, c -> c instanceof JTextField && !(c instanceof JPasswordField))).setText(user);
            ((JTextField) find(d, c -> c instanceof JPasswordField)).setText(pwd);
            ((JButton) find(d, c -> c instanceof JButton)).doClick();
        });
    }

    private static boolean waitForLabel(String text, int seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            for (Window w : Window.getWindows())
                if (w.isShowing() && hasLabel(w, text))
                    return true;
            Thread.sleep(100);
        }
        return false;
    }

    private static boolean hasLabel(Component c, String text) {
        // Both label text and text component text count, so a message shown in a text area is
        // found too.
        String shown = c instanceof JLabel ? ((JLabel) c).getText()
                : c instanceof JTextComponent ? ((JTextComponent) c).getText() : null;
        if (c.isShowing() && shown != null && shown.contains(text))
            return true;
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents())
                if (hasLabel(k, text))
                    return true;
        return false;
    }
}
