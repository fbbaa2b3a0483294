/*
 * Accessor contract for a base object carrying one server options value.
 */
package com.obroren.som.config;

import com.obroren.som.common.BaseObject;
import com.obroren.som.common.ServerOptions;

public interface ConfigData extends BaseObject {
    ServerOptions getServer();
    void setServer(ServerOptions value);
}
