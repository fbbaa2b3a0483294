package com.obroren.pm.framework;

import com.obroren.som.Workspace;
import com.obroren.tm.TransportFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JApplet;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/**
 * The main panel (one per program): header with the logo and the links, the caption bar with
 * back/next/refresh/help, the navigation bar on the left, the page of the active object in the
 * centre and the status bar at the bottom. Each object's page is made once and kept until the
 * object is removed.
 */
public class MainPanel extends JPanel implements ActionListener
{
    private static MainPanel s_instance = null;

    private JApplet m_context = null;
    private BrowserRequestQueue m_browserRequest = null;

    private NavBarModelImpl m_navBarModel = null;
    private NavBarImpl m_navBar = null;
    private CaptionBar m_captionBar = null;
    private StatusBar m_statusBar = null;
    private ProgressListenerImpl m_progressListener = null;
    private NavigationSequence m_navSeq = new NavigationSequence();
    private ExceptionLogDlg m_exceptionLogDlg = null;

    private JPanel m_pnlCenter = new JPanel(new BorderLayout());
    private JPanel m_pnlLinks = new JPanel(new FlowLayout(FlowLayout.RIGHT, 10, 0));

    /** The page made for each object. */
    private Hashtable m_pages = new Hashtable();
    private PageableObject m_currObj = null;
    private Page m_currPage = null;

    /** Set while a page is being put on display or a dialog runs (the nav bar calls back). */
    private boolean m_busy = false;

    private String[] m_changeApp = null;
    private String[] m_logoutApp = null;

    public static synchronized MainPanel getInstance()
    {
        if (s_instance == null)
            s_instance = new MainPanel();
        return s_instance;
    }

    /**
     * Drops the main panel: its pages are closed and the status bar stops.
     */
    public static synchronized void removeInstance(MainPanel mp)
    {
        // Only the current instance is torn down; a stale or null panel is ignored.
        if (mp != null && mp == s_instance)
        {
            mp.closePages();
            mp.m_statusBar.shutdown();
            s_instance = null;
        }
    }

    private MainPanel()
    {
        super(new BorderLayout());
        m_navBarModel = new NavBarModelImpl(this);
        m_navBar = new NavBarImpl(m_navBarModel);
        m_captionBar = new CaptionBar();
        m_statusBar = new StatusBar(this);

        m_captionBar.m_btnPrev.addActionListener(this);
        m_captionBar.m_btnNext.addActionListener(this);
        m_captionBar.m_btnRefresh.addActionListener(this);
        // Back and next start out matching the empty history.
        updateNavButtons();

        JPanel pnlHeader = new JPanel(new BorderLayout());
        pnlHeader.add(new JLabel(ImageFactory.getInstance().m_iconLogo), BorderLayout.WEST);
        pnlHeader.add(m_pnlLinks, BorderLayout.EAST);
        JPanel pnlNorth = new JPanel(new BorderLayout());
        pnlNorth.add(pnlHeader, BorderLayout.NORTH);
        pnlNorth.add(m_captionBar, BorderLayout.SOUTH);

        JScrollPane spNavBar = new JScrollPane(m_navBar);
        // The viewport takes the nav bar's background, so the area below the rows matches it.
        spNavBar.getViewport().setBackground(m_navBar.getBackground());

        add(pnlNorth, BorderLayout.NORTH);
        add(spNavBar, BorderLayout.WEST);
        add(m_pnlCenter, BorderLayout.CENTER);
        add(m_statusBar, BorderLayout.SOUTH);
    }

    public void setContext(JApplet applet)
    {
        m_context = applet;
    }

    public JApplet getContext()
    {
        return m_context;
    }

    public void setBrowserRequest(BrowserRequestQueue queue)
    {
        m_browserRequest = queue;
    }

    //--------------------------------------------------------------
    // navigation bar and pages
    //--------------------------------------------------------------

    public void addParent(PageableObject parent)
    {
        m_navBarModel.addParent(parent);
    }

    public void addChild(PageableObject parent, PageableObject child)
    {
        // The parent is set on the child before the model sees the child.
        child.setParent(parent);
        m_navBarModel.addChild(parent, child);
    }

    /**
     * Shows the object's page and selects its row. An object without a page runs its dialog
     * once; the row of the page on display is selected again.
     */
    public void activate(PageableObject obj)
    {
        // m_busy makes calls that come back from the nav bar, while a page is displayed or a
        // dialog runs, do nothing.
        if (obj == null || m_busy)
            return;
        Page page = getPageFor(obj);
        if (page != null)
        {
            display(obj, page, true);
            return;
        }
        // While the dialog is up, further activate calls are ignored.
        m_busy = true;
        try
        {
            JDialog dlg = obj.makeDialog();
            if (dlg != null)
                dlg.setVisible(true);
        }
        finally
        {
            // Selecting the dialog object moved the nav bar selection. It goes back to the page on
            // display, or is cleared when none is shown.
            if (m_currObj != null)
                m_navBar.activated(m_currObj);
            else
                m_navBar.clearSelection();
            m_busy = false;
        }
    }

