package com.obroren.common.gui.container;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A caption above a two-column list of property names and values. Values are shown with
 * toString; names keep their leading spaces (indentation).
 */
public class PropertyPanel extends JPanel
{
    /** Fonts of the caption, the names and the values; subclasses set them. */
    protected static Font m_fntCaption = null;
    /**
     * These fonts are static, so one setting serves every panel. Null keeps the label's default
     * font.
     */
    protected static Font m_fntProp = null;
    protected static Font m_fntVal = null;

    private String m_caption;
    private Color m_propColor;
    private Color m_valColor;

    /**
     * @param caption   text above the list
     * @param propVals  rows of {name, value}; null for none
     * @param propColor colour of the names, null for the default
     * @param valColor  colour of the values, null for the default
     */
    public PropertyPanel(String caption, Object[][] propVals, Color propColor, Color valColor)
    {
        super(new GridBagLayout());
        setBackground(Color.white);
        m_propColor = propColor;
        m_valColor = valColor;
        updateData(caption, propVals);
    }

    /**
     * Keeps the current caption.
     */
    public void updateData(Object[][] propVals)
    {
        updateData(m_caption, propVals);
    }

    public void updateData(String caption, Object[][] propVals)
    {
        m_caption = caption;
        // Clears the old labels so that a rebuild does not stack new rows under old ones.
        removeAll();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(2, 5, 2, 10);
        // The caption spans both columns in the first row.
        gbc.gridwidth = 2;
        add(makeLabel(caption, m_fntCaption, null), gbc);
        gbc.gridwidth = 1;
        for (int i = 0; propVals != null && i < propVals.length; i++)
        {
            gbc.gridy = i + 1;
            gbc.gridx = 0;
            // Names take no extra width, and values take all of it.
            gbc.weightx = 0.0;
            // Each row needs at least two entries; any after the second are ignored.
            add(makeLabel(propVals[i][0], m_fntProp, m_propColor), gbc);
            gbc.gridx = 1;
            gbc.weightx = 1.0;
            add(makeLabel(propVals[i][1], m_fntVal, m_valColor), gbc);
        }
        // the rows stay at the top
        gbc.gridy = (propVals == null ? 0 : propVals.length) + 1;
        gbc.weighty = 1.0;
        // The empty filler label goes one row below the last property.
        add(new JLabel(), gbc);
        revalidate();
        repaint();
    }

    private static JLabel makeLabel(Object text, Font font, Color color)
    {
        // A null name or value shows as an empty label.
        JLabel lbl = new JLabel(text == null ? "" : text.toString());
        if (font != null)
            lbl.setFont(font);
        if (color != null)
            lbl.setForeground(color);
        return lbl;
    }
}
