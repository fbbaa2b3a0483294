/*
 * Maps a local switch request to and from XML in the "wt:api:Fabric" namespace. The request holds
 * either an Operation or a Data element. LocalSwitchImpl carries that choice in two fields, and
 * its serializeBody writes whichever one is set. Its inner Unmarshaller is a state machine driven
 * by SAX-style events. On the first child of Operation it spawns the handler of the static nested
 * OperationTypeImpl, which holds one of thirteen switch operations and has its own serializer and
 * state machine. Both classes share static Class caches that start as null and are filled through
 * classForName the first time they are needed.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.InetAddressList;
import com.obroren.som.fabric.ArbitrLoopParams;
import com.obroren.som.fabric.EmailConfig;
import com.obroren.som.fabric.FabricParams;
import com.obroren.som.fabric.LocalSwitch;
import com.obroren.som.fabric.LocalSwitchData;
import com.obroren.som.fabric.NetworkConfig;
import com.obroren.som.fabric.SystemServicesParams;
import com.obroren.som.fabric.VirtChannelParams;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.w3._2001.xmlschema.AnyType;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LocalSwitchImpl implements LocalSwitch, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The Operation branch of the choice. serializeBody writes an Operation element only while
     * this is set and _Data is null.
     */
    protected LocalSwitch.OperationType _Operation;
    /**
     * The Data branch of the choice. serializeBody writes a Data element only while this is set
     * and _Operation is null. If both fields are set, or both are null, nothing is written.
     */
    protected LocalSwitchData _Data;
    /**
     * Resolved while the class initializes, through the shared jaxbVersionClass cache. If the
     * class cannot be found, classForName turns the failure into NoClassDefFoundError, so this
     * class cannot be loaded at all.
     */
    public final static Class version = (com.obroren.som.fabric.impl.LocalSwitchImpl.jaxbVersionClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.jaxbVersionClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.JAXBVersion")):com.obroren.som.fabric.impl.LocalSwitchImpl.jaxbVersionClass;
    /**
     * Grammar parsed on the first createRawValidator call and reused after that. OperationTypeImpl
     * keeps its own separate fragment.
     */
    private static Grammar schemaFragment;
    /**
     * Cache shared by both version fields, this class's and OperationTypeImpl's. It stays null
     * until the first lookup stores the resolved class.
     */
    static Class jaxbVersionClass;
    /**
     * Holds the LocalSwitch interface once PRIMARY_INTERFACE_CLASS or getPrimaryInterface has
     * resolved it.
     */
    static Class localSwitchClass;
    /**
     * Holds LocalSwitch.OperationType, resolved by the nested class's getPrimaryInterface or
     * PRIMARY_INTERFACE_CLASS.
     */
    static Class operationTypeClass;
    /**
     * Used by the nested Unmarshaller when a SwitchEmailConfig element starts with its
     * DNSServerList child.
     */
    static Class emailConfigImplClass;
    /**
     * Used by the nested Unmarshaller to spawn the FabricParamsImpl handler on a BBCredit child of
     * SwitchFabricConfig.
     */
    static Class fabricParamsImplClass;
    /**
     * Used to spawn the ArbitrLoopParamsImpl handler on a SendFanFrames child of
     * SwitchArbitrLoopConfig.
     */
    static Class arbitrLoopParamsImplClass;
    /**
     * One cache serves both SwitchEnable and SwitchDisable, since each of them is read as an
     * AnyTypeImpl.
     */
    static Class anyTypeImplClass;
    /**
     * Used to spawn the VirtChannelParamsImpl handler on a VCPriority child of
     * SwitchVirtChannelConfig.
     */
    static Class virtChannelParamsImplClass;
    /**
     * Used to spawn the SystemServicesParamsImpl handler on an RstatD child of
     * SwitchSystemServices.
     */
    static Class systemServicesParamsImplClass;
    /**
     * Used to spawn the NetworkConfigImpl handler on an EthIPMask child of SwitchNetworkConfig.
     */
    static Class networkConfigImplClass;
    /**
     * Used for SwitchSyslogIPList, whose handler is spawned on any event in that element,
     * including an immediate end.
     */
    static Class inetAddressListImplClass;
    /**
     * Used by the outer Unmarshaller to spawn the OperationTypeImpl handler on any of the thirteen
     * operation element names.
     */
    static Class operationTypeImplClass;
    /**
     * Used by the outer Unmarshaller to spawn the LocalSwitchDataImpl handler when Data begins
     * with an ObjectID element.
     */
    static Class localSwitchDataImplClass;

    /**
     * Returns the LocalSwitch interface through the same lazy lookup as getPrimaryInterface, and
     * so fills the same cache.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((localSwitchClass == null)?(localSwitchClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.LocalSwitch")):localSwitchClass);
    }

    /**
     * Get the value of operation property.
     * 
     */
    public LocalSwitch.OperationType getOperation() {
        // Returns null until the value is set, and also after unmarshalling input that carried
        // Data instead of Operation.
        return _Operation;
    }

    /**
     * Set the value of operation property.
     * 
     * @param value allowed object is
     *     {@link LocalSwitch.OperationType }
     *     
     */
    public void setOperation(LocalSwitch.OperationType value) {
        // Does not clear _Data. For serializeBody to write the Operation element, _Data must also
        // be null.
        _Operation = value;
    }

    /**
     * Get the value of data property.
     * 
     */
    public LocalSwitchData getData() {
        // Returns null until the value is set, and also after unmarshalling an Operation element.
        return _Data;
    }

    /**
     * Set the value of data property.
     * 
     * @param value allowed object is
     *     {@link LocalSwitchData }
     *     
     */
    public void setData(LocalSwitchData value) {
        // Does not clear _Operation. Setting both fields makes serializeBody write nothing at all.
        _Data = value;
    }

    /**
     * Each call returns a new handler bound to this instance. The handler writes parsed values
     * straight into _Operation or _Data.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.fabric.impl.LocalSwitchImpl.Unmarshaller(context);
    }

    /**
     * Emits at most one child element. The calls follow the order XMLSerializer requires: start
     * the element, let the child declare its namespaces, close the declarations, write the child's
     * attributes, close the attributes, write the child's body, then end the element. Moving a
     * step out of that order would break the output.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Example: with _Operation null and _Data holding a LocalSwitchDataImpl, this branch
        // writes <Data> with that object's content. _Data must implement JAXBObject, or the casts
        // throw ClassCastException.
        if ((_Operation == null)&&(_Data!= null)) {
            context.startElement("wt:api:Fabric", "Data");
            // The child gets its turn to declare namespaces before endNamespaceDecls closes the
            // declaration phase for this element.
            context.childAsURIs(((JAXBObject) _Data), "Data");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Data), "Data");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Data), "Data");
            context.endElement();
        } else {
            // Reached only when the Data test fails. It writes Operation when that field is the
            // only one set; any other combination produces no output.
            if ((_Operation!= null)&&(_Data == null)) {
                context.startElement("wt:api:Fabric", "Operation");
                context.childAsURIs(((JAXBObject) _Operation), "Operation");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Operation), "Operation");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Operation), "Operation");
                context.endElement();
            }
        }
    }

    /**
     * LocalSwitch has no attributes of its own, because all of its content sits in the child
     * element written by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Declares no namespaces itself. The child element's namespaces are declared through
     * childAsURIs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Resolves LocalSwitch on the first call and returns the cached Class on later calls.
     */
    public Class getPrimaryInterface() {
        return ((localSwitchClass == null)?(localSwitchClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.LocalSwitch")):localSwitchClass);
    }

    /**
     * Parses the grammar once into the static schemaFragment, then wraps it in a new
     * REDocumentDeclaration on every call, so each caller gets its own validator state over a
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping the message.
     * This lets the lazy lookups run inside field initializers and conditional expressions without
     * try blocks.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Non-static so that it can fill the enclosing LocalSwitchImpl's fields. States: 0 waits for
     * Data or Operation. 1 is inside Operation, waiting for its first child. 2 means the operation
     * child has finished. 4 is inside Data, waiting for ObjectID. 5 means the data child has
     * finished. 3 means the element is complete, and every later event goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a caller resume this handler at a given state instead of state 0. The field is
         * overwritten after the public constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the base class and context the object being filled, which is the enclosing
         * instance and not this handler.
         */
        public Object owner() {
            return LocalSwitchImpl.this;
        }

        /**
         * Names are compared with ==, so the uri and local strings passed in must be the same
         * String instances as the literals, as interned strings are. Equal but distinct strings
         * fall through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // The attributes pushed here stay on the context until leaveElement pops them
                    // at the matching end tag in state 5.
                    if (("Data" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    // Pushes Operation's attributes and waits in state 1 for the element that
                    // names the operation.
                    if (("Operation" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    // Each of the thirteen operation names spawns an OperationTypeImpl handler.
                    // The same start event is passed on, so the child's state 0 sees the name. The
                    // handler returns the new object, and this handler resumes in state 2. The
                    // branches differ only in the name they test.
                    if (("SwitchReboot" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchRename" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchEnable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchDisable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchDomainID" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchFabricConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchBeacon" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchEmailConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchNetworkConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchSyslogIPList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchVirtChannelConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchArbitrLoopConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchSystemServices" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchImpl$OperationTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.operationTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // Any other element inside Operation is not claimed here and goes on to the
                    // base class.
                    break;
                case  3:
                    // Once the element is complete, a following start tag is a sibling that
                    // belongs to the parent, so control is handed back with the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  4:
                    // ObjectID is matched in the "wt:api:Common" namespace, not the Fabric one. It
                    // starts the LocalSwitchDataImpl handler, and this handler resumes in state 5.
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        _Data = ((com.obroren.som.fabric.impl.LocalSwitchDataImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.localSwitchDataImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.localSwitchDataImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.LocalSwitchDataImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.localSwitchDataImplClass, 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Events that no state claims are passed to the base class along with the current
            // state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closes Data or Operation only after its child handler has returned. An end tag in state
         * 1 or 4 means the required child never came, and it goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    if (("Operation" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        // Balances the pushAttributes call made when the Operation element
                        // started, so the context's attribute stack stays aligned with element
                        // depth.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    // The end tag belongs to the enclosing element, so the parent handler takes
                    // it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  5:
                    // Mirrors the Operation case: it pops the Data attributes and marks the
                    // element complete.
                    if (("Data" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * LocalSwitch reads no attributes itself. Only the completed state acts, by handing the
         * event back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Same rule as enterAttribute: the event is handed back in state 3, and in every other
         * state it goes to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * In state 3 text goes to the parent. In every other state it is dropped without calling
         * the base class, for example whitespace between tags.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handing text back is reported through the
                // context's handler for unexpected text, not thrown as it is.
                handleUnexpectedTextException(value, e);
            }
        }

    }


    /**
     * Holds the chosen switch operation. Primitive-valued operations pair each value with a has_
     * flag, because an int, short or boolean cannot be null. serializeBody writes an element only
     * when exactly one of the thirteen operations is present.
     */
    public static class OperationTypeImpl
        implements LocalSwitch.OperationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Null both when unset and after an xsi:nil SwitchDisable is read.
         */
        protected AnyType _SwitchDisable;
        /**
         * Set by setSwitchReboot and by parsing a SwitchReboot value. No shown method clears it,
         * so once it is true the other serializer branches, which need it false, no longer match.
         */
        protected boolean has_SwitchReboot;
        /**
         * Meaningful only while has_SwitchReboot is true, since the default 0 cannot be told apart
         * from an explicit 0.
         */
        protected int _SwitchReboot;
        protected SystemServicesParams _SwitchSystemServices;
        protected NetworkConfig _SwitchNetworkConfig;
        /**
         * Marks _SwitchDomainID as present. Like the other has_ flags, it is only ever set to
         * true.
         */
        protected boolean has_SwitchDomainID;
        /**
         * A short, so values parsed from text must fall within -32768 to 32767. Anything outside
         * that range fails conversion and leaves the flag unchanged.
         */
        protected short _SwitchDomainID;
        /**
         * Marks _SwitchBeacon as present, so a false beacon can still be written.
         */
        protected boolean has_SwitchBeacon;
        protected boolean _SwitchBeacon;
        protected VirtChannelParams _SwitchVirtChannelConfig;
        protected InetAddressList _SwitchSyslogIPList;
        protected EmailConfig _SwitchEmailConfig;
        /**
         * Stored exactly as read, with no whitespace processing.
         */
        protected String _SwitchRename;
        protected ArbitrLoopParams _SwitchArbitrLoopConfig;
        protected FabricParams _SwitchFabricConfig;
        /**
         * Null both when unset and after an xsi:nil SwitchEnable is read.
         */
        protected AnyType _SwitchEnable;
        /**
         * Shares the outer class's jaxbVersionClass cache, so whichever class initializes first
         * performs the lookup.
         */
        public final static Class version = (com.obroren.som.fabric.impl.LocalSwitchImpl.jaxbVersionClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.jaxbVersionClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.JAXBVersion")):com.obroren.som.fabric.impl.LocalSwitchImpl.jaxbVersionClass;
        /**
         * Separate from the outer class's grammar cache. It is filled on this class's first
         * createRawValidator call.
         */
        private static Grammar schemaFragment;

        /**
         * Resolves LocalSwitch$OperationType through the shared operationTypeClass cache, which
         * getPrimaryInterface also uses.
         */
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ((operationTypeClass == null)?(operationTypeClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.LocalSwitch$OperationType")):operationTypeClass);
        }

        /**
         * Get the value of switchDisable property.
         * 
         * @return
         *     possible object is
         *     {@link AnyType }
         *     
         */
        public AnyType getSwitchDisable() {
            return _SwitchDisable;
        }

        /**
         * Set the value of switchDisable property.
         * 
         * @param value allowed object is
         *     {@link AnyType }
         *     
         */
        public void setSwitchDisable(AnyType value) {
            _SwitchDisable = value;
        }

        /**
         * Get the value of switchReboot property.
         * 
         */
        public int getSwitchReboot() {
            // Returns 0 when no reboot value was set; check has_SwitchReboot to tell that case
            // apart.
            return _SwitchReboot;
        }

        /**
         * Set the value of switchReboot property.
         * 
         */
        public void setSwitchReboot(int value) {
            // Setting the flag is what makes serializeBody choose the SwitchReboot branch.
            // Example: setSwitchReboot(0) still writes <SwitchReboot>0</SwitchReboot>, provided no
            // other operation is present.
            _SwitchReboot = value;
            has_SwitchReboot = true;
        }

        /**
         * Get the value of switchSystemServices property.
         * 
         * @return
         *     possible object is
         *     {@link SystemServicesParams }
         *     
         */
        public SystemServicesParams getSwitchSystemServices() {
            return _SwitchSystemServices;
        }

        /**
         * Set the value of switchSystemServices property.
         * 
         * @param value allowed object is
         *     {@link SystemServicesParams }
         *     
         */
        public void setSwitchSystemServices(SystemServicesParams value) {
            // Passing null removes this operation from the choice, so serializeBody can match
            // another branch.
            _SwitchSystemServices = value;
        }

        /**
         * Get the value of switchNetworkConfig property.
         * 
         * @return
         *     possible object is
         *     {@link NetworkConfig }
         *     
         */
        public NetworkConfig getSwitchNetworkConfig() {
            return _SwitchNetworkConfig;
        }

        /**
         * Set the value of switchNetworkConfig property.
         * 
         * @param value allowed object is
         *     {@link NetworkConfig }
         *     
         */
        public void setSwitchNetworkConfig(NetworkConfig value) {
            _SwitchNetworkConfig = value;
        }

        /**
         * Get the value of switchDomainID property.
         * 
         */
        public short getSwitchDomainID() {
            // Returns 0 when unset; has_SwitchDomainID tells whether the value is real.
            return _SwitchDomainID;
        }

        /**
         * Set the value of switchDomainID property.
         * 
         */
        public void setSwitchDomainID(short value) {
            // Marks the value as present, so even a domain ID of 0 is serialized.
            _SwitchDomainID = value;
            has_SwitchDomainID = true;
        }

        /**
         * Get the value of switchBeacon property.
         * 
         */
        public boolean isSwitchBeacon() {
            // Returns false when unset as well as when false was set; has_SwitchBeacon separates
            // the two cases.
            return _SwitchBeacon;
        }

        /**
         * Set the value of switchBeacon property.
         * 
         */
        public void setSwitchBeacon(boolean value) {
            // Example: setSwitchBeacon(false) sets the flag, and serializeBody writes
            // <SwitchBeacon>false</SwitchBeacon>.
            _SwitchBeacon = value;
            has_SwitchBeacon = true;
        }

        /**
         * Get the value of switchVirtChannelConfig property.
         * 
         * @return
         *     possible object is
         *     {@link VirtChannelParams }
         *     
         */
        public VirtChannelParams getSwitchVirtChannelConfig() {
            return _SwitchVirtChannelConfig;
        }

        /**
         * Set the value of switchVirtChannelConfig property.
         * 
         * @param value allowed object is
         *     {@link VirtChannelParams }
         *     
         */
        public void setSwitchVirtChannelConfig(VirtChannelParams value) {
            _SwitchVirtChannelConfig = value;
        }

        /**
         * Get the value of switchSyslogIPList property.
         * 
         * @return
         *     possible object is
         *     {@link InetAddressList }
         *     
         */
        public InetAddressList getSwitchSyslogIPList() {
            return _SwitchSyslogIPList;
        }

        /**
         * Set the value of switchSyslogIPList property.
         * 
         * @param value allowed object is
         *     {@link InetAddressList }
         *     
         */
        public void setSwitchSyslogIPList(InetAddressList value) {
            // Passing null removes this operation from the choice. serializeBody's syslog branch
            // needs a non-null list.
            _SwitchSyslogIPList = value;
        }

        /**
         * Get the value of switchEmailConfig property.
         * 
         * @return
         *     possible object is
         *     {@link EmailConfig }
         *     
         */
        public EmailConfig getSwitchEmailConfig() {
            return _SwitchEmailConfig;
        }

        /**
         * Set the value of switchEmailConfig property.
         * 
         * @param value allowed object is
         *     {@link EmailConfig }
         *     
         */
        public void setSwitchEmailConfig(EmailConfig value) {
            _SwitchEmailConfig = value;
        }

        /**
         * Get the value of switchRename property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSwitchRename() {
            return _SwitchRename;
        }

        /**
         * Set the value of switchRename property.
         * 
         * @param value allowed object is
         *     {@link String }
         *     
         */
        public void setSwitchRename(String value) {
            // Passing null removes the rename operation. Any non-null string, even an empty one,
            // selects the rename branch.
            _SwitchRename = value;
        }

        /**
         * Get the value of switchArbitrLoopConfig property.
         * 
         * @return
         *     possible object is
         *     {@link ArbitrLoopParams }
         *     
         */
        public ArbitrLoopParams getSwitchArbitrLoopConfig() {
            return _SwitchArbitrLoopConfig;
        }

        /**
         * Set the value of switchArbitrLoopConfig property.
         * 
         * @param value allowed object is
         *     {@link ArbitrLoopParams }
         *     
         */
        public void setSwitchArbitrLoopConfig(ArbitrLoopParams value) {
            _SwitchArbitrLoopConfig = value;
        }

        /**
         * Get the value of switchFabricConfig property.
         * 
         * @return
         *     possible object is
         *     {@link FabricParams }
         *     
         */
        public FabricParams getSwitchFabricConfig() {
            return _SwitchFabricConfig;
        }

        /**
         * Set the value of switchFabricConfig property.
         * 
         * @param value allowed object is
         *     {@link FabricParams }
         *     
         */
        public void setSwitchFabricConfig(FabricParams value) {
            _SwitchFabricConfig = value;
        }

        /**
         * Get the value of switchEnable property.
         * 
         * @return
         *     possible object is
         *     {@link AnyType }
         *     
         */
        public AnyType getSwitchEnable() {
            return _SwitchEnable;
        }

        /**
         * Set the value of switchEnable property.
         * 
         * @param value allowed object is
         *     {@link AnyType }
         *     
         */
        public void setSwitchEnable(AnyType value) {
            // Setting null makes SwitchEnable absent, because the Enable branch in serializeBody
            // needs a non-null value.
            _SwitchEnable = value;
        }

        /**
         * Each call returns a new handler that fills this OperationTypeImpl instance.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.obroren.som.fabric.impl.LocalSwitchImpl.OperationTypeImpl.Unmarshaller(context);
        }

        /**
         * The thirteen conditions are mutually exclusive: each needs its own operation present and
         * the other twelve absent. So at most one branch runs, and the order of the tests does not
         * change the result.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Example: with has_SwitchReboot true and _SwitchReboot 30, and everything else
            // absent, this writes <SwitchReboot>30</SwitchReboot>. If _SwitchRename were also set,
            // no condition would match and nothing would be written.
            if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot == true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID!= true))) {
                // Simple-valued elements have no namespace declarations or attributes, so both
                // phases are closed at once before the text is written.
                context.startElement("wt:api:Fabric", "SwitchReboot");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // Any failure while printing is reported through
                    // Util.handlePrintConversionException, so the element is still ended.
                    context.text(javax.xml.bind.DatatypeConverter.printInt(_SwitchReboot), "SwitchReboot");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            } else {
                // Selected by a non-null _SwitchRename while everything else is absent. The string
                // is written as the element's text without conversion.
                if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename!= null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID!= true))) {
                    context.startElement("wt:api:Fabric", "SwitchRename");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_SwitchRename, "SwitchRename");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                } else {
                    // Selected by a non-null _SwitchEnable. The AnyType value writes its own
                    // namespaces, attributes and body through the same three-phase sequence used
                    // for complex children.
                    if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable!= null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID!= true))) {
                        context.startElement("wt:api:Fabric", "SwitchEnable");
                        if (_SwitchEnable == null) {
                            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        } else {
                            if (_SwitchEnable instanceof AnyType) {
                                context.childAsURIs((((JAXBObject) _SwitchEnable)), "SwitchEnable");
                            } else {
                                throw new SAXException("type mismatch error");
                            }
                        }
                        context.endNamespaceDecls();
                        if (_SwitchEnable == null) {
                            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            try {
                                context.text("true", "SwitchEnable");
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                        } else {
                            if (_SwitchEnable instanceof AnyType) {
                                context.childAsAttributes((((JAXBObject) _SwitchEnable)), "SwitchEnable");
                            } else {
                                throw new SAXException("type mismatch error");
                            }
                        }
                        context.endAttributes();
                        if (_SwitchEnable!= null) {
                            if (_SwitchEnable instanceof AnyType) {
                                context.childAsBody((((JAXBObject) _SwitchEnable)), "SwitchEnable");
                            } else {
                                throw new SAXException("type mismatch error");
                            }
                        }
                        context.endElement();
                    } else {
                        // Mirrors the SwitchEnable branch, delegating to the _SwitchDisable value
                        // in each phase.
                        if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable!= null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID!= true))) {
                            context.startElement("wt:api:Fabric", "SwitchDisable");
                            if (_SwitchDisable == null) {
                                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                            } else {
                                if (_SwitchDisable instanceof AnyType) {
                                    context.childAsURIs((((JAXBObject) _SwitchDisable)), "SwitchDisable");
                                } else {
                                    throw new SAXException("type mismatch error");
                                }
                            }
                            context.endNamespaceDecls();
                            if (_SwitchDisable == null) {
                                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                                try {
                                    context.text("true", "SwitchDisable");
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endAttribute();
                            } else {
                                if (_SwitchDisable instanceof AnyType) {
                                    context.childAsAttributes((((JAXBObject) _SwitchDisable)), "SwitchDisable");
                                } else {
                                    throw new SAXException("type mismatch error");
                                }
                            }
                            context.endAttributes();
                            if (_SwitchDisable!= null) {
                                if (_SwitchDisable instanceof AnyType) {
                                    context.childAsBody((((JAXBObject) _SwitchDisable)), "SwitchDisable");
                                } else {
                                    throw new SAXException("type mismatch error");
                                }
                            }
                            context.endElement();
                        } else {
                            // Selected only by has_SwitchDomainID. Example: a domain ID of 5 is
                            // printed by printShort as "5".
                            if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == true))) {
                                context.startElement("wt:api:Fabric", "SwitchDomainID");
                                context.endNamespaceDecls();
                                context.endAttributes();
                                try {
                                    context.text(javax.xml.bind.DatatypeConverter.printShort(_SwitchDomainID), "SwitchDomainID");
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            } else {
                                // Each complex operation from here on delegates all three phases
                                // to its own JAXBObject. A value that does not implement
                                // JAXBObject fails at the cast.
                                if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig!= null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID!= true))) {
                                    context.startElement("wt:api:Fabric", "SwitchFabricConfig");
                                    context.childAsURIs(((JAXBObject) _SwitchFabricConfig), "SwitchFabricConfig");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((JAXBObject) _SwitchFabricConfig), "SwitchFabricConfig");
                                    context.endAttributes();
                                    context.childAsBody(((JAXBObject) _SwitchFabricConfig), "SwitchFabricConfig");
                                    context.endElement();
                                } else {
                                    // Selected only by has_SwitchBeacon. printBoolean writes the
                                    // stored value as the element's text.
                                    if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon == true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID!= true))) {
                                        context.startElement("wt:api:Fabric", "SwitchBeacon");
                                        context.endNamespaceDecls();
                                        context.endAttributes();
                                        try {
                                            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_SwitchBeacon), "SwitchBeacon");
                                        } catch (Exception e) {
                                            Util.handlePrintConversionException(this, e, context);
                                        }
                                        context.endElement();
                                    } else {
                                        // Selected by a non-null _SwitchEmailConfig, which writes
                                        // its own content.
                                        if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig!= null))&&(has_SwitchDomainID!= true))) {
                                            context.startElement("wt:api:Fabric", "SwitchEmailConfig");
                                            context.childAsURIs(((JAXBObject) _SwitchEmailConfig), "SwitchEmailConfig");
                                            context.endNamespaceDecls();
                                            context.childAsAttributes(((JAXBObject) _SwitchEmailConfig), "SwitchEmailConfig");
                                            context.endAttributes();
                                            context.childAsBody(((JAXBObject) _SwitchEmailConfig), "SwitchEmailConfig");
                                            context.endElement();
                                        } else {
                                            // The only branch that needs _SwitchNetworkConfig to
                                            // be non-null.
                                            if ((((((((((((((_SwitchNetworkConfig!= null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID!= true))) {
                                                context.startElement("wt:api:Fabric", "SwitchNetworkConfig");
                                                context.childAsURIs(((JAXBObject) _SwitchNetworkConfig), "SwitchNetworkConfig");
                                                context.endNamespaceDecls();
                                                context.childAsAttributes(((JAXBObject) _SwitchNetworkConfig), "SwitchNetworkConfig");
                                                context.endAttributes();
                                                context.childAsBody(((JAXBObject) _SwitchNetworkConfig), "SwitchNetworkConfig");
                                                context.endElement();
                                            } else {
                                                // The syslog address list writes its own namespaces,
                                                // attributes and body.
                                                if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList!= null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID!= true))) {
                                                    context.startElement("wt:api:Fabric", "SwitchSyslogIPList");
                                                    context.childAsURIs(((JAXBObject) _SwitchSyslogIPList), "SwitchSyslogIPList");
                                                    context.endNamespaceDecls();
                                                    context.childAsAttributes(((JAXBObject) _SwitchSyslogIPList), "SwitchSyslogIPList");
                                                    context.endAttributes();
                                                    context.childAsBody(((JAXBObject) _SwitchSyslogIPList), "SwitchSyslogIPList");
                                                    context.endElement();
                                                } else {
                                                    // Selected by a non-null _SwitchVirtChannelConfig.
                                                    if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig!= null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID!= true))) {
                                                        context.startElement("wt:api:Fabric", "SwitchVirtChannelConfig");
                                                        context.childAsURIs(((JAXBObject) _SwitchVirtChannelConfig), "SwitchVirtChannelConfig");
                                                        context.endNamespaceDecls();
                                                        context.childAsAttributes(((JAXBObject) _SwitchVirtChannelConfig), "SwitchVirtChannelConfig");
                                                        context.endAttributes();
                                                        context.childAsBody(((JAXBObject) _SwitchVirtChannelConfig), "SwitchVirtChannelConfig");
                                                        context.endElement();
                                                    } else {
                                                        // Selected by a non-null _SwitchArbitrLoopConfig.
                                                        if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig!= null))&&(_SwitchDisable == null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID!= true))) {
                                                            context.startElement("wt:api:Fabric", "SwitchArbitrLoopConfig");
                                                            context.childAsURIs(((JAXBObject) _SwitchArbitrLoopConfig), "SwitchArbitrLoopConfig");
                                                            context.endNamespaceDecls();
                                                            context.childAsAttributes(((JAXBObject) _SwitchArbitrLoopConfig), "SwitchArbitrLoopConfig");
                                                            context.endAttributes();
                                                            context.childAsBody(((JAXBObject) _SwitchArbitrLoopConfig), "SwitchArbitrLoopConfig");
                                                            context.endElement();
                                                        } else {
                                                            // The last alternative. If this test also fails,
                                                            // serializeBody returns without writing anything.
                                                            if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot!= true))&&(has_SwitchBeacon!= true))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices!= null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID!= true))) {
                                                                context.startElement("wt:api:Fabric", "SwitchSystemServices");
                                                                context.childAsURIs(((JAXBObject) _SwitchSystemServices), "SwitchSystemServices");
                                                                context.endNamespaceDecls();
                                                                context.childAsAttributes(((JAXBObject) _SwitchSystemServices), "SwitchSystemServices");
                                                                context.endAttributes();
                                                                context.childAsBody(((JAXBObject) _SwitchSystemServices), "SwitchSystemServices");
                                                                context.endElement();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * The operation choice carries no attributes; each alternative is a child element.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Namespace declarations, where needed, come from the selected child during serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Resolves and caches the LocalSwitch$OperationType interface on the first call.
         */
        public Class getPrimaryInterface() {
            return ((operationTypeClass == null)?(operationTypeClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.LocalSwitch$OperationType")):operationTypeClass);
        }

        /**
         * Parses this class's grammar once and returns a new REDocumentDeclaration over it on each
         * call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Non-static so that it writes into the enclosing OperationTypeImpl. State 0 picks the
         * operation by element name. Each operation then moves through its own states until it
         * reaches 3, the completed state. Rename uses 1 and 2, Reboot 22 and 23, DomainID 26 and
         * 27, and Beacon 28 and 29. Enable uses 8 to 11 and Disable 12 to 15, because of xsi:nil.
         * Each complex child uses an even state while it waits and the following odd state once
         * its handler has returned.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--------------------------------");
            }

            /**
             * Starts the handler at a chosen state, overriding the 0 set by the public
             * constructor.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return OperationTypeImpl.this;
            }

            /**
             * attIdx is declared once because several states look up the xsi:nil attribute in the
             * pushed attributes.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0:
                        if (("SwitchReboot" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            // Simple-text operations (Reboot, Rename, Enable, Disable, DomainID,
                            // Beacon) push their attributes with true. Operations with complex
                            // content push with false.
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        if (("SwitchRename" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        if (("SwitchEnable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return ;
                        }
                        if (("SwitchDisable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 12;
                            return ;
                        }
                        if (("SwitchDomainID" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 26;
                            return ;
                        }
                        if (("SwitchFabricConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        if (("SwitchBeacon" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        if (("SwitchEmailConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 24;
                            return ;
                        }
                        if (("SwitchNetworkConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return ;
                        }
                        if (("SwitchSyslogIPList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return ;
                        }
                        if (("SwitchVirtChannelConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        if (("SwitchArbitrLoopConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 18;
                            return ;
                        }
                        if (("SwitchSystemServices" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 20;
                            return ;
                        }
                        // An element name that matches none of the thirteen operations is handed
                        // to the base class.
                        break;
                    case  3:
                        // The operation element is complete, so the next start tag belongs to the
                        // enclosing LocalSwitch handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4:
                        // SwitchVirtChannelConfig must begin with VCPriority. That element starts
                        // the VirtChannelParamsImpl handler, and this handler resumes in state 5
                        // to wait for the closing tag.
                        if (("VCPriority" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchVirtChannelConfig = ((com.obroren.som.fabric.impl.VirtChannelParamsImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.virtChannelParamsImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.virtChannelParamsImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.VirtChannelParamsImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.virtChannelParamsImplClass, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  6:
                        // SwitchNetworkConfig must begin with EthIPMask, which is passed on to the
                        // NetworkConfigImpl handler. Control comes back in state 7.
                        if (("EthIPMask" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchNetworkConfig = ((com.obroren.som.fabric.impl.NetworkConfigImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.networkConfigImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.networkConfigImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.NetworkConfigImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.networkConfigImplClass, 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  8:
                        // A nil SwitchEnable is found by looking for xsi:nil among the attributes
                        // pushed on entry. Consuming it keeps the attribute from being reported
                        // again. The value is then null whatever the attribute's text. After the
                        // break, the base class receives the start tag in state 11, because a nil
                        // element takes no child elements.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 11;
                        } else {
                            // With no xsi:nil, the start tag begins the AnyTypeImpl content, which
                            // takes over and returns control in state 11.
                            _SwitchEnable = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass, 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  12:
                        // Same nil handling as SwitchEnable, using eatText2 and state 15 for
                        // SwitchDisable.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 15;
                        } else {
                            _SwitchDisable = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass, 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  16:
                        // SwitchFabricConfig must start with BBCredit to spawn FabricParamsImpl.
                        // Any other first child falls through to the base class.
                        if (("BBCredit" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchFabricConfig = ((com.obroren.som.fabric.impl.FabricParamsImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.fabricParamsImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.fabricParamsImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.FabricParamsImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.fabricParamsImplClass, 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  18:
                        // SendFanFrames must come first inside SwitchArbitrLoopConfig for the
                        // ArbitrLoopParamsImpl handler to take over.
                        if (("SendFanFrames" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchArbitrLoopConfig = ((com.obroren.som.fabric.impl.ArbitrLoopParamsImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.arbitrLoopParamsImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.arbitrLoopParamsImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.ArbitrLoopParamsImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.arbitrLoopParamsImplClass, 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  20:
                        // RstatD must come first inside SwitchSystemServices for the
                        // SystemServicesParamsImpl handler to take over.
                        if (("RstatD" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchSystemServices = ((com.obroren.som.fabric.impl.SystemServicesParamsImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.systemServicesParamsImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.systemServicesParamsImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.SystemServicesParamsImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.systemServicesParamsImplClass, 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  24:
                        // DNSServerList must come first inside SwitchEmailConfig for the
                        // EmailConfigImpl handler to take over.
                        if (("DNSServerList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchEmailConfig = ((com.obroren.som.fabric.impl.EmailConfigImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.emailConfigImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.emailConfigImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.fabric.impl.EmailConfigImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.emailConfigImplClass, 25, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  30:
                        // An Address element in the "wt:api:Common" namespace starts the address
                        // list.
                        if (("Address" == ___local)&&("wt:api:Common" == ___uri)) {
                            _SwitchSyslogIPList = ((com.obroren.som.common.impl.InetAddressListImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.common.impl.InetAddressListImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass, 31, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Unlike the other complex operations, state 30 spawns the list handler
                        // for any element name too. So the list handler, not this one, decides
                        // whether the element is acceptable.
                        _SwitchSyslogIPList = ((com.obroren.som.common.impl.InetAddressListImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.common.impl.InetAddressListImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass, 31, ___uri, ___local, ___qname, __atts));
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Called only when xsi:nil is present. The attribute text is ignored, and its presence
             * alone sets the value to null.
             */
            private void eatText1(final String value)
                throws SAXException
            {
                try {
                    _SwitchEnable = null;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Same as eatText1, but clears _SwitchDisable for a nil SwitchDisable.
             */
            private void eatText2(final String value)
                throws SAXException
            {
                try {
                    _SwitchDisable = null;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Most states pop the attributes pushed at the operation's start tag and move to 3.
             * Leaving the loop by return is the only exit, because each path either returns or
             * re-enters the switch with a new state.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                // after consuming xsi:nil the new state handles the same event again
                outer:
                while (true) {
                    switch (state) {
                        case  2:
                            // Rename's text has already been stored in state 1, so the end tag
                            // just closes the element.
                            if (("SwitchRename" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  5:
                            if (("SwitchVirtChannelConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  7:
                            if (("SwitchNetworkConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  8:
                            // Example: <SwitchEnable xsi:nil="true"/> reaches this point still in
                            // state 8. The nil attribute is consumed and the value cleared. The
                            // loop then sees the same end tag in state 11, which pops and
                            // completes.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 11;
                                continue outer;
                            } else {
                                // An empty SwitchEnable without nil still gets an AnyTypeImpl,
                                // created from the end tag itself. Control returns in state 11.
                                _SwitchEnable = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromLeaveElement((com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass, 11, ___uri, ___local, ___qname));
                                return ;
                            }
                        // Reached only through the continue above or on a later event, since both
                        // paths in state 8 leave the switch.
                        case  11:
                            if (("SwitchEnable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  12:
                            // Mirrors state 8 for SwitchDisable, re-dispatching in state 15 after
                            // the nil attribute is consumed.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 15;
                                continue outer;
                            } else {
                                _SwitchDisable = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromLeaveElement((com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass, 15, ___uri, ___local, ___qname));
                                return ;
                            }
                        case  15:
                            if (("SwitchDisable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  17:
                            if (("SwitchFabricConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  19:
                            if (("SwitchArbitrLoopConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  21:
                            if (("SwitchSystemServices" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        // The reboot number was parsed in state 22, so this only closes the
                        // element.
                        case  23:
                            if (("SwitchReboot" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  25:
                            if (("SwitchEmailConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  27:
                            if (("SwitchDomainID" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  29:
                            if (("SwitchBeacon" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  30:
                            _SwitchSyslogIPList = ((com.obroren.som.common.impl.InetAddressListImpl) spawnChildFromLeaveElement((com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.common.impl.InetAddressListImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass, 31, ___uri, ___local, ___qname));
                            return ;
                        case  31:
                            if (("SwitchSyslogIPList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        default:
                            break;
                    }
                    // Unclaimed end tags go to the base class in the current state. The return
                    // then leaves the loop.
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8:
                        // An xsi:nil attribute event moves to state 9, where its text is consumed.
                        // Any other attribute begins the AnyTypeImpl content instead.
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 9;
                            return ;
                        } else {
                            _SwitchEnable = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromEnterAttribute((com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass, 11, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  12:
                        // Same as state 8, but for SwitchDisable, going to state 13 for the nil
                        // text.
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        } else {
                            _SwitchDisable = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromEnterAttribute((com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass, 15, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  30:
                        // Attributes on SwitchSyslogIPList start the list handler as well.
                        _SwitchSyslogIPList = ((com.obroren.som.common.impl.InetAddressListImpl) spawnChildFromEnterAttribute((com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.common.impl.InetAddressListImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass, 31, ___uri, ___local, ___qname));
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8:
                        // If the nil attribute is still in the pushed set when an attribute ends,
                        // it is consumed here. The event then goes to the base class in state 11.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 11;
                        } else {
                            _SwitchEnable = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromLeaveAttribute((com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass, 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  10:
                        // Closes the nil attribute after its text was consumed in state 9, and
                        // leaves the element waiting for its end tag.
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  12:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 15;
                        } else {
                            _SwitchDisable = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromLeaveAttribute((com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass, 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  14:
                        // Closes the SwitchDisable nil attribute, after which only the end tag is
                        // expected.
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  30:
                        _SwitchSyslogIPList = ((com.obroren.som.common.impl.InetAddressListImpl) spawnChildFromLeaveAttribute((com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.common.impl.InetAddressListImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass, 31, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                // Unclaimed attribute ends go to the base class in the current state.
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Each simple-valued operation consumes exactly one text event and moves to the state
             * that waits for its end tag. Text in any unlisted state is dropped silently, through
             * the default return.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    int attIdx;
                    switch (state) {
                        case  1:
                            // The rename text is stored before the state changes, so state 2 knows
                            // the value has been read.
                            eatText6(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        case  8:
                            // Text inside SwitchEnable first settles the nil question the same way
                            // the element and attribute events do.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 11;
                            } else {
                                // Non-nil text becomes the content of a new AnyTypeImpl, and this
                                // handler resumes in state 11.
                                _SwitchEnable = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromText((com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass, 11, value));
                                return ;
                            }
                            break;
                        case  9:
                            // The text of the xsi:nil attribute itself. Its value is not examined.
                            eatText1(value);
                            state = 10;
                            return ;
                        case  12:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 15;
                            } else {
                                _SwitchDisable = ((org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromText((com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.anyTypeImplClass, 15, value));
                                return ;
                            }
                            break;
                        case  13:
                            eatText2(value);
                            state = 14;
                            return ;
                        case  22:
                            // Each simple operation pairs a text state with its own parser: 22
                            // with eatText3 for Reboot, 26 with eatText5 for DomainID, and 28 with
                            // eatText4 for Beacon.
                            eatText3(value);
                            state = 23;
                            return ;
                        case  26:
                            eatText5(value);
                            state = 27;
                            return ;
                        case  28:
                            eatText4(value);
                            state = 29;
                            return ;
                        case  30:
                            // Text directly inside SwitchSyslogIPList is also handed to the list
                            // handler.
                            _SwitchSyslogIPList = ((com.obroren.som.common.impl.InetAddressListImpl) spawnChildFromText((com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass == null)?(com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass = com.obroren.som.fabric.impl.LocalSwitchImpl.classForName("com.obroren.som.common.impl.InetAddressListImpl")):com.obroren.som.fabric.impl.LocalSwitchImpl.inetAddressListImplClass, 31, value));
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    // Runtime failures during text handling are reported through the
                    // unexpected-text path instead of propagating.
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText3(final String value)
                throws SAXException
            {
                try {
                    // Whitespace is collapsed before parsing. Example: " 42 " becomes 42. With
                    // "abc", parseInt throws before either field is assigned, so has_SwitchReboot
                    // stays unchanged and the error goes to handleParseConversionException.
                    _SwitchReboot = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_SwitchReboot = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(final String value)
                throws SAXException
            {
                try {
                    // The flag is set only after parseBoolean returns, so text that fails
                    // conversion leaves the beacon absent.
                    _SwitchBeacon = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_SwitchBeacon = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText5(final String value)
                throws SAXException
            {
                try {
                    // Example: "40000" is outside the short range, so parsing throws, and neither
                    // _SwitchDomainID nor has_SwitchDomainID changes.
                    _SwitchDomainID = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_SwitchDomainID = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText6(final String value)
                throws SAXException
            {
                try {
                    // The text is kept exactly, with no whitespace collapsing. Example: " sw1 "
                    // keeps its spaces, unlike the numeric and boolean values.
                    _SwitchRename = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
