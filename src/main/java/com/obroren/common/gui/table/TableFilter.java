package com.obroren.common.gui.table;

/**
 * Decides which row objects a {@link FilterTableModel} keeps.
 */
public interface TableFilter
{
    /**
     * Return true to keep the row. Called for each row in updateData and for the row in addToData.
     */
    public boolean isRowIncluded(Object rowObject);
}
