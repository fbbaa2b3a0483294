package com.obroren.som.trunking;

/**
 * Operation part of a Trunking request: a per-port trunk setting and a switch-wide trunk setting.
 */
public interface Operations {


    /**
     * get the value of PortCfgTrunkPort property.
     */
    public PortCfgTrunkPortType getPortCfgTrunkPort();
    /**
     * set the value of PortCfgTrunkPort property.
     */
    public void setPortCfgTrunkPort(PortCfgTrunkPortType portCfgTrunkPort);    
    
    /**
     * get the value of SwitchCfgTrunk property.
     */
    public int getSwitchCfgTrunk();
    /**
     * set the value of SwitchCfgTrunk property.
     */
    public void setSwitchCfgTrunk(int switchCfgTrunk);
    
    /**
     * Per-port trunk configuration: an integer mode applied to the port given by slot and port
     * number.
     */
    public interface PortCfgTrunkPortType {


        /**
         * get the value of Mode property.
         */
        public int getMode();
        /**
         * set the value of Mode property.
         */
        public void setMode(int mode);
        
        /**
         * get the value of SlotPortNumber property.
         */
        public SlotPort getSlotPortNumber();
        /**
         * set the value of SlotPortNumber property.
         */
        public void setSlotPortNumber(SlotPort slotPortNumber);

    }

}
