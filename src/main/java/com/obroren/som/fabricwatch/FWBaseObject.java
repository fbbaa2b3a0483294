/*
 * Shared int class and area ID accessors that the notification, threshold and FRU config types
 * extend.
 */
package com.obroren.som.fabricwatch;

public interface FWBaseObject {
   int getClassID();

   void setClassID(int value);

   int getAreaID();

   void setAreaID(int value);
}
