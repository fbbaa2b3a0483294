package com.obroren.common.gui.table;

import javax.swing.JTable;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Scroll pane for a table, with the table's column header and, if wanted, a row header holding
 * the row numbers.
 */
public class RowHeaderScrollTablePane extends JScrollPane
{
    public RowHeaderScrollTablePane()
    {
    }

    /**
     * @param table        the table shown
     * @param rowHeader    true: row numbers down the left side
     * @param columnHeader true: the table's column header along the top
     */
    public void setViewportView(final JTable table, boolean rowHeader, boolean columnHeader)
    {
        setViewportView(table);
        // Null also removes a header left by an earlier call.
        setColumnHeaderView(columnHeader ? table.getTableHeader() : null);
        if (!rowHeader)
        {
            setRowHeaderView(null);
            return;
        }
        final AbstractTableModel numbers = new AbstractTableModel()
        {
            // Counts the table's own rows, so the numbers follow the filtered model.
            public int getRowCount() { return table.getRowCount(); }
            public int getColumnCount() { return 1; }
            // Numbers start at 1.
            public Object getValueAt(int row, int col) { return new Integer(row + 1); }
        };
        table.getModel().addTableModelListener(new TableModelListener()
        {
            public void tableChanged(TableModelEvent e)
            {
                // Any model change refreshes all the numbers, because the row count may have
                // changed.
                numbers.fireTableDataChanged();
            }
        });
        JTable header = new JTable(numbers);
        // Uses the same height so the numbers line up with their rows. Later height changes to the
        // table are not followed.
        header.setRowHeight(table.getRowHeight());
        // Disabled, so the row numbers cannot be selected or edited.
        header.setEnabled(false);
        header.setBackground(UIManager.getColor("TableHeader.background"));
        DefaultTableCellRenderer r = new DefaultTableCellRenderer();
        r.setHorizontalAlignment(DefaultTableCellRenderer.CENTER);
        header.getColumnModel().getColumn(0).setCellRenderer(r);
        // 30 pixels wide; the height comes from the scroll pane.
        header.setPreferredScrollableViewportSize(new java.awt.Dimension(30, 0));
        setRowHeaderView(header);
    }
}
