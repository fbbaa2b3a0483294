package com.obroren.som.events;

import java.util.List;

/**
 * Event log of the switch.
 */
public interface Events {

    DataType getData();
    void setData(DataType data);

    /**
     * The events and the switch clock.
     */
    public interface DataType {
        /**
         * The list is raw. DMEventThread casts its elements to Event and takes the last one as the
         * newest.
         */
        List getEventList();
        String getSwitchTimeZone();
        void setSwitchTimeZone(String switchTimeZone);
        String getSwitchTime();
        void setSwitchTime(String switchTime);
    }
}
