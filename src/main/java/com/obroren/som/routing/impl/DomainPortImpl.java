/*
 * Binds a two-field XML record, a short DestDomain and an int InPort in the wt:api:Routing
 * namespace, to Java in both directions. The setters and the nested Unmarshaller fill the fields
 * and raise one has_ flag per field. The serialize methods check those flags, report each unset
 * field as an error, and write DestDomain then InPort as child elements. The Unmarshaller is a
 * state machine that accepts those two elements in that same order and parses each one's text into
 * its field. The interface class and the validation grammar are looked up on first use and cached
 * in static fields.
 */
package com.obroren.som.routing.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import org.xml.sax.SAXException;

public class DomainPortImpl
    implements com.obroren.som.routing.DomainPort, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Presence flags: a primitive int or short cannot be null, so these record whether a value was
     * ever set or parsed; nothing in this class clears them.
     */
    protected boolean has_InPort;
    protected int _InPort;
    protected boolean has_DestDomain;
    protected short _DestDomain;
    public final static Class version = (com.obroren.som.routing.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cached interface class, filled on the first call to PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface, which both use the same null check before loading.
     */
    private static java.lang.Class DomainPort_Type = null;

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (DomainPort_Type == null) {
            DomainPort_Type = com.obroren.som.routing.impl.DomainPortImpl.loadClass("com.obroren.som.routing.DomainPort");
        }
        return DomainPort_Type;
    }

    public int getInPort() {
        return _InPort;
    }

    /**
     * Setting any value, including 0, marks the field present, so a 0 set here serializes without
     * a missing-field error.
     */
    public void setInPort(int value) {
        _InPort = value;
        has_InPort = true;
    }

    public short getDestDomain() {
        return _DestDomain;
    }

    public void setDestDomain(short value) {
        _DestDomain = value;
        has_DestDomain = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DomainPortImpl.Unmarshaller(context);
    }

    /**
     * Writes DestDomain before InPort, the order the Unmarshaller requires, so this output can be
     * read back. Missing fields are reported, but serialization goes on and prints the default
     * value 0.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_InPort) {
            context.reportError(Util.createMissingObjectError(this, "InPort"));
        }
        if (!has_DestDomain) {
            context.reportError(Util.createMissingObjectError(this, "DestDomain"));
        }
        context.startElement("wt:api:Routing", "DestDomain");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort turns the stored value into its decimal text, e.g. 7 becomes "7"; a
            // conversion failure goes to the runtime handler instead of aborting the element.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_DestDomain), "DestDomain");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Routing", "InPort");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_InPort), "InPort");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Emits no attributes and only repeats the missing-field checks, so a caller that runs all
     * three serialize methods can get the same error more than once.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_InPort) {
            context.reportError(Util.createMissingObjectError(this, "InPort"));
        }
        if (!has_DestDomain) {
            context.reportError(Util.createMissingObjectError(this, "DestDomain"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_InPort) {
            context.reportError(Util.createMissingObjectError(this, "InPort"));
        }
        if (!has_DestDomain) {
            context.reportError(Util.createMissingObjectError(this, "DestDomain"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        if (DomainPort_Type == null) {
            DomainPort_Type = com.obroren.som.routing.impl.DomainPortImpl.loadClass("com.obroren.som.routing.DomainPort");
        }
        return DomainPort_Type;
    }

    /**
     * Deserializes the schema grammar once into the static schemaFragment, then wraps it in a new
     * REDocumentDeclaration on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * such as getPrimaryInterface need no checked-exception handling.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume at a given state instead of the starting state chosen by the base
         * class.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return DomainPortImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // State walk: 0 expects the DestDomain start tag, 1 its text, 2 its end tag, 3 the
            // InPort start tag, 4 its text, 5 its end tag, and 6 means done. An element out of
            // place falls through to the base class.
            switch (state) {
                case  0 :
                    if ((("DestDomain" == ___local)&&("wt:api:Routing" == ___uri))) {
                        // Attributes are pushed here and popped on the matching end tag in
                        // leaveElement, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if ((("InPort" == ___local)&&("wt:api:Routing" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                // Once both children are read, any further element belongs to the parent, so
                // control is handed back along with the event.
                case  6 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if ((("DestDomain" == ___local)&&("wt:api:Routing" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if ((("InPort" == ___local)&&("wt:api:Routing" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                // In state 6 an end tag closes the parent's element, so it is forwarded together
                // with control.
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text in states 1 and 4 is parsed into the matching field, and text in other states
            // below 6 is dropped. A RuntimeException raised here goes to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        eatText2(value);
                        // The state advances even when eatText2 reported a parse error, so the
                        // DestDomain end tag is still matched.
                        state = 2;
                        break;
                    case  4 :
                        eatText1(value);
                        state = 5;
                        return ;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed first, so " 42 " parses to 42. If parsing throws,
                // neither the field nor its flag is assigned, so both keep their earlier values.
                _InPort = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_InPort = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Parsed as a short with the same whitespace collapsing; on failure _DestDomain
                // and has_DestDomain stay as they were.
                _DestDomain = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_DestDomain = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
