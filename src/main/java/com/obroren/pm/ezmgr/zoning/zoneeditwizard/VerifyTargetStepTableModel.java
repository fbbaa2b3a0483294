package com.obroren.pm.ezmgr.zoning.zoneeditwizard;

import com.obroren.pm.ezmgr.devices.DevicesTable;
import com.obroren.pm.ezmgr.devices.DevicesTableModel;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.DevicePort;

/**
 * This is a simple extension to the DevicesTableModel
 * that overrides the getValueAt() method and returns
 * the real portWWN instead of the nodeWWN for column 4.
 */
class VerifyTargetStepTableModel
    extends DevicesTableModel
{
  
    /**
     * Column 4 shows the device port's WWN; every other column keeps the base model's value. Rows
     * are cast to Device, so every row object must be a Device.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        Device device = (Device) m_tableObjects[rowIndex];
        DevicePort devPort = device.getPort();
        if (columnIndex == DevicesTable.COL_PORT_WWN)
            return devPort.getWWN();
        else return super.getValueAt(rowIndex, columnIndex);
    }
}
