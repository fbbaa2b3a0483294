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
 * This class displays the status of the Switch Status LED
 *
 */

public class SwitchStatusLedView extends JPanel
    implements SwitchListener
{
    BorderLayout borderLayout1 = new BorderLayout();
    private LedImageModelIntf ledImageModel;
    private SwitchModel switchModel;
    private boolean imageLoaded = true;
    private boolean connected = true;
    private boolean displayEnabled = true;
    private Rectangle bounds;

    /**
     * Set the size and position
     *
     * @param newBounds
     */
    public void setBounds(Rectangle newBounds)
    {
        // The rectangle is remembered for setDisplayEnabled(true) to restore after hiding.
        super.setBounds(newBounds);
        bounds = newBounds;
    }

    /**
     * Enable or disable the display of this view
     *
     * @param enabled true to show this view, false to hide
     */
    public void setDisplayEnabled(boolean enabled)
    {
        // A call that does not change the flag leaves the bounds alone.
        if (displayEnabled != enabled) {
            displayEnabled = enabled;
            if (enabled) {
                // Restores the rectangle saved when the view was hidden.
                super.setBounds(bounds);
            } else {
                bounds = getBounds();
                // Shrinking to zero hides the view while the saved bounds stay, so it can be
                // re-enabled in the same place.
                super.setBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * A value of false indicates that this view is hidden
     *
     * @return true if enabled for display
     */
    public boolean isDisplayEnabled()
    {
        return displayEnabled;
    }

    /**
     * Constructor takes a model for the icon images
     * @param newPortLedImageModel
     */
    public SwitchStatusLedView(LedImageModelIntf newPortLedImageModel)
    {
        try {
            setLedImageModel(newPortLedImageModel);
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        setOpaque(false);
        setLayout(borderLayout1);
    }

    /**
     * Set the Icon images to display
     * @param newledImageModel The LED set
     */
    public void setLedImageModel(LedImageModelIntf newledImageModel)
    {
        // Null is stored as given, but getDrawImage dereferences this model whenever a switch
        // model is set.
        if (ledImageModel == newledImageModel) {
            return;
        }

        ledImageModel = newledImageModel;
    }

    /**
     * Get the Icon images model
     * @return The LED set
     */
    public LedImageModelIntf getLedImageModel()
    {
        return ledImageModel;
    }

    /**
     * Identify the model supplying the switch data
     * @param newSwitchModel
     */
    public void setSwitchModel(SwitchModel newSwitchModel)
    {
        // Same model again: return early, so the view is never added as a listener twice.
        if (switchModel == newSwitchModel) {
            return;
        }

        /*
         * Unregister with old model as listener
         */
        if (switchModel != null) {
            // Remove this view from the previous model before switching, so stale events stop
            // repainting it.
            switchModel.removeSwitchListener(this);
        }

        /*
         * Register with new model as listener
         */
        if (newSwitchModel != null) {
            newSwitchModel.addSwitchListener(this);
        }

        switchModel = newSwitchModel;
    }

    /**
     * Get the switch data model
     * @return The model being listened to
     */
    public SwitchModel getSwitchModel()
    {
        return switchModel;
    }

    /*
     * Determine the image to draw based on the model data
     */
    protected Image getDrawImage()
    {
        // Returns null when there is no model or the view is hidden, and paintComponent then skips
        // drawing.
        if ((switchModel != null) && this.isDisplayEnabled()) {
            Image drawImage = null;
            int state = switchModel.getStatusLedState();

            // Status LED states 0 to 7 map to specific images. Every other value shows solid
            // black.
            switch (state) {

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

            // The tooltip describes the switch state, not the LED state index, and is rebuilt on
            // each image lookup. With no resource string the old tooltip is kept.
            String switchStatus = ResManager.getString("SwitchStatusLedView.toolTip.status");

            if (switchStatus != null) {
                setToolTipText(ToolTipUtil.formatToolTip(switchStatus + SwitchModel.getSwitchStateDesc(
                switchModel.getSwitchState())));
            }

            return drawImage;
        } else {
            return null;
        }
    }

    public void modelChanged(SwitchEvent e)
    {
        // imageLoaded is initialised true and never cleared, so this branch always repaints.
        if (imageLoaded) {
            Debug.print("SwitchStatusLedView modelchanged(parse) repaint for switch ");
            repaint();
        } else {
            Debug.print("SwitchStatusLedView modelchanged image not loaded for switch ");
        }
    }

    public void paintComponent(Graphics g)
    {
        // let the super paint it's components, borders etc...
        super.paintComponent(g);

        if (!isConnected()) {
            Debug.print("SwitchStatusLedView PaintComponent skipped not connected for switch ");
            return;
        }

        if (!imageLoaded) {
            Debug.print("SwitchStatusLedView PaintComponent skipped no image for switch ");
            return;
        }

        Image drawImage = getDrawImage();

        if (drawImage != null) {
            Insets insets = getInsets();
            // Drawn unscaled at the inset origin.
            g.drawImage(drawImage, insets.left, insets.top, this);
        } else {
            Debug.print("SwitchStatusLedView PaintComponent has null image for switch ");
        }
    }

    /**
     * Sets the connected status of this view. This will affect how this view is
     * painted.
     *
     * @param newConnected
     */
    public void setConnected(boolean newConnected)
    {
        connected = newConnected;
    }

    /**
     * Gets the connection status of this view. True means that this view is to be
     * depicted as if connected.
     *
     * @return boolean 'true' means connected, False means not connected
     */
    public boolean isConnected()
    {
        return connected;
    }
}
