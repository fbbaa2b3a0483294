package com.obroren.som.zoning;

import java.util.List;

/**
 * Zoning alias: a name for WWNs and domain,port pairs.
 */
public interface Alias extends BaseMember {

    /**
     * Both lists are read back by the script formatter.
     */
    List getWWNList();
    List getDAList();
}
