/*
 * Concrete SNMPImpl subclass that adds nothing; ObjectFactory maps the SNMP interface to it and
 * createSNMP returns it.
 */
package com.obroren.som.snmp;

import com.obroren.som.snmp.impl.SNMPImpl;

public class WrapSNMP extends SNMPImpl {
}
