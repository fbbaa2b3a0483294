/*
 * Models the GetPortDynamicData request in the wt:api:PortStatistics namespace, with a SlotNumber
 * child holding a SlotPort and an OperationType child holding a string, and converts it to and
 * from XML. Writing goes through serializeBody: the outer object writes the GetPortDynamicData
 * element and asks the nested GetPortDynamicDataTypeImpl to write SlotNumber and OperationType.
 * Reading is done by two state-machine Unmarshaller classes. The outer one matches
 * GetPortDynamicData and hands control to the nested one when SlotNumber starts, and the nested
 * one hands SlotNumber's content to a SlotPortImpl handler. Each handler assigns the spawned
 * child's object straight into its owner's field, and returns further events to its parent once it
 * reaches its final state. For validation, each class deserializes its grammar on first use and
 * caches it in its own static field.
 */
package com.obroren.som.portstats.impl;

import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.portstats.Operations;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

/**
 * Outer request object holding a single GetPortDynamicDataType. It implements the runtime's
 * unmarshalling, serialization and validation interfaces so the binding runtime can read, write
 * and check it.
 */
public class OperationsImpl implements com.obroren.som.portstats.Operations, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject {

    /**
     * Null until set or until unmarshalling reaches SlotNumber. serializeBody casts it to
     * JAXBObject, so any value stored here must also implement that interface, as
     * GetPortDynamicDataTypeImpl does.
     */
    protected com.obroren.som.portstats.Operations.GetPortDynamicDataType _GetPortDynamicData;
    public final static java.lang.Class version = (com.obroren.som.portstats.impl.JAXBVersion.class);

    public Operations.GetPortDynamicDataType getGetPortDynamicData() {
        return _GetPortDynamicData;
    }

    public void setGetPortDynamicData(Operations.GetPortDynamicDataType value) {
        _GetPortDynamicData = value;
    }

    /**
     * The handler is an inner instance bound to this object, so whatever it parses is written into
     * this object's field rather than into a new instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new OperationsImpl.Unmarshaller(context);
    }

    /**
     * The order is start tag, the child's namespace URIs, end of namespace declarations, the
     * child's attributes, end of attributes, then the child's body. Namespace declarations must be
     * closed before attributes, and attributes before content, so moving a step breaks the output.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("wt:api:PortStatistics", "GetPortDynamicData");
        // The child has no element of its own here; its URIs, attributes and body are all emitted
        // inside the GetPortDynamicData element opened above.
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _GetPortDynamicData), "GetPortDynamicData");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _GetPortDynamicData), "GetPortDynamicData");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _GetPortDynamicData), "GetPortDynamicData");
        context.endElement();
    }

    /**
     * Empty because serializeBody writes the wrapper element and everything inside it itself.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.obroren.som.portstats.Operations.class);
    }

    /**
     * Deserializes the grammar only while the static field is null, so later calls from any
     * instance reuse the cached grammar. Each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Unmarshals the GetPortDynamicData element, tracking progress in state.
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string handed to the superclass is passed through as is. States used below run from
         * 0 to 3, and 3 is final.
         */
        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Calls the one-argument constructor first, then overwrites the state so the handler can
         * resume at a given step.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing OperationsImpl, the object that this handler fills.
         */
        public Object owner() {
            return com.obroren.som.portstats.impl.OperationsImpl.this;
        }

        /**
         * In state 0 it accepts only the GetPortDynamicData start. In state 1 it accepts only
         * SlotNumber, which starts the nested type's content. In state 3, the GetPortDynamicData
         * element is already closed, so the event goes back to the parent. Any other combination
         * falls to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // The names are compared with ==, so they match only when the caller passes
                    // the identical String instances as these literals.
                    if (("GetPortDynamicData" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        // These attributes stay pushed until the matching GetPortDynamicData end
                        // tag pops them in leaveElement.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("SlotNumber" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        // The SlotNumber start event is passed on to a new
                        // GetPortDynamicDataTypeImpl handler, whose state 0 expects exactly that
                        // element. The argument 2 is the state this handler resumes in when the
                        // child hands control back.
                        com.obroren.som.portstats.impl.OperationsImpl.this._GetPortDynamicData = ((com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl) spawnChildFromEnterElement((com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl.class), 2, ___uri, ___local, ___qname, __atts) ) ;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * State 2 is reached after the nested handler returns. Only the GetPortDynamicData end tag
         * is accepted there; it pops the attributes pushed in state 0 and moves to the final state
         * 3.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (("GetPortDynamicData" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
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

        /**
         * Attribute events are handled here only in the final state, where they are forwarded to
         * the parent. In every other state they go to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 to 2 is dropped: the switch has no other case and no superclass call
         * follows. A RuntimeException while forwarding is routed to handleUnexpectedTextException
         * instead of escaping.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.portstats.Operations.class;
    }

    /**
     * Shared by every OperationsImpl instance. It stays null until the first createRawValidator
     * call and is separate from the nested class's grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Content of GetPortDynamicData: a SlotNumber element wrapping a SlotPort, followed by an
     * OperationType text element. It is static, so its instances do not depend on an
     * OperationsImpl.
     */
    public static class GetPortDynamicDataTypeImpl implements com.obroren.som.portstats.Operations.GetPortDynamicDataType, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject {

        /**
         * Set from a SlotPortImpl during unmarshalling. serializeBody casts it to JAXBObject, so
         * any value set here needs to implement that interface.
         */
        protected com.obroren.som.portstats.SlotPort _SlotNumber;
        /**
         * Holds the OperationType text unchanged; no parsing or conversion is applied on read.
         */
        protected String _OperationType;
        public final static java.lang.Class version = (com.obroren.som.portstats.impl.JAXBVersion.class);

