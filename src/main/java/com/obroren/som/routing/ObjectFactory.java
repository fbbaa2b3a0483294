/*
 * Builds the JAXB context for the routing schema. The static block loads each content interface by
 * name, records in defaultImplementations the implementation class name that serves it, and
 * registers Routing as a root element in rootTagMap. Both maps go into one GrammarInfoImpl, which
 * every instance hands to the DefaultJAXBContextImpl constructor. The create methods build
 * implementation objects directly, without using the maps. Each interface-to-class pairing is
 * therefore written in two places, the map and a create method, and both must change together when
 * a type is added.
 */
package com.obroren.som.routing;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.routing.impl.BladeInfoImpl;
import com.obroren.som.routing.impl.DomainPortImpl;
import com.obroren.som.routing.impl.FSPFRouteImpl;
import com.obroren.som.routing.impl.OperationsImpl;
import com.obroren.som.routing.impl.PortInfoImpl;
import com.obroren.som.routing.impl.RoutingImpl;
import com.obroren.som.routing.impl.RoutingInfoImpl;
import com.obroren.som.routing.impl.RoutingTypeImpl;
import com.obroren.som.routing.impl.StaticRouteImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Keys are content interfaces and values are implementation class names as strings, not Class
     * objects. This initializer and rootTagMap's must stay above the static block: static
     * initializers run in source order, and the block passes both maps to the grammar.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps an element QName to the interface for that root element; the static block adds a single
     * entry, for Routing.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Built once in the static block and shared by every ObjectFactory, because each constructor
     * passes this same object to the base context.
     */
    public static final GrammarInfo grammarInfo;
    /**
     * Holds the JAXBVersion class loaded during static initialization, so a missing version class
     * fails class setup rather than some later call.
     */
    public static final Class version;
    /**
     * Class caches that stay null until the static block's conditional assigns them. The null
     * check lets a repeated lookup, as for routingClass, reuse the loaded class instead of calling
     * loadClass again.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class bladeDetailsClass;
    static Class domainPortClass;
    static Class operationsClass;
    static Class bladeInfoClass;
    static Class portInfoFspfRouteClass;
    static Class routingInfoClass;
    static Class fspfRouteClass;
    static Class portInfoClass;
    static Class linkCostSetTypeClass;
    static Class portInfoCostClass;
    static Class staticRouteClass;
    static Class portInfoStaticRouteClass;
    static Class portDetailsClass;
    static Class routingTypeClass;
    static Class routingClass;
    static Class switchSettingsTypeClass;

    /**
     * Relies on grammarInfo already being set, which holds because the JVM finishes the static
     * block before any instance can be created.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Delegates unchanged to the base context; these three overrides add no behaviour of their
     * own.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each create method returns a new implementation object from its no-argument constructor,
     * bypassing the defaultImplementations lookup.
     */
    public RoutingInfo.BladeDetails createRoutingInfoBladeDetails() throws JAXBException {
        return new RoutingInfoImpl.BladeDetailsImpl();
    }

    public DomainPort createDomainPort() throws JAXBException {
        return new DomainPortImpl();
    }

    public Operations createOperations() throws JAXBException {
        return new OperationsImpl();
    }

    public BladeInfo createBladeInfo() throws JAXBException {
        return new BladeInfoImpl();
    }

    public PortInfo.FspfRoute createPortInfoFspfRoute() throws JAXBException {
        return new PortInfoImpl.FspfRouteImpl();
    }

    public RoutingInfo createRoutingInfo() throws JAXBException {
        return new RoutingInfoImpl();
    }

    public FSPFRoute createFSPFRoute() throws JAXBException {
        return new FSPFRouteImpl();
    }

    public PortInfo createPortInfo() throws JAXBException {
        return new PortInfoImpl();
    }

    public Operations.LinkCostSetType createOperationsLinkCostSetType() throws JAXBException {
        return new OperationsImpl.LinkCostSetTypeImpl();
    }

    public PortInfo.Cost createPortInfoCost() throws JAXBException {
        return new PortInfoImpl.CostImpl();
    }

    /**
     * Passes value to the int constructor of CostImpl instead of setting it on the object
     * afterwards.
     */
    public PortInfo.Cost createPortInfoCost(int value) throws JAXBException {
        return new PortInfoImpl.CostImpl(value);
    }

    public StaticRoute createStaticRoute() throws JAXBException {
        return new StaticRouteImpl();
    }

    public PortInfo.StaticRoute createPortInfoStaticRoute() throws JAXBException {
        return new PortInfoImpl.StaticRouteImpl();
    }

    public RoutingInfo.PortDetails createRoutingInfoPortDetails() throws JAXBException {
        return new RoutingInfoImpl.PortDetailsImpl();
    }

    public RoutingType createRoutingType() throws JAXBException {
        return new RoutingTypeImpl();
    }

    public Routing createRouting() throws JAXBException {
        return new RoutingImpl();
    }

    public RoutingInfo.SwitchSettingsType createRoutingInfoSwitchSettingsType() throws JAXBException {
        return new RoutingInfoImpl.SwitchSettingsTypeImpl();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping only its
     * message, so the static block needs no catch. Because it is an Error, it passes through class
     * initialization unwrapped. After that, ObjectFactory is left uninitialized and later uses of
     * it fail with NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // The grammar keeps references to both maps, which are filled in below
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, objectFactoryClass == null ? (objectFactoryClass = loadClass("com.obroren.som.routing.ObjectFactory")) : objectFactoryClass);
        version = jaxbVersionClass == null ? (jaxbVersionClass = loadClass("com.obroren.som.routing.impl.JAXBVersion")) : jaxbVersionClass;
        // Keys are loaded by binary name, so nested interfaces such as RoutingInfo.BladeDetails
        // are written with $, as Class.forName requires. Each put also caches the loaded Class in
        // its static field.
        defaultImplementations.put(bladeDetailsClass == null ? (bladeDetailsClass = loadClass("com.obroren.som.routing.RoutingInfo$BladeDetails")) : bladeDetailsClass, "com.obroren.som.routing.impl.RoutingInfoImpl.BladeDetailsImpl");
        defaultImplementations.put(domainPortClass == null ? (domainPortClass = loadClass("com.obroren.som.routing.DomainPort")) : domainPortClass, "com.obroren.som.routing.impl.DomainPortImpl");
        defaultImplementations.put(operationsClass == null ? (operationsClass = loadClass("com.obroren.som.routing.Operations")) : operationsClass, "com.obroren.som.routing.impl.OperationsImpl");
        defaultImplementations.put(bladeInfoClass == null ? (bladeInfoClass = loadClass("com.obroren.som.routing.BladeInfo")) : bladeInfoClass, "com.obroren.som.routing.impl.BladeInfoImpl");
        defaultImplementations.put(portInfoFspfRouteClass == null ? (portInfoFspfRouteClass = loadClass("com.obroren.som.routing.PortInfo$FspfRoute")) : portInfoFspfRouteClass, "com.obroren.som.routing.impl.PortInfoImpl.FspfRouteImpl");
        defaultImplementations.put(routingInfoClass == null ? (routingInfoClass = loadClass("com.obroren.som.routing.RoutingInfo")) : routingInfoClass, "com.obroren.som.routing.impl.RoutingInfoImpl");
        defaultImplementations.put(fspfRouteClass == null ? (fspfRouteClass = loadClass("com.obroren.som.routing.FSPFRoute")) : fspfRouteClass, "com.obroren.som.routing.impl.FSPFRouteImpl");
        defaultImplementations.put(portInfoClass == null ? (portInfoClass = loadClass("com.obroren.som.routing.PortInfo")) : portInfoClass, "com.obroren.som.routing.impl.PortInfoImpl");
        defaultImplementations.put(linkCostSetTypeClass == null ? (linkCostSetTypeClass = loadClass("com.obroren.som.routing.Operations$LinkCostSetType")) : linkCostSetTypeClass, "com.obroren.som.routing.impl.OperationsImpl.LinkCostSetTypeImpl");
        defaultImplementations.put(portInfoCostClass == null ? (portInfoCostClass = loadClass("com.obroren.som.routing.PortInfo$Cost")) : portInfoCostClass, "com.obroren.som.routing.impl.PortInfoImpl.CostImpl");
        defaultImplementations.put(staticRouteClass == null ? (staticRouteClass = loadClass("com.obroren.som.routing.StaticRoute")) : staticRouteClass, "com.obroren.som.routing.impl.StaticRouteImpl");
        defaultImplementations.put(portInfoStaticRouteClass == null ? (portInfoStaticRouteClass = loadClass("com.obroren.som.routing.PortInfo$StaticRoute")) : portInfoStaticRouteClass, "com.obroren.som.routing.impl.PortInfoImpl.StaticRouteImpl");
        defaultImplementations.put(portDetailsClass == null ? (portDetailsClass = loadClass("com.obroren.som.routing.RoutingInfo$PortDetails")) : portDetailsClass, "com.obroren.som.routing.impl.RoutingInfoImpl.PortDetailsImpl");
        defaultImplementations.put(routingTypeClass == null ? (routingTypeClass = loadClass("com.obroren.som.routing.RoutingType")) : routingTypeClass, "com.obroren.som.routing.impl.RoutingTypeImpl");
        defaultImplementations.put(routingClass == null ? (routingClass = loadClass("com.obroren.som.routing.Routing")) : routingClass, "com.obroren.som.routing.impl.RoutingImpl");
        defaultImplementations.put(switchSettingsTypeClass == null ? (switchSettingsTypeClass = loadClass("com.obroren.som.routing.RoutingInfo$SwitchSettingsType")) : switchSettingsTypeClass, "com.obroren.som.routing.impl.RoutingInfoImpl.SwitchSettingsTypeImpl");
        // Reuses the routingClass cached two lines above, so loadClass is not called a second
        // time. The QName has namespace wt:api:Routing and local part Routing, the single root
        // element registered here.
        rootTagMap.put(new QName("wt:api:Routing", "Routing"), routingClass == null ? (routingClass = loadClass("com.obroren.som.routing.Routing")) : routingClass);
    }

}
