package com.obroren.som.aaa;

import com.obroren.som.aaa.impl.AAAImpl;

/**
 * Concrete AAA type, as returned by {@link ObjectFactory#createAAA()}.
 * 
 * @see AAAImpl
 */

public class WrapAAA
    extends AAAImpl
{


}
