package com.obroren.pm.framework;

import javax.swing.JComponent;

/**
 * A displayable view tied to one PageableObject.
 */
public interface Page
{
    public void activated();
    
    public PageableObject getPageableObject();

    public JComponent getComponent();

    public String getName();

    public boolean equals( final Page page );
    
    /**
     * Allows the page to perform some action when it is closed.
     */
    public void pageClosed();
    /**
     * May return null when the page has no help topic.
     */
    public String getHelpId();
}
