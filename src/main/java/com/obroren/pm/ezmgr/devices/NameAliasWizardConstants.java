/*
 * Holds the wizard's user-visible text: step names and instructions, a no-device message, table
 * column headers and button labels. Each value is looked up through ResManager once, when the
 * interface is first initialized, so a later change of locale does not update them. The step,
 * context, dialog and table classes implement this interface so they can use the names
 * unqualified.
 */
package com.obroren.pm.ezmgr.devices;

import com.obroren.wtcommon.i18n.ResManager;

public interface NameAliasWizardConstants {

	//  Define Alias for Device Step
	String NAME_ALIAS_DEFINE_STEP_TITLE = ResManager.getString("NameAliasWizardDlg.title");
	String NAME_ALIAS_DEFINE_STEP_NAME = ResManager.getString("NameAliasWizardDlg.defineAliasStep.name");
	String NAME_ALIAS_DEFINE_STEP_INSTRUCTION = ResManager.getString("NameAliasWizardDlg.defineAliasStep.instruction");
	String NAME_ALIAS_DEFINE_SINGLE_STEP_INSTRUCTION = ResManager.getString("NameAliasWizardDlg.defineAliasStep.singleStepInstr");

	String NAME_ALIAS_NO_DEVICE_MSG = ResManager.getString("NameAliasWizardDlg.noDeviceOnline.msg");

	//  Remove Offline Device Step
	String NAME_ALIAS_REMOVE_OFFLINE_STEP_NAME = ResManager.getString("NameAliasWizardDlg.removeOfflineStep.name");
	String NAME_ALIAS_REMOVE_OFFLINE_STEP_INSTRUCTION = ResManager.getString("NameAliasWizardDlg.removeOfflineStep.instruction");

	// Table column headers
	String TABLE_COLUMN_HEADER_EXISTINGALIAS = ResManager.getString("NameAliasWizardDlg.defineAliasStep.tableHeader.existingAlias");
	String TABLE_COLUMN_HEADER_NEWALIAS = ResManager.getString("NameAliasWizardDlg.defineAliasStep.tableHeader.newAlias");
	String TABLE_COLUMN_HEADER_VENDOR = ResManager.getString("DeviceTable.columnHeader.Vendor");
	/**
	 * Only this header is a literal instead of a resource lookup, so it reads the same in every
	 * locale.
	 */
	String TABLE_COLUMN_HEADER_WWN = "WWN";
	String TABLE_COLUMN_HEADER_SWITCH = ResManager.getString("DeviceTable.columnHeader.Switch");
	String TABLE_COLUMN_HEADER_PORT = ResManager.getString("DeviceTable.columnHeader.portNum");
	String TABLE_COLUMN_HEADER_PORTWWN = ResManager.getString("DeviceTable.columnHeader.DevicePortWWN");
	String TABLE_COLUMN_HEADER_INITIATOR = ResManager.getString("DeviceTable.columnHeader.Initiator");
	String TABLE_COLUMN_HEADER_DEVICENAME = ResManager.getString("DeviceTable.columnHeader.DeviceName");
	String TABLE_COLUMN_HEADER_CONNECTEDTO= ResManager.getString("DeviceTable.columnHeader.ConnectedTo");

	// Buttons
	String BUTTON_DELETE_LABEL = ResManager.getString("NameAliasWizardDlg.removeOfflineStep.btnDelete.label");
	/**
	 * The resource key is spelled "btnDeleleAll", and it must stay as written to match the
	 * resource bundle entry.
	 */
	String BUTTON_DELETE_ALL_LABEL = ResManager.getString("NameAliasWizardDlg.removeOfflineStep.btnDeleleAll.label");
}
