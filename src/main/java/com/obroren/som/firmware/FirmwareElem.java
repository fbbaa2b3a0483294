/*
 * Firmware element type that doubles as a JAXB element.
 */
package com.obroren.som.firmware;

public interface FirmwareElem extends javax.xml.bind.Element, com.obroren.som.firmware.Firmware {

}
