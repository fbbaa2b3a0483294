package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.hc.BladeId;
import com.obroren.wtcommon.i18n.ResManager;
import com.obroren.wtcommon.util.ToolTipUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.JPanel;

public class BladeView extends JPanel implements ModelChangeListener
{

    protected DrawModel drawModel;
    protected URL urlCodeBase;
    protected BladeModel bladeModel;
    protected int bladeId;
    protected BladeLedView[] bladeLedViews;
    protected PortSpeedLedView[] portSpeedLedViews;
    protected ActiveCPLedView[] activeLedViews;
    protected PortStatusModel[] portStatusModels;
    protected PortModuleView[] portModuleViews;
    protected PortLedView[] portLedViews;
    protected PortLedImageModel ledImageModel;
    protected PortModuleImageModel moduleImageModel;
    protected BladeImageModel bladeImageModel;
    private boolean mouseEventEnabled = false;
    private BladeMouseAdapter mouseAdapter;

    protected boolean connected;
    protected boolean wasConnected;
    
    /**
     * This is a BladeView constructor
     * <p>
     * @param bladeNum
     * <p>
     */
    public BladeView(URL urlCodeBase, int bladeNum)
    {
        try {
            // obtain/assign member data
            this.urlCodeBase = urlCodeBase;
            bladeId = -1;   // assign an invalid bladeId
            // Registers this view as a listener on the new model; bladeId stays -1 so the first
            // modelChanged call always sees a changed id and rebuilds the port views.
            setBladeModel(new BladeModel(bladeNum));

            // determine how to draw this image based on the blade we're using
            //
            // Create the appropriate drawing model given the blade id.
            // This will be a new factory for DrawModel's
            drawModel = DrawModelFactory.createDrawModelForBlade(0);

            // create the GUI
            jbInit();

            // The view arrays are still null here, so each enable helper returns early and only
            // the state lookup runs.
            enableSubComponents();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    } //BladeView construtor

    BorderLayout borderLayout1 = new BorderLayout();
    // Initialization
    protected void jbInit() throws Exception
    {
        connected = bladeModel.isConnected();
        // Starting equal means paintComponent skips the black background reset until a real
        // disconnect-to-connect transition happens.
        wasConnected = connected;   // both flags are initially the same.
        // One shared adapter serves every port module view so their clicks reach this panel.
        mouseAdapter = new BladeMouseAdapter(this);
 
        // set My Layout
        setLayout(null);
        
        // set background color
        setBackground (Color.black);

        // load all images
		bladeImageModel = BladeImageModel.getInstance(urlCodeBase);
		ledImageModel = PortLedImageModel.getInstance(urlCodeBase);
		// Unlike the other two image models, this one is obtained without the code base URL;
		// apInit loads its images later with it.
		moduleImageModel = UlyssesPortModuleImageModel.getInstance();

    } //end jbInit method BladeView
    
	/**
	 * Creates and loads the port models, views and medias. This needs to be done when the drawModel is known.  
	 * Ie  Blade model is known.
	 */
	protected void apInit() throws Exception
	{
		// Order matters: removeAll also drops the status LED views, so both kinds must be
		// recreated after it.
		deletePortViews ();
		deleteStatusLedViews ();
		createPortViews (ledImageModel,moduleImageModel);
		createStatusLedViews (ledImageModel);
		// Module images load only after the module views exist, with the code base URL kept by
		// this view.
		moduleImageModel.loadImages (urlCodeBase) ;
	} //apInit

	/**
	 * Deletes the port models, views and medias. 
	 * Call this function before recreating port views.
	 * This needs to be done when the drawModel is known.  Ie Blade model is known.
	 */
	protected void deletePortViews()
	{
		removeAll();
	}

	/**
	 * Array sizes come from the draw model, and each bounds array and the port status models must
	 * have at least that many entries, or indexing throws.
	 */
	protected void createPortViews(PortLedImageModel ledImageModel,PortModuleImageModel moduleImageModel)
	{
		Rectangle[] portLedBounds   = drawModel.getLedBounds();
		Rectangle[] portModuleBounds = drawModel.getModuleBounds();
		Rectangle[] portSpeedLedBounds = drawModel.getSpeedLedBounds();
		Rectangle[] activeLedBounds = drawModel.getActiveLedBounds();
		portLedViews = new PortLedView[drawModel.getMaxLeds()];
		portModuleViews = new PortModuleView[drawModel.getMaxModules()];
		portStatusModels = bladeModel.getPortStatusModels();
		portSpeedLedViews = new PortSpeedLedView[drawModel.getMaxSpeedLeds ()];
		activeLedViews = new ActiveCPLedView[drawModel.getMaxActiveLeds()];
		
		// Module j uses port status model j, so the module count must not exceed the number of
		// port status models.
		for (int j=0;j<drawModel.getMaxModules ();j++) {
			{
				Debug.print("Creating modules for blade "+bladeModel.getBladeNum ());
				portModuleViews[j] = new PortModuleView (moduleImageModel);
				portModuleViews[j].setPortStatusModel (portStatusModels[j]);
				portModuleViews[j].addMouseListener(mouseAdapter);
				portModuleViews[j].setBounds (portModuleBounds[j]);
				add (portModuleViews[j]);
			}
		}
		if ( drawModel.getMaxModules() == 0 )
		{
			Debug.print("Skip Creating modules for blade "+bladeModel.getBladeNum ());
		}
	
		// Speed LEDs are filled in their own loop, so getSpeedLedBounds must be at least as long
		// as getMaxSpeedLeds.
		for (int i=0;i<drawModel.getMaxLeds ();i++) { 	
			portLedViews[i] = new PortLedView (ledImageModel);
			portLedViews[i].setPortStatusModel (portStatusModels[i]);
		
			portLedViews[i].setBounds (portLedBounds[i]);
			add (portLedViews[i]);
		}

		for (int i=0;i<drawModel.getMaxSpeedLeds ();i++) {
			portSpeedLedViews[i] = new PortSpeedLedView (ledImageModel);
			portSpeedLedViews[i].setPortStatusModel (portStatusModels[i]);
			portSpeedLedViews[i].setBounds(portSpeedLedBounds[i]);
			add(portSpeedLedViews[i]);
		}

		// Active CP LEDs follow the whole blade model rather than a single port.
		for (int k=0;k<drawModel.getMaxActiveLeds ();k++) {
			activeLedViews[k] = new ActiveCPLedView (ledImageModel);
			activeLedViews[k].setBladeModel (bladeModel);
			activeLedViews[k].setBounds(activeLedBounds[k]);
			add (activeLedViews[k]);
		}		


	}

	protected void deleteStatusLedViews()
	{
	}

	/*
	 * Creates and loads the power and attention LEDs. This needs to be done when the drawModel is known.
	 * Ie Blade model is known.
	 */
	protected void createStatusLedViews (PortLedImageModel ledImageModel)
	{
		int maxLeds = drawModel.getMaxPowers();
		bladeLedViews = new BladeLedView[maxLeds]; 
		Rectangle[] bladeLedBounds = drawModel.getPowerBounds();                
		int bladeNum = bladeModel.getBladeNum ();   
		boolean isCP = BladeId.isCP(bladeModel.getBladeId());
		// LEDs alternate by index parity: even indexes get kind 0, odd get kind 1; with four LEDs
		// the kinds are 0,1,0,1.
		for (int i=0;i<maxLeds;i++) { 
			bladeLedViews[i] = new BladeLedView (ledImageModel,bladeNum,i%2);
			bladeLedViews[i].setBladeModel (bladeModel);
			bladeLedViews[i].setBounds(bladeLedBounds[i]);
			add(bladeLedViews[i]);
			// For a CP blade, each odd-indexed LED sets the model's attention LED state to 7.
			if (i % 2 == 1 && isCP) {
				bladeModel.setAttnLedState (7);
			}
		}
	}

  
    private void paintDisconnectedBackground(Graphics g)
    {
        SwitchAlertModel alertModel = SwitchAlertModel.getInstance();
        Rectangle r = getBounds();

        g.setColor(alertModel.getBackgroundColor());

        g.fillRect(0, 0, r.width, r.height);
    }
  
    private void resetBackgroundColor(Graphics g)
    {
      Debug.print(">>>>resetBackgroundColor for "+bladeModel.getBladeNum ());
      Rectangle r = getBounds();

      g.setColor(Color.black);

      g.fillRect(0, 0, r.width, r.height);
    }
  
    // This function draws the actual image given the hand waving we do to let all views have a peer.
    public void paintComponent(Graphics g)
    {
        Debug.print(">>>>BladeView:paintComponent for blade " + bladeModel.getBladeNum());
        super.paintComponent(g);
    
        // A disconnected blade shows only the alert background; the blade image is not drawn.
        if (!connected) {
            Debug.print(">>>>not connected for blade " + bladeModel.getBladeNum());
            paintDisconnectedBackground(g);
            return;
        }

        // The first paint after reconnecting clears the alert color to black once before the image
        // is drawn.
        if (!wasConnected) {
            Debug.print(">>>>was connected false for " + bladeModel.getBladeNum());
            wasConnected = true;
            resetBackgroundColor(g);
        }
        paintBackgroundImage(g);
    }

    // This function draws the actual image. 
    protected synchronized void 
    paintBackgroundImage(Graphics g)
    {
        Image backgroundImage = getDrawImage();
        if (backgroundImage != null) {
            Insets insets = getInsets();
            // drawImage returns false while the image is still loading; this panel is the observer
            // and will be asked to repaint.
            boolean done = g.drawImage(backgroundImage, insets.left, insets.top, this);
            if (!done)
                Debug.print("@@@@WOW! image not ready");
        } else {
            Debug.print(">>>>BladeView:paintBackgroundImage no image for blade " 
                        + bladeModel.getBladeNum());
        }
    
    }

    protected void 
    enableSubComponents()
    { 
        boolean enabled = false;
        // Only blade state 2 enables the sub views; every other state disables them.
        switch (bladeModel.getBladeState()) {
            case BladeModel.STATE_NOMINAL: enabled = true;
                break;
            default: enabled = false; 
                break;
        }  

        enableSubComponents(enabled);
    } 

    protected void 
    enableSubComponents(boolean enabled)
    { 
        enableBladeLeds(enabled); 
        enableStatusLeds(enabled);
        enableSpeedLeds(enabled);
        enableActiveCPLeds(enabled);
        enableModules(enabled);
    }

    /**
     * Not read anywhere in this class.
     */
    private boolean lastEnabled = true;
    private void 
    enableBladeLeds(boolean enabled)
    {
        if (bladeLedViews == null)
            return;
        for (int i=0; i<bladeLedViews.length; i++) {
            bladeLedViews[i].setDisplayEnabled(enabled);
        }
    }

    private void 
    enableModules(boolean enabled)
    {
        if (portModuleViews == null)
            return;
        for (int i=0; i<portModuleViews.length; i++) {
            portModuleViews[i].setDisplayEnabled(enabled);
        }
    }

    private void 
    enableStatusLeds(boolean enabled)
    {
        if (portLedViews == null)
            return;
        for (int i=0; i<portLedViews.length; i++) {
            portLedViews[i].setDisplayEnabled(enabled);
        }
    }

    private void 
    enableSpeedLeds(boolean enabled)
    {
        if (portSpeedLedViews == null)
            return;
        for (int i=0; i<portSpeedLedViews.length; i++) {
            portSpeedLedViews[i].setDisplayEnabled  (enabled);
        }
    }

    private void 
    enableActiveCPLeds(boolean enabled)
    {
        if (activeLedViews == null)
            return;
        for (int i=0; i<activeLedViews.length; i++) {
            activeLedViews[i].setDisplayEnabled  (enabled);
        }
    }

    private void 
    paintStatusLedViews(Graphics g)
    {
        // if we haven't intialized yet, don't paint.
        if (bladeLedViews == null) {
            return;
        }
    
        for (int i=0; i<bladeLedViews.length; i++) {
            bladeLedViews[i].paintComponent(g);
        
        }
    }
    // set the data model
    public void 
    setBladeModel(BladeModel newBladeModel)
    {
        // handle frivolous resets
        if (bladeModel == newBladeModel)
            return;

        // perform processing to remove listener from existing BladeModel
        if (bladeModel != null) {
            bladeModel.removeModelChangeListener(this);
        }

        // perform processing to set listener for new BladeModel
        if (newBladeModel != null) {
            newBladeModel.addModelChangeListener(this);
        }

        // assign member
        bladeModel = newBladeModel;
    } 

    // get the model
    public BladeModel
    getBladeModel()
    {
        return(bladeModel);
    }

    /*******************************************************************
     * GETTER methods for all of the look and feel.
     *******************************************************************/
    
    /**************************************************
     *   getPreferredSize()
     **************************************************/
    public Dimension getPreferredSize()
    {
        Dimension d;

        Insets insets = getInsets();
        Rectangle r = getBounds();

        // Preferred size is the current bounds plus the insets, so it reflects whatever size the
        // layout already gave the panel.
        int width = r.width + insets.left + insets.right;
        int height = r.height + insets.top + insets.bottom;

        d = new Dimension(width, height);

        Debug.print(">>>>get PreferredSize for blade " + bladeModel.getBladeNum());
        Debug.print(">>>>insets: " + insets);
        Debug.print(">>>>bounds: " + r);
        Debug.print(">>>>size: " + d);

        return d;
    } //end getPreferredSize method

    /**************************************************
     *   getMaximumSize()
     **************************************************/
    public Dimension getMaximumSize()
    {
        Debug.print(">>>>get MaximumSize for blade " + bladeModel.getBladeNum());
        // Minimum, preferred and maximum sizes are equal, which fixes the panel at its current
        // size.
        return(getPreferredSize());
    } //end getMaximumSize method

    /**************************************************
     *   getMinimumSize()
     **************************************************/
    public Dimension getMinimumSize()
    {
        Debug.print(">>>>get MinimumSize for blade " + bladeModel.getBladeNum());
        return(getPreferredSize());
    } //end getMinimumSize method

    //
    // this method is called with a ModelChange event by any DataModel
    // associated with this view.  When the connection state or the
    // blade id changed, the sub views are rebuilt/updated and the
    // tooltip is regenerated; the view is always revalidated and repainted.
    //
    synchronized public void 
    modelChanged(ModelChangeEvent e)
    {
        Debug.print(">>>>BladeView:modelChanged(parse) for blade " + bladeModel.getBladeNum());
        Debug.print(">>>>BladeView:modelChanged(parse) connected " + connected + ", newConnected=" + bladeModel.isConnected());
        Debug.print(">>>>BladeView:modelChanged(parse) bladeId " + bladeId + ", model bid " + bladeModel.getBladeNum());

        boolean newConnected = bladeModel.isConnected();
        String toolTipStr = null;
      
        // compare new state against current cached state
        if ((connected != newConnected) ||
            (bladeId != bladeModel.getBladeId())) {
      
            // The previous connection state is kept so paintComponent can tell when a reconnect
            // needs the background reset.
            wasConnected = connected;
            connected = newConnected;

            if (bladeId != bladeModel.getBladeId()) {
                // bladeId has changed, blow away and recalc
                // views/ and images for this new type.
                Debug.print(">>> Updating drawModel ");
                bladeId = bladeModel.getBladeId();

                // A new blade id replaces the draw model and rebuilds every port and LED view; an
                // exception is printed and the remaining updates still run on any views that
                // exist.
                drawModel = DrawModelFactory.createDrawModelForBlade(bladeId);
                try {
                    apInit ();
                } catch (Exception ex) {
                    ex.printStackTrace ();
                }
            } 

            if (portLedViews != null) {
                for (int i = 0; i < portLedViews.length; i++) {
                    portLedViews[i].setConnected(connected);
                }
            }
      
            if (portSpeedLedViews != null) {
                for (int i = 0; i < portSpeedLedViews.length; i++) {
                    portSpeedLedViews[i].setConnected(connected);
                }
            }
            
            if (activeLedViews != null) {
                for (int i = 0; i < activeLedViews.length; i++) {
                    activeLedViews[i].setConnected(connected);
                }
            }
            
            if (portModuleViews != null) {
                for (int i = 0; i < portModuleViews.length; i++) {
                    portModuleViews[i].setConnected(connected);
                }
            }
            
            if (bladeLedViews != null) {
                for (int i = 0; i < bladeLedViews.length; i++) {
                    bladeLedViews[i].setConnected(connected);
                }
            }
            // generate tooltip
            String strBladeState = ResManager.getString("BladeView.bladeState.absent");
            // Blade state 1 is shown as faulty, 2 as healthy, and any other value as absent.
            if (bladeModel.getBladeState() == BladeModel.STATE_FAULTY)
            {
              strBladeState = ResManager.getString("BladeView.bladeState.faulty");
            }
            else if (bladeModel.getBladeState() == BladeModel.STATE_NOMINAL)
            {
              strBladeState = ResManager.getString("BladeView.bladeState.healthy");
            }

            String bladeType = ResManager.getString("BladeView.toolTip.bladeType");
            String status = ResManager.getString("BladeView.toolTip.bladeStatus");
            toolTipStr = bladeType + " " + bladeModel.getBladeId() + " " + status + " " + strBladeState;

            // format tooltip
            setToolTipText(ToolTipUtil.formatToolTip(toolTipStr)); 
        }

        // Runs on every model change, even when connection and id are unchanged.
        enableSubComponents ();

    Debug.print(">>>>BladeView:modelChanged(parse), revalidate/repaint for blade " + bladeModel.getBladeNum());

        this.revalidate();
        this.repaint();   
    
    }// end modelChanged method
    // get graphics image for this bladeView
    protected Image 
    getDrawImage()
    {
        if (bladeModel == null) {
            Debug.print(">>>>getDrawImage has no bladeModel");
            return null;
        }

        Image image = null;

        // which image to use?
        int state = bladeModel.getBladeState();

        // Only state 2 shows the blade image for its id; every other state shows the absent image.
        switch (state) {
            case BladeModel.STATE_NOMINAL:
                image = bladeImageModel.getImage (bladeModel.getBladeId());
                break;

            // if we make it here, some state changed that we
            // haven't accounted for before, so just paint the
            // absent image.
            default:
                image = bladeImageModel.getAbsent ();
                break;
        }

        return image;

    } // end getDrawImage method

  
    // set the connected state
    public void setConnected(boolean newConnected)
    {
        connected = newConnected;
        if (!newConnected)
        {
          Debug.print("!!!Blade not connected: " + bladeModel.getBladeNum());
        }
    }

    // get the connected state
    public boolean isConnected()
    {
        return(connected);
    }

    //Override processMouseEvent to enable/disable Mouse Event.
    public void processMouseEvent(MouseEvent e)
    {
        //If mouse event is not enabled, do nothing
        if (mouseEventEnabled)
        {
            super.processMouseEvent(e);
        }
    }

    // unenable ToolTip by copying parent's mouseEntered/Exited/Clicked.
    void portModuleViews_mouseClicked(MouseEvent e)
    {
        // Enabled only around this one call, so entry and exit events on the panel itself stay
        // suppressed, as does its tooltip.
        mouseEventEnabled = true;
        processMouseEvent(e);
        mouseEventEnabled = false;
    }

    void portModuleViews_mouseEntered(MouseEvent e)
    {
    }

    void portModuleViews_mouseExited(MouseEvent e)
    {
        // Restores the default cursor when the pointer leaves a port module view.
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

}//BladeView class
