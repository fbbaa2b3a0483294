package com.obroren.pm.ezmgr.devices;

import com.obroren.common.gui.table.SortFilterTable;

import javax.swing.SwingConstants;

/**
 * Represents defined aliases table in Name Alias Wizard
 */

class OfflineDeviceAliasTable
  extends SortFilterTable {
  
  /**
   * Column indexes are shared with OfflineDeviceAliasTableModel and must stay 0..COL_MAX-1 in the
   * order of m_attributes.
   */
  public final static int COL_VENDOR = 0;
  public final static int COL_WWN    = 1;
  public final static int COL_ALIAS  = 2;
  public final static int COL_MAX    = 3;
  
  /**
   * Each row is {column index, width, horizontal alignment} as passed to SortFilterTable.
   */
  public final static int[][] m_attributes = {
    {COL_VENDOR,  150, SwingConstants.LEFT},
    {COL_WWN,     150, SwingConstants.LEFT},
    {COL_ALIAS,   150, SwingConstants.LEFT}
  };

  /**
   * Constructor
   * @param model the associated table data model
   */
  public 
  OfflineDeviceAliasTable(OfflineDeviceAliasTableModel model) {
    super(model, m_attributes);
  }
}
