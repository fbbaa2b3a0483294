package com.obroren.pm.ezmgr.devices;

import com.obroren.pm.framework.Page;
import com.obroren.pm.framework.PageableObject;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

/**
 * Represents a link to a single device's detail page.
 */
public class DeviceHyperlinkObject extends PageableObject {

    // Instance data
    private String m_wwn = null;

    /**
     * Constructor
     */
    public DeviceHyperlinkObject(String wwn) {
        // The WWN identifies the object; hashCode, equals and compareTo all use it and need it
        // non-null.
        m_wwn = wwn;
    }

    /**
     * Provides true hashing.
     * @return the int.
     */
    public int hashCode() {
        // Matches equals, so equal WWNs give equal hashes and a set keeps one link per device.
        return m_wwn.hashCode();
    }
    /**
     * Provides true equality by WWN.
     * @param other	The other object.
     * @return boolean whether or not this is equal
     */
    public boolean equals(Object other) {
        if (other != null && other instanceof DeviceHyperlinkObject) {
            DeviceHyperlinkObject otherObj = (DeviceHyperlinkObject) other;
            // Equal only to another link with the same WWN text, compared case-sensitively.
            return (otherObj.m_wwn.equals(m_wwn));
        }
        return false;
    }
    /**
     * Provides compare by WWN.
     * @param other	The other object.
     * @return the comparison result, -1 if other is not a DeviceHyperlinkObject
     */
    public int compareTo(Object other) {
        if (other != null && other instanceof DeviceHyperlinkObject) {
            String otherWWN = ((DeviceHyperlinkObject) other).m_wwn;
            return m_wwn.compareTo(otherWWN);
        }
        // Any non-link object is treated as larger, so it sorts after every link.
        return -1;
    }	
    
    /**
     * @see com.obroren.pm.framework.PageableObject#makePage()
     */
    public Page makePage() {
        return new DeviceDetailPage(this);
    }

    /**
     * Derived classes must override this method to provide a unique name for the object.
     * @return the descriptive name to show in the UI.
     */
    public String getName() {
        // This string is looked up as a port WWN by DeviceDetailPage.
        return m_wwn;
    }

    /**
     * @see com.obroren.pm.framework.PageableObject#getNavBarString()
     */
    public String getNavBarString() {
        return getName();
    }

    /**
     * @see com.obroren.pm.framework.PageableObject#getIcon()
     */
    public ImageIcon getIcon() {
        return null;
    }

    /**
     * @see com.obroren.pm.framework.PageableObject#makeDialog()
     */
    public JDialog makeDialog() {
        return null;
    }
}
