/*
 * Builds a detail view of one switch and its chassis: a property panel of switch settings, and
 * power-supply, temperature, fan and port tables, each under its own heading panel. The
 * constructor only lays out the panels, all of them empty. updateDisplay must be called afterwards
 * to fill them from the workspace objects.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.util.ColorAndFont;
import com.obroren.pm.framework.ExceptionHandler;
import com.obroren.pm.framework.LayoutUtils;
import com.obroren.som.Workspace;
import com.obroren.som.chassis.ChassisData;
import com.obroren.som.chassis.WrapChassis;
import com.obroren.som.fabric.LocalSwitchData;
import com.obroren.som.fabric.WrapFabric;
import com.obroren.som.fabric.WrapLocalSwitch;
import com.obroren.wtcommon.gui.EZMgrPropertyPanel;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JPanel;

class SwitchDetailPanel extends JPanel
{
  private EZMgrPropertyPanel m_panelSwitchInfo = null;
  /**
   * Heading panels like this one get an empty property array, so they show only their title above
   * the table panel placed after them in the grid.
   */
  private EZMgrPropertyPanel m_psTableHeading = null;
  private PSTablePanel m_psPanel = null;
  private EZMgrPropertyPanel m_tempTableHeading = null;
  private TempTablePanel m_tempPanel = null;
  private EZMgrPropertyPanel m_fanTableHeading = null;
  private FanTablePanel m_fanPanel = null;
  private EZMgrPropertyPanel m_portsTableHeading = null;
  private PortTablePanel m_portsPanel = null;

  /**
   * Constructor.    
   */
  public SwitchDetailPanel()
  {
    // Zero rows: the switch values arrive only when updateDisplay reads the workspace.
    String[][] propVals = new String[0][0];

    m_panelSwitchInfo =
      new EZMgrPropertyPanel(
        ResManager.getString("DetailTab.panelName.SwitchInformation"),
        propVals);

    m_psTableHeading =
      new EZMgrPropertyPanel(
        ResManager.getString("DetailTab.panelName.PowerSupply"),
        new Object[0][0]);
    m_psPanel = new PSTablePanel();

    m_tempTableHeading =
      new EZMgrPropertyPanel(
        ResManager.getString("DetailTab.panelName.Temperature"),
        new Object[0][0]);
    m_tempPanel = new TempTablePanel();

    m_fanTableHeading =
      new EZMgrPropertyPanel(
        ResManager.getString("DetailTab.panelName.Fan"),
        new Object[0][0]);
    m_fanPanel = new FanTablePanel();

    m_portsTableHeading =
      new EZMgrPropertyPanel(
        ResManager.getString("DetailTab.panelName.PortInformation"),
        new Object[0][0]);
    m_portsPanel = new PortTablePanel();

    // Grid placement: row 0 holds the temperature heading and the switch information panel, which
    // spans rows 0 and 1. Row 1 holds the temperature table. Rows 2 and 3 put the fan heading and
    // table in column 0 beside the power-supply heading and table in column 1. Rows 4 and 5 hold
    // the port heading and table across both columns.
    setLayout(new GridBagLayout());
    setBackground(ColorAndFont.PAGE_BG);
    GridBagConstraints gbc = new GridBagConstraints();
    // The same gbc object, with this five-pixel left and right inset, is passed to every addComp
    // call.
    gbc.insets = new Insets(0, 5, 0, 5);
    int col = 0;
    int row = 0;
    LayoutUtils.addComp(
      this,
      m_tempTableHeading,
      gbc,
      col++,
      row,
      1,
      1,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.NONE,
      0.000000,
      0.000000);
    LayoutUtils.addComp(
      this,
      m_panelSwitchInfo,
      gbc,
      col++,
      row,
      1,
      2,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.NONE,
      0.000000,
      0.000000);
    // The glue in column 2 spans six rows with fill BOTH and both weights at 1, while every other
    // panel has weight 0. It takes up any extra width and height, so the panels stay packed at the
    // top-left.
    LayoutUtils.addComp(
      this,
      Box.createHorizontalGlue(),
      gbc,
      col++,
      row,
      1,
      6,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.BOTH,
      1,
      1);
    // col is reset to 0 and row advanced before each new grid row; col++ only moves across a row.
    col = 0;
    row++;

    LayoutUtils.addComp(
      this,
      m_tempPanel,
      gbc,
      col++,
      row,
      1,
      1,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.NONE,
      0.000000,
      0.000000);

    col = 0;
    row++;
    LayoutUtils.addComp(
      this,
      m_fanTableHeading,
      gbc,
      col++,
      row,
      1,
      1,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.NONE,
      0.000000,
      0.000000);
    LayoutUtils.addComp(
      this,
      m_psTableHeading,
      gbc,
      col++,
      row,
      1,
      1,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.NONE,
      0.000000,
      0.000000);

    col = 0;
    row++;

    LayoutUtils.addComp(
      this,
      m_fanPanel,
      gbc,
      col++,
      row,
      1,
      1,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.NONE,
      0.000000,
      0.000000);

    LayoutUtils.addComp(
      this,
      m_psPanel,
      gbc,
      col++,
      row,
      1,
      1,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.NONE,
      0.000000,
      0.000000);

    col = 0;
    row++;
    LayoutUtils.addComp(
      this,
      m_portsTableHeading,
      gbc,
      col++,
      row,
      2,
      1,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.NONE,
      0.000000,
      0.000000);

    col = 0;
    row++;
    LayoutUtils.addComp(
      this,
      m_portsPanel,
      gbc,
      col++,
      row,
      2,
      1,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.NONE,
      0.000000,
      0.000000);

  }

  /**
   * Refreshes every panel from the workspace. The switch rows are built and applied before the
   * chassis is read. A failure at any step stops the remaining panels from updating and goes to
   * ExceptionHandler.handleBgException with a localized message instead of propagating.
   */
  public void updateDisplay()
  {
    try
    {
      // Switch info
      Workspace wsp = Workspace.getInstance();
      // Workspace object 1 is cast to WrapLocalSwitch; a different type throws ClassCastException,
      // which the catch below handles.
      WrapLocalSwitch sw =
        (WrapLocalSwitch) wsp.getObject(1);
      LocalSwitchData swData = sw.getData();
      // Each row is a {label, value} pair, and each label gets a leading space. The four address
      // rows read the Ethernet and FC address/mask pairs from the same network config as the
      // gateway.
      Object[][] swInfoVals =
        {
          { 
            " " + ResManager.getString("DetailTab.rowHeader.WWN"),
            swData.getWWN()
          },

          {
            " " + ResManager.getString("DetailTab.rowHeader.DomainID"),
            String.valueOf(swData.getDomain())
          },

          {
            " " + ResManager.getString("DetailTab.rowHeader.Role"),
            WrapFabric.getRoleString(swData.getSwitchRole())
          },

          {
            " " + ResManager.getString("DetailTab.rowHeader.State"),
            sw.getEnabledStateString()
          },
        
          {
            " " + ResManager.getString("DetailTab.rowHeader.Firmware"),
            swData.getFirmwareVersion()
          },

          {
            " " + ResManager.getString("DetailTab.rowHeader.Type"),
            sw.getTypeString()
          },

          {
            " " + ResManager.getString("DetailTab.rowHeader.EthernetIP"),
            swData.getNetworkConfig().getEthIPMask().getIpAddress()
          },


          {
            " " + ResManager.getString("DetailTab.rowHeader.EthernetMask"),
            swData.getNetworkConfig().getEthIPMask().getNetMask()
          },

          {
            " " + ResManager.getString("DetailTab.rowHeader.FCIP"),
            swData.getNetworkConfig().getFcIPMask().getIpAddress()
          },

          {
            " " + ResManager.getString("DetailTab.rowHeader.FCMask"),
            swData.getNetworkConfig().getFcIPMask().getNetMask()
          },

          {
            " " + ResManager.getString("DetailTab.rowHeader.Gateway"),
            swData.getNetworkConfig().getGatewayAddress()
          },

          {
            " " + ResManager.getString("DetailTab.rowHeader.Status"),
            WrapFabric.getStatusString(swData.getOperationalStatus())
          }
        };

      m_panelSwitchInfo.updateData(
        ResManager.getString("DetailTab.panelName.SwitchInformation"),
        swInfoVals);

      // Chassis Info
      WrapChassis chassis =
        (WrapChassis) wsp.getObject(7);
      // Workspace object 7 is read as the chassis. Its four lists go out as Object arrays in this
      // order: power supplies, temperatures, fans, ports.
      ChassisData chData = chassis.getData();

      // Power Supplies
      m_psPanel.updateDisplay(chData.getPowerList().toArray());

      // Temperatures
      m_tempPanel.updateDisplay(chData.getTempList().toArray());

      // Fans
      m_fanPanel.updateDisplay(chData.getFanList().toArray());

      // Ports
      m_portsPanel.updateDisplay(chData.getPortList().toArray());

    }
    catch (Exception ex)
    {
      ExceptionHandler.handleBgException(ex, ResManager.getString("DetailTab.switchPanel.msg.handleBgException"));
    }
  }
}
