package com.obroren.som.config;

import com.obroren.som.config.impl.ConfigImpl;

public class WrapConfig
    extends ConfigImpl
{


}
