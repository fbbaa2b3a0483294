package com.obroren.som.zoning;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.zoning.impl.ALPAImpl;
import com.obroren.som.zoning.impl.AliasImpl;
import com.obroren.som.zoning.impl.BaseMemberImpl;
import com.obroren.som.zoning.impl.ConfigImpl;
import com.obroren.som.zoning.impl.FAHostImpl;
import com.obroren.som.zoning.impl.FabricAssistImpl;
import com.obroren.som.zoning.impl.QuickLoopImpl;
import com.obroren.som.zoning.impl.ZoneImpl;
import com.obroren.som.zoning.impl.ZoneResponseElemImpl;
import com.obroren.som.zoning.impl.ZoneServerElemImpl;
import com.obroren.som.zoning.impl.ZoneServerImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Implementation of the ObjectFactory
 * 
 *         
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Both maps are declared before grammarInfo so they are non-null when passed to it. The static
     * block fills them only after grammarInfo has been built.
     */
    private static HashMap defaultImplementations = new HashMap();
    private static HashMap rootTagMap = new HashMap();
    /**
     * objectFactoryClass is declared further down but still starts as null, so this assigns it on
     * first use. Giving that field an initializer, even "= null", would wipe the value stored here
     * when its own declaration runs.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, (ObjectFactory.objectFactoryClass == null) ? ObjectFactory.objectFactoryClass = classForName("com.obroren.som.zoning.ObjectFactory") : ObjectFactory.objectFactoryClass);
    /**
     * The same lazy caching is used for the version class. It is loaded here so that a missing
     * JAXBVersion class fails class initialization at once.
     */
    public final static Class version = (ObjectFactory.jaxbVersionClass == null) ? ObjectFactory.jaxbVersionClass = classForName("com.obroren.som.zoning.impl.JAXBVersion") : ObjectFactory.jaxbVersionClass;
    /**
     * These fields cache Class objects, so each name goes through Class.forName only once. They
     * must keep no initializer, or the assignments made above them would be reset.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class zoneServerElemClass;
    static Class zoneClass;
    static Class faHostClass;
    static Class quickLoopClass;
    static Class zoneResponseClass;
    static Class configMemberListClass;
    static Class quickLoopWwnClass;
    static Class zoneServerClass;
    static Class aliasClass;
    static Class alpaClass;
    static Class baseMemberClass;
    static Class fabricAssistClass;
    static Class configClass;
    static Class zoneServerDataTypeClass;
    static Class zoneResponseElemClass;

    static {
        // Maps each content interface to the name of the class that implements it. ZoneResponse
        // and ZoneServer map to the Wrap classes, matching what createZoneResponse and
        // createZoneServer return.
        defaultImplementations.put((zoneServerElemClass == null) ? zoneServerElemClass = classForName("com.obroren.som.zoning.ZoneServerElem") : zoneServerElemClass, "com.obroren.som.zoning.impl.ZoneServerElemImpl");
        defaultImplementations.put((zoneClass == null) ? zoneClass = classForName("com.obroren.som.zoning.Zone") : zoneClass, "com.obroren.som.zoning.impl.ZoneImpl");
        defaultImplementations.put((faHostClass == null) ? faHostClass = classForName("com.obroren.som.zoning.FAHost") : faHostClass, "com.obroren.som.zoning.impl.FAHostImpl");
        defaultImplementations.put((quickLoopClass == null) ? quickLoopClass = classForName("com.obroren.som.zoning.QuickLoop") : quickLoopClass, "com.obroren.som.zoning.impl.QuickLoopImpl");
        defaultImplementations.put((zoneResponseClass == null) ? zoneResponseClass = classForName("com.obroren.som.zoning.ZoneResponse") : zoneResponseClass, "com.obroren.som.zoning.WrapZoneResponse");
        // Nested interfaces are looked up by their binary name with "$", because Class.forName
        // does not accept the dotted source form.
        defaultImplementations.put((configMemberListClass == null) ? configMemberListClass = classForName("com.obroren.som.zoning.Config$MemberList") : configMemberListClass, "com.obroren.som.zoning.impl.ConfigImpl.MemberListImpl");
        defaultImplementations.put((quickLoopWwnClass == null) ? quickLoopWwnClass = classForName("com.obroren.som.zoning.QuickLoop$WWN") : quickLoopWwnClass, "com.obroren.som.zoning.impl.QuickLoopImpl.WWNImpl");
        defaultImplementations.put((zoneServerClass == null) ? zoneServerClass = classForName("com.obroren.som.zoning.ZoneServer") : zoneServerClass, "com.obroren.som.zoning.WrapZoneServer");
        defaultImplementations.put((aliasClass == null) ? aliasClass = classForName("com.obroren.som.zoning.Alias") : aliasClass, "com.obroren.som.zoning.impl.AliasImpl");
        defaultImplementations.put((alpaClass == null) ? alpaClass = classForName("com.obroren.som.zoning.ALPA") : alpaClass, "com.obroren.som.zoning.impl.ALPAImpl");
        defaultImplementations.put((baseMemberClass == null) ? baseMemberClass = classForName("com.obroren.som.zoning.BaseMember") : baseMemberClass, "com.obroren.som.zoning.impl.BaseMemberImpl");
        defaultImplementations.put((fabricAssistClass == null) ? fabricAssistClass = classForName("com.obroren.som.zoning.FabricAssist") : fabricAssistClass, "com.obroren.som.zoning.impl.FabricAssistImpl");
        defaultImplementations.put((configClass == null) ? configClass = classForName("com.obroren.som.zoning.Config") : configClass, "com.obroren.som.zoning.impl.ConfigImpl");
        defaultImplementations.put((zoneServerDataTypeClass == null) ? zoneServerDataTypeClass = classForName("com.obroren.som.zoning.ZoneServer$DataType") : zoneServerDataTypeClass, "com.obroren.som.zoning.impl.ZoneServerImpl.DataTypeImpl");
        defaultImplementations.put((zoneResponseElemClass == null) ? zoneResponseElemClass = classForName("com.obroren.som.zoning.ZoneResponseElem") : zoneResponseElemClass, "com.obroren.som.zoning.impl.ZoneResponseElemImpl");
        // Only these two elements in the "wt:api:Zoning" namespace are registered as document
        // roots. Any other element is known only through the map of implementations.
        rootTagMap.put(new QName("wt:api:Zoning", "ZoneResponseElem"), (zoneResponseElemClass == null) ? zoneResponseElemClass = classForName("com.obroren.som.zoning.ZoneResponseElem") : zoneResponseElemClass);
        rootTagMap.put(new QName("wt:api:Zoning", "ZoneServerElem"), (zoneServerElemClass == null) ? zoneServerElemClass = classForName("com.obroren.som.zoning.ZoneServerElem") : zoneServerElemClass);
    }

    /**
     * Public constructor of ObjectFactory
     */
    public ObjectFactory() {
        // Every instance shares the one static grammarInfo, so all factories see the same
        // mappings.
        super(grammarInfo);
    }

    /**
     * Create a new instance for the specified class
     * 
     * @param javaContentInterface Class of the object to create 
     * @return Object of the specified class.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException 
    {
        // Resolves the interface through the inherited context, which is built on the mappings
        // registered above.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get specified property
     * 
     * @param name 	String that contains the property name
     * @return Object that has the property value
     */
    public Object getProperty(String name)
        throws PropertyException 
    {
        return super.getProperty(name);
    }

    /**
     * Set the value for specified property
     * 
     * @param name	String that contains the property name
     * @param value Object that contains the property value
     *         
     */
    public void setProperty(String name, Object value)
        throws PropertyException 
    {
        super.setProperty(name, value);
    }

    /**
     * Create the object for ZoneServerElem
     * 
     * @return ZoneServerElem object that is created
     * 
     */
    public ZoneServerElem createZoneServerElem()
        throws JAXBException 
    {
        // Unlike newInstance, each create method builds its implementation directly and bypasses
        // the map. The two must be kept in step by hand.
        return new ZoneServerElemImpl();
    }

    /**
     * Create the object for Zone
     * 
     * @return Zone object that is created
     * 
     */
    public Zone createZone()
        throws JAXBException 
    {
        return new ZoneImpl();

    }

    /**
     * Create the object for FAHost
     * 
     * @return FAHost object that is created
     * 
     */
    public FAHost createFAHost()
        throws JAXBException 
    {
        return new FAHostImpl();

    }

    /**
     * Create the object for QuickLoop
     * 
     * @return QuickLoop object that is created
     * 
     */
    public QuickLoop createQuickLoop()
        throws JAXBException 
    {
        return new QuickLoopImpl();

    }

    /**
     * Create the object for ZoneResponse
     * 
     * @return ZoneResponse object that is created
     * 
     */
    public ZoneResponse createZoneResponse()
        throws JAXBException 
    {
        // Returns the wrapper class rather than a generated Impl, the same choice recorded for
        // ZoneResponse in the static block.
        return new WrapZoneResponse();

    }

    /**
     * Create the object for Config.MemberList
     * 
     * @return Config.MemberList object that is created
     * 
     */
    public Config.MemberList createConfigMemberList()
        throws JAXBException 
    {
        return new ConfigImpl.MemberListImpl();

    }

    /**
     * Create the object for Config.MemberList
     * 
     * @param value	Value of the Config.MemberList
     * 
     * @return Config.MemberList object that is created
     * 
     */
    public Config.MemberList createConfigMemberList(String value)
        throws JAXBException 
    {
        return new ConfigImpl.MemberListImpl(value);

    }

    /**
     * Create the object for QuickLoop.WWN object
     * 
     * @return QuickLoop.WWN object that is created
     * 
     */
    public QuickLoop.WWN createQuickLoopWWN()
        throws JAXBException 
    {
        return new QuickLoopImpl.WWNImpl();

    }

    /**
     * Create the object for QuickLoop.WWN object
     * 
     * @param value Value of the QuickLoop.WWN
     * 
     * @return QuickLoop.WWN object that is created
     * 
     */
    public QuickLoop.WWN createQuickLoopWWN(String value)
        throws JAXBException 
    {
        return new QuickLoopImpl.WWNImpl(value);

    }

    /**
     * Create the object for ZoneServer
     * 
     * @return ZoneServer object that is created
     * 
     */
    public ZoneServer createZoneServer()
        throws JAXBException 
    {
        // Returns the wrapper class, the same choice recorded for ZoneServer in the static block.
        return new WrapZoneServer();

    }

    /**
     * Create the object for Alias
     * 
     * @return Alias object that is created
     * 
     */
    public Alias createAlias()
        throws JAXBException 
    {
        return new AliasImpl();

    }

    /**
     * Create the object for ALPA
     * 
     * @return ALPA object that is created
     * 
     */
    public ALPA createALPA()
        throws JAXBException 
    {
        return new ALPAImpl();

    }

    /**
     * Create the object for BaseMember
     * 
     * @return BaseMember object that is created
     * 
     */
    public BaseMember createBaseMember()
        throws JAXBException 
    {
        return new BaseMemberImpl();

    }

    /**
     * Create the object for FabricAssist
     * 
     * @return FabricAssist object that is created
     * 
     */
    public FabricAssist createFabricAssist()
        throws JAXBException 
    {
        return new FabricAssistImpl();

    }

    /**
     * Create the object for Config
     * 
     * @return Config object that is created
     * 
     */
    public Config createConfig()
        throws JAXBException 
    {
        return new ConfigImpl();

    }

    /**
     * Create the object for ZoneServer.DataType
     * 
     * @return ZoneServer.DataType object that is created
     * 
     */
    public ZoneServer.DataType createZoneServerDataType()
        throws JAXBException 
    {
        return new ZoneServerImpl.DataTypeImpl();

    }

    /**
     * Create the object for ZoneResponseElem
     * 
     * @return ZoneResponseElem object that is created
     * 
     */
    public ZoneResponseElem createZoneResponseElem()
        throws JAXBException 
    {
        return new ZoneResponseElemImpl();

    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the lookup can run inside field
     * initializers and the static block. If a class is missing, ObjectFactory fails to initialize
     * and cannot be used.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message is carried over. The original exception is not attached as the
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
