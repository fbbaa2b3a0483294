package com.obroren.pm.ezmgr.swinfo;

import com.obroren.som.Workspace;
import com.obroren.som.fabric.WrapLocalSwitch;
import com.obroren.wtcommon.hc.HardwareCapWrapper;
import com.obroren.wtcommon.hc.SwType;

/**
 * Works out the managed switch's hardware capability from the switch's own type (the model of
 * object 1's SwitchType). If the switch can't be read, the type is 0, which no hardware knows.
 */
public class GetHardwareCapability {

    /**
     * Only static access.
     */
    private GetHardwareCapability() {
    }

    public static HardwareCapWrapper getHardwareCapWrapper() {
        int type = 0;
        try {
            // Any failure, including the cast, leaves type at 0, and a wrapper is still returned.
            WrapLocalSwitch sw = (WrapLocalSwitch) Workspace.getInstance().getObject(1);
            type = sw.getData().getSwitchType().getModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new HardwareCapWrapper(new SwType(type));
    }
}
