package com.obroren.som.snmp;

/**
 * Element interface for <tt>"SNMPv3"</tt>.
 *  Create/Set SNMP v3 Trap Recipient / User Name
 * 
 */
public interface SNMPv3 {

   /** \name <b>"SNMP itemizedToggle"</b> Attribute Access methods. */
   //@{
   short getTrap();
   /**
    * Trap is a short toggle; this interface does not enforce a range.
    */
   void setTrap(short value);
   
   /**
    * Access method for the <tt>"Recipient"</tt> list member.<br/>
    * SNMP v3 Trap Recipient
    * 
    * @return String - SNMP v3 Trap Recipient
    */
   String getRecipient();
   
   /**
    * Set method for the <tt>"Recipient"</tt> list member.
    * 
    * @param value
    *            String - SNMP v3 Trap Recipient
    */
   void setRecipient(String value);
 
   
   /**
    * Access method for the <tt>"UserName"</tt> list member.<br/>
    * SNMP v3 Trap User Name
    * 
    * @return String - SNMP v3 Trap User Name
    */
   String getUserName();
   
   /**
    * Set method for the <tt>"UserName"</tt> list member.
    * 
    * @param value
    *            String - SNMP v3 Trap User Name
    */
   void setUserName(String value);
 
   //@}
}
