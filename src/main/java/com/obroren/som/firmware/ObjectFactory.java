/*
 * Builds the JAXB context for the firmware schema. A static initializer registers each content
 * interface with the name of its implementation class and maps the one root tag to the
 * FirmwareElem interface, and every factory instance hands the resulting grammar to its
 * superclass. The create methods instantiate implementation classes directly rather than going
 * through that registry. Class lookups go through loadClass and are cached in package-level static
 * fields, so each interface is resolved at most once.
 */
package com.obroren.som.firmware;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.firmware.impl.CPFirmwareImpl;
import com.obroren.som.firmware.impl.CPFirmwareVersionImpl;
import com.obroren.som.firmware.impl.FWDownloadImpl;
import com.obroren.som.firmware.impl.FirmwareElemImpl;
import com.obroren.som.firmware.impl.FirmwareImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

  /**
   * Maps an interface Class to its implementation class name as a string; entries come only from
   * the static block below.
   */
  private static HashMap defaultImplementations = new HashMap();

  /**
   * Maps a qualified element name to its interface Class; holds the single FirmwareElem entry.
   */
  private static HashMap rootTagMap = new HashMap();

  /** The fully qualified name of the ObjectFactory implementation class */
  private final static String OBJECT_FACTORY_IMPL_CLASS = "com.obroren.som.firmware.ObjectFactory";

  /** The fully qualified name of the JAXBVersion implementation class */
  private final static String JAXB_VERSION_IMPL_CLASS = "com.obroren.som.firmware.impl.JAXBVersion";

  /**
   * Built before the static block runs, so both maps are still empty here and get their entries
   * afterwards; objectFactoryClass is declared later and still null, so this always calls
   * loadClass.
   */
  public final static GrammarInfo grammarInfo = new GrammarInfoImpl ( rootTagMap, defaultImplementations,
      ObjectFactory.objectFactoryClass == null ? (ObjectFactory.objectFactoryClass = loadClass(OBJECT_FACTORY_IMPL_CLASS)) : ObjectFactory.objectFactoryClass);

  /**
   * Same pattern: the cache field is still null at this point, so the version class is loaded
   * here.
   */
  public final static Class version = ObjectFactory.jaxbVersionClass == null ? (ObjectFactory.jaxbVersionClass = loadClass(JAXB_VERSION_IMPL_CLASS)) : ObjectFactory.jaxbVersionClass;

  /**
   * These cache fields have no initializer, so values already stored by the expressions above are
   * not reset to null when initialization reaches them.
   */
  static Class objectFactoryClass;

  static Class jaxbVersionClass;

  static Class cpFirmwareVersionClass;

  static Class firmwareElemClass;

  static Class fwDownloadClass;

  static Class firmwareOperationTypeClass;

  static Class firmwareClass;

  static Class cpFirmwareClass;

  static {
    // Each entry checks its cache field before loading; the FirmwareElem class loaded in the next
    // entry is reused for the root tag.
    defaultImplementations.put(cpFirmwareVersionClass == null ? (cpFirmwareVersionClass = loadClass("com.obroren.som.firmware.CPFirmwareVersion")) : cpFirmwareVersionClass,"com.obroren.som.firmware.impl.CPFirmwareVersionImpl");
    defaultImplementations.put(firmwareElemClass == null ? (firmwareElemClass = loadClass("com.obroren.som.firmware.FirmwareElem")) : firmwareElemClass,"com.obroren.som.firmware.impl.FirmwareElemImpl");
    defaultImplementations.put(fwDownloadClass == null ? (fwDownloadClass = loadClass("com.obroren.som.firmware.FWDownload")) : fwDownloadClass,"com.obroren.som.firmware.impl.FWDownloadImpl");
    defaultImplementations.put(firmwareOperationTypeClass == null ? (firmwareOperationTypeClass = loadClass("com.obroren.som.firmware.Firmware$OperationType")) : firmwareOperationTypeClass,"com.obroren.som.firmware.impl.FirmwareImpl.OperationTypeImpl");

    // Firmware is mapped to WrapFirmware, matching what createFirmware returns.
    defaultImplementations.put(firmwareClass == null ? (firmwareClass = loadClass("com.obroren.som.firmware.Firmware")) : firmwareClass,"com.obroren.som.firmware.WrapFirmware");
    defaultImplementations.put(cpFirmwareClass == null ? (cpFirmwareClass = loadClass("com.obroren.som.firmware.CPFirmware")) : cpFirmwareClass,"com.obroren.som.firmware.impl.CPFirmwareImpl");

    // Unmarshalling a FirmwareElem element in namespace wt:api:firmware resolves to this
    // interface.
    rootTagMap.put(new QName("wt:api:firmware", "FirmwareElem"), firmwareElemClass == null ? (firmwareElemClass = loadClass("com.obroren.som.firmware.FirmwareElem")) : firmwareElemClass);

  }

  /**
   * All instances share the same static grammarInfo.
   */
  public ObjectFactory() {
    super(grammarInfo);
  }

  /**
   * Delegates unchanged to the superclass.
   */
  public Object newInstance(Class javaContentInterface) throws JAXBException
  {
    return super.newInstance(javaContentInterface);
  }

  public Object getProperty(String name) throws PropertyException
  {
    return super.getProperty(name);
  }

  public void setProperty(String name, Object value) throws PropertyException
  {
    super.setProperty(name, value);
  }
  
  public CPFirmwareVersion createCPFirmwareVersion() throws JAXBException{
    return new CPFirmwareVersionImpl();
  }

  public FirmwareElem createFirmwareElem() throws JAXBException{
    return new FirmwareElemImpl();
  }

  public FWDownload createFWDownload() throws JAXBException{
    return new FWDownloadImpl();
  }

  public Firmware.OperationType createFirmwareOperationType() throws JAXBException{
    return new FirmwareImpl.OperationTypeImpl();
  }

  /**
   * Returns the WrapFirmware class, as registered for Firmware.
   */
  public Firmware createFirmware() throws JAXBException{
    return new WrapFirmware();
  }

  public CPFirmware createCPFirmware() throws JAXBException{
    return new CPFirmwareImpl();
  }

  /**
   * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError so it can
   * run inside field initializers and the static block; a missing class then makes ObjectFactory
   * initialization fail.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
