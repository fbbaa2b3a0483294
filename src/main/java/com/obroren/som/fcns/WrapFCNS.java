/*
 * Adds queries over the device list in the FCNS data: lookup by port WWN or system name, filtering
 * by initiator or target role, and indexes keyed by port WWN or by a "domain,port" string. Zone
 * and alias membership is resolved by matching their WWN lists against the WWN index and their
 * domain/area pairs against the domain-port index. Alias names in a zone are resolved through the
 * workspace zone server and expanded with getDevices(Alias). Every query re-reads getData() and
 * rebuilds its index per call, so nothing is cached between calls.
 */
package com.obroren.som.fcns;

import com.obroren.som.Workspace;
import com.obroren.som.common.DAPair;
import com.obroren.som.fcns.impl.FCNSImpl;
import com.obroren.som.zoning.Alias;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.som.zoning.Zone;
import com.obroren.wtcommon.i18n.ResManager;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

public class WrapFCNS extends FCNSImpl {
	public static final int TYPE_UNKNOWN = 0;

	public static final int TYPE_INITIATOR = 1;

	public static final int TYPE_TARGET = 2;

	private static final String UNKNOWN = "Unknown";

	/**
	 * Both role labels are read from the resource bundle once, at class load; UNKNOWN stays a
	 * fixed literal.
	 */
	private static final String INITIATOR = ResManager.getString("DeviceTable.columnHBA.HBA");

	private static final String TARGET = ResManager.getString("DeviceTable.columnHBA.Storage");

	/**
	 * Codes 1 and 2 give the localized labels; 0 and every other value give "Unknown".
	 */
	public static String getIsInitiatorString(short value) {
		switch (value) {
		case TYPE_INITIATOR:
			return INITIATOR;
		case TYPE_TARGET:
			return TARGET;
		case TYPE_UNKNOWN:
		default:
			return UNKNOWN;
		}
	}

	public static String getIsPhysicalString(short value) {
		switch (value) {
		case 1:
			return "Physical";
		case 2:
			return "Virtual";
		case 0:
		default:
			return UNKNOWN;
		}
	}

	/**
	 * The physical part decides first: isPhys 0 gives "Unknown" whatever the role; isPhys 2 with
	 * isInit 0 gives "Virtual" alone; isPhys 1 with isInit 2 gives "Physical" plus a space and the
	 * storage label.
	 */
	public static String getDeviceTypeString(short isInit, short isPhys) {
		String type1 = getIsPhysicalString(isPhys);
		if (type1.equals(UNKNOWN))
			return type1;
		String type2 = getIsInitiatorString(isInit);
		if (type2.equals(UNKNOWN))
			return type1;
		return new StringBuffer().append(type1).append(" ").append(type2).toString();
	}

	public static String getPortTypeString(short value) {
		switch (value) {
		case 1:
			return "N";
		case 2:
			return "NL";
		case 0:
		default:
			return UNKNOWN;
		}
	}

	/**
	 * Linear scan returning the first device whose port WWN matches, or null when none does.
	 */
	public Device findDeviceForPortWWN(String portWWN) {
		List all = getData().getDevicesList();
		for (ListIterator iter = all.listIterator(); iter.hasNext();) {
			Device device = (Device) iter.next();
			if (device.getPort().getWWN().equals(portWWN))
				return device;
		}
		return null;
	}

	/**
	 * A device matches on either its port WWN or its system name; the first match in list order
	 * wins.
	 */
	public Device findDeviceForWWN(String wwn) {
		List all = getData().getDevicesList();
		for (ListIterator iter = all.listIterator(); iter.hasNext();) {
			Device device = (Device) iter.next();
			if (device.getPort().getWWN().equals(wwn) || device.getSystemName().equals(wwn))
				return device;
		}
		return null;
	}

	/**
	 * Keeps only devices whose node reports code 1; targets, unknown and any other code are left
	 * out.
	 */
	public ArrayList getInitiators() {
		ArrayList initiators = new ArrayList();
		List all = getData().getDevicesList();
		for (ListIterator iter = all.listIterator(); iter.hasNext();) {
			Device device = (Device) iter.next();
			if (device.getNode().getHostVsTarget() == TYPE_INITIATOR)
				initiators.add(device);
		}
		return initiators;
	}

	public ArrayList getTargets() {
		ArrayList targets = new ArrayList();
		List all = getData().getDevicesList();
		for (ListIterator iter = all.listIterator(); iter.hasNext();) {
			Device device = (Device) iter.next();
			if (device.getNode().getHostVsTarget() == TYPE_TARGET)
				targets.add(device);
		}
		return targets;
	}

