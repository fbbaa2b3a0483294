/*
 * Extends Blade with a control processor's HA state, CP index and active state, plus its Ethernet
 * gateway and its Ethernet IP address with mask.
 */
package com.obroren.som.chassis;

import com.obroren.som.common.IPMaskInfo;

/**
 * Control processor blade.
 */
public interface CpBlade extends Blade {

    short getHaState();
    void setHaState(short value);
    short getCpIndex();
    void setCpIndex(short value);
    short getActiveState();
    void setActiveState(short value);
    String getEthGateway();
    void setEthGateway(String value);
    IPMaskInfo getEthIPMask();
    void setEthIPMask(IPMaskInfo value);
}
