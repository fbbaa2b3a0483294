package com.obroren.common.gui.wizard;

import java.awt.Component;

/**
 * Thrown by an input check: the message to show (none if null) and the component to put the
 * focus on (may be null).
 */
public class ValidationError extends Exception
{
    private String m_errMsg;
    private Component m_component;

    public ValidationError(String errMsg, Component component)
    {
        // getMessage and getErrMsg return the same text.
        super(errMsg);
        m_errMsg = errMsg;
        // WizardDlg gives this component the focus after showing the message.
        m_component = component;
    }

    public String getErrMsg()
    {
        return m_errMsg;
    }

    public Component getComponent()
    {
        return m_component;
    }
}
