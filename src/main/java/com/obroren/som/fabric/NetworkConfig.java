package com.obroren.som.fabric;

import com.obroren.som.common.IPMaskInfo;

/**
 * Ethernet and FC IP settings of a switch.
 */
public interface NetworkConfig {

    IPMaskInfo getFcIPMask();
    void setFcIPMask(IPMaskInfo value);
    IPMaskInfo getEthIPMask();
    void setEthIPMask(IPMaskInfo value);
    /**
     * The gateway is a plain string, unlike the two IP and mask pairs.
     */
    String getGatewayAddress();
    void setGatewayAddress(String value);
}
