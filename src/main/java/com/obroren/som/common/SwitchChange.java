/*
 * Marks a SwitchChangeType as a standalone XML element, adding no members.
 */
package com.obroren.som.common;

public interface SwitchChange
    extends SwitchChangeType, javax.xml.bind.Element
{


}
