/*
 * Gathers routing operations as properties: NbrStatsClear as an AnyType, route removal by
 * DomainPort, route configuration by StaticRoute, a link cost setting, and the IODSet and DLSSet
 * booleans.
 */
package com.obroren.som.routing;

import java.math.BigInteger;

import org.w3._2001.xmlschema.AnyType;

public interface Operations {
    AnyType getNbrStatsClear();

    void setNbrStatsClear(AnyType nbrStatsClear);

    DomainPort getURouteRemove();

    void setURouteRemove(DomainPort uRouteRemove);

    LinkCostSetType getLinkCostSet();

    void setLinkCostSet(LinkCostSetType linkCostSet);

    boolean isIODSet();

    void setIODSet(boolean iodSet);

    boolean isDLSSet();

    void setDLSSet(boolean dlsSet);

    StaticRoute getURouteConfig();

    void setURouteConfig(StaticRoute uRouteConfig);

    /**
     * Addresses one link by slot and port, with the port as a BigInteger while cost and slot are
     * plain ints.
     */
    public interface LinkCostSetType {
        int getCost();

        void setCost(int cost);

        int getSlot();

        void setSlot(int slot);

        BigInteger getPort();

        void setPort(BigInteger port);
    }
}
