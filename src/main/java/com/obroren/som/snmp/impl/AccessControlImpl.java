/*
 * Holds a host string and a short access value, writes them out as the unqualified elements Host
 * then Access, and reads them back from SAX-style events through the inner Unmarshaller. Setters
 * and the unmarshaller's text handlers fill the two fields. setAccess and a successful parse of
 * the Access text also set has_Access, which all three serialize methods check. The Unmarshaller,
 * made by createUnmarshaller, is an inner instance that writes straight into its enclosing object;
 * it accepts Host followed by Access and, once both are closed, hands further events to its
 * parent.
 */
package com.obroren.som.snmp.impl;

public class AccessControlImpl implements com.obroren.som.snmp.AccessControl, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * Host text; no flag tracks whether it was set, so it stays null until setHost or parsing
     * assigns it.
     */
    protected java.lang.String _Host;
    /**
     * Presence flag for _Access, since a short cannot be null; it is set by setAccess and by a
     * successful parse and never cleared here, so an unset 0 can be told from a set 0.
     */
    protected boolean has_Access;
    protected short _Access;
    /**
     * Resolved when the class initializes; if the named class is absent, findClass throws
     * NoClassDefFoundError and initialization of this class fails.
     */
    public final static java.lang.Class version = findClass("com.obroren.som.snmp.impl.JAXBVersion");
    /**
     * Grammar shared by all instances, filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.snmp.AccessControl.class;
    }

    public java.lang.String getHost() {
        return _Host;
    }

    public void setHost(java.lang.String value) {
        _Host = value;
    }

    public short getAccess() {
        return _Access;
    }

    /**
     * Marks Access present even when value is 0, so the serialize methods will not report it
     * missing.
     */
    public void setAccess(short value) {
        _Access = value;
        has_Access = true;
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new com.obroren.som.snmp.impl.AccessControlImpl.Unmarshaller(context);
    }

    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // If reportError returns, writing goes on and Access is printed from whatever _Access
        // holds, 0 unless assigned.
        if (!has_Access) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Access"));
        }
        // Host is written before Access, the only order the Unmarshaller accepts; both use the
        // empty namespace URI.
        context.startElement("", "Host");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Host, "Host");
        } catch (java.lang.Exception e) {
            // A conversion failure goes to the shared handler instead of aborting, and endElement
            // below still closes Host.
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Access");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort yields the decimal lexical form, so 161 is written as "161".
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Access), "Access");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // No attributes are emitted; only the missing-Access check runs, so an unset Access is
        // reported from this pass as well as from serializeBody.
        if (!has_Access) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Access"));
        }
    }

    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // No namespace URIs are declared here; only the same missing-Access check runs.
        if (!has_Access) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Access"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.obroren.som.snmp.AccessControl.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserialized on the first call only; later calls reuse the cached grammar and wrap it in
        // a new declaration each time.
        if (schemaFragment == null) {
            schemaFragment = ((com.sun.msv.grammar.Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // Resolves a class by name, reporting a missing class as a linkage error.
    static java.lang.Class findClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine: 0 expects <Host>, 1 its text, 2 its end, 3 expects <Access>, 4 its text, 5 its end, 6 done.
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume part way; starting at 3 makes Access the first element expected.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Parsed values are written into this enclosing instance.
            return com.obroren.som.snmp.impl.AccessControlImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop below runs index 0 then 1: index 0 delegates the unexpected element to the
            // superclass, index 1 does nothing, so the net effect is one super call.
            int action0_last = 1;
            int action0_first = 0;
            int idx137 = 0;
            switch (state) {
                case  0 :
                    // The == test compares references, so it matches only when the context passes
                    // the same String instance as the literal; an element named Host in another
                    // namespace falls to the else branch.
                    if (("Host" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped when the matching end tag arrives in
                        // state 2 or 5, keeping pushes and pops balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                    } else {
                        idx137 = action0_first;
                        for (; idx137 <= action0_last; idx137 += 1) {
                            switch (idx137) {
                                case  0 :
                                    super.enterElement(___uri, ___local, ___qname, __atts);
                                    break;
                                case  1 :
                                    break;
                            }
                        }
                    }
                    break;
                case  3 :
                    if (("Access" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                    } else {
                        idx137 = action0_first;
                        for (; idx137 <= action0_last; idx137 += 1) {
                            switch (idx137) {
                                case  0 :
                                    super.enterElement(___uri, ___local, ___qname, __atts);
                                    break;
                                case  1 :
                                    break;
                            }
                        }
                    }
                    break;
                case  6 :
                    // With Access closed the object is complete, so a new start tag belongs to the
                    // enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    // States 1, 2, 4 and 5 expect text or an end tag, so a start tag there goes to
                    // the superclass.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1_last = 1;
            int action1_first = 0;
            int idx138 = 0;
            switch (state) {
                // State 2 is reached only after a text event in state 1; if none arrives between
                // the Host tags, state stays 1 and the end tag falls to the default branch.
                case  2 :
                    if (("Host" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        idx138 = action1_first;
                        for (; idx138 <= action1_last; idx138 += 1) {
                            switch (idx138) {
                                case  0 :
                                    super.leaveElement(___uri, ___local, ___qname);
                                    break;
                                case  1 :
                                    break;
                            }
                        }
                    }
                    break;
                case  5 :
                    if (("Access" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // State 6 marks both fields read; later events are reverted to the parent.
                        state = 6;
                    } else {
                        idx138 = action1_first;
                        for (; idx138 <= action1_last; idx138 += 1) {
                            switch (idx138) {
                                case  0 :
                                    super.leaveElement(___uri, ___local, ___qname);
                                    break;
                                case  1 :
                                    break;
                            }
                        }
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // No attributes are expected in any state: before completion they go to the
            // superclass, after it to the parent.
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in states 0, 2, 3 or 5, such as whitespace between elements, matches no
                // case and is dropped.
                switch (state) {
                    case  1 :
                        eatText2(value);
                        state = 2;
                        break;
                    case  4 :
                        eatText1(value);
                        state = 5;
                        break;
                    case  6 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " becomes 42; text out of short
                // range, like "40000", or non-numeric text throws before the assignment and leaves
                // both fields unchanged.
                _Access = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after parseShort succeeds, so a failed parse never marks Access
                // present.
                has_Access = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored collapsed: leading and trailing whitespace is trimmed and inner runs
                // become one space, so "  a   b " becomes "a b".
                _Host = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
