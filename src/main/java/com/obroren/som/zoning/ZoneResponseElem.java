package com.obroren.som.zoning;

import javax.xml.bind.Element;

/**
 * Root element of the zone response
 *
 */
public interface ZoneResponseElem extends Element, ZoneResponse  {

}
