/*
 * Holds the displayed state of one switch port, such as LED states, port and GBIC type, speed,
 * names, health and connection, and tells listeners when it changes. Each setter compares the new
 * value with the current one and, on a real change, only sets the dataChanged flag. When a parse
 * pass ends, dataChanged(ParseEvent) clears the flag and queues one ModelChangeEvent on the Swing
 * event thread, so a batch of setter calls gives a single notification. The constructor registers
 * with the shared SwitchAlertModel and copies its connection state, and later alert events reach
 * setConnected through modelChanged.
 */
package com.obroren.pm.switchview2;

import java.awt.Color;
import java.util.HashMap;

import javax.swing.SwingUtilities;

public class PortStatusModel extends ModelChangeBase implements ParseModel, SwitchAlertListener {

    /**
     * Set by a setter whose value really changed and cleared only in dataChanged(ParseEvent), so
     * all changes made between two parse events add up to one notification.
     */
    private transient boolean dataChanged = false;

    private boolean connected;

    public static final String ETHERNET = "Ethernet";

    public static final String G_NOCARD = "No_Card";
    public static final String G_NONE = "--";
    public static final String G_CU = "cu";
    public static final String G_SW = "sw";
    public static final String G_LW = "lw";

    public static final String FWHEALTH_UNMONITORED = "Unmonitored";
    public static final String FWHEALTH_HEALTHY = "Healthy";
    public static final String FWHEALTH_MARGINAL = "Marginal";
    public static final String FWHEALTH_FAULTY = "Faulty";
    public static final String FWHEALTH_OFFLINE = "Offline";

    /**
     * Each array holds a light shade at index 0 and a dark shade at index 1.
     */
    public static final Color[] MODULE_HEALTHY_COLOR   = { new Color(0x66FF66), new Color(0x009900)};
    public static final Color[] MODULE_MARGINAL_COLOR  = { new Color(0xFFCC66), new Color(0x996600)};
    public static final Color[] MODULE_FAULTY_COLOR    = { new Color(0xFF6666), new Color(0x990000)};

    public final static String DEGRADED_PORT = "Yes";
    public final static String LICENSED_PORT = "Yes";

    // maps a firmware health state to its module colors
    public static final HashMap FWHEALTH_COLORS = new HashMap();

    static {
        // Only three health states get colors, so a lookup for FWHEALTH_UNMONITORED,
        // FWHEALTH_OFFLINE or any other key returns null.
        FWHEALTH_COLORS.put(FWHEALTH_HEALTHY, MODULE_HEALTHY_COLOR);
        FWHEALTH_COLORS.put(FWHEALTH_MARGINAL, MODULE_MARGINAL_COLOR);
        FWHEALTH_COLORS.put(FWHEALTH_FAULTY, MODULE_FAULTY_COLOR);
    }

    /**
     * These starting values are what the getters return until a setter replaces them, and they do
     * not set dataChanged.
     */
    private String worldName = "12:34:56:78:90:12:34:56";
    private String status = "LASER_FAULT";
    private String portType = "U-Port";
    private String lockedPortType = "G-Port";
    private String portState = "online";
    private String gbicType = "--";
    /**
     * Both LED states start at 8, which is one of the values the LED setters accept.
     */
    private int ledState = 8;
    private int speedLedState = 8;
    /**
     * Always overwritten by the constructor, and no setter exists, so blade and port numbers stay
     * fixed for the object's life.
     */
    private int bladeNumber = -1;
    private int portNumber = -1;
    private long throughput = 0;
    private boolean serialIdGbic = false;


    private int portSpeed = -1;
    private String portName = "";
    private String portID = "";
    private String areaID = "";
    /**
     * Starts as null; setFwHealth treats a null-to-null call as no change.
     */
    private String fwHealth = null;
    private String licensedPort = LICENSED_PORT;
    private String degradedPort = "No";

    /**
     * Registering makes modelChanged receive connection events; connected is assigned directly
     * rather than through setConnected, so the starting state does not mark the model as changed.
     */
    public PortStatusModel(int bladeNumber, int portNumber ) {
        this.bladeNumber = bladeNumber;
        this.portNumber = portNumber;
        SwitchAlertModel alertModel = SwitchAlertModel.getInstance();
        alertModel.addSwitchAlertListener(this);
        connected = alertModel.isConnected();
    }

