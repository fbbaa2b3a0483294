/*
 * A JLabel that shows an object's text, or a supplied label string, in a given font and color,
 * drawn either vertically or horizontally with an optional link-style underline UI. It switches to
 * a hand cursor when the mouse enters. CoolChartTable builds its caption, axis titles and row and
 * column labels from it, passing itself as the table owner.
 */
package com.obroren.wtcommon.gui;

import com.obroren.pm.framework.LinkLabelUI;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

class CoolChartLabel extends JLabel implements MouseListener {

    Object owner = null;
    CoolChartTable tableOwner = null;

    public CoolChartLabel(Object obj, Font fnt, Color fgColor, boolean underline, boolean vertical, CoolChartTable table) {
        this(obj, null, fnt, fgColor, underline, vertical, table);
    }

    /**
     * The text is labelString when given, else obj.toString(); a null obj gives empty text even if
     * labelString is set. Vertical labels get two spaces of padding on each side and ignore the
     * underline flag.
     */
    public CoolChartLabel(Object obj, String labelString, Font fnt, Color fgColor, boolean underline, boolean vertical, CoolChartTable table) {
        owner = obj;
        tableOwner = table;
        String txt = null;
        if (obj == null) {
            txt = "";
        } else {
            if (labelString != null) {
                txt = labelString;
            } else {
                txt = obj.toString();
            }
        }
        if (vertical == true) {
            setText("  " + txt + "  ");
            setHorizontalAlignment(SwingConstants.LEFT);
            setUI(new VerticalLabelUI(false,true));
        } else {
            if (underline == true) {
                setUI(new LinkLabelUI());
            }
            setText(txt);
        }
        setFont(fnt);
        setForeground(fgColor);

        setBackground(Color.white);
        // The label listens to itself; only mouseEntered acts, so the hand cursor is set on first
        // entry and then simply stays.
        addMouseListener(this);
    }

    public void mouseClicked(MouseEvent e) { }

    public void mousePressed(MouseEvent e) { }

    public void mouseReleased(MouseEvent e) { }

    public void mouseEntered(MouseEvent e) {
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

    public void mouseExited(MouseEvent e) { }
}
