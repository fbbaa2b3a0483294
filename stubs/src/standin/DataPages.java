// Stand-in switch (test tool, not product code): the data pages of the program's objects 0,1,3,6,7,8,9, rendered
// from SwitchState in the <PRE>/--BEGIN name=value form XSLTReader reads (gzoneinfo.htm in ZoneXMLFormatter's form,
// change.xml as XML), and the zone commit (POST gzoneinfo.htm).
package standin;

import java.util.Map;

public class DataPages {

		public static void register(SwitchStandIn standIn) {
		page(standIn, "/NewSwitch.html", DataPages::newSwitch);
		page(standIn, "/FabricConfiguration.html", DataPages::fabricConfiguration);
		page(standIn, "/FabricInfo.html", DataPages::fabricInfo);
		page(standIn, "/configure.html", DataPages::configure);
		page(standIn, "/switchsetting.html", DataPages::switchSetting);
		page(standIn, "/dynamicdata.html", DataPages::dynamicData);
		page(standIn, "/SecInfo.html", s -> pre(lines(s.securitySettings)));
		page(standIn, "/NetworkConfig.html", DataPages::networkConfig);
		page(standIn, "/nsinfo.htm", DataPages::nameServer);
		page(standIn, "/blade.html", DataPages::blades);
		page(standIn, "/change.xml", DataPages::change);
		standIn.addPage("/gzoneinfo.htm", (in, method, params, ex) -> {
			if (!in.isSession(ex))
				return Reply.status(401, "");
			SwitchState s = in.getState();
			synchronized (s) {
				if ("POST".equals(method)) {
					String script = params.get("zonecfginfo");
					return Reply.text(txn(s, script == null ? null
							: s.commitZoning(script, !"false".equals(params.get("saveonly")))));
				}
				if (params.containsKey("txnId"))
					return Reply.text(txn(s, s.getTxn(Long.parseLong(params.get("txnId").trim()))));
				return Reply.text(zoneDatabase(s));
			}
		});
	}

	private interface Text {
		String render(SwitchState s);
	}

	private static void page(SwitchStandIn standIn, String path, Text text) {
		standIn.addPage(path, (in, method, params, ex) -> {
			if (!in.isSession(ex))
				return Reply.status(401, "");
			SwitchState s = in.getState();
			synchronized (s) {
				return Reply.text(text.render(s));
			}
		});
	}

	private static String pre(String lines) {
		return "<HTML><BODY>\n<PRE>\n" + lines + "</PRE>\n</BODY></HTML>\n";
	}

	static String newSwitch(SwitchState s) {
		return pre("switchname=" + s.name + "\nworldname=" + s.wwn + "\ndomainid=" + s.domain
				+ "\nfirmwareVersion=" + s.firmware + "\nswitchRole=" + s.role + "\nchassisType=0"
				+ "\nswitchStatus=" + s.status + "\nvendor=" + s.vendor + "\nswitchModel=" + s.model
				+ "\nswitchRevision=" + s.revision + "\nserialNumber=" + s.serial + "\n");
	}

	private static String lines(Map<String, String> settings) {
		StringBuilder b = new StringBuilder();
		for (Map.Entry<String, String> e : settings.entrySet())
			b.append(e.getKey()).append('=').append(e.getValue()).append('\n');
		return b.toString();
	}

	static String fabricConfiguration(SwitchState s) {
		return pre(lines(s.fabricSettings));
	}

	static String fabricInfo(SwitchState s) {
		return "<HTML><BODY>\n--BEGIN SWITCH 1\nworldname=" + s.wwn + "\nswitchname=" + s.name
				+ "\ndomainid=" + s.domain + "\nfirmwareVersion=" + s.firmware + "\nswitchRole=" + s.role
				+ "\nchassisType=0\nswitchStatus=" + s.status + "\nvendor=" + s.vendor
				+ "\nswitchetherIP=" + s.ethIp + "\nswitchetherMsk=" + s.ethMask + "\nswitchgwIP=" + s.gateway
				+ "\nswitchfcIP=" + s.fcIp + "\nswitchfcMsk=" + s.fcMask + "\n--END SWITCH\n</BODY></HTML>\n";
	}

