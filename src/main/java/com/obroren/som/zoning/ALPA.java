package com.obroren.som.zoning;

/**
 * Loop member of a zone, given by its ALPA and its parent quick loop.
 */
public interface ALPA extends BaseMember {

    /**
     * Parent is the quick loop name; written as parent[name].
     */
    String getParent();
    void setParent(String parent);
}
