/*
 * Marks a PortStatistics element as a PortStatisticsType that is also an XML root element.
 */
package com.obroren.som.portstats;

public interface PortStatistics
    extends javax.xml.bind.Element, PortStatisticsType
{


}
