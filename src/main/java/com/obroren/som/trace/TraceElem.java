/*
 * Types the TraceElem root element as Trace content that is also a JAXB element.
 */
package com.obroren.som.trace;

import javax.xml.bind.Element;

public interface TraceElem
    extends Element, Trace
{


}
