/*
 * Creates objects of the config schema and, as a JAXB context, binds each content interface to its
 * implementation class. A static block runs once when the class loads. It fills the
 * interface-to-implementation map and the root-tag map, and builds the grammar info that every
 * constructor passes to the superclass. The create methods build implementations directly, while
 * newInstance, getProperty and setProperty only delegate to the superclass. Every class lookup
 * goes through classForName, so a missing class stops the factory from loading at all.
 */
package com.obroren.som.config;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.config.impl.ConfigDataImpl;
import com.obroren.som.config.impl.ConfigElemImpl;
import com.obroren.som.config.impl.ConfigImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * The ObjectFactory class provides an interface to instantiate the JAXB
 * classes of the config schema.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    public static final GrammarInfo grammarInfo;
    /**
     * Maps each content interface Class to the fully qualified implementation class name, held as
     * a string; only the static block adds entries.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps a qualified root element name to the interface that represents it; the static block
     * registers only ConfigElem in the config namespace.
     */
    private static HashMap rootTagMap = new HashMap();
    public static final Class version;
    /**
     * Lazily filled Class caches: each is resolved the first time the static block needs it and
     * reused afterwards, as configElemClass is on its second use.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class configElemClass;
    static Class configOperationTypeClass;
    static Class configDataClass;
    static Class configClass;

    /**
     * Sole constructor.
     */
    public ObjectFactory() {
        // grammarInfo is assigned in the static block, which finishes before any instance can be
        // built, so it is never null here.
        super(grammarInfo);
    }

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
        super.setProperty(name, value);
    }

    /**
     * Factory method to create global Config element objects
     */
    public ConfigElem createConfigElem()
            throws JAXBException {
        // Built with new directly, without consulting defaultImplementations.
        return new ConfigElemImpl();
    }

    /**
     * Factory method to create Config.OperationType objects
     */
    public Config.OperationType createConfigOperationType()
            throws JAXBException {
        return new ConfigImpl.OperationTypeImpl();
    }

    /**
     * Factory method to create ConfigData objects
     */
    public ConfigData createConfigData()
            throws JAXBException {
        return new ConfigDataImpl();
    }

    /**
     * Factory method to create Config objects
     */
    public Config createConfig()
            throws JAXBException {
        // Returns a WrapConfig rather than a ConfigImpl, matching the implementation registered
        // for Config in the static block.
        return new WrapConfig();
    }

    static {
        // Both maps are passed while still empty; the statements that follow fill them.
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ((objectFactoryClass == null) ? (objectFactoryClass = classForName("com.obroren.som.config.ObjectFactory")) : objectFactoryClass));
        version = (((jaxbVersionClass == null) ? (jaxbVersionClass = classForName("com.obroren.som.config.impl.JAXBVersion")) : jaxbVersionClass));
        defaultImplementations.put(((configElemClass == null) ? (configElemClass = classForName("com.obroren.som.config.ConfigElem")) : configElemClass), "com.obroren.som.config.impl.ConfigElemImpl");
        defaultImplementations.put(((configOperationTypeClass == null) ? (configOperationTypeClass = classForName("com.obroren.som.config.Config$OperationType")) : configOperationTypeClass), "com.obroren.som.config.impl.ConfigImpl.OperationTypeImpl");
        defaultImplementations.put(((configDataClass == null) ? (configDataClass = classForName("com.obroren.som.config.ConfigData")) : configDataClass), "com.obroren.som.config.impl.ConfigDataImpl");
        defaultImplementations.put(((configClass == null) ? (configClass = classForName("com.obroren.som.config.Config")) : configClass), "com.obroren.som.config.WrapConfig");
        // configElemClass was already resolved by the put above, so this lookup reuses the cached
        // Class.
        rootTagMap.put(new QName("wt:api:config", "ConfigElem"), ((configElemClass == null) ? (configElemClass = classForName("com.obroren.som.config.ConfigElem")) : configElemClass));
    }

    /**
     * A ClassNotFoundException becomes NoClassDefFoundError, an Error; raised from the static
     * block, it makes class initialization fail instead of leaving a half-built registry.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
