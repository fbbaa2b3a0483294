package com.obroren.common.gui.wizard;

import javax.swing.JComponent;

/**
 * One page of a {@link WizardDlg}.
 */
public interface WizardStep
{
    /** The title shown above the step (also how a dialog tells steps apart). */
    public String getStepTitle();

    /** The panel the dialog shows for this step. */
    public JComponent getComponent();

    /** What this step hands to the next one (see WizardDlg.preStepActivate). */
    public Object getCurrentStepInfo();

    /** Takes what the step before handed on; called each time the step is about to show. */
    public void setPreviousStepInfo(Object previousInfo);

    /** Called on Next; throwing keeps the wizard on this step. */
    public void preNextStep() throws ValidationError;

    /** Called on Finish; throwing keeps the wizard open on this step. */
    public void validateInput() throws ValidationError;
}
