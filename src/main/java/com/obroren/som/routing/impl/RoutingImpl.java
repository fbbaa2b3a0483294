/*
 * Maps the XML element Routing in the wt:api:Routing namespace to and from an object whose content
 * is handled by RoutingTypeImpl. Serialization writes the element's start and end tags itself and
 * has the superclass write the namespace declarations, attributes and body between them.
 * Unmarshalling runs as a small state machine in the inner Unmarshaller. It accepts the start tag,
 * then hands the first Operation or Data child to the superclass's own unmarshaller. It accepts
 * the end tag, and finally returns any later event to its parent handler.
 */
package com.obroren.som.routing.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

public class RoutingImpl extends com.obroren.som.routing.impl.RoutingTypeImpl implements com.obroren.som.routing.Routing, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.obroren.som.routing.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.routing.Routing.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:Routing";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Routing";
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new com.obroren.som.routing.impl.RoutingImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The declaration, attribute and body steps must follow this order, since each end call
        // closes the phase before the next one starts.
        context.startElement("wt:api:Routing", "Routing");
        // These calls use super explicitly because the overrides below are empty, so dispatching
        // on this object would write nothing.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, so the wrapper element adds no attributes of its own when this method is called on
     * the object.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.obroren.som.routing.Routing.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is kept in the static field, so later calls on any instance reuse it instead
        // of deserializing again.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume unmarshalling midway by setting the state after the normal
         * constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RoutingImpl.this;
        }

        // States: 0 = before <Routing>, 1 = inside <Routing>, 2 = content read, 3 = done.
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 0 : {
                    if (("Routing" == ___local)&&("wt:api:Routing" == ___uri)) {
                        // The element's attributes stay on the context stack so the child handler
                        // can consume them, and they are popped again when the end tag arrives.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                }
                case 1 : {
                    if (("Operation" == ___local)&&("wt:api:Routing" == ___uri)) {
                        // The cast picks the RoutingTypeImpl inner Unmarshaller, so the child
                        // content fills the fields this object inherits. The start event is
                        // replayed to that handler, and this handler continues in state 2 once the
                        // handler returns.
                        spawnHandlerFromEnterElement((((com.obroren.som.routing.impl.RoutingTypeImpl) com.obroren.som.routing.impl.RoutingImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("Data" == ___local)&&("wt:api:Routing" == ___uri)) {
                        // Data is treated exactly like Operation, so whichever of the two comes
                        // first starts the same child handler.
                        spawnHandlerFromEnterElement((((com.obroren.som.routing.impl.RoutingTypeImpl) com.obroren.som.routing.impl.RoutingImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                }
                case 3 : {
                    // Once Routing has closed, any further element belongs to the enclosing
                    // content, so the event is handed to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            // Events that match no case here fall through to the superclass's default handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 2 : {
                    // The end tag is accepted only after the child handler has run, because only
                    // state 2 is checked.
                    if (("Routing" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                }
                case 3 : {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 3 : {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 3 : {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Only state 3 forwards text. In any other state, text is neither stored nor passed
            // on.
            try {
                switch (state) {
                    case 3 : {
                        revertToParentFromText(value);
                        return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while forwarding text is routed through the shared handler
                // instead of propagating raw.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
