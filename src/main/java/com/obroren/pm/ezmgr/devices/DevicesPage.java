package com.obroren.pm.ezmgr.devices;

import com.obroren.pm.framework.PageableObject;
import com.obroren.pm.framework.TabbedPanel;

/**
 * Provides the UI with the devices table.
 */
public class DevicesPage extends TabbedPanel {

    /**
	 * Constructor
	 */
    public DevicesPage(PageableObject devsObject) {
        super(devsObject);

		// A single devices tab without a close button.
		addTab(new DevicesTab(this, false), true);

		setup();
	}
 
    /**
     * @see com.obroren.pm.framework.DefaultPage#getHelpId()
     */
    public String getHelpId() {
        return null;
    }
}
