/*
 * SAX-style callbacks used while unmarshalling: entering and leaving elements and attributes,
 * text, and leaveChild, which passes back an int state number; owner returns the object associated
 * with the handler.
 */
package com.obroren.som.aaa.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface UnmarshallingEventHandler {

	public Object owner();

	void enterElement( String uri, String localName, String qname, Attributes atts )
	throws SAXException;
	void leaveElement( String uri, String localName, String qname )
	throws SAXException;
	void text( String value )
	throws SAXException;
	void enterAttribute( String uri, String localName, String qname )
	throws SAXException;
	void leaveAttribute( String uri, String localName, String qname )
	throws SAXException;

	void leaveChild( int nextState )
	throws SAXException;
}
