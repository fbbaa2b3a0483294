/*
 * Shows the power-supply status as a single borderless button whose icon and tooltip follow a
 * PowerIconModel. The view listens to its model, and each model change, like a new image base URL,
 * reloads the icon for the model's state. A state s in 1..4 selects imageNames[s-1] and
 * powerStatus[s-1], and a state of 0 or below leaves the icon untouched. Images are fetched lazily
 * from the image URL and cached per index, so an icon appears only after setImageUrl has supplied
 * a base.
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

/**
 * Display power status(alarm or not etc.).
 *
 *
 */
public class PowerIconView extends JPanel implements ModelChangeListener
{

    /**
     * Localised status texts, filled in the order normal, warning, alert, unmonitored so that they
     * line up with imageNames.
     */
    String[] powerStatus = new String[4];
    String toolTip;

    private static final String[] imageNames =
    {
        "button_power_ok.gif",
        "button_power_bad1.gif",
        "button_power_bad2.gif",	//Internal power unit faulty
        "button_power_unmon.gif"	//Power unit unmonitored
    };

    /**
     * Cache parallel to imageNames; an entry stays null until its image loads, so a load that
     * failed or had no URL is retried on the next refresh.
     */
    private Image[] images = new Image[imageNames.length];

    // Fields.
    private URL imageUrl = null;

    PowerIconModel model = null;
    JButton jPower = new JButton();
    GridLayout gridLayout1 = new GridLayout();
    private transient Vector actionListeners;

    public PowerIconView()
    {
        try
        {
            // The model is attached before the strings and the button are built; any exception is
            // only printed, which leaves a partly built view.
            setModel(new PowerIconModel());
            createPowerStatusStrings();
            jbInit();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Constructor.
     *
     */
    public PowerIconView(PowerIconModel newPowerIconModel)
    {
        try
        {
            setModel(newPowerIconModel);
            createPowerStatusStrings();
            jbInit();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        jPower.setBorder(null);
        jPower.setMaximumSize(new Dimension(45, 45));
        jPower.setMinimumSize(new Dimension(45, 45));
        jPower.setPreferredSize(new Dimension(38, 38));
        jPower.setRequestFocusEnabled(false);
        jPower.setMargin(new Insets(0, 0, 0, 0));

        // The tooltip is rebuilt from the current state on each mouse entry, so it follows the
        // model without a model event.
        jPower.addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent e)
            {
                int state = model.getState();
                // The state is assumed to be in 1..4; state 0 (not yet parsed) shows no tooltip.
                if (state > 0)
                jPower.setToolTipText(ToolTipUtil.formatToolTip(toolTip, powerStatus[state - 1]));
            }
        });

        this.setLayout(gridLayout1);
        this.add(jPower, null);
    }

    private void createPowerStatusStrings()
    {
        String ok         = ResManager.getString("PowerIconView.powerStatus.normal");
        String warning    = ResManager.getString("PowerIconView.powerStatus.warning");
        String alert      = ResManager.getString("PowerIconView.powerStatus.alert");
        String unmonitored = ResManager.getString("PowerIconView.powerStatus.unmonitored");
        toolTip           = ResManager.getString("PowerIconView.powerStatus.toolTip");

        powerStatus[0]    = ok;
        powerStatus[1]    = warning;
        powerStatus[2]    = alert;
        powerStatus[3]    = unmonitored;
    }

    private void loadImages()
    {
        if (model.getState() > 0)
        {
            // Index 1 (button_power_bad1.gif) is passed as the disabled icon for every state; for
            // example, state 3 shows button_power_bad2.gif while the button is enabled.
            loadImagesToButtons(model.getState() - 1, 1);
        }
    }

    private void loadImagesToButtons(int normal, int disabled)
    {
        if (images[normal] == null)
        {
            images[normal] = loadSingleImage(imageNames[normal]);
        }
        if (images[normal] != null)
        {
            jPower.setIcon(new ImageIcon(images[normal]));
        }

        if (images[disabled] == null)
        {
            images[disabled] = loadSingleImage(imageNames[disabled]);
        }
        if (images[disabled] != null)
        {
            jPower.setDisabledIcon(new ImageIcon(images[disabled]));
        }
    }

    private Image loadSingleImage(String imageName)
    {
        if (imageUrl != null)
        {
            // Returns null when no base URL is set, in which case loadImagesToButtons leaves the
            // button icon unchanged.
            return ImageDownLoader.getSingleImage(imageUrl, imageName);
        }
        return null;
    }

    /**
     * Set imageUrl.
     *
     * @param newImageUrl
     */
    public void setImageUrl(URL newImageUrl)
    {
        imageUrl = newImageUrl;
        loadImages();
    }

    public void modelChanged(ModelChangeEvent e)
    {
        loadImages();
    }

    /**
     * Moves the listener registration from the old model to the new one, so only one model drives
     * this view; a null argument detaches the view without reattaching it.
     */
    public void setModel(PowerIconModel newModel)
    {
        if (model != null)
        {
            model.removeModelChangeListener(this);
        }

        if (newModel != null)
        {
            newModel.addModelChangeListener(this);
        }

        model = newModel;
    }

    public PowerIconModel getModel()
    {
        return model;
    }
}
