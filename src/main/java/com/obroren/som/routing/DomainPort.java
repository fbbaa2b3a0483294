/*
 * Pairs an incoming port number with a destination domain held as a short.
 */
package com.obroren.som.routing;

public interface DomainPort {
    int getInPort();

    void setInPort(int inPort);

    short getDestDomain();

    void setDestDomain(short destDomain);
}
