/*
 * Sets up the temperature table's four columns with their widths and alignment. It also joins the
 * Celsius and Fahrenheit columns under a shared temperature label.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.SortFilterTable;
import com.obroren.wtcommon.i18n.ResManager;

import javax.swing.SwingConstants;

class TempTable extends SortFilterTable
{
  public static final int COL_NUMBER = 0;
  public static final int COL_STATE = 1;
  public static final int COL_CENTIGRADE = 2;
  public static final int COL_FAHRENHEIT = 3;
  /**
   * Column count, one past the last index; TempTableModel.getColumnCount returns it. A new column
   * needs an index here, a row in m_attributes and new cases in the model.
   */
  public static final int COL_MAX = 4;

  /** column attributes: ({ColumnIndex, Width, Style}...) */
  public static final int[][] m_attributes =
    {
      { COL_NUMBER, 50, SwingConstants.LEFT },
      { COL_STATE, 100, SwingConstants.LEFT },
      { COL_CENTIGRADE, 50, SwingConstants.CENTER },
      { COL_FAHRENHEIT, 50, SwingConstants.CENTER },
    };

  /**
   * Constructor.
   * 
   * @param model Current tableModel
   * @param cellGrid Cell grid flag passed on to SortFilterTable.
   */
  public TempTable(TempTableModel model, boolean cellGrid)
  {
    super(model, m_attributes, cellGrid);
    super.addGroup(
      COL_CENTIGRADE,
      COL_FAHRENHEIT,
      ResManager.getString("DetailTab.panelName.Temperature") );
  }
}
