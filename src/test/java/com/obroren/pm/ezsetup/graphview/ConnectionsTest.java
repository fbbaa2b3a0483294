/*
 * Checks the device connection graph against the switch that SwitchStandIn starts. startSwitch
 * first commits the default zoning and waits for its callback, then adds a storage device on host
 * port 2 and clears the Workspace cache so later reads see that device. The first test builds the
 * Connections page, paints its DeviceConnView into an image off screen, and reads pixel colours
 * where each port's lines are drawn. The second test drives EZSetupContext.updateDeviceConnModel
 * directly and checks the kind of each connection as devices are added and removed. Both tests
 * share one switch state, and the devices the second test adds sit on ports 5 and 6, which the
 * first test does not probe.
 */
package com.obroren.pm.ezsetup.graphview;

import static com.obroren.pm.switchview2.SwitchPictureTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obroren.pm.ezmgr.AppParam;
import com.obroren.pm.ezmgr.devices.ConnectionsPageableObject;
import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.ezsetup.EZSetupContext;
import com.obroren.pm.framework.MainPanel;
import com.obroren.pm.framework.Page;
import com.obroren.som.Workspace;
import com.obroren.wtcommon.secsan.SecureSANManager;

import java.awt.Color;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchStandIn;
import standin.SwitchState;

/** The Connections view against the stand-in switch running the default zoning. */
public class ConnectionsTest {

    private static SwitchStandIn standIn;
    private static SwitchState state;
    private static URL codeBase;

    @BeforeClass
    public static void startSwitch() throws Exception {
        standIn = SwitchStandIn.start(0);
        state = standIn.getState();
        SecureSANManager.bindPeerName(standIn.getCodeBase());
        SecureSANManager.getInstance().initAuthen(standIn.openSession("admin"));
        codeBase = new URL(standIn.getCodeBase());
        JApplet applet = new JApplet() {
            public URL getCodeBase() { return codeBase; }
        };
        MainPanel.getInstance().setContext(applet);
        AppParam.getInstance().setApplet(applet);

        final CountDownLatch done = new CountDownLatch(1);
        // Holds the status code passed to the callback, which stays -1 until the callback runs.
        final int[] status = {-1};
        // The callback may run on another thread, so it records the status and then releases the
        // latch that the next line waits on for up to 30 seconds.
        DefaultZoneHandler.createInstance(applet).commitDefaultZone((s, msg) -> { status[0] = s; done.countDown(); });
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(DefaultZoneHandler.COMMIT_DONE, status[0]);
        // a storage device on host port 2 (ports 0-7 are host ports, 8-15 storage ports)
        state.addDevice(2, "Target", "50:06:01:60:10:60:08:09", "50:06:01:60:90:60:08:09");
        // Without this cache clear, objects read before the device was added could be served to
        // the pages.
        Workspace.getInstance().clearAllCache();
    }

    @AfterClass
    public static void stopSwitch() {
        standIn.stop();
    }

    @Test
    public void pageDrawsALinePerDeviceAndMarksAWrongRolePortInvalid() throws Exception {
        final Page[] page = new Page[1];
        SwingUtilities.invokeAndWait(() -> page[0] = new ConnectionsPageableObject().makePage());
        // Locates the view inside the page by its class, using the finder from SwitchPictureTest.
        DeviceConnView view = (DeviceConnView) find(page[0].getComponent(), DeviceConnView.class);

        // the page's update task turns validation on when it finds the default zoning
        BufferedImage img = null;
        // Paints the view afresh on each pass, up to 100 times at 100 ms. The first check sees a
        // null image and returns false, and the loop stops once port 2's storage-side line turns
        // INVALID_COLOR.
        for (int i = 0; i < 100 && !hasLine(img, view, 2, false, DeviceConnView.INVALID_COLOR); i++) {
            Thread.sleep(100);
            img = render(view);
        }
        assertTrue(hasLine(img, view, 2, false, DeviceConnView.INVALID_COLOR));
        // Ports 0 and 1 must have valid lines on the host side and ports 8 and 9 on the storage
        // side, and port 3 must have no valid host-side line.
        assertTrue(hasLine(img, view, 0, true, DeviceConnView.VALID_COLOR));
        assertTrue(hasLine(img, view, 1, true, DeviceConnView.VALID_COLOR));
        assertTrue(hasLine(img, view, 8, false, DeviceConnView.VALID_COLOR));
        assertTrue(hasLine(img, view, 9, false, DeviceConnView.VALID_COLOR));
        assertTrue(!hasLine(img, view, 3, true, DeviceConnView.VALID_COLOR));
    }

