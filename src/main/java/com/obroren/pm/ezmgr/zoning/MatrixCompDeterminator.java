package com.obroren.pm.ezmgr.zoning;

import com.obroren.wtcommon.gui.CoolChartTable;
import com.obroren.wtcommon.gui.CoolChartTableComponentDeterminator;

import java.awt.Color;
import java.awt.Toolkit;

import javax.swing.ImageIcon;

/**
 * This class sets up the icons and tooltips of the matrix cells.
 */
public class MatrixCompDeterminator implements CoolChartTableComponentDeterminator
{

  private String[] rowHeaderTooltips = null;

  private String[] columnHeaderTooltips = null;

  /**
   * Store the tooltips of the row and column headers
   * 
   * @param rowTooltips   The row header tooltips
   * @param colTooltips   The column header tooltips
   */
  public MatrixCompDeterminator(String[] rowTooltips, String[] colTooltips)
  {
    // The arrays are stored as given; the getters below do not use them.
    rowHeaderTooltips = rowTooltips;
    columnHeaderTooltips = colTooltips;
  }
  
  public ImageIcon getImageIcon( int row, int col ){
    // Every cell gets the same dot icon, loaded again on each call from the resources beside
    // CoolChartTable.
    ImageIcon blueDot = new ImageIcon(Toolkit.getDefaultToolkit().getImage(CoolChartTable.class.getResource("images/dot.gif")));
    return blueDot;
  }
  
  public String getImageIconToolTipText( int row, int col ){
      return null;
  }
  
  public int getCheckBoxState( int row, int col ){
      // Checkbox state 0 for every cell.
      return 0;
  }
  
  /**
   * Tooltip of the checkbox at the cell; none is shown
   * 
   * @param row   The row of the cell
   * @param col   The column of the cell
   * @return      always null
   */
  public String getCheckBoxToolTipText(int row, int col)
  {
    return null;
  }

  /**
   * Color of the row label; the default is used
   * 
   * @param row   The row number
   * @return      always null
   */
  public Color getRowLabelColor(int row)
  {
    return null;
  }

  /**
   * Tooltip of the row label; none is shown
   * 
   * @param row   The row number
   * @return      always null
   */
  public String getRowLabelToolTipText(int row)
  {
    return null;
  }

  /**
   * Set the tool tips of row headers
   * 
   * @param tooltips   The row header tooltips
   */
  public void setRowLabelToolTipText(String[] tooltips)
  {
    rowHeaderTooltips = tooltips;
  }

  /**
   * Color of the column label; the default is used
   * 
   * @param col   The column number
   * @return      always null
   */
  public Color getColLabelColor(int col)
  {
    return null;
  }

  /**
   * Tooltip of the column label; none is shown
   * 
   * @param col   The column number
   * @return      always null
   */
  public String getColLabelToolTipText(int col)
  {
    return null;
  }

  /**
   * Set the tool tips of column headers
   * 
   * @param tooltips   The column header tooltips
   */
  public void setColLabelToolTipText(String[] tooltips)
  {
    columnHeaderTooltips = tooltips;
  }

}
