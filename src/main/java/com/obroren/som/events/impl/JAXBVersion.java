/*
 * Holds the JAXB version string; the events factory and element load this class as their version.
 */
package com.obroren.som.events.impl;

public class JAXBVersion {

    public static final String version = "1.0.2";

}
