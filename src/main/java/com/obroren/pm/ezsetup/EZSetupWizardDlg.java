package com.obroren.pm.ezsetup;

import com.obroren.common.gui.wizard.AbstractWizardStep;
import com.obroren.common.gui.wizard.LayoutHelper;
import com.obroren.common.gui.wizard.ValidationError;
import com.obroren.common.gui.wizard.WizardDlg;
import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.ezmgr.zoning.defaultzoning.ZoneCommitResponseReceiver;
import com.obroren.pm.ezsetup.graphview.DeviceConnPanel;
import com.obroren.pm.framework.MainPanel;
import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.gui.FlexOptionPane;
import com.obroren.wtcommon.gui.FlexTextLabel;
import com.obroren.wtcommon.gui.I18nWizardDlg;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JApplet;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * The EZ Setup wizard. Step one shows the port usage of the default zoning (which ports are for
 * hosts and which for storage) and lets the user choose between the default zoning and basic
 * zoning; step two shows how the devices are connected, checked against the fixed zoning when the
 * default zoning was chosen. Finish commits the default zoning, or hands over to basic zoning
 * through the context's handler.
 */
public class EZSetupWizardDlg extends I18nWizardDlg implements EZSetupConstants, ZoneCommitResponseReceiver
{
    /**
     * Both steps return this same context, and ConnectDevicesStep reassigns it from the step info
     * it receives.
     */
    private EZSetupContext m_ctxt;
    /** True when the user chose basic zoning instead of the default zoning. */
    private boolean basicZoning = false;

    public EZSetupWizardDlg(Frame owner, EZSetupContext ctxt)
    {
        super(owner, EZSETUP_WIZARD_DLG_TITLE);
        WizardDlg.setUseRoadMap(false);
        m_ctxt = ctxt;

        try
        {
            // The first build reads from the Workspace cache; the connect step refreshes it when
            // shown.
            m_ctxt.updateDeviceConnModel(false);
        }
        catch (Exception ex)
        {
            // The steps are still shown, with whatever the model holds.
            Debug.printTrace(ex);
        }

        // The steps are built after the model update because PortUsageStep reads the port runs
        // from the context's port count; if the update failed before setting it, those runs come
        // from a count of 0.
        PortUsageStep usageStep = new PortUsageStep();
        ConnectDevicesStep connStep = new ConnectDevicesStep();
        // The dialog takes the size of its first step, so that step asks for room for both.
        Dimension d1 = usageStep.getPreferredSize();
        Dimension d2 = connStep.getPreferredSize();
        usageStep.setPreferredSize(new Dimension(Math.max(d1.width, d2.width), Math.max(d1.height, d2.height)));
        super.addStep(usageStep);
        super.addStep(connStep);
    }

