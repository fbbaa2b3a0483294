package com.obroren.som.common;

/**
 * Switch model and revision numbers.
 */
public interface SwitchType {

    /**
     * Model and revision are numeric shorts, not text.
     */
    short getModel();
    void setModel(short value);
    short getRevision();
    void setRevision(short value);
}
