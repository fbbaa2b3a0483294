/*
 * Raw lists of threshold configs and alarms, plus one email setting.
 */
package com.obroren.som.fabricwatch;

import java.util.List;

public interface FWFRUClass {
    List getThresholdConfig();

    List getAlarmList();

    FWEmail getEmail();

    void setEmail(FWEmail value);
}
