/*
 * Holds the runtime version string; ObjectFactory and UserAdminElemImpl load this class.
 */
package com.obroren.som.user.impl;

public class JAXBVersion {

    /** java.lang.String / java.lang.String / "1.0.2" */
    public final static java.lang.String version = "1.0.2";

}
