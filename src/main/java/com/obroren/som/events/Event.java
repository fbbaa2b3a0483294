/*
 * Contract for one event record: paired getters and setters for service, description, date text,
 * number, category, source, system uptime, level and count, on top of whatever BaseObject
 * declares.
 */
package com.obroren.som.events;

import com.obroren.som.common.BaseObject;

public interface Event extends BaseObject {
    java.lang.String getService();
    void setService(java.lang.String param);
    java.lang.String getDescription();
    void setDescription(java.lang.String param);
    java.lang.String getDate();
    void setDate(java.lang.String param);
    long getNumber();
    void setNumber(long param);
    java.lang.String getCategory();
    void setCategory(java.lang.String param);
    java.lang.String getSource();
    void setSource(java.lang.String param);
    long getSysUptime();
    void setSysUptime(long param);
    short getLevel();
    void setLevel(short param);
    int getCount();
    void setCount(int param);
}
