/*
 * Email setting for one short class ID: a mail-to string and an enabled flag.
 */
package com.obroren.som.fabricwatch;

public interface FWEmail {

    short getClassID();

    void setClassID(short value);

    String getMailTo();

    void setMailTo(String value);

    boolean isEnabled();

    void setEnabled(boolean value);
}
