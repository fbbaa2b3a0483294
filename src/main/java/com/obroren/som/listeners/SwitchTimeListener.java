package com.obroren.som.listeners;

import java.util.Date;

/**
 * Told the switch clock each time the event poll reads it.
 */
public interface SwitchTimeListener
{
	/**
	 * Called once per read of the switch clock, with the value just read.
	 */
	public void switchTimeChanged(Date time);
}
