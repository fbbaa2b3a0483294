/*
 * Turns an array of name-server Device objects into a precomputed grid of cell values for the
 * devices table. updateData fills one row per device and one cell per column index defined in
 * DevicesTable. It looks up aliases in the zone server and switch names in the fabric, then hands
 * the raw array to the superclass. getValueAt only reads that grid. Port WWN cells hold
 * DeviceHyperlinkObject instances, whose makePage builds a DeviceDetailPage.
 */
package com.obroren.pm.ezmgr.devices;

import com.obroren.common.gui.table.FilterTableModel;
import com.obroren.common.util.vendor.VendorDecoding;
import com.obroren.som.Workspace;
import com.obroren.som.fabric.WrapFabric;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.DeviceNode;
import com.obroren.som.fcns.DevicePort;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.Alias;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.wtcommon.i18n.ResManager;

public class DevicesTableModel extends FilterTableModel {
	/**
	 * Indexed [row][column] and replaced as a whole on each updateData.
	 */
	Object m_tableArrs[][];
	
	public DevicesTableModel() {
	}
	
	public int getColumnCount() {
		return DevicesTable.COL_MAX;
	}

	public void updateData(Object[] p_tableObjects) {
	    // m_tableObjects is inherited; it is set before the loop because each row casts its device
	    // from it.
	    m_tableObjects = p_tableObjects;
		try {
			Workspace workspace = Workspace.getInstance();
            WrapFabric fabrics = (WrapFabric) workspace.getObject(0);
            WrapZoneServer znServer = (WrapZoneServer) workspace.getObject(6);
            // The loop stops at the first exception, so in that row the remaining cells and every
            // later row stay null.
            m_tableArrs = new Object[p_tableObjects.length][getColumnCount()];
            for (int i = 0; i < p_tableObjects.length; ++i)
            {
            	Device device = (Device)m_tableObjects[i];
            	DeviceNode devNode = device.getNode();
            	DevicePort devPort = device.getPort();
            	
            	for (int j = 0; j < getColumnCount(); ++j){
					switch (j) {
                		case DevicesTable.COL_INITIATOR: {
                			m_tableArrs[i][j] = WrapFCNS.getIsInitiatorString(devNode.getHostVsTarget());
                			break;
                		}
						case DevicesTable.COL_DEVICE_ALIAS: {
							// A device with no alias gets an empty string rather than null.
							Alias alias = znServer.findAliasForDevice(device);
							if (alias != null){
								m_tableArrs[i][j] = alias.getName();
							} else {
								m_tableArrs[i][j] = "";
							}
                			break;
						}
						case DevicesTable.COL_VENDOR: {
							m_tableArrs[i][j] = VendorDecoding.getVendorFromWWNString(devPort.getWWN());
                			break;
						}
						case DevicesTable.COL_SYMBOLIC_NAME: {							
							// Initiators show their FDMI host name; every other type shows the
							// node's symbolic name.
							short type = devNode.getHostVsTarget();
							// hosts show their FDMI host name
							if (type == WrapFCNS.TYPE_INITIATOR){
								m_tableArrs[i][j] = devNode.getFDMIHostName();
							} else {
								m_tableArrs[i][j] = devNode.getSymbolicName();
							}
                			break;
						}
						case DevicesTable.COL_SWITCH: {
							m_tableArrs[i][j] = fabrics.findSwitch(devPort.getDomainID()).getElementName();						
                			break;
						}
						case DevicesTable.COL_PORT_WWN: {
							m_tableArrs[i][j] = new DeviceHyperlinkObject(devPort.getWWN());
                			break;
						}
						case DevicesTable.COL_PORT: {
							m_tableArrs[i][j] = new Short(devPort.getPortNumber());
                			break;
						}
						// Every index from 0 to 6 has its own case, so this branch is not reached
						// while COL_MAX is 7.
						default:
							m_tableArrs[i][j] = "???";
					}					
            	}
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs even after an exception, so the superclass always receives the new array.
        super.updateData(p_tableObjects);
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		try {
			// An out-of-range index, or a read before the first updateData while the grid is still
			// null, is caught and shown as "???".
			return m_tableArrs[rowIndex][columnIndex];
		} catch (Exception ex) {
			ex.printStackTrace();
			return "???";
		}
	}

	public String getColumnName(int column) {		
		switch (column) {
			
			case DevicesTable.COL_INITIATOR :
				return ResManager.getString("DeviceTable.columnHeader.Initiator");
			case DevicesTable.COL_DEVICE_ALIAS :
				return ResManager.getString("DeviceTable.columnHeader.DeviceAlias");
			case DevicesTable.COL_VENDOR :
				return ResManager.getString("DeviceTable.columnHeader.Vendor");
			case DevicesTable.COL_SYMBOLIC_NAME :
				return ResManager.getString("DeviceTable.columnHeader.DeviceName");
			case DevicesTable.COL_PORT_WWN :
				return ResManager.getString("DeviceTable.columnHeader.DevicePortWWN");
			case DevicesTable.COL_SWITCH :
				return ResManager.getString("DeviceTable.columnHeader.Switch");
			case DevicesTable.COL_PORT :
				return ResManager.getString("DeviceTable.columnHeader.portNum");
		}
		// Any index outside 0 to 6 gets "???".
		return "???";
	}
}
