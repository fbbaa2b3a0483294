package com.obroren.som.fabric;

import java.util.HashMap;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.obroren.som.fabric package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
public class ObjectFactory
    extends com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl
{

    private static HashMap defaultImplementations = new HashMap();
    private static HashMap rootTagMap = new HashMap();
    /**
     * The two maps are still empty when they are passed here, because static initializers run in
     * textual order and the static block that fills them comes later. Anything that reads them
     * must use these same map objects, so do not replace either map after this line.
     */
    public final static com.obroren.som.aaa.impl.runtime.GrammarInfo grammarInfo = new com.obroren.som.aaa.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, (ObjectFactory.classObjectFactory == null)?(ObjectFactory.classObjectFactory = ObjectFactory.loadClass("com.obroren.som.fabric.ObjectFactory")):ObjectFactory.classObjectFactory);
    public final static Class version = (ObjectFactory.classJAXBVersion == null)?(ObjectFactory.classJAXBVersion = ObjectFactory.loadClass("com.obroren.som.fabric.impl.JAXBVersion")):ObjectFactory.classJAXBVersion;
    /**
     * These cache fields are declared after lines 26 and 27 have already assigned some of them.
     * They have no initializer, so their declaration does not reset those values. Adding "= null"
     * here would wipe the cached class, and the next lookup would simply load it again.
     */
    static Class classObjectFactory;
    static Class classJAXBVersion;
    static Class classLocalSwitchData;
    static Class classSwitch;
    static Class classArbitrLoopParams;
    static Class classEmailConfig;
    static Class classSecurityConfig;
    static Class classSystemServicesParams;
    static Class classNetworkConfig;
    static Class classFabricDataType;
    static Class classSslConfig;
    static Class classFabricElem;
    static Class classVirtChannelParamsVCPriority;
    static Class classLocalSwitchDataSwitchConfigType;
    static Class classFabricParams;
    static Class classFabric;
    static Class classLocalSwitchOperationType;
    static Class classLocalSwitch;
    static Class classFabricDataTypeSwitchList;
    static Class classLocalSwitchElem;
    static Class classHttpConfig;
    static Class classVirtChannelParams;

    static {
        defaultImplementations.put((classLocalSwitchData == null)?(classLocalSwitchData = ObjectFactory.loadClass("com.obroren.som.fabric.LocalSwitchData")):classLocalSwitchData, "com.obroren.som.fabric.impl.LocalSwitchDataImpl");
        defaultImplementations.put((classSwitch == null)?(classSwitch = ObjectFactory.loadClass("com.obroren.som.fabric.Switch")):classSwitch, "com.obroren.som.fabric.impl.SwitchImpl");
        defaultImplementations.put((classArbitrLoopParams == null)?(classArbitrLoopParams = ObjectFactory.loadClass("com.obroren.som.fabric.ArbitrLoopParams")):classArbitrLoopParams, "com.obroren.som.fabric.impl.ArbitrLoopParamsImpl");
        defaultImplementations.put((classEmailConfig == null)?(classEmailConfig = ObjectFactory.loadClass("com.obroren.som.fabric.EmailConfig")):classEmailConfig, "com.obroren.som.fabric.impl.EmailConfigImpl");
        defaultImplementations.put((classSecurityConfig == null)?(classSecurityConfig = ObjectFactory.loadClass("com.obroren.som.fabric.SecurityConfig")):classSecurityConfig, "com.obroren.som.fabric.impl.SecurityConfigImpl");
        defaultImplementations.put((classSystemServicesParams == null)?(classSystemServicesParams = ObjectFactory.loadClass("com.obroren.som.fabric.SystemServicesParams")):classSystemServicesParams, "com.obroren.som.fabric.impl.SystemServicesParamsImpl");
        defaultImplementations.put((classNetworkConfig == null)?(classNetworkConfig = ObjectFactory.loadClass("com.obroren.som.fabric.NetworkConfig")):classNetworkConfig, "com.obroren.som.fabric.impl.NetworkConfigImpl");
        // Class.forName needs the binary name of a nested interface, with '$' between the names.
        // The implementation name on the right uses the dotted source form instead. Keep each
        // spelling as it is when adding nested types.
        defaultImplementations.put((classFabricDataType == null)?(classFabricDataType = ObjectFactory.loadClass("com.obroren.som.fabric.Fabric$DataType")):classFabricDataType, "com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl");
        defaultImplementations.put((classSslConfig == null)?(classSslConfig = ObjectFactory.loadClass("com.obroren.som.fabric.SslConfig")):classSslConfig, "com.obroren.som.fabric.impl.SslConfigImpl");
        defaultImplementations.put((classFabricElem == null)?(classFabricElem = ObjectFactory.loadClass("com.obroren.som.fabric.FabricElem")):classFabricElem, "com.obroren.som.fabric.impl.FabricElemImpl");
        defaultImplementations.put((classVirtChannelParamsVCPriority == null)?(classVirtChannelParamsVCPriority = ObjectFactory.loadClass("com.obroren.som.fabric.VirtChannelParams$VCPriority")):classVirtChannelParamsVCPriority, "com.obroren.som.fabric.impl.VirtChannelParamsImpl.VCPriorityImpl");
        defaultImplementations.put((classLocalSwitchDataSwitchConfigType == null)?(classLocalSwitchDataSwitchConfigType = ObjectFactory.loadClass("com.obroren.som.fabric.LocalSwitchData$SwitchConfigType")):classLocalSwitchDataSwitchConfigType, "com.obroren.som.fabric.impl.LocalSwitchDataImpl.SwitchConfigTypeImpl");
        defaultImplementations.put((classFabricParams == null)?(classFabricParams = ObjectFactory.loadClass("com.obroren.som.fabric.FabricParams")):classFabricParams, "com.obroren.som.fabric.impl.FabricParamsImpl");
        // Fabric maps to the WrapFabric class in this package, not to a generated class in impl.
        // createFabric returns the same class, and the two must stay in step.
        defaultImplementations.put((classFabric == null)?(classFabric = ObjectFactory.loadClass("com.obroren.som.fabric.Fabric")):classFabric, "com.obroren.som.fabric.WrapFabric");
        defaultImplementations.put((classLocalSwitchOperationType == null)?(classLocalSwitchOperationType = ObjectFactory.loadClass("com.obroren.som.fabric.LocalSwitch$OperationType")):classLocalSwitchOperationType, "com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl");
        // LocalSwitch likewise maps to WrapLocalSwitch, matching createLocalSwitch.
        defaultImplementations.put((classLocalSwitch == null)?(classLocalSwitch = ObjectFactory.loadClass("com.obroren.som.fabric.LocalSwitch")):classLocalSwitch, "com.obroren.som.fabric.WrapLocalSwitch");
        defaultImplementations.put((classFabricDataTypeSwitchList == null)?(classFabricDataTypeSwitchList = ObjectFactory.loadClass("com.obroren.som.fabric.Fabric$DataType$SwitchList")):classFabricDataTypeSwitchList, "com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl.SwitchListImpl");
        defaultImplementations.put((classLocalSwitchElem == null)?(classLocalSwitchElem = ObjectFactory.loadClass("com.obroren.som.fabric.LocalSwitchElem")):classLocalSwitchElem, "com.obroren.som.fabric.impl.LocalSwitchElemImpl");
        defaultImplementations.put((classHttpConfig == null)?(classHttpConfig = ObjectFactory.loadClass("com.obroren.som.fabric.HttpConfig")):classHttpConfig, "com.obroren.som.fabric.impl.HttpConfigImpl");
        defaultImplementations.put((classVirtChannelParams == null)?(classVirtChannelParams = ObjectFactory.loadClass("com.obroren.som.fabric.VirtChannelParams")):classVirtChannelParams, "com.obroren.som.fabric.impl.VirtChannelParamsImpl");
        // Only these two element names in the "wt:api:Fabric" namespace are registered as root
        // tags. The other types appear only as content nested inside them.
        rootTagMap.put(new javax.xml.namespace.QName("wt:api:Fabric", "LocalSwitchElem"), ((classLocalSwitchElem == null)?(classLocalSwitchElem = ObjectFactory.loadClass("com.obroren.som.fabric.LocalSwitchElem")):classLocalSwitchElem));
        rootTagMap.put(new javax.xml.namespace.QName("wt:api:Fabric", "FabricElem"), ((classFabricElem == null)?(classFabricElem = ObjectFactory.loadClass("com.obroren.som.fabric.FabricElem")):classFabricElem));
    }

    /**
     * Every instance shares the single static grammarInfo, so all of them see the same mappings.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Only delegates to the superclass, which resolves the interface through the mappings
     * registered above.
     */
    public Object newInstance(Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Only delegates to the superclass.
     */
    public Object getProperty(String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Only delegates to the superclass.
     */
    public void setProperty(String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.LocalSwitchData createLocalSwitchData()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.LocalSwitchDataImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.Switch createSwitch()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.SwitchImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.ArbitrLoopParams createArbitrLoopParams()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.ArbitrLoopParamsImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.EmailConfig createEmailConfig()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.EmailConfigImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.SecurityConfig createSecurityConfig()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.SecurityConfigImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.SystemServicesParams createSystemServicesParams()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.SystemServicesParamsImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.NetworkConfig createNetworkConfig()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.NetworkConfigImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.Fabric.DataType createFabricDataType()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.SslConfig createSslConfig()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.SslConfigImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.FabricElem createFabricElem()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.FabricElemImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.VirtChannelParams.VCPriority createVirtChannelParamsVCPriority()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.VirtChannelParamsImpl.VCPriorityImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @param values
     *     arguement to setup default values of newly created object
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.VirtChannelParams.VCPriority createVirtChannelParamsVCPriority(short values)
        throws javax.xml.bind.JAXBException
    {
        // Passes the short value straight to the VCPriorityImpl constructor. Apart from that it
        // matches the no-argument overload above.
        return new com.obroren.som.fabric.impl.VirtChannelParamsImpl.VCPriorityImpl(values);
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.LocalSwitchData.SwitchConfigType createLocalSwitchDataSwitchConfigType()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.LocalSwitchDataImpl.SwitchConfigTypeImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.FabricParams createFabricParams()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.FabricParamsImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.Fabric createFabric()
        throws javax.xml.bind.JAXBException
    {
        // Returns the wrapper class, matching the entry registered for Fabric.
        return new com.obroren.som.fabric.WrapFabric();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.LocalSwitch.OperationType createLocalSwitchOperationType()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.LocalSwitch createLocalSwitch()
        throws javax.xml.bind.JAXBException
    {
        // Returns the wrapper class, matching the entry registered for LocalSwitch.
        return new com.obroren.som.fabric.WrapLocalSwitch();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.Fabric.DataType.SwitchList createFabricDataTypeSwitchList()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl.SwitchListImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.LocalSwitchElem createLocalSwitchElem()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.LocalSwitchElemImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.HttpConfig createHttpConfig()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.HttpConfigImpl();
    }

    /**
     * Create a new java representation object.
     * 
     * @throws JAXBException
     *     if an error was encountered while creating the java representation object
     */
    public com.obroren.som.fabric.VirtChannelParams createVirtChannelParams()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.fabric.impl.VirtChannelParamsImpl();
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so it can be called from field
     * initializers and the static block. If any listed class is missing, initializing
     * ObjectFactory fails, and later use of the class fails with NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
