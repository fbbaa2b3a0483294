package com.obroren.pm.framework;

/**
 * The objects of the navigation bar: parents, each followed by its children.
 */
public interface NavBarModel
{
    /**
     * Adds a top-level row, one that later addChild calls can name as parent.
     */
    public void addParent(PageableObject parent);

    public void addChild(PageableObject parent, PageableObject child);

    public void remove(PageableObject object);

    public void removeAll();

    /** Shows the object's page (a click on its row). */
    public void activate(PageableObject object);
}
