/*
 * Marks a fabric as a root XML element by joining the element marker with the fabric contract.
 */
package com.obroren.som.fabric;

import javax.xml.bind.Element;

public interface FabricElem extends Element ,  Fabric {
}
