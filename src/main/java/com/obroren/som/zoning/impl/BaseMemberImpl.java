/*
 * Holds a single string, Name, and maps it to and from an XML attribute of that name with an empty
 * namespace. Serialization writes only that attribute; the body and namespace-URI hooks write
 * nothing. Reading goes through the inner Unmarshaller, a state machine driven by events from an
 * UnmarshallingContext. It stores the attribute value into the enclosing object's _Name and, once
 * in state 3, hands every further event back to the parent handler. Validation builds a grammar on
 * first use, keeps it in a static field and wraps it in a fresh declaration on each call.
 */
package com.obroren.som.zoning.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.zoning.BaseMember;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BaseMemberImpl implements BaseMember , JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until setName or unmarshalling assigns it; serializeAttributes passes it to
     * context.text unchanged.
     */
    protected String _Name;
    public final static Class version = (com.obroren.som.zoning.impl.JAXBVersion.class);

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so values it reads land in this
     * object's _Name.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BaseMemberImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is opened with an empty namespace URI; if text fails, the failure goes to
        // Util.handlePrintConversionException, and endAttribute still runs when that handler
        // returns normally.
        context.startAttribute("", "Name");
        try {
            context.text(((String) _Name), "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.obroren.som.zoning.BaseMember.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar field is static, so it is deserialized on the first call and then reused by
        // every instance.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // The grammar is shared, but each call wraps it in a new declaration object.
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.zoning.BaseMember.class);
    }

    /**
     * States: 0 = expecting the Name attribute, 1 = inside the Name attribute,
     * 2 = Name text consumed, 3 = done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overwrites the state it set, so the handler
         * resumes at startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return BaseMemberImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // In state 0 the Name attribute is taken straight from the pending
                        // attribute set. For Name="A", eatAttribute consumes it, _Name becomes "A"
                        // and state becomes 3. The continue then re-runs the switch, so this same
                        // event is handed to the parent.
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            final String eatAttribute = context.eatAttribute(attIdx);
                            eatText1(eatAttribute);
                            state = 3;
                            continue;
                        }
                        // With no Name attribute, this break and the one after the switch leave
                        // the loop, and the base class handles the event.
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  2 :
                    case  1 :
                        // States 1 and 2 are inside the Name attribute, so an element start here
                        // is left to the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Name = ((String) value);
            } catch (Exception e) {
                // A conversion failure while storing the value is reported through the base class
                // rather than propagated directly.
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Same pattern as enterElement: a pending Name attribute is consumed
                        // first, then the event is passed on from state 3.
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            final String eatAttribute = context.eatAttribute(attIdx);
                            eatText1(eatAttribute);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  2 :
                    case  1 :
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Only an attribute with local name Name and an empty URI moves the handler to
                    // state 1; any other attribute falls through to the base class.
                    if (("Name" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // A pending Name attribute can still be consumed here, before the
                        // attribute end is passed on.
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            final String eatAttribute = context.eatAttribute(attIdx);
                            eatText1(eatAttribute);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        // Closing the Name attribute after its text (state 2) finishes the handler
                        // by moving to state 3.
                        if (("Name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                final String eatAttribute = context.eatAttribute(attIdx);
                                eatText1(eatAttribute);
                                state = 3;
                                continue;
                            }
                            break;
                        case  3 :
                            // After state 3, text belongs to the parent.
                            revertToParentFromText(value);
                            break;
                        case  1 :
                            // Text that arrives inside the Name attribute (state 1) becomes the
                            // Name value, and state 2 then waits for the attribute end.
                            eatText1(value);
                            state = 2;
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while processing this text is reported together with
                // the text itself.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
