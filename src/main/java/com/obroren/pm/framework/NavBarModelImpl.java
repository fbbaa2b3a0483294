/*
 * Holds navigation bar entries as a flat list of PageableObjects in display order and exposes them
 * as a one-column, read-only table. Parents are appended at the end, and each child is placed
 * after its parent's existing children. Every change fires the matching table event so the view
 * updates. Objects are matched through HyperlinkObject.equals, and activation is handed straight
 * to the MainPanel.
 */
package com.obroren.pm.framework;

import com.obroren.common.gui.util.HyperlinkObject;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class NavBarModelImpl extends AbstractTableModel
        implements NavBarModel
{
    private MainPanel m_mainPanel = null;
    /**
     * One element per row; the row index equals the vector index.
     */
    private Vector m_pageableObjects = new Vector();

        /**
         * This constructor requires a reference to the {@link MainPanel} that is used to display the page.
         * @param mainPanel The {@link MainPanel}.
         */
    public NavBarModelImpl( final MainPanel mainPanel )
    {
        m_mainPanel = mainPanel;
    }

        //--------------------------------------------------------------
        // NavBarModel interface methods
        //--------------------------------------------------------------

    public void addParent( final PageableObject parent )
    {
        m_pageableObjects.add(parent);
        super.fireTableDataChanged();
    }

                //--------------------------------------------

    public void addChild( final PageableObject parent,
                          final PageableObject child )
    {
        Vector rowData = new Vector();
        rowData.add(child);
        // Finds the parent's row, then scans forward over rows whose getParent() equals the
        // parent, inserting at the first row that is not one. For rows [A, A1, A2, B], addChild(A,
        // A3) stops at row 3, giving [A, A1, A2, A3, B]. A parent with no later rows gets the
        // child appended. If the parent is not found, nothing is added.
        for( int rowNum = 0; rowNum < getRowCount(); rowNum++ )
        {
            PageableObject temp =
                    (PageableObject)getValueAt(rowNum, 0);
            // The parent is cast to HyperlinkObject, so it must be of that type.
            if( ((HyperlinkObject)parent).equals(temp))
            {
                int row = 0;
                for( row = rowNum + 1; row < getRowCount(); row++ )
                {
                    temp = (PageableObject)getValueAt(row, 0);
                    if(!((HyperlinkObject)parent).equals(temp.getParent()))
                    {
                        break;
                    }
                }
                m_pageableObjects.insertElementAt( child, row );
                super.fireTableRowsInserted(row, row);
                break;
            }
        }
    }

                //--------------------------------------------

    public void remove( final PageableObject object )
    {
        for( int rowNum = 0; rowNum < getRowCount(); rowNum++ )
        {
            PageableObject temp = (PageableObject)getValueAt(rowNum, 0);
            if (((HyperlinkObject)object).equals(temp))
            {
                // Only the first equal row is removed; indexOf and removeElement both use equals
                // and find the row matched here.
                int row = m_pageableObjects.indexOf( object );
                m_pageableObjects.removeElement(object);
                super.fireTableRowsDeleted(row, row);
                break;
            }
        }
    }

                //--------------------------------------------

    public void removeAll()
    {
        m_pageableObjects.clear();
        super.fireTableDataChanged();
    }

                //--------------------------------------------

    public void activate( final PageableObject object )
    {
        m_mainPanel.activate(object);
    }

        //--------------------------------------------------------------
        // AbstractTableModel methods
        //--------------------------------------------------------------

    public boolean isCellEditable( final int row, final int column )
    {
        return false;
    }

                //--------------------------------------------

    public PageableObject getObjectForRow( final int row )
    {
        // Vector.elementAt throws ArrayIndexOutOfBoundsException for a row out of range, including
        // -1.
        return (PageableObject)getValueAt(row, 0);
    }

                //--------------------------------------------

    public int getRowForObject( final PageableObject object )
    {
        for( int rowNum = 0; rowNum < getRowCount(); rowNum++ )
        {
            PageableObject temp = (PageableObject)getValueAt(rowNum, 0);
            if( ((HyperlinkObject)object).equals(temp))
            {
                // The first matching row wins; -1 is returned when there is none.
                return rowNum;
            }
        }
        return -1;
    }

                //--------------------------------------------

    public Object getValueAt( final int row, final int column )
    {
        // The column is ignored since the model has only one.
        return m_pageableObjects.elementAt(row);
    }

                //--------------------------------------------

    public String getColumnName( final int index )
    {
        return "Objects";
    }

                //--------------------------------------------

    public int getColumnCount()
    {
        return 1;
    }

                //--------------------------------------------

    public int getRowCount()
    {
        return m_pageableObjects.size();
    }
}
