/*
 * Checks the fabric's zoning and builds a wizard whose steps show the problems found. The
 * constructor reads workspace objects 6 and 3 and builds an InitTgtAccessMap over every device. It
 * stores the unaccessible targets, the unaccessible initiators and the offline WWNs in one shared
 * context. It then adds a target, initiator and connectivity step only for the findings that are
 * non-empty. preStepActivate hands that context from step to step. zoneCommitFinished restores the
 * cursor and reports the commit result.
 */
package com.obroren.pm.ezmgr.zoning.ZoneValidationWizard;

import com.obroren.common.gui.wizard.WizardDlg;
import com.obroren.common.gui.wizard.WizardStep;
import com.obroren.pm.ezmgr.zoning.InitTgtAccessMap;
import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.ezmgr.zoning.defaultzoning.ZoneCommitResponseReceiver;
import com.obroren.pm.framework.MainPanel;
import com.obroren.som.Workspace;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.wtcommon.gui.FlexOptionPane;
import com.obroren.wtcommon.gui.I18nWizardDlg;

import java.awt.Cursor;
import java.awt.Frame;
import java.util.ArrayList;

import javax.swing.JApplet;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * ZoneValidationWizardDlg class displays the steps (targets, initiators and device connectivity)
 * showing users potential bad zones and other zoning errors
 */
