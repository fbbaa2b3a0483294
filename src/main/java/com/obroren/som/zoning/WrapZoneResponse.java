package com.obroren.som.zoning;

import com.obroren.som.zoning.impl.ZoneResponseImpl;

/**
 * Reply of the switch to a zoning transaction; ObjectFactory creates this class in place of
 * ZoneResponseImpl.
 */
public class WrapZoneResponse extends ZoneResponseImpl
{
}
