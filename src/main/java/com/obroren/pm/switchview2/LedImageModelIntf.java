package com.obroren.pm.switchview2;

/**
 * The LED images a port, speed or status LED view draws, one per LED state.
 */
public interface LedImageModelIntf {

    /**
     * PortLedView maps LED states 0 to 7 onto the first eight getters in order.
     */
    java.awt.Image getFlickGreen();

    java.awt.Image getFastGreen();

    java.awt.Image getSlowGreen();

    java.awt.Image getSolidGreen();

    java.awt.Image getYellowGreen();

    java.awt.Image getFastAmber();

    java.awt.Image getSlowAmber();

    java.awt.Image getSolidAmber();

    java.awt.Image getSolidBlack();

    java.awt.Image getSolidBlue();
}
