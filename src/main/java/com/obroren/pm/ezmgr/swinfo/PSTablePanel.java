/*
 * Creates the power supply table model and table, puts the table in a row-header scroll pane and
 * adds it to the panel. updateDisplay loads a new supply list through the model and then fits the
 * viewport height to the rows.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.RowHeaderScrollTablePane;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Panel that displays chassis power supply table.
 */
class PSTablePanel extends JPanel {
  
  private PSTable m_table                    = null;
  private PSTableModel m_tableModel          = null;
  private RowHeaderScrollTablePane jScrollPane = null;

  public 
  PSTablePanel() {
    m_tableModel      = new PSTableModel();
    m_table           = new PSTable(m_tableModel, false);
    jScrollPane       = new RowHeaderScrollTablePane();    
    jScrollPane.setViewportView(m_table, true, true);
    super.add(jScrollPane, BorderLayout.CENTER);
  }

  public void
  updateDisplay(Object[] psList) {
    m_tableModel.updateData(psList);
    int width = m_table.getWidth();
    // The height is row height times row count plus 10, so 2 supplies at 16 pixels per row give
    // 42; the width stays the table's current width.
    int height = m_table.getRowHeight()*m_table.getRowCount()+10; 
    m_table.setPreferredScrollableViewportSize(new Dimension(width,height));
  }

}
