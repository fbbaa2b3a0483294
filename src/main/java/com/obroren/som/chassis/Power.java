/*
 * Getter and setter pairs for two short properties, index and status.
 */
package com.obroren.som.chassis;

public interface Power
{

	short getIndex();

	void setIndex( short value );

	short getStatus();

	void setStatus( short value );
}
