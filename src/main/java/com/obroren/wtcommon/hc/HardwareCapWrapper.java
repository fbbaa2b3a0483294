package com.obroren.wtcommon.hc;

/**
 * What the hardware of one switch type can do: pizza box or chassis, its highest port count and
 * the ports of each edge blade. An unknown type is a pizza box with no ports.
 */
public class HardwareCapWrapper {

    /**
     * Known types: type, chassis (1) or not (0), max ports, ports per edge blade.
     */
    private static final int[][] TYPES = {
        { 34, 0, 16, 0 },
        { 42, 1, 128, 16 },
    };

    private SwType swType;
    private boolean chassisBased = false;
    private int maxPort = 0;
    private int portsPerBlade = 0;

    public HardwareCapWrapper(SwType swType) {
        this.swType = swType;
        // Scanning goes on after a match, so a type listed twice takes its last row. An unlisted
        // type keeps the defaults: not chassis, 0 ports.
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i][0] == swType.getType()) {
                chassisBased = TYPES[i][1] == 1;
                maxPort = TYPES[i][2];
                portsPerBlade = TYPES[i][3];
            }
        }
    }

    public boolean isChassisBased() {
        return chassisBased;
    }

    public SwType getSwType() {
        return swType;
    }

    public int getMaxPort() {
        return maxPort;
    }

    public int getPortsPerBlade(int bladeId) {
        if (BladeId.isEdge(bladeId)) {
            return portsPerBlade;
        }
        // CP, empty and unknown blade ids give 0, as does a type whose table row holds 0 there.
        return 0;
    }
}
