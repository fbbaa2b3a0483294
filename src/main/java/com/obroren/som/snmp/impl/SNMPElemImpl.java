/*
 * Maps the SNMPElem element in namespace wt:api:snmp to Java for the JAXB runtime. On output it
 * wraps the content that its superclass WrapSNMP serializes in that element. On input a
 * state-machine unmarshaller hands the Data or Operation child to WrapSNMP's own unmarshaller.
 * Class objects and the validation grammar are loaded lazily into static caches on first use.
 * Reading moves through states 0 to 3 in order (start tag, child, end tag, done), and in state 3
 * every event is handed back to the parent handler.
 */
package com.obroren.som.snmp.impl;

public class SNMPElemImpl
    extends com.obroren.som.snmp.WrapSNMP
    implements com.obroren.som.snmp.SNMPElem, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * Loads the JAXBVersion class through loadClass the first time and caches it in
     * jaxbVersionClass, so a missing class fails class initialization with NoClassDefFoundError.
     */
    public final static java.lang.Class version = (com.obroren.som.snmp.impl.SNMPElemImpl.jaxbVersionClass == null?(com.obroren.som.snmp.impl.SNMPElemImpl.jaxbVersionClass = com.obroren.som.snmp.impl.SNMPElemImpl.loadClass("com.obroren.som.snmp.impl.JAXBVersion")):(com.obroren.som.snmp.impl.SNMPElemImpl.jaxbVersionClass));
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.snmp.impl.SNMPElemImpl.snmpElemClass == null?(com.obroren.som.snmp.impl.SNMPElemImpl.snmpElemClass = com.obroren.som.snmp.impl.SNMPElemImpl.loadClass("com.obroren.som.snmp.SNMPElem")):(com.obroren.som.snmp.impl.SNMPElemImpl.snmpElemClass);
    }

    /**
     * Neither cache field has an initializer, so the value stored while initializing version above
     * is not reset to null afterwards.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class snmpElemClass;


    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:snmp";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SNMPElem";
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new com.obroren.som.snmp.impl.SNMPElemImpl.Unmarshaller(context);
    }

    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Calls go in the order the serializer needs: namespace declarations, then attributes,
        // then content, each phase closed before the next. The superclass supplies all three
        // phases inside this element.
        context.startElement("wt:api:snmp", "SNMPElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a caller serializing this object as nested content adds nothing outside
     * the element. The element's own attributes are written from serializeBody.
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
        // Shares the snmpElemClass cache with PRIMARY_INTERFACE_CLASS, so whichever runs first
        // loads the class for both.
        return com.obroren.som.snmp.impl.SNMPElemImpl.snmpElemClass == null?(com.obroren.som.snmp.impl.SNMPElemImpl.snmpElemClass = com.obroren.som.snmp.impl.SNMPElemImpl.loadClass("com.obroren.som.snmp.SNMPElem")):(com.obroren.som.snmp.impl.SNMPElemImpl.snmpElemClass);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field, but each call still
        // returns a new declaration wrapping that shared grammar.
        if (com.obroren.som.snmp.impl.SNMPElemImpl.schemaFragment == null) {
            com.obroren.som.snmp.impl.SNMPElemImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(com.obroren.som.snmp.impl.SNMPElemImpl.schemaFragment);
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // Rethrows as an unchecked Error with the same message, which lets loadClass be used
            // in static field initializers without a try block.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Sets the state after the delegating constructor runs, so a handler can resume
            // partway through the element instead of at the start tag.
            state = startState;
        }

        public java.lang.Object owner() {
            return com.obroren.som.snmp.impl.SNMPElemImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            // Integer.MIN_VALUE marks that no action was chosen. The second switch then matches
            // nothing and the event falls through to the superclass.
            int action0 = -2147483648;
            switch (state) {
                case  0 :
                    if (("SNMPElem" == ___local)&&("wt:api:snmp" == ___uri)) {
                        // Attributes are pushed when the start tag is consumed and popped in
                        // leaveElement on the matching end tag. This keeps the attribute stack
                        // balanced.
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Either child, in the empty namespace, starts the superclass content. The
                    // element itself is not consumed here, so the spawned handler receives the
                    // same start event.
                    if (("Data" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("Operation" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    break;
                case  3 :
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    // The spawned handler is WrapSNMP's unmarshaller bound to this same object.
                    // Passing 2 means this handler resumes in state 2 after that handler finishes,
                    // where only the closing SNMPElem tag is accepted.
                    spawnHandlerFromEnterElement((((com.obroren.som.snmp.WrapSNMP) com.obroren.som.snmp.impl.SNMPElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                    return ;
                case  1 :
                    // Once the element is complete (state 3), any further start tag belongs to the
                    // enclosing content, so control returns to the parent handler with the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1 = -2147483648;
            switch (state) {
                case  2 :
                    if (("SNMPElem" == ___local)&&("wt:api:snmp" == ___uri)) {
                        context.popAttributes();
                        // State 3 means the element is fully read. From here every later event,
                        // whether element, attribute or text, is passed back to the parent.
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    action1 = 0;
                    break;
            }
            switch (action1) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // Events not matched by any state, for example a closing tag seen in state 1, go to
            // the superclass.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action2 = -2147483648;
            switch (state) {
                case  3 :
                    action2 = 0;
                    break;
            }
            switch (action2) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action3 = -2147483648;
            switch (state) {
                case  3 :
                    action3 = 0;
                    break;
            }
            switch (action3) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action4 = -2147483648;
                // Text in states 0 to 2 matches no action and is dropped without calling the
                // superclass. Only state 3 forwards text to the parent.
                switch (state) {
                    case  3 :
                        action4 = 1;
                        break;
                }
                switch (action4) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while forwarding the text is passed, together with the
                // text, to handleUnexpectedTextException instead of escaping as is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
