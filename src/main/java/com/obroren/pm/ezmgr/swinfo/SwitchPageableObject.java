package com.obroren.pm.ezmgr.swinfo;

import com.obroren.pm.framework.Page;
import com.obroren.pm.framework.PageableObject;
import com.obroren.wtcommon.i18n.ResManager;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

/**
 * SwitchPageableObject
 */
public class SwitchPageableObject extends PageableObject
{

    /**
     * Constructor
     */
    public SwitchPageableObject()
    {    
    }
    
    /**
     * Create Page for this PageableObject. 
     * This may not block the event dispatch thread.
     */
    public Page makePage()
    {
        // A new SwitchPage is built on every call; nothing is cached.
        return new SwitchPage(this);
    }
    
    /**
     * Create the dialog for this PageableObject. 
     * This may not block the event dispatch thread.
     */
    public JDialog makeDialog()
    {
        // This object only provides a page, so there is no dialog.
        return null;
    }

   /**
    * The Navigation Bar Icon of this PageableObject.
    */
   public ImageIcon getIcon()
   {
     // No navigation bar icon is supplied.
     return null;
   }
    
    /**
     * A user-readable description of the actions 
     * carried out on this page.
     */
    public String getNavBarString()
    {     
    	return ResManager.getString("string.switch.text");  
    }
    
    /**
     * A name which uniquely identifies the inner action of this page, 
     * used for building the help-id for the page, so that the online help can
     * show the relative help.
     */
    public String getName()
    {
    	// Uses the same resource string as getNavBarString, so the help id name matches the
    	// navigation label.
    	return ResManager.getString("string.switch.text");
    }
}
