/*
 * Lays out and paints a label in a quarter-turned coordinate space. Sizes are the normal label's
 * with width and height swapped. Paint places the icon and text with the base layoutCL in a
 * rectangle whose sides are swapped, then draws through a rotated copy of the Graphics. Minimum
 * and maximum equal preferred, so layouts never stretch or squeeze the label.
 */
package com.obroren.wtcommon.gui;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicLabelUI;

/**
 * Label UI that paints the label turned by 90 degrees (for column headers):
 * reading bottom to top, or top to bottom when clockwise. With underline the text
 * is underlined as a link.
 */
public class VerticalLabelUI extends BasicLabelUI {

    private boolean clockwise;
    private boolean underline;

    public VerticalLabelUI(boolean clockwise, boolean underline) {
        this.clockwise = clockwise;
        this.underline = underline;
    }

    public Dimension getPreferredSize(JComponent c) {
        Dimension d = super.getPreferredSize(c);
        // A label that would be 80x16 lying flat asks for 16x80.
        return new Dimension(d.height, d.width);
    }

    public Dimension getMinimumSize(JComponent c) {
        return getPreferredSize(c);
    }

    public Dimension getMaximumSize(JComponent c) {
        return getPreferredSize(c);
    }

    public void paint(Graphics g, JComponent c) {
        JLabel label = (JLabel) c;
        String text = label.getText();
        Icon icon = label.isEnabled() ? label.getIcon() : label.getDisabledIcon();
        if (icon == null && text == null)
            return;

        FontMetrics fm = g.getFontMetrics(label.getFont());
        Insets insets = c.getInsets();
        // The text is laid out in the turned space, where width and height swap.
        Rectangle viewR = new Rectangle(insets.top, insets.left,
                                        c.getHeight() - insets.top - insets.bottom,
                                        c.getWidth() - insets.left - insets.right);
        Rectangle iconR = new Rectangle();
        Rectangle textR = new Rectangle();
        String clipped = layoutCL(label, fm, text, icon, viewR, iconR, textR);

        // A copy, so the rotation does not leak into the caller's Graphics; it is disposed at the
        // end.
        Graphics2D g2 = (Graphics2D) g.create();
        AffineTransform tr = g2.getTransform();
        if (clockwise) {
            // Maps a turned point (x, y) to (width - y, x): the text runs down the label and its
            // top faces the right edge.
            tr.rotate(Math.PI / 2);
            tr.translate(0, -c.getWidth());
        }
        else {
            // Maps (x, y) to (y, height - x): the text starts at the bottom edge and reads upward.
            tr.rotate(-Math.PI / 2);
            tr.translate(-c.getHeight(), 0);
        }
        g2.setTransform(tr);
        g2.setFont(label.getFont());

        if (icon != null)
            icon.paintIcon(c, g2, iconR.x, iconR.y);
        if (text != null) {
            int textX = textR.x;
            int textY = textR.y + fm.getAscent();
            if (label.isEnabled())
                paintEnabledText(label, g2, clipped, textX, textY);
            else
                paintDisabledText(label, g2, clipped, textX, textY);
            if (underline) {
                // Like LinkLabelUI: only the trimmed text is underlined.
                int lead = fm.stringWidth(clipped) - fm.stringWidth(clipped.replaceAll("^\\s+", ""));
                g2.setColor(label.getForeground());
                // One pixel below the baseline, as long as the trimmed text.
                g2.drawLine(textX + lead, textY + 1, textX + fm.stringWidth(clipped.trim()) + lead, textY + 1);
            }
        }
        g2.dispose();
    }
}
