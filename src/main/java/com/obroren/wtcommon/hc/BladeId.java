package com.obroren.wtcommon.hc;

/**
 * The kinds of blade a chassis slot reports by its blade id: 0 is an empty slot.
 */
public class BladeId {

    public static final int EMPTY = 0;
    public static final int CP = 1;
    public static final int EDGE_16 = 2;

    public static boolean isEmpty(int bladeId) {
        return bladeId == EMPTY;
    }

    public static boolean isCP(int bladeId) {
        return bladeId == CP;
    }

    /**
     * Only EDGE_16 counts, so a CP blade gets no ports from HardwareCapWrapper.getPortsPerBlade.
     */
    public static boolean isEdge(int bladeId) {
        return bladeId == EDGE_16;
    }
}
