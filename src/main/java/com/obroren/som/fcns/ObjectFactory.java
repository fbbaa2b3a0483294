/*
 * Builds the binding context for the FCNS content. Two static maps tie each content interface to
 * the name of its default implementation class, and one qualified XML tag to the root element
 * interface. grammarInfo is constructed before the static block runs, so it receives references to
 * the same maps, which the block fills afterwards. The create methods build implementation objects
 * directly without consulting the map; FCNS is backed by WrapFCNS rather than plain FCNSImpl.
 */
package com.obroren.som.fcns;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.fcns.impl.DeviceImpl;
import com.obroren.som.fcns.impl.DeviceNodeImpl;
import com.obroren.som.fcns.impl.DevicePortImpl;
import com.obroren.som.fcns.impl.FCNSElemImpl;
import com.obroren.som.fcns.impl.FCNSImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
  private static HashMap defaultImplementations = new HashMap();

  private static HashMap rootTagMap = new HashMap();

  /**
   * Class cache fields: each is null until its first loadClass call, and every ternary below
   * stores the loaded class so a given interface is loaded only once.
   */
  static Class objectFactoryClass;

  static Class jaxbVersionClass;

  static Class devicePortClass;

  static Class fcnsClass;

  static Class dataTypeClass;

  static Class fcnsElemClass;

  static Class devicesListClass;

  static Class deviceNodeClass;

  static Class deviceClass;

  /**
   * Every ObjectFactory instance shares this single grammar, built over the static maps and this
   * class.
   */
  public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations,
      (objectFactoryClass == null ? (objectFactoryClass = loadClass("com.obroren.som.fcns.ObjectFactory"))
          : objectFactoryClass));

  public final static Class version = (jaxbVersionClass == null ? (jaxbVersionClass = loadClass("com.obroren.som.fcns.impl.JAXBVersion"))
      : jaxbVersionClass);

  static {
    defaultImplementations.put(devicePortClass == null ? (devicePortClass = loadClass("com.obroren.som.fcns.DevicePort"))
        : devicePortClass, "com.obroren.som.fcns.impl.DevicePortImpl");
    defaultImplementations.put(fcnsClass == null ? (fcnsClass = loadClass("com.obroren.som.fcns.FCNS")) : fcnsClass,
        "com.obroren.som.fcns.WrapFCNS");
    // Nested interfaces are loaded by binary name with '$' because Class.forName needs that form.
    defaultImplementations.put(dataTypeClass == null ? (dataTypeClass = loadClass("com.obroren.som.fcns.FCNS$DataType"))
        : dataTypeClass, "com.obroren.som.fcns.impl.FCNSImpl.DataTypeImpl");
    defaultImplementations.put(fcnsElemClass == null ? (fcnsElemClass = loadClass("com.obroren.som.fcns.FCNSElem"))
        : fcnsElemClass, "com.obroren.som.fcns.impl.FCNSElemImpl");
    defaultImplementations.put(devicesListClass == null ? (devicesListClass = loadClass("com.obroren.som.fcns.FCNS$DataType$DevicesList"))
        : devicesListClass, "com.obroren.som.fcns.impl.FCNSImpl.DataTypeImpl.DevicesListImpl");
    defaultImplementations.put(deviceNodeClass == null ? (deviceNodeClass = loadClass("com.obroren.som.fcns.DeviceNode"))
        : deviceNodeClass, "com.obroren.som.fcns.impl.DeviceNodeImpl");
    defaultImplementations.put(deviceClass == null ? (deviceClass = loadClass("com.obroren.som.fcns.Device")) : deviceClass,
        "com.obroren.som.fcns.impl.DeviceImpl");
    // The only root tag: namespace "wt:api:FCNS", local name "FCNSElem". fcnsElemClass was already
    // loaded a few lines above, so the ternary reuses it.
    rootTagMap.put(new QName("wt:api:FCNS", "FCNSElem"), fcnsElemClass == null ? (fcnsElemClass = loadClass("com.obroren.som.fcns.FCNSElem"))
        : fcnsElemClass);
  }

  public ObjectFactory() {
    // Passes the shared static grammarInfo, so instances differ only in what the superclass keeps
    // per instance.
    super(grammarInfo);
  }

  public java.lang.Object newInstance(java.lang.Class javaContentInterface) throws JAXBException {
    return super.newInstance(javaContentInterface);
  }

  public java.lang.Object getProperty(java.lang.String name) throws PropertyException {
    return super.getProperty(name);
  }

  public void setProperty(java.lang.String name, java.lang.Object value) throws PropertyException {
    super.setProperty(name, value);
  }

  /**
   * Each factory method returns a fresh object; nothing is pooled or shared between calls.
   */
  public DevicePort createDevicePort() throws JAXBException {
    return new DevicePortImpl();
  }

  public FCNS createFCNS() throws JAXBException {
    return new WrapFCNS();
  }

  public FCNS.DataType createFCNSDataType() throws JAXBException {
    return new FCNSImpl.DataTypeImpl();
  }

  public FCNSElem createFCNSElem() throws JAXBException {
    return new FCNSElemImpl();
  }

  public FCNS.DataType.DevicesList createFCNSDataTypeDevicesList() throws JAXBException {
    return new FCNSImpl.DataTypeImpl.DevicesListImpl();
  }

  public DeviceNode createDeviceNode() throws JAXBException {
    return new DeviceNodeImpl();
  }

  public Device createDevice() throws JAXBException {
    return new DeviceImpl();
  }

  /**
   * Converts the checked ClassNotFoundException into an Error so it can escape the static
   * initializers, which cannot throw checked exceptions; a missing class makes initialization of
   * ObjectFactory itself fail.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
