/*
 * Presents the navigation bar as a one-column table whose rows come from a NavBarModel and are
 * drawn by NavBarCellRenderer. Selecting a row activates its object through
 * NavBarModelImpl.activate. m_currObj keeps the last activated object, so repeated selection
 * events do not activate it twice. Clicking an already selected row fires no selection event, so
 * the mouse adapter re-activates it on click. It uses the event time stored at activation to tell
 * whether the click's own press was what changed the selection. Several methods cast the model to
 * NavBarModelImpl, so another NavBarModel type fails with ClassCastException.
 */
package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class NavBarImpl extends JTable implements NavBar
{
    /**
     * Object of the last activation caused by a selection change; the mouse adapter also reads it.
     */
    private PageableObject m_currObj = null;
    /**
     * Time stamp of the event being dispatched when m_currObj last changed; mousePressed compares
     * it with the press time.
     */
    private long m_activationTime = 0;

    private static Color m_fgColor = ColorAndFont.NAV_BAR_FG;
    private static Color m_selectionFgColor = ColorAndFont.NAV_BAR_SEL_FG;
    private static Color m_bgColor = ColorAndFont.NAV_BAR_BG;
    private static Color m_selectionBgColor = ColorAndFont.NAV_BAR_SEL_BG;
    private static Color m_gridColor = ColorAndFont.NAV_BAR_GRID;

    public NavBarImpl( final NavBarModel model )
    {
        setNavBarModel( model );
        // This column model replaces the one derived from the table model. It gives a single
        // column, bound to model column 0 and drawn with the nav bar renderer.
        DefaultTableColumnModel tcm = new DefaultTableColumnModel();
        TableColumn tc = new TableColumn(0);
        tc.setCellRenderer(new NavBarCellRenderer());
        tcm.addColumn(tc);
        super.setColumnModel(tcm);
        setPreferredScrollableViewportSize(new Dimension(100, 170));
        setRowHeight(20);
        sizeColumnsToFit(0);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setGridColor( m_gridColor );
        setBackground( m_bgColor );
        setSelectionBackground( m_selectionBgColor );
        setForeground( m_fgColor );
        setSelectionForeground( m_selectionFgColor );
        ListSelectionModel lsm = getSelectionModel();
        // The listener and the mouse adapter are each registered once here, and both work with the
        // activation fields above.
        lsm.addListSelectionListener(new ListListener());
        super.addMouseListener(new NavBarMouseAdapter( this ));
        super.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

        //--------------------------------------------------------------
        // NavBar interface methods
        //--------------------------------------------------------------


    public void setNavBarModel( final NavBarModel model )
    {
        setModel( (TableModel)model );
    }

                //--------------------------------------------

    public NavBarModel getNavBarModel()
    {
        return (NavBarModel)getModel();
    }

                //--------------------------------------------

    public void activated( final PageableObject object )
    {
        // getRowForObject gives -1 for an unknown object, and setRowSelectionInterval(-1, -1) then
        // throws IllegalArgumentException. That exception is ignored, so the selection stays as it
        // was. A successful selection fires the list listener, which activates the object unless
        // it is already m_currObj.
        int row = -1;
        try
        {
            row = ((NavBarModelImpl)getNavBarModel()).getRowForObject(object);
            super.setRowSelectionInterval(row, row);
        }
        catch( IllegalArgumentException e )
        {
        }
    }

                //--------------------------------------------

    public PageableObject getCurrent()
    {
        PageableObject retval = null;
        // -1 when nothing is selected, which leaves the result null.
        int row = getSelectedRow();
        if( row >= 0 )
        {
            NavBarModelImpl model = (NavBarModelImpl)getModel();
            retval = model.getObjectForRow(row);
        }
        return retval;
    }

    public void setEnabledLAndF( final boolean enabled )
    {
        if( enabled )
        {
            setForeground( m_fgColor );
            setBackground( m_bgColor );
            setSelectionForeground( m_selectionFgColor );
            setSelectionBackground( m_selectionBgColor );
            setEnabled(true);
        }
        else
        {
            setForeground( ColorAndFont.TABLE_DISABLED_FG );
            // While disabled, the selection background equals the normal background, so the
            // selected row does not stand out. The table background itself is left unchanged.
            setSelectionBackground( m_bgColor );
            setSelectionForeground( ColorAndFont.TABLE_DISABLED_SEL_FG );
            setEnabled(false);
        }
        revalidate();
        repaint();
    }

                //--------------------------------------------------------------
                // Selection and mouse events
                //--------------------------------------------------------------

    class ListListener implements ListSelectionListener {
        public void valueChanged(final ListSelectionEvent e) {
            NavBarModelImpl model = (NavBarModelImpl) getModel();
            PageableObject obj = getCurrent();
            // A cleared selection yields null and leaves m_currObj alone. The identity check stops
            // repeated events for the same row from activating it twice.
            if (obj != null) {
                if (obj != m_currObj) {
                    m_currObj = obj;
                    // Records the time stamp of the event being dispatched, which is the mouse
                    // press when a press changed the selection.
                    m_activationTime = EventQueue.getMostRecentEventTime();
                    model.activate(obj);
                }
            }
        }
    }

    static class NavBarMouseAdapter extends MouseAdapter
    {
        private final NavBarImpl navBar;
        /**
         * True when the press belonging to the current click was the event that activated an
         * object.
         */
        private boolean pressActivated = false;

        //--------------------------------------------
        
        public NavBarMouseAdapter( NavBarImpl navBar )
        {
            this.navBar = navBar;
        }
        
                //--------------------------------------------
    
        public void mouseClicked( final MouseEvent event )
        {
            // rowAtPoint returns -1 for a point below the last row; such clicks are ignored.
            int row = navBar.rowAtPoint(event.getPoint());
            if( row >= 0 )
            {
                NavBarModelImpl model = (NavBarModelImpl)navBar.getModel();
                PageableObject obj = model.getObjectForRow(row);
                if( obj != null )
                {
                    // Clicking the already current row re-activates it, since no selection event
                    // fires for it; a press that changed the selection has already activated it.
                    if( obj == navBar.m_currObj && !pressActivated )
                    {
                        model.activate(obj);
                    }
                }
            }
        }
        
                //--------------------------------------------
    
        public void mousePressed( final MouseEvent event )
        {
            // Equal time stamps mean the selection listener activated an object while this press
            // was handled, so mouseClicked must not activate it again.
            pressActivated = navBar.m_activationTime == event.getWhen();
        }
        
                //--------------------------------------------
    
        public void mouseEntered( MouseEvent e )
        {
        }
    }

}
