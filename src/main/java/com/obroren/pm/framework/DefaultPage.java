package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;
import com.obroren.common.gui.util.HyperlinkObject;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Convenience class for making all Pages have a specific background color and layout (BorderLayout).
 * Also supports adding a "Close" button to the page's label bar.
 *
 */
public class DefaultPage extends JPanel implements Page, ActionListener
{
    /**
     * A reference for the object responsible for making the page.
     */
    protected PageableObject m_pageableObject = null;
    
    /**
     * Sometimes a pageble object delegates building of page to another page.
     */
    protected Page m_parentPage = null;
    
    /**
     * If true, the next activation will trigger a refresh of the displayed page.
     */
    private boolean m_updatePending = true;
    
    /**
     * Controls whether or not the close button is shown.
     */
    private boolean m_hasCloseButton = true;
    
    /**
     * The close button to take down this page.
     */
    private ActionBarButton m_btnClose = null;
    
    /**
     * Stored as a class variable since the image won't change.
     */
    private static ImageIcon m_imgCloseBtn = null;
    
    
    
    /**
     * The preferred constructor when extending.  Does not add a close button by default.
     * 
     * @param pageableObject The reference to the object that is responsible for building the page.
     */
    public DefaultPage(PageableObject pageableObject)
    {
        // Delegates with no close button; the placeholder button is still created.
        this(pageableObject, false);
    }
    
    /**
     * @see #DefaultPage(PageableObject)
     * @param pageableObject As above, see other constructor.
     * @param hasCloseButton When true, adds a close button to the end of the label bar.
     */
    public DefaultPage(PageableObject pageableObject, boolean hasCloseButton)
    {
        m_pageableObject = pageableObject;
        m_hasCloseButton = hasCloseButton;
        
        if(m_imgCloseBtn == null)
        {
            // Loaded once and cached for all pages, since the factory icon does not change.
            m_imgCloseBtn = ImageFactory.getInstance().m_iconClose;
        }
        
        if(m_hasCloseButton)
        {
            // The page itself receives the button's events as well as PageCloser, so a subclass
            // actionPerformed also runs on close.
            m_btnClose = new ActionBarButton(m_imgCloseBtn, ResManager.getString("btn.Close.label"), this);
            m_btnClose.addActionListener(new PageCloser());
        }
        else
        {
            // A place holder, sometimes the user of a label bar wants the close button to be in the same place always, so avoid moving text left or right by having a blank one exist.
            m_btnClose = new ActionBarButton("", "", this);
        }
        
        // Important so all new pages are in the right color scheme.
        setBackground(ColorAndFont.PAGE_BG);
        setLayout(new BorderLayout());
    }

    /**
     *  Adds a label bar at the top of the page holding the given buttons,
     *  followed by the close button when it is enabled.
     */
    protected void addLabelBarButtons(ActionBarButton[] btns)
    {
        // Layout: the caller's buttons in order, then the close button last only when it is
        // enabled. For two buttons with a close button the array has 3 entries.
        ActionBarButton[] allBtns = null;
         
        if(btns != null && btns.length > 0)
        {
            if(m_hasCloseButton)
            {
                allBtns = new ActionBarButton[btns.length + 1];
            }
            else
            {
                allBtns = new ActionBarButton[btns.length];            
            }
                       
            for(int i = 0; i < btns.length; i++)
            {
                allBtns[ i ] = btns[ i ];
            }        
            if(m_hasCloseButton)
            {
                allBtns[ btns.length ] = m_btnClose;
            }
        }
        else if(m_hasCloseButton)
        {
            // No caller buttons but a close button gives a bar holding only the close button.
            allBtns = new ActionBarButton[1];
            allBtns[0] = m_btnClose;
        }
        else
        {
            // An empty array, not null, still builds an empty label bar.
            allBtns = new ActionBarButton[0];
        }
        
        ActionBar labelBar = new ActionBar(allBtns, m_hasCloseButton);
        
        // Each call adds a fresh bar at NORTH; BorderLayout keeps only the latest one there.
        JPanel pnl = LayoutUtils.makeColumn(new Component[]{labelBar}, 2);
        add(pnl,BorderLayout.NORTH);
    }

    
    /**
     *  Listener for the label bar buttons.  Extending classes override this to handle their own buttons.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Do nothing default action.
    }
    
    /**
    * Returns the buttons for the label bar.  Default implementation returns null.
    */
    protected ActionBarButton[] makeLabelBarButtons()
    {
        return null;
    }
    
    public void activated()
    {
		// The flag starts true and is never set back here, so only the first activation refreshes.
		if(m_updatePending)
		{
			m_updatePending = false;
			doMonitoredRefresh();
		}
    }
       
    /**
     * @return The PageableObject that was stored in this class when it was first built.
     */
    public PageableObject getPageableObject()
    {
        return m_pageableObject;
    }
    
    /**
     * @see Page
     * @return This object since a DefaultPage is always a JPanel.
     */
    public JComponent getComponent()
    {
        return this;
    }
	
	/**
	 * Default behaviour is to remove Page from viewable area.  To be called by label bar close button or other means.
	 */
    protected void closePage()
    {
        // Removal is keyed on the pageable object, not on this panel.
        MainPanel.getInstance().remove( m_pageableObject );
    }
    
    public void pageClosed()
    {
        // do nothing default operation
    }
    
    
    /**
     * Gui code portion of monitored operations.  Default implementation does nothing.
     */
    protected void updateDisplay()
    {
        // do nothing default operation.
    }
    
    /**
     * Gui code portion of possible controller transition affects.  Default implementation does nothing.
     */
    protected void updateControls()
    {
        // do nothing default operation.
    }    

/**
 * Inner class so closePage, which subclasses may override, is called on this page.
 */
class PageCloser implements ActionListener
{
	public void actionPerformed(ActionEvent e)
	{
		closePage();
    }
}

/**
 * Display first, then controls, so control state can follow the refreshed display.
 */
private void doMonitoredRefresh()
{
                updateDisplay();
        updateControls();
}
	
	/**
	* Tests for equality by comparing this page's pageable object with the param Page's Pageable Object.
	*/
	public boolean equals(Page page)
	{
		if(page != null)
		{
			return ((HyperlinkObject)m_pageableObject).equals(page.getPageableObject());
		}
		else
		{
			return false;
		}
	}
    
   /**
    *  A label or key to indicate which help page this one corresponds to.
    */
   public String getHelpId(){
       return null;
   }

}
