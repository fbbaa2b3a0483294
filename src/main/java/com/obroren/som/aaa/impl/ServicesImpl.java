/*
 * Maps a services record with two short values, Primary and Secondary, to and from XML elements of
 * those names in the empty namespace. Setters and the nested Unmarshaller store each value and set
 * its has_ flag. The serialize methods read those flags to report missing values, then write both
 * elements in a fixed order. Class objects are cached in static fields on first use, and the
 * schema grammar used for validation is loaded lazily.
 */
package com.obroren.som.aaa.impl;

import com.obroren.som.aaa.Services;
import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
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

public class ServicesImpl implements Services, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag is set only by the matching setter or by a successful parse, so it shows
     * whether the short next to it holds a real value rather than the default 0.
     */
    protected boolean has_Secondary;
    protected short _Secondary;
    protected boolean has_Primary;
    protected short _Primary;
    /**
     * Assigned once in the static initializer below, so it is never null after class loading
     * succeeds.
     */
    public final static Class version;
    /**
     * Deserialized on the first call to createRawValidator and reused for all later validators.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class servicesClass;

    public ServicesImpl()
    {
    }

    /**
     * Lazily loads the Services interface on the first call and caches it in servicesClass. Later
     * calls return the cached object.
     */
    private final static Class primaryInterfaceClass()
    {
        if (((ServicesImpl.servicesClass) == null)) {
            ServicesImpl.servicesClass = ServicesImpl.loadClass("com.obroren.som.aaa.Services");
            return ServicesImpl.servicesClass;
        } else {
            return ServicesImpl.servicesClass;
        }
    }

    public short getSecondary() {
        return _Secondary;
    }

    /**
     * Setting the value also marks it present, so serializing will not report Secondary as
     * missing.
     */
    public void setSecondary(short value) {
        this._Secondary = value;
        this.has_Secondary = true;
    }

    public short getPrimary() {
        return _Primary;
    }

    public void setPrimary(short value) {
        this._Primary = value;
        this.has_Primary = true;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * A missing value is reported through the context, but the element is still written with the
     * field's current value, 0 if it was never set.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Secondary) {
            context.reportError(Util.createMissingObjectError(this, "Secondary"));
        }
        if (!has_Primary) {
            context.reportError(Util.createMissingObjectError(this, "Primary"));
        }
        // Primary is written before Secondary, the same order the Unmarshaller accepts, so
        // serialized output can be read back.
        context.startElement("", "Primary");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort turns the short into decimal text. Any exception goes to the runtime
            // helper instead of aborting serialization.
            context.text(DatatypeConverter.printShort(_Primary), "Primary");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Secondary");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Secondary), "Secondary");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written. The missing-value checks are repeated here, so each serialization
     * pass can report the same missing value again.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Secondary) {
            context.reportError(Util.createMissingObjectError(this, "Secondary"));
        }
        if (!has_Primary) {
            context.reportError(Util.createMissingObjectError(this, "Primary"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Secondary) {
            context.reportError(Util.createMissingObjectError(this, "Secondary"));
        }
        if (!has_Primary) {
            context.reportError(Util.createMissingObjectError(this, "Primary"));
        }
    }

    /**
     * Same lazy lookup as primaryInterfaceClass, sharing the servicesClass cache.
     */
    public Class getPrimaryInterface() {
        if (((ServicesImpl.servicesClass) == null)) {
            ServicesImpl.servicesClass = ServicesImpl.loadClass("com.obroren.som.aaa.Services");
            return ServicesImpl.servicesClass;
        } else {
            return ServicesImpl.servicesClass;
        }
    }

    /**
     * The grammar is cached, but a new REDocumentDeclaration is built on every call, so each
     * validator keeps its own state.
     */
    public DocumentDeclaration createRawValidator() {
        if (ServicesImpl.schemaFragment == null) {
            ServicesImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(ServicesImpl.schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which callers such as
     * the static initializer do not have to declare.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static {
        // Runs once when the class loads. If JAXBVersion cannot be found, the error stops
        // ServicesImpl from initializing.
        if (((jaxbVersionClass) == null)) {
            jaxbVersionClass = loadClass("com.obroren.som.aaa.impl.JAXBVersion");
        }
        version = jaxbVersionClass;
    }

    /**
     * Reads Primary then Secondary; state 6 means both elements were consumed
     * and further events go back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * State 0 is where the Primary start tag is accepted. The states then advance
         * 0→1→2→3→4→5→6 as Primary's start, text and end are read, followed by Secondary's.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler resume partway through, for example at 3 to expect only Secondary.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ServicesImpl.this;
        }

        /**
         * Only state 0 accepts a Primary start tag and only state 3 a Secondary start tag. Any
         * other element in any other state falls through to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __context_state = state;
            switch (__context_state) {
                case  0 : {
                    // The == test compares references, so it matches only when the context
                    // supplies interned name strings.
                    if ((("Primary" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    } else {
                        break;
                    }
                }
                case  3 : {
                    if ((("Secondary" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    } else {
                        break;
                    }
                }
                case  6 : {
                    // At state 6 both values are read, so the element belongs to an enclosing
                    // structure and is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            // Reached when the element does not fit the current state. The superclass decides how
            // to treat the unexpected event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags are accepted only after the text has been read (states 2 and 5). Each pops the
         * attributes pushed by the matching enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context_state = state;
            switch (__context_state) {
                case  2 : {
                    if ((("Primary" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    } else {
                        break;
                    }
                }
                case  5 : {
                    if ((("Secondary" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    } else {
                        break;
                    }
                }
                case  6 : {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The type has no attributes. Outside state 6, every attribute event goes to the
         * superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context_state = state;
            switch (__context_state) {
                case  6 : {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                }
                default : {
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context_state = state;
            switch (__context_state) {
                case  6 : {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                default : {
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
        }

        /**
         * Text is consumed in states 1 and 4, and the state then moves past it. Text arriving in
         * states 0, 2, 3 or 5 matches no case and is dropped here.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int __context_state = state;
                switch (__context_state) {
                    case  1 : {
                        eatText2(value);
                        state = 2;
                        return ;
                    }
                    case  4 : {
                        eatText1(value);
                        state = 5;
                        return ;
                    }
                    case  6 : {
                        revertToParentFromText(value);
                        return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures from the parse helpers or reverting are routed to the
                // superclass with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Sets Secondary. Text "  12 " collapses to "12" and parses to 12. Text "40000" exceeds
         * the short range of -32768..32767 and goes to handleParseConversionException, leaving
         * has_Secondary unchanged.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Secondary = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Secondary = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1 but for Primary. Called from state 1, so Primary is always parsed
         * before Secondary.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Primary = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Primary = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
