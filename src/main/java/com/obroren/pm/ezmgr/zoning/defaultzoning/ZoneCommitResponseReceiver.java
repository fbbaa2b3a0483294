package com.obroren.pm.ezmgr.zoning.defaultzoning;

import com.obroren.wtcommon.i18n.ResManager;

/**
 * Implemented by whoever starts a zone commit through DefaultZoneHandler; it hears how the commit
 * ended.
 */
public interface ZoneCommitResponseReceiver
{
    /**
     * One message per commit status, indexed by the status DefaultZoneHandler reports:
     * 0 committed, 1 refused or failed, 2 another zoning transaction is open, 3 no end in time.
     */
    public static final String[] ZONE_COMMIT_GENERIC_MESSAGE =
    {
        ResManager.getString("ZoneCommitResponseReceiver.commitDone.msg"),
        ResManager.getString("ZoneCommitResponseReceiver.commitFailed.msg"),
        ResManager.getString("ZoneCommitResponseReceiver.txnOpen.msg"),
        ResManager.getString("ZoneCommitResponseReceiver.timeout.msg")
    };

    /**
     * Called once when the commit has ended, possibly on a thread other than the event dispatch
     * thread.
     *
     * @param status
     *          Index into ZONE_COMMIT_GENERIC_MESSAGE
     * @param msg
     *          The switch's message about the commit, or null
     */
    public void zoneCommitFinished(int status, String msg);
}
