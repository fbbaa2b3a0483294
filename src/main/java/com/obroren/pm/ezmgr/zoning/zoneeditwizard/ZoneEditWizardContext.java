package com.obroren.pm.ezmgr.zoning.zoneeditwizard;

import com.obroren.som.Workspace;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.DeviceNode;
import com.obroren.som.fcns.DevicePort;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.Alias;
import com.obroren.som.zoning.WrapZoneServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

/**
 * The class contains all zone edit wizard's steps context information which will
 * be shared by all steps.
 *
 */
public class ZoneEditWizardContext implements ZoneEditWizardConstants
{
    /*
     * contains all devices from FCNS
     */
    private Object[] m_devicesArr;

    /*
     * contains all target devices from FCNS
     */
    private Object[] m_targetsArr;

    /*
     * contains all initiator devices from FCNS
     */
    private Object[] m_initsArr;

    /*
     * contains the target devices that does not belong to any initiator-target pair
     */
    private Object[] m_invalidTargetsArr;

    /*
     * contains the initiator devices that does not belong to any initiator-target pair
     */
    private Object[] m_invalidInitiatorsArr;
    private Vector m_zones = new Vector();

    /*
     * map[i][j] is the access relatonship between target[i] and initiator[j]
     */
    private boolean[][] m_map;

    /*
     * contains all alias names from FC management SW. It is used to check alias
     * name's uniqueness while creating new alias.
     */
    private HashSet m_aliasSet;

    /*
     * contains all aliases to be created and their related device WWNs
     */
    private HashMap m_aliasDeviceMap;

    /*
     * contains all existing alias names along with their related device WWNs
     */
    private HashMap m_existingDeviceAliasMap;

    /*
     * contains all new alias names along with their related device WWNs
     */
    private HashMap m_newDeviceAliasMap;

    /*
     * a reference to the zone edit wizard dialog
     */
    private ZoneEditWizardDlg m_theDlg;

    /**
     * construct a zone edit context object
     *
     * @param allDevices FCNS returned devices array
     */
    public ZoneEditWizardContext(Object[] allDevices)
    {
        super();
        Vector initsVect = new Vector();
        Vector tgtsVect = new Vector();

        m_devicesArr = allDevices;
        DeviceNode node = null;

        //split from FCNS devices into initiators array and targets
        for (int i = 0; i < m_devicesArr.length; ++i)
        {
            node = ((Device) m_devicesArr[i]).getNode();

            //node type 1 is a server (initiator)
            if (node.getHostVsTarget() == WrapFCNS.TYPE_INITIATOR)
            {
                initsVect.add(m_devicesArr[i]);
            }
            else
            {
                tgtsVect.add(m_devicesArr[i]);
            }
        }

        this.setInitiatorsArray(initsVect.toArray());
        this.setTargetsArray(tgtsVect.toArray());
        this.initMap();
        this.initAliases();
    }

    public void setWizardDlg(ZoneEditWizardDlg theDlg)
    {
        m_theDlg = theDlg;
    }

    public ZoneEditWizardDlg getWizardDlg()
    {
        return m_theDlg;
    }

    private void initMap()
    {
        m_map = new boolean[m_targetsArr.length][m_initsArr.length];

        for (int i = 0; i < m_targetsArr.length; ++i)
        {
            for (int j = 0; j < m_initsArr.length; ++j)
            {
                m_map[i][j] = false;
            }
        }

        m_invalidTargetsArr = null;
        m_invalidInitiatorsArr = null;
    }

