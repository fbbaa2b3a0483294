/*
 * Shows which CP is active by drawing a left, right or none indicator image on a transparent
 * panel. The panel listens to a SwitchModel. On each event it compares the switch's active CP
 * index with the last value it saw and repaints only when the index changes. Painting reads the
 * index again and asks ActiveCpIndImageModel for the matching image. The image model loads each
 * image lazily, and only after loadImages has accepted a set of image names.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JPanel;

public class ActiveCpIndView extends JPanel implements SwitchListener {
	BorderLayout borderLayout1 = new BorderLayout();
	private ActiveCpIndImageModel activeCpIndImageModel;
	private SwitchModel switchModel;
	private boolean imageLoaded = true;
	private boolean connected = true;
	private boolean displayEnabled = true;
	private Rectangle bounds;

	/**
	 * These bounds are kept so setDisplayEnabled(true) can restore them after a hide.
	 */
	public void setBounds(Rectangle newBounds) {
		super.setBounds(newBounds);
		bounds = newBounds;
	}

	/**
	 * Hiding collapses the panel to zero size; re-enabling restores the bounds it had when it was
	 * hidden.
	 */
	public void setDisplayEnabled(boolean enabled) { 
		if (displayEnabled != enabled ) {
			displayEnabled = enabled;
			if(enabled) {
				super.setBounds(bounds);
			} else {
				// Captured before zeroing the size, because afterwards getBounds would return an
				// empty rectangle.
				bounds = getBounds();
				super.setBounds(0, 0, 0, 0);
			}
		}
	}

	public boolean isDisplayEnabled() { 
		return displayEnabled;
	}

	/**
	 * Any exception from setup is printed and swallowed rather than thrown to the caller.
	 */
	public ActiveCpIndView(ActiveCpIndImageModel newActiveCpIndImageModel) {
		try {
			setActiveCpIndImageModel(newActiveCpIndImageModel);
			jbInit();
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	private void jbInit() throws Exception {
		this.setOpaque(false);
		this.setLayout(borderLayout1);
	}

	public void setActiveCpIndImageModel(ActiveCpIndImageModel newactiveCpIndImageModel) {
		if( activeCpIndImageModel == newactiveCpIndImageModel ) {
			return;
		}
		activeCpIndImageModel = newactiveCpIndImageModel;
	}
	public ActiveCpIndImageModel getActiveCpIndImageModel() {
		return activeCpIndImageModel;
	}

	/**
	 * Unregisters from the previous switch model before registering with the new one, so events
	 * come from one model only. The same instance or null never leads to a double registration.
	 */
	public void setSwitchModel(SwitchModel newSwitchModel) {
		if( switchModel == newSwitchModel ) {
			return;
		}
		if( switchModel != null ) {
			switchModel.removeSwitchListener( this );
		}
		if( newSwitchModel != null ) {
			newSwitchModel.addSwitchListener( this );
		}
		switchModel = newSwitchModel;
	}
	public SwitchModel getSwitchModel() {
		return switchModel;
	}
	/**
	 * decides what indicator image to display using the switch's active CP index
	 */
	protected Image getDrawImage() {
		if( switchModel != null && isDisplayEnabled() ) {
			Image drawImage = null;
			int activeCP = switchModel.getActiveCPIndex();
			// Index 0 gives the left image and 1 gives the right image. Any other value, for
			// example -1, gives the none image. Each getter returns null until the image model's
			// loadImages has succeeded.
			if (activeCP == 0) {
				drawImage = activeCpIndImageModel.getLeft();
			} else if(activeCP == 1) {
				drawImage = activeCpIndImageModel.getRight();
			} else {
				drawImage = activeCpIndImageModel.getNone();
			}
			return drawImage;
		}
		return null;
	}
	/**
	 * Holds the last index seen by modelChanged. Starting at -1 means the first event reporting 0
	 * or 1 triggers a repaint. A first event that reports -1 does not.
	 */
	private int activeCPIndex = -1;
	/**
	 * Synchronized on this view so overlapping events update activeCPIndex one at a time. Events
	 * that leave the index unchanged cause no repaint: the sequence 1, 1, 0 repaints twice.
	 */
	public synchronized void modelChanged(SwitchEvent e) {
		int activeCP = switchModel.getActiveCPIndex();
		if(activeCP != activeCPIndex) {
			activeCPIndex = activeCP;
			Debug.print("active CP is updated in ActiveCpIndView to "+activeCP);
			repaint();
		}
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		if( !isConnected() ) {
			Debug.print("ActiveCpIndView PaintComponent skipped not connected");
			return;
		}
		if( !imageLoaded ) {
			// This logs activeCPIndex from the last change event, which can differ from the value
			// getDrawImage reads at paint time.
			Debug.print("ActiveCpIndView PaintComponent skipped no image for active cp ="+activeCPIndex);
			return;
		}
		Image drawImage = getDrawImage();
		if(drawImage != null) {
			Insets insets = getInsets();
			g.drawImage(drawImage, insets.left, insets.top, this);
		} else {
			Debug.print("ActiveCpIndView PaintComponent has null image for active cp="+activeCPIndex);
		}
	}
	public void setConnected(boolean newConnected) {
		connected = newConnected;
	}
	public boolean isConnected() {
		return connected;
	}
}
