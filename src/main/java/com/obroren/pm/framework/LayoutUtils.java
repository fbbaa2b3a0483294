package com.obroren.pm.framework;

import com.obroren.common.gui.wizard.LayoutHelper;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Layout helpers of the page framework.
 */
public class LayoutUtils
{
    /**
     * Adds comp to parent at the given grid place; gbc's insets stay as they are.
     */
    public static void addComp(Container parent, Component comp, GridBagConstraints gbc, int gridx, int gridy,
                               int gridwidth, int gridheight, int anchor, int fill, double weightx, double weighty)
    {
        // gbc.insets is passed as the insets argument, so callers set the insets on gbc
        // beforehand.
        LayoutHelper.addComp(parent, comp, gbc, gridx, gridy, gridwidth, gridheight, anchor, fill, gbc.insets,
                             weightx, weighty);
    }

    /**
     * A panel with the items (components, or texts shown as labels) left to right, padded by gap
     * pixels.
     */
    public static JPanel makeRow(Object[] items, int gap)
    {
        return makeBox(items, gap, BoxLayout.X_AXIS);
    }

    /**
     * A panel with the items top to bottom, padded by gap pixels.
     */
    public static JPanel makeColumn(Object[] items, int gap)
    {
        return makeBox(items, gap, BoxLayout.Y_AXIS);
    }

    /**
     * Fresh constraints (with their own insets) for a dialog's label and field rows.
     */
    public static GridBagConstraints getCustomizeConstraints()
    {
        GridBagConstraints gbc = new GridBagConstraints();
        // Each call makes a new Insets, so changing one gbc's insets leaves the others untouched.
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        return gbc;
    }

    private static JPanel makeBox(Object[] items, int gap, int axis)
    {
        JPanel pnl = new JPanel();
        pnl.setLayout(new BoxLayout(pnl, axis));
        // The gap pads the four outer edges only, not the space between items; for example, gap 5
        // gives 5 px on each side.
        pnl.setBorder(BorderFactory.createEmptyBorder(gap, gap, gap, gap));
        // items must not be null; an empty array gives an empty panel.
        for (int i = 0; i < items.length; i++)
            pnl.add(items[i] instanceof Component ? (Component)items[i] : new JLabel(String.valueOf(items[i])));
        return pnl;
    }
}
