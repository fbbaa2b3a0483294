/*
 * Runs the zoning jobs through their real entries against a SwitchStandIn. Each job's wizard or
 * dialog is opened on the event thread, buttons are clicked by label, and the message box that
 * follows is read and closed. Before each test the switch state is reset to the zoning copied at
 * class start and the workspace cache is cleared. After each test every window is disposed, so no
 * test depends on the order they run in. Results are checked in the first line of the commit
 * message and in the state's aliases, zones and configs.
 */
package com.obroren.pm.ezmgr.zoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obroren.common.gui.wizard.WizardDlg;
import com.obroren.pm.ezmgr.AppParam;
import com.obroren.pm.ezmgr.devices.NameAliasPageableObject;
import com.obroren.pm.ezmgr.devices.NameAliasWizardConstants;
import com.obroren.pm.ezmgr.zoning.ZoneValidationWizard.ZoneValidationWizardConstants;
import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.ezmgr.zoning.defaultzoning.ZoneCommitResponseReceiver;
import com.obroren.pm.ezmgr.zoning.zoneeditwizard.ZoneEditWizardConstants;
import com.obroren.pm.framework.MainPanel;
import com.obroren.som.Workspace;
import com.obroren.som.fcns.Device;
import com.obroren.wtcommon.i18n.ResManager;
import com.obroren.wtcommon.secsan.SecureSANManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.JApplet;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchStandIn;
import standin.SwitchState;

/**
 * The zoning jobs (access view, edit, name alias, validation, restore) through their entries,
 * wizard steps and commits, against the stand-in switch, in a session the test opened.
 */
public class ZoningJobsTest
{
    /**
     * Port WWNs of starting devices; the HOST ones appear as initiators and the TGT ones as
     * targets in the access checks.
     */
    static final String HOST1 = "21:00:00:e0:8b:05:05:01", HOST2 = "21:00:00:e0:8b:05:05:02";
    static final String TGT1 = "50:06:01:60:10:60:08:01", TGT2 = "50:06:01:60:10:60:08:02";

    static SwitchStandIn standIn;
    static SwitchState state;
    static JApplet applet;
    /**
     * Copies of the starting zoning, taken once; firstZoning restores them before every test.
     */
    static Map<String, String> aliases, zones, configs;
    static String enabledConfig;
    static List<SwitchState.Device> devices;

    @BeforeClass
    public static void openSession() throws Exception
    {
        standIn = SwitchStandIn.start(0);
        state = standIn.getState();
        SecureSANManager.bindPeerName(standIn.getCodeBase());
        SecureSANManager.getInstance().initAuthen(standIn.openSession("admin"));
        applet = new JApplet();
        MainPanel.getInstance().setContext(applet);
        AppParam.getInstance().setApplet(applet);
        // Copied into new maps and lists, so later changes to the state leave the saved starting
        // point alone.
        aliases = new LinkedHashMap<>(state.aliases);
        zones = new LinkedHashMap<>(state.zones);
        configs = new LinkedHashMap<>(state.configs);
        enabledConfig = state.enabledConfig;
        devices = new ArrayList<>(state.devices);
    }

    @AfterClass
    public static void stopSwitch()
    {
        standIn.stop();
    }

    @Before
    public void firstZoning()
    {
        // The state changes under its lock, and its maps and device list are refilled in place
        // rather than replaced, so the state keeps its own objects; foreignTxnId goes back to 0.
        synchronized (state)
        {
            put(state.aliases, aliases);
            put(state.zones, zones);
            put(state.configs, configs);
            state.enabledConfig = enabledConfig;
            state.devices.clear();
            state.devices.addAll(devices);
            state.foreignTxnId = 0;
        }
        // Without this, the workspace could serve zoning it read before the reset.
        Workspace.getInstance().clearAllCache();
    }

