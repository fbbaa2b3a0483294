package com.obroren.wtcommon.hc;

/**
 * The position of a logical switch in its chassis: 0 the main switch, 1 the second one.
 */
public class SwitchPos {
}
