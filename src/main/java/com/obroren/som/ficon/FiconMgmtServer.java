/*
 * Describes one management server's state as property pairs: the current code page, the control
 * device time and state, and a mode flag with its register. The code pages come as a list with no
 * setter.
 */
package com.obroren.som.ficon;

public interface FiconMgmtServer {
    
    
    long getCurrCodePage();
    
    
    void setCurrCodePage(long value);
    
    
    long getControlDeviceTime();
    
    
    void setControlDeviceTime(long value);
    
    
    long getFMSModeRegister();
    
    
    void setFMSModeRegister(long value);
    
    
    java.util.List getCodePages();
    
    
    short getControlDeviceState();
    
    
    void setControlDeviceState(short value);
    
    
    boolean isFMSMode();
    
    
    void setFMSMode(boolean value);
    
}
