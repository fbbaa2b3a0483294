/*
 * Joins the FCNS content with XML element behaviour; ObjectFactory maps the root tag to it.
 */
package com.obroren.som.fcns;

import javax.xml.bind.Element;

public interface FCNSElem extends Element, FCNS {
}