    @After
    public void closeWindows() throws Exception
    {
        // Disposes every window on the event thread, including wizards or message boxes a failed
        // test left open.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
        });
    }

    @Test
    public void accessViewShowsThePairsTheEnabledConfigZones() throws Exception
    {
        Component page = (Component) new ZoningPageableObject().makePage();
        ZoningTab tab = find((Container) page, ZoningTab.class, null);
        // m_accessMap is private, so it is read by reflection.
        Field f = ZoningTab.class.getDeclaredField("m_accessMap");
        f.setAccessible(true);
        InitTgtAccessMap map = (InitTgtAccessMap) f.get(tab);

        Set<String> pairs = new TreeSet<>();
        // Collects each ticked pair as initiator WWN>target WWN; the map is indexed by target
        // first, then initiator.
        for (int t = 0; t < map.getTargetsArray().length; t++)
            for (int i = 0; i < map.getInitiatorsArray().length; i++)
                if (map.getMap()[t][i])
                    pairs.add(map.getInitiatorsArray()[i].getPort().getWWN() + ">"
                              + map.getTargetsArray()[t].getPort().getWWN());
        // z_host1 zones host1 with alias array1a, z_host2 port 1,1 with port 1,9
        assertEquals(new TreeSet<>(Arrays.asList(HOST1 + ">" + TGT1, HOST2 + ">" + TGT2)), pairs);
    }

    @Test
    public void accessMapCountsADeviceOfUnknownKindAsATarget() throws Exception
    {
        // The start has two targets, so the Unknown device makes three only if it counts as a
        // target; adding 1,10 to z_host2 is what leaves no target unaccessible.
        state.addDevice(10, "Unknown", "50:06:01:60:10:60:08:0b", "50:06:01:60:90:60:08:0b");
        state.zones.put("z_host2", "1,1;1,9;1,10");
        Workspace.getInstance().clearAllCache();

        // Built straight from object 3's device list, without opening the page.
        InitTgtAccessMap map = new InitTgtAccessMap(devicesNow());
        assertEquals(3, map.getTargetsArray().length);
        assertEquals(0, map.getUnAccessibleTargetsArray().length);
    }

    @Test
    public void editWizardCommitsTheTickedPairs() throws Exception
    {
        WizardDlg dlg = open(new EditPageableObject());
        // Check all ticks every pair, so the committed config must hold all four host-target
        // pairs.
        click(dlg, ZoneEditWizardConstants.BUTTON_CHECK_ALL_LABEL);
        finish(dlg);
        assertEquals(ZoneCommitResponseReceiver.ZONE_COMMIT_GENERIC_MESSAGE[0], firstLine(takeMessage()));

        assertEquals(ZoneEditWizardConstants.DEFAULT_CFG_NAME, state.enabledConfig);
        Set<String> pairs = new TreeSet<>();
        // The first two members of each zone are turned back into WWNs through the aliases, the
        // first taken as the initiator.
        for (String zone : state.configs.get(state.enabledConfig).split(";"))
        {
            String[] m = state.zones.get(zone).split(";");
            pairs.add(state.aliases.get(m[0]) + ">" + state.aliases.get(m[1]));
        }
        assertEquals(new TreeSet<>(Arrays.asList(HOST1 + ">" + TGT1, HOST1 + ">" + TGT2,
                                                 HOST2 + ">" + TGT1, HOST2 + ">" + TGT2)), pairs);
    }

    @Test
    public void editWizardWithNothingTickedCommitsTheDummyZone() throws Exception
    {
        WizardDlg dlg = open(new EditPageableObject());
        finish(dlg);
        assertEquals(ZoneCommitResponseReceiver.ZONE_COMMIT_GENERIC_MESSAGE[0], firstLine(takeMessage()));

        // With no pair ticked, the committed config holds only dummyzone, whose one member is 1,1.
        assertEquals("dummyzone", state.configs.get(ZoneEditWizardConstants.DEFAULT_CFG_NAME));
        assertEquals("1,1", state.zones.get("dummyzone"));
        assertEquals(1, state.zones.size());
    }

    @Test
    public void editWizardKeepsBothPortsOfAnAliasOnTheirNodeName() throws Exception
    {
        // Two ports share one node WWN, and the alias dualhba names that node; after the commit
        // the alias must list both port WWNs instead.
        String node = "20:00:00:e0:8b:05:05:03", port3 = "21:00:00:e0:8b:05:05:03", port4 = "21:01:00:e0:8b:05:05:03";
        state.addDevice(3, "Initiator", port3, node);
        state.addDevice(4, "Initiator", port4, node);
        state.aliases.put("dualhba", node);
        Workspace.getInstance().clearAllCache();

        finish(open(new EditPageableObject()));
        assertEquals(ZoneCommitResponseReceiver.ZONE_COMMIT_GENERIC_MESSAGE[0], firstLine(takeMessage()));
        assertEquals(new TreeSet<>(Arrays.asList(port3, port4)),
                     new TreeSet<>(Arrays.asList(state.aliases.get("dualhba").split(";"))));
    }

    @Test
    public void nameAliasWizardGivesTheDeviceTheAliasTyped() throws Exception
    {
        nameAlias(HOST2, "myhost2");
        assertEquals(ZoneCommitResponseReceiver.ZONE_COMMIT_GENERIC_MESSAGE[0], firstLine(takeMessage()));

        // Other aliases must survive the commit unchanged; array1a is the one checked.
        assertEquals(HOST2, state.aliases.get("myhost2"));
        assertEquals(TGT1, state.aliases.get("array1a"));
    }

    @Test
    public void aNameAliasTypedTwiceIsRefusedWithTheSwitchsMessage() throws Exception
    {
        // host1 already exists, so the switch's error returns as the second generic message and no
        // alias changes.
        nameAlias(HOST2, "host1");
        String msg = takeMessage();
        assertEquals(ZoneCommitResponseReceiver.ZONE_COMMIT_GENERIC_MESSAGE[1], firstLine(msg));
        assertTrue(msg, msg.contains("Name host1 is defined more than once"));
        assertEquals(aliases, state.aliases);
    }

    @Test
    public void validationWizardReportsATargetWithoutAccessAndRemovesAnOfflineWwnWithItsAlias()
        throws Exception
    {
        String lonely = "50:06:01:60:10:60:08:0a";
        // Adds a target that no zone names and removes TGT1 while its alias array1a stays in the
        // zoning.
        state.addDevice(10, "Target", lonely, "50:06:01:60:90:60:08:0a");
        state.removeDevice(TGT1);
        Workspace.getInstance().clearAllCache();

        WizardDlg dlg = open(new ValidatePageableObject());
        // The wizard opens on the target check, which lists the unzoned target, then shows the
        // initiator check, then lists the removed TGT1 for deletion.
        assertEquals(ZoneValidationWizardConstants.VERIFY_TARGET_STEP_NAME, dlg.getCurrentStep().getStepTitle());
        assertTrue(tableHolds(dlg, lonely));
        click(dlg, ResManager.getString("btn.Next.label"));
        assertEquals(ZoneValidationWizardConstants.VERIFY_INITIATOR_STEP_NAME, dlg.getCurrentStep().getStepTitle());
        assertTrue(tableHolds(dlg, HOST1));
        click(dlg, ResManager.getString("btn.Next.label"));
        assertTrue(tableHolds(dlg, TGT1));
        // Delete all marks every listed WWN; finishing removes array1a and that member of z_host1,
        // leaving cfg1 enabled.
        click(dlg, NameAliasWizardConstants.BUTTON_DELETE_ALL_LABEL);
        click(dlg, ResManager.getString("btn.Finish.label"));
        assertEquals(ZoneCommitResponseReceiver.ZONE_COMMIT_GENERIC_MESSAGE[0], firstLine(takeMessage()));

        assertNull(state.aliases.get("array1a"));
        assertEquals("host1", state.zones.get("z_host1"));
        assertEquals("cfg1", state.enabledConfig);
    }

    @Test
    public void restoreCommitsTheDefaultZoningWhichValidationThenLeavesAlone() throws Exception
    {
        // The starting zoning must not already count as default, or the check after the restore
        // would prove nothing.
        assertFalse(DefaultZoneHandler.createInstance(applet).isCurrentZoneDefault());

        // invokeLater keeps the test thread free to read and close the message box that makeDialog
        // leads to.
        SwingUtilities.invokeLater(() -> new RestorePageableObject().makeDialog());
        assertEquals(ZoneCommitResponseReceiver.ZONE_COMMIT_GENERIC_MESSAGE[0], firstLine(takeMessage()));

        // host ports 0-7 each zoned with the storage ports 8-15; the aliases stay
        assertEquals(DefaultZoneHandler.DEFAULT_CFG_NAME, state.enabledConfig);
        // Eight zones in all; host_port3 holds its own entry 1,3 followed by 1,8 through 1,15.
        assertEquals(8, state.zones.size());
        assertEquals("1,3;1,8;1,9;1,10;1,11;1,12;1,13;1,14;1,15", state.zones.get("host_port3"));
        assertEquals(aliases, state.aliases);
        assertTrue(DefaultZoneHandler.getInstance().isCurrentZoneDefault());

        // On default zoning, validation shows only its message and no wizard; the 300 ms pause
        // gives a wizard time to appear if one were going to.
        SwingUtilities.invokeLater(() -> new ValidatePageableObject().makeDialog());
        assertEquals(ZoneValidationWizardConstants.VERIFY_IDENTIFY_DEFAULT_ZONING_MSG, takeMessage());
        Thread.sleep(300);
        for (Window w : Window.getWindows())
            assertFalse(w instanceof WizardDlg && w.isShowing());
    }

    @Test
    public void aCommitTheSwitchRefusesReachesTheReceiverWithItsMessage() throws Exception
    {
        // An open foreign transaction makes the switch refuse the commit; the third generic
        // message carries the switch's text with that transaction id, and cfg1 stays enabled.
        long txn = state.openForeignTransaction();

        SwingUtilities.invokeLater(() -> new RestorePageableObject().makeDialog());
        String msg = takeMessage();
        assertEquals(ZoneCommitResponseReceiver.ZONE_COMMIT_GENERIC_MESSAGE[2], firstLine(msg));
        assertTrue(msg, msg.contains("Zoning transaction " + txn + " is open"));
        assertEquals("cfg1", state.enabledConfig);
    }

    // ---- helpers

    private static void put(Map<String, String> target, Map<String, String> source)
    {
        target.clear();
        target.putAll(source);
    }

    /**
     * Reads workspace object 3 as WrapFCNS and turns its device list into the array
     * InitTgtAccessMap takes.
     */
    private static Object[] devicesNow() throws Exception
    {
        return ((com.obroren.som.fcns.WrapFCNS) Workspace.getInstance().getObject(3)).getData()
            .getDevicesList().toArray(new Device[0]);
    }

    private static String firstLine(String msg)
    {
        // A generic message can carry the switch's text after a line break, so only the first line
        // is compared.
        return msg.split("\n")[0];
    }

    /** Runs the entry on the event thread and returns its wizard once it shows. */
    private static WizardDlg open(final com.obroren.pm.framework.PageableObject entry) throws Exception
    {
        // Up to 400 polls of 50 ms, about 20 seconds, for any showing WizardDlg.
        SwingUtilities.invokeLater(() -> entry.makeDialog());
        for (int i = 0; i < 400; i++)
        {
            for (Window w : Window.getWindows())
                if (w instanceof WizardDlg && w.isShowing())
                    return (WizardDlg) w;
            Thread.sleep(50);
        }
        fail("no wizard shows");
        return null;
    }

    /** The Name Alias wizard with the alias typed for the device, finished. */
    private static void nameAlias(final String wwn, final String alias) throws Exception
    {
        WizardDlg dlg = open(new NameAliasPageableObject());
        // Column 2 of the first table holds the WWN and column 7 takes the alias; the model is set
        // directly, not through a cell editor.
        final TableModel model = find(dlg, JTable.class, null).getModel();
        SwingUtilities.invokeAndWait(() -> {
            for (int r = 0; r < model.getRowCount(); r++)
                if (wwn.equals(model.getValueAt(r, 2)))
                    model.setValueAt(alias, r, 7);
        });
        finish(dlg);
    }

    /** Next until the last step, then Finish. */
    private static void finish(WizardDlg dlg) throws Exception
    {
        // getNextStep is null on the last step; each Next click has been handled before it is
        // asked again.
        while (dlg.getNextStep() != null)
            click(dlg, ResManager.getString("btn.Next.label"));
        click(dlg, ResManager.getString("btn.Finish.label"));
    }

    private static void click(Container c, final String label) throws Exception
    {
        final AbstractButton b = find(c, AbstractButton.class, label);
        // A missing button fails with its label as the message instead of a NullPointerException
        // inside invokeAndWait.
        assertNotNull(label, b);
        SwingUtilities.invokeAndWait(() -> b.doClick());
    }

    /** The text of the message box that shows next, which is then closed. */
    private static String takeMessage() throws Exception
    {
        for (int i = 0; i < 400; i++)
        {
            for (Window w : Window.getWindows())
            {
                // Takes the first showing window that contains a JOptionPane; setting OK as its
                // value closes the dialog built for the pane, so the code that showed it carries
                // on.
                final JOptionPane pane = w.isShowing() ? find(w, JOptionPane.class, null) : null;
                if (pane != null)
                {
                    String msg = String.valueOf(pane.getMessage());
                    SwingUtilities.invokeAndWait(() -> pane.setValue(Integer.valueOf(JOptionPane.OK_OPTION)));
                    return msg;
                }
            }
            Thread.sleep(50);
        }
        fail("no message shows");
        return null;
    }

    private static boolean tableHolds(Container c, String value)
    {
        Set<Object> cells = new HashSet<>();
        collectCells(c, cells);
        return cells.contains(value);
    }

    private static void collectCells(Component c, Set<Object> cells)
    {
        // Only showing tables count, so hidden wizard steps are left out; cells are read from the
        // model, in model order.
        if (c instanceof JTable && c.isShowing())
        {
            TableModel m = ((JTable) c).getModel();
            for (int r = 0; r < m.getRowCount(); r++)
                for (int col = 0; col < m.getColumnCount(); col++)
                    cells.add(m.getValueAt(r, col));
        }
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                collectCells(child, cells);
    }

    /** The first component of the type (a button: with the label) in the tree. */
    private static <T> T find(Component c, Class<T> type, String label)
    {
        // The label test casts to AbstractButton, so a label may only be given with a button type.
        if (type.isInstance(c) && (label == null || label.equals(((AbstractButton) c).getText())))
            return type.cast(c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
            {
                T found = find(child, type, label);
                if (found != null)
                    return found;
            }
        return null;
    }
}
