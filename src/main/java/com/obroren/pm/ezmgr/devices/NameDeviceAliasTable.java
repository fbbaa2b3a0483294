/*
 * A JTable for defining device aliases, with eight columns from switch through new alias. Its
 * columns keep fixed preferred widths taken from m_tableAttributes, and auto-resize is off so the
 * table scrolls sideways instead of squeezing columns.
 */
package com.obroren.pm.ezmgr.devices;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Table showing device info and port number to help define alias 
 */
class NameDeviceAliasTable extends JTable implements NameAliasWizardConstants {

    // define columns
    public static final int  COL_SWITCH        = 0;
    public static final int  COL_PORT          = 1;
    public static final int  COL_PORTWWN       = 2;
    public static final int  COL_INITIATOR     = 3;
    public static final int  COL_VENDOR        = 4;
    public static final int  COL_DEVICENAME    = 5;
    public static final int  COL_EXISTINGALIAS = 6;
    public static final int  COL_NEWALIAS      = 7;
    public static final int  COL_MAX           = 8;

    /**
     * Each row is {column index, preferred width in pixels, alignment}, and initTable reads only
     * the width.
     */
    public static final int[][]  m_tableAttributes = 
    { { COL_SWITCH, 100, JLabel.LEFT },
      { COL_PORT, 50, JLabel.LEFT },
      { COL_PORTWWN, 150, JLabel.LEFT },
      { COL_INITIATOR, 60, JLabel.LEFT },
      { COL_VENDOR, 100, JLabel.LEFT },
      { COL_DEVICENAME, 150, JLabel.LEFT },
      { COL_EXISTINGALIAS, 150, JLabel.LEFT },
      { COL_NEWALIAS, 150, JLabel.LEFT } };

    public NameDeviceAliasTable(NameDeviceAliasTableModel model) {
        super(model);
        initTable();
    }
    
    private void initTable() {
        // Make the table not auto resize any columns
        this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        TableColumn column;
        TableColumnModel columnModel;

        // Set the preferred column width
        columnModel = this.getColumnModel();

        // The loop takes the table column by row position i, not by the stored column index, so
        // the rows must stay in column order. getColumn throws if the model has fewer columns than
        // there are rows.
        for (int i = 0; i < m_tableAttributes.length; ++i) {
            int    width     = m_tableAttributes[i][1];
            column = columnModel.getColumn(i);
            // A width of zero or less keeps the column's default width.
            if (width > 0)
                column.setPreferredWidth(width);
        }
    }
}
