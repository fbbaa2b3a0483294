/*
 * Acts as the JAXB context and object factory for the fabric watch types. Static maps pair each
 * content interface with an implementation class name, and one root element QName with its
 * interface; both maps go into a GrammarInfoImpl that every ObjectFactory passes to its
 * superclass. The create methods build implementations directly, with FabricWatch built as
 * WrapFabricWatch. Class objects are loaded by name through loadClass and cached in static fields,
 * so a missing class stops class initialization with NoClassDefFoundError.
 */
package com.obroren.som.fabricwatch;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.fabricwatch.impl.FWAlarmNotificationImpl;
import com.obroren.som.fabricwatch.impl.FWAreaImpl;
import com.obroren.som.fabricwatch.impl.FWBaseObjectImpl;
import com.obroren.som.fabricwatch.impl.FWClassImpl;
import com.obroren.som.fabricwatch.impl.FWEmailImpl;
import com.obroren.som.fabricwatch.impl.FWFRUAlarmNotificationImpl;
import com.obroren.som.fabricwatch.impl.FWFRUClassImpl;
import com.obroren.som.fabricwatch.impl.FWFRUThresholdConfigImpl;
import com.obroren.som.fabricwatch.impl.FWThresholdAlarmImpl;
import com.obroren.som.fabricwatch.impl.FWThresholdElementImpl;
import com.obroren.som.fabricwatch.impl.FWThresholdTraitImpl;
import com.obroren.som.fabricwatch.impl.FabricWatchElemImpl;
import com.obroren.som.fabricwatch.impl.FabricWatchImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each content interface's Class to the fully qualified name of its implementation; it
     * starts empty and is filled only by the static block at the end of the class.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps a root element QName to the interface bound to it; the static block puts exactly one
     * entry.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Has no initializer, so it is still null when the grammarInfo initializer runs, and that
     * check therefore always calls loadClass.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    /**
     * Built during static initialization before the static block runs, so both maps are still
     * empty when they are passed in here. Every instance receives this same object through the
     * constructor.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, objectFactoryClass == null?(objectFactoryClass = loadClass("com.obroren.som.fabricwatch.ObjectFactory")):objectFactoryClass);
    /**
     * Holds the Class loaded by the JAXBVersion name, resolved once; if that class cannot be
     * found, initializing ObjectFactory fails.
     */
    public static final Class version = jaxbVersionClass == null?(jaxbVersionClass = loadClass("com.obroren.som.fabricwatch.impl.JAXBVersion")):jaxbVersionClass;
    /**
     * Caches for the interface Class objects, set by the static block with a null check before
     * each load, so each name goes through loadClass at most once.
     */
    static Class dataTypeClass;
    static Class fwfruThresholdConfigClass;
    static Class fwfruAlarmNotificationClass;
    static Class fwThresholdElementClass;
    static Class operationTypeClass;
    static Class fwClassClass;
    static Class fwEmailClass;
    static Class fwThresholdAlarmClass;
    static Class fwAreaClass;
    static Class fwAlarmNotificationClass;
    static Class fwThresholdTraitClass;
    static Class fwfruClassClass;
    static Class fabricWatchElemClass;
    static Class fabricWatchClass;
    static Class fwBaseObjectClass;

    /**
     * Class initialization finishes before any constructor runs, so both static maps are fully
     * populated by the time grammarInfo reaches the superclass.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * This override and the two property methods below only forward to DefaultJAXBContextImpl, so
     * their behavior is entirely the superclass's.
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
     * Nested interfaces get instances of the nested implementation classes inside FabricWatchImpl,
     * matching the DataType and OperationType entries in defaultImplementations.
     */
    public FabricWatch.DataType createFabricWatchDataType() throws JAXBException {
        return new FabricWatchImpl.DataTypeImpl();
    }

    /**
     * Each create method returns a fresh implementation object by calling its constructor
     * directly, without looking anything up in defaultImplementations.
     */
    public FWFRUThresholdConfig createFWFRUThresholdConfig() throws JAXBException {
        return new FWFRUThresholdConfigImpl();
    }

    public FWFRUAlarmNotification createFWFRUAlarmNotification() throws JAXBException {
        return new FWFRUAlarmNotificationImpl();
    }

    public FWThresholdElement createFWThresholdElement() throws JAXBException {
        return new FWThresholdElementImpl();
    }

    public FabricWatch.OperationType createFabricWatchOperationType() throws JAXBException {
        return new FabricWatchImpl.OperationTypeImpl();
    }

    public FWClass createFWClass() throws JAXBException {
        return new FWClassImpl();
    }

    public FWEmail createFWEmail() throws JAXBException {
        return new FWEmailImpl();
    }

    public FWThresholdAlarm createFWThresholdAlarm() throws JAXBException {
        return new FWThresholdAlarmImpl();
    }

    public FWArea createFWArea() throws JAXBException {
        return new FWAreaImpl();
    }

    public FWAlarmNotification createFWAlarmNotification() throws JAXBException {
        return new FWAlarmNotificationImpl();
    }

    public FWThresholdTrait createFWThresholdTrait() throws JAXBException {
        return new FWThresholdTraitImpl();
    }

    public FWFRUClass createFWFRUClass() throws JAXBException {
        return new FWFRUClassImpl();
    }

    public FabricWatchElem createFabricWatchElem() throws JAXBException {
        return new FabricWatchElemImpl();
    }

    /**
     * Returns WrapFabricWatch rather than a plain FabricWatchImpl, consistent with the FabricWatch
     * entry in the static block.
     */
    public FabricWatch createFabricWatch() throws JAXBException {
        return new WrapFabricWatch();
    }

    public FWBaseObject createFWBaseObject() throws JAXBException {
        return new FWBaseObjectImpl();
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so field
     * initializers and the static block can call it. An Error thrown during static initialization
     * propagates unchanged and leaves the class marked as failed, so later uses of ObjectFactory
     * also fail.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // 静态代码块初始化defaultImplementations 和rootTagMap
    static {
        // Keys for nested interfaces use binary names with $ between FabricWatch and the nested
        // name, because Class.forName resolves nested types only in that form. Each put loads the
        // interface only while its cache field is still null.
        defaultImplementations.put(dataTypeClass == null?(dataTypeClass = loadClass("com.obroren.som.fabricwatch.FabricWatch$DataType")):dataTypeClass, "com.obroren.som.fabricwatch.impl.FabricWatchImpl.DataTypeImpl");
        defaultImplementations.put(fwfruThresholdConfigClass == null?(fwfruThresholdConfigClass = loadClass("com.obroren.som.fabricwatch.FWFRUThresholdConfig")):fwfruThresholdConfigClass, "com.obroren.som.fabricwatch.impl.FWFRUThresholdConfigImpl");
        defaultImplementations.put(fwfruAlarmNotificationClass == null?(fwfruAlarmNotificationClass = loadClass("com.obroren.som.fabricwatch.FWFRUAlarmNotification")):fwfruAlarmNotificationClass, "com.obroren.som.fabricwatch.impl.FWFRUAlarmNotificationImpl");
        defaultImplementations.put(fwThresholdElementClass == null?(fwThresholdElementClass = loadClass("com.obroren.som.fabricwatch.FWThresholdElement")):fwThresholdElementClass, "com.obroren.som.fabricwatch.impl.FWThresholdElementImpl");
        defaultImplementations.put(operationTypeClass == null?(operationTypeClass = loadClass("com.obroren.som.fabricwatch.FabricWatch$OperationType")):operationTypeClass, "com.obroren.som.fabricwatch.impl.FabricWatchImpl.OperationTypeImpl");
        defaultImplementations.put(fwClassClass == null?(fwClassClass = loadClass("com.obroren.som.fabricwatch.FWClass")):fwClassClass, "com.obroren.som.fabricwatch.impl.FWClassImpl");
        defaultImplementations.put(fwEmailClass == null?(fwEmailClass = loadClass("com.obroren.som.fabricwatch.FWEmail")):fwEmailClass, "com.obroren.som.fabricwatch.impl.FWEmailImpl");
        defaultImplementations.put(fwThresholdAlarmClass == null?(fwThresholdAlarmClass = loadClass("com.obroren.som.fabricwatch.FWThresholdAlarm")):fwThresholdAlarmClass, "com.obroren.som.fabricwatch.impl.FWThresholdAlarmImpl");
        defaultImplementations.put(fwAreaClass == null?(fwAreaClass = loadClass("com.obroren.som.fabricwatch.FWArea")):fwAreaClass, "com.obroren.som.fabricwatch.impl.FWAreaImpl");
        defaultImplementations.put(fwAlarmNotificationClass == null?(fwAlarmNotificationClass = loadClass("com.obroren.som.fabricwatch.FWAlarmNotification")):fwAlarmNotificationClass, "com.obroren.som.fabricwatch.impl.FWAlarmNotificationImpl");
        defaultImplementations.put(fwThresholdTraitClass == null?(fwThresholdTraitClass = loadClass("com.obroren.som.fabricwatch.FWThresholdTrait")):fwThresholdTraitClass, "com.obroren.som.fabricwatch.impl.FWThresholdTraitImpl");
        defaultImplementations.put(fwfruClassClass == null?(fwfruClassClass = loadClass("com.obroren.som.fabricwatch.FWFRUClass")):fwfruClassClass, "com.obroren.som.fabricwatch.impl.FWFRUClassImpl");
        defaultImplementations.put(fabricWatchElemClass == null?(fabricWatchElemClass = loadClass("com.obroren.som.fabricwatch.FabricWatchElem")):fabricWatchElemClass, "com.obroren.som.fabricwatch.impl.FabricWatchElemImpl");
        // FabricWatch is bound to WrapFabricWatch in this package, not to a class in the impl
        // package.
        defaultImplementations.put(fabricWatchClass == null?(fabricWatchClass = loadClass("com.obroren.som.fabricwatch.FabricWatch")):fabricWatchClass, "com.obroren.som.fabricwatch.WrapFabricWatch");
        defaultImplementations.put(fwBaseObjectClass == null?(fwBaseObjectClass = loadClass("com.obroren.som.fabricwatch.FWBaseObject")):fwBaseObjectClass, "com.obroren.som.fabricwatch.impl.FWBaseObjectImpl");
        // fabricWatchElemClass was already set by the FabricWatchElem put above, so this reuses
        // the cached Class instead of loading it again. This is the only root element registered,
        // under the wt:api:fabricwatch namespace.
        rootTagMap.put(new QName("wt:api:fabricwatch", "FabricWatchElem"), fabricWatchElemClass == null?(fabricWatchElemClass = loadClass("com.obroren.som.fabricwatch.FabricWatchElem")):fabricWatchElemClass);
    }
}
