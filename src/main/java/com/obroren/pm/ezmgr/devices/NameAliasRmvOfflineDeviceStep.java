/*
 * Shows each alias that still names an offline device as a row of vendor, WWN and alias name, read
 * once from the shared wizard context when the step is built. Delete and Delete All add the alias
 * names to the context's removal set and drop the rows from the table. On validation the step asks
 * the context for the zone data string, which carries new aliases, replacements and these
 * removals, and commits it through the default zone handler. The context is handed back as this
 * step's info, so the dialog passes the same object on to the next step.
 */
package com.obroren.pm.ezmgr.devices;

import com.obroren.common.gui.table.RowHeaderScrollTablePane;
import com.obroren.common.gui.table.TableFilter;
import com.obroren.common.gui.wizard.AbstractWizardStep;
import com.obroren.common.gui.wizard.LayoutHelper;
import com.obroren.common.gui.wizard.ValidationError;
import com.obroren.common.util.vendor.VendorDecoding;
import com.obroren.pm.ezmgr.zoning.defaultzoning.DefaultZoneHandler;
import com.obroren.pm.framework.MainPanel;
import com.obroren.som.zoning.Alias;
import com.obroren.wtcommon.gui.FlexTextLabel;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;

/*
 * Remove Offline Device aliases step
 */

public class NameAliasRmvOfflineDeviceStep extends AbstractWizardStep implements NameAliasWizardConstants, ActionListener, TableFilter {

	/**
	 * Shared with the other steps; every edit made here lands in this one object.
	 */
	NameAliasWizardContext m_ctxt;
	OfflineDeviceAliasTable m_theTable;
	OfflineDeviceAliasTableModel m_theTableModel;
	JButton m_btnDelete;
	JButton m_btnDeleteAll;

	public NameAliasRmvOfflineDeviceStep(NameAliasWizardContext ctxt) {
		super(null,
			  NameAliasWizardConstants.NAME_ALIAS_REMOVE_OFFLINE_STEP_NAME,
			  NameAliasWizardConstants.NAME_ALIAS_REMOVE_OFFLINE_STEP_NAME);
		this.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();

		FlexTextLabel instructionLabel = new FlexTextLabel(NameAliasWizardConstants.NAME_ALIAS_REMOVE_OFFLINE_STEP_INSTRUCTION);

		m_ctxt = ctxt;

		// The model is built only after m_ctxt is assigned, because setupTable reads the offline
		// alias map from the context.
		m_theTableModel = new OfflineDeviceAliasTableModel();
		// This step is the model's only filter, and isRowIncluded accepts every row.
		m_theTableModel.addFilter(this);
		m_theTable = new OfflineDeviceAliasTable(m_theTableModel);

        RowHeaderScrollTablePane theScrollPane = new RowHeaderScrollTablePane();
        theScrollPane.setViewportView(m_theTable, true, true);

        // Assign info to the table model.
        setupTable();

        m_btnDelete = new JButton(NameAliasWizardConstants.BUTTON_DELETE_LABEL);
        m_btnDeleteAll = new JButton(NameAliasWizardConstants.BUTTON_DELETE_ALL_LABEL);
        m_btnDelete.addActionListener(this);
        m_btnDeleteAll.addActionListener(this);

		JPanel btnPanel = new JPanel();
		btnPanel.add(m_btnDelete);
		btnPanel.add(m_btnDeleteAll);

		int y = 0;
		Insets insets = new Insets(5,5,5,5);
		LayoutHelper.addComp(this, instructionLabel, gbc, 0, y++, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 0.1);
		LayoutHelper.addComp(this, theScrollPane, gbc, 0, y++, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 1.0);
		LayoutHelper.addComp(this, btnPanel, gbc, 0, y++, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 1.0, 0.1);
	}

	public void actionPerformed(ActionEvent aevt) {
		if (aevt.getSource() == m_btnDelete) {
			try {
				// Any exception raised in this block is swallowed by the empty catch, so a failed
				// delete leaves the table and the context as they are.
				String alias = (String)m_theTableModel.getValueAt(m_theTable.getSelectedRow(), OfflineDeviceAliasTable.COL_ALIAS);
				// The context ignores a name it already holds, so deleting the same alias twice
				// queues it once.
				m_ctxt.removeAlias(alias);
				m_theTableModel.removeRow(m_theTable.getSelectedRow());
				m_theTableModel.fireTableDataChanged();
				m_theTable.revalidate();
			}
			catch (Exception e) {}
		}
		else if (aevt.getSource() == m_btnDeleteAll) {
			// Every alias is queued before removeAll clears the model, since afterwards there are
			// no rows left to read names from.
			for (int i = 0; i < m_theTableModel.getRowCount(); i++) {
				String alias = (String)m_theTableModel.getValueAt(i, OfflineDeviceAliasTable.COL_ALIAS);
				m_ctxt.removeAlias(alias);
			}
			m_theTableModel.removeAll();
			m_theTableModel.fireTableDataChanged();
			m_theTable.revalidate();
			return;
		}
	}

	/**
	 * Accepting every object means no row is ever hidden.
	 */
	public boolean isRowIncluded(Object object) {
		return true;
	}

	/**
	 * Each map entry, an offline WWN mapped to an Alias, becomes one row {vendor, WWN, alias
	 * name}, with the vendor derived from the WWN string. Rows follow HashMap iteration order, so
	 * their order is unspecified.
	 */
	private void setupTable() {
		HashMap aliasMap = m_ctxt.getOfflineDeviceAliasMap();
		Object[] data = new Object[aliasMap.size()];
		Set wwns = aliasMap.keySet();
		Iterator it = wwns.iterator();
		int i = 0;
		while (it.hasNext()) {
			String offlineWWN = (String)it.next();
			Alias alias = (Alias)aliasMap.get(offlineWWN);
			String vendor = VendorDecoding.getVendorFromWWNString(offlineWWN);
			data[i++] = new String[]{vendor, offlineWWN, alias.getName()};
		}
		m_theTableModel.updateData(data);
	}

	public Object getCurrentStepInfo() {
		return m_ctxt;
	}


	/**
	 * A status of 0 from commitZone leaves the wait cursor on; the dialog's zoneCommitFinished
	 * later restores the default cursor and shows the result message.
	 */
	public void validateInput() throws ValidationError {
		JApplet theApplet = MainPanel.getInstance().getContext();
		DefaultZoneHandler handler = DefaultZoneHandler.createInstance(theApplet);
		// call default zone.
		if (0 == handler.commitZone(m_ctxt.getZoneStringToCommit(), 0, m_ctxt.getWizardDlg())) {
			// Need to leave wizard in waiting state.
			theApplet.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		}
	}

}
