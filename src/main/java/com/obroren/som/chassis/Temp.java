/*
 * Getter and setter pairs for a short index and status, plus separate int Fahrenheit and
 * Centigrade values that the interface does not tie to each other.
 */
package com.obroren.som.chassis;

public interface Temp
{

	short getIndex();

	void setIndex( short value );

	short getStatus();

	void setStatus( short value );

	int getFahrenheit();

	void setFahrenheit( int value );

	int getCentigrade();

	void setCentigrade( int value );
}
