/*
 * Holds one ObjID and maps it to and from an ObjectID element in namespace wt:api:Common.
 * serializeBody writes that element and lets the ObjID object supply its namespace URIs,
 * attributes and body. The inner Unmarshaller is a state machine driven by parse events: 0 waits
 * for the ObjectID start tag, 1 waits for its RecId attribute and hands it to a spawned ObjIDImpl
 * child, 2 waits for the end tag, and 3 passes every later event back to the parent handler.
 * createRawValidator builds a validator from a schema fragment that is cached after first use.
 */
package com.obroren.som.common.impl;

/**
 * Implementation of BaseObject that serializes and unmarshals the "ObjectID" element.
 */
public class BaseObjectImpl implements com.obroren.som.common.BaseObject, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    public static final java.lang.Class version = (com.obroren.som.common.impl.JAXBVersion.class);
    /**
     * Set either through setObjectID or by the Unmarshaller when it meets the RecId attribute;
     * serializeBody reads it.
     */
    protected com.obroren.som.common.ObjID _ObjectID;
    /**
     * Static, so the fragment is shared by every instance once createRawValidator has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.common.BaseObject.class;
    }

    public com.obroren.som.common.ObjID getObjectID() {
        return _ObjectID;
    }

    public void setObjectID(com.obroren.som.common.ObjID value) {
        _ObjectID = value;
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new BaseObjectImpl.Unmarshaller(context);
    }

    /**
     * The order of calls is required: namespace declarations are closed before attributes are
     * written, and attributes are closed before body content. The stored ObjID must also implement
     * JAXBObject, or each cast fails with ClassCastException.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("wt:api:Common", "ObjectID");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ObjectID), "ObjectID");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ObjectID), "ObjectID");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ObjectID), "ObjectID");
        context.endElement();
    }

    /**
     * Empty because everything this object writes lives inside its own ObjectID element, so it
     * adds no attributes or URIs to an enclosing element.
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
        return (com.obroren.som.common.BaseObject.class);
    }

    /**
     * The schema fragment is deserialized only on the first call; later calls wrap the cached
     * grammar in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress through one ObjectID element in the inherited state field, starting at 0
     * unless the protected constructor supplies another start state.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Delegates to the public constructor first, then overrides the state that constructor
         * left.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return BaseObjectImpl.this;
        }

        /**
         * Element names are compared with ==, so a match requires the caller to pass the same
         * String instances as these literals.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                // If the pushed attributes still hold an unconsumed RecId, it is consumed and the
                // same event is re-sent to the context's current handler instead of being handled
                // here.
                case  1 :
                    attIdx = context.getAttribute("", "RecId");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // State 3 means the ObjectID element is finished, so any further element belongs
                // to the parent.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // Pushes the element's attributes so that later events in state 1 can look up
                    // RecId.
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "RecId");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // When the ObjectID end tag arrives, the pushed attributes are popped, balancing
                // the push made in state 0.
                case  2 :
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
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
                // An ObjIDImpl child is spawned to consume the RecId attribute, and this handler
                // resumes in state 2 once the child hands control back.
                case  1 :
                    if (("RecId" == ___local)&&("" == ___uri)) {
                        _ObjectID = ((com.obroren.som.common.impl.ObjIDImpl) spawnChildFromEnterAttribute((com.obroren.som.common.impl.ObjIDImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterElement: unconsumed RecId is consumed and the event is forwarded in state
         * 1, and the event goes to the parent in state 3.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "RecId");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Unlike the other event methods, there is no fallback to super here. Text in states 0 and
         * 2, or in state 1 without a pending RecId, is dropped without error.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "RecId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
