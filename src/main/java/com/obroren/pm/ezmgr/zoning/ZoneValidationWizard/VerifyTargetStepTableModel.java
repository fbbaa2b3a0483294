package com.obroren.pm.ezmgr.zoning.ZoneValidationWizard;

import com.obroren.pm.ezmgr.devices.DevicesTable;
import com.obroren.pm.ezmgr.devices.DevicesTableModel;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.DevicePort;

// This class is the table to model all Target Devices in the zone
class VerifyTargetStepTableModel extends DevicesTableModel
{
    public VerifyTargetStepTableModel()
    {
    	super();
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
		// Get a device port and populate the columns
		Device device = (Device) m_tableObjects[rowIndex];
		DevicePort devPort = device.getPort();
		if (columnIndex==DevicesTable.COL_PORT_WWN)
			return devPort.getWWN();

        return(super.getValueAt(rowIndex, columnIndex));
    }

}
