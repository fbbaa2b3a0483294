package com.obroren.pm.switchview2;

import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Where a switch or blade drawing puts its parts and which images it uses; DrawModelAdapter reads
 * it from a properties resource.
 */
public interface DrawModel {

    int getMaxModules();

    int getMaxLeds();

    int getMaxEthernetSpeedLeds();

    int getMaxSpeedLeds();

    int getMaxActiveLeds();

    int getMaxPowers();

    int getMaxStatus();

    int getMaxEthernetStatus();

    int getMaxActiveCPInd();

    Rectangle[] getLedBounds();

    Rectangle[] getPowerBounds();

    Rectangle[] getStatusBounds();

    Rectangle[] getEthernetStatusBounds();

    Rectangle[] getModuleBounds();

    Rectangle[] getSpeedLedBounds();

    Rectangle[] getEthernetSpeedLedBounds();

    Rectangle[] getActiveLedBounds();

    Rectangle[] getActiveCPIndBounds();

    /**
     * The order of these bounds sets the blade slot numbering: entry i is slot i+1.
     */
    Rectangle[] getBladeBounds();

    String[] getActiveCPIndImageNames();

    String[] getBackgroundImageNames();

    /**
     * ChassisSwitchView indexes this by switch position.
     */
    Dimension[] getBackgroundImageSizes();
}
