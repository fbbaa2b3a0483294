/*
 * Holds a port's long-distance figures as strings: buffers allocated, actual and estimated
 * distance, and desired credits, each with a getter and setter.
 */
package com.obroren.som.chassis;

/**
 * Long distance settings of a port.
 */
public interface LongDistance {

    String getBufferAllocated();
    void setBufferAllocated(String value);
    String getActualDistance();
    void setActualDistance(String value);
    String getDesiredCredits();
    void setDesiredCredits(String value);
    String getEstimatedDistance();
    void setEstimatedDistance(String value);
}
