/*
 * Static helpers that report serialization problems as JAXB validation events through an
 * XMLSerializer instead of ending the run with a plain exception.
 */
package com.obroren.som.aaa.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

public class Util {
	public static void handlePrintConversionException( Object caller, Exception e, XMLSerializer serializer )
	throws SAXException {
		// A SAXException is rethrown unchanged so it is not wrapped twice. Any other exception
		// becomes an ERROR print-conversion event that carries the exception's message and is
		// located at the caller object.
		if(e instanceof SAXException) {
			throw (SAXException)e;
		} else {
			ValidationEvent ve =
				new PrintConversionEventImpl(
					ValidationEvent.ERROR,
					e.getMessage(),
					new ValidationEventLocatorImpl(caller));
			serializer.reportError(ve);
		}
	}

	/**
	 * Both objects have getClass called on them, so parentObject and childObject must be non-null.
	 * Example: fieldName "data", a parent of class p.A and a String child give the message "data
	 * of p.A cannot hold java.lang.String".
	 */
	public static void handleTypeMismatchError( XMLSerializer serializer, Object parentObject, String fieldName, Object childObject )
	throws SAXException {
		// A property holds an object of a type the schema doesn't allow there.
		serializer.reportError(new ValidationEventImpl(ValidationEvent.ERROR,
			fieldName + " of " + parentObject.getClass().getName() + " cannot hold " + childObject.getClass().getName(),
			new ValidationEventLocatorImpl(parentObject)));
	}
}
