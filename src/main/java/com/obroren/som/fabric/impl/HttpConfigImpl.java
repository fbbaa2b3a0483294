/*
 * Holds a configuration record of four boolean flags, an int port and a nested SslConfig, and
 * turns it into XML child elements in the "wt:api:Fabric" namespace and back. Each setter for a
 * primitive field also raises a has_ flag, and each of the three serialize methods checks those
 * flags before output. serializeBody writes six elements in a fixed order: Enabled,
 * AccessLogEnabled, ErrorLogEnabled, Port, MainRightFrameEnabled, SslConfig. The inner
 * Unmarshaller state machine expects that same order, writes parsed values straight into the
 * enclosing object's fields, and hands the SslConfig content to a child handler.
 * createRawValidator builds a validator over a schema grammar that all instances share through a
 * static field.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabric.HttpConfig;
import com.obroren.som.fabric.SslConfig;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Serves as the data object, the serializer and the source of both its unmarshaller and its
 * validator, so reading and writing the same fields happen in one class.
 */
public class HttpConfigImpl implements HttpConfig, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * A primitive can never be null, so each has_ flag is the only record that a value was set or
     * parsed. Without it, an unset false or 0 looks the same as an explicit one.
     */
    protected boolean has_MainRightFrameEnabled;
    protected boolean _MainRightFrameEnabled;
    protected boolean has_ErrorLogEnabled;
    protected boolean _ErrorLogEnabled;
    protected boolean has_Enabled;
    protected boolean _Enabled;
    protected boolean has_Port;
    protected int _Port;
    /**
     * Kept as the interface type, but serializeBody casts it to JAXBObject and the Unmarshaller
     * stores a SslConfigImpl here. Any value set from outside must therefore also be a JAXBObject
     * for serialization to work.
     */
    protected SslConfig _SslConfig;
    protected boolean has_AccessLogEnabled;
    protected boolean _AccessLogEnabled;
    public final static Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.fabric.HttpConfig.class);
    }

    public boolean isMainRightFrameEnabled() {
        return _MainRightFrameEnabled;
    }

    /**
     * Every primitive setter follows this pattern: store the value, then mark it present so the
     * missing-object checks in the serialize methods pass.
     */
    public void setMainRightFrameEnabled(boolean value) {
        _MainRightFrameEnabled = value;
        has_MainRightFrameEnabled = true;
    }

    public boolean isErrorLogEnabled() {
        return _ErrorLogEnabled;
    }

    public void setErrorLogEnabled(boolean value) {
        _ErrorLogEnabled = value;
        has_ErrorLogEnabled = true;
    }

    public boolean isEnabled() {
        return _Enabled;
    }

    public void setEnabled(boolean value) {
        _Enabled = value;
        has_Enabled = true;
    }

    public int getPort() {
        return _Port;
    }

    public void setPort(int value) {
        _Port = value;
        has_Port = true;
    }

    public SslConfig getSslConfig() {
        return _SslConfig;
    }

    /**
     * This is the one setter without a has_ flag, so the serialize checks never cover this field.
     */
    public void setSslConfig(SslConfig value) {
        _SslConfig = value;
    }

    public boolean isAccessLogEnabled() {
        return _AccessLogEnabled;
    }

    public void setAccessLogEnabled(boolean value) {
        _AccessLogEnabled = value;
        has_AccessLogEnabled = true;
    }

    /**
     * Returns a fresh state machine tied to this instance. Values it parses land in this object's
     * fields, not in a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HttpConfigImpl.Unmarshaller(context);
    }

    /**
     * The element order written here must match the state order in Unmarshaller.enterElement, or a
     * round trip would fail to read back.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        // Each missing field is sent to context.reportError. The writes below still emit the
        // field's current value, which is false or 0 if it was never set.
        if (!has_MainRightFrameEnabled) {
            context.reportError(Util.createMissingObjectError(this, "MainRightFrameEnabled"));
        }
        if (!has_ErrorLogEnabled) {
            context.reportError(Util.createMissingObjectError(this, "ErrorLogEnabled"));
        }
        if (!has_Enabled) {
            context.reportError(Util.createMissingObjectError(this, "Enabled"));
        }
        if (!has_Port) {
            context.reportError(Util.createMissingObjectError(this, "Port"));
        }
        if (!has_AccessLogEnabled) {
            context.reportError(Util.createMissingObjectError(this, "AccessLogEnabled"));
        }
        // Each simple element follows the same sequence: start, close the namespace and attribute
        // phases, write text, end. For example, _Port = 8080 is written through printInt as the
        // text "8080".
        context.startElement("wt:api:Fabric", "Enabled");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to the runtime Util handler with this object and the context,
        // instead of escaping from serializeBody.
        try {
            context.text(DatatypeConverter.printBoolean((_Enabled)), "Enabled");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "AccessLogEnabled");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean((_AccessLogEnabled)), "AccessLogEnabled");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "ErrorLogEnabled");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean((_ErrorLogEnabled)), "ErrorLogEnabled");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "Port");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt((_Port)), "Port");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "MainRightFrameEnabled");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean((_MainRightFrameEnabled)), "MainRightFrameEnabled");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "SslConfig");
        // The nested object takes part in all three phases in the required order. Its URIs come
        // before endNamespaceDecls, its attributes before endAttributes, and its body after them,
        // which mirrors the serializeURIs, serializeAttributes and serializeBody split.
        context.childAsURIs(((JAXBObject) _SslConfig), "SslConfig");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _SslConfig), "SslConfig");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _SslConfig), "SslConfig");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        // This type has no attributes of its own, so this method only repeats the missing-field
        // checks from serializeBody.
        if (!has_MainRightFrameEnabled) {
            context.reportError(Util.createMissingObjectError(this, "MainRightFrameEnabled"));
        }
        if (!has_ErrorLogEnabled) {
            context.reportError(Util.createMissingObjectError(this, "ErrorLogEnabled"));
        }
        if (!has_Enabled) {
            context.reportError(Util.createMissingObjectError(this, "Enabled"));
        }
        if (!has_Port) {
            context.reportError(Util.createMissingObjectError(this, "Port"));
        }
        if (!has_AccessLogEnabled) {
            context.reportError(Util.createMissingObjectError(this, "AccessLogEnabled"));
        }
    }

    /**
     * Also declares no namespace URIs of its own and only repeats the same five missing-field
     * checks.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        if (!has_MainRightFrameEnabled) {
            context.reportError(Util.createMissingObjectError(this, "MainRightFrameEnabled"));
        }
        if (!has_ErrorLogEnabled) {
            context.reportError(Util.createMissingObjectError(this, "ErrorLogEnabled"));
        }
        if (!has_Enabled) {
            context.reportError(Util.createMissingObjectError(this, "Enabled"));
        }
        if (!has_Port) {
            context.reportError(Util.createMissingObjectError(this, "Port"));
        }
        if (!has_AccessLogEnabled) {
            context.reportError(Util.createMissingObjectError(this, "AccessLogEnabled"));
        }
    }

    /**
     * Returns the HttpConfig interface, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return (com.obroren.som.fabric.HttpConfig.class);
    }

    /**
     * The grammar is deserialized only while the static field is null and is then reused by every
     * instance. Each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static and lazily filled, so it is shared by all HttpConfigImpl objects.
     */
    private static Grammar schemaFragment;
    /**
     * Filled on first use in enterElement state 16 and reused afterwards, so the class is looked
     * up by name only once.
     */
    static Class sslConfigImplClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
     * the same message, so callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Reads the child elements in schema order, one state per element start, text and end.
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public  Unmarshaller(UnmarshallingContext context) {
            // Starts in state 0, where only the opening Enabled element is accepted.
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected  Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the object being filled, the enclosing HttpConfigImpl, which the eatText
         * methods write into.
         */
        public Object owner() {
            return HttpConfigImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            // Even states 0, 3, 6, 9, 12 and 15 await the next start tag. Each match moves to the
            // odd state that awaits its text.
            switch (state) {
                case  0:
                    // Names are compared with == by reference, so a match needs the very same
                    // String instances as these literals, not just equal text.
                    if (("Enabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("AccessLogEnabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6:
                    if (("ErrorLogEnabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9:
                    if (("Port" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12:
                    if (("MainRightFrameEnabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case  15:
                    if (("SslConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        // The call here passes false where the simple elements pass true, because
                        // this element's content goes to a nested handler instead of being read as
                        // text here.
                        context.pushAttributes(__atts, false);
                        state = 16;
                        return ;
                    }
                    break;
                case  16:
                    if (("Enabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        // An Enabled start inside SslConfig opens a SslConfigImpl handler for the
                        // nested content and stores the returned object in _SslConfig. Passing 17
                        // leaves this handler in the state where the SslConfig end tag is expected
                        // next.
                        _SslConfig = ((SslConfigImpl)spawnChildFromEnterElement(((sslConfigImplClass == null)?(sslConfigImplClass = loadClass("com.obroren.som.fabric.impl.SslConfigImpl")):sslConfigImplClass), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  18:
                    // State 18 means all six elements have been read, so the event is handed back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any start tag that matches no state goes to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            // States 2, 5, 8, 11 and 14 follow text and await the matching end tag, which leads on
            // to the next start state. For example, state 11 moves to 12 on the Port end tag.
            switch (state) {
                case  2:
                    if (("Enabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5:
                    if (("AccessLogEnabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8:
                    if (("ErrorLogEnabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11:
                    if (("Port" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14:
                    if (("MainRightFrameEnabled" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  17:
                    if (("SslConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        // Closing SslConfig pops the attributes pushed in state 15 and moves to
                        // the final state 18.
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case  18:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            // Attributes are only intercepted in state 18, for handing back to the parent. In
            // every other state they go to the base class.
            switch (state) {
                case  18:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  18:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text moves each odd state to the next even one. The eatText numbers do not follow
         * element order: eatText2 reads Enabled, eatText4 AccessLogEnabled, eatText1
         * ErrorLogEnabled, eatText3 Port and eatText5 MainRightFrameEnabled.
         */
        public void handleText(String value)
                throws SAXException
        {
            try {
                // Text in any state not listed matches no case and is dropped without reaching the
                // base class.
                switch (state) {
                    case  1:
                        eatText2(value);
                        state = 2;
                        return ;
                    case  4:
                        eatText4(value);
                        state = 5;
                        return ;
                    case  7:
                        eatText1(value);
                        state = 8;
                        return ;
                    case  10:
                        eatText3(value);
                        state = 11;
                        return ;
                    case  13:
                        eatText5(value);
                        state = 14;
                        return ;
                    case  18:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the switch, for example one raised while handing text
                // back to the parent in state 18, goes to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException
        {
            try
            {
                // Collapsing whitespace first lets " true " parse as true. The has_ flag below is
                // set only if parsing did not throw.
                _ErrorLogEnabled = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_ErrorLogEnabled = true;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException
        {
            try
            {
                _Enabled = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Enabled = true;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException
        {
            try
            {
                // For example, the text " 8080 " collapses to "8080" and parses to 8080. Text that
                // parseInt rejects goes to handleParseConversionException and leaves has_Port
                // unchanged.
                _Port = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Port = true;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
                throws SAXException
        {
            try
            {
                _AccessLogEnabled = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_AccessLogEnabled = true;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
                throws SAXException
        {
            try
            {
                // The last simple element. After its end tag the machine reaches state 15 and
                // waits for SslConfig.
                _MainRightFrameEnabled = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_MainRightFrameEnabled = true;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

    }

}
