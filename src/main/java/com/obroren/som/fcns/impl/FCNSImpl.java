/*
 * Binds XML of the form <Data> holding zero or more <DevicesList> elements to objects, in both
 * directions. FCNSImpl owns one DataType in _Data; DataTypeImpl keeps a list of DevicesListImpl
 * entries; DevicesListImpl adds the DevicesList element wrapper around content it inherits from
 * DeviceImpl. Each class has an inner Unmarshaller that works as a state machine over SAX-style
 * events and hands nested content to a child handler, which gives control back when it meets
 * something it does not own. Serializing walks the same tree down through serializeURIs,
 * serializeAttributes and serializeBody. All of the classes share the static Class caches declared
 * in FCNSImpl.
 */
package com.obroren.som.fcns.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fcns.FCNS;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Top-level object whose only content is the Data element. It serializes that element itself and
 * delegates what is inside it to the DataType object.
 */
public class FCNSImpl
    implements FCNS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled during unmarshalling, also for an empty <Data/>, or through setData. Serialization
     * casts it to JAXBObject, so any value set here must also implement JAXBObject.
     */
    protected com.obroren.som.fcns.FCNS.DataType _Data;
    /**
     * Resolved once in the static initializer below. If the version class is not found,
     * NoClassDefFoundError is thrown while the class initializes.
     */
    public final static Class version;
    /**
     * Built on the first createRawValidator call and then reused by every instance of this class.
     */
    private static Grammar schemaFragment;
    // Lazily resolved class references, shared with the nested classes
    static Class jaxbVersionClass;
    static Class fcnsClass;
    static Class dataTypeClass;
    static Class devicesListClass;
    static Class devicesListImplClass;
    static Class dataTypeImplClass;

    /**
     * Uses the same lazy cache as getPrimaryInterface, so both return the same Class object once
     * either has filled fcnsClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (fcnsClass == null) {
            fcnsClass = classForName("com.obroren.som.fcns.FCNS");
        }
        return fcnsClass;
    }

    public DataType getData() {
        return _Data;
    }

    /**
     * Stores the reference as given, with no check, so a value that is not also a JAXBObject only
     * fails later, in serializeBody.
     */
    public void setData(DataType value) {
        _Data = value;
    }

    /**
     * Each call makes a new handler bound to this instance, so parsed content is written into this
     * object's _Data.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the Data element with the DataType's namespace declarations, attributes and body in
     * that order. The serializer needs every declaration and attribute of a start tag before the
     * tag is closed and content begins.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The empty string puts the element in no namespace, the same pair the unmarshaller tests
        // for with ("Data", "").
        context.startElement("", "Data");
        context.childAsURIs(((JAXBObject) _Data), "Data");
        context.endNamespaceDecls();
        // The child's attributes are written onto this Data start tag.
        context.childAsAttributes(((JAXBObject) _Data), "Data");
        context.endAttributes();
        // The child writes its DevicesList elements as the content of Data.
        context.childAsBody(((JAXBObject) _Data), "Data");
        context.endElement();
    }

    /**
     * This object adds no attributes and no namespace URIs of its own. Everything it writes is
     * produced inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * The cache check and store are not synchronized. Two threads may both call classForName, and
     * both get the same Class from the same loader.
     */
    public Class getPrimaryInterface() {
        if (fcnsClass == null) {
            fcnsClass = classForName("com.obroren.som.fcns.FCNS");
        }
        return fcnsClass;
    }

    /**
     * Only the grammar is cached. A new REDocumentDeclaration wraps it on every call, so callers
     * never share a declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups
     * spread through these classes need no throws clause. A missing class then shows up as a
     * linkage error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message is kept; the original exception is not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    static {
        // jaxbVersionClass is null here unless a nested class filled it first. Either way the
        // shared cache ends up holding the Class object.
        version = (jaxbVersionClass == null?(jaxbVersionClass = classForName("com.obroren.som.fcns.impl.JAXBVersion")):jaxbVersionClass);
    }

    /**
     * States: 0 expects <Data>, 1 is inside Data before its content, 2 waits for </Data> after the
     * DataType child has finished, and 3 means Data is complete and every further event belongs to
     * the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal setup first, then overrides the starting state so a handler can begin
         * partway through the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The base class reports this as the object being built, which is the enclosing FCNSImpl
         * rather than the handler.
         */
        public Object owner() {
            return FCNSImpl.this;
        }

        /**
         * The loop only repeats through a continue, and no case here uses one, so each event takes
         * a single pass through the switch.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The names are compared with ==, so they match only when the context
                        // passes the same String instances as these literals, such as interned
                        // names.
                        if (("Data" == ___local)&&("" == ___uri)) {
                            // Saves the attributes of Data so the child DataType handler can read
                            // them. leaveElement pops them again when </Data> arrives in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // Data is finished, so the event is handed back to the parent, which
                        // handles whatever follows Data.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("DevicesList" == ___local)&&("" == ___uri)) {
                            // A DevicesList start hands the event to a new DataTypeImpl handler,
                            // with 2 as the state this handler resumes in once the child hands
                            // control back.
                            _Data = ((DataTypeImpl) spawnChildFromEnterElement((FCNSImpl.dataTypeImplClass == null?(FCNSImpl.dataTypeImplClass = FCNSImpl.classForName("com.obroren.som.fcns.impl.FCNSImpl$DataTypeImpl")):FCNSImpl.dataTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Any other element also starts the DataType child. The child gives
                        // control back at once when it does not own the element, and this handler
                        // then treats it in state 2.
                        _Data = ((DataTypeImpl) spawnChildFromEnterElement((FCNSImpl.dataTypeImplClass == null?(FCNSImpl.dataTypeImplClass = FCNSImpl.classForName("com.obroren.som.fcns.impl.FCNSImpl$DataTypeImpl")):FCNSImpl.dataTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    default:
                        break;
                }
                // Events that no case handles, for example an element other than Data in state 0,
                // go to the base class's handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Closing tags reach state 2 only after the DataType child has given control back. For
         * <Data/>, the end tag in state 1 first creates an empty DataType and then returns here.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // Only </Data> with no namespace completes the element. Any other end tag
                        // in state 2 falls through to the base class.
                        if (("Data" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // An end tag after Data is complete belongs to an enclosing element, so it
                        // goes to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // An empty Data still gets a DataTypeImpl: the child sees the end tag,
                        // finds nothing it owns, and gives control back. _Data then holds an
                        // object whose list is empty.
                        _Data = ((DataTypeImpl) spawnChildFromLeaveElement((FCNSImpl.dataTypeImplClass == null?(FCNSImpl.dataTypeImplClass = FCNSImpl.classForName("com.obroren.som.fcns.impl.FCNSImpl$DataTypeImpl")):FCNSImpl.dataTypeImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events follow the same pattern: state 1 starts the DataType child, state 3
         * defers to the parent, and the rest go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Attributes inside Data are given to the DataType child with resume state
                        // 2, the same as elements and text.
                        _Data = ((DataTypeImpl) spawnChildFromEnterAttribute((FCNSImpl.dataTypeImplClass == null?(FCNSImpl.dataTypeImplClass = FCNSImpl.classForName("com.obroren.som.fcns.impl.FCNSImpl$DataTypeImpl")):FCNSImpl.dataTypeImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _Data = ((DataTypeImpl) spawnChildFromLeaveAttribute((FCNSImpl.dataTypeImplClass == null?(FCNSImpl.dataTypeImplClass = FCNSImpl.classForName("com.obroren.som.fcns.impl.FCNSImpl$DataTypeImpl")):FCNSImpl.dataTypeImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 1 starts the DataType child, and text after the element ends goes to the
         * parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            _Data = ((DataTypeImpl) spawnChildFromText((FCNSImpl.dataTypeImplClass == null?(FCNSImpl.dataTypeImplClass = FCNSImpl.classForName("com.obroren.som.fcns.impl.FCNSImpl$DataTypeImpl")):FCNSImpl.dataTypeImplClass), 2, value));
                            return ;
                        default:
                            // Text in states 0 and 2 is dropped without error, unlike unhandled
                            // elements, which go to the base class.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling the text is passed with that text to
                // handleUnexpectedTextException rather than thrown as is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Content of Data: an ordered list of DevicesList entries. It writes no element of its own, so
     * its parent supplies the Data start and end tags.
     */
    public static class DataTypeImpl
        implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Every instance starts with an empty list, so getDevicesList never returns null.
         */
        protected ListImpl _DevicesList = new ListImpl(new ArrayList());
        public final static Class version;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            if (FCNSImpl.dataTypeClass == null) {
                FCNSImpl.dataTypeClass = FCNSImpl.classForName("com.obroren.som.fcns.FCNS$DataType");
            }
            return FCNSImpl.dataTypeClass;
        }

        /**
         * Returns the field itself, so elements a caller adds or removes change what serializeBody
         * writes. Each element must be a JAXBObject, or the casts in the serialize methods throw
         * ClassCastException.
         */
        public List getDevicesList() {
            return _DevicesList;
        }

        /**
         * A new handler bound to this instance. Every DevicesList it parses is appended to this
         * object's list.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes each entry's full element in list order. For two entries the loop runs with index
         * 0 and 1 and stops once the index reaches the size of 2.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int ____jaxbIndex0 = 0;
            int ____jaxbSize0 = _DevicesList.size();
            while (!(____jaxbIndex0 == ____jaxbSize0)) {
                context.childAsBody(((JAXBObject) _DevicesList.get(____jaxbIndex0++)), "DevicesList");
            }
        }

        /**
         * Runs over the same entries as serializeBody, but asks each one for attributes on the
         * enclosing start tag. DevicesListImpl adds none there, so each entry's own attributes
         * stay inside its own element.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int ____jaxbIndex0 = 0;
            int ____jaxbSize0 = _DevicesList.size();
            while (!(____jaxbIndex0 == ____jaxbSize0)) {
                context.childAsAttributes(((JAXBObject) _DevicesList.get(____jaxbIndex0++)), "DevicesList");
            }
        }

        /**
         * The size is read once before the loop, the same as in the other two passes, so all three
         * walk the list as it was when each pass began.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int ____jaxbIndex0 = 0;
            int ____jaxbSize0 = _DevicesList.size();
            while (!(____jaxbIndex0 == ____jaxbSize0)) {
                context.childAsURIs(((JAXBObject) _DevicesList.get(____jaxbIndex0++)), "DevicesList");
            }
        }

        public Class getPrimaryInterface() {
            if (FCNSImpl.dataTypeClass == null) {
                FCNSImpl.dataTypeClass = FCNSImpl.classForName("com.obroren.som.fcns.FCNS$DataType");
            }
            return FCNSImpl.dataTypeClass;
        }

        /**
         * Has its own grammar cache, separate from FCNSImpl's, filled on the first call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }


        static {
            // The reference to FCNSImpl.jaxbVersionClass initializes FCNSImpl first, so this class
            // shares the outer class's cached value.
            version = (FCNSImpl.jaxbVersionClass == null?(FCNSImpl.jaxbVersionClass = FCNSImpl.classForName("com.obroren.som.fcns.impl.JAXBVersion")):FCNSImpl.jaxbVersionClass);
        }

        /**
         * Two states: 0 before any content has been seen, 1 after that. The loop lets state 0 move
         * to 1 and test the same event again, which is how zero DevicesList elements are accepted.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return DataTypeImpl.this;
            }

            /**
             * For <Data><DevicesList/><DevicesList/></Data>, the first start tag is matched in
             * state 0 and the second in state 1. Each adds one entry, and </Data> in state 1 hands
             * control back, leaving two entries.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Each DevicesList start creates a DevicesListImpl handler that
                            // receives this event. The new object is appended right away, before
                            // its content is parsed, and 1 is the state to resume in.
                            if (("DevicesList" == ___local)&&("" == ___uri)) {
                                _DevicesList.add(((DataTypeImpl.DevicesListImpl) spawnChildFromEnterElement((FCNSImpl.devicesListImplClass == null?(FCNSImpl.devicesListImplClass = FCNSImpl.classForName(("com.obroren.som.fcns.impl.FCNSImpl"+"$DataTypeImpl"+"$DevicesListImpl"))):FCNSImpl.devicesListImplClass), 1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            // A different event in state 0 means the list is empty or finished.
                            // The continue tests the same event again in state 1.
                            state = 1;
                            continue;
                        case  1 :
                            if (("DevicesList" == ___local)&&("" == ___uri)) {
                                _DevicesList.add(((DataTypeImpl.DevicesListImpl) spawnChildFromEnterElement((FCNSImpl.devicesListImplClass == null?(FCNSImpl.devicesListImplClass = FCNSImpl.classForName(("com.obroren.som.fcns.impl.FCNSImpl"+"$DataTypeImpl"+"$DevicesListImpl"))):FCNSImpl.devicesListImplClass), 1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            // Any element other than DevicesList ends this content and gives the
                            // element back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        default:
                            break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * An end tag here always belongs to the parent, such as </Data>. State 0 first moves
             * to 1 so the handoff happens from one place.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Reached for an empty <Data/>. After the state change and the retry,
                            // the end tag goes to the parent with the list still empty.
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * This content takes no attributes, so any attribute event ends it and goes back to
             * the parent.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Text cannot appear among the DevicesList entries, so it also ends this content and
             * is handed to the parent.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  0 :
                                state = 1;
                                continue;
                            case  1 :
                                revertToParentFromText(value);
                                return ;
                            default:
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        /**
         * One DevicesList element. Its content comes from DeviceImpl, and this class adds the
         * element name and the wrapper that serializing and parsing need.
         */
        public static class DevicesListImpl
            extends DeviceImpl
            implements DevicesList, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            public final static Class version;
            private static Grammar schemaFragment;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                if (FCNSImpl.devicesListClass == null) {
                    FCNSImpl.devicesListClass = FCNSImpl.classForName("com.obroren.som.fcns.FCNS$DataType$DevicesList");
                }
                return FCNSImpl.devicesListClass;
            }

            /**
             * Identifies this object as the element DevicesList in no namespace, the same pair the
             * unmarshaller and serializeBody use.
             */
            public String ____jaxb_ri____getNamespaceURI() {
                return "";
            }

            public String ____jaxb_ri____getLocalName() {
                return "DevicesList";
            }

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            /**
             * Writes the wrapper tag and fills it through DeviceImpl's methods. Using super
             * bypasses this class's empty overrides, so the inherited URIs and attributes land on
             * this start tag.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "DevicesList");
                // The namespace declarations must be written before endNamespaceDecls closes that
                // phase of the start tag.
                super.serializeURIs(context);
                context.endNamespaceDecls();
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeBody(context);
                context.endElement();
            }

            /**
             * Empty so that when DataTypeImpl asks each entry for attributes, nothing goes onto
             * the parent's tag. The inherited attributes go on this element's own tag instead,
             * through serializeBody.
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
                if (FCNSImpl.devicesListClass == null) {
                    FCNSImpl.devicesListClass = FCNSImpl.classForName("com.obroren.som.fcns.FCNS$DataType$DevicesList");
                }
                return FCNSImpl.devicesListClass;
            }

            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize("");
                }
                return new REDocumentDeclaration(schemaFragment);
            }


            static {
                version = (FCNSImpl.jaxbVersionClass == null?(FCNSImpl.jaxbVersionClass = FCNSImpl.classForName("com.obroren.som.fcns.impl.JAXBVersion")):FCNSImpl.jaxbVersionClass);
            }

            /**
             * States: 0 expects <DevicesList>, 1 is inside it, 2 means the inherited Device
             * content has finished, and 3 means the element is complete and events go to the
             * parent.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return DevicesListImpl.this;
                }

                /**
                 * Inside DevicesList, only an ObjectID element can start the inherited content.
                 * Other elements in state 1 go to the base class.
                 */
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case  0 :
                                if (("DevicesList" == ___local)&&("" == ___uri)) {
                                    // Saves the attributes of DevicesList for the inherited
                                    // handler, and leaveElement pops them when the closing tag
                                    // arrives in state 2.
                                    context.pushAttributes(__atts, false);
                                    state = 1;
                                    return ;
                                }
                                break;
                            case  3 :
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            case  1 :
                                // The namespace here is "wt:api:Common", unlike the empty
                                // namespace the other names in this document are matched in, and
                                // the strings are again compared by reference.
                                if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                                    // The cast picks DeviceImpl's own inner Unmarshaller, which
                                    // the nested class of the same name would otherwise hide. It
                                    // is bound to this same object, so the Device fields are
                                    // filled here, with 2 as the state to resume in.
                                    super.spawnHandlerFromEnterElement(((DeviceImpl) DevicesListImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                                    return ;
                                }
                                break;
                            default:
                                break;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }

                /**
                 * The end tag counts only after the inherited handler has given control back in
                 * state 2. In states 0 and 1 every end tag goes to the base class.
                 */
                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case  2 :
                                // </DevicesList> pops the attributes pushed on entry and marks the
                                // element complete. The next event hands control back to the
                                // DataTypeImpl handler.
                                if (("DevicesList" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 3;
                                    return ;
                                }
                                break;
                            case  3 :
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return ;
                            default:
                                break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }

                /**
                 * No attributes are expected at this level. Only state 3 passes them to the
                 * parent, and in every other state they go to the base class.
                 */
                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case  3 :
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return ;
                            default:
                                break;
                        }
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }

                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case  3 :
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return ;
                            default:
                                break;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }

                /**
                 * Text in states 0 to 2 is dropped without error. Once the element is complete,
                 * text is passed up to the parent.
                 */
                public void handleText(String value)
                    throws SAXException
                {
                    try {
                        while (true) {
                            switch (state) {
                                case  3 :
                                    revertToParentFromText(value);
                                    return ;
                                default:
                                    return ;
                            }
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }

    }

}
