/*
 * Holds the displayed state of one port, identified by its blade and port number, and batches
 * changes into a single view notification. Each setter stores a new value only when it differs
 * from the current one, and then raises a private dataChanged flag. dataChanged(ParseEvent) clears
 * that flag and posts one ModelChangeEvent to the Swing event thread, so a whole parse pass
 * produces at most one notification. The constructor subscribes to the shared SwitchAlertModel,
 * and modelChanged mirrors its connection state through setConnected, using the same flag. Setters
 * therefore take effect on views only once dataChanged is called after them.
 */
package com.obroren.pm.switchview2;

import java.awt.Color;
import java.util.HashMap;

import javax.swing.SwingUtilities;

/**
 * PortStatusModel represents one port status on the chassis.
 * 
 *  
 */
public class PortStatusModel extends ModelChangeBase implements ParseModel, SwitchAlertListener
{
    // Fields which can be updated by parser
    private transient boolean dataChanged = false;
    /**
     * Copied from SwitchAlertModel at construction and kept in step by modelChanged, except for
     * disconnects with reason 1.
     */
    private boolean connected;

    /**
     * LED codes 0..8, starting at 8; the setters reject values outside that range.
     */
    private int ledState;
    private int speedLedState;
    private long throughput;
    private String worldName;
    private String portType;
    private String lockedPortType; 
    private String portState;
    private String gbicType;
    private String status;

    /**
     * Identity of the port, fixed at construction; there are no setters for it.
     */
    private int bladeNumber;
    private int portNumber;

    /**
     * GBIC type values that setGbicType accepts: the first three must match exactly, while cu, sw
     * and lw are matched as prefixes.
     */
    public static final String ETHERNET = "Ethernet";
    public static final String G_NOCARD = "No_Card";
    public static final String G_NONE = "--";
    public static final String G_CU = "cu";
    public static final String G_SW = "sw";
    public static final String G_LW = "lw";

    /**
     * Port type strings; the constructor starts portType at "U-Port" and lockedPortType at G_PORT.
     */
    public static final String NO_PORT = "Unknown";
    public static final String F_PORT  = "F-Port";
    public static final String E_PORT  = "E-Port";
    public static final String L_PORT = "L-Port";
    public static final String FL_PORT = "FL-Port";
    public static final String F_PORT_L_PORT = "F-Port/L-Port";
    public static final String F_PORT_E_PORT = "F-Port/E-Port";
    public static final String G_PORT = "G-Port";
    public static final String U_PORT = "U-Port";
    public static final String EX_PORT = "EX-Port";
	public static final String VEX_PORT = "VEX-Port";
    public static final String E_PORT_L_PORT = "E-Port/L-Port";
    public static final String GIGE_PORT = "GigE-Port";
    public static final String LOOPBACK_PORT = "Loopback";
    
    // Constants for port fabric health
    public static final String FWHEALTH_UNMONITORED = "Unmonitored";
    public static final String FWHEALTH_HEALTHY = "Healthy";
    public static final String FWHEALTH_MARGINAL = "Marginal";
    public static final String FWHEALTH_FAULTY = "Faulty";
    public static final String FWHEALTH_OFFLINE = "Offline";

     /**
      * Each color pair holds the fill at index 0 and the outline at index 1.
      */
     public static final java.awt.Color[] MODULE_HEALTHY_COLOR =
     {
         new Color(102,255,102), // light green fill
         new Color(0, 153, 0)    // dark green outline
     };
     public static final java.awt.Color[] MODULE_MARGINAL_COLOR =
     {
         new Color(255,204,102), // light orange fill
         new Color(153,102,0)    // dark orange outline
     };
     public static final java.awt.Color[] MODULE_FAULTY_COLOR =
     {
         new Color(255,102,102), // light red fill
         new Color(153,0,0)      // dark red outline
     };

    /**
     * Both equal "Yes"; the constructor starts licensedPort at "Yes" and degradedPort at "No".
     */
    public static final String DEGRADED_PORT = "Yes";
    public static final String LICENSED_PORT = "Yes";

