/*
 * Implementation of the EventsElem root element: it reuses WrapEvents for the content and adds the
 * element wrapper in namespace wt:api:events. serializeBody writes the start tag, then lets the
 * superclass write namespace declarations, attributes and body before closing the tag. The inner
 * Unmarshaller is a small state machine driven by SAX callbacks. It accepts the EventsElem start
 * tag, hands the Data child to a WrapEvents unmarshaller, waits for the matching end tag, and then
 * returns control to its parent handler.
 */
package com.obroren.som.events.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.events.EventsElem;
import com.obroren.som.events.WrapEvents;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EventsElemImpl
    extends WrapEvents
    implements EventsElem, RIElement, JAXBObject, XMLSerializable, UnmarshallableObject, ValidatableObject
{

    public static final Class version;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class eventsElemClass;
    
    /**
     * Resolves the EventsElem interface class on first use and caches it; getPrimaryInterface
     * repeats the same lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((eventsElemClass == null)?(eventsElemClass = classForName("com.obroren.som.events.EventsElem")):eventsElemClass);
    }
    static {
        version = ((jaxbVersionClass == null)?(jaxbVersionClass = classForName("com.obroren.som.events.impl.JAXBVersion")):jaxbVersionClass);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:events";
    }

    public String ____jaxb_ri____getLocalName() {
        return "EventsElem";
    }

    /**
     * Each call builds a fresh handler bound to this object, and owner() returns this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EventsElemImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {

        // The order follows the serializer's phases: namespace declarations must end before
        // attributes, and attributes before child content.
        context.startElement("wt:api:events", "EventsElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes and namespace URIs are written inside
     * serializeBody through the superclass calls.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ((eventsElemClass == null)?(eventsElemClass = classForName("com.obroren.som.events.EventsElem")):eventsElemClass);
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field, so later calls
     * only wrap it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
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
         * Starts the machine at the given state rather than the base class's initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return EventsElemImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instances as
                    // these literals. On a match the attributes are pushed for the element's
                    // lifetime and the state moves to 1.
                    if (("EventsElem" == ___local)&&("wt:api:events" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("Data" == ___local)&&("wt:api:events" == ___uri)) {
                        // The Data child is parsed by a WrapEvents unmarshaller on this same
                        // object; when it finishes, this handler resumes in state 2.
                        spawnHandlerFromEnterElement((((WrapEvents) EventsElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  2 :
                    break;
                case  3 :
                    // State 3 means the element is complete, so any further event is handed back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Events that no state matches go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("EventsElem" == ___local)&&("wt:api:events" == ___uri)) {
                        // Pops the attributes pushed on entry, which keeps the context stack
                        // balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text is dropped in every state except 3, where it goes to the parent; runtime
            // failures go to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        break;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
