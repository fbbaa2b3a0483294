/*
 * Shows a fan's status as a single borderless button inside a one-cell grid. The button's icon
 * follows a FanModel and its tooltip is localized. The view registers as the model's listener, so
 * each model change reselects the icon for the current state. Icons appear only after setImageUrl
 * supplies a URL or a change event arrives with the URL already set. State 0 shows no icon and no
 * tooltip, and states 1 to 4 map to index state-1 in the image and status-text arrays.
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

public class FanView extends JPanel implements ModelChangeListener {

    /**
     * Localized status labels indexed by state-1. Index 0 is ok, 1 is warning, 2 is alert and 3 is
     * unmonitored.
     */
    String[] fanStatus = new String[4];
    String toolTip;

    /**
     * The order is index state-1. For example state 3 uses "button_fan_bad2.gif".
     */
    private static final String[] imageNames = { "button_fan_ok.gif",
						 "button_fan_bad1.gif",
						 "button_fan_bad2.gif",
						 "button_fan_unmon.gif"};

    /**
     * Lazily filled cache running parallel to imageNames. Once an image is cached it is reused,
     * even if setImageUrl is later called with another URL.
     */
    private Image [] images = new Image[imageNames.length];
    private java.net.URL imageUrl = null;

    FanModel model;

     JButton jFan = new JButton();
     GridLayout gridLayout1 = new GridLayout();

    private transient Vector actionListeners;

    public FanView() {
	try {

	    // The default model starts at state 0, for which no image or tooltip is shown.
	    setModel(new FanModel(0));
	    createFanStatusStrings();
	    jbInit();
	}
	catch (Exception ex) {
	    ex.printStackTrace();
	}
    }

    public FanView(FanModel newFanModel) {
	try {

	    setModel(newFanModel);
	    createFanStatusStrings();
	    jbInit();

	}
	catch (Exception ex) {
	    ex.printStackTrace();
	}
    }

    //Component initialization
    private void jbInit() throws Exception {


	jFan.setBorder(null);
	jFan.setMaximumSize(new Dimension(45, 45));
	jFan.setMinimumSize(new Dimension(45, 45));
	jFan.setPreferredSize(new Dimension(38, 38));
	jFan.setRequestFocusEnabled(false);
	jFan.setMargin( new Insets(0, 0, 0, 0) );


	jFan.addMouseListener( new MouseAdapter() {
		public void mouseEntered( MouseEvent me ){
		    // The tooltip is rebuilt on every mouse entry so it reflects the current state. For
		    // example state 3 formats the toolTip template with fanStatus[2], the alert text.
		    int state = model.getState();
		    if (state > 0)
		    jFan.setToolTipText( ToolTipUtil.formatToolTip(toolTip,fanStatus[state-1]) );
		}});

	this.setLayout(gridLayout1);
	this.add(jFan, null);
    }

    private void createFanStatusStrings() {
	String state1 = ResManager.getString("FanView.fanStatus.ok");
	String state2 = ResManager.getString("FanView.fanStatus.warning");
	String state3 = ResManager.getString("FanView.fanStatus.alert");
	String state4 = ResManager.getString("FanView.fanStatus.unmonitored");

	toolTip = ResManager.getString("FanView.fanStatus.toolTip");

	fanStatus[0] = state1;
	fanStatus[1] = state2;
	fanStatus[2] = state3;
	fanStatus[3] = state4;
    }

    /**
     * For example state 2 sets the icon to "button_fan_bad1.gif" (index 1), with
     * "button_fan_bad1.gif" also as the disabled icon.
     */
    private void loadImages() {
	// The disabled icon is always image 1 ("bad1"), whatever the state; state 0 shows nothing.
	if (model.getState() > 0)
	loadImagesToButtons(model.getState()-1,1);
    }

    //Load a single image.
    private Image loadSingleImage(String imgName) {
	// Without a URL nothing is loaded and null is returned. The cache slot stays empty, so a later
	// call retries.
	if(imageUrl != null){
	    return ImageDownLoader.getSingleImage(imageUrl, imgName);
	}else {
	    return null;
	}
    }

    public void setImageUrl(URL newImageUrl){
	imageUrl = newImageUrl;
	loadImages();
    }

    /**
     * If loading yields null, the button keeps its previous icon instead of being cleared.
     */
    private void loadImagesToButtons(int iconNum, int disabledIconNum) {

	//Get the icon.
	if(images[iconNum] == null) {
	    images[iconNum] = loadSingleImage(imageNames[iconNum]);
	}
	if(images[iconNum] != null){
	    jFan.setIcon(new ImageIcon(images[iconNum]));
	}

	//Get the disabled icon.
	if(images[disabledIconNum] == null) {
	    images[disabledIconNum] = loadSingleImage(imageNames[disabledIconNum]);
	}
	if(images[disabledIconNum] != null){
	    jFan.setDisabledIcon(new ImageIcon(images[disabledIconNum]));
	}

    }

    public void modelChanged(ModelChangeEvent e){
	loadImages();
    }

    /**
     * The view unregisters from the old model so that model no longer drives this button. A null
     * model is accepted and leaves the view with no listener. Setting a model does not redraw by
     * itself.
     */
    public void setModel(FanModel newModel) {
	if(model != null){
	    model.removeModelChangeListener(this);
	}

	if(newModel != null){
	    newModel.addModelChangeListener(this);
	}

	model = newModel;
    }

    public FanModel getModel() {
	return model;
    }

}
