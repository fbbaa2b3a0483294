/*
 * Root element type joining Element with TrunkingType's operation and data properties.
 */
package com.obroren.som.trunking;

import javax.xml.bind.Element;

public interface Trunking extends Element,
    TrunkingType {

}
