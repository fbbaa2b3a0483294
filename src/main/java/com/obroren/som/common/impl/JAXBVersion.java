package com.obroren.som.common.impl;

/**
 * holding the version string
 */
public class JAXBVersion {

    public static final String version = "1.0.2";
}
