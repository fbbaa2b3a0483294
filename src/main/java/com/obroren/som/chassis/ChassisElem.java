package com.obroren.som.chassis;

import javax.xml.bind.Element;

/**
 * ChassisElem interface
 * 
 */
public interface ChassisElem
	extends Element, Chassis
{

}
