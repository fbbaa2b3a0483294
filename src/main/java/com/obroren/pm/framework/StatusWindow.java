package com.obroren.pm.framework;

/**
 * A window part that shows a one-line error message.
 */
public interface StatusWindow
{
    /**
     * StatusBar treats a null message as clearing the shown error.
     */
    public void showException(String msg);
}
