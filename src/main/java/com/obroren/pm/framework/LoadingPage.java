/*
 * Shows a placeholder page for a LoadingPageableObject: a read-only text pane holding the
 * localized loading message, built on DefaultPage.
 */
package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.BorderLayout;

import javax.swing.JTextPane;

public class LoadingPage extends DefaultPage
{
        //--------------------------------------------
    public LoadingPage( final LoadingPageableObject object )
    {
        super(object);
        // setup runs after the superclass constructor, so the pane is added to the page that
        // constructor has already built.
        setup();
    }

        //--------------------------------------------

    public String getHelpId()
    {
        // No help topic exists for this page.
        return null;
    }

        //--------------------------------------------

    private void setup()
    {
        JTextPane tp = new JTextPane();
        tp.setBackground( ColorAndFont.PAGE_BG );
        tp.setForeground( ColorAndFont.PAGE_FG );
        tp.setText(ResManager.getString("LoadingPage.textPane.loadingWait.text"));

        tp.setEditable(false);
        add(tp, BorderLayout.CENTER);
    }
}
