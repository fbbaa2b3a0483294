/*
 * Holds a version string; GeneralImpl loads this class by name during its static initialization.
 */
package com.obroren.som.snmp.impl;

public class JAXBVersion {

    public JAXBVersion() {
        super();
    }

    public final static String version = "1.0.2";

}
