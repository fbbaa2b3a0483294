/*
 * Holds a pair of short values, PortArea and Domain, and moves them to and from XML where both
 * appear as unqualified attributes. The setters and the nested Unmarshaller both store a value and
 * raise the matching has_ flag. The serialize methods read those flags to report any value never
 * set. Unmarshalling runs through an inner handler that writes straight into the enclosing
 * instance's fields and takes PortArea before Domain. createRawValidator supplies a grammar-backed
 * declaration for checking content, built from a grammar parsed once and kept in a static field.
 */
package com.obroren.som.common.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.DAPair;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DAPairImpl implements DAPair, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Records whether PortArea was ever assigned. A short defaults to 0, so this flag is the only
     * way to tell an unset value from an explicit zero.
     */
    protected boolean has_PortArea;
    protected short _PortArea;
    /**
     * Plays the same role for Domain as has_PortArea does for PortArea.
     */
    protected boolean has_Domain;
    protected short _Domain;
    public final static Class version = (com.obroren.som.common.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.common.DAPair.class;
    }

    public short getPortArea() {
        return _PortArea;
    }

    /**
     * Marks the value as present, so later serialization stops reporting it missing; a value of 0
     * counts as set.
     */
    public void setPortArea(short value) {
        _PortArea = value;
        has_PortArea = true;
    }

    public short getDomain() {
        return _Domain;
    }

    public void setDomain(short value) {
        _Domain = value;
        has_Domain = true;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.common.impl.DAPairImpl.Unmarshaller(context);
    }

    /**
     * Both values are written as attributes, so the body carries no content; this method only
     * reports values that were never set.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_PortArea) {
            context.reportError(Util.createMissingObjectError(this, "PortArea"));
        }
        if (!has_Domain) {
            context.reportError(Util.createMissingObjectError(this, "Domain"));
        }
    }

    /**
     * A missing value is reported through the context, but the attribute is still written with the
     * field's current value, which stays 0 unless it was set. PortArea is written before Domain,
     * the order the Unmarshaller expects.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_PortArea) {
            context.reportError(Util.createMissingObjectError(this, "PortArea"));
        }
        if (!has_Domain) {
            context.reportError(Util.createMissingObjectError(this, "Domain"));
        }
        // The empty namespace URI makes the attribute unqualified, which matches the "" URI checks
        // in the Unmarshaller.
        context.startAttribute("", "PortArea");
        try {
            // printShort gives the decimal lexical form, so -5 becomes "-5". A conversion failure
            // goes to the shared runtime handler instead of propagating, so endAttribute still
            // runs.
            context.text(DatatypeConverter.printShort(_PortArea), "PortArea");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "Domain");
        try {
            context.text(DatatypeConverter.printShort(_Domain), "Domain");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_PortArea) {
            context.reportError(Util.createMissingObjectError(this, "PortArea"));
        }
        if (!has_Domain) {
            context.reportError(Util.createMissingObjectError(this, "Domain"));
        }
    }

    public Class getPrimaryInterface() {
        return com.obroren.som.common.DAPair.class;
    }

    /**
     * The parsed grammar is cached in a static field and shared by every instance; only the
     * wrapping declaration is new on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine reading the PortArea and Domain attributes in order;
     * name comparisons rely on the parser handing over interned strings.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the public constructor first and then overrides state, so a caller can resume the
         * machine at a chosen step.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returning the enclosing instance ties the handler to the object whose fields it fills.
         */
        public Object owner() {
            return DAPairImpl.this;
        }

        /**
         * State 0 waits for PortArea, and states 1 and 2 mean inside its attribute before and
         * after the text. State 3 waits for Domain, with 4 and 5 playing the same roles for it,
         * and state 6 means both were read. In states 0 and 3 the attribute is looked up in the
         * context and consumed directly, and continue reruns the switch at the new state. Trace:
         * with both attributes present, state 0 eats PortArea and moves to 3, then eats Domain and
         * moves to 6, and the loop then reverts to the parent with this same event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "PortArea");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Domain");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached when the expected attribute is absent or the state is 1, 2, 4 or 5; the
                // event then goes to base-class handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
        }

        /**
         * Whitespace is collapsed before parsing, so " 42 " yields 42. The flag is raised only
         * after a successful parse. On failure the exception goes to
         * handleParseConversionException, and the earlier value and flag remain.
         */
        private void eatText1(final String $value) throws SAXException {
            try {
                _PortArea = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse($value));
                has_PortArea = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Works like eatText1 but fills Domain and has_Domain.
         */
        private void eatText2(final String $value) throws SAXException {
            try {
                _Domain = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse($value));
                has_Domain = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same context-lookup shortcut as enterElement. Once state 6 is reached, the end
         * event is passed on through revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "PortArea");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Domain");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Enters an attribute's text state only when the expected name arrives in order. For
         * example, Domain seen in state 0 does not match and falls through to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("PortArea" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if (("Domain" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close an attribute whose text has already been read and advance 2 to 3
         * and 5 to 6. States 0 and 3 use the same context lookup as the element events.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "PortArea");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("PortArea" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Domain");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("Domain" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * States 1 and 4 receive the attribute text itself and advance to 2 and 5 to await
         * leaveAttribute. Unlike the other events, when the attribute is absent in state 0 or 3
         * the text is ignored by returning, not handed to the base class.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "PortArea");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 3;
                                continue;
                            }
                            return;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "Domain");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 6;
                                continue;
                            }
                            return;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text arriving in state 2 or 5 is dropped without any handling.
                    return;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while processing the text is passed, together with the
                // text, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
