/*
 * Maps an events document to objects and back. EventsImpl holds one Data value of type
 * DataTypeImpl, which carries a SwitchTime string, an optional SwitchTimeZone string and a list of
 * EventImpl entries. For reading, each class supplies an Unmarshaller whose integer state advances
 * as element, attribute and text events arrive. The outer handler spawns a DataTypeImpl child when
 * SwitchTime opens inside Data, and that child fills its fields and spawns an EventImpl for the
 * ObjectID element inside each EventList. For writing, serializeBody emits the same element order
 * through an XMLSerializer, handing each child its namespaces, attributes and body in turn, while
 * Class objects and validator grammars are looked up once and cached in static fields.
 */
package com.obroren.som.events.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

/**
 * Root object whose only content is the _Data field, written as a single Data element and read
 * back through the inner Unmarshaller.
 */
public class EventsImpl implements com.obroren.som.events.Events, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null until set or unmarshalled; serializeBody writes a Data element around it on every call.
     */
    protected com.obroren.som.events.Events.DataType _Data;
    public final static Class version = (com.obroren.som.events.impl.JAXBVersion.class);

    public com.obroren.som.events.Events.DataType getData() {
        return (_Data);
    }

    public void setData(com.obroren.som.events.Events.DataType _Data) {
        this._Data = ((com.obroren.som.events.Events.DataType) _Data);
    }

    /**
     * Each call returns a new handler that fills this existing instance rather than creating
     * another EventsImpl.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EventsImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The phases run in this order: open the element, let the child declare namespaces, close
        // declarations, let it add attributes, close attributes, then write its content. The same
        // Data child supplies all three parts.
        context.startElement("wt:api:events", "Data");
        context.childAsURIs(((JAXBObject) _Data), "Data");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Data), "Data");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Data), "Data");
        context.endElement();
    }

    /**
     * Attributes and namespace URIs of this object are empty; those of Data are written inside its
     * own element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.obroren.som.events.Events.class);
    }

    /**
     * The grammar is built on the first call and kept in the static schemaFragment, and every call
     * wraps that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Filled on first use by PRIMARY_INTERFACE_CLASS and reused after that.
     */
    private static java.lang.Class eventsClass;
    /**
     * Cache for the EventImpl class, filled on first use by the DataTypeImpl unmarshaller when an
     * ObjectID element arrives.
     */
    private static java.lang.Class eventImplClass;
    /**
     * Cache for the DataTypeImpl class, filled on first use when the outer unmarshaller spawns the
     * Data child.
     */
    private static java.lang.Class dataTypeImplClass;

    /**
     * DataTypeImpl.classForName delegates here. A missing class becomes NoClassDefFoundError, an
     * unchecked Error, so callers need no throws clause.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // Looks the interface up on the first call and returns the cached Class on later calls.
        return (eventsClass == null)?(eventsClass = classForName("com.obroren.som.events.Events")):eventsClass;
    }

    /**
     * Inner, non-static class, so owner() and writes to _Data reach the enclosing EventsImpl. The
     * states are 0 before Data, 1 inside Data waiting for SwitchTime, 2 after the child is
     * spawned, and 3 after Data closes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin at a given state; the state set by the one-argument constructor is
         * overwritten after it runs.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (EventsImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // == compares references, so this matches only when the caller passes interned
                    // strings, because the literals are interned.
                    if (("Data" == ___local)&&("wt:api:events" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("SwitchTime" == ___local)&&("wt:api:events" == ___uri)) {
                        // A SwitchTime start opens the DataTypeImpl child, whose handler begins in
                        // state 0 expecting exactly this element. The 2 matches the state in which
                        // leaveElement checks for the closing Data tag.
                        _Data = ((com.obroren.som.events.impl.EventsImpl.DataTypeImpl)spawnChildFromEnterElement((EventsImpl.dataTypeImplClass == null)?(EventsImpl.dataTypeImplClass = classForName("com.obroren.som.events.impl.EventsImpl$DataTypeImpl")):EventsImpl.dataTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // Once Data has closed, every further event belongs to the parent and is
                    // handed back to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any event not matched above, such as a different element in state 0, goes to the
            // base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (("Data" == ___local)&&("wt:api:events" == ___uri)) {
                        // Pops the attributes pushed when Data opened in state 0, so each push has
                        // a matching pop.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text is ignored in states 0 to 2. In state 3 it goes to the parent, and the switch
            // then falls through to return.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text go to handleUnexpectedTextException instead
                // of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the content of Data. The class is static nested, so it keeps no link to an EventsImpl
     * and is found by class name when spawned.
     */
    public static class DataTypeImpl
        implements com.obroren.som.events.Events.DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Starts empty and is never replaced. getEventList returns this same list, so callers add
         * events through it.
         */
        protected ListImpl _EventList = new ListImpl(new ArrayList());
        /**
         * Optional: when null, no SwitchTimeZone element is written.
         */
        protected java.lang.String _SwitchTimeZone;
        protected java.lang.String _SwitchTime;
        public final static Class version = (com.obroren.som.events.impl.JAXBVersion.class);

        public List getEventList() {
            return (_EventList);
        }

        public java.lang.String getSwitchTimeZone() {
            return (_SwitchTimeZone);
        }

        public void setSwitchTimeZone(java.lang.String _SwitchTimeZone) {
            this._SwitchTimeZone = ((java.lang.String) _SwitchTimeZone);
        }

        public java.lang.String getSwitchTime() {
            return (_SwitchTime);
        }

        public void setSwitchTime(java.lang.String _SwitchTime) {
            this._SwitchTime = ((java.lang.String) _SwitchTime);
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new EventsImpl.DataTypeImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Idx_EventList is the only counter that carries across iterations. The copies
            // idx_EventList and idx2_EventList make the first two get calls read the same element
            // as the third, so each pass writes one element. With two events the loop runs at Idx
            // 0 and 1 and stops when Idx equals len 2.
            int Idx_EventList = 0;
            int len_EventList = _EventList.size();
            context.startElement("wt:api:events", "SwitchTime");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_SwitchTime, "SwitchTime");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // The zone element is written only when set, which matches the optional step in state
            // 3 on the reading side.
            if (_SwitchTimeZone!= null) {
                context.startElement("wt:api:events", "SwitchTimeZone");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_SwitchTimeZone, "SwitchTimeZone");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            while (Idx_EventList != len_EventList) {
                context.startElement("wt:api:events", "EventList");
                int idx_EventList = Idx_EventList;
                context.childAsURIs(((JAXBObject) _EventList.get(idx_EventList++)), "EventList");
                context.endNamespaceDecls();
                int idx2_EventList = Idx_EventList;
                context.childAsAttributes(((JAXBObject) _EventList.get(idx2_EventList++)), "EventList");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _EventList.get(Idx_EventList++)), "EventList");
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int Idx_EventList = 0;
            int len_EventList = _EventList.size();
            while (Idx_EventList != len_EventList) {
                Idx_EventList += 1;
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int Idx_EventList = 0;
            int len_EventList = _EventList.size();
            while (Idx_EventList != len_EventList) {
                Idx_EventList += 1;
            }
        }

        public Class getPrimaryInterface() {
            return (com.obroren.som.events.Events.DataType.class);
        }

        /**
         * Uses its own static grammar cache, separate from the one in EventsImpl, and follows the
         * same build-once pattern.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;
        private static java.lang.Class eventsDataTypeClass;

        /**
         * Delegates to the EventsImpl lookup, so a missing class becomes NoClassDefFoundError in
         * the same way.
         */
        private static java.lang.Class classForName(java.lang.String className) {
            return EventsImpl.classForName(className);
        }

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return (eventsDataTypeClass == null)?(eventsDataTypeClass = classForName("com.obroren.som.events.Events$DataType")):eventsDataTypeClass;
        }

        /**
         * The states are 0 waiting for SwitchTime, 1 for its text, 2 for its end tag, 3 after it,
         * 4 and 5 for the zone text and end tag, 6 waiting for EventList, 7 inside EventList
         * waiting for ObjectID, 8 after the event child, and 9 after an EventList closes. The
         * while loops let a state change and then re-run the same event.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing DataTypeImpl, which eatText1, eatText2 and the list additions
             * fill.
             */
            public java.lang.Object owner() {
                return (DataTypeImpl.this);
            }

            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("SwitchTime" == ___local)&&("wt:api:events" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            if (("SwitchTimeZone" == ___local)&&("wt:api:events" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            // SwitchTimeZone is optional; retry the event in the next state
                            state = 6;
                            continue;
                        case  6 :
                            // State 6 has no exit other than an EventList start, so at least one
                            // EventList must appear before control can return to the parent.
                            if (("EventList" == ___local)&&("wt:api:events" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 7;
                                return ;
                            }
                            break;
                        case  7 :
                            if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                                // Each ObjectID in the Common namespace spawns an EventImpl that
                                // is appended to the list. The 8 matches the state in which
                                // leaveElement checks for the closing EventList tag.
                                _EventList.add(((com.obroren.som.events.impl.EventImpl)spawnChildFromEnterElement((EventsImpl.eventImplClass == null)?(EventsImpl.eventImplClass = classForName("com.obroren.som.events.impl.EventImpl")):EventsImpl.eventImplClass,8,___uri,___local,___qname,__atts)));
                                return ;
                            }
                            break;
                        case  9 :
                            // Another EventList repeats the cycle through state 7, and anything
                            // else ends the list. Trace: SwitchTime start 0→1, text 1→2, end 2→3,
                            // EventList start 3→6→7, child 7→8, end 8→9, second EventList 9→7, and
                            // so on, until the closing Data tag arrives in state 9 and control
                            // reverts.
                            if (("EventList" == ___local)&&("wt:api:events" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 7;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
                            if (("SwitchTime" == ___local)&&("wt:api:events" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            // A closing tag after SwitchTime means there is no zone. The state
                            // moves to 6 and the event is retried; state 6 does not match it, so
                            // it goes to the base class.
                            state = 6;
                            continue;
                        case  5 :
                            if (("SwitchTimeZone" == ___local)&&("wt:api:events" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  8 :
                            if (("EventList" == ___local)&&("wt:api:events" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        case  9 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                while (true) {
                    switch (state) {
                        // Attribute events skip the optional zone the same way enterElement does.
                        case  3 :
                            state = 6;
                            continue;
                        case  9 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            super.enterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
            }

            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                while (true) {
                    switch (state) {
                        case  3 :
                            state = 6;
                            continue;
                        case  9 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
            }

            public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                // eatText1 fills _SwitchTime, and the next state expects the
                                // SwitchTime end tag.
                                eatText1(value);
                                state = 2;
                                return ;
                            // break leaves only the switch. The loop then re-runs with state 6,
                            // which reaches default and drops the text.
                            case  3 :
                                state = 6;
                                break;
                            case  4 :
                                eatText2(value);
                                state = 5;
                                return ;
                            // revertToParentFromText falls through to default and returns.
                            case  9 :
                                revertToParentFromText(value);
                            default:
                                return ;
                        }
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    // The text is stored as given, with no conversion applied.
                    _SwitchTime = ((java.lang.String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    // The zone text is stored as given, like SwitchTime in eatText1.
                    _SwitchTimeZone = ((java.lang.String) value);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
