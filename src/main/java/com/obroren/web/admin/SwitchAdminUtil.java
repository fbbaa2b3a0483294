/*
 * Adds a divisibility check on values read through the inherited getInt.
 */
package com.obroren.web.admin;

import com.obroren.web.common.SwitchUtil;

/**
 * Helper functions for switch administration values.
 * 
 */

public class SwitchAdminUtil extends SwitchUtil {

	/**
	 * For example "12" with 4 is true; a multiple of zero throws ArithmeticException.
	 */
	public static boolean isMultipleOf(String s, int multiple) {
		int value = getInt(s);
		if (value % multiple == 0) {
			return true;
		}
		return false;
	}

}
