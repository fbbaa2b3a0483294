/*
 * Binds the ZoneResponseElem element in the wt:api:Zoning namespace to the content inherited from
 * WrapZoneResponse, so that content can be written and read as a standalone element. Serialization
 * wraps the inherited URIs, attributes and body inside that element's start and end tags. Parsing
 * runs the inner Unmarshaller as a state machine: it consumes the opening tag, hands the ErrorCode
 * child to the superclass's own handler, consumes the closing tag, and then passes every later
 * event back to the parent handler. Class objects and the validation grammar are loaded lazily
 * into static fields and reused.
 */
package com.obroren.som.zoning.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ZoneResponseElemImpl extends com.obroren.som.zoning.WrapZoneResponse implements com.obroren.som.zoning.ZoneResponseElem, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Evaluated during class initialization, so a missing JAXBVersion class makes loading this
     * class fail at once; the looked-up class is cached in jaxbVersionClass.
     */
    public final static Class version = (com.obroren.som.zoning.impl.ZoneResponseElemImpl.jaxbVersionClass == null)?(com.obroren.som.zoning.impl.ZoneResponseElemImpl.jaxbVersionClass = com.obroren.som.zoning.impl.ZoneResponseElemImpl.loadClass("com.obroren.som.zoning.impl.JAXBVersion")):com.obroren.som.zoning.impl.ZoneResponseElemImpl.jaxbVersionClass;

    /**
     * Filled on the first createRawValidator call and shared by every instance after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class zoneResponseElemClass;

    /**
     * Performs the same lazy lookup as getPrimaryInterface and shares the zoneResponseElemClass
     * cache with it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.zoning.impl.ZoneResponseElemImpl.zoneResponseElemClass == null)?(com.obroren.som.zoning.impl.ZoneResponseElemImpl.zoneResponseElemClass = com.obroren.som.zoning.impl.ZoneResponseElemImpl.loadClass("com.obroren.som.zoning.ZoneResponseElem")):com.obroren.som.zoning.impl.ZoneResponseElemImpl.zoneResponseElemClass;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:Zoning";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ZoneResponseElem";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.zoning.impl.ZoneResponseElemImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The steps run in the order the serializer needs: namespace declarations, then
        // attributes, then content. The calls go to super because this class's own serializeURIs
        // and serializeAttributes are empty, so only the inherited type contributes.
        context.startElement("wt:api:Zoning", "ZoneResponseElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because the inherited attributes are written inside this element's own tag by
     * serializeBody rather than onto an enclosing tag.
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
        return (com.obroren.som.zoning.impl.ZoneResponseElemImpl.zoneResponseElemClass == null)?(com.obroren.som.zoning.impl.ZoneResponseElemImpl.zoneResponseElemClass = com.obroren.som.zoning.impl.ZoneResponseElemImpl.loadClass("com.obroren.som.zoning.ZoneResponseElem")):com.obroren.som.zoning.impl.ZoneResponseElemImpl.zoneResponseElemClass;
    }

    public DocumentDeclaration createRawValidator() {
        if (com.obroren.som.zoning.impl.ZoneResponseElemImpl.schemaFragment == null) {
            // Runs only while the cache is empty, so deserialization happens once per class.
            com.obroren.som.zoning.impl.ZoneResponseElemImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration object is returned on each call, while the grammar inside it is
        // shared.
        return new REDocumentDeclaration(com.obroren.som.zoning.impl.ZoneResponseElemImpl.schemaFragment);
    }

    // Loads a class by name, turning a missing class into a linkage error.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overrides the state, so parsing can start
         * from a given point instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return com.obroren.som.zoning.impl.ZoneResponseElemImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 accepts only the opening ZoneResponseElem tag. Its attributes are pushed so
            // the content handler can read them, and they are popped again when state 2 sees the
            // closing tag.
            switch (state) {
                case  0 :
                    if (("ZoneResponseElem" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("ErrorCode" == ___local)&&("wt:api:Common" == ___uri)) {
                        // The WrapZoneResponse handler is created on this same object, so it
                        // parses the ErrorCode content into it. When that handler returns control,
                        // parsing resumes here in state 2.
                        spawnHandlerFromEnterElement((((com.obroren.som.zoning.WrapZoneResponse) com.obroren.som.zoning.impl.ZoneResponseElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means the element is already closed, so any further event belongs to
                    // the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that no case matched reach the base handler, for example a different element
            // name in state 0 or anything other than ErrorCode in state 1.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Only the closing tag of ZoneResponseElem moves state 2 on to state 3; any
                    // other end tag falls through to the base handler.
                    if (("ZoneResponseElem" == ___local)&&("wt:api:Zoning" == ___uri)) {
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
                    return ;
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
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                // Text that arrives in states 0 to 2 is dropped without any effect; only state 3
                // forwards it to the parent.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while the parent handles forwarded text goes to the
                // base class's text-exception handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
