package com.obroren.pm.ezmgr.zoning.zoneeditwizard;

import com.obroren.common.gui.wizard.AbstractWizardStep;
import com.obroren.common.gui.wizard.LayoutHelper;
import com.obroren.common.gui.wizard.ValidationError;
import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.framework.MainPanel;
import com.obroren.wtcommon.gui.FlexTextLabel;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JApplet;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 * This is the last step of the set wizard which is for user to review their settings prior to commit
 */
public class ZoneEditSummaryStep
    extends AbstractWizardStep
    implements ZoneEditWizardConstants
{
    ZoneEditWizardContext m_ctxt;
    JEditorPane summaryField;
    JScrollPane summaryPane;

    public ZoneEditSummaryStep(ZoneEditWizardContext ctxt)
    {
        // for this class, we don't have a right hand panel, so the panel name is null here.
        super(null, ZONE_EDIT_SUMMARY_STEP_NAME, ZONE_EDIT_SUMMARY_STEP_NAME);

        // The step lays out three rows: the instruction, the summary pane taking most of the
        // height, and vertical glue below.
        setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();

        m_ctxt = ctxt;

        FlexTextLabel instructionLabel = new FlexTextLabel(ZONE_EDIT_SUMMARY_STEP_INSTRUCTION);
        summaryField = new JEditorPane();
        // The summary is rendered as HTML and is read-only.
        summaryField.setContentType("text/html");
        summaryField.setEditable(false);
        summaryPane = new JScrollPane(summaryField);
        // The horizontal scroll bar is turned off, so wide summary text must wrap inside the view.
        summaryPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        summaryPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        int y = 0;
        Insets insets = new Insets(5, 5, 5, 5);
        LayoutHelper.addComp(this, instructionLabel, gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                             GridBagConstraints.BOTH, insets, 1.0, 0.1);
        LayoutHelper.addComp(this, summaryPane, gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                             GridBagConstraints.BOTH, insets, 1.0, 1.0);
        LayoutHelper.addComp(this, Box.createVerticalGlue(), gbc, 0, y++, 1, 1,
                             GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0,
                             0.1);
    }

    // getCurrentStepInfo() is to return the object that will hold
    // the current step's info
    public Object getCurrentStepInfo()
    {
        return m_ctxt;
    }

    // setPreviousStepInfo() is to get some info (in form of a generic object)
    // out of the previous step, and use it in the context of the new step.
    public void setPreviousStepInfo(Object previousInfo)
    {
        // The summary text is read again each time the step is entered, so it reflects the latest
        // changes in the context.
        m_ctxt = (ZoneEditWizardContext) previousInfo;

        String summary = m_ctxt.getZoneChangeSummary();
        summaryField.setText(summary);

        summaryPane.updateUI();
        updateUI();
    }

    /**
     * Commits the zone string when this step finishes and shows the wait cursor
     * if the commit was started.
     */
    public void validateInput()
        throws ValidationError
    {
        JApplet theApplet = MainPanel.getInstance().getContext();
        DefaultZoneHandler handler = DefaultZoneHandler.createInstance(theApplet);

        if (0 == handler.commitZone(m_ctxt.getZoneStringToCommit(), 1,
                                    m_ctxt.getWizardDlg()))
            theApplet.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

}
