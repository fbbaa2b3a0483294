/*
 * Describes a static route as a BigInteger out port together with a DomainPort.
 */
package com.obroren.som.routing;

import com.obroren.som.common.BaseObject;

import java.math.BigInteger;

public interface StaticRoute extends BaseObject {
    BigInteger getOutPort();

    void setOutPort(BigInteger outPort);

    DomainPort getDomainPort();

    void setDomainPort(DomainPort domainPort);
}
