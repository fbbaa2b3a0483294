/*
 * Builds a flat button for an action bar. Every constructor goes through initMe, which sets the
 * tooltip, the bar colors, the margin and one action listener, and also makes the button listen to
 * its own mouse motion. A static flag shared by all instances decides whether mnemonics are
 * applied.
 */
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

/**
 * A specialized JButton designed to fit into the action bar area.
 *
 */
public class ActionBarButton extends JButton implements MouseMotionListener
{
    private ActionListener m_actionListener;
    /**
     * The flag is read only when a mnemonic is set, so turning it off later does not remove
     * mnemonics that are already applied.
     */
    private static boolean m_mnemonicsEnabled = true;

    /**
     * Enables or disables the use of mnemonics for all ActionBarButtons.
     */
    public static void enableMnemonics(boolean enable)
    {
        m_mnemonicsEnabled = enable;
    }

    /**
     * Returns if mnemonics are enabled for ActionBarButtons.
     */
    public static boolean isMnemonicsEnabled()
    {
        return m_mnemonicsEnabled;
    }

    public ActionBarButton(String label, String toolTipText, ActionListener al)
    {
        super(label);
        initMe(toolTipText, al);
    }

    public ActionBarButton(String label, String toolTipText, ActionListener al, char mnemonic)
    {
        super(label);
        initMe(toolTipText, al);
       
        // A space character means "no mnemonic", so it is never passed on to the button.
        if((mnemonic != ' ') && m_mnemonicsEnabled)
        {
            setMnemonic(mnemonic);
        }
    }
    
    public ActionBarButton(Icon icon, String toolTipText, ActionListener al)
    {
        super(icon);
        initMe(toolTipText, al);
    }
    
        public ActionBarButton(Icon icon, String toolTipText, ActionListener al, char mnemonic)
        {
            super(icon);
            initMe(toolTipText, al);

            if((mnemonic != ' ') && m_mnemonicsEnabled)
            {
                setMnemonic(mnemonic);
            }
        }
        
        /**
         * Applies the action bar look and registers the listener.
         */
        private void initMe(String toolTipText, ActionListener al)
	{
            if(toolTipText != null)
            {
                this.setToolTipText(toolTipText);
            }
        
		this.setBackground(ColorAndFont.LABEL_BAR_BG);
		this.setForeground(ColorAndFont.LABEL_BAR_ENABLED_FG);
        			
		// The border is drawn in the bar's own background color, so it is invisible but still
		// takes up one pixel around the button.
		this.setBorder(BorderFactory.createLineBorder(ColorAndFont.LABEL_BAR_BG,1));
		
        setRequestFocusEnabled(false);
        setContentAreaFilled(false);
        setMargin(new Insets(0,2,0,15));
        addActionListener(al);
        // Kept so that mouseMoved can tell whether clicking would do anything; a null listener
        // means no hand cursor.
        m_actionListener = al;
        
        addMouseMotionListener(this);
    }
    
    public void mouseDragged(MouseEvent e)
    {
    }
    
    public void mouseMoved(MouseEvent e)
    {
        // The hand cursor is set only when the button is enabled and has a listener.
        if( isEnabled() && (m_actionListener != null) )
        {
            setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        }
    }
    
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        
        // Disabled buttons get a separate foreground color, because the content area is not filled
        // and the colors must show the state.
        if(enabled)
        {
            setForeground(ColorAndFont.LABEL_BAR_ENABLED_FG);
        }
        else
        {
            setForeground(ColorAndFont.LABEL_BAR_DISABLED_FG);            
        }
    }
    
    public void setMnemonic(char mnemonic)
    {
        if(mnemonic != ' ' && m_mnemonicsEnabled)
        {
            super.setMnemonic(mnemonic);
        }
    }
}
