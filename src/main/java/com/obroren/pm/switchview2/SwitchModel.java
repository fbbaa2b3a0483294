/*
 * Holds switch-wide data shown by the view, such as names, addresses, firmware, serial numbers,
 * role, health and LED states, together with a PortStatusModel for the Ethernet port. Setters mark
 * dataChanged on a real change, and dataChanged(ParseEvent) first passes the event to the Ethernet
 * port model, then queues one SwitchEvent on the Swing event thread for every registered
 * SwitchListener. The listener list is replaced with a modified copy under synchronized add and
 * remove, so firing walks a list that is never changed in place. Connection state comes from the
 * shared SwitchAlertModel, with the same disconnect-reason rule as the port model.
 */
package com.obroren.pm.switchview2;

import java.util.Vector;

import javax.swing.SwingUtilities;

public class SwitchModel implements ParseModel, SwitchAlertListener {

    /**
     * Never changed in place, only swapped for a modified copy, so fireModelChanged can read it
     * without locking; null until the first listener is added.
     */
    private transient Vector switchListeners;
    /**
     * Set by a setter whose value really changed and cleared only when dataChanged(ParseEvent)
     * queues an event.
     */
    private transient boolean dataChanged = false;

    private String worldName, LicenseId, totalThroughput;
    private String switchName, chassisName, fcNetmask, fcIp, fcHost;
    private String etherNetmask, etherIp, etherHost, domainName, firmware;
    private String serialNo, suppSN;
    private String bayId, chassisServiceTag;
    private String powerStatus;
    private String role , state, beacon, etherGatewayIp;
    private long domainId;
    /**
     * Stays -1 until setActiveCPIndex is called.
     */
    private int activeCP = -1;
    private boolean connected;

    /**
     * setSwitchType sets no change flag, so changing the type alone produces no event.
     */
    private int switchType = 0;
    private String switchMinorType;

    /**
     * Starting LED states 8 and 3 are both within the 0 to 8 range the LED setters accept.
     */
    private int statusLedState = 8;
    private int powerLedState = 3;


    /**
     * Unknown switch state
     */
    public static final int UNKNOWN     = 0;

    /**
     * Healthly Switch state
     */
    public static final int HEALTHY     = 1;

    /**
     * Marginal switch state
     */
    public static final int MARGINAL    = 2;

    /**
     * Down Switch state
     */
    public static final int DOWN        = 3;

    /**
     * Unmonitored Switch state
     */
    public static final int UNMONITORED = 4;

    /**
     * Switch health state
     */
    private int switchState = -1;

    private String[] statesStr = {"Unknown", "Healthy", "Marginal", "Faulty", "Unmonitored"};

    /**
     * Blade 0 and port -1; its own constructor also registers it with the alert model, so it
     * tracks connection state by itself.
     */
    private PortStatusModel ethernetPortStatusModel = new PortStatusModel(0, -1);

    /**
     *
     * License Feature.
     */
    private String licensedFeature = null;


    /**
     * setPortType changes the port model's type from "U-Port" to "Ethernet", which sets that
     * model's flag, so the first dataChanged call also fires a ModelChangeEvent for the Ethernet
     * port.
     */
    public SwitchModel() {
        SwitchAlertModel alertModel = SwitchAlertModel.getInstance();
        //Assigning a port type
        this.ethernetPortStatusModel.setPortType(PortStatusModel.ETHERNET);
        alertModel.addSwitchAlertListener(this);
        connected = alertModel.isConnected();
    }

    public PortStatusModel getEthernetPortStatusModel() {
        return ethernetPortStatusModel;
    }

    public int getSwitchType() {
        return switchType;
    }

    /**
     * No equality check and no change flag: a new type is stored silently.
     */
    public void setSwitchType(int type) {
        switchType = type;
    }

    public String getSwitchMinorType(){ return switchMinorType;}

    public void setSwitchMinorType(String newSwitchMinorType){
        if((switchMinorType!= null) && (switchMinorType.equals(newSwitchMinorType)))
            return;
        switchMinorType = newSwitchMinorType;
        dataChanged = true;
    }

