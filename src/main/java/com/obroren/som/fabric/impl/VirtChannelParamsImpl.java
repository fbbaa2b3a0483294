/*
 * Maps an XML element in the "wt:api:Fabric" namespace that holds a repeated list of VCPriority
 * child elements, each carrying one short value, to and from Java objects. The outer class keeps
 * its children in a single list. It writes them out by passing each entry to the XMLSerializer in
 * three passes: body, attributes and URIs. Reading is driven by two nested Unmarshaller state
 * machines that react to SAX-style enter, leave and text events. The outer machine spawns an inner
 * handler for each VCPriority start tag and appends the resulting VCPriorityImpl to the list. The
 * inner machine parses the text into the short and then hands control back to its parent.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.fabric.VirtChannelParams;

public class VirtChannelParamsImpl implements VirtChannelParams,com.sun.xml.bind.JAXBObject,com.obroren.som.aaa.impl.runtime.UnmarshallableObject,com.obroren.som.aaa.impl.runtime.XMLSerializable,com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * Holds the VCPriority children in document order. The unmarshaller appends to it, and all
     * three serialize methods walk it by index.
     */
    protected com.sun.xml.bind.util.ListImpl _VCPriority;
    public static final java.lang.Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);

    public VirtChannelParamsImpl() {
        // Starts with an empty ArrayList-backed list, so a fresh object serializes no children
        // rather than failing on null.
        _VCPriority = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.fabric.VirtChannelParams.class);
    }

    /**
     * Returns the live list, not a copy, so entries the caller adds or removes are exactly what
     * the serialize methods will emit.
     */
    public java.util.List getVCPriority() {
        return _VCPriority;
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new VirtChannelParamsImpl.Unmarshaller(context);
    }

    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each entry is cast to JAXBObject before the serializer gets it, so every element added
        // to the list must implement that interface or serialization throws ClassCastException.
        int idx1 = 0;
        int len1 = _VCPriority.size();
        while (idx1!= len1) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _VCPriority.get(idx1++)), "VCPriority");
        }
    }

    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same walk as serializeBody, so attribute output for each child follows the same order as
        // its body output.
        int idx1 = 0;
        int len1 = _VCPriority.size();
        while (idx1!= len1) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _VCPriority.get(idx1++)), "VCPriority");
        }
    }

    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Third pass over the same entries, letting each child contribute its namespace URIs in
        // list order.
        int idx1 = 0;
        int len1 = _VCPriority.size();
        while (idx1!= len1) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _VCPriority.get(idx1++)), "VCPriority");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.obroren.som.fabric.VirtChannelParams.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and kept in the static field, so later
        // validators for any instance reuse it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * One VCPriority element whose content is a single short. The has_Value flag records whether a
     * value was ever supplied, because the primitive field alone cannot tell an unset value from
     * an explicit 0.
     */
    public static class VCPriorityImpl implements VCPriority,com.sun.xml.bind.RIElement,com.sun.xml.bind.JAXBObject,com.obroren.som.aaa.impl.runtime.UnmarshallableObject,com.obroren.som.aaa.impl.runtime.XMLSerializable,com.obroren.som.aaa.impl.runtime.ValidatableObject
    {

        /**
         * Defaults to 0 until set. Only has_Value tells whether 0 is real data.
         */
        protected short _Value;
        protected boolean has_Value = false;
        public static final java.lang.Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return (com.obroren.som.fabric.VirtChannelParams.VCPriority.class);
        }

        public java.lang.String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Fabric";
        }

        public java.lang.String ____jaxb_ri____getLocalName() {
            return "VCPriority";
        }

        public VCPriorityImpl() {
        }

        /**
         * Supplying the value through this constructor marks it as present, just as setValue does.
         */
        public VCPriorityImpl(short _Value) {
            this._Value = _Value;
            this.has_Value = true;
        }

        public short getValue() {
            return _Value;
        }

        public void setValue(short _Value) {
            this._Value = _Value;
            this.has_Value = true;
        }

        public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            return new VirtChannelParamsImpl.VCPriorityImpl.Unmarshaller(context);
        }

        public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // An unset value is reported to the serializer as a missing "Value" before the element
            // is written, so the error surfaces through the serializer's own reporting.
            if (!has_Value) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
            }
            // Writes a start tag with no namespace declarations and no attributes, then the text
            // form of the short. For example, a value of 7 becomes text "7".
            context.startElement("wt:api:Fabric", "VCPriority");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printShort(_Value), "Value");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            // This element has no attributes of its own, so this pass only repeats the
            // missing-value check.
            if (!has_Value) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
            }
        }

        public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            if (!has_Value) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
            }
        }

        public java.lang.Class getPrimaryInterface() {
            return (com.obroren.som.fabric.VirtChannelParams.VCPriority.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * State machine for one VCPriority element. State 0 waits for the start tag, 1 waits for
         * the text, 2 waits for the end tag, and 3 means the element is complete, so every further
         * event goes back to the parent handler.
         */
        public class Unmarshaller
            extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
                super(context, ("----"));
            }

            /**
             * Calls the public constructor first and then overrides the starting state, so the
             * parent can resume this handler partway through.
             */
            protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public java.lang.Object owner() {
                return (com.obroren.som.fabric.impl.VirtChannelParamsImpl.VCPriorityImpl.this);
            }

            public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0:
                        // Names are compared with == (reference identity), so a tag matches only
                        // when the parser supplies the same String instances as these literals.
                        // Equal but distinct strings fall through to super.enterElement.
                        if (("VCPriority" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            // The attributes pushed here are popped when the matching end tag
                            // arrives in state 2, which keeps the context's attribute stack
                            // balanced.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  2:
                        // Reaching state 3 only on the matching end tag guarantees the text step
                        // ran first, since state 2 is set only after the text is handled.
                        if (("VCPriority" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    // Once the element is finished, an attribute event belongs to the enclosing
                    // element, so control returns to the parent.
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void handleText(final java.lang.String value)
                throws org.xml.sax.SAXException
            {
                // Runtime failures from parsing or reverting are routed to
                // handleUnexpectedTextException instead of escaping the SAX callback.
                try {
                    switch (state) {
                        case  3:
                            revertToParentFromText(value);
                            break;
                        case  1:
                            // Only the first text event in state 1 is parsed. After the move to
                            // state 2, any further text falls into the default branch and is
                            // ignored.
                            eatText1(value);
                            state = 2;
                            return ;
                        // Text arriving in states 0 or 2, such as whitespace around tags, is
                        // dropped silently.
                        default:
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(final java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    // Whitespace is collapsed before parsing. For example, " 42 " becomes "42",
                    // which gives _Value 42. A parse failure leaves has_Value unchanged and goes
                    // to handleParseConversionException.
                    _Value = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_Value = true;
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * State machine for the outer element. State 0 waits for the first VCPriority child, and state
     * 1 accepts more children or, on any other event, returns control to the parent handler.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, ("--"));
        }

        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (com.obroren.som.fabric.impl.VirtChannelParamsImpl.this);
        }

        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1:
                    if (("VCPriority" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        // Each matching child gets its own VCPriorityImpl handler, and the
                        // returned object is appended to the list. The value 1 passed here is the
                        // state whose branches accept another VCPriority or hand back to the
                        // parent.
                        _VCPriority.add(((VCPriorityImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.VirtChannelParamsImpl.VCPriorityImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    } else {
                        // Any element other than VCPriority after the children ends this list, and
                        // the element is passed to the parent to handle.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case  0:
                    if (("VCPriority" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        // The first child is handled the same way as later ones. In state 0, a
                        // non-matching element goes to super.enterElement instead of to the
                        // parent.
                        _VCPriority.add(((VCPriorityImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.VirtChannelParamsImpl.VCPriorityImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1:
                    // An end tag in state 1 belongs to an enclosing element, so it is handed back
                    // to the parent instead of being processed here.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1:
                        // Text after the children is handed to the parent, while text in any other
                        // state is ignored, and runtime errors from that handoff are routed to
                        // handleUnexpectedTextException.
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
