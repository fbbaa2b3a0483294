package com.obroren.som.ha;

import javax.xml.bind.Element;

/**
 * Java content interface for HAElem element declaration.
 * <p>
 * To create an instance of this interface, use {@link ObjectFactory#createHAElem()}.
 * 
 */
public interface HAElem
    extends Element, HA
{


}
