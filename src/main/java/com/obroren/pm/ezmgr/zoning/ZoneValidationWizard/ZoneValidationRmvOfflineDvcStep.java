/*
 * Lists offline device WWNs from the wizard context with their alias and vendor, and lets the user
 * mark them for removal before the zone is committed. Delete and Delete All copy each chosen row's
 * WWN, and its alias when non-empty, into the context and drop the rows from the table model.
 * Moving to the next step calls validateInput, which commits the context's zone string through
 * DefaultZoneHandler. The context object is shared with the other steps and returned unchanged by
 * getCurrentStepInfo.
 */
package com.obroren.pm.ezmgr.zoning.ZoneValidationWizard;

import com.obroren.common.gui.table.RowHeaderScrollTablePane;
import com.obroren.common.gui.table.TableFilter;
import com.obroren.common.gui.wizard.AbstractWizardStep;
import com.obroren.common.gui.wizard.LayoutHelper;
import com.obroren.common.gui.wizard.ValidationError;
import com.obroren.common.util.vendor.VendorDecoding;
import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.framework.MainPanel;
import com.obroren.som.Workspace;
import com.obroren.som.zoning.Alias;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.wtcommon.gui.FlexTextLabel;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;

public class ZoneValidationRmvOfflineDvcStep extends AbstractWizardStep implements ZoneValidationWizardConstants,ActionListener,TableFilter
{

    ZoneValidationWizardContext m_ctxt;
    OfflineDevicesTable m_theTable;
    OfflineDevicesTableModel m_theTableModel;
    JButton m_btnDelete;
    JButton m_btnDeleteAll;

    public ZoneValidationRmvOfflineDvcStep(ZoneValidationWizardContext ctxt)
    {

        super(null, VERIFY_CONNECTIVITY_STEP_NAME, VERIFY_CONNECTIVITY_STEP_NAME);

        // Set up the layout for this panel
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        // Add the Instruction Label at the top
        FlexTextLabel instructionLabel = new FlexTextLabel(VERIFY_CONNECTIVITY_STEP_INSTRUCTION);

        // m_ctxt must be set before setupTable runs, because setupTable reads the offline device
        // list from it.
        m_ctxt = ctxt;

        m_theTableModel = new OfflineDevicesTableModel();
        m_theTableModel.addFilter(this);
        m_theTable = new OfflineDevicesTable(m_theTableModel);
        RowHeaderScrollTablePane theScrollPane;
        theScrollPane = new RowHeaderScrollTablePane();
        theScrollPane.setViewportView(m_theTable, true, true);

        // Fill the table
        setupTable();

        // Create Delete buttons
        m_btnDelete = new JButton(BUTTON_DELETE_LABEL);
        m_btnDeleteAll = new JButton(BUTTON_DELETE_ALL_LABEL);
        // Both buttons share this object as listener; actionPerformed tells them apart by the
        // event source.
        m_btnDelete.addActionListener(this);
        m_btnDeleteAll.addActionListener(this);
        JPanel btnPanel = new JPanel();
        btnPanel.add(m_btnDelete);
        btnPanel.add(m_btnDeleteAll);


        int y = 0;
        Insets insets = new Insets(5, 5, 5, 5);
        LayoutHelper.addComp(this, instructionLabel, gbc, 0, y++, 1, 1,
                GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 0.1);
        LayoutHelper.addComp(this, theScrollPane, gbc, 0, y++, 1, 1,
                GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 1.0);
        LayoutHelper.addComp(this, btnPanel, gbc, 0, y++, 1, 1,
                GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 0.1);
    }


