/*
 * Describes one blade slot: its slot number, a BigInteger port count, a PortInfo holding its port
 * details, and whether the blade is present.
 */
package com.obroren.som.routing;

import java.math.BigInteger;

public interface BladeInfo {
    int getSlotNumber();

    void setSlotNumber(int slotNumber);

    BigInteger getPortCount();

    void setPortCount(BigInteger portCount);

    PortInfo getPortDetails();

    void setPortDetails(PortInfo portDetails);

    boolean isIsPresent();

    void setIsPresent(boolean isPresent);
}
