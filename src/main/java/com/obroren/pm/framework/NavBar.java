package com.obroren.pm.framework;

/**
 * The navigation bar: shows a {@link NavBarModel}'s objects and marks the active one.
 */
public interface NavBar
{
    public void setNavBarModel(NavBarModel model);

    public NavBarModel getNavBarModel();

    /** Selects the object's row (an object not in the bar leaves the selection as it is). */
    public void activated(PageableObject object);

    /**
     * The object of the selected row, or null when no row is selected.
     */
    public PageableObject getCurrent();
}
