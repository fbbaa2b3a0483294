/*
 * Version string; FabricElemImpl's version field refers to this class.
 */
package com.obroren.som.fabric.impl;

public class JAXBVersion {

    public static final String version = "1.0.2";

}
