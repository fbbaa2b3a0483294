package com.obroren.som.zoning;

import java.util.List;

/**
 * Zone: alias names, WWNs, domain,port pairs and ALPAs.
 */
public interface Zone extends BaseMember {

    /**
     * The lists are untyped, so callers must know the element type of each list.
     */
    List getAliasList();
    List getALPAList();
    List getWWNList();
    List getDAList();
}
