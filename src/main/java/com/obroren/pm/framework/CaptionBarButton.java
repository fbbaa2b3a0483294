package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Borderless icon button shown on the caption bar.
 */
class CaptionBarButton extends JButton implements MouseMotionListener
{
    public CaptionBarButton(Icon ico, Icon disabledIco)
    {
        // The background is set so it matches the caption bar if the button paints opaquely.
        super(ico);
        setBackground(ColorAndFont.CAP_BAR_BG);
        setBorder(BorderFactory.createEmptyBorder());
        // Swing shows this icon while the button is disabled, for example when CaptionBar turns
        // off navigation.
        setDisabledIcon(disabledIco);
        
        addMouseMotionListener(this);
    }

    public void mouseDragged(MouseEvent e)
    {
    }

    public void mouseMoved(MouseEvent e)
    {
        // change cursor shape to a hand if we're over an enabled button
        if(isEnabled())
        {
            // The cursor is never reset when the button is disabled, so a hand set earlier stays.
            this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        }
    }
}
