/*
 * Makes a FiconCup usable as a JAXB root element by joining it with javax.xml.bind.Element.
 */
package com.obroren.som.ficon;

public interface FiconCupElem
    extends javax.xml.bind.Element, com.obroren.som.ficon.FiconCup
{


}
