package com.obroren.som.ha.impl;

/**
* Version number of JAXB implementation, into which this code is generated.
* This information is solely provided for informative purpose.
* @version   1.0.2
*/

public class JAXBVersion {

    /**
     * Version number.
     */
    public final static String version = "1.0.2";

}
