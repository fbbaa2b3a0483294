/*
 * Builds an AAA data object from XML SAX events and writes it back out as XML, in a JAXB-style
 * binding. The nested Unmarshaller is a state machine that fills the outer instance's Services and
 * RadiusList fields. Child objects are made by handlers spawned for ServicesImpl and
 * RadiusServerImpl. serializeBody emits the same structure in the same order: superclass content,
 * one Services element, then one RadiusList element per list entry. Class objects are loaded
 * lazily by name and cached in static fields, and classForName turns a missing class into an
 * unchecked error.
 */
package com.obroren.som.aaa.impl;

import com.obroren.som.aaa.AAAData;
import com.obroren.som.aaa.Services;
import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.impl.BaseObjectImpl;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AAADataImpl extends BaseObjectImpl implements AAAData, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set during unmarshalling when a Primary element is read inside Services. serializeBody
     * writes it unconditionally as the single Services child.
     */
    protected Services _Services;
    /**
     * Holds RadiusServerImpl children in document order; each entry is serialized inside its own
     * RadiusList wrapper element.
     */
    protected ListImpl _RadiusList = new ListImpl(new ArrayList());
    /**
     * Evaluated at class initialization, so loading this class also loads JAXBVersion by name, or
     * fails with NoClassDefFoundError if it cannot be found.
     */
    public final static Class version = (com.obroren.som.aaa.impl.AAADataImpl.jaxbVersionClass == null) ? (com.obroren.som.aaa.impl.AAADataImpl.jaxbVersionClass = com.obroren.som.aaa.impl.AAADataImpl.classForName("com.obroren.som.aaa.impl.JAXBVersion")) : com.obroren.som.aaa.impl.AAADataImpl.jaxbVersionClass;
    private static Grammar schemaFragment;
    /**
     * Lazily filled caches for classes looked up by name; each use site checks for null and stores
     * the result of classForName.
     */
    static Class jaxbVersionClass;
    static Class aaaDataClass;
    static Class servicesImplClass;
    static Class radiusServerImplClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.aaa.impl.AAADataImpl.aaaDataClass == null) ? (com.obroren.som.aaa.impl.AAADataImpl.aaaDataClass = com.obroren.som.aaa.impl.AAADataImpl.classForName("com.obroren.som.aaa.AAAData")) : com.obroren.som.aaa.impl.AAADataImpl.aaaDataClass;
    }

    public Services getServices() {
        return _Services;
    }

    public void setServices(Services value) {
        _Services = value;
    }

    /**
     * Returns the field itself rather than a copy, so elements added through it are the ones
     * serializeBody writes.
     */
    public List getRadiusList() {
        return _RadiusList;
    }

    /**
     * Each call builds a new handler bound to this instance; see Unmarshaller.owner.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.aaa.impl.AAADataImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _RadiusList.size();
        // Superclass content comes first, matching the unmarshaller, which expects the ObjectID
        // element before Services.
        super.serializeBody(context);
        context.startElement("", "Services");
        // The child's namespace declarations, attributes and body are written in this fixed order,
        // each phase closed by endNamespaceDecls or endAttributes before the next.
        context.childAsURIs(((JAXBObject) _Services), "Services");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Services), "Services");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Services), "Services");
        context.endElement();
        // Each iteration advances idx exactly once, on the childAsBody call, so a list of two
        // servers yields two RadiusList elements.
        while (idx!= len) {
            context.startElement("", "RadiusList");
            // uriIdx and attIdx are throwaway copies, so the URI and attribute passes read the
            // same entry without moving idx.
            int uriIdx = idx;
            context.childAsURIs(((JAXBObject) _RadiusList.get(uriIdx++)), "RadiusList");
            context.endNamespaceDecls();
            int attIdx = idx;
            context.childAsAttributes(((JAXBObject) _RadiusList.get(attIdx++)), "RadiusList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RadiusList.get(idx++)), "RadiusList");
            context.endElement();
        }
    }

    /**
     * Only the superclass writes attributes here; the counting loop emits nothing, and the fields
     * appear as child elements in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _RadiusList.size();
        super.serializeAttributes(context);
        while (idx!= len) {
            idx++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _RadiusList.size();
        super.serializeURIs(context);
        while (idx!= len) {
            idx++;
        }
    }

    /**
     * Returns the AAAData interface class, loading and caching it on first use.
     */
    public Class getPrimaryInterface() {
        return (com.obroren.som.aaa.impl.AAADataImpl.aaaDataClass == null) ? (com.obroren.som.aaa.impl.AAADataImpl.aaaDataClass = com.obroren.som.aaa.impl.AAADataImpl.classForName("com.obroren.som.aaa.AAAData")) : com.obroren.som.aaa.impl.AAADataImpl.aaaDataClass;
    }

    /**
     * The grammar is deserialized once and kept in a static field, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so that field initializers and
     * expressions can call this without declaring a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * SAX-driven state machine that fills this object from XML events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Allows a handler to start at a given state instead of the one set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer AAADataImpl is the object these events fill.
         */
        public Object owner() {
            return AAADataImpl.this;
        }

        /**
         * Accepted order is ObjectID, then Services containing Primary, then zero or more
         * RadiusList elements each holding IPAddress. Names are compared with ==, so they must
         * arrive as the same String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Hands the ObjectID element to the superclass's own unmarshaller; control
                        // returns here in state 1 when that handler finishes.
                        if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                            spawnHandlerFromEnterElement(((com.obroren.som.common.impl.BaseObjectImpl) AAADataImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  1 :
                        if (("Services" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        break;
                    case  2 :
                        // The spawned ServicesImpl child consumes Primary; when it is done the
                        // state becomes 3, awaiting the closing Services tag.
                        if (("Primary" == ___local)&&("" == ___uri)) {
                            _Services = ((ServicesImpl) spawnChildFromEnterElement((((com.obroren.som.aaa.impl.AAADataImpl.servicesImplClass == null)?(com.obroren.som.aaa.impl.AAADataImpl.servicesImplClass = com.obroren.som.aaa.impl.AAADataImpl.classForName("com.obroren.som.aaa.impl.ServicesImpl")):com.obroren.som.aaa.impl.AAADataImpl.servicesImplClass)), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  4 :
                        // State 4 is just after Services closes. Anything other than a RadiusList
                        // moves to state 7 and the event is retried there.
                        if (("RadiusList" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  5 :
                        // Each IPAddress starts a new RadiusServerImpl that is appended to the
                        // list; state 6 then waits for the closing RadiusList.
                        if (("IPAddress" == ___local)&&("" == ___uri)) {
                            _RadiusList.add(((RadiusServerImpl) spawnChildFromEnterElement((((com.obroren.som.aaa.impl.AAADataImpl.radiusServerImplClass == null)?(com.obroren.som.aaa.impl.AAADataImpl.radiusServerImplClass = com.obroren.som.aaa.impl.AAADataImpl.classForName("com.obroren.som.aaa.impl.RadiusServerImpl")):com.obroren.som.aaa.impl.AAADataImpl.radiusServerImplClass)), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  7 :
                        // Accepting RadiusList again from state 7 is what allows any number of
                        // list entries.
                        if (("RadiusList" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // Any other element ends this object's content, and the event is passed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events not matched by any case fall through to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Popping here balances the pushAttributes done when Services opened.
                    case  3 :
                        if (("Services" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // After Services, an end tag means no RadiusList follows, so it is treated as
                    // leaving from the final state.
                    case  4 :
                        state = 7;
                        continue;
                    // Balances the pushAttributes done on each opening RadiusList.
                    case  6 :
                        if (("RadiusList" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    // State 7 is the only one where this object is complete, so the end tag
                    // belongs to the parent.
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attributes are only meaningful to this object before the lists, so states 4 and 7 hand
         * them to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 4 and 7 belongs to the parent, and text in other states is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  4 :
                            state = 7;
                            continue;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while processing text are reported through the context's
                // unexpected-text handling instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
