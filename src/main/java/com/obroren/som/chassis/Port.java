/*
 * Getter and setter pairs for a port's properties: Strings for type, status, module, PID, WWN,
 * name and degraded; ints for index and user index; shorts for speed LED state, area ID, speed,
 * light state and health; a boolean licensed flag read through isLicensed; and a nested
 * LongDistance object.
 */
package com.obroren.som.chassis;

public interface Port
{

	String getType();

	void setType( String value );

	String getStatus();

	void setStatus( String value );

	int getIndex();

	void setIndex( int value );

	String getModule();

	void setModule( String value );

	short getSpeedLedState();

	void setSpeedLedState( short value );

	String getPID();

	void setPID( String value );

	int getUserIndex();

	void setUserIndex( int value );

	short getAreaID();

	void setAreaID( short value );

	short getSpeed();

	void setSpeed( short value );

	short getLightState();

	void setLightState( short value );

	short getHealth();

	void setHealth( short value );

	LongDistance getLongDistance();

	void setLongDistance( LongDistance value );

	String getWWN();

	void setWWN( String value );

	String getName();

	void setName( String value );

	boolean isLicensed();

	void setLicensed( boolean value );

	String getDegraded();

	void setDegraded( String value );
}
