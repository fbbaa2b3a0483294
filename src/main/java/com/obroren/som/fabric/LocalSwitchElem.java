package com.obroren.som.fabric;

import javax.xml.bind.Element;

/**
 * Element form of LocalSwitch; rename builds one of these to send an operation.
 */
public interface LocalSwitchElem extends Element ,  LocalSwitch {
}
