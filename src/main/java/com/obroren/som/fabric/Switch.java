/*
 * Holds the properties shared by every switch: domain, firmware, WWN, vendor, name, chassis type,
 * network and HTTP settings, and the role and status codes that WrapFabric turns into text.
 */
package com.obroren.som.fabric;

import com.obroren.som.common.BaseObject;

public interface Switch extends BaseObject{
    /**
     * WrapFabric.findSwitch compares this value against the requested domain ID to pick a switch.
     */
    short getDomain();
    void setDomain(short value);
    String getFirmwareVersion();
    void setFirmwareVersion(String value);
    /**
     * WrapFabric.getRoleString decodes this code: 1 gives Principal, 2 Subordinate, 3 Disabled,
     * anything else Unknown.
     */
    short getSwitchRole();
    void setSwitchRole(short value);
    NetworkConfig getNetworkConfig();
    void setNetworkConfig(NetworkConfig value);
    HttpConfig getHttpConfig();
    void setHttpConfig(HttpConfig value);
    String getWWN();
    void setWWN(String value);
    /**
     * WrapFabric.getStatusString decodes this code: 1 gives Healthy, 2 Marginal, 3 Faulty,
     * anything else Unknown.
     */
    short getOperationalStatus();
    void setOperationalStatus(short value);
    short getChassisType();
    void setChassisType(short value);
    String getVendor();
    void setVendor(String value);
    String getElementName();
    void setElementName(String value);
}
