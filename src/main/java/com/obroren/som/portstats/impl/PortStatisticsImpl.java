/*
 * Maps the PortStatistics element in the wt:api:PortStatistics namespace onto
 * PortStatisticsTypeImpl content. serializeBody wraps the superclass's namespace declarations,
 * attributes and body in the element's start and end tags. The inner Unmarshaller tracks one
 * element through states 0 to 3. After the start tag it hands a data or operation child, both
 * lowercase names here, to the superclass's handler on the same object. It then expects the
 * closing tag and finally returns later events to its parent handler. A validation grammar is
 * created on first use and kept in a static field.
 */
package com.obroren.som.portstats.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.portstats.PortStatistics;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Java content class for the PortStatistics element declaration.
 */
public class PortStatisticsImpl
    extends PortStatisticsTypeImpl
    implements PortStatistics, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);
    /**
     * Null until createRawValidator first runs; after that, all instances share it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (PortStatistics.class);
    }

    /**
     * These two values must agree with the literals in serializeBody and in the Unmarshaller's
     * checks, including the capital P in the namespace.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:PortStatistics";
    }

    public String ____jaxb_ri____getLocalName() {
        return "PortStatistics";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PortStatisticsImpl.Unmarshaller(context);
    }

    /**
     * Writes in the order the serializer expects: namespace declarations, endNamespaceDecls,
     * attributes, endAttributes, content, and finally the end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("wt:api:PortStatistics", "PortStatistics");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because inherited attributes go out inside serializeBody, after this element's start
     * tag.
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
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * The grammar is deserialized only on the first call; each call still returns a fresh
     * REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 awaits the PortStatistics start tag, 1 awaits data or operation, 2 awaits the end
     * tag, and 3 means done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets a starting state other than the one the single-argument constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing PortStatisticsImpl, the same object the spawned
         * PortStatisticsTypeImpl handler fills.
         */
        public Object owner() {
            return PortStatisticsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The == tests compare references; string literals are interned, so matching
                    // needs interned incoming names.
                    if (("PortStatistics" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("data" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        // The superclass handler receives this start event as well; 2 is the state
                        // in which leaveElement then looks for </PortStatistics>.
                        spawnHandlerFromEnterElement((((PortStatisticsTypeImpl) PortStatisticsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("operation" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        spawnHandlerFromEnterElement((((PortStatisticsTypeImpl) PortStatisticsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once complete, any further start tag belongs to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Unmatched events, for example a second child tag arriving in state 2, go to the base
            // class's handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // For example, after data is parsed the state is 2, and </PortStatistics> pops
                    // the attributes pushed at the start and sets the state to 3.
                    if (("PortStatistics" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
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
            // Only a finished element passes attributes to its parent; other states use the base
            // class.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 3 goes to the parent, and text in other states is dropped. A
         * RuntimeException is reported, together with the text, via handleUnexpectedTextException.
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
