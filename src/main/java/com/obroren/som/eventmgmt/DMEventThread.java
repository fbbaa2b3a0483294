package com.obroren.som.eventmgmt;

import com.obroren.som.Workspace;
import com.obroren.som.common.WrapSwitchChange;
import com.obroren.som.events.Event;
import com.obroren.som.events.WrapEvents;
import com.obroren.som.listeners.SwitchTimeListener;

import java.util.Date;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Background thread that periodically polls the switch for new events
 * or configuration changes.
 */
public class DMEventThread implements Runnable
{
    /**
     * Checked once per loop pass, so stopPolling ends the thread only after the current sleep
     * finishes.
     */
    private boolean polling = false;
    private Thread thread = null;
    public static final int POLL_INTERVAL = 15 * 1000; // 15 seconds
    private long lastEventNum = -1;
    private Vector m_timeListeners = new Vector();  // vector of SwitchTimeListener
    /**
     * Nothing here sets this to true, so run always takes the switch-change branch as written.
     */
    private boolean m_eventDriven = false;

    public DMEventThread()
    {
        // A Thread can start only once; calling startPolling again while polling does nothing,
        // and calling it after stopPolling throws IllegalThreadStateException.
        thread = new Thread(this);
    }

    public void addSwitchTimeListener(SwitchTimeListener listener)
    {
        m_timeListeners.add(listener);
    }

    public void removeSwitchTimeListener(SwitchTimeListener listener)
    {
        m_timeListeners.remove(listener);
    }

    public void startPolling()
    {
        if(polling == true)
            return;
        polling = true;
        thread.start();
    }

    public void stopPolling()
    {
        polling = false;
    }

    public void run()
    {
        Workspace workspace = Workspace.getInstance();

        // Any exception in a pass, including one thrown by sleep, is swallowed; when that happens
        // the poll interval is still waited before the next pass starts.
        while(polling == true) {
            try {
                if(m_eventDriven == true) {
                    // new way: find out when events have occurred
                    WrapEvents eventsWrap = (WrapEvents)workspace.getObjectBypassCache(2);
                    Object[] events = eventsWrap.getData().getEventList().toArray();
                    // The newest event is taken to be last in the list; an empty list throws here
                    // and the pass is dropped.
                    Event lastEvent = (Event)events[events.length-1];
                    // The first pass only records a baseline, so events already present at start
                    // are never dispatched.
                    if(lastEventNum == -1) {
                        lastEventNum = lastEvent.getNumber();
                    } else {
                        if(lastEvent.getNumber() != lastEventNum) {
                            Vector newEvents = new Vector();
                            // Walks back from the newest event until the last one seen. The loop
                            // stops before index 0, so the oldest entry is never gathered.
                            // newEvents ends up newest first.
                            for(int i=events.length-1; i > 0; i--) {
                                Event event = (Event)events[i];
                                if(event.getNumber() == lastEventNum) {
                                    break;
                                }
                                newEvents.add(event);
                            }
                            lastEventNum = lastEvent.getNumber();
                            Event[] newEventsArr = new Event[newEvents.size()];
                            newEvents.toArray(newEventsArr);
                            DMEventDispatcher dispatcher = new DMEventDispatcher(newEventsArr);
                            // Dispatching on the Swing thread keeps workspace updates off this
                            // polling thread.
                            SwingUtilities.invokeLater(dispatcher);
                            workspace.updateNewEvents(eventsWrap);
                        }
                    }
                    // notify event display time listeners
                    String timeStr = eventsWrap.getData().getSwitchTime();
                    // A timestamp that will not parse throws, which skips the listeners for this
                    // pass.
                    Date time = WrapEvents.formatEventTime(timeStr);
                    for(int i=0; i < m_timeListeners.size(); i++) {
                        SwitchTimeListener listener = (SwitchTimeListener)m_timeListeners.get(i);
                        if(listener != null) {
                            listener.switchTimeChanged(time);
                        }
                    }
                } else {
                    // old way: find out when switch configuration changes have occurred
                    WrapSwitchChange change = (WrapSwitchChange)workspace.getObjectBypassCache(8);
                    workspace.checkSwitchChange(change);
                }
                // sleep
                thread.sleep(POLL_INTERVAL);
            } catch(Exception e) {
                try {
                    thread.sleep(POLL_INTERVAL);
                } catch(InterruptedException ie) {}
            }
        }
    }
}
