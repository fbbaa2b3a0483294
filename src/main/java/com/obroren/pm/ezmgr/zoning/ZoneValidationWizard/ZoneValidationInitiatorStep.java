/*
 * Shows a wizard step that lists initiator devices from the shared wizard context in a scrollable
 * devices table under an instruction label. The context is read once in the constructor to fill
 * the table, then handed on unchanged through getCurrentStepInfo, while setPreviousStepInfo can
 * swap in the context from the step before. The step registers itself as the table's row filter
 * and accepts every row.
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

public class ZoneValidationInitiatorStep extends AbstractWizardStep implements ZoneValidationWizardConstants,TableFilter {    //Verify All Initiators in the zone are online
	
	VerifyInitiatorsStepTable m_theTable=null;
	VerifyInitiatorsStepTableModel m_theTableModel;
	ZoneValidationWizardContext m_ctxt;
	
    public ZoneValidationInitiatorStep(ZoneValidationWizardContext ctxt) {

		super(null,VERIFY_INITIATOR_STEP_NAME,VERIFY_INITIATOR_STEP_NAME);
        setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		m_ctxt = ctxt;

        int y=0;
        Insets insets = new Insets(5,5,5,5);
        FlexTextLabel instructionLabel = null;
		Object[] deviceArray = m_ctxt.getInvalidInitiatorsArray();
		
        instructionLabel = new FlexTextLabel(VERIFY_INITIATOR_STEP_INSTRUCTION);

        m_theTableModel = new VerifyInitiatorsStepTableModel();
        // The step is its own filter, so isRowIncluded below decides which devices show.
        m_theTableModel.addFilter(this);
        m_theTable = new VerifyInitiatorsStepTable(m_theTableModel);
        RowHeaderScrollTablePane theScrollPane =
            new RowHeaderScrollTablePane();
        theScrollPane.setViewportView(m_theTable,true,true);
		// Data is loaded after the table and scroll pane are built, so the table shows the array
		// the context held at construction.
		m_theTableModel.updateData(deviceArray);

        LayoutHelper.addComp(this, instructionLabel, gbc, 0, y++, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 0.1);
        LayoutHelper.addComp(this, theScrollPane, gbc, 0, y++, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 1.0);
		// Row weights of 0.1, 1.0 and 0.1 give the scroll pane most of any extra height.
		LayoutHelper.addComp(this, Box.createVerticalGlue(), gbc, 0, y++, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 0.1);
	}

    public boolean isRowIncluded(Object p_object) {
        // No filtering implemented so always return true
    	return true;
    
    }

    // Get all relevant information to run the zone validation functions
	public Object getCurrentStepInfo () {
		return m_ctxt;
	}
	
	public void setPreviousStepInfo(Object previousInfo) {
		// A non-context argument fails the cast and is discarded, leaving m_ctxt as it was; the
		// table is not reloaded in either case.
		try {
		m_ctxt = (ZoneValidationWizardContext) previousInfo;
		}
		catch (Exception e) {
			
		}
	}

}
