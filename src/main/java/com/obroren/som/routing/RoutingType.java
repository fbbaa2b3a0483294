/*
 * Pairs an Operations part with a RoutingInfo data part.
 */
package com.obroren.som.routing;

public interface RoutingType {
    Operations getOperation();

    void setOperation(Operations operation);

    RoutingInfo getData();

    void setData(RoutingInfo data);
}
