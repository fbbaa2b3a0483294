/*
 * Describes a local switch as two independent properties: an operation record that carries
 * requested changes, and a data record that carries the switch's reported state. The operation
 * record has one property pair per request kind, among them disable, enable, reboot, rename,
 * beacon, domain ID and several configuration blocks. WrapLocalSwitch.rename builds an operation
 * that sets only the rename field, so one message can carry a single request while every other
 * field stays unset.
 */
package com.obroren.som.fabric;

import com.obroren.som.common.InetAddressList;

import org.w3._2001.xmlschema.AnyType;

public interface LocalSwitch{
    interface OperationType{
        AnyType getSwitchDisable();
        void setSwitchDisable(AnyType value);
        /**
         * Reboot is a primitive int, so unlike the object-typed fields beside it, it has no null
         * value that would mark it as not given.
         */
        int getSwitchReboot();
        void setSwitchReboot(int value);
        SystemServicesParams getSwitchSystemServices();
        void setSwitchSystemServices(SystemServicesParams value);
        NetworkConfig getSwitchNetworkConfig();
        void setSwitchNetworkConfig(NetworkConfig value);
        short getSwitchDomainID();
        void setSwitchDomainID(short value);
        boolean isSwitchBeacon();
        void setSwitchBeacon(boolean value);
        VirtChannelParams getSwitchVirtChannelConfig();
        void setSwitchVirtChannelConfig(VirtChannelParams value);
        InetAddressList getSwitchSyslogIPList();
        void setSwitchSyslogIPList(InetAddressList value);
        EmailConfig getSwitchEmailConfig();
        void setSwitchEmailConfig(EmailConfig value);
        String getSwitchRename();
        void setSwitchRename(String value);
        ArbitrLoopParams getSwitchArbitrLoopConfig();
        void setSwitchArbitrLoopConfig(ArbitrLoopParams value);
        FabricParams getSwitchFabricConfig();
        void setSwitchFabricConfig(FabricParams value);
        AnyType getSwitchEnable();
        void setSwitchEnable(AnyType value);
    }
    /**
     * Operation and data are separate properties, so setting one leaves the other untouched;
     * rename fills only the operation.
     */
    OperationType getOperation();
    void setOperation(OperationType value);
    LocalSwitchData getData();
    void setData(LocalSwitchData value);
}
