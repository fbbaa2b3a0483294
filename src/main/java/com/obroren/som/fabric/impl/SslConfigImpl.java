/*
 * Holds an SSL setting made of three values (an enabled flag, a port and a log flag) and converts
 * it to and from XML elements in the wt:api:Fabric namespace. Each setter, and each value read
 * from XML, also raises a matching has-flag. The serialize methods check these flags and report a
 * missing-object error for each value never set. The inner Unmarshaller is a state machine driven
 * by element, attribute and text events; it expects Enabled, Port and LogEnabled in exactly that
 * order, then hands control back to its parent handler. Validation builds a schema grammar lazily
 * and caches it in a static field shared by all instances.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabric.SslConfig;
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

public class SslConfigImpl
    implements SslConfig, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has-flag records whether its value was assigned, by a setter or by unmarshalling, since
     * the primitive value alone cannot tell an unset false or 0 from a real one.
     */
    protected boolean hasEnabled;
    protected boolean enabled;
    protected boolean hasPort;
    protected int port;
    protected boolean hasLogEnabled;
    protected boolean logEnabled;
    /**
     * Holds the JAXBVersion class, loaded by name in the static block when this class initializes;
     * if that class is absent, initialization fails with NoClassDefFoundError.
     */
    public final static Class version;
    /**
     * Built on the first createRawValidator call and reused by every later call on any instance.
     */
    private static Grammar schemaFragment;
    static Class class$com$obroren$som$fabric$impl$JAXBVersion;
    static Class class$com$obroren$som$fabric$SslConfig;

    /**
     * Returns the SslConfig interface class, loading it by name on first use and caching it in the
     * static field; getPrimaryInterface repeats the same logic.
     */
    private static Class PRIMARY_INTERFACE_CLASS() {
        if (class$com$obroren$som$fabric$SslConfig == null) {
            return (class$com$obroren$som$fabric$SslConfig = classForName("com.obroren.som.fabric.SslConfig"));
        } else {
            return class$com$obroren$som$fabric$SslConfig;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
        hasEnabled = true;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int value) {
        port = value;
        hasPort = true;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean value) {
        logEnabled = value;
        hasLogEnabled = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SslConfigImpl.Unmarshaller(context);
    }

    /**
     * Writes Enabled, Port and LogEnabled as three child elements in that order, which is the only
     * order the Unmarshaller accepts. Missing values are reported to the context, but writing
     * continues unless reportError throws, so an unset port is still emitted as its default 0.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!hasEnabled) {
            context.reportError(Util.createMissingObjectError(this, "Enabled"));
        }
        if (!hasPort) {
            context.reportError(Util.createMissingObjectError(this, "Port"));
        }
        if (!hasLogEnabled) {
            context.reportError(Util.createMissingObjectError(this, "LogEnabled"));
        }
        context.startElement("wt:api:Fabric", "Enabled");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // For example, enabled true prints "true" and port 8443 prints "8443". A conversion
            // failure goes to the runtime handler, and the element is still closed afterwards.
            context.text(DatatypeConverter.printBoolean(enabled), "Enabled");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "Port");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(port), "Port");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "LogEnabled");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(logEnabled), "LogEnabled");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; the method only repeats the missing-value checks.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!hasEnabled) {
            context.reportError(Util.createMissingObjectError(this, "Enabled"));
        }
        if (!hasPort) {
            context.reportError(Util.createMissingObjectError(this, "Port"));
        }
        if (!hasLogEnabled) {
            context.reportError(Util.createMissingObjectError(this, "LogEnabled"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!hasEnabled) {
            context.reportError(Util.createMissingObjectError(this, "Enabled"));
        }
        if (!hasPort) {
            context.reportError(Util.createMissingObjectError(this, "Port"));
        }
        if (!hasLogEnabled) {
            context.reportError(Util.createMissingObjectError(this, "LogEnabled"));
        }
    }

    public Class getPrimaryInterface() {
        if (class$com$obroren$som$fabric$SslConfig == null) {
            return (class$com$obroren$som$fabric$SslConfig = classForName("com.obroren.som.fabric.SslConfig"));
        } else {
            return class$com$obroren$som$fabric$SslConfig;
        }
    }

    /**
     * Deserializes the grammar only while the cache is null, then wraps the cached grammar in a
     * new declaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an error, so callers such as the static block
     * and the interface accessors need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        Class jaxbVersion = SslConfigImpl.class$com$obroren$som$fabric$impl$JAXBVersion;
        if (jaxbVersion == null) {
            jaxbVersion = classForName("com.obroren.som.fabric.impl.JAXBVersion");
            SslConfigImpl.class$com$obroren$som$fabric$impl$JAXBVersion = jaxbVersion;
        }
        version = jaxbVersion;
    }

    /**
     * Tracks progress in state: 0 before Enabled, 1 and 2 inside Enabled, 3 before Port, 4 and 5
     * inside Port, 6 before LogEnabled, 7 and 8 inside LogEnabled, and 9 after all three. Each
     * value moves through its start tag, its text and its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume parsing from a given state rather than from 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SslConfigImpl.this;
        }

        /**
         * Accepts a start tag only when it is the element the current state expects; any other tag
         * in states 0 to 8 goes to the superclass handler. In state 9 every event is returned to
         * the parent, because this object's content is complete.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = -1;
            switch (state) {
                case  0 :
                    if (("Enabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        action0 = 1;
                    }
                    break;
                case  3 :
                    if (("Port" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        action0 = 2;
                    }
                    break;
                case  6 :
                    if (("LogEnabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        action0 = 3;
                    }
                    break;
                case  9 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            switch (action0) {
                case  1 :
                    // Pushes the child element's attributes here so that the matching end tag can
                    // pop them; each push pairs with a popAttributes in leaveElement.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                case  2 :
                    context.pushAttributes(__atts, true);
                    state = 4;
                    break;
                case  3 :
                    context.pushAttributes(__atts, true);
                    state = 7;
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
            }
        }

        /**
         * Mirrors enterElement: state 2 expects the Enabled end tag and moves to 3, state 5
         * expects the Port end tag and moves to 6, and state 8 expects the LogEnabled end tag and
         * moves to 9.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = -1;
            switch (state) {
                case  2 :
                    if (("Enabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        action0 = 1;
                    }
                    break;
                case  5 :
                    if (("Port" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        action0 = 2;
                    }
                    break;
                case  8 :
                    if (("LogEnabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        action0 = 3;
                    }
                    break;
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            switch (action0) {
                case  1 :
                    context.popAttributes();
                    state = 3;
                    break;
                case  2 :
                    context.popAttributes();
                    state = 6;
                    break;
                case  3 :
                    context.popAttributes();
                    state = 9;
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes text by state: state 1 parses Enabled, 4 parses Port and 7 parses LogEnabled, and
         * each then advances to the state that waits for its end tag. Text arriving in any other
         * state below 9 is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText3(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures from this dispatch, including those raised while returning
                // control to the parent, are reported through the handler instead of being
                // propagated.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace first, so "  true\n" parses as true. If parsing throws, hasEnabled
         * stays false and the error goes to handleParseConversionException; if that handler
         * returns, handleText still advances the state.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                enabled = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                hasEnabled = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                logEnabled = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                hasLogEnabled = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the Port value despite its method number. For example, " 8443 " gives 8443, while
         * "abc" throws inside parseInt and leaves both port and hasPort unchanged.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                port = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                hasPort = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
