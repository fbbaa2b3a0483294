/*
 * Holds an FRU alarm notification's four values (Index, Time, Sate, Valid) on top of the base
 * object's data, and converts them to and from XML in the wt:api:fabricwatch namespace. Each value
 * has a has_ flag, which its setter or a successful parse sets. The three serialize methods report
 * every value whose flag is still false. serializeBody writes the base content first, then Index,
 * Valid, Sate and Time as child elements in that order. The inner Unmarshaller is a state machine
 * driven by SAX-style events: it lets the base class's handler take the ClassID attribute, then
 * expects the four elements in that same order, parsing their text into the outer object's fields
 * before handing control back to its parent.
 */
package com.obroren.som.fabricwatch.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FWFRUAlarmNotificationImpl extends FWBaseObjectImpl
    implements com.obroren.som.fabricwatch.FWFRUAlarmNotification, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Reads as 0 until set, so only has_Index tells a real 0 from an absent value; the other three
     * value fields follow the same pairing with their own flags.
     */
    protected int _Index;
    /**
     * Becomes true through setIndex or a successful parse in eatText1; no shown code sets it back
     * to false.
     */
    protected boolean has_Index;
    protected long _Time;
    protected boolean has_Time;
    protected int _Sate;
    protected boolean has_Sate;
    protected boolean _Valid;
    protected boolean has_Valid;
    public final static Class version = (com.obroren.som.fabricwatch.impl.JAXBVersion.class);
    /**
     * Built by createRawValidator on its first call and then shared by every instance of this
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface, but from a static context.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.fabricwatch.FWFRUAlarmNotification.class;
    }

    public int getIndex() {
        return _Index;
    }

    /**
     * Besides storing the value, marks Index as present, so serialization no longer reports it
     * missing.
     */
    public void setIndex(int value) {
        _Index = value;
        has_Index = true;
    }

    public long getTime() {
        return _Time;
    }

    public void setTime(long value) {
        _Time = value;
        has_Time = true;
    }

    public int getSate() {
        return _Sate;
    }

    public void setSate(int value) {
        _Sate = value;
        has_Sate = true;
    }

    public boolean isValid() {
        return _Valid;
    }

    public void setValid(boolean value) {
        _Valid = value;
        has_Valid = true;
    }

    /**
     * Each call makes a new handler bound to this instance, so parsed values are written into this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FWFRUAlarmNotificationImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Missing values are reported but not filled in; if reportError returns normally, the
        // element is still written with the default 0 or false.
        if (!has_Index) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Index"));
        }
        if (!has_Time) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Time"));
        }
        if (!has_Sate) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Sate"));
        }
        if (!has_Valid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Valid"));
        }
        // Base content goes out first, matching the unmarshaller, which lets the base handler
        // finish before it looks for Index.
        super.serializeBody(context);
        // Element order here (Index, Valid, Sate, Time) must match the unmarshaller's state
        // sequence; changing only one side breaks reading back what was written.
        context.startElement("wt:api:fabricwatch", "Index");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt renders 42 as "42"; a conversion failure goes to the runtime helper, and
            // endElement still runs afterwards, so the element is closed either way.
            context.text(DatatypeConverter.printInt(_Index), "Index");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Valid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_Valid), "Valid");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Sate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Sate), "Sate");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Time is a long, so it uses printLong; a value such as 5000000000 would not fit the
            // int converters used for Index and Sate.
            context.text(DatatypeConverter.printLong(_Time), "Time");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Repeats the same missing-value checks; this class adds no attributes of its own, so
     * everything after the checks comes from the base class.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Index) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Index"));
        }
        if (!has_Time) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Time"));
        }
        if (!has_Sate) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Sate"));
        }
        if (!has_Valid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Valid"));
        }
        super.serializeAttributes(context);
    }

    /**
     * Same checks again; namespace URIs come only from the base class, since the element URIs
     * above are written directly in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Index) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Index"));
        }
        if (!has_Time) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Time"));
        }
        if (!has_Sate) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Sate"));
        }
        if (!has_Valid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Valid"));
        }
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return com.obroren.som.fabricwatch.FWFRUAlarmNotification.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy cache: only the first call deserializes the grammar, and later calls reuse it. Each
        // call still returns a new document declaration wrapping that grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                  "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run 0 → 1 after the base ClassID handling, then in groups of three per element
     * (enter, text, leave): Index 1–3, Valid 4–6, Sate 7–9, Time 10–12, and finally 13, where
     * every event is passed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets a caller resume at a chosen state instead of 0; the this(context) call runs first,
         * so the value set here replaces the state the single-argument constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the outer instance, which is the object being filled by this handler.
         */
        public Object owner() {
            return (com.obroren.som.fabricwatch.impl.FWFRUAlarmNotificationImpl.this);
        }

        /**
         * Moves forward only when the expected element for the current state arrives. Any other
         * element, or the right one in the wrong state, falls through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // Strings are compared with ==, so a match needs the incoming names to be the
                    // very same String instances as these literals, for example interned ones.
                    if (("Index" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        // Attributes pushed here are popped in leaveElement when the matching
                        // close tag arrives, keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  10 :
                    if (("Time" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    break;
                case  7 :
                    if (("Sate" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 8;
                        return ;
                    }
                    break;
                case  0 :
                    // Still at state 0 with a ClassID attribute waiting: consuming it lets the
                    // base-class handler run, and then the same event is re-sent to whichever
                    // handler the context now holds.
                    attIdx = context.getAttribute("", "ClassID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  13 :
                    // All four elements are done; the event belongs to the enclosing content, so
                    // control and the event go back to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  4 :
                    if (("Valid" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
            }
            // Unmatched events go to the base handler, which deals with content that is unexpected
            // at this state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    if (("Index" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        // Pops what enterElement pushed for this element. The state moves past the
                        // element only here, after its text has been read.
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  12 :
                    if (("Time" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                case  9 :
                    if (("Sate" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
                case  0 :
                    attIdx = context.getAttribute("", "ClassID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  13 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    if (("Valid" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only ClassID with an empty namespace at state 0 is handled here; state 13 hands off as
         * in the other event methods.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  13 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    if (("ClassID" == ___local)&&("" == ___uri)) {
                        // Starts the base class's own Unmarshaller on this same object to read the
                        // ClassID attribute; once it finishes, this handler continues at state 1,
                        // ready for Index.
                        spawnHandlerFromEnterAttribute((((com.obroren.som.fabricwatch.impl.FWBaseObjectImpl)com.obroren.som.fabricwatch.impl.FWFRUAlarmNotificationImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  13 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    attIdx = context.getAttribute("", "ClassID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is accepted only at states 2, 5, 8 and 11, each right after its element opens. Each
         * of these parses into one field and moves on one state, e.g. state 2 → eatText1 → state
         * 3.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  13 :
                        revertToParentFromText(value);
                        return ;
                    case  8 :
                        eatText4(value);
                        state = 9;
                        return ;
                    case  11 :
                        eatText3(value);
                        state = 12;
                        return ;
                    case  2 :
                        eatText1(value);
                        state = 3;
                        return ;
                    case  0 :
                        {
                            int attIdx = context.getAttribute("", "ClassID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                        }
                        // With no ClassID waiting, state 0 text is dropped, as is text at any
                        // state not listed, since the method simply returns.
                        break;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures outside the eatText methods' own catch blocks are passed to the
                // base handler, together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed first, so " 42 " becomes "42" and _Index becomes 42; text such
         * as "abc" makes parseInt throw, the error goes to handleParseConversionException, and
         * has_Index stays as it was.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Index = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Index = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses, for example, " true " to "true" before parsing; has_Valid is set only if the
         * parse succeeds.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Valid = DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Valid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses into the long field _Time the same way, so values beyond the int range, e.g.
         * 5000000000, are kept.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Time = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Time = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as eatText1, but it fills _Sate and has_Sate.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Sate = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Sate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
