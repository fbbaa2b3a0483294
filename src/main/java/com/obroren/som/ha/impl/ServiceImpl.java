/*
 * Holds one record of ten values (a name, a role, a status, a location, an event code, three
 * times, a standby count and a status detail) and converts it to and from child elements in the
 * "wt:api:ha" namespace. Each setter for a primitive field also raises a matching has_ flag.
 * Serialization uses those flags to report required values that were never set and to leave out
 * unset optional ones. serializeBody writes the elements in one fixed order, and the inner
 * Unmarshaller reads that same order back through a numbered state machine. SAX-style enter, text
 * and leave callbacks drive that machine, which parses each text into its field and sets the
 * field's flag. Class handles and the validation grammar are looked up lazily and cached in static
 * fields shared by all instances.
 */
package com.obroren.som.ha.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.ha.Service;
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

public class ServiceImpl implements Service, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each primitive field is paired with a has_ flag because a short or long cannot be null. Only
     * the setter or the unmarshaller sets the flag, so it tells a value that was never set apart
     * from a real 0, and no shown code clears it again.
     */
    protected boolean has_Status;
    protected short _Status;
    protected boolean has_EventTime;
    protected long _EventTime;
    protected boolean has_LastSyncTime;
    protected long _LastSyncTime;
    protected boolean has_StdandbyCount;
    protected short _StdandbyCount;
    protected boolean has_LastOutSyncTime;
    protected long _LastOutSyncTime;
    protected boolean has_Event;
    protected short _Event;
    /**
     * Has no flag: null means absent, and serializeBody then omits the StatusDetail element.
     */
    protected String _StatusDetail;
    protected boolean has_Role;
    protected short _Role;
    /**
     * Has no flag and is not among the reported missing fields. serializeBody always writes a Name
     * element with whatever this holds, even while it is still null.
     */
    protected String _Name;
    protected boolean has_Location;
    protected short _Location;
    /**
     * Resolved when the class is initialized. If the named class cannot be loaded, classForName
     * throws NoClassDefFoundError and initialization of ServiceImpl fails with it.
     */
    public final static Class version = ((ServiceImpl.jaxbVersionClass == null)?(ServiceImpl.jaxbVersionClass = ServiceImpl.classForName("com.obroren.som.ha.impl.JAXBVersion")):ServiceImpl.jaxbVersionClass);
    /**
     * Built by createRawValidator on its first call and then reused by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * jaxbVersionClass and serviceClass cache Class.forName results. They stay null until the
     * first lookup, and there is no locking around filling them.
     */
    static Class jaxbVersionClass;
    static Class serviceClass;

    /**
     * Does the same lazy lookup as getPrimaryInterface and shares the serviceClass cache with it.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ((serviceClass == null)?(serviceClass = ServiceImpl.classForName("com.obroren.som.ha.Service")):serviceClass);
    }

    public short getStatus() {
        return this._Status;
    }

    /**
     * Raises has_Status, so serializeBody no longer reports Status as missing; writing 0 counts as
     * set.
     */
    public void setStatus(short value) {
        this._Status = value;
        this.has_Status = true;
    }

    public long getEventTime() {
        return this._EventTime;
    }

    public void setEventTime(long value) {
        this._EventTime = value;
        this.has_EventTime = true;
    }

    public long getLastSyncTime() {
        return this._LastSyncTime;
    }

    public void setLastSyncTime(long value) {
        this._LastSyncTime = value;
        this.has_LastSyncTime = true;
    }

    public short getStdandbyCount() {
        return this._StdandbyCount;
    }

    public void setStdandbyCount(short value) {
        this._StdandbyCount = value;
        this.has_StdandbyCount = true;
    }

    public long getLastOutSyncTime() {
        return this._LastOutSyncTime;
    }

    public void setLastOutSyncTime(long value) {
        this._LastOutSyncTime = value;
        this.has_LastOutSyncTime = true;
    }

    public short getEvent() {
        return this._Event;
    }

    public void setEvent(short value) {
        this._Event = value;
        this.has_Event = true;
    }

    public String getStatusDetail() {
        return this._StatusDetail;
    }

    /**
     * Passing null makes serializeBody skip the StatusDetail element entirely; an empty string is
     * still written.
     */
    public void setStatusDetail(String value) {
        this._StatusDetail = value;
    }

    public short getRole() {
        return this._Role;
    }

    public void setRole(short value) {
        this._Role = value;
        this.has_Role = true;
    }

    public String getName() {
        return this._Name;
    }

    public void setName(String value) {
        this._Name = value;
    }

    public short getLocation() {
        return this._Location;
    }

    public void setLocation(short value) {
        this._Location = value;
        this.has_Location = true;
    }

    /**
     * Creates a new unmarshaller.
     * This method implements a "Factory Method" pattern.
     * 
     * @param context the unmarshalling context that owns the new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The handler is an inner instance bound to this object, so every value it parses is
        // stored in this object's fields.
        return new ServiceImpl.Unmarshaller(context);
    }

    /**
     * Serializes the body (elements and texts) of this element,
     * reporting any required field that has not been set.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Reporting does not stop the method. Unless reportError throws, the element is still
        // written below with the field's current value, 0 for a short never set.
        if (!(this.has_Status)) {
            context.reportError(Util.createMissingObjectError(this, "Status"));
        }
        if (!(this.has_EventTime)) {
            context.reportError(Util.createMissingObjectError(this, "EventTime"));
        }
        if (!(this.has_Event)) {
            context.reportError(Util.createMissingObjectError(this, "Event"));
        }
        if (!(this.has_Role)) {
            context.reportError(Util.createMissingObjectError(this, "Role"));
        }
        if (!(this.has_Location)) {
            context.reportError(Util.createMissingObjectError(this, "Location"));
        }
        // The order of elements written here must match the order the Unmarshaller accepts. For
        // example, writing Status before Role would give XML this class cannot read back, because
        // state 3 accepts only Role.
        context.startElement("wt:api:ha", "Name");
        // No namespace declarations or attributes are written for a child, so both phases are
        // closed at once before the text.
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to the runtime handler instead of propagating. If the handler
        // returns, endElement below still closes the element.
        try {
            context.text(this._Name, "Name");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "Role");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort gives the decimal lexical form; for example, a role of 3 is written as
            // the text "3".
            context.text(DatatypeConverter.printShort(this._Role), "Role");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "Status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(this._Status), "Status");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "Location");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(this._Location), "Location");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "Event");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(this._Event), "Event");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "EventTime");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong gives the decimal form of the full 64-bit value; for example, 1200000
            // becomes "1200000".
            context.text(DatatypeConverter.printLong(this._EventTime), "EventTime");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The three optional numeric elements are written only when their flag is set. So an
        // explicit 0 is written, but a value never set is left out.
        if (this.has_StdandbyCount) {
            context.startElement("wt:api:ha", "StdandbyCount");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printShort(this._StdandbyCount), "StdandbyCount");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this.has_LastSyncTime) {
            context.startElement("wt:api:ha", "LastSyncTime");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(this._LastSyncTime), "LastSyncTime");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this.has_LastOutSyncTime) {
            context.startElement("wt:api:ha", "LastOutSyncTime");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(this._LastOutSyncTime), "LastOutSyncTime");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Presence here depends on null, not on a flag.
        if (this._StatusDetail!= null) {
            context.startElement("wt:api:ha", "StatusDetail");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(this._StatusDetail, "StatusDetail");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This element has no attributes; only reports required fields
     * that have not been set.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Runs the same five checks on the flagged required fields. Name has no flag and is never
        // reported.
        if (!(this.has_Status)) {
            context.reportError(Util.createMissingObjectError(this, "Status"));
        }
        if (!(this.has_EventTime)) {
            context.reportError(Util.createMissingObjectError(this, "EventTime"));
        }
        if (!(this.has_Event)) {
            context.reportError(Util.createMissingObjectError(this, "Event"));
        }
        if (!(this.has_Role)) {
            context.reportError(Util.createMissingObjectError(this, "Role"));
        }
        if (!(this.has_Location)) {
            context.reportError(Util.createMissingObjectError(this, "Location"));
        }
    }

    /**
     * No namespace declarations are needed here; only reports required
     * fields that have not been set.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Repeats the same five missing-field checks for the namespace phase; nothing else is
        // emitted.
        if (!(this.has_Status)) {
            context.reportError(Util.createMissingObjectError(this, "Status"));
        }
        if (!(this.has_EventTime)) {
            context.reportError(Util.createMissingObjectError(this, "EventTime"));
        }
        if (!(this.has_Event)) {
            context.reportError(Util.createMissingObjectError(this, "Event"));
        }
        if (!(this.has_Role)) {
            context.reportError(Util.createMissingObjectError(this, "Role"));
        }
        if (!(this.has_Location)) {
            context.reportError(Util.createMissingObjectError(this, "Location"));
        }
    }

    /**
     * Loads the Service interface class on first call and caches it in serviceClass. A lookup
     * failure surfaces as NoClassDefFoundError.
     */
    public Class getPrimaryInterface() {
        return ((ServiceImpl.serviceClass == null)?(ServiceImpl.serviceClass = ServiceImpl.classForName("com.obroren.som.ha.Service")):ServiceImpl.serviceClass);
    }

    /**
     * The grammar is deserialized only while the static cache is still null, and then kept. Each
     * call wraps the shared grammar in a new REDocumentDeclaration, so callers get separate
     * declaration objects. With no locking, concurrent first calls may each deserialize.
     */
    public DocumentDeclaration createRawValidator() {
        if (ServiceImpl.schemaFragment == null) {
            ServiceImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(ServiceImpl.schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message. This lets static initializers and getters call it without declaring an
     * exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine reading the child elements in order; optional elements
     * (states 18, 21, 24, 27) are skipped when they do not match.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Sets no state of its own; the two-argument constructor below assigns one after this
         * runs.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Lets a handler resume at a given step; for example, starting at 18 begins right after
         * EventTime, at the optional elements.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing object is the one whose fields the eatText methods fill.
         */
        public Object owner() {
            return ServiceImpl.this;
        }

        /**
         * Each child k uses three states: 3k waits for its start tag, 3k+1 for its text and 3k+2
         * for its end tag, and 3k+3 begins the next child. For example, Role moves 3→4→5→6. States
         * 18, 21, 24 and 27 are the optional children, and 30 means every child has been seen.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a case retry with a new state. Here the optional cases fall through
            // instead, and a break leaves the switch for super.enterElement.
            do {
                switch (this.state) {
                    case  0:
                        // Names are compared with ==, by reference. A match therefore relies on
                        // the context passing the same String objects as these literals, as
                        // interned strings are.
                        if (("Name" == ___local)&&("wt:api:ha" == ___uri)) {
                            // Saves this child's attributes. The matching popAttributes in
                            // leaveElement runs on its end tag, so pushes and pops stay paired for
                            // each child.
                            context.pushAttributes(__atts, true);
                            this.state = 1;
                            return ;
                        }
                        // A start tag this required state does not expect leaves the switch and
                        // goes to super.enterElement.
                        break;
                    case  3:
                        if (("Role" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 4;
                            return ;
                        }
                        break;
                    case  6:
                        if (("Status" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 7;
                            return ;
                        }
                        break;
                    case  9:
                        if (("Location" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 10;
                            return ;
                        }
                        break;
                    case  12:
                        if (("Event" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 13;
                            return ;
                        }
                        break;
                    case  15:
                        if (("EventTime" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 16;
                            return ;
                        }
                        break;
                    // Optional chain: on a mismatch the state moves on and the next case tests the
                    // same tag, so any optional child may be absent but the order must hold. For
                    // example, a StatusDetail tag right after EventTime moves 18→21→24→27 and
                    // matches there, giving state 28.
                    case  18:
                        if (("StdandbyCount" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 19;
                            return ;
                        } else {
                            // The chain cannot go back. Once past state 18, a later StdandbyCount
                            // tag runs on to 30 and is handed to the parent.
                            this.state = 21;
                        }
                        // fall through
                    case  21:
                        if (("LastSyncTime" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 22;
                            return ;
                        } else {
                            this.state = 24;
                        }
                        // fall through
                    case  24:
                        if (("LastOutSyncTime" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 25;
                            return ;
                        } else {
                            this.state = 27;
                        }
                        // fall through
                    case  27:
                        if (("StatusDetail" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 28;
                            return ;
                        } else {
                            this.state = 30;
                        }
                        // fall through
                    case  30:
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true) ;
        }

        /**
         * End tags in states 2, 5, 8, 11, 14, 17, 20, 23, 26 and 29 pop the saved attributes and
         * move to the next start-tag state. At an optional state, the loop continues through the
         * remaining optional states. For example, the parent's end tag arriving at 18 runs
         * 18→21→24→27→30 and then reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  2:
                        if (("Name" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  5:
                        if (("Role" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  8:
                        if (("Status" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 9;
                            return ;
                        }
                        break;
                    case  11:
                        if (("Location" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 12;
                            return ;
                        }
                        break;
                    case  14:
                        if (("Event" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 15;
                            return ;
                        }
                        break;
                    case  17:
                        if (("EventTime" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 18;
                            return ;
                        }
                        break;
                    // Unlike enterElement, this uses continue, which restarts the switch with the
                    // new state.
                    case  18:
                        this.state = 21;
                        continue;
                    case  20:
                        if (("StdandbyCount" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 21;
                            return ;
                        }
                        break;
                    case  21:
                        this.state = 24;
                        continue;
                    case  23:
                        if (("LastSyncTime" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 24;
                            return ;
                        }
                        break;
                    case  24:
                        this.state = 27;
                        continue;
                    case  26:
                        if (("LastOutSyncTime" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 27;
                            return ;
                        }
                        break;
                    case  27:
                        this.state = 30;
                        continue;
                    case  29:
                        if (("StatusDetail" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 30;
                            return ;
                        }
                        break;
                    case  30:
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true) ;
        }

        /**
         * This element takes no attributes. At an optional or final state, an attribute event
         * skips to 30 and goes to the parent. In any other state the loop runs once, breaks, and
         * super.enterAttribute gets the event.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  18:
                        this.state = 21;
                        // fall through
                    case  21:
                        this.state = 24;
                        // fall through
                    case  24:
                        this.state = 27;
                        // fall through
                    case  27:
                        this.state = 30;
                        // fall through
                    case  30:
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true) ;
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: optional states skip ahead to 30 and revert to the parent, and
         * every other state defers to super.leaveAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  18:
                        this.state = 21;
                        // fall through
                    case  21:
                        this.state = 24;
                        // fall through
                    case  24:
                        this.state = 27;
                        // fall through
                    case  27:
                        this.state = 30;
                        // fall through
                    case  30:
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true) ;
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text states call the eatText method that belongs to their element and then wait for the
         * end tag. For example, state 4 is Role's text, so eatText9 fills _Role and the state
         * becomes 5. Optional states skip ahead with continue, as in leaveElement.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (this.state) {
                        case  1:
                            this.eatText4(value);
                            this.state = 2;
                            return ;
                        case  4:
                            this.eatText9(value);
                            this.state = 5;
                            return ;
                        case  7:
                            this.eatText2(value);
                            this.state = 8;
                            return ;
                        case  10:
                            this.eatText5(value);
                            this.state = 11;
                            return ;
                        case  13:
                            this.eatText10(value);
                            this.state = 14;
                            return ;
                        case  16:
                            this.eatText1(value);
                            this.state = 17;
                            return ;
                        case  18:
                            this.state = 21;
                            continue;
                        case  19:
                            this.eatText7(value);
                            this.state = 20;
                            return ;
                        case  21:
                            this.state = 24;
                            continue;
                        case  22:
                            this.eatText6(value);
                            this.state = 23;
                            return ;
                        case  24:
                            this.state = 27;
                            continue;
                        case  25:
                            this.eatText3(value);
                            this.state = 26;
                            return ;
                        case  27:
                            this.state = 30;
                            continue;
                        case  28:
                            this.eatText8(value);
                            this.state = 29;
                            return ;
                        case  30:
                            this.revertToParentFromText(value);
                            return ;
                    }
                    // Text arriving in any state not listed, such as 0 before Name, leaves the
                    // loop and is dropped here without error.
                    break;
                } while (true) ;
            } catch (RuntimeException e) {
                // A runtime failure anywhere in the dispatch is passed with the offending text to
                // the base class handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Fills EventTime from state 16. Whitespace is collapsed before parsing, so "  42\n"
         * becomes 42. On a parse failure the field and its flag stay unchanged, because both
         * assignments come after the parse.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _EventTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_EventTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills Status from state 7, parsing a short after collapsing whitespace; the flag is
         * raised only on success.
         */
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

        /**
         * Fills LastOutSyncTime from state 25; a failed parse leaves the earlier value and flag as
         * they were.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _LastOutSyncTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastOutSyncTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills Name from state 1. The text is stored as received, without whitespace collapsing,
         * so leading and trailing spaces are kept.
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

        /**
         * Fills Location from state 10; the text must fit a short after whitespace collapsing.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Location = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Location = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills LastSyncTime from state 22 in the same way as the other long fields.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _LastSyncTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_LastSyncTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills StdandbyCount from state 19. A short ranges from -32768 to 32767, so "40000" fails
         * to parse, and the field and flag stay as they were.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _StdandbyCount = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_StdandbyCount = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills StatusDetail from state 28, storing the raw text without collapsing whitespace, as
         * for Name.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _StatusDetail = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills Role from state 4, parsing a short after whitespace collapsing.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Role = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Role = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills Event from state 13, parsing a short after whitespace collapsing; the flag is set
         * only when parsing succeeds.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Event = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Event = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
