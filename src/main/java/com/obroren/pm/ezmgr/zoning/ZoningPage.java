package com.obroren.pm.ezmgr.zoning;

import com.obroren.pm.framework.PageableObject;
import com.obroren.pm.framework.TabbedPanel;

/**
 * ZoningPage is a TabbedPanel that holds the family of tabs used for the
 * Zoning application.
 */
public class ZoningPage
  extends TabbedPanel
{

    /**
     * Constructor.
     * 
     * <p>Create all the needed tabs for this page, and build the GUI layout.
     * 
     * @param swObject: The PageAbleObject this page is created by.
     */
  public ZoningPage(PageableObject swObject)
  {
      super(swObject);
      // The zoning tab must be added before setup() builds the layout.
      addTab(new ZoningTab(this, false), true);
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
