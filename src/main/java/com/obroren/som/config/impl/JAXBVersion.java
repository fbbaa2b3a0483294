/*
 * Holds the version string; ConfigElemImpl looks up this class by name.
 */
package com.obroren.som.config.impl;

public class JAXBVersion {

    public final static String version = "1.0.2";
}
