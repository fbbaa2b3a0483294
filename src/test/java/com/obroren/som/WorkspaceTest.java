/*
 * Reads switch objects through the Workspace singleton by numeric id and compares them with the
 * SwitchState of the switch that SwitchStandIn starts. It then saves zoning back and checks the
 * switch's zone table. emptyCache runs before each test, so every test reads fresh objects rather
 * than ones an earlier test changed. All tests still share one switch, so zone edits that one test
 * saves remain on it for the others.
 */
package com.obroren.som;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obroren.som.chassis.ChassisData;
import com.obroren.som.chassis.Port;
import com.obroren.som.chassis.WrapChassis;
import com.obroren.som.common.WrapSwitchChange;
import com.obroren.som.fabric.WrapFabric;
import com.obroren.som.fabric.WrapLocalSwitch;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.WrapZoneResponse;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.wtcommon.secsan.SecureSANManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SwitchStandIn;
import standin.SwitchState;

/** Switch data through Workspace, XSLTTransport and the stylesheets, against the stand-in switch. */
public class WorkspaceTest {

	private static SwitchStandIn standIn;
	private static SwitchState state;
	private static Workspace wsp;

	@BeforeClass
	public static void startSwitch() throws Exception {
		standIn = SwitchStandIn.start(0);
		state = standIn.getState();
		SecureSANManager.bindPeerName(standIn.getCodeBase());
		SecureSANManager.getInstance().initAuthen(standIn.openSession("admin"));
		wsp = Workspace.getInstance();
	}

	@AfterClass
	public static void stopSwitch() {
		standIn.stop();
	}

	@Before
	public void emptyCache() {
		wsp.clearAllCache();
	}

	@Test
	public void objectsHoldTheSwitchValues() throws Exception {
		WrapFabric fabric = (WrapFabric) wsp.getObject(0);
		assertEquals(1, fabric.getSwitchCount());
		assertEquals(state.name, fabric.findSwitch((short) state.domain).getElementName());

		WrapLocalSwitch sw = (WrapLocalSwitch) wsp.getObject(1);
		assertEquals(state.wwn, sw.getData().getWWN());
		// The type string is the model and the revision joined by a dot.
		assertEquals(state.model + "." + state.revision, sw.getTypeString());
		assertEquals("Online", sw.getEnabledStateString());
		assertEquals(state.ethIp, sw.getData().getNetworkConfig().getEthIPMask().getIpAddress());

		WrapFCNS fcns = (WrapFCNS) wsp.getObject(3);
		assertEquals(2, fcns.getInitiators().size());
		assertEquals(2, fcns.getTargets().size());
		assertEquals(8, fcns.findDeviceForPortWWN("50:06:01:60:10:60:08:01").getPort().getPortNumber());

		WrapZoneServer zoning = (WrapZoneServer) wsp.getObject(6);
		assertEquals("cfg1", zoning.findEnabledConfig().getName());
		assertEquals(2, zoning.findZone("z_host2").getDAList().size());

		ChassisData chassis = ((WrapChassis) wsp.getObject(7)).getData();
		assertEquals(state.fans.size(), chassis.getFanList().size());
		assertEquals(state.powerSupplies.size(), chassis.getPowerList().size());
		assertEquals(state.ports.size(), chassis.getPortList().size());
		Port port0 = (Port) chassis.getPortList().get(0);
		assertEquals("Online", port0.getStatus());
		// The port's health value is an index into PORT_HEALTH_DESCR.
		assertEquals("Healthy", WrapChassis.PORT_HEALTH_DESCR[port0.getHealth()]);
		assertFalse(((Port) chassis.getPortList().get(12)).isLicensed());
	}

	@Test
	public void zoneSaveChangesTheSwitchZoning() throws Exception {
		// The quick loop and its zone are written straight into the switch state before zoning is
		// read, so the save must carry the loop member ql1[0x2f] through unchanged.
		state.quickLoops.put("ql1", "10:00:00:05:1e:35:81:2a");
		state.zones.put("z_loop", "ql1[0x2f]");
		WrapZoneServer zoning = (WrapZoneServer) wsp.getObject(6);
		zoning.findZone("z_host1").getWWNList().add("21:00:00:e0:8b:05:05:02");

		WrapZoneResponse res = zoning.saveZoneConfiguration();
		assertEquals(0, res.getErrorCode());
		// The switch stores zone members joined by semicolons in order, so the added WWN comes
		// last after host1 and array1a.
		assertEquals("host1;array1a;21:00:00:e0:8b:05:05:02", state.zones.get("z_host1"));
		assertEquals("ql1[0x2f]", state.zones.get("z_loop"));
		assertEquals("cfg1", state.enabledConfig);

		// After a manual refresh, the zoning is read again to check that the added WWN came back
		// from the switch. The transaction response fetched by the save's id, bypassing the cache,
		// must carry that same id.
		wsp.doManualRefresh();
		zoning = (WrapZoneServer) wsp.getObject(6);
		assertTrue(zoning.findZone("z_host1").getWWNList().contains("21:00:00:e0:8b:05:05:02"));
		assertEquals(res.getTxnID(), ((WrapZoneResponse) wsp.getObjectBypassCache(9, "txnId=" + res.getTxnID())).getTxnID());
	}

	@Test
	public void zoneSaveIsRefusedWhileAnotherTransactionIsOpen() throws Exception {
		WrapZoneServer zoning = (WrapZoneServer) wsp.getObject(6);
		zoning.findZone("z_host2").getWWNList().add("21:00:00:e0:8b:05:05:01");
		// While another transaction is open, the save must fail with a non-zero code that names
		// the open transaction and must leave z_host2 as it was. The finally block closes that
		// transaction so later saves can succeed.
		long other = state.openForeignTransaction();
		try {
			WrapZoneResponse res = zoning.saveZoneConfiguration();
			assertNotEquals(0, res.getErrorCode());
			assertEquals(other, res.getOpenTxnID());
			assertEquals("1,1;1,9", state.zones.get("z_host2"));
		}
		finally {
			state.closeForeignTransaction();
		}
	}

	@Test
	public void switchChangeDropsZoningAndTellsListeners() throws Exception {
		int[] heard = new int[1];
		// Counts every event the Workspace passes to listeners.
		wsp.registerForEvents(eventType -> heard[0]++);
		WrapZoneServer zoning = (WrapZoneServer) wsp.getObject(6);
		// Two checks with nothing saved between them must fire no event and keep the cached zoning
		// object. Once a save has run, the next check fires exactly one event and replaces the
		// cached object.
		wsp.checkSwitchChange((WrapSwitchChange) wsp.getObjectBypassCache(8));
		wsp.checkSwitchChange((WrapSwitchChange) wsp.getObjectBypassCache(8));
		assertEquals(0, heard[0]);
		assertSame(zoning, wsp.getObject(6));

		zoning.saveZoneConfiguration();
		wsp.checkSwitchChange((WrapSwitchChange) wsp.getObjectBypassCache(8));
		assertEquals(1, heard[0]);
		assertNotSame(zoning, wsp.getObject(6));
	}
}
