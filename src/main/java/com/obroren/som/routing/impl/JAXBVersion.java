package com.obroren.som.routing.impl;

/**
 * Version of the Java API for XML Binding used to
 * implement this program.
 */
public class JAXBVersion {

    public static final String version =
        "1.0.2";
    
}
