package com.obroren.som.common;

import com.obroren.som.common.impl.SwitchChangeTypeImpl;

/**
 * Change time stamps polled from the switch; ObjectFactory creates this class in place of
 * SwitchChangeTypeImpl.
 */
public class WrapSwitchChange extends SwitchChangeTypeImpl
{
}
