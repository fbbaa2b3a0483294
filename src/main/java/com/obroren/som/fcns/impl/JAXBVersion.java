package com.obroren.som.fcns.impl;

public class JAXBVersion {

    /**
     * The version of the binding framework
     * 
     */
    public static final String version = "1.0.2";

}
