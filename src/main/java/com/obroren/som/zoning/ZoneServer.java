package com.obroren.som.zoning;

import java.util.List;

/**
 * Zoning database of the fabric.
 */
public interface ZoneServer {

    /**
     * The data is a single holder of all object kinds, replaced as a whole by setData.
     */
    DataType getData();
    void setData(DataType value);

    /**
     * Zoning objects of each kind.
     */
    public interface DataType {
        /**
         * The lists are untyped, one per kind of zoning object.
         */
        List getFabricAssistList();
        List getQuickLoopList();
        List getAliasList();
        List getZoneList();
        List getConfigList();
    }
}
