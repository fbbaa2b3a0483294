/*
 * Holds the Edit Zone wizard's strings and naming literals. The localized strings are fetched once
 * through ResManager when the interface is initialised, so a later change of resources does not
 * update them. The last five are fixed literals that are not localized.
 */
package com.obroren.pm.ezmgr.zoning.zoneeditwizard;

import com.obroren.wtcommon.i18n.ResManager;

/**
 * Common constants / strings for the Edit Zone wizard
 */
public interface ZoneEditWizardConstants
{
    // wizard dialog info
    public static final String ZONE_EDIT_WIZARD_DLG_TITLE =
        ResManager.getString("EditZoneWizardDlg.title");
    /**
     * Message text for the case where no online device is available.
     */
    public static final String ZONE_EDIT_NO_DEVICE_MSG =
        ResManager.getString("EditZoneWizardDlg.noOnlineDevice.msg");

    // edit access map step
    public static final String EDIT_ZONE_STEP_NAME =
        ResManager.getString("EditZoneWizardDlg.editAccessMapStep.name");
    public static final String EDIT_ZONE_STEP_INSTRUCTION =
        ResManager.getString("EditZoneWizardDlg.editAccessMapStep.instruction");

    // verify target step
    public static final String ZONE_EDIT_VERIFY_TARGET_STEP_NAME =
        ResManager.getString("EditZoneWizardDlg.validateTargetsStep.name");
    /**
     * This text is read from a key under the ValidateZoneWizardDlg prefix rather than
     * EditZoneWizardDlg.
     */
    public static final String ZONE_EDIT_VERIFY_TARGET_STEP_INSTRUCTION1 =
        ResManager.getString("ValidateZoneWizardDlg.verifyTargetsAccessibilityStep.instruction");
    /**
     * Both verify steps append this text after two newlines, following their own first
     * instruction.
     */
    public static final String ZONE_EDIT_VERIFY_STEP_INSTRUCTION2 =
        ResManager.getString("EditZoneWizardDlg.validateStep.instruction2");

    // verify initiator step
    public static final String ZONE_EDIT_VERIFY_INITIATOR_STEP_NAME =
        ResManager.getString("EditZoneWizardDlg.validateInitiatorsStep.name");
    /**
     * This text also comes from the ValidateZoneWizardDlg key prefix.
     */
    public static final String ZONE_EDIT_VERIFY_INITIATOR_STEP_INSTRUCTION1 =
        ResManager.getString("ValidateZoneWizardDlg.verifyInitiatorsAccessibilityStep.instruction");

    // summary step
    public static final String ZONE_EDIT_SUMMARY_STEP_NAME =
        ResManager.getString("EditZoneWizardDlg.summaryStep.name");
    /**
     * The summary step puts this text above its read-only HTML summary.
     */
    public static final String ZONE_EDIT_SUMMARY_STEP_INSTRUCTION =
        ResManager.getString("EditZoneWizardDlg.summaryStep.instruction");

    // labels on buttons
    public static final String BUTTON_CHECK_ALL_LABEL =
        ResManager.getString("EditZoneWizardDlg.editAccessMapStep.btnCheckAll.label");
    /**
     * The label text comes from the edit access map step's keys.
     */
    public static final String BUTTON_UNCHECK_ALL_LABEL =
        ResManager.getString("EditZoneWizardDlg.editAccessMapStep.btnUncheckAll.label");

    // constants
    public static final String DEFAULT_CFG_NAME = "cfg";
    /**
     * A plain literal, unlike the resource-backed strings above.
     */
    public static final String ZONE_NAME_PREFIX = "zone_";
    public static final String ZONE_NAME_CONNECTOR = "_";

    // dummy zone name and entry
    public static final String DUMMY_ZONE_NAME = "dummyzone";
    /**
     * A fixed literal entry, kept with DUMMY_ZONE_NAME and not read from resources.
     */
    public static final String DUMMY_ZONE_ENTRY = "1,1";
}
