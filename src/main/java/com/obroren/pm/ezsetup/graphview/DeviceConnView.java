/*
 * Turns a DeviceConnModel into a picture: port images along one row laid out by the model's module
 * bounds, device boxes above and below it, and a line from each box to its port in the style
 * getConnKind picks. The view registers as the model's change listener, so each model update
 * (delivered on the event thread) resizes and repaints it. deviceBounds is recomputed from
 * getConnections on every paint and tooltip query, so the tooltip areas always match the boxes
 * drawn. updateHBAPorts and updateStoragePorts write through to the model, while fixedZoning is a
 * view-only flag that only picks the port images.
 */
package com.obroren.pm.ezsetup.graphview;

import com.obroren.pm.ezsetup.somImpl.Port;
import com.obroren.pm.switchview.PortModuleView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Draws the switch's ports in a row, the hosts (HBAs) above it and the other devices below it,
 * with a line from each device to its port. In fixed-zoning mode the host and storage ports get
 * their own images and the lines show whether each connection is valid, invalid or missing.
 */
public class DeviceConnView extends JComponent implements ChangeListener {

	static final Color VALID_COLOR   = new Color(0, 153, 0);
	static final Color INVALID_COLOR = Color.red;
	static final Color MISSING_COLOR = Color.gray;
	private static final Color DEVICE_BG = new Color(255, 255, 204);

	private final DeviceConnModel model;
	private final int             swPos;
	private final Image           portImage;
	private boolean               fixedZoning = false;

	public DeviceConnView(DeviceConnModel model, int swPos)
	{
		this.model = model;
		this.swPos = swPos;
		// Built once and used as the base image that the PortModuleView variants for unlicensed,
		// host and storage ports are derived from.
		portImage = createPortImage();
		setOpaque(true);
		setBackground(Color.white);
		// A non-null tooltip text registers the component with Swing's ToolTipManager, so
		// getToolTipText(MouseEvent) is consulted as the mouse moves.
		setToolTipText("");
		model.addChangeListener(this);
	}

	/**
	 * The image of a licensed port, the size of a port module.
	 */
	public Image getPortImage()
	{
		return portImage;
	}

