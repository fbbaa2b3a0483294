package com.obroren.som.portstats;

import org.w3._2001.xmlschema.AnyType;

/**
 * Slot and port position of a port. Unlike the other types, it does not extend BaseObject. Both
 * numbers are AnyType instead of integers, so callers must pull out and check the value
 * themselves.
 */
public interface SlotPort {


    /**
     * Gets the value of the slotNumber property.
     * 
     * @return
     *     possible object is
     *     {@link AnyType }
     *     
     */
    AnyType getSlotNumber();

    /**
     * Sets the value of the slotNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnyType }
     *     
     */
    void setSlotNumber(AnyType value);

    /**
     * Gets the value of the portNumber property.
     * 
     * @return
     *     possible object is
     *     {@link AnyType }
     *     
     */
    AnyType getPortNumber();

    /**
     * Sets the value of the portNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnyType }
     *     
     */
    void setPortNumber(AnyType value);

}
