package com.obroren.wtcommon.gui;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * AWT helpers: the frame around a component and GridBagConstraints in one call.
 */
public class AwtUtil {

    /**
     * The nearest Frame that holds c (c itself if it is one), or null when c is
     * null or in no frame.
     */
    public static Frame getParentFrame(Component c) {
        // The search starts at c itself and walks getParent() until a Frame is found or the chain
        // ends.
        for (Component p = c; p != null; p = p.getParent()) {
            if (p instanceof Frame)
                return (Frame) p;
        }
        return null;
    }

    /**
     * Uses zero insets and anchor CENTER.
     */
    public static GridBagConstraints getGBConstraints(int x, int y, double weightx, double weighty,
                                                      int width, int height,
                                                      boolean fillH, boolean fillV) {
        return getGBConstraints(x, y, weightx, weighty, width, height, new Insets(0, 0, 0, 0),
                                GridBagConstraints.CENTER, fillH, fillV);
    }

    /**
     * Same as above but with the caller's insets. The anchor stays CENTER.
     */
    public static GridBagConstraints getGBConstraints(int x, int y, double weightx, double weighty,
                                                      int width, int height, Insets insets,
                                                      boolean fillH, boolean fillV) {
        return getGBConstraints(x, y, weightx, weighty, width, height, insets,
                                GridBagConstraints.CENTER, fillH, fillV);
    }

    /**
     * Constraints at grid cell (x, y) spanning width x height cells; fillH and fillV
     * let the component fill its cell horizontally and vertically.
     */
    public static GridBagConstraints getGBConstraints(int x, int y, double weightx, double weighty,
                                                      int width, int height, Insets insets,
                                                      int anchor, boolean fillH, boolean fillV) {
        // Maps the two flags to one fill value: true/false gives HORIZONTAL, false/true VERTICAL,
        // both BOTH, neither NONE.
        int fill = fillH ? (fillV ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL)
                         : (fillV ? GridBagConstraints.VERTICAL : GridBagConstraints.NONE);
        // The constructor takes width and height before the weights, the reverse of this method's
        // parameter order. Internal padding is always 0.
        return new GridBagConstraints(x, y, width, height, weightx, weighty, anchor, fill, insets, 0, 0);
    }
}