	/**
	 * Keyed by port WWN; when two devices share a WWN, the later one in the list replaces the
	 * earlier.
	 */
	public Hashtable getDevicesTable() {
		Hashtable devTable = new Hashtable();
		List all = getData().getDevicesList();
		for (ListIterator devIter = all.listIterator(); devIter.hasNext();) {
			Device device = (Device) devIter.next();
			devTable.put(device.getPort().getWWN(), device);
		}
		return devTable;
	}

	/**
	 * Groups devices sharing a location: domain 1 port 4 gives key "1,4", whose Vector holds every
	 * such device in list order.
	 */
	public Hashtable getDevicesDATable() {
		Hashtable devTable = new Hashtable();
		List all = getData().getDevicesList();
		for (ListIterator devIter = all.listIterator(); devIter.hasNext();) {
			Device device = (Device) devIter.next();
			DevicePort dport = device.getPort();
			int domain = dport.getDomainID();
			int pt = dport.getPortNumber();
			String domainport = new StringBuffer().append(String.valueOf(domain)).append(",").append(String.valueOf(pt)).toString();
			if (devTable.containsKey(domainport)) {
				Vector devList = (Vector) devTable.get(domainport);
				devList.add(device);
				devTable.put(domainport, devList);
			}
			else {
				Vector vct = new Vector();
				vct.add(device);
				devTable.put(domainport, vct);
			}
		}
		return devTable;
	}

	/**
	 * Results come in three passes, WWN matches, then expanded aliases, then domain/area matches,
	 * with no duplicate removal, so a device matched twice appears twice.
	 */
	public ArrayList getDevices(Zone zone) throws Exception {
		ArrayList devices = new ArrayList();
		Hashtable devTable = getDevicesTable();
		List zoneWwns = zone.getWWNList();
		ListIterator zoneIter = zoneWwns.listIterator();
		while (zoneIter.hasNext()) {
			String wwn = (String) zoneIter.next();
			if (devTable.containsKey(wwn)) {
				devices.add(devTable.get(wwn));
			}
		}
		List zoneAliases = zone.getAliasList();
		if (!zoneAliases.isEmpty()) {
			// The zone server is fetched from the workspace only when the zone names aliases; the
			// object stored under key 6 must be a WrapZoneServer or the cast fails.
			WrapZoneServer zoneServer = (WrapZoneServer) Workspace.getInstance().getObject(6);
			ListIterator aliasIter = zoneAliases.listIterator();
			while (aliasIter.hasNext()) {
				String aliasName = (String) aliasIter.next();
				Alias alias = zoneServer.findAlias(aliasName);
				devices.addAll(getDevices(alias));
			}
		}

		Hashtable devDATable = getDevicesDATable();
		zoneWwns = zone.getDAList();
		zoneIter = zoneWwns.listIterator();
		while (zoneIter.hasNext()) {
			DAPair port = (DAPair) zoneIter.next();
			// Must match the key format of getDevicesDATable: domain 3, port area 12 gives "3,12".
			String strDA = new StringBuffer().append(String.valueOf(port.getDomain())).append(",").append(String.valueOf(port.getPortArea())).toString();
			if (devDATable.containsKey(strDA)) {
				Vector dvcList = (Vector) devDATable.get(strDA);
				for (int i = 0; i < dvcList.size(); i++) {
					Device dvc = (Device) dvcList.get(i);
					devices.add(dvc);
				}

			}
		}
		return devices;
	}

	/**
	 * WWN matches are deduplicated with a linear contains check, but domain/area matches are
	 * appended unchecked, so a device matched both ways appears twice.
	 */
	public ArrayList getDevices(Alias alias) {
		ArrayList devices = new ArrayList();
		Hashtable devTable = getDevicesTable();
		List aliasWwns = alias.getWWNList();
		for (ListIterator aWwnsIter = aliasWwns.listIterator(); aWwnsIter.hasNext();) {
			String wwn = (String) aWwnsIter.next();
			if (devTable.containsKey(wwn)) {
				Object devObj = devTable.get(wwn);
				if (!devices.contains(devObj))
					devices.add(devObj);
			}
		}

		Hashtable devDATable = getDevicesDATable();
		aliasWwns = alias.getDAList();
		for (ListIterator aPortIter = aliasWwns.listIterator(); aPortIter.hasNext();) {
			DAPair port = (DAPair) aPortIter.next();
			String strDA = new StringBuffer().append(String.valueOf(port.getDomain())).append(",").append(String.valueOf(port.getPortArea())).toString();
			if (devDATable.containsKey(strDA)) {
				Vector dvcList = (Vector) devDATable.get(strDA);
				for (int i = 0; i < dvcList.size(); i++) {
					Device dvc = (Device) dvcList.get(i);
					devices.add(dvc);
				}

			}
		}
		return devices;
	}
}
