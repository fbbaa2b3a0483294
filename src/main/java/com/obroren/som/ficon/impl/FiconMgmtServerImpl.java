/*
 * Maps an XML element in the wt:api:ficon namespace to and from a Java object holding one boolean,
 * three longs, one short and a list of longs. The getters and setters read and write the fields,
 * and each setter also marks its field as present. serializeBody writes the child elements in a
 * fixed order. The inner Unmarshaller is a state machine fed by SAX events, and it expects the
 * children in that same order, parsing each text value into the enclosing object's fields.
 * serializeBody reports any scalar that was never set, through either a setter or the
 * unmarshaller.
 */
package com.obroren.som.ficon.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.ficon.FiconMgmtServer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each scalar property pairs a value field with a has_ flag, and a value counts as present only
 * when its flag is true. The code-page list has no flag; an empty list simply means no entries.
 */
public class FiconMgmtServerImpl implements FiconMgmtServer, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The has_ flags are set only by the setters and the eatText methods, and nothing here clears
     * them. An instance that was set once keeps reporting the property as present.
     */
    protected boolean has_CurrCodePage;
    protected long _CurrCodePage;
    protected boolean has_ControlDeviceTime;
    protected long _ControlDeviceTime;
    protected boolean has_FMSModeRegister;
    protected long _FMSModeRegister;
    /**
     * The list is created once in the constructor and never replaced. Callers and the unmarshaller
     * all add to this same object, and the serializer casts each element to Long.
     */
    protected ListImpl _CodePages;
    protected boolean has_ControlDeviceState;
    protected short _ControlDeviceState;
    protected boolean has_FMSMode;
    protected boolean _FMSMode;
    /**
     * Assigned in the static initializer from the lazily loaded class named there; a failed load
     * surfaces as NoClassDefFoundError during class initialization.
     */
    public final static Class version;

    /**
     * Shares the ficonMgmtServerClass cache with getPrimaryInterface. The cache is unsynchronized,
     * so concurrent first calls may each call loadClass before one of them stores the result.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ficonMgmtServerClass == null?(ficonMgmtServerClass = loadClass("com.obroren.som.ficon.FiconMgmtServer")):ficonMgmtServerClass);
    }

    public long getCurrCodePage() {
        return _CurrCodePage;
    }

    /**
     * Every setter stores the value and then raises the matching has_ flag. Without the flag,
     * serializeBody would report the property as missing even when its value is set.
     */
    public void setCurrCodePage(long value) {
        _CurrCodePage = value;
        has_CurrCodePage = true;
    }

    public long getControlDeviceTime() {
        return _ControlDeviceTime;
    }

    public void setControlDeviceTime(long value) {
        _ControlDeviceTime = value;
        has_ControlDeviceTime = true;
    }

    public long getFMSModeRegister() {
        return _FMSModeRegister;
    }

    public void setFMSModeRegister(long value) {
        _FMSModeRegister = value;
        has_FMSModeRegister = true;
    }

    /**
     * Returns the field itself rather than a copy, so adding to the returned list changes what
     * serializeBody writes.
     */
    public List getCodePages() {
        return _CodePages;
    }

    public short getControlDeviceState() {
        return _ControlDeviceState;
    }

    public void setControlDeviceState(short value) {
        _ControlDeviceState = value;
        has_ControlDeviceState = true;
    }

    public boolean isFMSMode() {
        return _FMSMode;
    }

    public void setFMSMode(boolean value) {
        _FMSMode = value;
        has_FMSMode = true;
    }

    /**
     * Constructor
     */
    public FiconMgmtServerImpl() {
        // The list must exist before any unmarshalling, because eatText2 adds to it without a null
        // check.
        _CodePages = new ListImpl(new ArrayList());
    }

    /**
     * Unmarshaller is an inner class, so the handler writes straight into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FiconMgmtServerImpl.Unmarshaller(context);
    }

    /**
     * Element order here must match the unmarshaller's states: FMSMode, FMSModeRegister, each
     * CodePages, CurrCodePage, ControlDeviceState, ControlDeviceTime. Each element is opened,
     * closed for namespace declarations and attributes, given text, and then ended.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // These checks only report errors. If reportError returns, the elements are still written
        // with the fields' current values, which are 0 or false when never set.
        if (!has_CurrCodePage) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "CurrCodePage"));
        }
        if (!has_ControlDeviceTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ControlDeviceTime"));
        }
        if (!has_FMSModeRegister) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FMSModeRegister"));
        }
        // The index and length are taken here, before the loop. The loop ends when the index
        // equals the length captured now.
        int idx_CodePages = 0;
        int len_CodePages = _CodePages.size();
        if (!has_ControlDeviceState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ControlDeviceState"));
        }
        if (!has_FMSMode) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        context.startElement("wt:api:ficon", "FMSMode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Print failures go to handlePrintConversionException rather than escaping, and the
            // element is still ended afterwards.
            context.text(DatatypeConverter.printBoolean(_FMSMode), "");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ficon", "FMSModeRegister");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_FMSModeRegister), "FMSModeRegister");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Writes one CodePages element per list entry. An empty list writes none, though the
        // unmarshaller's state 6 accepts only a CodePages element after FMSModeRegister.
        while (idx_CodePages!= len_CodePages) {
            context.startElement("wt:api:ficon", "CodePages");
            int idx_CodePages_ = idx_CodePages;
            try {
                idx_CodePages_ += 1;
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_CodePages__ = idx_CodePages;
            try {
                idx_CodePages__ += 1;
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The post-increment inside get is what advances the loop. For a list [437, 500],
                // the first pass prints index 0 as "437" and the second prints "500". A non-Long
                // or null entry throws, and the catch block hands that to the conversion handler.
                context.text(DatatypeConverter.printLong(((Long) _CodePages.get(idx_CodePages++))), "CodePages");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("wt:api:ficon", "CurrCodePage");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_CurrCodePage), "CurrCodePage");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ficon", "ControlDeviceState");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_ControlDeviceState), "ControlDeviceState");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ficon", "ControlDeviceTime");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_ControlDeviceTime), "ControlDeviceTime");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Repeats the presence checks from serializeBody, but the class writes no attributes of its
     * own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_CurrCodePage) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "CurrCodePage"));
        }
        if (!has_ControlDeviceTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ControlDeviceTime"));
        }
        if (!has_FMSModeRegister) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FMSModeRegister"));
        }
        int idx_CodePages = 0;
        int len_CodePages = _CodePages.size();
        if (!has_ControlDeviceState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ControlDeviceState"));
        }
        if (!has_FMSMode) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        // The loop only walks the index to the list length and emits nothing.
        while (idx_CodePages!= len_CodePages) {
            try {
                idx_CodePages += 1;
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Runs the same presence checks and index walk as serializeAttributes, without declaring any
     * namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_CurrCodePage) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "CurrCodePage"));
        }
        if (!has_ControlDeviceTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ControlDeviceTime"));
        }
        if (!has_FMSModeRegister) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FMSModeRegister"));
        }
        int idx_CodePages = 0;
        int len_CodePages = _CodePages.size();
        if (!has_ControlDeviceState) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ControlDeviceState"));
        }
        if (!has_FMSMode) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        while (idx_CodePages!= len_CodePages) {
            try {
                idx_CodePages += 1;
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Lazily caches the interface class in ficonMgmtServerClass, the same static field that
     * PRIMARY_INTERFACE_CLASS uses.
     */
    public Class getPrimaryInterface() {
        return (ficonMgmtServerClass == null?(ficonMgmtServerClass = loadClass("com.obroren.som.ficon.FiconMgmtServer")):ficonMgmtServerClass);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and then kept in a static field. Each
        // call still returns a new REDocumentDeclaration wrapped around that shared grammar.
        if (FiconMgmtServerImpl.schemaFragment == null) {
            FiconMgmtServerImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(FiconMgmtServerImpl.schemaFragment);
    }

    /**
     * Loads a class by name.
     * 
     * @param className
     *      fully qualified name of the class to be loaded.
     * 
     */
    static Class loadClass(String className) {
        try {
            // A ClassNotFoundException is rethrown as NoClassDefFoundError carrying the same
            // message, so callers see an Error rather than a checked exception.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Implements a SAX event handler that unmarshalls
     * {@link FiconMgmtServerImpl}.
     * 
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the initial state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object being filled, since the eatText methods write its
         * fields directly.
         */
        public Object owner() {
            return FiconMgmtServerImpl.this;
        }

        /**
         * Elements are matched with ==, which is reference identity in Java. A match therefore
         * needs the incoming name and URI strings to be the very same instances as these literals,
         * for example interned ones.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // States run in pairs: an even or zero state waits for a start tag, the odd state
            // after it waits for text, and the next one waits for the end tag. FMSMode, for
            // instance, moves 0 to 1 to 2 to 3.
            switch (state) {
                case  0 :
                    if (("FMSMode" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                // State 6 follows FMSModeRegister and accepts only CodePages, so a document must
                // contain at least one CodePages element.
                case  6 :
                    if (("CodePages" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  3 :
                    if (("FMSModeRegister" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                // After a CodePages element ends, another CodePages loops back to state 7 and adds
                // another entry. CurrCodePage moves on to the remaining scalar elements.
                case  9 :
                    if (("CodePages" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("CurrCodePage" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("ControlDeviceState" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("ControlDeviceTime" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return ;
                    }
                    break;
                // State 18 means ControlDeviceTime has closed and this element's content is
                // complete, so every further event is handed back to the parent handler.
                case  18 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any start tag that does not fit the current state falls through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Each end tag pops the attributes pushed for it in enterElement, keeping the
            // context's attribute stack balanced.
            switch (state) {
                case  2 :
                    if (("FMSMode" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("FMSModeRegister" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("CodePages" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("CurrCodePage" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if (("ControlDeviceState" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  17 :
                    if (("ControlDeviceTime" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case  18 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are handled only in state 18, by handing them to the parent. In every other
         * state they go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  18 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  18 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arriving in a state not listed here, such as between elements, matches no case and
         * is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  18 :
                        revertToParentFromText(value);
                        return ;
                    // Each text state parses its value into the matching field and then moves to
                    // the state that waits for the end tag.
                    case  1 :
                        eatText4(value);
                        state = 2;
                        return ;
                    case  10 :
                        eatText5(value);
                        state = 11;
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  16 :
                        eatText6(value);
                        state = 17;
                        return ;
                    case  4 :
                        eatText3(value);
                        state = 5;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures escaping the switch go to the base class handler instead of
                // propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 3 " yields 3. A parse failure goes to
         * handleParseConversionException and leaves the value and its flag unchanged.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _ControlDeviceState = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_ControlDeviceState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Appends one boxed Long per CodePages element, in document order. Text "\n 1252 "
                // collapses to "1252" and adds 1252L.
                _CodePages.add(new Long(DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _FMSModeRegister = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_FMSModeRegister = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // parseBoolean follows the XML Schema boolean lexical forms, so the text "1" sets
                // _FMSMode to true.
                _FMSMode = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_FMSMode = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _CurrCodePage = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_CurrCodePage = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _ControlDeviceTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_ControlDeviceTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    static {

        // Runs during class initialization. The static fields declared below have no initializers,
        // so their textual position after this block does not reset the cached class stored here.
        version = (FiconMgmtServerImpl.jaxbVersionClass == null?(FiconMgmtServerImpl.jaxbVersionClass = loadClass("com.obroren.som.ficon.impl.JAXBVersion")):FiconMgmtServerImpl.jaxbVersionClass);
    }

    /**
     * Stays null until the first createRawValidator call. That call assigns it without any
     * locking.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class ficonMgmtServerClass;

}
