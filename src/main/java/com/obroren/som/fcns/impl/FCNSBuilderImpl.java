package com.obroren.som.fcns.impl;

import com.obroren.som.common.DAO;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.tm.http.DAOBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns a map of per-device property maps into a WrapFCNS; keys not starting with "DEVICEPORT_"
 * and null entries are ignored.
 */
public class FCNSBuilderImpl implements DAOBuilder {

    public FCNSBuilderImpl() {
    }

    /**
     * Build devices.
     * <p>
     * Construct a device from every property set whose key starts with
     * "DEVICEPORT_".
     * <p>
     * 
     * @param map
     *            a Map with device properties sets
     * @return the fcns holding the devices
     */
    public DAO build(Map map) {
        WrapFCNS dao = new WrapFCNS();
        FCNSImpl.DataTypeImpl data = new FCNSImpl.DataTypeImpl();
        // Devices are added straight into the list the data object owns, so no copy is needed
        // before setData.
        List devices = data.getDevicesList();

        Set keySet = map.keySet();

        // Device order follows the key set's iteration order, which for a hash map is not the
        // insertion order; first-match lookups depend on it.
        Iterator iter = keySet.iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            if (key.startsWith("DEVICEPORT_")) {
                Map deviceMap = (Map) map.get(key);
                if (deviceMap != null) {
                    DeviceImpl device = new DeviceImpl();
                    device.mapProperties(deviceMap);
                    devices.add(device);
                }
            }
        }

        dao.setData(data);
        return dao;
    }
}
