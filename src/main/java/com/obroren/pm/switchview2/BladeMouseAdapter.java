package com.obroren.pm.switchview2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// Forwards mouse events from the port module views to the owning blade view
class BladeMouseAdapter extends MouseAdapter
{
  /**
   * Set once by the constructor; every event handler dereferences it, so a null blade view fails
   * on the first event.
   */
  private BladeView bladeView = null;

  public BladeMouseAdapter(BladeView bladeView)
  {
    this.bladeView = bladeView;

  }
  public void mouseEntered(MouseEvent e)
  {
    // The adapter handles no other mouse events; it only forwards these three to the blade view.
    bladeView.portModuleViews_mouseEntered(e);
  }
  public void mouseExited(MouseEvent e)
  {
    bladeView.portModuleViews_mouseExited(e);
  }
  public void mouseClicked(MouseEvent e)
  {
    bladeView.portModuleViews_mouseClicked(e);
  }
}
