package com.obroren.som.eventmgmt;

/**
 * Told by the Workspace when the switch reports a change, so the listener can reload its data.
 */
public interface DMEventListener
{
	/**
	 * No eventType values are defined here; the sender gives them their meaning.
	 */
	public void handleEvent(int eventType);
}
