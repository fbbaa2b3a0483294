/*
 * Opens the Devices page in MainPanel against a SwitchStandIn, with a session bound through
 * SecureSANManager and a JApplet whose code base points at it. It checks the table rows against
 * the switch state and follows port WWN links by dispatching clicks at the cell. Following the
 * link of a device already removed from the state, after clearing cached object 3, must not end on
 * that device's detail page.
 */
package com.obroren.pm.ezmgr.devices;

import static com.obroren.pm.switchview2.SwitchPictureTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obroren.pm.ezmgr.AppParam;
import com.obroren.pm.framework.MainPanel;
import com.obroren.pm.framework.Page;
import com.obroren.som.Workspace;
import com.obroren.wtcommon.gui.EZMgrPropertyPanel;
import com.obroren.wtcommon.secsan.SecureSANManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchStandIn;
import standin.SwitchState;

/** The Devices page and device detail against the stand-in switch, in a session the test opened. */
public class DevicesPageTest {

    private static SwitchStandIn standIn;
    private static SwitchState state;

    @BeforeClass
    public static void startSwitch() throws Exception {
        standIn = SwitchStandIn.start(0);
        state = standIn.getState();
        // The peer name and the admin session's token are set before any page reads from the
        // switch.
        SecureSANManager.bindPeerName(standIn.getCodeBase());
        SecureSANManager.getInstance().initAuthen(standIn.openSession("admin"));
        final URL codeBase = new URL(standIn.getCodeBase());
        // Only getCodeBase is overridden; MainPanel and AppParam both get this applet as their
        // context.
        JApplet applet = new JApplet() {
            public URL getCodeBase() { return codeBase; }
        };
        MainPanel.getInstance().setContext(applet);
        AppParam.getInstance().setApplet(applet);
    }

    @AfterClass
    public static void stopSwitch() {
        standIn.stop();
    }

    @Test
    public void tableListsDevicesAndLinkOpensDetailOrClosesForADeviceThatLeft() throws Exception {
        final MainPanel mp = MainPanel.getInstance();
        // activate runs on the event thread; the table is then looked up under the current page.
        SwingUtilities.invokeAndWait(() -> mp.activate(new DevicesPageableObject()));
        DevicesTable table = (DevicesTable) find(mp.getCurrentPage().getComponent(), DevicesTable.class);
        DevicesTableModel model = (DevicesTableModel) table.getModel();

        // The table's row count equals the state's device count, so no device is left out.
        assertEquals(state.devices.size(), table.getRowCount());
        // Model rows are looked up by port WWN so the checks don't depend on row order.
        int hostRow = modelRow(model, "21:00:00:e0:8b:05:05:01");
        assertEquals("host1", model.getValueAt(hostRow, DevicesTable.COL_DEVICE_ALIAS));
        assertEquals("QLogic", model.getValueAt(hostRow, DevicesTable.COL_VENDOR));
        assertEquals("host1", model.getValueAt(hostRow, DevicesTable.COL_SYMBOLIC_NAME));
        assertEquals(state.name, model.getValueAt(hostRow, DevicesTable.COL_SWITCH));
        assertEquals((short) 0, model.getValueAt(hostRow, DevicesTable.COL_PORT));
        int diskRow = modelRow(model, "50:06:01:60:10:60:08:02");
        // A device without an alias shows an empty string, not null.
        assertEquals("", model.getValueAt(diskRow, DevicesTable.COL_DEVICE_ALIAS));
        assertEquals("EMC", model.getValueAt(diskRow, DevicesTable.COL_VENDOR));
        assertEquals("DISK array1 port B", model.getValueAt(diskRow, DevicesTable.COL_SYMBOLIC_NAME));
        assertEquals((short) 9, model.getValueAt(diskRow, DevicesTable.COL_PORT));

        clickLink(table, "50:06:01:60:10:60:08:01");
        Page detail = mp.getCurrentPage();
        assertTrue(detail instanceof DeviceDetailPage);
        // Only the direct JLabel children of the EZMgrPropertyPanel are read, through labels.
        List<String> texts = labels(find(detail.getComponent(), EZMgrPropertyPanel.class));
        assertTrue(texts.contains("50:06:01:60:10:60:08:01"));
        assertTrue(texts.contains("50:06:01:60:90:60:08:01"));
        assertTrue(texts.contains("DISK array1 port A"));
        assertTrue(texts.contains("8"));

        // the device leaves; its row is still in the table when the link is followed
        state.removeDevice("50:06:01:60:10:60:08:02");
        // Clears only cached object 3, whose data holds the device list, so the link reads the
        // switch again while the table still shows the removed row.
        Workspace.getInstance().clearPartialCache(3);
        clickLink(table, "50:06:01:60:10:60:08:02");
        Page after = mp.getCurrentPage();
        // Passes on any page except a detail page for the removed WWN, for example an unchanged
        // page.
        assertFalse(after instanceof DeviceDetailPage
            && "50:06:01:60:10:60:08:02".equals(after.getPageableObject().getName()));
    }

    /**
     * Throws AssertionError instead of returning -1, so a missing device fails with its WWN in the
     * message.
     */
    private static int modelRow(DevicesTableModel model, String wwn) {
        for (int i = 0; i < model.getRowCount(); i++)
            if (((DeviceHyperlinkObject) model.getValueAt(i, DevicesTable.COL_PORT_WWN)).getName().equals(wwn))
                return i;
        throw new AssertionError("no row for " + wwn);
    }

    /** Clicks the port WWN link of the device's row, as the user does. */
    private static void clickLink(final DevicesTable table, String wwn) throws Exception {
        // The model column is mapped to its view index and rows are searched in view order,
        // because getCellRect takes view indexes.
        int col = table.convertColumnIndexToView(DevicesTable.COL_PORT_WWN);
        int row = -1;
        for (int i = 0; i < table.getRowCount(); i++)
            if (((DeviceHyperlinkObject) table.getValueAt(i, col)).getName().equals(wwn))
                row = i;
        final Rectangle r = table.getCellRect(row, col, false);
        // The click lands 2 pixels inside the cell's top-left corner and is dispatched on the
        // event thread.
        SwingUtilities.invokeAndWait(() -> table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED,
            System.currentTimeMillis(), 0, r.x + 2, r.y + 2, 1, false)));
    }

    private static List<String> labels(Component c) {
        List<String> texts = new ArrayList<String>();
        for (Component child : ((Container) c).getComponents())
            if (child instanceof JLabel)
                texts.add(((JLabel) child).getText());
        return texts;
    }
}
