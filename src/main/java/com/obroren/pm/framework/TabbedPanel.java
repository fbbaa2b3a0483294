package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;
import com.obroren.common.gui.util.HyperlinkObject;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// ////////////////////////////////////////////////////////////////////////////////
//
// TabbedPanel
//
// Consider this a "Page" that by default contains no tabs.
//
// ////////////////////////////////////////////////////////////////////////////////
public abstract class TabbedPanel extends JPanel implements Page, ActionListener, ChangeListener {

	private PageableObject m_pageableObject = null;

	private Page m_parentPage = null;

	// list of TabPage instances in this form
	private Vector m_tabs = new Vector();
	private Vector m_tabsNeedsScrollPane = new Vector();

	private TabbedPane m_tabbedPane = null;

	private PageCloser m_pageCloser = null;

    private boolean m_updatePending = true;


    // ////////////////////////////////////////////////////////////////////////////////
    // CTOR
    // ////////////////////////////////////////////////////////////////////////////////

	public TabbedPanel(PageableObject pageableObject) {
		m_pageableObject = pageableObject;
        super.setLayout(new BorderLayout());
		setBackground(ColorAndFont.COOL_TAB_PANE_BG);

		m_refresher = new Runnable() {
			public void run() {
				doMonitoredRefresh();
				synchronized (m_refresher) {
					m_isRefreshQueued = false;
				}
			}
		};
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// Other methods
	// ////////////////////////////////////////////////////////////////////////////////

	/**
	 * Inheriting classes can add tabs before or after the setup method is
	 * called. After setup, the tab is shown right away and its close button
	 * is hooked up to close the page.
	 */
	protected void addTab(TabPage tab, boolean addScrollbar) {
		// Both vectors grow and shrink together, so index i of m_tabsNeedsScrollPane always
		// belongs to tab i.
		m_tabs.add(tab);
		m_tabsNeedsScrollPane.add(addScrollbar ? Boolean.TRUE : Boolean.FALSE);

		// Before setup() the tab is only recorded; setup() later wraps it and attaches the close
		// listener.
		if (m_tabbedPane != null) {
			if (addScrollbar) {
				tab.addScrollBar();
			}
			tab.getCloseButton().addActionListener(m_pageCloser);
			// One tab is shown directly without the tabbed pane; adding the second moves the first
			// into the pane, so the pane and the tab list stay index-aligned.
			if (m_tabs.size() == 1) {
				super.add(tab);
			} else if (m_tabs.size() == 2) {
				// gotta add the tabbed pane and remove the
				// TabPage
				TabPage old = (TabPage) m_tabs.get(0);
				super.remove(old);
				super.add(m_tabbedPane);
				m_tabbedPane.addTab(old.getTabName(), old);
				m_tabbedPane.addTab(tab.getTabName(), tab);
			} else {
				m_tabbedPane.addTab(tab.getTabName(), tab);
			}
		}
	}

	protected void addTab(TabPage tab) {
		addTab(tab, false);
	}

	// remove a tab
	protected void removeTab(TabPage tab) {
		int idx = m_tabs.indexOf(tab);
		if (idx == -1) {
			return;
		}
		m_tabs.remove(idx);
		m_tabsNeedsScrollPane.remove(idx);
		if (m_tabbedPane != null) {
			if (m_tabs.size() == 0) {
				// the only tab was shown directly
				super.remove(tab);
			} else if (m_tabs.size() == 1) {
				// It's down to a single tab, need to remove the tabbed pane and
				// add the remaining tab
				TabPage remaining = (TabPage) m_tabs.get(0);
				// The remaining tab must be taken out of the tabbed pane before it is added to
				// this panel again.
				m_tabbedPane.removeAll();
				super.remove(m_tabbedPane);
				super.add(remaining);
			} else {
				// several tabs left, just remove this one
				m_tabbedPane.remove(tab);
			}
		}
		// The listener is detached even if setup() never ran, when m_pageCloser is still null.
		tab.getCloseButton().removeActionListener(m_pageCloser);
	}

	// get the current tab
	public TabPage getCurrentTab() {
		// With one tab there is no selection in the tabbed pane, so index 0 is returned directly.
		// With zero tabs the tabbed pane's selection is used, and before setup() m_tabbedPane is
		// null.
		if (m_tabs.size() == 1) {
			return (TabPage) m_tabs.get(0);
		}

		TabPage tab = null;

		// a tabbed pane has multiple tabs
		int idx = m_tabbedPane.getSelectedIndex();
		if (idx != -1) {
			tab = (TabPage) m_tabs.get(idx);
		}
		return tab;
	}

	// get the current tab index
	public int getCurrentTabIndex() {
		if (m_tabs.size() == 1) {
			return 0;
		}

		return m_tabbedPane.getSelectedIndex();
	}

	public void setCurrentTabIndex( int idx )
	{
		// With one tab the tabbed pane is not shown, so the request is ignored.
		if (m_tabs.size() == 1) {
			return;
		}
		
		m_tabbedPane.setSelectedIndex( idx );
	}
	
	// call this method once all tabs have been added to create and add this
	// form to the MainPanel. Intended to be called from subclass constructors.
	protected void setup() {
		// setup() must run once after the tabs are added; addTab() checks m_tabbedPane to tell
		// whether setup has happened.
		m_tabbedPane = new TabbedPane();
		m_pageCloser = new PageCloser();
		TabPage tab = null;
		if (m_tabs.size() == 1) {
			// only one tab so just show it
			tab = (TabPage) m_tabs.get(0);
			Boolean needsScrollbar = (Boolean)m_tabsNeedsScrollPane.get(0);
			if (needsScrollbar.booleanValue()) {
				tab.addScrollBar();
			}
			super.add(tab);
			ActionBarButton lbb = tab.getCloseButton();
			if (lbb != null) {
				lbb.addActionListener(m_pageCloser);
			}
		} else {
			// more than 1 tab
			for (int i = 0; i < m_tabs.size(); i++) {
				tab = (TabPage) m_tabs.get(i);
				Boolean needsScrollbar = (Boolean)m_tabsNeedsScrollPane.get(i);
				if (needsScrollbar.booleanValue()) {
					tab.addScrollBar();
				}
				m_tabbedPane.addTab(tab.getTabName(), tab);
				ActionBarButton lbb = tab.getCloseButton();
				if (lbb != null) {
					lbb.addActionListener(m_pageCloser);
				}
			}
			super.add(m_tabbedPane);
		}

		// The change listener is added after the tabs are filled in, so building the pane does not
		// trigger activations.
		m_tabbedPane.addChangeListener(this);
		validate();
		repaint();
	}

	public PageableObject getPageableObject() {
		return m_pageableObject;
	}

	public void activated() {
		// The panel refreshes itself before its current tab, so tab refreshes see updated panel
		// data.
		if (m_updatePending) {
			m_updatePending = false;
			doMonitoredRefresh();
		}

		// activate the current tab
		TabPage tab = getCurrentTab();
		if (tab != null) {
			tab.activated();
		}
	}

	public JComponent getComponent() {
		return this;
	}

	public void actionPerformed(ActionEvent e) {
	}

	/**
	 * Last chance. Do what you need to do to close and go away - eg. close
	 * remote sessions.
	 */
	public void pageClosed() {
		TabPage tab = null;

		for (int i = 0; i < m_tabs.size(); i++) {
			tab = (TabPage) m_tabs.get(i);
			tab.pageClosed();
		}
	}

	public void stateChanged(ChangeEvent e) {
		if (m_tabbedPane != null) {
			TabPage tab = getCurrentTab();
			if (tab != null) {
				tab.activated();
			}
			
			updateCaptionBarHelpButton();
		}
	}

	//////////////////////////
	// Refresh hooks for subclasses
	//////////////////////////

	/**
	 * Update the visual elements of the panel with data.
	 */
	protected void updateDisplay() {
	}

	/**
	 * Update the interactive elements of the panel.
	 */
	protected void updateControls() {
	}


	//////////////////////////////////
	// Private methods
	//////////////////////////////////

	private void updateCaptionBarHelpButton() {
		MainPanel mp = MainPanel.getInstance();
		String helpId = getHelpId();
		mp.updateCaptionBarHelpButton(helpId);
	}


	//////////////////////////////////
	// Private and protected methods
	//////////////////////////////////

	private Runnable m_refresher = null;
	private boolean m_isRefreshQueued = false;

	// called from m_refresher.run() and activated()
	protected void doMonitoredRefresh() {
	        updateDisplay();
	        updateControls();
	}


	/**
	 * Very simple equality. Just compares the pageable objects to each other.
	 */
	public boolean equals(Page other) {
		if (!(other instanceof TabbedPanel)) {
			return false;
		}

		// The cast requires the pageable object to be a HyperlinkObject.
		return ((HyperlinkObject) getPageableObject())
				.equals(((TabbedPanel) other).getPageableObject());
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// Inner class - close listener for TabPages in this panel
	// ////////////////////////////////////////////////////////////////////////////////

	class PageCloser implements ActionListener {
		// called by the close button in the tab page
		public void actionPerformed(ActionEvent e) {
			closePage();
		}
		
	} // end of PageCloser

	public String getHelpId() {
		TabPage currentTab = getCurrentTab();
		// Assumes a current tab exists; with no tab selected this throws.
		return currentTab.getHelpId();
	}

	protected void closePage() {
		if (m_pageableObject != null) {
			MainPanel.getInstance().remove(m_pageableObject);
		}
	}

}
