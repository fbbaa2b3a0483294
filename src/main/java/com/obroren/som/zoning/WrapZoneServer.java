package com.obroren.som.zoning;

import com.obroren.som.Workspace;
import com.obroren.som.common.DAO;
import com.obroren.som.common.DAPair;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.impl.ZoneServerImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Wrapper version of ZoneServer impl class, to deal with WrapZoneResponse
 *
 */
public class WrapZoneServer extends ZoneServerImpl implements DAO{

    Hashtable deviceAliasMap = new Hashtable();
    Hashtable aliasDeviceMap = new Hashtable();

    public static final char CFG = '\001';
    public static final char ZONE = '\002';
    public static final char ALIAS = '\003';
    public static final char QLP = '\004';
    public static final char CFG_END = '\005';
    public static final char IPO = '\006';
    public static final char ENABLE = '\007';


    /**
     * Locates the enabled zone configuration.
     * @return Returns the enabled Config object or null if none found.
     */
    public Config findEnabledConfig(){
    	// Returns the first config flagged enabled, in list order.
    	List list = getData().getConfigList();
    	if(list.isEmpty() == false){
    		for(ListIterator iter = list.listIterator();iter.hasNext();){
    			Config cfg = (Config)iter.next();
    			if(cfg.isEnabled()){
    				return cfg;
    			}
    		}
    	}
    	return null;
    }

    /**
     * Locates an alias by its name and returns the object representing the requested data.
     * @param name The name of the alias to locate.
     * @return The alias object or null if name not found.
     */
    public Alias findAlias(String name){
    	List list = getData().getAliasList();
    	if(list.isEmpty() == false){
    		for(ListIterator iter = list.listIterator();iter.hasNext();){
    			Alias alias = (Alias)iter.next();
    			if(alias.getName().equals(name)){
    				return alias;
    			}
    		}
    	}
    	return null;
    }

    /**
     * Locates a zone by its name and returns the object representing the requested data.
     * @param name The name of the zone.
     * @return The located zone.
     */
    public Zone findZone(String name){
    	List list = getData().getZoneList();
    	if(list.isEmpty() == false){
    		for(ListIterator iter = list.listIterator();iter.hasNext();){
    			Zone zone = (Zone)iter.next();
    			if(zone.getName().equals(name)){
    				return zone;
    			}
    		}
    	}
    	return null;
    }

    /**
     * Locates a config by its name and returns the object representing the requested data.
     * @param name The name of the config.
     * @return The located config.
     */
    public Config findConfig(String name){
    	List list = getData().getConfigList();
    	if(list.isEmpty() == false){
    		for(ListIterator iter = list.listIterator();iter.hasNext();){
    			Config cfg = (Config)iter.next();
    			if(cfg.getName().equals(name)){
    				return cfg;
    			}
    		}
    	}
    	return null;
    }

    /**
     * Locates a QuickLoop by its name and returns the object representing the requested data.
     * @param name The name of the QuickLoop.
     * @return The located QuickLoop.
     */
    public QuickLoop findQL(String name){
    	List list = getData().getQuickLoopList();
    	if(list.isEmpty() == false){
    		for(ListIterator iter = list.listIterator();iter.hasNext();){
    			QuickLoop ql = (QuickLoop)iter.next();
    			if(ql.getName().equals(name)){
    				return ql;
    			}
    		}
    	}
    	return null;
    }

    /**
     * Locates a Fabric Assist by its name and returns the object representing the requested data.
     * @param name The name of the Fabric Assist.
     * @return The located Fabric Assist.
     */
    public FabricAssist findFA(String name){
    	List list = getData().getFabricAssistList();
    	if(list.isEmpty() == false){
    		for(ListIterator iter = list.listIterator();iter.hasNext();){
    			FabricAssist fa = (FabricAssist)iter.next();
    			if(fa.getName().equals(name)){
    				return fa;
    			}
    		}
    	}
    	return null;
    }


    /**
     * Removes an alias from the collection of aliases.
     * @param name The name of the alias to remove.
     */
    public void removeAlias(String name){
        List list = getData().getAliasList();
        if(list.isEmpty() == false){
            for(ListIterator iter = list.listIterator(); iter.hasNext();){
                Alias alias = (Alias)iter.next();
                if(alias.getName().equals(name)){
                    // Removed through the iterator so iteration can continue.
                    iter.remove();

                    //remove it from the devicealias map, as well.
                    if (aliasDeviceMap.containsKey(alias)){
                        String dvcWWN = (String) aliasDeviceMap.get(alias);
                        aliasDeviceMap.remove(alias);
                        try {
                            deviceAliasMap.remove(dvcWWN);
                        } catch (Exception ex){
                            //ignore
                        }
                    }
                }
            }
        }
        return;
    }

