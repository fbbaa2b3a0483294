/*
 * Creates each kind of zone edit wizard step, passing it the given context so every step shares
 * the same state.
 */
package com.obroren.pm.ezmgr.zoning.zoneeditwizard;

import com.obroren.common.gui.wizard.WizardStep;

/**
 * this class is a factory class which creates the zone edit wizard steps
 *
 */
public class ZoneEditWizardStepFactory implements ZoneEditWizardConstants
{

    public static WizardStep createZoneEditStep(ZoneEditWizardContext ctxt)
    {
        WizardStep step = new ZoneEditingStep(ctxt);

        return step;
    }

    /**
     * Called both when the dialog is built and from adjustSteps; each call returns a new step
     * instance.
     */
    public static WizardStep createVerifyTargetStep(ZoneEditWizardContext ctxt)
    {
        WizardStep step = new ZoneEditVerifyTgtStep(ctxt);

        return step;
    }

    public static WizardStep createVerifyInitatorStep(ZoneEditWizardContext ctxt)
    {
        WizardStep step = new ZoneEditVerifyInitStep(ctxt);

        return step;
    }

    public static WizardStep createSummaryStep(ZoneEditWizardContext ctxt)
    {
        WizardStep step = new ZoneEditSummaryStep(ctxt);

        return step;
    }
}
