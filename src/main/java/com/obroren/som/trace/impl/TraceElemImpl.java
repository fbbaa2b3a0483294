/*
 * Binds the TraceElem root element onto the inherited Trace content. Serialization wraps the
 * superclass's output in a TraceElem tag in the wt:api:trace namespace. The inner Unmarshaller
 * accepts that tag and hands the first Data or Operation child to the superclass's handler, bound
 * to this same object. After that it returns control to its parent. Validation uses a grammar that
 * is deserialized once and cached in a static field.
 */
package com.obroren.som.trace.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.trace.TraceElem;
import com.obroren.som.trace.WrapTrace;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TraceElemImpl
    extends WrapTrace
    implements TraceElem, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Loads the version class when this class initializes; if that class is missing,
     * initialization fails with a NoClassDefFoundError.
     */
    public static final Class version = (TraceElemImpl.jaxbVersionClass == null ? TraceElemImpl.jaxbVersionClass = loadClass("com.obroren.som.trace.impl.JAXBVersion") : TraceElemImpl.jaxbVersionClass);
    /**
     * Shared by all instances, and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class traceElemClass;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ((traceElemClass == null) ? (traceElemClass = loadClass("com.obroren.som.trace.TraceElem")) : traceElemClass);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:trace";
    }

    public String ____jaxb_ri____getLocalName() {
        return "TraceElem";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TraceElemImpl.Unmarshaller(context);
    }

    /**
     * Emits events in the order the serializer takes them: start tag, namespace declarations,
     * attributes, content, end tag. The superclass supplies each inner part, so its output lands
     * inside TraceElem.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("wt:api:trace", "TraceElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because the superclass's attributes are already written inside this element's own
     * start tag by serializeBody.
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
        return ((traceElemClass == null) ? (traceElemClass = loadClass("com.obroren.som.trace.TraceElem")) : traceElemClass);
    }

    /**
     * Each call builds a new declaration over the one cached grammar, so only the first call pays
     * for deserialization.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked lookup failure into an error so the lazy lookups can sit in field
     * initializers.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State runs 0 before the TraceElem tag, 1 inside it awaiting a child, 2 once the child
     * handler returns, and 3 when finished. For <TraceElem><Operation/></TraceElem>: the start tag
     * moves 0 to 1, Operation spawns a handler with 2 as the return state, and the closing tag
     * moves 2 to 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TraceElemImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Only this tag in this namespace is accepted; its attributes stay pushed
                    // until the matching pop in leaveElement.
                    if (("TraceElem" == ___local)&&("wt:api:trace" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("Data" == ___local)&&("wt:api:trace" == ___uri)) {
                        // Uses the superclass's handler bound to this same object, so the child
                        // fills the inherited Trace fields; state 2 is where parsing resumes once
                        // that handler finishes.
                        spawnHandlerFromEnterElement((((WrapTrace) TraceElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("Operation" == ___local)&&("wt:api:trace" == ___uri)) {
                        spawnHandlerFromEnterElement((((WrapTrace) TraceElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once finished, every further event belongs to the parent handler, so it is
                    // handed back together with the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Only state 2 matches the closing tag, so an empty TraceElem reaches the base
                    // class in state 1.
                    if (("TraceElem" == ___local)&&("wt:api:trace" == ___uri)) {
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
            throws SAXException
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
            throws SAXException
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
         * Text in states 0, 1 and 2 is dropped, since only state 3 has a case; runtime failures
         * while handing text back are routed to the unexpected-text handler.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
