/*
 * Checks the lookups and edits that WrapZoneServer and WrapFCNS offer over zoning parsed from the
 * switch's zone page, built with the helpers of SomDocumentsTest. The tests cover which config is
 * enabled, which alias stands for a device, and which name server devices a zone or alias covers.
 * They also cover the zone string a save would post after alias changes or newly created members.
 * Each test builds its own page and name server.
 */
package com.obroren.som;

import static com.obroren.som.SomDocumentsTest.device;
import static com.obroren.som.SomDocumentsTest.nameServer;
import static com.obroren.som.SomDocumentsTest.zoning;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.WrapZoneServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Test;

/**
 * The rules of WrapZoneServer and WrapFCNS that the zoning and device pages rest on, over zoning
 * read from the switch's zone page.
 */
public class ZoningRulesTest {

	/**
	 * Port WWNs of the fixture devices: HOST is a host at domain 1 port 2, and DISK a target at
	 * domain 1 port 4.
	 */
	static final String HOST = "10:00:00:00:c9:11:22:33";
	static final String DISK = "21:00:00:20:37:aa:bb:cc";

	@Test
	public void theEnabledConfigIsTheOneTheSwitchNames() throws Exception {
		// Both configs hold z1, but only cfgB is named by the \007 record; the second page has no
		// such record, so the lookup returns null.
		WrapZoneServer zs = zoning("<HTML>\n\001cfgA z1 \001cfgB z1 \002z1 " + HOST + " \007cfgB null \00548000\n</HTML>\n");
		assertEquals("cfgB", zs.findEnabledConfig().getName());
		assertNull(zoning("<HTML>\n\001cfgA z1 \002z1 " + HOST + " \00548000\n</HTML>\n").findEnabledConfig());
	}

	@Test
	public void aDeviceAliasHasTheDeviceAsItsOnlyWWN() throws Exception {
		WrapFCNS fcns = nameServer(device("20:00:00:00:c9:11:22:33", 1, 1, 2, HOST) + device("20:00:00:20:37:aa:bb:cc", 2, 1, 4, DISK));
		WrapZoneServer zs = zoning("<HTML>\n\003withDA " + HOST + ";1,2 \003two " + HOST + ";" + DISK
				+ " \003disk 20:00:00:20:37:aa:bb:cc \003host " + HOST + " \00548000\n</HTML>\n");
		// withDA adds a pair and two holds two WWNs, so only host, whose single member is HOST, is
		// returned.
		assertEquals("host", zs.findAliasForDevice(fcns.findDeviceForPortWWN(HOST)).getName());
		// the node WWN names the device too
		assertEquals("disk", zs.findAliasForDevice(fcns.findDeviceForPortWWN(DISK)).getName());
		// With only the two-WWN alias present, no alias stands for HOST.
		assertNull(zoning("<HTML>\n\003two " + HOST + ";" + DISK + " \00548000\n</HTML>\n")
				.findAliasForDevice(fcns.findDeviceForPortWWN(HOST)));
	}

	@Test
	public void theDevicesOfAZoneAndOfAnAlias() throws Exception {
		WrapFCNS fcns = nameServer(device("20:00:00:00:c9:11:22:33", 1, 1, 2, HOST) + device("20:00:00:20:37:aa:bb:cc", 2, 1, 4, DISK));
		// z1 names HOST by WWN and DISK by its pair 1,4, while 1,9 matches no device; a1's 1,2 is
		// HOST's domain and port.
		WrapZoneServer zs = zoning("<HTML>\n\002z1 " + HOST + ";1,4;1,9 \003a1 1,2 \00548000\n</HTML>\n");
		ArrayList devices = fcns.getDevices(zs.findZone("z1"));
		assertEquals(2, devices.size());
		assertEquals(HOST, ((Device) devices.get(0)).getPort().getWWN());
		assertEquals(DISK, ((Device) devices.get(1)).getPort().getWWN());
		devices = fcns.getDevices(zs.findAlias("a1"));
		assertEquals(1, devices.size());
		assertEquals(HOST, ((Device) devices.get(0)).getPort().getWWN());
	}

	@Test
	public void theZoneStringASavePostsAppliesTheAliasChanges() throws Exception {
		WrapZoneServer zs = zoning("<HTML>\n\001cfg1 z1;z2 \002z1 old \002z2 a1;" + DISK + ";1,4 \003old " + HOST
				+ " \003a1 1,2 \006fa1 a1;H{" + HOST + "} \007cfg1 null \00548000\n</HTML>\n");
		// newAliases adds an alias per WWN and removed names aliases to drop; the output has no
		// \007 or \005 record, and fa1 still names HOST.
		HashMap newAliases = new HashMap();
		newAliases.put(HOST, "host");
		HashSet removed = new HashSet();
		removed.add("old");
		// z1 loses its only member, so it and its place in cfg1 go
		assertEquals("\001cfg1 z2 \002z2 a1;" + DISK + ";1,4 \003host " + HOST + " \003a1 1,2 \006fa1 a1;H{" + HOST + "} ",
				zs.formatZoneDataWithDeviceAliasChange(newAliases, removed, new HashSet()).toString());
	}

	@Test
	public void membersGivenInTheirScriptFormAreWrittenBack() throws Exception {
		WrapZoneServer zs = zoning("<HTML>\n\00548000\n</HTML>\n");
		// The script form "a1[02]" is kept verbatim and written before the pair, the same
		// alias-then-pair order z2 shows above.
		zs.createZone("z1", null, null, new String[] { "1,4" }, new String[] { "a1[02]" });
		zs.createAlias("a1", null, new String[] { "1,2" });
		assertEquals("\002z1 a1[02];1,4 \003a1 1,2 ",
				zs.formatZoneDataWithDeviceAliasChange(new HashMap(), new HashSet(), new HashSet()).toString());
	}
}
