/*
 * Runs LoginApplet inside AppletHost against a started switch, clicks through the banner page and
 * the login dialog, and checks which URL the host is asked to show afterwards. Components are
 * located with a depth-first search by predicate, and each wait polls every 100 ms up to 100
 * times. The host is given OriginalURL=/EZManager.html, and the expected page is weblicchk.html
 * with that path URL-encoded as originalURL.
 */
package com.obroren.wtcommon.secsan;

import static org.junit.Assert.assertTrue;

import example.AppletHost;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.net.URL;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchStandIn;

/** The switch's login page applet in the example host: banner, login, then the browser is sent on. */
public class LoginAppletTest {
    private static SwitchStandIn standIn;

    @BeforeClass
    public static void startSwitch() throws Exception {
        standIn = SwitchStandIn.start(0);
    }

    @AfterClass
    public static void stopSwitch() {
        standIn.stop();
    }

    @Test
    public void bannerThenLoginEndsOnTheNoLicencePage() throws Exception {
        LoginApplet applet = new LoginApplet();
        AppletHost host = new AppletHost(applet, new URL(standIn.getCodeBase()), "OriginalURL=/EZManager.html");
        host.run();
        // String.valueOf turns a null label text into "null", so a label without text is skipped
        // instead of throwing.
        waitFor(applet, c -> c instanceof JLabel && String.valueOf(((JLabel) c).getText()).contains("Authorized use only"));
        final JButton ok = (JButton) waitFor(applet, c -> c instanceof JButton && LoginApplet.S_OK.equals(((JButton) c).getText()));
        SwingUtilities.invokeAndWait(ok::doClick);

        LoginDialog d = null;
        for (int i = 0; i < 100 && d == null; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof LoginDialog && w.isShowing())
                    d = (LoginDialog) w;
            Thread.sleep(100);
        }
        final LoginDialog dialog = d;
        // Fills both fields and clicks in a single event-thread task. JPasswordField extends
        // JTextField, so it is excluded when looking for the user field, and the first JButton
        // found depth first is the one clicked.
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField) find(dialog, c -> c instanceof JTextField && !(c instanceof JPasswordField))).setText("admin");
            ((JTextField) find(dialog, c -> c instanceof JPasswordField)).setText("password");
            ((JButton) find(dialog, c -> c instanceof JButton)).doClick();
        });
        // The host adds to shown when the applet asks it to show a page, so this waits until that
        // list is non-empty.
        for (int i = 0; i < 100 && host.shown.isEmpty(); i++)
            Thread.sleep(100);
        URL url = host.shown.get(0);
        // The full URL serves as the failure message, and /EZManager.html must appear encoded as
        // %2FEZManager.html.
        assertTrue(url.toString(), url.getFile().startsWith("/weblicchk.html?originalURL=%2FEZManager.html"));
    }

    /**
     * Throws an AssertionError if no component passes the test within about 10 seconds.
     */
    private static Component waitFor(Component root, Predicate<Component> test) throws Exception {
        for (int i = 0; i < 100; i++) {
            Component c = find(root, test);
            if (c != null)
                return c;
            Thread.sleep(100);
        }
        throw new AssertionError("not shown");
    }

    /** The first component, depth first, that passes the test. */
    public static Component find(Component c, Predicate<Component> test) {
        if (test.test(c))
            return c;
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents()) {
                Component t = find(k, test);
                if (t != null)
                    return t;
            }
        return null;
    }
}
