package com.obroren.som.aaa;

import javax.xml.bind.Element;

/**
 * Java content interface for the AAAElem root element.
 * 
 * @see ObjectFactory#createAAAElem()
 */
public interface AAAElem
    extends Element, AAA
{


}
