/*
 * Declares a root holding one data object, whose untyped device list holds entries that are both
 * XML elements and devices.
 */
package com.obroren.som.fcns;

import java.util.List;

import javax.xml.bind.Element;

public interface FCNS {
    public DataType getData();

    public void setData(DataType data);

    public interface DataType {
        public List getDevicesList();

        public interface DevicesList extends Element, Device {
        }

    }
}
