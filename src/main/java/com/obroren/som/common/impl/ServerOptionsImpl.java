/*
 * Holds a server's connection settings (protocol number, IP address, user name, password and path)
 * and maps them to and from XML elements in the "wt:api:Common" namespace. The setters and the
 * nested Unmarshaller fill the same protected fields; setProtocol and eatText3 also set
 * has_Protocol, which all three serialize methods check. serializeBody writes the five elements in
 * a fixed order (Protocol, IPAddress, UserName, Password, Path), and the Unmarshaller's state
 * machine accepts only that same order when reading. createRawValidator builds a validator over a
 * schema grammar kept in a static field after its first deserialization.
 */
package com.obroren.som.common.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.ServerOptions;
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

public class ServerOptionsImpl implements ServerOptions, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Password;
    /**
     * Tells an unset protocol apart from a stored value of 0, since the primitive _Protocol
     * defaults to 0 either way.
     */
    protected boolean has_Protocol;
    protected short _Protocol;
    protected String _Path;
    protected String _UserName;
    protected String _IPAddress;
    public static final Class version;
    static Class jaxbVersionClass;

    static {
        // Resolved by name while the class initializes; classForName turns a missing class into a
        // NoClassDefFoundError, so class initialization fails with that error.
        version = ( jaxbVersionClass == null ? (jaxbVersionClass = ServerOptionsImpl.classForName("com.obroren.som.common.impl.JAXBVersion")) : jaxbVersionClass);
    }

    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    /**
     * Uses the same lazy lookup and the same serverOptionsClass cache as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return serverOptionsClass == null ? (serverOptionsClass = ServerOptionsImpl.classForName("com.obroren.som.common.ServerOptions")) : serverOptionsClass;
    }

    /**
     * Gets the value of the _Password field.
     * 
     */
    public String getPassword() {
        return _Password;
    }

    /**
     * Sets the value of the _Password field.
     * 
     */
    public void setPassword(String value) {
        this._Password = value;
    }

    /**
     * Gets the value of the _Protocol field.
     * 
     */
    public short getProtocol() {
        return _Protocol;
    }

    /**
     * Sets the value of the _Protocol field.
     * 
     */
    public void setProtocol(short value) {
        this._Protocol = value;
        // Marking the protocol present is what stops serialization from reporting it missing; no
        // method in this class clears the flag again.
        has_Protocol = true;
    }

    /**
     * Gets the value of the _Path field.
     * 
     */
    public String getPath() {
        return _Path;
    }

    /**
     * Sets the value of the _Path field.
     * 
     */
    public void setPath(String value) {
        this._Path = value;
    }

    /**
     * Gets the value of the _UserName field.
     * 
     */
    public String getUserName() {
        return _UserName;
    }

    /**
     * Sets the value of the _UserName field.
     * 
     */
    public void setUserName(String value) {
        this._UserName = value;
    }

    /**
     * Gets the value of the _IPAddress field.
     * 
     */
    public String getIPAddress() {
        return _IPAddress;
    }

    /**
     * Sets the value of the _IPAddress field.
     * 
     */
    public void setIPAddress(String value) {
        this._IPAddress = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServerOptionsImpl.Unmarshaller(context);
    }

    /**
     * Reports a missing protocol but does not return. If reportError returns, the Protocol element
     * is still written with the current _Protocol, which is 0 for a never-set value.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        if (!has_Protocol) {
            context.reportError(Util.createMissingObjectError(this, "Protocol"));
        }
        // Each element follows the same call order: start, close namespace declarations, close
        // attributes, text, end. No attributes or namespace declarations are added in between.
        context.startElement("wt:api:Common", "Protocol");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort turns, for example, 21 into "21". Conversion failures go to the runtime
            // Util handler instead of propagating from here.
            context.text(DatatypeConverter.printShort(_Protocol), "Protocol");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Common", "IPAddress");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields are written as they are stored, with no conversion or whitespace
            // processing.
            context.text(_IPAddress, "IPAddress");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Common", "UserName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_UserName, "UserName");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Common", "Password");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Password, "Password");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Common", "Path");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Path, "Path");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes nothing, since the elements have no attributes. It only repeats the protocol check,
     * so a missing protocol can be reported once per serialize method called.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        if (!has_Protocol) {
            context.reportError(Util.createMissingObjectError(this, "Protocol"));
        }
    }

    /**
     * Declares no namespaces and only repeats the protocol check.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        if (!has_Protocol) {
            context.reportError(Util.createMissingObjectError(this, "Protocol"));
        }
    }

    /**
     * Looks up the ServerOptions interface by name on the first call and caches it in
     * serverOptionsClass.
     */
    public Class getPrimaryInterface() {
        return serverOptionsClass == null ? (serverOptionsClass = ServerOptionsImpl.classForName("com.obroren.som.common.ServerOptions")) : serverOptionsClass;
    }

    /**
     * Returns a new REDocumentDeclaration on every call. The grammar beneath it is deserialized
     * only while schemaFragment is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class serverOptionsClass;

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, keeping the original message, so
     * callers need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the five child elements as a linear state machine. States 0, 3, 6, 9 and 12 wait for
     * the next start tag, the following state waits for its text, and the one after that waits for
     * its end tag. State 15 means all five were read and hands every later event back to the
     * parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume parsing at a given state, for example 15 to return control to the
         * parent at once.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ServerOptionsImpl.this;
        }

        /**
         * Names are compared with ==, so this works only when the context passes String instances
         * identical to the literals, such as interned names. For example, an IPAddress start tag
         * in state 3 pushes its attributes and moves to state 4.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            switch (state) {
                case 0:
                    if (("Protocol" == ___local) && ("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case 3:
                    if (("IPAddress" == ___local) && ("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;
                case 6:
                    if (("UserName" == ___local) && ("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    break;
                case 9:
                    if (("Password" == ___local) && ("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    break;
                case 12:
                    if (("Path" == ___local) && ("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    break;
                case 15:
                    // All five elements have been consumed, so any further element belongs to the
                    // parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // A start tag that does not fit the current state, such as Path arriving in state 3,
            // is left to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each accepted end tag pops the attributes pushed by its start tag, keeping the context's
         * attribute stack balanced.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 2:
                    if (("Protocol" == ___local) && ("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 5:
                    if (("IPAddress" == ___local) && ("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case 8:
                    if (("UserName" == ___local) && ("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case 11:
                    if (("Password" == ___local) && ("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                case 14:
                    if (("Path" == ___local) && ("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;
                case 15:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 15 routes attributes to the parent; in every other state the base class
         * handles them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 15:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 15:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Maps text to a field by state: 1 to Protocol, 4 to IPAddress, 7 to UserName, 10 to
         * Password and 13 to Path. Text arriving in any other state is dropped without error. For
         * example, a second text chunk in state 2 is ignored. The state still advances when an
         * eatText method only reports a conversion failure and returns.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                switch (state) {
                    case 1:
                        eatText3(value);
                        state = 2;
                        break;
                    case 15:
                        revertToParentFromText(value);
                        return;
                    case 4:
                        eatText2(value);
                        state = 5;
                        break;
                    case 13:
                        eatText5(value);
                        state = 14;
                        break;
                    case 7:
                        eatText1(value);
                        state = 8;
                        break;
                    case 10:
                        eatText4(value);
                        state = 11;
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures in the switch are passed to the base class along with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the user name verbatim, keeping surrounding whitespace, unlike IPAddress and
         * Protocol.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                _UserName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace first, so "  a   b " becomes "a b".
         */
        private void eatText2(String value)
                throws SAXException {
            try {
                _IPAddress = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The text " 42 " collapses to "42" and parses to 42. Text out of short range, such as
         * "40000", throws before either assignment, so has_Protocol stays false and the error goes
         * to handleParseConversionException.
         */
        private void eatText3(String value)
                throws SAXException {
            try {
                _Protocol = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Protocol = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the password verbatim, with no whitespace processing.
         */
        private void eatText4(String value)
                throws SAXException {
            try {
                _Password = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the path verbatim, so leading and trailing whitespace survives.
         */
        private void eatText5(String value)
                throws SAXException {
            try {
                _Path = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