	static String configure(SwitchState s) {
		return pre(lines(s.switchSettings));
	}

	static String switchSetting(SwitchState s) {
		return pre("switchTimeZone=" + s.timeZone + "\nrebootReason=" + s.rebootReason + "\n");
	}

	static String dynamicData(SwitchState s) {
		long now = System.currentTimeMillis() / 1000;
		return pre("switchTime=" + now + "\nupTime=" + (now - s.bootTime) + "\nlastConfigChangeTime="
				+ s.lastZoningChange + "\nswitchState=" + s.enabledState + "\nstatusReason=" + s.statusReason
				+ "\nSTATUS_END\n");
	}

	static String networkConfig(SwitchState s) {
		return pre("switchetherIP=" + s.ethIp + "\nswitchetherMsk=" + s.ethMask + "\nswitchgwIP=" + s.gateway
				+ "\nswitchfcIP=" + s.fcIp + "\nswitchfcMsk=" + s.fcMask + "\n");
	}

	/** The port id the switch gives a device on a port: domain, area (the port number), 00. */
	static String portId(SwitchState s, int port) {
		return String.format("%02x%02x00", s.domain, port);
	}

	static String nameServer(SwitchState s) {
		StringBuilder b = new StringBuilder("<HTML><BODY>\n");
		int n = 0;
		for (SwitchState.Device d : s.devices) {
			b.append("--BEGIN DEVICEPORT ").append(++n).append('\n');
			b.append("portWWN=").append(d.portWWN).append("\nnodeWWN=").append(d.nodeWWN);
			b.append("\nhostVsTarget=").append(d.role.equalsIgnoreCase("Initiator") ? 1
					: d.role.equalsIgnoreCase("Target") ? 2 : 3);
			b.append("\nvirtVsPhysical=1\nsymbolicName=").append(d.symbolicName);
			if (d.fdmiHostName != null)
				b.append("\nfdmiHostName=").append(d.fdmiHostName);
			b.append("\ncapability=0\ndomainId=").append(s.domain).append("\nportNumber=").append(d.port);
			b.append("\nportId=").append(portId(s, d.port)).append("\nportType=1\nfc4=FCP\ncos=3");
			b.append("\nfabricPortWWN=").append(s.ports.get(d.port).wwn);
			b.append("\nipPort=0.0.0.0\nhardAddress=000000\n--END DEVICEPORT\n");
		}
		return b.append("</BODY></HTML>\n").toString();
	}

	static String blades(SwitchState s) {
		StringBuilder b = new StringBuilder("<HTML><BODY>\n");
		for (SwitchState.Blade blade : s.blades)
			b.append("--BEGIN BLADE ").append(blade.index).append("\nbladeId=").append(blade.id)
					.append("\nbladeKind=").append(blade.kind).append("\nbladeState=").append(blade.state)
					.append("\nportCount=").append(blade.portCount).append("\n--END BLADE\n");
		return b.append("</BODY></HTML>\n").toString();
	}

	/**
	 * The FAN, TEMP, PS and PORT sections of /switch.html that Chassis.xsl reads. Port LEDs follow the port
	 * state: online solid green (3), else off (8); speed LED green (3) at 2 Gb/s and above, else off (8).
	 */
	static String chassisSections(SwitchState s) {
		StringBuilder b = new StringBuilder();
		for (SwitchState.Fan f : s.fans)
			b.append("--BEGIN FAN ").append(f.index).append("\nfanStatus=").append(f.status)
					.append("\nfanSpeed=").append(f.speed).append("\n--END FAN\n");
		for (SwitchState.Temp t : s.temps)
			b.append("--BEGIN TEMP ").append(t.index).append("\ntempStatus=").append(t.status)
					.append("\ncentigrade=").append(t.centigrade).append("\nfahrenheit=").append(t.getFahrenheit())
					.append("\n--END TEMP\n");
		for (SwitchState.PowerSupply ps : s.powerSupplies)
			b.append("--BEGIN PS ").append(ps.index).append("\npsStatus=").append(ps.status).append("\n--END PS\n");
		for (SwitchState.Port p : s.ports) {
			boolean online = p.state.equalsIgnoreCase("Online");
			b.append("--BEGIN PORT ").append(p.index).append("\nportName=").append(p.name)
					.append("\nportState=").append(p.state).append("\nportType=").append(p.type)
					.append("\nportSpeed=").append(p.speed).append("\nfwHealth=").append(p.health)
					.append("\nlicensedPort=").append(p.licensed ? "Yes" : "No")
					.append("\nworldName=").append(p.wwn).append("\nportID=").append(portId(s, p.index))
					.append("\nareaID=").append(p.index).append("\nledState=").append(online ? 3 : 8)
					.append("\nspeedLedState=").append(online && p.speed >= 2 ? 3 : 8)
					.append("\ngbicType=").append(online ? "sw" : "--").append("\ndegradedPort=No\n--END PORT\n");
		}
		return b.toString();
	}

