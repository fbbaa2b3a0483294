/*
 * Creates the port table model and table, puts the table in a row-header scroll pane and adds it
 * to the panel. updateDisplay loads a new port list through the model and then sets the viewport
 * height to fit all rows.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.RowHeaderScrollTablePane;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Panel that displays chassis port table.
 */
class PortTablePanel extends JPanel {
  
  private PortTable m_table                   = null;
  private PortTableModel m_tableModel         = null;
  private RowHeaderScrollTablePane jScrollPane  = null;

  public 
  PortTablePanel() {
    m_tableModel      = new PortTableModel();
    m_table           = new PortTable(m_tableModel, false);
    jScrollPane       = new RowHeaderScrollTablePane();    
    jScrollPane.setViewportView(m_table, true, true);
    super.add(jScrollPane, BorderLayout.CENTER);
  }

  public void
  updateDisplay(Object[] portList) {
    m_tableModel.updateData(portList);
    int width = m_table.getWidth();
    // The height is row height times row count plus 10, so 8 ports at 16 pixels per row give 138;
    // the width keeps the table's current width.
    int height = m_table.getRowHeight()*m_table.getRowCount()+10; 
    m_table.setPreferredScrollableViewportSize(new Dimension(width,height));
}


}
