/*
 * Supplies cells for the fan table from the Fan objects in the inherited m_tableObjects array, one
 * fan per row. Index and speed are turned into strings, and status is mapped to text through
 * WrapChassis.FAN_TEMP_STATE_DESCR. Column titles come from resource keys, with "???" for any
 * other column.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.FilterTableModel;
import com.obroren.som.chassis.Fan;
import com.obroren.som.chassis.WrapChassis;
import com.obroren.wtcommon.i18n.ResManager;

class 
FanTableModel extends FilterTableModel {


  public 
  FanTableModel() {
    super();
  }

  public int 
  getColumnCount() {
    return FanTable.COL_MAX;
  }

  public Object 
  getValueAt(int rowIndex, int columnIndex) {
    Object retValue = null;
    
    // Any failure, such as a bad row, a non-Fan object or a status outside the description array,
    // is printed, and the cell gets null instead of an exception reaching the table.
    try {
      Fan fan = (Fan)m_tableObjects[rowIndex];
    
      switch (columnIndex) {
        case FanTable.COL_NUMBER:
          retValue = String.valueOf(fan.getIndex());
          break;
        case FanTable.COL_STATE:
          // The status is used directly as an array index, so status 2 reads
          // FAN_TEMP_STATE_DESCR[2].
          retValue = WrapChassis.FAN_TEMP_STATE_DESCR[fan.getStatus()];
          break;
        case FanTable.COL_SPEED:
          retValue = String.valueOf(fan.getSpeed());
          break;
        default:
          retValue = "???";
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    return retValue;
  }

  public String 
  getColumnName(int column) {
    switch (column) {
      case FanTable.COL_NUMBER:
        return ResManager.getString("FanTableModel.columnName.number");
        
      case FanTable.COL_STATE:
        return ResManager.getString("FanTableModel.columnName.state");

      case FanTable.COL_SPEED:
        return ResManager.getString("FanTableModel.columnName.speed");

      default:
        return "???";
    }
  }
}
