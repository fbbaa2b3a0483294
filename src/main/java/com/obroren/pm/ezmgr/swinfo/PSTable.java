package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.SortFilterTable;

import javax.swing.SwingConstants;

/**
 * Represents power supply info table
 */

class PSTable
  extends SortFilterTable {
  
  /**
   * Column indexes are shared with PSTableModel and must match the order of m_attributes.
   */
  public final static int COL_NUMBER = 0;
  public final static int COL_STATE  = 1;
  public final static int COL_MAX    = 2;
  
  /**
   * Each row is {column index, width, horizontal alignment}.
   */
  public final static int[][] m_attributes = {
    {COL_NUMBER,  50,  SwingConstants.LEFT},
    {COL_STATE,   100, SwingConstants.LEFT}
  };

  /**
   * Constructor
   * @param model the associated table data model
   */
  public 
  PSTable(PSTableModel model, boolean cellGrid) {
    super(model, m_attributes, cellGrid);
  }
}
