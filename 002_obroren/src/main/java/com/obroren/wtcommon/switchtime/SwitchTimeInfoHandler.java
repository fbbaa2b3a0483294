package com.obroren.wtcommon.switchtime;

import java.net.URL;

/**
 * The switch time service of the application, bound to the switch's code base.
 * It asks the switch nothing itself: the switch time reaches the caption bar with
 * the switch events (com.obroren.som.eventmgmt). stopService ends it when the
 * application ends.
 */
public class SwitchTimeInfoHandler {

    private static SwitchTimeInfoHandler instance = null;

    private URL codeBase;
    private boolean running;

    private SwitchTimeInfoHandler(URL codeBase) {
        this.codeBase = codeBase;
        this.running = true;
    }

    /**
     * Binds the handler to the switch; later calls keep the first binding.
     */
    public static synchronized void init(URL codeBase) {
        if (instance == null)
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
    }
}
