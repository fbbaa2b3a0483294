/*
 * An event that carries only its source and is handed to SwitchChangeListener.
 */
package com.obroren.wtcommon.change;

import java.util.EventObject;

public class SwitchChangeEvent extends EventObject {
    public SwitchChangeEvent(Object source) {
        super(source);
    }
}
