package com.obroren.wtcommon.license;

import java.util.Vector;

/**
 * Keeps the listeners that want to know when the switch's Web licence is lost
 * (a reply with the Weblicense: Lost header, see com.obroren.wtcommon.net.Response).
 */
public class LicenseHandler {

    /**
     * Made when the class loads, so every caller shares one listener list.
     */
    private static LicenseHandler instance = new LicenseHandler();

    private Vector listeners = new Vector();

    private LicenseHandler() {
    }

    public static LicenseHandler getInstance() {
        return instance;
    }

    public void removeWebLicenseListener(Object listener) {
        // Removing a listener that is not held does nothing.
        listeners.remove(listener);
    }
}
