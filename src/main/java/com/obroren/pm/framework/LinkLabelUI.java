/*
 * Draws a label's enabled text as a link: it paints the text normally, then draws a line one pixel
 * below the baseline under the visible characters. The constructor flag chooses how surrounding
 * spaces are kept out of that underline. By default all whitespace removed by trim() is measured
 * off; otherwise only one leading or one trailing space is left out.
 */
package com.obroren.pm.framework;

import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicLabelUI;

public class LinkLabelUI extends BasicLabelUI
{
    /**
     * False selects the trim() branch; true limits the exclusion to a single space at one end of
     * the string.
     */
    private boolean m_stripSingleLeadingTrailingSpace = false;

    public LinkLabelUI()
    {
    }

    public LinkLabelUI(boolean stripSingleLeadingTrailingSpace)
    {
        m_stripSingleLeadingTrailingSpace = stripSingleLeadingTrailingSpace;
    }

    protected void paintEnabledText(JLabel l, Graphics g, String s,
                                    int textX, int textY)
    {
        super.paintEnabledText(l, g, s, textX, textY);
        FontMetrics fm = g.getFontMetrics();
        int stringWidth = fm.stringWidth(s);

        // The underline starts after the width that trimming removes. For "  Home", widthDiff is
        // the width of the two spaces and the line spans "Home".
        if (!m_stripSingleLeadingTrailingSpace)
        {
            String trimString = s.trim();
            int trimStringWidth = fm.stringWidth(trimString);
            int widthDiff = stringWidth - trimStringWidth;
            g.drawLine(textX + widthDiff, textY + 1,
                               textX + widthDiff + trimStringWidth, textY + 1);
        }
        else
        {
            // A leading space is checked first, so " Home " has only its leading space left out of
            // the underline.
            if (s.startsWith(" "))
            {
                String trimString = s.substring((1));
                int trimStringWidth = fm.stringWidth(trimString);
                int widthDiff = stringWidth - trimStringWidth;
                g.drawLine(textX + widthDiff, textY + 1,
                                   textX + widthDiff + trimStringWidth, textY + 1);
            }
            else
                if (s.endsWith(" "))
                {
                    // The dropped space is at the end, so the underline starts at textX and covers
                    // only the remaining characters.
                    String trimString = s.substring(0, s.length() - 1);
                    int trimStringWidth = fm.stringWidth(trimString);
                    int widthDiff = stringWidth - trimStringWidth;
                    g.drawLine(textX, textY + 1,
                                       textX + trimStringWidth, textY + 1);
                }
                else
                {
                    g.drawLine(textX, textY + 1, textX + stringWidth, textY + 1);
                }
        }
    }

}
