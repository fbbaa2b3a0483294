/*
 * Holds four string values in the wt:api:Chassis namespace and converts them to and from XML. The
 * getters and setters work directly on the protected fields. serializeBody writes those fields as
 * four child elements in a fixed order: ActualDistance, EstimatedDistance, DesiredCredits,
 * BufferAllocated. The inner Unmarshaller reads the same elements back in that same order as SAX
 * events arrive. createUnmarshaller ties a new handler to this instance, and createRawValidator
 * wraps one lazily built grammar that every instance shares.
 */
package com.obroren.som.chassis.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.chassis.LongDistance;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LongDistanceImpl implements LongDistance, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The four fields hold raw element text with no type conversion, and each stays null until it
     * is set or unmarshalled.
     */
    protected String _BufferAllocated;
    protected String _ActualDistance;
    protected String _DesiredCredits;
    protected String _EstimatedDistance;
    public final static java.lang.Class version = (com.obroren.som.chassis.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and reused by every instance afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (LongDistance.class);
    }

    public String getBufferAllocated() {
        return _BufferAllocated;
    }

    public void setBufferAllocated(String value) {
        _BufferAllocated = value;
    }

    public String getActualDistance() {
        return _ActualDistance;
    }

    public void setActualDistance(String value) {
        _ActualDistance = value;
    }

    public String getDesiredCredits() {
        return _DesiredCredits;
    }

    public void setDesiredCredits(String value) {
        _DesiredCredits = value;
    }

    public String getEstimatedDistance() {
        return _EstimatedDistance;
    }

    public void setEstimatedDistance(String value) {
        _EstimatedDistance = value;
    }

    /**
     * The handler is an inner-class instance, so the text it parses is written into this object's
     * fields, and owner() returns this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The element order here must match the Unmarshaller's state sequence, because the reader only
     * accepts ActualDistance, then EstimatedDistance, then DesiredCredits, then BufferAllocated.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // For each element, startElement, endNamespaceDecls and endAttributes are called in this
        // order before any text is written.
        context.startElement("wt:api:Chassis", "ActualDistance");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_ActualDistance, "ActualDistance");
        } catch (Exception e) {
            // A failure to print the value is passed to Util together with this object, and the
            // element is still closed right after.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "EstimatedDistance");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_EstimatedDistance, "EstimatedDistance");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "DesiredCredits");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_DesiredCredits, "DesiredCredits");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "BufferAllocated");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_BufferAllocated, "BufferAllocated");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because none of the four elements carries attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty because this type declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (LongDistance.class);
    }

    /**
     * Each call wraps the cached grammar in a new declaration, so separate validators share only
     * the grammar itself.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine reading the elements ActualDistance, EstimatedDistance,
     * DesiredCredits and BufferAllocated in that order; state 12 hands
     * control back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler start partway through the sequence. For example, an initialState of 12
         * sends every event straight to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int initialState) {
            this(context);
            this.state = initialState;
        }

        public Object owner() {
            return LongDistanceImpl.this;
        }

        // names are compared by identity since the runtime passes interned strings
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each element uses three states: waiting for its start tag (0, 3, 6, 9), for its text
            // (1, 4, 7, 10) and for its end tag (2, 5, 8, 11). Example: in state 0 the
            // ActualDistance start tag moves to 1, its text moves to 2 and its end tag moves to 3,
            // where EstimatedDistance is expected next.
            switch (state) {
                case  0 : 
                    if (((___local == "ActualDistance")&&(___uri == "wt:api:Chassis"))) {
                        // The attributes pushed here are popped by the matching leaveElement,
                        // which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // A wrong element name in a waiting state is passed to the base handler, and
                    // the state is left unchanged.
                    break;
                case  3 : 
                    if (((___local == "EstimatedDistance")&&(___uri == "wt:api:Chassis"))) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 : 
                    if (((___local == "DesiredCredits")&&(___uri == "wt:api:Chassis"))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 : 
                    if (((___local == "BufferAllocated")&&(___uri == "wt:api:Chassis"))) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                // State 12 means all four elements have been read, so any further event belongs to
                // the enclosing content.
                case  12 : 
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag is accepted only in the state that follows text. For example, an empty
            // ActualDistance with no text event would still be in state 1 here and would go to the
            // base handler.
            switch (state) {
                case  2 : 
                    if (((___local == "ActualDistance")&&(___uri == "wt:api:Chassis"))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 : 
                    if (((___local == "EstimatedDistance")&&(___uri == "wt:api:Chassis"))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 : 
                    if (((___local == "DesiredCredits")&&(___uri == "wt:api:Chassis"))) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 : 
                    if (((___local == "BufferAllocated")&&(___uri == "wt:api:Chassis"))) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  12 : 
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state) {
                // Attributes are never expected, so only state 12 forwards them; every other state
                // passes them to the base handler.
                case  12 :
                    revertToParentFromEnterAttribute(__uri, __local, __qname);
                    return ;
            }
            super.enterAttribute(__uri, __local, __qname);
        }

        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state) {
                case  12 :
                    revertToParentFromLeaveAttribute(__uri, __local, __qname);
                    return ;
            }
            super.leaveAttribute(__uri, __local, __qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions thrown while storing text are routed to
            // handleUnexpectedTextException instead of escaping the parser.
            try {
                // Text that arrives in a state with no case, such as state 0 before any element,
                // matches nothing and is dropped with no error.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText2(value);
                        state = 5;
                        return ;
                    case  7 :
                        // States 7 and 10 call eatText4 and eatText3 respectively, so the suffix
                        // numbers do not follow element order; check which field each method
                        // writes.
                        eatText4(value);
                        state = 8;
                        return ;
                    case  10 :
                        eatText3(value);
                        state = 11;
                        return ;
                    case  12 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text verbatim with no parsing, so surrounding whitespace in the element is
         * kept in the field.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _ActualDistance = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _EstimatedDistance = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _BufferAllocated = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _DesiredCredits = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
