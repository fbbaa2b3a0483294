/*
 * Builds the JAXB context for the ficon content classes and creates their implementation objects.
 * When the class loads, the static block fills two maps held by the shared GrammarInfo: one pairs
 * each content interface with the name of its implementation class, the other pairs the single
 * root element name with FiconCupElem. Every factory instance passes that one grammarInfo to
 * DefaultJAXBContextImpl. Class objects are loaded by name through classForName and cached in
 * static fields, so each is looked up at most once.
 */
package com.obroren.som.ficon;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface's Class to the fully qualified name of its implementation class;
     * the static block fills it.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps the root element's qualified name to its interface Class; its one entry is FiconCupElem
     * in namespace wt:api:ficon.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static initialisers run in textual order, so both maps already exist when this is built, but
     * the static block below fills them only afterwards.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, (ObjectFactory.objectFactoryClass == null)?(ObjectFactory.objectFactoryClass = classForName("com.obroren.som.ficon.ObjectFactory")):ObjectFactory.objectFactoryClass);
    /**
     * Loads JAXBVersion by name during class initialisation; if the class is missing, classForName
     * throws NoClassDefFoundError and ObjectFactory fails to initialise.
     */
    public final static Class version = (ObjectFactory.jaxbVersionClass == null)?(ObjectFactory.jaxbVersionClass = classForName("com.obroren.som.ficon.impl.JAXBVersion")):ObjectFactory.jaxbVersionClass;
    /**
     * These fields have no initialiser, so values assigned by the expressions above are kept; each
     * starts null and caches its Class after the first lookup.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class operationTypeClass;
    static Class ficonCupElemClass;
    static Class ficonMgmtServerClass;
    static Class pdcmPortClass;
    static Class ficonCupClass;
    static Class pdcmClass;
    static Class dataTypeClass;

    static {
        // Each ternary loads the interface Class only while its cache field is still null and then
        // stores it; FiconCup maps to WrapFiconCup, not to FiconCupImpl.
        defaultImplementations.put(((operationTypeClass == null)?(operationTypeClass = classForName("com.obroren.som.ficon.FiconCup$OperationType")):operationTypeClass), "com.obroren.som.ficon.impl.FiconCupImpl.OperationTypeImpl");
        defaultImplementations.put(((ficonCupElemClass == null)?(ficonCupElemClass = classForName("com.obroren.som.ficon.FiconCupElem")):ficonCupElemClass), "com.obroren.som.ficon.impl.FiconCupElemImpl");
        defaultImplementations.put(((ficonMgmtServerClass == null)?(ficonMgmtServerClass = classForName("com.obroren.som.ficon.FiconMgmtServer")):ficonMgmtServerClass), "com.obroren.som.ficon.impl.FiconMgmtServerImpl");
        defaultImplementations.put(((pdcmPortClass == null)?(pdcmPortClass = classForName("com.obroren.som.ficon.PDCMPort")):pdcmPortClass), "com.obroren.som.ficon.impl.PDCMPortImpl");
        defaultImplementations.put(((ficonCupClass == null)?(ficonCupClass = classForName("com.obroren.som.ficon.FiconCup")):ficonCupClass), "com.obroren.som.ficon.WrapFiconCup");
        defaultImplementations.put(((pdcmClass == null)?(pdcmClass = classForName("com.obroren.som.ficon.PDCM")):pdcmClass), "com.obroren.som.ficon.impl.PDCMImpl");
        defaultImplementations.put(((dataTypeClass == null)?(dataTypeClass = classForName("com.obroren.som.ficon.FiconCup$DataType")):dataTypeClass), "com.obroren.som.ficon.impl.FiconCupImpl.DataTypeImpl");
        // ficonCupElemClass is already cached by the FiconCupElem entry above, so this lookup
        // reuses it.
        rootTagMap.put(new QName("wt:api:ficon", "FiconCupElem"), ((ficonCupElemClass == null)?(ficonCupElemClass = classForName("com.obroren.som.ficon.FiconCupElem")):ficonCupElemClass));
    }

    /**
     * Every instance shares the one static grammarInfo, so all factories describe the same set of
     * classes.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * This and the two property methods below add nothing and simply forward to
     * DefaultJAXBContextImpl.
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

    /**
     * The create methods construct implementation classes directly with new and never read
     * defaultImplementations, so changing an implementation means updating both places.
     */
    public com.obroren.som.ficon.FiconCup.OperationType createFiconCupOperationType()
        throws JAXBException
    {
        return new com.obroren.som.ficon.impl.FiconCupImpl.OperationTypeImpl();
    }

    public com.obroren.som.ficon.FiconCupElem createFiconCupElem()
        throws JAXBException
    {
        return new com.obroren.som.ficon.impl.FiconCupElemImpl();
    }

    public com.obroren.som.ficon.FiconMgmtServer createFiconMgmtServer()
        throws JAXBException
    {
        return new com.obroren.som.ficon.impl.FiconMgmtServerImpl();
    }

    public com.obroren.som.ficon.PDCMPort createPDCMPort()
        throws JAXBException
    {
        return new com.obroren.som.ficon.impl.PDCMPortImpl();
    }

    /**
     * Returns WrapFiconCup, matching the defaultImplementations entry for FiconCup.
     */
    public com.obroren.som.ficon.FiconCup createFiconCup()
        throws JAXBException
    {
        return new com.obroren.som.ficon.WrapFiconCup();
    }

    public com.obroren.som.ficon.PDCM createPDCM()
        throws JAXBException
    {
        return new com.obroren.som.ficon.impl.PDCMImpl();
    }

    public com.obroren.som.ficon.FiconCup.DataType createFiconCupDataType()
        throws JAXBException
    {
        return new com.obroren.som.ficon.impl.FiconCupImpl.DataTypeImpl();
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error carrying the
     * ClassNotFoundException's message, so callers in static initialisers and field expressions
     * need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
