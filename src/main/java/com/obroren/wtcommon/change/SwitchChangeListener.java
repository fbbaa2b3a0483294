/*
 * A listener interface with one callback that receives a SwitchChangeEvent naming its source.
 */
package com.obroren.wtcommon.change;

import java.util.EventListener;

public interface SwitchChangeListener extends EventListener {
    public void SwitchAttributesChanged (SwitchChangeEvent evt);
};
