/*
 * A JAXB content object that is written out through three calls (body, attributes and namespace
 * URIs), each given the same XMLSerializer.
 */
package com.obroren.som.aaa.impl.runtime;

import org.xml.sax.SAXException;

public interface XMLSerializable extends com.sun.xml.bind.JAXBObject
{

	void serializeBody( XMLSerializer w )
	throws SAXException;

	void serializeAttributes( XMLSerializer w )
	throws SAXException;

	void serializeURIs( XMLSerializer w )
	throws SAXException;
}
