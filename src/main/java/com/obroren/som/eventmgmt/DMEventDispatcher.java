/*
 * Runnable that hands one batch of events to the Workspace singleton when run, after printing the
 * batch size to standard output.
 */
package com.obroren.som.eventmgmt;

import com.obroren.som.Workspace;
import com.obroren.som.events.Event;

class DMEventDispatcher implements Runnable
{
    private Event[] m_events = null;
    
    public DMEventDispatcher (Event[] events)
    {
        m_events = events;
    }

    public void run() 
    { 
            // A null array passed to the constructor makes this line throw NullPointerException.
            System.out.println ("Processing " +m_events.length + " new events");
            
            // hand the events to the Workspace, which processes them
            Workspace.getInstance().processEvents( m_events );
    }
}
