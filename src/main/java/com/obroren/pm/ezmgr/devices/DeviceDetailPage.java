/*
 * Shows a property list for one device, identified by the port WWN that its DeviceHyperlinkObject
 * returns as its name. The constructor builds an empty EZMgrPropertyPanel in a scroll pane and
 * adds no label-bar buttons. updateDisplay looks up the device in the name-server object from the
 * Workspace and closes the page when the WWN is no longer found. Otherwise it rebuilds the rows
 * from the device's node and port and from the fabric switch for the port's domain ID.
 */
package com.obroren.pm.ezmgr.devices;

import com.obroren.common.gui.util.ColorAndFont;
import com.obroren.common.gui.util.Vendor;
import com.obroren.pm.framework.ActionBarButton;
import com.obroren.pm.framework.DefaultPage;
import com.obroren.pm.framework.LayoutUtils;
import com.obroren.som.Workspace;
import com.obroren.som.fabric.WrapFabric;
import com.obroren.som.fcns.Device;
import com.obroren.som.fcns.DeviceNode;
import com.obroren.som.fcns.DevicePort;
import com.obroren.som.fcns.WrapFCNS;
import com.obroren.wtcommon.gui.EZMgrPropertyPanel;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Details page shows the information for a particular device.
 */
public class DeviceDetailPage extends DefaultPage {
    // Instance data
    private ActionBarButton		m_btn1;
    private EZMgrPropertyPanel	m_genInfoPanel=null;

    /**
     * Create the DetailPage for a single device object.
     */
    public DeviceDetailPage(DeviceHyperlinkObject obj) {
        super(obj, true);

        ActionBarButton[] labelBarButtons = makeLabelBarButtons();
        addLabelBarButtons(labelBarButtons);

        // The panel starts with zero rows; updateDisplay supplies the real data.
        Object[][] propVals = new String[0][0];
        m_genInfoPanel = new EZMgrPropertyPanel(ResManager.getString("DeviceTable.tableHeading.General"), propVals);

        JPanel pnl = new JPanel();
        pnl.setBackground(ColorAndFont.PAGE_BG);
        pnl.setLayout(new GridBagLayout());
        JScrollPane scrollPane = new JScrollPane(m_genInfoPanel);
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(0, 5, 0, 5);
        int col = 0, row = 0;
        // One cell at column 0, row 0 with weights of 1.0 in both directions, so the scroll pane
        // takes all of the panel's space.
        LayoutUtils.addComp(pnl, scrollPane, gbc, col, row,
            1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
            1.0, 1.0);
        add(pnl);
    }

    /**
     * @see com.obroren.pm.framework.DefaultPage#updateDisplay()
     */
    protected void updateDisplay() {
        try {
            Workspace workspace = Workspace.getInstance();
            // Workspace slots 3 and 0 are read as the name-server and fabric wrappers;
            // DevicesTableModel reads the same slots the same way.
            WrapFCNS fcns = (WrapFCNS) workspace.getObject(3);
            WrapFabric fabric = (WrapFabric) workspace.getObject(0);
            String portWWN = ((DeviceHyperlinkObject)super.getPageableObject()).getName();
            Device device = fcns.findDeviceForPortWWN(portWWN);
            // The device is looked up again on every refresh, so a device that has left the name
            // server closes its detail page.
            if (device == null) {
                // the device is no longer known, so close the page.
                closePage();
            } else
            {
				DeviceNode devNode = device.getNode();
				DevicePort devPort = device.getPort();

				// Rows prefixed with three spaces appear indented under the empty-valued Connected
				// To row, which groups the switch, domain ID, port ID and port number.
				Object[][] propVals = {
					{ResManager.getString("DeviceTable.columnHeader.Vendor"),
						Vendor.getVendorStringFromWWNString(devPort.getWWN())},
					{ResManager.getString("DeviceDetailPage.portwwn.text"), devPort.getWWN()},
					{ResManager.getString("DeviceTable.columnHeader.ConnectedTo"), ""},
					{"   " + ResManager.getString("DeviceTable.columnHeader.Switch"),
						fabric.findSwitch(devPort.getDomainID()).getElementName()},
					{"   " + ResManager.getString("DeviceDetailPage.domainid.text"), new Short(devPort.getDomainID())},
					{"   " + ResManager.getString("DeviceDetailPage.portid.text"),  devPort.getPortID()},
					{"   " + ResManager.getString("DeviceDetailPage.slotport.text"), new Short(devPort.getPortNumber())},
					{ResManager.getString("DeviceDetailPage.portType.text"),
						WrapFCNS.getPortTypeString(devPort.getPortType())},
					{ResManager.getString("DeviceDetailPage.deviceType.text"),
						WrapFCNS.getDeviceTypeString(devNode.getHostVsTarget(), devNode.getVirtVsPhysical())},
					{ResManager.getString("DeviceDetailPage.transportType.text"), devPort.getFC4()},
					{ResManager.getString("DeviceDetailPage.nodeWWN.text"), device.getSystemName()},
					{ResManager.getString("DeviceDetailPage.symbolicName.text"), devNode.getSymbolicName()},
					{ResManager.getString("DeviceDetailPage.classOfService.text"), devPort.getCOS()},
					{ResManager.getString("DeviceDetailPage.fabricPortWWN.text"), devPort.getFabricWWN()},
				};
				m_genInfoPanel.updateData(propVals);
            }
        } catch (Exception ex) {
            // Any exception while building the rows is printed, and the panel keeps its previous
            // rows.
            ex.printStackTrace();
        }
    }

    /**
     * @see com.obroren.pm.framework.DefaultPage#updateControls()
     */
    protected void updateControls() {
    }

    public String getHelpId() {
        return null;
    }

    protected ActionBarButton[] makeLabelBarButtons() {
        createButtons();

        // An empty array, so the label bar gets no buttons; createButtons has an empty body.
        final ActionBarButton buttons[] = new ActionBarButton[0];
        return buttons;
    }

    /**
     * create buttons
     */
    private void createButtons() {
    }
}
