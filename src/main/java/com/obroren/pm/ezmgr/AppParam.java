package com.obroren.pm.ezmgr;

import java.util.Properties;

import javax.swing.JApplet;

/**
 * The program's start parameters: the applet (or the stand-in applet of a standalone run) and
 * the switch host.
 */
public class AppParam
{
    /**
     * One shared instance per JVM. After deleteInstance, the next getInstance starts with no
     * applet and no host.
     */
    private static AppParam s_instance = null;

    private JApplet m_applet = null;
    private String m_host = null;

    public static synchronized AppParam getInstance()
    {
        if (s_instance == null)
            s_instance = new AppParam();
        return s_instance;
    }

    public static synchronized void deleteInstance()
    {
        s_instance = null;
    }

    /**
     * Applet run: the applet, and the host it was loaded from.
     */
    public void initParams(JApplet applet)
    {
        m_applet = applet;
        // The host part of the URL the applet was loaded from.
        m_host = applet.getCodeBase().getHost();
    }

    /**
     * Standalone run: the host is the "HOST" property.
     */
    public void initParams(Properties props)
    {
        // Leaves the applet unset, so a standalone run must call setApplet. The host is null when
        // HOST is missing.
        m_host = props.getProperty("HOST");
    }

    public void setApplet(JApplet applet)
    {
        m_applet = applet;
    }

    public JApplet getApplet()
    {
        return m_applet;
    }

    public String getHost()
    {
        return m_host;
    }

    public String getAppletName()
    {
        return "EZManager";
    }
}
