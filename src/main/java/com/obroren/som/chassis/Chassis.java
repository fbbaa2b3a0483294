package com.obroren.som.chassis;

import org.w3._2001.xmlschema.AnyType;

/**
 * Chassis interface
 * 
 */
public interface Chassis
{

	/**
	 * 
	 * Gets the value of the operation property.
	 * 
	 */
	AnyType getOperation();

	/**
	 * 
	 * Sets the value of the operation property.
	 * 
	 */
	void setOperation( AnyType value );

	/**
	 * 
	 * Gets the value of the data property.
	 * 
	 */
	ChassisData getData();

	/**
	 * 
	 * Sets the value of the data property.
	 * 
	 */
	void setData( ChassisData value );
}