    /**
     * Maps a fabric-health string to its [fill, outline] pair. Only Healthy, Marginal and Faulty
     * have entries, so a lookup for Unmonitored, Offline or a null health returns null.
     */
    public static final HashMap FWHEALTH_COLORS = new HashMap();
    static 
    {
         FWHEALTH_COLORS.put(FWHEALTH_HEALTHY, MODULE_HEALTHY_COLOR);
         FWHEALTH_COLORS.put(FWHEALTH_MARGINAL, MODULE_MARGINAL_COLOR);
         FWHEALTH_COLORS.put(FWHEALTH_FAULTY, MODULE_FAULTY_COLOR);
    }

    private String portName;
    private String portID;
    private String areaID;
    private String fwHealth;
    private String licensedPort;
    private String degradedPort;

    private String allowPortType;
    
    private String ePortDisabled;

    /**
     * Changed only as a side effect of setGbicType.
     */
    private boolean serialIdGbic;
    /**
     * + Constructor.
     */
    public PortStatusModel(int bladeNumber, int portNumber)
    {
        // Placeholder values shown until the parser supplies real ones; the -1 port identity is
        // replaced a few lines below by the constructor arguments.
        this.ledState = 8;
        this.speedLedState = 8;
        this.throughput = 0;
        this.worldName = "12:34:56:78:90:12:34:56";
        this.status = "LASER_FAULT";
        this.portType = "U-Port";
        this.lockedPortType = G_PORT;
        this.portState = "online";
        this.gbicType = G_NONE;
        this.bladeNumber = -1;
        this.portNumber = -1;

        this.bladeNumber = bladeNumber;
        this.portNumber = portNumber;

        this.throughput = 0;
        this.serialIdGbic = false;

        this.portName = "";
        this.portID = "";
        this.areaID = "";
        this.fwHealth = null;

        licensedPort = "Yes";
        degradedPort = "No";
        allowPortType = U_PORT;
        ePortDisabled = "0";

        // Registers this model with the shared alert model and copies its current connection
        // state.
        SwitchAlertModel alertModel = SwitchAlertModel.getInstance();
        alertModel.addSwitchAlertListener(this);
        connected = alertModel.isConnected();
    }

