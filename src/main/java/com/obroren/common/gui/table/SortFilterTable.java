/*
 * Shows a FilterTableModel's rows in a JTable with its own set of columns, header clicks that
 * sort, optional group header lines and clickable link cells. A sort pairs each row object with
 * its value in the chosen model column, sorts the pairs and hands the reordered row objects back
 * through the model's updateData. That call fires a data-changed event, and tableChanged re-sorts
 * on any later full update unless the event came from the sort itself. The renderers and the mouse
 * adapter read the group list and the listener list that the table holds.
 */
package com.obroren.common.gui.table;

import com.obroren.common.gui.util.HyperlinkObjListener;
import com.obroren.common.gui.util.HyperlinkObject;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Table over a {@link FilterTableModel}: the columns come from an attribute array
 * ({modelColumnIndex, preferredWidth, SwingConstants alignment} per shown column), a click on a
 * column header sorts by it (again: the other way round), neighbouring columns can share a group
 * header, and {@link HyperlinkObject} cells show as links that tell the hyperlink listeners.
 * Sorting reorders the model's rows (through updateData), so view row and model row stay the
 * same.
 */
public class SortFilterTable extends JTable
{
    private FilterTableModel m_model;
    /**
     * Set by the first sort and never cleared, so from then on every full data update is sorted
     * again.
     */
    private boolean m_sortOn;
    private int m_sortCol;
    private boolean m_ascending;
    /**
     * True only while sortRows hands its result to the model, so the tableChanged call that
     * results does not sort a second time.
     */
    private boolean m_sorting;
    /**
     * Each entry is {Integer first, Integer last, String header}, in model column numbers.
     */
    private Vector m_groups;
    private Vector m_linkListeners;

    public SortFilterTable(FilterTableModel model, int[][] attributes)
    {
        this(model, attributes, true);
    }

