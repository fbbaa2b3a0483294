/*
 * Declares a device record with a system name, one node and one port, each replaceable through its
 * setter.
 */
package com.obroren.som.fcns;

import com.obroren.som.common.BaseObject;

public interface Device extends BaseObject {
    public String getSystemName();

    public void setSystemName(String systemName);

    public DeviceNode getNode();

    public void setNode(DeviceNode node);

    public DevicePort getPort();

    public void setPort(DevicePort port);

}
