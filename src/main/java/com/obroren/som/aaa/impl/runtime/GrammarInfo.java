/*
 * Declares the lookups the runtime needs for one schema: by element namespace URI and local name
 * (root class, unmarshalling handler, recognition), a class-to-class lookup, the MSV grammar, and
 * casts of plain objects to the serializable and validatable runtime types.
 */
package com.obroren.som.aaa.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo {

	public UnmarshallingEventHandler createUnmarshaller( String uri, String localName, UnmarshallingContext context );

	public Class getRootElement( String uri, String localName );

	public String[] getProbePoints();

	public boolean recognize( String uri, String localName );

	public Class getDefaultImplementation( Class type );

	public Grammar getGrammar() throws JAXBException;

	public XMLSerializable castToXMLSerializable( Object o );
	public ValidatableObject castToValidatableObject( Object o );
}
