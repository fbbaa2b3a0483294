/*
 * Holds five settings (an IP address, a port, a secret string, a timeout and an authentication
 * code) and converts them to and from a fixed sequence of five XML child elements through the JAXB
 * runtime. serializeBody writes the elements in the order IPAddress, Port, SecretString, Timeout,
 * Authentication. The inner Unmarshaller is a SAX-driven state machine that accepts exactly that
 * order and writes parsed values straight into the enclosing instance's fields. For the three
 * primitive fields, a paired has_ flag records whether a value was ever set, either by a setter or
 * by a successful parse. Serialization reports an error for each flag still false.
 */
package com.obroren.som.aaa.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;

public class RadiusServerImpl implements com.obroren.som.aaa.RadiusServer, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Paired with has_Timeout because an int cannot hold "unset": without the flag a missing
     * timeout and a real 0 would look the same.
     */
    protected int _Timeout;
    protected boolean has_Timeout;
    /**
     * Has no has_ flag, unlike the primitives, so null is the only sign that it was never set, and
     * serializeBody does not check it.
     */
    protected String _SecretString;
    protected int _Port;
    protected boolean has_Port;
    protected short _Authentication;
    protected boolean has_Authentication;
    protected String _IPAddress;
    /**
     * Evaluated once, when the class is initialized; at that point jaxbVersionClass is still null,
     * so loadClass runs and its result is cached in that field.
     */
    public final static java.lang.Class version = com.obroren.som.aaa.impl.RadiusServerImpl.jaxbVersionClass == null?(com.obroren.som.aaa.impl.RadiusServerImpl.jaxbVersionClass = com.obroren.som.aaa.impl.RadiusServerImpl.loadClass("com.obroren.som.aaa.impl.JAXBVersion")):com.obroren.som.aaa.impl.RadiusServerImpl.jaxbVersionClass;
    /**
     * Shared by every instance and built lazily on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    /**
     * Cache for the interface Class, filled on first use by PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface; either one reuses a value the other stored.
     */
    static java.lang.Class radiusServerClass;

    public RadiusServerImpl() {
        super();
    }

    /**
     * Same lookup and cache as getPrimaryInterface, reachable without an instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.aaa.impl.RadiusServerImpl.radiusServerClass == null?(com.obroren.som.aaa.impl.RadiusServerImpl.radiusServerClass = com.obroren.som.aaa.impl.RadiusServerImpl.loadClass("com.obroren.som.aaa.RadiusServer")):com.obroren.som.aaa.impl.RadiusServerImpl.radiusServerClass;
    }

    public int getTimeout() {
        return _Timeout;
    }

    /**
     * Nothing shown ever clears has_Timeout again, so once any timeout is set the field always
     * counts as present.
     */
    public void setTimeout(int value) {
        _Timeout = value;
        has_Timeout = true;
    }

    public java.lang.String getSecretString() {
        return _SecretString;
    }

    /**
     * Unlike the numeric setters, this sets no flag; the value alone marks presence.
     */
    public void setSecretString(String value) {
        _SecretString = value;
    }

    public int getPort() {
        return _Port;
    }

    public void setPort(int value) {
        _Port = value;
        has_Port = true;
    }

    public short getAuthentication() {
        return _Authentication;
    }

    public void setAuthentication(short value) {
        _Authentication = value;
        has_Authentication = true;
    }

    public java.lang.String getIPAddress() {
        return _IPAddress;
    }

    public void setIPAddress(String value) {
        _IPAddress = value;
    }

    /**
     * Each call gives a fresh handler bound to this object, so parsing overwrites this instance's
     * fields rather than building a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.aaa.impl.RadiusServerImpl.Unmarshaller(context);
    }

    /**
     * Missing primitives are reported first, and then all five elements are still written in the
     * same order the Unmarshaller expects. An unset primitive is therefore emitted as 0, unless
     * reportError stops the run.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Timeout) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Timeout"));
        }
        if (!has_Port) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Port"));
        }
        if (!has_Authentication) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Authentication"));
        }
        // Each element uses the empty namespace URI, which is the only URI the Unmarshaller's ""
        // == ___uri tests accept. It carries no attributes, hence the immediate endAttributes.
        context.startElement("", "IPAddress");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_IPAddress, "IPAddress");
        } catch (java.lang.Exception e) {
            // A conversion failure is passed to the runtime handler, and control then reaches
            // endElement, so the element is still closed.
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Port");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt yields the plain decimal form, e.g. 1812 becomes "1812", which parseInt in
            // eatText4 reads back to the same value.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Port), "Port");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "SecretString");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SecretString, "SecretString");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Timeout");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Timeout), "Timeout");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Authentication");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort gives the decimal form of the short, which eatText3 reads back with
            // parseShort.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Authentication), "Authentication");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the three missing-value checks.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Timeout) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Timeout"));
        }
        if (!has_Port) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Port"));
        }
        if (!has_Authentication) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Authentication"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes, it only repeats the missing-value
     * checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Timeout) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Timeout"));
        }
        if (!has_Port) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Port"));
        }
        if (!has_Authentication) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Authentication"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.obroren.som.aaa.impl.RadiusServerImpl.radiusServerClass == null?(com.obroren.som.aaa.impl.RadiusServerImpl.radiusServerClass = com.obroren.som.aaa.impl.RadiusServerImpl.loadClass("com.obroren.som.aaa.RadiusServer")):com.obroren.som.aaa.impl.RadiusServerImpl.radiusServerClass;
    }

    /**
     * The grammar is deserialized once and cached in schemaFragment; each call then wraps it in a
     * new REDocumentDeclaration, so validators do not share verifier state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked Error, which lets it be called
     * from the static field initializer of version, where no checked exception can be thrown.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * A non-static inner class, so every handler writes through RadiusServerImpl.this into the
     * object that created it. Its state runs 0 to 15: each element takes three steps (start tag,
     * text, end tag), starting with IPAddress in state 0, and state 15 means all five elements
     * have been read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler resume mid-sequence: startState replaces whatever state the public
         * constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the object being filled, the enclosing RadiusServerImpl instance.
         */
        public java.lang.Object owner() {
            return com.obroren.som.aaa.impl.RadiusServerImpl.this;
        }

        /**
         * The loop body runs once: a matching start tag advances the state and breaks out, while
         * state 15 and every unmatched case return. Names are compared with ==, so a match needs
         * the incoming strings to be the same interned instances as the literals. For example, a
         * Port element arriving in state 0 fails the test and goes to super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("IPAddress" == ___local)&&("" == ___uri)) {
                            // Pushes the element's attributes; the matching popAttributes in
                            // leaveElement keeps the context's attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            {
                                state = 1;
                                break outer;
                            }
                        }
                        break;
                    // Every expected element has been consumed, so any further element belongs to
                    // the parent and is handed back.
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  3 :
                        if (("Port" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            {
                                state = 4;
                                break outer;
                            }
                        }
                        break;
                    case  6 :
                        if (("SecretString" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            {
                                state = 7;
                                break outer;
                            }
                        }
                        break;
                    case  9 :
                        if (("Timeout" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            {
                                state = 10;
                                break outer;
                            }
                        }
                        break;
                    case  12 :
                        if (("Authentication" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            {
                                state = 13;
                                break outer;
                            }
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Closes the current element and moves on to the next one's start state, e.g. the end of
         * IPAddress in state 2 leads to state 3, which waits for Port. An end tag in a state that
         * expects text (such as 1 for an empty IPAddress) matches no case and goes to
         * super.leaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  5 :
                        if (("Port" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            {
                                state = 6;
                                break outer;
                            }
                        }
                        break;
                    case  8 :
                        if (("SecretString" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            {
                                state = 9;
                                break outer;
                            }
                        }
                        break;
                    case  11 :
                        if (("Timeout" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            {
                                state = 12;
                                break outer;
                            }
                        }
                        break;
                    case  14 :
                        if (("Authentication" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            {
                                // Authentication is the last element, so state 15 hands every
                                // later event to the parent.
                                state = 15;
                                break outer;
                            }
                        }
                        break;
                    case  2 :
                        if (("IPAddress" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            {
                                state = 3;
                                break outer;
                            }
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * No attributes are expected; only in state 15 does an attribute go back to the parent,
         * and every other state defers to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  15 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  15 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text counts only in the five states that follow a start tag (1, 4, 7, 10, 13); each
         * converts it and advances to the state that waits for the end tag. In any other state,
         * e.g. whitespace between elements in state 3, the switch matches nothing and the text is
         * dropped without changing the state. RuntimeExceptions from conversion are passed to
         * handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  13 :
                        eatText3(value);
                        state = 14;
                        return;
                    case  4 :
                        eatText4(value);
                        state = 5;
                        return;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        // Leaving the switch with break also ends the method, exactly as the
                        // returns do.
                        break;
                    case  10 :
                        eatText2(value);
                        state = 11;
                        return;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return;
                    case  15 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.obroren.som.aaa.impl.RadiusServerImpl.this._IPAddress = ((java.lang.String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Collapsing before parseInt lets " 30 " parse as 30. If parsing fails, control
                // jumps to the catch before the next line, so has_Timeout keeps its earlier value.
                com.obroren.som.aaa.impl.RadiusServerImpl.this._Timeout = ((int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                com.obroren.som.aaa.impl.RadiusServerImpl.this.has_Timeout = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // parseShort accepts only -32768 to 32767, so a value such as 40000 fails, and
                // has_Authentication is left unchanged.
                com.obroren.som.aaa.impl.RadiusServerImpl.this._Authentication = ((short) javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                com.obroren.som.aaa.impl.RadiusServerImpl.this.has_Authentication = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same pattern as the timeout: has_Port becomes true only after a successful
                // parse.
                com.obroren.som.aaa.impl.RadiusServerImpl.this._Port = ((int) javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                com.obroren.som.aaa.impl.RadiusServerImpl.this.has_Port = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored exactly as received, without whitespace collapsing, so spaces around the
                // text become part of the value; this differs from the other four elements.
                com.obroren.som.aaa.impl.RadiusServerImpl.this._SecretString = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