    /**
     * Removes a zone from the collection of zones as well as from the collection of config objects
     * that reference this zone.
     * @param name The name of the zone to remove.
     */
    public void removeZone(String name){
        List zoneList = getData().getZoneList();
        List cfgList = getData().getConfigList();
        //locate the zone
        Zone matchingZone = null;
        if (zoneList.isEmpty() == false){
            for (ListIterator iter = zoneList.listIterator(); iter.hasNext();){
                Zone zone = (Zone)iter.next();
                if (zone.getName().equals(name)){
                    // Removed through the iterator as in removeAlias; matchingZone holds the
                    // last zone matched by name.
                    iter.remove();
                    matchingZone = zone;
                }

            }
        }

        //remove the zone from the configs that reference it
        if (cfgList.isEmpty() == false){
            for (ListIterator iter = cfgList.listIterator(); iter.hasNext();){
                Config cfg = (Config)iter.next();
                List memList = cfg.getMemberList();
                for(ListIterator iter2 = memList.listIterator(); iter2.hasNext(); ){
                    Object nextZone = iter2.next();
                    // Config members are compared to the removed zone by name.
                    if (matchingZone != null && matchingZone.getName().equals(memberName(nextZone)))
                        iter2.remove();
                }
            }
        }
        return;
    }

    /**
     * Removes a config from the collection of configs.
     * @param name The name of the config to remove.
     */
    public void removeConfig(String name){
        List list = getData().getConfigList();
        if(list.isEmpty() == false){
            for(ListIterator iter = list.listIterator(); iter.hasNext();){
                Config cfg = (Config)iter.next();
                if(cfg.getName().equals(name)){
                    iter.remove();
                }
            }
        }
        return;
    }

    /**
     * Removes a QL from the collection of quick loops.
     * @param name The name of the QL to remove.
     */
    public void removeQL(String name){
        List list = getData().getQuickLoopList();
        if(list.isEmpty() == false){
            for(ListIterator iter = list.listIterator(); iter.hasNext();){
                QuickLoop ql = (QuickLoop)iter.next();
                if(ql.getName().equals(name)){
                    iter.remove();
                }
            }
        }
        return;
    }


    /**
     * Removes a FA from the collection of fabric assists.
     * @param name The name of the FA to remove.
     */
    public void removeFA(String name){
        List list = getData().getFabricAssistList();
        if(list.isEmpty() == false){
            for(ListIterator iter = list.listIterator(); iter.hasNext();){
                FabricAssist fa = (FabricAssist)iter.next();
                if(fa.getName().equals(name)){
                    iter.remove();
                }
            }
        }
        return;
    }




    /**
     * for this device, find any aliases that have this device's wwn listed.
     * this is for finding aliases with a single member which equals the wwn of this device
     *
     * @param dvc The dvc to locate defined aliases
     * @return The alias that contains this device as the single member, or null if none found
     */
    public Alias findAliasForDevice(Device dvc){
        Alias dvcAlias = null;
        String portWWN = dvc.getPort().getWWN();
        String nodeWWN = dvc.getSystemName();
        List list = getData().getAliasList();
        if(list.isEmpty() == false){
            for(ListIterator iter = list.listIterator();iter.hasNext();){
                Alias thisAlias = (Alias)iter.next();
                //if this alias contains domain area member, skip it
                List daList = thisAlias.getDAList();
                // Aliases with any domain/area member are not treated as device aliases.
                if (daList != null && daList.size() > 0)
                    continue;

                //get the list of things this alias contains
                List wwnList = thisAlias.getWWNList();
                //if there is only 1 then continue with this one
                if(wwnList !=null && wwnList.size() == 1){
                    String wwnPwn = (String)wwnList.get(0);
                    //if there is only 1 and the device matches the wwn then this is an "eligible" alias
                    if(wwnPwn.equals(portWWN) || wwnPwn.equals(nodeWWN)){
                        return thisAlias;
                    }
                }
            }
        }
        return dvcAlias;
    }


