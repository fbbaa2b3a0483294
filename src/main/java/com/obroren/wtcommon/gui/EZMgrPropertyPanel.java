/*
 * A PropertyPanel whose static initializer sets the static caption, property and value font fields
 * from ResManager, and whose constructors pass nulls for the other superclass arguments.
 */
package com.obroren.wtcommon.gui;

import com.obroren.common.gui.container.PropertyPanel;
import com.obroren.wtcommon.i18n.ResManager;

public class EZMgrPropertyPanel extends PropertyPanel {
    static {
        m_fntCaption=ResManager.getFont("font.bold.text");
        m_fntProp=ResManager.getFont("font.bold.text");
        m_fntVal=ResManager.getFont("font.plain.text");
    }

    /**
     * The null property array is cast so the call picks the Object[][] constructor.
     */
    public EZMgrPropertyPanel(String caption) {
        super(caption,(Object[][])null,null,null);
    }

    public EZMgrPropertyPanel(String caption, Object[][] propVals) {
        super(caption,propVals,null,null);
    }
}
