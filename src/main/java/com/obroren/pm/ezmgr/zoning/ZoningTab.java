/*
 * Shows an initiator-versus-target access map for the devices currently known to the workspace,
 * inside a tab with one center panel. The constructor builds an empty view-only chart table and an
 * InitTgtAccessMap from the device list. displayAccessMap then fills the chart from that map and
 * swaps the panel's content between a scroll pane holding the chart and a message label.
 * updateDisplay repeats the device read, refreshes the map and redraws.
 */
package com.obroren.pm.ezmgr.zoning;

import com.obroren.pm.ezmgr.devices.DeviceHyperlinkObject;
import com.obroren.pm.framework.TabPage;
import com.obroren.pm.framework.TabbedPanel;
import com.obroren.som.Workspace;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.DevicePort;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.Alias;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.wtcommon.gui.CoolChartTable;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ZoningTab extends TabPage implements
        ZoneConstants
{

    public ZoningTab(TabbedPanel panel, boolean hasCloseButton)
    {
        super(panel, hasCloseButton);
        setLayout(new BorderLayout());

        // The chart starts with no rows, no columns and a 0 by 0 map; displayAccessMap supplies
        // real data only when both sides are non-empty.
        Object[] aliases = new Object[0];
        boolean[][] defaultMap = new boolean[0][0];
        m_accessMapTable = new CoolChartTable(ZONE_ACCESS_MAP_TITLE,
                INITIATOR_LABEL_NAME, TARGET_LABEL_NAME, aliases, aliases,
                defaultMap, null, CoolChartTable.MODE_VIEW);

        // Prepare initiator-vs-target access map.
        try
        {
            // The workspace object at index 3 is cast to WrapFCNS and its device list is copied to
            // an array; if this throws, the stack trace is printed and m_accessMap stays null.
            WrapFCNS fcns = (WrapFCNS) Workspace.getInstance().getObject(3);
            Object[] devices = fcns.getData().getDevicesList().toArray();
            m_accessMap = new InitTgtAccessMap(devices);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        m_accessMapPanel = new JPanel(new BorderLayout());
        add(m_accessMapPanel, "Center");
        // Shows the map right away so the tab has content as soon as it is built.
        displayAccessMap();
    }

    public String getTabName()
    {
        return ResManager.getString("ZoningTab.tabName.text");
    }

    protected void updateControls()
    {
    }

    protected void updateDisplay()
    {
        // Update information in the zone access map.

        try
        {
            WrapFCNS fcns = (WrapFCNS) Workspace.getInstance().getObject(3);
            Object[] devices = fcns.getData().getDevicesList().toArray();
            // The existing map object is updated in place, and displayAccessMap rebuilds the view
            // from it.
            m_accessMap.updateDevices(devices);
            displayAccessMap();
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void actionPerformed(ActionEvent e)
    {
    //no actions needed
    }

    /**
     * Helper method for dealing with cases where alias is not available.
     */
    private String[] getMapHeaders(Device[] devices)
    {
        String[] headers = new String[devices.length];
        // Each device gets its alias name when the zone server returns a non-empty one, otherwise
        // its port WWN; an alias named "" also falls back to the WWN.
        for (int i = 0; i < devices.length; i++)
        {
            try
            {
                WrapZoneServer zoneSrvr = (WrapZoneServer) Workspace.getInstance().getObject(6);
                Alias alias = zoneSrvr.findAliasForDevice(devices[i]);
                if (alias == null || alias.getName().equals(""))
                {
                    headers[i] = devices[i].getPort().getWWN();
                } else
                {
                    headers[i] = alias.getName();
                }
            } catch (Exception e)
            {
                // Any failure while looking up the alias, including fetching the zone server, also
                // falls back to the WWN.
                headers[i] = devices[i].getPort().getWWN();
            }
        }
        return headers;
    }

    /**
     * Display the current 'Access Map.'
     *
     */
    private void displayAccessMap()
    {
        // Both flags start true, so if the map reads below throw before assigning them, the chart
        // scroll pane is still shown with whatever data the chart already held.
        boolean               hasInitiators = true;
        boolean               hasTargets = true;

        // Update data in the 'access map' table.
        try
        {
            hasInitiators = m_accessMap.getInitiatorsArray().length > 0;
            hasTargets = m_accessMap.getTargetsArray().length > 0;
            if (hasInitiators && hasTargets)
            {
                boolean[][] map = m_accessMap.getMap();

                // Setup tooltips for cells.
                MatrixCompDeterminator compDeterminator = new MatrixCompDeterminator(m_accessMap.getTargetsTooltips(), m_accessMap.getInitiatorsTooltips());
                m_accessMapTable.setComponentDeterminator(compDeterminator);

                // Create proper view objects for all the devices.
                Device[] inits = m_accessMap.getInitiatorsArray();
                Device[] tgts = m_accessMap.getTargetsArray();
                // Each device is wrapped in a hyperlink object built from its port WWN, and these
                // are passed to the chart along with the boolean map and the alias-or-WWN headers
                // from getMapHeaders.
                Object[] initLinks = new Object[inits.length];
                Object[] tgtLinks = new Object[tgts.length];
                for (int i = 0; i < inits.length; i++)
                {
                    DevicePort devPort = inits[i].getPort();
                    initLinks[i] = new DeviceHyperlinkObject(devPort.getWWN());
                }
                for (int j = 0; j < tgts.length; j++)
                {
                    DevicePort devPort = tgts[j].getPort();
                    tgtLinks[j] = new DeviceHyperlinkObject(devPort.getWWN());
                }

                // Update various 'Access Map' artifacts.
                m_accessMapTable.updateData(initLinks, tgtLinks, map, getMapHeaders(inits), getMapHeaders(tgts));
                m_accessMapTable.setCaption(ZONE_ACCESS_MAP_TITLE);
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
            System.out.println("Failed to update access map for devices in currnet zoning setup.");
        }

        // Remove the current body of the Access Map and put it back up to the viewer.
        if (m_accessMapScrPane != null)
        {
            // The previous view is removed and its field cleared so the panel holds just one of
            // the two views after this call.
            m_accessMapPanel.remove(m_accessMapScrPane);
            m_accessMapScrPane = null;
        }
        if (m_accessMapNoInitiatorsLbl != null)
        {
            m_accessMapPanel.remove(m_accessMapNoInitiatorsLbl);
            m_accessMapNoInitiatorsLbl = null;
        }
        // The tab is sized 650 by 480 when the chart is shown and 400 by 150 when only the message
        // label is.
        if (hasInitiators && hasTargets)
        {
            m_accessMapScrPane = new JScrollPane(m_accessMapTable, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            m_accessMapScrPane.getViewport().setBackground(Color.white);
            m_accessMapScrPane.setRowHeaderView(m_accessMapTable.m_rowHeader);
            m_accessMapScrPane.setColumnHeaderView(m_accessMapTable.m_columnHeader);
            m_accessMapScrPane.setCorner("UPPER_LEFT_CORNER", m_accessMapTable.m_corner);
            m_accessMapPanel.add(m_accessMapScrPane, "Center");
            setSize(650, 480);
        } else
        {
            m_accessMapNoInitiatorsLbl = new JLabel(NO_INITIATOR_OR_TARGET_MSG);
            m_accessMapPanel.add(m_accessMapNoInitiatorsLbl, "Center");
            setSize(400, 150);
        }
        // invalidate marks the layout stale after the component swap, and repaint asks for a
        // redraw.
        invalidate();
        repaint();
    }
    /**
     * m_accessMapScrPane and m_accessMapNoInitiatorsLbl are each null unless their view is the one
     * currently in m_accessMapPanel.
     */
    private CoolChartTable m_accessMapTable;
    private InitTgtAccessMap m_accessMap;
    private JPanel m_accessMapPanel;
    private JLabel m_accessMapNoInitiatorsLbl;
    private JScrollPane m_accessMapScrPane = null;
}
