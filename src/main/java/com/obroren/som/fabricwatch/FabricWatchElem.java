/*
 * Joins the JAXB Element type with FabricWatch; ObjectFactory registers this type for its root
 * tag.
 */
package com.obroren.som.fabricwatch;

import javax.xml.bind.Element;

public interface FabricWatchElem extends Element, FabricWatch {
}
