/*
 * Builds the zone validation wizard's steps, one static method per step; each passes the one
 * shared context to its new step, so whatever a step stores there is seen by the other steps.
 */
package com.obroren.pm.ezmgr.zoning.ZoneValidationWizard;

import com.obroren.common.gui.wizard.WizardStep;

/**
 * this class is a factory class which creates the zone validation wizard steps
 *
 */
public class ZoneValidationStepFactory implements ZoneValidationWizardConstants
{

    public static WizardStep createVerifyTargetStep(ZoneValidationWizardContext ctxt)
    {
        WizardStep step = new ZoneValidationTargetStep(ctxt);

        return step;
    }

    public static WizardStep createVerifyInitatorStep(ZoneValidationWizardContext ctxt)
    {
        WizardStep step = new ZoneValidationInitiatorStep(ctxt);

        return step;
    }

    /**
     * The connectivity step is built as a ZoneValidationRmvOfflineDvcStep.
     */
    public static WizardStep createVerifyDeviceConnectivityStep(ZoneValidationWizardContext ctxt)
    {
        WizardStep step = new ZoneValidationRmvOfflineDvcStep(ctxt);

        return step;
    }
}
