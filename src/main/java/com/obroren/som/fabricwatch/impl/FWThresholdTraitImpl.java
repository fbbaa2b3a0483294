/*
 * Holds a threshold record of seven values and converts it to and from XML elements in the
 * wt:api:fabricwatch namespace. Setters and the inner Unmarshaller's text handlers fill the fields
 * and raise a has_ flag for each primitive value. The serialize methods read those flags to report
 * missing required values before writing. Serialization writes the base class content first, then
 * Valid, LowBoundary, HighBoundary, BufferSize, TimeBase, Unit and an optional ActivateLevel. The
 * Unmarshaller's state machine expects exactly that order, so both sides must change together.
 * Validation uses a schema fragment that is built once and shared by all instances.
 */
package com.obroren.som.fabricwatch.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabricwatch.FWThresholdTrait;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;

/**
 * Adds threshold fields to FWBaseObjectImpl, whose content is written first and whose ClassID
 * attribute is read first.
 */
public class FWThresholdTraitImpl
    extends FWBaseObjectImpl
    implements FWThresholdTrait, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag records whether its primitive partner was ever assigned, since an int or
     * boolean has no null and 0 or false may be a real value; only a setter or a successful parse
     * sets a flag, and nothing here clears one.
     */
    protected boolean has_HighBoundary;
    protected int _HighBoundary;
    protected boolean has_ActivateLevel;
    /**
     * ActivateLevel is the one optional value: it is written only when its flag is set and may be
     * absent when reading.
     */
    protected short _ActivateLevel;
    /**
     * Unit has no presence flag, so it is never reported as missing; it stays null until set or
     * read.
     */
    protected String _Unit;
    protected boolean has_BufferSize;
    protected int _BufferSize;
    protected boolean has_LowBoundary;
    protected int _LowBoundary;
    protected boolean has_Valid;
    protected boolean _Valid;
    protected boolean has_TimeBase;
    protected short _TimeBase;
    /**
     * Refers to the JAXBVersion class in this package.
     */
    public static final Class version = (com.obroren.som.fabricwatch.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and kept for later calls, so the schema is
     * deserialized at most once per class load under single-threaded use.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cached interface Class shared by all instances; filled lazily by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static Class primaryInterfaceClass;

    /**
     * Loads the interface class by name on first use and returns the cached value afterwards.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return primaryInterfaceClass == null ? (primaryInterfaceClass = classForName("com.obroren.som.fabricwatch.FWThresholdTrait")) : primaryInterfaceClass;
    }

    /**
     * Returns 0 if neither the setter nor unmarshalling has assigned a value; check
     * has_HighBoundary to tell the cases apart.
     */
    public int getHighBoundary() {
        return _HighBoundary;
    }

    /**
     * Every primitive setter stores the value and raises its flag, so a later serialize call no
     * longer reports it missing.
     */
    public void setHighBoundary(int value) {
        _HighBoundary = value;
        has_HighBoundary = true;
    }

    public short getActivateLevel() {
        return _ActivateLevel;
    }

    public void setActivateLevel(short value) {
        _ActivateLevel = value;
        has_ActivateLevel = true;
    }

    public String getUnit() {
        return _Unit;
    }

    /**
     * Unlike the other setters, this one sets no flag, and null is accepted as is.
     */
    public void setUnit(String value) {
        _Unit = value;
    }

    public int getBufferSize() {
        return _BufferSize;
    }

    public void setBufferSize(int value) {
        _BufferSize = value;
        has_BufferSize = true;
    }

    public int getLowBoundary() {
        return _LowBoundary;
    }

    public void setLowBoundary(int value) {
        _LowBoundary = value;
        has_LowBoundary = true;
    }

    /**
     * Returns false both when the value is false and when it was never set.
     */
    public boolean isValid() {
        return _Valid;
    }

    public void setValid(boolean value) {
        _Valid = value;
        has_Valid = true;
    }

    public short getTimeBase() {
        return _TimeBase;
    }

    public void setTimeBase(short value) {
        _TimeBase = value;
        has_TimeBase = true;
    }

    /**
     * Gives the unmarshalling context a fresh handler that writes straight into this instance's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FWThresholdTraitImpl.Unmarshaller(context);
    }

    /**
     * Reports each unset required value to the context before any output. Writing then goes on
     * with whatever the fields hold, e.g. an unset LowBoundary still prints as 0.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_HighBoundary) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "HighBoundary"));
        }
        if (!has_BufferSize) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BufferSize"));
        }
        if (!has_LowBoundary) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowBoundary"));
        }
        if (!has_Valid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Valid"));
        }
        if (!has_TimeBase) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TimeBase"));
        }
        // Base class content must come before these elements, because the Unmarshaller handles
        // ClassID in state 0 before it expects Valid.
        super.serializeBody(context);
        // Each element follows the same sequence: start tag, end of namespace declarations, end of
        // attributes, text, end tag. A failed text conversion goes to
        // handlePrintConversionException instead of leaving the method, so the end tag is still
        // written.
        context.startElement("wt:api:fabricwatch", "Valid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printBoolean gives the lexical form, e.g. true becomes "true".
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Valid), "Valid");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "LowBoundary");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt gives the decimal form, e.g. -5 becomes "-5".
            context.text(javax.xml.bind.DatatypeConverter.printInt(_LowBoundary), "LowBoundary");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "HighBoundary");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_HighBoundary), "HighBoundary");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "BufferSize");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_BufferSize), "BufferSize");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "TimeBase");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_TimeBase), "TimeBase");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Unit");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Unit is written as is, without whitespace processing, which mirrors how eatText7
            // reads it.
            context.text(((String) _Unit), "Unit");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // ActivateLevel is optional, so it appears only when its flag is set; this matches state
        // 19 of the Unmarshaller, which accepts its absence.
        if (has_ActivateLevel) {
            context.startElement("wt:api:fabricwatch", "ActivateLevel");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printShort(_ActivateLevel), "ActivateLevel");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Repeats the same missing-value checks as serializeBody, then writes only the base class
     * attributes; this class adds no attributes of its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_HighBoundary) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "HighBoundary"));
        }
        if (!has_BufferSize) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BufferSize"));
        }
        if (!has_LowBoundary) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowBoundary"));
        }
        if (!has_Valid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Valid"));
        }
        if (!has_TimeBase) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TimeBase"));
        }
        super.serializeAttributes(context);
    }

    /**
     * Runs the same checks, then lets the base class declare any namespace URIs; this class
     * declares none itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_HighBoundary) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "HighBoundary"));
        }
        if (!has_BufferSize) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BufferSize"));
        }
        if (!has_LowBoundary) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowBoundary"));
        }
        if (!has_Valid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Valid"));
        }
        if (!has_TimeBase) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TimeBase"));
        }
        super.serializeURIs(context);
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, exposed publicly.
     */
    public Class getPrimaryInterface() {
        return primaryInterfaceClass == null ? (primaryInterfaceClass = classForName("com.obroren.som.fabricwatch.FWThresholdTrait")) : primaryInterfaceClass;
    }

    /**
     * Each call returns a new declaration object built over the shared schemaFragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups need
     * no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Event-driven state machine over the element sequence, in groups of three states per child
     * (expect start tag, expect text, expect end tag). 0 handles ClassID, 1–3 Valid, 4–6
     * LowBoundary, 7–9 HighBoundary, 10–12 BufferSize, 13–15 TimeBase, 16–18 Unit, 19–21 the
     * optional ActivateLevel, and 22 hands control back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state, e.g. 19 to read only an optional
         * ActivateLevel.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the object that all the eatText methods write
         * into.
         */
        public Object owner() {
            return FWThresholdTraitImpl.this;
        }

        /**
         * Names are compared with ==, that is by reference, so a match needs the exact String
         * instances used here, such as interned names. A matched start tag pushes its attributes
         * and moves to the text state. Anything unmatched goes to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  22 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // ActivateLevel may be absent. Any other start tag moves to 22, and the loop
                    // runs again so that 22 passes the same event to the parent.
                    case  19 :
                        if (("ActivateLevel" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 20;
                            return;
                        }
                        state = 22;
                        continue;
                    case  16 :
                        if (("Unit" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return;
                        }
                        break;
                    case  13 :
                        if (("TimeBase" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 14;
                            return;
                        }
                        break;
                    case  10 :
                        if (("BufferSize" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return;
                        }
                        break;
                    case  7 :
                        if (("HighBoundary" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return;
                        }
                        break;
                    case  4 :
                        if (("LowBoundary" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return;
                        }
                        break;
                    case  1 :
                        if (("Valid" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return;
                        }
                        break;
                    // If a ClassID attribute is still pending on the context, it is consumed first
                    // and the same start tag is then handed to whichever handler the context
                    // reports as current.
                    case  0 :
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * A matched end tag pops the attributes pushed for its start tag and moves to the next
         * child's start state, e.g. leaving Valid in state 3 leads to state 4 (expect
         * LowBoundary).
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  22 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  21 :
                        if (("ActivateLevel" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return;
                        }
                        break;
                    // An end tag seen while ActivateLevel is still possible belongs to the parent,
                    // so the state moves to 22 and the event is dispatched again.
                    case  19 :
                        state = 22;
                        continue;
                    case  18 :
                        if (("Unit" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return;
                        }
                        break;
                    case  15 :
                        if (("TimeBase" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return;
                        }
                        break;
                    case  12 :
                        if (("BufferSize" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return;
                        }
                        break;
                    case  9 :
                        if (("HighBoundary" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return;
                        }
                        break;
                    case  6 :
                        if (("LowBoundary" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    case  3 :
                        if (("Valid" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Only state 0 accepts an attribute of its own; 19 and 22 pass attribute events back to
         * the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  22 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  19 :
                        state = 22;
                        continue;
                    case  0 :
                        // ClassID in the empty namespace is read by a base class Unmarshaller
                        // bound to this same object. Passing 1 selects the state in which this
                        // handler then expects the Valid element.
                        if (("ClassID" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((FWBaseObjectImpl) FWThresholdTraitImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute: it gives up control in 19 and 22,
         * and forwards a pending ClassID in state 0.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  22 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  19 :
                        state = 22;
                        continue;
                    case  0 :
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Each text state parses the value into its field and moves to the matching end tag state,
         * e.g. state 5 reads LowBoundary and goes to 6. Text arriving in any state not listed here
         * is dropped without calling the superclass. A RuntimeException from a parse step goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  22 :
                            revertToParentFromText(value);
                            return;
                        case  20 :
                            eatText6(value);
                            state = 21;
                            return;
                        case  19 :
                            state = 22;
                            continue;
                        case  17 :
                            eatText7(value);
                            state = 18;
                            return;
                        case  14 :
                            eatText4(value);
                            state = 15;
                            return;
                        case  11 :
                            eatText2(value);
                            state = 12;
                            return;
                        case  8 :
                            eatText5(value);
                            state = 9;
                            return;
                        case  5 :
                            eatText1(value);
                            state = 6;
                            return;
                        case  2 :
                            eatText3(value);
                            state = 3;
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "ClassID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                    }
                    // This return is reached only when no case returned, so stray text (for
                    // example between elements) is discarded here.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, e.g. " 3 " becomes "3" and parses to 3. The flag
         * is set only after a successful parse, so a bad value such as "x" leaves
         * has_ActivateLevel false and goes to handleParseConversionException.
         */
        private void eatText6(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ActivateLevel = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ActivateLevel = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text without collapsing, so leading and trailing spaces stay in Unit.
         */
        private void eatText7(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Unit = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * A value outside the short range, such as "40000", makes parseShort throw, so TimeBase
         * and its flag stay unchanged.
         */
        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TimeBase = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_TimeBase = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse, parse and flag order as the other numeric readers; the assignment and the
         * flag happen together or not at all.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _BufferSize = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_BufferSize = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and parses HighBoundary as an int; a failure leaves
         * has_HighBoundary unset, so a later serialize call reports it missing.
         */
        private void eatText5(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _HighBoundary = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_HighBoundary = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and parses LowBoundary as an int; a failure leaves has_LowBoundary
         * unset, so a later serialize call reports it missing.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _LowBoundary = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_LowBoundary = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the collapsed text with DatatypeConverter.parseBoolean and raises has_Valid only
         * after that call returns.
         */
        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Valid = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Valid = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
