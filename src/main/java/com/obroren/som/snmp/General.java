package com.obroren.som.snmp;

/**
 * Element interface for <tt>"General"</tt>.
 * 
 * In other words "SNMPGeneral" interface!. Kept it like this to
 * be consistent with XML and some other OAM interfaces.
 * 
 */
public interface General {

	// SNMP Description
	String getDescription();
	/**
	 * Description, contact and location are plain strings with no validation in this interface.
	 */
	void setDescription(String value);
	
	// SNMP Contact Name
	String getContactName();
	void setContactName(String value);

	// Authentication Trap
	boolean isAuthenticationTrap();
	/**
	 * A single boolean switches the authentication trap on or off.
	 */
	void setAuthenticationTrap(boolean value);

	// SNMP SysLocation
	String getLocation();
	void setLocation(String value);

}
