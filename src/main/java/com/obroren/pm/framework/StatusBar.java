/*
 * A status strip for the main window with three parts: a clickable animated icon on the west, a
 * status or error message in the centre and a server/role label on the east. showException sets
 * the message, switches the icon to the error frame set and starts a 25-second Timer. When the
 * Timer fires, actionPerformed clears the message through showException(null). An AnimationThread
 * advances a shared frame index through NUM_FRAMES frames and repaints the icon through
 * updateIcon. updateIcon paints only while the main panel reports showingOtherBars. shutdown stops
 * the timer and the thread.
 */
package com.obroren.pm.framework;

import com.obroren.common.gui.util.ColorAndFont;
import com.obroren.wtcommon.i18n.ResManager;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;

public class StatusBar extends JPanel implements StatusWindow, ActionListener
{
	private JLabel m_lblServerRole;
	private JLabel m_lblStatus = new JLabel();
    /**
     * Read by IconPanel.paint to choose the error frames; it is set only by showException.
     */
    private boolean m_inError = false;

    /**
     * Taken from the first no-error frame and returned as the icon canvas's preferred size.
     */
    private Dimension m_iconDimension = null;
    /**
     * Fires once 25 s after an error is shown, and clearing the error through showException(null)
     * stops it again.
     */
    private Timer m_timer = null;
 
    // overall main window panel
    private MainPanel m_mainPanel;

    // for animated icon
    public static final int NUM_FRAMES = 10;
    /**
     * Indexed by m_frameIdx, which runs from 0 to NUM_FRAMES - 1, so this array and the error
     * array need at least 10 entries each.
     */
    private ImageIcon[] m_imagesNoError = null; 
    private ImageIcon[] m_imagesError = null; 
    private int m_frameIdx = 0;

	private JPanel m_pnlEast;
	private JPanel m_pnlStatus;

    // icon component
	private IconPanel m_iconPanel;

    // animation thread
    private AnimationThread animThread;
    
    /**
     * The IconPanel is created before the images and the icon dimension exist. It reads them from
     * this StatusBar only when painted or laid out, and both are set before this constructor
     * returns.
     */
    public
    StatusBar (MainPanel mp)
    {
        m_mainPanel = mp;

        m_iconPanel = new IconPanel (this, mp);

        ImageFactory factory = ImageFactory.getInstance ();
        m_imagesNoError = factory.m_iconOrbit;
        m_imagesError = factory.m_iconOrbitRed;

        m_frameIdx = 0;
        m_iconDimension = new Dimension (
                                         m_imagesNoError[0].getIconWidth(), 
                                         m_imagesNoError[0].getIconHeight()
                                        );

        setLayout(new BorderLayout());

        m_lblServerRole = new JLabel();
        m_lblServerRole.setForeground(ColorAndFont.STATUS_BAR_SRVR_FG);
        m_lblServerRole.setBackground(ColorAndFont.STATUS_BAR_SRVR_BG);

        m_lblStatus.setForeground(ColorAndFont.STATUS_BAR_STATUS_FG_ERROR);
        m_lblStatus.setBackground(ColorAndFont.STATUS_BAR_STATUS_BG);

        // A 12-point plain font whose family comes from the resource bundle, used for both labels.
        Font normalFont = new Font(ResManager.getString("font.plain.text.family"), Font.PLAIN, 12);
        m_lblServerRole.setFont (normalFont);
        m_lblStatus.setFont (normalFont);

        Object[] objs = new Object[]
            {
                Box.createHorizontalStrut(5),
                m_lblServerRole
            };
        m_pnlEast = LayoutUtils.makeRow(objs, 5);
        add(m_pnlEast, BorderLayout.EAST);

        objs = new Object[]
            {
                Box.createHorizontalStrut(5),
                m_lblStatus
            };
        m_pnlStatus = LayoutUtils.makeRow(objs, 5);
        add(m_pnlStatus, BorderLayout.CENTER);
        add (m_iconPanel, BorderLayout.WEST);

        // Created but not started here; showException starts it.
        m_timer = new Timer(25000, this);

        // The thread object is created idle; startProgressIndicator launches it.
        animThread = new AnimationThread ();
    }

    /**
     * Stops the error timer and the animation and nulls both fields. showException and the
     * progress methods dereference these fields, so call them only before shutdown.
     */
    public void shutdown()
    {
        if (m_timer != null)
        {
            m_timer.stop();
            m_timer = null;
        }
        if (animThread != null)
        {
            animThread.stopThread();
            animThread = null;
        }
    }

    /**
     * A null server leaves the label unchanged. For example, ("s", "r") shows "r@s", and ("s",
     * null) shows just "s".
     */
    public void 
    setServerRole(String server, String role)
    {
        if (server == null)
        {
            return;
        }

		StringBuffer text = new StringBuffer();
        if (role != null)
        {
            text.append(role);
            text.append("@");
        }

        text.append(server);

        m_lblServerRole.setText(text.toString());
    }
    
