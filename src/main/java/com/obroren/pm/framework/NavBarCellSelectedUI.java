/*
 * Paints a selected navigation bar label in three steps. It fills a rectangle behind the visible
 * characters with the tree selection background, restores the graphics colour, then draws the text
 * again on top.
 */
package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicLabelUI;

class NavBarCellSelectedUI extends BasicLabelUI {
    Color m_bgColor = ColorAndFont.NAV_BAR_SEL_BG;

    public NavBarCellSelectedUI( )
    {
    }

    public void paint( Graphics g, JComponent c )
    {
        super.paint( g, c );
    }

    protected void paintEnabledText(JLabel l, Graphics g, String s,
                                    int textX, int textY)
    {
        // This first draw is covered by the fill below; the draw at the end puts the text back on
        // top of it.
        super.paintEnabledText(l, g, s, textX, textY);
        FontMetrics fm = g.getFontMetrics();
        int stringWidth = fm.stringWidth(s);
        String trimString = s.trim();
        int trimStringWidth = fm.stringWidth(trimString);
        int widthDiff = stringWidth - trimStringWidth;
        Color oldColor = g.getColor();
        g.setColor( UIManager.getColor("Tree.selectionBackground") );
        // The fill begins at x = widthDiff with no textX offset and spans the trimmed width plus 4
        // pixels. Vertically it runs from y = 0 to 4 pixels below the baseline.
        g.fillRect(widthDiff, 0, trimStringWidth + 4, textY + 4);
        g.setColor(oldColor);
        super.paintEnabledText(l, g, s, textX, textY);
    }
}
