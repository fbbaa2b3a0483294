/*
 * Wraps the temperature table in a row-header scroll pane and resizes its viewport whenever new
 * temperature data arrives.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.RowHeaderScrollTablePane;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

class TempTablePanel extends JPanel
{
  private TempTable m_table = null;

  private TempTableModel m_tableModel = null;

  private RowHeaderScrollTablePane jScrollPane = null;

  /**
   * Constructor.
   * 
   */
  public TempTablePanel()
  {

    m_tableModel = new TempTableModel();
    m_table = new TempTable(m_tableModel, false);

    jScrollPane = new RowHeaderScrollTablePane();
    jScrollPane.setViewportView(m_table, true, true);

    super.add(jScrollPane, BorderLayout.CENTER);
  }

  public void updateDisplay(Object[]  tempList)
  {
    // The model is updated first so that getRowCount below sees the new rows.
    m_tableModel.updateData(tempList);
    // size the viewport to fit all rows
    int width = m_table.getWidth();
    // The height fits every row plus 10 pixels: 5 rows of 16 pixels give 5*16+10 = 90, and with no
    // rows it is 10.
    int height = m_table.getRowHeight() * m_table.getRowCount() + 10;
    m_table.setPreferredScrollableViewportSize(new Dimension(width, height));

  }
}
