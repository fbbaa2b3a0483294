package com.obroren.som.snmp;

/**
 * Element interface for <tt>"SNMPv1"</tt>.
 * Create/Set SNMP Trap Community
 * 
 */
public interface SNMPv1 {

   /** \name <b>"SNMP itemizedToggle"</b> Attribute Access methods. */
   //@{
   short getTrap();
   /**
    * Trap is a short toggle; no range is enforced by this interface.
    */
   void setTrap(short value);
   
   short getAccess();
   /**
    * Access is a separate short toggle from trap, kept per community entry.
    */
   void setAccess(short value);
   
   /**
    * Access method for the <tt>"String"</tt> list member.<br/>
    * SNMP Trap Community name
    * 
    * @return String of SNMP Trap Community name
    */
   String getCommunity();
   
   /**
    * Set method for the <tt>"String"</tt> list member.
    * 
    * @param value
    *            SNMP Trap Community name
    */
   void setCommunity(String value);
   
   /**
    * Access method for the <tt>"Recipient"</tt> list member.<br/>
    * SNMP Trap Recipient(s)
    * 
    * @return "Recipient" name
    */
   String getRecipient();
   
   /**
    * Set method for the <tt>"Recipient"</tt> list member.
    * 
    * @param value
    *            SNMP Trap Recipient(s)
    */
   void setRecipient(String value);
 
   //@}
}
