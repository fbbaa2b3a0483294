/*
 * Describes the zoning page to the framework: makePage builds a ZoningPage bound to this object,
 * no dialog or icon is provided, and the navigation label and the name come from the same resource
 * string.
 */
package com.obroren.pm.ezmgr.zoning;

import com.obroren.pm.framework.Page;
import com.obroren.pm.framework.PageableObject;
import com.obroren.wtcommon.i18n.ResManager;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

public class ZoningPageableObject extends PageableObject
{

    public Page makePage()
    {
        return new ZoningPage(this);
    }

    public JDialog makeDialog()
    {
        return null;
    }

    public ImageIcon getIcon()
    {
        return null;
    }

    public String getNavBarString()
    {
        return ResManager.getString("ZoningPageableObject.zoning.text");
    }

    public String getName()
    {
        return ResManager.getString("ZoningPageableObject.zoning.text");
    }
}
