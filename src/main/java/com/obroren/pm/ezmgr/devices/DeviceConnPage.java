/*
 * Builds a one-tab page that draws the device connection graph and keeps it current in the
 * background. The tab's constructor creates an EZSetupContext from the applet codebase and loads
 * the connection model once. It then wraps a DeviceConnPanel in a scroll pane and starts an
 * UpdateTask. The tab and the task reach the graph and the context only through the enclosing
 * page's fields. While the tab is displayed, the task re-reads the model every 15 seconds and
 * switches fixed zoning to match the default-zone state; removeNotify stops the task and addNotify
 * starts a new one.
 */
package com.obroren.pm.ezmgr.devices;

import com.obroren.pm.ezmgr.AppParam;
import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.ezsetup.EZSetupConstants;
import com.obroren.pm.ezsetup.EZSetupContext;
import com.obroren.pm.ezsetup.graphview.DeviceConnPanel;
import com.obroren.pm.framework.MainPanel;
import com.obroren.pm.framework.PageableObject;
import com.obroren.pm.framework.TabPage;
import com.obroren.pm.framework.TabbedPanel;
import com.obroren.util.SwingWorker;
import com.obroren.wtcommon.debug.Debug;

import java.awt.event.ActionEvent;

import javax.swing.JApplet;
import javax.swing.JScrollPane;

public class DeviceConnPage extends TabbedPanel {
    private EZSetupContext ezContext = null;
    private DeviceConnPanel connView = null;
    private UpdateTask updateTask = null;

    /**
     * Create the page showing the device connections.
     */
    public DeviceConnPage(PageableObject devsObject) {
        super(devsObject);
        // The DefaultZoneHandler singleton must exist before the update task queries it, so it is
        // created here from the main panel's applet when getInstance returns null.
        if (DefaultZoneHandler.getInstance() == null) {
            DefaultZoneHandler.createInstance(MainPanel.getInstance().getContext());
        }
        // The tab constructor fills ezContext and connView and starts the update task, so it has
        // to run before setup().
        addTab(new DeviceConnTab(this, this, false), true);

        setup();
    }

    public String getHelpId() {
        return null;
    }

    //    Manage the Tab Objects
    private static class DeviceConnTab extends TabPage {
        private final DeviceConnPage page;

        public DeviceConnTab(DeviceConnPage page, TabbedPanel tp, boolean hasCloseButton) {
            super(tp, hasCloseButton);
            this.page = page;

            // get the codebase
            JApplet theApplet = AppParam.getInstance().getApplet();

            // Make the EZ Setup context.
            page.ezContext = new EZSetupContext(theApplet.getCodeBase());
            // update model
            try {
                // A failure here is only traced; the panel is still built from whatever model the
                // context holds.
                page.ezContext.updateDeviceConnModel(false);
            } catch (Exception ex) {
                Debug.printTrace(ex);
            }
            
            page.connView = new DeviceConnPanel(page.ezContext.getDeviceConnModel(),
                    0, true);
            page.connView.setHostPorts(page.ezContext.getFixedHostPorts());
            page.connView.setStoragePorts(page.ezContext.getFixedStoragePorts());

            JScrollPane jScrollPane  = new JScrollPane(page.connView);
            super.add(jScrollPane, "Center");
            
            // Start the Update Task
            page.updateTask = new UpdateTask(page);
            // When the tab is first shown, addNotify sees this task in the field and does not
            // start a second one.
            page.updateTask.start();
        }

        public void addNotify() {
            super.addNotify();
            // Starts a fresh task only after removeNotify has cleared the field, which happens
            // when the tab is removed and later shown again.
            if (page.updateTask == null) {
                page.updateTask = new UpdateTask(page);
                page.updateTask.start();
            }
        }

        public void removeNotify() {
            // Stops polling when the tab leaves the component hierarchy, and clears the field so a
            // later addNotify can restart it.
            if (page.updateTask != null) {
                page.updateTask.interrupt();
                page.updateTask = null;
            }
            super.removeNotify();
        }

        public String getTabName() {
            return EZSetupConstants.CDEV_stepName;
        }

        protected void updateControls() {
        }

        protected void updateDisplay() {
        }

        public void actionPerformed(ActionEvent e) {
        }

    } // End of DeviceConnTab Object

    // The Update Task
    static class UpdateTask extends SwingWorker {
        private final DeviceConnPage	page;
        /**
         * Set to true when construct begins and reset in its finally block; interrupt clears it so
         * the loop ends after the current pass.
         */
        public volatile boolean running;
        
        UpdateTask(DeviceConnPage page) {
            super();
            this.page = page;
            running = false;
        }

        public Object construct() {
            Debug.print("EZMgr", "Device updating starts");
            running = true;
            try {
                while (running) {
                    try {
                        // The fixed-zoning display follows whether the current zone is the default
                        // zone.
                        if (DefaultZoneHandler.getInstance().isCurrentZoneDefault()) {
                            page.connView.setFixedZoningEnabled(true);
                        } else {
                            page.connView.setFixedZoningEnabled(false);
                        }
    
                        page.ezContext.updateDeviceConnModel(true);
                    } catch (Exception ex) {
                        Debug.print("EZMgr", "Device Connection encounters exception");
                        Debug.printTrace(ex);
                        // Any exception during a refresh ends the task; the exception becomes the
                        // worker's value, so finished logs an error.
                        return ex;
                    }
                    
                    try {
                        // An interrupt during the sleep is only logged; the loop then re-checks
                        // running, which interrupt() has already cleared, so the task exits.
                        Thread.sleep(15000);           //15 seconds
                    } catch (Exception ex) {
                        Debug.print("EZMgr", "Update connection is interrupted");
                    }
                }
                return null;
            } finally {
                running = false;
            }
        }
    
        public void finished() {
            try {
                // Null means the loop ended because running became false; any other value is the
                // exception returned from construct.
                Object robj = getValue();
                if (robj == null) {
                    Debug.print("EZMgr", "Device connection is done successfully");
                } else {
                    Debug.print("EZMgr", "Device connection encounted error");
                }
            } finally {
                Debug.print("EZMgr", "Device updating reaches finally");
            }
        }
    
        public void interrupt() {
            // Clearing the flag before interrupting the worker thread means the woken sleep finds
            // the loop condition false.
            running = false;
            super.interrupt();
        }
    }
}// End Of DeviceConnPage Class