	static String chassis(SwitchState s) {
		return "<HTML><BODY>\n" + chassisSections(s) + "</BODY></HTML>\n";
	}

	/** change.xml; exactly one character (the newline) stands before <SwitchChange, which the reader drops. */
	static String change(SwitchState s) {
		return "<?xml version=\"1.0\"?>\n<SwitchChange>"
				+ "<LastEventTimestamp>" + s.lastEvent + "</LastEventTimestamp>"
				+ "<LastPortModuleChangeTimestamp>" + s.lastPortModuleChange + "</LastPortModuleChangeTimestamp>"
				+ "<LastAreaChangeTimestamp>" + s.lastAreaChange + "</LastAreaChangeTimestamp>"
				+ "<LastZoningChangeTimestamp>" + s.lastZoningChange + "</LastZoningChangeTimestamp>"
				+ "<LastFCNameServerChangeTimestamp>" + s.lastFCNameServerChange + "</LastFCNameServerChangeTimestamp>"
				+ "<LastFlexPortChangeTimestamp>" + s.lastFlexPortChange + "</LastFlexPortChangeTimestamp>"
				+ "<LastHAChangeTimestamp>" + s.lastHAChange + "</LastHAChangeTimestamp>"
				+ "<LastDomainCountChangeTimestamp>" + s.lastDomainCountChange + "</LastDomainCountChangeTimestamp>"
				+ "</SwitchChange>\n";
	}

	/** The zone database: one line of records, each a control character, the name, a space and the members. */
	static String zoneDatabase(SwitchState s) {
		StringBuilder b = new StringBuilder("<HTML>\n<BODY>\n");
		records(b, '\001', s.configs);
		records(b, '\002', s.zones);
		records(b, '\003', s.aliases);
		records(b, '\004', s.quickLoops);
		records(b, '\006', s.fabricAssists);
		if (s.enabledConfig != null)
			b.append('\007').append(s.enabledConfig).append(" null ");
		b.append('\005').append(s.zoneBufferSize).append('\n');
		return b.append("</BODY>\n</HTML>\n").toString();
	}

	private static void records(StringBuilder b, char marker, Map<String, String> items) {
		for (Map.Entry<String, String> e : items.entrySet())
			b.append(marker).append(e.getKey()).append(' ').append(e.getValue()).append(' ');
	}

	/** A zone transaction's status (null: no such transaction). */
	static String txn(SwitchState s, SwitchState.Txn t) {
		if (t == null)
			return pre("errorCode=-1\nerrorMessage=No such zoning transaction\ntxnId=0\nopenTxnId=" + s.foreignTxnId
					+ "\nopenTxnAbortable=0\ntxnStartTime=0\ntxnEndTime=0\nstatusReason=none\nSTATUS_END\n");
		return pre("errorCode=" + t.errorCode + "\nerrorMessage=" + t.errorMessage + "\ntxnId=" + t.id
				+ "\nopenTxnId=" + s.foreignTxnId + "\nopenTxnAbortable=0\ntxnStartTime=" + t.start
				+ "\ntxnEndTime=" + t.end + "\nstatusReason=" + t.status + "\nSTATUS_END\n");
	}
}