    @Test
    public void updatePicksUpAnAddedDeviceAndKeepsOneThatLeftAsMissing() throws Exception {
        state.addDevice(5, "Initiator", "21:00:00:e0:8b:05:05:0a", "20:00:00:e0:8b:05:05:0a");
        EZSetupContext ctx = new EZSetupContext(codeBase);
        ctx.updateDeviceConnModel(false);
        DeviceConnModel model = ctx.getDeviceConnModel();
        model.setValidationEnabled(true);
        // After the first update, the device on port 6 has not been added yet, so no connection
        // has its WWN.
        assertNull(connection(model, "21:00:00:e0:8b:05:05:0b"));

        state.addDevice(6, "Initiator", "21:00:00:e0:8b:05:05:0b", "20:00:00:e0:8b:05:05:0b");
        state.removeDevice("21:00:00:e0:8b:05:05:0a");
        // The second update runs after one device joined and another left. The new device appears
        // on port 6 as CONN_VALID, and the one that left stays in the model as CONN_MISSING
        // instead of being dropped.
        ctx.updateDeviceConnModel(true);
        DeviceConnModel.Connection added = connection(model, "21:00:00:e0:8b:05:05:0b");
        assertEquals(6, added.getPort());
        assertEquals(DeviceConnModel.CONN_VALID, model.getConnKind(added));
        assertEquals(DeviceConnModel.CONN_MISSING, model.getConnKind(connection(model, "21:00:00:e0:8b:05:05:0a")));
    }

    /**
     * A linear search by exact WWN that returns null when no connection matches.
     */
    private static DeviceConnModel.Connection connection(DeviceConnModel model, String wwn) {
        for (DeviceConnModel.Connection c : model.getConnections())
            if (c.getWWN().equals(wwn))
                return c;
        return null;
    }

    /**
     * Sizes the view to its preferred size and paints it into an RGB image on the event thread.
     * Calling paint rather than paintComponent means borders and children are included in the
     * image.
     */
    private static BufferedImage render(final DeviceConnView view) throws Exception {
        final BufferedImage[] img = new BufferedImage[1];
        SwingUtilities.invokeAndWait(() -> {
            view.setSize(view.getPreferredSize());
            img[0] = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
            view.paint(img[0].getGraphics());
        });
        return img[0];
    }

    /** Whether the line between a port and its host (above) or storage (below) side has the colour. */
    private static boolean hasLine(BufferedImage img, DeviceConnView view, int port, boolean host, Color color) {
        if (img == null)
            return false;
        Insets in = view.getInsets();
        // Each port's column starts MARGIN plus port times PITCH to the right of the left inset,
        // so port 9's column lies nine pitches to the right of port 0's column.
        int x = in.left + DeviceConnModel.MARGIN + port * DeviceConnModel.PITCH;
        // The host line is sampled half a GAP below the device row, which ends at MARGIN plus
        // DEV_H. The storage line is sampled half a GAP below the port's label, which ends at
        // PORT_Y plus PORT_H plus LABEL_H.
        int y = in.top + (host ? DeviceConnModel.MARGIN + DeviceConnModel.DEV_H
            : DeviceConnModel.PORT_Y + DeviceConnModel.PORT_H + DeviceConnModel.LABEL_H) + DeviceConnModel.GAP / 2;
        // Scans the port's column from 4 pixels in to PITCH minus 9, staying inside the image
        // bounds, and needs an exact RGB match at one of those pixels.
        for (int dx = 4; dx < DeviceConnModel.PITCH - 8; dx++)
            if (x + dx < img.getWidth() && y < img.getHeight() && img.getRGB(x + dx, y) == color.getRGB())
                return true;
        return false;
    }
}
