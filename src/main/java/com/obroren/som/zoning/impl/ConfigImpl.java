/*
 * Binds a Config element in the wt:api:Zoning namespace to Java objects and writes it back out,
 * using the JAXB runtime and MSV validator classes. ConfigImpl adds a boolean Enabled value, with
 * a has_Enabled marker, and a list of MemberListImpl children to what BaseMemberImpl holds. Its
 * serialize methods write the inherited content first, then Enabled, then each MemberList entry in
 * list order. Its inner Unmarshaller moves through states 0 to 5 as SAX events arrive: it hands
 * the Name attribute to the BaseMemberImpl unmarshaller and spawns a MemberListImpl unmarshaller
 * for each MemberList element. Class objects are looked up lazily through loadClass and cached in
 * static fields that both classes share.
 */
package com.obroren.som.zoning.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds the Enabled value and MemberList children to the fields inherited from BaseMemberImpl;
 * getPrimaryInterface reports the Config interface as its type.
 */
public class ConfigImpl extends com.obroren.som.zoning.impl.BaseMemberImpl
    implements com.obroren.som.zoning.Config, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by setEnabled and by unmarshalling; while false, each serialize method reports Enabled
     * as a missing object.
     */
    protected boolean has_Enabled;
    /**
     * Defaults to false, so isEnabled alone cannot tell an explicit false from an unset value;
     * has_Enabled makes that distinction.
     */
    protected boolean _Enabled;
    /**
     * getMemberList returns this list itself, so callers add members by changing it; serialization
     * casts every entry to JAXBObject.
     */
    protected ListImpl _MemberList = new ListImpl(new ArrayList());
    public final static Class version;
    /**
     * Built on the first createRawValidator call and then reused by every later ConfigImpl.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Lazily filled caches; jaxbVersionClass and configMemberListClass are also read by
     * MemberListImpl, and the unmarshaller uses memberListImplClass to spawn children.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class configClass;
    static java.lang.Class configMemberListClass;
    static java.lang.Class memberListImplClass;

    /**
     * Same lazy lookup as getPrimaryInterface, filling configClass on first use.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return configClass == null ? (configClass = loadClass("com.obroren.som.zoning.Config")) : configClass;
    }

    public boolean isEnabled() {
        return _Enabled;
    }

    /**
     * Also marks the value as present, so serialization stops reporting Enabled as missing.
     */
    public void setEnabled(boolean value) {
        _Enabled = value;
        has_Enabled = true;
    }

    public List getMemberList() {
        return _MemberList;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConfigImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited content, then an Enabled element holding true or false, then one body
     * per list entry. A missing Enabled is reported, but output continues with the default false.
     * With two members the result is the inherited content, Enabled, and two MemberList elements
     * in list order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Enabled) {
            context.reportError(Util.createMissingObjectError(this, "Enabled"));
        }
        {
            int idx = 0;
            // The size is read once, before any output, so the loop writes exactly that many
            // entries.
            int len = _MemberList.size();
            super.serializeBody(context);
            context.startElement("wt:api:Zoning", "Enabled");
            context.endNamespaceDecls();
            context.endAttributes();
            // A conversion failure goes to the runtime's print-conversion handler instead of
            // escaping, and the element is still closed afterwards.
            try {
                context.text(DatatypeConverter.printBoolean(_Enabled), "Enabled");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            while (idx!= len) {
                context.childAsBody(((JAXBObject) _MemberList.get(idx++)), "MemberList");
            }
        }
    }

    /**
     * Only the inherited attributes and those of each MemberList child are written; the Enabled
     * element contributes none here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Enabled) {
            context.reportError(Util.createMissingObjectError(this, "Enabled"));
        }
        {
            int idx = 0;
            int len = _MemberList.size();
            super.serializeAttributes(context);
            while (idx!= len) {
                context.childAsAttributes(((JAXBObject) _MemberList.get(idx++)), "MemberList");
            }
        }
    }

    /**
     * Collects namespace URIs from the inherited content and from each list entry, in the same
     * order that serializeBody uses.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Enabled) {
            context.reportError(Util.createMissingObjectError(this, "Enabled"));
        }
        {
            int idx = 0;
            int len = _MemberList.size();
            super.serializeURIs(context);
            while (idx!= len) {
                context.childAsURIs(((JAXBObject) _MemberList.get(idx++)), "MemberList");
            }
        }
    }

    public Class getPrimaryInterface() {
        return (configClass == null?(configClass = loadClass("com.obroren.som.zoning.Config")):configClass);
    }

    /**
     * Each call returns a new declaration, but the grammar behind it is deserialized only once and
     * shared.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lazy
     * getters need no checked-exception handling.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs when the class loads; if JAXBVersion cannot be found, the NoClassDefFoundError
        // propagates and ConfigImpl cannot be initialized.
        version = (jaxbVersionClass == null?(jaxbVersionClass = loadClass("com.obroren.som.zoning.impl.JAXBVersion")):jaxbVersionClass);
    }

    // State machine that reads the Name attribute, the Enabled element and the MemberList elements in order.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a parent handler start this one in a chosen state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing ConfigImpl as the object that these events fill.
         */
        public Object owner() {
            return (ConfigImpl.this);
        }

        /**
         * State 1 accepts the Enabled start tag, state 4 the first MemberList, and state 5 any
         * further MemberList. In state 5 any other element ends this object and passes to the
         * parent; cases that are not matched go to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // While the Name attribute is still unread, it is consumed first and the same
                    // event is re-sent to the current handler, so Name is always processed before
                    // element content.
                    attIdx = context.getAttribute("", "Name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        break;
                    }
                case  1 :
                    // Names are compared by reference, so a match needs the very same String
                    // instances as these literals.
                    if (("Enabled" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        // Enabled's attributes stay pushed until its end tag is popped in state 3.
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    } else {
                        break;
                    }
                case  4 :
                    // At least one MemberList is required: any other element here falls to the
                    // superclass handler instead of ending the object.
                    if (("MemberList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        // The child handler reads one MemberList element and returns control in
                        // state 5; its object is added to the list at once.
                        ConfigImpl.this._MemberList.add(((MemberListImpl) spawnChildFromEnterElement((memberListImplClass == null?(memberListImplClass = loadClass("com.obroren.som.zoning.impl.ConfigImpl$MemberListImpl")):memberListImplClass), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    } else {
                        break;
                    }
                case  5 :
                    if (("MemberList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        ConfigImpl.this._MemberList.add(((MemberListImpl) spawnChildFromEnterElement((memberListImplClass == null?(memberListImplClass = loadClass("com.obroren.som.zoning.impl.ConfigImpl$MemberListImpl")):memberListImplClass), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    } else {
                        // Any element other than MemberList after the list ends this Config and is
                        // replayed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "Name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    } else {
                        break;
                    }
                case  3 :
                    if (("Enabled" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        context.popAttributes();
                        // After Enabled closes, state 4 waits for MemberList elements.
                        state = 4;
                        return ;
                    } else {
                        break;
                    }
                case  5 :
                    // In state 5 every end tag, normally the Config's own, ends this object and
                    // goes to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("Name" == ___local)&&("" == ___uri)) {
                        // The BaseMemberImpl unmarshaller, working on this same object, reads the
                        // Name attribute and returns control here in state 1, ready for Enabled.
                        spawnHandlerFromEnterAttribute(((BaseMemberImpl) ConfigImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    } else {
                        break;
                    }
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "Name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    } else {
                        break;
                    }
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only states 0, 2 and 5 react to text; in any other state the text drops out of the
         * switch and is ignored. A runtime exception from any branch goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        } else {
                            // With no pending Name attribute, text in state 0 is ignored.
                            return ;
                        }
                        break;
                    case  2 :
                        eatText1(value);
                        state = 3;
                        return ;
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " true " becomes "true" and yields true. If the
         * conversion throws, the exception goes to handleParseConversionException and neither
         * field is changed.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                ConfigImpl.this._Enabled = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                ConfigImpl.this.has_Enabled = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * As an RIElement it reports its own namespace and local name, so each list entry is written
     * as a complete MemberList element that holds its string text.
     */
    public static class MemberListImpl implements com.obroren.som.zoning.Config.MemberList, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Null until it is set by setValue, the one-argument constructor or unmarshalling.
         */
        protected String _Value;
        public final static Class version;
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (configMemberListClass == null?(configMemberListClass = loadClass("com.obroren.som.zoning.Config$MemberList")):configMemberListClass);
        }

        public MemberListImpl() {
        }

        public MemberListImpl(String _Value) {
            super();
            this._Value = _Value;
        }

        public java.lang.String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Zoning";
        }

        public java.lang.String ____jaxb_ri____getLocalName() {
            return "MemberList";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ConfigImpl.MemberListImpl.Unmarshaller(context);
        }

        /**
         * Writes a start tag with no attributes, the string text and the end tag; conversion
         * errors go to the runtime's handler.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("wt:api:Zoning", "MemberList");
            context.endNamespaceDecls();
            context.endAttributes();
            {
                try {
                    context.text(_Value, "Value");
                } catch (Exception e) {
                    com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endElement();
        }

        /**
         * The element has no attributes to write, and serializeURIs below likewise adds nothing.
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
            return (configMemberListClass == null?(configMemberListClass = loadClass("com.obroren.som.zoning.Config$MemberList")):configMemberListClass);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        static {
            version = (jaxbVersionClass == null?(jaxbVersionClass = loadClass("com.obroren.som.zoning.impl.JAXBVersion")):jaxbVersionClass);
        }

        // State machine that reads the text content of a single MemberList element.
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (ConfigImpl.MemberListImpl.this);
            }

            /**
             * State 0 accepts the MemberList start tag. Once the element is finished in state 3,
             * any further start tag is replayed to the parent, which ConfigImpl starts in its
             * state 5.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        if (("MemberList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        } else {
                            break;
                        }
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // An empty MemberList with no text event reaches its end tag in state 1, which
                    // is not matched here and goes to the superclass handler.
                    case  2 :
                        if (("MemberList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        } else {
                            break;
                        }
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            /**
             * Text in state 1 becomes the value and in state 3 goes to the parent; in states 0 and
             * 2 it drops out of the switch and is ignored.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            break;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the text verbatim, without the whitespace collapsing used for Enabled, so " a
             * " keeps its spaces.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    ConfigImpl.MemberListImpl.this._Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
