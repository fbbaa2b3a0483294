/*
 * Hosts the shared MainPanel in a standalone window titled with the applet name and the host from
 * AppParam. The window is a fixed 900 by 700 and is centred on the screen.
 */
package com.obroren.pm.ezmgr;

import com.obroren.pm.framework.MainPanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

class EZManagerFrame extends JFrame {
    // frame size
    public static final int APP_WIDTH = 900;
    public static final int APP_HEIGHT = 700;

    // main panel
    MainPanel m_pnlMain = null;

    public EZManagerFrame(MainPanel mp) {
        // set title
        setTitle(AppParam.getInstance().getAppletName() +
                ": " + AppParam.getInstance().getHost());
        m_pnlMain = mp;

        // add close adapter
        addWindowListener(new WindowAdapter() {
            // Drops the MainPanel instance before System.exit, so closing the window ends the
            // whole process.
            public void windowClosing(WindowEvent e) {
                MainPanel.removeInstance(m_pnlMain);
                System.exit(0);
            }
        });

        // add main panel
        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(mp);

        // size and center the window on screen
        int windowWidth = APP_WIDTH;
        int windowHeight = APP_HEIGHT;
        Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
        // For example, a 1920x1080 screen gives x=(1920-900)/2=510 and y=(1080-700)/2=190; a
        // screen smaller than the window gives a negative offset.
        int locationX = (screenDim.width - APP_WIDTH) / 2;
        int locationY = (screenDim.height - APP_HEIGHT) / 2;
        setSize(windowWidth, windowHeight);
        setLocation(locationX, locationY);
        requestFocus();
    }
}
