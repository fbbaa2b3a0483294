/*
 * Marks RoutingType content as an XML element, the root that ObjectFactory registers.
 */
package com.obroren.som.routing;

import javax.xml.bind.Element;

public interface Routing extends Element, RoutingType {
}
