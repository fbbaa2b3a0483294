/*
 * Each build call creates a new WrapZoneResponse, fills it from the given property map and returns
 * it as a DAO through DAOBuilder.
 */
package com.obroren.som.zoning.impl;

import com.obroren.som.common.DAO;
import com.obroren.som.zoning.WrapZoneResponse;
import com.obroren.tm.http.DAOBuilder;

import java.util.Map;

public class ZoneResponseBuilderImpl implements DAOBuilder{

    /* (non-Javadoc)
     * @see com.obroren.tm.http.DAOBuilder#build(java.util.Map)
     */
    public DAO build(Map props) {
        WrapZoneResponse wrapZoneRes = new WrapZoneResponse();
        // The map is applied before returning, so callers receive a populated wrapper.
        wrapZoneRes.mapProperties(props);
        return wrapZoneRes;
    }


}
