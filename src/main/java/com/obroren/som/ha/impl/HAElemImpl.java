/*
 * Maps the HAElem element in namespace wt:api:ha onto the HA content that this class inherits from
 * WrapHA, so the element can be written out as XML and read back in. serializeBody wraps the
 * element tags around the URIs, attributes and body that the superclass writes. The inner
 * Unmarshaller is a state machine driven by SAX events. It consumes the HAElem start tag, passes
 * the Data child to a WrapHA Unmarshaller working on this same object, then consumes the end tag
 * and returns control to its parent handler.
 */
package com.obroren.som.ha.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.ha.HAElem;
import com.obroren.som.ha.WrapHA;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Java content class for HAElem element declaration.
 * 
 */
public class HAElemImpl
    extends WrapHA
    implements HAElem, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    static Class jaxbVersionClass;
    static Class haElemClass;
    /**
     * Resolved when the class is initialized, so a missing JAXBVersion class makes loading
     * HAElemImpl itself fail.
     */
    public final static Class version = (jaxbVersionClass == null)?(jaxbVersionClass = classForName("com.obroren.som.ha.impl.JAXBVersion")):jaxbVersionClass;
    /**
     * Shared by every instance and built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * The first call stores the HAElem interface in haElemClass, and later calls return that
     * cached Class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (haElemClass == null)?(haElemClass = classForName("com.obroren.som.ha.HAElem")):haElemClass;
    }

    @Override
    public String ____jaxb_ri____getNamespaceURI() {
        // These two values must match the literals that serializeBody and the Unmarshaller use for
        // the element's namespace and local name.
        return "wt:api:ha";
    }

    @Override
    public String ____jaxb_ri____getLocalName() {
        return "HAElem";
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler bound to this instance, so parsed values land in this
        // object.
        return new HAElemImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The order is required: namespace declarations must end before attributes, and attributes
        // must end before the body. The superclass supplies the content for each part.
        context.startElement("wt:api:ha", "HAElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing at this level, because this element's attributes and URIs are already emitted
     * inside serializeBody through the superclass methods.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public Class getPrimaryInterface() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and cached, and each call then wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ce) {
            throw new NoClassDefFoundError(ce.getMessage());
        }
    }

    /**
     * States: 0 expects the HAElem start tag, 1 expects the Data element,
     * 2 expects the HAElem end tag, 3 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a chosen state instead of 0. The assignment follows
         * this(context) so that it is not overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return HAElemImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("HAElem" == ___local)&&("wt:api:ha" == ___uri)) {
                        // The attributes are pushed onto the context here and popped at the
                        // matching end tag in leaveElement, which keeps the attribute stack
                        // balanced.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("Data" == ___local)&&("wt:api:ha" == ___uri)) {
                        // The Data subtree is parsed into this same object by the inherited WrapHA
                        // handler. When that handler finishes, this one resumes in state 2.
                        spawnHandlerFromEnterElement((((WrapHA) HAElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is complete, every later event belongs to the parent
                    // handler, so it is forwarded there.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Any event that the cases above do not match falls through to the base-class
            // implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("HAElem" == ___local)&&("wt:api:ha" == ___uri)) {
                        // Removes the attributes pushed at the HAElem start tag before moving to
                        // state 3.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        // Text that arrives in states 0 to 2 is ignored.
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime exception raised while handling text is passed along with that text to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
