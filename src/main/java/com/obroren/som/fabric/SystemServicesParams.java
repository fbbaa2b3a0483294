package com.obroren.som.fabric;

/**
 * System services that are switched on or off.
 */
public interface SystemServicesParams {

    /**
     * Each service is an independent boolean pair, and none depends on another.
     */
    boolean isRusersD();
    void setRusersD(boolean value);
    boolean isRLSProbingDisable();
    void setRLSProbingDisable(boolean value);
    boolean isRapiD();
    void setRapiD(boolean value);
    boolean isRstatD();
    void setRstatD(boolean value);
}