    private void initAliases()
    {
        m_aliasSet = new HashSet();
        m_aliasDeviceMap = new HashMap();
        m_existingDeviceAliasMap = new HashMap();
        m_newDeviceAliasMap = new HashMap();

        try
        {
            WrapZoneServer znServer =
                (WrapZoneServer)Workspace.getInstance().getObject(6);

            Device dvc = null;
            Alias alias = null;
            String aliasName = "";

            for (int i = 0; i < m_devicesArr.length; ++i)
            {
                dvc = (Device) m_devicesArr[i];
                //check if the device has existing alias
                alias = znServer.findAliasForDevice(dvc);

                if (alias != null)
                {
                    aliasName = alias.getName();
                    m_aliasSet.add(aliasName);
                    m_existingDeviceAliasMap.put(dvc.getPort().getWWN(), aliasName);
                    this.addAliasDeviceWWN(aliasName, dvc.getPort().getWWN());
                }
                else //has not alias name yet, create a default one
                {
                    aliasName = this.createDefaultAliasNameForDevice(dvc);
                    this.addAliasDeviceWWN(aliasName, dvc.getPort().getWWN());
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void addAliasDeviceWWN(String aliasName, Object wwn)
    {
        ArrayList wwns = (ArrayList) m_aliasDeviceMap.get(aliasName);

        if (wwns == null)
        {
            wwns = new ArrayList();
            m_aliasDeviceMap.put(aliasName, wwns);
        }

        wwns.add(wwn);
    }

    /**
     * get all devices retrieved from FCNS
     *
     * @return Object[] an array of Device
     */
    public Object[] getDeviceArray()
    {
        return m_devicesArr;
    }

    /**
     * set device data retrieved from FCNS
     *
     * @param devices an array of Device
     */
    public void setDeviceArray(Object[] devices)
    {
        m_devicesArr = devices;
    }

    /**
     * get all initiator devices
     *
     * @return Object[] there are all Device objects inside the array
     */
    public Object[] getInitiatorsArray()
    {
        return m_initsArr;
    }

    private void setInitiatorsArray(Object[] inits)
    {
        m_initsArr = inits;
    }

    /**
     * get all target devices
     *
     * @return Object[] there are all Device objects inside the array
     */
    public Object[] getTargetsArray()
    {
        return m_targetsArr;
    }

    private void setTargetsArray(Object[] tgts)
    {
        m_targetsArr = tgts;
    }

    /**
     * get targets that does not belong to any target-inititor pair
     *
     * @return Object[] target array
     */
    public Object[] getInvalidTargetsArray()
    {
        return m_invalidTargetsArr;
    }

    /**
     * give a device wwn, get its existing alias if any
     * @param wwn device's wwn
     * @return String alias name of the device, null if there if no existing alias
     */
    public String getExistingAlias(String wwn)
    {
        return (String) m_existingDeviceAliasMap.get(wwn);
    }

    /**
     * get invalid initiators that does not belong to any target-inititor pair
     *
     * @return Object[] invalid initiator array
     */
    public Object[] getInvalidInitiatorsArray()
    {
        return m_invalidInitiatorsArr;
    }

    /**
     * get all tooltips for targets check box
     *
     * @return String[] always null
     */
    public String[] getTargetsTooltips()
    {
        return null;
    }

    /**
     * get all tooltips for initiators check box
     *
     * @return String[] always null
     */
    public String[] getInitiatorsTooltips()
    {
        return null;
    }

    /**
     * set access relationship map which tells which target devices can be
     * accessed by which initiator device.
     */
    public void setAccessMap()
    {
        for (int i = 0; i < m_targetsArr.length; ++i)
        {
            for (int j = 0; j < m_initsArr.length; ++j)
            {
                m_map[i][j] = true;
            }
        }

        this.updateMap(m_map);
    }

    /**
     * clear access relationship map
     */
    public void cleanAccessMap()
    {
        for (int i = 0; i < m_targetsArr.length; ++i)
        {
            for (int j = 0; j < m_initsArr.length; ++j)
            {
                m_map[i][j] = false;
            }
        }

        this.updateMap(m_map);
    }

    /**
     * when we reach the last stage -- "verify & confirm", we want to describe
     * who will be added into which alias, and how the alias will be added into zone.
     *
     * @return String a string to describe the zoning that will be created
     */
    public String getZoneChangeSummary()
    {
        StringBuffer buf = new StringBuffer("<html><body>");
        HashMap zoneMemberMap = new HashMap();
        HashMap zoneInitMap = new HashMap();

        try
        {
            WrapZoneServer znServer =
                (WrapZoneServer)Workspace.getInstance().getObject(6);

            ArrayList zones = new ArrayList();
            boolean isAllBlock = true;

            for (int i = 0; i < m_initsArr.length; ++i)
            {
                for (int j = 0; j < m_targetsArr.length; ++j)
                {
                    if (m_map[j][i])
                    {
                        isAllBlock = false;
                        ArrayList aliases = new ArrayList();
                        String initAliasName =
                            (String) m_newDeviceAliasMap.get(((Device) m_initsArr[i]).getPort().
                                                             getWWN());

                        if (initAliasName == null)
                        {
                            initAliasName =
                                (String) m_existingDeviceAliasMap.get(((Device) m_initsArr[i]).
                                                                      getPort()
                                                                      .getWWN());
                        }

                        String tgtAliasName =
                            (String) m_newDeviceAliasMap.get(((Device) m_targetsArr[j]).getPort().
                                                             getWWN());

                        if (tgtAliasName == null)
                        {
                            tgtAliasName =
                                (String) m_existingDeviceAliasMap.get(((Device) m_targetsArr[j]).
                                                                      getPort()
                                                                      .getWWN());
                        }

                        aliases.add(initAliasName);
                        aliases.add(tgtAliasName);

                        String zoneName = this.getZoneName(initAliasName, tgtAliasName);
                        zoneMemberMap.put(zoneName, aliases);
                        zones.add(zoneName);
                    }
                }
            }

            //if all cells in the map were clean, we will create
            //a dummy zone which will not break the config.
            if (isAllBlock)
            {
                buf.append("<b><i>cfg:</i></b> cfg ");
                buf.append("dummyzone");
                buf.append("<br><b><i>zone:</i></b> ");
                buf.append("dummyzone");
                buf.append(" 1,1<br>");
            }
            else
            {
                buf.append("<b><i>cfg:</i></b>  ");
                buf.append(this.formatToZoneSummary(this.getCfgName(), zones));
                buf.append("<br>");

                for (int zoneIdx = 0; zoneIdx < zones.size(); zoneIdx++)
                {
                    buf.append("<b><i>zone:</i></b>  ");
                    buf.append(this.formatToZoneSummary((String) zones.get(zoneIdx),
                                                        (ArrayList) zoneMemberMap.get(zones.get(
                        zoneIdx))));
                }
            }

            buf.append("<br>");

            Iterator iter = m_aliasDeviceMap.keySet().iterator();
            while (iter.hasNext())
            {
                String alias = (String)iter.next();
                ArrayList members = new ArrayList();
                members.addAll((ArrayList) m_aliasDeviceMap.get(alias));
                buf.append("<b><i>alias:</i></b>  ");
                buf.append(this.formatToZoneSummary(alias, members));
            }

            buf.append("</body></html>");
        }
        catch (Exception e)
        {
            return null;
        }

        return buf.toString();
    }

    /**
     * get the default alias name for the device
     *
     * @param dvc Device instance
     */
    public String createDefaultAliasNameForDevice(Device dvc)
    {
        DevicePort dvcPort = dvc.getPort();
        DeviceNode dvcNode = dvc.getNode();
        String aliasName = "";
        short type = dvcNode.getHostVsTarget();

        //get FDMI host name for servers
        if (type == WrapFCNS.TYPE_INITIATOR)
        {
            aliasName = dvcNode.getFDMIHostName();
            aliasName = this.adjustAliasName(aliasName);
        }

        if (aliasName.equals(""))
        {
            //fall back to PORT_x
            aliasName = "PORT_" + dvcPort.getPortNumber();
        }

        aliasName = this.adjustAliasNameForUniqueness(aliasName);
        m_aliasSet.add(aliasName);

        if (m_newDeviceAliasMap.containsKey(dvcPort.getWWN()))
        {
            m_newDeviceAliasMap.remove(dvcPort.getWWN());
        }

        m_newDeviceAliasMap.put(dvcPort.getWWN(), aliasName);

        return aliasName;
    }

    private String adjustAliasName(String rawName)
    {
        if ((rawName == null) || rawName.equals(""))
        {
            return "";
        }

        //if the name's first char is not letter, prefix it with "HBA_"
        char start = rawName.charAt(0);

        if (Character.isLetter(start) == false)
        {
            rawName = "HBA_" + rawName;
        }

        StringBuffer retBuf = new StringBuffer();

        for (int i = 0; i < rawName.length(); ++i)
        {
            if (Character.isLetterOrDigit(rawName.charAt(i)))
            {
                retBuf.append(rawName.charAt(i));
            }
            else
            {
                retBuf.append('_');
            }
        }

        //limit the name to 64 characters
        if (retBuf.length() > 64)
        {
            retBuf.delete(64, retBuf.length());
        }

        return retBuf.toString();
    }

    /**
     * check whether a name is already used by an alias, zone, FA, QL or cfg
     *
     * @param someName name that we want to check
     * @return boolean name is in use or not
     */
    private boolean isBaseZoneMember(String someName)
    {
        try
        {
            WrapZoneServer znServer =
                (WrapZoneServer)Workspace.getInstance().getObject(6);

            //check if there has name conflicts with alias name
            //(1) is alias
            Object possibleMember = null;
            possibleMember = znServer.findAlias(someName);

            if (possibleMember != null)
            {
                return true;
            }

            //(2) is zone
            possibleMember = znServer.findZone(someName);

            if (possibleMember != null)
            {
                return true;
            }

            //(3) is fabric assist alias
            possibleMember = znServer.findFA(someName);

            if (possibleMember != null)
            {
                return true;
            }

            //(4) is quickloop alias
            possibleMember = znServer.findQL(someName);

            if (possibleMember != null)
            {
                return true;
            }

            //(5) is config
            possibleMember = znServer.findConfig(someName);

            if (possibleMember != null)
            {
                return true;
            }

            return false;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return false;
    }

    private String adjustAliasNameForUniqueness(String candtName)
    {
        return this.adjustAliasNameForUniqueness(candtName, candtName, 2);
    }

    private String adjustAliasNameForUniqueness(String candtName, String origName, int nextSeq)
    {
        if (candtName.length() > 64)
        {
            candtName = candtName.substring(0, 64);
        }

        boolean isDuplicate = m_aliasSet.contains(candtName);

        try
        {
            WrapZoneServer znServer =
                (WrapZoneServer)Workspace.getInstance().getObject(6);

            if (isDuplicate == false)
            {
                isDuplicate = this.isBaseZoneMember(candtName);
            }

            if (isDuplicate == false)
            {
                return candtName;
            }

            String prefix = "dvc" + nextSeq + "_";

            return this.adjustAliasNameForUniqueness(prefix + origName, origName, nextSeq + 1);
        }
        catch (Exception e)
        {
            return candtName;
        }
    }

    private String formatToZoneSummary(String title, ArrayList content)
    {
        StringBuffer buffer = new StringBuffer(1024);
        buffer.append(title + "  ");
        Iterator it = content.iterator();
        String nextMember;

        if (content.size() == 0)
        {
            buffer.append("<br>");

            return buffer.toString();
        }

        while (it.hasNext())
        {
            nextMember = (String) it.next();
            buffer.append(nextMember);

            if (it.hasNext())
            {
                buffer.append("; ");
            }
        }

        buffer.append("<br>");

        return buffer.toString();
    }

    private String getCfgName()
    {
        return "cfg";
    }

    private String getZoneName(String initName, String tgtName)
    {
        return "zone_" + initName + "_" + tgtName;
    }

    /**
     * according to the access map, create a zoning string which will be
     * committed to FC management SW eventually
     *
     * @return String zone string
     */
    public String getZoneStringToCommit()
    {
        try
        {
            StringBuffer data = new StringBuffer();

            WrapZoneServer znServer =
                (WrapZoneServer)Workspace.getInstance().getObject(6);

            Iterator it = null;
            Vector cfgMembers = new Vector();
            boolean isAllBlock = true;
            String aliasInit = "";
            String aliasTgt = "";
            String zoneName = "";

            for (int i = 0; i < m_initsArr.length; ++i)
            {
                for (int j = 0; j < m_targetsArr.length; ++j)
                {
                    if (m_map[j][i])
                    {
                        isAllBlock = false;
                        aliasInit =
                            (String) m_newDeviceAliasMap.get(((Device) m_initsArr[i]).getPort().
                                                             getWWN());

                        if (aliasInit == null)
                        {
                            aliasInit =
                                (String) m_existingDeviceAliasMap.get(((Device) m_initsArr[i]).
                                                                      getPort().getWWN());
                        }

                        aliasTgt =
                            (String) m_newDeviceAliasMap.get(((Device) m_targetsArr[j]).getPort().
                                                             getWWN());

                        if (aliasTgt == null)
                        {
                            aliasTgt =
                                (String) m_existingDeviceAliasMap.get(((Device) m_targetsArr[j]).
                                                                      getPort().getWWN());
                        }

                        ArrayList aliases = new ArrayList();
                        aliases.add(aliasInit);
                        aliases.add(aliasTgt);

                        zoneName = this.getZoneName(aliasInit, aliasTgt);
                        data.append(znServer.formatZoneComponent(zoneName, aliases.iterator(),
                                                                 WrapZoneServer.ZONE));

                        cfgMembers.add(zoneName);
                    }
                }
            }

            if (isAllBlock)
            {
                //if all cells in the map were clean, we create a dummy zone
                cfgMembers.add("dummyzone");
                data.append(znServer.formatZoneComponent(this.getCfgName(), cfgMembers.iterator(),
                                                         WrapZoneServer.CFG));

                Vector zoneMembers = new Vector();
                zoneMembers.add("1,1");
                data.append(znServer.formatZoneComponent("dummyzone",
                                                         zoneMembers.iterator(), WrapZoneServer.ZONE));
            }
            else
            {
                //the cfg goes in front of the zones
                StringBuffer cfgSession = znServer.formatZoneComponent(this.getCfgName(),
                                                                       cfgMembers.iterator(), WrapZoneServer.CFG);
                data.insert(0, cfgSession.toString());
            }

            String aliasName = "";
            it = m_aliasDeviceMap.keySet().iterator();

            while (it.hasNext())
            {
                aliasName = (String) it.next();
                ArrayList wwns = new ArrayList();
                wwns.addAll((ArrayList) m_aliasDeviceMap.get(aliasName));
                data.append(znServer.formatZoneComponent(aliasName, wwns.iterator(), WrapZoneServer.ALIAS));
            }
            data.append(WrapZoneServer.ENABLE);
            data.append(this.getCfgName());
            data.append(" null ");
            data.append(WrapZoneServer.CFG_END);

            return data.toString();
        }
        catch (Exception e)
        {}
        return "";
    }

    /**
     * get the access relationship map
     *
     * @return boolean[][] array for map
     */
    public boolean[][] getMap()
    {
        return m_map;
    }

    /**
     * update the access relationship map
     *
     * @param theMap access relationship map
     */
    public void updateMap(boolean[][] theMap)
    {
        m_map = theMap;
        mapChanged();
    }

    public void mapChanged()
    {
        Vector tmpVect = new Vector();
        boolean accessible = false;

        //calculate all invalid initiators and store them into invalidInitiatorArr
        for (int i = 0; i < m_initsArr.length; ++i)
        {
            accessible = false;

            for (int j = 0; j < m_targetsArr.length; ++j)
            {
                if (m_map[j][i] == true)
                {
                    accessible = true;

                    break;
                }
            }

            if (accessible == false)
            {
                tmpVect.add(m_initsArr[i]);
            }
        }

        m_invalidInitiatorsArr = tmpVect.toArray();

        tmpVect.clear();

        //calculated all invalid targets and store them into invalidTargetArr
        for (int i = 0; i < m_targetsArr.length; ++i)
        {
            accessible = false;

            for (int j = 0; j < m_initsArr.length; ++j)
            {
                if (m_map[i][j] == true)
                {
                    accessible = true;

                    break;
                }
            }

            if (accessible == false)
            {
                tmpVect.add(m_targetsArr[i]);
            }
        }

        m_invalidTargetsArr = tmpVect.toArray();
    }

    public void setMapCellValue(boolean accessable, int targetIndex, int initIndex)
    {
        m_map[targetIndex][initIndex] = accessable;
    }
}
