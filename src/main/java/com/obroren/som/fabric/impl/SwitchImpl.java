/*
 * Maps one switch record between Java fields and XML elements in the wt:api:Fabric namespace, in
 * both directions. Writing goes through serializeBody, which emits the inherited content first and
 * then a fixed element sequence, with HttpConfig as the only optional element. Reading goes
 * through the inner Unmarshaller, a numbered state machine that expects that same sequence and
 * fills the same fields as SAX events arrive. The has_ flags are shared by both paths: setters and
 * parsers set them, and the serialize methods check them to report required short values that were
 * never supplied.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.impl.BaseObjectImpl;
import com.obroren.som.fabric.HttpConfig;
import com.obroren.som.fabric.NetworkConfig;
import com.obroren.som.fabric.Switch;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Carries its own fields plus everything inherited from BaseObjectImpl, whose content is written
 * and read ahead of the switch elements.
 */
public class SwitchImpl
    extends BaseObjectImpl
    implements Switch, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag records whether its short field was ever assigned, because a primitive short
     * starts at 0 and 0 alone cannot show whether a value was set; the four flagged fields are the
     * ones the serialize methods require.
     */
    protected boolean has_Domain;
    protected short _Domain;
    protected String _FirmwareVersion;
    protected boolean has_SwitchRole;
    protected short _SwitchRole;
    /**
     * Child objects are held by interface, but serializeBody casts them to JAXBObject, so any
     * value stored here must also implement JAXBObject to be written.
     */
    protected NetworkConfig _NetworkConfig;
    protected HttpConfig _HttpConfig;
    protected String _WWN;
    protected boolean has_OperationalStatus;
    protected short _OperationalStatus;
    protected boolean has_ChassisType;
    protected short _ChassisType;
    protected String _Vendor;
    protected String _ElementName;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance; createRawValidator fills it on its first call and reuses it
     * afterwards.
     */
    private static Grammar schemaFragment;

    public short getDomain() {
        return _Domain;
    }

    /**
     * Setting any value, including 0, marks Domain as present; no method in this class clears the
     * flag again.
     */
    public void setDomain(short _Domain) {
        this._Domain = _Domain;
        has_Domain = true;
    }

    public String getFirmwareVersion() {
        return _FirmwareVersion;
    }

    /**
     * The String and child-object setters keep no presence flag, so null is the only sign that one
     * of these values is missing.
     */
    public void setFirmwareVersion(String _FirmwareVersion) {
        this._FirmwareVersion = _FirmwareVersion;
    }

    public short getSwitchRole() {
        return _SwitchRole;
    }

    public void setSwitchRole(short _SwitchRole) {
        this._SwitchRole = _SwitchRole;
        has_SwitchRole = true;
    }

    public NetworkConfig getNetworkConfig() {
        return _NetworkConfig;
    }

    public void setNetworkConfig(NetworkConfig _NetworkConfig) {
        this._NetworkConfig = _NetworkConfig;
    }

    public HttpConfig getHttpConfig() {
        return _HttpConfig;
    }

    public void setHttpConfig(HttpConfig _HttpConfig) {
        this._HttpConfig = _HttpConfig;
    }

    public String getWWN() {
        return _WWN;
    }

    public void setWWN(String _WWN) {
        this._WWN = _WWN;
    }

    public short getOperationalStatus() {
        return _OperationalStatus;
    }

    public void setOperationalStatus(short _OperationalStatus) {
        this._OperationalStatus = _OperationalStatus;
        has_OperationalStatus = true;
    }

    public short getChassisType() {
        return _ChassisType;
    }

    public void setChassisType(short _ChassisType) {
        this._ChassisType = _ChassisType;
        has_ChassisType = true;
    }

    public String getVendor() {
        return _Vendor;
    }

    public void setVendor(String _Vendor) {
        this._Vendor = _Vendor;
    }

    public String getElementName() {
        return _ElementName;
    }

    public void setElementName(String _ElementName) {
        this._ElementName = _ElementName;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (Switch.class);
    }

    /**
     * The returned handler writes parsed values straight into this instance's fields, so one
     * instance should be filled by one unmarshalling pass.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SwitchImpl.Unmarshaller(context);
    }

    /**
     * Writes the body in a fixed order that the Unmarshaller states must match: inherited content,
     * WWN, ElementName, SwitchRole, FirmwareVersion, ChassisType, NetworkConfig, Domain,
     * OperationalStatus, Vendor, then HttpConfig if present.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing required short is reported to the context but does not stop serialization, so
        // the element is still written with the field's current value, 0 if it was never set.
        if (!has_Domain) {
            context.reportError(Util.createMissingObjectError(this, "Domain"));
        }
        if (!has_SwitchRole) {
            context.reportError(Util.createMissingObjectError(this, "SwitchRole"));
        }
        if (!has_OperationalStatus) {
            context.reportError(Util.createMissingObjectError(this, "OperationalStatus"));
        }
        if (!has_ChassisType) {
            context.reportError(Util.createMissingObjectError(this, "ChassisType"));
        }
        // Inherited content goes first; on the reading side, state 0 expects the Common ObjectID
        // element before WWN.
        super.serializeBody(context);
        // Each simple element follows the same sequence: open, close the namespace and attribute
        // phases with nothing added, write the text, and close. A conversion failure is passed to
        // handlePrintConversionException rather than thrown out of this method.
        context.startElement("wt:api:Fabric", "WWN");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_WWN, "");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "ElementName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_ElementName, "ElementName");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "SwitchRole");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Shorts are printed as decimal text, so a SwitchRole of 3 becomes "3", which eatText6
            // parses back.
            context.text(DatatypeConverter.printShort(_SwitchRole), "SwitchRole");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "FirmwareVersion");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_FirmwareVersion, "FirmwareVersion");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "ChassisType");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_ChassisType), "ChassisType");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A complex child emits its namespace URIs before endNamespaceDecls, its attributes before
        // endAttributes, and its body last, so each call lands in the phase the serializer is in
        // at that point.
        context.startElement("wt:api:Fabric", "NetworkConfig");
        context.childAsURIs(((JAXBObject) _NetworkConfig), "NetworkConfig");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _NetworkConfig), "NetworkConfig");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _NetworkConfig), "NetworkConfig");
        context.endElement();
        context.startElement("wt:api:Fabric", "Domain");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Domain), "Domain");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "OperationalStatus");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_OperationalStatus), "OperationalStatus");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "Vendor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Vendor, "Vendor");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // HttpConfig is the only element that may be left out; a null value writes nothing, and
        // Unmarshaller state 28 handles its absence on input.
        if (_HttpConfig!= null) {
            context.startElement("wt:api:Fabric", "HttpConfig");
            context.childAsURIs(((JAXBObject) _HttpConfig), "HttpConfig");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _HttpConfig), "HttpConfig");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _HttpConfig), "HttpConfig");
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own, only the same required-field checks, and then delegates to
     * the base class.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Domain) {
            context.reportError(Util.createMissingObjectError(this, "Domain"));
        }
        if (!has_SwitchRole) {
            context.reportError(Util.createMissingObjectError(this, "SwitchRole"));
        }
        if (!has_OperationalStatus) {
            context.reportError(Util.createMissingObjectError(this, "OperationalStatus"));
        }
        if (!has_ChassisType) {
            context.reportError(Util.createMissingObjectError(this, "ChassisType"));
        }
        super.serializeAttributes(context);
    }

    /**
     * Declares no namespace URIs of its own, only the same required-field checks, and then
     * delegates to the base class.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Domain) {
            context.reportError(Util.createMissingObjectError(this, "Domain"));
        }
        if (!has_SwitchRole) {
            context.reportError(Util.createMissingObjectError(this, "SwitchRole"));
        }
        if (!has_OperationalStatus) {
            context.reportError(Util.createMissingObjectError(this, "OperationalStatus"));
        }
        if (!has_ChassisType) {
            context.reportError(Util.createMissingObjectError(this, "ChassisType"));
        }
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (Switch.class);
    }

    /**
     * The parsed grammar is built on the first call and cached in the static field; each call
     * still returns a new declaration that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its position in the element sequence with the inherited state field. Normally an
     * element start moves state n to n+1, its text moves it to n+2, and its end moves it to n+3,
     * the start state of the next element. For example, state 1 goes to 2 on the WWN start tag, to
     * 3 on its text, and to 4 on its end tag, where ElementName is expected. State 31 means the
     * switch is complete and control returns to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------");
        }

        /**
         * Chains to the public constructor and then overwrites the starting state, so parsing can
         * resume at any point in the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SwitchImpl, the object whose fields this handler fills.
         */
        public Object owner() {
            return SwitchImpl.this;
        }

        /**
         * Events that match no case fall through to super.enterElement. The name checks use == on
         * strings, so they compare references and only match when the caller passes the same
         * String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop exists so that a case can change state and use continue to process the same
            // event again, as state 28 does when HttpConfig is absent.
            while (true) {
                switch (state) {
                    case  0 :
                        // Hands the ObjectID element to the base class's own Unmarshaller; after
                        // that handler finishes, control returns here in state 1, ready for WWN.
                        if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                            spawnHandlerFromEnterElement((((BaseObjectImpl) SwitchImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  1 :
                        if (("WWN" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return;
                        }
                        break;
                    case  4 :
                        if (("ElementName" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return;
                        }
                        break;
                    case  7 :
                        if (("SwitchRole" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return;
                        }
                        break;
                    case  10 :
                        if (("FirmwareVersion" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return;
                        }
                        break;
                    case  13 :
                        if (("ChassisType" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 14;
                            return;
                        }
                        break;
                    case  16 :
                        // Unlike the simple elements, the attributes of complex elements are
                        // pushed with false, leaving them for the child handler spawned in the
                        // next state to consume.
                        if (("NetworkConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return;
                        }
                        break;
                    case  17 :
                        // The first element inside NetworkConfig is what starts the child: a
                        // NetworkConfigImpl is created, stored in the field, and given the event.
                        // When it finishes, this handler resumes in state 18 and waits for the
                        // NetworkConfig end tag.
                        if (("EthIPMask" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            SwitchImpl.this._NetworkConfig = ((NetworkConfigImpl) spawnChildFromEnterElement((NetworkConfigImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case  19 :
                        if (("Domain" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 20;
                            return;
                        }
                        break;
                    case  22 :
                        if (("OperationalStatus" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            return;
                        }
                        break;
                    case  25 :
                        if (("Vendor" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 26;
                            return;
                        }
                        break;
                    case  28 :
                        // HttpConfig is optional; otherwise the object is complete
                        if (("HttpConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 29;
                            return;
                        }
                        // Any other start tag means HttpConfig was omitted, so the state moves to
                        // 31 and the loop passes this same event on to the parent.
                        state = 31;
                        continue;
                    case  29 :
                        if (("Enabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            // Same pattern as NetworkConfig: the Enabled element starts an
                            // HttpConfigImpl child, which hands control back in state 30.
                            SwitchImpl.this._HttpConfig = ((HttpConfigImpl) spawnChildFromEnterElement((HttpConfigImpl.class), 30, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case  31 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                // Reached by every case that breaks without a match, leaving the base class to
                // deal with an element that is out of sequence.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Mirrors enterElement: an end tag is accepted only in the state just after that element's
         * text, or after a child returns for complex elements, and it pops the attributes pushed
         * when the element was entered.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        if (("WWN" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        if (("ElementName" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    case  9 :
                        if (("SwitchRole" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return;
                        }
                        break;
                    case  12 :
                        if (("FirmwareVersion" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return;
                        }
                        break;
                    case  15 :
                        if (("ChassisType" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return;
                        }
                        break;
                    case  18 :
                        if (("NetworkConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return;
                        }
                        break;
                    case  21 :
                        if (("Domain" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return;
                        }
                        break;
                    case  24 :
                        if (("OperationalStatus" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return;
                        }
                        break;
                    case  27 :
                        if (("Vendor" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 28;
                            return;
                        }
                        break;
                    // An end tag in state 28 belongs to an enclosing element, which means
                    // HttpConfig was absent; the switch is finished, and the event is handed to
                    // the parent through state 31.
                    case  28 :
                        state = 31;
                        continue;
                    case  30 :
                        if (("HttpConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 31;
                            return;
                        }
                        break;
                    case  31 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * No attributes belong to this element's own content, so apart from the completion states
         * 28 and 31, every attribute event is passed to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  28 :
                        state = 31;
                        continue;
                    case  31 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  28 :
                        state = 31;
                        continue;
                    case  31 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Each text-bearing state stores the value and moves to the matching end-tag state, for
         * example 20 to 21 for Domain. Text in any other state is ignored, except in 28, where it
         * marks the switch as complete.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  2 :
                            eatText8(value);
                            state = 3;
                            return;
                        case  5 :
                            eatText7(value);
                            state = 6;
                            return;
                        case  8 :
                            eatText6(value);
                            state = 9;
                            return;
                        case  11 :
                            eatText4(value);
                            state = 12;
                            return;
                        case  14 :
                            eatText5(value);
                            state = 15;
                            return;
                        case  20 :
                            eatText3(value);
                            state = 21;
                            return;
                        case  23 :
                            eatText1(value);
                            state = 24;
                            return;
                        case  26 :
                            eatText2(value);
                            state = 27;
                            return;
                        case  28 :
                            state = 31;
                            continue;
                        case  31 :
                            revertToParentFromText(value);
                            return;
                        // Text that arrives where none is expected, such as whitespace between
                        // elements, is dropped without changing the state.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The short parsers collapse whitespace first, so " 42 " becomes "42" and is stored as 42.
         * A value outside the range of short, such as "70000", makes parseShort throw; the
         * exception goes to handleParseConversionException, and the field and its has_ flag keep
         * whatever values they had before.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _OperationalStatus = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_OperationalStatus = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The String fields are stored exactly as received, with no whitespace collapsing, unlike
         * the short fields.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Vendor = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses Domain the same way as eatText1 and sets has_Domain only when parsing succeeds.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Domain = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Domain = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _FirmwareVersion = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses ChassisType and sets has_ChassisType only when parsing succeeds.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _ChassisType = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_ChassisType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses SwitchRole and sets has_SwitchRole only when parsing succeeds.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _SwitchRole = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_SwitchRole = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _ElementName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the WWN text unchanged; this is the first text value read after the inherited
         * ObjectID.
         */
        private void eatText8(String value)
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
