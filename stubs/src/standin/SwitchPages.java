// Stand-in switch (test tool, not product code): the switch picture's page switch.html?position=N, rendered from
// the same SwitchState as the data pages (so the picture and the Detail tab agree). Without position, switch.html
// stays object 7's page (DataPages). A test-only call withdraws the Web licence: the page then says so.
package standin;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SwitchPages {

	private static final String NO_SESSION = "<HTML><BODY>Session expired</BODY></HTML>\n";

	/** Stand-ins whose Web licence a test has withdrawn. */
	private static final Set<SwitchStandIn> withdrawn = Collections.newSetFromMap(new WeakHashMap<>());

	public static void register(SwitchStandIn standIn) {
		standIn.addPage("/switch.html", (in, method, params, ex) -> {
			if (!in.isSession(ex))
				return Reply.status(403, NO_SESSION);
			SwitchState s = in.getState();
			synchronized (s) {
				if (!params.containsKey("position"))
					return Reply.text(DataPages.chassis(s));
				if (isWithdrawn(in))
					return Reply.text("WebLicenseLost");
				return Reply.text(picture(s, Integer.parseInt(params.get("position").trim())));
			}
		});
	}

	/** Test-only: the switch loses its Web licence; the picture's page says so from now on. */
	public static synchronized void withdrawWebLicence(SwitchStandIn standIn) {
		withdrawn.add(standIn);
	}

	private static synchronized boolean isWithdrawn(SwitchStandIn standIn) {
		return withdrawn.contains(standIn);
	}

	/**
	 * Position 0: the SWITCH section (facts, LEDs, overall fan/temperature/power state), the BLADE sections and
	 * the PORT sections (PORT port, or PORT slot port on a chassis, whose switch blades take the ports in turn).
	 * Position 1 (a chassis's second page): the active CP and the CP blades.
	 */
	static String picture(SwitchState s, int position) {
		StringBuilder b = new StringBuilder("<HTML><BODY>\n<PRE>\n");
		int activeCp = 0; // the first (left) CP blade is the active one
		if (position == 1) {
			b.append("--BEGIN SWITCH 1\nactiveCPIndex=").append(activeCp).append("\n--END SWITCH\n");
			blades(b, s, "cp");
			return b.append("</PRE>\n</BODY></HTML>\n").toString();
		}
		int psOk = 0;
		for (SwitchState.PowerSupply ps : s.powerSupplies)
			if (ps.status == 2)
				psOk++;
		b.append("--BEGIN SWITCH 0\nswitchName=").append(s.name).append("\nworldName=").append(s.wwn)
				.append("\ndomainId=").append(s.domain).append("\nfirmware=").append(s.firmware)
				.append("\nstate=").append(s.enabledState == 1 ? "Online" : "Offline")
				.append("\nswitchState=").append(s.status).append("\nstatusLedState=").append(s.status == 1 ? 3 : 7)
				.append("\npowerLedState=").append(psOk == s.powerSupplies.size() ? 3 : 7)
				.append("\npowerStatus=").append(psOk).append(" of ").append(s.powerSupplies.size()).append(" OK")
				.append("\netherIp=").append(s.ethIp).append("\netherNetmask=").append(s.ethMask)
				.append("\netherGatewayIp=").append(s.gateway).append("\nfcIp=").append(s.fcIp)
				.append("\nfcNetmask=").append(s.fcMask).append("\nserialNo=").append(s.serial)
				.append("\nethernetLedState=3\nethernetSpeed=100")
				.append("\nfanState=").append(fanTempState(s.fans.stream().mapToInt(f -> f.status).toArray()))
				.append("\nthermoState=").append(fanTempState(s.temps.stream().mapToInt(t -> t.status).toArray()))
				.append("\npowerIconState=").append(powerState(s))
				.append("\nactiveCPIndex=").append(activeCp).append("\n--END SWITCH\n");
		blades(b, s, "sw");
		int next = 0;
		for (SwitchState.Blade blade : s.blades)
			if (blade.kind.equals("sw"))
				for (int i = 0; i < blade.portCount && next < s.ports.size(); i++)
					port(b, s, s.ports.get(next++), blade.index + " " + i);
		if (s.blades.isEmpty())
			for (SwitchState.Port p : s.ports)
				port(b, s, p, String.valueOf(p.index));
		return b.append("</PRE>\n</BODY></HTML>\n").toString();
	}

	private static void blades(StringBuilder b, SwitchState s, String kind) {
		boolean firstCp = true;
		for (SwitchState.Blade blade : s.blades) {
			if (!blade.kind.equals(kind))
				continue;
			boolean active = kind.equals("cp") && firstCp;
			firstCp = false;
			b.append("--BEGIN BLADE ").append(blade.index).append("\nbladeId=").append(blade.id)
					.append("\nbladeState=").append(blade.state)
					.append("\npowerLedState=").append(blade.state == 2 ? 3 : 8)
					.append("\nattnLedState=").append(blade.state == 1 ? 7 : 8)
					.append("\nactiveLedState=").append(active ? 9 : 8).append("\n--END BLADE\n");
		}
	}

	/** A port in the keys of object 7's PORT sections, with the same LED rules (DataPages.chassisSections). */
	private static void port(StringBuilder b, SwitchState s, SwitchState.Port p, String id) {
		boolean online = p.state.equalsIgnoreCase("Online");
		b.append("--BEGIN PORT ").append(id).append("\nportName=").append(p.name)
				.append("\nportState=").append(p.state).append("\nportType=").append(p.type)
				.append("\nportSpeed=").append(p.speed).append("\nfwHealth=").append(p.health)
				.append("\nlicensedPort=").append(p.licensed ? "Yes" : "No")
				.append("\nworldName=").append(p.wwn).append("\nportID=").append(DataPages.portId(s, p.index))
				.append("\nareaID=").append(p.index).append("\nledState=").append(online ? 3 : 8)
				.append("\nspeedLedState=").append(online && p.speed >= 2 ? 3 : 8)
				.append("\ngbicType=").append(online ? "sw" : "--").append("\ndegradedPort=No\n--END PORT\n");
	}

	/** Fans and temperatures (1 ok, 2 faulty, 3 below, 4 above, 5 absent): 1 ok, 2 warning, 3 alert, 4 none. */
	private static int fanTempState(int[] status) {
		int state = 4;
		for (int st : status)
			if (st == 2)
				state = 3;
			else if ((st == 3 || st == 4) && state != 3)
				state = 2;
			else if (st == 1 && state == 4)
				state = 1;
		return state;
	}

	/** Power supplies (0 absent, 2 ok, 3 faulty, 4 predicting failure) in the same states. */
	private static int powerState(SwitchState s) {
		int state = 4;
		for (SwitchState.PowerSupply ps : s.powerSupplies)
			if (ps.status == 3)
				state = 3;
			else if (ps.status == 4 && state != 3)
				state = 2;
			else if (ps.status == 2 && state == 4)
				state = 1;
		return state;
	}
}
