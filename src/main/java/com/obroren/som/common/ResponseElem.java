/*
 * Marks a Response as a standalone XML element, adding no members.
 */
package com.obroren.som.common;

public interface ResponseElem
    extends Response, javax.xml.bind.Element
{


}
