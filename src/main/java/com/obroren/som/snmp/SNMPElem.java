package com.obroren.som.snmp;

import javax.xml.bind.Element;

/**
 * <b>JAXB</b> Element interface for <tt>"SNMPElem"</tt>.
 * Top level structure.
 * 
 */
public interface SNMPElem extends Element,
   SNMP
{
   // Empty block. Any node that needs special modification goes here.
}
