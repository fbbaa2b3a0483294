package com.obroren.som.portstats.impl;

/**
 * Holds the version information of this JAXB runtime.
 */
public class JAXBVersion {
    public final static String version = "1.0.2";
}
