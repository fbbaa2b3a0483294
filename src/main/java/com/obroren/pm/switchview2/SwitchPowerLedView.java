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
 * This class displays the status of the Switch Power LED
 *
 */

public class SwitchPowerLedView extends JPanel
    implements SwitchListener
{
    BorderLayout borderLayout1 = new BorderLayout();
    private PortLedImageModel ledImageModel;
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
        // The rectangle is kept so that setDisplayEnabled(true) can put the view back after it has
        // been shrunk to zero size.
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
        // Only a real change acts. Repeated calls with the same value do not touch the bounds
        // again.
        if (displayEnabled != enabled) {
            displayEnabled = enabled;
            if (enabled) {
                // Restores the rectangle saved when the view was hidden, or one passed to
                // setBounds(Rectangle) since then.
                super.setBounds(bounds);
            } else {
                // Hiding is done by shrinking to an empty rectangle, not by setVisible, so the
                // saved bounds survive and the panel keeps its place in its parent.
                bounds = getBounds();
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
    public SwitchPowerLedView(PortLedImageModel newPortLedImageModel)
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
    public void setLedImageModel(PortLedImageModel newledImageModel)
    {
        // Same instance: nothing to do. Null is accepted here, but getDrawImage dereferences this
        // model once a switch model is set.
        if (ledImageModel == newledImageModel) {
            return;
        }

        ledImageModel = newledImageModel;
    }

    /**
     * Get the Icon images model
     * @return The LED set
     */
    public PortLedImageModel getLedImageModel()
    {
        return ledImageModel;
    }

    /**
     * Identify the model supplying the switch data
     * @param newSwitchModel
     */
    public void setSwitchModel(SwitchModel newSwitchModel)
    {
        // Reassigning the same model must not register this view a second time as a listener.
        if (switchModel == newSwitchModel) {
            return;
        }

        /*
         * Unregister with old model as listener
         */
        if (switchModel != null) {
            // Detach from the old model first, so its events no longer repaint this view.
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
        // No model, or display disabled, yields null, and paintComponent then draws nothing.
        if ((switchModel != null) && this.isDisplayEnabled()) {
            Image drawImage = null;
            int state = switchModel.getPowerLedState();

            // Power LED states 0 to 7 each select one image. Any other value, including a negative
            // one, falls to solid black.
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

            // The tooltip is refreshed as a side effect of each image lookup, so it follows the
            // model on every paint. When the resource string is null the previous tooltip stays.
            String powerStatus = ResManager.getString("SwitchPowerLedView.toolTip.status");

            if (powerStatus != null) {
                setToolTipText(ToolTipUtil.formatToolTip(powerStatus + switchModel.getPowerStatus()));
            }

            return drawImage;
        } else {
            return null;
        }
    }

    public void modelChanged(SwitchEvent e)
    {
        // imageLoaded starts true and nothing here clears it, so every model change leads to a
        // repaint.
        if (imageLoaded) {
            Debug.print("SwitchPowerLedView modelchanged(parse) repaint for switch ");
            repaint();
        } else {
            Debug.print("SwitchPowerLedView modelchanged image not loaded for switch ");
        }
    }

    public void paintComponent(Graphics g)
    {
        // let the super paint it's components, borders etc...
        super.paintComponent(g);

        // Checked after the superclass paint, so a disconnected view still gets its normal
        // background handling but no LED image.
        if (!isConnected()) {
            Debug.print("SwitchPowerLedView PaintComponent skipped not connected for switch ");
            return;
        }

        if (!imageLoaded) {
            Debug.print("SwitchPowerLedView PaintComponent skipped no image for switch ");
            return;
        }

        Image drawImage = getDrawImage();

        if (drawImage != null) {
            Insets insets = getInsets();
            // The image is drawn at its natural size, offset by the border insets. It is not
            // scaled to the panel bounds.
            g.drawImage(drawImage, insets.left, insets.top, this);
        } else {
            Debug.print("SwitchPowerLedView PaintComponent has null image for switch ");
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
