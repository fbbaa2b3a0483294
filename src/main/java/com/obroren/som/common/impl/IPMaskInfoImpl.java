/*
 * Holds an IP address and a net mask as two strings and maps them to and from a pair of
 * unqualified XML attributes, IpAddress and NetMask. Serialization writes both attributes and no
 * child content. Reading goes through the inner Unmarshaller, a state machine shared by every SAX
 * callback: it takes IpAddress first and then NetMask, either from the attributes the context
 * already holds or from attribute events. Once both are read, it hands the current event back to
 * the parent handler. The one shared static is the schema grammar, which is built lazily for
 * validation.
 */
package com.obroren.som.common.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.IPMaskInfo;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IPMaskInfoImpl
    implements IPMaskInfo, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw attribute value, stored with whitespace already collapsed when it comes from
     * unmarshalling; the setter stores whatever it is given, including null.
     */
    protected String _IpAddress;
    protected String _NetMask;
    public final static java.lang.Class version = (com.obroren.som.common.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then reused by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.common.IPMaskInfo.class;
    }

    public String getIpAddress() {
        return _IpAddress;
    }

    public void setIpAddress(String value) {
        _IpAddress = value;
    }

    public String getNetMask() {
        return _NetMask;
    }

    public void setNetMask(String value) {
        _NetMask = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IPMaskInfoImpl.Unmarshaller(context);
    }

    /**
     * Left empty because both values are carried as attributes, so the element has no child
     * content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes IpAddress before NetMask; each start/text/end triple must stay balanced, so
     * endAttribute runs even when conversion throws.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "IpAddress");
        try {
            context.text(_IpAddress, "IpAddress");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "NetMask");
        try {
            context.text(_NetMask, "NetMask");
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
        return com.obroren.som.common.IPMaskInfo.class;
    }

    /**
     * The grammar is deserialized only while the static field is null; later calls wrap the cached
     * grammar in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for IpAddress, 1 is inside that attribute waiting for its text, 2 has read
     * the text and waits for the attribute to end. States 3, 4 and 5 repeat this for NetMask, and
     * 6 means both values are done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume part-way through the sequence, for example at 3 to read only
         * NetMask.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the instance the eatText methods fill.
         */
        public Object owner() {
            return IPMaskInfoImpl.this;
        }

        /**
         * The loop lets one event run through several states: with both attributes present on the
         * context, state goes 0 to 3 to 6 and then hands the element to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        // get the value of IpAddress
                        attIdx = context.getAttribute("", "IpAddress");
                        // A negative index means the attribute is not among the context's pending
                        // attributes, so the switch breaks and the superclass handles the event.
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        // get the value of NetMask
                        attIdx = context.getAttribute("", "NetMask");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 6;
                            continue;
                        }
                        break;
                    // Both values are read, so the element start belongs to the enclosing content
                    // and is passed back to the parent handler.
                    case  6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _NetMask = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _IpAddress = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement: pending attributes are still consumed before the end tag is handed
         * to the parent or the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        // get the value of IpAddress
                        attIdx = context.getAttribute("", "IpAddress");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        // get the value of NetMask
                        attIdx = context.getAttribute("", "NetMask");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Only moves into state 1 or 4; the attribute's value arrives later through handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // Compares by reference, so it matches only when the caller passes the same
                    // String instance as the literal, as with interned names.
                    if (("IpAddress" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case  3:
                    if (("NetMask" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return;
                    }
                    break;
                // Any attribute seen after both values are read belongs to the parent.
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close an attribute whose text was already taken, moving to 3 or 6. The
         * polling cases let attributes held on the context be consumed here as well.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        // get the value of IpAddress
                        attIdx = context.getAttribute("", "IpAddress");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2:
                        if (("IpAddress" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        // get the value of NetMask
                        attIdx = context.getAttribute("", "NetMask");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5:
                        if (("NetMask" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * RuntimeExceptions from any state are routed to handleUnexpectedTextException, so a bad
         * value is reported against the text that caused it.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            // get the value of IpAddress
                            attIdx = context.getAttribute("", "IpAddress");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            // With IpAddress neither pending nor being read, the text is dropped
                            // rather than passed to the superclass.
                            return;
                        // Text inside the IpAddress attribute becomes its value, and state 2 then
                        // waits for leaveAttribute.
                        case  1:
                            eatText2(value);
                            state = 2;
                            return;
                        case  3:
                            // get the value of NetMask
                            attIdx = context.getAttribute("", "NetMask");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            return;
                        // Same as state 1, but for NetMask, and it moves on to state 5.
                        case  4:
                            eatText1(value);
                            state = 5;
                            return;
                        case  6:
                            revertToParentFromText(value);
                            return;
                        // States 2 and 5 expect an attribute end, not text, so stray text there is
                        // ignored.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
