package com.obroren.som.aaa;

import com.obroren.som.common.BaseObject;

import java.util.List;

/**
 * Bound data interface for AAA content. It has a services property and a RADIUS list.
 */
public interface AAAData
    extends BaseObject
{


    com.obroren.som.aaa.Services getServices();

    /**
     * Sets the value of the services property.
     * 
     * @see #getServices()
     */
    void setServices(com.obroren.som.aaa.Services value);

    /**
     * Returns the live list, so callers add and remove entries through it.
     */
    List getRadiusList();

}
