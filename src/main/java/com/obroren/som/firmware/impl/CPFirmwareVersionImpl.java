/*
 * Holds the two partition strings of a firmware version record and converts them to and from XML
 * in the "wt:api:firmware" namespace. Serialization writes a PrimaryPartition element, then a
 * SecondaryPartition element, each carrying only its field's text. The inner Unmarshaller reads
 * the same two elements in the same order through a numbered state machine and stores each
 * element's text straight into the outer instance's fields. Validation uses a schema grammar that
 * is deserialized once and shared by every instance.
 */
package com.obroren.som.firmware.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.firmware.CPFirmwareVersion;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CPFirmwareVersionImpl implements CPFirmwareVersion, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw text of the PrimaryPartition element; the unmarshaller assigns it unchanged while in
     * state 1.
     */
    protected String _PrimaryPartition;
    protected String _SecondaryPartition;
    public final static java.lang.Class version = (com.obroren.som.firmware.impl.JAXBVersion.class);
    /**
     * Cached grammar shared by all instances, filled lazily on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CPFirmwareVersion.class;
    }

    public java.lang.String getPrimaryPartition() {
        return _PrimaryPartition;
    }

    public void setPrimaryPartition(java.lang.String value) {
        _PrimaryPartition = value;
    }

    public java.lang.String getSecondaryPartition() {
        return _SecondaryPartition;
    }

    public void setSecondaryPartition(java.lang.String value) {
        _SecondaryPartition = value;
    }

    /**
     * Each call returns a fresh state machine bound to this instance, so parsed text lands in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.firmware.impl.CPFirmwareVersionImpl.Unmarshaller(context);
    }

    /**
     * Element order here matches what the Unmarshaller expects (Primary in states 0-2, Secondary
     * in 3-5), so this output can be read back. A failure turning a field into text goes to
     * Util.handlePrintConversionException, and the element is still closed afterwards.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("wt:api:firmware", "PrimaryPartition");
        context.endNamespaceDecls();
        // Neither element has attributes, so the attribute section is closed at once, before the
        // text.
        context.endAttributes();
        try {
            context.text(_PrimaryPartition, "PrimaryPartition");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:firmware", "SecondaryPartition");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SecondaryPartition, "SecondaryPartition");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The type has no attributes of its own, so nothing is written here.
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
        return CPFirmwareVersion.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Deserialized only on the first call; later calls reuse the cached grammar but still wrap
        // it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 expects PrimaryPartition, 1-2 inside it, 3 expects
     * SecondaryPartition, 4-5 inside it, 6 done and hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing mid-sequence; the state is set after the public constructor
         * runs, so it overrides the initial state of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer CPFirmwareVersionImpl is the object being filled.
         */
        public Object owner() {
            return com.obroren.som.firmware.impl.CPFirmwareVersionImpl.this;
        }

        /**
         * Example: for PrimaryPartition "A" followed by SecondaryPartition "B", the state goes 0
         * to 1 on the first start tag, 2 on text A, 3 on its end tag, then 4, 5 and 6 for the
         * second element; any later event reverts to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // Only states 0 and 3 accept a start tag, and only for the expected element; anything
            // else, such as SecondaryPartition arriving first, goes to the superclass handler.
            switch (state) {
                case  0 :
                    if ((("PrimaryPartition" == ___local)&&("wt:api:firmware" == ___uri))) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if ((("SecondaryPartition" == ___local)&&("wt:api:firmware" == ___uri))) {
                        context.pushAttributes(attrs, true);
                        state = 4;
                        return ;
                    }
                    break;
                // In state 6 both elements are read, so the event belongs to the parent and is
                // handed back with the same arguments.
                case  6 :
                    revertToParentFromEnterElement((___uri), (___local), (___qname), attrs);
                    return ;
            }
            super.enterElement((___uri), (___local), (___qname), attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // A closing tag is accepted only after text has moved the state to 2 or 5. An empty
            // PrimaryPartition element leaves the state at 1, so its closing tag falls through to
            // the superclass handler.
            switch (state) {
                case  2 :
                    if ((("PrimaryPartition" == ___local)&&("wt:api:firmware" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if ((("SecondaryPartition" == ___local)&&("wt:api:firmware" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement((___uri), (___local), (___qname));
                    return ;
            }
            super.leaveElement((___uri), (___local), (___qname));
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are passed to the parent only once parsing is done; in every other state
            // they go to the superclass.
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute((___uri), (___local), (___qname));
                    break;
                default:
                    super.enterAttribute((___uri), (___local), (___qname));
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute((___uri), (___local), (___qname));
                    break;
                default:
                    super.leaveAttribute((___uri), (___local), (___qname));
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // action0 stays 3 unless a text case sets it to 2, and only 2 applies action1 as the
            // new state. In states 0, 2, 3 and 5 the text is ignored and the state is unchanged.
            int action0 = 3;
            int action1 = 6;
            try {
                switch (state) {
                    case  6 :
                        revertToParentFromText((value));
                        break;
                    case  1 :
                        eatText2((value));
                        action0 = 2;
                        action1 = 2;
                        break;
                    case  4 :
                        eatText1((value));
                        action0 = 2;
                        action1 = 5;
                        break;
                }
                switch (action0) {
                    case  2 :
                        state = action1;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the SecondaryPartition text unchanged; called only from state 4.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _SecondaryPartition = value;
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Stores the PrimaryPartition text unchanged; called only from state 1.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _PrimaryPartition = value;
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

    }

}
