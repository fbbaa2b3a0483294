/*
 * Marker type joining the Events content with a JAXB XML element.
 */
package com.obroren.som.events;

import javax.xml.bind.Element;

public interface EventsElem extends Element, Events {
}
