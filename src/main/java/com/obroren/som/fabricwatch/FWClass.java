/*
 * A short class ID with its email setting and a raw list of areas.
 */
package com.obroren.som.fabricwatch;

import java.util.List;

public interface FWClass {

    short getClassID();

    void setClassID(short value);

    FWEmail getEmail();

    void setEmail(FWEmail value);

    List getAreaList();
}
