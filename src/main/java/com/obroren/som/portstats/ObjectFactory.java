/*
 * Sets up a JAXB context for the port statistics schema. The static block loads each content
 * interface by name, records the implementation class name for it in defaultImplementations, and
 * maps the PortStatistics root element name to its interface in rootTagMap. Every constructor
 * passes the one shared grammarInfo to the superclass. The create methods build implementation
 * objects directly with new, so they do not read the maps, while newInstance, getProperty and
 * setProperty hand each call to the superclass unchanged.
 */
package com.obroren.som.portstats;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.portstats.impl.DynamicDataImpl;
import com.obroren.som.portstats.impl.GbicInfoImpl;
import com.obroren.som.portstats.impl.LocalALPAlistImpl;
import com.obroren.som.portstats.impl.LoopInfoImpl;
import com.obroren.som.portstats.impl.LoopStasticsImpl;
import com.obroren.som.portstats.impl.OperationsImpl;
import com.obroren.som.portstats.impl.PortInfoImpl;
import com.obroren.som.portstats.impl.PortStatisticsImpl;
import com.obroren.som.portstats.impl.PortStatisticsTypeImpl;
import com.obroren.som.portstats.impl.SlotPortImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Built once in the static block and shared by every ObjectFactory instance through the
     * constructor.
     */
    public static final GrammarInfo grammarInfo;
    /**
     * Holds the JAXBVersion class from the impl package; if that class cannot be loaded, class
     * initialization of ObjectFactory fails.
     */
    public static final Class version;
    /**
     * Each of these Class fields starts null and is filled on first use by the conditional in the
     * static block, so a name used twice, such as PortStatistics, is loaded only once.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class portStatisticsClass;
    static Class portInfoClass;
    static Class dynamicDataClass;
    static Class localAlpAlistClass;
    static Class slotPortClass;
    static Class loopInfoClass;
    static Class loopStasticsClass;
    static Class portStatisticsTypeClass;
    static Class gbicInfoClass;
    static Class getPortDynamicDataTypeClass;
    static Class operationsClass;
    /**
     * Keys are interface Class objects and values are implementation class names kept as strings,
     * not as Class objects.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps an XML qualified name (namespace, local part) to the interface for that root element;
     * the static block adds one entry.
     */
    private static HashMap rootTagMap = new HashMap();

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.obroren.som.portstats
     * 
     */
    public ObjectFactory() {
        // Passes the static grammarInfo, so the static block must have finished before any
        // instance exists, which Java class initialization ensures.
        super(grammarInfo);
    }

    /**
     * Adds no behavior; the lookup of which class to create is left to the superclass.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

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
     * Create a new PortStatistics object
     * 
     * @throws JAXBException
     */
    public PortStatistics createPortStatistics()
        throws JAXBException
    {
        // Constructs the implementation directly, so changing defaultImplementations has no effect
        // on this or the other create methods.
        return new PortStatisticsImpl();
    }

    /**
     * Create a new PortInfo object
     * 
     * @throws JAXBException
     */
    public PortInfo createPortInfo()
        throws JAXBException
    {
        return new PortInfoImpl();
    }

    /**
     * Create a new DynamicData object
     * 
     * @throws JAXBException
     */
    public DynamicData createDynamicData()
        throws JAXBException
    {
        return new DynamicDataImpl();
    }

    /**
     * Create a new LocalALPAlist object
     * 
     * @throws JAXBException
     */
    public LocalALPAlist createLocalALPAlist()
        throws JAXBException
    {
        return new LocalALPAlistImpl();
    }

    /**
     * Create a new SlotPort object
     * 
     * @throws JAXBException
     */
    public SlotPort createSlotPort()
        throws JAXBException
    {
        return new SlotPortImpl();
    }

    /**
     * Create a new LoopInfo object
     * 
     * @throws JAXBException
     */
    public LoopInfo createLoopInfo()
        throws JAXBException
    {
        return new LoopInfoImpl();
    }

    /**
     * Create a new LoopStastics object
     * 
     * @throws JAXBException
     */
    public LoopStastics createLoopStastics()
        throws JAXBException
    {
        return new LoopStasticsImpl();
    }

    /**
     * Create a new PortStatisticsType object
     * 
     * @throws JAXBException
     */
    public PortStatisticsType createPortStatisticsType()
        throws JAXBException
    {
        return new PortStatisticsTypeImpl();
    }

    /**
     * Create a new GbicInfo object
     * 
     * @throws JAXBException
     */
    public GbicInfo createGbicInfo()
        throws JAXBException
    {
        return new GbicInfoImpl();
    }

    /**
     * Create a new Operations.GetPortDynamicDataType object
     * 
     * @throws JAXBException
     */
    public Operations.GetPortDynamicDataType createOperationsGetPortDynamicDataType()
        throws JAXBException
    {
        // The nested implementation class is created through its enclosing OperationsImpl,
        // matching the nested interface Operations.GetPortDynamicDataType.
        return new OperationsImpl.GetPortDynamicDataTypeImpl();
    }

    /**
     * Create a new Operations object
     * 
     * @throws JAXBException
     */
    public Operations createOperations()
        throws JAXBException
    {
        return new OperationsImpl();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
     * block can call this without try blocks; the Error then propagates out of class
     * initialization unchanged.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // the grammar holds the maps, which are filled in afterwards
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ((objectFactoryClass == null)?(objectFactoryClass = loadClass("com.obroren.som.portstats.ObjectFactory")):objectFactoryClass));
        version = ((jaxbVersionClass == null)?(jaxbVersionClass = loadClass("com.obroren.som.portstats.impl.JAXBVersion")):jaxbVersionClass);
        defaultImplementations.put(((portStatisticsClass == null)?(portStatisticsClass = loadClass("com.obroren.som.portstats.PortStatistics")):portStatisticsClass), "com.obroren.som.portstats.impl.PortStatisticsImpl");
        defaultImplementations.put(((portInfoClass == null)?(portInfoClass = loadClass("com.obroren.som.portstats.PortInfo")):portInfoClass), "com.obroren.som.portstats.impl.PortInfoImpl");
        defaultImplementations.put(((dynamicDataClass == null)?(dynamicDataClass = loadClass("com.obroren.som.portstats.DynamicData")):dynamicDataClass), "com.obroren.som.portstats.impl.DynamicDataImpl");
        defaultImplementations.put(((localAlpAlistClass == null)?(localAlpAlistClass = loadClass("com.obroren.som.portstats.LocalALPAlist")):localAlpAlistClass), "com.obroren.som.portstats.impl.LocalALPAlistImpl");
        defaultImplementations.put(((slotPortClass == null)?(slotPortClass = loadClass("com.obroren.som.portstats.SlotPort")):slotPortClass), "com.obroren.som.portstats.impl.SlotPortImpl");
        defaultImplementations.put(((loopInfoClass == null)?(loopInfoClass = loadClass("com.obroren.som.portstats.LoopInfo")):loopInfoClass), "com.obroren.som.portstats.impl.LoopInfoImpl");
        defaultImplementations.put(((loopStasticsClass == null)?(loopStasticsClass = loadClass("com.obroren.som.portstats.LoopStastics")):loopStasticsClass), "com.obroren.som.portstats.impl.LoopStasticsImpl");
        defaultImplementations.put(((portStatisticsTypeClass == null)?(portStatisticsTypeClass = loadClass("com.obroren.som.portstats.PortStatisticsType")):portStatisticsTypeClass), "com.obroren.som.portstats.impl.PortStatisticsTypeImpl");
        defaultImplementations.put(((gbicInfoClass == null)?(gbicInfoClass = loadClass("com.obroren.som.portstats.GbicInfo")):gbicInfoClass), "com.obroren.som.portstats.impl.GbicInfoImpl");
        // The key is loaded with the binary name using '$', which Class.forName needs for a nested
        // type, while the stored value spells the implementation name with a dot.
        defaultImplementations.put(((getPortDynamicDataTypeClass == null)?(getPortDynamicDataTypeClass = loadClass("com.obroren.som.portstats.Operations$GetPortDynamicDataType")):getPortDynamicDataTypeClass), "com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl");
        defaultImplementations.put(((operationsClass == null)?(operationsClass = loadClass("com.obroren.som.portstats.Operations")):operationsClass), "com.obroren.som.portstats.impl.OperationsImpl");
        // Namespace "wt:api:PortStatistics" with local part "PortStatistics"; the cached class
        // from the earlier defaultImplementations entry is reused, so no second load happens.
        rootTagMap.put(new QName("wt:api:PortStatistics", "PortStatistics"), ((portStatisticsClass == null)?(portStatisticsClass = loadClass("com.obroren.som.portstats.PortStatistics")):portStatisticsClass));
    }

}
