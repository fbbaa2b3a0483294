/*
 * Connects progress callbacks to the status bar and a wait cursor. started and completed calls are
 * counted, so the status bar indicator runs while any request is open. Refresh calls share the
 * same count. The hourglass goes on the active component. When none is set or it is the MainPanel,
 * it goes on the window's glass pane, which is shown so the cursor covers the whole window.
 */
package com.obroren.pm.framework;

import com.obroren.tm.ProgressListener;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.RootPaneContainer;

public class ProgressListenerImpl implements ProgressListener
{
    private StatusBar m_statusBar = null;
    private MainPanel m_mainPanel = null;
    private Component m_activeComponent = null;
    private boolean m_showingHrGlass = false;
    /**
     * Number of started calls not yet completed. After started, started, completed, the indicator
     * keeps running until the second completed.
     */
    private int requestCount = 0;

    public ProgressListenerImpl( final MainPanel mp, final StatusBar statusBar )
    {
        m_mainPanel = mp;
        m_statusBar = statusBar;
    }

        //--------------------------------------------

    public void setActiveComponent( final Component comp )
    {
        m_activeComponent = comp;
    }

        //--------------------------------------------------------------
        // ProgressListener Methods
        //--------------------------------------------------------------

    public void started()
    {
        if( requestCount == 0 )
            m_statusBar.startProgressIndicator();
        requestCount++;
    }

                //--------------------------------------------

    public void completed()
    {
        requestCount--;
        if( requestCount == 0 )
            m_statusBar.stopProgressIndicator();
    }

                //--------------------------------------------

    public void refreshStarted()
    {
        started();
    }

    public void refreshCompleted()
    {
        completed();
    }

                //--------------------------------------------

    public void showHourglass()
    {
        Component c = m_activeComponent;
        // The glass pane is made visible so its wait cursor shows over the whole window.
        if( c == null || c instanceof MainPanel )
        {
            RootPaneContainer rpc = m_mainPanel.getRootPaneContainer();
            c = rpc.getGlassPane();
            c.setVisible(true);
        }
        c.setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );
        m_showingHrGlass = true;
    }

                //--------------------------------------------

    public void hideHourglass()
    {
        // A hide without an earlier show does nothing. The target is looked up again from the
        // current active component.
        if( m_showingHrGlass )
        {
            Component c = m_activeComponent;
            if( c == null || c instanceof MainPanel )
            {
                RootPaneContainer rpc = m_mainPanel.getRootPaneContainer();
                c = rpc.getGlassPane();
                c.setVisible(false);
            }
            c.setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );
            m_showingHrGlass = false;
        }
    }
}
