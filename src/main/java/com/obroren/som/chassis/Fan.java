/*
 * Contract exposing a fan's index, status and speed, each readable and writable.
 */
package com.obroren.som.chassis;

public interface Fan{

	short getIndex( );
	
	void setIndex(short value);
	
	short getStatus( );
	
	void setStatus(short value);
	
	int getSpeed( );
	
	void setSpeed(int value);
}
