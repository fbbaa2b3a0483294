/*
 * Shows a wizard step listing target devices from the shared wizard context in a scrollable
 * devices table below an instruction label. The table is filled once in the constructor from the
 * context's target array, and the same context is passed on by getCurrentStepInfo. The step serves
 * as its own row filter and accepts every row.
 */
package com.obroren.pm.ezmgr.zoning.ZoneValidationWizard;

import com.obroren.common.gui.table.RowHeaderScrollTablePane;
import com.obroren.common.gui.table.TableFilter;
import com.obroren.common.gui.wizard.AbstractWizardStep;
import com.obroren.common.gui.wizard.LayoutHelper;
import com.obroren.wtcommon.gui.FlexTextLabel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;

public class ZoneValidationTargetStep extends AbstractWizardStep implements ZoneValidationWizardConstants, TableFilter 
{

	VerifyTargetStepTable m_theTable=null;
	VerifyTargetStepTableModel m_theTableModel;
	ZoneValidationWizardContext m_ctxt;
	
    public ZoneValidationTargetStep(ZoneValidationWizardContext ctxt) {

		super(null,VERIFY_TARGET_STEP_NAME,VERIFY_TARGET_STEP_NAME);

        // Set up the layout for this panel
		setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        
        int y=0;
        Insets insets = new Insets(5,5,5,5);
		m_ctxt = ctxt;
        FlexTextLabel instructionLabel = null;
        // Read before the model exists; updateData below loads it only after the table is placed
        // in its scroll pane.
        Object[] deviceArray = m_ctxt.getInvalidTargetsArray();
		
		//Add the Instruction Label at the top
		instructionLabel = new FlexTextLabel(VERIFY_TARGET_STEP_INSTRUCTION);

        m_theTableModel = new VerifyTargetStepTableModel();
        m_theTableModel.addFilter(this);
        m_theTable = new VerifyTargetStepTable(m_theTableModel);
        RowHeaderScrollTablePane theScrollPane = new RowHeaderScrollTablePane();
        theScrollPane.setViewportView(m_theTable,true,true);
		m_theTableModel.updateData(deviceArray);

        LayoutHelper.addComp(this, instructionLabel, gbc, 0, y++, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 0.1);
        LayoutHelper.addComp(this, theScrollPane, gbc, 0, y++, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 1.0);
		// Row weights of 0.1, 1.0 and 0.1 give the scroll pane most of any extra height.
		LayoutHelper.addComp(this, Box.createVerticalGlue(), gbc, 0, y++, 1, 1,
	    GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 0.1);
	}

    public boolean isRowIncluded(Object p_object)
    {
        // No filtering implemented so always return true
    	return true;
    }

    public Object getCurrentStepInfo()
    {
        return m_ctxt;
    }

    /**
     * Nothing is taken from the previous step, so m_ctxt stays the object passed to the
     * constructor.
     */
    public void setPreviousStepInfo(Object previousInfo)
    {

    }
}
