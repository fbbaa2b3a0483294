package com.obroren.pm.framework;

import com.obroren.common.gui.util.HyperlinkObject;

import javax.swing.JDialog;

/**
 * An entry of the navigation bar (or a link target): it makes the page that MainPanel shows for
 * it, or, for a dialog-only entry, does its work in makeDialog.
 */
public abstract class PageableObject extends HyperlinkObject
{
    /** The row above this one in the navigation bar; null for a top-level row. */
    private PageableObject m_parent = null;

    /**
     * Create Page for this PageableObject; null when the object only runs a dialog.
     * This may not block the event dispatch thread.
     */
    public abstract Page makePage();

    /**
     * Called when makePage gives null; a returned dialog is shown.
     */
    public abstract JDialog makeDialog();

    /**
     * The text of this object's navigation bar row.
     */
    public abstract String getNavBarString();

    /**
     * Null until setParent is called with a parent.
     */
    public PageableObject getParent()
    {
        return m_parent;
    }

    /**
     * Package-private, so only classes in this package set the parent.
     */
    void setParent(PageableObject parent)
    {
        m_parent = parent;
    }
}
