/*
 * Maps a list of Address elements in the wt:api:Common namespace to and from Java objects through
 * the JAXB runtime. InetAddressListImpl keeps the entries in _Address, and its serialize methods
 * walk that list in order, handing each entry to the serializer as a child named Address. During
 * unmarshalling, the outer Unmarshaller spawns an AddressImpl child for each matching Address
 * start tag and appends it to the same list. Each AddressImpl.Unmarshaller then steps through its
 * own states to read the element's text into _Value. Both classes build validators from a schema
 * fragment cached in a static field.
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
import com.obroren.som.common.InetAddressList;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InetAddressListImpl implements InetAddressList, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing store shared by getAddress, the three serialize methods and the unmarshaller; each
     * serialize method casts every entry to JAXBObject.
     */
    protected ListImpl _Address;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    public InetAddressListImpl() {
        // Starts empty, so serializing a new instance emits no Address children.
        _Address = new ListImpl(new ArrayList());
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (InetAddressList.class);
    }

    /**
     * Returns the live list rather than a copy, so whatever callers add here is what the serialize
     * methods later write.
     */
    public List getAddress() {
        return _Address;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new InetAddressListImpl.Unmarshaller(context);
    }

    /**
     * Writes entries in list order; with two entries the loop visits idx 0, then 1, and stops when
     * idx reaches len 2. An entry that is not a JAXBObject makes the cast throw
     * ClassCastException.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _Address.size();
        while (idx != len) {
            context.childAsBody(((JAXBObject) _Address.get(idx++)), "Address");
        }
    }

    /**
     * Same walk as serializeBody over the same entries, but asks each child for its attributes
     * instead of its body.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _Address.size();
        while (idx != len) {
            context.childAsAttributes(((JAXBObject) _Address.get(idx++)), "Address");
        }
    }

    /**
     * Third pass over the entries, this time collecting namespace URIs from each child.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _Address.size();
        while (idx != len) {
            context.childAsURIs(((JAXBObject) _Address.get(idx++)), "Address");
        }
    }

    public Class getPrimaryInterface() {
        return (InetAddressList.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field, so later calls
     * and other instances reuse it; each call still returns a new REDocumentDeclaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return (new REDocumentDeclaration(schemaFragment));
    }

    /**
     * Event handler that fills _Address while parsing: state 0 is the start, and state 1 hands any
     * event that is not an Address start tag back to the parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Sets state after the public constructor has run, so the given start state overrides
         * whatever the superclass constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (InetAddressListImpl.this);
        }

        /**
         * The loop lets a case change state and re-dispatch the same event with continue instead
         * of returning.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            while (true) {
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 1:
                        // The == test compares references, so it matches only String instances
                        // identical to these literals.
                        if ("Address" == ___local && "wt:api:Common" == ___uri) {
                            // Appends the spawned child object at once; for two consecutive
                            // Address elements the list gets two AddressImpl entries in document
                            // order.
                            _Address.add(((InetAddressListImpl.AddressImpl) spawnChildFromEnterElement((InetAddressListImpl.AddressImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }

                    case 0:
                        if ("Address" == ___local && "wt:api:Common" == ___uri) {
                            _Address.add(((InetAddressListImpl.AddressImpl) spawnChildFromEnterElement((InetAddressListImpl.AddressImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        } else {
                            // In state 0 a non-Address element moves to state 1 and re-runs the
                            // switch, which reverts to the parent; an empty list therefore ends on
                            // the first other element.
                            state = 1;
                            continue;
                        }

                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            while (true) {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    // An end tag seen in state 0 is treated as in state 1 and hands control back
                    // to the parent, for example at the closing tag of the enclosing element after
                    // the last Address.
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Attributes are never consumed here; in state 0 or 1 they end this handler and pass to
         * the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            while (true) {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            while (true) {
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Text in state 0 or 1 also ends the list and goes to the parent; in any other state the
         * default branch drops it.
         */
        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        default:
                            return;
                        case 0:
                            state = 1;
                            continue;
                        case 1:
                            revertToParentFromText(value);
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * One Address element holding a single string value, reported to the runtime under namespace
     * wt:api:Common and local name Address.
     */
    public static class AddressImpl implements InetAddressList.Address, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        protected String _Value;
        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        public AddressImpl() {
        }

        /**
         * Stores the argument directly, with none of the whitespace collapsing the unmarshaller
         * applies.
         */
        public AddressImpl(String ___InetAddressList_Address_Value) {
            _Value = ___InetAddressList_Address_Value;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (InetAddressList.Address.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Common";
        }

        public String ____jaxb_ri____getLocalName() {
            return "Address";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new InetAddressListImpl.AddressImpl.Unmarshaller(context);
        }

        /**
         * Emits the start tag, closes the namespace and attribute phases in that order, then
         * writes the text. endElement still runs when printing the value fails, because the
         * failure is caught and passed to Util.handlePrintConversionException.
         */
        public void serializeBody(XMLSerializer context) throws SAXException {
            context.startElement("wt:api:Common", "Address");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Empty because no attributes are written for Address; the start tag and text come from
         * serializeBody.
         */
        public void serializeAttributes(XMLSerializer context) throws SAXException {
        }

        public void serializeURIs(XMLSerializer context) throws SAXException {
        }

        public Class getPrimaryInterface() {
            return (InetAddressList.Address.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return (new REDocumentDeclaration(schemaFragment));
        }

        /**
         * Reads one Address element through four states: 0 before the start tag, 1 inside awaiting
         * text, 2 after the text is read, and 3 once the element is closed, when every further
         * event goes to the parent.
         */
        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (InetAddressListImpl.AddressImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
                switch (state) {
                    case 3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 0:
                        if ("Address" == ___local && "wt:api:Common" == ___uri) {
                            // Attributes pushed here are popped in leaveElement at the matching
                            // end tag, which keeps the context's attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        } else {
                            break;
                        }

                }
                // Events that no case accepts, such as a different element in state 0, fall
                // through to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
                switch (state) {
                    case 3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 2:
                        // The end tag is accepted only in state 2, that is after text was read; in
                        // state 1 it falls through to the superclass.
                        if ("Address" == ___local && "wt:api:Common" == ___uri) {
                            context.popAttributes();
                            state = 3;
                            return;
                        } else {
                            break;
                        }

                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Attributes are never read into this object; before state 3 they go to the superclass
             * handler.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
                switch (state) {
                    case 3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
                switch (state) {
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            /**
             * Text is taken only once, in state 1; the default branch ignores text in states 0 and
             * 2.
             */
            public void handleText(String value) throws SAXException {
                try {
                    switch (state) {
                        default:
                            return;
                        case 1:
                            eatText1(value);
                            state = 2;
                            return;
                        case 3:
                            revertToParentFromText(value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace before storing, so "  a   b  " becomes "a b"; any conversion
             * failure goes to handleParseConversionException instead of escaping.
             */
            private void eatText1(String value) throws SAXException {
                try {
                    _Value = WhiteSpaceProcessor.collapse(value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