    /**
     * A null server leaves the label unchanged. For example, ("s", "n", "r") shows "User Name:n
     * User Role:r@s", and a null role gives "User Name:n   s".
     */
    public void 
    setServerNameRole(String server, String name, String role)
    {
        if (server == null)
        {
            return;
        }

        StringBuffer text = new StringBuffer();
        if (name != null)
        {
            text.append("User Name:");
            text.append(name);
            text.append("   ");
        }
        if (role != null)
        {
            text.append("User Role:");
            text.append(role);
            text.append("@");
        }
        text.append(server);

        m_lblServerRole.setText(text.toString());
    }

    /**
     * A non-null message enters error mode and starts the clear-out timer, while null clears the
     * message and stops the timer. updateIcon repaints at once so the icon switches frame sets.
     */
    public void 
    showException(String msg)
    {
        m_lblStatus.setText(msg);
        m_inError = (msg != null);
        updateIcon ();
        if (msg == null)
        {
            m_timer.stop();
        }
        else
        {
            m_timer.start();
        }
    }

    /**
     * The Timer is the only source handled here, and its expiry clears the error.
     */
    public void actionPerformed(ActionEvent event)
    {
        if (event.getSource() == m_timer)
        {
            showException(null);
        }
    }

    /**
     * The isRunning guard keeps a second thread from being started while one is active; the frame
     * index restarts at 0.
     */
    public void startProgressIndicator ()
    {
        if (animThread.isRunning() == false)
        {
            m_frameIdx = 0;
            animThread.startThread ();
        }
    }

    /**
     * Sets the stop flag and resets the index to 0. The repaint then shows the first frame of the
     * current set, normal or error.
     */
    public void stopProgressIndicator ()
    {
        animThread.stopThread ();
        m_frameIdx = 0;
        updateIcon ();
    }

    /**
     * Paints directly through getGraphics instead of waiting for a repaint. When showingOtherBars
     * is false nothing is drawn, and a null Graphics (canvas not yet displayable) is ignored by
     * paint.
     */
    private void updateIcon ()
    {
        if (m_mainPanel.showingOtherBars () == true)
        {
            Graphics g = m_iconPanel.getGraphics ();
            m_iconPanel.paint (g);
        }
    }

    /** Class StatusBar/IconPanel **/
    static class IconPanel extends Canvas
    {
        MainPanel m_mainPanel;
        private final StatusBar statusBar;

        /**
         * A click on the icon opens the main panel's exception log, and the hand cursor shows
         * while the pointer is over the icon.
         */
        public IconPanel (StatusBar statusBar, MainPanel mp)
        {
            this.statusBar = statusBar;
            m_mainPanel = mp;

            // Set up mouse listeners
            addMouseListener (new MouseListener ()
            {   public void mousePressed (MouseEvent e) {}
                public void mouseReleased (MouseEvent e) {}
                public void mouseClicked (MouseEvent e)
                {
                    m_mainPanel.getExceptionLogDlg().showLog ();
                }

                public void mouseEntered (MouseEvent e) { IconPanel.this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR)); }
                public void mouseExited (MouseEvent e) { IconPanel.this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR)); }
            });
        }

        /**
         * Draws the frame at the shared index from the error or normal set at the canvas origin;
         * null frames or null images are skipped.
         */
        public void paint (Graphics g)
        {
            if (g == null)
            {
                return;
            }

            // Paint the Icon
            ImageIcon[] images = statusBar.m_inError ? statusBar.m_imagesError : statusBar.m_imagesNoError;
            if (images[statusBar.m_frameIdx] != null)
            {
                Image img = images[statusBar.m_frameIdx].getImage ();
                if( img != null )
                {
                    g.drawImage(img, 0, 0, null);
                }
            }
        }

        /**
         * Returns the size of the first no-error frame, so the west region is exactly one icon
         * wide.
         */
        public Dimension getPreferredSize()
        {
            return statusBar.m_iconDimension;
        }

        private boolean isLogEnabled() {
            return false;
        }
    }

    /**  Class StatusBar/AnimationThread **/
    private class AnimationThread implements Runnable
    {
        /**
         * Volatile because callers on other threads write these fields and the animation thread
         * reads them.
         */
        private volatile Thread thread = null;
        private volatile boolean stop = false;
        private volatile boolean running = false;
        private int delay = 0;

        public AnimationThread ()
        {
            // With 10 frames, 111 ms per frame gives a cycle of about 1.1 seconds.
            delay = 111;
        }

        public boolean isRunning () { return running; }

        /**
         * Each start creates a fresh Thread. An older thread still sleeping leaves its loop once
         * it sees the thread field no longer points to it.
         */
        public void startThread ()
        {
            stop = false;
            running = true;
            thread = new Thread (this);
            thread.start ();
        }

        public void stopThread () 
        { 
            stop = true; 
            running = false;
        }

        /** Runnable interface methods **/
	public void run()
        {
            // Loops until stopped or replaced by a newer startThread call, whichever comes first.
            while (!stop && thread == Thread.currentThread ())
            {
                // Wraps within NUM_FRAMES: index 9 becomes 0.
                m_frameIdx = (m_frameIdx + 1) % StatusBar.NUM_FRAMES;
                updateIcon ();
                // Sleep interruptions are swallowed; the loop ends when the stop flag is set or a
                // newer thread has replaced this one.
                try { thread.sleep (delay); } catch (Exception ex) {}
            }
        }
    }    
}
