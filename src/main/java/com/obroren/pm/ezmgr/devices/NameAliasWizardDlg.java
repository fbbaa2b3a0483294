package com.obroren.pm.ezmgr.devices;

import com.obroren.common.gui.wizard.WizardDlg;
import com.obroren.common.gui.wizard.WizardStep;
import com.obroren.pm.ezmgr.zoning.defaultzoning.ZoneCommitResponseReceiver;
import com.obroren.pm.framework.MainPanel;
import com.obroren.som.Workspace;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.wtcommon.gui.FlexOptionPane;
import com.obroren.wtcommon.gui.I18nWizardDlg;

import java.awt.Cursor;
import java.awt.Frame;
import java.util.HashMap;

import javax.swing.JApplet;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class NameAliasWizardDlg extends I18nWizardDlg implements NameAliasWizardConstants, ZoneCommitResponseReceiver {

	/*
	 * Hold all the data.
	 */
	private NameAliasWizardContext m_ctxt = new NameAliasWizardContext();

	/**
	 * The roadmap setting is static, so it applies to every wizard dialog and not only this one.
	 */
	public NameAliasWizardDlg(Frame frm) {
		super(frm, NameAliasWizardConstants.NAME_ALIAS_DEFINE_STEP_TITLE);
		WizardDlg.setUseRoadMap(false);

		Object[] deviceArray = null;

		// Store dialog in context so can easily talk to it
		m_ctxt.setWizardDlg(this);

		// ------------ Create Each WizardStep ------------------

		try
        {
            WrapFCNS fcns = (WrapFCNS)Workspace.getInstance().getObject(3);
            // Create the available device array

            deviceArray = fcns.getData().getDevicesList().toArray();
            // With no devices a message is shown and the constructor returns before any step is
            // added, leaving the wizard empty.
            if (deviceArray == null || deviceArray.length == 0)
            {
                FlexOptionPane.showMessageDlg(this, NAME_ALIAS_NO_DEVICE_MSG, NAME_ALIAS_DEFINE_STEP_TITLE, JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }
        catch (Exception ex)
        {
            // If reading the device list fails, the array stays null and the define step is built
            // with it anyway.
            ex.printStackTrace();
        }

		m_ctxt.setDeviceArray(deviceArray);

		WizardStep step1 = NameAliasStepFactory.createDefineAliasStep(m_ctxt);
		super.addStep(step1);

		// Check for offline devices aliased.
		try {
			WrapZoneServer znServer = (WrapZoneServer)Workspace.getInstance().getObject(6);
			HashMap aliasMap = znServer.findOfflineWWNAliasMap();
			// The removal step is added only when at least one offline WWN has an alias; otherwise
			// the wizard has a single step.
			if (aliasMap != null && aliasMap.size() > 0) {
				m_ctxt.setOfflineDeviceAliasMap(aliasMap);
				WizardStep step2 = NameAliasStepFactory.createRemoveOfflineDeviceStep(m_ctxt);
				super.addStep(step2);
			}
		}
		catch (Exception ex)
        {
            ex.printStackTrace();
        }
	}

	/**
	 * A Wizard step calls gui wizard + this to get data.
	 *
	 * Note: the current Step will call validateInput() first and then proceedToNext().
	 *
	 */
	protected void preStepActivate(WizardStep currStep, WizardStep activatedStep) {
		// Each step hands the context on, so whatever the current step returns becomes the
		// dialog's context.
		m_ctxt = (NameAliasWizardContext)currStep.getCurrentStepInfo();
		activatedStep.setPreviousStepInfo(m_ctxt);
	}

	/**
	 * Final step calls this method to notify user the result of default zoning commit.
	 *
	 * Note: base zone DB sends this response BEFORE update listeners. As a result,
	 *       the listeners (wz tree) can update the wz tree before the result message is
	 *       shown. A user receives a message when a WZ tree node view is loaded.
	 *
	 */
	public void zoneCommitFinished(final int status, final String msg) {
		JApplet theApplet = MainPanel.getInstance().getContext();
        // Undoes the wait cursor set in validateInput when the commit began.
        theApplet.setCursor(Cursor.getDefaultCursor());

		// Delay the message; otherwise, the listener may still be listening
		// and be updating wizard tree.
		SwingUtilities.invokeLater(new Runnable() {
			// status is used as an index into the generic message array, so it must be in range
			// for that array.
			public void run() {
				// Reuse the default zone handler message
		        String showMessage = ZoneCommitResponseReceiver.ZONE_COMMIT_GENERIC_MESSAGE[status];
		        // Append the additional message if there is one.
		        if (msg != null && !msg.equals(""))
		            showMessage = showMessage + "\n" + msg;
		        FlexOptionPane.showMessageDlg(MainPanel.getInstance(), showMessage);
			}
		});
	}
}
