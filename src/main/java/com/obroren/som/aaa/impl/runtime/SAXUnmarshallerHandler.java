/*
 * A JAXB UnmarshallerHandler that also accepts validation events, with a flag that tells it
 * whether recovery is possible.
 */
package com.obroren.som.aaa.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
	public void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;
}
