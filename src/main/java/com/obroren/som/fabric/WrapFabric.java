/*
 * Adds helpers to the fabric implementation: fixed codes for switch role and operational status,
 * static converters that turn those codes into display text, and a lookup and a count over the
 * switch list in the fabric data record.
 */
package com.obroren.som.fabric;

import com.obroren.som.fabric.impl.FabricImpl;

import java.util.List;
import java.util.ListIterator;

public class WrapFabric extends FabricImpl {
    public static final short   ROLE_UNKNOWN        = 0;
    public static final short   ROLE_PRINCIPAL      = 1;
    public static final short   ROLE_SUBORDINATE    = 2;
    public static final short   ROLE_DISABLED       = 3;

    public static final short   STATUS_UNKNOWN      = 0;
    public static final short   STATUS_HEALTHY      = 1;
    public static final short   STATUS_MARGINAL     = 2;
    public static final short   STATUS_FAULTY       = 3;

    /**
     * Codes outside 1 to 3 all fall to the default branch, so getRoleString((short) 2) gives
     * "Subordinate" while both 0 and 7 give "Unknown".
     */
    public static String getRoleString( short role ) {
        switch ( role ) {
            case ROLE_PRINCIPAL: return "Principal";
            case ROLE_SUBORDINATE: return "Subordinate";
            case ROLE_DISABLED: return "Disabled";
            default: return "Unknown";
        }
    }

    /**
     * Follows the same pattern as getRoleString: 3 gives "Faulty", and 0 or any unlisted value
     * gives "Unknown".
     */
    public static String getStatusString( short status ) {
        switch ( status ) {
            case STATUS_HEALTHY: return "Healthy";
            case STATUS_MARGINAL: return "Marginal";
            case STATUS_FAULTY: return "Faulty";
            default: return "Unknown";
        }
    }

    /**
     * Scans the list in order and returns the first switch whose domain matches, or null if none
     * does. The cast requires every list entry to be a Switch, which SwitchList entries are.
     */
    public Switch findSwitch( short domainID ) {
        List switches = getData().getSwitchList();
        ListIterator iter = switches.listIterator();
        while ( iter.hasNext() ) {
            Switch sw = (Switch) iter.next();
            if ( sw.getDomain() == domainID ) return sw;
        }
        return null;
    }

    /**
     * Counts the entries in the switch list, including any that share a domain ID.
     */
    public int getSwitchCount() {
        List switches = getData().getSwitchList();
        return switches.size();
    }
}
