/*
 * Shows an editable checkbox grid that maps initiator devices (columns) to target devices (rows),
 * using the map and device arrays held in the shared wizard context. The constructor builds the
 * table and lays out the instruction, the grid and two buttons. Each button calls into the context
 * and then redraws the grid. When the user leaves the step, every checkbox is copied back into the
 * context, and the dialog is told which later steps to use based on whether invalid initiators or
 * targets exist.
 */
package com.obroren.pm.ezmgr.zoning.zoneeditwizard;

import com.obroren.common.gui.wizard.AbstractWizardStep;
import com.obroren.common.gui.wizard.LayoutHelper;
import com.obroren.common.gui.wizard.ValidationError;
import com.obroren.pm.ezmgr.zoning.ZoneConstants;
import com.obroren.som.fcns.Device;
import com.obroren.wtcommon.gui.CoolChartTable;
import com.obroren.wtcommon.gui.FlexTextLabel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ZoneEditingStep extends AbstractWizardStep implements ZoneEditWizardConstants, ActionListener, ZoneConstants {
	/**
	 * Shared wizard context: it supplies the devices and the map, and it receives the checkbox
	 * values in preNextStep.
	 */
	ZoneEditWizardContext m_ctxt;
	JButton m_btnCheckAll;
	JButton m_btnUncheckAll;
	private CoolChartTable m_accessMapTable;
	private JPanel		m_accessMapPanel;
	/**
	 * Null until displayAccessMap wraps the table, and left null when either device list is empty.
	 */
	private JScrollPane	m_accessMapScrPane = null;

	public ZoneEditingStep(ZoneEditWizardContext ctxt) {
		super(null,
				EDIT_ZONE_STEP_NAME,
				EDIT_ZONE_STEP_NAME);
		this.setLayout(new GridBagLayout());

		GridBagConstraints gbConstraints = new GridBagConstraints();
		
		FlexTextLabel instructionLabel = new FlexTextLabel(EDIT_ZONE_STEP_INSTRUCTION);

		m_ctxt = ctxt;
		m_btnCheckAll = new JButton(BUTTON_CHECK_ALL_LABEL);
		m_btnUncheckAll = new JButton(BUTTON_UNCHECK_ALL_LABEL);
		m_btnCheckAll.addActionListener(this);
		m_btnUncheckAll.addActionListener(this);
		
		
		boolean[][] map = m_ctxt.getMap();
		Object[] inits = m_ctxt.getInitiatorsArray();
		Object[] tgts = m_ctxt.getTargetsArray();
		m_accessMapTable = new CoolChartTable(
				null,
				INITIATOR_LABEL_NAME,
				TARGET_LABEL_NAME,
				getMapHeaders(inits),			// columns
				getMapHeaders(tgts),			// rows
				map,							// data map
				null, // custom renderer
				CoolChartTable.MODE_EDIT,
				false, // can_move_columns
				null); // common textbox menu

		m_accessMapPanel = new JPanel(new BorderLayout());
		// Called before the layout calls, so the map panel already holds the scroll pane when it
		// is added.
		displayAccessMap();
		JPanel btnPanel = new JPanel();
		btnPanel.add(m_btnCheckAll);
		btnPanel.add(m_btnUncheckAll);
		
		// Each addComp call uses y++, so the label, map and buttons go in rows 0, 1 and 2. The
		// map's weighty of 1.0 against 0.1 gives it most of the extra height.
		int y = 0;
		Insets insets = new Insets(5,5,5,5);
		
		LayoutHelper.addComp(		this,
				instructionLabel,
				gbConstraints,
				0, y++,
				1, 1,
				GridBagConstraints.WEST,
				GridBagConstraints.BOTH,
				insets,
				1.0,
				0.1);

		LayoutHelper.addComp(this,
				m_accessMapPanel,
				gbConstraints,
				0, y++,
				1, 1,
				GridBagConstraints.WEST,
				GridBagConstraints.BOTH,
				insets,
				1.0,
				1.0);
		LayoutHelper.addComp(this,	btnPanel,
				gbConstraints,
				0, y++,
				1, 1,
				GridBagConstraints.WEST,
				GridBagConstraints.BOTH,
				insets,
				1.0,
				0.1);
		this.updateUI();
	}
	
	// this method converts arrays of devices to array of device names
	private String[] getMapHeaders(Object[] devices) {
		String[] headers = new String[devices.length];
		for (int i = 0; i < devices.length; i++) {
			// Each element must be a Device, or the cast throws. The alias replaces the WWN only
			// if it is non-null and non-empty, so an alias of "" still shows the WWN.
			String wwn = ((Device)devices[i]).getPort().getWWN();
			String aliasName = m_ctxt.getExistingAlias(wwn);
			if (null == aliasName || aliasName.equals("")) {
				headers[i] = wwn;
			} else {
				headers[i] = aliasName;
			}
		}
		return headers;
	}	
	
	private void displayAccessMap() {
		// Both flags start true. If reading an array throws, the scroll pane is still rebuilt
		// around the table's previous data.
		boolean hasInitiators =	true;
		boolean hasTargets = true;
		// building access map matrix information
		try {
			hasInitiators =	(m_ctxt.getInitiatorsArray().length > 0);
			hasTargets = (m_ctxt.getTargetsArray().length > 0);
			if (hasInitiators && hasTargets) {
				boolean[][] map	= m_ctxt.getMap();
				m_accessMapTable.setComponentDeterminator(null);
				Object[] inits = m_ctxt.getInitiatorsArray();
				Object[] tgts = m_ctxt.getTargetsArray();
				m_accessMapTable.updateData(
						getMapHeaders(inits),
						getMapHeaders(tgts),
						map,					// data map
						getMapHeaders(inits),
						getMapHeaders(tgts));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Failed to update access map for devices in currnet zoning setup.");
			// need pop up dialog here!!.
		}
		// Removes the old pane first, so repeated calls leave at most one scroll pane in the
		// panel.
		if (m_accessMapScrPane != null) {
			m_accessMapPanel.remove(m_accessMapScrPane);
			m_accessMapScrPane = null;
		}

		// With no initiators or no targets, the panel stays empty and no grid is shown.
		if (hasInitiators && hasTargets) {
			m_accessMapScrPane = new JScrollPane(m_accessMapTable, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			m_accessMapScrPane.getViewport().setBackground(Color.white);
			m_accessMapScrPane.setRowHeaderView(m_accessMapTable.m_rowHeader);
			m_accessMapScrPane.setColumnHeaderView(m_accessMapTable.m_columnHeader);
			m_accessMapScrPane.setCorner(JScrollPane.UPPER_LEFT_CORNER,	m_accessMapTable.m_corner );
			m_accessMapPanel.add(m_accessMapScrPane, BorderLayout.CENTER);
		}

		// The panel's children changed, so the step is marked invalid and its UI is refreshed to
		// redraw it.
		invalidate();
		updateUI();
	}


	public void actionPerformed(ActionEvent aevt) {
		if (aevt.getSource() == m_btnCheckAll) {
			// Redraws after the context call, so the grid is rebuilt from the context's current
			// map.
			m_ctxt.setAccessMap();
			displayAccessMap();
		} else if (aevt.getSource() == m_btnUncheckAll) {
			m_ctxt.cleanAccessMap();
			displayAccessMap();
		}
	}
	
	public Object getCurrentStepInfo() {
		return m_ctxt;
	}
	
	public void preNextStep() throws ValidationError {
		Object[] inits = m_ctxt.getInitiatorsArray();
		Object[] tgts = m_ctxt.getTargetsArray();
		// Table row is the target index and column is the initiator index. This assumes the
		// table's size still matches the context's arrays, and every cell is written before
		// mapChanged is called.
		for (int row = 0; row < tgts.length ; row++) {
			for (int col = 0; col < inits.length ; col++) {
				m_ctxt.setMapCellValue(m_accessMapTable.isCheckBoxSelected(row, col), row, col);
			}
		}
		m_ctxt.mapChanged();
		
		ZoneEditWizardDlg theDlg = m_ctxt.getWizardDlg();
		
		// Each flag is cleared when its invalid array is null or empty.
		boolean hasInvalidHBAs = true;
		boolean hasInvalidStorage = true;
		
		
		Object[] invalid = m_ctxt.getInvalidTargetsArray();
		if (invalid == null || invalid.length==0)
		{
			hasInvalidStorage = false;
		}
		invalid = m_ctxt.getInvalidInitiatorsArray();
		if (invalid == null || invalid.length ==0)
		{
			hasInvalidHBAs = false;
		}
		
		// The four branches cover every combination. For example, invalid initiators with no
		// invalid targets selects STEP_ADJUST_YES_HBA_NO_STORAGE.
		if (hasInvalidHBAs && hasInvalidStorage)
		{
			theDlg.adjustSteps(ZoneEditWizardDlg.STEP_ADJUST_YES_HBA_YES_STORAGE);
		}
		else if (hasInvalidHBAs && hasInvalidStorage==false)
		{
			theDlg.adjustSteps(ZoneEditWizardDlg.STEP_ADJUST_YES_HBA_NO_STORAGE);
		}
		else if (hasInvalidHBAs==false && hasInvalidStorage==false)
		{	
			theDlg.adjustSteps(ZoneEditWizardDlg.STEP_ADJUST_NO_HBA_NO_STORAGE);
		}
		else if (hasInvalidHBAs == false && hasInvalidStorage)
		{
			theDlg.adjustSteps(ZoneEditWizardDlg.STEP_ADJUST_NO_HBA_YES_STORAGE);
		}
	}
}
