package com.obroren.pm.framework;

import com.obroren.common.gui.table.FilterTableModel;
import com.obroren.wtcommon.i18n.ResManager;

/**
 * This is the TableModel associated with the error log.
 *
 */
class ExceptionLogTableModel extends FilterTableModel
{
   /**
    * Default Constructor.
    */
   public ExceptionLogTableModel()
   {
      // nothing special to do
   }
   
   /**
    * Return the number of columns that are present in the model.
    * @return int
    */
   public int getColumnCount()
   {
      // Fixed at two: time and message; any other index returns "???".
      return 2;
   }

   /**
    * Add Exception Log Info to the table model.
    * @param evInfo	The Exception Info to add to the underlying table.
    */
   public void addException(ExceptionInfo evInfo)
   {
      super.addToData(evInfo);
   }

   /**
    * Removes all rows from the model.
    */
   public void removeAll()
   {
      // Replacing the data with an empty array clears every row in one update.
      Object[] empty = new Object[0];
      super.updateData(empty);
   }

   /**
    * Returns the data in the table model as a single String, separated by tabs (\t) and newlines (\n).
    * @return String	The error log contents as text.
    */
   public String getErrorMessagesAsText()
   {
      // Returned as-is for an empty table; no header line is produced.
      String retval = "[No Errors]";  //$NON-NLS-1$
      if (getRowCount() > 0)
      {
         // Pre-allocate size to boost performance when creating the String buffer.
         StringBuffer sb = new StringBuffer(100 * getRowCount());	// Approximating 100 chars per row.
         // Header row first, then one line per row, each cell tab-separated; two rows give three
         // lines.
         for (int col = 0; col < getColumnCount(); col++)
         {
            if (col > 0)
               sb.append("\t");
            sb.append(getColumnName(col));
         }
         for (int row = 0; row < getRowCount(); row++)
         {
            sb.append("\n");
            for (int col = 0; col < getColumnCount(); col++)
            {
               if (col > 0)
                  sb.append("\t");
               sb.append(getValueAt(row, col));
            }
         }
         retval = sb.toString();
      }
      return retval;
   }
   
   /**
    * Get an Object for the specified Cell coordinates
	 * @param row Row of desired Cell
	 * @param column	Column of desired Cell
	 * @return Object	Contents of ExceptionInfo Object at desired row and column.
	 */
 
   public Object getValueAt(int row, int column)
   {
      Object retval = null;
      // Rows are assumed to be ExceptionInfo; an out-of-range row throws rather than returning
      // null.
      ExceptionInfo info = (ExceptionInfo)super.m_tableObjects[row];
      switch(column)
      {
	      case 0:
		  	retval = info.m_date;
		  	break;
	      case 1:
		  	retval = info.m_msg;
		  	break;
	      default:
		  	retval = "???";
      }
      return retval;
   }

   /**
    * Retrieve the string used to identify this column
    * @param column 	The desired column index.
    * @return String    The column name.
    */
   public String getColumnName(int column)
   {
      switch (column)
      {
   		case 0:
			return ResManager.getString("ExceptionLogDlg.Time.columnName.text");
   		case 1:
			return ResManager.getString("ExceptionLogDlg.Message.columnName.text");
		default:
			return "???"; //$NON-NLS-1$
      }
   }
   
   /**
    * Retrieve the Exception that corresponds to the row that was selected
    * @param row      The row index of the desired Exception
	* @return Exception    The Exception that is stored in the row.
	*/
   public Exception getExceptionAt(int row)
   {
      // Same row indexing as getValueAt, so it follows the model's row order.
      ExceptionInfo info = (ExceptionInfo)super.m_tableObjects[row];
      return info.m_exception;
   }
}
