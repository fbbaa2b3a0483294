package com.obroren.pm.ezmgr.zoning;

import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.ezmgr.zoning.defaultzoning.ZoneCommitResponseReceiver;
import com.obroren.pm.framework.MainPanel;
import com.obroren.pm.framework.Page;
import com.obroren.pm.framework.PageableObject;
import com.obroren.wtcommon.gui.FlexOptionPane;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.Cursor;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * @see com.obroren.pm.framework.PageableObject
 */
public class RestorePageableObject extends PageableObject implements ZoneCommitResponseReceiver
{
  /**
   * Constructor
   */
  public RestorePageableObject()
  {
  }

  /**
   * Create Page for this PageableObject.
   * This may not block the event dispatch thread.
   */
  public Page makePage()
  {
      return null;
  }


  /**
   * Starts committing the default zone and shows the wait cursor if the
   * commit was started; no dialog is returned.
   */
  public JDialog makeDialog()
  {
    // The applet comes from MainPanel, not AppParam as in EditPageableObject.
    JApplet theApplet = MainPanel.getInstance().getContext();
    DefaultZoneHandler handler = DefaultZoneHandler.createInstance(theApplet);
    
    // A return of 0 means the commit started. The wait cursor is then held until
    // zoneCommitFinished resets it.
    if (handler.commitDefaultZone(this) == 0)
    {      
        theApplet.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
    // No dialog is returned; the result arrives through zoneCommitFinished.
    return null;
  }
	  
   /**
	* The Navigation Bar Icon of this PageableObject.
	*/
   public ImageIcon getIcon()
   {
     return null;
   }

  /**
   * A user-readable description of the actions
   * carried out on this page.
   */
  public String getNavBarString()
  {
    return ResManager.getString("RestorePageableObject.restoreFactoryDefault.text");
  }

  /**
   * A name which uniquely identifies the inner action of this page,
   * used for building the help-id for the page, so that the online help can
   * show the relative help.
   */
  public String getName()
  {
    return ResManager.getString("RestorePageableObject.restoreFactoryDefault.text");  
  }

  /**
   * Called when the commit of the default zone is done, regardless of
   * success or failure. Releases the cursor and shows the result.
   * 
   * @param status
   *          Index into ZONE_COMMIT_GENERIC_MESSAGE
   * @param msg
   *          Additional information about the result, or null
   */
  public void zoneCommitFinished(final int status, final String msg)
  {
    JApplet theApplet = MainPanel.getInstance().getContext();
     
    // The cursor is reset first, before the message is queued, whatever the status.
    theApplet.setCursor(Cursor.getDefaultCursor());
    
    // The message dialog is shown on the event dispatch thread, since this callback may come from
    // another thread.
    SwingUtilities.invokeLater(new Runnable()
    {
        public void run()
        {
          // status must be a valid index into ZONE_COMMIT_GENERIC_MESSAGE, or this throws inside
          // the runnable.
          String showMessage = ZONE_COMMIT_GENERIC_MESSAGE[status];
          
          // Extra detail is appended on a new line only if it is non-null and non-empty.
          if (msg != null && !msg.equals(""))
          {
            showMessage += "\n" + msg;
          }
        
          FlexOptionPane.showMessageDlg(MainPanel.getInstance(), showMessage);
        }
    });
  }
}
