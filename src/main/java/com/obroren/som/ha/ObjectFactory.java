package com.obroren.som.ha;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.ha.impl.CPImpl;
import com.obroren.som.ha.impl.HADataImpl;
import com.obroren.som.ha.impl.HAElemImpl;
import com.obroren.som.ha.impl.ServiceImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the package. <p> An ObjectFactory allows you
 * to programatically construct new instances of the Java representation for XML
 * content.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class serviceClass;
    static Class cpClass;
    static Class haElemClass;
    static Class haDataClass;
    static Class haClass;
    @SuppressWarnings("unchecked")
    private static java.util.HashMap defaultImplementations = new HashMap();
    @SuppressWarnings("unchecked")
    private static java.util.HashMap rootTagMap = new HashMap();
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ((objectFactoryClass == null)?(objectFactoryClass = classForName("com.obroren.som.ha.ObjectFactory")):objectFactoryClass));
    public final static Class version = (jaxbVersionClass == null)?(jaxbVersionClass = classForName("com.obroren.som.ha.impl.JAXBVersion")):jaxbVersionClass;

    static {
        defaultImplementations.put(((serviceClass == null)?(serviceClass = classForName("com.obroren.som.ha.Service")):serviceClass), "com.obroren.som.ha.impl.ServiceImpl");
        defaultImplementations.put(((cpClass == null)?(cpClass = classForName("com.obroren.som.ha.CP")):cpClass), "com.obroren.som.ha.impl.CPImpl");
        defaultImplementations.put(((haElemClass == null)?(haElemClass = classForName("com.obroren.som.ha.HAElem")):haElemClass), "com.obroren.som.ha.impl.HAElemImpl");
        defaultImplementations.put(((haDataClass == null)?(haDataClass = classForName("com.obroren.som.ha.HAData")):haDataClass), "com.obroren.som.ha.impl.HADataImpl");
        defaultImplementations.put(((haClass == null)?(haClass = classForName("com.obroren.som.ha.HA")):haClass), "com.obroren.som.ha.WrapHA");
        rootTagMap.put(new QName("wt:api:ha", "HAElem"), ((haElemClass == null)?(haElemClass = classForName("com.obroren.som.ha.HAElem")):haElemClass));
    }

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived content objects.
     */

    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Create a new instance of a Java content interface. This method creates a
     * new instance of the schema derived implementation class that is bound to
     * the Java content interface.
     * 
     * @param javaContentInterface
     *            Java Content interface Class to be created, must have an
     *            accompanying implementation class.
     * @return returns a new instance of the implementation class of the Java
     *         content interface.
     * @throws javax.xml.bind.JAXBException
     *             if provided <code>javaContentInterface</code> can not be
     *             instantiated.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Get a reference to the provider specific metadata associated with this
     * class.
     * 
     * @param name
     *            name of the property being queried.
     * @return the value of the property being queried.
     * @throws javax.xml.bind.PropertyException
     *             if the property being queried is not supported.
     */  
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Set a reference to the provider specific metadata associated with this
     * class.
     * 
     * @param name
     *            name of the property to be set.
     * @param value
     *            value to set for the property.
     * @throws javax.xml.bind.PropertyException
     *             if the property being set is not supported.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Factory method to create an instance of Service.
     * 
     * @return instance of <code>com.obroren.som.ha.Service</code>
     * @throws JAXBException
     */
    public Service createService()
        throws JAXBException
    {
        return new ServiceImpl();
    }

    /**
     * Factory method to create an instance of CP.
     * 
     * @return instance of <code>com.obroren.som.ha.CP</code>
     * @throws JAXBException
     */
    public CP createCP()
        throws JAXBException
    {
        return new CPImpl();
    }

    /**
     * Factory method to create an instance of HAElem.
     * 
     * @return instance of <code>com.obroren.som.ha.HAElem</code>
     * @throws JAXBException
     */
    public HAElem createHAElem()
        throws JAXBException
    {
        return new HAElemImpl();
    }

    /**
     * Factory method to create an instance of HAData.
     * 
     * @return instance of <code>com.obroren.som.ha.HAData</code>
     * @throws JAXBException
     */
    public HAData createHAData()
        throws JAXBException
    {
        return new HADataImpl();
    }

    /**
     * Factory method to create an instance of HA.
     * 
     * @return instance of <code>com.obroren.som.ha.HA</code>
     * @throws JAXBException
     */
    public HA createHA()
        throws JAXBException
    {
        return new WrapHA();
    }

    // Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ce) {
            throw new NoClassDefFoundError(ce.getMessage());
        }
    }

}
