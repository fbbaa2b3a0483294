package com.obroren.pm.ezsetup;

import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.ezsetup.graphview.DeviceConnModel;
import com.obroren.pm.ezsetup.somImpl.Port;
import com.obroren.som.Workspace;
import com.obroren.som.chassis.WrapChassis;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.DeviceNode;
import com.obroren.som.fcns.DevicePort;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.Alias;
import com.obroren.som.zoning.WrapZoneServer;

import java.net.URL;
import java.util.List;

import javax.swing.JApplet;

/**
 * What the EZ Setup wizard and the Connections page share: the switch (by its code base), the
 * applet, the handler that hands over to basic zoning, and the device connection model with the
 * fixed host and storage ports of the default zoning.
 */
public class EZSetupContext {

	private URL             codeBase;
	private JApplet         applet = null;
	private Runnable        ezManagerHandler = null;
	private DeviceConnModel deviceConnModel = new DeviceConnModel();
	/** The switch's port count, known after the first updateDeviceConnModel. */
	private int             portCount = 0;

	public EZSetupContext(URL codeBase)
	{
		this.codeBase = codeBase;
	}

	public void setApplet(JApplet applet)
	{
		this.applet = applet;
	}

	public JApplet getApplet()
	{
		return applet;
	}

	/**
	 * @param handler its run() is called when the user asks for basic zoning instead of the
	 * default zoning; may be null.
	 */
	public void setEZManagerHandler(Runnable handler)
	{
		ezManagerHandler = handler;
	}

	public Runnable getEZManagerHandler()
	{
		return ezManagerHandler;
	}

	public DeviceConnModel getDeviceConnModel()
	{
		return deviceConnModel;
	}

	/**
	 * Reads the switch's ports, the devices on them and their aliases into the model.
	 * @param update false for the first build (from the Workspace cache); true for a later update,
	 * which reads ports and devices afresh from the switch and keeps devices that have left as
	 * missing connections.
	 */
	public void updateDeviceConnModel(boolean update) throws Exception
	{
		Workspace ws = Workspace.getInstance();
		// On an update only the chassis and FCNS objects are read past the cache; the zoning
		// object always comes from the cache.
		WrapChassis chassis = (WrapChassis) (update ? ws.getObjectBypassCache(7) : ws.getObject(7));
		WrapFCNS fcns = (WrapFCNS) (update ? ws.getObjectBypassCache(3) : ws.getObject(3));
		WrapZoneServer zoneServer = null;
		try {
			zoneServer = (WrapZoneServer) ws.getObject(6);
		} catch (Exception ex) {
			// without the zoning the devices are shown by name
		}

		List portList = chassis.getData().getPortList();
		Port[] ports = new Port[portList.size()];
		for (int i = 0; i < ports.length; i++) {
			com.obroren.som.chassis.Port p = (com.obroren.som.chassis.Port) portList.get(i);
			ports[i] = new Port(p.getIndex(), p.isLicensed());
		}

		List devices = fcns.getData().getDevicesList();
		DeviceConnModel.Connection[] conns = new DeviceConnModel.Connection[devices.size()];
		for (int i = 0; i < conns.length; i++) {
			Device dev = (Device) devices.get(i);
			DeviceNode node = dev.getNode();
			DevicePort port = dev.getPort();
			// Label order: an alias wins; otherwise hosts use the FDMI host name and targets the
			// symbolic name; a null or empty result falls back to the WWN.
			boolean host = node.getHostVsTarget() == WrapFCNS.TYPE_INITIATOR;
			String label = host ? node.getFDMIHostName() : node.getSymbolicName();
			Alias alias = (zoneServer != null) ? zoneServer.findAliasForDevice(dev) : null;
			if (alias != null)
				label = alias.getName();
			if (label == null || label.length() == 0)
				label = port.getWWN();
			conns[i] = new DeviceConnModel.Connection(port.getWWN(), label, host,
				port.getPortNumber());
		}

		// Set before the fixed ports are asked for; getFixedHostPorts and getFixedStoragePorts use
		// this value, so before the first successful update they pass 0.
		portCount = ports.length;
		deviceConnModel.update(ports, conns, DefaultZoneHandler.getFixedHostPorts(portCount),
			DefaultZoneHandler.getFixedStoragePorts(portCount), update);
	}

	/**
	 * The host ports of the default zoning, as text (e.g. "0-7").
	 */
	public String getFixedHostPorts()
	{
		return formatPorts(DefaultZoneHandler.getFixedHostPorts(portCount));
	}

	/**
	 * The storage ports of the default zoning, as text (e.g. "8-15").
	 */
	public String getFixedStoragePorts()
	{
		return formatPorts(DefaultZoneHandler.getFixedStoragePorts(portCount));
	}

	/**
	 * Port numbers in ascending order as a list of runs: "0-3, 6, 8-9".
	 */
	private static String formatPorts(int[] p)
	{
		StringBuffer sb = new StringBuffer();
		// Null gives "". Each pass extends j over consecutive numbers, e.g. {0,1,2,3,6,8,9} gives
		// "0-3", then "6", then "8-9". Duplicates or descending numbers break a run, so {1,1}
		// gives "1, 1".
		for (int i = 0; p != null && i < p.length; i++) {
			int j = i;
			while (j + 1 < p.length && p[j + 1] == p[j] + 1)
				j++;
			if (sb.length() > 0)
				sb.append(", ");
			sb.append(p[i]);
			if (j > i)
				sb.append('-').append(p[j]);
			// Jumps to the end of the run; the loop's i++ then starts the next one.
			i = j;
		}
		return sb.toString();
	}
}
