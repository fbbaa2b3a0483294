package com.obroren.wtcommon.switchtime;

import com.obroren.pm.framework.MainPanel;
import com.obroren.som.Workspace;
import com.obroren.som.eventmgmt.DMEventThread;
import com.obroren.som.fabric.LocalSwitchData;
import com.obroren.som.fabric.WrapLocalSwitch;
import com.obroren.wtcommon.secsan.SecureSANManager;

import java.net.URL;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.SwingUtilities;

/**
 * The switch time service of the application, bound to the switch's code base.
 * From init until stopService it reads the switch's clock at the event polling
 * interval and shows it, in the switch's time zone, in the caption bar.
 */
public class SwitchTimeInfoHandler {

    private static SwitchTimeInfoHandler instance = null;

    private URL codeBase;
    private boolean running;
    /**
     * A daemon timer, so it does not keep the JVM running on its own.
     */
    private Timer timer = new Timer(true);

    private SwitchTimeInfoHandler(URL codeBase) {
        this.codeBase = codeBase;
        this.running = true;
        // The first read happens at once, then every POLL_INTERVAL milliseconds. schedule uses a
        // fixed delay, so a slow read pushes the next one back.
        timer.schedule(new TimerTask() {
            public void run() {
                readSwitchTime();
            }
        }, 0, DMEventThread.POLL_INTERVAL);
    }

    /**
     * Binds the handler to the switch; later calls keep the first binding until it is stopped.
     */
    public static synchronized void init(URL codeBase) {
        // A stopped handler is replaced by a new one with its own timer. A running one ignores the
        // new code base.
        if (instance == null || !instance.isRunning())
            instance = new SwitchTimeInfoHandler(codeBase);
    }

    public static synchronized SwitchTimeInfoHandler getInstance() {
        return instance;
    }

    /**
     * Ends the service; calling it again does nothing.
     */
    public synchronized void stopService() {
        running = false;
        timer.cancel();
    }

    private synchronized boolean isRunning() {
        return running;
    }

    /**
     * Reads the local switch past the workspace cache, once logged in. A failed read leaves
     * the last time shown.
     */
    private void readSwitchTime() {
        if (!SecureSANManager.getInstance().isAuthenticated())
            return;
        try {
            LocalSwitchData data = ((WrapLocalSwitch) Workspace.getInstance().getObjectBypassCache(1)).getData();
            DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            format.setTimeZone(TimeZone.getTimeZone(data.getSwitchTimeZone()));
            // The switch time is in seconds and Date takes milliseconds, so 90 s becomes 90000 ms.
            final String time = format.format(new Date(data.getSwitchTime() * 1000));
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // stopService may have run between the read and this update, so a late result
                    // is dropped.
                    if (isRunning())
                        MainPanel.getInstance().updateSwitchTime(time);
                }
            });
        } catch (Exception e) {
        }
    }
}
