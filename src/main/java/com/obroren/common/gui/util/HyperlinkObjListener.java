package com.obroren.common.gui.util;

/**
 * Told when a {@link HyperlinkObject} is clicked.
 */
public interface HyperlinkObjListener
{
    /**
     * SortFilterTable calls this only with a non-null link, once per click.
     */
    public void hyperlinkClicked(HyperlinkObject obj);
}
