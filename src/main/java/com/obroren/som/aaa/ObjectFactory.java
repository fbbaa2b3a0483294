/*
 * Acts as the JAXB entry point for the aaa package. It builds one shared grammar description from
 * two static maps: one ties each content interface to the name of its implementation class, and
 * one ties the XML root element to its interface. Class objects are loaded by name through
 * loadClass and kept in static fields, so each is loaded once. The create methods hand out new
 * implementation objects directly, while newInstance and the property methods defer to the runtime
 * superclass.
 */
package com.obroren.som.aaa;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

  /**
   * Filled by the static block at the end of the class, which runs after grammarInfo has already
   * been given this map.
   */
  private static java.util.HashMap defaultImplementations = new java.util.HashMap();
  private static java.util.HashMap rootTagMap = new java.util.HashMap();
  /**
   * Static initializers run in textual order, so objectFactoryClass is still null here and is
   * loaded and stored on this first use.
   */
  public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, (ObjectFactory.objectFactoryClass == null) ? (ObjectFactory.objectFactoryClass = loadClass("com.obroren.som.aaa.ObjectFactory")) : ObjectFactory.objectFactoryClass);
  public final static Class version = ((ObjectFactory.jaxbVersionClass == null) ? (ObjectFactory.jaxbVersionClass = loadClass("com.obroren.som.aaa.impl.JAXBVersion")) : ObjectFactory.jaxbVersionClass);
  /**
   * These fields have no initializer, so values stored in them by the earlier field initializers
   * are not reset.
   */
  static Class objectFactoryClass;
  static Class jaxbVersionClass;
  static Class servicesClass;
  static Class aaaElemClass;
  static Class operationTypeClass;
  static Class radiusServerClass;
  static Class aaaClass;
  static Class aaaDataClass;

  /**
   * Every factory instance shares the same static grammarInfo.
   */
  public ObjectFactory() {
    super(grammarInfo);;
  }

  public java.lang.Object newInstance(java.lang.Class javaContentInterface)
      throws javax.xml.bind.JAXBException
  {
    return super.newInstance(javaContentInterface);
  }

  public java.lang.Object getProperty(java.lang.String name)
      throws javax.xml.bind.PropertyException
  {
    return super.getProperty(name);
  }

  public void setProperty(java.lang.String name, java.lang.Object value)
      throws javax.xml.bind.PropertyException
  {
    super.setProperty(name, value);
  }

  public com.obroren.som.aaa.Services createServices()
      throws javax.xml.bind.JAXBException
  {
    return new com.obroren.som.aaa.impl.ServicesImpl();
  }

  public com.obroren.som.aaa.AAAElem createAAAElem()
      throws javax.xml.bind.JAXBException
  {
    return new com.obroren.som.aaa.impl.AAAElemImpl();
  }

  public com.obroren.som.aaa.AAA.OperationType createAAAOperationType()
      throws javax.xml.bind.JAXBException
  {
    return new com.obroren.som.aaa.impl.AAAImpl.OperationTypeImpl();
  }

  public com.obroren.som.aaa.RadiusServer createRadiusServer()
      throws javax.xml.bind.JAXBException
  {
    return new com.obroren.som.aaa.impl.RadiusServerImpl();
  }

  /**
   * Unlike the other create methods, this returns the wrapper class, matching the entry for AAA in
   * defaultImplementations.
   */
  public com.obroren.som.aaa.AAA createAAA()
      throws javax.xml.bind.JAXBException
  {
    return new com.obroren.som.aaa.WrapAAA();
  }

  public com.obroren.som.aaa.AAAData createAAAData()
      throws javax.xml.bind.JAXBException
  {
    return new com.obroren.som.aaa.impl.AAADataImpl();
  }

  /**
   * A missing class becomes a NoClassDefFoundError, an Error, so it escapes the static initializer
   * and class initialization fails.
   */
  static Class loadClass(java.lang.String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static {
    defaultImplementations.put(((servicesClass == null) ? (servicesClass = loadClass("com.obroren.som.aaa.Services")) : servicesClass), "com.obroren.som.aaa.impl.ServicesImpl");
    defaultImplementations.put(((aaaElemClass == null) ? (aaaElemClass = loadClass("com.obroren.som.aaa.AAAElem")) : aaaElemClass), "com.obroren.som.aaa.impl.AAAElemImpl");
    // The nested interface must be named in binary form, with a dollar sign, for Class.forName to
    // find it.
    defaultImplementations.put(((operationTypeClass == null) ? (operationTypeClass = loadClass("com.obroren.som.aaa.AAA$OperationType")) : operationTypeClass), "com.obroren.som.aaa.impl.AAAImpl.OperationTypeImpl");
    defaultImplementations.put(((radiusServerClass == null) ? (radiusServerClass = loadClass("com.obroren.som.aaa.RadiusServer")) : radiusServerClass), "com.obroren.som.aaa.impl.RadiusServerImpl");
    defaultImplementations.put(((aaaClass == null) ? (aaaClass = loadClass("com.obroren.som.aaa.AAA")) : aaaClass), "com.obroren.som.aaa.WrapAAA");
    defaultImplementations.put(((aaaDataClass == null) ? (aaaDataClass = loadClass("com.obroren.som.aaa.AAAData")) : aaaDataClass), "com.obroren.som.aaa.impl.AAADataImpl");
    // A root element named AAAElem in the wt:api:aaa namespace maps to the AAAElem interface; the
    // class cached a few lines above is reused.
    rootTagMap.put(new javax.xml.namespace.QName("wt:api:aaa", "AAAElem"), ((aaaElemClass == null) ? (aaaElemClass = loadClass("com.obroren.som.aaa.AAAElem")) : aaaElemClass));
  }

}
