package com.obroren.pm.switchview2;

/**
 * The power supply images of the switch picture. No view draws them, so the model holds none;
 * cleanUp, which SwitchViewPanel calls with the other image models', has nothing to release.
 */
public class PowerImageModel {

	/**
	 * This does nothing, so calling it any number of times has no effect.
	 */
	public static synchronized void cleanUp() {
	}
}
