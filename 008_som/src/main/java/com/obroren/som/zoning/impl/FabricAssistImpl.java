package com.obroren.som.zoning.impl;

import com.obroren.som.common.DAO;
import com.obroren.som.zoning.FAHost;
import com.obroren.som.zoning.FabricAssist;

/**
 * Represents an FA zone. This zone must have special members set. These members indicate a host,
 * and host attached ports.
*
 */
public class FabricAssistImpl extends ZoneImpl implements FabricAssist, DAO
{
    
    /**
     * Inherits the zone member lists and ZoneImpl's empty mapProperties, so the FA host is set
     * only through setFAHost.
     */
    public FabricAssistImpl()
    {
    }


    /**
     * Host that is part of this FA zone.
     */
    protected FAHost _FAHost;
    
    /**
     * @return  get the _FAHost
     * @see zoning.FabricAssist#getFAHost()
     */
    public FAHost getFAHost()
    {
        return _FAHost;
    }

    /**
     * set the _FAHost
     * @param value
     * @see zoning.FabricAssist#setFAHost(zoning.FAHost)
     */
    public void setFAHost( FAHost value )
    {
        _FAHost = value;
    }
}
