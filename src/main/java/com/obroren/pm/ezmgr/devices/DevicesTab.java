/*
 * Shows every device known to the name server in a sortable table. The table's port WWN cells hold
 * DeviceHyperlinkObject values. The tab registers itself for the table's hyperlink events.
 * updateDisplay pulls the current device list from Workspace slot 3 and hands it to the table
 * model, which rebuilds all of its cell values.
 */
package com.obroren.pm.ezmgr.devices;

import com.obroren.common.gui.table.RowHeaderScrollTablePane;
import com.obroren.pm.framework.TabPage;
import com.obroren.pm.framework.TabbedPanel;
import com.obroren.som.Workspace;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.event.ActionEvent;

public class DevicesTab extends TabPage {
	private DevicesTable m_table = null;
	private DevicesTableModel m_tableModel = null;
    private RowHeaderScrollTablePane jScrollPane  = null;

	public DevicesTab(TabbedPanel tp, boolean hasCloseButton) {
		super(tp, hasCloseButton);

		m_tableModel = new DevicesTableModel();
        m_table = new DevicesTable(m_tableModel, false);
		// The tab itself receives hyperlink events from the table.
		m_table.addHyperlinkListener(this);

        jScrollPane  = new RowHeaderScrollTablePane();
        jScrollPane.setViewportView(m_table, true, true);
        super.add(jScrollPane, "Center");
	}
	
	public String getTabName() {
		return ResManager.getString("DevicesTab.tabName.text");
	}

	/**
	 * @see com.obroren.pm.framework.DefaultPage#updateControls
	 */
	protected void updateControls() {
	}

	/**
	 * @see com.obroren.pm.framework.DefaultPage#updateDisplay
	 */
	protected void updateDisplay() {
        try {
            WrapFCNS fcns = (WrapFCNS)Workspace.getInstance().getObject(3);
            // Pass up to table model who'll call up to DefaultPage
            Object[] dvcArray = fcns.getData().getDevicesList().toArray();
            // If any step throws, the stack trace is printed and the table keeps its previous
            // rows.
            m_tableModel.updateData(dvcArray);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}

	/**
	 * @see com.obroren.pm.framework.ActionListener#actionPerformed(ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
	}
}
