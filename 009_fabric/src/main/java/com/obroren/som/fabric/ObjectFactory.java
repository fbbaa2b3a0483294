/*
 * Builds the binding context for the Fabric configuration schema and creates its content objects.
 * A static block fills two maps once per class load: one from each content interface to the name
 * of its implementation class, and one from the two root element names in namespace
 * "wt:api:Fabric" to their interfaces. Both maps go into a single GrammarInfoImpl, and every
 * ObjectFactory constructor hands that to DefaultJAXBContextImpl. The create methods skip the maps
 * and construct implementations directly. For Fabric and LocalSwitch they return the Wrap types,
 * which match those interfaces' entries in the implementation map.
 */
package com.obroren.som.fabric;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.fabric.impl.ArbitrLoopParamsImpl;
import com.obroren.som.fabric.impl.EmailConfigImpl;
import com.obroren.som.fabric.impl.FabricElemImpl;
import com.obroren.som.fabric.impl.FabricImpl;
import com.obroren.som.fabric.impl.FabricParamsImpl;
import com.obroren.som.fabric.impl.HttpConfigImpl;
import com.obroren.som.fabric.impl.LocalSwitchDataImpl;
import com.obroren.som.fabric.impl.LocalSwitchElemImpl;
import com.obroren.som.fabric.impl.LocalSwitchImpl;
import com.obroren.som.fabric.impl.NetworkConfigImpl;
import com.obroren.som.fabric.impl.SecurityConfigImpl;
import com.obroren.som.fabric.impl.SslConfigImpl;
import com.obroren.som.fabric.impl.SwitchImpl;
import com.obroren.som.fabric.impl.SystemServicesParamsImpl;
import com.obroren.som.fabric.impl.VirtChannelParamsImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Each instance is a separate context, but all instances share the one static grammar, so the maps
 * below describe every context built from this class.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Assigned last in the static block, after both maps are complete, so any constructor call
     * sees a grammar built from the full mappings.
     */
    public static final GrammarInfo grammarInfo;
    /**
     * Holds the JAXBVersion class, resolved during class initialization; if that class cannot be
     * found, loading ObjectFactory itself fails with NoClassDefFoundError.
     */
    public static final Class version;
    /**
     * Keys are interface Class objects and values are implementation class names as strings, so
     * the implementation classes are not loaded when this map is filled. Nested implementations
     * are written with dots, e.g. "com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl".
     */
    private static HashMap defaultImplementations;
    /**
     * Maps root element QNames to the interface bound to them; only LocalSwitchElem and FabricElem
     * are registered.
     */
    private static HashMap rootTagMap;

    public ObjectFactory() {
        // Safe to use the static field here because the static initializer always finishes before
        // any instance can be constructed.
        super(grammarInfo);
    }

    /**
     * Only delegates to the superclass, so the instance returned comes from the context's own
     * lookup, not from the create methods below.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Pure delegation; property names and errors are those of DefaultJAXBContextImpl.
     */
    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Pure delegation; an unknown name or bad value raises whatever PropertyException the
     * superclass throws.
     */
    public void setProperty(String name, Object value) throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Like every create method here, this allocates a fresh implementation object and does not
     * read defaultImplementations.
     */
    public Fabric.DataType.SwitchList createFabricDataTypeSwitchList() throws JAXBException {
        return new FabricImpl.DataTypeImpl.SwitchListImpl();
    }

    public NetworkConfig createNetworkConfig() throws JAXBException {
        return new NetworkConfigImpl();
    }

    public HttpConfig createHttpConfig() throws JAXBException {
        return new HttpConfigImpl();
    }

    public FabricElem createFabricElem() throws JAXBException {
        return new FabricElemImpl();
    }

    public SystemServicesParams createSystemServicesParams() throws JAXBException {
        return new SystemServicesParamsImpl();
    }

    public LocalSwitchData createLocalSwitchData() throws JAXBException {
        return new LocalSwitchDataImpl();
    }

    public SecurityConfig createSecurityConfig() throws JAXBException {
        return new SecurityConfigImpl();
    }

    public Fabric createFabric() throws JAXBException {
        // Returns WrapFabric rather than FabricImpl, matching the Fabric entry in
        // defaultImplementations, so direct creation and map-driven lookup yield the same type.
        return new WrapFabric();
    }

    public LocalSwitchData.SwitchConfigType createLocalSwitchDataSwitchConfigType() throws JAXBException {
        return new LocalSwitchDataImpl.SwitchConfigTypeImpl();
    }

    public LocalSwitch createLocalSwitch() throws JAXBException {
        // Returns WrapLocalSwitch, the same class the LocalSwitch entry in defaultImplementations
        // names.
        return new WrapLocalSwitch();
    }

    public FabricParams createFabricParams() throws JAXBException {
        return new FabricParamsImpl();
    }

    public ArbitrLoopParams createArbitrLoopParams() throws JAXBException {
        return new ArbitrLoopParamsImpl();
    }

    public VirtChannelParams.VCPriority createVirtChannelParamsVCPriority() throws JAXBException {
        return new VirtChannelParamsImpl.VCPriorityImpl();
    }

    /**
     * The short is handed to the VCPriorityImpl constructor; the no-argument overload above leaves
     * that value unset.
     */
    public VirtChannelParams.VCPriority createVirtChannelParamsVCPriority(short value) throws JAXBException {
        return new VirtChannelParamsImpl.VCPriorityImpl(value);
    }

    public EmailConfig createEmailConfig() throws JAXBException {
        return new EmailConfigImpl();
    }

    public LocalSwitchElem createLocalSwitchElem() throws JAXBException {
        return new LocalSwitchElemImpl();
    }

    public Switch createSwitch() throws JAXBException {
        return new SwitchImpl();
    }

    public VirtChannelParams createVirtChannelParams() throws JAXBException {
        return new VirtChannelParamsImpl();
    }

    public Fabric.DataType createFabricDataType() throws JAXBException {
        return new FabricImpl.DataTypeImpl();
    }

    public LocalSwitch.OperationType createLocalSwitchOperationType() throws JAXBException {
        return new LocalSwitchImpl.OperationTypeImpl();
    }

    public SslConfig createSslConfig() throws JAXBException {
        return new SslConfigImpl();
    }

    /**
     * These Class fields start as null, and the static block fills each one the first time its
     * name is resolved; the null checks there reuse a value already loaded instead of calling
     * loadClass again.
     */
    static Class objectFactoryClass;

    static Class jaxbVersionClass;

    static Class switchListClass;

    static Class networkConfigClass;

    static Class httpConfigClass;

    static Class fabricElemClass;

    static Class systemServicesParamsClass;

    static Class localSwitchDataClass;

    static Class securityConfigClass;

    static Class fabricClass;

    static Class switchConfigTypeClass;

    static Class localSwitchClass;

    static Class fabricParamsClass;

    static Class arbitrLoopParamsClass;

    static Class vcPriorityClass;

    static Class emailConfigClass;

    static Class localSwitchElemClass;

    static Class switchClass;

    static Class virtChannelParamsClass;

    static Class dataTypeClass;

    static Class operationTypeClass;

    static Class sslConfigClass;

    // Resolves a class by name, turning a missing class into a linkage error.
    static Class loadClass(String s) {
        try {
            // Class.forName uses this class's loader and also initializes the named class, so its
            // static code runs at this point.
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            // Because this is an Error rather than a checked exception, the static block can call
            // loadClass without try blocks. A missing class escapes class initialization unchanged
            // and leaves ObjectFactory unusable.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    static {
        // Both maps must exist before the first put; each interface entry below is independent of
        // the others.
        defaultImplementations = new HashMap();
        rootTagMap = new HashMap();
        // Names passed to forName use the binary form with "$" for nested interfaces, e.g.
        // Fabric$DataType$SwitchList, while the implementation names stored as values use dots.
        switchListClass = (switchListClass==null)?loadClass("com.obroren.som.fabric.Fabric$DataType$SwitchList"):switchListClass;
        defaultImplementations.put(switchListClass, "com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl.SwitchListImpl");
        networkConfigClass = (networkConfigClass==null)?loadClass("com.obroren.som.fabric.NetworkConfig"):networkConfigClass;
        defaultImplementations.put(networkConfigClass, "com.obroren.som.fabric.impl.NetworkConfigImpl");
        httpConfigClass = (httpConfigClass==null)?loadClass("com.obroren.som.fabric.HttpConfig"):httpConfigClass;
        defaultImplementations.put(httpConfigClass, "com.obroren.som.fabric.impl.HttpConfigImpl");
        fabricElemClass = (fabricElemClass==null)?loadClass("com.obroren.som.fabric.FabricElem"):fabricElemClass;
        defaultImplementations.put(fabricElemClass, "com.obroren.som.fabric.impl.FabricElemImpl");
        systemServicesParamsClass = (systemServicesParamsClass==null)?loadClass("com.obroren.som.fabric.SystemServicesParams"):systemServicesParamsClass;
        defaultImplementations.put(systemServicesParamsClass, "com.obroren.som.fabric.impl.SystemServicesParamsImpl");
        localSwitchDataClass = (localSwitchDataClass==null)?loadClass("com.obroren.som.fabric.LocalSwitchData"):localSwitchDataClass;
        defaultImplementations.put(localSwitchDataClass, "com.obroren.som.fabric.impl.LocalSwitchDataImpl");
        securityConfigClass = (securityConfigClass==null)?loadClass("com.obroren.som.fabric.SecurityConfig"):securityConfigClass;
        defaultImplementations.put(securityConfigClass, "com.obroren.som.fabric.impl.SecurityConfigImpl");
        fabricClass = (fabricClass==null)?loadClass("com.obroren.som.fabric.Fabric"):fabricClass;
        // Fabric is mapped to WrapFabric, not to an impl class.
        defaultImplementations.put(fabricClass, "com.obroren.som.fabric.WrapFabric");
        switchConfigTypeClass = (switchConfigTypeClass==null)?loadClass("com.obroren.som.fabric.LocalSwitchData$SwitchConfigType"):switchConfigTypeClass;
        defaultImplementations.put(switchConfigTypeClass, "com.obroren.som.fabric.impl.LocalSwitchDataImpl.SwitchConfigTypeImpl");
        localSwitchClass = (localSwitchClass==null)?loadClass("com.obroren.som.fabric.LocalSwitch"):localSwitchClass;
        // As with Fabric, LocalSwitch maps to its Wrap class.
        defaultImplementations.put(localSwitchClass, "com.obroren.som.fabric.WrapLocalSwitch");
        fabricParamsClass = (fabricParamsClass==null)?loadClass("com.obroren.som.fabric.FabricParams"):fabricParamsClass;
        defaultImplementations.put(fabricParamsClass, "com.obroren.som.fabric.impl.FabricParamsImpl");
        arbitrLoopParamsClass = (arbitrLoopParamsClass==null)?loadClass("com.obroren.som.fabric.ArbitrLoopParams"):arbitrLoopParamsClass;
        defaultImplementations.put(arbitrLoopParamsClass, "com.obroren.som.fabric.impl.ArbitrLoopParamsImpl");
        vcPriorityClass = (vcPriorityClass==null)?loadClass("com.obroren.som.fabric.VirtChannelParams$VCPriority"):vcPriorityClass;
        defaultImplementations.put(vcPriorityClass, "com.obroren.som.fabric.impl.VirtChannelParamsImpl.VCPriorityImpl");
        emailConfigClass = (emailConfigClass==null)?loadClass("com.obroren.som.fabric.EmailConfig"):emailConfigClass;
        defaultImplementations.put(emailConfigClass, "com.obroren.som.fabric.impl.EmailConfigImpl");
        localSwitchElemClass = (localSwitchElemClass==null)?loadClass("com.obroren.som.fabric.LocalSwitchElem"):localSwitchElemClass;
        defaultImplementations.put(localSwitchElemClass, "com.obroren.som.fabric.impl.LocalSwitchElemImpl");
        switchClass = (switchClass==null)?loadClass("com.obroren.som.fabric.Switch"):switchClass;
        defaultImplementations.put(switchClass, "com.obroren.som.fabric.impl.SwitchImpl");
        virtChannelParamsClass = (virtChannelParamsClass==null)?loadClass("com.obroren.som.fabric.VirtChannelParams"):virtChannelParamsClass;
        defaultImplementations.put(virtChannelParamsClass, "com.obroren.som.fabric.impl.VirtChannelParamsImpl");
        dataTypeClass = (dataTypeClass==null)?loadClass("com.obroren.som.fabric.Fabric$DataType"):dataTypeClass;
        defaultImplementations.put(dataTypeClass, "com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl");
        operationTypeClass = (operationTypeClass==null)?loadClass("com.obroren.som.fabric.LocalSwitch$OperationType"):operationTypeClass;
        defaultImplementations.put(operationTypeClass, "com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl");
        sslConfigClass = (sslConfigClass==null)?loadClass("com.obroren.som.fabric.SslConfig"):sslConfigClass;
        defaultImplementations.put(sslConfigClass, "com.obroren.som.fabric.impl.SslConfigImpl");
        // localSwitchElemClass was already set a few lines up, so the conditional simply reuses
        // it; the element name is the QName's local part in namespace "wt:api:Fabric".
        rootTagMap.put(new QName("wt:api:Fabric", "LocalSwitchElem"), localSwitchElemClass==null?(localSwitchElemClass = loadClass("com.obroren.som.fabric.LocalSwitchElem")):localSwitchElemClass);
        // Same reuse for FabricElem, which was loaded while filling defaultImplementations.
        rootTagMap.put(new QName("wt:api:Fabric", "FabricElem"), fabricElemClass==null?(fabricElemClass = loadClass("com.obroren.som.fabric.FabricElem")):fabricElemClass);
        // jaxbVersionClass is never set earlier, so this always performs the load and assigns both
        // fields.
        version = (jaxbVersionClass==null)?(jaxbVersionClass = loadClass("com.obroren.som.fabric.impl.JAXBVersion")):jaxbVersionClass;
        // objectFactoryClass resolves to this very class, which is mid-initialization on the
        // current thread; forName returns it without rerunning this block. This must stay last
        // because GrammarInfoImpl receives the finished maps.
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, objectFactoryClass==null?(objectFactoryClass = loadClass("com.obroren.som.fabric.ObjectFactory")):objectFactoryClass);
    }
}
