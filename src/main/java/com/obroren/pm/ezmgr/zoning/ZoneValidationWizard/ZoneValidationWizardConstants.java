/*
 * Each string is read from ResManager once, when the interface is initialized, and stays fixed
 * afterwards; a lookup that throws at that point stops the interface, and every class using these
 * names, from loading. Extending NameAliasWizardConstants hands the alias wizard's strings to
 * implementers such as the wizard context and the step factory.
 */
package com.obroren.pm.ezmgr.zoning.ZoneValidationWizard;

import com.obroren.pm.ezmgr.devices.NameAliasWizardConstants;
import com.obroren.wtcommon.i18n.ResManager;

/**
 * Common constants / strings for the zone validation wizard. The delete button labels and the
 * vendor column header are the alias wizard's.
 */
public interface ZoneValidationWizardConstants extends NameAliasWizardConstants
{
    // wizard dialog info
    public static final String ZONE_VALIDATION_WIZARD_DLG_TITLE =
        ResManager.getString("ValidateZoneWizardDlg.title");
    public static final String VERIFY_IDENTIFY_DEFAULT_ZONING_MSG =
        ResManager.getString("ValidateZoneWizardDlg.defaultZoning.msg");
    /**
     * The no-zoning and no-device states have separate keys, so each can be worded on its own.
     */
    public static final String VERIFY_NO_ZONING_MSG =
        ResManager.getString("ValidateZoneWizardDlg.noZoning.msg");
    public static final String VERIFY_NO_DEVICE_MSG =
        ResManager.getString("ValidateZoneWizardDlg.noDevice.msg");

    // nothing to report
    public static final String VERIFY_ZONE_ALL_GOOD_MSG1 =
        ResManager.getString("ValidateZoneWizardDlg.allGood.msg1");
    /**
     * The all-good text is kept as four separate keys, msg1 to msg4, rather than as one string.
     */
    public static final String VERIFY_ZONE_ALL_GOOD_MSG2 =
        ResManager.getString("ValidateZoneWizardDlg.allGood.msg2");
    public static final String VERIFY_ZONE_ALL_GOOD_MSG3 =
        ResManager.getString("ValidateZoneWizardDlg.allGood.msg3");
    public static final String VERIFY_ZONE_ALL_GOOD_MSG4 =
        ResManager.getString("ValidateZoneWizardDlg.allGood.msg4");

    // verify target step
    public static final String VERIFY_TARGET_STEP_NAME =
        ResManager.getString("ValidateZoneWizardDlg.verifyTargetsAccessibilityStep.name");
    /**
     * Each step pairs a name with an instruction, both read under that step's key.
     */
    public static final String VERIFY_TARGET_STEP_INSTRUCTION =
        ResManager.getString("ValidateZoneWizardDlg.verifyTargetsAccessibilityStep.instruction");

    // verify initiator step
    public static final String VERIFY_INITIATOR_STEP_NAME =
        ResManager.getString("ValidateZoneWizardDlg.verifyInitiatorsAccessibilityStep.name");
    public static final String VERIFY_INITIATOR_STEP_INSTRUCTION =
        ResManager.getString("ValidateZoneWizardDlg.verifyInitiatorsAccessibilityStep.instruction");

    // offline devices step
    public static final String VERIFY_CONNECTIVITY_STEP_NAME =
        ResManager.getString("ValidateZoneWizardDlg.verifyConnectivityStep.name");
    /**
     * The constants are named for connectivity though the comment above calls this the offline
     * devices step; the factory's createVerifyDeviceConnectivityStep builds the matching step.
     */
    public static final String VERIFY_CONNECTIVITY_STEP_INSTRUCTION =
        ResManager.getString("ValidateZoneWizardDlg.verifyConnectivityStep.instruction");

    // table column header
    public static final String TABLE_COLUMN_HEADER_ALIAS =
        ResManager.getString("DeviceTable.columnHeader.DeviceAlias");
}
