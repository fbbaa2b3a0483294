/*
 * Shows a temperature status as a single icon button whose image and tooltip follow a
 * ThermoModel's state. The state is 1-based: state n above 0 selects image and status string n-1,
 * and state 0 leaves the button as it is. setModel registers the view as a change listener, so
 * each model change reloads the icon. Images are fetched only after setImageUrl supplies a
 * location and are cached by index. The tooltip is built on each mouse entry from a localized
 * template and the current status string.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.i18n.ResManager;
import com.obroren.wtcommon.util.ToolTipUtil;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

public class ThermoView extends JPanel implements ModelChangeListener {

    /**
     * Filled in state order, index 0 ok, 1 warning, 2 alert, 3 unmonitored, and read as state - 1.
     */
    String[] tempStatus = new String[4]; // array containing temp status

    String toolTip; // text string parameterized by temp status

    /**
     * Same order as tempStatus; index 1 also serves as the disabled icon.
     */
    static private final String[] imageNames = {"button_temp_ok.gif", "button_temp_bad1.gif", "button_temp_bad2.gif",
            "button_temp_unmon.gif"};

    /**
     * Parallel to imageNames; a slot that is still null is fetched again on the next load, so a
     * failed download is retried.
     */
    private Image[] images = new Image[imageNames.length];

    private URL imageUrl = null;

    ThermoModel model = null;

    JButton jThermo = new JButton();

    GridLayout gridLayout1 = new GridLayout();

    private transient Vector actionListeners;

    public ThermoView() {
        try {
            // Setup errors are printed rather than thrown.
            setModel(new ThermoModel(0));
            createTempStatusStrings();
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public ThermoView(ThermoModel newThermoModel) {
        try {
            setModel(newThermoModel);
            createTempStatusStrings();
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {

        jThermo.setBorder(null);
        jThermo.setMaximumSize(new Dimension(45, 45));
        jThermo.setMinimumSize(new Dimension(45, 45));
        jThermo.setPreferredSize(new Dimension(38, 38));
        jThermo.setRequestFocusEnabled(false);
        jThermo.setMargin(new Insets(0, 0, 0, 0));
        jThermo.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent e) {
                int state = model.getState();
                // State is 1-based; state 0 (not yet parsed) shows no tooltip.
                if (state > 0)
                jThermo.setToolTipText(ToolTipUtil.formatToolTip(toolTip, tempStatus[state - 1]));
            }
        });
        // A default GridLayout with one component lets the button fill the whole panel.
        setLayout(gridLayout1);
        add(jThermo, null);
    }

    private void createTempStatusStrings() {
        String ok = ResManager.getString("ThermoView.tempStatus.ok");
        String warning = ResManager.getString("ThermoView.tempStatus.warning");
        String alert = ResManager.getString("ThermoView.tempStatus.alert");
        String unmonitored = ResManager.getString("ThermoView.tempStatus.unmonitored");
        // ToolTipUtil fills this template with the current status string each time the mouse
        // enters.
        toolTip = ResManager.getString("ThermoView.tempStatus.toolTip");

        tempStatus[0] = ok;
        tempStatus[1] = warning;
        tempStatus[2] = alert;
        tempStatus[3] = unmonitored;

    }

    // Download images
    private void loadImages() {
        // Index 1, the first bad image, is always used as the disabled icon; state 0 shows nothing.
        if (model.getState() > 0)
        loadImagesToButtons((model.getState() - 1), 1);
    }

    // Load an image and set the required fields on the button
    private void loadImagesToButtons(int normal, int disabled) {
        // Loads lazily; e.g. state 2 gives normal index 1, and the disabled icon reuses that
        // cached image.
        if (images[normal] == null) {
            images[normal] = loadSingleImage(imageNames[normal]);
        }
        if (images[normal] != null) {
            jThermo.setIcon(new ImageIcon(images[normal]));
        }
        if (images[disabled] == null) {
            images[disabled] = loadSingleImage(imageNames[disabled]);
        }
        if (images[disabled] != null) {
            jThermo.setDisabledIcon(new ImageIcon(images[disabled]));
        }
    }

    // Load a single image
    private Image loadSingleImage(String imageName) {
        Image img = null;
        // Without an image URL nothing is fetched, so the icons stay unset until setImageUrl is
        // called.
        if (imageUrl != null) {
            img = ImageDownLoader.getSingleImage(imageUrl, imageName);
        }
        return img;
    }

    // set the url of the images
    public void setImageUrl(URL newImageUrl) {
        imageUrl = newImageUrl;
        // download images now
        loadImages();
    }

    // model has changed
    public void modelChanged(ModelChangeEvent e) {
        loadImages();
    }

    public void setModel(ThermoModel newModel) {
        // detach the listener from the previous model
        if (model != null) {
            // Detaching first stops the old model from notifying this view after a swap.
            model.removeModelChangeListener(this);
        }
        // setup new model
        if (newModel != null) {
            newModel.addModelChangeListener(this);
        }
        // loadImages is not called here, so the icon changes only on the next model event or
        // setImageUrl.
        model = newModel;
    }

    public ThermoModel getModel() {
        return model;
    }

}
