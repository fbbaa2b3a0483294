package com.obroren.pm.ezmgr.zoning.defaultzoning;

import com.obroren.som.Workspace;
import com.obroren.som.chassis.WrapChassis;
import com.obroren.som.common.DAPair;
import com.obroren.som.fabric.WrapLocalSwitch;
import com.obroren.som.zoning.Alias;
import com.obroren.som.zoning.Config;
import com.obroren.som.zoning.WrapZoneResponse;
import com.obroren.som.zoning.WrapZoneServer;
import com.obroren.som.zoning.Zone;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.swing.JApplet;

/**
 * Commits zoning scripts to the switch and knows the default (fixed) zoning: the switch's host
 * ports each zoned to all of its storage ports, the ports given by domain and port number.
 */
public class DefaultZoneHandler
{
    // commit status, the index into ZoneCommitResponseReceiver.ZONE_COMMIT_GENERIC_MESSAGE
    public static final int COMMIT_DONE = 0;
    public static final int COMMIT_FAILED = 1;
    public static final int COMMIT_TXN_OPEN = 2;
    public static final int COMMIT_TIMEOUT = 3;

    // names of the default zoning
    public static final String DEFAULT_CFG_NAME = "default_cfg";
    public static final String DEFAULT_ZONE_PREFIX = "host_port";

    // how the end of a zoning transaction is waited for
    private static final long TXN_POLL_INTERVAL = 1000;
    /**
     * With the 1000 ms interval, 120 polls wait about two minutes before a commit counts as timed
     * out.
     */
    private static final int TXN_POLL_MAX = 120;

    private static DefaultZoneHandler m_instance = null;

    private DefaultZoneHandler()
    {
    }

    /**
     * The handler last created, or null if none was created yet.
     */
    public static DefaultZoneHandler getInstance()
    {
        return m_instance;
    }

    /**
     * Creates a new handler for the applet and makes it the current one, even if one exists.
     */
    public static synchronized DefaultZoneHandler createInstance(JApplet applet)
    {
        // Each call replaces the current handler, and getInstance returns the new one from then
        // on.
        m_instance = new DefaultZoneHandler();
        return m_instance;
    }

    /**
     * The host ports of the default zoning: the first half of the switch's ports.
     */
    public static int[] getFixedHostPorts(int portCount)
    {
        // Example: 16 ports give host ports 0..7, and 17 ports also give 0..7, the odd port going
        // to storage. Fewer than 2 ports give no host ports and so no default zones.
        int[] ports = new int[portCount / 2];
        for (int i = 0; i < ports.length; i++)
            ports[i] = i;
        return ports;
    }

    /**
     * The storage ports of the default zoning: the ports after the host ports.
     */
    public static int[] getFixedStoragePorts(int portCount)
    {
        // Storage takes the rest: 16 ports give 8..15, and 17 ports give 8..16.
        int first = portCount / 2;
        int[] ports = new int[portCount - first];
        for (int i = 0; i < ports.length; i++)
            ports[i] = first + i;
        return ports;
    }

    /**
     * Tells whether the switch's enabled zoning is the default zoning. Reads the cached switch
     * objects only; any failure answers false.
     */
    public boolean isCurrentZoneDefault()
    {
        try
        {
            WrapZoneServer znServer = (WrapZoneServer) Workspace.getInstance().getObject(6);
            Config cfg = znServer.findEnabledConfig();
            if (cfg == null || !DEFAULT_CFG_NAME.equals(cfg.getName()))
                return false;

            // Zone names are compared as sets, so the order of the config's members does not
            // matter, but an extra or missing zone does.
            LinkedHashMap defaultZones = getDefaultZones();
            HashSet cfgZones = new HashSet();
            for (Iterator iter = cfg.getMemberList().iterator(); iter.hasNext();)
                cfgZones.add(((Config.MemberList) iter.next()).getValue());
            if (!cfgZones.equals(defaultZones.keySet()))
                return false;

            // each zone must hold exactly the default ports
            for (Iterator iter = defaultZones.keySet().iterator(); iter.hasNext();)
            {
                String name = (String) iter.next();
                Zone zone = znServer.findZone(name);
                // Only domain,port members are allowed; any alias, WWN or ALPA member makes the
                // zone non-default.
                if (zone == null || !zone.getAliasList().isEmpty() || !zone.getWWNList().isEmpty()
                    || !zone.getALPAList().isEmpty())
                    return false;

                HashSet members = new HashSet();
                for (Iterator memIter = zone.getDAList().iterator(); memIter.hasNext();)
                {
                    DAPair da = (DAPair) memIter.next();
                    // This uses the same "domain,port" form as getDefaultZones so the two sets can
                    // be compared; duplicates and order are ignored.
                    members.add(da.getDomain() + "," + da.getPortArea());
                }
                if (!members.equals(new HashSet((List) defaultZones.get(name))))
                    return false;
            }
            return true;
        }
        catch (Exception e)
        {
            // This also covers a missing zone server or missing switch data, so callers never see
            // an exception here.
            return false;
        }
    }

    /**
     * Starts committing a zoning script off the event dispatch thread. The receiver hears the
     * status and the switch's message when the switch's zoning transaction has ended.
     *
     * @param zoneScript
     *          The zoning database script, ended by WrapZoneServer.CFG_END
     * @param kind
     *          0 when the script changes the switch's zoning database, 1 when it replaces it;
     *          both are committed the same way
     * @return 0 when the commit was started
     */
    public int commitZone(final String zoneScript, int kind, final ZoneCommitResponseReceiver receiver)
    {
        // The commit sleeps while polling, so it runs on its own thread rather than the caller's.
        Thread worker = new Thread("ZoneCommit")
        {
            public void run()
            {
                commit(zoneScript, receiver);
            }
        };
        // A daemon thread does not keep the JVM alive, so an exit during a commit drops the
        // receiver's callback.
        worker.setDaemon(true);
        worker.start();
        return 0;
    }

