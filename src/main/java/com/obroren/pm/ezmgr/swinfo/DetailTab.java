/*
 * Wraps a SwitchDetailPanel in a scroll pane whose viewport uses the page background colour, and
 * adds it to the tab page. updateDisplay forwards to the panel's own updateDisplay, while
 * updateControls and actionPerformed do nothing. The tab title is read from the resource bundle.
 */
package com.obroren.pm.ezmgr.swinfo;

import com.obroren.common.gui.util.ColorAndFont;
import com.obroren.pm.framework.TabPage;
import com.obroren.pm.framework.TabbedPanel;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.event.ActionEvent;

import javax.swing.JScrollPane;

/**
 * Panel for the SwInfo tab. 
 */
public class DetailTab extends TabPage {

  private SwitchDetailPanel swDetailPanel = null;

  
  public 
  DetailTab(TabbedPanel panel, boolean hasCloseButton) {
    super(panel, hasCloseButton);
    
    swDetailPanel = new SwitchDetailPanel();
    JScrollPane scrP = new JScrollPane(swDetailPanel);
    // The viewport colour fills space the panel does not cover.
    scrP.getViewport().setBackground(ColorAndFont.PAGE_BG);
    super.add(scrP);
}

  /**
   * Get the name of the tab
   * @return - the name of the tab
   */
  public String 
  getTabName() {
    return ResManager.getString("DetailTab.tabName.text");
  }

  protected void 
  updateControls() {

  }

  protected void 
  updateDisplay() {
    swDetailPanel.updateDisplay();
  }

  public void 
  actionPerformed(ActionEvent e) {

  }


}
