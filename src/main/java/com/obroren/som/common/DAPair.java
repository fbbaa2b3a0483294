package com.obroren.som.common;

/**
 * Domain and port area of a switch port (the "d,a" form of a zone member).
 */
public interface DAPair {

    /**
     * Port area and domain are both shorts and are set separately.
     */
    short getPortArea();
    void setPortArea(short value);
    short getDomain();
    void setDomain(short value);
}
