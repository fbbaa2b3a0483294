// Stand-in switch (test tool, not product code): the state of the one switch the stand-in serves, loaded from
// stubs/switch.properties or the file named by -Dstandin.data. Pages read it; tests change it through its methods.
package standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

public class SwitchState {

	public static class Port {
		public int index;
		public String name;
		public String state;     // Online, No_Light, Offline ...
		public String type;      // F_Port, U_Port, E_Port ...
		public int speed;        // Gb/s
		public String health;    // Healthy, Marginal, Faulty, Unmonitored
		public boolean licensed;
		public String wwn;
	}

	public static class Fan {
		public int index;
		public int status;       // 1 ok, 2 faulty, 3 below minimum, 4 above maximum, 5 absent
		public int speed;        // RPM
	}

	public static class Temp {
		public int index;
		public int status;       // as Fan.status
		public int centigrade;

		public int getFahrenheit() {
			return centigrade * 9 / 5 + 32;
		}
	}

	public static class PowerSupply {
		public int index;
		public int status;       // 0 absent, 2 ok, 3 faulty, 4 predicting failure
	}

	public static class Blade {
		public int index;
		public int id;
		public String kind;      // "sw" or "cp"
		public int state;
		public int portCount;
	}

	public static class Device {
		public int port;
		public String role;      // Initiator, Target, Initiator+Target
		public String portWWN;
		public String nodeWWN;
		public String symbolicName;
		public String fdmiHostName;
	}

	/** Result of a zone commit: what gzoneinfo.htm?txnId=N reports. */
	public static class Txn {
		public long id;
		public int errorCode;
		public String errorMessage;
		public String status;
		public long start;
		public long end;
	}

	public String name, wwn, firmware, vendor, serial, timeZone, statusReason, rebootReason;
	public int domain, model, revision, role, enabledState, status;
	public String ethIp, ethMask, gateway, fcIp, fcMask;
	public long bootTime = System.currentTimeMillis() / 1000;

	public final List<Port> ports = new ArrayList<>();
	public final List<Fan> fans = new ArrayList<>();
	public final List<Temp> temps = new ArrayList<>();
	public final List<PowerSupply> powerSupplies = new ArrayList<>();
	public final List<Blade> blades = new ArrayList<>();
	public final List<Device> devices = new ArrayList<>();

	// zoning database: name -> members ("m1;m2"), in definition order
	public final Map<String, String> aliases = new LinkedHashMap<>();
	public final Map<String, String> zones = new LinkedHashMap<>();
	public final Map<String, String> configs = new LinkedHashMap<>();
	public final Map<String, String> quickLoops = new LinkedHashMap<>();
	public final Map<String, String> fabricAssists = new LinkedHashMap<>();
	public String enabledConfig;
	public int zoneBufferSize;

	// fabric (FabricConfiguration.html), switch (configure.html) and security (SecInfo.html) settings: name -> value
	public final Map<String, String> fabricSettings = new LinkedHashMap<>();
	public final Map<String, String> switchSettings = new LinkedHashMap<>();
	public final Map<String, String> securitySettings = new LinkedHashMap<>();

	/** Zoning transaction another client holds open (0 = none); commits are refused while it is open. */
	public long foreignTxnId;
	private long nextTxnId = 100;
	private final Map<Long, Txn> txns = new LinkedHashMap<>();

	// change.xml timestamps, in the order change.xml lists them
	public long lastEvent, lastPortModuleChange, lastAreaChange, lastZoningChange, lastFCNameServerChange,
			lastFlexPortChange, lastHAChange, lastDomainCountChange;

	/** Loads the file named by -Dstandin.data, else switch.properties in the stand-in's data directory. */
	public static SwitchState load(Path dir) throws IOException {
		String data = System.getProperty("standin.data");
		try (InputStream in = new FileInputStream(data != null ? data : dir.resolve("switch.properties").toString())) {
			return load(in);
		}
	}

