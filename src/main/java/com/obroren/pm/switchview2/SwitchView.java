package com.obroren.pm.switchview2;

import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.hc.HardwareCapWrapper;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.net.URL;

import javax.swing.JPanel;

/**
 * This class is the main view for switch icon screen depictions.
 *
 */
public abstract class SwitchView extends JPanel
    implements ImageListener, SwitchListener
{
    protected DrawModel drawModel;
    protected SwitchModel switchModel;
    protected SwitchParser switchParser;
    protected SwitchParser cpParser;
    protected int switchPosition;
    protected URL urlCodeBase;
    private Image backgrndImage = null;
    private ImageDownLoader imageLoader;
    private boolean imageLoaded = false;
    protected boolean connected;
    protected boolean wasConnected;
    private boolean mouseEventEnabled = false;
    private boolean firsttime = true;
    protected HardwareCapWrapper wrapper = null;

    /*
     * Get the status of image loaded
     */
    private synchronized boolean isImageLoaded()
    {
        // Synchronized so the paint thread sees the flag set by imageFullyLoaded under the same
        // lock.
        return imageLoaded;
    }

    public SwitchView(URL urlCodeBase, DrawModel drawModel, SwitchParser switchParser,
        SwitchParser cpParser, int position)
    {
        try {
            this.urlCodeBase = urlCodeBase;

            this.drawModel = drawModel;
            this.switchParser = switchParser;
            this.cpParser = cpParser;
            this.switchPosition = position;
            switchModel = new SwitchModel();
            // The initial connection state comes from a fresh model, and wasConnected matches it,
            // so no background reset happens on the first paint.
            this.connected = switchModel.isConnected();
            this.wasConnected = connected;
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected abstract void jbInit() throws Exception;

    /**
     * Get the switch model
     *
     * @return SwitchModel
     */
    public SwitchModel getModel()
    {
        return switchModel;
    }

    /*
     * Load the switch image from its URL location
     */
    protected void loadBackgroundImages()
    {
        imageLoader = new ImageDownLoader(urlCodeBase, this);
        // Only the background name at this view's position is loaded. The position must be a valid
        // index into that array.
        imageLoader.addImageName(drawModel.getBackgroundImageNames()[switchPosition]);
        // Blocks until loading finishes. The result arrives through imageFullyLoaded.
        imageLoader.loadImagesSync();
    }

    /**
     * Start the processes for this panel
     */
    public synchronized void start()
    {
        startPolling();
    }

    /**
     * Bind the parsers to this view's switch model, register them with the
     * shared Parser and start it.
     */
    public synchronized void startPolling()
    {
        // Parsers are bound to this view's model before being registered, so the first parse
        // already writes to the right model.
        if (switchParser != null) {
            switchParser.setSwitchModel(switchModel);
        }
        if (cpParser != null) {
            cpParser.setSwitchModel(switchModel);
        }
        if (switchParser != null) {
            Parser.getInstance().addParseListener(switchParser);
        }
        if (cpParser != null) {
            Parser.getInstance().addParseListener(cpParser);
        }
        // The Parser is shared through getInstance, so stop() removes only this view's parse
        // listeners; the Parser stops when no view's are left.
        Parser.getInstance().start();
    }

    public void stop()
    {
        Parser.getInstance().removeParseListener(switchParser);
        Parser.getInstance().removeParseListener(cpParser);
    }

    public synchronized void imageFullyLoaded(ImageEvent e)
    {
        Image[] images = e.getImages();
        // Only the first image is used, matching the single name queued in loadBackgroundImages.
        backgrndImage = images[0];

        Debug.print("image for switch " + switchPosition + " w,h=" +
            backgrndImage.getWidth(null) + "," + backgrndImage.getHeight(null));

        if (!imageLoaded) {
            imageLoaded = true;
        }

        Debug.print(">>>>image ready for switch position " + switchPosition);
    }

    private void paintDisconnectedMsg(Graphics g)
    {
        SwitchAlertModel alertModel = SwitchAlertModel.getInstance();

        /*
         * Fill the panel with the alert colour and write a message about why
         * there is no connection.
         */
        Rectangle r = getBounds();
        g.setColor(alertModel.getBackgroundColor());
        g.fillRect(0, 0, r.width, r.height);
        g.setColor(alertModel.getForegroundColor());
        g.setFont(alertModel.getFont());
        // The message starts at x = 135 and is vertically centred, for example at y = 100 for a
        // panel 200 high.
        g.drawString(alertModel.getProblemStatement() + " " + switchModel.getSwitchName() +
            ".   " + alertModel.getSolutionStatement(), 135, r.height / 2);
    }

    private void resetBackgroundColor(Graphics g)
    {
        // This is called for the first paint after a previous disconnected
        // condition.
        Debug.print(">>>>resetBackgroundColor for switch " + switchPosition);

        Rectangle r = getBounds();
        g.setColor(Color.black);
        g.fillRect(0, 0, r.width, r.height);
    }

    private void paintSwitchImage(Graphics g)
    {
        Debug.print(">>>>paintSwitchImage for switch " + switchPosition);

        Insets insets = getInsets();
        if (backgrndImage != null) {
            /*
             * Paint the background image
             */
            boolean done = g.drawImage(backgrndImage, insets.left, insets.top, this);
            if (!done) {
                Debug.print("@@@@ WOW --not drawn");
            }
        } else {
            Debug.print(">>>>paintSwitchImage has null for switch" +
                switchPosition);
        }

        Debug.print(">>>>paintSwitchImage done for switch " + switchPosition);

    }


    public void paintComponent(Graphics g)
    {
        Debug.print(">>>>paintComponent for switch" + switchPosition);

        super.paintComponent(g);

        // Nothing, not even the disconnect message, is painted until the background image has
        // arrived.
        if (!this.isImageLoaded()) {
            Debug.print(">>>>paintSwitchImage image not loaded for switch" +
                switchPosition);
            return;
        }

        if (!connected) {
            Debug.print(">>>>paintSwitchImage not connected for switch" +
                switchPosition);
            paintDisconnectedMsg(g);
            return;
        }

        // wasConnected is set before painting, so the black reset runs only once after a
        // disconnect. Nothing shown here sets it false again.
        if (!this.wasConnected) {
            // This is the first paint after a previous disconnected
            // condition. The background should be reset.
            Debug.print(">>>>paintSwitchImage reset background for switch" +
                switchPosition);
            this.wasConnected = true;
            // Clears the alert colour left by the disconnected message before the switch image
            // goes on top.
            resetBackgroundColor(g);
        }

        paintSwitchImage(g);

        Debug.print(">>>>paintComponent done for switch" + switchPosition);

    }

}
