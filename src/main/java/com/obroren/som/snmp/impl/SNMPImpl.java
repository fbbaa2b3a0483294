/*
 * Maps an SNMP configuration element to Java objects and back through the JAXB runtime. An
 * SNMPImpl is read into one of two children, Operation or Data, and its nested OperationTypeImpl
 * holds either one general-data entry or lists of access-control, SNMPv1-trap and SNMPv3-trap
 * entries. Reading runs through the two nested Unmarshaller state machines, which receive
 * SAX-style enter, leave and text events. Each machine passes inner content to a child handler for
 * the matching implementation class and continues at a later state once that child returns.
 * Writing runs the other way through serializeBody, which emits only the one kind of child the
 * object holds. Both classes share the outer class's static Class cache fields and its loadClass,
 * and those fields are filled on first use.
 */
package com.obroren.som.snmp.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.snmp.General;
import com.obroren.som.snmp.SNMP;
import com.obroren.som.snmp.SNMPData;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Value object for the SNMP element: _Operation and _Data are set either through the setters or by
 * an Unmarshaller bound to this instance, and serializeBody reads them back.
 */
public class SNMPImpl implements SNMP, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Child read from an Operation element; serializeBody writes it only while _Data is null.
     */
    protected SNMP.OperationType _Operation;
    /**
     * Child read from the Data element; serializeBody writes it only while _Operation is null.
     */
    protected SNMPData _Data;
    /**
     * Set once in the static initializer to the JAXBVersion class, obtained through loadClass.
     */
    public final static Class version;
    /**
     * Validation grammar built on the first createRawValidator call and reused by every later
     * call.
     */
    private static Grammar schemaFragment;
    /**
     * These Class fields cache results of loadClass; each stays null until the first code path
     * that needs it fills it, after which the same Class object is reused by this class,
     * OperationTypeImpl and both Unmarshallers.
     */
    static Class jaxbVersionClass;
    static Class snmpInterfaceClass;
    static Class snmpOperationTypeClass;
    static Class generalImplClass;
    static Class accessControlImplClass;
    static Class snmpV3ImplClass;
    static Class snmpV1ImplClass;
    static Class operationTypeImplClass;
    static Class snmpDataImplClass;

    /**
     * Returns the SNMP interface class, loading it once into snmpInterfaceClass, the same cache
     * field getPrimaryInterface uses.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (snmpInterfaceClass == null) {
            snmpInterfaceClass = loadClass("com.obroren.som.snmp.SNMP");
        }
        return snmpInterfaceClass;
    }

    public SNMP.OperationType getOperation() {
        return _Operation;
    }

    public void setOperation(SNMP.OperationType value) {
        _Operation=value;
    }

    public SNMPData getData() {
        return _Data;
    }

    /**
     * Stores the reference as given; a value that does not implement JAXBObject is accepted here
     * but fails the cast in serializeBody.
     */
    public void setData(SNMPData value) {
        _Data=value;
    }

    /**
     * Each call builds a fresh handler tied to this instance, so parsed children land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SNMPImpl.Unmarshaller(context);
    }

    /**
     * Writes at most one child element. Example: with _Operation null and _Data set, one Data
     * element is written; with both set or both null, neither branch matches and nothing is
     * written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if ((_Operation == null)&&(_Data!= null)) {
            context.startElement("", "Data");
            // The child is written in phases: namespace URIs, then attributes, then body, each
            // closed by its end call before the next begins. The cast requires that the stored
            // value implement JAXBObject, or a ClassCastException is thrown.
            context.childAsURIs(((JAXBObject) _Data), "Data");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Data), "Data");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Data), "Data");
            context.endElement();
        } else {
            // The Operation child is written with the same phase order, and its value must also
            // implement JAXBObject.
            if ((_Operation!= null)&&(_Data == null)) {
                context.startElement("", "Operation");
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
     * SNMP has no attributes or namespace declarations of its own, so this method and
     * serializeURIs send nothing to the serializer.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing its cache field.
     */
    public Class getPrimaryInterface() {
        if (snmpInterfaceClass == null) {
            snmpInterfaceClass = loadClass("com.obroren.som.snmp.SNMP");
        }
        return snmpInterfaceClass;
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static field. Each call
     * still wraps it in a new REDocumentDeclaration, so callers get separate declarations over one
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (SNMPImpl.schemaFragment == null) {
            SNMPImpl.schemaFragment = ((Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(SNMPImpl.schemaFragment);
    }

    /**
     * Loads a class by name with Class.forName. A ClassNotFoundException becomes a
     * NoClassDefFoundError with the same message, so callers handle no checked exception and a
     * missing class surfaces as an Error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs when SNMPImpl is initialized, so the JAXBVersion class must be loadable or
        // initialization of SNMPImpl fails with NoClassDefFoundError.
        version = (SNMPImpl.jaxbVersionClass == null?(SNMPImpl.jaxbVersionClass = loadClass("com.obroren.som.snmp.impl.JAXBVersion")):SNMPImpl.jaxbVersionClass);
    }

    /**
     * State machine for the SNMP element's content. State 0 is the start, 1 is inside Operation
     * before its content, 2 is after Operation's content, 4 is inside Data, 5 is after Data's
     * content, and 3 follows the single child, where any further event goes to the parent.
     * Example: opening Operation moves 0 to 1. The first inner event spawns the OperationTypeImpl
     * child, with 2 as this handler's next state. Closing Operation then moves 2 to 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Passes the context and a state-description string to the base handler; the starting
         * state is not assigned here.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a caller start the machine in a chosen state; the field is assigned after
         * this(context), so it replaces whatever the base constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SNMPImpl, the object this handler fills.
         */
        public Object owner() {
            return SNMPImpl.this;
        }

        /**
         * Names and URIs are compared with ==, which matches only when the runtime passes strings
         * identical to these interned literals. Any state or name not handled here falls through
         * to the base class's enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Each accepted child element pushes its attributes on the context's stack;
                    // the matching popAttributes runs in leaveElement when that element closes.
                    if (("Data" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    } else {
                        if (("Operation" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                    }
                    break;
                case  1 :
                    // Every element met directly inside Operation starts an OperationTypeImpl
                    // child handler for this same event, and the new object becomes _Operation.
                    // The 2 passed along is the state this handler continues in after the child
                    // returns.
                    if (("SNMPGeneralData" == ___local)&&("" == ___uri)) {
                        SNMPImpl.this._Operation = ((OperationTypeImpl) spawnChildFromEnterElement((operationTypeImplClass == null?(operationTypeImplClass = loadClass("com.obroren.som.snmp.impl.SNMPImpl$OperationTypeImpl")):operationTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        if (("SNMPAccessControl" == ___local)&&("" == ___uri)) {
                            SNMPImpl.this._Operation = ((OperationTypeImpl) spawnChildFromEnterElement((operationTypeImplClass == null?(operationTypeImplClass = loadClass("com.obroren.som.snmp.impl.SNMPImpl$OperationTypeImpl")):operationTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("SNMPv3Trap" == ___local)&&("" == ___uri)) {
                                SNMPImpl.this._Operation = ((OperationTypeImpl) spawnChildFromEnterElement((operationTypeImplClass == null?(operationTypeImplClass = loadClass("com.obroren.som.snmp.impl.SNMPImpl$OperationTypeImpl")):operationTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("SNMPv1Trap" == ___local)&&("" == ___uri)) {
                                    SNMPImpl.this._Operation = ((OperationTypeImpl) spawnChildFromEnterElement((operationTypeImplClass == null?(operationTypeImplClass = loadClass("com.obroren.som.snmp.impl.SNMPImpl$OperationTypeImpl")):operationTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    // An unrecognized element name still starts the child, so the
                                    // OperationTypeImpl handler decides what it accepts.
                                    SNMPImpl.this._Operation = ((OperationTypeImpl) spawnChildFromEnterElement((operationTypeImplClass == null?(operationTypeImplClass = loadClass("com.obroren.som.snmp.impl.SNMPImpl$OperationTypeImpl")):operationTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                                    return ;
                                }
                            }
                        }
                    }
                // After the single child element is finished, any further element belongs to the
                // parent, so the event is handed back to it.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  4 :
                    // Data content must begin with an ObjectID element in the wt:api:Common
                    // namespace, which starts an SNMPDataImpl child stored as _Data and resumed at
                    // state 5. Anything else inside Data goes to the base handler.
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        SNMPImpl.this._Data = ((SNMPDataImpl) spawnChildFromEnterElement((snmpDataImplClass == null?(snmpDataImplClass = loadClass("com.obroren.som.snmp.impl.SNMPDataImpl")):snmpDataImplClass), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Closing an empty Operation element still creates the OperationTypeImpl child
                // from this leave event, so _Operation is set even for empty content. The child's
                // state 0 hands the event back, and this handler is then at state 2.
                case  1 :
                    SNMPImpl.this._Operation = ((OperationTypeImpl) spawnChildFromLeaveElement((operationTypeImplClass == null?(operationTypeImplClass = loadClass("com.obroren.som.snmp.impl.SNMPImpl$OperationTypeImpl")):operationTypeImplClass), 2, ___uri, ___local, ___qname));
                    return ;
                // Closing tag of Operation after its content: pops the attributes pushed on entry
                // and moves to the final state 3.
                case  2 :
                    if (("Operation" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Same step for Data after the SNMPDataImpl child returns.
                case  5 :
                    if (("Data" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            // Unhandled combinations, such as leaving Data while still in state 4, go to the base
            // class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes met directly inside Operation start the OperationTypeImpl child just as
         * elements do; in state 3 they go to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    SNMPImpl.this._Operation = ((OperationTypeImpl) spawnChildFromEnterAttribute((operationTypeImplClass == null?(operationTypeImplClass = loadClass("com.obroren.som.snmp.impl.SNMPImpl$OperationTypeImpl")):operationTypeImplClass), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    SNMPImpl.this._Operation = ((OperationTypeImpl) spawnChildFromLeaveAttribute((operationTypeImplClass == null?(operationTypeImplClass = loadClass("com.obroren.som.snmp.impl.SNMPImpl$OperationTypeImpl")):operationTypeImplClass), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text directly inside Operation also starts the child. Text in other states has no branch
         * here and no base-class call, so it is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        SNMPImpl.this._Operation = ((OperationTypeImpl) spawnChildFromText((operationTypeImplClass == null?(operationTypeImplClass = loadClass("com.obroren.som.snmp.impl.SNMPImpl$OperationTypeImpl")):operationTypeImplClass), 2, value));
                        return ;
                    // After the child, text belongs to the parent; break leaves the switch and the
                    // method ends.
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is passed with the text to
                // handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the content of the Operation element, either one General entry or three lists, with
     * its own Unmarshaller for reading and serializeBody for writing. Its Class caches and
     * loadClass come from SNMPImpl.
     */
    public static class OperationTypeImpl
        implements SNMP.OperationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * The lists start empty and are not reassigned anywhere in this class, so each getter
         * keeps returning the same live list. Entries added through a getter are the ones
         * serializeBody writes, and the Unmarshaller appends to these same lists.
         */
        protected ListImpl _SNMPAccessControl = new ListImpl(new ArrayList());
        protected ListImpl _SNMPv1Trap = new ListImpl(new ArrayList());
        protected ListImpl _SNMPv3Trap = new ListImpl(new ArrayList());
        /**
         * Single general-data child; serializeBody writes it only when all three lists are empty.
         */
        protected General _SNMPGeneralData;
        /**
         * Set in the static initializer to the JAXBVersion class through SNMPImpl's shared cache.
         */
        public final static Class version;
        /**
         * Kept apart from SNMPImpl's grammar and built on this class's first createRawValidator
         * call.
         */
        private static Grammar schemaFragment;

        /**
         * Loads SNMP.OperationType by its binary name, with the $ separator that Class.forName
         * needs for a nested type, and caches it in the outer class's field.
         */
        private final static Class PRIMARY_INTERFACE_CLASS() {
            if (snmpOperationTypeClass == null) {
                snmpOperationTypeClass = loadClass("com.obroren.som.snmp.SNMP$OperationType");
            }
            return snmpOperationTypeClass;
        }

        /**
         * Returns the list itself, not a copy; its elements must implement JAXBObject for
         * serializeBody to write them.
         */
        public List getSNMPAccessControl() {
            return _SNMPAccessControl;
        }

        public List getSNMPv1Trap() {
            return _SNMPv1Trap;
        }

        public List getSNMPv3Trap() {
            return _SNMPv3Trap;
        }

        public General getSNMPGeneralData() {
            return _SNMPGeneralData;
        }

        public void setSNMPGeneralData(General value) {
            _SNMPGeneralData=value;
        }

        /**
         * Builds a fresh handler bound to this instance, so parsed entries go into this object's
         * lists.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new OperationTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes one kind of content, chosen by which fields are filled: general data alone,
         * access-control entries alone, v3 traps alone, or v1 traps alone. Any mix, or everything
         * empty and null, matches no branch and writes nothing. Example: general null, two
         * access-control entries and both trap lists empty pick the second branch and write two
         * SNMPAccessControl elements in list order.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Sizes are read once before writing, so each loop runs for the length its list had on
            // entry.
            int ___idx$1 = 0;
            int ___len$1 = _SNMPAccessControl.size();
            int ___idx$2 = 0;
            int ___len$2 = _SNMPv1Trap.size();
            int ___idx$3 = 0;
            int ___len$3 = _SNMPv3Trap.size();
            if ((_SNMPGeneralData!= null)&&((_SNMPv1Trap.size() == 0)&&((_SNMPv3Trap.size() == 0)&&(_SNMPAccessControl.size() == 0)))) {
                context.startElement("", "SNMPGeneralData");
                context.childAsURIs(((JAXBObject) _SNMPGeneralData), "SNMPGeneralData");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _SNMPGeneralData), "SNMPGeneralData");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _SNMPGeneralData), "SNMPGeneralData");
                context.endElement();
            } else {
                if (((_SNMPGeneralData == null)&&((_SNMPv1Trap.size() == 0)&&((_SNMPv3Trap.size() == 0)&&(_SNMPAccessControl.size() >= 1))))) {
                    while (___idx$1 != ___len$1) {
                        context.startElement("", "SNMPAccessControl");
                        context.childAsURIs(((JAXBObject) _SNMPAccessControl.get(___idx$1)), "SNMPAccessControl");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) _SNMPAccessControl.get(___idx$1)), "SNMPAccessControl");
                        context.endAttributes();
                        // The index advances inside this last get, after the URI and attribute
                        // phases used the same entry, so each entry gets all three phases exactly
                        // once.
                        context.childAsBody(((JAXBObject) _SNMPAccessControl.get(___idx$1++)), "SNMPAccessControl");
                        context.endElement();
                    }
                } else {
                    if (((_SNMPGeneralData == null)&&((_SNMPv1Trap.size() == 0)&&((_SNMPv3Trap.size() >= 1)&&(_SNMPAccessControl.size() == 0))))) {
                        while (___idx$3 != ___len$3) {
                            context.startElement("", "SNMPv3Trap");
                            // Trap entries are written with an empty field name, while general
                            // data and access-control entries pass their element name.
                            context.childAsURIs(((JAXBObject) _SNMPv3Trap.get(___idx$3)), "");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) _SNMPv3Trap.get(___idx$3)), "");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) _SNMPv3Trap.get(___idx$3++)), "");
                            context.endElement();
                        }
                    } else {
                        if (((_SNMPGeneralData == null)&&((_SNMPv1Trap.size() >= 1)&&((_SNMPv3Trap.size() == 0)&&(_SNMPAccessControl.size() == 0))))) {
                            while (___idx$2 != ___len$2) {
                                context.startElement("", "SNMPv1Trap");
                                context.childAsURIs(((JAXBObject) _SNMPv1Trap.get(___idx$2)), "");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) _SNMPv1Trap.get(___idx$2)), "");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) _SNMPv1Trap.get(___idx$2++)), "");
                                context.endElement();
                            }
                        }
                    }
                }
            }
        }

        /**
         * Operation content has no attributes of its own, so nothing reaches the serializer here.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int ___idx$1 = 0;
            int ___len$1 = _SNMPAccessControl.size();
            int ___idx$2 = 0;
            int ___len$2 = _SNMPv1Trap.size();
            int ___idx$3 = 0;
            int ___len$3 = _SNMPv3Trap.size();
            if ((_SNMPGeneralData!= null)&&((_SNMPv1Trap.size() == 0)&&((_SNMPv3Trap.size() == 0)&&(_SNMPAccessControl.size() == 0)))) {
            } else {
                if (((_SNMPGeneralData == null)&&((_SNMPv1Trap.size() == 0)&&((_SNMPv3Trap.size() == 0)&&(_SNMPAccessControl.size() >= 1))))) {
                    while (___idx$1 != ___len$1) {
                        ___idx$1 += 1;
                    }
                } else {
                    if (((_SNMPGeneralData == null)&&((_SNMPv1Trap.size() == 0)&&((_SNMPv3Trap.size() >= 1)&&(_SNMPAccessControl.size() == 0))))) {
                        while (___idx$3 != ___len$3) {
                            ___idx$3 += 1;
                        }
                    } else {
                        if (((_SNMPGeneralData == null)&&((_SNMPv1Trap.size() >= 1)&&((_SNMPv3Trap.size() == 0)&&(_SNMPAccessControl.size() == 0))))) {
                            while (___idx$2 != ___len$2) {
                                ___idx$2 += 1;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Likewise, no namespace declarations are sent to the serializer.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int ___idx$1 = 0;
            int ___len$1 = _SNMPAccessControl.size();
            int ___idx$2 = 0;
            int ___len$2 = _SNMPv1Trap.size();
            int ___idx$3 = 0;
            int ___len$3 = _SNMPv3Trap.size();
            if ((_SNMPGeneralData!= null)&&((_SNMPv1Trap.size() == 0)&&((_SNMPv3Trap.size() == 0)&&(_SNMPAccessControl.size() == 0)))) {
            } else {
                if (((_SNMPGeneralData == null)&&((_SNMPv1Trap.size() == 0)&&((_SNMPv3Trap.size() == 0)&&(_SNMPAccessControl.size() >= 1))))) {
                    while (___idx$1 != ___len$1) {
                        ___idx$1 += 1;
                    }
                } else {
                    if (((_SNMPGeneralData == null)&&((_SNMPv1Trap.size() == 0)&&((_SNMPv3Trap.size() >= 1)&&(_SNMPAccessControl.size() == 0))))) {
                        while (___idx$3 != ___len$3) {
                            ___idx$3 += 1;
                        }
                    } else {
                        if (((_SNMPGeneralData == null)&&((_SNMPv1Trap.size() >= 1)&&((_SNMPv3Trap.size() == 0)&&(_SNMPAccessControl.size() == 0))))) {
                            while (___idx$2 != ___len$2) {
                                ___idx$2 += 1;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Same cached lookup as PRIMARY_INTERFACE_CLASS.
         */
        public Class getPrimaryInterface() {
            if (snmpOperationTypeClass == null) {
                snmpOperationTypeClass = loadClass("com.obroren.som.snmp.SNMP$OperationType");
            }
            return snmpOperationTypeClass;
        }

        /**
         * The first call builds and stores this class's grammar; later calls reuse it inside a new
         * REDocumentDeclaration.
         */
        public DocumentDeclaration createRawValidator() {
            if (SNMPImpl.OperationTypeImpl.schemaFragment == null) {
                SNMPImpl.OperationTypeImpl.schemaFragment = ((Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(SNMPImpl.OperationTypeImpl.schemaFragment);
        }

        static {
            // Reuses the outer class's JAXBVersion cache, so whichever class initializes first
            // loads it and the other reads the stored value.
            version = (SNMPImpl.jaxbVersionClass == null?(SNMPImpl.jaxbVersionClass = SNMPImpl.loadClass("com.obroren.som.snmp.impl.JAXBVersion")):SNMPImpl.jaxbVersionClass);
        }

        /**
         * State machine for Operation content. State 0 is the start, 8 and 9 are inside and after
         * SNMPGeneralData, 1 and 2 cover SNMPAccessControl, 4 and 5 cover SNMPv3Trap, and 6 and 7
         * cover SNMPv1Trap. State 3 sits between entries. SNMPGeneralData is accepted only from
         * state 0, so it can appear only once and only first. List elements repeat from state 3 in
         * any order and mix. Example: two SNMPv1Trap elements go 0 to 6 to 7 to 3, then 3 to 6 to
         * 7 to 3.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return SNMPImpl.OperationTypeImpl.this;
            }

            /**
             * The loop allows a second pass over the same event after a state change. continue
             * re-runs the switch with the new state, while break leaves the loop and hands the
             * event to the base class.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("SNMPGeneralData" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 8;
                                return ;
                            } else {
                                if (("SNMPAccessControl" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, false);
                                    state = 1;
                                    return ;
                                } else {
                                    if (("SNMPv3Trap" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, false);
                                        state = 4;
                                        return ;
                                    } else {
                                        if (("SNMPv1Trap" == ___local)&&("" == ___uri)) {
                                            context.pushAttributes(__atts, false);
                                            state = 6;
                                            return ;
                                        } else {
                                            // An unknown first element is not rejected here.
                                            // Moving to state 3 and re-dispatching checks the list
                                            // names again, and since they still fail to match, the
                                            // event returns to the parent with all fields left
                                            // empty.
                                            state = 3;
                                        }
                                    }
                                }
                            }
                            continue;
                        case  1 :
                            // Access-control content must begin with Host. That creates an
                            // AccessControlImpl, appends it to the list and sets 2 as the state to
                            // resume in.
                            if (("Host" == ___local)&&("" == ___uri)) {
                                SNMPImpl.OperationTypeImpl.this._SNMPAccessControl.add(((AccessControlImpl) spawnChildFromEnterElement((accessControlImplClass == null?(accessControlImplClass = loadClass("com.obroren.som.snmp.impl.AccessControlImpl")):accessControlImplClass), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            break;
                        // Between entries, another SNMPAccessControl, SNMPv3Trap or SNMPv1Trap
                        // starts a new entry, even of a different kind. Anything else, including
                        // SNMPGeneralData, ends this content and goes to the parent. Every branch
                        // returns, so control never reaches case 4.
                        case  3 :
                            if (("SNMPAccessControl" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            } else {
                                if (("SNMPv3Trap" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, false);
                                    state = 4;
                                    return ;
                                } else {
                                    if (("SNMPv1Trap" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, false);
                                        state = 6;
                                        return ;
                                    } else {
                                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                        return ;
                                    }
                                }
                            }
                        case  4 :
                            // v3 trap content must begin with UserName; the SNMPv3Impl child is
                            // appended, and state 5 waits for the closing SNMPv3Trap.
                            if (("UserName" == ___local)&&("" == ___uri)) {
                                SNMPImpl.OperationTypeImpl.this._SNMPv3Trap.add(((SNMPv3Impl) spawnChildFromEnterElement((snmpV3ImplClass == null?(snmpV3ImplClass = loadClass("com.obroren.som.snmp.impl.SNMPv3Impl")):snmpV3ImplClass), 5, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            break;
                        case  6 :
                            // v1 trap content must begin with Community; the SNMPv1Impl child is
                            // appended, and state 7 waits for the closing SNMPv1Trap.
                            if (("Community" == ___local)&&("" == ___uri)) {
                                SNMPImpl.OperationTypeImpl.this._SNMPv1Trap.add(((SNMPv1Impl) spawnChildFromEnterElement((snmpV1ImplClass == null?(snmpV1ImplClass = loadClass("com.obroren.som.snmp.impl.SNMPv1Impl")):snmpV1ImplClass), 7, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            break;
                        case  8 :
                            // General data must begin with ContactName; the GeneralImpl child
                            // replaces _SNMPGeneralData, and state 9 waits for the closing
                            // SNMPGeneralData.
                            if (("ContactName" == ___local)&&("" == ___uri)) {
                                SNMPImpl.OperationTypeImpl.this._SNMPGeneralData = ((GeneralImpl) spawnChildFromEnterElement((generalImplClass == null?(generalImplClass = loadClass("com.obroren.som.snmp.impl.GeneralImpl")):generalImplClass), 9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        // Leaving before any child means empty content, so the machine moves to
                        // state 3 and re-dispatches, handing the event to the parent.
                        case  0 :
                            state = 3;
                            continue;
                        case  2 :
                            // Each closing tag pops the attributes pushed when its element opened
                            // and returns to state 3, ready for another entry.
                            if (("SNMPAccessControl" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        // The closing tag of the enclosing Operation arrives here and is passed
                        // back to the parent.
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  5 :
                            if (("SNMPv3Trap" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  7 :
                            if (("SNMPv1Trap" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  9 :
                            if (("SNMPGeneralData" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Attributes are never taken by this handler: state 0 moves to 3, and state 3 sends
             * them to the parent.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                // Text takes the same path from state 0 to state 3 and on to the parent. Text in
                // any other state is dropped without a base-class call.
                while (true) {
                    try {
                        switch (state) {
                            case  0 :
                                state = 3;
                                continue;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException is passed with the text to
                        // handleUnexpectedTextException, and the break below then ends the loop
                        // instead of retrying.
                        handleUnexpectedTextException(value, e);
                    }
                    break;
                }
            }

        }

    }

}
