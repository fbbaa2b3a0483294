/*
 * Runs one worker thread that drains a BrowserRequestQueue. Each request is shown through the
 * applet context, then the thread waits about eleven seconds before reporting the request
 * finished. A null request resets the applet cursor and ends the thread.
 */
package com.obroren.pm.framework;

import java.awt.Cursor;
import java.net.URL;

import javax.swing.JApplet;

/**
 * Opens up web browser page requests.
 *
 */
class BrowserThread extends Thread
{
    private JApplet m_applet = null;
    private BrowserRequestQueue m_brq = null;
    
    BrowserThread(BrowserRequestQueue brq, JApplet applet)
    {
        m_applet = applet;
        m_brq = brq;
    }
    
    public void run()
    {
        while(true) 
        {
            // Each request holds the URL at index 0 and the target window name at index 1.
            Object[] request = m_brq.getNextRequest();
            if (request == null)
            {
                m_applet.setCursor(Cursor.getDefaultCursor());
                return;
            }
            m_applet.getAppletContext().showDocument((URL)request[0],(String)request[1]);
            try
            {
                Thread.sleep(11000);
            }
            catch (InterruptedException iex)
            {
                // If the first wait is interrupted, the thread waits one full period again instead
                // of skipping the delay.
                try
                {
                    Thread.sleep(11000);
                }
                catch (InterruptedException iex2)
                {
                }
            }
            m_brq.requestFinished();
        }
   }
}
