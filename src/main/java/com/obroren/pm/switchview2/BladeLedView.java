/*
 * Draws either the power LED or the attention LED of one blade on a transparent panel; which one
 * is fixed by ledType at construction. The panel listens to a BladeModel and repaints on every
 * change event, with no change filtering. Painting asks getDrawImage for an image, and
 * getDrawImage only returns one for blades in STATE_NOMINAL. It maps LED states 0 to 7 to flicker,
 * slow, fast, solid or yellow-green images and every other state to solid black. Hiding and
 * showing resize the panel the same way as the other LED views, then revalidate.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JPanel;

public class BladeLedView extends JPanel implements ModelChangeListener {
  BorderLayout borderLayout1 = new BorderLayout();
  private PortLedImageModel ledImageModel;
  private BladeModel statusModel;
  /**
   * Used only in log messages; it does not select a model.
   */
  private int bladeNum;
  /**
   * Only compared against LED_TYPE_ATTN, so any value other than 1 shows the power LED.
   */
  private int ledType;

  private boolean connected = true;
  private boolean imageLoaded = true;
  private boolean displayEnabled = true;
  private Rectangle bounds;
  
  public void setBounds(Rectangle newBounds) {
	  super.setBounds(newBounds);
	  bounds = newBounds;
  }

  public void setDisplayEnabled(boolean enabled) {
	  if (displayEnabled != enabled ) {
		  displayEnabled = enabled;
		  if(enabled) {
			  super.setBounds(bounds);
		  } else {
			  bounds = getBounds();
			  super.setBounds(0, 0, 0, 0);
		  }
		  // Asks the container to lay out again, so neighbours can react to the size change.
		  revalidate();
	  }
  }

  public boolean isDisplayEnabled() {
	  return displayEnabled;
  }

  public final static int LED_TYPE_POWER = 0;
  public final static int LED_TYPE_ATTN = 1;
  
  /**
   * Any exception from setup is printed and swallowed, leaving the panel possibly without its
   * layout set.
   */
  public BladeLedView(PortLedImageModel newPortLedImageModel, int bladeNum, int ledType) {
    try {
      this.bladeNum = bladeNum;
      this.ledType = ledType;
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
   * Unregisters from the old blade model before registering with the new one, so a view never
   * receives events from two blades. null just detaches.
   */
  public void setBladeModel(BladeModel newStatusModel) {
    if( statusModel == newStatusModel ) {
      return;
    }
    if( statusModel != null ) {
      statusModel.removeModelChangeListener( this );
    }
	if( newStatusModel != null ) {
	  newStatusModel.addModelChangeListener( this );
	}
	statusModel = newStatusModel;
  }
  public BladeModel getBladeModel() {
	  return statusModel;
  }

  protected Image getDrawImage() {
	  // These log lines only diagnose why null will be returned; the condition below makes the
	  // actual decision.
	  if(!isDisplayEnabled()) {
		  	Debug.print("!!!BladeLedView getDrawImage display not enabled for id="+bladeNum);
	  } else if( statusModel == null ) {
		  	Debug.print("!!!BladeLedView getDrawImage status model is null for id="+bladeNum);
	  }
	  if( statusModel != null && isDisplayEnabled() ) {
		  Image drawImage = null;
		  int bladeState = statusModel.getBladeState();
		  // The value 8 only appears in the log line for non-nominal blades. The nominal branch
		  // always overwrites it.
		  int ledState = 8;
		  if( bladeState == BladeModel.STATE_NOMINAL ) {
			  // The power state is read first and then replaced for the attention type, so ledType
			  // 0, or any value other than 1, ends up using the power state.
			  ledState = statusModel.getPowerLedState();
			  if( ledType == LED_TYPE_ATTN ) {
				  ledState = statusModel.getAttnLedState();
			  }
			  Debug.print("BladeLedView getting image for state: "+ledState);
			  // For example, state 7 gives solid amber and state 3 gives solid green. State 8,
			  // which is BladeModel's initial attention state, falls to the default and gives
			  // solid black.
			  switch(ledState) {
			  	case 5:
			  		drawImage = ledImageModel.getFastAmber();
			  		break;
			  	case 1:
			  		drawImage = ledImageModel.getFastGreen();
			  		break;
			  	case 0:
			  		drawImage = ledImageModel.getFlickGreen();
			  		break;
			  	case 6:
			  		drawImage = ledImageModel.getSlowAmber();
			  		break;
			  	case 2:
			  		drawImage = ledImageModel.getSlowGreen();
			  		break;
			  	case 7:
			  		drawImage = ledImageModel.getSolidAmber();
			  		break;
			  	case 3:
			  		drawImage = ledImageModel.getSolidGreen();
			  		break;
			  	case 4:
			  		drawImage = ledImageModel.getYellowGreen();
			  		break;
			  	default:
			  		drawImage = ledImageModel.getSolidBlack();
			  		break;
			  }
		  	  if (drawImage == null) {
		  		Debug.print("!!!BladeLedView getDrawImage retrieves null image oops, id="+bladeNum+
					", bladeState="+statusModel.getBladeState()+
					" ledType="+ledType+" ledState="+ledState);
		  	  }
		  } else {
			  // Only nominal blades get an LED image
		  	Debug.print("!!!BladeLedView getDrawImage oops, id="+bladeNum+
				", bladeState="+statusModel.getBladeState()+
				" ledType="+ledType+" ledState="+ledState);
		  }
		  // Null means the blade is absent or faulty, or the image model has no image for that
		  // state. paintComponent then logs the case and draws nothing.
		  return drawImage;
	  }
	  return null;
  }
  
  /**
   * imageLoaded is never changed in this class, so each event results in a repaint.
   */
  public void modelChanged(ModelChangeEvent e) {
	  if( imageLoaded ) {
		  repaint();
	  }
  }
  
  public void paintComponent(Graphics g) {
	  super.paintComponent(g);
	  if( !isConnected() ) {
		  Debug.print("BladeLedView PaintComponent skipped not connected for blade "+bladeNum);
		  return;
	  }
	  if( !imageLoaded ) {
		  Debug.print("BladeLedView PaintComponent skipped no image for blade "+bladeNum);
		  return;
	  }
	  Image drawImage = getDrawImage();
	  if(drawImage != null) {
		Insets insets = getInsets();
		// The image is drawn unscaled at the inset origin, with this component acting as the image
		// observer.
		g.drawImage(drawImage, insets.left, insets.top, this);		
	  } else {
		 Debug.print("BladeLedView PaintComponent has null image for blade "+bladeNum);
	  }
   }
  
  public void setConnected(boolean newConnected) {
    connected = newConnected;
  }
  public boolean isConnected() {
    return connected;
  }
}
