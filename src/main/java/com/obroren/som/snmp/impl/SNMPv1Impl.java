/*
 * Holds an SNMPv1 settings object with four values (a community string, a recipient string and two
 * short numbers, access and trap) and binds it to XML through the bundled JAXB runtime. Setters
 * and the inner Unmarshaller fill the fields, and the two numeric fields carry has_ flags that
 * record whether a value was ever given. serializeBody writes the four values as unqualified child
 * elements in the order Community, Recipient, Access, Trap, and the Unmarshaller reads them
 * through a linear state machine that expects that same order. Class references are loaded by name
 * on demand and cached in static fields shared by all instances.
 */
package com.obroren.som.snmp.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.snmp.SNMPv1;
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

public class SNMPv1Impl implements SNMPv1, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * True once trap has been set by setTrap or parsed from XML; a short cannot be null, so this
     * flag is what tells an unset 0 from a real 0, and serialization reports Trap as missing while
     * it is false.
     */
    protected boolean has_Trap;
    protected short _Trap;
    protected boolean has_Access;
    protected short _Access;
    /**
     * Community and recipient have no presence flag and are not checked before serialization.
     */
    protected String _Community;
    protected String _Recipient;
    /** Marker class of the JAXB runtime version. */
    public final static Class version = (com.obroren.som.snmp.impl.SNMPv1Impl.jaxbVersionClass == null) ? (com.obroren.som.snmp.impl.SNMPv1Impl.jaxbVersionClass = com.obroren.som.snmp.impl.SNMPv1Impl.loadClass("com.obroren.som.snmp.impl.JAXBVersion")) : com.obroren.som.snmp.impl.SNMPv1Impl.jaxbVersionClass;
    /** Lazily deserialized schema grammar used for validation. */
    private static Grammar schemaFragment;
    /**
     * Caches for Class objects loaded by name; version's initializer runs first in textual order
     * and stores into jaxbVersionClass, which keeps that value because this declaration has no
     * initializer of its own.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class snmpv1Class;

    /**
     * Returns the primary interface class (SNMPv1).
     * 
     * @return
     *     the class of {@link SNMPv1}
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // The first call loads the interface by name and stores it in snmpv1Class; later calls
        // return the cached Class.
        return (com.obroren.som.snmp.impl.SNMPv1Impl.snmpv1Class == null) ? (com.obroren.som.snmp.impl.SNMPv1Impl.snmpv1Class = com.obroren.som.snmp.impl.SNMPv1Impl.loadClass("com.obroren.som.snmp.SNMPv1")) : com.obroren.som.snmp.impl.SNMPv1Impl.snmpv1Class;
    }

    /**
     * Gets the value of the trap property.
     * 
     */
    public short getTrap() {
        return _Trap;
    }

    /**
     * Sets the value of the trap property.
     * 
     */
    public void setTrap(short value) {
        this._Trap = value;
        // Setting the flag here stops later serialization from reporting Trap as missing, even
        // when value is 0.
        has_Trap = true;
    }

    /**
     * Gets the value of the access property.
     * 
     */
    public short getAccess() {
        return _Access;
    }

    /**
     * Sets the value of the access property.
     * 
     */
    public void setAccess(short value) {
        this._Access = value;
        has_Access = true;
    }

    /**
     * Gets the value of the community property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getCommunity() {
        return _Community;
    }

    /**
     * Sets the value of the community property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setCommunity(String value) {
        this._Community = value;
    }

    /**
     * Gets the value of the recipient property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getRecipient() {
        return _Recipient;
    }

    /**
     * Sets the value of the recipient property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setRecipient(String value) {
        this._Recipient = value;
    }

    /**
     * Creates the handler that unmarshals this object.
     * 
     * @param context
     *      The context.
     * @return
     *      The handler.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.snmp.impl.SNMPv1Impl.Unmarshaller(context);
    }

    /**
     * Each property is written with the sequence startElement, endNamespaceDecls, endAttributes,
     * text, endElement, with no namespace declarations or attributes in between.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Reporting the missing value does not stop the method; the Trap and Access elements are
        // still written below with the field's current value, 0 when never set.
        if (has_Trap == false) {
            context.reportError(Util.createMissingObjectError(this, "Trap"));
        }
        if (has_Access == false) {
            context.reportError(Util.createMissingObjectError(this, "Access"));
        }
        context.startElement("", "Community");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Community goes out as its raw string; a conversion failure is passed to the runtime
            // handler rather than thrown.
            context.text(_Community, "Community");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Recipient");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Recipient, "Recipient");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Access");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort turns the number into its lexical form, so an access of 5 is written as
            // the element Access with text 5.
            context.text(DatatypeConverter.printShort(_Access), "Access");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Trap");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Trap), "Trap");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type, so this method only repeats the missing-value
     * checks.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Trap == false) {
            context.reportError(Util.createMissingObjectError(this, "Trap"));
        }
        if (has_Access == false) {
            context.reportError(Util.createMissingObjectError(this, "Access"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Trap == false) {
            context.reportError(Util.createMissingObjectError(this, "Trap"));
        }
        if (has_Access == false) {
            context.reportError(Util.createMissingObjectError(this, "Access"));
        }
    }

    /**
     * Shares the snmpv1Class cache with PRIMARY_INTERFACE_CLASS, so whichever runs first does the
     * loading.
     */
    public Class getPrimaryInterface() {
        return (com.obroren.som.snmp.impl.SNMPv1Impl.snmpv1Class == null) ? (com.obroren.som.snmp.impl.SNMPv1Impl.snmpv1Class = com.obroren.som.snmp.impl.SNMPv1Impl.loadClass("com.obroren.som.snmp.SNMPv1")) : com.obroren.som.snmp.impl.SNMPv1Impl.snmpv1Class;
    }

    /**
     * @return Validator object
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on first use and kept in the static field; each call still
        // wraps it in a new REDocumentDeclaration.
        if (com.obroren.som.snmp.impl.SNMPv1Impl.schemaFragment == null) {
            com.obroren.som.snmp.impl.SNMPv1Impl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(com.obroren.som.snmp.impl.SNMPv1Impl.schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * lazy loaders and the static initializer of version can call this without a throws clause or
     * try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States advance in steps of three per element: entering Community moves 0 to 1, its text 1 to
     * 2, and leaving it 2 to 3; Recipient then uses 3 to 6, Access 6 to 9 and Trap 9 to 12. State
     * 12 means all four were read, and any further event goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler start at a given state instead of 0; the delegated constructor runs
         * first, then state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SNMPv1Impl.this;
        }

        /**
         * An element that does not match the one expected in the current state falls through to
         * super.enterElement. Names are compared with ==, that is, by reference.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            switch (state) {
                case  0:
                    if (("Community" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped by the matching leaveElement, so each
                        // push and pop pair up per child element.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("Recipient" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6:
                    if (("Access" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9:
                    if (("Trap" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12:
                    // In state 12 this object is complete, so the event belongs to the enclosing
                    // element and control returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                case  2:
                    if (("Community" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5:
                    if (("Recipient" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8:
                    if (("Access" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11:
                    if (("Trap" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  12:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // action0 stays nonzero unless state is 12; only then is the event handed to the
            // parent, otherwise the base class handles it.
            int action0 = 12;
            switch (state) {
                case  12:
                    action0 = 0;
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
            if (action0 != 0) {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            int action0 = 12;
            switch (state) {
                case  12:
                    action0 = 0;
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
            if (action0 != 0) {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                // action0 records the outcome: 1 when text was consumed and 0 when it must go to
                // the parent. It stays 12 in any other state, where the text is neither stored nor
                // passed on.
                int action0 = 12;
                switch (state) {
                    case  1:
                        action0 = 1;
                        // eatText4 handles Community, eatText3 Recipient, eatText2 Access and
                        // eatText1 Trap, matching the element order used by serializeBody.
                        eatText4(value);
                        state = 2;
                        break;
                    case  4:
                        action0 = 1;
                        eatText3(value);
                        state = 5;
                        break;
                    case  7:
                        action0 = 1;
                        eatText2(value);
                        state = 8;
                        break;
                    case  10:
                        action0 = 1;
                        eatText1(value);
                        state = 11;
                        break;
                    case  12:
                        action0 = 0;
                        break;
                }
                if (action0 == 0) {
                    super.revertToParentFromText(value);
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The text is whitespace-collapsed first, so "  5 " becomes "5" and parses to 5.
                // The flag is set only after parseShort returns, so a failed parse leaves has_Trap
                // as it was.
                _Trap = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Trap = true;
            } catch (java.lang.Exception e) {
                // Conversion failures are reported through the base handler instead of escaping
                // this method.
                super.handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Same steps as for Trap: collapse, parse, then mark Access as present.
                _Access = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Access = true;
            } catch (java.lang.Exception e) {
                super.handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Recipient is collapsed, so " a  b " is stored as "a b".
                _Recipient = WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                super.handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Unlike the other three values, Community is stored exactly as received, keeping
                // leading, trailing and repeated whitespace.
                _Community = value;
            } catch (java.lang.Exception e) {
                super.handleParseConversionException(e);
            }
        }

    }

}
