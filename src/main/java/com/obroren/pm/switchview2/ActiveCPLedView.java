/*
 * Draws a single LED image for a blade's active state on a transparent Swing panel. The panel
 * listens to a BladeModel and repaints whenever that model fires a change. At paint time,
 * getDrawImage reads the blade's active LED state and takes the matching image from the
 * PortLedImageModel. The image is drawn at the inset origin. setDisplayEnabled collapses the panel
 * to zero size and later restores the remembered bounds; while the panel is hidden, getDrawImage
 * returns null and nothing is drawn.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JPanel;

public class ActiveCPLedView extends JPanel implements ModelChangeListener {
  BorderLayout borderLayout1 = new BorderLayout();
  private PortLedImageModel ledImageModel;
  private BladeModel bladeModel;
  private boolean imageLoaded = true;
  private boolean connected = true;
  private boolean displayEnabled = true;
  private Rectangle bounds;

 /**
  * The given Rectangle reference is kept as is, so setDisplayEnabled(true) can put the panel back
  * to these bounds.
  */
 public void setBounds(Rectangle newBounds) {
	  super.setBounds(newBounds);
	  bounds = newBounds;
  }

 public void setDisplayEnabled(boolean enabled) { 
	  if (displayEnabled != enabled ) {
		  displayEnabled = enabled;
		  if(enabled) {
			  // Bounds holds the size the panel had when it was hidden.
			  super.setBounds(bounds);
		  } else {
			  // This must be read before the resize below, because after setBounds(0, 0, 0, 0)
			  // getBounds would report an empty rectangle.
			  bounds = getBounds();
			  super.setBounds(0, 0, 0, 0);
		  }
	  }
  }

  public boolean isDisplayEnabled() { 
	  return displayEnabled;
  }

  /**
   * Any exception from setup is printed and swallowed, so construction always returns a panel,
   * possibly only partly set up.
   */
  public ActiveCPLedView(PortLedImageModel newPortLedImageModel) {
    try {
      setLedImageModel(newPortLedImageModel);
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    // A non-opaque panel lets the parent's background show around and through the LED image.
    this.setOpaque(false);
    this.setLayout(borderLayout1);
  }
  protected void displayBladeId() {
	  // Intentionally does nothing
  }
  public void setLedImageModel(PortLedImageModel newledImageModel) {
	  if( ledImageModel == newledImageModel ) {
		  return;
	  }
	  ledImageModel = newledImageModel;
  }
  public PortLedImageModel getLedImageModel() {
	  return ledImageModel;
  }

  
  /**
   * Moves this view's listener registration from the old model to the new one, so only the current
   * blade triggers repaints. Passing null just detaches. Passing the same instance returns early,
   * so the view is never registered twice.
   */
  public void setBladeModel(BladeModel newBladeModel) {
    if( bladeModel == newBladeModel ) {
      return;
    }
    if( bladeModel != null ) {
      bladeModel.removeModelChangeListener( this );
    }
	if( newBladeModel != null ) {
	  newBladeModel.addModelChangeListener( this );
	}
	bladeModel = newBladeModel;
  }
  public BladeModel getBladeModel() {
	  return bladeModel;
  }
	/**
	 * decides what LED image to display using the blade's active LED state
	 */
  protected Image getDrawImage() {
	  if( bladeModel != null && isDisplayEnabled() ) {
		  Image drawImage = null;
		  int state = bladeModel.getActiveLedState();
		  // State 9 selects solid blue. Any other value, for example BladeModel's initial active
		  // state 8, falls through to solid black.
		  switch(state) {
			case 9:
			  drawImage = ledImageModel.getSolidBlue();
			  break;
			default:
			  drawImage = ledImageModel.getSolidBlack();
			  break;
		  }
		  return drawImage;
	  }
	  return null;
  }
  /**
   * BladeModel.dataChanged fires this through SwingUtilities.invokeLater. imageLoaded is never
   * reassigned in this class, so in practice this branch always repaints.
   */
  public void modelChanged(ModelChangeEvent e) {
	  if( imageLoaded ) {
		  Debug.print("PortLedView modelchanged(parse) repaint for blade "+bladeModel.getBladeNum() );
		  repaint();
	  } else {
		  Debug.print("PortLedView modelchanged image not loaded for blade "+bladeModel.getBladeNum() );	
	  }
  }
  public void paintComponent(Graphics g) {
	  super.paintComponent(g);
	  // The log calls below report the blade number when a blade model is set.
	  if( !isConnected() ) {
		  Debug.print("ActiveCPLedView PaintComponent skipped not connected for blade "+bladeNumText() );
		  return;
	  }
	  if( !imageLoaded ) {
		  Debug.print("ActiveCPLedView PaintComponent skipped no image for blade "+bladeNumText() );
		  return;
	  }
	  // The result is null when no blade model is set or the display is disabled, and that case
	  // goes to the log branch below.
	  Image drawImage = getDrawImage();
	  if(drawImage != null) {
		Insets insets = getInsets();
		// The image is drawn unscaled at the top-left inside any border. Passing this as the
		// observer lets the component repaint as more image data arrives.
		g.drawImage(drawImage, insets.left, insets.top, this);		
	  } else {
		  Debug.print("ActiveCPLedView PaintComponent has null image for blade "+bladeNumText() );
	  }
   }
  /**
   * Lets the log lines in paintComponent run before a blade model is attached, printing "none"
   * instead of dereferencing null.
   */
  private String bladeNumText() {
	  return bladeModel == null ? "none" : "" + bladeModel.getBladeNum();
  }
  /**
   * This only gates painting on the next paint. It does not schedule a repaint itself.
   */
  public void setConnected(boolean newConnected) {
    connected = newConnected;
  }
  public boolean isConnected() {
    return connected;
  }
}
