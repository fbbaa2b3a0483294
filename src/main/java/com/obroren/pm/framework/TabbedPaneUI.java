package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;

import javax.swing.plaf.metal.MetalTabbedPaneUI;

////////////////////////////////////////////////////////////////////////
//
// TabbedPaneUI - Metal tabbed pane UI that uses the application's
// selected-tab background color.
//
// Usage: "JTabbedPane tp = new JTabbedPane(); 
// tp.setUI(new TabbedPaneUI())"
//   
////////////////////////////////////////////////////////////////////////
class TabbedPaneUI extends MetalTabbedPaneUI
{
    protected void installDefaults()
    {
	    super.installDefaults();
	    // Set after super.installDefaults(), otherwise the Metal default selection colour would
	    // replace it.
	    selectColor = ColorAndFont.COOL_TAB_PANE_SEL_BG;
    }

}
