package com.obroren.pm.ezmgr.devices;

import com.obroren.pm.ezmgr.AppParam;
import com.obroren.pm.framework.Page;
import com.obroren.pm.framework.PageableObject;
import com.obroren.wtcommon.gui.AwtUtil;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.Frame;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JDialog;

/**
 * @see com.obroren.pm.framework.PageableObject
 */
public class NameAliasPageableObject extends PageableObject
{
  /**
   * Constructor
   */
  public NameAliasPageableObject()
  {
  }

  /**
   * Create Page for this PageableObject.
   * This may not block the event dispatch thread.
   */
  public Page makePage()
  {
    // Naming aliases opens a wizard dialog instead of a page.
    return null;
  }

  /**
  * Opens the name alias wizard; no dialog is returned.
  */
  public JDialog makeDialog()
  {
    // The wizard is parented to the frame that holds the applet.
    JApplet theApplet = AppParam.getInstance().getApplet();
    // The applet comes from AppParam here, while the wizard steps read it from MainPanel.
    Frame frm = AwtUtil.getParentFrame(theApplet);

    NameAliasWizardDlg theWizard = new NameAliasWizardDlg(frm);
    // The wizard is shown here, and the caller gets null, so it has no dialog to show or dispose.
    theWizard.showDialog();
    return null;
  }

	 
   /**
	* The Navigation Bar Icon of this PageableObject.
	*/
   public ImageIcon getIcon()
   {
     // No navigation icon is supplied for this entry.
     return null;
   }

  /**
   * A user-readable description of the actions
   * carried out on this page.
   */
  public String getNavBarString()
  {
    return ResManager.getString("NameAliasPageableObject.nameAlias.text");
  }

  /**
   * A name which uniquely identifies the inner action of this page,
   * used for building the help-id for the page, so that the online help can
   * show the relative help.
   */
  public String getName()
  {
    // Uses the same resource key as the nav bar text, so the help id follows that localized
    // string.
    return ResManager.getString("NameAliasPageableObject.nameAlias.text");
  }
}
