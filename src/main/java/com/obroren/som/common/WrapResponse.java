package com.obroren.som.common;

import com.obroren.som.common.impl.ResponseImpl;

/**
 * Reply of the switch to an operation; ObjectFactory creates this class in place of ResponseImpl.
 */
public class WrapResponse extends ResponseImpl
{
}
