/*
 * Runs the Switch page against one SwitchStandIn started for the whole class. openSession logs in
 * through SecureSANManager. openSwitchPage makes MainPanel activate a SwitchPageableObject and
 * restarts the shared Parser with a short delay. The test then changes the SwitchStandIn's state
 * and waits until the view shows it. onEdt runs each check on the event dispatch thread, and
 * waitFor repeats a check until it holds. stop ends the Parser thread before the SwitchStandIn, so
 * polling ends first.
 */
package com.obroren.pm.switchview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obroren.pm.ezmgr.AppParam;
import com.obroren.pm.ezmgr.EZManager;
import com.obroren.pm.ezmgr.swinfo.SwitchPageableObject;
import com.obroren.pm.framework.MainPanel;
import com.obroren.wtcommon.i18n.ResManager;
import com.obroren.wtcommon.secsan.SecureSANManager;

import java.awt.Component;
import java.awt.Container;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchPages;
import standin.SwitchStandIn;

/** The Switch page's Summary tab: the switch picture polling the stand-in switch (a 16-port pizza box). */
public class SwitchPictureTest {

    private static SwitchStandIn standIn;

    @BeforeClass
    public static void openSession() throws Exception {
        standIn = SwitchStandIn.start(0);
        SecureSANManager.bindPeerName(standIn.getCodeBase());
        SecureSANManager.getInstance().initAuthen(standIn.openSession("admin"));
    }

    @AfterClass
    public static void stop() {
        // Parser is a process-wide singleton whose daemon thread would otherwise keep polling
        // after the SwitchStandIn stops.
        Parser.getInstance().stop();
        standIn.stop();
    }

    /** Opens the Switch page as the navigation bar does and returns its Summary tab's panel, polling fast. */
    static SwitchViewPanel openSwitchPage(SwitchStandIn standIn) throws Exception {
        final URL codeBase = new URL(standIn.getCodeBase());
        // getCodeBase points the page at the SwitchStandIn; getParameter returns null for every
        // name.
        EZManager applet = new EZManager() {
            public URL getCodeBase() { return codeBase; }
            public String getParameter(String name) { return null; }
        };
        MainPanel.getInstance().setContext(applet);
        AppParam.getInstance().setApplet(applet);
        SwingUtilities.invokeAndWait(() -> MainPanel.getInstance().activate(new SwitchPageableObject()));
        SwitchViewPanel panel = (SwitchViewPanel) find(MainPanel.getInstance().getCurrentPage().getComponent(),
                                                       SwitchViewPanel.class);
        // the stand-in's polling interval is 15 s; poll again at once and then every 200 ms
        ParserContext.setDelay(200);
        // Parser.start does nothing while a thread exists, so stop comes first. The new thread
        // runs dataExpired and dataChanged on every listener before its first sleep.
        Parser.getInstance().stop();
        Parser.getInstance().start();
        return panel;
    }

    /**
     * The root itself counts as a match. The search is depth-first and returns null when nothing
     * matches.
     */
    public static Component find(Component c, Class<?> type) {
        if (type.isInstance(c))
            return c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                Component found = find(child, type);
                if (found != null)
                    return found;
            }
        return null;
    }

    /**
     * An exception from the Callable is caught on the event dispatch thread and rethrown here as
     * itself, not inside InvocationTargetException.
     */
    static <T> T onEdt(Callable<T> c) throws Exception {
        AtomicReference<T> r = new AtomicReference<>();
        AtomicReference<Exception> e = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                r.set(c.call());
            } catch (Exception ex) {
                e.set(ex);
            }
        });
        if (e.get() != null)
            throw e.get();
        return r.get();
    }

    /**
     * Checks the condition on the event dispatch thread every 100 ms and fails with "timed out"
     * once 10 s have passed without it holding.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!onEdt(condition)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(100);
        }
    }

    @Test
    public void pizzaPictureShowsEachPortFollowsItsStateAndTurnsIntoTheLicenceAlert() throws Exception {
        // the picture of a Switch page opened before is stopped; this one keeps polling
        SwitchViewPanel before = openSwitchPage(standIn);
        SwitchViewPanel panel = openSwitchPage(standIn);
        before.stop();
        PizzaSwitchView view = (PizzaSwitchView) panel.switchView;
        assertEquals(16, view.portLedViews.length);
        assertEquals(16, view.portModuleViews.length);
        waitFor(() -> "ezswitch1".equals(view.getModel().getSwitchName()));

        PortLedView led = view.portLedViews[3];
        LedImageModelIntf leds = led.getLedImageModel();
        // Images are compared by identity, so the LED model must return the same solid image
        // objects each time.
        assertSame(leds.getSolidBlack(), onEdt(led::getDrawImage));
        standIn.getState().setPortState(3, "Online");
        waitFor(() -> led.getDrawImage() == leds.getSolidGreen());

        assertTrue(onEdt(panel.switchInfoPanel::isVisible));
        SwitchPages.withdrawWebLicence(standIn);
        waitFor(() -> !panel.switchInfoPanel.isVisible());
        assertEquals(1, SwitchAlertModel.getInstance().getDisconnectedReason());
        // The expected message is the resource text followed directly by the switch name and ". ",
        // as in the text then "ezswitch1. ".
        assertEquals(ResManager.getString("SwitchAlertModel.problem.webLicenseLost") + "ezswitch1. ",
                     onEdt(panel.error::getText));
        assertFalse(onEdt(panel.jpnlEnabledView::isVisible));
    }
}
