package com.obroren.som.zoning.impl;

import com.obroren.som.common.DAO;
import com.obroren.som.zoning.WrapZoneResponse;
import com.obroren.tm.http.DAOBuilder;

import java.util.Map;

/**
 * Builds a zone response from a map of response data. Knows how to map the proerties
 * of a zone response message.
*
 */
public class ZoneResponseBuilderImpl implements DAOBuilder
{

    /* (non-Javadoc)
     * @see com.obroren.tm.http.DAOBuilder#build(java.util.Map)
     */
    public DAO build( Map data )
    {
        WrapZoneResponse resp = new WrapZoneResponse();
        // All parsing is handed to the wrapper's own mapProperties, which receives the full
        // response map.
        resp.mapProperties( data );
        return resp;
    }

}
