/*
 * Declares the three fan table columns and the attribute rows passed to SortFilterTable, each row
 * giving a column index, a width value and a SwingConstants alignment.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.SortFilterTable;

import javax.swing.SwingConstants;

/**
 * Represents fan table
 */

class FanTable
  extends SortFilterTable {
  
  public final static int COL_NUMBER = 0;
  public final static int COL_STATE  = 1;
  public final static int COL_SPEED  = 2;
  public final static int COL_MAX    = 3;
  
  /**
   * Rows follow column order; only the speed column is centred, and the others are left aligned.
   */
  public final static int[][] m_attributes = {
    {COL_NUMBER,  50,  SwingConstants.LEFT},
    {COL_STATE,   100, SwingConstants.LEFT},
    {COL_SPEED,   75, SwingConstants.CENTER}
  };

  /**
   * Constructor
   * @param model the associated table data model
   */
  public 
  FanTable(FanTableModel model, boolean cellGrid) {
    super(model, m_attributes, cellGrid);
  }

}
