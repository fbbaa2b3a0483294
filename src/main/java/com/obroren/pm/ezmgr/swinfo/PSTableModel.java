/*
 * Supplies cells for the power supply table from the Power objects in the inherited m_tableObjects
 * array, one supply per row. The index is shown as a string, and status is mapped to text through
 * WrapChassis.PS_STATE_DESCR. Column titles come from resource keys.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.FilterTableModel;
import com.obroren.som.chassis.Power;
import com.obroren.som.chassis.WrapChassis;
import com.obroren.wtcommon.i18n.ResManager;

class 
PSTableModel extends FilterTableModel {


  public 
  PSTableModel() {
    super();
  }

  public int 
  getColumnCount() {
    return PSTable.COL_MAX;
  }

  public Object 
  getValueAt(int rowIndex, int columnIndex) {
    Object retValue = null;
    
    // Bad rows, non-Power objects or out-of-range statuses are printed, and the cell returns null.
    try {
      Power power = (Power)m_tableObjects[rowIndex];
    
      switch (columnIndex) {
        case PSTable.COL_NUMBER:
          retValue = String.valueOf(power.getIndex());
          break;
        case PSTable.COL_STATE:
          // A status of 1 reads PS_STATE_DESCR[1]; there is no bounds check apart from the catch.
          retValue = WrapChassis.PS_STATE_DESCR[power.getStatus()];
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
      case PSTable.COL_NUMBER:
        return ResManager.getString("PSTableModel.columnName.number");
        
      case PSTable.COL_STATE:
        return ResManager.getString("PSTableModel.columnName.state");

    default:
      return "???";
    }
  }
}