	public static SwitchState load(InputStream in) throws IOException {
		Properties p = new Properties();
		p.load(in);
		SwitchState s = new SwitchState();
		s.name = p.getProperty("switch.name");
		s.wwn = p.getProperty("switch.wwn");
		s.domain = num(p, "switch.domain", 1);
		s.model = num(p, "switch.model", 0);
		s.revision = num(p, "switch.revision", 0);
		s.firmware = p.getProperty("switch.firmware");
		s.role = num(p, "switch.role", 1);
		s.enabledState = num(p, "switch.enabledState", 1);
		s.status = num(p, "switch.status", 1);
		s.vendor = p.getProperty("switch.vendor", "none");
		s.serial = p.getProperty("switch.serial", "none");
		s.timeZone = p.getProperty("switch.timeZone", "UTC");
		s.statusReason = p.getProperty("switch.statusReason", "none");
		s.rebootReason = p.getProperty("switch.rebootReason", "none");
		s.ethIp = p.getProperty("net.ethIp");
		s.ethMask = p.getProperty("net.ethMask");
		s.gateway = p.getProperty("net.gateway");
		s.fcIp = p.getProperty("net.fcIp", "0.0.0.0");
		s.fcMask = p.getProperty("net.fcMask", "0.0.0.0");

		for (int i = 0; i < num(p, "ports", 0); i++) {
			Port port = new Port();
			port.index = i;
			port.name = item(p, "port", i, "name", "port" + i);
			port.state = item(p, "port", i, "state", "No_Light");
			port.type = item(p, "port", i, "type", "U_Port");
			port.speed = Integer.parseInt(item(p, "port", i, "speed", "2"));
			port.health = item(p, "port", i, "health", "Healthy");
			port.licensed = Boolean.parseBoolean(item(p, "port", i, "licensed", "true"));
			port.wwn = item(p, "port", i, "wwn", String.format("20:%02x:00:05:1e:35:81:2a", i));
			s.ports.add(port);
		}
		for (int i = 1; i <= num(p, "fans", 0); i++) {
			Fan f = new Fan();
			f.index = i;
			f.status = Integer.parseInt(item(p, "fan", i, "status", "1"));
			f.speed = Integer.parseInt(item(p, "fan", i, "speed", "0"));
			s.fans.add(f);
		}
		for (int i = 1; i <= num(p, "temps", 0); i++) {
			Temp t = new Temp();
			t.index = i;
			t.status = Integer.parseInt(item(p, "temp", i, "status", "1"));
			t.centigrade = Integer.parseInt(item(p, "temp", i, "centigrade", "30"));
			s.temps.add(t);
		}
		for (int i = 1; i <= num(p, "powerSupplies", 0); i++) {
			PowerSupply ps = new PowerSupply();
			ps.index = i;
			ps.status = Integer.parseInt(item(p, "ps", i, "status", "2"));
			s.powerSupplies.add(ps);
		}
		for (int i = 1; i <= num(p, "blades", 0); i++) {
			Blade b = new Blade();
			b.index = i;
			b.id = Integer.parseInt(item(p, "blade", i, "id", "0"));
			b.kind = item(p, "blade", i, "kind", "sw");
			b.state = Integer.parseInt(item(p, "blade", i, "state", "3"));
			b.portCount = Integer.parseInt(item(p, "blade", i, "portCount", "0"));
			s.blades.add(b);
		}
		for (int i = 1; i <= num(p, "devices", 0); i++) {
			Device d = new Device();
			d.port = Integer.parseInt(item(p, "device", i, "port", "0"));
			d.role = item(p, "device", i, "role", "Initiator");
			d.portWWN = item(p, "device", i, "portWWN", null);
			d.nodeWWN = item(p, "device", i, "nodeWWN", d.portWWN);
			d.symbolicName = item(p, "device", i, "symbolicName", "none");
			d.fdmiHostName = item(p, "device", i, "fdmiHostName", null);
			s.devices.add(d);
		}
		// zoning entries sorted by name, as the switch lists its database
		Map<String, String> sorted = new TreeMap<>();
		for (String key : p.stringPropertyNames())
			sorted.put(key, p.getProperty(key));
		for (Map.Entry<String, String> e : sorted.entrySet()) {
			String key = e.getKey();
			if (key.startsWith("alias.")) s.aliases.put(key.substring(6), e.getValue());
			else if (key.startsWith("zone.")) s.zones.put(key.substring(5), e.getValue());
			else if (key.startsWith("cfg.")) s.configs.put(key.substring(4), e.getValue());
			else if (key.startsWith("qloop.")) s.quickLoops.put(key.substring(6), e.getValue());
			else if (key.startsWith("fa.")) s.fabricAssists.put(key.substring(3), e.getValue());
			else if (key.startsWith("fabric.")) s.fabricSettings.put(key.substring(7), e.getValue());
			else if (key.startsWith("config.")) s.switchSettings.put(key.substring(7), e.getValue());
			else if (key.startsWith("security.")) s.securitySettings.put(key.substring(9), e.getValue());
		}
		s.enabledConfig = p.getProperty("enabledCfg");
		s.zoneBufferSize = num(p, "zoneBufferSize", 98304);

		long now = System.currentTimeMillis() / 1000;
		s.lastEvent = s.lastPortModuleChange = s.lastAreaChange = s.lastZoningChange = s.lastFCNameServerChange =
				s.lastFlexPortChange = s.lastHAChange = s.lastDomainCountChange = now;
		return s;
	}

	private static int num(Properties p, String key, int def) {
		return Integer.parseInt(p.getProperty(key, String.valueOf(def)).trim());
	}

	private static String item(Properties p, String kind, int i, String field, String def) {
		String v = p.getProperty(kind + "." + i + "." + field);
		return v != null ? v.trim() : p.getProperty(kind + ".default." + field, def);
	}

	/** A later timestamp than old: the current second, or old + 1 within the same second. */
	private static long moved(long old) {
		return Math.max(System.currentTimeMillis() / 1000, old + 1);
	}

