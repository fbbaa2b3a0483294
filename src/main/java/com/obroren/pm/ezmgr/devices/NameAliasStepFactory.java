package com.obroren.pm.ezmgr.devices;

import com.obroren.common.gui.wizard.WizardStep;

/**
 * this class is a factory class which creates the name alias wizard steps
 *
 */
public class NameAliasStepFactory implements NameAliasWizardConstants {

	/**
	 * The context must already hold the device array, which the step's table model reads.
	 */
	public static WizardStep createDefineAliasStep(NameAliasWizardContext ctxt) {
		WizardStep step = new NameAliasDefineStep(ctxt);

		return step;
	}

	/**
	 * The context must already hold the offline alias map.
	 */
	public static WizardStep createRemoveOfflineDeviceStep(NameAliasWizardContext ctxt) {
		WizardStep step = new NameAliasRmvOfflineDeviceStep(ctxt);

		return step;
	}
}