        public com.obroren.som.portstats.SlotPort getSlotNumber() {
            return _SlotNumber;
        }

        public void setSlotNumber(com.obroren.som.portstats.SlotPort value) {
            _SlotNumber = value;
        }

        public String getOperationType() {
            return _OperationType;
        }

        public void setOperationType(String value) {
            _OperationType = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            return new OperationsImpl.GetPortDynamicDataTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes SlotNumber first, with the SlotPort's URIs, attributes and body placed inside it,
         * then OperationType as plain text. This matches the order the Unmarshaller below accepts.
         */
        public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            context.startElement("wt:api:PortStatistics", "SlotNumber");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SlotNumber), "SlotNumber");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SlotNumber), "SlotNumber");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _SlotNumber), "SlotNumber");
            context.endElement();
            context.startElement("wt:api:PortStatistics", "OperationType");
            context.endNamespaceDecls();
            context.endAttributes();
            // A failure to print the text goes to Util.handlePrintConversionException with this
            // object and the context, and the element is still closed afterwards.
            try {
                context.text(_OperationType, "OperationType");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (com.obroren.som.portstats.Operations.GetPortDynamicDataType.class);
        }

        /**
         * Same lazy caching as the outer class, but it uses this class's own static grammar field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.obroren.som.portstats.Operations.GetPortDynamicDataType.class;
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * States: 0 expects the SlotNumber start; 1 hands SlotNumber's content to a SlotPortImpl
         * child; 2 expects the SlotNumber end; 3 expects the OperationType start; 4 takes its
         * text; 5 expects its end; 6 returns to the parent. For example, SlotNumber, PortNumber
         * ..., /SlotNumber, OperationType, text, /OperationType moves the state through 0→1,
         * child, 2→3→4→5→6.
         */
        public class Unmarshaller
            extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
                // The string handed to the superclass is passed through as is; the states used
                // here are 0 to 6.
                super(context, "-------");
            }

            protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3 :
                        if (("OperationType" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            // The second argument is true here but false for SlotNumber, so the
                            // two elements' attributes are pushed differently.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("SlotNumber" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    // Every start tag in state 1 spawns the SlotPortImpl child with return state
                    // 2, whether it is PortNumber, SlotNumber or something else. So the SlotPort
                    // content is parsed by the child whatever element comes first.
                    case  1 :
                        if (("PortNumber" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl.this._SlotNumber = ((com.obroren.som.portstats.impl.SlotPortImpl) spawnChildFromEnterElement((com.obroren.som.portstats.impl.SlotPortImpl.class), 2, ___uri, ___local, ___qname, __atts) ) ;
                            return ;
                        }
                        if (("SlotNumber" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl.this._SlotNumber = ((com.obroren.som.portstats.impl.SlotPortImpl) spawnChildFromEnterElement((com.obroren.som.portstats.impl.SlotPortImpl.class), 2, ___uri, ___local, ___qname, __atts) ) ;
                            return ;
                        }
                        com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl.this._SlotNumber = ((com.obroren.som.portstats.impl.SlotPortImpl) spawnChildFromEnterElement((com.obroren.som.portstats.impl.SlotPortImpl.class), 2, ___uri, ___local, ___qname, __atts) ) ;
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  5 :
                        if (("OperationType" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // The SlotPortImpl child has returned; the SlotNumber end pops its attributes
                    // and moves on to expect OperationType.
                    case  2 :
                        if (("SlotNumber" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // Reaching a SlotNumber end while still in state 1, as with an empty
                    // SlotNumber, still spawns the child so it can process the end tag. The
                    // handler then resumes in state 2.
                    case  1 :
                        com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl.this._SlotNumber = ((com.obroren.som.portstats.impl.SlotPortImpl) spawnChildFromLeaveElement((com.obroren.som.portstats.impl.SlotPortImpl.class), 2, ___uri, ___local, ___qname) ) ;
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // An attribute of SlotNumber also starts the SlotPortImpl child, so SlotPort
                    // can read its own attributes.
                    case  1 :
                        com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl.this._SlotNumber = ((com.obroren.som.portstats.impl.SlotPortImpl) spawnChildFromEnterAttribute((com.obroren.som.portstats.impl.SlotPortImpl.class), 2, ___uri, ___local, ___qname) ) ;
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Same delegation as for entering an attribute: in state 1 every event goes to
                    // a new SlotPortImpl child with return state 2.
                    case  1 :
                        com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl.this._SlotNumber = ((com.obroren.som.portstats.impl.SlotPortImpl) spawnChildFromLeaveAttribute((com.obroren.som.portstats.impl.SlotPortImpl.class), 2, ___uri, ___local, ___qname) ) ;
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    switch (state) {
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        // The whole text of OperationType is stored in one step. State 5 then
                        // accepts only the closing tag, not more text.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        // Text that appears directly inside SlotNumber is also handed to a
                        // SlotPortImpl child.
                        case  1 :
                            com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl.this._SlotNumber = ((com.obroren.som.portstats.impl.SlotPortImpl) spawnChildFromText((com.obroren.som.portstats.impl.SlotPortImpl.class), 2, value) ) ;
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Assigns the text to the owner's OperationType field unchanged. Any exception raised
             * is passed to handleParseConversionException instead of propagating.
             */
            private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    com.obroren.som.portstats.impl.OperationsImpl.GetPortDynamicDataTypeImpl.this._OperationType = value;
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
