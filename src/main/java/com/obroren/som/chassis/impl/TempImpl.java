/*
 * Binds one object to an XML element that carries four attributes: Centigrade and Fahrenheit
 * (optional ints) and Index and Status (required shorts). Each value has a boolean flag that a
 * setter or a successful parse sets, so an unset field can be told apart from a real 0.
 * Serialization writes the attributes in the order Centigrade, Index, Status, Fahrenheit, and
 * reports Index and Status when they are missing. The inner Unmarshaller reads them back in that
 * same order with a state machine over states 0 to 12. At state 12 it hands each later event back
 * to its parent handler.
 */
package com.obroren.som.chassis.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.chassis.Temp;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the schema interface together with the runtime contracts for unmarshalling,
 * serializing and validating, so the binding runtime can drive one instance through each of them.
 */
public class TempImpl implements Temp, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each has_ flag records whether its field was assigned by a setter or by a successful parse.
     * The serializer uses the flags to tell a value never given from a 0.
     */
    protected boolean has_Status;
    protected short _Status;
    protected boolean has_Index;
    protected short _Index;
    protected boolean has_Fahrenheit;
    protected int _Fahrenheit;
    protected boolean has_Centigrade;
    protected int _Centigrade;
    public final static Class version = (com.obroren.som.chassis.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then reused by every instance, because the
     * field is static.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Temp.class;
    }

    /**
     * Returns the Java default 0 when Status was never set or parsed, so callers that need
     * presence cannot rely on the getter alone.
     */
    public short getStatus() {
        return _Status;
    }

    /**
     * Any value, 0 included, marks Status present, so later serialize calls stop reporting it
     * missing. No setter ever clears a flag.
     */
    public void setStatus(short value) {
        _Status = value;
        has_Status = true;
    }

    public short getIndex() {
        return _Index;
    }

    public void setIndex(short value) {
        _Index = value;
        has_Index = true;
    }

    public int getFahrenheit() {
        return _Fahrenheit;
    }

    public void setFahrenheit(int value) {
        _Fahrenheit = value;
        has_Fahrenheit = true;
    }

    public int getCentigrade() {
        return _Centigrade;
    }

    public void setCentigrade(int value) {
        _Centigrade = value;
        has_Centigrade = true;
    }

    /**
     * Each call returns a new handler bound to this instance, which writes parsed values straight
     * into these fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TempImpl.Unmarshaller(context);
    }

    /**
     * Writes no child content, because every value is an attribute. It only reports a missing
     * Index or Status to the serializer.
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
     * Attributes are written in the same order the Unmarshaller expects them. If reportError
     * returns, Index and Status are still written below with their current values, which is 0 for
     * a field never set.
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
        // Centigrade is optional, so it is written only when flagged. A value of 0 that was set
        // explicitly is still emitted.
        if (has_Centigrade) {
            context.startAttribute("", "Centigrade");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Centigrade), "Centigrade");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Index and Status are required, so no has_ check guards them. Any exception from the
        // converter is passed to the runtime handler instead of ending serialization.
        context.startAttribute("", "Index");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Index), "Index");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "Status");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Status), "Status");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Fahrenheit is written last and only when set. This matches state 9 of the Unmarshaller.
        if (has_Fahrenheit) {
            context.startAttribute("", "Fahrenheit");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Fahrenheit), "Fahrenheit");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespaces, because every attribute uses the empty namespace URI. The same
     * required-field errors are reported again during this pass.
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
        return Temp.class;
    }

    /**
     * Builds a regular-expression document declaration over the cached grammar. Each call gets a
     * new declaration, but all of them share one grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states form triples per attribute. Centigrade uses 0 (expect), 1 (inside, awaiting text)
     * and 2 (text eaten, awaiting close). Index uses 3 to 5, Status 6 to 8 and Fahrenheit 9 to 11.
     * State 12 means done. An attribute found already buffered in the context skips its triple in
     * one step, for example 3 to 6 for Index.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Calls this(context) first and then overwrites state, so a caller can start parsing
         * partway through, for example at 9 to read only Fahrenheit.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing TempImpl, the object the eatText methods fill.
         */
        public Object owner() {
            return TempImpl.this;
        }

        /**
         * A nested element start makes this handler take every attribute still buffered in the
         * context, in schema order. Once it reaches state 12, it gives the event back to the
         * parent handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Centigrade is optional: whether or not it is present, the machine moves on
                    // to state 3 and loops again.
                    case  0:
                        attIdx = context.getAttribute("", "Centigrade");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // Index is required. If it is absent, the break leaves the switch and the
                    // event goes to the superclass handling, not to the parent.
                    case  3:
                        attIdx = context.getAttribute("", "Index");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "Status");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "Fahrenheit");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    // All four attributes are done, so this handler steps aside and the parent
                    // receives the element that triggered the call.
                    case  12:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 42 " yields 42. A value such as "12a"
         * throws, the exception goes to handleParseConversionException, and has_Status keeps its
         * old value because the flag line is skipped.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Status = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Status = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Index = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Index = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Fahrenheit = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Fahrenheit = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for Centigrade. Note that eatText1 to 4 are numbered by Status, Index,
         * Fahrenheit, Centigrade, not by the order of the states.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Centigrade = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Centigrade = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement. When the element closes, buffered attributes are still taken in
         * order, and at state 12 the close is handed to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "Centigrade");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3:
                        attIdx = context.getAttribute("", "Index");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "Status");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "Fahrenheit");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles attributes that arrive as separate events rather than from the context buffer. A
         * matching name moves to the "inside" state of its triple and waits for handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        // The == tests compare references, so a name matches only when the context
                        // passes the same interned string instance as the literal.
                        if (("Centigrade" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // A different attribute while Centigrade is expected means Centigrade is
                        // absent, so the machine retries the same event against Index.
                        state = 3;
                        continue outer;
                    case  3:
                        if (("Index" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case  6:
                        if (("Status" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case  9:
                        if (("Fahrenheit" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue outer;
                    case  12:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * The close states 2, 5, 8 and 11 accept only the matching attribute's end and then move
         * to the next triple. The buffered-attribute cases are repeated here so that a close event
         * can also drain the context.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "Centigrade");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // State 2 is reached only after handleText parsed the Centigrade value in
                    // state 1.
                    case  2:
                        if (("Centigrade" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "Index");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  5:
                        if (("Index" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "Status");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  8:
                        if (("Status" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "Fahrenheit");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  11:
                        if (("Fahrenheit" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * In states 1, 4, 7 and 10 the text is the value of the attribute that is currently open,
         * so it is parsed and the machine moves to the close state. In the other states, text
         * first triggers draining of the buffered attributes.
         */
        public void handleText(String value)
            throws SAXException
        {
            outer:
            while (true) {
                try {
                    int attIdx;
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "Centigrade");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Parses the Centigrade text. The close event then arrives in state 2,
                        // where leaveAttribute expects it.
                        case  1:
                            eatText4(value);
                            state = 2;
                            return;
                        case  3:
                            attIdx = context.getAttribute("", "Index");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue outer;
                            }
                            // Unlike the element handlers, text with no buffered Index is dropped
                            // silently here. The state stays at 3.
                            return;
                        case  4:
                            eatText2(value);
                            state = 5;
                            return;
                        case  6:
                            attIdx = context.getAttribute("", "Status");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue outer;
                            }
                            return;
                        case  7:
                            eatText1(value);
                            state = 8;
                            return;
                        case  9:
                            attIdx = context.getAttribute("", "Fahrenheit");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10:
                            eatText3(value);
                            state = 11;
                            return;
                        case  12:
                            revertToParentFromText(value);
                            return;
                        // States 2, 5, 8 and 11 are waiting for an attribute close, so stray text
                        // there is ignored.
                        default:
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return;
                }
            }
        }

    }

}
