/*
 * Binds one fabric watch e-mail setting to and from XML: a short ClassID attribute plus MailTo and
 * Enabled child elements in the wt:api:fabricwatch namespace. The setters and the inner
 * Unmarshaller fill the same protected fields. The has_ flags record whether ClassID and Enabled
 * were ever supplied, which their primitive default values cannot show. The serializer side
 * (serializeURIs, serializeAttributes, serializeBody) reports any missing value and then writes
 * the current fields. Unmarshalling is a state machine driven by enter, leave and text events,
 * ending in state 9, where control returns to the parent handler.
 */
package com.obroren.som.fabricwatch.impl;

import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;

public class FWEmailImpl implements com.obroren.som.fabricwatch.FWEmail, JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, ValidatableObject
{

    /**
     * Set by setClassID or by a successful attribute parse; while it is false, every serialize
     * method reports ClassID as missing.
     */
    protected boolean has_ClassID;
    protected short _ClassID;
    protected String _MailTo;
    /**
     * Needed because false is both a real value and the default, so only this flag tells an unset
     * Enabled from a false one.
     */
    protected boolean has_Enabled;
    protected boolean _Enabled;
    public final static Class version = (com.obroren.som.fabricwatch.impl.JAXBVersion.class);
    /**
     * Shared by all instances; it is built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.fabricwatch.FWEmail.class);
    }

    public short getClassID() {
        return _ClassID;
    }

    /**
     * Marks ClassID as present as a side effect, so even setClassID(0) counts as supplied.
     */
    public void setClassID(short value) {
        _ClassID = value;
        has_ClassID = true;
    }

    public String getMailTo() {
        return _MailTo;
    }

    public void setMailTo(String value) {
        _MailTo = value;
    }

    public boolean isEnabled() {
        return _Enabled;
    }

    /**
     * Like setClassID, this marks presence, so setEnabled(false) still satisfies the serializer's
     * missing-value check.
     */
    public void setEnabled(boolean value) {
        _Enabled = value;
        has_Enabled = true;
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new FWEmailImpl.Unmarshaller(context);
    }

    /**
     * Writes MailTo and then Enabled, the same fixed order that Unmarshaller states 3 to 8 expect
     * on the way back in. A missing ClassID or Enabled is only reported to the context, and
     * writing continues with whatever values the fields hold.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_ClassID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ClassID"));
        }
        if (!has_Enabled) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Enabled"));
        }
        context.startElement("wt:api:fabricwatch", "MailTo");
        // Namespace declarations and then attributes must be closed, in this order, before text
        // can be written into the element.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_MailTo, "MailTo");
        } catch (Exception e) {
            // A conversion failure goes to the runtime helper instead of propagating from this
            // method.
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Enabled");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printBoolean produces the lexical form, so true is written as "true".
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Enabled), "Enabled");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes ClassID as an attribute with an empty namespace URI; for example, 5 goes through
     * printShort and is written as "5".
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_ClassID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ClassID"));
        }
        if (!has_Enabled) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Enabled"));
        }
        context.startAttribute("", "ClassID");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_ClassID), "ClassID");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares no namespaces of its own and only repeats the presence checks.
     */
    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_ClassID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ClassID"));
        }
        if (!has_Enabled) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Enabled"));
        }
    }

    public Class getPrimaryInterface() {
        return (com.obroren.som.fabricwatch.FWEmail.class);
    }

    /**
     * The grammar is cached in the static field, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for ClassID, 1 and 2 are inside the ClassID attribute, 3 to 5 cover MailTo,
     * 6 to 8 cover Enabled, and 9 means the object is complete.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets the runtime start the machine at a given state instead of 0.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the outer object being filled, not this handler.
         */
        public Object owner() {
            return FWEmailImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // In state 0, a ClassID attribute already held by the context is consumed, the state
            // moves to 3, and the same event is dispatched again. A MailTo start tag that arrives
            // in state 0 is therefore still accepted.
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        // Names are compared with ==, which matches only when the event passes the
                        // same String instances as these literals.
                        if ((("MailTo") == ___local)&&(("wt:api:fabricwatch") == ___uri)) {
                            // The child's attributes are pushed here so that leaveElement can pop
                            // them when MailTo closes in state 5.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        if ((("Enabled") == ___local)&&(("wt:api:fabricwatch") == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    case  9 :
                        // Once Enabled has closed, any further start tag belongs to the parent, so
                        // the event is handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            // Events that fit no state fall through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " 12 " becomes 12. Non-numeric text or a value
         * outside the short range goes to handleParseConversionException and leaves has_ClassID
         * unchanged.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ClassID = (javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_ClassID = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  5 :
                        if ((("MailTo") == ___local)&&(("wt:api:fabricwatch") == ___uri)) {
                            // Pops the attributes that enterElement pushed for MailTo, keeping the
                            // context's attribute stack balanced.
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  8 :
                        if ((("Enabled") == ___local)&&(("wt:api:fabricwatch") == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        // After the object is complete, a closing tag is the parent's end tag, so
                        // it is passed back.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Used when ClassID arrives as separate attribute events. Entering it moves to state 1, so
         * the next text is parsed as its value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if ((("ClassID") == ___local)&&(("") == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        // Closing the ClassID attribute after its text (state 2) moves on to wait
                        // for MailTo.
                        if ((("ClassID") == ___local)&&(("") == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4 and 7 goes to the matching field parser and advances one state. A
         * RuntimeException from the dispatch is passed to handleUnexpectedTextException rather
         * than thrown.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ClassID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return;
                        case  9 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * MailTo is stored exactly as received, without collapsing whitespace, and has no presence
         * flag.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _MailTo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " true " gives true; has_Enabled is set only if
         * parsing succeeds.
         */
        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Enabled = (javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Enabled = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
