/*
 * A wizard step that shows the device alias table for the shared NameAliasWizardContext. When it
 * is the wizard's only step, it commits the zone string as preNextStep runs. The constructor lays
 * out an instruction label above the scrolling table. setPreviousStepInfo takes the context from
 * the prior step and, in single-step mode, switches to the single-step instruction text.
 * preNextStep delegates to validateInput, which does the commit through the default zone handler.
 */
package com.obroren.pm.ezmgr.devices;

import com.obroren.common.gui.table.TableFilter;
import com.obroren.common.gui.wizard.AbstractWizardStep;
import com.obroren.common.gui.wizard.LayoutHelper;
import com.obroren.common.gui.wizard.ValidationError;
import com.obroren.common.gui.wizard.WizardDlg;
import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.framework.MainPanel;
import com.obroren.wtcommon.gui.FlexTextLabel;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JApplet;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class NameAliasDefineStep extends AbstractWizardStep
implements NameAliasWizardConstants, TableFilter {

    
    NameDeviceAliasTable m_theTable= null;
    NameDeviceAliasTableModel m_theTableModel;
    NameAliasWizardContext m_ctxt;
    FlexTextLabel m_instructionLabel;
    
    public NameAliasDefineStep(NameAliasWizardContext ctxt) {
        super(ctxt.getWizardDlg(), NameAliasWizardConstants.NAME_ALIAS_DEFINE_STEP_NAME);
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        
        m_instructionLabel = new FlexTextLabel(
                NameAliasWizardConstants.NAME_ALIAS_DEFINE_STEP_INSTRUCTION, SwingConstants.LEFT);

        m_ctxt = ctxt;
        m_theTableModel = new NameDeviceAliasTableModel(m_ctxt);
        m_theTable = new NameDeviceAliasTable(m_theTableModel);
        JScrollPane theScrollPane = new JScrollPane(m_theTable);
        
        // y numbers the rows: the label at 0 with weight 0.1, the table at 1 with weight 1.0, and
        // glue at 2 with weight 0.1, so the table takes most of the extra height.
        int y = 0;
        Insets insets = new Insets(5, 5, 5, 5);
        LayoutHelper.addComp(this, m_instructionLabel,
                gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, insets, 1.0, 0.1);
        LayoutHelper.addComp(this, theScrollPane,
                gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, insets, 1.0, 1.0);
        LayoutHelper.addComp(this, Box.createVerticalGlue(),
                gbc, 0, y++, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, insets, 1.0, 0.1);
    }

	/**
	 * @see com.obroren.common.gui.table.TableFilter#isRowIncluded(Object)
	 */
	public boolean isRowIncluded(Object p_object) {
        // The step filters nothing; every row is kept.
        return true;
	}

    public void preNextStep() throws ValidationError
    {
        validateInput();
    }

    public void validateInput() throws ValidationError {
        WizardDlg theDlg = m_ctxt.getWizardDlg();
        // Only a wizard with exactly one step commits here; with more steps this method does
        // nothing.
        if (1 == theDlg.getStepVectorCount()) {
            // Single step mode: commit the zone right away
            JApplet theApplet = MainPanel.getInstance().getContext();
            DefaultZoneHandler handler = DefaultZoneHandler.createInstance(theApplet);
            int result = handler.commitZone(m_ctxt.getZoneStringToCommit(), 
                    0, m_ctxt.getWizardDlg());
            // A result of 0 switches the applet to the wait cursor; any other result changes
            // nothing here, and this method's own code throws no ValidationError.
            if (0 == result) {
                theApplet.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            }
        }
    }
    
	public Object getCurrentStepInfo() {
		// The same context object is handed on to the next step.
		return m_ctxt;
	}
    
	public void setPreviousStepInfo(Object previousInfo) {
        try {
            // If previousInfo is not a NameAliasWizardContext, the cast throws, m_ctxt keeps its
            // old value, and the empty catch hides the error.
            m_ctxt = (NameAliasWizardContext) previousInfo;
            WizardDlg theDlg = m_ctxt.getWizardDlg();
            if (1 == theDlg.getStepVectorCount()) {
                m_instructionLabel.setText(NameAliasWizardConstants.NAME_ALIAS_DEFINE_SINGLE_STEP_INSTRUCTION);
                // invalidate and updateUI make the layout pick up the replaced label text.
                this.invalidate();
                this.updateUI();
            }
        } catch (Exception ex) {
        }
	}    
}
