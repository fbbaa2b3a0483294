/*
 * Supplies the framework with the device connections page: makePage builds a DeviceConnPage bound
 * to this object, no dialog or icon is offered, and the navigation bar and the object name both
 * use the same localized resource string.
 */
package com.obroren.pm.ezmgr.devices;

import com.obroren.pm.framework.Page;
import com.obroren.pm.framework.PageableObject;
import com.obroren.wtcommon.i18n.ResManager;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

public class ConnectionsPageableObject extends PageableObject {

    /**
     * @see com.obroren.pm.framework.PageableObject#makePage()
     */
    public Page makePage() {
        // The page passes this object on to its TabbedPanel superclass.
        return new DeviceConnPage(this);
    }

    /**
     * @see com.obroren.pm.framework.PageableObject#makeDialog()
     */
    public JDialog makeDialog() {
        return null;
    }

    /**
     * @see com.obroren.pm.framework.PageableObject#getIcon()
     */
    public ImageIcon getIcon() {
        return null;
    }
    
    public String getNavBarString() {
        return ResManager.getString("ConnectionsPageableObject.displayConnection.msg.text");
    }

    public String getName() {
        return ResManager.getString("ConnectionsPageableObject.displayConnection.msg.text");
    }
}
