/*
 * An empty FabricWatchImpl subclass that ObjectFactory creates and registers for FabricWatch.
 */
package com.obroren.som.fabricwatch;

import com.obroren.som.fabricwatch.impl.FabricWatchImpl;

public class WrapFabricWatch extends FabricWatchImpl {}
