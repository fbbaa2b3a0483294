/*
 * Version constant; the version field of ZoneServerElemImpl refers to this class.
 */
package com.obroren.som.zoning.impl;

public class JAXBVersion {

    public static final String version = "1.0.2";

}
