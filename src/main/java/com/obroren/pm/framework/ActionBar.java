package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * The label bar above a page: its buttons sit on the right, the close button (when there is one)
 * last.
 */
public class ActionBar extends JPanel
{
    public ActionBar(ActionBarButton[] buttons, boolean hasCloseButton)
    {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        setBackground(ColorAndFont.LABEL_BAR_BG);
        setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
        // The leading glue takes all spare width, which pushes every button to the right edge.
        add(Box.createHorizontalGlue());
        for (int i = 0; buttons != null && i < buttons.length; i++)
        {
            if (i > 0)
                add(Box.createHorizontalStrut(hasCloseButton && i == buttons.length - 1 ? 15 : 5));
            add(buttons[i]);
        }
    }
}
