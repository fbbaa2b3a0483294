/*
 * Maps an alarm-notification record to and from XML elements in the "wt:api:fabricwatch"
 * namespace, on top of FWBaseObjectImpl, which receives the ClassID attribute and writes its own
 * content first. Setters store values and, for the seven primitive properties, raise a has_ flag.
 * The serialize methods report any unset flag and then delegate to the superclass, and
 * serializeBody then writes ten child elements in a fixed order. The inner Unmarshaller is a state
 * machine that reads the same ten elements in the same order, filling fields and flags as text
 * arrives. The element order in serializeBody and the state order in the Unmarshaller must stay in
 * step.
 */
package com.obroren.som.fabricwatch.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabricwatch.FWAlarmNotification;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FWAlarmNotificationImpl extends FWBaseObjectImpl implements FWAlarmNotification,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject {

    /**
     * The String properties (OldValue, Name, NewValue) have no has_ flag: null means unset, and no
     * serialize method checks them.
     */
    protected String _OldValue;
    /**
     * Each has_ flag pairs with the primitive field after it, because a primitive cannot be null.
     * It is false until a setter or the unmarshaller stores a value, and nothing in this class
     * sets it back to false.
     */
    protected boolean has_Interval;
    protected int _Interval;
    protected boolean has_State;
    protected short _State;
    protected boolean has_Enabled;
    protected boolean _Enabled;
    protected boolean has_LastAlarmTime;
    protected long _LastAlarmTime;
    protected String _Name;
    protected boolean has_Valid;
    protected boolean _Valid;
    protected String _NewValue;
    protected boolean has_Reason;
    protected short _Reason;
    protected boolean has_TriggerType;
    protected short _TriggerType;
    public final static Class version = (com.obroren.som.fabricwatch.impl.JAXBVersion.class);
    /**
     * Grammar parsed on the first createRawValidator call and then shared by all instances through
     * this static field.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cache for the primary interface Class, filled on first use by PRIMARY_INTERFACE_CLASS.
     */
    static Class fwAlarmNotificationClass;

    /**
     * Loads the interface by name only while the cache is empty and stores the result, so later
     * calls skip the lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        Class theClass = fwAlarmNotificationClass;
        if (theClass == null) {
            theClass = classForName("com.obroren.som.fabricwatch.FWAlarmNotification");
            fwAlarmNotificationClass = theClass;
        }
        return theClass;
    }

    public String getOldValue() {
        return _OldValue;
    }

    public void setOldValue(String value) {
        _OldValue = value;
    }

    /**
     * Returns 0 when no Interval was ever set or read. Every primitive getter here likewise
     * returns 0 or false when unset, so a caller cannot tell an unset value from a real zero
     * through the getter alone.
     */
    public int getInterval() {
        return _Interval;
    }

    /**
     * Raising the flag together with the value is what lets serialization pass its missing-value
     * checks. A field left at its default without a setter call is still reported as missing.
     */
    public void setInterval(int value) {
        _Interval = value;
        has_Interval = true;
    }

    public short getState() {
        return _State;
    }

    public void setState(short value) {
        _State = value;
        has_State = true;
    }

    public boolean isEnabled() {
        return _Enabled;
    }

    public void setEnabled(boolean value) {
        _Enabled = value;
        has_Enabled = true;
    }

    public long getLastAlarmTime() {
        return _LastAlarmTime;
    }

    public void setLastAlarmTime(long value) {
        _LastAlarmTime = value;
        has_LastAlarmTime = true;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public boolean isValid() {
        return _Valid;
    }

    public void setValid(boolean value) {
        _Valid = value;
        has_Valid = true;
    }

    public String getNewValue() {
        return _NewValue;
    }

    public void setNewValue(String value) {
        _NewValue = value;
    }

    public short getReason() {
        return _Reason;
    }

    public void setReason(short value) {
        _Reason = value;
        has_Reason = true;
    }

    public short getTriggerType() {
        return _TriggerType;
    }

    public void setTriggerType(short value) {
        _TriggerType = value;
        has_TriggerType = true;
    }

    /**
     * Gives the runtime a fresh state machine bound to this instance, so parsed values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FWAlarmNotificationImpl.Unmarshaller(context);
    }

    /**
     * Writes this object's element content: first the superclass content, then Valid, Enabled,
     * TriggerType, Interval, Name, State, Reason, OldValue, NewValue and LastAlarmTime. Each is a
     * child element without attributes, and this is the order the Unmarshaller accepts.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Every primitive property must have been set. Each unset one is reported through the
        // context, one error per property, before anything is written.
        if (!has_Interval) {
            context.reportError(
                Util.createMissingObjectError(this, "Interval"));
        }
        if (!has_State) {
            context.reportError(
                Util.createMissingObjectError(this, "State"));
        }
        if (!has_Enabled) {
            context.reportError(
                Util.createMissingObjectError(this, "Enabled"));
        }
        if (!has_LastAlarmTime) {
            context.reportError(
                Util.createMissingObjectError(this, "LastAlarmTime"));
        }
        if (!has_Valid) {
            context.reportError(
                Util.createMissingObjectError(this, "Valid"));
        }
        if (!has_Reason) {
            context.reportError(
                Util.createMissingObjectError(this, "Reason"));
        }
        if (!has_TriggerType) {
            context.reportError(
                Util.createMissingObjectError(this, "TriggerType"));
        }
        // Superclass content comes first; the unmarshaller likewise hands the ClassID part to the
        // base handler before it reads Valid.
        super.serializeBody(context);
        // Every child element follows the same sequence: start the element, end namespace
        // declarations, end the empty attribute list, write the text, end the element.
        context.startElement("wt:api:fabricwatch", "Valid");
            context.endNamespaceDecls();
            context.endAttributes();
            // A conversion failure goes to handlePrintConversionException, and the element is
            // still ended afterwards, so start and end calls stay balanced.
            try {
                // printBoolean gives the lexical XML form, for example true becomes "true".
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Valid), "Valid");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:fabricwatch", "Enabled");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Enabled), "Enabled");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:fabricwatch", "TriggerType");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printShort(_TriggerType), "TriggerType");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:fabricwatch", "Interval");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Interval), "Interval");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:fabricwatch", "Name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // String properties are written as they are, without a print converter.
                context.text(_Name, "Name");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:fabricwatch", "State");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printShort(_State), "State");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:fabricwatch", "Reason");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printShort(_Reason), "Reason");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:fabricwatch", "OldValue");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_OldValue, "OldValue");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:fabricwatch", "NewValue");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_NewValue, "NewValue");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:fabricwatch", "LastAlarmTime");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printLong gives the decimal text of the value, for example 12345 becomes
                // "12345".
                context.text(javax.xml.bind.DatatypeConverter.printLong(_LastAlarmTime), "LastAlarmTime");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
    }

    /**
     * Writes no attributes of its own: after the same missing-value checks as serializeBody, it
     * leaves attribute output to the superclass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Interval) {
            context.reportError(
                Util.createMissingObjectError(this, "Interval"));
        }
        if (!has_State) {
            context.reportError(
                Util.createMissingObjectError(this, "State"));
        }
        if (!has_Enabled) {
            context.reportError(
                Util.createMissingObjectError(this, "Enabled"));
        }
        if (!has_LastAlarmTime) {
            context.reportError(
                Util.createMissingObjectError(this, "LastAlarmTime"));
        }
        if (!has_Valid) {
            context.reportError(
                Util.createMissingObjectError(this, "Valid"));
        }
        if (!has_Reason) {
            context.reportError(
                Util.createMissingObjectError(this, "Reason"));
        }
        if (!has_TriggerType) {
            context.reportError(
                Util.createMissingObjectError(this, "TriggerType"));
        }
        super.serializeAttributes(context);
    }

    /**
     * Declares no namespace URIs of its own and defers to the superclass after repeating the
     * checks. Because all three serialize methods check the flags, an unset property is reported
     * once for each of them that the serializer calls.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Interval) {
            context.reportError(
                Util.createMissingObjectError(this, "Interval"));
        }
        if (!has_State) {
            context.reportError(
                Util.createMissingObjectError(this, "State"));
        }
        if (!has_Enabled) {
            context.reportError(
                Util.createMissingObjectError(this, "Enabled"));
        }
        if (!has_LastAlarmTime) {
            context.reportError(
                Util.createMissingObjectError(this, "LastAlarmTime"));
        }
        if (!has_Valid) {
            context.reportError(
                Util.createMissingObjectError(this, "Valid"));
        }
        if (!has_Reason) {
            context.reportError(
                Util.createMissingObjectError(this, "Reason"));
        }
        if (!has_TriggerType) {
            context.reportError(
                Util.createMissingObjectError(this, "TriggerType"));
        }
        super.serializeURIs(context);
    }

    /**
     * Reports the public interface that this implementation binds, through the lazy cache.
     */
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Parses the schema grammar only on the first call and keeps it in the static field. Each call
     * still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * such as PRIMARY_INTERFACE_CLASS need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State 0 waits for the ClassID attribute and hands it to the base-class handler, which
     * resumes here at state 1. Each child element then takes three states: its start tag moves n
     * to n+1, its text moves n+1 to n+2, and its end tag moves n+2 to n+3. Valid uses 1-3, Enabled
     * 4-6, TriggerType 7-9, Interval 10-12, Name 13-15, State 16-18, Reason 19-21, OldValue 22-24,
     * NewValue 25-27 and LastAlarmTime 28-30. State 31 means complete: every further event is
     * returned to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------");
        }

        /**
         * Lets a caller resume at a chosen state instead of 0. The value must be one of the states
         * that the methods below handle.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, since this is an inner class.
         */
        public Object owner() {
            return FWAlarmNotificationImpl.this;
        }

        /**
         * Names are compared with ==, so matching depends on the runtime passing the very same
         * String instances as these literals; an equal but distinct String does not match. Any
         * event that is not matched in the current state falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // In state 0 a pending ClassID attribute is consumed first, and the same event
                    // is then replayed on whichever handler is current afterwards, so the
                    // attribute is dealt with before the element.
                    attIdx = context.getAttribute("", "ClassID");
                    if (attIdx >= 0) { 
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  31 :
                    // Once LastAlarmTime has closed, this object is complete and the next element
                    // belongs to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Accepting Valid pushes its attributes onto the context; the matching pop
                    // happens in leaveElement at state 3.
                    if ((("Valid" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("Enabled" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
                case  7 :
                    if ((("TriggerType" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 8;
                        return ;
                    }
                    break;
                case  10 :
                    if ((("Interval" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    break;
                case  13 :
                    if ((("Name" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 14;
                        return ;
                    }
                    break;
                case  16 :
                    if ((("State" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    break;
                case  19 :
                    if ((("Reason" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 20;
                        return ;
                    }
                    break;
                case  22 :
                    if ((("OldValue" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    break;
                case  25 :
                    if ((("NewValue" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 26;
                        return ;
                    }
                    break;
                case  28 :
                    if ((("LastAlarmTime" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Mirrors enterElement. Each end tag is accepted only in the state that follows that
         * element's text; it pops the attributes pushed on entry and moves to the next element's
         * entry state. For example, after Valid's text the state is 3, and the closing Valid tag
         * moves it to 4, where only an Enabled start tag is accepted.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "ClassID");
                    if (attIdx >= 0) { 
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  31 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    if ((("Valid" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("Enabled" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if ((("TriggerType" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if ((("Interval" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if ((("Name" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 16;
                        return ;
                    }
                    break;
                case  18 :
                    if ((("State" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 19;
                        return ;
                    }
                    break;
                case  21 :
                    if ((("Reason" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 22;
                        return ;
                    }
                    break;
                case  24 :
                    if ((("OldValue" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 25;
                        return ;
                    }
                    break;
                case  27 :
                    if ((("NewValue" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 28;
                        return ;
                    }
                    break;
                case  30 :
                    if ((("LastAlarmTime" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        // Reaching 31 ends this object's content; later events go to the parent.
                        state = 31;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only the ClassID attribute is handled here, and only in state 0. It starts the
         * base-class unmarshaller and names 1 as the state to resume in.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  31 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    if ((("ClassID" == ___local)&&("" == ___uri))) {
                        // The cast selects FWBaseObjectImpl's own inner Unmarshaller rather than
                        // this one, so the base class parses its part into this same object.
                        spawnHandlerFromEnterAttribute((((FWBaseObjectImpl) FWAlarmNotificationImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 31 passes attribute ends to the parent. In state 0 a pending ClassID is consumed
         * and the event replayed, as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  31 :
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
         * Dispatches text by state to the eatText method for that element and then moves one step
         * on, to wait for the end tag. The method numbers do not follow element order: state 8
         * (TriggerType) uses eatText1, and state 2 (Valid) uses eatText4.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  31 :
                        revertToParentFromText(value);
                        return ;
                    case  8 :
                        eatText1(value);
                        state = 9;
                        return ;
                    case  11 :
                        eatText2(value);
                        state = 12;
                        return ;
                    case  26 :
                        eatText3(value);
                        state = 27;
                        return ;
                    case  2 :
                        eatText4(value);
                        state = 3;
                        return ;
                    case  29 :
                        eatText5(value);
                        state = 30;
                        return ;
                    case  20 :
                        eatText6(value);
                        state = 21;
                        return ;
                    case  14 :
                        eatText7(value);
                        state = 15;
                        return ;
                    case  5 :
                        eatText8(value);
                        state = 6;
                        return ;
                    case  17 :
                        eatText9(value);
                        state = 18;
                        return ;
                    case  23 :
                        eatText10(value);
                        state = 24;
                        return ;
                    // In state 0, when no ClassID is pending, the text is dropped without error
                    // and the state stays 0.
                    case  0 :
                        {
                            int attIdx = context.getAttribute("", "ClassID");
                            if (attIdx >= 0) { 
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions raised while dispatching go to handleUnexpectedTextException.
                // Text arriving in a state that is not listed in the switch is ignored without any
                // change.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 3 " becomes "3" and then 3. The flag is raised
         * only after the parse succeeds. If the text is not a number or lies outside the short
         * range, the exception goes to handleParseConversionException and has_TriggerType keeps
         * its previous value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _TriggerType = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_TriggerType = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Interval is parsed as an int after whitespace is collapsed; has_Interval is raised only
         * on success.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Interval = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Interval = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * NewValue text is stored exactly as received, without collapsing whitespace, unlike the
         * numeric and boolean fields.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _NewValue = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Valid is parsed with parseBoolean after collapsing; has_Valid is raised only when that
         * succeeds.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Valid = javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Valid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * LastAlarmTime is parsed as a long after collapsing, so the full 64-bit range is
         * accepted; the flag follows the same rule.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _LastAlarmTime = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastAlarmTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reason is parsed as a short after collapsing; it has the same range limit and flag rule
         * as TriggerType.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Reason = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Reason = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Name is kept as raw text, like the other String properties.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Enabled is parsed as a boolean after collapsing; has_Enabled is raised only on success.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Enabled = javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Enabled = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * State is parsed as a short after collapsing; a failed parse leaves has_State unchanged.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _State = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_State = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * OldValue is stored raw. String properties carry no flag, so assigning the field is the
         * only effect.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _OldValue = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
