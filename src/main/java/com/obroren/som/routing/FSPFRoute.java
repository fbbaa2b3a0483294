/*
 * Holds one FSPF route entry: next domain, hops, metric and flags as strings, and out and next
 * ports as BigInteger. It also has the in-port and destination-domain pair that DomainPort has,
 * but not through that interface, and here the getter is spelled getInport.
 */
package com.obroren.som.routing;

import com.obroren.som.common.BaseObject;

import java.math.BigInteger;

public interface FSPFRoute extends BaseObject {
    String getNextDom();

    void setNextDom(String nextDom);

    BigInteger getOutPort();

    void setOutPort(BigInteger outPort);

    String getHops();

    void setHops(String hops);

    String getMetric();

    void setMetric(String metric);

    BigInteger getNextPort();

    void setNextPort(BigInteger nextPort);

    int getInport();

    void setInport(int inport);

    short getDestDomain();

    void setDestDomain(short destDomain);

    String getFlags();

    void setFlags(String flags);
}
