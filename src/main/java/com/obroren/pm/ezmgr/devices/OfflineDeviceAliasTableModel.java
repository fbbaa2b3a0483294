package com.obroren.pm.ezmgr.devices;

import com.obroren.common.gui.table.FilterTableModel;

/**
 * Stores and manages data for defined aliases table in Name Alias Wizard
 */
 
class OfflineDeviceAliasTableModel extends FilterTableModel
                           implements NameAliasWizardConstants {
  
  /**
  * Constructor
  */
  public 
  OfflineDeviceAliasTableModel() {
    super();
  }

  /**
   * Return the number of columns
   * @return - column count
   */
  public int 
  getColumnCount() {
    return OfflineDeviceAliasTable.COL_MAX;
  }

  /**
   * @see javax.swing.table.TableModel#getValueAt(int, int)
   */
  public Object 
  getValueAt(int rowIndex, int columnIndex) {
    // Each row object is a String array with one entry per column, vendor then WWN then alias.
    String[] row =  (String[])m_tableObjects[rowIndex];
    return row[columnIndex];
  }

  /**
   * Return the column name
   * @param column - index of column
   * 
   * @return - column title name
   */
  public String 
  getColumnName(int column) {
    String s;
    switch (column) {
    case OfflineDeviceAliasTable.COL_VENDOR:
      s = TABLE_COLUMN_HEADER_VENDOR;
      break;
    case OfflineDeviceAliasTable.COL_WWN:
      s = "WWN";
      break;
    case OfflineDeviceAliasTable.COL_ALIAS:
      s = TABLE_COLUMN_HEADER_EXISTINGALIAS;
      break;
    default:
      s = "???";
    }
    
    return s;
  }


  public void
  removeAll() {
    // Leaves m_tableObjects null rather than empty, so callers must handle a null row array.
    m_tableObjects = null;
  }

  /**
   * Removes one row by copying the rest; record must be a valid index, otherwise the copy overruns
   * tmpArray.
   */
  public void
  removeRow(int record) {
    int newsize = m_tableObjects.length-1;
    Object[] tmpArray = new Object[newsize];
    int j=0;
    // Loops to newsize inclusive, which is the old last index, so every original row is visited
    // once.
    for (int i=0; i<=newsize; i++) {
      if (i != record) {
        tmpArray[j++] = m_tableObjects[i];
      }
    }
    m_tableObjects = tmpArray;
  }

}
