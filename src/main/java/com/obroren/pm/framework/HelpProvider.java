package com.obroren.pm.framework;

import java.net.URL;

import javax.help.HelpBroker;
import javax.help.HelpSet;

/**
 * The JavaHelp help of the program, from the help set EZManager.hs on the class path; there is
 * none when no help set ships.
 */
public class HelpProvider
{
    private static final String HELP_SET = "EZManager.hs";

    private static HelpProvider s_instance = null;
    private static boolean s_looked = false;

    private HelpBroker m_helpBroker;

    private HelpProvider(HelpSet hs)
    {
        m_helpBroker = hs.createHelpBroker();
    }

    /**
     * @return the provider, or null when there is no help set
     */
    public static synchronized HelpProvider getInstance()
    {
        if (!s_looked)
        {
            // This is set before the lookup, so a missing or broken help set is searched for only
            // once. Later calls return null without trying again.
            s_looked = true;
            ClassLoader cl = HelpProvider.class.getClassLoader();
            URL url = HelpSet.findHelpSet(cl, HELP_SET);
            try
            {
                if (url != null)
                    s_instance = new HelpProvider(new HelpSet(cl, url));
            }
            catch (Exception e)
            {
                // A help set that fails to load leaves the instance null, the same as when none
                // ships.
                e.printStackTrace();
            }
        }
        return s_instance;
    }

    public HelpBroker getHelpBroker()
    {
        return m_helpBroker;
    }
}
