package com.obroren.wtcommon.gui;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicSeparatorUI;

/**
 * Separator of a property table: one horizontal line of the given thickness in
 * pixels, in the separator's foreground colour.
 */
public class PropertyTableSeparatorUI extends BasicSeparatorUI {

    private int thickness;

    public PropertyTableSeparatorUI(int thickness) {
        this.thickness = thickness;
    }

    public void paint(Graphics g, JComponent c) {
        g.setColor(c.getForeground());
        // Painted from the top edge; a separator taller than thickness is left unpainted below the
        // line.
        g.fillRect(0, 0, c.getWidth(), thickness);
    }

    public Dimension getPreferredSize(JComponent c) {
        // Width 0 leaves the width to the layout; the height is the thickness alone.
        return new Dimension(0, thickness);
    }
}
