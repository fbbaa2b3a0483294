/*
 * Acts as the JAXB context and object factory for the trace binding. The static block registers an
 * implementation class name for each of four interfaces and maps the TraceElem root tag to its
 * interface. Both maps go into the grammar info that every instance passes to the runtime base
 * class. The create methods build implementation objects directly, and Trace is backed by
 * WrapTrace. Class objects are looked up by name on first use and cached in package-level static
 * fields.
 */
package com.obroren.som.trace;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.trace.impl.TraceElemImpl;
import com.obroren.som.trace.impl.TraceImpl;
import com.obroren.som.trace.impl.TraceOptionsImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each bound interface to the name of its implementation class, and is filled by the
     * static block below.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps root element names to their interface; the static block registers only TraceElem here.
     */
    private static java.util.HashMap rootTagMap = new HashMap();
    /**
     * Built while both maps are still empty, because static initializers run in textual order and
     * the block that fills them comes last in the class.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(ObjectFactory.rootTagMap, ObjectFactory.defaultImplementations, ((ObjectFactory.objectFactoryClass == null) ? (ObjectFactory.objectFactoryClass = loadClass("com.obroren.som.trace.ObjectFactory")) : ObjectFactory.objectFactoryClass));
    public static final Class version = (ObjectFactory.jaxbVersionClass == null ? ObjectFactory.jaxbVersionClass = loadClass("com.obroren.som.trace.impl.JAXBVersion") : ObjectFactory.jaxbVersionClass);
    /**
     * These cache fields have no initializers, so declaring them after the lines that assign them
     * does not reset them to null.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class traceOptionsClass;
    static Class operationTypeClass;
    static Class traceElemClass;
    static Class traceClass;

    public ObjectFactory() {
        super(ObjectFactory.grammarInfo);
    }

    public Object newInstance(Class javaContentInterface) throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        super.setProperty(name, value);
    }

    public TraceOptions createTraceOptions() throws JAXBException {
        return new TraceOptionsImpl();
    }

    public Trace.OperationType createTraceOperationType() throws JAXBException {
        return new TraceImpl.OperationTypeImpl();
    }

    public TraceElem createTraceElem() throws JAXBException {
        return new TraceElemImpl();
    }

    public Trace createTrace() throws JAXBException {
        // Returns WrapTrace, the same class that is registered for Trace in
        // defaultImplementations.
        return new WrapTrace();
    }

    static {
        (ObjectFactory.defaultImplementations).put(((traceOptionsClass == null) ? (traceOptionsClass = loadClass("com.obroren.som.trace.TraceOptions")) : traceOptionsClass), "com.obroren.som.trace.impl.TraceOptionsImpl");
        (ObjectFactory.defaultImplementations).put(((operationTypeClass == null) ? (operationTypeClass = loadClass("com.obroren.som.trace.Trace$OperationType")) : operationTypeClass), "com.obroren.som.trace.impl.TraceImpl.OperationTypeImpl");
        (ObjectFactory.defaultImplementations).put(((traceElemClass == null) ? (traceElemClass = loadClass("com.obroren.som.trace.TraceElem")) : traceElemClass), "com.obroren.som.trace.impl.TraceElemImpl");
        (ObjectFactory.defaultImplementations).put(((traceClass == null) ? (traceClass = loadClass("com.obroren.som.trace.Trace")) : traceClass), "com.obroren.som.trace.WrapTrace");
        (ObjectFactory.rootTagMap).put(new QName("wt:api:trace", "TraceElem"), ((traceElemClass == null) ? (traceElemClass = loadClass("com.obroren.som.trace.TraceElem")) : traceElemClass));
    }

    /**
     * Rethrows a missing class as an error, so a failed lookup in a static initializer surfaces as
     * a class initialization failure.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
