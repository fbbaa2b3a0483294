/*
 * Keeps the selected tab drawn in the selected foreground and background colors and every other
 * tab in the normal ones, by recoloring all tabs after each of the three addTab overloads and on
 * each change event the pane sends to itself.
 */
package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Tabbed pane that colors the selected tab differently from the others.
 */
public class TabbedPane extends JTabbedPane implements ChangeListener  {

	public TabbedPane()  {
	    // The UI sets the Metal select color to the same selected background that resetTabColors
	    // applies, so both agree.
	    setUI(new TabbedPaneUI());
	    addChangeListener(this);	    
	    setBackground(ColorAndFont.COOL_TAB_PANE_BG);
	}
	
	public void addTab( String title, Component comp )
	{
	    super.addTab( title, comp );
	    resetTabColors();
	}
	
	public void addTab( String title, Icon icon, Component component )
	{
	    super.addTab( title, icon, component );
	    resetTabColors();
	}
	
	public void addTab( String title, Icon icon, Component component, String tip )
	{
	    super.addTab( title, icon, component, tip );
	    resetTabColors();
	}
	
	public void resetTabColors()
    {
        Color fgcol, bgcol;

	    // With no tabs the loop does nothing, and when the selected index is -1 every tab gets the
	    // normal colors.
	    for (int i = 0; i < getTabCount(); i++)
	    {
	        fgcol = i == getSelectedIndex()? ColorAndFont.COOL_TAB_PANE_SEL_FG: ColorAndFont.COOL_TAB_PANE_FG;
	        setForegroundAt(i, fgcol);
	        bgcol = i == getSelectedIndex()? ColorAndFont.COOL_TAB_PANE_SEL_BG: ColorAndFont.COOL_TAB_PANE_BG;
	        setBackgroundAt(i, bgcol);
	    }
    }
	
	/**
	 * Reaches here because the constructor registers this pane as its own listener.
	 */
	public void stateChanged( ChangeEvent e )
	{
	    resetTabColors();
	}

}
