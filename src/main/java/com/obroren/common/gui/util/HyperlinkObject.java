package com.obroren.common.gui.util;

/**
 * An object shown as a link (a table cell, a navigation bar row); a click hands it to a
 * {@link HyperlinkObjListener}. Objects compare and sort by name.
 */
public abstract class HyperlinkObject implements Comparable
{
    /**
     * Derived classes must override this method to provide a unique name.
     */
    public abstract String getName();

    public int compareTo(Object o)
    {
        // Case-sensitive, unlike the table's string sort. An argument that is not a
        // HyperlinkObject throws ClassCastException.
        return getName().compareTo(((HyperlinkObject)o).getName());
    }

    public String toString()
    {
        // The text shown for the link is its name.
        return getName();
    }
}
