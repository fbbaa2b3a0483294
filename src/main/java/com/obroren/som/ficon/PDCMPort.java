/*
 * Describes one port by name, area ID, slot and port number, plus a blocked flag and a setter-less
 * list of prohibited ports.
 */
package com.obroren.som.ficon;

public interface PDCMPort {
    
    
    int getAreaID();
    
    
    void setAreaID(int value);
    
    
    int getSlot();
    
    
    void setSlot(int value);
    
    
    java.util.List getProhibitPorts();
    
    
    java.lang.String getName();
    
    
    void setName(java.lang.String value);
    
    
    boolean isBlocked();
    
    
    void setBlocked(boolean value);
    
    
    int getPort();
    
    
    void setPort(int value);
    
}