    /**
     * + data change reflected by view.
     */
    public void dataChanged(ParseEvent e)
    {
        // Publishes at most one event per batch. The flag is cleared before posting, so setter
        // calls made after this point start a new batch. The event is fired on the Swing event
        // thread through invokeLater, and listeners see whatever values the fields hold when it
        // runs.
        if (dataChanged == true)
        {
            dataChanged = false;
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    fireModelChanged(new ModelChangeEvent(PortStatusModel.this));
                }
            });
        }
    }
    /**
     * + control and set led state and update view if needed.
     */
    public void setLedState(int newLedState)
    {
        // A repeated value is not a change and does not raise the flag.
        if (this.ledState == newLedState)
        {
            return;
        }

        // only accept the known led states 0..8
        if (newLedState == 8 
            || newLedState == 7
            || newLedState == 6
            || newLedState == 5
            || newLedState == 3
            || newLedState == 2
            || newLedState == 1
            || newLedState == 0
            || newLedState == 4
           )
        {
            // A value outside 0..8, such as 9 or -1, is dropped silently and leaves both the state
            // and the flag untouched.
            this.ledState = newLedState;
            dataChanged = true;
        }
    }
    /**
     * + return current led state.
     * @return current led state
     */
    public int getLedState()
    {
        return this.ledState;
    }

    /**
     * Follows the same rules as setLedState for the speed LED: equal or out-of-range values are
     * ignored.
     */
    public void setSpeedLedState(int newLedState)
    {
        if (this.speedLedState == newLedState)
        {
            return;
        }

        // only accept the known led states 0..8
        if (newLedState == 8 
            || newLedState == 7
            || newLedState == 6
            || newLedState == 5
            || newLedState == 3
            || newLedState == 2
            || newLedState == 1
            || newLedState == 0
            || newLedState == 4
           )
        {
            this.speedLedState = newLedState;
            dataChanged = true;
        }
    }
    
    public int getSpeedLedState()
    {
        return this.speedLedState;
    }
    
    /**
     * + set throughput data.
     *
     */
    public void setThroughput(long newThroughput)
    {
        // if not change, not update them
        if (this.throughput == newThroughput)
        {
            return;
        }
        // Any difference counts as a change, including a drop back to 0.
        this.throughput = newThroughput;
        dataChanged = true;
    }
    /**
     * + return current throughput data, 0 is the default.
     * @return throughout data
     */
    public long getThroughput()
    {
        return this.throughput;
    }
    /**
     * + set world name and set data change flag
     * @param newWorldName
     */
    public void setWorldName(String newWorldName)
    {
        // The change test is null-safe on the stored side: a stored null always counts as changed,
        // and a null argument replaces a non-null value.
        if (this.worldName != null && this.worldName.equals(newWorldName) == true)
        {
            return;
        }
        this.worldName = newWorldName;
        dataChanged = true;
    }
    /**
     * + return current world name, by default is "12:34:56:78:90:12:34:56"
     * @return world name
     */
    public String getWorldName()
    {
        return this.worldName;
    }
    /**
     * + set port type string and set data change flag
     * @param newPortType
     */
    public void setPortType(String newPortType)
    {
        // Uses the same change test as setWorldName.
        if (this.portType != null && this.portType.equals(newPortType) == true)
        {
            return;
        }
        this.portType = newPortType;
        dataChanged = true;
    }
    /**
     * + return current port type string, U-Port is default
     * @return port type
     */
    public String getPortType()
    {
        return this.portType;
    }
    /**
     * + set locked port type string and set data change flag
     * @param newLockedPortType
     */
    public void setLockedPortType(String newLockedPortType)
    {
        if (this.lockedPortType != null && this.lockedPortType.equals(newLockedPortType) == true)
        {
            return;
        }
        this.lockedPortType = newLockedPortType;
        dataChanged = true;
    }
    /**
     * + return current locked port type string, G-Port is default
     * @return port type
     */
    public String getLockedPortType()
    {
        return this.lockedPortType;
    }

    
    /**
     * + set port state string and set data change flag
     * @param newPortState
     */
    public void setPortState(String newPortState)
    {
        if (this.portState != null && this.portState.equals(newPortState) == true)
        {
            return;
        }
        this.portState = newPortState;
        dataChanged = true;
    }
    /**
     * + return current port state string, online is default
     * @return port state, online is default
     */
    public String getPortState()
    {
        return this.portState;
    }
    /**
     * + set gbic type and set data change flag
     */
    public void setGbicType(String newGbicType)
    {
        if (this.gbicType != null && this.gbicType.equals(newGbicType) == true)
        {
            return;
        }

        // Whitelist check: "Ethernet", "No_Card" and "--" must match exactly, while a value
        // starting with cu, lw or sw is accepted with any suffix, e.g. "sw (Serial id SFP)".
        // Anything else is dropped without raising the flag.
        if (newGbicType.equals(ETHERNET) == false &&
            newGbicType.equals(G_NOCARD) == false && 
            newGbicType.equals(G_NONE) == false   &&     
            newGbicType.startsWith(G_CU) == false &&
            newGbicType.startsWith(G_LW) == false &&
            newGbicType.startsWith(G_SW) == false)
        {
            return;
        }

        // The serial-id marker is read from the suffix of an accepted value, so "lw (Serial id
        // SFP)" sets serialIdGbic true and a plain "lw" sets it false. This flag has no change
        // test of its own, but reaching this point means gbicType differs, so views are still
        // notified.
        if(newGbicType.endsWith("(Serial id SFP)"))
        {
            setSerialIdGbic(true);            
        }
        else
        {
            setSerialIdGbic(false);
        }

        this.gbicType = newGbicType;
        dataChanged = true;
    }
    /**
     * + return current gbic type, "--" is default
     * @return current gbic type
     */
    public String getGbicType()
    {
        return this.gbicType;
    }
    /**
     * Set Port Fault.
     * @param newStatus
     */
    public void setStatus(String newStatus)
    {
        if (this.status != null && this.status.equals(newStatus) == true)
        {
            return;
        }
        this.status = newStatus;
        dataChanged = true;
    }
    /**
     * Get the Port Fault status.
     * @return status string
     */
    public String getStatus()
    {
        return status;
    }

    public int getBladeNumber()
    {
        return bladeNumber;
    }

    public int getPortNumber()
    {
        return portNumber;
    }

    /**
     * Set connected.
     */
    public void setConnected(boolean newConnected)
    {
        // Shares the dataChanged flag, so a connection change reaches views only on the next
        // dataChanged call.
        if (connected == newConnected) return;
        connected = newConnected;
        dataChanged = true;
    }

    /**
     * Return connected status.
     */
    public boolean isConnected()
    {
        return connected;
    }

    /**
     * SwitchAlertModel listener.
     */
    public void modelChanged(SwitchAlertEvent e)
    {
        // Reason 1 is the value PortStatisticParser passes when the reply is WebLicenseLost. Such
        // disconnects leave this port's connected value as it was, while reconnects and
        // disconnects with any other reason are copied through setConnected.
        SwitchAlertModel model = (SwitchAlertModel)e.getSource();
        // ignore a disconnect caused by a lost license
        if (model.isConnected() == false && 
            model.getDisconnectedReason() == 1) 
            return;
        setConnected(model.isConnected());
    }

    /**
     * Set SerialIdGbic.
     */
    private void setSerialIdGbic(boolean newSerialIdGbic)
    { 
        serialIdGbic = newSerialIdGbic; 
    }

    /**
     * Return SerialIdGbic status.
     */
    public boolean isSerialIdGbic()
    {
        return serialIdGbic;
    }


    /**
     * Stays -1 until a speed is set; setPortSpeed uses the same equality test as the other
     * setters.
     */
    private int portSpeed = -1;
    public void setPortSpeed(int newPortSpeed)
    {
        if (this.portSpeed == newPortSpeed)
        {
            return;
        }

        this.portSpeed = newPortSpeed;
        dataChanged = true;

    }

    public int getPortSpeed()
    {
        return portSpeed;
    }

    public void setPortName(String newPortName)
    {
        // A stored null is compared from the new value's side, so a later non-null value counts as
        // a change; the similar setters below do the same.
        if (newPortName != null && newPortName.equals(this.portName) == true)
        {
            return;
        }
        // Passing null always raises the flag, even when the stored value is already null.
        this.portName = newPortName;

        dataChanged = true;
    }

    public String getPortName()
    {
        return portName;
    }

    public void setPortID(String newPortID)
    {
        if (newPortID != null && newPortID.equals(this.portID) == true)
        {
            return;
        }
        this.portID = newPortID;

        dataChanged = true;
    }

    public String getPortID()
    {
        return portID;
    }

    public void setAreaID(String newAreaID)
    {
        if (newAreaID != null && newAreaID.equals(this.areaID) == true)
        {
            return;
        }
        this.areaID = newAreaID;
        dataChanged = true;
    }

    public String getAreaID()
    {
        return areaID;
    }

    public String getDegradedPort()
    {
        return degradedPort;
    }

    public void setDegradedPort(String newDegradedPort)
    {
        if (newDegradedPort != null && newDegradedPort.equals(this.degradedPort) == true)
        {
            return;
        }
        this.degradedPort = newDegradedPort;
        dataChanged = true;
    }

    // fabric health    
    public String getFwHealth()
    {
        return fwHealth;
    }    
        
    /**
     * Null is handled on both sides: null to null is no change, while null to "Healthy" and
     * "Healthy" to null both count as changes.
     */
    public void setFwHealth(String newFwHealth)
    {               
        if (this.fwHealth == null  && newFwHealth == null)
        {
            return;
        }

        if (this.fwHealth != null && this.fwHealth.equals(newFwHealth) == true)
        {
            return;
        }
 
        this.fwHealth = newFwHealth;
        dataChanged = true;

    }

    public String getLicensedPort()
    {
        return licensedPort;
    }

    public void setLicensedPort(String newLicensedPort)
    {
        if (newLicensedPort != null && newLicensedPort.equals(this.licensedPort) == true)
        {
            return;
        }
        this.licensedPort = newLicensedPort;
        dataChanged = true;

    }
    
    public void setEPortDisabled(String e)
    {
        // The constructor sets the default "0"; the argument is stored as given, without
        // validation.
        if (this.ePortDisabled != null && this.ePortDisabled.equals(e))
            return;
        this.ePortDisabled = e;
        dataChanged = true;
    }
    
    public String getEPortDisabled()
    {
        return ePortDisabled;
    }
 
    public void setAllowPortType(String newAllowPortType)
    {
        // Starts as U_PORT and follows the same equality test as setEPortDisabled.
        if (this.allowPortType != null && this.allowPortType.equals(newAllowPortType))
            return;
        this.allowPortType = newAllowPortType;
        dataChanged = true;
    }
    
    public String getAllowPortType()
    {
        return this.allowPortType;
    }
}
