package com.obroren.som;

import com.obroren.som.common.WrapResponse;
import com.obroren.som.common.WrapSwitchChange;
import com.obroren.som.eventmgmt.DMEventListener;
import com.obroren.som.eventmgmt.DMEventThread;
import com.obroren.som.eventmgmt.DMEventType;
import com.obroren.som.events.Event;
import com.obroren.som.events.WrapEvents;
import com.obroren.som.listeners.SwitchTimeListener;
import com.obroren.tm.ObjectType;
import com.obroren.tm.Transport;
import com.obroren.tm.TransportFactory;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The Workspace class handles the caching of objects.
 * And the event polling.
 *
 */
public class Workspace implements ObjectType{

	/**
	 * Lazily created singleton. getInstance is not synchronized, so two threads calling it at once
	 * before the first instance exists can each build a Workspace.
	 */
	private static Workspace m_instance = null;
	private Transport transport = null;
	// Caching
	// Objects info
	private java.util.Hashtable m_objectsCache = null;
	
	// Event Polling
	private java.util.Vector m_allEventsListeners = null;
	private DMEventThread m_eventThread = null;
	private WrapSwitchChange m_change = null;
	
	/**
	 * Returns the single shared Workspace, building it on the first call.
	 */
	public static Workspace getInstance() {
		if(m_instance == null)
			m_instance = new Workspace();
		return m_instance;
	}//end getInstance
	
	private Workspace() {
		m_objectsCache = new Hashtable();
		// internal structure for listeners
		m_allEventsListeners = new Vector();
		// get the transport for the switch
		transport = TransportFactory.getInstance().getTransport(TransportFactory.TYPE_XSLT);
		// A DMEventThread is built here so that addSwitchTimeListener works before polling starts.
		// startEventPolling starts this thread; a new one is built only after stopEventPolling.
		m_eventThread = new DMEventThread();
	}//end Workspace()
	
	/**
	 * 
	 * @param listener
	 */
	public synchronized void addSwitchTimeListener(SwitchTimeListener listener) {
     // Delegates to whichever event thread is current. After stopEventPolling sets it to null,
     // a new thread is built to hold the listener until startEventPolling runs again.
     if(m_eventThread == null)
       m_eventThread = new DMEventThread();
     m_eventThread.addSwitchTimeListener(listener);
	}//end addSwitchTimeListener

	public void startEventPolling() {
		// The current thread object is reused, so listeners added before the start are kept.
		// A new one is built only when none exists.
		if(m_eventThread == null)
			m_eventThread = new DMEventThread();
		m_eventThread.startPolling();
	}//end startEventPolling
	
	public void stopEventPolling() {
		// Calling this when no thread exists does nothing.
		if(m_eventThread == null)
			return;
		m_eventThread.stopPolling();
		m_eventThread = null;
	}//end stopEventPolling
	
	/**
	 * Here is where you process the received events. You can update the
	 * cache or simply notify the GUI.
	 * @param events
	 */
	public synchronized void processEvents(Event[] events) {
		// The decoded type is discarded. Listeners are notified once per batch, and an empty array
		// still triggers a notification.
		for(int i = 0; i < events.length; i++) {
			// step one: decode the event
			DMEventType.decodeType(events[i].getCategory());
		}//end for (i < length)
		
		// notify the listeners
		updateGUIListeners();
	}//end processEvents
	
	
	/**
	 * This is here to respond to 'refresh'
	 */
	public synchronized void doManualRefresh() {
		// clear the cache
		clearAllCache();
		updateGUIListeners();
	}//end doManualRefresh
	
	/**
	 * Register for ALL the events interested in a GUI class
	 * @param listener
	 */
	public synchronized void registerForEvents(DMEventListener listener) {
		// Duplicate registrations are ignored, so each listener gets one callback per
		// notification.
		if(m_allEventsListeners.contains(listener) == false) {
			 m_allEventsListeners.add(listener);
		}
	}//end registerForEvents
	
	/**
	 * Preloads the most important objects
	 */
	public synchronized void preLoadMainObjects() throws Exception{
		// These are the object types preloaded at startup. Their order only sets the order of
		// transport calls, and the first failure stops the rest.
		getObject(1);
		getObject(7);
		getObject(0);
	}//end preLoadMainObjects

	
	/**
	 * 
	 * @param objectType
	 */
	public synchronized void preLoadObject(int objectType) throws Exception{
		getObject(objectType);
	}//end preLoadObject

	
	public synchronized void clearAllCache() {
		m_objectsCache.clear();
	}//end clearAllCache
	
