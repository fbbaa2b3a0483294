package com.obroren.som.fabric;

/**
 * Arbitrated loop settings of the switch.
 */
public interface ArbitrLoopParams {

    /**
     * In ArbitrLoopParamsImpl every setter also marks its flag as present.
     */
    boolean isNotAllowALPA();
    void setNotAllowALPA(boolean nv);
    boolean isSendRSCN();
    void setSendRSCN(boolean nv);
    boolean isSendFanFrames();
    void setSendFanFrames(boolean nv);
}