    /**
     * Shows the page of an object that need not be in the navigation bar (a link target).
     */
    public void showPage(PageableObject obj)
    {
        activate(obj);
    }

    /**
     * Closes the object's page and shows the one seen before it.
     */
    public void remove(PageableObject obj)
    {
        // The page is closed and dropped, so a later activate builds a new one.
        Page page = (Page)m_pages.remove(obj);
        if (page != null)
            page.pageClosed();
        m_navBarModel.remove(obj);
        // The history is touched only when it has a current entry. Otherwise the centre is
        // emptied.
        PageableObject next = (m_navSeq.getCurrent() != null) ? m_navSeq.remove(obj) : null;
        if (next != null)
        {
            // This is not added to history, because the object comes from the history.
            display(next, getPageFor(next), false);
        }
        else
        {
            m_currObj = null;
            m_currPage = null;
            setCenter(null);
        }
        updateNavButtons();
    }

    public void removeAllPages()
    {
        closePages();
        m_navBarModel.removeAll();
        m_navSeq.removeAll();
        m_currObj = null;
        m_currPage = null;
        setCenter(null);
        updateNavButtons();
    }

    public Page getCurrentPage()
    {
        return m_currPage;
    }

    private Page getPageFor(PageableObject obj)
    {
        // Pages are cached per object. An object whose makePage returns null is asked again on
        // every call, so its dialog runs each time.
        Page page = (Page)m_pages.get(obj);
        if (page == null)
        {
            page = obj.makePage();
            if (page != null)
                m_pages.put(obj, page);
        }
        return page;
    }

    private void display(PageableObject obj, Page page, boolean addToHistory)
    {
        // Showing the same page again skips rebuilding the centre.
        if (page != m_currPage)
            setCenter(page.getComponent());
        m_currObj = obj;
        m_currPage = page;
        // Activating the current object again adds no duplicate history entry.
        if (addToHistory && !obj.equals(m_navSeq.getCurrent()))
            m_navSeq.goTo(obj);
        updateNavButtons();
        updateCaptionBarHelpButton(page.getHelpId());
        // The nav bar's selection callback must not re-enter activate.
        m_busy = true;
        try
        {
            m_navBar.activated(obj);
        }
        finally
        {
            m_busy = false;
        }
        // This runs last, once the page is current and its row is selected.
        page.activated();
    }

    private void setCenter(Component comp)
    {
        m_pnlCenter.removeAll();
        if (comp != null)
            m_pnlCenter.add(comp, BorderLayout.CENTER);
        // After removeAll and add, Swing needs revalidate and repaint to lay out and redraw the
        // panel.
        m_pnlCenter.revalidate();
        m_pnlCenter.repaint();
    }

    private void closePages()
    {
        for (Enumeration e = m_pages.elements(); e.hasMoreElements();)
            ((Page)e.nextElement()).pageClosed();
        m_pages.clear();
    }

    private void updateNavButtons()
    {
        m_captionBar.m_btnPrev.setEnabled(m_navSeq.canGoPrevious());
        m_captionBar.m_btnNext.setEnabled(m_navSeq.canGoNext());
    }

    /**
     * Caption bar buttons: back, next (through the pages seen) and refresh.
     */
    public void actionPerformed(ActionEvent e)
    {
        Object src = e.getSource();
        // canGoPrevious and canGoNext are checked again, so a click when the move is not possible
        // does nothing.
        if (src == m_captionBar.m_btnPrev && m_navSeq.canGoPrevious())
        {
            PageableObject obj = m_navSeq.gotoPrevious();
            display(obj, getPageFor(obj), false);
        }
        else if (src == m_captionBar.m_btnNext && m_navSeq.canGoNext())
        {
            PageableObject obj = m_navSeq.gotoNext();
            display(obj, getPageFor(obj), false);
        }
        else if (src == m_captionBar.m_btnRefresh)
        {
            Workspace.getInstance().doManualRefresh();
        }
    }

    //--------------------------------------------------------------
    // caption bar and header links
    //--------------------------------------------------------------

    /**
     * Shows the switch name, and the back and next buttons.
     */
    public void updateCaptionBar(String switchName)
    {
        m_captionBar.setSwitchName(switchName);
        m_captionBar.addNavButtons();
    }