	/**
	 * 
	 * @param objectID
	 */
	public synchronized void clearPartialCache(int objectID) {
		// Removing a key that is not cached does nothing.
		m_objectsCache.remove(new Integer(objectID));
	}//end clearPartialCache
	
	/**
	 * get the object from the cache
	 * @param objectID
	 * @return
	 */
	public synchronized Object getObject(int objectID) throws Exception{
		// A null result is never cached, so a type the transport cannot supply is fetched again on
		// every call.
		Object object = m_objectsCache.get(new Integer(objectID));
		if(object == null) {
			// try to get from transport and update the cache
			object = getObjectBypassCache(objectID);
			if(object != null)
				m_objectsCache.put(new Integer(objectID), object);
		}
		return object;
	}//end getObject
	
	/**
	 * get the object from the server, skip the cache.
	 * @param objectID
	 * @param nvAttr
	 */
	public synchronized Object getObjectBypassCache(int objectID,
			String nvAttr) throws Exception{
		return transport.getObject(objectID, nvAttr);
	}//end getObjectBypassCache(int objectID, String nvAttr)

	public synchronized Object getObjectBypassCache(int objectID) throws Exception{
		return transport.getObject(objectID);
	}//end getObjectBypassCache(int objectID)

	public synchronized WrapResponse doOperation(Object oper, int opType)
		throws Exception {
		// The cast fails with ClassCastException if the transport returns anything other than a
		// WrapResponse.
		return (WrapResponse)transport.doOperation(oper, opType);
	}//end doOperation
	
	/**
	 * Not synchronized, unlike the other cache methods. It writes the Hashtable directly and
	 * replaces type 2 with the pushed events instead of fetching them.
	 */
	public void updateNewEvents(WrapEvents newEvents) {
	  m_objectsCache.remove(new Integer(2));
		m_objectsCache.put(new Integer(2), newEvents);
		updateGUIListeners();
	}//end updateNewEvents
	
	
  /**
   * 
   * @param switchState
   */
  public void checkSwitchChange(WrapSwitchChange switchState) {
   
    // The first snapshot only records a baseline, since there is nothing to compare it with.
    // Nothing is cleared and no listeners are notified.
    boolean doUpdate = false;
    if(m_change != null) {
      // process change: drop the cached object types affected by each timestamp
      if(m_change.getLastFCNameServerChangeTimestamp() != switchState.getLastFCNameServerChangeTimestamp()) {
        clearPartialCache(3);
        doUpdate = true;
      }
      if(m_change.getLastZoningChangeTimestamp() != switchState.getLastZoningChangeTimestamp()) {
        clearPartialCache(6);
        doUpdate = true;
      }
      // Area and domain-count changes both drop types 0 and 1. Removing the same key twice is
      // harmless.
      if(m_change.getLastAreaChangeTimestamp() != switchState.getLastAreaChangeTimestamp()) {
        // clear Area cache
        clearPartialCache(0);
        clearPartialCache(1);
        doUpdate = true;
      }
      if(m_change.getLastDomainCountChangeTimestamp() != switchState.getLastDomainCountChangeTimestamp()) {
        clearPartialCache(0);
        clearPartialCache(1);
        doUpdate = true;
      }
      if(m_change.getLastEventTimestamp() != switchState.getLastEventTimestamp()) {
        clearPartialCache(2);
        doUpdate = true;
      }
      if(m_change.getLastFlexPortChangeTimestamp() != switchState.getLastFlexPortChangeTimestamp()) {
        clearPartialCache(7);
        doUpdate = true;
      }
      // An HA change drops both type 7 and type 1.
      if(m_change.getLastHAChangeTimestamp() != switchState.getLastHAChangeTimestamp()) {
        clearPartialCache(7);
        clearPartialCache(1);
        doUpdate = true;
      }
      if(m_change.getLastPortModuleChangeTimestamp() != switchState.getLastPortModuleChangeTimestamp()) {
        clearPartialCache(7);
        doUpdate = true;
      }
    }
    // Listeners hear once per call, however many timestamps differ.
    if(doUpdate)
      updateGUIListeners();
    // The new snapshot is stored even when nothing changed, so each later call compares against
    // the latest state.
    m_change = switchState;
  }//end checkSwitchChange
	
	
	private void updateGUIListeners() {
		// Iterating a copy means a listener that registers others during handleEvent does not
		// change this loop.
		Vector listeners = new Vector(m_allEventsListeners);
		for(int i = 0; i < listeners.size(); i++) {
			DMEventListener listener = (DMEventListener)listeners.get(i);
			listener.handleEvent(0);
		}
	}//end updateGUIListeners

	
}//end class Workspace
