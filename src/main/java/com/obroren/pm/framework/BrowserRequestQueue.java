package com.obroren.pm.framework;

import java.awt.Cursor;
import java.net.URL;
import java.util.LinkedList;

import javax.swing.JApplet;

/**
 * Serialises the applet's showDocument requests: one BrowserThread at a time shows them in order,
 * with the wait cursor on the applet until the queue is empty.
 */
public class BrowserRequestQueue
{
    private JApplet m_applet = null;
    private LinkedList m_requests = new LinkedList();
    private boolean m_threadRunning = false;

    public BrowserRequestQueue(JApplet applet)
    {
        m_applet = applet;
    }

    /**
     * Queues showDocument(url, target) and starts the browser thread if none is running.
     */
    public synchronized void addRequest(URL url, String target)
    {
        m_requests.addLast(new Object[] {url, target});
        if (!m_threadRunning)
        {
            m_threadRunning = true;
            m_applet.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            new BrowserThread(this, m_applet).start();
        }
    }

    /**
     * @return {URL, String target}, or null when the queue is empty (the thread then ends)
     */
    synchronized Object[] getNextRequest()
    {
        if (m_requests.isEmpty())
        {
            // This is cleared under the same lock as the empty check, so a request added
            // afterwards always starts a new thread.
            m_threadRunning = false;
            return null;
        }
        // The request stays queued, and only requestFinished removes it. The thread must call that
        // after each request, or it gets the same one back.
        return (Object[])m_requests.getFirst();
    }

    /**
     * The request shown last is done.
     */
    synchronized void requestFinished()
    {
        if (!m_requests.isEmpty())
            m_requests.removeFirst();
    }
}