    /**
     * Called when the commit of the default zoning is done; releases the cursor and shows the
     * result.
     */
    public void zoneCommitFinished(final int status, final String msg)
    {
        JApplet theApplet = m_ctxt.getApplet();
        // The context must hold an applet by now; it is used without a null check.
        theApplet.setCursor(Cursor.getDefaultCursor());

        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                // status indexes ZONE_COMMIT_GENERIC_MESSAGE directly, so it must lie within that
                // array's bounds.
                String showMessage = ZONE_COMMIT_GENERIC_MESSAGE[status];
                if (msg != null && !msg.equals(""))
                    showMessage += "\n" + msg;
                FlexOptionPane.showMessageDlg(MainPanel.getInstance(), showMessage);
            }
        });
    }

    /**
     * The port usage step: host and storage ports of the default zoning, and the zoning choice.
     */
    class PortUsageStep extends AbstractWizardStep
    {
        private JRadioButton defaultButton;
        private JRadioButton basicButton;

        PortUsageStep()
        {
            super(null, EP_stepName, EP_stepName);
            setLayout(new GridBagLayout());
            GridBagConstraints gbc = new GridBagConstraints();
            Insets insets = new Insets(5, 5, 5, 5);

            FlexTextLabel instructionLabel = new FlexTextLabel(EP_instruction);
            Box usage = Box.createVerticalBox();
            usage.setBorder(new TitledBorder(new EtchedBorder(), EP_PortUsage));
            usage.add(new FlexTextLabel(EP_HostPorts + " " + m_ctxt.getFixedHostPorts()));
            usage.add(new FlexTextLabel(EP_StoragePorts + " " + m_ctxt.getFixedStoragePorts()));

            // Default zoning is preselected, so basicZoning stays false unless the user picks
            // basic zoning.
            defaultButton = new JRadioButton(EP_defaultZoning, true);
            basicButton = new JRadioButton(EP_basicZoning, false);
            ButtonGroup group = new ButtonGroup();
            group.add(defaultButton);
            group.add(basicButton);

            int y = 0;
            LayoutHelper.addComp(this, instructionLabel, gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                                 GridBagConstraints.BOTH, insets, 1.0, 0.1);
            LayoutHelper.addComp(this, usage, gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                                 GridBagConstraints.BOTH, insets, 1.0, 0.1);
            LayoutHelper.addComp(this, defaultButton, gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                                 GridBagConstraints.NONE, insets, 1.0, 0.0);
            LayoutHelper.addComp(this, basicButton, gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                                 GridBagConstraints.NONE, insets, 1.0, 0.0);
            LayoutHelper.addComp(this, Box.createVerticalGlue(), gbc, 0, y++, 1, 1,
                                 GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 1.0);
        }

        public Object getCurrentStepInfo()
        {
            // The choice is stored only here, when the wizard takes this step's result, not on
            // each click; this must run before ConnectDevicesStep reads the flag in
            // setPreviousStepInfo and validateInput.
            basicZoning = basicButton.isSelected();
            return m_ctxt;
        }

        /**
         * Nothing to take over: this is the first step.
         */
        public void setPreviousStepInfo(Object previousInfo)
        {
        }
    }

    /**
     * The connect devices step: the device connections over the switch's ports. On finish it
     * sets up the chosen zoning.
     */
    class ConnectDevicesStep extends AbstractWizardStep
    {
        private FlexTextLabel instructionLabel;
        private DeviceConnPanel connPanel;

        ConnectDevicesStep()
        {
            super(null, CDEV_stepName, CDEV_stepName);
            setLayout(new GridBagLayout());
            GridBagConstraints gbc = new GridBagConstraints();
            Insets insets = new Insets(5, 5, 5, 5);

            instructionLabel = new FlexTextLabel(CDEV_instruction);
            connPanel = new DeviceConnPanel(m_ctxt.getDeviceConnModel(), 0);
            connPanel.setHostPorts(m_ctxt.getFixedHostPorts());
            connPanel.setStoragePorts(m_ctxt.getFixedStoragePorts());
            // On first build the fixed zoning checks are on; setPreviousStepInfo turns them off
            // when basic zoning was chosen.
            connPanel.setFixedZoningEnabled(true);

            int y = 0;
            LayoutHelper.addComp(this, instructionLabel, gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                                 GridBagConstraints.BOTH, insets, 1.0, 0.0);
            LayoutHelper.addComp(this, new JScrollPane(connPanel), gbc, 0, y++, 1, 1,
                                 GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 1.0);
        }

        public Object getCurrentStepInfo()
        {
            return m_ctxt;
        }

        /**
         * Reads the connections afresh, so devices connected meanwhile show up, and validates them
         * against the fixed zoning only when the default zoning was chosen.
         */
        public void setPreviousStepInfo(Object previousInfo)
        {
            // The incoming step info must be an EZSetupContext, or this cast throws.
            m_ctxt = (EZSetupContext) previousInfo;
            try
            {
                m_ctxt.updateDeviceConnModel(true);
            }
            catch (Exception ex)
            {
                Debug.printTrace(ex);
            }
            instructionLabel.setText(basicZoning ? CDEV_basicZoningInstr : CDEV_instruction);
            connPanel.setFixedZoningEnabled(!basicZoning);
        }

        /**
         * Commits the default zoning and shows the wait cursor if the commit was started, or, for
         * basic zoning, runs the handler once the wizard has closed.
         */
        public void validateInput()
            throws ValidationError
        {
            if (basicZoning)
            {
                Runnable handler = m_ctxt.getEZManagerHandler();
                // The handler is queued on the event thread, so it runs after validateInput
                // returns; with a null handler nothing further is done.
                if (handler != null)
                    SwingUtilities.invokeLater(handler);
                return;
            }
            JApplet theApplet = m_ctxt.getApplet();
            DefaultZoneHandler handler = DefaultZoneHandler.createInstance(theApplet);
            // Only a 0 result from commitDefaultZone sets the wait cursor; zoneCommitFinished,
            // called back on this dialog, sets the default cursor again. Any other result shows no
            // message here.
            if (0 == handler.commitDefaultZone(EZSetupWizardDlg.this))
                theApplet.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
    }
}
