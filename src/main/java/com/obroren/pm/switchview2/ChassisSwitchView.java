package com.obroren.pm.switchview2;

import java.awt.Color;
import java.awt.Rectangle;
import java.net.URL;

/**
 * The picture of a chassis: its background image with one BladeView per slot (slots numbered from
 * 1 in the order of the draw model's blade bounds), the active CP indicator and the switch status
 * and power LEDs. Both parsers fill the blade models: each page names the blades it holds.
 */
public class ChassisSwitchView extends SwitchView
{
    // No field initialisers: jbInit runs from the SwitchView constructor, before they would run.
    protected BladeView[] bladeViews;
    protected ActiveCpIndView activeCpIndView;
    protected SwitchStatusLedView statusLedView;
    protected SwitchPowerLedView powerLedView;

    public ChassisSwitchView(URL urlCodeBase, DrawModel drawModel, SwitchParser switchParser,
        SwitchParser cpParser, int position)
    {
        super(urlCodeBase, drawModel, switchParser, cpParser, position);
    }

    protected void jbInit() throws Exception
    {
        setLayout(null);
        setBackground(Color.black);
        // Sizes are looked up by switchPosition, so backgroundImageSizes must have an entry at
        // that index or this throws ArrayIndexOutOfBoundsException.
        setPreferredSize(drawModel.getBackgroundImageSizes()[switchPosition]);
        loadBackgroundImages();
        switchModel.addSwitchListener(this);

        Rectangle[] bladeBounds = drawModel.getBladeBounds();
        bladeViews = new BladeView[bladeBounds.length];
        BladeModel[] bladeModels = new BladeModel[bladeBounds.length];
        // View i shows slot i+1. Both parsers get this same array of blade models, so each one's
        // updates land in the models these views display.
        for (int i = 0; i < bladeViews.length; i++) {
            bladeViews[i] = new BladeView(urlCodeBase, i + 1);
            bladeViews[i].setBounds(bladeBounds[i]);
            add(bladeViews[i]);
            bladeModels[i] = bladeViews[i].getBladeModel();
        }
        // Either parser may be null. The blade models are then filled by the other one alone.
        if (switchParser != null) {
            switchParser.setBladeModels(bladeModels);
        }
        if (cpParser != null) {
            cpParser.setBladeModels(bladeModels);
        }

        // Fetched even when neither the status LED nor the power LED is built.
        PortLedImageModel ledImageModel = PortLedImageModel.getInstance(urlCodeBase);
        // Each optional part is built only when its bounds table is non-empty, and only the first
        // bounds entry is used. A part left unbuilt stays null, which is why modelChanged checks
        // each one.
        if (drawModel.getMaxActiveCPInd() > 0) {
            ActiveCpIndImageModel indImageModel = ActiveCpIndImageModel.getInstance();
            indImageModel.loadImages(urlCodeBase, drawModel);
            activeCpIndView = new ActiveCpIndView(indImageModel);
            activeCpIndView.setSwitchModel(switchModel);
            activeCpIndView.setBounds(drawModel.getActiveCPIndBounds()[0]);
            add(activeCpIndView);
        }
        if (drawModel.getMaxStatus() > 0) {
            statusLedView = new SwitchStatusLedView(ledImageModel);
            statusLedView.setSwitchModel(switchModel);
            statusLedView.setBounds(drawModel.getStatusBounds()[0]);
            add(statusLedView);
        }
        if (drawModel.getMaxPowers() > 0) {
            powerLedView = new SwitchPowerLedView(ledImageModel);
            powerLedView.setSwitchModel(switchModel);
            powerLedView.setBounds(drawModel.getPowerBounds()[0]);
            add(powerLedView);
        }
    }

    /**
     * Passes a change of the connection on to the switch-level views, then repaints; the blades
     * follow the alert model through their own models.
     */
    public void modelChanged(SwitchEvent e)
    {
        boolean newConnected = switchModel.isConnected();
        // The views hear only a change in connection, and wasConnected keeps the previous value.
        // The repaint below runs on every event.
        if (connected != newConnected) {
            wasConnected = connected;
            connected = newConnected;
            if (activeCpIndView != null) activeCpIndView.setConnected(connected);
            if (statusLedView != null) statusLedView.setConnected(connected);
            if (powerLedView != null) powerLedView.setConnected(connected);
        }
        repaint();
    }
}
