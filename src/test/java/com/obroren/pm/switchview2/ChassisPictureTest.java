/*
 * Opens the switch picture page for a chassis-type switch and checks its blade views. The
 * standin.data property is set only around SwitchStandIn.start, so the chassis data file applies
 * to this switch and any switch started later in the same JVM does not see it.
 */
package com.obroren.pm.switchview2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obroren.wtcommon.hc.BladeId;
import com.obroren.wtcommon.secsan.SecureSANManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchStandIn;

/** The switch picture of a chassis: the stand-in started with its chassis data file. */
public class ChassisPictureTest {

    private static SwitchStandIn standIn;

    @BeforeClass
    public static void openSession() throws Exception {
        System.setProperty("standin.data", "stubs/switch-chassis.properties");
        try {
            standIn = SwitchStandIn.start(0);
        } finally {
            System.clearProperty("standin.data");
        }
        SecureSANManager.bindPeerName(standIn.getCodeBase());
        SecureSANManager.getInstance().initAuthen(standIn.openSession("admin"));
    }

    @AfterClass
    public static void stop() {
        // Parser is reached through a shared instance, so it is stopped here along with the
        // switch.
        Parser.getInstance().stop();
        standIn.stop();
    }

    @Test
    public void chassisPictureShowsTheBladesWithTheirPortModules() throws Exception {
        // The cast fails with a ClassCastException if the page shows anything other than a chassis
        // view.
        ChassisSwitchView view = (ChassisSwitchView) SwitchPictureTest.openSwitchPage(standIn).switchView;
        assertEquals(10, view.bladeViews.length);
        BladeView edge = view.bladeViews[0];
        // Port module views are filled in after the page opens, so this polls until the first
        // blade has all 16 of them.
        SwitchPictureTest.waitFor(() -> edge.portModuleViews != null && edge.portModuleViews.length == 16);
        // the blade's modules draw the port-type images (23 of them), which the GBIC base once refused
        assertTrue(edge.moduleImageModel.isPortTypeModel());
        BladeView cp = view.bladeViews[4];
        // The blade id is set asynchronously as well. Slot 4 must become the CP blade with one
        // active LED, while slot 2 reads as EMPTY.
        SwitchPictureTest.waitFor(() -> cp.getBladeModel().getBladeId() == BladeId.CP);
        assertEquals(1, cp.activeLedViews.length);
        assertEquals(BladeId.EMPTY, view.bladeViews[2].getBladeModel().getBladeId());
    }
}
