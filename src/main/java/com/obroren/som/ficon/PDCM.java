/*
 * Describes one PDCM entry by name, description, switch name, code page, config type and total
 * port count. Its ports come through a list that has no setter, so any change goes through the
 * returned list.
 */
package com.obroren.som.ficon;

public interface PDCM {
    
    
    int getTotalPdcmPorts();
    
    
    void setTotalPdcmPorts(int value);
    
    
    java.lang.String getDescription();
    
    
    void setDescription(java.lang.String value);
    
    
    long getCodePage();
    
    
    void setCodePage(long value);
    
    
    java.lang.String getSwitchName();
    
    
    void setSwitchName(java.lang.String value);
    
    
    short getConfigType();
    
    
    void setConfigType(short value);
    
    
    java.util.List getPort();
    
    
    java.lang.String getName();
    
    
    void setName(java.lang.String value);
    
}