public class ZoneValidationWizardDlg
    extends I18nWizardDlg
    implements ZoneValidationWizardConstants, ZoneCommitResponseReceiver
{
    /**
     * The state shared by all steps; preStepActivate replaces it with whatever the current step
     * returns.
     */
    private ZoneValidationWizardContext m_ctxt;

    /**
     * Each early return below leaves the dialog with no steps added and the context without a
     * wizard dialog set, after one message has been shown, except when building the context fails.
     */
    public ZoneValidationWizardDlg(Frame parent)
    {
        super(parent, ZONE_VALIDATION_WIZARD_DLG_TITLE);

        m_ctxt = new ZoneValidationWizardContext();
        Object[] deviceArray = null;

        // This is a static call on WizardDlg, made before any step is added.
        WizardDlg.setUseRoadMap(false);

        // This flag is kept outside the try block because the connectivity step is added only
        // after it.
        boolean hasOfflineDevices = false;

        try
        {
            WrapZoneServer znServer =
                (WrapZoneServer) Workspace.getInstance().getObject(6);

            DefaultZoneHandler handler =
                DefaultZoneHandler.createInstance(MainPanel.getInstance().getContext());
            // Default zoning is checked first, so its message wins even when no config is enabled.
            if (handler.isCurrentZoneDefault())
            {
                FlexOptionPane
                    .showMessageDlg(this, VERIFY_IDENTIFY_DEFAULT_ZONING_MSG,
                                    ZONE_VALIDATION_WIZARD_DLG_TITLE,
                                    JOptionPane.INFORMATION_MESSAGE);

                return;
            }

            if (znServer.findEnabledConfig() == null)
            {
                FlexOptionPane
                    .showMessageDlg(this, VERIFY_NO_ZONING_MSG, ZONE_VALIDATION_WIZARD_DLG_TITLE,
                                    JOptionPane.INFORMATION_MESSAGE);

                return;
            }

            WrapFCNS fcns = (WrapFCNS) Workspace.getInstance().getObject(3);

            // An empty device list ends the wizard here with a message, before any access map is
            // built.
            deviceArray = fcns.getData().getDevicesList().toArray();
            if (deviceArray == null || deviceArray.length == 0)
            {
                FlexOptionPane
                    .showMessageDlg(this, VERIFY_NO_DEVICE_MSG, ZONE_VALIDATION_WIZARD_DLG_TITLE,
                                    JOptionPane.INFORMATION_MESSAGE);

                return;
            }
            m_ctxt.setDeviceArray(deviceArray);

            // The access map is built from the full device array, and its two getters fill the
            // target and initiator findings.
            InitTgtAccessMap theAccessMap = new InitTgtAccessMap(deviceArray);

            Object[] invalidTgtsArray = theAccessMap.getUnAccessibleTargetsArray();
            // A null result is only printed and still stored; the step checks below treat null the
            // same as an empty array.
            if (invalidTgtsArray == null)
                System.out.println("null for invalidTgtsArray.");

            m_ctxt.setInvalidTargetsArray(invalidTgtsArray);

            Object[] invalidInitsArray = theAccessMap.getUnAccessibleInitiatorsArray();
            m_ctxt.setInvalidInitiatorsArray(invalidInitsArray);

            ArrayList offlineList = znServer.findOfflineWWNs();
            // A null or empty list leaves the offline array unset and the flag false, so no
            // connectivity step is added.
            if (offlineList != null && offlineList.size() > 0)
            {
                hasOfflineDevices = true;
                m_ctxt.setOfflineDeviceArray(offlineList);
            }
        }
        catch (Exception e)
        {
            // Findings already stored in the context are kept, but no step is added and no message
            // is shown.
            e.printStackTrace();

            return;
        }

        // ignore step if no invalid targets were found.
        Object[] tmpDeviceArray = m_ctxt.getInvalidTargetsArray();
        // Steps are added in a fixed order: targets, then initiators, then connectivity.
        if (tmpDeviceArray != null && tmpDeviceArray.length != 0)
        {
            WizardStep step1 = ZoneValidationStepFactory.createVerifyTargetStep(m_ctxt);
            super.addStep(step1);
        }

        // ignore step if no invalid initiators were found.
        tmpDeviceArray = m_ctxt.getInvalidInitiatorsArray();
        if (tmpDeviceArray != null && tmpDeviceArray.length != 0)
        {
            WizardStep step2 = ZoneValidationStepFactory.createVerifyInitatorStep(m_ctxt);
            super.addStep(step2);
        }

        // ignore step if no offline devices were found.
        if (hasOfflineDevices)
        {
            WizardStep step3 = ZoneValidationStepFactory.createVerifyDeviceConnectivityStep(m_ctxt);
            super.addStep(step3);
        }

        // Zoning Wizard is all set!
        m_ctxt.setWizardDlg(this);

        // check if there's any error found in the fabric. If none, report OK now
        String msg =
            new StringBuffer().append(VERIFY_ZONE_ALL_GOOD_MSG1)
                .append("\n\n").append(VERIFY_ZONE_ALL_GOOD_MSG2).append("\n")
                .append(VERIFY_ZONE_ALL_GOOD_MSG3).append("\n")
                .append(VERIFY_ZONE_ALL_GOOD_MSG4).append("\n").toString();

        // With no invalid targets, no invalid initiators and no offline WWNs, no step was added,
        // the count is 0, and only the all-good message appears.
        if (getStepVectorCount() == 0)
        {
            FlexOptionPane.showMessageDlg(this, msg, ZONE_VALIDATION_WIZARD_DLG_TITLE,
                                          JOptionPane.INFORMATION_MESSAGE);

            return;
        }
    }

    // preStepActivate() will pass the info from the previous step to the
    // newly activated one
    protected void preStepActivate(WizardStep currStep,
                                   WizardStep activatedStep)
    {
        // The cast needs the current step to return a ZoneValidationWizardContext; anything else
        // throws ClassCastException.
        m_ctxt = (ZoneValidationWizardContext) currStep.getCurrentStepInfo();
        activatedStep.setPreviousStepInfo(m_ctxt);
    }

    // Method to get the response when zoning actions finish.
    public void zoneCommitFinished(final int status,
                                   final String msg)
    {
        JApplet theApplet = MainPanel.getInstance().getContext();
        // The cursor is reset at once on the calling thread, while the message is queued for the
        // event thread.
        theApplet.setCursor(Cursor.getDefaultCursor());

        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                // The status is used as an array index, so it must lie within
                // ZONE_COMMIT_GENERIC_MESSAGE. For example, a msg of "x" shows the generic text, a
                // newline, then "x".
                String showMessage = ZONE_COMMIT_GENERIC_MESSAGE[status];
                if (msg != null && !msg.equals(""))
                    showMessage = new StringBuffer().append(showMessage).append("\n").append(msg).toString();

                // The message box is parented to the main panel, not to this dialog.
                FlexOptionPane.showMessageDlg(MainPanel.getInstance(), showMessage);
            }
        });
    }
}
