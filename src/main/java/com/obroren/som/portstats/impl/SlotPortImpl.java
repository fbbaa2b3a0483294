/*
 * Holds a slot number and a port number, each as an untyped schema value, and converts them to and
 * from XML in the wt:api:PortStatistics namespace. Serialization writes a SlotNumber element and
 * then a PortNumber element, each through the same run of serializer calls. Parsing goes through
 * the inner Unmarshaller, a state machine driven by element, attribute and text events; it hands
 * each element's content to a child handler and stores the result in the matching field.
 * Validation wraps a schema grammar that is deserialized once and kept in a static field.
 */
package com.obroren.som.portstats.impl;

public class SlotPortImpl implements com.obroren.som.portstats.SlotPort, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * Content of the SlotNumber element; set by the setter or by the Unmarshaller in state 3, and
     * written by serializeBody.
     */
    protected org.w3._2001.xmlschema.AnyType slotNumber;
    /**
     * Content of the PortNumber element; set by the setter or by the Unmarshaller in state 1, and
     * written by serializeBody.
     */
    protected org.w3._2001.xmlschema.AnyType portNumber;
    public final static java.lang.Class version = (com.obroren.som.portstats.impl.JAXBVersion.class);

    public org.w3._2001.xmlschema.AnyType getSlotNumber() {
        return slotNumber;
    }

    public void setSlotNumber(org.w3._2001.xmlschema.AnyType value) {
        slotNumber = value;
    }

    public org.w3._2001.xmlschema.AnyType getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(org.w3._2001.xmlschema.AnyType value) {
        portNumber = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsing fills this object's
     * fields rather than creating a new object.
     */
    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new com.obroren.som.portstats.impl.SlotPortImpl.Unmarshaller(context);
    }

    /**
     * Writes both child elements in a fixed order, SlotNumber first. For each one it emits
     * namespace URIs, then attributes, then body, and the end markers between them close each
     * phase, so the calls must stay in this order. Both fields are cast to JAXBObject, so a
     * non-null value that is not a JAXBObject throws ClassCastException here.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("wt:api:PortStatistics", "SlotNumber");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) slotNumber), "SlotNumber");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) slotNumber), "SlotNumber");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) slotNumber), "SlotNumber");
        context.endElement();
        // The PortNumber element repeats the same sequence with the other field.
        context.startElement("wt:api:PortStatistics", "PortNumber");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) portNumber), "PortNumber");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) portNumber), "PortNumber");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) portNumber), "PortNumber");
        context.endElement();
    }

    /**
     * The element has no attributes of its own, so nothing is written; serializeURIs below is
     * empty for the same kind of reason, as it declares no namespaces itself.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the SlotPort interface rather than this implementation class, resolved lazily
     * through PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Shared by every instance and filled on the first createRawValidator call, so later calls
     * reuse the same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Each call wraps the cached grammar in a new regular-expression based document declaration,
     * so only the grammar is shared, not the validator.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((com.sun.msv.grammar.Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Resolves the SlotPort interface by name on first use and caches it in a static field; later
     * calls return the cached Class object.
     */
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.portstats.impl.SlotPortImpl.class$com$obroren$som$portstats$SlotPort == null? (com.obroren.som.portstats.impl.SlotPortImpl.class$com$obroren$som$portstats$SlotPort = com.obroren.som.portstats.impl.SlotPortImpl.class$("com.obroren.som.portstats.SlotPort")): com.obroren.som.portstats.impl.SlotPortImpl.class$com$obroren$som$portstats$SlotPort);
    }

    /**
     * Loads a class by its fully qualified name. A missing class is rethrown as
     * NoClassDefFoundError carrying the original message, so callers get an Error rather than a
     * checked exception.
     */
    private static java.lang.Class class$(java.lang.String typeName) {
        try {
            return java.lang.Class.forName(typeName);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled caches for the Class objects used in this file; the second one is the child
     * type that every spawn call in the Unmarshaller creates.
     */
    static java.lang.Class class$com$obroren$som$portstats$SlotPort;
    static java.lang.Class class$org$w3$_2001$xmlschema$impl$AnyTypeImpl;

    /**
     * States: 0 waits between elements, 1 and 3 are just inside the opening PortNumber and
     * SlotNumber tags, and 2 and 4 wait for their closing tags. For example, parsing SlotNumber
     * then PortNumber walks 0, 3, 4, 0, 1, 2, 0. Both elements are accepted in either order, and a
     * repeated element overwrites its field.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Starts the machine at a given state instead of the one set by the public constructor.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing SlotPortImpl, so the handler writes straight
         * into its two fields.
         */
        public java.lang.Object owner() {
            return com.obroren.som.portstats.impl.SlotPortImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // In state 0 only a PortNumber or SlotNumber opening tag in the wt:api:PortStatistics
            // namespace is taken. Its attributes are pushed onto the context, and the pop on the
            // matching closing tag keeps that stack balanced.
            switch (state) {
                case  0 :
                    if (("PortNumber" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context .pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("SlotNumber" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context .pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    // Any other element ends this object's content, so the event goes back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // The first event inside PortNumber starts a child AnyTypeImpl handler, with 2
                    // as the state this handler moves to. The returned object becomes portNumber.
                    portNumber = ((org.w3._2001.xmlschema.AnyType)(org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromEnterElement((com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl == null? (com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl = com.obroren.som.portstats.impl.SlotPortImpl.class$("org.w3._2001.xmlschema.impl.AnyTypeImpl")): com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                case  3 :
                    slotNumber = ((org.w3._2001.xmlschema.AnyType)(org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromEnterElement((com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl == null? (com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl = com.obroren.som.portstats.impl.SlotPortImpl.class$("org.w3._2001.xmlschema.impl.AnyTypeImpl")): com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl), 4, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            // States 2 and 4, and any other state, pass the event to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // A closing tag in state 0 belongs to the enclosing element, so it goes back
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // An empty PortNumber element reaches this branch directly. The child is then
                    // spawned from the closing tag itself.
                    portNumber = ((org.w3._2001.xmlschema.AnyType)(org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromLeaveElement((com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl == null? (com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl = com.obroren.som.portstats.impl.SlotPortImpl.class$("org.w3._2001.xmlschema.impl.AnyTypeImpl")): com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl), 2, ___uri, ___local, ___qname));
                    return ;
                // Only the matching closing PortNumber tag pops the attributes pushed on entry and
                // returns to state 0. Anything else falls through to the base handler.
                case  2 :
                    if (("PortNumber" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context .popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                    slotNumber = ((org.w3._2001.xmlschema.AnyType)(org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromLeaveElement((com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl == null? (com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl = com.obroren.som.portstats.impl.SlotPortImpl.class$("org.w3._2001.xmlschema.impl.AnyTypeImpl")): com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl), 4, ___uri, ___local, ___qname));
                    return ;
                // The same check for SlotNumber, after its child has produced slotNumber.
                case  4 :
                    if (("SlotNumber" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context .popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same pattern. State 0 returns them to the parent, states 1
         * and 3 spawn the child for the pending element, and other states go to the base handler.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    portNumber = ((org.w3._2001.xmlschema.AnyType)(org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromEnterAttribute((com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl == null? (com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl = com.obroren.som.portstats.impl.SlotPortImpl.class$("org.w3._2001.xmlschema.impl.AnyTypeImpl")): com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    slotNumber = ((org.w3._2001.xmlschema.AnyType)(org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromEnterAttribute((com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl == null? (com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl = com.obroren.som.portstats.impl.SlotPortImpl.class$("org.w3._2001.xmlschema.impl.AnyTypeImpl")): com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl), 4, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Leaving an attribute is routed the same way as entering one.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    portNumber = ((org.w3._2001.xmlschema.AnyType)(org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromLeaveAttribute((com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl == null? (com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl = com.obroren.som.portstats.impl.SlotPortImpl.class$("org.w3._2001.xmlschema.impl.AnyTypeImpl")): com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl), 2, ___uri, ___local, ___qname));
                    return ;
                case  3 :
                    slotNumber = ((org.w3._2001.xmlschema.AnyType)(org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromLeaveAttribute((com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl == null? (com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl = com.obroren.som.portstats.impl.SlotPortImpl.class$("org.w3._2001.xmlschema.impl.AnyTypeImpl")): com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl), 4, ___uri, ___local, ___qname));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 0 goes to the parent, and text in states 1 and 3 starts the child for the
         * open element. In states 2 and 4, and any other state, the text is dropped without any
         * call.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        portNumber = ((org.w3._2001.xmlschema.AnyType)(org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromText((com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl == null? (com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl = com.obroren.som.portstats.impl.SlotPortImpl.class$("org.w3._2001.xmlschema.impl.AnyTypeImpl")): com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl), 2, value));
                        return ;
                    case  3 :
                        slotNumber = ((org.w3._2001.xmlschema.AnyType)(org.w3._2001.xmlschema.impl.AnyTypeImpl) spawnChildFromText((com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl == null? (com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl = com.obroren.som.portstats.impl.SlotPortImpl.class$("org.w3._2001.xmlschema.impl.AnyTypeImpl")): com.obroren.som.portstats.impl.SlotPortImpl.class$org$w3$_2001$xmlschema$impl$AnyTypeImpl), 4, value));
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any branch is passed to handleUnexpectedTextException
                // together with the text, instead of propagating unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
