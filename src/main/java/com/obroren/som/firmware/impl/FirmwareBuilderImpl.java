/*
 * Builds a WrapFirmware DAO from a raw property map: a new CPFirmwareImpl is filled through
 * mapProperties and then stored as the wrapper's data.
 */
package com.obroren.som.firmware.impl;

import com.obroren.som.common.DAO;
import com.obroren.som.firmware.WrapFirmware;
import com.obroren.tm.http.DAOBuilder;

import java.util.Map;

public class FirmwareBuilderImpl implements DAOBuilder {
    public DAO build(Map data) {
        WrapFirmware dao = new WrapFirmware();

        CPFirmwareImpl req = new CPFirmwareImpl();
        req.mapProperties(data);

        dao.setData(req);

        return dao;
    }
}
