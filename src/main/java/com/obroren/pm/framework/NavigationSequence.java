/*
 * Keeps a back-and-forward history of visited pageable objects as a list with a current index.
 * goTo drops everything after the current entry before appending. The previous and next methods
 * only move the index. Closing or removing an object takes out every occurrence of it, shifting
 * the index so it still points at a surviving entry.
 */
package com.obroren.pm.framework;

import com.obroren.common.gui.util.HyperlinkObject;
import com.obroren.wtcommon.i18n.ResManager;

import java.util.Vector;

public class NavigationSequence
{
    private Vector pages = new Vector();
    /**
     * Index of the current entry, -1 while the history is empty.
     */
    private int currPage=-1;
    private int lastPage = -1;

    void goTo( PageableObject object )
    {
        // For pages [A, B, C] at index 1, goTo(D) trims to [A, B], appends to give [A, B, D] and
        // makes index 2 current.
        pages.setSize(currPage + 1);
        pages.addElement( object );
        lastPage = currPage;
        currPage = pages.size()-1;
    }

    public PageableObject closeCurrent()
    {
        if( currPage >= 0 )
        {
            PageableObject obj = (PageableObject)pages.get(currPage);
            pages.remove(currPage);
            currPage--;
            // Removes every other occurrence, moving the index back once for each one at or before
            // it. For [A, B, A, C] at index 2, dropping index 2 gives current 1; dropping the A at
            // 0 then gives [B, C] at index 0, so B is returned.
            int i = 0;
            while( pages.size() > 0 && i < pages.size() )
            {
                if( pages.get(i).equals( obj ) )
                {
                    pages.remove(i);
                    if( i <= currPage )
                        currPage--;
                }
                else
                {
                    i++;
                }
            }                       
            // If entries remain but none lay before the closed one, the first entry becomes
            // current.
            if( currPage < 0 && pages.size() > 0 )
                currPage = 0;
        }                
        if( currPage >= 0 )
            return (PageableObject)pages.get(currPage);
        else
            return null;
    }
    
    public PageableObject remove( PageableObject object )
    {        
        PageableObject ret = null;
        if (((HyperlinkObject)object).equals(getCurrent()) )
        {
            ret = closeCurrent();
        }
        else
        {
            int i = 0;
            int pagesRemovedBeforeCurrentPage=0;
            while( pages.size() > 0 && i < pages.size() )
            {
                if( pages.get(i).equals( object ) )
                {
                    pages.remove(i);
                    // Counts only removals at or before the current entry's shifted position. For
                    // [A, B, C, A] at index 2, remove(A) counts the first A but not the last. That
                    // leaves [B, C] with C current at index 1.
                    if( i <= currPage - pagesRemovedBeforeCurrentPage )
                        pagesRemovedBeforeCurrentPage++;
                }
                else
                {
                    i++;
                }
            }                       
            currPage -= pagesRemovedBeforeCurrentPage;
            if( currPage < 0 )
                currPage = 0;
            ret = (PageableObject)pages.get(currPage);
        }
        
        return ret;
    }

    public void removeAll()
    {
        pages.clear();
        currPage = -1;
        lastPage = -1;
    }

    public boolean canGoPrevious()
    {
        return currPage > 0;
    }
    
    public PageableObject gotoPrevious()
    {
        // Throws IllegalStateException with a localized message at the first entry; canGoPrevious
        // lets callers check beforehand.
        if( currPage > 0 )
        {
            lastPage = currPage;
            currPage--;
            return (PageableObject)pages.get(currPage);
        }
        else
        {
            throw new IllegalStateException(ResManager.
                                            getString("NavigationSequence.prev.err.IllegalState"));
        }
    }


    public boolean canGoNext()
    {
        return currPage < pages.size() - 1;
    }

    public PageableObject gotoNext()
    {
        if( currPage < pages.size() - 1 )
        {
            lastPage = currPage;
            currPage++;
            return (PageableObject)pages.get(currPage);
        }
        else
        {
            throw new IllegalStateException(ResManager.
                                            getString("NavigationSequence.next.err.IllegalState"));
        }
    }

    public PageableObject getCurrent()
    {
        if( currPage >= 0 )
        {
            return (PageableObject)pages.get(currPage);
        }
        else
        {
            return null;
        }
    }

}
