/*
 * Interface fields are implicitly public static final, so each text is looked up once and then
 * shared by every class that implements or names this interface; all keys sit under
 * EZSetupWizardDlg, with one sub-key per step.
 */
package com.obroren.pm.ezsetup;

import com.obroren.wtcommon.i18n.ResManager;

/**
 * Texts of the EZ Setup wizard, read from the resource bundle when the interface is first loaded.
 * EP_ texts belong to the port usage step, CDEV_ texts to the connect devices step.
 */
public interface EZSetupConstants {

	String EZSETUP_WIZARD_DLG_TITLE = ResManager.getString("EZSetupWizardDlg.title");

	// Port usage step
	String EP_stepName = ResManager.getString("EZSetupWizardDlg.portUsageStep.name");
	String EP_instruction = ResManager.getString("EZSetupWizardDlg.portUsageStep.instruction");
	String EP_PortUsage = ResManager.getString("EZSetupWizardDlg.portUsageStep.portUsage");
	String EP_HostPorts = ResManager.getString("EZSetupWizardDlg.portUsageStep.hostPorts");
	String EP_StoragePorts = ResManager.getString("EZSetupWizardDlg.portUsageStep.storagePorts");
	/**
	 * In DefaultZoneHandler the default zoning puts each host port in a zone with all storage
	 * ports: with 16 ports, host ports 0-7 and storage ports 8-15 give zones host_port0 to
	 * host_port7.
	 */
	String EP_defaultZoning = ResManager.getString("EZSetupWizardDlg.portUsageStep.defaultZoning");
	String EP_basicZoning = ResManager.getString("EZSetupWizardDlg.portUsageStep.basicZoning");

	// Connect devices step
	String CDEV_stepName = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.name");
	String CDEV_instruction = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.instruction");
	String CDEV_basicZoningInstr = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.basicZoningInstr");
	String CDEV_fixedZoningMsg = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.fixedZoningMsg");
	/**
	 * Licensed and unlicensed ports get separate texts.
	 */
	String CDEV_licPort = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.licPort");
	String CDEV_unlicPort = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.unlicPort");
	String CDEV_hbaPort = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.hbaPort");
	String CDEV_storagePort = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.storagePort");
	/**
	 * validConn, invalidConn and missConn are three separate keys, so each connection state can be
	 * worded on its own in each locale.
	 */
	String CDEV_validConn = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.validConn");
	String CDEV_invalidConn = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.invalidConn");
	String CDEV_missConn = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.missConn");
	String CDEV_conn = ResManager.getString("EZSetupWizardDlg.connectDevicesStep.conn");
}
