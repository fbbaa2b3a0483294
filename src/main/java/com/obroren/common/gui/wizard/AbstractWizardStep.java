/*
 * Base for wizard steps that serve as their own panel: WizardDlg puts the panel returned by
 * getComponent in its step area and shows getStepTitle above it. getCurrentStepInfo is left to
 * concrete subclasses.
 */
package com.obroren.common.gui.wizard;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A wizard step that is its own panel. The checks and the info hand-over do nothing by default.
 */
public abstract class AbstractWizardStep extends JPanel implements WizardStep
{
    protected WizardDlg m_wizardDlg;
    private String m_stepTitle;

    public AbstractWizardStep(WizardDlg dlg, String stepTitle)
    {
        // The step title doubles as the panel's component name.
        this(dlg, stepTitle, stepTitle);
    }

    public AbstractWizardStep(WizardDlg dlg, String stepTitle, String panelName)
    {
        m_wizardDlg = dlg;
        m_stepTitle = stepTitle;
        setName(panelName);
    }

    public String getStepTitle()
    {
        return m_stepTitle;
    }

    public JComponent getComponent()
    {
        return this;
    }

    public void setPreviousStepInfo(Object previousInfo)
    {
    }

    public void preNextStep() throws ValidationError
    {
    }

    /**
     * Empty checks mean Next and Finish never stop on this step unless a subclass throws
     * ValidationError.
     */
    public void validateInput() throws ValidationError
    {
    }
}