    public void actionPerformed(ActionEvent aevt)
    {
        if (aevt.getSource() == m_btnDelete)
        {
            //Remove this row from the table and from the context.
            try
            {
                // The selected row index is used directly as the model row; WWN and alias are read
                // and recorded in the context before the row is removed, and any exception in this
                // block is discarded.
                String wwn = (String) m_theTableModel.getValueAt(m_theTable.getSelectedRow(), OfflineDevicesTable.COL_WWN);
                String alias = (String) m_theTableModel.getValueAt(m_theTable.getSelectedRow(), OfflineDevicesTable.COL_ALIAS);
                m_ctxt.addWWNToRemove(wwn);
                // An empty alias means setupTable found no alias for this WWN, so only the WWN is
                // queued.
                if(alias != null && ! alias.equals(""))
                    m_ctxt.addAliasToRemove(alias);
                m_theTableModel.removeRow(m_theTable.getSelectedRow());
                // removeRow replaces the backing array, so a full data-changed event is fired for
                // the table to re-read its rows.
                m_theTableModel.fireTableDataChanged();
                m_theTable.revalidate();
            } catch (Exception e)
            {
            }
        } else if (aevt.getSource() == m_btnDeleteAll)
        {
            // Every row is queued first and the whole array is cleared afterwards, so row indices
            // stay valid throughout the loop.
            for(int i = 0; i < m_theTableModel.getRowCount(); i++)
            {
                String wwn = (String) m_theTableModel.getValueAt(i, OfflineDevicesTable.COL_WWN);
                m_ctxt.addWWNToRemove(wwn);
                String alias = (String) m_theTableModel.getValueAt(i, OfflineDevicesTable.COL_ALIAS);
                if(alias != null && ! alias.equals(""))
                    m_ctxt.addAliasToRemove(alias);
            }
            //Delete the whole list.
            m_theTableModel.removeAll();
            m_theTableModel.fireTableDataChanged();
            m_theTable.revalidate();
        }
    }

    @Override
    public boolean isRowIncluded(Object p_object)
    {
        // No filtering implemented so always return true
        return true;

    }

    // Initialize the table
    private void setupTable()
    {
        // Get the offline devices from the context
        ArrayList dvcList = m_ctxt.getOfflineDeviceArray();
        // One record per offline WWN, each a String array in alias, vendor, WWN column order; a
        // WWN with no entry in the alias map becomes {"", vendor, wwn}.
        Object[] records = new Object[dvcList.size()];
        String wwn, aliasStr, vendor;
        try
        {
             // Populate the table info
            WrapZoneServer znServer = (WrapZoneServer) Workspace.getInstance().getObject(6);
            //Find the Alias of this wwn (if possible)
            HashMap aliasMap = znServer.findOfflineWWNAliasMap();

            for (int i=0; i<dvcList.size();++i)
            {
                wwn = (String)dvcList.get(i);
                aliasStr = "";
                if (aliasMap.containsKey(wwn))
                {
                    aliasStr = ((Alias)aliasMap.get(wwn)).getName();
                }
                vendor = VendorDecoding.getVendorFromWWNString(wwn);
                records[i] = new String[] {aliasStr, vendor, wwn};
            }
            // Reached only if nothing above throws; on an exception the stack trace is printed and
            // the table is left unfilled.
            m_theTableModel.updateData(records);
       } catch (Exception e)
       {
           e.printStackTrace();
       }
    }

    // Get all relevant information to run the zone validation functions
	public Object getCurrentStepInfo () {
		return m_ctxt;
	}

    @Override
    public void preNextStep() throws ValidationError
    {
        // Committing the zone happens as part of leaving this step.
        validateInput();
    }

    @Override
    public void validateInput() throws ValidationError
    {

        //Commit the zone.
        JApplet theApplet = MainPanel.getInstance().getContext();
        DefaultZoneHandler handler = DefaultZoneHandler.createInstance(theApplet);
        // A non-zero result returns normally without throwing ValidationError, and the wait cursor
        // is set only after a zero result.
        if (handler.commitZone(m_ctxt.getZoneStringToCommit(), 0, m_ctxt.getWizardDlg()) != 0)
            return;

        //On success, show the busy cursor.
        theApplet.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

}
