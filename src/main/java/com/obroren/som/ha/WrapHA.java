package com.obroren.som.ha;

import com.obroren.som.ha.impl.HAImpl;

/**
 * Concrete HA type, as returned by {@link ObjectFactory#createHA()}.
 * 
 * @see HAImpl
 */

public class WrapHA
    extends HAImpl
{


}
