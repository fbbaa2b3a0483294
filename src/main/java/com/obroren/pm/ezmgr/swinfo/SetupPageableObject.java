package com.obroren.pm.ezmgr.swinfo;

import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.ezsetup.EZSetupContext;
import com.obroren.pm.ezsetup.EZSetupWizardDlg;
import com.obroren.pm.framework.MainPanel;
import com.obroren.pm.framework.Page;
import com.obroren.pm.framework.PageableObject;
import com.obroren.wtcommon.i18n.ResManager;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JDialog;

/**
 * An implementation of PageableObject for an EZ Setup
 * task.
 */
public class SetupPageableObject
  extends PageableObject {
  
  /**
   * May stay null if setBasicZoningHandler is never called; it is passed to the wizard context as
   * it is.
   */
  private Runnable basicZoningHandler = null;
  
  /**
   * Set the handler for handling a request to start basic EZ Zoning
   * @param handler - object which implements the @see java.lang.Runnable
   * interface whose run() method will be called when the wizard that
   * is spawned from here wishes to notify the app that basic zoning
   * should be setup.
   */
  public void
  setBasicZoningHandler(Runnable handler) {
    basicZoningHandler = handler;
  }

  /**
   * Create the page corresponding to this Pageable object
   * @return null, this object has no page
   */
  public Page 
  makePage() {
    return null;
  }

  /**
   * Show the EZ Setup wizard dialog corresponding to this Pageable object
   * @return null, the wizard dialog is shown here
   */
  public JDialog 
  makeDialog() {
    
    // Requires MainPanel to be set up with an applet; its code base is used to build the setup
    // context.
    JApplet theApplet = MainPanel.getInstance().getContext();
    EZSetupContext context = new EZSetupContext(theApplet.getCodeBase());
    context.setApplet(theApplet);
    context.setEZManagerHandler(basicZoningHandler);
    
    // The default zone handler is created only once and is reused if another page already made it.
    if (DefaultZoneHandler.getInstance()==null) {
      DefaultZoneHandler.createInstance(theApplet);
    }
    // The wizard is shown here with no owner frame and null is returned, so the caller gets no
    // dialog to show.
    EZSetupWizardDlg epWizard = new EZSetupWizardDlg(null, context);
    epWizard.showDialog();

    return null;
  }

  /**
   * Get the icon for this object. Can be null
   * @return the icon or null
   */
  public ImageIcon 
  getIcon() {
    return null;
  }

  /**
   * Get the navigation bar string - the string that appears in the
   * navigation bar when this object's page is active.
   * @return - the navigation bar string
   */
  public String 
  getNavBarString() {
   return ResManager.getString("SetupPageableObject.setup.text");
  }
  
  /**
   * Get the name of this Pageable object - the string that appears in the
   *  IconTree
   * @return - the name of this Pageable object
   */
  public String getName() {
    return ResManager.getString("SetupPageableObject.setup.text");
  }
}
