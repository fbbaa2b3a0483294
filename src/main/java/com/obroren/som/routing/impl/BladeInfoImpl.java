/*
 * Holds one blade record (a slot number, a presence flag, a port count and port details) and moves
 * it to and from XML elements in the "wt:api:Routing" namespace. Setters and the inner
 * Unmarshaller both fill the same protected fields. serializeBody writes four child elements in a
 * fixed order: SlotNumber, IsPresent, PortCount, PortDetails. The Unmarshaller's state machine
 * expects them in that same order. The has_ flags record whether the two primitive fields were
 * ever assigned, so serialization can report a missing value instead of silently writing the
 * default 0 or false.
 */
package com.obroren.som.routing.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.routing.BladeInfo;
import com.obroren.som.routing.PortInfo;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BladeInfoImpl implements BladeInfo, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set to true by setSlotNumber and by a successful text parse, and never cleared, so it tells
     * a real 0 apart from an unset value.
     */
    protected boolean has_SlotNumber;
    protected int _SlotNumber;
    protected BigInteger _PortCount;
    protected PortInfo _PortDetails;
    /**
     * Plays the same role for _IsPresent as has_SlotNumber plays for _SlotNumber, so a real false
     * is distinguishable from unset.
     */
    protected boolean has_IsPresent;
    protected boolean _IsPresent;
    public final static Class version = (com.obroren.som.routing.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
    /**
     * Lazily filled cache of the PortInfoImpl class, loaded by name the first time a port-details
     * child must be spawned.
     */
    static java.lang.Class portInfoImplClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.routing.BladeInfo.class;
    }

    public int getSlotNumber() {
        return _SlotNumber;
    }

    public void setSlotNumber(int value) {
        _SlotNumber = value;
        has_SlotNumber = true;
    }

    public BigInteger getPortCount() {
        return _PortCount;
    }

    /**
     * Unlike the primitive fields, there is no has_ flag here, so null means unset and
     * serialization reports nothing for it.
     */
    public void setPortCount(BigInteger value) {
        _PortCount = value;
    }

    public PortInfo getPortDetails() {
        return _PortDetails;
    }

    public void setPortDetails(PortInfo value) {
        _PortDetails = value;
    }

    public boolean isIsPresent() {
        return _IsPresent;
    }

    public void setIsPresent(boolean value) {
        _IsPresent = value;
        has_IsPresent = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BladeInfoImpl.Unmarshaller(context);
    }

    /**
     * Missing-value errors go to the context first, but writing still continues afterwards,
     * emitting the default value for any unset primitive.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        if (!has_SlotNumber) {
            context.reportError(Util.createMissingObjectError(this, "SlotNumber"));
        }
        if (!has_IsPresent) {
            context.reportError(Util.createMissingObjectError(this, "IsPresent"));
        }
        // Each simple element follows the same sequence: start the element, close the namespace
        // and attribute phases, write the converted text, then end it.
        context.startElement("wt:api:Routing", "SlotNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_SlotNumber), "SlotNumber");
        } catch (Exception e) {
            // A conversion failure is handed to the shared runtime handler rather than thrown, so
            // the element is still closed below.
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Routing", "IsPresent");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_IsPresent), "IsPresent");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Routing", "PortCount");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInteger(_PortCount), "PortCount");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The nested object is serialized in three passes (namespace URIs, then attributes, then
        // body), each placed between the matching phase calls on the context.
        context.startElement("wt:api:Routing", "PortDetails");
        context.childAsURIs(((JAXBObject) _PortDetails), "PortDetails");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _PortDetails), "PortDetails");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _PortDetails), "PortDetails");
        context.endElement();
    }

    /**
     * This type writes no attributes of its own; it only repeats the missing-value checks for this
     * phase.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        if (!has_SlotNumber) {
            context.reportError(Util.createMissingObjectError(this, "SlotNumber"));
        }
        if (!has_IsPresent) {
            context.reportError(Util.createMissingObjectError(this, "IsPresent"));
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        if (!has_SlotNumber) {
            context.reportError(Util.createMissingObjectError(this, "SlotNumber"));
        }
        if (!has_IsPresent) {
            context.reportError(Util.createMissingObjectError(this, "IsPresent"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.obroren.som.routing.BladeInfo.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a checked ClassNotFoundException into the unchecked NoClassDefFoundError, so callers
     * in the parsing path need no throws clause for it.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Parsing runs as a state machine driven by SAX-style events: 0 → SlotNumber start → 1 → text
     * → 2 → end → 3, then IsPresent (3 to 6), then PortCount (6 to 9), then PortDetails (9 to 12).
     * State 12 is terminal.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler resume at a chosen state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Identifies the outer BladeInfoImpl instance that this handler fills.
         */
        public Object owner() {
            return BladeInfoImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // Events that no case matches fall through to the superclass, which handles unexpected
            // input.
            switch (this.state) {
                // Once all four children have been read, any further element belongs to the
                // enclosing content and is passed back to the parent handler.
                case 12:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case 0:
                    // Names are compared with ==, so a match happens only when the passed strings
                    // are the very same instances as these literals, as with interned names.
                    if (("SlotNumber" == ___local) && ("wt:api:Routing" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        this.state = 1;
                        return;
                    }
                    break;
                case 10:
                    if (("Cost" == ___local) && ("wt:api:Routing" == ___uri)) {
                        // Creates a PortInfoImpl handler, stores the object it builds, and names
                        // 11 as the state this handler returns to once the child finishes.
                        BladeInfoImpl.this._PortDetails = ((PortInfoImpl) spawnChildFromEnterElement(((BladeInfoImpl.portInfoImplClass == null) ? (BladeInfoImpl.portInfoImplClass = BladeInfoImpl.loadClass("com.obroren.som.routing.impl.PortInfoImpl")) : BladeInfoImpl.portInfoImplClass), 11, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                case 9:
                    if (("PortDetails" == ___local) && ("wt:api:Routing" == ___uri)) {
                        // Passes false here, where the simple-valued elements pass true.
                        context.pushAttributes(__atts, false);
                        this.state = 10;
                        return;
                    }
                    break;
                case 6:
                    if (("PortCount" == ___local) && ("wt:api:Routing" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        this.state = 7;
                        return;
                    }
                    break;
                case 3:
                    if (("IsPresent" == ___local) && ("wt:api:Routing" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        this.state = 4;
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (this.state) {
                // Each end-of-element case pops the attributes pushed at that element's start,
                // keeping the context's stack balanced.
                case 2:
                    if (("SlotNumber" == ___local) && ("wt:api:Routing" == ___uri)) {
                        context.popAttributes();
                        this.state = 3;
                        return;
                    }
                    break;
                case 5:
                    if (("IsPresent" == ___local) && ("wt:api:Routing" == ___uri)) {
                        context.popAttributes();
                        this.state = 6;
                        return;
                    }
                    break;
                case 8:
                    if (("PortCount" == ___local) && ("wt:api:Routing" == ___uri)) {
                        context.popAttributes();
                        this.state = 9;
                        return;
                    }
                    break;
                case 12:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                // Reached after the spawned PortInfoImpl child hands control back; the closing
                // PortDetails tag completes the record.
                case 11:
                    if (("PortDetails" == ___local) && ("wt:api:Routing" == ___uri)) {
                        context.popAttributes();
                        this.state = 12;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (this.state) {
                // Attributes seen after the record is complete belong to the parent.
                case 12:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (this.state) {
                case 12:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException {
            try {
                // Text is consumed only in states 1, 4 and 7, that is, directly inside SlotNumber,
                // IsPresent or PortCount. Each advances to the matching state that waits for the
                // closing tag. Text arriving in any other state, except 12, is ignored.
                switch (this.state) {
                    case 7:
                        eatText3(value);
                        this.state = 8;
                        return;
                    case 4:
                        eatText1(value);
                        this.state = 5;
                        return;
                    case 1:
                        eatText2(value);
                        this.state = 2;
                        return;
                    case 12:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                // Whitespace is collapsed before parsing, so " true " is read as true.
                BladeInfoImpl.this._IsPresent = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after a successful parse. If parsing fails, has_IsPresent
                // keeps its earlier value.
                BladeInfoImpl.this.has_IsPresent = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException {
            try {
                // For example, the text " 42 " collapses to "42" and parses to 42. Text outside
                // the int range throws and is routed to the conversion handler, leaving the field
                // unchanged.
                BladeInfoImpl.this._SlotNumber = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                BladeInfoImpl.this.has_SlotNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException {
            try {
                // Parsing into BigInteger means a value such as "123456789012345678901" parses
                // without the overflow an int would have. There is no flag to set here.
                BladeInfoImpl.this._PortCount = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
