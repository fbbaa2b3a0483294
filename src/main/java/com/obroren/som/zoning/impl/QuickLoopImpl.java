/*
 * Maps a quick-loop XML element to Java objects and back through the JAXB runtime: the outer class
 * adds a list of WWN children to what its base class holds, and a nested value class holds one WWN
 * element's text. Serializing writes the base class's content first, then each WWN child in list
 * order, in the body, attribute and namespace-URI passes alike. Unmarshalling runs as SAX-driven
 * state machines: the outer handler passes the Name attribute to the base class's handler, then
 * spawns one child handler per WWN element and appends each result to the list, while the child
 * handler stores its element's text. Class objects for the interfaces, the version class and the
 * child class are loaded by name on first use and cached in static fields.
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
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class QuickLoopImpl extends BaseMemberImpl implements com.obroren.som.zoning.QuickLoop, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing store for getWWN and the unmarshaller; the serialize methods cast every entry to
     * JAXBObject, so entries added by callers must be JAXB objects such as WWNImpl.
     */
    protected ListImpl _WWN = new ListImpl(new ArrayList());
    /**
     * Evaluated during class initialization; it also stores the loaded class in jaxbVersionClass,
     * so WWNImpl.version finds it there and does not load it again.
     */
    public final static Class version = (com.obroren.som.zoning.impl.QuickLoopImpl.jaxbVersionClass = ((com.obroren.som.zoning.impl.QuickLoopImpl.jaxbVersionClass == null)?(com.obroren.som.zoning.impl.QuickLoopImpl.jaxbVersionClass = loadClass("com.obroren.som.zoning.impl.JAXBVersion")):com.obroren.som.zoning.impl.QuickLoopImpl.jaxbVersionClass));
    /**
     * Parsed on the first createRawValidator call and then shared by all instances of this class.
     */
    private static Grammar schemaFragment;
    /**
     * Caches filled by loadClass the first time each class is needed; null until then.
     */
    static Class jaxbVersionClass;
    static Class quickLoopClass;
    static Class wwnImplClass;
    static Class wwnClass;

    /**
     * Returns the same cached class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((quickLoopClass = quickLoopClass)==null?(quickLoopClass = loadClass("com.obroren.som.zoning.QuickLoop")):quickLoopClass);
    }

    /**
     * Returns the field itself, so adding to or removing from the returned list changes what is
     * serialized.
     */
    public List getWWN() {
        return _WWN;
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed WWN entries are appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new QuickLoopImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _WWN.size();
        // Base content goes first so that its members come before the WWN children; with an empty
        // list only the base content is written.
        super.serializeBody(context);
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _WWN.get(idx++)), "");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _WWN.size();
        // Same order as serializeBody, so the attribute pass visits children in the same sequence
        // as the body pass.
        super.serializeAttributes(context);
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _WWN.get(idx++)), "");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _WWN.size();
        // The namespace pass walks the list in the same order again, so URIs are collected for
        // every child that the body pass writes.
        super.serializeURIs(context);
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _WWN.get(idx++)), "");
        }
    }

    public Class getPrimaryInterface() {
        return ((quickLoopClass = quickLoopClass)==null?(quickLoopClass = loadClass("com.obroren.som.zoning.QuickLoop")):quickLoopClass);
    }

    /**
     * Deserializes the grammar only once; each call wraps the cached grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so static
     * initializers and accessors can call this without a throws clause, and a missing class fails
     * at first use.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // SAX-driven state machine that fills the WWN list
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        /**
         * Lets a parent handler resume this one at a given state instead of at the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return QuickLoopImpl.this;
        }

        /**
         * States: 0 before the Name attribute is handled, 1 after it (a WWN element is required),
         * 2 after one or more WWN elements (another WWN or the end may follow).
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // If the Name attribute is still pending, it is consumed first and the same
                    // event is replayed to whichever handler is then current, so the attribute is
                    // always handled before any child element.
                    attIdx = context.getAttribute("", "Name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  2 :
                    // For example, Name followed by two WWN elements moves 0 to 1, then 1 to 2,
                    // then stays at 2; each spawned child handler is told to return here in state
                    // 2.
                    if (("WWN" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        _WWN.add(((WWNImpl) spawnChildFromEnterElement(((com.obroren.som.zoning.impl.QuickLoopImpl.wwnImplClass = com.obroren.som.zoning.impl.QuickLoopImpl.wwnImplClass)==null?(com.obroren.som.zoning.impl.QuickLoopImpl.wwnImplClass = loadClass("com.obroren.som.zoning.impl.QuickLoopImpl$WWNImpl")):com.obroren.som.zoning.impl.QuickLoopImpl.wwnImplClass), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // In state 2 any element other than WWN belongs to the parent, so control goes
                    // back to it with the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    if (("WWN" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        _WWN.add(((WWNImpl) spawnChildFromEnterElement(((com.obroren.som.zoning.impl.QuickLoopImpl.wwnImplClass = com.obroren.som.zoning.impl.QuickLoopImpl.wwnImplClass)==null?(com.obroren.som.zoning.impl.QuickLoopImpl.wwnImplClass = loadClass("com.obroren.som.zoning.impl.QuickLoopImpl$WWNImpl")):com.obroren.som.zoning.impl.QuickLoopImpl.wwnImplClass), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            // Events that no state accepts go to the base handler.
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
                    }
                    break;
                case  2 :
                    // After the last WWN child, the closing tag belongs to the enclosing element,
                    // so the parent handles it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    // The cast picks the base class's nested Unmarshaller for this same object, so
                    // the base class reads Name and this handler resumes in state 1.
                    if (("Name" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((BaseMemberImpl) QuickLoopImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  2 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    attIdx = context.getAttribute("", "Name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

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
                        }
                        break;
                    case  2 :
                        // Text after the WWN children belongs to the parent.
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures in the text branches are reported through
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Static, so it needs no QuickLoopImpl instance; it can be built on its own or by the outer
     * unmarshaller.
     */
    public static class WWNImpl
        implements WWN, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Text content of the element; null until set by a constructor, setValue or the
         * unmarshaller.
         */
        protected String _Value;
        /**
         * Reuses the version class cached by the outer class when it is already loaded.
         */
        public final static Class version = (QuickLoopImpl.jaxbVersionClass == null?(QuickLoopImpl.jaxbVersionClass = loadClass("com.obroren.som.zoning.impl.JAXBVersion")):QuickLoopImpl.jaxbVersionClass);
        private static Grammar schemaFragment;

        /**
         * Together with getLocalName, gives the element name that serializeBody writes and the
         * unmarshaller matches.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Zoning";
        }

        public String ____jaxb_ri____getLocalName() {
            return "WWN";
        }

        public WWNImpl() {
            super();
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public WWNImpl(String value) {
            super();
            this._Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new QuickLoopImpl.WWNImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // The runtime needs this order: start tag, end of namespace declarations, end of
            // attributes, then content; no attributes are written in between.
            context.startElement("wt:api:Zoning", "WWN");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                // A failure to convert the value is reported and the element is still closed by
                // the next line.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Empty because serializeBody writes the whole element, attributes included.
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
            return ((wwnClass = wwnClass)==null?(wwnClass = loadClass("com.obroren.som.zoning.QuickLoop$WWN")):wwnClass);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ((wwnClass = wwnClass)==null?(wwnClass = loadClass("com.obroren.som.zoning.QuickLoop$WWN")):wwnClass);
        }

        /**
         * Same lazy grammar cache as the outer class, but held in this class's own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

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
                return WWNImpl.this;
            }

            /**
             * States: 0 before the start tag, 1 waiting for text, 2 waiting for the end tag, 3
             * finished. For example, a WWN element holding the text abc moves 0 to 1 on the start
             * tag, 1 to 2 on the text and 2 to 3 on the end tag.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        // Once finished, any further event belongs to the parent, which resumes at
                        // the state it passed when spawning this handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("WWN" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            // Pushes the element's attributes; the pop on the matching end tag
                            // keeps the attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Only state 2 accepts the end tag, so an end tag that arrives in state 1,
                    // with no text yet, goes to the base handler.
                    case  2 :
                        if (("WWN" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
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
                    // WWN takes no attributes, so before state 3 every attribute event goes to the
                    // base handler.
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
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
                        return ;
                }
            }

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
                            // Moves to state 2 once a text event is processed, so a second text
                            // event in a row matches no case and is ignored.
                            state = 2;
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the raw string without conversion; any exception is reported through
             * handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    WWNImpl.this._Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
