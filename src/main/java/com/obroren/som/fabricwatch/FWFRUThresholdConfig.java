/*
 * A named configuration with a short type and int actions and alarms values, besides the inherited
 * IDs.
 */
package com.obroren.som.fabricwatch;

public interface FWFRUThresholdConfig extends FWBaseObject {
   short getType();

   void setType(short value);

   int getActions();

   void setActions(int value);

   int getAlarms();

   void setAlarms(int value);

   String getName();

   void setName(String value);
}
