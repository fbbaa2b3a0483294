package com.obroren.pm.ezmgr.zoning.ZoneValidationWizard;

import com.obroren.som.Workspace;
import com.obroren.som.zoning.Config;
import com.obroren.som.zoning.WrapZoneServer;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Holds the data the zone validation wizard's steps share: the devices, the targets and
 * initiators without access, the offline WWNs and what the user chose to remove.
 */
public class ZoneValidationWizardContext implements ZoneValidationWizardConstants
{
    private Object[] m_deviceArr;
    private Object[] m_invalidTargetsArr;
    private Object[] m_invalidInitiatorsArr;
    /**
     * Stays null unless the dialog found at least one offline WWN.
     */
    private ArrayList m_offlineDeviceList;
    /**
     * Sets keep one entry for a repeated WWN or alias. Nothing here clears them, so choices
     * accumulate for the life of the context.
     */
    private HashSet m_wwnToRemove = new HashSet();
    private HashSet m_aliasToRemove = new HashSet();

    /*
     * To easily talk to the main dlg.
     */
    private ZoneValidationWizardDlg m_wizardDlg;

    public ZoneValidationWizardContext()
    {
    }

    public void setWizardDlg(ZoneValidationWizardDlg theDlg)
    {
        m_wizardDlg = theDlg;
    }

    public ZoneValidationWizardDlg getWizardDlg()
    {
        return m_wizardDlg;
    }

    public void setDeviceArray(Object[] devices)
    {
        m_deviceArr = devices;
    }

    public void setInvalidTargetsArray(Object[] targets)
    {
        m_invalidTargetsArr = targets;
    }

    public Object[] getInvalidTargetsArray()
    {
        return m_invalidTargetsArr;
    }

    public void setInvalidInitiatorsArray(Object[] initiators)
    {
        m_invalidInitiatorsArr = initiators;
    }

    public Object[] getInvalidInitiatorsArray()
    {
        return m_invalidInitiatorsArr;
    }

    // The offline WWNs (Strings)
    public void setOfflineDeviceArray(ArrayList offlineList)
    {
        m_offlineDeviceList = offlineList;
    }

    public ArrayList getOfflineDeviceArray()
    {
        return m_offlineDeviceList;
    }

    public void addWWNToRemove(String wwn)
    {
        m_wwnToRemove.add(wwn);
    }

    public void addAliasToRemove(String alias)
    {
        m_aliasToRemove.add(alias);
    }

    /**
     * The zoning database without the WWNs and aliases to remove, saved into the enabled config.
     */
    public String getZoneStringToCommit()
    {
        // Any failure prints the trace and yields an empty string.
        try
        {
            WrapZoneServer znServer = (WrapZoneServer) Workspace.getInstance().getObject(6);
            StringBuffer data = znServer.formatZoneDataWithDeviceAliasChange(null, m_aliasToRemove, m_wwnToRemove);

            // Save updated database into enabled config
            Config cfg = znServer.findEnabledConfig();
            if (cfg != null)
            {
                // The enable entry is written only when a configuration is enabled. CFG_END closes
                // the data in both cases.
                data.append(WrapZoneServer.ENABLE);
                data.append(cfg.getName());
                data.append(" null ");
            }

            data.append(WrapZoneServer.CFG_END);
            return data.toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }
}
