/*
 * Draws one port LED image chosen from the state of a PortStatusModel and keeps a tooltip with the
 * port's status text. setPortStatusModel registers the view as a listener; each modelChanged call
 * repaints, and paintComponent asks getDrawImage to map the LED state to an image from the
 * LedImageModelIntf. getDrawImage also refreshes the tooltip, so the tooltip is only brought up to
 * date when the view is painted. Hiding is done through bounds, not visibility, and getDrawImage
 * returns null while the view is hidden.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.i18n.ResManager;
import com.obroren.wtcommon.util.ToolTipUtil;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JPanel;

/**
 * This component display port LEDs
  */

public class PortLedView extends JPanel implements ModelChangeListener {
	BorderLayout borderLayout1 = new BorderLayout();
	private LedImageModelIntf ledImageModel;
	private PortStatusModel statusModel;
	private boolean imageLoaded = true;
	private boolean connected = true;
	private boolean displayEnabled = true;
	/**
	 * Last bounds set from outside, kept so that setDisplayEnabled can restore them after a hide.
	 */
	private Rectangle bounds;
	private String status = null;
	private String port = null;

	public void setBounds(Rectangle newBounds) {
		super.setBounds(newBounds);
		bounds = newBounds;
	}

	/**
	 * Hiding shrinks the component to zero size instead of removing it; re-enabling puts back the
	 * bounds it had when it was hidden.
	 */
	public void setDisplayEnabled(boolean enabled) {
		if (displayEnabled != enabled) {
			displayEnabled = enabled;
			if (enabled)
				super.setBounds(bounds);
			else {
				// Only reached after a change to hidden, and displayEnabled starts true, so bounds
				// is always set here before any later re-enable reads it.
				bounds = getBounds();
				super.setBounds(0, 0, 0, 0);			
			}
		}
	}

	public boolean isDisplayEnabled() {
		return displayEnabled;
	}

	/**
	 * Exceptions are only printed, so a failed resource lookup still yields a view whose tooltip
	 * prefixes may be null.
	 */
	public PortLedView(LedImageModelIntf newPortLedImageModel) {
		try {
			setLedImageModel(newPortLedImageModel);
			jbInit();
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	private void jbInit() throws Exception {
		this.setOpaque(false);
		this.setLayout(borderLayout1);
		
		status = ResManager.getString("PortLedView.toolTip.status");
		port = ResManager.getString("PortLedView.toolTip.port");		
	}

	public void setLedImageModel(LedImageModelIntf newledImageModel) {
		if (ledImageModel == newledImageModel)
			return;

		ledImageModel = newledImageModel;
	}

	public LedImageModelIntf getLedImageModel() {
		return ledImageModel;
	}

	/**
	 * Handing in the current model again returns early, so the view is never registered twice on
	 * one model; the old model stops notifying this view before the new one starts.
	 */
	public void setPortStatusModel(PortStatusModel newStatusModel) {
		if (statusModel == newStatusModel)
			return;
		if (statusModel != null)
			statusModel.removeModelChangeListener(this);

		if (newStatusModel != null)
			newStatusModel.addModelChangeListener(this);

		statusModel = newStatusModel;		
	}

	public PortStatusModel getPortStatusModel() {
		return statusModel;
	}
	
	protected Image getDrawImage() {
		if (statusModel != null && isDisplayEnabled()) {
			Image drawImage = null;
			int state = statusModel.getLedState();
			// LED states 0 to 7 each pick their own image, and any other value, negative ones
			// included, falls back to solid black.
			switch(state) {				
				case 0:
					drawImage = ledImageModel.getFlickGreen();
					break;
				case 1:
					drawImage = ledImageModel.getFastGreen();
					break;
				case 2:
					drawImage = ledImageModel.getSlowGreen();
					break;
				case 3:
					drawImage = ledImageModel.getSolidGreen();
					break;
				case 4:
					drawImage = ledImageModel.getYellowGreen();
					break;
				case 5:
					drawImage = ledImageModel.getFastAmber();
					break;
				case 6:
					drawImage = ledImageModel.getSlowAmber();
					break;
				case 7:
					drawImage = ledImageModel.getSolidAmber();
					break;
				default:
					drawImage = ledImageModel.getSolidBlack();
					break;
			}			
			String strTooltip = statusModel.getStatus();
			// blades 5 and 6 show the status only, without the port number
			if (statusModel.getBladeNumber() == 5 ||
				statusModel.getBladeNumber() == 6)
				strTooltip = status + " " + strTooltip;
			else		
				strTooltip = port + " " + statusModel.getPortNumber() + ", " + status + statusModel.getStatus();
			setToolTipText(ToolTipUtil.formatToolTip(strTooltip));
			return drawImage;
		}
		return null;
	}

	public void modelChanged(ModelChangeEvent e) {
		if (imageLoaded) {
			Debug.print("PortLedView modelchanged(parse) repaint for blade "+statusModel.getBladeNumber()+" port "+statusModel.getPortNumber());
			repaint();
		}
		else {
			Debug.print("PortLedView modelchanged image not loaded for blade "+statusModel.getBladeNumber()+" port "+statusModel.getPortNumber());			
		}
	}

	/**
	 * The connected and loaded checks come before getDrawImage, so a disconnected view neither
	 * draws nor refreshes its tooltip.
	 */
	public void paintComponent(Graphics g) {
		super.paintComponent(g);		
		if (!isConnected()) {
			Debug.print("PortLedView PaintComponent skipped not connected for blade "+statusModel.getBladeNumber()+" port "+statusModel.getPortNumber());
			return;
		}
		if (!imageLoaded) {
			Debug.print("PortLedView PaintComponent skipped no image for blade "+statusModel.getBladeNumber()+" port "+statusModel.getPortNumber());
			return;
		}
		Image drawImage = getDrawImage();
		
		if (drawImage != null) {
			Insets insets = getInsets();
			// The image is drawn at the inset origin, so a border on the panel shifts the LED
			// rather than clipping it.
			g.drawImage(drawImage, insets.left, insets.top, this);
		}		
		else if (statusModel != null) {
			Debug.print("PortLedView PaintComponent has null image for blade "+statusModel.getBladeNumber()+" port "+statusModel.getPortNumber());
		}
	}
	public void setConnected(boolean newConnected) {
		connected = newConnected;
	}
	public boolean isConnected() {
		return connected;
	}
}
