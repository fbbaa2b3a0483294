package com.obroren.pm.ezmgr.devices;

import com.obroren.som.Workspace;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.DeviceNode;
import com.obroren.som.fcns.DevicePort;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.Config;
import com.obroren.som.zoning.WrapZoneServer;

import java.util.HashMap;
import java.util.HashSet;

public class NameAliasWizardContext implements NameAliasWizardConstants {

	private Object[] m_deviceArr;
	private HashMap m_offlineDeviceAliasMap;
	private HashMap m_newDeviceAliasMap = new HashMap();
	private HashMap m_existingAliasMap = new HashMap();
	private HashMap m_aliasReplaceMap = new HashMap();
	private HashSet m_newAliasSet = new HashSet();
	private HashSet m_aliasToRemove = new HashSet();

	/*
	 * To easily talk to the main dlg.
	 */
	private NameAliasWizardDlg m_wizardDlg;

	public void setWizardDlg(NameAliasWizardDlg theDlg) {
		m_wizardDlg = theDlg;
	}

	public NameAliasWizardDlg getWizardDlg() {
		return m_wizardDlg;
	}

	public Object[] getDeviceArray() {
		return m_deviceArr;
	}
	public void setDeviceArray(Object[] devices) {
		this.m_deviceArr = devices;
	}

	public void setExistingAlias(Device dvc, String aliasName) {
		m_existingAliasMap.put(dvc.getPort().getWWN(), aliasName);
	}

	public void createAliasForDevice(Device dvc, String newAliName) {
		String wwn = dvc.getPort().getWWN();
		if (m_existingAliasMap.containsKey(wwn))
			m_aliasReplaceMap.put(m_existingAliasMap.get(wwn), newAliName);
		else
			m_newDeviceAliasMap.put(wwn, newAliName);

		m_newAliasSet.add(newAliName);
	}

	public String createDefaultAliasNameForDevice(Device dvc) {
		DevicePort dvcPort = dvc.getPort();
		DeviceNode dvcNode = dvc.getNode();

		String aliasName = "";
		short type = dvcNode.getHostVsTarget();
		// 1 marks a host device
		if (type == WrapFCNS.TYPE_INITIATOR)
		{
			aliasName = dvcNode.getFDMIHostName();
			aliasName = adjustAliasName(aliasName);
		}

		// Nothing returned from FDMI or FDMI not supported
		if (aliasName.equals(""))
			aliasName = "PORT_" + dvcPort.getPortNumber();

		// Reformat alias name if it is duplicated
		aliasName = adjustAliasNameForUniqueness(aliasName);

		m_newAliasSet.add(aliasName);
		m_newDeviceAliasMap.put(dvcPort.getWWN(), aliasName);
		return aliasName;
	}

	private String adjustAliasName(String rawName) {
		if (rawName == null || rawName.equals(""))
			return "";

		//Java dependent : Assume there's always at least 1 char
		char start = rawName.charAt(0);

		// An alias name has to start with a letter.
		if (!Character.isLetter(start))
			rawName = "HBA_" + rawName;

		StringBuffer retBuf = new StringBuffer();
		for (int i = 0; i < rawName.length(); i++) {
			if (Character.isLetterOrDigit(rawName.charAt(i)))
				retBuf.append(rawName.charAt(i));
			else
				retBuf.append('_');
		}

		// Alias name is limited to 64 chars.
		if (retBuf.length() > 64)
			retBuf.delete(64, retBuf.length());

		return retBuf.toString();
	}

	private boolean isBaseZoneMember(String someName) {
		try {
			WrapZoneServer znServer = (WrapZoneServer)Workspace.getInstance().getObject(6);
	        Object possibleMember = null;

	        // Check if there is an existing alias matches the given name
        	possibleMember = znServer.findAlias(someName);
        	if (possibleMember != null)
        		return true;
        	
        	// Check if there is an existing zone matches the given name
        	possibleMember = znServer.findZone(someName);
        	if (possibleMember != null)
        		return true;

        	// Check if there is an existing FA matches the given name
        	possibleMember = znServer.findFA(someName);
        	if (possibleMember != null)
        		return true;

        	// Check if there is an existing QL matches the given name
        	possibleMember = znServer.findQL(someName);
        	if (possibleMember != null)
        		return true;

        	// Check if there is an existing config matches the given name
        	possibleMember = znServer.findConfig(someName);
        	if (possibleMember != null)
        		return true;

        	return false;
		}
		catch (Exception e) {
			e.printStackTrace();
			// If we fail to check base zone DB, we better suppose it's not a dup.
			return false;
		}
	}

	private String adjustAliasNameForUniqueness(String candtName) {
		return adjustAliasNameForUniqueness(candtName, candtName, 2);
	}

	private String adjustAliasNameForUniqueness(String candtName, String origName, int nextSeq) {
		// Alias name is limited to 64 chars.
		if (candtName.length() > 64)
			candtName = candtName.substring(0, 64);

        boolean isDuplicate  = m_newAliasSet.contains(candtName);
		try {
			WrapZoneServer znServer = (WrapZoneServer)Workspace.getInstance().getObject(6);

        	if (!isDuplicate)
        		isDuplicate = isBaseZoneMember(candtName);

        	// If not duplicate at all, then we finally find a good alias name.
        	if (!isDuplicate)
        		return candtName;

        	// Add an index to the start of the alias and check again.
        	String prefix = "dvc" + nextSeq + "_";
        	return adjustAliasNameForUniqueness(prefix + origName, origName, nextSeq + 1);
		}
		catch (Exception e) {
			// If we fail to check base zone DB, we better suppose it's not a dup.
			return candtName;
		}
	}

	public String getZoneStringToCommit() {
		try {
			WrapZoneServer znServer = (WrapZoneServer)Workspace.getInstance().getObject(6);
			StringBuffer data = znServer.formatZoneDataWithDeviceAliasChange(m_newDeviceAliasMap, m_aliasToRemove, null, m_aliasReplaceMap);
			
			// Save updated database into enabled config
			Config cfg = znServer.findEnabledConfig();
			if (cfg != null) {
				data.append(WrapZoneServer.ENABLE);
				data.append(cfg.getName());
				data.append(" null ");
			}
			
			data.append(WrapZoneServer.CFG_END);
			return data.toString();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public HashMap getNewDeviceAliasMap() {
		return m_newDeviceAliasMap;
	}

	public HashMap getOfflineDeviceAliasMap() {
		return m_offlineDeviceAliasMap;
	}
	public void setOfflineDeviceAliasMap(HashMap theMap) {
		m_offlineDeviceAliasMap = theMap;
	}
	public void removeAlias(String name) {
		if (!m_aliasToRemove.contains(name))
			m_aliasToRemove.add(name);
	}

	public HashSet getAliasesToRemove() {
		return m_aliasToRemove;
	}
}
