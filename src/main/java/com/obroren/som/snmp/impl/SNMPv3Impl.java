/*
 * Converts an SNMPv3 settings record (user name, recipient and a short trap number) to and from
 * XML. Setters and the inner Unmarshaller fill the same protected fields. serializeBody writes
 * them back as three child elements in a fixed order, and the Unmarshaller's state machine accepts
 * them only in that same order. has_Trap lets serialization report a Trap that was never given,
 * and two static fields lazily cache the primary interface class and the validation grammar for
 * all instances.
 */
package com.obroren.som.snmp.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.snmp.SNMPv3;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SNMPv3Impl implements SNMPv3, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A short defaults to 0, so this flag is the only way to tell an unset Trap from a real 0;
     * setTrap and eatText1 set it to true and nothing here sets it back to false.
     */
    protected boolean has_Trap;
    protected short _Trap;
    protected String _Recipient;
    protected String _UserName;
    public final static java.lang.Class version = (com.obroren.som.snmp.impl.JAXBVersion.class);

    public short getTrap() {
        return _Trap;
    }

    public void setTrap(short value) {
        _Trap = value;
        has_Trap = true;
    }

    public String getRecipient() {
        return _Recipient;
    }

    /**
     * No flag accompanies this field, so null is accepted and passed unchanged to context.text
     * during serialization.
     */
    public void setRecipient(String value) {
        _Recipient = value;
    }

    public String getUserName() {
        return _UserName;
    }

    public void setUserName(String value) {
        _UserName = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.snmp.impl.SNMPv3Impl.Unmarshaller(context);
    }

    /**
     * A missing Trap is reported but does not stop output; all three elements are still written,
     * with Trap printed as its default value. The element order here must match the Unmarshaller's
     * states, or a round trip fails.
     */
    public void serializeBody(XMLSerializer context)throws SAXException {
        if (!has_Trap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Trap"));
        }
        // Each element follows the same start, end-namespace-declarations, end-attributes, text,
        // end sequence; no attributes or namespace declarations are written.
        context.startElement("", "UserName");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to the handler instead of propagating, so the following
        // elements are still attempted.
        try {
            context.text(_UserName, "UserName");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Recipient");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Recipient, "Recipient");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Trap");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort gives the lexical form, for example 162 becomes "162".
            context.text(DatatypeConverter.printShort(_Trap), "Trap");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes, only repeating the missing-Trap check; if serializeBody and
     * serializeURIs are also called, an unset Trap can be reported up to three times.
     */
    public void serializeAttributes(XMLSerializer context)throws SAXException {
        if (!has_Trap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Trap"));
        }
    }

    public void serializeURIs(XMLSerializer context)throws SAXException {
        if (!has_Trap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Trap"));
        }
    }

    /**
     * Lazy, unsynchronized caching; concurrent first calls may each assign, but both store the
     * same Class object.
     */
    public java.lang.Class getPrimaryInterface() {
        if (com.obroren.som.snmp.impl.SNMPv3Impl.primaryInterfaceClass == null) {
            com.obroren.som.snmp.impl.SNMPv3Impl.primaryInterfaceClass = PRIMARY_INTERFACE_CLASS();
        }
        return com.obroren.som.snmp.impl.SNMPv3Impl.primaryInterfaceClass;
    }

    /**
     * The grammar is deserialized once and kept in a static, while each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (com.obroren.som.snmp.impl.SNMPv3Impl.schemaFragment == null) {
            com.obroren.som.snmp.impl.SNMPv3Impl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.snmp.SNMPv3 .class;
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class primaryInterfaceClass;

    // States: 0-2 UserName, 3-5 Recipient, 6-8 Trap, 9 done
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume partway through the sequence, for example at state 3 so the next
         * expected element is Recipient.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The parsed values are written into this enclosing instance, which the handler reports as
         * the object it builds.
         */
        public Object owner() {
            return SNMPv3Impl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each case may change state, so it is read once before the dispatch.
            int ___state = state;
            switch (___state) {
                case  0 :
                    // Names are compared by reference, so they match only when the parser supplies
                    // the identical String instances, such as interned names.
                    if (("UserName" == ___local)&&("" == ___uri)) {
                        // Paired with popAttributes in leaveElement for the same element, keeping
                        // the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("Recipient" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("Trap" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                // Once Trap is closed, any further element belongs to the parent, so the event is
                // handed back to it.
                case  9 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // An element out of order, such as Recipient arriving in state 0 before UserName,
            // falls through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            switch (___state) {
                case  2 :
                    if (("UserName" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("Recipient" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("Trap" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            switch (___state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            switch (___state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text advances the state only in states 1, 4 and 7; text in any other state except 9
         * matches no case and is dropped. For example, "  42 " in state 7 becomes 42 and moves to
         * state 8.
         */
        public void handleText(String value)
            throws SAXException
        {
            int ___state = state;
            try {
                switch (___state) {
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText3(value);
                        state = 5;
                        break;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from an eatText method is caught here, so a bad value is
                // passed to this handler rather than thrown to the parser.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing. A value outside the short range, such as
                // "40000", throws; the error goes to the handler, has_Trap stays unchanged, and
                // the caller still moves to state 8.
                _Trap = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Trap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // UserName is stored verbatim, with surrounding and repeated whitespace kept,
                // unlike Recipient and Trap.
                _UserName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Collapsing trims the ends and reduces inner whitespace runs to one space, so " a
                // b " is stored as "a b".
                _Recipient = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
