package com.obroren.som.config;

import javax.xml.bind.Element;

/**
 * Element interface for a global collection of Configuration.
 */
public interface ConfigElem extends Element, Config {
}
