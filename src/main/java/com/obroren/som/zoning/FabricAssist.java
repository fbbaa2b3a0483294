package com.obroren.som.zoning;

/**
 * Fabric assist zone: a zone with a host.
 */
public interface FabricAssist extends Zone {

    /**
     * A null host is left out of the formatted script.
     */
    FAHost getFAHost();
    void setFAHost(FAHost value);
}
