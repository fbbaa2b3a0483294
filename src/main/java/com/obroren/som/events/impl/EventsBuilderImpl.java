/*
 * Turns a parsed key-to-value map into a WrapEvents result: the whole map first fills the
 * DataTypeImpl properties, then each other entry whose value is a nested map becomes one EventImpl
 * added to the event list.
 */
package com.obroren.som.events.impl;

import com.obroren.som.common.DAO;
import com.obroren.som.events.WrapEvents;
import com.obroren.tm.http.DAOBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventsBuilderImpl implements DAOBuilder {
	@Override
	public DAO build(Map map) {
		WrapEvents dao = new WrapEvents();
		EventsImpl.DataTypeImpl data = new EventsImpl.DataTypeImpl();
		data.mapProperties(map);
		// getting EventsList
		List eventList = data.getEventList();
		EventImpl event;
		Map eventMap;
		Set keySet = map.keySet();
		Iterator iter = keySet.iterator();
		while (iter.hasNext())
		{
			String key = (String)iter.next();
			// EVENT_META and SWITCH_INFORMATION are not events, so they are skipped; every other
			// key must be a String and its value a Map, or the casts throw.
			if (key.equals("EVENT_META"))
			{
				continue;
			}
			else if (key.equals("SWITCH_INFORMATION"))
			{
				continue;
			}
			// An event key was found 
			event = new EventImpl();
			eventMap=(Map)map.get(key);
			if (eventMap != null)
			{
				event.mapProperties(eventMap); 
				// Add Event to Event list
				eventList.add(event);
			}			
		}
		dao.setData(data);		
		return dao;
	}

}
