package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;

import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;

/**
 * An action bar button is a button that resides on
 * the right side of the action bar.  It represents an
 * action that can take place on the current page.
 */
public class ActionBarButton extends JButton implements MouseMotionListener
{
    private ActionListener m_actionListener;

    /**
     * Flag to enable/disable use of mnemonics
     */
    private static boolean m_mnemonicsEnabled = true;

    /**
     * Enable/disable mnemonics for the label bar.
     * @param b True = enable, False = disable
     */
    public static void enableMnemonics(boolean b)
    {
        // The flag is static, so it applies to all buttons, and only to mnemonics set after the
        // change.
        m_mnemonicsEnabled = b;
    }


    /**
     * Returns true if mnemonics are currently enabled for the bar.
     *
     * @return true if mnemonics are enabled, false otherwise.
     */
    public static boolean isMnemonicsEnabled()
    {
        return( m_mnemonicsEnabled );
    }

    /**
     * Constructs an primary action bar button.
     *
     * @param text The text of the button's title
     * @param tooltip tooltip text for button; can be null
     * @param al ActionListener to associated with button click event
     */
    public ActionBarButton(String text,
                           String tooltip,
                           ActionListener al)
    {
        super(text);
        initMe(tooltip, al);
    }

    /**
     * Same as ActionBarButton(String, String, ActionListener)
     * with the addition of activating mnemonics for the button.
     *
     * @param mnemonic The Character letter to use for the mnemonic.
     */
    public ActionBarButton(String text,
                           String tooltip,
                           ActionListener al,
                           char mnemonic)
    {
        super(text);

        initMe(tooltip, al);
        // A space means no mnemonic, and mnemonics are skipped when turned off globally;
        // setMnemonic repeats this check.
        if ((mnemonic != ' ') && (m_mnemonicsEnabled))
            setMnemonic(mnemonic);
    }

    /**
     * Constructs an primary action bar button.
     *
     * @param icon The Icon to use for the button.
     * @param tooltip tooltip text for button; can be null
     * @param al ActionListener to associated with button click event
     */
    public ActionBarButton(Icon icon,
                           String tooltip,
                           ActionListener al)
    {
        super(icon);
        initMe(tooltip, al);
    }

    /**
     * Same as ActionBarButton(Icon, String, ActionListener)
     * with the addition of activating mnemonics for the button.
     *
     * @param mnemonic The Character letter to use for the mnemonic.
     */
    public ActionBarButton(Icon icon,
                           String tooltip,
                           ActionListener al,
                           char mnemonic)
    {
        super(icon);

        initMe(tooltip, al);
        // Checked after initMe so the mnemonic is set on a fully styled button.
        if ((mnemonic != ' ') && (m_mnemonicsEnabled))
            setMnemonic(mnemonic);
    }

    private void initMe(String tooltip, ActionListener al)
    {
        if (tooltip != null)
            setToolTipText(tooltip);

        setBackground(ColorAndFont.LABEL_BAR_BG);
        setForeground(ColorAndFont.LABEL_BAR_ENABLED_FG);

        // The border has the bar's background colour, so it is invisible but still reserves one
        // pixel around the button.
        Border border = BorderFactory.createLineBorder(
                ColorAndFont.LABEL_BAR_BG, 1);

        setBorder(border);
        // The extra right inset of 15 keeps text apart from the next button.
        setMargin(new Insets(0, 2, 0, 15));
        addActionListener(al);
        // Kept only so mouseMoved can tell whether the button has an action; al may be null.
        m_actionListener = al;
        addMouseMotionListener(this);

    }

    public void mouseDragged(MouseEvent e)
    {}
    
    public void mouseMoved(MouseEvent e)
    {
        // show hand cursor over an enabled button that has an action
        if (isEnabled())
        {
            // Buttons without a listener keep the default cursor.
            if (m_actionListener != null)
            {
                this.setCursor(Cursor.getPredefinedCursor(
                                   Cursor.HAND_CURSOR));
            }
        }
    }

    /**
     * Overridden so the text colour follows the enabled state, since the bar uses its own colours.
     */
    public void setEnabled(boolean tf)
    {
        super.setEnabled(tf);
        if (tf)
        {
            setForeground(ColorAndFont.LABEL_BAR_ENABLED_FG);
        }
        else
        {
            setForeground(ColorAndFont.LABEL_BAR_DISABLED_FG);
        }
    }

    /**
     * Overridden so every mnemonic call, including one from a subclass, follows the global flag
     * and the space rule.
     */
    public void setMnemonic(char mnemonic)
    {
        if ((mnemonic != ' ') && (m_mnemonicsEnabled))
            super.setMnemonic(mnemonic);
    }

}
