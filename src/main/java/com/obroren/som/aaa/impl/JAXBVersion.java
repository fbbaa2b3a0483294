package com.obroren.som.aaa.impl;

/**
 *
 * Version number of this JAXB runtime.
 *
 */
public class JAXBVersion {

    public final static String version = "1.0.2";

}
