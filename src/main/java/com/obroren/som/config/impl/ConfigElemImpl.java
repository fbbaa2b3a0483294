/*
 * Binds the ConfigElem element of the wt:api:config namespace to a WrapConfig subclass. It reads
 * the element through a nested SAX event state machine and writes it back through serializeBody.
 * Reading starts at createUnmarshaller, whose handler takes the ConfigElem start tag, hands one
 * Data or Operation child to WrapConfig's own handler, then closes the tag and returns control to
 * the parent handler. Writing wraps the inherited namespace, attribute and body output in a
 * ConfigElem start and end tag. The version and interface Class objects are looked up by name and
 * kept in static fields.
 */
package com.obroren.som.config.impl;

import com.obroren.som.config.WrapConfig;

public class ConfigElemImpl
    extends WrapConfig
    implements com.obroren.som.config.ConfigElem, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{


    /**
     * Progress is tracked in state: 0 before the ConfigElem start tag, 1 inside it awaiting a
     * child, 2 after a child was handed off, and 3 after the end tag, when later events go back to
     * the parent. A second child arriving in state 2 falls through to the inherited enterElement.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts in the given state instead of 0, so a caller can resume partway through the
         * element.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return ConfigElemImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The first switch only picks an action from the state and the element name, and the
            // second switch carries it out, so each state change happens in one place.
            int action0 = -1;
            ACTION:
            {
                switch (state) {
                    case (0):
                        // Example: in state 0 the start tag ConfigElem in wt:api:config gives
                        // action 3, which saves its attributes and moves to state 1. Any other tag
                        // gives action 0.
                        if ((("ConfigElem" == ___local)&&("wt:api:config" == ___uri))) {
                            action0 = 3;
                            break ACTION;
                        } else {
                            action0 = 0;
                            break ACTION;
                        }
                    case (1):
                        // Data and Operation are both read by WrapConfig's handler, so the two
                        // child names share action 1.
                        if ((("Data" == ___local)&&("wt:api:config" == ___uri))) {
                            action0 = 1;
                            break ACTION;
                        } else {
                            if ((("Operation" == ___local)&&("wt:api:config" == ___uri))) {
                                action0 = 1;
                                break ACTION;
                            } else {
                                action0 = 0;
                                break ACTION;
                            }
                        }
                    case (3):
                        // Once the end tag has passed, a following element belongs to the parent,
                        // so the same event is reverted to it.
                        action0 = 2;
                        break ACTION;
                    default:
                        action0 = 0;
                        break ACTION;
                }
            }
            switch (action0) {
                case (3):
                    // Attributes pushed here are popped when the matching end tag reaches
                    // leaveElement, which keeps the context stack balanced.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    break;
                case (2):
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                case (1):
                    // The outer instance is cast to WrapConfig so that WrapConfig's Unmarshaller
                    // is created for this same object rather than this class's own. When that
                    // handler finishes, this one resumes in state 2.
                    spawnHandlerFromEnterElement((((WrapConfig) ConfigElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case (0):
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1 = -1;
            ACTION:
            {
                switch (state) {
                    case (2):
                        // Only the ConfigElem end tag is accepted in state 2; it pops the
                        // attributes pushed on entry and moves to state 3. In state 1, with no
                        // child read yet, the end tag falls to the default branch.
                        if ((("ConfigElem" == ___local)&&("wt:api:config" == ___uri))) {
                            action1 = 0;
                            break ACTION;
                        } else {
                            action1 = 2;
                            break ACTION;
                        }
                    case (3):
                        action1 = 1;
                        break ACTION;
                    default:
                        action1 = 2;
                        break ACTION;
                }
            }
            switch (action1) {
                case (1):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case (0):
                    context.popAttributes();
                    state = 3;
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action2 = -1;
            ACTION:
            {
                // Attributes are handed back to the parent only after the element has closed; in
                // every other state the inherited handler deals with them.
                switch (state) {
                    case (3):
                        action2 = 0;
                        break ACTION;
                    default:
                        action2 = 1;
                        break ACTION;
                }
            }
            switch (action2) {
                case (1):
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case (0):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action3 = -1;
            ACTION:
            {
                // Mirrors enterAttribute: only state 3 reverts to the parent.
                switch (state) {
                    case (3):
                        action3 = 0;
                        break ACTION;
                    default:
                        action3 = 1;
                        break ACTION;
                }
            }
            switch (action3) {
                case (1):
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case (0):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action4 = -1;
                ACTION:
                {
                    // Text before the end tag is dropped silently through action 1; only in state
                    // 3 is it passed up to the parent.
                    switch (state) {
                        case (3):
                            action4 = 0;
                            break ACTION;
                        default:
                            action4 = 1;
                            break ACTION;
                    }
                }
                switch (action4) {
                    case (1):
                        break;
                    case (0):
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Resolves the JAXBVersion class when this class is initialized, using the same null-check
     * cache pattern as the interface lookup.
     */
    final public static java.lang.Class version = ((ConfigElemImpl.jaxbVersionClassCache == null)?(ConfigElemImpl.jaxbVersionClassCache = loadClass("com.obroren.som.config.impl.JAXBVersion")):ConfigElemImpl.jaxbVersionClassCache);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClassCache;
    static java.lang.Class configElemClassCache;

    /**
     * Loads the ConfigElem interface on the first call and returns the cached Class after that.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((configElemClassCache == null)?(configElemClassCache = loadClass("com.obroren.som.config.ConfigElem")):configElemClassCache);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:config";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "ConfigElem";
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new ConfigElemImpl.Unmarshaller(context);
    }

    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer needs this order: namespace URIs, then endNamespaceDecls, then
        // attributes, then endAttributes, then child content. The calls go to super because the
        // overrides below write nothing and would leave the inherited data out.
        context.startElement("wt:api:config", "ConfigElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * When a caller serializes this object's attributes or URIs separately, nothing is written;
     * they all come out inside serializeBody's own start tag.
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
     * Shares configElemClassCache with PRIMARY_INTERFACE_CLASS, so both return the same Class
     * object.
     */
    public java.lang.Class getPrimaryInterface() {
        return ((configElemClassCache == null)?(configElemClassCache = loadClass("com.obroren.som.config.ConfigElem")):configElemClassCache);
    }

    /**
     * The grammar is built once and kept in a static field; each call wraps it in a new validator
     * declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is an Error, so the static
     * initializer and getters above need no checked exception handling.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
