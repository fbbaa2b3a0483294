/*
 * Holds an alias's DAList and WWNList entries on top of the inherited base-member content, and
 * converts them to and from XML in the wt:api:Zoning namespace. Serialization writes the base part
 * first, then one DAList element per DA entry, then one WWNList text element per WWN entry, and
 * the inner Unmarshaller expects that same order when reading SAX events. Both directions share
 * the two lists built in the constructor, and the unmarshaller appends to them through the
 * enclosing instance. The unmarshaller is a state machine: each event handler switches on state
 * and then handles the event, passes it to a spawned child handler, or returns control to the
 * parent.
 */
package com.obroren.som.zoning.impl;

public class AliasImpl extends com.obroren.som.zoning.impl.BaseMemberImpl implements com.obroren.som.zoning.Alias, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * Each WWN entry is stored as a String; serializeBody casts every element to String when
     * writing it.
     */
    protected com.sun.xml.bind.util.ListImpl _WWNList;
    /**
     * Each entry is written as a JAXBObject, and entries read from XML are DAPairImpl instances
     * spawned by the unmarshaller.
     */
    protected com.sun.xml.bind.util.ListImpl _DAList;
    public final static Class version = (com.obroren.som.zoning.impl.JAXBVersion.class);

    /**
     * Cached after the first createRawValidator call so that later calls reuse the same grammar
     * instead of deserializing it again.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.zoning.Alias.class;
    }

    /**
     * Returns the live field rather than a copy, so callers add or remove WWN entries by changing
     * this list directly.
     */
    public java.util.List getWWNList() {
        return _WWNList;
    }

    public AliasImpl() {
        super();
        // Both lists start empty and are never reassigned here, so the getters and the serializer
        // always work on the same two objects.
        _WWNList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _DAList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Returns the live DA list, which is the same object the serializer reads and the unmarshaller
     * appends to.
     */
    public java.util.List getDAList() {
        return _DAList;
    }

    /**
     * Each call returns a fresh handler that starts in state 0 and fills this instance.
     */
    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        int idx1 = 0;
        int len1 = 0;
        // The inherited content is written before either list so that the output order matches the
        // order the Unmarshaller accepts.
        super.serializeBody(context);
        idx1 = 0;
        len1 = _DAList.size();
        // For an entry count of n this emits n separate DAList elements, one per entry, and emits
        // nothing when the list is empty.
        for (; idx1 != len1; idx1 += 1) {
            context.startElement("wt:api:Zoning", "DAList");
            // The serializer needs the child's namespace declarations, then its attributes, then
            // its body, each closed by the matching end call before the next step begins. A list
            // entry that is not a JAXBObject fails here with a ClassCastException.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DAList.get(idx1)), "DAList");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DAList.get(idx1)), "DAList");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _DAList.get(idx1)), "DAList");
            context.endElement();
        }
        idx = 0;
        len = _WWNList.size();
        // Each WWN entry becomes its own WWNList element that has no attributes and contains only
        // the string as text.
        for (; idx != len; idx += 1) {
            context.startElement("wt:api:Zoning", "WWNList");
            context.endNamespaceDecls();
            context.endAttributes();
            // Because the String cast is inside the try, a non-String entry is passed to
            // handlePrintConversionException along with any failure from writing the text.
            try {
                context.text(((java.lang.String) _WWNList.get(idx)), "");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        int idx1 = 0;
        int len1 = 0;
        super.serializeAttributes(context);
        idx1 = 0;
        len1 = _DAList.size();
        for (; idx1 != len1; idx1 += 1) {
        }
        idx = 0;
        len = _WWNList.size();
        for (; idx != len; idx += 1) {
            try {
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        int idx1 = 0;
        int len1 = 0;
        super.serializeURIs(context);
        idx1 = 0;
        len1 = _DAList.size();
        for (; idx1 != len1; idx1 += 1) {
        }
        idx = 0;
        len = _WWNList.size();
        for (; idx != len; idx += 1) {
            try {
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Reports the Alias interface as the type this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.obroren.som.zoning.Alias.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Because of this null check, the grammar is deserialized only on the first call while the
        // field is still unset.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" +
                                                                                       "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Converts a checked ClassNotFoundException into an unchecked NoClassDefFoundError that
     * carries the same message, so callers need no try block.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The states read in order: 0 handles the inherited Name attribute, 1 and 4 choose the next
     * element, 2 and 3 cover one DAList element, 5 and 6 cover one WWNList element, and 7 accepts
     * only further WWNList elements before handing control back to the parent.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a handler resume at a given state instead of starting at 0.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler fills, namely the enclosing AliasImpl.
         */
        public java.lang.Object owner() {
            return AliasImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx = 0;
            while (true) {
                switch (state) {
                    // Once DA entries are done, only another WWNList is accepted here, so a DAList
                    // after a WWNList is not read into this object.
                    case(7):
                        if (("WWNList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // If no DAList starts, the loop moves to state 4 and re-examines the same
                    // event there.
                    case(1):
                        if (("DAList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    // From state 4 either list may start, so a document can skip DAList entries
                    // entirely and go straight to its WWNList entries.
                    case(4):
                        if (("DAList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        if (("WWNList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    // The PortArea attribute of the open DAList element is consumed, which makes
                    // enterAttribute spawn a DAPairImpl child, and the element event is then
                    // passed to that new current handler.
                    case(2):
                        idx = context.getAttribute("", "PortArea");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Consuming Name makes enterAttribute spawn the base-member handler, and the
                    // event is then forwarded to that handler, which is now current.
                    case(0):
                        idx = context.getAttribute("", "Name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Events that match no case above fall through to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx = 0;
            while (true) {
                switch (state) {
                    case(7):
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // State 6 is reached after a WWNList text value; its closing tag returns to
                    // state 7 so that further WWNList elements can follow.
                    case(6):
                        if (("WWNList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    // After the DAPairImpl child finishes, the closing DAList tag pops the
                    // attributes pushed on entry and returns to state 4, which may open another
                    // DAList.
                    case(3):
                        if (("DAList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // States 1 and 4 fall through toward 7, so the end of the enclosing element
                    // after zero or more lists reaches revertToParentFromLeaveElement.
                    case(1):
                        state = 4;
                        continue;
                    case(4):
                        state = 7;
                        continue;
                    case(2):
                        idx = context.getAttribute("", "PortArea");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case(0):
                        idx = context.getAttribute("", "Name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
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
                    case(7):
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case(4):
                        state = 7;
                        continue;
                    case(2):
                        // The spawned child is added to _DAList immediately, and control comes
                        // back in state 3 when the child finishes.
                        if (("PortArea" == ___local)&&("" == ___uri)) {
                            _DAList.add(((com.obroren.som.common.impl.DAPairImpl) spawnChildFromEnterAttribute((com.obroren.som.common.impl.DAPairImpl.class),
                                                                                                              3, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case(1):
                        state = 4;
                        continue;
                    case(0):
                        if (("Name" == ___local)&&("" == ___uri)) {
                            // Runs the inherited BaseMemberImpl unmarshaller on this same object
                            // for the base part, and parsing resumes here in state 1 afterwards.
                            spawnHandlerFromEnterAttribute(((BaseMemberImpl) AliasImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * The PortArea and Name cases consume the attribute and forward the event to the handler
         * that consumption makes current, just as enterElement does.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx = 0;
            while (true) {
                switch (state) {
                    case(7):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case(4):
                        state = 7;
                        continue;
                    case(2):
                        idx = context.getAttribute("", "PortArea");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case(1):
                        state = 4;
                        continue;
                    case(0):
                        idx = context.getAttribute("", "Name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int idx = 0;
            try {
                while (true) {
                    switch (state) {
                        case(7):
                            revertToParentFromText(value);
                            return ;
                        // The text of one WWNList element is stored as a single entry, so a
                        // WWNList element with text "a" followed by another with text "b" gives a
                        // list of two entries, "a" and "b".
                        case(5):
                            eatText1(value);
                            state = 6;
                            return ;
                        case(4):
                            state = 7;
                            continue;
                        case(1):
                            state = 4;
                            continue;
                        case(2):
                            idx = context.getAttribute("", "PortArea");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // If no PortArea attribute is pending, the text is dropped instead of
                            // being sent to the base class.
                            return ;
                        case(0):
                            idx = context.getAttribute("", "Name");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text in any other state, such as 3 or 6, is ignored.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException raised while dispatching text is reported through
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The value is added exactly as received, with no trimming or conversion, and any failure
         * while adding it goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _WWNList.add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
