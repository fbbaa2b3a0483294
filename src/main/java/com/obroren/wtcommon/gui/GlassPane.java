package com.obroren.wtcommon.gui;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

/**
 * Glass pane that blocks all mouse and key input to its window and can show a
 * message (lines separated by "\n") over it.
 */
public class GlassPane extends JComponent {

    private RootPaneContainer owner;
    private String message = null;
    private boolean showMessage = false;

    public GlassPane(RootPaneContainer owner) {
        this.owner = owner;
        setOpaque(false);
        // Empty listeners make the pane the target of mouse events, so the events stop here and
        // never reach the components below.
        addMouseListener(new MouseAdapter() {});
        addMouseMotionListener(new MouseAdapter() {});
        addKeyListener(new KeyAdapter() {});
    }

    public void setMessage(String message) {
        this.message = message;
        repaint();
    }

    /**
     * Shows or hides the pane; with a non-zero mode the message is painted too,
     * with 0 the input is only blocked.
     */
    public void setVisible(int mode, boolean visible) {
        showMessage = (mode != 0);
        setVisible(visible);
        // The empty key listener only gets keys while the pane has focus.
        if (visible)
            requestFocusInWindow();
    }

    protected void paintComponent(Graphics g) {
        // White at alpha 160 of 255 dims the window but leaves it readable underneath.
        g.setColor(new Color(255, 255, 255, 160));
        g.fillRect(0, 0, getWidth(), getHeight());
        if (showMessage && message != null) {
            g.setColor(Color.red);
            FontMetrics fm = g.getFontMetrics();
            String[] lines = message.split("\n");
            // Centres the block of lines: height 100 with 2 lines of 15 pixels puts the first
            // baseline at 35 plus the ascent.
            int y = (getHeight() - lines.length * fm.getHeight()) / 2 + fm.getAscent();
            for (int i = 0; i < lines.length; i++, y += fm.getHeight())
                g.drawString(lines[i], (getWidth() - fm.stringWidth(lines[i])) / 2, y);
        }
    }
}
