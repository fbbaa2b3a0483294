/*
 * Extends the local switch implementation with display helpers that read the data record, and with
 * a rename request. The request is built from a fresh factory and handed to the shared workspace
 * for execution.
 */
package com.obroren.som.fabric;

import com.obroren.som.Workspace;
import com.obroren.som.common.WrapResponse;
import com.obroren.som.fabric.impl.LocalSwitchImpl;

public class WrapLocalSwitch extends LocalSwitchImpl {
    /**
     * These are int constants, yet they can label cases in a switch on a short because each value
     * fits in a short.
     */
    public static final int ENABLED_STATE_UNKNOWN   = 0;
    public static final int ENABLED_STATE_ONLINE    = 1;
    public static final int ENABLED_STATE_OFFLINE   = 2;

    /**
     * For example, a stored state of 2 gives "Offline", and 0 or any unlisted code gives
     * "Unknown".
     */
    public String getEnabledStateString() {
        short state = getData().getEnabledState();
        switch ( state ) {
            case ENABLED_STATE_ONLINE: return "Online";
            case ENABLED_STATE_OFFLINE: return "Offline";
            default: return "Unknown";
        }
    }

    /**
     * Builds "model.revision" from the switch type, so a model A and revision 3 give "A.3".
     */
    public String getTypeString() {
        StringBuffer buf = new StringBuffer();
        buf.append( getData().getSwitchType().getModel() );
        buf.append(".");
        buf.append( getData().getSwitchType().getRevision() );
        return buf.toString();
    }

    /**
     * Sends a new root element whose operation carries only the new name, through
     * Workspace.doOperation with a second argument of 0. This object's own data is not changed,
     * and any exception from building or sending propagates to the caller.
     */
    public WrapResponse rename( String newName ) throws Exception {
        ObjectFactory objFactory = new ObjectFactory();
        LocalSwitchElem elem = objFactory.createLocalSwitchElem();
        LocalSwitch.OperationType operation = objFactory.createLocalSwitchOperationType();
        operation.setSwitchRename( newName );
        elem.setOperation( operation );
        return Workspace.getInstance().doOperation(elem, 0);
    }
}
