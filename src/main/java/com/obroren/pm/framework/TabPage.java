package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;
import com.obroren.common.gui.util.HyperlinkObjListener;
import com.obroren.common.gui.util.HyperlinkObject;
import com.obroren.som.Workspace;
import com.obroren.som.eventmgmt.DMEventListener;
import com.obroren.wtcommon.gui.FlexTextLabel;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * The basic interface that's associated with a TabbedPanel.
 */
public abstract class TabPage extends JPanel implements ActionListener,
		HyperlinkObjListener, DMEventListener {
	private TabbedPanel m_panel = null;

	private boolean m_hasCloseButton = true;

	// close button shown in this page's action bar
	private ActionBarButton m_btnClose = null;

	/**
	 * Starts true so the first activation always refreshes; handleEvent() sets it again whenever
	 * an event arrives while this tab is hidden.
	 */
	private boolean m_updatePending = true;

	private static ImageIcon m_imgCloseBtn = null;

    /////////////////////
	// CTOR
	/////////////////////

	public TabPage(TabbedPanel panel) {
		this(panel, true);
	}

	public TabPage(TabbedPanel panel, boolean hasCloseButton) {
		m_panel = panel;
		m_hasCloseButton = hasCloseButton;
		// The page registers for workspace events as soon as it is built, so handleEvent() can be
		// called before a subclass constructor finishes.
		Workspace.getInstance().registerForEvents(this);
		setBackground(ColorAndFont.PAGE_BG);
		setLayout(new BorderLayout());

		// load the static close button image
		if (m_imgCloseBtn == null) {
			m_imgCloseBtn = ImageFactory.getInstance().m_iconClose;
		}

		if (m_hasCloseButton) {
			m_btnClose = new ActionBarButton(m_imgCloseBtn,
					ResManager.getString("btn.Close.label"), this);
		} else {
			// A page without a close button still gets a blank button, so getCloseButton() never
			// returns null and TabbedPanel can always attach its close listener.
			m_btnClose = new ActionBarButton("", "", this);
		}

		// The refresher runs on the Swing event thread and clears m_isRefreshQueued before the
		// refresh, under the same lock used in handleEvent().
		m_refresher = new Runnable() {
			public void run() {
				synchronized (m_refresher) {
					m_isRefreshQueued = false;
				}
				doMonitoredRefresh();
			}
		};
	}

	//////////////////////////////////
	// DMEventListener implementation
	//////////////////////////////////

	public void handleEvent(int eventType) {
		if (getMainPanel() == null) {
			return;
		}
		Page curPage = getMainPanel().getCurrentPage();
		// Only the tab that is both selected and on the page currently shown in the main panel
		// refreshes now; every other case just marks the page stale so activated() refreshes it
		// later.
		if ((m_panel.getCurrentTab() != this) || (curPage == null) || (!curPage.equals(m_panel))) {
			// not the visible tab: refresh on next activation
			m_updatePending = true;
		}
		else {
			// The flag keeps a burst of events to one queued refresh; it is cleared as the
			// refresh starts on the event thread, so events arriving during the run queue
			// another.
			synchronized(m_refresher) {
				if (m_isRefreshQueued == false) {
					m_isRefreshQueued = true;
					SwingUtilities.invokeLater(m_refresher);
				}
			}
		}
	}

	///////////////////////////
	// Other methods
	///////////////////////////

	protected void addLabelBarButtons(ActionBarButton[] btns) {
		ActionBarButton[] allBtns = null;

		// With no buttons and no close button, nothing is added; otherwise the close button always
		// goes last, e.g. two buttons give an array of three with the close button at index 2.
		if ((btns == null) || (btns.length <= 0)) {
			if (m_hasCloseButton) {
				allBtns = new ActionBarButton[1];
				allBtns[0] = m_btnClose;
			}
		}
		else {
			if (m_hasCloseButton) {
				allBtns = new ActionBarButton[btns.length + 1];
			} else {
				allBtns = new ActionBarButton[btns.length];
			}
			for (int i=0; i < btns.length; i++) {
				allBtns[i] = btns[i];
			}
			if (m_hasCloseButton) {
				allBtns[btns.length] = m_btnClose;
			}
		}
		if (allBtns != null) {
			ActionBar labelBar = new ActionBar(allBtns, m_hasCloseButton);
			add(labelBar, BorderLayout.NORTH);
		}
	}

	public void addScrollBar() {
		int count = super.getComponentCount();
		Component comp = null;
		// With several children, the first child that is not an ActionBar gets wrapped; with
		// exactly one child it is wrapped whatever it is. If every child is an ActionBar, nothing
		// is wrapped.
		if (count != 1) {
			for (int i = 0; i < count; i++) {
				comp = super.getComponent(i);
				if (comp instanceof ActionBar) {
					comp = null;
				} else {
					break;
				}
			}
		}
		else {
			comp = super.getComponent(0);
		}

		// Add the page scroll bar
		if (comp != null)
		{
			// The component is removed before the scroll pane is added and is added back with no
			// constraint, which places it in the BorderLayout centre.
			super.remove(comp);
			JScrollPane sp = new JScrollPane(comp);
			super.add(sp);
		}
	}

	/** 
	 * Called when one of the buttons in the panel's action bar buttons are
	 * clicked.
	 */
	public abstract void actionPerformed(ActionEvent event);

	/**
	 * Called to get the action bar action buttons for this page.
	 */
	protected ActionBarButton[] makeActionBarButtons() {
		// Returns null rather than an empty array when there is no close button.
		ActionBarButton[] buttons = null;
		if (m_hasCloseButton) {
			buttons = new ActionBarButton[] { getCloseButton() };
		}
		return buttons;
	}

	/**
	 * Called when the page has been closed.
	 */
	public void pageClosed() {
	}

	//////////////////////////////
	// Getters/Setters
	//////////////////////////////

	public ActionBarButton getCloseButton() {
		return m_btnClose;
	}

	// take some actions upon activation of this page
	public void activated() {
		if (m_updatePending) {
			m_updatePending = false;
			doMonitoredRefresh();
		}
	}

	public String toString() {
		return getTabName();
	}

	/**
	 * Update the visual elements of the panel with data.
	 */
	protected abstract void updateDisplay();

	/**
	 * Update the interactive elements of the panel.
	 */
	protected abstract void updateControls();

	/**
	 * Get the string name of this tab.
	 */
	public abstract String getTabName();

	/**
	 * Convenience routine to create some content border
	 */
	public static JPanel createCaptionBox(String caption) {
	   	FlexTextLabel lblCaption = new FlexTextLabel(caption);
	   	lblCaption.setFont(ResManager.getFont("font.bold.text"));
	   	lblCaption.setBackground(ColorAndFont.PAGE_BG);

   		JPanel pnl = new JPanel();
		pnl.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(10, 10, 5, 0);
		int col = 0;
		int row = 0;
		LayoutUtils.addComp(pnl, lblCaption, gbc, col++, row, 1, 1,
			GridBagConstraints.WEST, GridBagConstraints.NONE, 0, 0);
		LayoutUtils.addComp(pnl, Box.createHorizontalGlue(), gbc, col, row, 1, 1,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 0);
		pnl.setBackground(ColorAndFont.PAGE_BG);
		return pnl;
	}

	// get the page associated with this page
	protected TabbedPanel getPage() {
		return m_panel;
	}

	//////////////////////////////////////////
	// Private and protected methods
	//////////////////////////////////////////

	private Runnable m_refresher = null;
	private boolean m_isRefreshQueued = false;

	// called from m_refresher.run() and activated()
	protected void doMonitoredRefresh() {
    	ProgressListenerImpl pl = MainPanel.getInstance().getProgressListener();

		if (pl != null) {
			pl.showHourglass();
		}

		// The finally block always hides the hourglass, even when updateDisplay() or
		// updateControls() throws.
		try {
	        updateDisplay();
	        updateControls();
		} finally {
			if (pl != null) {
				pl.hideHourglass();
			}
		}
	}

	public MainPanel getMainPanel() {
		return MainPanel.getInstance();
	}

	public void hyperlinkClicked(HyperlinkObject object) {
		getMainPanel().showPage((PageableObject)object);
	}

	/**
	 * Get the help ID for this tab. Should be overridden by all subclasses.
	 */
	public String getHelpId() {
		return null;
	}
}
