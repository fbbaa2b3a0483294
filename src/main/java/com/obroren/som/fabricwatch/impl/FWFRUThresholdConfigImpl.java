/*
 * Holds a threshold configuration record with a short Type, a string Name and int Actions and
 * Alarms, and converts it to and from XML in the wt:api:fabricwatch namespace. Setters for the
 * three numeric fields also raise a presence flag, which the serialize methods check before
 * writing and which the unmarshaller sets after a successful parse. Serialization writes the
 * base-class body first, then the four child elements in the order Type, Name, Actions, Alarms.
 * The inner Unmarshaller walks that same order as a state machine driven by SAX-style events, lets
 * the base-class unmarshaller take a ClassID attribute first, and returns control to its parent
 * once Alarms is closed.
 */
package com.obroren.som.fabricwatch.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabricwatch.FWFRUThresholdConfig;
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

public class FWFRUThresholdConfigImpl extends FWBaseObjectImpl implements FWFRUThresholdConfig, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    protected short _Type;
    /**
     * Each has_ flag turns true only through its setter or a successful parse of the matching
     * element, so a default 0 is told apart from a deliberately set 0; nothing in this class turns
     * a flag back to false.
     */
    protected boolean has_Type;
    protected int _Actions;
    protected boolean has_Actions;
    protected int _Alarms;
    protected boolean has_Alarms;
    /**
     * Name has no presence flag, so it is never reported as missing and is handed to the
     * serializer as it stands, null included.
     */
    protected String _Name;
    public final static Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.fabricwatch.FWFRUThresholdConfig.class;
    }

    public short getType() {
        return _Type;
    }

    public void setType(short value) {
        _Type = value;
        has_Type = true;
    }

    public int getActions() {
        return _Actions;
    }

    public void setActions(int value) {
        _Actions = value;
        has_Actions = true;
    }

    public int getAlarms() {
        return _Alarms;
    }

    public void setAlarms(int value) {
        _Alarms = value;
        has_Alarms = true;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * Each call returns a fresh handler that starts in state 0 and is bound to this instance, so
     * the values it parses land in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FWFRUThresholdConfigImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Missing numeric fields are reported to the serializer before anything is written; the
        // same three checks repeat in serializeAttributes and serializeURIs, so a missing value
        // surfaces in whichever pass runs.
        if (!has_Type) {
            context.reportError(Util.createMissingObjectError(this, "Type"));
        }
        if (!has_Actions) {
            context.reportError(Util.createMissingObjectError(this, "Actions"));
        }
        if (!has_Alarms) {
            context.reportError(Util.createMissingObjectError(this, "Alarms"));
        }
        // The base-class body is written before this class's own elements.
        super.serializeBody(context);
        // Each child element follows the same steps: open, end namespace declarations and
        // attributes (none here), write text, close. The order Type, Name, Actions, Alarms must
        // match the unmarshaller's states 1 to 12, or reading the output back would not match the
        // expected elements.
        context.startElement("wt:api:fabricwatch", "Type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to the runtime helper instead of propagating, and the
            // element is still closed below so start and end calls stay paired.
            context.text(DatatypeConverter.printShort(_Type), "Type");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Name text is written as stored, with no type conversion.
            context.text(_Name, "Name");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Actions");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Actions), "Actions");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Alarms");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Alarms), "Alarms");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Type) {
            context.reportError(Util.createMissingObjectError(this, "Type"));
        }
        if (!has_Actions) {
            context.reportError(Util.createMissingObjectError(this, "Actions"));
        }
        if (!has_Alarms) {
            context.reportError(Util.createMissingObjectError(this, "Alarms"));
        }
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Type) {
            context.reportError(Util.createMissingObjectError(this, "Type"));
        }
        if (!has_Actions) {
            context.reportError(Util.createMissingObjectError(this, "Actions"));
        }
        if (!has_Alarms) {
            context.reportError(Util.createMissingObjectError(this, "Alarms"));
        }
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return com.obroren.som.fabricwatch.FWFRUThresholdConfig.class;
    }

    private static Grammar schemaFragment;

    /**
     * The schema grammar is deserialized once into a static field and shared by all instances;
     * each call wraps it in a new REDocumentDeclaration for validation.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run from 0 to 13. State 0 waits for a ClassID attribute; then Type, Name, Actions and
     * Alarms each take three states in turn (open tag, text, close tag), so Type uses 1 to 3 and
     * Alarms 10 to 12. State 13 means this object is complete, and every further event is passed
     * back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets a caller start the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which the eatText methods fill.
         */
        public Object owner() {
            return FWFRUThresholdConfigImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Element names are compared with ==, which only matches when the context supplies
            // interned strings, as the literals are; an event that fits no case falls through to
            // the superclass handler.
            switch (state) {
                case  13 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  7 :
                    // Attributes of the opening tag are pushed here and popped in leaveElement
                    // when the same element closes, which keeps the context's attribute stack
                    // balanced.
                    if (("Actions" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 8;
                        return;
                    }
                    break;
                case  4 :
                    if (("Name" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return;
                    }
                    break;
                case  1 :
                    if (("Type" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return;
                    }
                    break;
                case  10 :
                    if (("Alarms" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return;
                    }
                    break;
                // In state 0 a pending ClassID attribute is consumed before anything else, and the
                // event is then re-sent to the context's current handler, so base-class
                // processing, started in enterAttribute, runs first.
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
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // Closing Type moves on to expect the Name element; the other close cases step the
                // same way to Actions, then Alarms, then 13.
                case  3 :
                    if (("Type" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return;
                    }
                    break;
                case  6 :
                    if (("Name" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 7;
                        return;
                    }
                    break;
                case  9 :
                    if (("Actions" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 10;
                        return;
                    }
                    break;
                case  13 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  12 :
                    if (("Alarms" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 13;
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
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  13 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  0 :
                    if (("ClassID" == ___local)&&("" == ___uri)) {
                        // A ClassID attribute hands control to the base class's own Unmarshaller
                        // for this same object; the 1 passed in is the state this handler resumes
                        // in when that one finishes, ready for the Type element.
                        spawnHandlerFromEnterAttribute((((FWBaseObjectImpl) FWFRUThresholdConfigImpl.this).new Unmarshaller(context)), (1), ___uri, ___local, ___qname);
                        return;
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
                    return;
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
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text is parsed only in the states just after an opening tag (2, 5, 8, 11), and
                // each moves to the matching close-tag state; text in any other state, such as
                // whitespace between elements, is dropped without error.
                switch (state) {
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return;
                    case  13 :
                        revertToParentFromText(value);
                        return;
                    case  8 :
                        eatText3(value);
                        state = 9;
                        return;
                    case  11 :
                        eatText1(value);
                        state = 12;
                        return;
                    case  2 :
                        eatText2(value);
                        state = 3;
                        return;
                    case  0 :
                        int attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        }
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so text made of a space, 42 and a newline yields
         * 42. If parsing fails, neither the field nor has_Alarms is touched and the error goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Alarms = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Alarms = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for Type, parsed as a short; has_Type is set only after the parse succeeds.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Type = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Type = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Actions = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Actions = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Name is stored verbatim, without whitespace collapsing, so leading and trailing spaces
         * in the element text are kept.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
