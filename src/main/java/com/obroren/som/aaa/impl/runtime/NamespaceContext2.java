/*
 * Adds one call to the standard NamespaceContext, which declares a namespace URI from a suggested
 * prefix and returns a String.
 */
package com.obroren.som.aaa.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2 extends NamespaceContext {
	String declareNamespace( String namespaceUri, String suggestion, boolean requirePrefix );
}
