/*
 * Holds two short values, Model and Revision, each paired with a flag that records whether it has
 * been set, and writes them out as unqualified attributes, Revision first and then Model. An inner
 * Unmarshaller is a state machine driven by parse events. It reads Revision and then Model, taking
 * each either from the context's pending attribute list or from attribute enter, text and leave
 * events. It parses them into the outer fields, sets the flags, and hands control back to its
 * parent once both are read. Validation uses a grammar that is built on first use and cached in a
 * static field.
 */
package com.obroren.som.common.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.SwitchType;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Implements a SwitchType.
 */
public class SwitchTypeImpl
    implements SwitchType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays false until setModel or a successful unmarshal of Model; while it is false, each
     * serialize method reports Model as missing, since a _Model of 0 alone cannot show whether it
     * was set.
     */
    protected boolean has_Model;
    protected short _Model;
    protected boolean has_Revision;
    protected short _Revision;
    public final static java.lang.Class version = (com.obroren.som.common.impl.JAXBVersion.class);
    /**
     * Shared by all instances: createRawValidator fills it on the first call and reuses it on
     * later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Filled lazily by PRIMARY_INTERFACE_CLASS and getPrimaryInterface, and reused after the first
     * lookup.
     */
    static java.lang.Class switchTypeClass;

    /**
     * Loads the SwitchType interface by name on the first call and caches it in switchTypeClass;
     * later calls skip the lookup.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return SwitchTypeImpl.switchTypeClass == null?SwitchTypeImpl.switchTypeClass = SwitchTypeImpl.loadClass("com.obroren.som.common.SwitchType"):SwitchTypeImpl.switchTypeClass;
    }

    public short getModel() {
        return _Model;
    }

    /**
     * Setting any value, 0 included, marks Model as present, so the serializers stop reporting it
     * missing.
     */
    public void setModel(short value) {
        _Model = value;
        has_Model = true;
    }

    public short getRevision() {
        return _Revision;
    }

    public void setRevision(short value) {
        _Revision = value;
        has_Revision = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SwitchTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits no element content; it only repeats the missing-value checks that serializeAttributes
     * and serializeURIs also make.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Model) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Model"));
        }
        if (!has_Revision) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Revision"));
        }
    }

    /**
     * Both attributes are written even when a flag is false, using the field's current value; for
     * example, a new instance given only setModel(5) reports Revision missing, then writes
     * Revision="0" and Model="5".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Model) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Model"));
        }
        if (!has_Revision) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Revision"));
        }
        context.startAttribute("", "Revision");
        // A printShort failure is passed to handlePrintConversionException, and endAttribute still
        // runs afterwards, so each startAttribute stays paired with its end.
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Revision), "Revision");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "Model");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Model), "Model");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Model) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Model"));
        }
        if (!has_Revision) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Revision"));
        }
    }

    /**
     * Uses the same lazy lookup and cache as PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return SwitchTypeImpl.switchTypeClass == null?SwitchTypeImpl.switchTypeClass = SwitchTypeImpl.loadClass("com.obroren.som.common.SwitchType"):SwitchTypeImpl.switchTypeClass;
    }

    /**
     * The grammar is deserialized once and kept in schemaFragment; each call returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, so callers face an Error instead of
     * a checked exception.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Attribute state machine: 0 awaits Revision, 3 awaits Model, 6 is done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume the machine at a chosen state; for example, passing 3 skips
         * Revision and waits only for Model.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed values are written into this enclosing instance through eatText1 and eatText2.
         */
        public java.lang.Object owner() {
            return SwitchTypeImpl.this;
        }

        /**
         * In states 0 and 3 the attribute may already sit in the context's list. eatAttribute
         * takes it out, it is parsed, and the loop repeats, so one call can consume both. For
         * example, with Revision="2" Model="7" the state goes 0 to 3 to 6, and the element event
         * is then passed to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Revision");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        // The expected attribute is absent, so the event falls through to the
                        // superclass handler.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Model");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        // Both values have been consumed, so this handler steps aside and the
                        // parent receives the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Whitespace is collapsed before parseShort, so " 12 " yields 12. A value outside short
         * range, such as "40000", throws and is passed to handleParseConversionException, leaving
         * _Revision and has_Revision unchanged.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Revision = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Revision = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses Model with the same rules as eatText1; has_Model is set only when parseShort
         * succeeds.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Model = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Model = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute-list lookups as enterElement before deciding, so attributes not
         * yet consumed are still read when the element closes.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Revision");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Model");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Handles attributes that arrive as events rather than in the list: state 1 waits for
         * Revision's text and state 4 waits for Model's text. Any other attribute goes to the
         * superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("Revision" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("Model" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close an attribute whose text has been read. For example, Revision moves
         * the state from 0 to 1 in enterAttribute, from 1 to 2 in handleText, and from 2 to 3
         * here.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Revision");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("Revision" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Model");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("Model" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * States 1 and 4 treat the text as the value of the attribute just entered. In states 0
         * and 3, the attribute list is searched first, as in the other handlers.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "Revision");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "Model");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            break;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text that matches no state is dropped here without being passed to the
                    // superclass.
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
