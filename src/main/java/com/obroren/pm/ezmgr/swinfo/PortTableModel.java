/*
 * Supplies cells for the chassis port table from the Port objects in the inherited m_tableObjects
 * array, one port per row. The index is converted to a string, name, status and type are passed
 * through as the Port returns them, health is mapped to text through
 * WrapChassis.PORT_HEALTH_DESCR, and the licensed flag becomes "yes" or "no". Column titles come
 * from resource keys, with "???" for an unknown column.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.FilterTableModel;
import com.obroren.som.chassis.Port;
import com.obroren.som.chassis.WrapChassis;
import com.obroren.wtcommon.i18n.ResManager;

/**
 * Manages chassis port table data
 */

class 
PortTableModel extends FilterTableModel {

  public 
  PortTableModel() {
    super();
  }

  public int 
  getColumnCount() {
    return PortTable.COL_MAX;
  }

  public Object 
  getValueAt(int rowIndex, int columnIndex) {
    Object retValue = null;
    
    // A failure for any column, such as a non-Port object or an out-of-range health value, is
    // printed, and the cell returns null.
    try {
      Port port = (Port)m_tableObjects[rowIndex];
      
      switch (columnIndex) {
      
        case PortTable.COL_NUMBER:
          retValue = String.valueOf(port.getIndex());
          break;
          
        case PortTable.COL_NAME:
          retValue = port.getName();
          break;
          
        case PortTable.COL_STATE:
          // Unlike health, status and type are not mapped through a description table.
          retValue = port.getStatus();
          break;
          
        case PortTable.COL_TYPE:
          retValue = port.getType();
          break;
          
        case PortTable.COL_HEALTH:
          // The health value indexes the description array directly, so health 3 reads
          // PORT_HEALTH_DESCR[3].
          retValue = WrapChassis.PORT_HEALTH_DESCR[port.getHealth()];
          break;

        case PortTable.COL_LICENSED:
          // These two words are fixed literals, not taken from the resource bundle like the column
          // titles.
          retValue = port.isLicensed() ?
              "yes" : "no";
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
      case PortTable.COL_NUMBER:
        return ResManager.getString("PortTableModel.columnName.number");
        
      case PortTable.COL_NAME:
        return ResManager.getString("PortTableModel.columnName.name");
        
      case PortTable.COL_STATE:
        return ResManager.getString("PortTableModel.columnName.state");

      case PortTable.COL_TYPE:
        return ResManager.getString("PortTableModel.columnName.type");

      case PortTable.COL_HEALTH:
        return ResManager.getString("PortTableModel.columnName.health");
        
      case PortTable.COL_LICENSED:
        return ResManager.getString("PortTableModel.columnName.licensed");
        
      default:
        return "???";
    }
  }
}
