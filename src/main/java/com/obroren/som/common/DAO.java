package com.obroren.som.common;

/**
 * Data object that a builder fills from the sections of a switch page.
 */
public interface DAO
{
}
