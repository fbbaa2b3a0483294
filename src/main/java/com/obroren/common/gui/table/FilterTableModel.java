package com.obroren.common.gui.table;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over an array of row objects; a row is kept only if every added
 * {@link TableFilter} includes it. Subclasses give the columns and cell values.
 */
public abstract class FilterTableModel extends AbstractTableModel
{
    /** The rows shown, in order. */
    protected Object[] m_tableObjects = null;

    /**
     * Filters are checked in the order they were added. With none, every row is kept.
     */
    private Vector m_filters = new Vector();

    public void addFilter(TableFilter filter)
    {
        m_filters.add(filter);
    }

    /**
     * Replaces the rows with the included ones among the given, in the given order.
     */
    public void updateData(Object[] tableObjects)
    {
        Vector rows = new Vector();
        // A null array leaves an empty table, not a null one.
        for (int i = 0; tableObjects != null && i < tableObjects.length; i++)
        {
            if (isIncluded(tableObjects[i]))
                rows.add(tableObjects[i]);
        }
        m_tableObjects = rows.toArray();
        // A full data-changed event; SortFilterTable re-sorts on exactly this kind of event.
        fireTableDataChanged();
    }

    /**
     * Appends one row, if it is included.
     */
    public void addToData(Object tableObject)
    {
        if (!isIncluded(tableObject))
            return;
        int n = getRowCount();
        // The array is rebuilt one longer: with 3 rows, the new row goes to index 3 and the event
        // covers 3..3. The n > 0 check covers m_tableObjects still being null.
        Object[] rows = new Object[n + 1];
        if (n > 0)
            System.arraycopy(m_tableObjects, 0, rows, 0, n);
        rows[n] = tableObject;
        m_tableObjects = rows;
        fireTableRowsInserted(n, n);
    }

    public int getRowCount()
    {
        return (m_tableObjects == null) ? 0 : m_tableObjects.length;
    }

    private boolean isIncluded(Object rowObject)
    {
        // Filters are ANDed; the first one that refuses a row ends the check.
        for (int i = 0; i < m_filters.size(); i++)
        {
            if (!((TableFilter)m_filters.get(i)).isRowIncluded(rowObject))
                return false;
        }
        return true;
    }
}
