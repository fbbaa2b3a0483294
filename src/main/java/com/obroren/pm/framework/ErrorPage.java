package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;

import java.awt.BorderLayout;

import javax.swing.JTextPane;

/**
 * A page that displays an error message.
 *
 */
public class ErrorPage extends DefaultPage
{
	/**
	 * No close button, since it uses the one-argument constructor.
	 */
	public ErrorPage(ErrorPageableObject po, String errorMessage)	
	{
		super(po);
		setup(errorMessage);
	}

	private void setup(String errorMessage)	
	{
		// Read-only and in the error colour on the page background so it blends with the page.
		JTextPane tp = new JTextPane();
		tp.setBackground(ColorAndFont.PAGE_BG);
		tp.setForeground(ColorAndFont.ERROR);
		tp.setText(errorMessage);
		tp.setEditable(false);
		add(tp, BorderLayout.CENTER);
	}
	
  /**
   *  Error pages have no help page.
   */
	public String getHelpId()
    {
        return null;
    }

}
