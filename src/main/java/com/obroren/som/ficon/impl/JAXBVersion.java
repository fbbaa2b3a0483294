package com.obroren.som.ficon.impl;

/** This class informs the caller of the JAXB version. */
public class JAXBVersion {

  /**
   * Constant read by callers to learn the JAXB version.
   */
  public static final String version = "1.0.2";
}
