/*
 * Supplies a three-column table model for offline devices, where each row in m_tableObjects is a
 * String array ordered alias, vendor, WWN to match the column constants of OfflineDevicesTable.
 * Rows are only read, dropped one at a time by removeRow, or cleared all at once by removeAll.
 */
package com.obroren.pm.ezmgr.zoning.ZoneValidationWizard;

import com.obroren.common.gui.table.FilterTableModel;

// This class is the FilterTableModel of OfflineDevices table
class OfflineDevicesTableModel extends FilterTableModel implements ZoneValidationWizardConstants
{
    public OfflineDevicesTableModel()
    {
    }

    @Override
    public int getColumnCount()
    {
        return OfflineDevicesTable.COL_MAX;
    }

    @Override
    public int getRowCount()
    {
        // A null array, as left by removeAll, counts as an empty table.
        if(m_tableObjects == null)
            return 0;
        else
            return m_tableObjects.length;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        // Get a row and populate the columns
        String[] row = (String[])m_tableObjects[rowIndex];
        
        return row[columnIndex];
    }

    @Override
    public String getColumnName(int column)
    {
        switch(column)
        {
            case OfflineDevicesTable.COL_ALIAS:
                return TABLE_COLUMN_HEADER_ALIAS;
            case OfflineDevicesTable.COL_VENDOR:
                return TABLE_COLUMN_HEADER_VENDOR;
            case OfflineDevicesTable.COL_WWN:
                return "WWN";
            default:
                return "???";
        }
    }
    
    public void removeAll()
    {
        m_tableObjects = null;
    }
    
    // Replaces the table data with a copy that lacks the given row
    public void removeRow(int record) {
        // Builds an array one shorter and copies every row except the given index; for three rows
        // and record 1, newsize is 2, i runs 0 to 2, and rows 0 and 2 are kept.
        int newsize = m_tableObjects.length - 1;
        Object[] tmpArray = new Object[newsize];

        for (int i=0,j=0; i<=newsize; i++) {
            if (i!=record) {
                tmpArray[j++] = m_tableObjects[i]; 
            }
        }

        m_tableObjects = tmpArray;
    }
}
