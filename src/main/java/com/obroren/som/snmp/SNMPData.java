package com.obroren.som.snmp;

import com.obroren.som.common.BaseObject;

import java.util.List;

/** Element interface for <tt>"SNMPData"</tt> */
public interface SNMPData extends BaseObject {

   /** \name "GeneralData" JavaContent interface.*/
   //@{
      
      General getGeneralData();
      /**
       * General data is a single element, while the other sections are lists.
       */
      void setGeneralData(General value);
      
   //@}


   /** \name "SNMPv3List" JavaContent interface.*/
   //@{
   
      /** 
       * Trap Receipients / UserNames for snmpv3
       * @return List An instance of <tt>"SNMPv3"</tt> list interface
       */
      List getSNMPv3List();

   //@}


   /** \name "AccessControlList" JavaContent interface.*/
   //@{

      /** 
       * get List of Host / access control settings for snmpv1/3
       * 
       * @return List - List of access control settings
       */
      List getAccessControlList();

   //@}


   /** \name "SNMPv1List" JavaContent interface.*/
   //@{

      /** 
       * Trap Community / Trap recipient / Access Controls for snmpv1
       * 
       * @return List - List of Trap Community, Recipient etc.
       * 
       *  <tt><b>"SNMPTrapCommunity"</b></tt>
       *  interface.
       */
      List getSNMPv1List();

   //@}
      
}
