package com.obroren.pm.framework;

import com.obroren.wtcommon.i18n.ResManager;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

/**
 * Default PageableObject which is meant to add quick customized error messages to the MainPanel.
 *
 */
public class ErrorPageableObject extends PageableObject
{
    /**
     * Passed through unchanged to every page made by this object.
     */
    private String m_errorMessage = null;
    
    /**
     * @param errorMessage The error message to be displayed.
     */
    public ErrorPageableObject(String errorMessage)
    {
        m_errorMessage = errorMessage;
    }
 
    public Page makePage()
    {
        // A fresh page on every call; the message is the one given at construction.
        return new ErrorPage(this, m_errorMessage);
    }

    /**
     * No dialog or icon is offered for error entries.
     */
    public JDialog makeDialog()
    {
        return null;
    }

    public ImageIcon getIcon()
    {
        return null;
    }

    /**
     * @return The default internationalized error name.
     */
    public String getNavBarString()
    {
        return ResManager.getString("string.error.text");
    }

    /**
     * @return The default internationalized error name.
     */
    public String getName()
    {
        return ResManager.getString("string.error.text");
    }

}
