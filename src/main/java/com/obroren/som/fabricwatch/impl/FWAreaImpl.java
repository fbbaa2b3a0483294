/*
 * Binds one fabric-watch area element to Java objects and writes it back out as XML in the
 * "wt:api:fabricwatch" namespace. FWAreaImpl holds the data: a required short AreaID attribute, a
 * list of AlarmList children, four single threshold trait and alarm children, and a list of
 * ThresholdElement children. The serialize methods walk these fields in the same element order
 * that the nested Unmarshaller accepts. The Unmarshaller is a numbered state machine driven by
 * parse events. For each child element it spawns a child object when that element's ClassID
 * attribute appears, then resumes at a later state to match the closing tag.
 */
package com.obroren.som.fabricwatch.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabricwatch.FWArea;
import com.obroren.som.fabricwatch.FWThresholdAlarm;
import com.obroren.som.fabricwatch.FWThresholdTrait;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;

import org.xml.sax.SAXException;

/**
 * The has_AreaID flag records whether AreaID was ever assigned, because a short field cannot be
 * null. The serialize methods report an error when the flag is false, and both setAreaID and
 * eatText1 set it.
 */
public class FWAreaImpl implements FWArea, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Live list of alarm notifications; the unmarshaller appends one FWAlarmNotificationImpl for
     * each AlarmList element read, and serializeBody writes one AlarmList element per entry in
     * list order.
     */
    protected ListImpl _AlarmList = new ListImpl(new ArrayList<>());
    /**
     * Stays false until setAreaID or a successful parse in eatText1, so 0 in _AreaID can mean
     * either "set to 0" or "never set".
     */
    protected boolean has_AreaID;
    protected short _AreaID;
    /**
     * Live list of threshold elements; the unmarshaller appends one FWThresholdElementImpl for
     * each ThresholdElement element read, and serializeBody writes them last.
     */
    protected ListImpl _ThresholdElement = new ListImpl(new ArrayList<>());
    protected FWThresholdAlarm _DefaultThresholdAlarm;
    protected FWThresholdTrait _CustomThresholdTrait;
    protected FWThresholdAlarm _CustomThresholdAlarm;
    protected FWThresholdTrait _DefaultThresholdTrait;
    /**
     * Resolved once at class initialisation through class$, so a missing JAXBVersion class fails
     * loading of FWAreaImpl itself with NoClassDefFoundError.
     */
    public final static java.lang.Class version = ((FWAreaImpl.class$com$obroren$som$fabricwatch$impl$JAXBVersion == null)?(FWAreaImpl.class$com$obroren$som$fabricwatch$impl$JAXBVersion = class$("com.obroren.som.fabricwatch.impl.JAXBVersion")):FWAreaImpl.class$com$obroren$som$fabricwatch$impl$JAXBVersion);
    /**
     * Lazily built grammar shared by every instance; see createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Each of these static Class fields starts null and is filled on first use by a "field == null
     * ? (field = class$(name)) : field" expression, so every named class is looked up by
     * reflection at most a few times rather than on every access.
     */
    static java.lang.Class class$com$obroren$som$fabricwatch$impl$JAXBVersion;
    static java.lang.Class class$com$obroren$som$fabricwatch$FWArea;
    static java.lang.Class class$com$obroren$som$fabricwatch$impl$FWThresholdAlarmImpl;
    static java.lang.Class class$com$obroren$som$fabricwatch$impl$FWThresholdTraitImpl;
    static java.lang.Class class$com$obroren$som$fabricwatch$impl$FWAlarmNotificationImpl;
    static java.lang.Class class$com$obroren$som$fabricwatch$impl$FWThresholdElementImpl;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (class$com$obroren$som$fabricwatch$FWArea == null)?(class$com$obroren$som$fabricwatch$FWArea = class$("com.obroren.som.fabricwatch.FWArea")):class$com$obroren$som$fabricwatch$FWArea;
    }

    /**
     * Returns the stored list itself, not a copy, so callers add or remove alarm entries by
     * changing this list and serializeBody sees those changes.
     */
    public java.util.List getAlarmList() {
        return _AlarmList;
    }

    public short getAreaID() {
        return _AreaID;
    }

    /**
     * Sets the presence flag as well as the value, which is what stops the serialize methods from
     * reporting AreaID as missing.
     */
    public void setAreaID(short value) {
        _AreaID = value;
        has_AreaID = true;
    }

    /**
     * Returns the stored list itself; changes made through it are what serializeBody later writes.
     */
    public java.util.List getThresholdElement() {
        return _ThresholdElement;
    }

    public com.obroren.som.fabricwatch.FWThresholdAlarm getDefaultThresholdAlarm() {
        return _DefaultThresholdAlarm;
    }

    public void setDefaultThresholdAlarm(com.obroren.som.fabricwatch.FWThresholdAlarm value) {
        _DefaultThresholdAlarm = value;
    }

    public com.obroren.som.fabricwatch.FWThresholdTrait getCustomThresholdTrait() {
        return _CustomThresholdTrait;
    }

    public void setCustomThresholdTrait(com.obroren.som.fabricwatch.FWThresholdTrait value) {
        _CustomThresholdTrait = value;
    }

    public com.obroren.som.fabricwatch.FWThresholdAlarm getCustomThresholdAlarm() {
        return _CustomThresholdAlarm;
    }

    public void setCustomThresholdAlarm(com.obroren.som.fabricwatch.FWThresholdAlarm value) {
        _CustomThresholdAlarm = value;
    }

    public com.obroren.som.fabricwatch.FWThresholdTrait getDefaultThresholdTrait() {
        return _DefaultThresholdTrait;
    }

    public void setDefaultThresholdTrait(com.obroren.som.fabricwatch.FWThresholdTrait value) {
        _DefaultThresholdTrait = value;
    }

    /**
     * Each call yields a fresh handler bound to this instance and starting in state 0, so the
     * parse fills this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FWAreaImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in a fixed order: all AlarmList entries, then
     * DefaultThresholdTrait, CustomThresholdTrait, DefaultThresholdAlarm and CustomThresholdAlarm,
     * then all ThresholdElement entries. Unmarshaller expects exactly this order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int i1 = 0;
        int len1 = _AlarmList.size();
        // A missing AreaID is reported to the serializer here and again in serializeAttributes and
        // serializeURIs, because each of the three passes performs the same check.
        if (!has_AreaID) {
            context.reportError(Util.createMissingObjectError(this, "AreaID"));
        }
        int i3 = 0;
        int len3 = _ThresholdElement.size();
        // Each child is visited three times, for namespace URIs, attributes and body, between the
        // matching start and end calls of the serializer. The idx_0 copy reads the same entry for
        // the first two passes, and only the body pass advances i1. For example, with two alarms,
        // entry 0 is used for all three passes, then entry 1.
        while (i1!= len1) {
            context.startElement("wt:api:fabricwatch", "AlarmList");
            // Copying i1 keeps the loop counter unchanged until childAsBody, so all three passes
            // address the same list entry.
            int idx_0 = i1;
            context.childAsURIs(((JAXBObject) _AlarmList.get(idx_0++)), "AlarmList");
            context.endNamespaceDecls();
            idx_0 = i1;
            context.childAsAttributes(((JAXBObject) _AlarmList.get(idx_0++)), "AlarmList");
            context.endAttributes();
            // The post-increment here is the only step that advances i1, which ends the loop once
            // i1 reaches len1.
            context.childAsBody(((JAXBObject) _AlarmList.get(i1++)), "AlarmList");
            context.endElement();
        }
        // The four single children are written unconditionally, each with the same URIs,
        // attributes and body sequence used for list entries.
        context.startElement("wt:api:fabricwatch", "DefaultThresholdTrait");
        context.childAsURIs(((JAXBObject) _DefaultThresholdTrait), "DefaultThresholdTrait");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _DefaultThresholdTrait), "DefaultThresholdTrait");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _DefaultThresholdTrait), "DefaultThresholdTrait");
        context.endElement();
        context.startElement("wt:api:fabricwatch", "CustomThresholdTrait");
        context.childAsURIs(((JAXBObject) _CustomThresholdTrait), "CustomThresholdTrait");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _CustomThresholdTrait), "CustomThresholdTrait");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _CustomThresholdTrait), "CustomThresholdTrait");
        context.endElement();
        context.startElement("wt:api:fabricwatch", "DefaultThresholdAlarm");
        context.childAsURIs(((JAXBObject) _DefaultThresholdAlarm), "DefaultThresholdAlarm");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _DefaultThresholdAlarm), "DefaultThresholdAlarm");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _DefaultThresholdAlarm), "DefaultThresholdAlarm");
        context.endElement();
        context.startElement("wt:api:fabricwatch", "CustomThresholdAlarm");
        context.childAsURIs(((JAXBObject) _CustomThresholdAlarm), "CustomThresholdAlarm");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _CustomThresholdAlarm), "CustomThresholdAlarm");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _CustomThresholdAlarm), "CustomThresholdAlarm");
        context.endElement();
        // ThresholdElement entries follow the same three-pass pattern as AlarmList, with idx_2
        // standing in for the counter until the body pass advances i3.
        while (i3!= len3) {
            context.startElement("wt:api:fabricwatch", "ThresholdElement");
            int idx_2 = i3;
            context.childAsURIs(((JAXBObject) _ThresholdElement.get(idx_2++)), "ThresholdElement");
            context.endNamespaceDecls();
            idx_2 = i3;
            context.childAsAttributes(((JAXBObject) _ThresholdElement.get(idx_2++)), "ThresholdElement");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ThresholdElement.get(i3++)), "ThresholdElement");
            context.endElement();
        }
    }

    /**
     * Only AreaID is emitted as an attribute of this element; the child elements contribute
     * nothing at this level.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int i1 = 0;
        int len1 = _AlarmList.size();
        if (!has_AreaID) {
            context.reportError(Util.createMissingObjectError(this, "AreaID"));
        }
        int i3 = 0;
        int len3 = _ThresholdElement.size();
        // The attribute is written even when has_AreaID is false, carrying the current _AreaID (0
        // if never set), unless reportError has already thrown.
        context.startAttribute("", "AreaID");
        try {
            // printShort gives the lexical form of the short value; for example, -5 becomes "-5".
            context.text(javax.xml.bind.DatatypeConverter.printShort(_AreaID), "AreaID");
        } catch (Exception e) {
            // A failed conversion is handed to the runtime helper instead of ending serialization
            // here.
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (i1!= len1) {
            i1 += 1;
        }
        while (i3!= len3) {
            i3 += 1;
        }
    }

    /**
     * This element declares no namespace URIs of its own, so this pass only repeats the
     * missing-AreaID check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int i1 = 0;
        int len1 = _AlarmList.size();
        if (!has_AreaID) {
            context.reportError(Util.createMissingObjectError(this, "AreaID"));
        }
        int i3 = 0;
        int len3 = _ThresholdElement.size();
        while (i1!= len1) {
            i1 += 1;
        }
        while (i3!= len3) {
            i3 += 1;
        }
    }

    /**
     * Identifies FWArea as the public interface this class implements. The Class object is cached
     * in the same static field that PRIMARY_INTERFACE_CLASS uses.
     */
    public java.lang.Class getPrimaryInterface() {
        return (class$com$obroren$som$fabricwatch$FWArea == null)?(class$com$obroren$som$fabricwatch$FWArea = class$("com.obroren.som.fabricwatch.FWArea")):class$com$obroren$som$fabricwatch$FWArea;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field. Each call still
     * returns a new REDocumentDeclaration built over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Loads a class by its fully qualified name. A ClassNotFoundException becomes a
     * NoClassDefFoundError carrying the same message, so callers need no checked-exception
     * handling.
     */
    static java.lang.Class class$(java.lang.String x0) {
        java.lang.Class x1;
        try {
            x1 = java.lang.Class.forName(x0);
        } catch (java.lang.ClassNotFoundException x) {
            throw new java.lang.NoClassDefFoundError(x.getMessage());
        }
        return x1;
    }

    /**
     * Inner class, so each handler writes into the FWAreaImpl that created it. The int state field
     * inherited from the base class selects which XML event is accepted next. States 0 to 2 read
     * AreaID, 3 to 6 read one or more AlarmList elements, 7 to 17 read the four single children in
     * order, and 18 to 21 read one or more ThresholdElement elements. State 21 hands control back
     * to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in state 0, where only the AreaID attribute is expected.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a handler resume at a given state; the state is assigned after the base constructor
         * has run, so it overrides that constructor's initial value.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing object that the handler is filling.
         */
        public java.lang.Object owner() {
            return FWAreaImpl.this;
        }

        /**
         * Start tags move the machine forward. A matching child start tag pushes that tag's
         * attributes and moves to the state that waits for its ClassID. Events that no case
         * accepts fall through to the base handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Exactly one ThresholdElement is required before the list may end, so a
                    // different tag here goes to the base handler instead of the parent.
                    case  18:
                        if ((("ThresholdElement" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        break;
                    // After at least one ThresholdElement, either another one follows or the start
                    // tag belongs to an enclosing element and is passed to the parent handler.
                    case  21:
                        if ((("ThresholdElement" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        // Control returns to the parent handler along with the same start-tag
                        // event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // At least one AlarmList must come first. The end of the AreaID attribute
                    // leads here, and any other element is not accepted by this case.
                    case  3:
                        if ((("AlarmList" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    // States 4, 7, 10, 13, 16 and 19 wait for the ClassID attribute of the child
                    // element just opened. If that attribute is still pending, it is consumed,
                    // which lets enterAttribute spawn the child. The event is then re-sent to the
                    // current handler so that it goes to the new child rather than being lost.
                    case  4:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  16:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  13:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // The four single children must appear in the order DefaultThresholdTrait,
                    // CustomThresholdTrait, DefaultThresholdAlarm, CustomThresholdAlarm; each
                    // closing tag leads to the state that expects the next one.
                    case  15:
                        if ((("CustomThresholdAlarm" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        break;
                    // Reached after the closing DefaultThresholdTrait tag, in state 9.
                    case  9:
                        if ((("CustomThresholdTrait" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        break;
                    // After each AlarmList, the next start tag decides between another alarm (back
                    // to 4) and the first single child (on to 7). This is how the list grows to
                    // any length of one or more.
                    case  6:
                        if ((("AlarmList" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        if ((("DefaultThresholdTrait" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  19:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  12:
                        if ((("DefaultThresholdAlarm" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        break;
                    // If AreaID is delivered among the pushed attributes rather than as separate
                    // attribute events, it is taken straight from the context and parsed. The
                    // machine then jumps to state 3, and continue re-runs the switch so the same
                    // start tag is matched against AlarmList.
                    case  0:
                        attIdx = context.getAttribute("", "AreaID");
                        if (attIdx>= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            // continue re-dispatches the current event in the new state instead of
                            // dropping it.
                            continue;
                        }
                        break;
                }
                // Reached only when the matched case did not return or continue; the event then
                // goes to the base handler.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Parses the AreaID text after collapsing whitespace. For example, " 12 " becomes 12 and
         * sets has_AreaID.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // parseShort only accepts values from -32768 to 32767. "40000" throws here, so
                // neither _AreaID nor has_AreaID is changed by that input.
                _AreaID = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_AreaID = true;
            } catch (Exception e) {
                // Conversion failures are passed to the base handler rather than thrown to the
                // caller.
                handleParseConversionException(e);
            }
        }

        /**
         * Closing tags of the child elements pop their pushed attributes and advance to the state
         * for the next sibling. States 5, 8, 11, 14, 17 and 20 are the states in which each
         * spawned child hands control back.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  21:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  13:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The closing ThresholdElement tag leads to state 21, where either another
                    // ThresholdElement or the parent's next event is accepted.
                    case  20:
                        if ((("ThresholdElement" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  16:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  19:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing DefaultThresholdTrait moves to 9, where CustomThresholdTrait must
                    // open.
                    case  8:
                        if ((("DefaultThresholdTrait" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  17:
                        if ((("CustomThresholdAlarm" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  14:
                        if ((("DefaultThresholdAlarm" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    // Closing AlarmList moves to 6, which allows another AlarmList or the first
                    // single child.
                    case  5:
                        if ((("AlarmList" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // A closing tag that arrives while the ClassID is still pending is also
                    // re-sent to the child spawned by consuming that attribute.
                    case  4:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11:
                        if ((("CustomThresholdTrait" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    // Same fallback as in enterElement: an AreaID found among the pushed
                    // attributes is parsed now and the event is re-dispatched in state 3.
                    case  0:
                        attIdx = context.getAttribute("", "AreaID");
                        if (attIdx>= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute starts either begin reading AreaID or spawn the child object for the element
         * just opened, selected by its ClassID attribute.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // The number passed with each spawned child is the state in which the matching
                // closing tag is then expected. For example, 5 is the state that accepts the
                // closing AlarmList tag.
                case  4:
                    if ((("ClassID" == ___local)&&("" == ___uri))) {
                        // The new alarm notification is appended to _AlarmList, so document order
                        // becomes list order.
                        _AlarmList.add(((FWAlarmNotificationImpl) spawnChildFromEnterAttribute(((class$com$obroren$som$fabricwatch$impl$FWAlarmNotificationImpl == null)?(class$com$obroren$som$fabricwatch$impl$FWAlarmNotificationImpl = class$("com.obroren.som.fabricwatch.impl.FWAlarmNotificationImpl")):class$com$obroren$som$fabricwatch$impl$FWAlarmNotificationImpl), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                // The AreaID value then arrives through handleText in state 1, and state 2 waits
                // for the attribute to end.
                case  0:
                    if ((("AreaID" == ___local)&&("" == ___uri))) {
                        state = 1;
                        return ;
                    }
                    break;
                case  13:
                    if ((("ClassID" == ___local)&&("" == ___uri))) {
                        _DefaultThresholdAlarm = ((FWThresholdAlarmImpl) spawnChildFromEnterAttribute(((class$com$obroren$som$fabricwatch$impl$FWThresholdAlarmImpl == null)?(class$com$obroren$som$fabricwatch$impl$FWThresholdAlarmImpl = class$("com.obroren.som.fabricwatch.impl.FWThresholdAlarmImpl")):class$com$obroren$som$fabricwatch$impl$FWThresholdAlarmImpl), 14, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  16:
                    if ((("ClassID" == ___local)&&("" == ___uri))) {
                        _CustomThresholdAlarm = ((FWThresholdAlarmImpl) spawnChildFromEnterAttribute(((class$com$obroren$som$fabricwatch$impl$FWThresholdAlarmImpl == null)?(class$com$obroren$som$fabricwatch$impl$FWThresholdAlarmImpl = class$("com.obroren.som.fabricwatch.impl.FWThresholdAlarmImpl")):class$com$obroren$som$fabricwatch$impl$FWThresholdAlarmImpl), 17, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  10:
                    if ((("ClassID" == ___local)&&("" == ___uri))) {
                        _CustomThresholdTrait = ((FWThresholdTraitImpl) spawnChildFromEnterAttribute(((class$com$obroren$som$fabricwatch$impl$FWThresholdTraitImpl == null)?(class$com$obroren$som$fabricwatch$impl$FWThresholdTraitImpl = class$("com.obroren.som.fabricwatch.impl.FWThresholdTraitImpl")):class$com$obroren$som$fabricwatch$impl$FWThresholdTraitImpl), 11, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  21:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  7:
                    if ((("ClassID" == ___local)&&("" == ___uri))) {
                        _DefaultThresholdTrait = ((FWThresholdTraitImpl) spawnChildFromEnterAttribute(((class$com$obroren$som$fabricwatch$impl$FWThresholdTraitImpl == null)?(class$com$obroren$som$fabricwatch$impl$FWThresholdTraitImpl = class$("com.obroren.som.fabricwatch.impl.FWThresholdTraitImpl")):class$com$obroren$som$fabricwatch$impl$FWThresholdTraitImpl), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                // ThresholdElement children are appended to the list and resume in state 20, which
                // waits for the closing ThresholdElement tag.
                case  19:
                    if ((("ClassID" == ___local)&&("" == ___uri))) {
                        _ThresholdElement.add(((FWThresholdElementImpl) spawnChildFromEnterAttribute(((class$com$obroren$som$fabricwatch$impl$FWThresholdElementImpl == null)?(class$com$obroren$som$fabricwatch$impl$FWThresholdElementImpl = class$("com.obroren.som.fabricwatch.impl.FWThresholdElementImpl")):class$com$obroren$som$fabricwatch$impl$FWThresholdElementImpl), 20, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            // Attributes that no case accepts are passed to the base handler.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Ends the AreaID attribute in state 2. In the ClassID-waiting states it forwards the
         * event to the spawned child, and in state 21 it returns control to the parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  13:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  16:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  19:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        attIdx = context.getAttribute("", "AreaID");
                        if (attIdx>= 0) {
                            final java.lang.String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                    // The AreaID text has already been parsed in handleText, so only the state
                    // advances to 3, where the first AlarmList must open.
                    case  2:
                        if ((("AreaID" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  7:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx>= 0) {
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
         * Text is parsed as the AreaID value in state 1. Otherwise it is forwarded to a child
         * spawned from a pending ClassID or handed back to the parent. A RuntimeException raised
         * anywhere in this dispatch is reported through handleUnexpectedTextException along with
         * the offending text.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  19:
                            attIdx = context.getAttribute("", "ClassID");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  21:
                            revertToParentFromText(value);
                            return ;
                        case  13:
                            attIdx = context.getAttribute("", "ClassID");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  16:
                            attIdx = context.getAttribute("", "ClassID");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // Only text inside the AreaID attribute is parsed here; state 2 then waits
                        // for leaveAttribute.
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  7:
                            attIdx = context.getAttribute("", "ClassID");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  10:
                            attIdx = context.getAttribute("", "ClassID");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  4:
                            attIdx = context.getAttribute("", "ClassID");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        // Same AreaID fallback as in the other event methods; continue lets the
                        // text be matched again in state 3.
                        case  0:
                            attIdx = context.getAttribute("", "AreaID");
                            if (attIdx>= 0) {
                                final java.lang.String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 3;
                                continue;
                            }
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
