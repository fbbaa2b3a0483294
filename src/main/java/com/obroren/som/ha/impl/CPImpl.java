/*
 * Holds eight values, five primitives with presence flags and three strings, and converts them to
 * and from XML child elements in the "wt:api:ha" namespace. Setters and the nested Unmarshaller's
 * parse methods are the only places that set the presence flags. The three serialize methods
 * report any unset primitive through the serializer context before or instead of writing.
 * serializeBody writes one element per field in the same order the Unmarshaller's state machine
 * accepts, so output from one can be read back by the other. The Unmarshaller is an inner class
 * that stores parsed values straight into the enclosing instance, and createRawValidator supplies
 * a cached schema grammar for validation.
 */
package com.obroren.som.ha.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.ha.CP;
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

public class CPImpl implements CP, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each has_ flag records whether its primitive field was ever assigned, because a short or
     * long defaults to 0 and the value alone cannot show that it is missing; nothing in this class
     * clears a flag once set.
     */
    protected boolean has_Status;
    protected short _Status;
    protected boolean has_EventTime;
    protected long _EventTime;
    /**
     * String fields carry no presence flag, so null stands for unset and is never reported as
     * missing by the serialize methods.
     */
    protected String _Version;
    protected boolean has_Slot;
    protected short _Slot;
    protected boolean has_Event;
    protected short _Event;
    protected String _StatusDetail;
    protected boolean has_Role;
    protected short _Role;
    protected String _Name;
    /**
     * Filled once by the static initializer below; if the class cannot be found, initialization of
     * this class fails with NoClassDefFoundError.
     */
    public final static Class version;
    /**
     * Shared by all instances and filled lazily by createRawValidator on its first call.
     */
    private static Grammar schemaFragment;
    /**
     * Has no initializer, so it is still null when the static block runs and the lookup always
     * happens there.
     */
    static Class jaxbVersionClass;

    static {
        version = (jaxbVersionClass == null?(jaxbVersionClass = classForName("com.obroren.som.ha.impl.JAXBVersion")):jaxbVersionClass);
    }

    /**
     * Lazily filled cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface; whichever
     * runs first performs the lookup.
     */
    static Class cpInterfaceClass;

    /**
     * Looks the interface class up on the first call and returns the cached object on later calls.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (cpInterfaceClass == null?(cpInterfaceClass = classForName("com.obroren.som.ha.CP")):cpInterfaceClass);
    }

    public short getStatus() {
        return _Status;
    }

    /**
     * Setting a primitive also sets its presence flag, which is what stops the serialize methods
     * from reporting it; setStatus((short) 0) still counts as set.
     */
    public void setStatus(short value) {
        _Status = value;
        has_Status = true;
    }

    public long getEventTime() {
        return _EventTime;
    }

    public void setEventTime(long value) {
        _EventTime = value;
        has_EventTime = true;
    }

    public String getVersion() {
        return _Version;
    }

    /**
     * Stores the reference only; a null passes through and is later handed to context.text
     * unchanged.
     */
    public void setVersion(String value) {
        _Version = value;
    }

    public short getSlot() {
        return _Slot;
    }

    public void setSlot(short value) {
        _Slot = value;
        has_Slot = true;
    }

    public short getEvent() {
        return _Event;
    }

    public void setEvent(short value) {
        _Event = value;
        has_Event = true;
    }

    public String getStatusDetail() {
        return _StatusDetail;
    }

    public void setStatusDetail(String value) {
        _StatusDetail = value;
    }

    public short getRole() {
        return _Role;
    }

    public void setRole(short value) {
        _Role = value;
        has_Role = true;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * Each call returns a fresh inner Unmarshaller bound to this instance, so parsed values land
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CPImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each unset primitive is reported, but the method still goes on to write every element,
        // so an unset field is written with its default 0.
        if (!has_Status) {
            context.reportError(Util.createMissingObjectError(this, "Status"));
        }
        if (!has_EventTime) {
            context.reportError(Util.createMissingObjectError(this, "EventTime"));
        }
        if (!has_Slot) {
            context.reportError(Util.createMissingObjectError(this, "Slot"));
        }
        if (!has_Event) {
            context.reportError(Util.createMissingObjectError(this, "Event"));
        }
        if (!has_Role) {
            context.reportError(Util.createMissingObjectError(this, "Role"));
        }
        // Every element follows the same sequence: start element, end namespace declarations, end
        // attributes, text, end element. The element order here must match the Unmarshaller's
        // state order, so changing one means changing the other.
        context.startElement("wt:api:ha", "Name");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure while writing text goes to the runtime handler, and the endElement
        // call after the catch still closes the element.
        try {
            context.text(_Name, "Name");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "Role");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort gives the decimal lexical form, e.g. _Role = 3 is written as "3".
            context.text(DatatypeConverter.printShort(_Role), "Role");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "Status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Status), "Status");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "Version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Version, "Version");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "Slot");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Slot), "Slot");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "Event");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Event), "Event");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "EventTime");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong writes the full 64-bit value, e.g. 1234567890123 becomes "1234567890123".
            context.text(DatatypeConverter.printLong(_EventTime), "EventTime");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "StatusDetail");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_StatusDetail, "StatusDetail");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; this phase only repeats the five missing-value checks from
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Status) {
            context.reportError(Util.createMissingObjectError(this, "Status"));
        }
        if (!has_EventTime) {
            context.reportError(Util.createMissingObjectError(this, "EventTime"));
        }
        if (!has_Slot) {
            context.reportError(Util.createMissingObjectError(this, "Slot"));
        }
        if (!has_Event) {
            context.reportError(Util.createMissingObjectError(this, "Event"));
        }
        if (!has_Role) {
            context.reportError(Util.createMissingObjectError(this, "Role"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes it only repeats the missing-value
     * checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Status) {
            context.reportError(Util.createMissingObjectError(this, "Status"));
        }
        if (!has_EventTime) {
            context.reportError(Util.createMissingObjectError(this, "EventTime"));
        }
        if (!has_Slot) {
            context.reportError(Util.createMissingObjectError(this, "Slot"));
        }
        if (!has_Event) {
            context.reportError(Util.createMissingObjectError(this, "Event"));
        }
        if (!has_Role) {
            context.reportError(Util.createMissingObjectError(this, "Role"));
        }
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the cpInterfaceClass cache.
     */
    public Class getPrimaryInterface() {
        return (cpInterfaceClass == null?(cpInterfaceClass = classForName("com.obroren.som.ha.CP")):cpInterfaceClass);
    }

    /**
     * The grammar is deserialized on the first call only and kept in the static schemaFragment;
     * each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
     * static initializer and getters need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Reads the child elements in fixed order: Name, Role, Status, Version, Slot, Event, EventTime, StatusDetail.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed state-description string to the base handler, which owns
         * the state field used below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Runs the public constructor first and then overrides the starting state, so parsing can
         * begin mid-sequence; e.g. startState 21 expects only StatusDetail.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            super.state = startState;
        }

        /**
         * Returns the enclosing instance, the object this handler fills.
         */
        public Object owner() {
            return CPImpl.this;
        }

        /**
         * States come in threes per element: 3k waits for the start tag, 3k+1 for its text, 3k+2
         * for the end tag. For example, Name uses 0, 1 and 2 and moves to 3 on its end tag; state
         * 24 means all eight elements are done.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int state = this.state;
            // Once in state 24, any further element belongs to the parent, so control is handed
            // back to it.
            if (state != 24) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very same String
                        // instance as the literal; an equal but distinct string object would not
                        // match.
                        if (("Name" == ___local)&&("wt:api:ha" == ___uri)) {
                            // Attributes pushed here are popped in leaveElement when the same
                            // element ends, keeping the context's attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            this.state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("Role" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("Status" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("Version" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("Slot" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("Event" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("EventTime" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("StatusDetail" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 22;
                            return ;
                        }
                        break;
                }
            } else {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any element that does not fit the current state falls through to the base class,
            // including one that arrives out of order.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state != 24) {
                switch (state) {
                    // An end tag matches only in the state reached after the element's text, e.g.
                    // state 2 for Name. If no handleText call arrives, the state stays at 1 and
                    // the end tag falls through to the base class.
                    case  2 :
                        if (("Name" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("Role" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("Status" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("Version" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("Slot" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("Event" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("EventTime" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            this.state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("StatusDetail" == ___local)&&("wt:api:ha" == ___uri)) {
                            context.popAttributes();
                            // Closing StatusDetail reaches the final state 24, after which every
                            // event is routed to the parent.
                            this.state = 24;
                            return ;
                        }
                        break;
                }
            } else {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No state expects attributes, so before the end they go to the base class and afterwards
         * to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state!= 24) {
                super.enterAttribute(___uri, ___local, ___qname);
            } else {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state!= 24) {
                super.leaveAttribute(___uri, ___local, ___qname);
            } else {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * The cases are in no particular order. Each consumes one element's text and advances one
         * state; e.g. state 13 parses Slot and moves to 14 to wait for its end tag. Text in any
         * unlisted state matches no case and is ignored.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  1 :
                        eatText3(value);
                        state = 2;
                        return ;
                    case  16 :
                        eatText8(value);
                        state = 17;
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                    case  10 :
                        eatText2(value);
                        state = 11;
                        return ;
                    case  24 :
                        revertToParentFromText(value);
                        return ;
                    case  4 :
                        eatText5(value);
                        state = 5;
                        return ;
                    case  22 :
                        eatText7(value);
                        state = 23;
                        return ;
                    case  19 :
                        eatText4(value);
                        state = 20;
                        return ;
                    case  7 :
                        eatText6(value);
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, e.g. " 42\n" becomes "42" and parses to 42. The
         * flag is set only after the parse succeeds, so on failure both _Slot and has_Slot keep
         * their previous values.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Slot = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Slot = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String elements are stored exactly as received, with no whitespace collapsing, unlike
         * the numeric fields.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Version = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse pattern with a 64-bit parse; has_EventTime is set only on
         * success.
         */
        private void eatText4(String value)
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
         * Role, Status and Event use the same collapse-then-parseShort pattern; the state switch
         * in handleText fixes which method serves which element.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Role = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Role = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Status = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Status = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _StatusDetail = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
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
