/*
 * Builds a four-step wizard for editing zoning over one ZoneEditWizardContext made from the FCNS
 * device list, and reports the outcome of a zoning commit. The constructor reads the devices from
 * workspace object 3, checks that both initiators and targets exist, and then adds the steps. As
 * the user moves between steps, preStepActivate passes the context along. adjustSteps rebuilds the
 * verify steps that follow the current step.
 */
package com.obroren.pm.ezmgr.zoning.zoneeditwizard;

import com.obroren.common.gui.wizard.WizardDlg;
import com.obroren.common.gui.wizard.WizardStep;
import com.obroren.pm.ezmgr.zoning.defaultzoning.ZoneCommitResponseReceiver;
import com.obroren.pm.framework.MainPanel;
import com.obroren.som.Workspace;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.wtcommon.gui.FlexOptionPane;
import com.obroren.wtcommon.gui.I18nWizardDlg;

import java.awt.Cursor;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class ZoneEditWizardDlg extends I18nWizardDlg implements ZoneEditWizardConstants, ZoneCommitResponseReceiver
{
    private ZoneEditWizardContext m_ctxt;
    public static final int STEP_ADJUST_NO_HBA_NO_STORAGE = 0;
    public static final int STEP_ADJUST_NO_HBA_YES_STORAGE = 1;
    public static final int STEP_ADJUST_YES_HBA_NO_STORAGE = 2;
    public static final int STEP_ADJUST_YES_HBA_YES_STORAGE = 3;

    public ZoneEditWizardDlg(Frame parent)
    {
        super(parent, ZoneEditWizardConstants.ZONE_EDIT_WIZARD_DLG_TITLE);
        WizardDlg.setUseRoadMap(false);

        Object[] deviceArray = null;

        try
        {
            WrapFCNS fcns = (WrapFCNS)Workspace.getInstance().getObject(3);
            deviceArray = fcns.getData().getDevicesList().toArray();

            // With no devices, an error is shown and the constructor returns before any step is
            // added, so m_ctxt is never set.
            if ((deviceArray == null) || (deviceArray.length == 0))
            {
                String msg = ZoneEditWizardConstants.ZONE_EDIT_NO_DEVICE_MSG;
                FlexOptionPane.showMessageDlg(this, msg, ZoneEditWizardConstants.ZONE_EDIT_WIZARD_DLG_TITLE,
                                              JOptionPane.ERROR_MESSAGE);

                return;
            }

            m_ctxt = new ZoneEditWizardContext(deviceArray);
            m_ctxt.setWizardDlg(this);

            Object[] inits = m_ctxt.getInitiatorsArray();
            Object[] tgts = m_ctxt.getTargetsArray();

            // The access map is sized targets by initiators, so the wizard needs at least one of
            // each; otherwise it shows the same error and adds no steps.
            if ((inits == null) || (inits.length == 0) || (tgts == null) || (tgts.length == 0))
            {
                String msg = ZoneEditWizardConstants.ZONE_EDIT_NO_DEVICE_MSG;
                FlexOptionPane.showMessageDlg(this, msg, ZoneEditWizardConstants.ZONE_EDIT_WIZARD_DLG_TITLE,
                                              JOptionPane.ERROR_MESSAGE);

                return;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // All four steps get the same context instance, in the order edit, verify targets, verify
        // initiators, summary.
        WizardStep step1 = ZoneEditWizardStepFactory.createZoneEditStep(m_ctxt);
        super.addStep(step1);

        WizardStep step2 = ZoneEditWizardStepFactory.createVerifyTargetStep(m_ctxt);
        super.addStep(step2);

        WizardStep step3 = ZoneEditWizardStepFactory.createVerifyInitatorStep(m_ctxt);
        super.addStep(step3);

        WizardStep step4 = ZoneEditWizardStepFactory.createSummaryStep(m_ctxt);
        super.addStep(step4);
    }

    protected void preStepActivate(WizardStep currStep, WizardStep activatedStep)
    {
        // Each step gives back its context through getCurrentStepInfo; storing it in m_ctxt means
        // later steps and adjustSteps work on the latest context.
        m_ctxt = (ZoneEditWizardContext) currStep.getCurrentStepInfo();
        activatedStep.setPreviousStepInfo(m_ctxt);
    }

    /**
     * adjustType is one of the STEP_ADJUST_* constants; STEP_ADJUST_NO_HBA_NO_STORAGE, or any
     * unmatched value, removes the verify steps and inserts none.
     */
    public void adjustSteps(int adjustType)
    {
        WizardStep nextStep = null;
        WizardStep step_tgt = null;
        WizardStep step_init = null;

        //remove the verify steps that follow the current step
        for (nextStep = super.getNextStep();(nextStep != null) &&
            (nextStep.getStepTitle().equals(ZONE_EDIT_VERIFY_TARGET_STEP_NAME) ||
                 nextStep.getStepTitle().equals(ZONE_EDIT_VERIFY_INITIATOR_STEP_NAME));
             nextStep = super.getNextStep())
        {
            // Only the unbroken run of verify steps right after the current step is removed,
            // matched by title; the loop stops at the first other step, such as the summary.
            super.removeStep(nextStep);
        }

        //insert new target & initiator verify steps (in same order) as needed
        switch (adjustType)
        {
        case STEP_ADJUST_NO_HBA_YES_STORAGE:
            step_tgt = ZoneEditWizardStepFactory.createVerifyTargetStep(m_ctxt);
            super.insertStep(step_tgt, super.getCurrentStep());

            break;

        case STEP_ADJUST_YES_HBA_NO_STORAGE:
            step_init = ZoneEditWizardStepFactory.createVerifyInitatorStep(m_ctxt);
            super.insertStep(step_init, super.getCurrentStep());

            break;

        case STEP_ADJUST_YES_HBA_YES_STORAGE:
            step_tgt = ZoneEditWizardStepFactory.createVerifyTargetStep(m_ctxt);
            super.insertStep(step_tgt, super.getCurrentStep());

            step_init = ZoneEditWizardStepFactory.createVerifyInitatorStep(m_ctxt);
            // Inserting the initiator step after the new target step keeps the order target then
            // initiator, as in the constructor.
            super.insertStep(step_init, step_tgt);

            break;
        }
    }

	public void zoneCommitFinished( final int status, final String msg)
	{
		JApplet theApplet  = MainPanel.getInstance().getContext();
		theApplet.setCursor(Cursor.getDefaultCursor());
		
		// The message dialog is shown later on the Swing event thread.
		SwingUtilities.invokeLater(new Runnable() 
		{
			public void run() 
			{
				// status indexes ZONE_COMMIT_GENERIC_MESSAGE, so it must lie in that array's
				// range; for status 1 and msg "x" the text is entry 1 followed by a newline and
				// "x".
				String showMessage = ZONE_COMMIT_GENERIC_MESSAGE[status];
				if (msg!=null && !msg.equals(""))
					showMessage += "\n"+msg;
				FlexOptionPane.showMessageDlg(MainPanel.getInstance(), showMessage);
			}
		});
		
	}
}
