/*
 * Extends the events implementation with a static parser that turns switch timestamp strings into
 * Date values.
 */
package com.obroren.som.events;

import com.obroren.som.events.impl.EventsImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WrapEvents extends EventsImpl
{
    private static final String TS_FORMAT = "MMddyyyy HHmmss";

    /**
     * Parses a switch timestamp given in TS_FORMAT.
     */
    public static Date formatEventTime(String time)
            throws Exception
    {
        // Each call builds its own formatter, using the default locale and time zone. Text that
        // does not match TS_FORMAT makes parse throw.
        SimpleDateFormat dateFormat = new SimpleDateFormat(TS_FORMAT);
        return dateFormat.parse(time);
    }
}
