package com.obroren.common.gui.table;

import static org.junit.Assert.assertEquals;

import javax.swing.SwingConstants;

import org.junit.Test;

public class SortFilterTableTest
{
    /** Rows are {name, size}; the filter drops names starting with "x". */
    static class Model extends FilterTableModel
    {
        public int getColumnCount() { return 2; }
        public Object getValueAt(int row, int col) { return ((Object[])m_tableObjects[row])[col]; }
    }

    private static Object[] row(String name, int size)
    {
        // Sizes are Short so they sort as numbers: 2, 3, 20 rather than the text order 2, 20, 3.
        return new Object[] {name, new Short((short)size)};
    }

    @Test
    public void sortsByModelColumnAndFiltersAndKeepsOrderOnUpdate()
    {
        Model model = new Model();
        model.addFilter(new TableFilter()
        {
            public boolean isRowIncluded(Object o) { return !((String)((Object[])o)[0]).startsWith("x"); }
        });
        // the attribute rows name their model column: view column 0 shows model column 1
        SortFilterTable table = new SortFilterTable(model, new int[][] {
            {1, 50, SwingConstants.RIGHT}, {0, 100, SwingConstants.LEFT}});
        assertEquals(1, table.getColumnModel().getColumn(0).getModelIndex());

        // Sorted before any data arrives, so the order must hold through updateData. sort takes a
        // model column, so 0 orders by name.
        table.sort(0);
        model.updateData(new Object[] {row("b", 3), row("xa", 1), row("A", 20), row("c", 2)});
        // Four rows go in and "xa" is filtered out.
        assertEquals(3, table.getRowCount());
        // View column 1 shows model column 0, the name.
        assertEquals("A", table.getValueAt(0, 1));
        assertEquals("b", table.getValueAt(1, 1));
        assertEquals("c", table.getValueAt(2, 1));

        // numbers sort as numbers; the view row is the model row
        table.sort(1);
        assertEquals(new Short((short)2), model.getValueAt(0, 1));
        assertEquals(new Short((short)20), model.getValueAt(2, 1));
        assertEquals("c", table.getValueAt(0, 1));
    }
}
