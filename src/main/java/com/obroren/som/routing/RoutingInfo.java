/*
 * Holds routing data: a raw list named for blade and port details, whose element forms are the
 * nested BladeDetails and PortDetails, plus a switch-settings part with two boolean flags.
 */
package com.obroren.som.routing;

import com.obroren.som.common.BaseObject;

import java.util.List;

import javax.xml.bind.Element;

public interface RoutingInfo extends BaseObject {
    List getBladeDetailsOrPortDetails();

    SwitchSettingsType getSwitchSettings();

    void setSwitchSettings(SwitchSettingsType switchSettings);

    public interface PortDetails extends Element, PortInfo {
    }

    public interface BladeDetails extends Element, BladeInfo {
    }

    public interface SwitchSettingsType {
        boolean isIOD();

        void setIOD(boolean iod);

        boolean isDLS();

        void setDLS(boolean dls);
    }
}
