/*
 * Builds a SwitchDetailPanel against a SwitchStandIn session, updates it on the event thread, and
 * collects every JTable in its tree. For each of ports, fans, temperatures and power supplies,
 * some table must match the state by column count, row count and first-row value.
 */
package com.obroren.pm.ezmgr.swinfo;

import static org.junit.Assert.assertTrue;

import com.obroren.som.Workspace;
import com.obroren.wtcommon.secsan.SecureSANManager;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchStandIn;
import standin.SwitchState;

/** The Switch page's Detail tab, reading objects 1 and 7 from the stand-in switch. */
public class SwitchDetailPanelTest {

    private static SwitchStandIn standIn;

    @BeforeClass
    public static void openSession() throws Exception {
        standIn = SwitchStandIn.start(0);
        SecureSANManager.bindPeerName(standIn.getCodeBase());
        SecureSANManager.getInstance().initAuthen(standIn.openSession("admin"));
        // Clears the whole workspace cache so the panel reads from this switch rather than from
        // cached objects.
        Workspace.getInstance().clearAllCache();
    }

    @AfterClass
    public static void stop() {
        standIn.stop();
    }

    /**
     * Depth-first, adding each JTable, nested ones included, in tree order.
     */
    private static void tables(Component c, List<JTable> found) {
        if (c instanceof JTable)
            found.add((JTable) c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                tables(child, found);
    }

    /** The table of cols columns holds rows rows, the first with value at column col. */
    private static void assertTable(List<JTable> tables, int cols, int rows, int col, String value) {
        // Tables are matched by shape and first cell, not by position, so any order of tables in
        // the panel passes.
        for (JTable t : tables)
            if (t.getColumnCount() == cols && t.getRowCount() == rows && value.equals(t.getValueAt(0, col)))
                return;
        // assertTrue with false fails with a message naming the expected shape.
        assertTrue("no table of " + cols + " columns and " + rows + " rows starting with " + value, false);
    }

    @Test
    public void tablesHoldTheSwitchsPortsFansTemperaturesAndPowerSupplies() throws Exception {
        SwitchState s = standIn.getState();
        AtomicReference<SwitchDetailPanel> panel = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            // Construction and updateDisplay both run on the event thread, and the tree is read
            // only after invokeAndWait returns.
            panel.set(new SwitchDetailPanel());
            panel.get().updateDisplay();
        });
        List<JTable> tables = new ArrayList<>();
        tables(panel.get(), tables);
        assertTable(tables, PortTable.COL_MAX, s.ports.size(), PortTable.COL_NAME, s.ports.get(0).name);
        assertTable(tables, FanTable.COL_MAX, s.fans.size(), FanTable.COL_SPEED, String.valueOf(s.fans.get(0).speed));
        assertTable(tables, TempTable.COL_MAX, s.temps.size(), TempTable.COL_CENTIGRADE, String.valueOf(s.temps.get(0).centigrade));
        // The first power supply's number is expected as the string 1; fan speed and centigrade
        // are compared as strings too.
        assertTable(tables, PSTable.COL_MAX, s.powerSupplies.size(), PSTable.COL_NUMBER, "1");
    }
}
