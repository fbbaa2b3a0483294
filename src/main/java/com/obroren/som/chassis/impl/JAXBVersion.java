/*
 * Holds the runtime version string as a constant.
 */
package com.obroren.som.chassis.impl;

public class JAXBVersion {
    public final static String version = "1.0.2";
}