	private static Image createPortImage()
	{
		int w = DeviceConnModel.PORT_W, h = DeviceConnModel.PORT_H;
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.darkGray);
		g.fillRect(0, 0, w, h);
		g.setColor(Color.lightGray);
		g.drawRect(0, 0, w - 1, h - 1);
		g.setColor(Color.black);
		g.fillRect(4, 4, w - 8, h - 8);
		g.dispose();
		return img;
	}

	public void updateHBAPorts(Port[] p)
	{
		model.setHostPorts(toIndexes(p));
	}

	public void updateStoragePorts(Port[] p)
	{
		model.setStoragePorts(toIndexes(p));
	}

	private static int[] toIndexes(Port[] p)
	{
		// A null array yields an empty index list, so the model then treats no port as a host or
		// storage port.
		int[] idx = new int[p == null ? 0 : p.length];
		for (int i = 0; i < idx.length; i++)
			idx[i] = p[i].getIndex();
		return idx;
	}

	public void setFixedZoningEnabled(boolean enabled)
	{
		fixedZoning = enabled;
		repaint();
	}

	public void stateChanged(ChangeEvent e)
	{
		// Revalidate as well as repaint, because the preferred size depends on the port count,
		// which an update may change.
		revalidate();
		repaint();
	}

	public Dimension getPreferredSize()
	{
		Insets in = getInsets();
		// At least one column, matching ConnDrawModel's minimum of one module; for 16 ports w =
		// 2*10 + 16*30 = 500.
		int n = Math.max(model.getPorts().length, 1);
		int w = 2 * DeviceConnModel.MARGIN + n * DeviceConnModel.PITCH;
		// With the model's constants storageTop() is 190, so h = 190 + 90 + 10 = 290 before
		// insets.
		int h = storageTop() + DeviceConnModel.DEV_H + DeviceConnModel.MARGIN;
		return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
	}

	private static int storageTop()
	{
		// 130 + 16 + 14 + 30 = 190: the port row, its number label and a gap above the storage
		// boxes.
		return DeviceConnModel.PORT_Y + DeviceConnModel.PORT_H + DeviceConnModel.LABEL_H
			+ DeviceConnModel.GAP;
	}

	/**
	 * Draws a connection line in the style of its kind: 2 valid, 1 invalid, 3 missing (dashed).
	 */
	public static void drawConnLine(Graphics g, int kind, int x1, int y1, int x2, int y2)
	{
		Graphics2D g2 = (Graphics2D) g;
		Stroke old = g2.getStroke();
		Color oldColor = g2.getColor();
		// Any kind other than invalid or missing is drawn as valid.
		switch (kind) {
			case DeviceConnModel.CONN_INVALID:
				g2.setColor(INVALID_COLOR);
				g2.setStroke(new BasicStroke(2.0f));
				break;
			case DeviceConnModel.CONN_MISSING:
				g2.setColor(MISSING_COLOR);
				g2.setStroke(new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,
					10.0f, new float[] {4.0f, 4.0f}, 0.0f));
				break;
			default:
				g2.setColor(VALID_COLOR);
				g2.setStroke(new BasicStroke(2.0f));
		}
		g2.drawLine(x1, y1, x2, y2);
		// The caller's stroke and colour are restored, so later drawing on the same Graphics is
		// unaffected.
		g2.setStroke(old);
		g2.setColor(oldColor);
	}

	/**
	 * The box of each connection, in the order of getConnections(); devices on one port share its
	 * column side by side.
	 */
	private Rectangle[] deviceBounds(Port[] ports, DeviceConnModel.Connection[] conns)
	{
		Insets in = getInsets();
		Rectangle[] r = new Rectangle[conns.length];
		// Per port position, index 0 counts hosts and index 1 other devices, so each side's column
		// can be split among its devices.
		int[][] count = new int[ports.length][2];
		for (int i = 0; i < conns.length; i++) {
			int pos = model.getPortPosition(conns[i].getPort());
			// A connection on a port number the switch doesn't list gets no box, and paint and
			// tooltips skip it.
			if (pos >= 0)
				count[pos][conns[i].isHost() ? 0 : 1]++;
		}
		int[][] used = new int[ports.length][2];
		for (int i = 0; i < conns.length; i++) {
			int pos = model.getPortPosition(conns[i].getPort());
			if (pos < 0)
				continue;
			int side = conns[i].isHost() ? 0 : 1;
			// The count is at least 1 here, because the first loop counted this same connection;
			// two hosts on a port get w = 26 / 2 = 13 each.
			int w = (DeviceConnModel.PITCH - 4) / count[pos][side];
			// Each column is 26 px wide and starts 2 px left of its port module; the second of two
			// hosts starts 13 px after the first.
			int x = in.left + DeviceConnModel.MARGIN + pos * DeviceConnModel.PITCH - 2
				+ used[pos][side]++ * w;
			int y = in.top + (side == 0 ? DeviceConnModel.MARGIN : storageTop());
			// Box width keeps a 2 px gap between neighbours but never drops below 4 px when many
			// devices share a port.
			r[i] = new Rectangle(x, y, Math.max(w - 2, 4), DeviceConnModel.DEV_H);
		}
		return r;
	}

	public String getToolTipText(MouseEvent e)
	{
		// Rebuilds the same boxes paintComponent draws, so the box under the mouse is the one
		// shown.
		DeviceConnModel.Connection[] conns = model.getConnections();
		Rectangle[] r = deviceBounds(model.getPorts(), conns);
		for (int i = 0; i < r.length; i++)
			if (r[i] != null && r[i].contains(e.getPoint()))
				return conns[i].getLabel() + " (" + conns[i].getWWN() + ")";
		return null;
	}

	protected void paintComponent(Graphics g)
	{
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());
		Insets in = getInsets();
		Port[] ports = model.getPorts();
		Rectangle[] bounds = model.getDrawModel().getModuleBounds();
		// ports
		for (int i = 0; i < ports.length && i < bounds.length; i++) {
			Rectangle b = new Rectangle(bounds[i]);
			b.translate(in.left, in.top);
			int num = ports[i].getIndex();
			Image img = portImage;
			// An unlicensed port overrides the zoning images, and the host test comes before the
			// storage test, so a port in both lists shows as a host port.
			if (!ports[i].isLicensed())
				img = PortModuleView.getNolicensedImage(portImage, bounds[i], this);
			else if (fixedZoning && model.isHostPort(num))
				img = PortModuleView.getHBAPortImage(portImage, bounds[i], this);
			else if (fixedZoning && model.isStoragePort(num))
				img = PortModuleView.getStoragePortImage(portImage, bounds[i], this);
			g.drawImage(img, b.x, b.y, this);
			g.setColor(Color.black);
			String s = String.valueOf(num);
			int sw = g.getFontMetrics().stringWidth(s);
			// The port number is centred under the module, inside the LABEL_H band.
			g.drawString(s, b.x + (b.width - sw) / 2, b.y + b.height + DeviceConnModel.LABEL_H - 2);
		}
		// lines, then the devices over them
		DeviceConnModel.Connection[] conns = model.getConnections();
		Rectangle[] devs = deviceBounds(ports, conns);
		for (int i = 0; i < conns.length; i++) {
			if (devs[i] == null)
				continue;
			// A non-null box means getPortPosition found the port, so the index is valid.
			Rectangle p = new Rectangle(bounds[model.getPortPosition(conns[i].getPort())]);
			p.translate(in.left, in.top);
			int x = (int) devs[i].getCenterX();
			// Host lines run from the bottom of the box to the top of the port; other lines run
			// from the top of the box to below the port's number label.
			if (conns[i].isHost())
				drawConnLine(g, model.getConnKind(conns[i]), x, devs[i].y + devs[i].height,
					(int) p.getCenterX(), p.y);
			else
				drawConnLine(g, model.getConnKind(conns[i]), x, devs[i].y,
					(int) p.getCenterX(), p.y + p.height + DeviceConnModel.LABEL_H);
		}
		// Boxes are drawn in a second pass so they cover the ends of the lines.
		for (int i = 0; i < conns.length; i++) {
			if (devs[i] == null)
				continue;
			Rectangle d = devs[i];
			// Missing devices, which getConnections returns only while validation is on, are
			// greyed.
			g.setColor(conns[i].isMissing() ? Color.lightGray : DEVICE_BG);
			g.fillRect(d.x, d.y, d.width, d.height);
			g.setColor(Color.darkGray);
			g.drawRect(d.x, d.y, d.width, d.height);
			// the device's name runs upwards inside its box
			Graphics2D g2 = (Graphics2D) g.create(d.x, d.y, d.width, d.height);
			// After the quarter turn, x runs upwards in the box: x = -height + 3 starts the text 3
			// px above the box's bottom, and y = width/2 + 4 puts it near the box's middle.
			g2.rotate(-Math.PI / 2);
			g2.setColor(Color.black);
			g2.drawString(conns[i].getLabel(), -d.height + 3, d.width / 2 + 4);
			g2.dispose();
		}
	}
}
