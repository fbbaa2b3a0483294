/*
 * Holds one device port record as ten fields and converts it to and from XML child elements. Text
 * fields are plain strings, while DomainID, PortNumber and PortType are shorts, each paired with a
 * has_ flag that records whether a value was ever set, since a primitive cannot be null.
 * serializeBody writes the ten elements in a fixed order, and the inner Unmarshaller accepts them
 * only in that same order, filling the fields as each element's text arrives. The three serialize
 * methods share the same missing-field checks, and the static Class fields are looked up by name
 * on first use and cached.
 */
package com.obroren.som.fcns.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fcns.DevicePort;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DevicePortImpl implements DevicePort, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _COS;
    protected String _FC4;
    /**
     * Becomes true once DomainID is set through setDomainID or parsed by the unmarshaller; nothing
     * here resets it to false. While it is false, each serialize method reports DomainID as
     * missing.
     */
    protected boolean has_DomainID;
    protected short _DomainID;
    protected String _HardAddress;
    /**
     * Same role as has_DomainID, for PortNumber.
     */
    protected boolean has_PortNumber;
    protected short _PortNumber;
    protected String _PortID;
    protected String _IPPort;
    /**
     * Same role as has_DomainID, for PortType.
     */
    protected boolean has_PortType;
    protected short _PortType;
    protected String _FabricWWN;
    protected String _WWN;
    /**
     * Filled during class initialization through classForName; the result is also stored in
     * jaxbVersionClass. If the class cannot be found, loading this class fails with
     * NoClassDefFoundError.
     */
    public final static Class version = DevicePortImpl.jaxbVersionClass == null
            ? (DevicePortImpl.jaxbVersionClass = classForName("com.obroren.som.fcns.impl.JAXBVersion"))
            : DevicePortImpl.jaxbVersionClass;
    /**
     * Built once by createRawValidator and then shared by every validator that method returns.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class devicePortClass;

    /**
     * Looks up the DevicePort interface by name on first call and caches it in devicePortClass.
     * Concurrent first calls may each perform the lookup, but every call resolves the same name.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (devicePortClass != null) {
            return devicePortClass;
        } else {
            devicePortClass = classForName("com.obroren.som.fcns.DevicePort");
            return devicePortClass;
        }
    }

    public String getCOS() {
        return _COS;
    }

    public void setCOS(String value) {
        _COS = value;
    }

    public String getFC4() {
        return _FC4;
    }

    public void setFC4(String value) {
        _FC4 = value;
    }

    public short getDomainID() {
        return _DomainID;
    }

    /**
     * Setting any value, including 0, marks DomainID as present, so serialization stops reporting
     * it missing.
     */
    public void setDomainID(short value) {
        _DomainID = value;
        has_DomainID = true;
    }

    public String getHardAddress() {
        return _HardAddress;
    }

    public void setHardAddress(String value) {
        _HardAddress = value;
    }

    public short getPortNumber() {
        return _PortNumber;
    }

    public void setPortNumber(short value) {
        _PortNumber = value;
        has_PortNumber = true;
    }

    public String getPortID() {
        return _PortID;
    }

    public void setPortID(String value) {
        _PortID = value;
    }

    public String getIPPort() {
        return _IPPort;
    }

    public void setIPPort(String value) {
        _IPPort = value;
    }

    public short getPortType() {
        return _PortType;
    }

    public void setPortType(short value) {
        _PortType = value;
        has_PortType = true;
    }

    public String getFabricWWN() {
        return _FabricWWN;
    }

    public void setFabricWWN(String value) {
        _FabricWWN = value;
    }

    public String getWWN() {
        return _WWN;
    }

    public void setWWN(String value) {
        _WWN = value;
    }

    /**
     * Each call returns a new handler bound to this object, so parsed values are written directly
     * into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DevicePortImpl.Unmarshaller(context);
    }

    /**
     * Writes the ten child elements in the order DomainID, PortNumber, PortID, PortType, WWN, FC4,
     * COS, FabricWWN, IPPort, HardAddress. This matches the order the Unmarshaller accepts, so
     * output from this method can be read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Missing shorts are reported, but this method does not return early. The element is still
        // written with the field's current value, which is 0 if the field was never set.
        if (!has_DomainID) {
            context.reportError(Util.createMissingObjectError(this, "DomainID"));
        }
        if (!has_PortNumber) {
            context.reportError(Util.createMissingObjectError(this, "PortNumber"));
        }
        if (!has_PortType) {
            context.reportError(Util.createMissingObjectError(this, "PortType"));
        }
        // Every element follows the same steps: start, close namespace declarations, close
        // attributes, write text, end. No namespace or attribute is emitted for any child.
        context.startElement("", "DomainID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort turns the short into its decimal lexical form, so a DomainID of 12 is
            // written as the text 12.
            context.text(DatatypeConverter.printShort(_DomainID), "DomainID");
        } catch (Exception e) {
            // A failure while printing is passed to the shared runtime handler together with this
            // object and the context, rather than being thrown from here.
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "PortNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_PortNumber), "PortNumber");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // String fields go to the context unchanged, with no conversion step.
        context.startElement("", "PortID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_PortID, "PortID");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "PortType");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_PortType), "PortType");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "WWN");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_WWN, "");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "FC4");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_FC4, "");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "COS");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_COS, "COS");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "FabricWWN");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_FabricWWN, "FabricWWN");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IPPort");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_IPPort, "IPPort");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "HardAddress");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_HardAddress, "HardAddress");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type. The method only repeats the missing-field checks,
     * so an incomplete object is reported again by each serialize method called on it.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_DomainID) {
            context.reportError(Util.createMissingObjectError(this, "DomainID"));
        }
        if (!has_PortNumber) {
            context.reportError(Util.createMissingObjectError(this, "PortNumber"));
        }
        if (!has_PortType) {
            context.reportError(Util.createMissingObjectError(this, "PortType"));
        }
    }

    /**
     * No namespace URIs are declared by this type. Like serializeAttributes, it only repeats the
     * missing-field checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_DomainID) {
            context.reportError(Util.createMissingObjectError(this, "DomainID"));
        }
        if (!has_PortNumber) {
            context.reportError(Util.createMissingObjectError(this, "PortNumber"));
        }
        if (!has_PortType) {
            context.reportError(Util.createMissingObjectError(this, "PortType"));
        }
    }

    /**
     * Returns the DevicePort interface Class, which is resolved lazily through
     * PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The schema fragment is deserialized only on the first call. Each call still wraps that
     * fragment in a new REDocumentDeclaration, so validators are not shared between callers.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers, including
     * static initializers, do not have to handle a checked exception.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine: each child element takes three states (enter, text, leave); state 30 hands control back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The state value to start from is left to the superclass constructor.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Starts the machine at a chosen state instead of the default. This lets parsing resume
         * partway through the element sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DevicePortImpl, which is the object whose fields the eatText
         * methods fill.
         */
        public Object owner() {
            return DevicePortImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each enter state is the leave state of the previous element plus one. For example,
            // after </DomainID> moves state 2 to 3, only <PortNumber> is accepted.
            int ___context_state = state;
            switch (___context_state) {
                case  0 :
                    // The == checks compare string references, so a match needs the same string
                    // instances as these literals, not only equal contents.
                    if (("DomainID" == ___local) && ("" == ___uri)) {
                        // Attributes are pushed here and popped in the matching leaveElement case,
                        // so the context's attribute stack stays balanced for each child element.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if (("PortNumber" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;
                case  6 :
                    if (("PortID" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    break;
                case  9 :
                    if (("PortType" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    break;
                case  18 :
                    if (("COS" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return;
                    }
                    break;
                // Once HardAddress has closed, any further element belongs to the enclosing
                // content, so the event is given back to the parent handler.
                case  30 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  15 :
                    if (("FC4" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return;
                    }
                    break;
                case  24 :
                    if (("IPPort" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return;
                    }
                    break;
                case  12 :
                    if (("WWN" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    break;
                case  27 :
                    if (("HardAddress" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return;
                    }
                    break;
                case  21 :
                    if (("FabricWWN" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return;
                    }
                    break;
            }
            // An element that does not match the name expected for the current state reaches here.
            // That includes a valid child arriving out of order, such as PortID in state 0.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each case closes the element opened three states earlier and moves to the next element's
         * enter state. For example, </HardAddress> moves state 29 to 30, which ends this object's
         * content.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___context_state = state;
            switch (___context_state) {
                case  14 :
                    if (("WWN" == ___local) && ("" == ___uri)) {
                        // This pop matches the pushAttributes call made when the same element was
                        // entered.
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;
                case  30 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  26 :
                    if (("IPPort" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 27;
                        return;
                    }
                    break;
                case  5 :
                    if (("PortNumber" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  23 :
                    if (("FabricWWN" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;
                case  2 :
                    if (("DomainID" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  11 :
                    if (("PortType" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                case  20 :
                    if (("COS" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;
                case  17 :
                    if (("FC4" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;
                case  8 :
                    if (("PortID" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case  29 :
                    if (("HardAddress" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 30;
                        return;
                    }
                    break;
            }
            // An end tag that does not match the current state is passed to the superclass.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are expected on this content. Only state 30 hands the event back to the
         * parent; every other state uses the superclass handling.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___context_state = state;
            switch (___context_state) {
                case  30 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Mirrors enterAttribute: state 30 hands the event back to the parent, and all other
         * states go to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___context_state = state;
            switch (___context_state) {
                case  30 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Each text state stores the value through one eatText method, then moves to the matching
         * leave state. The method numbers do not follow element order: state 4, for PortNumber,
         * uses eatText1, and state 1, for DomainID, uses eatText4. Text arriving in a state with
         * no case, such as whitespace in state 3, falls through the switch and is dropped with no
         * effect.
         */
        public void handleText(String value) throws SAXException {
            try {
                int ___context_state = state;
                switch (___context_state) {
                    case  30 :
                        revertToParentFromText(value);
                        return;
                    // Trace for <DomainID>7</DomainID>: entering moves state 0 to 1, this case
                    // parses 7 into _DomainID and moves to 2, and the end tag then moves 2 to 3.
                    case  1 :
                        eatText4(value);
                        state = 2;
                        return;
                    case  16 :
                        eatText3(value);
                        state = 17;
                        return;
                    case  7 :
                        eatText8(value);
                        state = 8;
                        return;
                    case  19 :
                        eatText9(value);
                        state = 20;
                        return;
                    case  13 :
                        eatText10(value);
                        state = 14;
                        return;
                    case  28 :
                        eatText7(value);
                        state = 29;
                        return;
                    case  25 :
                        eatText6(value);
                        state = 26;
                        return;
                    case  4 :
                        eatText1(value);
                        state = 5;
                        return;
                    case  22 :
                        eatText2(value);
                        state = 23;
                        return;
                    case  10 :
                        eatText5(value);
                        state = 11;
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so a text of " 42 " becomes 42. The has_ flag is
         * set only after a successful parse. Text such as "abc", or 40000 (beyond the short
         * range), goes to handleParseConversionException, and PortNumber stays unset.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _PortNumber = DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_PortNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String fields keep the raw text with no whitespace collapsing, so " abc " is stored with
         * its spaces.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _FabricWWN = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _FC4 = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse-then-flag steps as eatText1, but it fills DomainID and has_DomainID.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _DomainID = DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_DomainID = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse-then-flag steps as eatText1, but it fills PortType and has_PortType.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _PortType = DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_PortType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the IPPort text exactly as received.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _IPPort = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the HardAddress text exactly as received; this is the last field filled before
         * state 30.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _HardAddress = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the PortID text exactly as received.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _PortID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the COS text exactly as received.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _COS = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the WWN text exactly as received.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _WWN = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
