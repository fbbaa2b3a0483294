package com.obroren.som.chassis;

import java.util.List;

/**
 * Switch blade; its ports are Port objects.
 */
public interface SwBlade extends Blade {

    /**
     * Raw List: callers cast each element themselves.
     */
    List getPortList();
}
