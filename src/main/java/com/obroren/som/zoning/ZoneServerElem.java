package com.obroren.som.zoning;

import javax.xml.bind.Element;

/**
 * Root element of the zone server information
 *
 */
public interface ZoneServerElem extends Element, ZoneServer  {

}
