/*
 * Holds one blade's state and tells listeners when it changes. The state covers the blade id, a
 * presence state, three LED states, a connection flag and an array of PortStatusModel, one per
 * port. Setters accept only listed values and just mark dataChanged; nothing is fired at that
 * point. A later call to dataChanged(ParseEvent) first forwards the event to every port model.
 * Then, if a change was marked, it clears the flag and fires one ModelChangeEvent on the Swing
 * event thread. The connection flag follows SwitchAlertModel, which the constructor subscribes to.
 */
package com.obroren.pm.switchview2;

import com.obroren.pm.ezmgr.swinfo.GetHardwareCapability;
import com.obroren.wtcommon.debug.Debug;
import com.obroren.wtcommon.hc.BladeId;
import com.obroren.wtcommon.hc.HardwareCapWrapper;

import javax.swing.SwingUtilities;

public class BladeModel extends ModelChangeBase implements ParseModel, SwitchAlertListener {

    /**
     * Starts true so the first parse event fires even if no setter has run. Several setter calls
     * between two parse events collapse into a single event.
     */
    private transient boolean dataChanged = true;
    private boolean connected;
    private int portCount = 0;
    private int bladeNum = 0;
    private int bladeId = 0;
    private int bladeState = 0;
    /**
     * The initial LED states are attention 8, power 3 and active 8, and each lies within its
     * setter's accepted values.
     */
    private int attnLedState = 8;
    private int powerLedState = 3; 
    private int activeLedState = 8; 
    /**
     * The array starts empty until setBladeId picks a port count, so getPortCount returns 0 rather
     * than failing.
     */
    private PortStatusModel[] portStatusModels = new PortStatusModel[0];
    
    public static final int STATE_ABSENT = 0;
    public static final int STATE_FAULTY = 1;
    public static final int STATE_NOMINAL = 2;

    public BladeModel(int bladeNum) {
    	this.bladeNum = bladeNum;
        SwitchAlertModel alertModel = SwitchAlertModel.getInstance();
        alertModel.addSwitchAlertListener(this);
        // Takes the current connection state once here; later changes arrive through modelChanged.
        connected = alertModel.isConnected();
    }

    private void elementDataChanged(ParseModel[] models, ParseEvent e) {
        for(int i=0; i<models.length; i++ ) {
        	// Null entries are skipped, so a partly filled array does not stop the loop.
        	if(models[i] != null) {
        		models[i].dataChanged( e );
        	}
        }
    }
    public void dataChanged(ParseEvent e) {
        Debug.print(">>>>dataChanged for blade "+getBladeNum());
        Debug.print(">>>>dataChanged is "+dataChanged );
        if(portStatusModels != null) {
        		elementDataChanged( portStatusModels, e );
        }
       // The flag is cleared here, not inside the task, so a second parse event with no new change
       // schedules nothing more.
       if( dataChanged ) {
    	   dataChanged = false;
           SwingUtilities.invokeLater(
           new Runnable() {
            public void run() {
                fireModelChanged( new ModelChangeEvent(BladeModel.this));
		    }
		    }); 
       }
    }
    public int getBladeNum() {
        return bladeNum;
    }
    public int getBladeId() {
        return bladeId;
    }

    /**
     * Replaces the array with new models for ports 0 to number-1, so the previous port models and
     * their state are dropped.
     */
    private void createPortStatusModels(int number) {
    	Debug.print("creating port status model for blade "+bladeNum+"="+number);
    	portStatusModels = new PortStatusModel[number];
    	for(int i=0; i<portStatusModels.length; i++) {
    		portStatusModels[i] = new PortStatusModel(bladeNum,i);
    	}
    }