    public SortFilterTable(FilterTableModel model, int[][] attributes, boolean cellGrid)
    {
        super(model);
        m_model = model;
        m_groups = new Vector();
        m_linkListeners = new Vector();
        // Turned off so that a structure change from the model cannot rebuild the full column set
        // over the chosen columns.
        setAutoCreateColumnsFromModel(false);
        // super(model) created one column per model column; all are removed so only the attribute
        // columns remain.
        while (getColumnCount() > 0)
            removeColumn(getColumnModel().getColumn(0));
        for (int i = 0; i < attributes.length; i++)
        {
            // attributes[i] is {model column, preferred width, alignment}; no cell editor is
            // given.
            TableColumn tc = new TableColumn(attributes[i][0], attributes[i][1],
                                             new CellRenderer(attributes[i][2]), null);
            tc.setHeaderValue(model.getColumnName(attributes[i][0]));
            addColumn(tc);
        }
        setShowGrid(cellGrid);
        // Wraps the header's own renderer, which still draws each cell after the group text is
        // added.
        getTableHeader().setDefaultRenderer(new GroupHeaderRenderer(getTableHeader().getDefaultRenderer()));
        getTableHeader().addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                int col = columnAtPoint(e.getPoint());
                if (col >= 0)
                {
                    int modelCol = convertColumnIndexToModel(col);
                    // Only a click on the column already sorted ascending gives descending. For
                    // example, a first click on a column sorts ascending, a second click
                    // descending, a third ascending again, and a click on another column starts
                    // ascending.
                    m_ascending = !(m_sortOn && m_sortCol == modelCol && m_ascending);
                    sortRows(modelCol);
                }
            }
        });
        LinkMouseAdapter links = new LinkMouseAdapter();
        addMouseListener(links);
        addMouseMotionListener(links);
    }

    /**
     * Sorts the rows by the given model column, ascending, now and after each data update.
     */
    public void sort(int column)
    {
        m_ascending = true;
        sortRows(column);
    }

    /**
     * Shows the model columns first..last under one more header line holding the text.
     */
    public void addGroup(int firstCol, int lastCol, String header)
    {
        m_groups.add(new Object[] {new Integer(firstCol), new Integer(lastCol), header});
        getTableHeader().repaint();
    }

    /**
     * Takes the column showing the given model column out of the view.
     */
    public void hideColumn(int modelColumn)
    {
        for (int i = 0; i < getColumnCount(); i++)
        {
            TableColumn tc = getColumnModel().getColumn(i);
            if (tc.getModelIndex() == modelColumn)
            {
                removeColumn(tc);
                return;
            }
        }
    }

    public void addHyperlinkListener(HyperlinkObjListener listener)
    {
        m_linkListeners.add(listener);
    }

    /**
     * Only whole-table events re-sort; fireTableDataChanged gives lastRow Integer.MAX_VALUE. Rows
     * appended by addToData fire an insert event and stay at the end until the next full update.
     */
    public void tableChanged(TableModelEvent e)
    {
        super.tableChanged(e);
        // A new set of rows is put back in the chosen order.
        if (m_sortOn && !m_sorting && (e == null || e.getLastRow() == Integer.MAX_VALUE))
            sortRows(m_sortCol);
    }

    private void sortRows(int column)
    {
        // Recorded before the early return, so a sort chosen on an empty or one-row table still
        // applies once more rows arrive.
        m_sortOn = true;
        m_sortCol = column;
        int n = m_model.getRowCount();
        if (n < 2 || m_model.m_tableObjects == null)
            return;
        Object[][] keyed = new Object[n][];
        // The keys are read before any reordering, while row i of the model is still
        // m_tableObjects[i].
        for (int i = 0; i < n; i++)
            keyed[i] = new Object[] {m_model.getValueAt(i, column), m_model.m_tableObjects[i]};
        // Arrays.sort on objects is stable, so rows with equal keys keep their current relative
        // order.
        Arrays.sort(keyed, new Comparator()
        {
            public int compare(Object a, Object b)
            {
                int c = compareValues(((Object[])a)[0], ((Object[])b)[0]);
                // Negating reverses the whole order, so in descending order null keys come last.
                return m_ascending ? c : -c;
            }
        });
        Object[] rows = new Object[n];
        for (int i = 0; i < n; i++)
            rows[i] = keyed[i][1];
        // updateData fires tableChanged on this table; the flag, cleared in finally even on
        // failure, stops that call from sorting again.
        m_sorting = true;
        try
        {
            m_model.updateData(rows);
        }
        finally
        {
            m_sorting = false;
        }
    }

    private static int compareValues(Object a, Object b)
    {
        // A null key sorts before any value: a null and b non-null gives 0 - 1 = -1, and two nulls
        // compare equal.
        if (a == null || b == null)
            return (a == null ? 0 : 1) - (b == null ? 0 : 1);
        if (a instanceof String && b instanceof String)
            return ((String)a).compareToIgnoreCase((String)b);
        // Requires the exact same class; HyperlinkObject subclasses therefore compare by name
        // here, case-sensitively.
        if (a instanceof Comparable && a.getClass() == b.getClass())
            return ((Comparable)a).compareTo(b);
        // Mixed types fall back to text: Integer 10 against Long 9 compares "10" with "9", so 10
        // comes first.
        return a.toString().compareToIgnoreCase(b.toString());
    }

    private String getGroupHeader(int modelCol)
    {
        for (int i = 0; i < m_groups.size(); i++)
        {
            Object[] g = (Object[])m_groups.get(i);
            // Ranges are inclusive model columns; if groups overlap, the first one added wins.
            if (modelCol >= ((Integer)g[0]).intValue() && modelCol <= ((Integer)g[1]).intValue())
                return (String)g[2];
        }
        return null;
    }

    /** Cell renderer with the column's alignment; link cells are underlined. */
    static class CellRenderer extends DefaultTableCellRenderer
    {
        CellRenderer(int alignment)
        {
            setHorizontalAlignment(alignment);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column)
        {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            if (value instanceof HyperlinkObject)
            {
                setText("<html><u>" + value + "</u></html>");
                if (!isSelected)
                    setForeground(Color.blue);
            }
            return this;
        }
    }

    /** Header renderer that puts the group text (or a blank line) above grouped columns' names. */
    class GroupHeaderRenderer implements TableCellRenderer
    {
        private TableCellRenderer m_renderer;

        GroupHeaderRenderer(TableCellRenderer renderer)
        {
            m_renderer = renderer;
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column)
        {
            Object text = value;
            // Once any group exists, every header gets two lines, with a non-breaking space over
            // ungrouped columns, so all headers keep the same height.
            if (!m_groups.isEmpty())
            {
                String group = getGroupHeader(convertColumnIndexToModel(column));
                text = "<html><center>" + (group == null ? "&nbsp;" : group) + "<br>" + value
                       + "</center></html>";
            }
            Component c = m_renderer.getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);
            if (c instanceof JLabel)
                ((JLabel)c).setHorizontalAlignment(JLabel.CENTER);
            return c;
        }
    }

    /** Hand cursor over link cells; a click tells the hyperlink listeners. */
    class LinkMouseAdapter extends MouseAdapter
    {
        private Object linkAt(MouseEvent e)
        {
            int row = rowAtPoint(e.getPoint());
            int col = columnAtPoint(e.getPoint());
            // JTable.getValueAt takes a view column and converts it to the model's; rowAtPoint and
            // columnAtPoint give -1 outside the cells.
            Object value = (row >= 0 && col >= 0) ? getValueAt(row, col) : null;
            return (value instanceof HyperlinkObject) ? value : null;
        }

        public void mouseClicked(MouseEvent e)
        {
            Object link = linkAt(e);
            // With no link under the pointer the loop does not run.
            for (int i = 0; link != null && i < m_linkListeners.size(); i++)
                ((HyperlinkObjListener)m_linkListeners.get(i)).hyperlinkClicked((HyperlinkObject)link);
        }

        public void mouseMoved(MouseEvent e)
        {
            setCursor(Cursor.getPredefinedCursor(linkAt(e) != null ? Cursor.HAND_CURSOR : Cursor.DEFAULT_CURSOR));
        }
    }
}
