/*
 * Builds the panel that shows one switch position. It reads settings from applet parameters or
 * system properties, creates parsers for the switch data pages under the code base, and lays out a
 * switch drawing above an info panel. The constructor calls init, which reads the parameters and
 * the hardware capability wrapper and then calls jbInit; jbInit needs switchPosition, wrapper and
 * urlCodeBase to be set already. A card layout switches between an enabled view with the drawing
 * and a disabled view with alert text, driven by SwitchAlertModel events. Switch model events keep
 * switchName, and for non-chassis switches chassisName, in step with the model.
 */
package com.obroren.pm.switchview2;

import com.obroren.pm.ezmgr.EZManager;
import com.obroren.pm.ezmgr.swinfo.GetHardwareCapability;
import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.hc.HardwareCapWrapper;
import com.obroren.wtcommon.hc.SwType;
import com.obroren.wtcommon.hc.SwitchPos;
import com.obroren.wtcommon.license.LicenseHandler;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class SwitchViewPanel extends JPanel implements SwitchAlertListener, SwitchListener {

    /**
     * Static and reassigned on each init, so panels in the same class loader share the last value;
     * true when a "runSimulation" parameter is present, which switches the data page to the
     * servlet path.
     */
    public static boolean simulated = false;

    public static boolean isDebug = false;

    private JApplet context = null;

    String switchName; // The switch name

    String chassisName; // The chassis name

    /**
     * True only for non-chassis switches, where chassisName is copied from switchName;
     * modelChanged(SwitchEvent) uses it to keep both names in step.
     */
    boolean linkChassis = false;

    /**
     * Only the value 1 marks the info panel's disabled view; a non-numeric parameter leaves the
     * field at its previous value, 0 on a new panel.
     */
    int switchDisabled; // 1 if switch is disable, 0 is not

    /**
     * Index into the draw model's background image sizes; position 1 gets no parser of its own and
     * no alert labels, and a chassis at position 0 also reads position 1's data.
     */
    int switchPosition;

    boolean isStandalone = false; // True if parameters come from system properties

    HardwareCapWrapper wrapper = null;

    URL urlCodeBase = null, dataURL = null;

    SwitchInfoPanel switchInfoPanel;

    JPanel jpnlSwitch = new JPanel();

    BorderLayout borderLayout1 = new BorderLayout();

    BorderLayout borderLayout2 = new BorderLayout();

    JPanel jpnlApplet = new JPanel();

    JPanel jpnlButtons = new JPanel();

    JPanel jpnlBottomSpace = new JPanel();

    JPanel jpnlTopSpace = new JPanel();

    JPanel jpnlMiddleSpace = new JPanel();

    /**
     * Height in pixels of the black gap between the switch drawing and the info panel in the
     * horizontal layout.
     */
    private final static int MIDDLE_SPACE = 10;

    JPanel msgPanel;

    CardLayout cardLayout1 = new CardLayout();

    JPanel jpnlDisabledView = new JPanel();

    JPanel jpnlEnabledView = new JPanel();

    JLabel solution, error;

    /**
     * Card names under which the two views are added to jpnlSwitch; showView must use the same
     * names.
     */
    private final static String ENABLED_VIEW = "EnabledView", DISABLED_VIEW = "DisabledView";

    SwitchView switchView;

    /**
     * switchParser reads this position's page and stays null for position 1; cpParser is set only
     * for a chassis at position 0.
     */
    SwitchParser switchParser, cpParser;

    /**
     * Only height is used, as the preferred height of the applet area; the width comes from the
     * background image.
     */
    private int height, width;

    private SwType swType = null;

    private SwitchPos switchPos = null;

    // Method to get parameter passed in by the applet or by system property
    public String getParameter(String key, String def) {
        String tempParam = null;
        if (isStandalone) {
            tempParam = System.getProperty(key, def);
        } else {
            // The context is asked twice, and def is used only when it returns null.
            tempParam = (((EZManager)context).getParameter(key) != null ? ((EZManager)context).getParameter(key) : def);
        }
        return tempParam;
    }
    /**
     * init runs at once, so the context must already answer getCodeBase and getParameter when the
     * panel is constructed.
     */
    public SwitchViewPanel(JApplet ctx, int width, int height) {
        context = ctx;
        this.height = height;
        this.width = width;
        init();
    }
    private void initProperties() {
        // Properties are loaded relative to the code base and must be initialized before getProp
        // is read.
        WTProperties.init(urlCodeBase);
        String  pTime = WTProperties.getProp("SwitchView.Switch.PollingInterval");
        if (pTime != null)  {
            try {
                int delay = (Integer.parseInt(pTime));
                // The interval is given in seconds, e.g. "5" sets a 5000 ms delay; a non-numeric
                // value only prints its stack trace and leaves the delay unchanged.
                ParserContext.setDelay(delay * 1000);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        
    }
    // Initialize the panel
    public void init() {

        // urlCodeBase must be set first, because initProperties and the parser URLs built in
        // jbInit resolve against it.
        urlCodeBase = ((EZManager)context).getCodeBase();
        initProperties();
        // Only the presence of the parameter counts, not its value.
        if (((EZManager)context).getParameter("runSimulation") != null) {
            simulated = true;
        } else {
            simulated = false;
        }
        try {
            switchName = getParameter("swName", "TestObroren");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            switchDisabled = (Integer.parseInt(getParameter("SwDisabled", "0")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // wrapper decides chassis versus pizza-box handling for the rest of init and jbInit.
            wrapper = GetHardwareCapability.getHardwareCapWrapper();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A chassis takes its name from the "chassisname" parameter; otherwise the switch is its
        // own chassis and linkChassis ties the two names together.
        if (wrapper.isChassisBased()) {
            try {
                chassisName = getParameter("chassisname", "Chassis");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            chassisName = switchName;
            linkChassis = true;
        }

        try {
            // Defaults to 0; a non-numeric value leaves the previous position in place.
            switchPosition = Integer.parseInt(getParameter("Position", "0"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Layout failures are printed, not thrown, so the panel can be left partly built.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Component initialization
    private void jbInit() throws Exception {

        // Parsers and the info panel must exist before the layout methods size switchInfoPanel and
        // before the switch view is created.
        createInfoPanelAndParser();

        this.add(jpnlApplet);

        DrawModel drawModel = DrawModelFactory.createDrawModelForSwitch(wrapper.getSwType(), wrapper
                .isChassisBased(), wrapper.getMaxPort());

        Dimension[] imageSizes = drawModel.getBackgroundImageSizes();
        // The image size for this position sets the panel width; an index outside the array
        // throws, and init catches and prints the exception.
        Dimension imageSize = imageSizes[switchPosition];
        int maxWidth = imageSize.width;
        int maxHeight = this.height;

        this.setBackground(Color.black);

        jpnlApplet.setBackground(Color.black);
        jpnlApplet.setForeground(Color.black);
        // horizontalDisplay later replaces this size with one at least tall enough for the
        // drawing, the gap and the info panel.
        jpnlApplet.setPreferredSize(new Dimension(maxWidth, maxHeight));

        boolean horizontalView = getViewOrientation();

        if (horizontalView)
            horizontalDisplay(maxWidth, maxHeight, imageSize);
        else
            verticalDisplay(maxWidth, maxHeight, imageSize);

        // The enabled view is added first, so CardLayout shows it until showView chooses a card.
        jpnlSwitch.setLayout(cardLayout1);
        jpnlSwitch.add(jpnlEnabledView, ENABLED_VIEW);
        jpnlSwitch.add(jpnlDisabledView, DISABLED_VIEW);
        jpnlSwitch.setBackground(Color.black);

        jpnlEnabledView.setBackground(Color.black);

        // The alert model is shared; registering this panel routes connection changes to
        // modelChanged(SwitchAlertEvent).
        SwitchAlertModel alertModel = SwitchAlertModel.getInstance();
        jpnlDisabledView.setBackground(alertModel.getBackgroundColor());

        alertModel.addSwitchAlertListener(this);
        // Alert labels exist only for positions other than 1, and showView skips their text for
        // position 1, so there the disabled card is a plain panel in the alert background colour.
        if (switchPosition != 1) {
            error = new JLabel();
            error.setForeground(alertModel.getForegroundColor());
            error.setFont(alertModel.getFont());
            solution = new JLabel();
            solution.setForeground(alertModel.getForegroundColor());
            solution.setFont(alertModel.getFont());

            JPanel jpnlMessage = new JPanel();
            jpnlMessage.setBackground(alertModel.getBackgroundColor());
            jpnlMessage.setLayout(new FlowLayout());
            jpnlMessage.add(error);
            jpnlMessage.add(solution);

            JPanel jpnlEmpty = new JPanel();
            jpnlEmpty.setBackground(alertModel.getBackgroundColor());

            jpnlDisabledView.setLayout(new BorderLayout());
            jpnlDisabledView.add(jpnlEmpty, BorderLayout.NORTH);
            jpnlDisabledView.add(jpnlMessage, BorderLayout.CENTER);
        }

        // Both parsers are passed on; for a non-chassis switch cpParser is null, and for position
        // 1 switchParser is null.
        if (wrapper.isChassisBased()) { // If its a chassis
            switchView = new ChassisSwitchView(urlCodeBase, drawModel, switchParser, cpParser, switchPosition);
        } else { // If its a pizza box switch
            switchView = new PizzaSwitchView(urlCodeBase, drawModel, switchParser, cpParser, switchPosition);
        }
        jpnlEnabledView.setLayout(borderLayout2);
        jpnlEnabledView.setBackground(Color.black);
        jpnlEnabledView.add(switchView, BorderLayout.CENTER);
        // The info panel uses switchParser and falls back to cpParser; at position 1 both are
        // null, since cpParser is only created for position 0.
        switchInfoPanel.setDisabledView(switchDisabled == 1);
        switchInfoPanel.setViewModel(this.switchView.getModel());
        if (switchParser != null) {
            switchInfoPanel.setSwitchParser(switchParser);
        } else {
            switchInfoPanel.setSwitchParser(cpParser);
        }
        // Registering here keeps switchName in step with the model; the same model is then handed
        // to the context through setSwitchModel.
        switchView.getModel().addSwitchListener(this);
        switchView.getModel().setSwitchType(wrapper.getSwType().getType());
        ((EZManager)context).setSwitchModel(switchView.getModel());
    }
    private boolean getViewOrientation() {
        // Fixed to true, which selects horizontalDisplay in jbInit.
        boolean horizontalView = true;
        return horizontalView;
    }

    private void createInfoPanelAndParser() throws Exception {
        String html;
        if (simulated) {
            // The position goes in the query, e.g. position 2 gives "switch.html?position=2" in
            // normal mode.
            html = "servlets/termi.Switch?position=" + switchPosition;
        } else {
            html = "switch.html?position=" + switchPosition;
        }

        // no own parser for position 1
        if (switchPosition != 1) {
            dataURL = new URL(urlCodeBase, html);
            switchParser = new SwitchParser(dataURL);
        }

        if (switchPosition == 0 && wrapper.isChassisBased()) {
            // chassis at position 0 also reads the data of position 1
            html = "switch.html?position=1";
            cpParser = new SwitchParser(new URL(urlCodeBase, html));
        }

        // Only the code base and position are passed here; jbInit supplies the parser and view
        // model afterwards.
        switchInfoPanel = new SwitchInfoPanel(urlCodeBase, switchPosition);
    }

    public void modelChanged(SwitchAlertEvent e) {
        // The source is cast to SwitchAlertModel, and its connected flag picks the enabled or
        // disabled card.
        SwitchAlertModel alertModel = (SwitchAlertModel) e.getSource();
        showView(alertModel.isConnected());
    }

    private void showView(boolean enabledView) {
        Debug.print(">>>>>>> showView " + enabledView);
        if (enabledView) {
            cardLayout1.show(jpnlSwitch, ENABLED_VIEW);
            switchView.setEnabled(true);
        } else {
            if (switchPosition != 1) {
                SwitchAlertModel alertModel = SwitchAlertModel.getInstance();
                // The problem text is followed by the model's switch name and ". ", and the
                // solution text goes in the second label.
                error.setText(alertModel.getProblemStatement() + switchView.getModel().getSwitchName() + ". ");
                solution.setText(alertModel.getSolutionStatement());
            }
            cardLayout1.show(jpnlSwitch, DISABLED_VIEW);
        }
        // This test must run before setVisible below, because it relies on the info panel still
        // being hidden from the earlier disabled state.
        if (msgPanel != null && enabledView && !switchInfoPanel.isVisible()) {
            jpnlApplet.remove(msgPanel);
            msgPanel = null;
        }
        switchInfoPanel.setVisible(enabledView);
    }

    private void horizontalDisplay(int maxWidth, int maxHeight, Dimension imageSize) {
        // The enabled view is fixed to the full panel width and the image height.
        jpnlEnabledView.setMaximumSize(new Dimension(maxWidth, imageSize.height));
        jpnlEnabledView.setMinimumSize(new Dimension(maxWidth, imageSize.height));
        jpnlEnabledView.setPreferredSize(new Dimension(maxWidth, imageSize.height));

        // fitTo runs first so that the preferred height read next matches the image width.
        switchInfoPanel.fitTo(imageSize.width);
        Dimension dim = switchInfoPanel.getPreferredSize();
        switchInfoPanel.setMinimumSize(new Dimension(imageSize.width, dim.height));
        switchInfoPanel.setMaximumSize(new Dimension(imageSize.width, dim.height));
        switchInfoPanel.setPreferredSize(new Dimension(imageSize.width, dim.height));

        jpnlMiddleSpace.setBackground(Color.black);
        jpnlMiddleSpace.setMaximumSize(new Dimension(maxWidth, MIDDLE_SPACE));
        jpnlMiddleSpace.setMinimumSize(new Dimension(maxWidth, MIDDLE_SPACE));
        jpnlMiddleSpace.setPreferredSize(new Dimension(maxWidth, MIDDLE_SPACE));

        int maxInfoHeight = dim.height;
        // Leftover height is split evenly above and below; e.g. height 400, info 100, image 200,
        // gap 10 gives 45 each. It is clamped to 0 when content is taller than the panel, which
        // then grows to hold it.
        int spaceHeight = (maxHeight - maxInfoHeight - imageSize.height - MIDDLE_SPACE) / 2;

        if (spaceHeight < 0)
            spaceHeight = 0;
        jpnlApplet.setPreferredSize(new Dimension(maxWidth,
            Math.max(maxHeight, maxInfoHeight + imageSize.height + MIDDLE_SPACE)));

        jpnlBottomSpace.setBackground(Color.black);
        jpnlBottomSpace.setMaximumSize(new Dimension(maxWidth, spaceHeight));
        jpnlBottomSpace.setMinimumSize(new Dimension(maxWidth, spaceHeight));
        jpnlBottomSpace.setPreferredSize(new Dimension(maxWidth, spaceHeight));

        jpnlTopSpace.setBackground(Color.black);
        jpnlTopSpace.setMaximumSize(new Dimension(maxWidth, spaceHeight));
        jpnlTopSpace.setMinimumSize(new Dimension(maxWidth, spaceHeight));
        jpnlTopSpace.setPreferredSize(new Dimension(maxWidth, spaceHeight));

        // A nested BorderLayout stacks the switch card, the gap and the info panel, and the
        // spacers above and below centre this block vertically.
        JPanel p = new JPanel();
        p.setLayout(new BorderLayout());
        p.add(jpnlSwitch, BorderLayout.NORTH);
        p.add(jpnlMiddleSpace, BorderLayout.CENTER);
        p.add(switchInfoPanel, BorderLayout.SOUTH);

        jpnlApplet.setLayout(borderLayout1);
        jpnlApplet.setBorder(new EmptyBorder(0, 0, 0, 0));
        jpnlApplet.add(jpnlTopSpace, BorderLayout.NORTH);
        jpnlApplet.add(p, BorderLayout.CENTER);
        jpnlApplet.add(jpnlBottomSpace, BorderLayout.SOUTH);
    }

    private void verticalDisplay(int maxWidth, int maxHeight, Dimension imageSize) {
        // The switch card takes the image size on the left, and the spacer on the right gets the
        // remaining width, e.g. width 600, info 150 and image 300 leave 150.
        jpnlEnabledView.setMaximumSize(new Dimension(imageSize.width, imageSize.height));
        jpnlEnabledView.setMinimumSize(new Dimension(imageSize.width, imageSize.height));
        jpnlEnabledView.setPreferredSize(new Dimension(imageSize.width, imageSize.height));

        Dimension dim = switchInfoPanel.getPreferredSize();
        // The info panel keeps its own width but is stretched to the image height.
        switchInfoPanel.setPreferredSize(new Dimension(dim.width, imageSize.height));
        switchInfoPanel.setMinimumSize(new Dimension(dim.width, imageSize.height));
        switchInfoPanel.setMaximumSize(new Dimension(dim.width, imageSize.height));

        int maxInfoWidth = dim.width;

        jpnlBottomSpace.setBackground(Color.black);
        jpnlBottomSpace.setMaximumSize(new Dimension(maxWidth - maxInfoWidth - imageSize.width, maxHeight));
        jpnlBottomSpace.setMinimumSize(new Dimension(maxWidth - maxInfoWidth - imageSize.width, maxHeight));
        jpnlBottomSpace.setPreferredSize(new Dimension(maxWidth - maxInfoWidth - imageSize.width, maxHeight));

        jpnlApplet.setLayout(borderLayout1);
        jpnlApplet.add(jpnlSwitch, BorderLayout.WEST);
        jpnlApplet.add(jpnlBottomSpace, BorderLayout.EAST);
        jpnlApplet.add(switchInfoPanel, BorderLayout.CENTER);
    }

    // Start the switch view
    public void start() {
        Debug.print("SwitchViewPanel.start");
        // start and stop forward to the switch view and need jbInit to have created it.
        switchView.start();
    }

    // Stop the switch view
    public void stop() {
        Debug.print("SwitchViewPanel.stop");
        switchView.stop();
    }

    private void destroyFrame(JFrame frame) {
        if (frame != null) {
            frame.setVisible(false);
            frame.dispose();
        }
    }

    // Release parsers, image models and listeners
    public void destroy() {
        Debug.print("SwitchViewPanel.destroy");

        // Parsers are dropped, and the cleanUp calls below act on the shared image and alert model
        // classes, not on this instance.
        this.switchParser = null;
        this.cpParser = null;

        PortLedImageModel.cleanUp();
        BladeImageModel.cleanUp();
        PowerImageModel.cleanUp();
        SwitchAlertModel.cleanUp();

        Debug.print("Destroy SwitchViewPanel " + this);
        LicenseHandler.getInstance().removeWebLicenseListener(this);
        Debug.print("Deregister Switchview from License Handler");
        System.gc();

    }

    // Get parameter info
    public String[][] getParameterInfo() {
        // Returns null, so no parameter descriptions are offered.
        return null;
    }

    /**
     * Runs the liveness check on its own thread, because isAlive makes a network request with
     * retries; the document opens only if the switch answers.
     */
    private static class showDocumentThread extends Thread {
        private URL url;
        private String target;
        private final SwitchViewPanel panel;

        public showDocumentThread(SwitchViewPanel panel, URL url, String target) {
            this.panel = panel;
            this.url = url;
            this.target = target;
        }

        public void run() {
            // On a failed check isAlive shows an error dialog and the document is not opened.
            if (!SwitchViewUtil.isAlive(panel.urlCodeBase, true)) { return; }
            ((EZManager)panel.context).getAppletContext().showDocument(url, target);
        }
    }

    /**
     * Returns at once; the page opens later on the new thread, or not at all.
     */
    void showDocument(URL url, String target) {
        new showDocumentThread(this, url, target).start();
    }

    public void modelChanged(SwitchEvent e) {
        SwitchModel m = (SwitchModel) e.getSource();
        String newname = m.getSwitchName();
        // The chassis name follows only for non-chassis switches.
        if (switchName == null || !switchName.equals(newname)) {
            // A null current name is always replaced; an unchanged name leaves both fields
            // untouched.
            switchName = newname;
            if (linkChassis) {
                chassisName = newname;
            }
        }
    }

}
