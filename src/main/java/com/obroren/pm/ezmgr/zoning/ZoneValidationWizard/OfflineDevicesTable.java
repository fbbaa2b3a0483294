package com.obroren.pm.ezmgr.zoning.ZoneValidationWizard;

import com.obroren.common.gui.table.SortFilterTable;

import javax.swing.JLabel;

// This class is the FilterTable of OfflineDevices with offline devices table
class OfflineDevicesTable extends SortFilterTable
{
    // Constants; Columns
    public static final int COL_ALIAS = 0;
    public static final int COL_VENDOR = 1;
    public static final int COL_WWN = 2;
    // Constants; Total number of Columns
    public static final int COL_MAX = 3;
    /**
     * Each row holds the column index, a width of 150 and left alignment; rows follow column
     * order.
     */
    public static final int[][] m_attributes =
    {
        { COL_ALIAS, 150, JLabel.LEFT },
        { COL_VENDOR, 150, JLabel.LEFT },
        { COL_WWN, 150, JLabel.LEFT }
    };

    public OfflineDevicesTable(OfflineDevicesTableModel model)
    {
        super(model, m_attributes);
    }
}
