package com.obroren.som.snmp;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.snmp.impl.AccessControlImpl;
import com.obroren.som.snmp.impl.GeneralImpl;
import com.obroren.som.snmp.impl.SNMPDataImpl;
import com.obroren.som.snmp.impl.SNMPElemImpl;
import com.obroren.som.snmp.impl.SNMPImpl;
import com.obroren.som.snmp.impl.SNMPv1Impl;
import com.obroren.som.snmp.impl.SNMPv3Impl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 *  Factory class for creating & retrieving objects of <tt>SNMPData</tt> 
 *  elements. This class is also referred to as the <b>JAXB Context</b> of  
 *  all <b>Java Content Interfaces</b> for <tt>api:snmp</tt>.
 *
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{
   /**
    * Maps each content interface to the name of its implementation class; the grammar consults it
    * to instantiate elements.
    */
   private static HashMap defaultImplementations = new HashMap();
   /**
    * Maps the one root element name to its interface; only SNMPElem is registered, so only that
    * tag is a root.
    */
   private static HashMap rootTagMap = new HashMap(); 
   
   // Cached class references, loaded lazily by name
   static Class objectFactoryClass;
   /**
    * Each reference is filled on first use by the null checks below, so every name is loaded at
    * most once.
    */
   static Class jaxbVersionClass;
   static Class snmpElemClass;
   static Class generalClass;
   static Class snmpv3Class;
   static Class snmpv1Class;
   static Class snmpClass;
   static Class accessControlClass;
   static Class operationTypeClass;
   static Class snmpDataClass;
   
   /** Retrive the <b>GrammarInfo</b>. */
   public static final GrammarInfo grammarInfo = 
      new GrammarInfoImpl(
            rootTagMap, 
            defaultImplementations,
            objectFactoryClass != null ? objectFactoryClass : 
               (objectFactoryClass = loadClass("com.obroren.som.snmp.ObjectFactory")));
   
   /** Version class of the grammar. */
   public static final Class version =   
      jaxbVersionClass != null ? jaxbVersionClass :
         (jaxbVersionClass = loadClass("com.obroren.som.snmp.impl.JAXBVersion"));
   
   static {
      // The static block runs after the grammarInfo initializer, so these maps are filled after
      // the grammar object has been handed references to them.
      defaultImplementations.put(
         snmpElemClass != null ? snmpElemClass : (snmpElemClass = loadClass("com.obroren.som.snmp.SNMPElem")), 
            "com.obroren.som.snmp.impl.SNMPElemImpl");
      defaultImplementations.put(
         generalClass != null ? generalClass : (generalClass = loadClass("com.obroren.som.snmp.General")), 
            "com.obroren.som.snmp.impl.GeneralImpl");
      defaultImplementations.put(
         snmpv3Class != null ? snmpv3Class : (snmpv3Class = loadClass("com.obroren.som.snmp.SNMPv3")), 
            "com.obroren.som.snmp.impl.SNMPv3Impl");
      defaultImplementations.put(
         snmpv1Class != null ? snmpv1Class : (snmpv1Class = loadClass("com.obroren.som.snmp.SNMPv1")), 
            "com.obroren.som.snmp.impl.SNMPv1Impl");
      // SNMP is backed by WrapSNMP, not SNMPImpl, which matches what createSNMP returns.
      defaultImplementations.put(
         snmpClass != null ? snmpClass : (snmpClass = loadClass("com.obroren.som.snmp.SNMP")),
            "com.obroren.som.snmp.WrapSNMP");
      defaultImplementations.put(
         accessControlClass != null ? accessControlClass : (accessControlClass = loadClass("com.obroren.som.snmp.AccessControl")),
            "com.obroren.som.snmp.impl.AccessControlImpl");
      // The key uses the binary name with '$' as Class.forName needs for a nested type, while the
      // value uses a dotted name.
      defaultImplementations.put(
         operationTypeClass != null ? operationTypeClass : (operationTypeClass = loadClass("com.obroren.som.snmp.SNMP$OperationType")),
            "com.obroren.som.snmp.impl.SNMPImpl.OperationTypeImpl");
      defaultImplementations.put(
         snmpDataClass != null ? snmpDataClass : (snmpDataClass = loadClass("com.obroren.som.snmp.SNMPData")),
            "com.obroren.som.snmp.impl.SNMPDataImpl");
      
      // The namespace here must match the element's namespace in the document, or the root tag
      // will not be recognised.
      rootTagMap.put(new QName("wt:api:snmp", "SNMPElem"), 
         snmpElemClass != null ? snmpElemClass : (snmpElemClass = loadClass("com.obroren.som.snmp.SNMPElem")));
   }
   

   /** Creates a new instance of JAXB Content Tree(Context). */
   public ObjectFactory() { super(grammarInfo); }
   
   /** Create an instance of the specified Java content interface. */ 
   public Object newInstance( Class javaContentInterface ) throws JAXBException 
   { return super.newInstance(javaContentInterface); }

   /**
    *  @param name the name of the property to retrieve
    *  @return the value of the requested property
    *  @throws PropertyException when there is an error retrieving the given property 
    *                               or value
    */
   public Object getProperty(String name) throws PropertyException 
   { return super.getProperty(name); }
    /**
     *  @param name Name of the property .
     *  @param value Value of the property.
     *  @throws PropertyException when there is an error processing the given 
     *                               property or value
     */
    public void setProperty(String name, Object value) throws PropertyException 
    { super.setProperty(name, value); } 

    /** 
     * SNMP top level element. 
     * 
     * @return SNMPElem 
     * @throws JAXBException 
     */
    public SNMPElem createSNMPElem() throws JAXBException 
    { return new SNMPElemImpl(); }


    /** 
     * SNMP general configuration. 
     * 
     * @return General 
     * @throws JAXBException 
     */
    public General createGeneral() throws JAXBException 
    { return new GeneralImpl(); }


    /** 
     * Trap Receipients/UserNames for snmpv3.
     * 
     * @return SNMPv3 
     * @throws JAXBException 
     */
    public SNMPv3 createSNMPv3() throws JAXBException 
    { return new SNMPv3Impl(); }


   /** 
    * Trap Community / Trap recipient / Access Controls for snmpv1.
    * 
    * @return SNMPv1 
    * @throws JAXBException 
    */
    public SNMPv1 createSNMPv1() throws JAXBException 
    { return new SNMPv1Impl(); }


    /** 
     * Get SNMP top level elements 
     * 
     * @return SNMP 
     * @throws JAXBException 
     */
    public com.obroren.som.snmp.SNMP createSNMP() throws JAXBException 
    { return new WrapSNMP(); }


   /** 
    * SNMP host access control setting. 
    * 
    * @return AccessControl 
    * @throws JAXBException 
    */
    public AccessControl createAccessControl() throws JAXBException 
    { return new AccessControlImpl(); }


    /**
     * Returns the nested implementation type from SNMPImpl for SNMP.OperationType.
     */
    public SNMP.OperationType createSNMPOperationType() throws JAXBException {
       return new SNMPImpl.OperationTypeImpl(); 
    }

    /** 
     * SNMP top level structure
     * 
     * @return SNMPData
     * @throws JAXBException 
     */
    public SNMPData createSNMPData() throws JAXBException 
    { return new SNMPDataImpl(); }

    
    /**
     * Load class specified by the name.
     * 
     * @param className Name of the class to load.
     * @return Class instance for the requested class.
     */
    static Class loadClass(String className) 
    {
       // Uses the caller's class loader, so every listed class must be visible to the loader of
       // this class.
       try {
          return Class.forName(className);
       } catch (ClassNotFoundException e) {
          // A missing class becomes an Error; inside static initialization it surfaces as
          // ExceptionInInitializerError and leaves this factory unusable.
          throw new NoClassDefFoundError(e.getMessage());
       }
    }
}
