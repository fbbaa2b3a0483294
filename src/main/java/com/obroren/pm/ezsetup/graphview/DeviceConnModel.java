package com.obroren.pm.ezsetup.graphview;

import com.obroren.pm.ezsetup.somImpl.Port;
import com.obroren.pm.switchview2.DrawModelAdapter;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The switch's ports, the devices attached to them and, in fixed-zoning mode, which ports are for
 * hosts and which for storage. Written by EZSetupContext (possibly off the event thread) and drawn
 * by DeviceConnView.
 */
public class DeviceConnModel {

	/** Connection kinds; they are the style codes DeviceConnView.drawConnLine takes. */
	public static final int CONN_INVALID = 1;
	public static final int CONN_VALID   = 2;
	public static final int CONN_MISSING = 3;

	/** Port drawing geometry: one row of ports, hosts above it, storage below it. */
	static final int MARGIN = 10;
	static final int PORT_W = 22;
	static final int PORT_H = 16;
	static final int PITCH  = 30;
	static final int DEV_H  = 90;
	static final int GAP    = 30;
	static final int LABEL_H = 14;
	/**
	 * Ports start 130 pixels down: a 10-pixel margin, 90 for the host boxes and a 30-pixel gap.
	 */
	static final int PORT_Y = MARGIN + DEV_H + GAP;

	private Port[]          ports = new Port[0];
	private int[]           hostPorts = new int[0];
	private int[]           storagePorts = new int[0];
	private Connection[]    conns = new Connection[0];
	private boolean         validationEnabled = false;
	private ConnDrawModel   drawModel = new ConnDrawModel(0);
	/**
	 * Vector locks itself, so addChangeListener works without the model lock.
	 */
	private final Vector    listeners = new Vector();

	/**
	 * A device attached to a switch port.
	 */
	public static class Connection {
		private final String  wwn;
		private final String  label;
		private final boolean host;
		private final int     port;
		/**
		 * Not final: update sets it under the model lock, and the change shows through arrays
		 * already handed out by getConnections.
		 */
		boolean               missing = false;

		/**
		 * @param wwn   the device's port WWN
		 * @param label the text shown for the device (alias or name)
		 * @param host  true for an HBA (initiator), false for storage or an unknown device
		 * @param port  the switch port number the device is on
		 */
		public Connection(String wwn, String label, boolean host, int port)
		{
			this.wwn = wwn;
			this.label = label;
			this.host = host;
			this.port = port;
		}

		public String getWWN() { return wwn; }
		public String getLabel() { return label; }
		public boolean isHost() { return host; }
		public int getPort() { return port; }
		/** True when the device was attached at an earlier update and has left since. */
		public boolean isMissing() { return missing; }
	}

	/**
	 * Bounds of the port modules, one per port (at least one, the legend uses the first).
	 */
	static class ConnDrawModel extends DrawModelAdapter {
		ConnDrawModel(int count)
		{
			// Port i sits at x = 10 + 30 * i, so the third port is at x = 70, y = 130, 22 by 16.
			moduleBounds = new Rectangle[Math.max(count, 1)];
			for (int i = 0; i < moduleBounds.length; i++)
				moduleBounds[i] = new Rectangle(MARGIN + i * PITCH, PORT_Y, PORT_W, PORT_H);
		}
	}

	public synchronized DrawModelAdapter getDrawModel()
	{
		return drawModel;
	}

	/**
	 * Replaces the model's contents. With keepMissing, devices of the previous contents that are
	 * no longer attached stay in the model, marked missing.
	 */
	public void update(Port[] newPorts, Connection[] newConns, int[] hosts, int[] storages,
			boolean keepMissing)
	{
		// Every field is replaced inside one lock, so readers never mix the ports of one update
		// with the devices of another.
		synchronized (this) {
			ArrayList all = new ArrayList();
			HashMap present = new HashMap();
			// New devices come first, missing ones after. A WWN listed twice is kept twice; the
			// map only decides which old devices have left.
			for (int i = 0; i < newConns.length; i++) {
				all.add(newConns[i]);
				present.put(newConns[i].getWWN(), newConns[i]);
			}
			if (keepMissing) {
				// A device that is already missing and still absent is carried again, so it stays
				// until its WWN returns or an update runs without keepMissing.
				for (int i = 0; i < conns.length; i++) {
					if (!present.containsKey(conns[i].getWWN())) {
						conns[i].missing = true;
						all.add(conns[i]);
					}
				}
			}
			// The arrays are stored as passed, so later changes by the caller show through.
			ports = newPorts;
			conns = (Connection[]) all.toArray(new Connection[all.size()]);
			hostPorts = hosts;
			storagePorts = storages;
			drawModel = new ConnDrawModel(ports.length);
		}
		fireChanged();
	}

	public synchronized Port[] getPorts()
	{
		return ports;
	}

	/**
	 * The attached devices; while validation is off the missing ones are left out.
	 */
	public synchronized Connection[] getConnections()
	{
		// The internal array itself is returned, so callers must not change it.
		if (validationEnabled)
			return conns;
		ArrayList l = new ArrayList();
		for (int i = 0; i < conns.length; i++)
			if (!conns[i].isMissing())
				l.add(conns[i]);
		return (Connection[]) l.toArray(new Connection[l.size()]);
	}

	/**
	 * The position of a port number in the drawn row, -1 if the switch has no such port.
	 */
	public synchronized int getPortPosition(int portNumber)
	{
		// The first match wins if a port number repeats.
		for (int i = 0; i < ports.length; i++)
			if (ports[i].getIndex() == portNumber)
				return i;
		return -1;
	}

	public synchronized void setHostPorts(int[] p)
	{
		hostPorts = p;
		fireChanged();
	}

	public synchronized void setStoragePorts(int[] p)
	{
		storagePorts = p;
		fireChanged();
	}

	public synchronized boolean isHostPort(int portNumber)
	{
		return contains(hostPorts, portNumber);
	}

	public synchronized boolean isStoragePort(int portNumber)
	{
		return contains(storagePorts, portNumber);
	}

	private static boolean contains(int[] a, int v)
	{
		// A null list contains nothing.
		for (int i = 0; a != null && i < a.length; i++)
			if (a[i] == v)
				return true;
		return false;
	}

	public void setValidationEnabled(boolean enabled)
	{
		synchronized (this) {
			// Setting the current value again fires no event.
			if (validationEnabled == enabled)
				return;
			validationEnabled = enabled;
		}
		fireChanged();
	}

	/**
	 * Without validation every connection is valid. With it, a device that has left is missing, an
	 * HBA must be on a host port and any other device on a storage port.
	 */
	public synchronized int getConnKind(Connection c)
	{
		if (!validationEnabled)
			return CONN_VALID;
		if (c.isMissing())
			return CONN_MISSING;
		// A port in neither list makes every device on it invalid.
		boolean ok = c.isHost() ? isHostPort(c.getPort()) : isStoragePort(c.getPort());
		return ok ? CONN_VALID : CONN_INVALID;
	}

	public void addChangeListener(ChangeListener l)
	{
		listeners.add(l);
	}

	/**
	 * Listeners are told on the event thread.
	 */
	private void fireChanged()
	{
		final ChangeEvent e = new ChangeEvent(this);
		// Always deferred, even on the event thread, so listeners run after the caller returns and
		// outside the model lock.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Iterates over a copy so a listener added during notification does not disturb
				// the loop.
				for (Iterator it = new ArrayList(listeners).iterator(); it.hasNext();)
					((ChangeListener) it.next()).stateChanged(e);
			}
		});
	}
}
