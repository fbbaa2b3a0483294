/*
 * Maps the ResponseElem element of the "wt:api:Common" namespace to Java for a JAXB-style runtime,
 * reusing the content model inherited from WrapResponse. Serialization writes the element's own
 * start and end tags around the content the superclass writes. Unmarshalling runs a small state
 * machine in the inner Unmarshaller that claims the ResponseElem tags and hands the nested
 * ErrorCode content to the superclass's own unmarshaller. Validation builds a grammar once, caches
 * it in a static field and wraps it in a new declaration on each call.
 */
package com.obroren.som.common.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.ResponseElem;
import com.obroren.som.common.WrapResponse;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResponseElemImpl extends WrapResponse
        implements ResponseElem, RIElement, JAXBObject, UnmarshallableObject,
        XMLSerializable, ValidatableObject {

    public final static Class version = (com.obroren.som.common.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
	static Class responseElemClass;

    /**
     * Caches the loaded interface in responseElemClass on first use; getPrimaryInterface shares
     * the same field, so whichever runs first loads it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (responseElemClass = (responseElemClass == null ? ResponseElemImpl.loadClass("com.obroren.som.common.ResponseElem") : responseElemClass));
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:Common";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ResponseElem";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ResponseElemImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException    {
        // The start tag opens first so that the namespace declarations and attributes written next
        // belong to it; the end calls must follow in this order before any body content.
        context.startElement("wt:api:Common", "ResponseElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, so this element contributes no attributes of its own; serializeBody reaches the
     * inherited attribute output explicitly through super.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException    {
    }

    /**
     * Empty like serializeAttributes; the inherited namespace declarations are written only
     * through the super call in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException    {
    }

    public Class getPrimaryInterface() {
        return (responseElemClass = (responseElemClass == null ? ResponseElemImpl.loadClass("com.obroren.som.common.ResponseElem") : responseElemClass));
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and reused after that; each call
        // still returns a fresh REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked lookup failure into an unchecked Error, so callers such as
            // getPrimaryInterface need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overrides the initial state, so the handler can
         * resume partway through the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ResponseElemImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException        {
            // States run 0 to 3: 0 waits for the ResponseElem start tag, 1 waits for ErrorCode, 2
            // waits for the ResponseElem end tag, and 3 means finished, so every further event
            // goes back to the parent handler.
            switch (state) {
                case  0 :
                    // The names are compared with ==, so a match needs the very same String
                    // instances as these literals, not merely equal text.
                    if ("ResponseElem" == ___local
                            && "wt:api:Common" == ___uri) {
                        // Attributes are pushed here and popped when the matching end tag arrives
                        // in state 2, keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    if ("ErrorCode" == ___local
                            && "wt:api:Common" == ___uri) {
                        // The ErrorCode start event is passed on to the superclass's unmarshaller,
                        // which parses the inherited content; when it finishes, control comes back
                        // here in state 2.
                        spawnHandlerFromEnterElement((((WrapResponse) ResponseElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case  3 :
                    super.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                	break;
            }
            // Any event that no case above accepted falls through to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException        {
            switch (state) {
                case  2 :
                    if ("ResponseElem" == ___local
                            && "wt:api:Common" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                	break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(String value)
            throws SAXException        {
            try {
                // Text reaching any state other than 3 is ignored without error.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text goes to the base class's
                // text-error handling instead of propagating.
                handleUnexpectedTextException(value, e);
                return;
            }
        }

    }

}
