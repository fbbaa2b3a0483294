package com.obroren.pm.ezmgr.zoning.zoneeditwizard;

import com.obroren.common.gui.table.RowHeaderScrollTablePane;
import com.obroren.common.gui.table.TableFilter;
import com.obroren.common.gui.wizard.AbstractWizardStep;
import com.obroren.common.gui.wizard.LayoutHelper;
import com.obroren.wtcommon.gui.FlexTextLabel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;

/**
 * This step presents the invalid targets found as a table for user to verify
 */
public class ZoneEditVerifyTgtStep
    extends AbstractWizardStep
    implements ZoneEditWizardConstants, TableFilter
{
    VerifyTargetStepTable m_theTable = null;
    VerifyTargetStepTableModel m_theTableModel;

    ZoneEditWizardContext m_ctxt;
    FlexTextLabel m_instructionLabel = null;
    RowHeaderScrollTablePane m_theScrollPane;

    // the step name is used both as the step title and the panel name.
    public ZoneEditVerifyTgtStep(ZoneEditWizardContext ctxt)
    {
        super(null, ZONE_EDIT_VERIFY_TARGET_STEP_NAME, ZONE_EDIT_VERIFY_TARGET_STEP_NAME);

        m_ctxt = ctxt;
        setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();

        m_instructionLabel = new FlexTextLabel(new StringBuffer().append(ZONE_EDIT_VERIFY_TARGET_STEP_INSTRUCTION1).append("\n\n")
                                               .append(ZONE_EDIT_VERIFY_STEP_INSTRUCTION2).toString());

        // Create an empty table model. The data is passed in through updateData
        // when the previous step's info arrives.
        m_theTableModel = new VerifyTargetStepTableModel();
        // This step is registered as the table filter and includes every row, so the table shows
        // the whole invalid target array.
        m_theTableModel.addFilter(this);

        m_theTable = new VerifyTargetStepTable(m_theTableModel);

        m_theScrollPane = new RowHeaderScrollTablePane();

        m_theScrollPane.setViewportView(m_theTable, true, true);  // want row header

        int y = 0;
        Insets insets = new Insets(5, 5, 5, 5);
        LayoutHelper.addComp(this, m_instructionLabel, gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                             GridBagConstraints.BOTH, insets, 1.0, 0.1);
        LayoutHelper.addComp(this, m_theScrollPane, gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                             GridBagConstraints.BOTH, insets, 1.0, 1.0);
        LayoutHelper.addComp(this, Box.createVerticalGlue(), gbc, 0, y++, 1, 1,
                             GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0,
                             0.1);
    }

    /**
     * This method is part of the TableFilter interface. Use this to exclude
     * certain objects from the table.
     * @param p_object - object which may be table row
     * @return true if the object should be in the table, false otherwise.
     */
    public boolean isRowIncluded(Object p_object)
    {
        // No row is ever excluded.
        return true;
    }

    // getCurrentStepInfo() is to return the object that will hold
    // the current step's info
    public Object getCurrentStepInfo()
    {
        return m_ctxt;
    }

    // setPreviousStepInfo() is to get the previous step's info. Here the invalid
    // targets held by the context are displayed in the table.
    public void setPreviousStepInfo(Object previousInfo)
    {
        m_ctxt = (ZoneEditWizardContext) previousInfo;

        Object[] invalidTgts = m_ctxt.getInvalidTargetsArray();
        // With a null or empty array the table and label are left as they were, and only the
        // layout is refreshed.
        if (invalidTgts != null && invalidTgts.length != 0)
        {
            String instruction =
                new StringBuffer().append(ZONE_EDIT_VERIFY_TARGET_STEP_INSTRUCTION1).append("\n\n")
                    .append(ZONE_EDIT_VERIFY_STEP_INSTRUCTION2).toString();

            m_instructionLabel.setText(instruction);

            m_theTableModel.updateData(invalidTgts);

            m_theScrollPane.setVisible(true);
        }

        // The layout is refreshed even when no data arrived, so the panel redraws after every
        // activation.
        invalidate();
        updateUI();
    }
}