    /**
     * Used to create a new alias object.
     * @param name The name of the new alias.
     * @param wwns A list of wwn strings for the new alias.
     * @param das A list of DAPair(s) as formatted strings.
     * @return The new alias.
     */
    public Alias createAlias(String name, String[] wwns, String[] das) throws Exception {
        ObjectFactory objFactory = new ObjectFactory();
        Alias alias = objFactory.createAlias();
        alias.setName(name);
        if(wwns != null){
            for(int i = 0; i < wwns.length; i++){
                alias.getWWNList().add(wwns[i]);
            }
        }
        if(das != null){
            for(int i = 0; i < das.length; i++){
                alias.getDAList().add(daPair(das[i]));
            }
        }
        //note the relationship in the hashmaps, if applicable
        try {
            // Device mapping is recorded only for an alias of exactly one wwn and no DA members;
            // the maps are keyed by the device's port WWN, which may differ from the given wwn if
            // it was a node WWN.
            if (wwns != null && (wwns.length == 1) && (das == null || das.length == 0)
              ){
                //this is the only time we will want to do this.
                WrapFCNS fcns = (WrapFCNS)Workspace.getInstance().getObject(3);
                Device device = fcns.findDeviceForWWN(wwns[0]);

                if (device != null){
                    deviceAliasMap.put(device.getPort().getWWN(), alias);
                    aliasDeviceMap.put(alias, device.getPort().getWWN());
                }
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
        getData().getAliasList().add(alias);
        return alias;
    }


    /**
     * Used to create a new zone object.
     * @param name The name of the new zone.
     * @param aliases A list of aliases names defined for this zone.
     * @param wwns A list of wwns defined for this zone.
     * @param das A list of DAPair(s) as formatted strings.
     * @param alpas A list of alpa object and parent pairs as formatted strings, parent[name].
     */
    public void createZone(String name, String[] aliases,
                            String[] wwns, String[] das, String[] alpas)
        throws Exception {

        ObjectFactory objFactory = new ObjectFactory();
        Zone zone = objFactory.createZone();
        zone.setName(name);
        if(wwns != null){
            for(int i = 0; i < wwns.length; i++){
                zone.getWWNList().add(wwns[i]);
            }
        }
        if (das != null){
            for (int i = 0; i < das.length; i++){
                zone.getDAList().add(daPair(das[i]));
            }
        }

        if (aliases != null){
            for(int i = 0; i < aliases.length; i++){
                zone.getAliasList().add(aliases[i]);
            }
        }

        if(alpas != null){
            for(int i = 0; i < alpas.length; i++){
                zone.getALPAList().add(alpa(alpas[i]));
            }
        }
        getData().getZoneList().add(zone);
    }


    /**
     * method to create a config object
     * @param name The name of the config to be created
     * @param members The list of zones for this config
     */
    public void createConfig(String name, String[] members)
        throws Exception {

        ObjectFactory objFactory = new ObjectFactory();
        Config cfg = objFactory.createConfig();
        cfg.setName(name);
        // members must not be null; unlike the other create methods there is no null check.
        for(int i = 0; i < members.length; i++){
            cfg.getMemberList().add(members[i]);
        }
        getData().getConfigList().add(cfg);
        return;
    }

    /**
     * Method to create a quick loop object.
     * @param name The name of the new quickloop.
     * @param wwns A list of wwns defined for the new quickloop.
     */
    public void createQL(String name, String[] wwns)
        throws Exception {

        ObjectFactory objFactory = new ObjectFactory();
        QuickLoop ql = objFactory.createQuickLoop();
        ql.setName(name);
        if(wwns != null){
            for(int i = 0; i < wwns.length; i++){
                ql.getWWN().add(wwns[i]);
            }
        }
        getData().getQuickLoopList().add(ql);
        return;
    }

    /**
     * Method to create a DAPair object.
     * @param domain The domain value for the pair.
     * @param portArea The port area value for the pair.
     */
    public DAPair makeDAPair(short domain, short portArea)
        throws Exception {

        com.obroren.som.common.ObjectFactory comFactory = new com.obroren.som.common.ObjectFactory();
        DAPair daPair = comFactory.createDAPair();
        daPair.setDomain(domain);
        daPair.setPortArea(portArea);
        return daPair;
    }

    /**
     * Makes the DAPair for a DA member given in its formatted form, domain,portArea: "1,4" gives
     * domain 1 and area 4.
     */
    private DAPair daPair(String da) throws Exception {
        int comma = da.indexOf(',');
        return makeDAPair(Short.parseShort(da.substring(0, comma).trim()),
                Short.parseShort(da.substring(comma + 1).trim()));
    }

    /**
     * Makes the ALPA for an ALPA member given in its formatted form, parent[name].
     */
    private ALPA alpa(String alpa) throws Exception {
        int open = alpa.indexOf('[');
        ALPA member = new ObjectFactory().createALPA();
        member.setParent(alpa.substring(0, open));
        member.setName(alpa.substring(open + 1, alpa.length() - 1));
        return member;
    }

    /**
     * Method to create a FA Host object that contains a WWN value.
     * @param wwn The WWN value to use for this new FA Host.
     */
    public FAHost makeFAHostWWN(String wwn)
        throws Exception {

        ObjectFactory objFactory = new ObjectFactory();
        FAHost host = objFactory.createFAHost();
        host.setWWN(wwn);
        return host;
    }

    /**
     * Method to create a FA Host object that contains a DAPair value.
     * @param da The DAPair value to use for this new FA Host.
     */
    public FAHost makeFAHost(DAPair da)
        throws Exception {

        ObjectFactory objFactory = new ObjectFactory();
        FAHost host = objFactory.createFAHost();
        host.setDA(da);
        return host;
    }

    /**
     * Method to create a FA Host object from an ALPA value, stored as its WWN.
     * @param alpa The ALPA value to use for this new FA Host.
     */
    public FAHost makeFAHostALPA(String alpa)
        throws Exception {

        ObjectFactory objFactory = new ObjectFactory();
        FAHost host = objFactory.createFAHost();
        // The ALPA string is stored in the host's WWN field, so it is later formatted and checked
        // as a WWN host.
        host.setWWN(alpa);
        return host;
    }

    /**
     * Method to create a Fabric Assist object.
     * @param name The name of the new Fabric Assist.
     * @param aliases List of valid alias names. Use the null if you have none defined.
     * @param wwns List of valid WWNs. Use the null value if you have none defined.
     * @param das List of valid DA pair values. Use the null value if you have none defined.
     * @param alpas List of valid ALPA values. Use the null value if you have none defined.
     * @param host The FA host, or null if none.
     */
    public void createFA(String name, String[] aliases,
            String[] wwns, String[] das, String[] alpas,
            FAHost host)
        throws Exception {

        ObjectFactory objFactory = new ObjectFactory();
        FabricAssist fa = objFactory.createFabricAssist();
        fa.setName(name);

        if(wwns != null){
            for(int i = 0; i < wwns.length; i++){
                fa.getWWNList().add(wwns[i]);
            }
        }
        if(das != null){
            for(int i = 0; i < das.length; i++){
                fa.getDAList().add(daPair(das[i]));
            }
        }
        if(aliases != null){
            for(int i = 0; i < aliases.length; i++){
                fa.getAliasList().add(aliases[i]);
            }
        }
        if(alpas != null){
            for(int i = 0; i < alpas.length; i++){
                fa.getALPAList().add(alpa(alpas[i]));
            }
        }
        if(host != null){
            fa.setFAHost(host);
        }
        getData().getFabricAssistList().add(fa);

        return;
    }


    /** try to apply this dataType and turn it into the zoneDB script format.
     * @return the formatted response
     * @throws Exception upon failure */
    public WrapZoneResponse saveZoneConfiguration( ) throws Exception {
        // When an enabled config exists its name is appended after the ENABLE marker followed by "
        // null ", then CFG_END closes the script. With none enabled the script has no ENABLE item.
        StringBuffer data = formatZoneData();
        //if there is no enabled config this is fine
        //add it only if it exists
        Config cfg = findEnabledConfig();
        if(cfg != null){
            data.append(ENABLE);
            data.append(cfg.getName());
            data.append(" null ");
        }

        data.append(CFG_END);
        WrapZoneResponse res = (WrapZoneResponse)Workspace.getInstance().doOperation(data ,1);
        return res;
    }

    /**
     * try to apply this dataType and turn it into the zoneDB script format
     * @param cfgName The name of the config to enable
     * @return the response
     * @throws Exception Upon failure.
     */
    public WrapZoneResponse enableZoneConfiguration(String cfgName) throws Exception {
        // Same script as save, but the named config is enabled regardless of which one is
        // currently flagged enabled.
        StringBuffer data = formatZoneData();
        //append the config to enable onto the script
        data.append(ENABLE);
        data.append(cfgName);
        data.append(" null ");
        data.append(CFG_END);
        WrapZoneResponse res = (WrapZoneResponse)Workspace.getInstance().doOperation(data, 1);
        return res;
    }

    /**
     * Just submit the zonedb disable command.
     * @return the formatted response
     * @throws Exception upon failure
     */
    public WrapZoneResponse disableZoneConfiguration() throws Exception{
        // Without an ENABLE item the submitted script leaves no config enabled.
        StringBuffer data = formatZoneData();
        data.append(CFG_END);
        WrapZoneResponse res = (WrapZoneResponse)Workspace.getInstance().doOperation(data, 1);
        return res;
    }

    /** do a zone txn query and return the object
     * @param transactionID the id
     * @return the response
     * @throws Exception upon failure */
    public WrapZoneResponse getZoneTxnResponse(long transactionID) throws Exception{
        //just so that the workspace knows not to cache this one, no cache
        //needed for the txn id
        WrapZoneResponse res = (WrapZoneResponse) Workspace.getInstance().getObjectBypassCache(9, "txnId=" + transactionID);
        return res;
    }

    /**
     * For all the aliases, if the alias has the only wwn as an offline wwn, return the HashMap
     * where key = wwn, value = alias.
     * @return The map of offline wwns to their aliases.
     */
    public HashMap findOfflineWWNAliasMap(){
        HashMap map = new HashMap();
        //get the data object
        ZoneServer.DataType dataType = getData();
        List aliasList = dataType.getAliasList();
        Iterator iter = aliasList.iterator();
        while (iter.hasNext()){
            Alias alias = (Alias)iter.next();
            List wwnList = alias.getWWNList();
            // Only single-wwn aliases are considered; a wwn with no device found in the name
            // server is treated as offline. A lookup failure skips that alias.
            if (wwnList != null && wwnList.size() == 1){
                Iterator memIter = wwnList.iterator();
                String memWWN = (String)memIter.next();
                try {
                    WrapFCNS fcns = (WrapFCNS)Workspace.getInstance().getObject(3);
                    Device dvc  = fcns.findDeviceForWWN(memWWN);
                    if (dvc == null){
                        map.put(memWWN, alias);
                    }
                } catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }

        return map;
    }

    /**
     * Find the wwns that have offline devices.
     * @return The list of offline wwns.
     */
    public ArrayList findOfflineWWNs(){
        // Offline wwns are collected from zones, aliases, fabric assist members and WWN hosts;
        // later sources skip duplicates, while duplicates within the zone pass are kept. Any
        // exception ends the scan and returns what was gathered so far.
        ArrayList retWWNList  = new ArrayList();
        //get the data object
        ZoneServer.DataType dataType = getData();
        try {
            WrapFCNS fcns = (WrapFCNS)Workspace.getInstance().getObject(3);

            //get the zones
            List zonesList = dataType.getZoneList();
            Iterator iter = zonesList.iterator();
            while (iter.hasNext()){
                Zone  zone = (Zone) iter.next();
                Iterator memIter = zone.getWWNList().iterator();
                while (memIter.hasNext()){
                    String wwnMember = (String) memIter.next();
                    Device dvc = fcns.findDeviceForWWN(wwnMember);
                    if (dvc == null){
                        retWWNList.add(wwnMember);
                    }
                }
            }

            //get the aliases
            List aliasList = dataType.getAliasList();
            iter = aliasList.iterator();
            while (iter.hasNext()){
                Alias  alias = (Alias) iter.next();
                Iterator memIter = alias.getWWNList().iterator();
                while (memIter.hasNext()){
                    String wwnMember = (String) memIter.next();
                    Device dvc = fcns.findDeviceForWWN(wwnMember);
                    if (dvc == null){
                        if (!retWWNList.contains(wwnMember))
                            retWWNList.add(wwnMember);
                    }
                }
            }

            //get the fabric assist
            List faList = dataType.getFabricAssistList();
            iter = faList.iterator();
            while (iter.hasNext()){
                FabricAssist fa = (FabricAssist)iter.next();
                Iterator memIter = fa.getWWNList().iterator();
                while (memIter.hasNext()){
                    String wwnMember = (String) memIter.next();
                    Device dvc = fcns.findDeviceForWWN(wwnMember);
                    if (dvc == null){
                        if (!retWWNList.contains(wwnMember))
                            retWWNList.add(wwnMember);
                    }
                }
                //is the host defined as just a WWN host?
                FAHost faHost = fa.getFAHost();
                if(faHost != null ){
                    if (faHost.getWWN() != null){
                        String wwnHost = faHost.getWWN();
                        Device dvcHost = fcns.findDeviceForWWN(wwnHost);
                        if (dvcHost == null){
                            if (!retWWNList.contains(wwnHost))
                                retWWNList.add(wwnHost);
                        }

                    }
                }
            }

            return retWWNList;

        } catch (Exception ex){
            //ignore
        }

        return retWWNList;
    }

    /**
     * Format the data from the current object into the format used to send to the fabric proxy.
     * This string of data will be submitted to the fabric to create or modify the zone database.
     * @return The string of data to be used.
     */
    private StringBuffer formatZoneData(){
        // Item order in the script is configs, zones, aliases, quick loops, fabric assists;
        // callers append ENABLE and CFG_END after this.
        StringBuffer data = new StringBuffer();
        //get the data object
        ZoneServer.DataType dataType = getData();

        //Configs first; get the list
        List cfgsList = dataType.getConfigList();
        Iterator iter = cfgsList.iterator();
        while (iter.hasNext()){
            Config cfg = (Config)iter.next();
            String name = cfg.getName();
            ArrayList members = new ArrayList();
            Iterator memIter = cfg.getMemberList().iterator();
            while (memIter.hasNext()){
                // Config members may be Config.MemberList entries or the plain strings that
                // createConfig adds; the zone name is taken from either.
                members.add(memberName(memIter.next()));
            }
            data.append(formatZoneComponent(name, members.iterator(), CFG));
        }

        //Next are zones; get the list
        List zonesList = dataType.getZoneList();
        iter = zonesList.iterator();
        while (iter.hasNext()){
            Zone  zone = (Zone) iter.next();
            String name = zone.getName();
            ArrayList members = new ArrayList();
            Iterator memIter = zone.getAliasList().iterator();
            while (memIter.hasNext()){
                members.add((String)memIter.next());
            }
            memIter = zone.getWWNList().iterator();
            while (memIter.hasNext()){
                members.add((String)memIter.next());
            }
            memIter = zone.getALPAList().iterator();
            while (memIter.hasNext()){
                ALPA alpa = (ALPA)memIter.next();
                // ALPA members are written as parent[name]; DA members as domain,portArea, e.g.
                // domain 1 and area 4 give "1,4".
                members.add(alpa.getParent() + "[" + alpa.getName() + "]");
            }
            memIter = zone.getDAList().iterator();
            while (memIter.hasNext()){
                DAPair da = (DAPair)memIter.next();
                members.add(da.getDomain() + "," + da.getPortArea());
            }
            data.append(formatZoneComponent(name, members.iterator(), ZONE));
        }

        //Next are aliases; get the list
        List aliasList = dataType.getAliasList();
        iter = aliasList.iterator();
        while (iter.hasNext()){
            Alias  alias = (Alias) iter.next();
            String name = alias.getName();
            ArrayList members = new ArrayList();
            Iterator memIter = alias.getWWNList().iterator();
            while (memIter.hasNext()){
                members.add((String)memIter.next());
            }
            memIter = alias.getDAList().iterator();
            while (memIter.hasNext()){
                DAPair da = (DAPair)memIter.next();
                members.add(da.getDomain() + "," + da.getPortArea());
            }
            data.append(formatZoneComponent(name, members.iterator(), ALIAS));
        }

        //Next is quick loop; get the list
        List qlList = dataType.getQuickLoopList();
        iter = qlList.iterator();
        while (iter.hasNext()){
            QuickLoop ql = (QuickLoop)iter.next();
            String name = ql.getName();
            ArrayList members = new ArrayList();
            Iterator memIter = ql.getWWN().iterator();
            while (memIter.hasNext()){
                members.add(wwnValue(memIter.next()));
            }
            data.append(formatZoneComponent(name, members.iterator(), QLP));
        }

        //Next are fabric assists; get the list
        List faList = dataType.getFabricAssistList();
        iter = faList.iterator();
        while (iter.hasNext()){
            FabricAssist fa = (FabricAssist)iter.next();
            String name = fa.getName();
            ArrayList members = new ArrayList();
            Iterator memIter = fa.getAliasList().iterator();
            while (memIter.hasNext()){
                members.add((String)memIter.next());
            }
            memIter = fa.getWWNList().iterator();
            while (memIter.hasNext()){
                members.add((String)memIter.next());
            }
            memIter = fa.getALPAList().iterator();
            while (memIter.hasNext()){
                ALPA alpa = (ALPA)memIter.next();
                members.add(alpa.getParent() + "[" + alpa.getName() + "]");
            }
            memIter = fa.getDAList().iterator();
            while (memIter.hasNext()){
                DAPair da = (DAPair)memIter.next();
                members.add(da.getDomain() + "," + da.getPortArea());
            }
            FAHost faHost = fa.getFAHost();
            if(faHost != null){
                // Host member is H{...}: the WWN form wins, then the DA form, otherwise the ALPA
                // form, which requires getALPA to be non-null.
                String member = "H{";
                if(faHost.getWWN() != null){
                    member = member + faHost.getWWN() + "}";
                }
                else if(faHost.getDA() != null){
                    member = member + faHost.getDA().getDomain() + "," + faHost.getDA().getPortArea() + "}";
                }
                else{
                    member = member + faHost.getALPA().getParent() + "[" + faHost.getALPA().getName() + "]}";
                }
                members.add(member);
            }
            data.append(formatZoneComponent(name, members.iterator(), IPO));
        }

        return data;
    }

    /**
     * Formulate the zone data to check if removes and replaces are OK.
     * @param newDvcAliasMap A map of <wwn, alias> for new alias/device relationships.
     * @param aliasesToRemove A set of Aliases to remove
     * @param wwnsToRemove A set of wwns to remove.
     * @return The zone data.
     */
    public StringBuffer formatZoneDataWithDeviceAliasChange(HashMap newDvcAliasMap, HashSet aliasesToRemove, HashSet wwnsToRemove){
        return formatZoneDataWithDeviceAliasChange( newDvcAliasMap,  aliasesToRemove,  wwnsToRemove, null);
    }

    /**
     * Formulate the zone data to check if removes and replaces are OK.
     * @param newDvcAliasMap A map of <wwn, alias> for new alias/device relationships.
     * @param aliasesToRemove A set of Aliases to remove
     * @param wwnsToRemove A set of wwns to remove.
     * @param aliasesToReplace A map of alias pairs to replace <oldName,newName>
     * @return The zone data.
     */
    public StringBuffer formatZoneDataWithDeviceAliasChange(HashMap newDvcAliasMap, HashSet aliasesToRemove, HashSet wwnsToRemove, HashMap aliasesToReplace){
        // Builds the same script as formatZoneData but with the requested alias and wwn removals,
        // alias renames and new device aliases applied, without changing the stored data. ALPA, DA
        // and quick loop members are copied unchanged.
        HashSet zonesToRemove = new HashSet();
        StringBuffer data = new StringBuffer();
        //get the data object
        ZoneServer.DataType dataType = getData();

        //Zones first; get the list
        List zonesList = dataType.getZoneList();
        Iterator iter = zonesList.iterator();
        while (iter.hasNext()){
            Zone  zone = (Zone) iter.next();
            String name = zone.getName();
            ArrayList members = new ArrayList();
            Iterator memIter = zone.getAliasList().iterator();
            while (memIter.hasNext()){
                String aliasName = (String)memIter.next();
                //don't add this alias if it is going to be removed
                if (aliasesToRemove != null && aliasesToRemove.contains(aliasName))
                    continue;
                //replace it if it is going to be replaced
                else if (aliasesToReplace != null && aliasesToReplace.containsKey(aliasName))
                    members.add(aliasesToReplace.get(aliasName));
                else
                    members.add(aliasName);
            }
            memIter = zone.getWWNList().iterator();
            while (memIter.hasNext()){
                String wwn = (String)memIter.next();
                if (wwnsToRemove != null && wwnsToRemove.contains(wwn))
                    continue;
                members.add(wwn);
            }
            memIter = zone.getALPAList().iterator();
            while (memIter.hasNext()){
                ALPA alpa = (ALPA)memIter.next();
                members.add(alpa.getParent() + "[" + alpa.getName() + "]");
            }
            memIter = zone.getDAList().iterator();
            while (memIter.hasNext()){
                DAPair da = (DAPair)memIter.next();
                members.add(da.getDomain() + "," + da.getPortArea());
            }
            //skip the ones w/o members
            if (members.size()==0){
                 //note this as a zone to remove
                zonesToRemove.add(zone.getName());
                continue;
            }

            data.append(formatZoneComponent(name, members.iterator(), ZONE));
        }

        //insert the newDvcAliasMap into the data
        if (newDvcAliasMap != null ){
            Set wwns = newDvcAliasMap.keySet();
            for (Iterator it = wwns.iterator(); it.hasNext();){
                String wwn = (String)it.next();
                String alias = (String)newDvcAliasMap.get(wwn);
                ArrayList members = new ArrayList();
                members.add(wwn);
                data.append(formatZoneComponent(alias, members.iterator(), ALIAS));
            }
        }

        //Add the aliases; get the list
        List aliasList = dataType.getAliasList();
        iter = aliasList.iterator();
        while (iter.hasNext()){
            Alias  alias = (Alias) iter.next();
            String name = alias.getName();
            //don't add this one if on the aliases to remove list
            if (aliasesToRemove != null && aliasesToRemove.contains(name))
                continue;
            ArrayList members = new ArrayList();
            Iterator memIter = alias.getWWNList().iterator();
            while (memIter.hasNext()){
                String wwn = (String)memIter.next();
                if (wwnsToRemove != null && wwnsToRemove.contains(wwn))
                    continue;
                members.add(wwn);
            }
            memIter = alias.getDAList().iterator();
            while (memIter.hasNext()){
                DAPair da = (DAPair)memIter.next();
                members.add(da.getDomain() + "," + da.getPortArea());
            }
            //replace the name?
            if (aliasesToReplace != null && aliasesToReplace.containsKey(name))
                name = (String)aliasesToReplace.get(name);

            data.append(formatZoneComponent(name, members.iterator(), ALIAS));
        }

        //add quickloop
        List qlList = dataType.getQuickLoopList();
        iter = qlList.iterator();
        while (iter.hasNext()){
            QuickLoop ql = (QuickLoop)iter.next();
            String name = ql.getName();
            ArrayList members = new ArrayList();
            Iterator memIter = ql.getWWN().iterator();
            while (memIter.hasNext()){
                members.add(wwnValue(memIter.next()));
            }
            data.append(formatZoneComponent(name, members.iterator(), QLP));
        }

        //Next are fabric assists; get the list
        List faList = dataType.getFabricAssistList();
        iter = faList.iterator();
        while (iter.hasNext()){
            FabricAssist fa = (FabricAssist)iter.next();
            String name = fa.getName();
            ArrayList members = new ArrayList();
            Iterator memIter = fa.getAliasList().iterator();
            while (memIter.hasNext()){
                String aliasName = (String)memIter.next();
                //don't add this alias if it is going to be removed
                if (aliasesToRemove != null && aliasesToRemove.contains(aliasName))
                    continue;
                //replace it if it is going to be replaced
                else if (aliasesToReplace != null && aliasesToReplace.containsKey(aliasName))
                    members.add(aliasesToReplace.get(aliasName));
                else
                    members.add(aliasName);
            }
            memIter = fa.getWWNList().iterator();
            while (memIter.hasNext()){
                String wwn = (String)memIter.next();
                if (wwnsToRemove != null && wwnsToRemove.contains(wwn))
                    continue;
                members.add(wwn);
            }
            memIter = fa.getALPAList().iterator();
            while (memIter.hasNext()){
                ALPA alpa = (ALPA)memIter.next();
                members.add(alpa.getParent() + "[" + alpa.getName() + "]");
            }
            memIter = fa.getDAList().iterator();
            while (memIter.hasNext()){
                DAPair da = (DAPair)memIter.next();
                members.add(da.getDomain() + "," + da.getPortArea());
            }
            FAHost faHost = fa.getFAHost();
            if(faHost != null){
                String member = "H{";
                if(faHost.getWWN() != null){
                    member = member + faHost.getWWN() + "}";
                }
                else if(faHost.getDA() != null){
                    member = member + faHost.getDA().getDomain() + "," + faHost.getDA().getPortArea() + "}";
                }
                else{
                    member = member + faHost.getALPA().getParent() + "[" + faHost.getALPA().getName() + "]}";
                }
                members.add(member);
            }
            data.append(formatZoneComponent(name, members.iterator(), IPO));
        }

        //finally add the configs at the beginning of the "data"
        StringBuffer dataCfg = new StringBuffer();

         //Configs last; get the list
         List cfgsList = dataType.getConfigList();
         // Configs are built after the zone pass so zonesToRemove is complete, then inserted ahead
         // of everything else so the script still starts with configs, matching formatZoneData.
         iter = cfgsList.iterator();
         while (iter.hasNext()){
             Config cfg = (Config)iter.next();
             String name = cfg.getName();
             ArrayList members = new ArrayList();
             Iterator memIter = cfg.getMemberList().iterator();
             while (memIter.hasNext()){
                 // Members naming a zone that was emptied above are left out; a config whose
                 // members are all dropped disappears too, via formatZoneComponent.
                 String memName = memberName(memIter.next());
                 //don't include this in the member list if the member is within the zones to be removed
                 if (!zonesToRemove.contains(memName))
                     members.add(memName);
             }
             dataCfg.append(formatZoneComponent(name, members.iterator(), CFG));
         }

         //add it in
         data.insert(0, dataCfg.toString());

        return data;
    }

    /**
     * Returns the zone name held by a config member entry.
     */
    private static String memberName(Object member){
        if (member instanceof Config.MemberList)
            return ((Config.MemberList)member).getValue();
        return (String)member;
    }

    /**
     * Returns the wwn value held by a quick loop member entry.
     */
    private static Object wwnValue(Object wwn){
        if (wwn instanceof QuickLoop.WWN)
            return ((QuickLoop.WWN)wwn).getValue();
        return wwn;
    }

    /**
     * Method to format the individual zone data item.
     * @param name The name of the specific data item.
     * @param members The list of members for this item.
     * @param leadingChar The character to attach to the beginning of the item (CFG, ZONE, ALIAS, etc.)
     * @return The formatted item, or an empty buffer if there are no members.
     */
    public StringBuffer formatZoneComponent(String name, Iterator members, char leadingChar){
        //first character is the leading character, then the name of the component and a space.
        //members are separated by a ; and terminated by a space
        //preallocate to avoid unnecessary copying
        StringBuffer buffer = new StringBuffer(1024);
        // Wire format of one item: marker char, name, space, then members joined by ';' and a
        // closing space. Example: ZONE, "z1", members "a1" and "1,4" gives "\002z1 a1;1,4 ". An
        // item with no members yields an empty buffer, so it is dropped from the script entirely.
        buffer.append(leadingChar);
        buffer.append(name);
        buffer.append(" ");
        boolean hasMembers = false;
        while (true){
            if (!members.hasNext())
                break;
            hasMembers = true;
            buffer.append(members.next().toString());
            if (members.hasNext())
                 buffer.append(";");
        }
        // hasMembers is set only once the first member is seen, so an empty iterator returns ""
        // rather than a bare marker and name.
        if (!hasMembers)
            return new StringBuffer("");
        else
            buffer.append(" " );
        return buffer;
    }
}
