/*
 * Groups one area's alarms and threshold elements as raw Lists, with default and custom threshold
 * alarm and trait objects beside them. Its area ID is a short, unlike the int area ID in
 * FWBaseObject.
 */
package com.obroren.som.fabricwatch;

import java.util.List;

public interface FWArea {

    List getAlarmList();

    short getAreaID();

    void setAreaID(short value);

    List getThresholdElement();

    FWThresholdAlarm getDefaultThresholdAlarm();

    void setDefaultThresholdAlarm(FWThresholdAlarm value);

    FWThresholdTrait getCustomThresholdTrait();

    void setCustomThresholdTrait(FWThresholdTrait value);

    FWThresholdAlarm getCustomThresholdAlarm();

    void setCustomThresholdAlarm(FWThresholdAlarm value);

    FWThresholdTrait getDefaultThresholdTrait();

    void setDefaultThresholdTrait(FWThresholdTrait value);
}
