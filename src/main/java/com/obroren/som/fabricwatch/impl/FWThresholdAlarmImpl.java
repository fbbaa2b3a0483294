/*
 * Holds a fabric-watch threshold alarm's six numeric values (ActivateLevel as a short; Below,
 * Changed, Exceeded, InBetween and Above as ints), each paired with a flag recording whether it
 * has been set, and moves them to and from XML in the wt:api:fabricwatch namespace. Serialization
 * lets the base class write its content first, then writes Changed, Exceeded, Below, Above and
 * InBetween as child elements in that fixed order, and ActivateLevel last only when it is set. The
 * inner Unmarshaller is a state machine that expects the same order: a ClassID attribute handed to
 * the base class's handler, then each required element, then the optional ActivateLevel, after
 * which control returns to the parent handler. Parsed text is stored through the same fields and
 * flags the setters use, so an object read from XML and one filled by hand serialize alike.
 */
package com.obroren.som.fabricwatch.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabricwatch.FWThresholdAlarm;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FWThresholdAlarmImpl
    extends FWBaseObjectImpl
    implements FWThresholdAlarm, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag is set by the matching setter or by a successful parse and is never cleared
     * here; because the value fields are primitives that start at 0, the flag is the only way to
     * tell an unset value from a stored zero.
     */
    protected boolean has_ActivateLevel;
    /**
     * ActivateLevel is the one optional value: no missing-object error is reported for it, and it
     * is written only when its flag is set.
     */
    protected short _ActivateLevel;
    protected boolean has_Below;
    protected int _Below;
    protected boolean has_Changed;
    protected int _Changed;
    protected boolean has_Exceeded;
    protected int _Exceeded;
    protected boolean has_InBetween;
    protected int _InBetween;
    protected boolean has_Above;
    protected int _Above;
    public final static Class version = (com.obroren.som.fabricwatch.impl.JAXBVersion.class);
    /**
     * Grammar for validation, built on the first createRawValidator call and then shared by every
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cached Class for the FWThresholdAlarm interface, filled lazily by PRIMARY_INTERFACE_CLASS
     * and getPrimaryInterface, which run the same check.
     */
    static private Class fwThresholdAlarmClass;

    /**
     * Loads the interface by name on first use and returns the cached object afterwards; a missing
     * class surfaces as NoClassDefFoundError from classForName.
     */
    static private Class PRIMARY_INTERFACE_CLASS() {
        if (fwThresholdAlarmClass == null) {
            fwThresholdAlarmClass = classForName("com.obroren.som.fabricwatch.FWThresholdAlarm");
        }
        return fwThresholdAlarmClass;
    }

    public short getActivateLevel() {
        return _ActivateLevel;
    }

    /**
     * Every setter stores the value and marks it present; nothing here marks a value absent again,
     * so once set it is always serialized.
     */
    public void setActivateLevel(short value) {
        _ActivateLevel = value;
        has_ActivateLevel = true;
    }

    public int getBelow() {
        return _Below;
    }

    public void setBelow(int value) {
        _Below = value;
        has_Below = true;
    }

    public int getChanged() {
        return _Changed;
    }

    public void setChanged(int value) {
        _Changed = value;
        has_Changed = true;
    }

    public int getExceeded() {
        return _Exceeded;
    }

    public void setExceeded(int value) {
        _Exceeded = value;
        has_Exceeded = true;
    }

    public int getInBetween() {
        return _InBetween;
    }

    public void setInBetween(int value) {
        _InBetween = value;
        has_InBetween = true;
    }

    public int getAbove() {
        return _Above;
    }

    public void setAbove(int value) {
        _Above = value;
        has_Above = true;
    }

    /**
     * Returns a fresh state machine bound to this instance, so the values it parses land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FWThresholdAlarmImpl.Unmarshaller(context);
    }

    /**
     * The element order here must stay matched to the Unmarshaller's states (Changed, Exceeded,
     * Below, Above, InBetween, then ActivateLevel), or this class cannot read its own output back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each required value that was never set is reported as a missing object; if reportError
        // returns, writing goes on and the unset field is written as its default 0.
        if (!has_Below) {
            context.reportError(Util.createMissingObjectError(this, "Below"));
        }
        if (!has_Changed) {
            context.reportError(Util.createMissingObjectError(this, "Changed"));
        }
        if (!has_Exceeded) {
            context.reportError(Util.createMissingObjectError(this, "Exceeded"));
        }
        if (!has_InBetween) {
            context.reportError(Util.createMissingObjectError(this, "InBetween"));
        }
        if (!has_Above) {
            context.reportError(Util.createMissingObjectError(this, "Above"));
        }
        super.serializeBody(context);
        // Each element follows the same sequence: open it, close namespace declarations and
        // attributes (none are added), write the text, close it; a print conversion failure goes
        // to the runtime helper instead of propagating directly.
        context.startElement("wt:api:fabricwatch", "Changed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Changed), "Changed");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Exceeded");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Exceeded), "Exceeded");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Below");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Below), "Below");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Above");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Above), "Above");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "InBetween");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_InBetween), "InBetween");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Skipping ActivateLevel when unset is accepted on reading because state 16 treats any
        // other event as the end of this object.
        if (has_ActivateLevel) {
            context.startElement("wt:api:fabricwatch", "ActivateLevel");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printShort(_ActivateLevel), "ActivateLevel");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The same missing-value checks run here and in serializeURIs, so an incomplete object is
     * reported in each serialization pass before the base class is called.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Below) {
            context.reportError(Util.createMissingObjectError(this, "Below"));
        }
        if (!has_Changed) {
            context.reportError(Util.createMissingObjectError(this, "Changed"));
        }
        if (!has_Exceeded) {
            context.reportError(Util.createMissingObjectError(this, "Exceeded"));
        }
        if (!has_InBetween) {
            context.reportError(Util.createMissingObjectError(this, "InBetween"));
        }
        if (!has_Above) {
            context.reportError(Util.createMissingObjectError(this, "Above"));
        }
        super.serializeAttributes(context);
    }

    /**
     * Adds no namespace URIs of its own beyond what the base class declares.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Below) {
            context.reportError(Util.createMissingObjectError(this, "Below"));
        }
        if (!has_Changed) {
            context.reportError(Util.createMissingObjectError(this, "Changed"));
        }
        if (!has_Exceeded) {
            context.reportError(Util.createMissingObjectError(this, "Exceeded"));
        }
        if (!has_InBetween) {
            context.reportError(Util.createMissingObjectError(this, "InBetween"));
        }
        if (!has_Above) {
            context.reportError(Util.createMissingObjectError(this, "Above"));
        }
        super.serializeURIs(context);
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, offered as a public instance method.
     */
    public Class getPrimaryInterface() {
        if (fwThresholdAlarmClass == null) {
            fwThresholdAlarmClass = classForName("com.obroren.som.fabricwatch.FWThresholdAlarm");
        }
        return fwThresholdAlarmClass;
    }

    /**
     * The grammar is built once and cached, but each call wraps it in a new REDocumentDeclaration,
     * so each validator gets its own declaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked Error so the lazy lookups need no
     * throws clause; the original message is kept but not the exception itself as a cause.
     */
    static private Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State map: 0 awaits the ClassID attribute; 1, 4, 7, 10 and 13 await the start of Changed,
     * Exceeded, Below, Above and InBetween; the state after each start awaits its text and the
     * next its end tag; 16 is the optional ActivateLevel (17 text, 18 end); 19 hands control back
     * to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * The start state is assigned after the delegating constructor, so it replaces whatever
         * state that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose fields the eatText methods fill.
         */
        public Object owner() {
            return FWThresholdAlarmImpl.this;
        }

        /**
         * Names are compared with ==, so this depends on the context passing interned strings for
         * local names and URIs.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer :
            while (true) {
                switch (state) {
                    // In state 16 an ActivateLevel start is taken; any other element means it was
                    // omitted, so the loop moves to 19 and processes the same event again there.
                    case 16:
                        if (("ActivateLevel" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue outer;
                    case 19:
                        // Reverting hands this same event to the parent handler, so the element
                        // that follows this object is not lost.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case 1:
                        if (("Changed" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        break;
                    // If the ClassID attribute is still pending when an element starts, it is
                    // consumed first, which runs it through this handler's attribute methods, and
                    // the element event is then re-sent to whichever handler is current.
                    case 0:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case 4:
                        if (("Exceeded" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        break;
                    case 7:
                        if (("Below" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return ;
                        }
                        break;
                    case 10:
                        if (("Above" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        break;
                    case 13:
                        if (("InBetween" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 14;
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached for any event the current state does not expect; the base class decides what
            // to do with it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Mirrors enterElement: each end tag pops the attributes pushed at its start and moves to
         * the next element's start state, for example the Changed end tag in state 3 moves to 4,
         * where Exceeded is expected.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer :
            while (true) {
                switch (state) {
                    // An end tag in state 16 means ActivateLevel was omitted, so state 19 passes
                    // it to the parent.
                    case 16:
                        state = 19;
                        continue outer;
                    case 19:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 3:
                        if (("Changed" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case 0:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 18:
                        if (("ActivateLevel" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case 6:
                        if (("Exceeded" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case 9:
                        if (("Below" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case 12:
                        if (("Above" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case 15:
                        if (("InBetween" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 0 takes an attribute here: ClassID spawns the base class's own Unmarshaller
         * for this same object, with 1 as the state this handler continues from.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    case 16:
                        state = 19;
                        continue outer;
                    case 19:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case 0:
                        if (("ClassID" == ___local)&&("" == ___uri)) {
                            // The cast makes the qualified new create FWBaseObjectImpl's inner
                            // Unmarshaller rather than this class's, since both are named
                            // Unmarshaller.
                            spawnHandlerFromEnterAttribute((((FWBaseObjectImpl) FWThresholdAlarmImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same 16-to-19 hand-off and pending-ClassID re-dispatch as the element handlers.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer :
            while (true) {
                switch (state) {
                    case 16:
                        state = 19;
                        continue outer;
                    case 19:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 0:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each text-awaiting state parses into its field and then awaits the end tag; for example,
         * text " 5 " in state 2 goes to eatText3, which sets _Changed to 5 and has_Changed, and
         * the state becomes 3. The eatText numbers do not follow element order: 1 Below, 2
         * InBetween, 3 Changed, 4 Above, 5 Exceeded, 6 ActivateLevel.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case 16:
                        // optional ActivateLevel absent: hand the text back to the parent
                        state = 19;
                    case 19:
                        revertToParentFromText(value);
                        return;
                    case 17:
                        eatText6(value);
                        state = 18;
                        return;
                    case 2:
                        eatText3(value);
                        state = 3;
                        return;
                    case 5:
                        eatText5(value);
                        state = 6;
                        return;
                    case 8:
                        eatText1(value);
                        state = 9;
                        return;
                    case 11:
                        eatText4(value);
                        state = 12;
                        return;
                    case 14:
                        eatText2(value);
                        state = 15;
                        return;
                    // As in the element handlers, text that arrives while ClassID is pending first
                    // consumes the attribute, then goes to the current handler.
                    case 0:
                        int attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                // Conversion failures are caught inside each eatText method first, so only other
                // runtime exceptions from the state code arrive here.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 42 " yields 42; on a conversion failure
         * neither _Below nor has_Below is assigned, so both keep their previous values, and the
         * error goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Below = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Below = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse pattern, for InBetween.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _InBetween = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_InBetween = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse pattern, for Changed.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Changed = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Changed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse pattern, for Above.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Above = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Above = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse pattern, for Exceeded.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Exceeded = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Exceeded = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseShort rejects values outside -32768 to 32767, such as 40000, which then takes the
         * failure path with _ActivateLevel and has_ActivateLevel left as they were.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _ActivateLevel = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ActivateLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
