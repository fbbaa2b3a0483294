/*
 * Top-level fabric watch content, split into an operation part and a data part that are declared
 * as the two nested interfaces below.
 */
package com.obroren.som.fabricwatch;

import java.util.List;

public interface FabricWatch {

    OperationType getOperation();

    void setOperation(OperationType value);

    DataType getData();

    void setData(DataType value);

    /**
     * Holds one config object per setting kind; the system trait and system alarm slots take plain
     * FWBaseObject values, so only class and area IDs are typed there.
     */
    public interface OperationType {

        FWThresholdAlarm getCustomAlarmConfig();

        void setCustomAlarmConfig(FWThresholdAlarm value);

        FWThresholdElement getElementConfig();

        void setElementConfig(FWThresholdElement value);

        FWThresholdTrait getCustomTraitConfig();

        void setCustomTraitConfig(FWThresholdTrait value);

        FWEmail getEmailConfig();

        void setEmailConfig(FWEmail value);

        FWBaseObject getSystemTraitConfig();

        void setSystemTraitConfig(FWBaseObject value);

        FWFRUThresholdConfig getFRUConfig();

        void setFRUConfig(FWFRUThresholdConfig value);

        FWBaseObject getSystemAlarmConfig();

        void setSystemAlarmConfig(FWBaseObject value);
    }

    /**
     * The class list has only a getter and is a raw List, so element types are not declared here;
     * the FRU part is a single FWFRUClass with a setter.
     */
    public interface DataType {

        List getClassList();

        FWFRUClass getFRU();

        void setFRU(FWFRUClass value);
    }
}
