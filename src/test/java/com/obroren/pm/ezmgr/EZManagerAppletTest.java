/*
 * Runs EZManager in AppletHost against a SwitchStandIn, with a token from a session opened for a
 * role. It checks the navigation entries for each role, the ezswitch1 label, the Log Out header
 * link, that a zoning change arrives through polling, and that closing the window logs the session
 * out. Helpers read the navigation model and labels on the event thread and poll with 100 ms
 * sleeps, so each check waits for the GUI without blocking it.
 */
package com.obroren.pm.ezmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroren.pm.framework.MainPanel;
import com.obroren.pm.framework.NavBarImpl;
import com.obroren.pm.framework.NavBarModelImpl;

import example.AppletHost;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static com.obroren.pm.switchview2.SwitchPictureTest.find;

import standin.SwitchState;
import standin.SwitchStandIn;

/** EZManager as an applet in the example host, with a token from a session the test opened on the stand-in. */
public class EZManagerAppletTest {
    private static SwitchStandIn standIn;

    @BeforeClass
    public static void startSwitch() throws Exception {
        // Started once for the class with port 0; every URL the test uses comes from getCodeBase.
        standIn = SwitchStandIn.start(0);
    }

    @AfterClass
    public static void stopSwitch() {
        standIn.stop();
    }

    @Test
    public void appletRunsTheSwitchByRoleFollowsChangesAndLogsOut() throws Exception {
        String token = standIn.openSession("admin");
        final AppletHost host = new AppletHost(new EZManager(), new URL(standIn.getCodeBase()), "token=" + token);
        JFrame frame = host.run();
        // The admin role sees all nine entries in this order, compared by the simple class names
        // of the navigation model's row objects.
        assertEquals(Arrays.asList("SwitchPageableObject", "SetupPageableObject", "DevicesPageableObject",
                "ConnectionsPageableObject", "NameAliasPageableObject", "ZoningPageableObject",
                "EditPageableObject", "ValidatePageableObject", "RestorePageableObject"), entries());
        // Waits up to 10 seconds for a showing label whose text contains ezswitch1.
        assertTrue(waitForLabel(frame, "ezswitch1", 10));

        // the header links go to the browser through the host's context, on the code base's port
        clickLabel(frame, "Log Out");
        // Passes once host.shown holds the code base plus EZManager.html, within 10 seconds.
        waitFor(() -> host.shown.stream().anyMatch(u -> u.toString().equals(standIn.getCodeBase() + "EZManager.html")), 10);

        // a zoning change on the switch reaches the open Zoning page through the polling
        activate(5);
        assertTrue(!hasLabel(frame, "host2"));
        SwitchState state = standIn.getState();
        // The alias and lastZoningChange are changed together under the state's lock; the label
        // must then appear within 45 seconds, through the page's polling alone.
        synchronized (state) {
            state.aliases.put("host2", "21:00:00:e0:8b:05:05:02");
            state.lastZoningChange++;
        }
        assertTrue(waitForLabel(frame, "host2", 45));

        // closing the page (destroy) logs the session out at the switch
        SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        // The session query with the same token must report valid=no once the close has been
        // handled.
        assertTrue(session(token).contains("valid=no"));

        // a view-only role gets no Setup, Name Alias, Edit, Validate or Restore
        new AppletHost(new EZManager(), new URL(standIn.getCodeBase()), "token=" + standIn.openSession("user")).run();
        assertEquals(Arrays.asList("SwitchPageableObject", "DevicesPageableObject", "ConnectionsPageableObject",
                "ZoningPageableObject"), entries());
    }

    /**
     * Collects the simple class name of each row object of the NavBarImpl found under MainPanel's
     * instance, on the event thread.
     */
    private static List<String> entries() throws Exception {
        final List<String> names = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            NavBarModelImpl model = (NavBarModelImpl) ((NavBarImpl) find(MainPanel.getInstance(), NavBarImpl.class)).getModel();
            for (int i = 0; i < model.getRowCount(); i++)
                names.add(model.getObjectForRow(i).getClass().getSimpleName());
        });
        return names;
    }

    private static void activate(final int row) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            NavBarModelImpl model = (NavBarModelImpl) ((NavBarImpl) find(MainPanel.getInstance(), NavBarImpl.class)).getModel();
            MainPanel.getInstance().activate(model.getObjectForRow(row));
        });
    }

    /**
     * Sends the token as Basic authorization to session.html with action=query and returns the
     * body as UTF-8 text.
     */
    private static String session(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(standIn.getCodeBase() + "session.html?action=query").openConnection();
        c.setRequestProperty("Authorization", "Basic " + token);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Depth-first; returns the first showing JLabel whose text contains the given text, or null.
     */
    private static JLabel label(Component c, String text) {
        if (c instanceof JLabel && ((JLabel) c).getText() != null && ((JLabel) c).getText().contains(text)
                && c.isShowing())
            return (JLabel) c;
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents()) {
                JLabel l = label(k, text);
                if (l != null)
                    return l;
            }
        return null;
    }

    private static boolean hasLabel(final JFrame frame, final String text) throws Exception {
        final boolean[] found = new boolean[1];
        // A one-element array carries the result out of the lambda.
        SwingUtilities.invokeAndWait(() -> found[0] = label(frame, text) != null);
        return found[0];
    }

    private static boolean waitForLabel(JFrame frame, String text, int seconds) throws Exception {
        // seconds times 10 tries of 100 ms each, so 10 seconds gives 100 tries.
        for (int i = 0; i < seconds * 10; i++) {
            if (hasLabel(frame, text))
                return true;
            Thread.sleep(100);
        }
        return false;
    }

    private static void clickLabel(final JFrame frame, final String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            JLabel l = label(frame, text);
            // Calls each mouse listener directly with a one-click event, since a JLabel has no
            // doClick; l is null if no label matched.
            for (java.awt.event.MouseListener m : l.getMouseListeners())
                m.mouseClicked(new java.awt.event.MouseEvent(l, java.awt.event.MouseEvent.MOUSE_CLICKED,
                        System.currentTimeMillis(), 0, 1, 1, 1, false));
        });
    }

    private interface Check { boolean ok(); }

    private static void waitFor(Check check, int seconds) throws Exception {
        // The check is repeated after the loop so that a timeout fails through assertTrue.
        for (int i = 0; i < seconds * 10 && !check.ok(); i++)
            Thread.sleep(100);
        assertTrue(check.ok());
    }
}
