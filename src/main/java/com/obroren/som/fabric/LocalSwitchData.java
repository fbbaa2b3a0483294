/*
 * Extends the common switch properties with local state: syslog and SNTP address lists, serial
 * number, time zone, uptime and timestamps, status and reboot reasons, and email and security
 * settings. It also holds a nested configuration group whose four parameter blocks are the same
 * types the local switch operation record can set one at a time.
 */
package com.obroren.som.fabric;

import com.obroren.som.common.InetAddressList;
import com.obroren.som.common.SwitchType;

public interface LocalSwitchData extends Switch{
    InetAddressList getSysLogAddressList();
    void setSysLogAddressList(InetAddressList value);
    String getManufSerialNum();
    void setManufSerialNum(String value);
    /**
     * WrapLocalSwitch.getEnabledStateString decodes this code: 1 gives "Online", 2 gives
     * "Offline", and any other value gives "Unknown".
     */
    short getEnabledState();
    void setEnabledState(short value);
    String getStatusReason();
    void setStatusReason(String value);
    EmailConfig getEmailConfig();
    void setEmailConfig(EmailConfig value);
    LocalSwitchData.SwitchConfigType getSwitchConfig();
    void setSwitchConfig(LocalSwitchData.SwitchConfigType value);
    String getSwitchTimeZone();
    void setSwitchTimeZone(String value);
    SecurityConfig getSecurityConfig();
    void setSecurityConfig(SecurityConfig value);
    String getRebootReason();
    void setRebootReason(String value);
    long getUpTime();
    void setUpTime(long value);
    InetAddressList getSNTPAddressList();
    void setSNTPAddressList(InetAddressList value);
    /**
     * WrapLocalSwitch.getTypeString reads the model and revision from this value and joins them
     * with a dot, so it must be set before that method is called.
     */
    SwitchType getSwitchType();
    void setSwitchType(SwitchType value);
    long getLastConfigChangeTime();
    void setLastConfigChangeTime(long value);
    long getSwitchTime();
    void setSwitchTime(long value);
    /**
     * Groups arbitrated-loop, fabric, system-services and virtual-channel parameters into one
     * record instead of four separate fields.
     */
    interface SwitchConfigType{
        ArbitrLoopParams getArbitrLoop();
        void setArbitrLoop(ArbitrLoopParams value);
        FabricParams getFabric();
        void setFabric(FabricParams value);
        SystemServicesParams getSystemServices();
        void setSystemServices(SystemServicesParams value);
        VirtChannelParams getVirtChannel();
        void setVirtChannel(VirtChannelParams value);
    }
}
