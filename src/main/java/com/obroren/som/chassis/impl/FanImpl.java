/*
 * Holds a fan's Status, Index and optional Speed as primitive numbers, each paired with a flag
 * that records whether it has been set. The serialize methods write Index and Status as
 * attributes, and Speed only when its flag is set, and they report an error for each required
 * value left unset. The inner Unmarshaller is a state machine driven by parse events: states 0, 3
 * and 6 look for Index, Status and Speed in that order, and state 9 hands control back to the
 * parent handler. createRawValidator wraps one grammar that is cached for the whole class.
 */
package com.obroren.som.chassis.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.chassis.Fan;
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

public class FanImpl
    implements Fan, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag tells an unset value apart from an explicit 0, because the primitive field
     * defaults to 0. Setters and the unmarshaller's eatText methods set the flag, and
     * serialization reads it.
     */
    protected boolean has_Status;
    protected short _Status;
    protected boolean has_Index;
    protected short _Index;
    protected boolean has_Speed;
    protected int _Speed;
    /**
     * Refers to the JAXBVersion class in this package, whose constant is "1.0.2".
     */
    public final static Class version = (JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Fan.class;
    }

    /**
     * Returns 0 if Status was never set, and likewise for the other getters.
     */
    public short getStatus() {
        return _Status;
    }

    public void setStatus(short _Status) {
        this._Status = _Status;
        has_Status = true;
    }

    public short getIndex() {
        return _Index;
    }

    public void setIndex(short _Index) {
        this._Index = _Index;
        has_Index = true;
    }

    public int getSpeed() {
        return _Speed;
    }

    public void setSpeed(int _Speed) {
        this._Speed = _Speed;
        has_Speed = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Every value is written as an attribute, so no body content is produced here. The only work
     * is reporting each required value whose flag is still false.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Status) {
            context.reportError(Util.createMissingObjectError(this, "Status"));
        }
        if (!has_Index) {
            context.reportError(Util.createMissingObjectError(this, "Index"));
        }
    }

    /**
     * Reports the same missing-value errors as serializeBody, then still writes Index and Status.
     * An unset one is printed as its default 0.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Status) {
            context.reportError(Util.createMissingObjectError(this, "Status"));
        }
        if (!has_Index) {
            context.reportError(Util.createMissingObjectError(this, "Index"));
        }
        // Index is written before Status, always in this fixed order.
        context.startAttribute("", "Index");
        try {
            context.text(DatatypeConverter.printShort(_Index), "Index");
        } catch (Exception e) {
            // A failed conversion goes to the runtime helper. endAttribute below still runs, so
            // the attribute that was opened is always closed.
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "Status");
        try {
            context.text(DatatypeConverter.printShort(_Status), "Status");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Speed is optional, so it is left out entirely unless setSpeed or the unmarshaller stored
        // a value.
        if (has_Speed) {
            context.startAttribute("", "Speed");
            try {
                context.text(DatatypeConverter.printInt(_Speed), "Speed");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs, since every attribute is written with the empty namespace. It
     * only repeats the missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Status) {
            context.reportError(Util.createMissingObjectError(this, "Status"));
        }
        if (!has_Index) {
            context.reportError(Util.createMissingObjectError(this, "Index"));
        }
    }

    public Class getPrimaryInterface() {
        return Fan.class;
    }

    /**
     * Shared by all instances. It is null until the first createRawValidator call fills it.
     */
    static private Grammar schemaFragment;
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (SchemaDeserializer.deserialize(""));
        }
        // A new declaration object is built on every call, but all of them wrap the one cached
        // grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine reading the Index and Status attributes and the optional Speed attribute.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the default set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (FanImpl.this);
        }

        /**
         * When a child element starts, any attributes still pending in the context are consumed
         * first. For example, with Index="2" and Status="1", state 0 stores Index and moves to 3,
         * state 3 stores Status and moves to 6, and state 6 finds no Speed and moves to 9, which
         * reverts to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // A continue re-runs the switch with the new state, so one call can consume several
            // attributes. A break inside a case leaves only the switch.
            while (true) {
                switch (state) {
                    case  0 : {
                        attIdx = context.getAttribute("", "Index");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        // Index is required, so if it is absent no state change happens and the
                        // event falls through to the superclass handler.
                        break;
                    }
                    case  3 : {
                        attIdx = context.getAttribute("", "Status");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    }
                    case  6 : {
                        attIdx = context.getAttribute("", "Speed");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        // Speed is optional, so its absence still advances to the final state.
                        state = 9;
                        continue;
                    }
                    case  9 : {
                        // All attributes are done and the element belongs to the enclosing object,
                        // so the event is passed back to the parent handler and this handler
                        // stops.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                }
                // Reached only after a case breaks without a transition. It ends the loop so the
                // superclass handles the event.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Parses Speed. eatText2 and eatText3 do the same for Status and Index.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 1500 " is stored as 1500.
                _Speed = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Speed = true;
            } catch (Exception e) {
                // The assignment and the flag update both come after the parse, so a failed parse
                // leaves _Speed and has_Speed unchanged.
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Status = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Status = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Index = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Index = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same consume-pending-attributes sequence as enterElement, but reverts to the
         * parent with the end-of-element event.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 : {
                        attIdx = context.getAttribute("", "Index");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        break;
                    }
                    case  3 : {
                        attIdx = context.getAttribute("", "Status");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    }
                    case  6 : {
                        attIdx = context.getAttribute("", "Speed");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    }
                    case  9 : {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as separate events. The expected attribute in state 0, 3 or
         * 6 moves to state 1, 4 or 7, where handleText waits for its value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 : {
                        // == compares references, so a match requires the caller to pass the very
                        // String instances equal to these literals, not merely equal text.
                        if (("Index" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    }
                    case  3 : {
                        if (("Status" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    }
                    case  6 : {
                        if (("Speed" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        // Any other attribute in state 6 means Speed is absent. The state moves to
                        // 9 and the loop retries, so the parent receives this attribute.
                        state = 9;
                        continue;
                    }
                    case  9 : {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Besides the attribute-eating steps shared with the other events, this closes attribute
         * events. The flow is enterAttribute, then handleText, then leaveAttribute: for Index that
         * is state 0 to 1, 1 to 2, and 2 to 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 : {
                        attIdx = context.getAttribute("", "Index");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        break;
                    }
                    // State 2 means Index text was read. Only the end of that same attribute
                    // advances to state 3, where Status is expected.
                    case  2 : {
                        if (("Index" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    }
                    case  3 : {
                        attIdx = context.getAttribute("", "Status");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    }
                    case  5 : {
                        if (("Status" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    }
                    case  6 : {
                        attIdx = context.getAttribute("", "Speed");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    }
                    case  8 : {
                        if (("Speed" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    }
                    case  9 : {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Consumes attribute text in states 1, 4 and 7 via the matching eatText method. In the
         * other states it first eats pending attributes, then reverts to the parent in state 9.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 : {
                            attIdx = context.getAttribute("", "Index");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 3;
                                continue;
                            }
                            break;
                        }
                        // Text of the Index attribute. State 2 then waits for leaveAttribute.
                        case  1 : {
                            eatText3(value);
                            state = 2;
                            return;
                        }
                        case  3 : {
                            attIdx = context.getAttribute("", "Status");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            break;
                        }
                        case  4 : {
                            eatText2(value);
                            state = 5;
                            return;
                        }
                        case  6 : {
                            attIdx = context.getAttribute("", "Speed");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                        case  7 : {
                            eatText1(value);
                            state = 8;
                            return;
                        }
                        case  9 : {
                            revertToParentFromText(value);
                            return;
                        }
                    }
                    break;
                }
            } catch (RuntimeException e) {
               // A RuntimeException anywhere in the state machine is handed to the runtime with
               // the text that caused it.
               handleUnexpectedTextException(value, e);
            }
        }

    }

}
