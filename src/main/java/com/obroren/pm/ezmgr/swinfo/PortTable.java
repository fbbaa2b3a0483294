/*
 * Declares the six port table columns, from number to licensed, and the attribute rows passed to
 * SortFilterTable. Each row gives a column index, a width value and a SwingConstants alignment.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.table.SortFilterTable;

import javax.swing.SwingConstants;

/**
 * Represents chassis port table
 */

class PortTable
  extends SortFilterTable {
  
  public final static int COL_NUMBER    = 0;
  public final static int COL_NAME      = 1;
  public final static int COL_STATE     = 2;
  public final static int COL_TYPE      = 3;
  public final static int COL_HEALTH    = 4;
  public final static int COL_LICENSED  = 5;
  public final static int COL_MAX       = 6;
  
  /**
   * Rows follow the column constants in order; only the licensed column is centred, and type and
   * health get the widest entries.
   */
  public final static int[][] m_attributes = {
    {COL_NUMBER,   50,  SwingConstants.LEFT},
    {COL_NAME,     75,  SwingConstants.LEFT},
    {COL_STATE,    100, SwingConstants.LEFT},
    {COL_TYPE,     125, SwingConstants.LEFT},
    {COL_HEALTH,   125, SwingConstants.LEFT},
    {COL_LICENSED, 75, SwingConstants.CENTER}
  };

  /**
   * Constructor
   * @param model the associated table data model
   */
  public 
  PortTable(PortTableModel model, boolean cellGrid) {
    super(model, m_attributes, cellGrid);
  }

}
