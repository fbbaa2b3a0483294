/*
 * Builds the binding context for the Trunking XML vocabulary in the "wt:api:Trunking" namespace
 * and offers factory methods that create its content objects. Class initialization fills two
 * static maps and wraps them in one GrammarInfo that every instance hands to
 * DefaultJAXBContextImpl. One map pairs each content interface with the name of its implementation
 * class, and the other pairs the root element name with the Trunking interface. Static
 * initializers run in the order they appear, so grammarInfo is built before the later static block
 * fills those maps. The create methods build implementation objects directly with new rather than
 * looking them up in the maps.
 */
package com.obroren.som.trunking;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.trunking.impl.OperationsImpl;
import com.obroren.som.trunking.impl.SlotPortImpl;
import com.obroren.som.trunking.impl.TrunkingImpl;
import com.obroren.som.trunking.impl.TrunkingInfoImpl;
import com.obroren.som.trunking.impl.TrunkingTypeImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
    
    /**
     * Keys are interface Class objects and values are implementation class names as strings; the
     * last static block adds twelve entries.
     */
    private final static HashMap defaultImplementations = new HashMap();
    /**
     * Maps a qualified element name to the interface that represents it; the last static block
     * adds a single entry, for Trunking.
     */
    private final static HashMap rootTagMap = new HashMap();
    /**
     * Built once per class load and shared by every ObjectFactory instance through the
     * constructor.
     */
    static public final GrammarInfo grammarInfo;
    static {
        // objectFactoryClass is read through the class name because its declaration comes later in
        // the file; on this first read it is still null, so loadClass fills it.
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, (ObjectFactory.objectFactoryClass == null) ? (ObjectFactory.objectFactoryClass = loadClass ("com.obroren.som.trunking.ObjectFactory")) : ObjectFactory.objectFactoryClass);
    }
    /**
     * Loads the version class once during class initialization; if the class is missing, loadClass
     * throws and initialization of ObjectFactory fails.
     */
    static public final Class version = (ObjectFactory.jaxbVersionClass == null) ? (ObjectFactory.jaxbVersionClass = loadClass ("com.obroren.som.trunking.impl.JAXBVersion")):ObjectFactory.jaxbVersionClass;
    
    
    /**
     * Every instance passes the same static grammarInfo, so all contexts built here share one set
     * of maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }
    
    /**
     * Delegates unchanged to DefaultJAXBContextImpl and adds no behaviour of its own.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }
    
    /**
     * Property reads and writes go straight to the superclass, with no checking of names here.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }
    
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }
    
    /**
     * Create an instance of TrunkingInfoImpl
     */
    public TrunkingInfo createTrunkingInfo() 
        throws JAXBException
    {
        return new TrunkingInfoImpl();
    }
    
    /**
     * Create an instance of TrunkingImpl
     */
    public Trunking createTrunking() 
        throws JAXBException
    {
        return new TrunkingImpl();
    }
    
    /**
     * Create an instance of SlotPortNumberImpl
     */
    public TrunkingInfo.SlotPortNumber createTrunkingInfoSlotPortNumber() 
        throws JAXBException
    {
        // SlotPortNumber is both an Element and a SlotPort, so the returned object carries slot
        // and port number properties.
        return new TrunkingInfoImpl.SlotPortNumberImpl();
    }
    
    /**
     * Create an instance of MasterPortImpl
     */
    public TrunkingInfo.MasterPort createTrunkingInfoMasterPort() 
        throws JAXBException
    {
        return new TrunkingInfoImpl.MasterPortImpl();
    }
    
    /**
     * Create an instance of MasterPortImpl
     */
    public TrunkingInfo.MasterPort createTrunkingInfoMasterPort(int value) 
        throws JAXBException
    {
        // Overload that hands value to the MasterPortImpl constructor; MasterPort exposes the same
        // int through getValue and setValue.
        return new TrunkingInfoImpl.MasterPortImpl(value);
    }
    
    /**
     * Create an instance of OperationsImpl
     */
    public Operations createOperations() 
        throws JAXBException
    {
        return new OperationsImpl();
    }
    
    /**
     * Create an instance of SlotPortImpl
     */
    public SlotPort createSlotPort() 
        throws JAXBException
    {
        return new SlotPortImpl();
    }
    
    /**
     * Create an instance of MemberPortsImpl
     */
    public TrunkingInfo.MemberPorts createTrunkingInfoMemberPorts() 
        throws JAXBException
    {
        // MemberPorts joins Element with MemberPortsType, so the returned object exposes the
        // getPorts list.
        return new TrunkingInfoImpl.MemberPortsImpl();
    }
    
    /**
     * Create an instance of TrunkingTypeImpl
     */
    public TrunkingType createTrunkingType() 
        throws JAXBException
    {
        return new TrunkingTypeImpl();
    }
    
    /**
     * Create an instance of MemberPortsTypeImpl
     */
    public TrunkingInfo.MemberPortsType createTrunkingInfoMemberPortsType() 
        throws JAXBException
    {
        return new TrunkingInfoImpl.MemberPortsTypeImpl();
    }
    
    /**
     * Create an instance of MasterUserPortImpl
     */
    public TrunkingInfo.MasterUserPort createTrunkingInfoMasterUserPort() 
        throws JAXBException
    {
        return new TrunkingInfoImpl.MasterUserPortImpl();
    }
    
    /**
     * Create an instance of MasterUserPortImpl
     */
    public TrunkingInfo.MasterUserPort createTrunkingInfoMasterUserPort(int value) 
        throws JAXBException
    {
        // Same pattern as the MasterPort overload: value goes straight to the MasterUserPortImpl
        // constructor.
        return new TrunkingInfoImpl.MasterUserPortImpl(value);
    }
    
    /**
     * Create an instance of PortCfgTrunkPortTypeImpl
     */
    public Operations.PortCfgTrunkPortType createOperationsPortCfgTrunkPortType() 
        throws JAXBException
    {
        return new OperationsImpl.PortCfgTrunkPortTypeImpl();
    }
    
    /**
     * Create an instance of PortsImpl
     */
    public TrunkingInfo.MemberPortsType.Ports createTrunkingInfoMemberPortsTypePorts() 
        throws JAXBException
    {
        return new TrunkingInfoImpl.MemberPortsTypeImpl.PortsImpl();
    }
    
    /**
     * Create an instance of PortsImpl
     */
    public TrunkingInfo.MemberPortsType.Ports createTrunkingInfoMemberPortsTypePorts(int value) 
        throws JAXBException
    {
        return new TrunkingInfoImpl.MemberPortsTypeImpl.PortsImpl(value);
    }
    
    /**
     * Resolves a class by name with Class.forName and rethrows ClassNotFoundException as
     * NoClassDefFoundError with the same message. That is an Error, so it needs no throws clause,
     * and when it is raised during static initialization it leaves ObjectFactory unusable.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * These cache fields have no initializer, so their declarations leave them unchanged. Adding
     * "= null" here would run after the first static block and clear the objectFactoryClass value
     * already set there.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    /**
     * Each field below caches one loaded Class; the null test before each loadClass call reuses an
     * earlier load instead of resolving the name again.
     */
    static Class trunkingInfoClass;
    static Class trunkingClass;
    static Class slotPortNumberClass;
    static Class masterPortClass;
    static Class operationsClass;
    static Class slotPortClass;
    static Class memberPortsClass;
    static Class trunkingTypeClass;
    static Class memberPortsTypeClass;
    static Class masterUserPortClass;
    static Class portCfgTrunkPortTypeClass;
    static Class portsClass;
    
    static {
        // Each put pairs an interface with its implementation class name; nested interfaces are
        // loaded by their binary names, such as TrunkingInfo$SlotPortNumber, because Class.forName
        // expects that form.
        defaultImplementations.put((trunkingInfoClass==null)?(trunkingInfoClass=loadClass("com.obroren.som.trunking.TrunkingInfo")):trunkingInfoClass, "com.obroren.som.trunking.impl.TrunkingInfoImpl");
        defaultImplementations.put((trunkingClass==null)?(trunkingClass=loadClass("com.obroren.som.trunking.Trunking")):trunkingClass, "com.obroren.som.trunking.impl.TrunkingImpl");
        defaultImplementations.put((slotPortNumberClass==null)?(slotPortNumberClass=loadClass("com.obroren.som.trunking.TrunkingInfo$SlotPortNumber")):slotPortNumberClass, "com.obroren.som.trunking.impl.TrunkingInfoImpl.SlotPortNumberImpl");
        defaultImplementations.put((masterPortClass==null)?(masterPortClass=loadClass("com.obroren.som.trunking.TrunkingInfo$MasterPort")):masterPortClass, "com.obroren.som.trunking.impl.TrunkingInfoImpl.MasterPortImpl");
        defaultImplementations.put((operationsClass==null)?(operationsClass=loadClass("com.obroren.som.trunking.Operations")):operationsClass, "com.obroren.som.trunking.impl.OperationsImpl");
        defaultImplementations.put((slotPortClass==null)?(slotPortClass=loadClass("com.obroren.som.trunking.SlotPort")):slotPortClass, "com.obroren.som.trunking.impl.SlotPortImpl");
        defaultImplementations.put((memberPortsClass==null)?(memberPortsClass=loadClass("com.obroren.som.trunking.TrunkingInfo$MemberPorts")):memberPortsClass, "com.obroren.som.trunking.impl.TrunkingInfoImpl.MemberPortsImpl");
        defaultImplementations.put((trunkingTypeClass==null)?(trunkingTypeClass=loadClass("com.obroren.som.trunking.TrunkingType")):trunkingTypeClass, "com.obroren.som.trunking.impl.TrunkingTypeImpl");
        defaultImplementations.put((memberPortsTypeClass==null)?(memberPortsTypeClass=loadClass("com.obroren.som.trunking.TrunkingInfo$MemberPortsType")):memberPortsTypeClass, "com.obroren.som.trunking.impl.TrunkingInfoImpl.MemberPortsTypeImpl");
        defaultImplementations.put((masterUserPortClass==null)?(masterUserPortClass=loadClass("com.obroren.som.trunking.TrunkingInfo$MasterUserPort")):masterUserPortClass, "com.obroren.som.trunking.impl.TrunkingInfoImpl.MasterUserPortImpl");
        defaultImplementations.put((portCfgTrunkPortTypeClass==null)?(portCfgTrunkPortTypeClass=loadClass("com.obroren.som.trunking.Operations$PortCfgTrunkPortType")):portCfgTrunkPortTypeClass, "com.obroren.som.trunking.impl.OperationsImpl.PortCfgTrunkPortTypeImpl");
        defaultImplementations.put((portsClass==null)?(portsClass=loadClass("com.obroren.som.trunking.TrunkingInfo$MemberPortsType$Ports")):portsClass, "com.obroren.som.trunking.impl.TrunkingInfoImpl.MemberPortsTypeImpl.PortsImpl");
        // QName takes the namespace URI first and the local part second. trunkingClass was already
        // loaded when the Trunking default implementation was added, so this entry reuses it.
        rootTagMap.put(new QName("wt:api:Trunking", "Trunking"), (trunkingClass==null)?(trunkingClass=loadClass("com.obroren.som.trunking.Trunking")):trunkingClass);
    }
    
}
