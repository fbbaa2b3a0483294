/*
 * Draws a port's speed LED by picking a solid image from the LED image model according to the
 * port's PortStatusModel, and sets a tooltip showing the speed, plus the port number for
 * non-Ethernet ports.
 */
package com.obroren.pm.switchview2;

import com.obroren.wtcommon.i18n.ResManager;
import com.obroren.wtcommon.util.ToolTipUtil;

import java.awt.Image;

public class PortSpeedLedView extends PortLedView {

    /**
     * Localized tooltip labels loaded once in the constructor; getDrawImage declares a local int
     * speed that hides this field, hence this.speed there.
     */
    String speed = null;
    String port = null;

    public PortSpeedLedView(LedImageModelIntf newPortLedImageModel) {
        super(newPortLedImageModel);
        speed = ResManager.getString("PortSpeedLedView.toolTip.speed");
        port = ResManager.getString("PortSpeedLedView.toolTip.port");
    }

    protected Image getDrawImage() {
        String toolTipStr = null;
        PortStatusModel statusModel = getPortStatusModel();
        if ((statusModel != null) && isDisplayEnabled()) {
            Image drawImage = null;
            String portType = statusModel.getPortType();
            int speed;
            // Ethernet ports are judged by numeric speed: only 100 gives green, and any other
            // value, for example 10, gives black.
            if (portType.equals(PortStatusModel.ETHERNET)) {
                speed = statusModel.getPortSpeed();
                switch (speed) {
                    case 100:
                        drawImage = getLedImageModel().getSolidGreen();
                        break;
                    case 0:
                    default:
                        drawImage = getLedImageModel().getSolidBlack();
                        break;
                }
                toolTipStr = this.speed + " " + statusModel.getPortSpeed();
                setToolTipText(ToolTipUtil.formatToolTip(toolTipStr));
            } else {
                // Other ports use the speed LED state: 3 gives green, 7 gives amber, and anything
                // else, such as the starting value 8, gives black.
                speed = statusModel.getSpeedLedState();
                switch (speed) {
                    case 3:
                        drawImage = getLedImageModel().getSolidGreen();
                        break;
                    case 7:
                        drawImage = getLedImageModel().getSolidAmber();
                        break;
                    default:
                        drawImage = getLedImageModel().getSolidBlack();
                        break;
                }
                toolTipStr = port + " " + statusModel.getPortNumber() + ", " + this.speed + " " + statusModel.getPortSpeed();
                setToolTipText(ToolTipUtil.formatToolTip(toolTipStr));
            }
            return drawImage;
        }
        // Returned when there is no status model or display is disabled; the tooltip is then left
        // as it was.
        return null;
    }


}
