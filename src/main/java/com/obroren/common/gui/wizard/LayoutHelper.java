/*
 * Fills a shared GridBagConstraints with every placement value in one call and adds the component
 * to the parent with it.
 */
package com.obroren.common.gui.wizard;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Grid bag helper; the one addComp that LayoutUtils.addComp and CoolChartTable.addComp call.
 */
public class LayoutHelper
{
    public static void addComp(Container parent, Component comp, GridBagConstraints gbc, int gridx, int gridy,
                               int gridwidth, int gridheight, int anchor, int fill, Insets insets,
                               double weightx, double weighty)
    {
        gbc.gridx = gridx;
        gbc.gridy = gridy;
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;
        gbc.anchor = anchor;
        gbc.fill = fill;
        gbc.insets = insets;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
        // GridBagLayout keeps its own copy of the constraints, so the caller may reuse gbc for the
        // next component; fields not set here, such as ipadx, keep their earlier values.
        parent.add(comp, gbc);
    }
}
