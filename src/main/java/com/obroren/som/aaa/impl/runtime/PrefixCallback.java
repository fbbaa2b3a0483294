/*
 * A callback that receives one prefix and namespace URI mapping per call and may throw
 * SAXException.
 */
package com.obroren.som.aaa.impl.runtime;

import org.xml.sax.SAXException;

public interface PrefixCallback {
	void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
