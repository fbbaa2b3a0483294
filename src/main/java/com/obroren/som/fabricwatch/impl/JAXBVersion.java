package com.obroren.som.fabricwatch.impl;

/**
 * Version number of the JAXB runtime this package was generated for.
 */
public class JAXBVersion {

    public final static String version = "1.0.2";

}
