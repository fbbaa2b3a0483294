/*
 * Creates the common content objects and supplies the grammar that the base JAXB context is built
 * on. Class initialization first creates two empty static maps, then builds grammarInfo from them,
 * and only then runs the static block that fills the maps with interface-to-implementation names
 * and root element names. Each constructor call hands that one shared grammarInfo to the base
 * class, while the create methods build objects directly with new. Classes are resolved by name
 * through loadClass and cached in static fields, so a missing class stops initialization with
 * NoClassDefFoundError.
 */
package com.obroren.som.common;

public class ObjectFactory
    extends com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl
{

    /**
     * Maps each content interface Class to the name of its implementation class. It is filled by
     * the static block, after grammarInfo has already been constructed with it.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();
    /**
     * Maps qualified element names that may appear as document roots to their interface Class. The
     * static block adds only two entries.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * Every instance passes the same static grammarInfo to the base context, so all factories
     * share one set of mappings.
     */
    public ObjectFactory()
    {
        super(grammarInfo);
    }

    /**
     * newInstance, getProperty and setProperty only forward to the base context and add no
     * behavior of their own.
     */
    public Object newInstance(Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method builds a fresh object with new and never consults defaultImplementations.
     * A change to an implementation class must therefore be made both here and in the static
     * block.
     */
    public com.obroren.som.common.ObjID createObjID()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.impl.ObjIDImpl();
    }

    public com.obroren.som.common.InetAddressList createInetAddressList()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.impl.InetAddressListImpl();
    }

    public com.obroren.som.common.IPMaskInfo createIPMaskInfo()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.impl.IPMaskInfoImpl();
    }

    public com.obroren.som.common.ServerOptions createServerOptions()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.impl.ServerOptionsImpl();
    }

    public com.obroren.som.common.SwitchType createSwitchType()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.impl.SwitchTypeImpl();
    }

    /**
     * Returns a WrapSwitchChange from this package rather than an impl-package class, which
     * matches the SwitchChangeType entry in defaultImplementations.
     */
    public com.obroren.som.common.SwitchChangeType createSwitchChangeType()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.WrapSwitchChange();
    }

    public com.obroren.som.common.InetAddressList.Address createInetAddressListAddress()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.impl.InetAddressListImpl.AddressImpl();
    }

    /**
     * Same as the no-argument variant, but the initial string value goes to the AddressImpl
     * constructor.
     */
    public com.obroren.som.common.InetAddressList.Address createInetAddressListAddress(String value)
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.impl.InetAddressListImpl.AddressImpl(value);
    }

    /**
     * Like createSwitchChangeType, this returns a Wrap class from this package, which matches the
     * Response entry in defaultImplementations.
     */
    public com.obroren.som.common.Response createResponse()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.WrapResponse();
    }

    public com.obroren.som.common.SwitchChange createSwitchChange()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.impl.SwitchChangeImpl();
    }

    public com.obroren.som.common.BaseObject createBaseObject()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.impl.BaseObjectImpl();
    }

    public com.obroren.som.common.ResponseElem createResponseElem()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.impl.ResponseElemImpl();
    }

    public com.obroren.som.common.DAPair createDAPair()
        throws javax.xml.bind.JAXBException
    {
        return new com.obroren.som.common.impl.DAPairImpl();
    }

    /**
     * These fields are lazily filled caches of Class objects. Each use site tests for null, loads
     * through loadClass and stores the result, so a second use reuses the first load. For example,
     * switchChangeClass is set when SwitchChange is registered in defaultImplementations and is
     * reused for its root tag entry.
     */
    static java.lang.Class objectFactoryClass;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class objIDClass;
    static java.lang.Class inetAddressListClass;
    static java.lang.Class ipMaskInfoClass;
    static java.lang.Class serverOptionsClass;
    static java.lang.Class switchTypeClass;
    static java.lang.Class switchChangeTypeClass;
    static java.lang.Class inetAddressListAddressClass;
    static java.lang.Class responseClass;
    static java.lang.Class switchChangeClass;
    static java.lang.Class baseObjectClass;
    static java.lang.Class responseElemClass;
    static java.lang.Class daPairClass;
    /**
     * Static initializers run in textual order, so this is built while both maps are still empty,
     * before the static block fills them. It also receives the ObjectFactory class itself.
     */
    public final static com.obroren.som.aaa.impl.runtime.GrammarInfo grammarInfo = new com.obroren.som.aaa.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, ((objectFactoryClass == null)?(objectFactoryClass = loadClass("com.obroren.som.common.ObjectFactory")):objectFactoryClass));
    /**
     * Loading JAXBVersion by name here makes class initialization fail if that class cannot be
     * found.
     */
    public final static java.lang.Class version = ((jaxbVersionClass == null)?(jaxbVersionClass = loadClass("com.obroren.som.common.impl.JAXBVersion")):jaxbVersionClass);
    static {
        // Registers the implementation class name for each interface. SwitchChangeType and
        // Response map to Wrap classes in this package, and every other interface maps to the impl
        // package.
        defaultImplementations.put(((objIDClass == null)?(objIDClass = loadClass("com.obroren.som.common.ObjID")):objIDClass), "com.obroren.som.common.impl.ObjIDImpl");
        defaultImplementations.put(((inetAddressListClass == null)?(inetAddressListClass = loadClass("com.obroren.som.common.InetAddressList")):inetAddressListClass), "com.obroren.som.common.impl.InetAddressListImpl");
        defaultImplementations.put(((ipMaskInfoClass == null)?(ipMaskInfoClass = loadClass("com.obroren.som.common.IPMaskInfo")):ipMaskInfoClass), "com.obroren.som.common.impl.IPMaskInfoImpl");
        defaultImplementations.put(((serverOptionsClass == null)?(serverOptionsClass = loadClass("com.obroren.som.common.ServerOptions")):serverOptionsClass), "com.obroren.som.common.impl.ServerOptionsImpl");
        defaultImplementations.put(((switchTypeClass == null)?(switchTypeClass = loadClass("com.obroren.som.common.SwitchType")):switchTypeClass), "com.obroren.som.common.impl.SwitchTypeImpl");
        defaultImplementations.put(((switchChangeTypeClass == null)?(switchChangeTypeClass = loadClass("com.obroren.som.common.SwitchChangeType")):switchChangeTypeClass), "com.obroren.som.common.WrapSwitchChange");
        // The nested Address interface is loaded by its binary name with '$', which is the form
        // Class.forName expects for nested types.
        defaultImplementations.put(((inetAddressListAddressClass == null)?(inetAddressListAddressClass = loadClass("com.obroren.som.common.InetAddressList$Address")):inetAddressListAddressClass), "com.obroren.som.common.impl.InetAddressListImpl.AddressImpl");
        defaultImplementations.put(((responseClass == null)?(responseClass = loadClass("com.obroren.som.common.Response")):responseClass), "com.obroren.som.common.WrapResponse");
        defaultImplementations.put(((switchChangeClass == null)?(switchChangeClass = loadClass("com.obroren.som.common.SwitchChange")):switchChangeClass), "com.obroren.som.common.impl.SwitchChangeImpl");
        defaultImplementations.put(((baseObjectClass == null)?(baseObjectClass = loadClass("com.obroren.som.common.BaseObject")):baseObjectClass), "com.obroren.som.common.impl.BaseObjectImpl");
        defaultImplementations.put(((responseElemClass == null)?(responseElemClass = loadClass("com.obroren.som.common.ResponseElem")):responseElemClass), "com.obroren.som.common.impl.ResponseElemImpl");
        defaultImplementations.put(((daPairClass == null)?(daPairClass = loadClass("com.obroren.som.common.DAPair")):daPairClass), "com.obroren.som.common.impl.DAPairImpl");
        // Only SwitchChange and ResponseElem, both in namespace wt:api:Common, are registered as
        // root elements. Both interfaces also extend javax.xml.bind.Element.
        rootTagMap.put(new javax.xml.namespace.QName("wt:api:Common", "SwitchChange"), ((switchChangeClass == null)?(switchChangeClass = loadClass("com.obroren.som.common.SwitchChange")):switchChangeClass));
        rootTagMap.put(new javax.xml.namespace.QName("wt:api:Common", "ResponseElem"), ((responseElemClass == null)?(responseElemClass = loadClass("com.obroren.som.common.ResponseElem")):responseElemClass));
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
     * Error, it can be thrown from the static field initializers and the static block, and it
     * propagates out of them unchanged.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
