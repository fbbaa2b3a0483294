/*
 * Holds an integer error code and a text error message and converts them to and from two child
 * elements, ErrorCode then ErrorMessage, in the "wt:api:Common" namespace. Values arrive through
 * the setters or through the inner Unmarshaller, a state machine fed by parse events that walks
 * states 0 to 6 and writes straight into the outer object's fields. The serialize methods read the
 * same fields back out, in the same element order. has_ErrorCode is the shared flag that records
 * whether the int was ever assigned, since a primitive cannot be null.
 */
package com.obroren.som.common.impl;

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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResponseImpl implements com.obroren.som.common.Response, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    protected String _ErrorMessage;
    /**
     * False until setErrorCode or a parsed ErrorCode text sets it; nothing here resets it, so it
     * only tells whether a value was assigned at some point.
     */
    protected boolean has_ErrorCode;
    protected int _ErrorCode;
    public final static java.lang.Class version = (com.obroren.som.common.impl.JAXBVersion.class);
    /**
     * Shared by all instances and built on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.common.Response.class);
    }

    public java.lang.String getErrorMessage() {
        return _ErrorMessage;
    }

    public void setErrorMessage(java.lang.String value) {
        _ErrorMessage = value;
    }

    public int getErrorCode() {
        return _ErrorCode;
    }

    public void setErrorCode(int value) {
        _ErrorCode = value;
        // Marks the code as present, so even a value of 0 passes the missing-object checks in the
        // serialize methods.
        has_ErrorCode = (true);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ResponseImpl.Unmarshaller(context);
    }

    /**
     * Writes ErrorCode before ErrorMessage, the same order the Unmarshaller expects when reading.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Reports the missing code but does not return, so the element is still written, with the
        // int's current value, which is 0 unless it was assigned.
        if (!(has_ErrorCode)) {
            context.reportError(Util.createMissingObjectError(this, "ErrorCode"));
        }
        context.startElement("wt:api:Common", "ErrorCode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt turns the int into its lexical form, for example -7 becomes "-7".
            context.text(DatatypeConverter.printInt(_ErrorCode), "ErrorCode");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Common", "ErrorMessage");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_ErrorMessage, "ErrorMessage");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the missing-code check.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!(has_ErrorCode)) {
            context.reportError(Util.createMissingObjectError(this, "ErrorCode"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes, it only repeats the missing-code
     * check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!(has_ErrorCode)) {
            context.reportError(Util.createMissingObjectError(this, "ErrorCode"));
        }
    }

    public Class getPrimaryInterface() {
        return (com.obroren.som.common.Response.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Deserializes the grammar once and keeps it in the static field; each call still wraps it
        // in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reading goes 0 (expects the ErrorCode start), 1 (its text), 2 (its end), 3 (expects the
     * ErrorMessage start), 4 (its text), 5 (its end), 6 (done). In state 6, every event is handed
     * back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the outer instance as the object these events fill.
         */
        public Object owner() {
            return (ResponseImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The start tag matches only when both the local name and the namespace
                        // are equal. Any other element, or a correct one in the wrong state, falls
                        // through to the superclass handler.
                        if (___local == "ErrorCode")if (___uri == "wt:api:Common") {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break outer;
                    case  3 :
                        if (___local == "ErrorMessage")if (___uri == "wt:api:Common") {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break outer;
                    case  6 :
                        // Once both children are read, the next element belongs to the enclosing
                        // content, so control goes back to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break outer;
                }
            }
            // Reached by every event the switch did not claim.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing tags move the state forward only when they match the element that was just
         * opened: state 2 moves to 3 and state 5 moves to 6, and each pops the attributes pushed
         * on entry.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  2 :
                        if (___local == "ErrorCode")if (___uri == "wt:api:Common") {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  5 :
                        if (___local == "ErrorMessage")if (___uri == "wt:api:Common") {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Neither child element has attributes, so attribute events are handled only once reading
         * is done (state 6).
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is the code and text in state 4 is the message. Any runtime exception
         * from these steps is passed to handleUnexpectedTextException instead of escaping.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so " 42 " parses to 42 and sets the flag. If the
                // text is not a number, has_ErrorCode stays unchanged and the failure goes to
                // handleParseConversionException.
                _ErrorCode = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_ErrorCode = (true);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // The message is stored as received, with no whitespace processing.
                _ErrorMessage = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
