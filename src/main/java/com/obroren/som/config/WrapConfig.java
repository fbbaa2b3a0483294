package com.obroren.som.config;

import com.obroren.som.config.impl.ConfigImpl;

/**
 * Configuration upload and download; ObjectFactory creates this class in place of ConfigImpl.
 */
public class WrapConfig extends ConfigImpl
{
}