    /**
     * Starts committing the default zoning, which replaces the switch's zoning database.
     *
     * @return 0 when the commit was started
     */
    public int commitDefaultZone(final ZoneCommitResponseReceiver receiver)
    {
        return commitZone(null, 1, receiver);
    }

    // Runs on the worker thread; a null script stands for the default zoning.
    private void commit(String zoneScript, ZoneCommitResponseReceiver receiver)
    {
        // This starts as failed so that an exception anywhere below reports COMMIT_FAILED with the
        // exception's message.
        int status = COMMIT_FAILED;
        String msg = null;
        Workspace ws = Workspace.getInstance();
        try
        {
            WrapZoneServer znServer = (WrapZoneServer) ws.getObject(6);
            if (zoneScript == null)
                zoneScript = getDefaultZoneScript(znServer);

            WrapZoneResponse res =
                (WrapZoneResponse) ws.doOperation(new StringBuffer(zoneScript), 1);

            // follow the transaction until the switch ends it
            long txnId = res.getTxnID();
            // Polling stops as soon as the switch reports an error or an end time, and otherwise
            // after TXN_POLL_MAX polls.
            for (int i = 0; res.getErrorCode() == 0 && res.getTxnEndTime() == 0 && i < TXN_POLL_MAX; i++)
            {
                Thread.sleep(TXN_POLL_INTERVAL);
                res = znServer.getZoneTxnResponse(txnId);
            }

            // a refusal is told by the error message, a commit by the status message
            boolean refused = (res.getErrorCode() != 0);
            msg = refused ? res.getErrorMessage() : res.getStatusMessage();
            // If the preferred message is null or empty, the other one is used; msg can still end
            // up null or empty.
            if (msg == null || msg.equals(""))
                msg = refused ? res.getStatusMessage() : res.getErrorMessage();

            // A refusal that names an open transaction means another zoning transaction held the
            // database. No end time after polling counts as a timeout.
            if (refused)
                status = (res.getOpenTxnID() != 0) ? COMMIT_TXN_OPEN : COMMIT_FAILED;
            else if (res.getTxnEndTime() == 0)
                status = COMMIT_TIMEOUT;
            else
                status = COMMIT_DONE;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            msg = e.getMessage();
        }

        // the next read gets the switch's zoning; the pages refresh after the receiver heard
        ws.clearPartialCache(6);
        // This runs on the worker thread, after the cache is cleared and before the refresh.
        receiver.zoneCommitFinished(status, msg);
        ws.doManualRefresh();
    }

    // The default zoning as zone name -> member list ("domain,port"), in zone order.
    private LinkedHashMap getDefaultZones() throws Exception
    {
        Workspace ws = Workspace.getInstance();
        // The local switch's domain and the chassis port count decide every member.
        int domain = ((WrapLocalSwitch) ws.getObject(1)).getData().getDomain();
        int portCount = ((WrapChassis) ws.getObject(7)).getData().getPortList().size();

        int[] hostPorts = getFixedHostPorts(portCount);
        int[] storagePorts = getFixedStoragePorts(portCount);

        // Example: domain 1 and 4 ports give host_port0 = 1,0; 1,2; 1,3 and host_port1 = 1,1; 1,2;
        // 1,3. LinkedHashMap keeps this order for the script.
        LinkedHashMap zones = new LinkedHashMap();
        for (int i = 0; i < hostPorts.length; i++)
        {
            ArrayList members = new ArrayList();
            members.add(domain + "," + hostPorts[i]);
            for (int j = 0; j < storagePorts.length; j++)
                members.add(domain + "," + storagePorts[j]);
            zones.put(DEFAULT_ZONE_PREFIX + hostPorts[i], members);
        }
        return zones;
    }

    // The script that replaces the switch's zoning database by the default zoning, keeping its aliases, and enables it.
    private String getDefaultZoneScript(WrapZoneServer znServer) throws Exception
    {
        LinkedHashMap zones = getDefaultZones();
        StringBuffer data = new StringBuffer();
        // The cfg lists the zone names in the map's order, ahead of the zones themselves.
        data.append(znServer.formatZoneComponent(DEFAULT_CFG_NAME, zones.keySet().iterator(),
                                                 WrapZoneServer.CFG));
        for (Iterator iter = zones.keySet().iterator(); iter.hasNext();)
        {
            String name = (String) iter.next();
            data.append(znServer.formatZoneComponent(name, ((List) zones.get(name)).iterator(),
                                                     WrapZoneServer.ZONE));
        }
        // Existing aliases are written back, WWN members first and then domain,port members, so
        // replacing the database keeps them.
        for (Iterator iter = znServer.getData().getAliasList().iterator(); iter.hasNext();)
        {
            Alias alias = (Alias) iter.next();
            ArrayList members = new ArrayList(alias.getWWNList());
            for (Iterator memIter = alias.getDAList().iterator(); memIter.hasNext();)
            {
                DAPair da = (DAPair) memIter.next();
                members.add(da.getDomain() + "," + da.getPortArea());
            }
            data.append(znServer.formatZoneComponent(alias.getName(), members.iterator(),
                                                     WrapZoneServer.ALIAS));
        }
        // The script must end with CFG_END, as commitZone requires.
        data.append(WrapZoneServer.ENABLE);
        data.append(DEFAULT_CFG_NAME);
        data.append(" null ");
        data.append(WrapZoneServer.CFG_END);
        return data.toString();
    }
}
