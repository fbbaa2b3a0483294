package com.obroren.pm.ezmgr.swinfo;

import com.obroren.pm.framework.PageableObject;
import com.obroren.pm.framework.TabbedPanel;

/**
 * The SwitchPage is the page start tabbed-page.
 */
public class SwitchPage
  extends TabbedPanel
{
    /**
     * Constructor.
     * 
     * <p>Create all the needed tabs for this page, and build the GUI layout.
     * 
     * @param swObject: The PageAbleObject this page is created by.
     */
    public SwitchPage(PageableObject swObject)
    {
        // The tabs must be added before setup(), which builds the layout from them.
        super(swObject);    
        addTab(new SummaryTab(this, false), true);
        addTab(new DetailTab(this, false),true);
        setup();
    }
        
    /**
     * Required override from Page.  
     */
    public String getHelpId()
    {
        // No help id is given for this page.
        return null;
    }     
}