    /**
     * Called once per parse event; if no setter changed anything since the last call, nothing is
     * fired.
     */
    public void dataChanged(ParseEvent e) {
        if (dataChanged) {
            dataChanged = false;
            // The flag is cleared before the event is queued, so a change made while the event
            // waits sets it again and leads to a further event at the next parse.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    fireModelChanged(new ModelChangeEvent(PortStatusModel.this));
                }
            });
        }
    }

    public void setLedState(int newLedState) {
        if (ledState == newLedState) return;
        // Only 0 to 8 are accepted; any other value, for example 9 or -1, is ignored, leaving the
        // old state and the flag untouched.
        if ((newLedState == 8) ||
            (newLedState == 7) ||
            (newLedState == 6) ||
            (newLedState == 5) ||
            (newLedState == 3) ||
            (newLedState == 2) ||
            (newLedState == 1) ||
            (newLedState == 0) ||
            (newLedState == 4)) {
            ledState = newLedState;
            dataChanged = true;
        }
    }

    public int getLedState() {
        return ledState;
    }

    /**
     * Same accepted range as setLedState: values outside 0 to 8 are ignored.
     */
    public void setSpeedLedState(int newLedState) {
        if (speedLedState == newLedState) return;
        if ((newLedState == 8) ||
            (newLedState == 7) ||
            (newLedState == 6) ||
            (newLedState == 5) ||
            (newLedState == 3) ||
            (newLedState == 2) ||
            (newLedState == 1) ||
            (newLedState == 0) ||
            (newLedState == 4)) {
            speedLedState = newLedState;
            dataChanged = true;
        }
    }

    public int getSpeedLedState() {
        return speedLedState;
    }

    public void setThroughput(long newThroughput) {
        if (throughput == newThroughput) return;
        throughput = newThroughput;
        dataChanged = true;
    }

    public long getThroughput() {
        return throughput;
    }

    public void setWorldName(String newWorldName) {
        // When the current value is null, any new value, null included, counts as a change and
        // sets the flag.
        if ((worldName != null) && (worldName.equals(newWorldName))) return;
        worldName = newWorldName;
        dataChanged = true;
    }

    public String getWorldName() {
        return worldName;
    }

    public void setPortType(String newPortType) {
        if ((portType != null) && (portType.equals(newPortType))) return;
        portType = newPortType;
        dataChanged = true;
    }

    public String getPortType() {
        return portType;
    }

    public void setLockedPortType(String newLockedPortType) {
        if ((lockedPortType != null) && (lockedPortType.equals(newLockedPortType))) return;
        lockedPortType = newLockedPortType;
        dataChanged = true;
    }

    public String getLockedPortType() {
        return lockedPortType;
    }

    public void setPortState(String newPortState) {
        if ((portState != null) && (portState.equals(newPortState))) return;
        portState = newPortState;
        dataChanged = true;
    }

    public String getPortState() {
        return portState;
    }

    public void setGbicType(String newGbicType) {
        // Callers must pass a non-null type, since the checks below call methods on it.
        if ((gbicType != null) && (gbicType.equals(newGbicType))) return;

        // only known GBIC types are accepted
        if (newGbicType.equals(ETHERNET)
            || newGbicType.equals(G_NOCARD)
            || newGbicType.equals(G_NONE)
            || newGbicType.startsWith(G_CU)
            || newGbicType.startsWith(G_LW)
            || newGbicType.startsWith(G_SW) ) {

            // A type accepted by prefix, such as "sw (Serial id SFP)", sets serialIdGbic to true,
            // while an unknown type such as "xyz" is rejected and leaves gbicType and serialIdGbic
            // as they were.
            if (newGbicType.endsWith("(Serial id SFP)"))
                setSerialIdGbic(true);
            else
                setSerialIdGbic(false);

            gbicType = newGbicType;
            dataChanged = true;
        }
    }

    public String getGbicType() {
        return gbicType;
    }

    public void setStatus(String newStatus) {
        if ((status != null) && (status.equals(newStatus))) return;
        status = newStatus;
        dataChanged = true;
    }

    public String getStatus() {
        return status;
    }

    public int getBladeNumber() {
        return bladeNumber;
    }

    public int getPortNumber() {
        return portNumber;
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
     * A disconnect whose reason is 1 is ignored and the connected flag keeps its value; any other
     * disconnect, or a reconnect, goes through setConnected.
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

    /**
     * Sets no change flag: it is called only from setGbicType, whose own change already sets it.
     */
    private void setSerialIdGbic(boolean newSerialIdGbic) {
        serialIdGbic = newSerialIdGbic;
    }

    public boolean isSerialIdGbic() {
        return serialIdGbic;
    }

    public void setPortSpeed(int newPortSpeed) {
        if (portSpeed == newPortSpeed) return;
        portSpeed = newPortSpeed;
        dataChanged = true;
    }

    public int getPortSpeed() {
        return portSpeed;
    }

    public void setPortName(String newPortName) {
        // Compares the other way round from most setters: a null new value always counts as a
        // change, as does a non-null value when the current one is null.
        if ((newPortName != null) && (newPortName.equals(portName))) return;
        portName = newPortName;
        dataChanged = true;
    }

    public String getPortName() {
        return portName;
    }

    public void setPortID(String newPortID) {
        if ((newPortID != null) && (newPortID.equals(portID))) return;
        portID = newPortID;
        dataChanged = true;
    }

    public String getPortID() {
        return portID;
    }

    public void setAreaID(String newAreaID){
        if ((newAreaID != null) && (newAreaID.equals(areaID))){
            return;
        }
        areaID = newAreaID;
        dataChanged = true;
    }

    public String getAreaID(){
        return areaID;
    }

    public String getDegradedPort() {
        return degradedPort;
    }

    public void setDegradedPort(String newdegradedPort) {
        if ((newdegradedPort != null) && (newdegradedPort.equals(degradedPort))) return;
                degradedPort = newdegradedPort;
                dataChanged = true;
    }

    public String getFwHealth() {
        return fwHealth;
    }

    public void setFwHealth(String newFwHealth) {
        // Together with the next check this makes null-to-null and equal strings no-ops, while
        // null-to-value and value-to-null both count as changes.
        if (fwHealth == null && newFwHealth == null) return;
                if (fwHealth!=null && fwHealth.equals(newFwHealth)) return;
                        fwHealth = newFwHealth;
                        dataChanged = true;
    }

    public String getLicensedPort() {
        return licensedPort;
    }

    public void setLicensedPort(String newLicensedPort) {
        if ((newLicensedPort != null) && (newLicensedPort.equals(licensedPort))) return;
        licensedPort = newLicensedPort;
        dataChanged = true;
    }
}
