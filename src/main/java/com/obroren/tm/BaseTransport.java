/*
 * Keeps the progress listeners shared by transports: each listener is held at most once, and
 * subclasses call setListenersToStart and setListenersToComplete to notify every registered
 * listener in registration order.
 */
package com.obroren.tm;

import java.util.Vector;

public abstract class BaseTransport implements Transport
{
    protected Vector m_listeners = null;
    
    public BaseTransport()
    {
        m_listeners = new Vector();
    }
        
    public void addProgressListener(ProgressListener listener)
    {
        // The contains check (by equals) stops a second registration, so a listener gets one
        // started and one completed call per notification.
        if( ! m_listeners.contains(listener)) {
            m_listeners.add(listener);
        }
    }
    
    public void removeProgressListener(ProgressListener listener)
    {
        m_listeners.remove(listener);
    }
    
    protected void setListenersToStart()
    {
        for( int i = 0; i < m_listeners.size(); i++) {
            ProgressListener p = (ProgressListener) m_listeners.get(i);
            p.started();
        }
    }
    
    protected void setListenersToComplete()
    {
        for( int i = 0; i < m_listeners.size(); i++) {
            ProgressListener p = (ProgressListener) m_listeners.get(i);
            p.completed();
        }
    }
}