    /**
     * Shows the switch time.
     */
    public void updateSwitchTime(String switchTime)
    {
        m_captionBar.setSwitchTime(switchTime);
    }

    /**
     * The help button shows for a page with a help id (when there is help).
     */
    public void updateCaptionBarHelpButton(String helpId)
    {
        // The help button shows only when the page has a help id and a help set exists.
        HelpProvider hp = (helpId == null) ? null : HelpProvider.getInstance();
        if (hp == null)
        {
            m_captionBar.removeHelpButton();
            return;
        }
        hp.getHelpBroker().enableHelpOnButton(m_captionBar.m_btnHelp, helpId, null);
        m_captionBar.addHelpButton();
    }

    public void disableRefresh(boolean disable)
    {
        m_captionBar.deactivateRefresh(disable);
    }

    /**
     * The header link to another application: page under the applet's code base.
     */
    public void updateChangeApp(String linkText, String host, String page)
    {
        // The array is {link text, host, page, showDocument target}; "_blank" opens a new browser
        // window.
        m_changeApp = new String[] {linkText, host, page, "_blank"};
    }

    /**
     * The header link that logs out: page under the applet's code base.
     */
    public void updateLogoutApp(String linkText, String host, String page)
    {
        // The "_self" target replaces the document holding the applet.
        m_logoutApp = new String[] {linkText, host, page, "_self"};
    }

    /**
     * @return the page the logout link shows
     */
    public String getPage()
    {
        // Returns null until updateLogoutApp has been called.
        return (m_logoutApp == null) ? null : m_logoutApp[2];
    }

    /**
     * Puts the links set by updateChangeApp and updateLogoutApp in the header.
     */
    public void updateLinkPage()
    {
        m_pnlLinks.removeAll();
        // The change link comes before the logout link; links that are not set are skipped.
        String[][] links = {m_changeApp, m_logoutApp};
        for (int i = 0; i < links.length; i++)
        {
            if (links[i] != null)
                m_pnlLinks.add(makeLink(links[i]));
        }
        m_pnlLinks.revalidate();
        m_pnlLinks.repaint();
    }

    private JLabel makeLink(final String[] link)
    {
        JLabel lbl = new JLabel(link[0]);
        lbl.setUI(new LinkLabelUI());
        lbl.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        lbl.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                try
                {
                    // setContext and setBrowserRequest must have been called. A relative page
                    // resolves against the code base's directory.
                    m_browserRequest.addRequest(new URL(m_context.getCodeBase(), link[2]), link[3]);
                }
                catch (Exception ex)
                {
                    // A failure such as a malformed URL is reported through the background
                    // handler, not thrown from the click.
                    ExceptionHandler.handleBgException(ex, null);
                }
            }
        });
        return lbl;
    }

    //--------------------------------------------------------------
    // status bar, progress and exceptions
    //--------------------------------------------------------------

    /**
     * The status bar's progress indicator runs while the transport has requests out.
     */
    public void enableProgressIndication()
    {
        // The listener is registered only once; repeated calls add nothing.
        if (m_progressListener == null)
        {
            m_progressListener = new ProgressListenerImpl(this, m_statusBar);
            TransportFactory.getInstance().getTransport(TransportFactory.TYPE_XSLT)
                    .addProgressListener(m_progressListener);
        }
    }

    public ProgressListenerImpl getProgressListener()
    {
        return m_progressListener;
    }

    /**
     * The window (frame or applet) the panel is in.
     */
    public RootPaneContainer getRootPaneContainer()
    {
        Component c = SwingUtilities.getAncestorOfClass(RootPaneContainer.class, this);
        // Before the panel is in a window, this falls back to the applet.
        return (c != null) ? (RootPaneContainer)c : m_context;
    }

    public void setServer(String server)
    {
        m_statusBar.setServerRole(server, null);
    }

    public void setServerNameRole(String server, String name, String role)
    {
        m_statusBar.setServerNameRole(server, name, role);
    }

    public void showException(String msg)
    {
        m_statusBar.showException(msg);
    }

    public synchronized ExceptionLogDlg getExceptionLogDlg()
    {
        if (m_exceptionLogDlg == null)
        {
            Component c = this;
            // This walks up to the enclosing Frame. With none, c ends as null and the dialog has
            // no owner.
            while (c != null && !(c instanceof Frame))
                c = c.getParent();
            // The dialog is made once and reused, so the log keeps earlier entries.
            m_exceptionLogDlg = new ExceptionLogDlg((Frame)c);
        }
        return m_exceptionLogDlg;
    }

    /**
     * @return true while the status, navigation and caption bars are on screen
     */
    public boolean showingOtherBars()
    {
        // The bars are children of this panel, so they are on screen exactly when it is.
        return isShowing();
    }
}
