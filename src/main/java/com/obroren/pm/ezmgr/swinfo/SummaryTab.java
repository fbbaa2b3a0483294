/*
 * Builds a SwitchViewPanel for the applet context, picks its size arguments by whether the
 * hardware is chassis based, starts it, and adds it to the tab in a scroll pane. The view is
 * started once, in the constructor. updateDisplay, updateControls and actionPerformed are empty,
 * so the tab does no refreshing of its own.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.pm.framework.MainPanel;
import com.obroren.pm.framework.TabPage;
import com.obroren.pm.framework.TabbedPanel;
import com.obroren.pm.switchview2.SwitchViewPanel;
import com.obroren.wtcommon.hc.HardwareCapWrapper;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.event.ActionEvent;

import javax.swing.JApplet;
import javax.swing.JScrollPane;

/**
 * Panel for the Summary tab. 
 */
public class SummaryTab extends TabPage {

  private JApplet context = null;
  private SwitchViewPanel switchViewPanel=null;
  private HardwareCapWrapper platform = null;
  
  public 
  SummaryTab(TabbedPanel panel, boolean hasCloseButton) {
    super(panel, hasCloseButton);
    
    context = MainPanel.getInstance().getContext();
    platform = GetHardwareCapability.getHardwareCapWrapper();
    // Chassis-based platforms pass 246 and 538 to the view, and all others pass 625 and 190.
    if (platform.isChassisBased()) {
      switchViewPanel = new SwitchViewPanel( context,246,538);
    } else {
      switchViewPanel = new SwitchViewPanel( context,625,190);
    }
    // start is called here, before the panel is added, and nothing in this class stops it again.
    switchViewPanel.start();
    JScrollPane scrP = new JScrollPane(switchViewPanel);
    super.add(scrP);
  }

  /**
   * Get the name of the tab
   * @return - the name of the tab
   */
  public String 
  getTabName() {
    return ResManager.getString("SummaryTab.tabName.text");
  }

  protected void 
  updateControls() {

  }

  protected void 
  updateDisplay() {
   
  }

  public void 
  actionPerformed(ActionEvent e) {

  }


}
