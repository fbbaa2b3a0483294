/*
 * Exercises the MainPanel singleton shown in a JFrame: activating navigation entries, dialog-only
 * entries, back and next in the caption bar, and refresh of the shown page. Each test builds Obj
 * entries, adds them with addParent and addChild, and drives the panel on the event dispatch
 * thread through onEdt. find locates the NavBarImpl and CaptionBar inside the panel. show runs
 * before each test and dispose after it, and dispose removes the MainPanel instance again.
 */
package com.obroren.pm.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainPanelTest
{
    /** A nav bar entry; with page false it is dialog-only and counts its dialog runs. */
    static class Obj extends PageableObject
    {
        final String name;
        final boolean page;
        int pagesMade, dialogs;

        Obj(String name, boolean page) { this.name = name; this.page = page; }
        /**
         * Returns null for a dialog-only entry. pagesMade counts only real pages, which lets a
         * test check that a page is made once and then reused.
         */
        public Page makePage() { if (!page) return null; pagesMade++; return new DefaultPage(this); }
        public JDialog makeDialog() { dialogs++; return null; }
        public String getNavBarString() { return name; }
        public String getName() { return name; }
    }

    /** A one-tab page counting its refreshes; with eventDuringUpdate set, an event comes in during the next one. */
    static class CountingTab extends TabPage
    {
        int updates;
        boolean eventDuringUpdate;

        CountingTab(TabbedPanel panel) { super(panel, false); }
        public void actionPerformed(ActionEvent e) { }
        /**
         * The flag is cleared before handleEvent is called, so the nested event is raised during
         * one update only and not on every later one.
         */
        protected void updateDisplay()
        {
            updates++;
            if (eventDuringUpdate)
            {
                eventDuringUpdate = false;
                handleEvent(0);
            }
        }
        protected void updateControls() { }
        public String getTabName() { return "tab"; }
    }

    private MainPanel mp;
    private JFrame frame;
    private NavBarImpl navBar;
    private CaptionBar captionBar;

    @Before
    public void show() throws Exception
    {
        onEdt(new Runnable() { public void run() {
            mp = MainPanel.getInstance();
            frame = new JFrame();
            frame.getContentPane().add(mp);
            frame.setSize(800, 600);
            frame.setVisible(true);
        } });
        // Looked up after show's onEdt has returned, so the frame's components exist; each search
        // returns the first match it meets.
        navBar = (NavBarImpl)find(mp, NavBarImpl.class);
        captionBar = (CaptionBar)find(mp, CaptionBar.class);
    }

    @After
    public void dispose() throws Exception
    {
        onEdt(new Runnable() { public void run() {
            MainPanel.removeInstance(mp);
            frame.dispose();
        } });
    }

    private static void onEdt(Runnable r) throws Exception
    {
        // Blocks the test thread until r has run on the event dispatch thread; an exception from r
        // comes back wrapped in InvocationTargetException.
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * Depth-first: each child is checked before its own children, earlier branches win, and null
     * means nothing matched.
     */
    private static Component find(Container c, Class type)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child))
                return child;
            Component found = (child instanceof Container) ? find((Container)child, type) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    private void activate(final PageableObject obj) throws Exception
    {
        onEdt(new Runnable() { public void run() { mp.activate(obj); } });
    }

    private void clickRow(final int row) throws Exception
    {
        onEdt(new Runnable() { public void run() {
            Rectangle r = navBar.getCellRect(row, 0, true);
            // Aims 5 pixels into the row's first cell and halfway down its height, so the events
            // land inside that row.
            int x = r.x + 5, y = r.y + r.height / 2;
            long t = System.currentTimeMillis();
            int[] ids = {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED};
            // Press and release carry BUTTON1_DOWN_MASK and the click carries no modifiers; all
            // three share one timestamp and a click count of 1.
            for (int id : ids)
                navBar.dispatchEvent(new MouseEvent(navBar, id, t, id == MouseEvent.MOUSE_CLICKED ? 0 : InputEvent.BUTTON1_DOWN_MASK,
                                                    x, y, 1, false, MouseEvent.BUTTON1));
        } });
        // An empty task queued behind the click lets anything the click posted with invokeLater
        // run before the assertions.
        onEdt(new Runnable() { public void run() { } });
    }

    @Test
    public void activationShowsThePageOnceMadeAndSelectsItsRow() throws Exception
    {
        Obj parent = new Obj("Switch", true), child = new Obj("Setup", true), other = new Obj("Devices", true);
        mp.addParent(parent);
        mp.addParent(other);
        mp.addChild(parent, child);
        assertSame(parent, child.getParent());
        // child was added after other yet gets row 1, directly below parent, so rows follow the
        // tree rather than the order of adding.
        assertEquals(1, ((NavBarModelImpl)navBar.getNavBarModel()).getRowForObject(child));

        activate(child);
        activate(other);
        activate(child);
        assertSame(child, mp.getCurrentPage().getPageableObject());
        assertTrue(mp.getCurrentPage().getComponent().isShowing());
        assertEquals(1, navBar.getSelectedRow());
        // Three activations, two of them of child, yet only one page was made, so the page is kept
        // and shown again.
        assertEquals(1, child.pagesMade);
    }

    @Test
    public void dialogOnlyEntryRunsItsDialogOncePerClick() throws Exception
    {
        Obj page = new Obj("Zoning", true), restore = new Obj("Restore", false);
        mp.addParent(page);
        mp.addChild(page, restore);
        activate(page);

        // Row 1 is the dialog-only entry: clicking it runs its dialog but leaves Zoning's page
        // current, with the selection back on row 0.
        clickRow(1);
        assertEquals(1, restore.dialogs);
        assertSame(page, mp.getCurrentPage().getPageableObject());
        assertEquals(0, navBar.getSelectedRow());

        // A second click on the same row runs the dialog again, taking dialogs from 1 to 2.
        clickRow(1);
        assertEquals(2, restore.dialogs);
    }

    @Test
    public void backAndNextWalkThePagesShown() throws Exception
    {
        Obj a = new Obj("A", true), b = new Obj("B", true);
        mp.addParent(a);
        mp.addParent(b);
        activate(a);
        activate(b);
        // b was shown last, so there is no page to go forward to.
        assertFalse(captionBar.m_btnNext.isEnabled());

        onEdt(new Runnable() { public void run() { captionBar.m_btnPrev.doClick(); } });
        assertSame(a, mp.getCurrentPage().getPageableObject());
        assertEquals(0, navBar.getSelectedRow());
        assertFalse(captionBar.m_btnPrev.isEnabled());

        onEdt(new Runnable() { public void run() { captionBar.m_btnNext.doClick(); } });
        assertSame(b, mp.getCurrentPage().getPageableObject());
        assertEquals(1, navBar.getSelectedRow());
    }

    @Test
    public void refreshUpdatesTheShownPageThroughTheWorkspace() throws Exception
    {
        final Obj obj = new Obj("Switch", false);
        final CountingTab[] tab = new CountingTab[1];
        // The instance initializer adds the counting tab and calls setup while the panel is built;
        // holder's makePage hands out this one panel.
        final TabbedPanel panel = new TabbedPanel(obj)
        {
            {
                tab[0] = new CountingTab(this);
                addTab(tab[0]);
                setup();
            }
        };
        Obj holder = new Obj("Switch", true)
        {
            public Page makePage() { return panel; }
        };
        mp.addParent(holder);
        activate(holder);
        // Activating the page refreshes the tab once.
        assertEquals(1, tab[0].updates);

        onEdt(new Runnable() { public void run() { captionBar.m_btnRefresh.doClick(); } });
        // Waits for any refresh that the button queued behind it.
        onEdt(new Runnable() { public void run() { } });
        assertEquals(2, tab[0].updates);

        // a workspace event that comes in while the queued refresh runs queues another
        tab[0].eventDuringUpdate = true;
        // Called from the test thread. The update it queues is number 3, and during it
        // updateDisplay raises a second event that queues number 4, so two empty tasks are drained
        // before counting.
        tab[0].handleEvent(0);
        onEdt(new Runnable() { public void run() { } });
        onEdt(new Runnable() { public void run() { } });
        assertEquals(4, tab[0].updates);
    }
}
