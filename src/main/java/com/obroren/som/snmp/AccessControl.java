package com.obroren.som.snmp;

/**
 * Element interface for <tt>"AccessControl"</tt>.
 * 
 * In other words "SNMPAccessControl" interface!. Kept it like this to
 * be consistent with XML and some other OAM interfaces.
 * 
 */
public interface AccessControl {

	// SNMP Access Hosts
	String getHost();
	/**
	 * Host names an SNMP access host, paired with the access value below.
	 */
	void setHost(String value);
	
	// SNMP GET access
	short getAccess();
	/**
	 * Access is a short flag with no range check in this interface.
	 */
	void setAccess(short value);

}
