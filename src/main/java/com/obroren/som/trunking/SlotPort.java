package com.obroren.som.trunking;

import org.w3._2001.xmlschema.AnyType;

/**
 * Identifies a port by slot and port; both are untyped XML content, so callers must interpret the
 * values themselves.
 */
public interface SlotPort {

    /**
     * get the value of SlotNumber property.
     */
    public AnyType getSlotNumber();
    /**
     * set the value of SlotNumber property.
     */
    public void setSlotNumber(AnyType slotNumber); 
    
    /**
     * get the value of PortNumber property.
     */
    public AnyType getPortNumber();
    /**
     * set the value of PortNumber property.
     */
    public void setPortNumber(AnyType portNumber);

}
