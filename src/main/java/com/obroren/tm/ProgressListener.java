package com.obroren.tm;

/** Told when a transport request starts and when it completes. */
public interface ProgressListener
{
    public void started();

    /**
     * Also expected when the request ends with an exception.
     */
    public void completed();
}
