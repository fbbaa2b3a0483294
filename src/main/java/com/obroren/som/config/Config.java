/*
 * Pairs configuration data with an operation that has separate download and upload data slots,
 * each with its own getter and setter.
 */
package com.obroren.som.config;

public interface Config {
    Config.OperationType getOperation();
    void setOperation(Config.OperationType value);
    ConfigData getData();
    void setData(ConfigData value);

    public interface OperationType {
        ConfigData getDownload();
        void setDownload(ConfigData value);
        ConfigData getUpload();
        void setUpload(ConfigData value);
    }
}
