package com.obroren.som.snmp;

import java.util.List;

/** Element interface for <tt>"SNMP"</tt> */
public interface SNMP {


	// Get SNMP operation
	OperationType getOperation();
	/**
	 * The operation holds general data, access control, v1 and v3 lists.
	 */
	void setOperation(OperationType value);


	// SNMP Current Configuration
	SNMPData getData();
	/**
	 * Data carries the current configuration, separate from the requested operation.
	 */
	void setData(SNMPData value);




   /**
    * Element interface for <tt>"OperationType"</tt>.
    * SNMP Operation (Get/Modify/Create Accesscontrol/v1/v3)
    */
    public interface OperationType {

       // SNMP General Config
       General getSNMPGeneralData();
       /**
        * The lists below have only getters; callers change their contents in place rather than
        * replacing them.
        */
       void setSNMPGeneralData(General value);


       // SNMPHosts
       List getSNMPAccessControl();


       // SNMPv3 Recepients/Users
       List getSNMPv3Trap();


       // SNMPv1 Trap Community
       List getSNMPv1Trap();

    }


}