	/** Test-only: changes a port's state (Online, No_Light, ...) and moves the port module timestamp. */
	public synchronized void setPortState(int index, String state) {
		ports.get(index).state = state;
		lastPortModuleChange = moved(lastPortModuleChange);
	}

	/** Test-only: logs a device into the name server on a port. */
	public synchronized Device addDevice(int port, String role, String portWWN, String nodeWWN) {
		Device d = new Device();
		d.port = port;
		d.role = role;
		d.portWWN = portWWN;
		d.nodeWWN = nodeWWN;
		d.symbolicName = "none";
		devices.add(d);
		lastFCNameServerChange = moved(lastFCNameServerChange);
		return d;
	}

	/** Test-only: logs the device with this port WWN out of the name server. */
	public synchronized boolean removeDevice(String portWWN) {
		boolean removed = devices.removeIf(d -> d.portWWN.equalsIgnoreCase(portWWN));
		if (removed)
			lastFCNameServerChange = moved(lastFCNameServerChange);
		return removed;
	}

	/** Test-only: another client opens a zoning transaction; commits are refused until it is closed. */
	public synchronized long openForeignTransaction() {
		foreignTxnId = nextTxnId++;
		return foreignTxnId;
	}

	public synchronized void closeForeignTransaction() {
		foreignTxnId = 0;
	}

	public synchronized Txn getTxn(long id) {
		return txns.get(id);
	}

	/**
	 * Takes a zone commit: the whole zoning database as WrapZoneServer and the wizards write it, records marked
	 * \001 config, \002 zone, \003 alias, \004 quick loop, \006 fabric assist, each "name m1;m2 ", then optionally
	 * "\007cfgName null " (the config to enable) and \005 at the end. The database is replaced when the script is
	 * whole and consistent, each name defined once and formed as ZoneEditWizardContext.adjustAliasName forms names;
	 * the returned transaction tells how it went.
	 */
	public synchronized Txn commitZoning(String script, boolean saveOnly) {
		Txn txn = new Txn();
		txn.id = nextTxnId++;
		txn.start = System.currentTimeMillis() / 1000;
		txns.put(txn.id, txn);
		String error = null;
		Map<Character, Map<String, String>> db = new LinkedHashMap<>();
		for (char c = 1; c <= 6; c++)
			db.put(c, new LinkedHashMap<>());
		Set<String> defined = new HashSet<>();
		String enable = null;
		boolean ended = false;
		if (foreignTxnId != 0)
			error = "Zoning transaction " + foreignTxnId + " is open";
		else {
			int i = 0;
			while (i < script.length() && error == null) {
				char marker = script.charAt(i);
				int next = i + 1;
				while (next < script.length() && script.charAt(next) > 7)
					next++;
				String record = script.substring(i + 1, next).trim();
				if (marker == 5) {
					ended = true;
				} else if (marker < 1 || marker > 7) {
					error = "Unexpected text in zone script at " + i;
				} else if (record.isEmpty()) {
					error = "Empty zone record";
				} else {
					int space = record.indexOf(' ');
					String name = space < 0 ? record : record.substring(0, space);
					String members = space < 0 ? "" : record.substring(space + 1).trim();
					if (marker == 7)
						enable = name;
					else if (members.isEmpty())
						error = name + " has no members";
					else if (!name.matches("\\p{L}[\\p{L}\\p{Nd}_]{0,63}"))
						error = "Invalid name " + name + ": a letter first, then letters, digits and _, at most 64 characters";
					else if (!defined.add(name))
						error = "Name " + name + " is defined more than once";
					else
						db.get(marker).put(name, members);
				}
				i = next;
			}
			if (error == null && !ended)
				error = "Zone script has no end marker";
			if (error == null && enable != null && !db.get((char) 1).containsKey(enable))
				error = "Config " + enable + " is not defined";
			for (Map.Entry<String, String> cfg : db.get((char) 1).entrySet())
				for (String zone : cfg.getValue().split(";"))
					if (error == null && !db.get((char) 2).containsKey(zone) && !db.get((char) 6).containsKey(zone))
						error = "Config " + cfg.getKey() + " names undefined zone " + zone;
		}
		if (error == null) {
			replace(configs, db.get((char) 1));
			replace(zones, db.get((char) 2));
			replace(aliases, db.get((char) 3));
			replace(quickLoops, db.get((char) 4));
			replace(fabricAssists, db.get((char) 6));
			enabledConfig = enable;
			lastZoningChange = moved(lastZoningChange);
			txn.status = saveOnly ? "Zone configuration saved" : "Zone configuration saved and enabled";
			txn.errorMessage = "OK";
		} else {
			txn.errorCode = -1;
			txn.errorMessage = error;
			txn.status = "Zone configuration not changed";
		}
		txn.end = System.currentTimeMillis() / 1000;
		return txn;
	}

	private static void replace(Map<String, String> target, Map<String, String> source) {
		target.clear();
		target.putAll(source);
	}
}
