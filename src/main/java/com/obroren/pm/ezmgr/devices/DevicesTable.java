/*
 * Defines the column indexes of the devices table and the width and alignment of each column. The
 * constructor then groups the switch and port columns under one shared header and sorts the table
 * by device alias at the start.
 */
package com.obroren.pm.ezmgr.devices;

import com.obroren.common.gui.table.SortFilterTable;

import javax.swing.SwingConstants;

public class DevicesTable extends SortFilterTable implements NameAliasWizardConstants {
    public final static int COL_INITIATOR = 0;
    /**
     * Each index is one more than the previous one, so COL_MAX is 7, the column count that
     * DevicesTableModel reports.
     */
    public final static int COL_DEVICE_ALIAS = COL_INITIATOR + 1;
    public final static int COL_VENDOR = COL_DEVICE_ALIAS + 1;
    public final static int COL_SYMBOLIC_NAME= COL_VENDOR + 1;
    public final static int COL_PORT_WWN= COL_SYMBOLIC_NAME + 1;
    public final static int COL_SWITCH = COL_PORT_WWN + 1;
    public final static int COL_PORT = COL_SWITCH + 1;
    public final static int COL_MAX = COL_PORT + 1;
	
    /**
     * The rows list switch before port WWN, unlike the index order (port WWN 4, switch 5); each
     * row carries its own column ID as its first entry.
     */
    public static final int m_attributes[][]= {
        //{COL_ID, Width, Alignment}
        {COL_INITIATOR, 70, SwingConstants.LEFT},
        {COL_DEVICE_ALIAS, 150, SwingConstants.LEFT},
		{COL_VENDOR, 100 , SwingConstants.LEFT},
		{COL_SYMBOLIC_NAME, 150 , SwingConstants.LEFT},
		{COL_SWITCH, 75 , SwingConstants.LEFT},
		{COL_PORT_WWN, 150 , SwingConstants.LEFT},
		{COL_PORT, 30, SwingConstants.CENTER},
	};
    
	public DevicesTable(DevicesTableModel model, boolean cellGrid) {
		super(model, m_attributes, cellGrid);
        // Groups the range from column 5 (switch) to column 6 (port).
        super.addGroup(COL_SWITCH, COL_PORT,
            NameAliasWizardConstants.TABLE_COLUMN_HEADER_CONNECTEDTO);
        super.sort(DevicesTable.COL_DEVICE_ALIAS);
	}
}
