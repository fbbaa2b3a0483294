/*
 * Stands for an entry that is still loading. Its page is a LoadingPage, it offers no dialog or
 * icon, and the same localized text serves as both its navigation bar label and its name.
 */
package com.obroren.pm.framework;

import com.obroren.wtcommon.i18n.ResManager;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

public class LoadingPageableObject extends PageableObject
{

    public Page makePage()
    {
        return new LoadingPage(this);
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
        return ResManager.getString("string.loading.text");
    }

    public String getName()
    {
        return ResManager.getString("string.loading.text");
    }
}
