/*
 * Exposes one raw List named for cost, FSPF route and static route entries, and three Element
 * interfaces matching those entries.
 */
package com.obroren.som.routing;

import java.util.List;

import javax.xml.bind.Element;

public interface PortInfo {
    List getCostAndFspfRouteAndStaticRoute();

    public interface StaticRoute extends Element, com.obroren.som.routing.StaticRoute {
    }

    public interface FspfRoute extends Element, FSPFRoute {
    }

    public interface Cost extends Element {
        int getValue();

        void setValue(int value);
    }
}
