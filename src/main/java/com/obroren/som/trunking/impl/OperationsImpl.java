/*
 * Binds the Trunking operations XML element to Java objects. An operation is either a
 * SwitchCfgTrunk integer or a PortCfgTrunkPort structure, which holds a SlotPort and an integer
 * Mode. Unmarshalling runs through nested SAX-driven state machines. The outer Unmarshaller picks
 * the branch. When it meets SlotPortNumber inside PortCfgTrunkPort, it spawns the
 * PortCfgTrunkPortTypeImpl machine, which in turn spawns a SlotPortImpl handler before reading
 * Mode. serializeBody writes the same structure back out, Class objects are looked up by name
 * through loadClass, and the results are cached in static fields that both classes share.
 */
package com.obroren.som.trunking.impl;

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
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OperationsImpl implements com.obroren.som.trunking.Operations, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Port branch of the choice; null means this branch is not chosen, and serializeBody relies on
     * that when deciding what to write.
     */
    protected com.obroren.som.trunking.Operations.PortCfgTrunkPortType _PortCfgTrunkPort;
    /**
     * Records whether _SwitchCfgTrunk holds a value, since an int cannot be null; only
     * setSwitchCfgTrunk and the unmarshaller's text parsing set it, and no code here clears it.
     */
    protected boolean has_SwitchCfgTrunk;
    protected int _SwitchCfgTrunk;
    /**
     * Resolved once when the class initializes and stored in jaxbVersionClass, so the nested
     * class's own version field reuses it; if the class cannot be found, initialization fails with
     * the NoClassDefFoundError thrown by loadClass.
     */
    public final static java.lang.Class version = (com.obroren.som.trunking.impl.OperationsImpl.jaxbVersionClass == null) ? (com.obroren.som.trunking.impl.OperationsImpl.jaxbVersionClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.impl.JAXBVersion")): com.obroren.som.trunking.impl.OperationsImpl.jaxbVersionClass;
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused by
     * later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    // Lazily resolved class references, filled on first use
    static java.lang.Class jaxbVersionClass;
    /**
     * Each cache is filled by the ternary expression that reads it: operationsClass by
     * getPrimaryInterface and PRIMARY_INTERFACE_CLASS, portCfgTrunkPortTypeClass by the nested
     * class's equivalents, and the two impl caches by the unmarshallers when they spawn child
     * handlers. The fill is unsynchronized, so two threads may both call loadClass, but both store
     * the same Class.
     */
    static java.lang.Class operationsClass;
    static java.lang.Class portCfgTrunkPortTypeClass;
    static java.lang.Class slotPortImplClass;
    static java.lang.Class portCfgTrunkPortTypeImplClass;

    /**
     * Same lookup and same cache field as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (operationsClass == null)?(operationsClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.Operations")):operationsClass;
    }

    public com.obroren.som.trunking.Operations.PortCfgTrunkPortType getPortCfgTrunkPort() {
        return _PortCfgTrunkPort;
    }

    public void setPortCfgTrunkPort(com.obroren.som.trunking.Operations.PortCfgTrunkPortType value) {
        _PortCfgTrunkPort = ((com.obroren.som.trunking.Operations.PortCfgTrunkPortType) value);
    }

    public int getSwitchCfgTrunk() {
        return _SwitchCfgTrunk;
    }

    /**
     * Setting the value also marks it present, and that flag is what lets serializeBody write
     * SwitchCfgTrunk, even when the value is 0.
     */
    public void setSwitchCfgTrunk(int value) {
        _SwitchCfgTrunk = (int) value;
        has_SwitchCfgTrunk = true;
    }

    /**
     * The returned machine is an inner object of this instance, so the values it parses are
     * written straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.trunking.impl.OperationsImpl.Unmarshaller(context);
    }

    /**
     * Writes only one branch of the choice. SwitchCfgTrunk is written when no port structure is
     * set and the flag is on. PortCfgTrunkPort is written when a port structure is set and the
     * flag is off. When both or neither are set, neither condition holds and nothing is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (((_PortCfgTrunkPort == null)&&(has_SwitchCfgTrunk))) {
            context.startElement("wt:api:Trunking", "SwitchCfgTrunk");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printInt turns the int into its XML Schema lexical form, for example 42 into
                // "42" and -7 into "-7". A conversion failure goes to
                // Util.handlePrintConversionException instead of propagating from here, and
                // endElement runs once that handler returns.
                context.text(DatatypeConverter.printInt(_SwitchCfgTrunk), "SwitchCfgTrunk");
            } catch (Exception e) {
                Util.handlePrintConversionException((Object) this, (Exception) e, (XMLSerializer) context);
            }
            context.endElement();
        } else {
            if (((_PortCfgTrunkPort)!= null&&(!has_SwitchCfgTrunk))) {
                context.startElement("wt:api:Trunking", "PortCfgTrunkPort");
                // The child's output follows the serializer's phases: its namespace URIs before
                // endNamespaceDecls, its attributes before endAttributes, and its body last.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PortCfgTrunkPort), "PortCfgTrunkPort");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PortCfgTrunkPort), "PortCfgTrunkPort");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PortCfgTrunkPort), "PortCfgTrunkPort");
                context.endElement();
            }
        }
    }

    /**
     * This element adds no attributes or namespace URIs of its own; its children add theirs inside
     * serializeBody.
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
        return (operationsClass == null)?(operationsClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.Operations")):operationsClass;
    }

    /**
     * Each call returns a new declaration, but all of them wrap the one static grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Wraps the checked ClassNotFoundException in the unchecked NoClassDefFoundError, so static
     * field initializers and getters can call it without declaring exceptions. Only the message of
     * the original exception is carried over; the exception itself is not attached as the cause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Holds the PortCfgTrunkPort content: a SlotPortNumber child followed by a Mode integer, in
     * that order both when parsed and when written.
     */
    public static class PortCfgTrunkPortTypeImpl implements com.obroren.som.trunking.Operations.PortCfgTrunkPortType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Presence flag for _Mode, set by setMode and by eatText1 after a successful parse; each
         * serialize phase reports a missing-object error while it is false.
         */
        protected boolean has_Mode;
        protected int _Mode;
        /**
         * The unmarshaller fills this with a SlotPortImpl that it spawns for the SlotPortNumber
         * content.
         */
        protected com.obroren.som.trunking.SlotPort _SlotPortNumber;
        /**
         * Shares the outer class's jaxbVersionClass cache, so whichever class initializes first
         * performs the lookup.
         */
        public final static java.lang.Class version = (com.obroren.som.trunking.impl.OperationsImpl.jaxbVersionClass == null) ? (com.obroren.som.trunking.impl.OperationsImpl.jaxbVersionClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.impl.JAXBVersion")): com.obroren.som.trunking.impl.OperationsImpl.jaxbVersionClass;
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return (portCfgTrunkPortTypeClass == null)?(portCfgTrunkPortTypeClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.Operations$PortCfgTrunkPortType")):portCfgTrunkPortTypeClass;
        }

        public int getMode() {
            return _Mode;
        }

        public void setMode(int value) {
            _Mode = (int) value;
            has_Mode = true;
        }

        public com.obroren.som.trunking.SlotPort getSlotPortNumber() {
            return _SlotPortNumber;
        }

        public void setSlotPortNumber(com.obroren.som.trunking.SlotPort value) {
            _SlotPortNumber = ((com.obroren.som.trunking.SlotPort) value);
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.obroren.som.trunking.impl.OperationsImpl.PortCfgTrunkPortTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes SlotPortNumber and then Mode. A missing Mode is reported through reportError, but
         * the method does not return there. Unless reportError throws, the Mode element is still
         * written with the field's current value, which is 0 if it was never set.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if (!has_Mode) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Mode"));
            }
            // The child is cast to JAXBObject and handed to the serializer one phase at a time:
            // URIs, then attributes, then body.
            context.startElement("wt:api:Trunking", "SlotPortNumber");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SlotPortNumber), "SlotPortNumber");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SlotPortNumber), "SlotPortNumber");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _SlotPortNumber), "SlotPortNumber");
            context.endElement();
            context.startElement("wt:api:Trunking", "Mode");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Uses the same conversion and failure handling as SwitchCfgTrunk; an unset Mode
                // prints as "0".
                context.text(DatatypeConverter.printInt(_Mode), "Mode");
            } catch (Exception e) {
                Util.handlePrintConversionException((Object) this, (Exception) e, (XMLSerializer) context);
            }
            context.endElement();
        }

        /**
         * Repeats the Mode presence check in the attribute phase, as serializeURIs does in the URI
         * phase.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if (!has_Mode) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Mode"));
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            if (!has_Mode) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Mode"));
            }
        }

        public Class getPrimaryInterface() {
            return (portCfgTrunkPortTypeClass == null)?(portCfgTrunkPortTypeClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.Operations$PortCfgTrunkPortType")):portCfgTrunkPortTypeClass;
        }

        /**
         * Uses this class's own static grammar field, separate from the outer class's.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Parses the PortCfgTrunkPort content. State 0 is before SlotPortNumber, 1 is inside it,
         * and 2 is after its child has finished. State 3 is before Mode, 4 is inside Mode awaiting
         * text, and 5 is after that text. In state 6 the content is complete and events go back to
         * the parent. Any event with no matching case is passed to the base class.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            /**
             * Replaces the state set by the public constructor with startState.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The PortCfgTrunkPortTypeImpl whose fields this machine fills.
             */
            public Object owner() {
                return ((com.obroren.som.trunking.impl.OperationsImpl.PortCfgTrunkPortTypeImpl) PortCfgTrunkPortTypeImpl.this);
            }

            /**
             * Names are compared with ==, by reference, so a match needs the same String instances
             * as these literals, such as interned names.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        // Attributes are pushed with false here, while Mode, whose text this
                        // machine parses itself, pushes with true.
                        if ((("SlotPortNumber" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if ((("PortNumber" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            // Every element start inside SlotPortNumber spawns a SlotPortImpl
                            // handler for the same event, whether it is PortNumber, SlotNumber or
                            // any other name. The 2 is the state this machine resumes in once that
                            // child hands control back.
                            _SlotPortNumber = ((com.obroren.som.trunking.impl.SlotPortImpl) spawnChildFromEnterElement(((slotPortImplClass == null)?(slotPortImplClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.impl.SlotPortImpl")):slotPortImplClass), ((int) 2), ((String) ___uri), ((String) ___local), ((String) ___qname), ((Attributes) attrs)));
                            return ;
                        } else {
                            if ((("SlotNumber" == ___local)&&("wt:api:Trunking" == ___uri))) {
                                _SlotPortNumber = ((com.obroren.som.trunking.impl.SlotPortImpl) spawnChildFromEnterElement(((slotPortImplClass == null)?(slotPortImplClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.impl.SlotPortImpl")):slotPortImplClass), ((int) 2), ((String) ___uri), ((String) ___local), ((String) ___qname), ((Attributes) attrs)));
                                return ;
                            } else {
                                _SlotPortNumber = ((com.obroren.som.trunking.impl.SlotPortImpl) spawnChildFromEnterElement(((slotPortImplClass == null)?(slotPortImplClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.impl.SlotPortImpl")):slotPortImplClass), ((int) 2), ((String) ___uri), ((String) ___local), ((String) ___qname), ((Attributes) attrs)));
                                return ;
                            }
                        }
                    // Reached only after SlotPortNumber has closed, so Mode must come second.
                    case  3 :
                        if ((("Mode" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            context.pushAttributes(attrs, true);
                            state = 4;
                            return ;
                        }
                        break;
                    // The content is complete, so the event is handed back to the parent machine.
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // A SlotPortNumber that closes with no content still spawns the child, so
                    // SlotPortImpl parses an empty slot/port element rather than this machine
                    // skipping it.
                    case  1 :
                        _SlotPortNumber = ((com.obroren.som.trunking.impl.SlotPortImpl) spawnChildFromLeaveElement(((slotPortImplClass == null)?(slotPortImplClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.impl.SlotPortImpl")):slotPortImplClass), ((int) 2), ((String) ___uri), ((String) ___local), ((String) ___qname)));
                        return ;
                    // After the child returns control with state 2, the closing SlotPortNumber tag
                    // pops the attributes pushed in state 0.
                    case  2 :
                        if ((("SlotPortNumber" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if ((("Mode" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * In state 1, attributes belong to the SlotPort content and go to a spawned child, as
             * elements and text do.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        _SlotPortNumber = ((com.obroren.som.trunking.impl.SlotPortImpl) spawnChildFromEnterAttribute(((slotPortImplClass == null)?(slotPortImplClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.impl.SlotPortImpl")):slotPortImplClass), ((int) 2), ((String) ___uri), ((String) ___local), ((String) ___qname)));
                        return ;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        _SlotPortNumber = ((com.obroren.som.trunking.impl.SlotPortImpl) spawnChildFromLeaveAttribute(((slotPortImplClass == null)?(slotPortImplClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.impl.SlotPortImpl")):slotPortImplClass), ((int) 2), ((String) ___uri), ((String) ___local), ((String) ___qname)));
                        return ;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                }
            }

            /**
             * Text in any state other than 1, 4 and 6 falls out of the switch and is ignored.
             * Runtime exceptions from conversion or spawning are passed, together with the text,
             * to handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1 :
                            _SlotPortNumber = ((com.obroren.som.trunking.impl.SlotPortImpl) spawnChildFromText(((slotPortImplClass == null)?(slotPortImplClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.impl.SlotPortImpl")):slotPortImplClass), ((int) 2), ((String) value)));
                            return ;
                        // A single handleText call consumes the Mode text and moves the machine to
                        // 5, where only the closing Mode tag is accepted.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Whitespace is collapsed before parsing, so " 12 \n" becomes "12" and gives 12. If
             * parsing fails, has_Mode stays false because it is set only after the parse returns,
             * and the error goes to handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Mode = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                    has_Mode = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * Parses the operations content. State 0 chooses the branch. The SwitchCfgTrunk branch goes
     * through 1 (awaiting text) and 2 (awaiting the end tag) to 3. The port branch goes through 4
     * (awaiting SlotPortNumber) and 5 (child done, awaiting the end tag) to 3. State 3 means done,
     * and every event then returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Replaces the state set by the public constructor with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The OperationsImpl whose fields this machine fills.
         */
        public Object owner() {
            return ((com.obroren.som.trunking.impl.OperationsImpl) OperationsImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                // Only the first child element decides the branch; once the state leaves 0, the
                // other element name is no longer matched here.
                case  0 :
                    if ((("SwitchCfgTrunk" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    } else {
                        if ((("PortCfgTrunkPort" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            context.pushAttributes(attrs, false);
                            state = 4;
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                case  4 :
                    if ((("SlotPortNumber" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        // The child machine receives this same start event, so it can match
                        // SlotPortNumber in its own state 0; 5 is where this machine resumes when
                        // the child finishes. A PortCfgTrunkPort whose first content is anything
                        // else is passed to the base class from state 4.
                        _PortCfgTrunkPort = ((com.obroren.som.trunking.impl.OperationsImpl.PortCfgTrunkPortTypeImpl) spawnChildFromEnterElement((com.obroren.som.trunking.impl.OperationsImpl.portCfgTrunkPortTypeImplClass == null)?(portCfgTrunkPortTypeImplClass = com.obroren.som.trunking.impl.OperationsImpl.loadClass("com.obroren.som.trunking.impl.OperationsImpl$PortCfgTrunkPortTypeImpl")):portCfgTrunkPortTypeImplClass, ((int) 5), ((String) ___uri), ((String) ___local), ((String) ___qname), ((Attributes) attrs)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Both branches end in state 3, after which events return to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if ((("SwitchCfgTrunk" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Reached once the PortCfgTrunkPortTypeImpl child has handed control back; the
                // closing tag here pops the attributes pushed in state 0.
                case  5 :
                    if ((("PortCfgTrunkPort" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are passed to the base class in every state except 3, where they go back to
         * the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Text in any state other than 1 and 3 is ignored without a call.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapsing whitespace first makes "\t 5 " parse as 5. On failure the flag keeps
                // its previous value, because it is set only after the parse returns, and the
                // exception goes to handleParseConversionException.
                _SwitchCfgTrunk = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_SwitchCfgTrunk = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