    public synchronized void setBladeId(int newBladeId) {
        if( bladeId == newBladeId) {
            return;
        }
        bladeId = newBladeId;
        // The port count depends on the id class: 0 for an empty id, 1 for a CP, and the hardware
        // capability value for an edge blade. If the lookup throws, or the id fits no class, the
        // old array stays in place but the new id is still stored.
        if( BladeId.isEmpty(bladeId)) {
            createPortStatusModels(0);
        } else if( BladeId.isCP(bladeId) ) {
            createPortStatusModels(1);
        } else if( BladeId.isEdge(bladeId) ) {
        	try {
             HardwareCapWrapper wrapper = GetHardwareCapability.getHardwareCapWrapper();
        	 createPortStatusModels( wrapper.getPortsPerBlade(bladeId) );
        	} catch( Exception e) {
        		e.printStackTrace();
        	}
        } else {
        	System.out.println("what is this bladeId? "+bladeId);
        }
        // Marked as changed even when the port array was left as it was.
        dataChanged = true;
    } 

    /**
     * 
     * @return the count of ports for this blade
     */
    public int getPortCount() {
    	return portStatusModels.length;
    }
    /**
     * 
     * @return the PortStatusModel  for each port.
     */
    public PortStatusModel[] getPortStatusModels() {
        return portStatusModels;
    }
    
    /**
     * Throws ArrayIndexOutOfBoundsException when i is outside 0 to getPortCount()-1.
     */
    public PortStatusModel getPortStatusModels(int i) {
        return portStatusModels[i];
    }

    /**
     * Only marks the change; listeners hear about it on the next dataChanged call.
     */
    public void setConnected(boolean newConnected) {
        if ( connected == newConnected ) {
            return;
        }
        connected = newConnected;
        dataChanged = true;
    }

    public boolean isConnected() {
        return connected;
    }

    public void modelChanged(SwitchAlertEvent e) {
        SwitchAlertModel model = (SwitchAlertModel) e.getSource();
        // Ignore disconnects with reason 1
        if( !model.isConnected() && 
        		model.getDisconnectedReason() == 1 ) {
        	return;
        }
        setConnected( model.isConnected() );
    }


    public void setPowerLedState(int newPowerLedState) {
    	if( powerLedState == newPowerLedState ) {
    		return;
    	}
    	// Values 0 to 8 are accepted. Anything else, such as 9 or -1, is ignored without error,
    	// and the old state stays.
    	switch(newPowerLedState) {
	    	case 5:
	    	case 1:
	    	case 0:
	    	case 6:
	    	case 2:
	    	case 7:
	    	case 3:
	    	case 8:
	    	case 4:
	    		powerLedState = newPowerLedState;
	    		dataChanged = true;
	    		break;
    	}
    }

    public int getPowerLedState() {
    	return powerLedState;
    }

    public void setAttnLedState(int newAttnLedState) {
    	if( attnLedState == newAttnLedState ) {
    		return;
    	}
    	// Uses the same accepted range, 0 to 8, as the power LED; other values are silently
    	// dropped.
    	switch(newAttnLedState) {
	    	case 5:
	    	case 1:
	    	case 0:
	    	case 6:
	    	case 2:
	    	case 7:
	    	case 3:
	    	case 8:
	    	case 4:
	    		attnLedState = newAttnLedState;
	    		dataChanged = true;
	    		break;
    	}
    }

    public int getAttnLedState() {
    	return attnLedState;
    }
    
    public void setActiveLedState(int newActiveLedState) {
    	if( activeLedState == newActiveLedState ) {
    		return;
    	}
    	// Only 8 and 9 are accepted, and 9 is the one value ActiveCPLedView draws in blue.
    	switch(newActiveLedState) {
	    	case 8:
	    	case 9:
	    		activeLedState = newActiveLedState;
	    		dataChanged = true;
    	}
    }

    public int getActiveLedState() {
    	return activeLedState;
    }

    public void setBladeState(int newBladeState) {
    	if(bladeState == newBladeState) {
    		return;
    	}
    	// Only the three STATE_ constants are accepted; for example, 3 leaves bladeState unchanged
    	// and sets no change flag.
    	switch(newBladeState) {
    	case STATE_ABSENT:
    	case STATE_FAULTY:
    	case STATE_NOMINAL:
    		bladeState = newBladeState;
    		dataChanged = true;
    		break;
    	}
    }
    
    public int getBladeState() {
    	return bladeState;
    }
    
    
}
