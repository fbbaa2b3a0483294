/*
 * Holds trace settings (a last trace time, an auto-upload flag and an optional trace host) and
 * converts them to and from elements in the wt:api:trace namespace. The setters and the inner
 * Unmarshaller write the same fields, and the has_ flags record whether each of the two primitive
 * values was ever assigned. An XMLSerializer reaches the object through serializeURIs,
 * serializeAttributes and serializeBody, and each of these reports unset primitives as missing.
 * Unmarshalling runs as a state machine over SAX-style events and hands the trace host's content
 * to a spawned ServerOptionsImpl handler.
 */
package com.obroren.som.trace.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.ServerOptions;
import com.obroren.som.common.impl.ServerOptionsImpl;
import com.obroren.som.trace.TraceOptions;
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

public class TraceOptionsImpl implements TraceOptions, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Primitives cannot be null, so each has_ flag tells an assigned value apart from the default;
     * only a setter or a successful parse sets a flag, and nothing clears it.
     */
    protected boolean has_LastTraceTime;
    protected long _LastTraceTime;
    protected boolean has_AutoUpload;
    protected boolean _AutoUpload;
    /**
     * There is no flag for the host: null means the TraceHost element is left out when writing.
     */
    protected ServerOptions _TraceHost;
    public final static Class version;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static java.lang.Class traceOptionsClass;
    static java.lang.Class serverOptionsImplClass;

    /**
     * Shares the lazily filled traceOptionsClass cache with getPrimaryInterface, so the class is
     * looked up by name once and reused afterwards.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (traceOptionsClass == null) {
            traceOptionsClass = classForName("com.obroren.som.trace.TraceOptions");
        }
        return traceOptionsClass;
    }

    public long getLastTraceTime() {
        return _LastTraceTime;
    }

    /**
     * Setting the value marks it present, so serialization stops reporting LastTraceTime as
     * missing, even when the value is 0.
     */
    public void setLastTraceTime(long value) {
        _LastTraceTime = value;
        has_LastTraceTime = true;
    }

    public boolean isAutoUpload() {
        return _AutoUpload;
    }

    public void setAutoUpload(boolean value) {
        _AutoUpload = value;
        has_AutoUpload = true;
    }

    public ServerOptions getTraceHost() {
        return _TraceHost;
    }

    public void setTraceHost(ServerOptions value) {
        _TraceHost = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes child elements in the order TraceHost, AutoUpload, LastTraceTime; the unmarshaller
     * below accepts them in any order.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        // Reporting does not stop the write: a fresh object with neither setter called gets two
        // errors here and is still written with AutoUpload false and LastTraceTime 0.
        if (!has_LastTraceTime) {
            context.reportError(Util.createMissingObjectError(this, "LastTraceTime"));
        }
        if (!has_AutoUpload) {
            context.reportError(Util.createMissingObjectError(this, "AutoUpload"));
        }
        // The host's namespace declarations, attributes and body are delegated in that order, each
        // phase closed before the next, matching the serializer's element protocol.
        if (_TraceHost!= null) {
            context.startElement("wt:api:trace", "TraceHost");
            context.childAsURIs(((JAXBObject) _TraceHost), "TraceHost");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TraceHost), "TraceHost");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TraceHost), "TraceHost");
            context.endElement();
        }
        {
            context.startElement("wt:api:trace", "AutoUpload");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Conversion failures are routed to the runtime helper rather than thrown, so the
                // element is still closed below.
                context.text(DatatypeConverter.printBoolean(_AutoUpload), "AutoUpload");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        {
            context.startElement("wt:api:trace", "LastTraceTime");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_LastTraceTime), "LastTraceTime");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Repeats the missing-value checks, so an unset field is reported once per serialization pass
     * that reaches it.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        if (!has_LastTraceTime) {
            context.reportError(Util.createMissingObjectError(this, "LastTraceTime"));
        }
        if (!has_AutoUpload) {
            context.reportError(Util.createMissingObjectError(this, "AutoUpload"));
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        if (!has_LastTraceTime) {
            context.reportError(Util.createMissingObjectError(this, "LastTraceTime"));
        }
        if (!has_AutoUpload) {
            context.reportError(Util.createMissingObjectError(this, "AutoUpload"));
        }
    }

    public Class getPrimaryInterface() {
        if (traceOptionsClass == null) {
            traceOptionsClass = classForName("com.obroren.som.trace.TraceOptions");
        }
        return traceOptionsClass;
    }

    /**
     * The grammar is deserialized on the first call and kept in a static field; each call wraps
     * that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A missing class surfaces as NoClassDefFoundError, an Error, so callers need no
     * checked-exception handling.
     */
    static Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs at class load, so failing to find JAXBVersion makes initialization of this class
        // fail.
        version = ((jaxbVersionClass == null)?(jaxbVersionClass = classForName("com.obroren.som.trace.impl.JAXBVersion")):jaxbVersionClass);
    }

    /**
     * States: 0 between children; 1 and 2 inside AutoUpload before and after its text; 3 and 4
     * likewise for LastTraceTime; 5 and 6 inside TraceHost. Every child returns to 0, so children
     * may repeat or come in any order.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * The state is overwritten after the one-argument constructor runs, letting a handler
         * resume mid-element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed values are written straight into the enclosing instance's fields.
         */
        public Object owner() {
            return TraceOptionsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            UnmarshallableObject child;
            switch (state) {
                case  0 :
                    // Names are compared with ==, which matches only when the context passes the
                    // same String instances as these literals.
                    if (("LastTraceTime" == ___local)&&("wt:api:trace" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("AutoUpload" == ___local)&&("wt:api:trace" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("TraceHost" == ___local)&&("wt:api:trace" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    // Any other element in state 0 ends this object's content and passes the event
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  5 :
                    if (("Protocol" == ___local)&&("wt:api:Common" == ___uri)) {
                        // The host's content starts with a Protocol element of the common
                        // namespace; a ServerOptionsImpl handler is spawned for it with 6 as the
                        // state to resume in, so the later TraceHost end tag closes through the
                        // state 6 case.
                        child = ((UnmarshallableObject) spawnChildFromEnterElement(((serverOptionsImplClass == null)?(serverOptionsImplClass = classForName("com.obroren.som.common.impl.ServerOptionsImpl")):serverOptionsImplClass), (6), ___uri, ___local, ___qname, __atts));
                        _TraceHost = ((ServerOptionsImpl) child);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each end tag is accepted only in the state reached after its content: 2 after AutoUpload
         * text, 4 after LastTraceTime text, 6 after the host; a mismatch falls to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("AutoUpload" == ___local)&&("wt:api:trace" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("LastTraceTime" == ___local)&&("wt:api:trace" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("TraceHost" == ___local)&&("wt:api:trace" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            // Attributes are not handled in any state here; in state 0 they go back to the parent.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states other than 0, 1 and 3 the text is ignored; a RuntimeException from parsing
         * goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
                throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        // Moving to state 2 right after the text means a second text event before
                        // the end tag is ignored.
                        state = 2;
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  true \n" becomes "true"; if
                // parsing throws, the flag stays false and the error goes to
                // handleParseConversionException.
                _AutoUpload = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_AutoUpload = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException
        {
            try {
                // Same pattern for the long: " 42 " collapses to "42" and yields 42 with the flag
                // set; a non-numeric value leaves both field and flag unchanged.
                _LastTraceTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastTraceTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
