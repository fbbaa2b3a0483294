/*
 * Acts as the binding context and the factory for every content interface in this package. Static
 * state is built once when the class loads: a map from each interface to the name of its
 * implementation class, and a map from the two root element names to their element interfaces,
 * both handed to one shared grammar object. Each constructor passes that grammar to the base
 * context, and each create method builds its implementation directly. Fabric and LocalSwitch
 * resolve to the WrapFabric and WrapLocalSwitch subclasses, so objects from this factory carry
 * their helper methods.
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

public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Keys are interface Class objects and values are implementation class names as strings; the
     * static block fills it with 20 entries.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps each qualified root element name to the element interface it binds to; only
     * LocalSwitchElem and FabricElem are registered.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * These Class fields cache the results of classForName; each ternary below loads a class only
     * while its field is still null and stores the result for later reuse.
     */
    static Class objectFactoryClass = null;
    static Class jaxbVersionClass = null;
    /**
     * Static fields initialize in textual order, so both maps must stay declared above this line
     * or null would be passed here. They are still empty at this point, and the static block fills
     * them only after the grammar object has been built.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl( rootTagMap, defaultImplementations, (objectFactoryClass==null)?(objectFactoryClass=classForName("com.obroren.som.fabric.ObjectFactory")):objectFactoryClass );
    /**
     * Loaded eagerly, so if the version class is missing, the NoClassDefFoundError from
     * classForName stops this class from loading.
     */
    public final static Class version = (jaxbVersionClass==null)?(jaxbVersionClass=classForName("com.obroren.som.fabric.impl.JAXBVersion")):jaxbVersionClass;
    /**
     * One cache field per content interface; each is filled the first time its interface name is
     * resolved in the static block.
     */
    static Class operationTypeClass = null;
    static Class virtChannelParamsClass = null;
    static Class emailConfigClass = null;
    static Class sslConfigClass = null;
    static Class systemServicesParamsClass = null;
    static Class fabricParamsClass = null;
    static Class localSwitchElemClass = null;
    static Class localSwitchDataClass = null;
    static Class fabricElemClass = null;
    static Class switchConfigTypeClass = null;
    static Class arbitrLoopParamsClass = null;
    static Class localSwitchClass = null;
    static Class fabricClass = null;
    static Class securityConfigClass = null;
    static Class httpConfigClass = null;
    static Class networkConfigClass = null;
    static Class switchListClass = null;
    static Class vcPriorityClass = null;
    static Class switchClass = null;
    static Class dataTypeClass = null;
    static {
        // Nested interfaces are named with '$' (LocalSwitch$OperationType) because Class.forName
        // expects binary names, while the mapped implementation names are written with dots.
        defaultImplementations.put((operationTypeClass==null)?(operationTypeClass=classForName("com.obroren.som.fabric.LocalSwitch$OperationType")):operationTypeClass,"com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl");
        defaultImplementations.put((virtChannelParamsClass==null)?(virtChannelParamsClass=classForName("com.obroren.som.fabric.VirtChannelParams")):virtChannelParamsClass,"com.obroren.som.fabric.impl.VirtChannelParamsImpl");
        defaultImplementations.put((emailConfigClass==null)?(emailConfigClass=classForName("com.obroren.som.fabric.EmailConfig")):emailConfigClass,"com.obroren.som.fabric.impl.EmailConfigImpl");
        defaultImplementations.put((sslConfigClass==null)?(sslConfigClass=classForName("com.obroren.som.fabric.SslConfig")):sslConfigClass,"com.obroren.som.fabric.impl.SslConfigImpl");
        defaultImplementations.put((systemServicesParamsClass==null)?(systemServicesParamsClass=classForName("com.obroren.som.fabric.SystemServicesParams")):systemServicesParamsClass,"com.obroren.som.fabric.impl.SystemServicesParamsImpl");
        defaultImplementations.put((fabricParamsClass==null)?(fabricParamsClass=classForName("com.obroren.som.fabric.FabricParams")):fabricParamsClass,"com.obroren.som.fabric.impl.FabricParamsImpl");
        // Caching pays off here: localSwitchElemClass is loaded on this line and reused at the
        // LocalSwitchElem root tag entry below without a second lookup.
        defaultImplementations.put((localSwitchElemClass==null)?(localSwitchElemClass=classForName("com.obroren.som.fabric.LocalSwitchElem")):localSwitchElemClass,"com.obroren.som.fabric.impl.LocalSwitchElemImpl");
        defaultImplementations.put((localSwitchDataClass==null)?(localSwitchDataClass=classForName("com.obroren.som.fabric.LocalSwitchData")):localSwitchDataClass,"com.obroren.som.fabric.impl.LocalSwitchDataImpl");
        defaultImplementations.put((fabricElemClass==null)?(fabricElemClass=classForName("com.obroren.som.fabric.FabricElem")):fabricElemClass,"com.obroren.som.fabric.impl.FabricElemImpl");
        defaultImplementations.put((switchConfigTypeClass==null)?(switchConfigTypeClass=classForName("com.obroren.som.fabric.LocalSwitchData$SwitchConfigType")):switchConfigTypeClass,"com.obroren.som.fabric.impl.LocalSwitchDataImpl.SwitchConfigTypeImpl");
        defaultImplementations.put((arbitrLoopParamsClass==null)?(arbitrLoopParamsClass=classForName("com.obroren.som.fabric.ArbitrLoopParams")):arbitrLoopParamsClass,"com.obroren.som.fabric.impl.ArbitrLoopParamsImpl");
        // LocalSwitch maps to the WrapLocalSwitch subclass rather than to a plain implementation,
        // matching what createLocalSwitch returns.
        defaultImplementations.put((localSwitchClass==null)?(localSwitchClass=classForName("com.obroren.som.fabric.LocalSwitch")):localSwitchClass,"com.obroren.som.fabric.WrapLocalSwitch");
        // Fabric likewise maps to WrapFabric, matching createFabric, so fabric objects offer
        // findSwitch and getSwitchCount.
        defaultImplementations.put((fabricClass==null)?(fabricClass=classForName("com.obroren.som.fabric.Fabric")):fabricClass,"com.obroren.som.fabric.WrapFabric");
        defaultImplementations.put((securityConfigClass==null)?(securityConfigClass=classForName("com.obroren.som.fabric.SecurityConfig")):securityConfigClass,"com.obroren.som.fabric.impl.SecurityConfigImpl");
        defaultImplementations.put((httpConfigClass==null)?(httpConfigClass=classForName("com.obroren.som.fabric.HttpConfig")):httpConfigClass,"com.obroren.som.fabric.impl.HttpConfigImpl");
        defaultImplementations.put((networkConfigClass==null)?(networkConfigClass=classForName("com.obroren.som.fabric.NetworkConfig")):networkConfigClass,"com.obroren.som.fabric.impl.NetworkConfigImpl");
        // A three-level nested interface becomes Fabric$DataType$SwitchList in binary form, with
        // one '$' for each level of nesting.
        defaultImplementations.put((switchListClass==null)?(switchListClass=classForName("com.obroren.som.fabric.Fabric$DataType$SwitchList")):switchListClass,"com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl.SwitchListImpl");
        defaultImplementations.put((vcPriorityClass==null)?(vcPriorityClass=classForName("com.obroren.som.fabric.VirtChannelParams$VCPriority")):vcPriorityClass,"com.obroren.som.fabric.impl.VirtChannelParamsImpl.VCPriorityImpl");
        defaultImplementations.put((switchClass==null)?(switchClass=classForName("com.obroren.som.fabric.Switch")):switchClass,"com.obroren.som.fabric.impl.SwitchImpl");
        defaultImplementations.put((dataTypeClass==null)?(dataTypeClass=classForName("com.obroren.som.fabric.Fabric$DataType")):dataTypeClass,"com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl");
        // Both root names use the namespace "wt:api:Fabric"; a name outside this map has no
        // element interface registered in this context.
        rootTagMap.put( new QName( "wt:api:Fabric","LocalSwitchElem"), (localSwitchElemClass==null)?(localSwitchElemClass=classForName("com.obroren.som.fabric.LocalSwitchElem")):localSwitchElemClass );
        rootTagMap.put( new QName( "wt:api:Fabric","FabricElem"), (fabricElemClass==null)?(fabricElemClass=classForName("com.obroren.som.fabric.FabricElem")):fabricElemClass );
    }
    
    /**
     * Every instance shares the one static grammar, so creating a new factory for each use, as
     * WrapLocalSwitch.rename does, rebuilds none of the maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }
    
    /**
     * This override and the two property accessors below only delegate to the base context, adding
     * no behavior of their own.
     */
    public Object newInstance(Class javaContentInterface)
    throws JAXBException {
        return super.newInstance(javaContentInterface);
    }
    
    public Object getProperty(String name)
    throws PropertyException {
        return super.getProperty(name);
    }
    
    public void setProperty(String name, Object value)
    throws PropertyException {
        super.setProperty(name,value);
    }
    
    /**
     * The create methods call constructors directly and do not consult defaultImplementations, so
     * changing a mapping does not change what they return.
     */
    public LocalSwitch.OperationType createLocalSwitchOperationType()
    throws JAXBException {
        return new LocalSwitchImpl.OperationTypeImpl();
    }
    
    public VirtChannelParams createVirtChannelParams()
    throws JAXBException {
        return new VirtChannelParamsImpl();
    }
    
    public EmailConfig createEmailConfig()
    throws JAXBException {
        return new EmailConfigImpl();
    }
    
    public SslConfig createSslConfig()
    throws JAXBException {
        return new SslConfigImpl();
    }
    
    public SystemServicesParams createSystemServicesParams()
    throws JAXBException {
        return new SystemServicesParamsImpl();
    }
    
    public FabricParams createFabricParams()
    throws JAXBException {
        return new FabricParamsImpl();
    }
    
    public LocalSwitchElem createLocalSwitchElem()
    throws JAXBException {
        return new LocalSwitchElemImpl();
    }
    
    public LocalSwitchData createLocalSwitchData()
    throws JAXBException {
        return new LocalSwitchDataImpl();
    }
    
    public FabricElem createFabricElem()
    throws JAXBException {
        return new FabricElemImpl();
    }
    
    public LocalSwitchData.SwitchConfigType createLocalSwitchDataSwitchConfigType()
    throws JAXBException {
        return new LocalSwitchDataImpl.SwitchConfigTypeImpl();
    }
    
    public ArbitrLoopParams createArbitrLoopParams()
    throws JAXBException {
        return new ArbitrLoopParamsImpl();
    }
    
    /**
     * Returns the wrapper subclass, so callers get getEnabledStateString, getTypeString and rename
     * along with the plain accessors.
     */
    public LocalSwitch createLocalSwitch()
    throws JAXBException {
        return new WrapLocalSwitch();
    }
    
    /**
     * Returns WrapFabric, so callers can search the switch list by domain ID.
     */
    public Fabric createFabric()
    throws JAXBException {
        return new WrapFabric();
    }
    
    public SecurityConfig createSecurityConfig()
    throws JAXBException {
        return new SecurityConfigImpl();
    }
    
    public HttpConfig createHttpConfig()
    throws JAXBException {
        return new HttpConfigImpl();
    }
    
    public NetworkConfig createNetworkConfig()
    throws JAXBException {
        return new NetworkConfigImpl();
    }
    
    public Fabric.DataType.SwitchList createFabricDataTypeSwitchList()
    throws JAXBException {
        return new FabricImpl.DataTypeImpl.SwitchListImpl();
    }
    
    public VirtChannelParams.VCPriority createVirtChannelParamsVCPriority()
    throws JAXBException {
        return new VirtChannelParamsImpl.VCPriorityImpl();
    }
    
    /**
     * Same as the no-argument overload, except that the priority value is set when the object is
     * built.
     */
    public VirtChannelParams.VCPriority createVirtChannelParamsVCPriority(short value)
    throws JAXBException {
        return new VirtChannelParamsImpl.VCPriorityImpl(value);
    }
    
    public Switch createSwitch()
    throws JAXBException {
        return new SwitchImpl();
    }
    
    public Fabric.DataType createFabricDataType()
    throws JAXBException {
        return new FabricImpl.DataTypeImpl();
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
     * Error, a missing class during static setup propagates unchanged and leaves ObjectFactory
     * unusable, instead of becoming a checked failure callers must handle.
     */
    static Class classForName( String fqcn ) {
        try {
            return Class.forName(fqcn);
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
