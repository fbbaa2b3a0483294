/*
 * Builds the picture of a switch without blades from the draw model: one port status model per
 * port, shared by that port's LED, speed LED and module views, plus optional status, power and
 * Ethernet LEDs. jbInit creates and places every view and hands the port models to the switch
 * parser, which fills them on each poll while the views read the same models. When the switch
 * model reports a change, modelChanged passes a new connection state down to every view and
 * repaints.
 */
package com.obroren.pm.switchview2;

import java.awt.Color;
import java.net.URL;

/**
 * The picture of a switch without blades: its background image with one LED, speed LED and port
 * module per port, the switch status and power LEDs and the Ethernet port's LEDs, all placed where
 * the draw model says. The switch parser fills the port models.
 */
public class PizzaSwitchView extends SwitchView
{
    // No field initialisers: jbInit runs from the SwitchView constructor, before they would run.
    protected PortStatusModel[] portStatusModels;
    protected PortLedView[] portLedViews;
    protected PortSpeedLedView[] portSpeedLedViews;
    protected PortModuleView[] portModuleViews;
    /**
     * The status, power and Ethernet views stay null when the draw model gives no bounds for them,
     * which is why modelChanged checks each of them for null.
     */
    protected SwitchStatusLedView statusLedView;
    protected SwitchPowerLedView powerLedView;
    protected PortLedView ethernetLedView;
    protected PortSpeedLedView ethernetSpeedLedView;

    public PizzaSwitchView(URL urlCodeBase, DrawModel drawModel, SwitchParser switchParser,
        SwitchParser cpParser, int position)
    {
        super(urlCodeBase, drawModel, switchParser, cpParser, position);
    }

    protected void jbInit() throws Exception
    {
        // With a null layout, each child view is placed only by the setBounds it gets from the
        // draw model.
        setLayout(null);
        setBackground(Color.black);
        // The preferred size is that of the background image for this switch's position.
        setPreferredSize(drawModel.getBackgroundImageSizes()[switchPosition]);
        loadBackgroundImages();
        switchModel.addSwitchListener(this);

        PortLedImageModel ledImageModel = PortLedImageModel.getInstance(urlCodeBase);
        PortModuleImageModel moduleImageModel = CylonPortModuleImageModel.getInstance();
        moduleImageModel.loadImages(urlCodeBase);

        // One port model per LED or module, port numbers from 0; blade -1 means no blades.
        portStatusModels = new PortStatusModel[Math.max(drawModel.getMaxLeds(), drawModel.getMaxModules())];
        // For example, 16 LEDs and 8 modules give 16 models: module views 0 to 7 and LED views 0
        // to 7 share models 0 to 7, and LED views 8 to 15 use models of their own.
        for (int i = 0; i < portStatusModels.length; i++) {
            portStatusModels[i] = new PortStatusModel(-1, i);
        }
        // Without a parser the port models are never filled and keep their initial state.
        if (switchParser != null) {
            switchParser.setPortStatusModels(portStatusModels);
        }

        portModuleViews = new PortModuleView[drawModel.getMaxModules()];
        for (int i = 0; i < portModuleViews.length; i++) {
            portModuleViews[i] = new PortModuleView(moduleImageModel);
            portModuleViews[i].setPortStatusModel(portStatusModels[i]);
            portModuleViews[i].setBounds(drawModel.getModuleBounds()[i]);
            add(portModuleViews[i]);
        }
        portLedViews = new PortLedView[drawModel.getMaxLeds()];
        for (int i = 0; i < portLedViews.length; i++) {
            portLedViews[i] = new PortLedView(ledImageModel);
            portLedViews[i].setPortStatusModel(portStatusModels[i]);
            portLedViews[i].setBounds(drawModel.getLedBounds()[i]);
            add(portLedViews[i]);
        }
        // The count is capped at the number of models so that index i never runs past
        // portStatusModels; for example, 20 speed-LED bounds against 16 models make 16 speed LEDs.
        portSpeedLedViews = new PortSpeedLedView[Math.min(drawModel.getMaxSpeedLeds(), portStatusModels.length)];
        for (int i = 0; i < portSpeedLedViews.length; i++) {
            portSpeedLedViews[i] = new PortSpeedLedView(ledImageModel);
            portSpeedLedViews[i].setPortStatusModel(portStatusModels[i]);
            portSpeedLedViews[i].setBounds(drawModel.getSpeedLedBounds()[i]);
            add(portSpeedLedViews[i]);
        }

        // Each of these single views uses only the first bounds of its list.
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
        if (drawModel.getMaxEthernetStatus() > 0) {
            ethernetLedView = new PortLedView(ledImageModel);
            // Both Ethernet views read the switch model's own Ethernet port model, which the
            // parser fills from the SWITCH section rather than from a PORT section.
            ethernetLedView.setPortStatusModel(switchModel.getEthernetPortStatusModel());
            ethernetLedView.setBounds(drawModel.getEthernetStatusBounds()[0]);
            add(ethernetLedView);
        }
        if (drawModel.getMaxEthernetSpeedLeds() > 0) {
            ethernetSpeedLedView = new PortSpeedLedView(ledImageModel);
            ethernetSpeedLedView.setPortStatusModel(switchModel.getEthernetPortStatusModel());
            ethernetSpeedLedView.setBounds(drawModel.getEthernetSpeedLedBounds()[0]);
            add(ethernetSpeedLedView);
        }
    }

    /**
     * Passes a change of the connection on to the LED and module views, then repaints.
     */
    public void modelChanged(SwitchEvent e)
    {
        boolean newConnected = switchModel.isConnected();
        // The views are told only when the state actually flips, and wasConnected keeps the state
        // from before the flip.
        if (connected != newConnected) {
            wasConnected = connected;
            connected = newConnected;
            for (int i = 0; i < portModuleViews.length; i++) {
                portModuleViews[i].setConnected(connected);
            }
            for (int i = 0; i < portLedViews.length; i++) {
                portLedViews[i].setConnected(connected);
            }
            for (int i = 0; i < portSpeedLedViews.length; i++) {
                portSpeedLedViews[i].setConnected(connected);
            }
            if (statusLedView != null) statusLedView.setConnected(connected);
            if (powerLedView != null) powerLedView.setConnected(connected);
            if (ethernetLedView != null) ethernetLedView.setConnected(connected);
            if (ethernetSpeedLedView != null) ethernetSpeedLedView.setConnected(connected);
        }
        // Repaints on every event, including those where only other switch facts changed.
        repaint();
    }
}
