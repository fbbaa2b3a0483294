/*
 * Creates the fan table model and table, puts the table in a row-header scroll pane and adds it to
 * the panel. updateDisplay swaps in a new fan list through the model and then resizes the viewport
 * to fit every row.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.RowHeaderScrollTablePane;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Panel that displays chassis fan table.
 */
class FanTablePanel extends JPanel {
  
  private FanTable m_table                   = null;
  private FanTableModel m_tableModel         = null;
  private RowHeaderScrollTablePane jScrollPane = null;

  public 
  FanTablePanel() {
    m_tableModel      = new FanTableModel();
    m_table           = new FanTable(m_tableModel, false);
    jScrollPane       = new RowHeaderScrollTablePane();    
    jScrollPane.setViewportView(m_table, true, true);
    super.add(jScrollPane, BorderLayout.CENTER);
  }

  public void
  updateDisplay(Object[] fanList) {
    m_tableModel.updateData(fanList);
    int width = m_table.getWidth();
    // The height is row height times row count plus 10, so 4 fans at 16 pixels per row give 74;
    // the width keeps the table's current width.
    int height = m_table.getRowHeight()*m_table.getRowCount()+10; 
    m_table.setPreferredScrollableViewportSize(new Dimension(width,height));
  }

}
