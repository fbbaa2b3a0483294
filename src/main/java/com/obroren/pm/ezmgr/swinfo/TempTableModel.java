package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.FilterTableModel;
import com.obroren.som.chassis.Temp;
import com.obroren.som.chassis.WrapChassis;
import com.obroren.wtcommon.i18n.ResManager;

/**
 * Table model over the Temp objects held in m_tableObjects, one row per sensor.
 */
class TempTableModel extends FilterTableModel
{
  /**
   * Constructor.
   * 
   */
  public TempTableModel()
  {
  }

  /**
   * Required override of FilterTableModel abstract method.
   * This returns the number of columns in the table.
   * 
   * @return the number of columns in the table model.
   */
  public int getColumnCount()
  {
    return TempTable.COL_MAX;
  }

  /**
   * Required override of FilterTableModel abstract method.
   * This returns the value at a specific cell location for
   * the current set of table elements.
   *
   * @param rowIndex    Row of the cell
   * @param columnIndex Column of the cell
   *
   * @return the value of the specified cell
   */
  public Object getValueAt(int rowIndex, int columnIndex)
  {
    Object retValue = null;
    try
    {

      // If the row holds something other than a Temp, the cast throws, the catch prints the trace,
      // and the cell shows null.
      Temp temp = (Temp) m_tableObjects[rowIndex];

      switch (columnIndex)
      {
        case TempTable.COL_NUMBER :
          retValue = String.valueOf(temp.getIndex());
          break;

        case TempTable.COL_STATE :
          // getStatus() is used as an array index. A status outside the description table throws,
          // and the cell is left null.
          retValue = WrapChassis.FAN_TEMP_STATE_DESCR[temp.getStatus()];
          break;

        case TempTable.COL_CENTIGRADE :
          retValue = String.valueOf(temp.getCentigrade());
          break;

        case TempTable.COL_FAHRENHEIT :
          retValue = String.valueOf(temp.getFahrenheit());
          break;

        // Unknown columns show "???" rather than throwing.
        default :
          retValue = "???";
          break;
      }

    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    return retValue;
  }
  

  /**
   * Required override of FilterTableModel abstract method.
   * This returns the column header of a column
   *
   * @param column Column number
   *
   * @return the name of the column
   */
  public String getColumnName(int column)
  {
    switch (column)
    {
      case TempTable.COL_NUMBER :
        return ResManager.getString("TempTableModel.columnName.number");

      case TempTable.COL_STATE :
        return ResManager.getString("TempTableModel.columnName.state");

      case TempTable.COL_CENTIGRADE :
        return ResManager.getString("TempTableModel.columnName.centigrade");

      case TempTable.COL_FAHRENHEIT :
        return ResManager.getString("TempTableModel.columnName.fahrenheit");

      default :
        return "???";

    }
  }
}