    /**
     * The port model is handled first, so its event is queued on the Swing thread ahead of this
     * switch's event and runs before it.
     */
    public void dataChanged(ParseEvent e) {
        ethernetPortStatusModel.dataChanged(e);
        if (dataChanged) {
            dataChanged = false;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    fireModelChanged(new SwitchEvent(SwitchModel.this));
                }
            });
        }
    }

    /**
     * Adds to a copy and publishes it only if l was missing; a duplicate leaves the current list
     * unchanged and the copy is dropped.
     */
    public synchronized void addSwitchListener(SwitchListener l) {
        Vector v = switchListeners == null ? new Vector(2) :
                   (Vector) switchListeners.clone();
        if(!v.contains(l)) {
            v.addElement(l);
            switchListeners = v;
        }
    }

    /**
     * Does nothing when there is no list or l is not in it; otherwise publishes a copy without l.
     */
    public synchronized void removeSwitchListener(SwitchListener l) {
        Vector v;
        if((switchListeners != null) && switchListeners.contains(l)) {
            v = (Vector) switchListeners.clone();
            v.removeElement(l);
            switchListeners = v;
        }
    }

    /**
     * Walks whatever list was current when it started; a listener added or removed during firing
     * does not affect this round, and the method takes no lock.
     */
    protected void fireModelChanged (SwitchEvent e) {
        Vector listeners;
        SwitchListener l;
        int count, i;

        if( switchListeners != null) {
           listeners = switchListeners;
           count     = listeners.size();
           for (i = 0; i < count; i++) {
               l = (SwitchListener) listeners.elementAt(i);
               l.modelChanged(e);
           }
        }
    }

    public void setWorldName(String newWorldName) {
        if((worldName != null) && (worldName.equals(newWorldName)))
            return;
        worldName = newWorldName;
        dataChanged = true;
    }

    public String getWorldName() {
        return worldName;
    }


    //Stores the license id

    public void setLicenseId(String newLicenseId){
        if((LicenseId!=null) && (LicenseId.equals(newLicenseId)))
                 return;
        LicenseId = newLicenseId;
        dataChanged = true;
    }
    public String getLicenseId(){
        return LicenseId;
    }

    //Stores the total throughput.
    public void setTotalThroughput(String newTotalThroughput){
         if((totalThroughput != null) && (totalThroughput.equals(newTotalThroughput)))
            return;
         totalThroughput = newTotalThroughput;
         dataChanged = true;
     }
    public String getTotalThroughput(){
        return totalThroughput;
    }

    public void setRole(String newRole) {
        if((role != null) && (role.equals(newRole)))
           return;
        role = newRole;
        dataChanged = true;
    }

    public String getRole() {
      return role;
    }


    //Sets licensed features.

    public void setLicensedFeature(String licensedFeature) {
       // Stored without setting the change flag, so it alone produces no event.
       this.licensedFeature = licensedFeature;
    }

    //Gets licensed features.

    public String getLicensedFeature() {
       return licensedFeature;
    }


    public void setSwitchName(String newSwitchName) {
        if((switchName != null) && (switchName.equals(newSwitchName)))
            return;
        switchName = newSwitchName;
        dataChanged = true;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setState(String newState) {
        if((state != null) && (state.equals(newState)))
            return;
        state = newState;
        dataChanged = true;
    }

    public String getState() {
        return state;
    }


    /**
     * Get Switch State description
     * @return switch state description
     */
    public static String getSwitchStateDesc(int switchState) {
		// Any value other than the five constants, including the starting -1, gives "Unknown"; for
		// example getSwitchStateDesc(getSwitchState()) before any setSwitchState call returns
		// "Unknown".
		switch (switchState) {
            case UNKNOWN:
    	            	 return "Unknown";
            case HEALTHY:
            	         return "Healthy";
            case MARGINAL:
            	         return "Marginal";
            case DOWN:
            	         return "Down";
            case UNMONITORED:
            	         return "Unmonitored";
        }
        return "Unknown";
    }


    /**
     * Set Switch Health state
     * @param sState
     */
    public void setSwitchState(int sState){
        // No equality check here: every call sets the flag, even with the same value, so each call
        // leads to a SwitchEvent at the next parse.
        switchState = sState;
        dataChanged = true;
    }


    /**
     * @return switch health state
     */
    public int getSwitchState() {
        return switchState;
    }



    public void setChassisName(String newChassisName) {
        if((chassisName != null) && (chassisName.equals(newChassisName)))
            return;
        chassisName = newChassisName;
        dataChanged = true;
    }

    public String getChassisName() {
        return chassisName;
    }

    public void setFirmware(String newFirmware) {
        if((firmware != null) && (firmware.equals(newFirmware)))
            return;
        firmware = newFirmware;
        dataChanged = true;
    }

    public String getFirmware() {
        return firmware;
    }

    public void setFcNetmask(String newFcNetmask) {
        if((fcNetmask != null) && (fcNetmask.equals(newFcNetmask)))
            return;
        fcNetmask = newFcNetmask;
        dataChanged = true;
    }

    public String getFcNetmask() {
        return fcNetmask;
    }

    public void setFcIp(String newFcIp) {
        if((fcIp != null) && (fcIp.equals(newFcIp)))
            return;
        fcIp = newFcIp;
        dataChanged = true;
    }

    public String getFcIp() {
        return fcIp;
    }

    public void setFcHost(String newFcHost) {
        if((fcHost != null) && (fcHost.equals(newFcHost)))
            return;
        fcHost = newFcHost;
        dataChanged = true;
    }

    public String getFcHost() {
        return fcHost;
    }

    public void setEtherNetmask(String newEtherNetmask) {
        if((etherNetmask != null) && (etherNetmask.equals(newEtherNetmask)))
            return;
        etherNetmask = newEtherNetmask;
        dataChanged = true;
    }

    public String getEtherNetmask() {
        return etherNetmask;
    }

    public void setEtherIp(String newEtherIp) {
        if((etherIp != null) && (etherIp.equals(newEtherIp)))
            return;
        etherIp = newEtherIp;
        dataChanged = true;
    }

    public String getEtherIp() {
        return etherIp;
    }

    public void setEtherHost(String newEtherHost) {
        if((etherHost != null) && (etherHost.equals(newEtherHost)))
            return;
        etherHost = newEtherHost;
        dataChanged = true;
    }

    public String getEtherHost() {
        return etherHost;
    }

    public void setDomainName(String newDomainName) {
        if((domainName != null) && (domainName.equals(newDomainName)))
            return;
        domainName = newDomainName;
        dataChanged = true;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setBeacon(String newBeacon) {
        if((beacon != null) && (beacon.equals(newBeacon)))
            return;
        beacon = newBeacon;
        dataChanged = true;
    }

    public String getBeacon() {
        return beacon;
    }

    public void setEtherGatewayIp(String newEtherGatewayIp) {
        if((etherGatewayIp != null) && (etherGatewayIp.equals(newEtherGatewayIp)))
            return;
        etherGatewayIp = newEtherGatewayIp;
        dataChanged = true;
    }

    public String getEtherGatewayIp() {
        return etherGatewayIp;
    }

    public void setDomainId(long newDomainId) {
        // Stored without setting the change flag.
        domainId = newDomainId;
    }

    public long getDomainId() {
        return domainId;
    }

    public void setConnected(boolean newConnected) {
        if (connected == newConnected) return;
        connected = newConnected;
        dataChanged = true;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * A disconnect whose reason is 1 is ignored and connected keeps its value; other disconnects
     * and reconnects go through setConnected.
     */
    public void modelChanged(SwitchAlertEvent e) {
        SwitchAlertModel model = (SwitchAlertModel)e.getSource();
        if (!model.isConnected()) {
            if (model.getDisconnectedReason() == 1) {
                return;
            }
        }
        setConnected(model.isConnected());
    }

    public void setSerialNo(String newSerialNo) {
        if((serialNo != null) && (serialNo.equals(newSerialNo)))
            return;
        serialNo = newSerialNo;
        dataChanged = true;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSuppSN(String newSN) {
        if((suppSN != null) && (suppSN.equals(newSN)))
            return;
        suppSN = newSN;
        dataChanged = true;
    }

    public String getSuppSN() {
        return suppSN;
    }

    public void setBayId(String newBayId) {
        if ((bayId != null) && (bayId.equals(newBayId))) {
            return;
        }
        bayId = newBayId;
        dataChanged = true;
    }

    public String getBayId() {
        // A null bay id reads as "NOT_AVAILABLE", otherwise it is trimmed, for example " 3 "
        // becomes "3"; the setter compares untrimmed values, so " 3" followed by "3" counts as a
        // change.
        if (bayId == null) {
            return "NOT_AVAILABLE";
        }
        return (bayId.trim());
    }

    public void setChassisServiceTag(String newChassisServiceTag) {
        if ((chassisServiceTag != null) && (chassisServiceTag.equals(newChassisServiceTag))) {
            return;
        }
        chassisServiceTag = newChassisServiceTag;
        dataChanged = true;
    }

    public String getChassisServiceTag() {
        // Same null and trim rule as getBayId.
        if (chassisServiceTag == null) {
            return "NOT_AVAILABLE";
        }
        return (chassisServiceTag.trim());
    }

    public void setActiveCPIndex(int cpIndex) {
        if (activeCP == cpIndex) return;
        activeCP = cpIndex;
        dataChanged = true;
    }

    public int getActiveCPIndex() {
        return activeCP;
    }

    public void setPowerLedState(int newPowerLedState) {
        if (powerLedState == newPowerLedState) return;
        // Only 0 to 8 are accepted; anything else, for example 9, is ignored and leaves the state
        // and flag unchanged.
        if ((newPowerLedState == 8) ||
            (newPowerLedState == 7) ||
            (newPowerLedState == 6) ||
            (newPowerLedState == 5) ||
            (newPowerLedState == 3) ||
            (newPowerLedState == 2) ||
            (newPowerLedState == 1) ||
            (newPowerLedState == 0) ||
            (newPowerLedState == 4)) {
            powerLedState = newPowerLedState;
            dataChanged = true;
        }
    }

    public int getPowerLedState() {
        return powerLedState;
    }

    public void setPowerStatus(String newPowerStatus) {
        if ((powerStatus != null) && (powerStatus.equals(newPowerStatus))) return;
        powerStatus = newPowerStatus;
        dataChanged = true;
    }

    public String getPowerStatus() {
        return powerStatus;
    }

        public void setStatusLedState(int newStatusLedState) {
        if (statusLedState == newStatusLedState) return;
        // Same 0 to 8 range as setPowerLedState; other values are ignored.
        if ((newStatusLedState == 8) ||
            (newStatusLedState == 7) ||
            (newStatusLedState == 6) ||
            (newStatusLedState == 5) ||
            (newStatusLedState == 3) ||
            (newStatusLedState == 2) ||
            (newStatusLedState == 1) ||
            (newStatusLedState == 0) ||
            (newStatusLedState == 4)) {
            statusLedState = newStatusLedState;
            dataChanged = true;
        }
    }

    public int getStatusLedState() {
        return statusLedState;
    }

}
