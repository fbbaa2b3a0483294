package com.obroren.pm.ezmgr.devices;

import com.obroren.pm.framework.Page;
import com.obroren.pm.framework.PageableObject;
import com.obroren.wtcommon.i18n.ResManager;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

/**
 * Page entry for the devices table; no dialog and no icon.
 */
public class DevicesPageableObject extends PageableObject {
    
    /**
     * Make the Page object for this pageable object.
     * @return <code>Page</code> instance
     */
    public Page makePage() {
        return new DevicesPage(this);
    }
    
    /**
     * Couple to a dialog object.
     * @return	Always null.
     */
    public JDialog makeDialog() {
        return null;
    }
    
    /**
     * @return Always null.
     */
    public ImageIcon getIcon() {
        return null;
    }
    
    public String getNavBarString() {
        // The nav bar and the name share one resource key.
        return ResManager.getString("DevicesPageableObject.devices.msg.text");
    }
    
	/**
	 * Returns the object name.
	 * @return the name
	 */
    public String getName() {
        return ResManager.getString("DevicesPageableObject.devices.msg.text");
    }
    
}
