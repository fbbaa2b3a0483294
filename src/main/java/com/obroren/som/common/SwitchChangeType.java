package com.obroren.som.common;

/**
 * Time stamps of the last changes of each kind on the switch, polled to find out what to reload.
 */
public interface SwitchChangeType {

    /**
     * Each pair of methods holds the last change time of one kind as a long. Comparing it with the
     * previously polled value shows whether that part must be reloaded.
     */
    long getLastDomainCountChangeTimestamp();
    void setLastDomainCountChangeTimestamp(long value);
    long getLastPortModuleChangeTimestamp();
    void setLastPortModuleChangeTimestamp(long value);
    long getLastEventTimestamp();
    void setLastEventTimestamp(long value);
    long getLastZoningChangeTimestamp();
    void setLastZoningChangeTimestamp(long value);
    long getLastHAChangeTimestamp();
    void setLastHAChangeTimestamp(long value);
    long getLastFCNameServerChangeTimestamp();
    void setLastFCNameServerChangeTimestamp(long value);
    long getLastFlexPortChangeTimestamp();
    void setLastFlexPortChangeTimestamp(long value);
    long getLastAreaChangeTimestamp();
    void setLastAreaChangeTimestamp(long value);
}
