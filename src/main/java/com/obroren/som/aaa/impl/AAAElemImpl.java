/*
 * Binds the element AAAElem in namespace wt:api:aaa around the content that WrapAAA holds.
 * Serialization writes the element's start tag, then WrapAAA's namespace URIs, attributes and
 * body, then the end tag. Unmarshalling runs through the inner Unmarshaller, a state machine that
 * accepts the start tag, hands Data or Operation children to WrapAAA's own handler, and returns
 * control to its parent after the end tag. Class lookups and the validator grammar are cached in
 * static fields that all instances share.
 */
package com.obroren.som.aaa.impl;

import com.obroren.som.aaa.AAAElem;
import com.obroren.som.aaa.WrapAAA;
import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;

public class AAAElemImpl
    extends WrapAAA
    implements AAAElem, RIElement, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * jaxbVersionClass has no initializer of its own, so it is still null here and the JAXBVersion
     * class is always loaded when this class initializes.
     */
    public final static Class version = (AAAElemImpl.jaxbVersionClass == null
            ? (AAAElemImpl.jaxbVersionClass = loadClass("com.obroren.som.aaa.impl.JAXBVersion"))
            : AAAElemImpl.jaxbVersionClass);

    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:aaa";
    }

    public String ____jaxb_ri____getLocalName() {
        return "AAAElem";
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new AAAElemImpl.Unmarshaller(context);
    }

    /**
     * Namespace declarations must be closed before attributes and attributes before the body, so
     * the superclass calls run in this order between the start and end tags.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("wt:api:aaa", "AAAElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element's own attributes and URIs are written inside serializeBody,
     * so a caller invoking these directly adds nothing.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The grammar is deserialized once into the static field and reused, while each call still
     * builds a new document declaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class aaaElemClass;

    // Lazily resolved and cached class lookup
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (aaaElemClass == null) {
            aaaElemClass = loadClass("com.obroren.som.aaa.AAAElem");
        }
        return aaaElemClass;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so static initializers and lookups
     * can use it without a try block and a missing class fails at first use.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States run 0 (expect start tag), 1 (expect a child), 2 (expect end tag), then 3 (done,
     * forward every event to the parent handler).
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start partway through the state machine rather than at state 0.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AAAElemImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==, so they match only when the parser
                    // passes the same interned string instances as these literals.
                    if (("AAAElem" == ___local)&&("wt:api:aaa" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("Data" == ___local)&&("" == ___uri)) {
                        // Data and Operation have no namespace; passing 2 leaves this handler in
                        // the state where leaveElement accepts the closing AAAElem tag.
                        spawnHandlerFromEnterElement((((WrapAAA) AAAElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("Operation" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((WrapAAA) AAAElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // After the element closes, any further event belongs to the enclosing content
                    // and is passed back up.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (("AAAElem" == ___local)&&("wt:api:aaa" == ___uri)) {
                        // Pops the attributes pushed when the start tag was accepted in state 0,
                        // keeping the context's attribute stack balanced.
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text arriving in states 0 to 2 matches no case and is dropped; only state 3 forwards it,
         * and runtime failures are reported through handleUnexpectedTextException.
         */
        public void handleText(String value) throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
