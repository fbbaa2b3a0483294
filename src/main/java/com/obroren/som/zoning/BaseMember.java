package com.obroren.som.zoning;

/**
 * Named zoning object.
 */
public interface BaseMember {

    /**
     * Name is the key for every find and remove by name.
     */
    String getName();
    void setName(String value);
}
