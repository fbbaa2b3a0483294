/*
 * JAXB context and factory for the events schema. A static block fills two maps that go into the
 * grammar info. One ties each content interface to the name of its implementation class. The other
 * ties the root element name in namespace wt:api:events to EventsElem. The constructor passes that
 * grammar info to the base context, and the create methods build the implementation objects
 * directly.
 */
package com.obroren.som.events;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.events.impl.EventImpl;
import com.obroren.som.events.impl.EventsElemImpl;
import com.obroren.som.events.impl.EventsImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl
{
    /**
     * Maps each interface class to an implementation class name; it is filled once in the static
     * initializer and reaches every instance through grammarInfo.
     */
    private static HashMap defaultImplementations;
    /**
     * Maps each qualified root element name to its content interface.
     */
    private static HashMap rootTagMap;
    public static final GrammarInfo grammarInfo;
    public static final Class version;
    /**
     * Each of these Class fields is filled on its first lookup by the null checks below and reused
     * afterwards.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class eventsClass;
    static Class eventsElemClass;
    static Class dataTypeClass;
    static Class eventClass;
    
    static {
        defaultImplementations = new HashMap();
        rootTagMap = new HashMap();
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ((objectFactoryClass == null)?(objectFactoryClass = classForName("com.obroren.som.events.ObjectFactory")):objectFactoryClass));
        version = ((jaxbVersionClass == null)?(jaxbVersionClass = classForName("com.obroren.som.events.impl.JAXBVersion")):jaxbVersionClass);
        // Events maps to WrapEvents, the same class that createEvents returns.
        defaultImplementations.put(((eventsClass == null)?(eventsClass = classForName("com.obroren.som.events.Events")):eventsClass), "com.obroren.som.events.WrapEvents");
        defaultImplementations.put(((eventsElemClass == null)?(eventsElemClass = classForName("com.obroren.som.events.EventsElem")):eventsElemClass), "com.obroren.som.events.impl.EventsElemImpl");
        defaultImplementations.put(((dataTypeClass == null)?(dataTypeClass = classForName("com.obroren.som.events.Events$DataType")):dataTypeClass), "com.obroren.som.events.impl.EventsImpl.DataTypeImpl");
        defaultImplementations.put(((eventClass == null)?(eventClass = classForName("com.obroren.som.events.Event")):eventClass), "com.obroren.som.events.impl.EventImpl");
        rootTagMap.put(new QName("wt:api:events", "EventsElem"), ((eventsElemClass == null)?(eventsElemClass = classForName("com.obroren.som.events.EventsElem")):eventsElemClass));
    }

    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * These overrides only delegate to the base context.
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

    public Events createEvents()
        throws JAXBException
    {
        return new WrapEvents();
    }

    public EventsElem createEventsElem()
        throws JAXBException
    {
        return new EventsElemImpl();
    }

    public Events.DataType createEventsDataType()
        throws JAXBException
    {
        return new EventsImpl.DataTypeImpl();
    }

    public Event createEvent()
        throws JAXBException
    {
        return new EventImpl();
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers in static
     * initializers need no checked catch.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
