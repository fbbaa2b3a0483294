/*
 * Binds a port-information XML element in the wt:api:Routing namespace to Java objects and back.
 * PortInfoImpl keeps one list that is filled in the repeating order Cost, FspfRoute, StaticRoute.
 * Each nested class reads or writes one of those child elements. On input, each class's inner
 * Unmarshaller is a small state machine that receives SAX-style events: the parent's handler
 * spawns one child handler per child element, takes the finished object back into the list, and
 * hands control to its own parent once the sequence ends. On output, the serialize methods walk
 * the same objects in the same order. All classes share the static Class caches declared on
 * PortInfoImpl, which are filled on first use through class$.
 */
package com.obroren.som.routing.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.routing.PortInfo;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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
 * Holds the content of one port-info element as a flat list of child objects rather than separate
 * fields, so the document order of the children is kept.
 */
public class PortInfoImpl implements PortInfo, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Entries are CostImpl, FspfRouteImpl and StaticRouteImpl objects, added by the Unmarshaller
     * as each child element completes; the serialize methods read them back in groups of three.
     */
    protected ListImpl _CostAndFspfRouteAndStaticRoute = new ListImpl(new ArrayList());
    /**
     * Resolved when the class is initialised; the resulting Class is stored in jaxbVersionClass,
     * so the nested classes that read the same cache reuse it instead of loading it again.
     */
    public final static Class version = com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass == null ?
            (com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass =
                    com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.impl.JAXBVersion")) :
                    com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass;
    /**
     * Filled on the first createRawValidator call and reused by every later call on this class;
     * each nested class keeps its own separate field of the same name.
     */
    private static Grammar schemaFragment;
    /**
     * These Class caches start null and are each set the first time a method that reads them runs;
     * they are package-level statics shared by PortInfoImpl and all of its nested classes.
     */
    static Class jaxbVersionClass;
    static Class portInfoClass;
    static Class costInterfaceClass;
    static Class fspfRouteInterfaceClass;
    static Class staticRouteInterfaceClass;
    /**
     * The three implementation-class caches are only read by the Unmarshaller when it spawns a
     * child handler for the matching element.
     */
    static Class costImplClass;
    static Class fspfRouteImplClass;
    static Class staticRouteImplClass;

    /**
     * Resolves the PortInfo interface once and stores it in portInfoClass, the same cache that
     * getPrimaryInterface reads and fills.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (com.obroren.som.routing.impl.PortInfoImpl.portInfoClass == null) {
            return com.obroren.som.routing.impl.PortInfoImpl.portInfoClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.PortInfo");
        }
        else {
            return com.obroren.som.routing.impl.PortInfoImpl.portInfoClass;
        }
    }

    /**
     * Returns the field itself, so callers that add or remove entries change what serializeBody
     * later writes.
     */
    public List getCostAndFspfRouteAndStaticRoute() {
        return _CostAndFspfRouteAndStaticRoute;
    }

    /**
     * Each call builds a new handler tied to this instance, and that handler adds parsed children
     * straight into this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PortInfoImpl.Unmarshaller(context);
    }

    /**
     * Writes the children as elements in list order, three per pass, matching the Cost, FspfRoute,
     * StaticRoute sequence in which the Unmarshaller adds them.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // The index moves forward inside the loop body, once per get call, and the loop stops when
        // it equals the size read before the loop. An empty list writes nothing.
        int idx1 = 0;
        int len1 = _CostAndFspfRouteAndStaticRoute.size();
        while (idx1!=len1) {
            context.childAsBody(((JAXBObject) _CostAndFspfRouteAndStaticRoute.get(idx1++)), "CostAndFspfRouteAndStaticRoute");
            context.childAsBody(((JAXBObject) _CostAndFspfRouteAndStaticRoute.get(idx1++)), "CostAndFspfRouteAndStaticRoute");
            context.childAsBody(((JAXBObject) _CostAndFspfRouteAndStaticRoute.get(idx1++)), "CostAndFspfRouteAndStaticRoute");
        }
    }

    /**
     * Gives each child a chance to add attributes to the current element; the three nested classes
     * shown here add none, though CostImpl still reports an error when its value is unset.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        int len1 = _CostAndFspfRouteAndStaticRoute.size();
        while (idx1!=len1) {
            context.childAsAttributes(((JAXBObject) _CostAndFspfRouteAndStaticRoute.get(idx1++)), "CostAndFspfRouteAndStaticRoute");
            context.childAsAttributes(((JAXBObject) _CostAndFspfRouteAndStaticRoute.get(idx1++)), "CostAndFspfRouteAndStaticRoute");
            context.childAsAttributes(((JAXBObject) _CostAndFspfRouteAndStaticRoute.get(idx1++)), "CostAndFspfRouteAndStaticRoute");
        }
    }

    /**
     * Same three-per-pass walk as serializeBody, in the namespace-declaration phase that the
     * serializer runs before attributes and content.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        int len1 = _CostAndFspfRouteAndStaticRoute.size();
        while (idx1!=len1) {
            context.childAsURIs(((JAXBObject) _CostAndFspfRouteAndStaticRoute.get(idx1++)), "CostAndFspfRouteAndStaticRoute");
            context.childAsURIs(((JAXBObject) _CostAndFspfRouteAndStaticRoute.get(idx1++)), "CostAndFspfRouteAndStaticRoute");
            context.childAsURIs(((JAXBObject) _CostAndFspfRouteAndStaticRoute.get(idx1++)), "CostAndFspfRouteAndStaticRoute");
        }
    }

    /**
     * Loads PortInfo lazily and caches it in portInfoClass; if the class cannot be found, class$
     * raises NoClassDefFoundError.
     */
    public Class getPrimaryInterface() {
        if (com.obroren.som.routing.impl.PortInfoImpl.portInfoClass == null) {
            return com.obroren.som.routing.impl.PortInfoImpl.portInfoClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.PortInfo");
        }
        else {
            return com.obroren.som.routing.impl.PortInfoImpl.portInfoClass;
        }
    }

    /**
     * Builds a new REDocumentDeclaration on each call but deserializes the grammar only once, on
     * the first call, keeping it in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (com.obroren.som.routing.impl.PortInfoImpl.schemaFragment == null) {
            com.obroren.som.routing.impl.PortInfoImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(com.obroren.som.routing.impl.PortInfoImpl.schemaFragment);
    }

    // Loads a class by name, turning a missing class into a linkage error.
    static Class class$(String x0) {
        try {
            return Class.forName(x0);
        }
        catch (ClassNotFoundException x1) {
            // NoClassDefFoundError is an Error, so callers such as static field initialisers need
            // no throws clause. Only the message of the original exception is carried over.
            throw new NoClassDefFoundError(x1.getMessage());
        }
    }

    /**
     * Reads a port-info body as a cycle. State 0 wants Cost and moves to 1, 1 wants FspfRoute and
     * moves to 2, 2 wants StaticRoute and moves to 3. From 3, a further Cost restarts the cycle at
     * 1, and any other event returns control to the parent handler.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in the middle of the cycle, for example at state 3 after a
         * full triple has already been read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The runtime uses this to find the object being built, which is the enclosing
         * PortInfoImpl rather than the handler.
         */
        public Object owner() {
            return com.obroren.som.routing.impl.PortInfoImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the very String instance of the literal,
         * not just equal text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            switch (state) {

                // The child handler created from costImplClass reads the whole Cost element; the
                // number passed with it, 1, is the state this handler takes when control comes
                // back.
                case  0 :
                    if (("Cost" == ___local)&&("wt:api:Routing" == ___uri)) {
                        // The object returned by spawnChildFromEnterElement is cast to the
                        // concrete class and added to the list, so a child of the wrong type would
                        // fail here with ClassCastException.
                        _CostAndFspfRouteAndStaticRoute.add(((PortInfoImpl.CostImpl) spawnChildFromEnterElement(
                                (com.obroren.som.routing.impl.PortInfoImpl.costImplClass == null ?
                                        (com.obroren.som.routing.impl.PortInfoImpl.costImplClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.impl.PortInfoImpl$CostImpl")) :
                                        com.obroren.som.routing.impl.PortInfoImpl.costImplClass),
                                1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // Only reached after a Cost has been added, so FspfRoute is accepted only in
                // second position of a triple.
                case  1 :
                    if (("FspfRoute" == ___local)&&("wt:api:Routing" == ___uri)) {
                        _CostAndFspfRouteAndStaticRoute.add(((PortInfoImpl.FspfRouteImpl) spawnChildFromEnterElement(
                                (com.obroren.som.routing.impl.PortInfoImpl.fspfRouteImplClass == null ?
                                        (com.obroren.som.routing.impl.PortInfoImpl.fspfRouteImplClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.impl.PortInfoImpl$FspfRouteImpl")) :
                                        com.obroren.som.routing.impl.PortInfoImpl.fspfRouteImplClass),
                                2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // Completes a triple; state 3 is the only state from which this handler gives up
                // control to its parent.
                case  2 :
                    if (("StaticRoute" == ___local)&&("wt:api:Routing" == ___uri)) {
                        _CostAndFspfRouteAndStaticRoute.add(((PortInfoImpl.StaticRouteImpl) spawnChildFromEnterElement(
                                (com.obroren.som.routing.impl.PortInfoImpl.staticRouteImplClass == null ?
                                        (com.obroren.som.routing.impl.PortInfoImpl.staticRouteImplClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.impl.PortInfoImpl$StaticRouteImpl")) :
                                        com.obroren.som.routing.impl.PortInfoImpl.staticRouteImplClass),
                                3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // Trace for two triples: 0 Cost to 1, FspfRoute to 2, StaticRoute to 3, Cost to 1
                // again, and so on; the list then holds six entries in that order.
                case  3 :
                    if (("Cost" == ___local)&&("wt:api:Routing" == ___uri)) {
                        _CostAndFspfRouteAndStaticRoute.add(((PortInfoImpl.CostImpl) spawnChildFromEnterElement(
                                (com.obroren.som.routing.impl.PortInfoImpl.costImplClass == null ?
                                        (com.obroren.som.routing.impl.PortInfoImpl.costImplClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.impl.PortInfoImpl$CostImpl")) :
                                        com.obroren.som.routing.impl.PortInfoImpl.costImplClass),
                                1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Any element other than Cost in state 3 belongs to the parent, so the event
                    // is passed up unchanged and this handler is done.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // States 0, 1 and 2 fall through here when the element does not match the one they
            // expect, leaving the base class to deal with the unexpected element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Only state 3 expects an end tag, namely the parent's closing tag. That end tag is passed
         * back up.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {

                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * Attributes are accepted only after a full triple, and then belong to the parent; in the
         * other states the base class decides what to do with them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {

                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Mirrors enterAttribute: in state 3 the event goes back to the parent, and in any other
         * state it goes to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {

                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Text in states 0 to 2 is ignored silently, since the default branch does nothing; only
         * state 3 passes the text up to the parent.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                switch (state) {

                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                }
            }
            catch (RuntimeException e) {
                // A RuntimeException raised while handling text is routed to the base class
                // handler rather than being allowed to escape the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Wraps the inherited route content in its own FspfRoute element. It adds the element name and
     * namespace, while the content itself comes from FSPFRouteImpl.
     */
    public static class FspfRouteImpl
            extends FSPFRouteImpl
            implements PortInfo.FspfRoute, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Uses the same jaxbVersionClass cache as PortInfoImpl, so whichever class initialises
         * first loads JAXBVersion for both.
         */
        public final static Class version = com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass == null ?
                (com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass =
                        com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.impl.JAXBVersion")) :
                        com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass;
        private static Grammar schemaFragment;

        /**
         * Shares fspfRouteInterfaceClass with getPrimaryInterface below, so either one fills the
         * cache for the other.
         */
        private static final Class PRIMARY_INTERFACE_CLASS() {
            if (com.obroren.som.routing.impl.PortInfoImpl.fspfRouteInterfaceClass == null) {
                return com.obroren.som.routing.impl.PortInfoImpl.fspfRouteInterfaceClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.PortInfo$FspfRoute");
            }
            else {
                return com.obroren.som.routing.impl.PortInfoImpl.fspfRouteInterfaceClass;
            }
        }

        /**
         * Together with the local name, this fixes the element this object writes as FspfRoute in
         * wt:api:Routing, the same pair the Unmarshaller checks for.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Routing";
        }

        public String ____jaxb_ri____getLocalName() {
            return "FspfRoute";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new PortInfoImpl.FspfRouteImpl.Unmarshaller(context);
        }

        /**
         * The steps must run in this order: open the element, write the superclass's namespace
         * declarations, close that phase, write its attributes, close that phase, then write its
         * content and the end tag.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("wt:api:Routing", "FspfRoute");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty on purpose, because the inherited attributes are already written inside
         * serializeBody after the element is opened; writing them here as well would put them on
         * the parent element.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        /**
         * Empty for the same reason as serializeAttributes: namespace declarations are emitted
         * inside serializeBody, under this object's own element.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            if (com.obroren.som.routing.impl.PortInfoImpl.fspfRouteInterfaceClass == null) {
                return com.obroren.som.routing.impl.PortInfoImpl.fspfRouteInterfaceClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.PortInfo$FspfRoute");
            }
            else {
                return com.obroren.som.routing.impl.PortInfoImpl.fspfRouteInterfaceClass;
            }
        }

        /**
         * Same lazy pattern as PortInfoImpl.createRawValidator, but the grammar is cached in this
         * class's own schemaFragment field.
         */
        public DocumentDeclaration createRawValidator() {
            if (com.obroren.som.routing.impl.PortInfoImpl.FspfRouteImpl.schemaFragment == null) {
                com.obroren.som.routing.impl.PortInfoImpl.FspfRouteImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(com.obroren.som.routing.impl.PortInfoImpl.FspfRouteImpl.schemaFragment);
        }

        /**
         * States: 0 waits for the FspfRoute start tag, 1 waits for ObjectID, 2 waits for the
         * FspfRoute end tag, and 3 hands every later event to the parent.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PortInfoImpl.FspfRouteImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                switch (state) {

                    // The ObjectID element in wt:api:Common starts the inherited content, so the
                    // event is given to a handler built from the superclass's Unmarshaller, with 2
                    // as the state to take afterwards.
                    case  1 :
                        if (("ObjectID"==___local)&&("wt:api:Common"==___uri)) {
                            // The cast selects FSPFRouteImpl's inner Unmarshaller class instead of
                            // this class's own Unmarshaller, which has the same simple name.
                            spawnHandlerFromEnterElement((((FSPFRouteImpl) PortInfoImpl.FspfRouteImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Opening tag of this element: its attributes are pushed onto the context
                    // before the inner content is read, and popAttributes in leaveElement removes
                    // them again.
                    case  0 :
                        if (("FspfRoute" == ___local)&&("wt:api:Routing" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    // Once the element has closed, any further start tag is a sibling and belongs
                    // to the parent handler.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * State 2 is reached only after the inherited content returns. Its matching end tag
             * pops the attributes pushed in state 0, so pushes and pops stay paired.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {

                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // If another end tag arrives in state 2, the code breaks out of the switch and
                    // the base class handles the unexpected tag.
                    case  2 :
                        if (("FspfRoute" == ___local)&&("wt:api:Routing" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Attributes arriving after the element has closed go to the parent; in any other
             * state they go to the base class.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {

                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {

                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                }
            }

            /**
             * Text inside the FspfRoute element, outside the inherited content, is ignored. After
             * the element has closed, text goes to the parent.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    switch (state) {

                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                    }
                }
                catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Same structure as FspfRouteImpl, but it writes and reads a StaticRoute element and takes its
     * content from com.obroren.som.routing.impl.StaticRouteImpl, named in full because this nested
     * class has the same simple name.
     */
    public static class StaticRouteImpl
            extends com.obroren.som.routing.impl.StaticRouteImpl
            implements PortInfo.StaticRoute, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        public final static Class version = com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass == null ?
                (com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass =
                        com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.impl.JAXBVersion")) :
                        com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass;
        private static Grammar schemaFragment;

        /**
         * Caches PortInfo.StaticRoute in staticRouteInterfaceClass, the field also read by
         * getPrimaryInterface.
         */
        private static final Class PRIMARY_INTERFACE_CLASS() {
            if (com.obroren.som.routing.impl.PortInfoImpl.staticRouteInterfaceClass == null) {
                return com.obroren.som.routing.impl.PortInfoImpl
                        .staticRouteInterfaceClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.PortInfo$StaticRoute");
            }
            else {
                return com.obroren.som.routing.impl.PortInfoImpl.staticRouteInterfaceClass;
            }
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Routing";
        }

        public String ____jaxb_ri____getLocalName() {
            return "StaticRoute";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new PortInfoImpl.StaticRouteImpl.Unmarshaller(context);
        }

        /**
         * Opens StaticRoute, then lets the superclass write namespace declarations, attributes and
         * content, each phase closed before the next starts.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("wt:api:Routing", "StaticRoute");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because the inherited attributes are written inside serializeBody, under the
         * StaticRoute element itself.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            if (com.obroren.som.routing.impl.PortInfoImpl.staticRouteInterfaceClass == null) {
                return com.obroren.som.routing.impl.PortInfoImpl
                        .staticRouteInterfaceClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.PortInfo$StaticRoute");
            }
            else {
                return com.obroren.som.routing.impl.PortInfoImpl.staticRouteInterfaceClass;
            }
        }

        /**
         * The grammar is deserialized once per class into StaticRouteImpl.schemaFragment; each
         * call still returns a new declaration object.
         */
        public DocumentDeclaration createRawValidator() {
            if (com.obroren.som.routing.impl.PortInfoImpl.StaticRouteImpl.schemaFragment == null) {
                com.obroren.som.routing.impl.PortInfoImpl.StaticRouteImpl.schemaFragment =
                        com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(com.obroren.som.routing.impl.PortInfoImpl.StaticRouteImpl.schemaFragment);
        }

        /**
         * Follows the same four states as FspfRouteImpl's handler: start tag, ObjectID content,
         * end tag, then handing events to the parent.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PortInfoImpl.StaticRouteImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                switch (state) {

                    // Hands ObjectID and the content after it to the superclass's Unmarshaller;
                    // the fully qualified cast is needed because both inner classes are named
                    // Unmarshaller.
                    case  1 :
                        if (("ObjectID"==___local)&&("wt:api:Common"==___uri)) {
                            spawnHandlerFromEnterElement((((com.obroren.som.routing.impl.StaticRouteImpl) PortInfoImpl.StaticRouteImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Only the StaticRoute start tag in wt:api:Routing opens parsing; its
                    // attributes stay pushed until the matching end tag in state 2.
                    case  0 :
                        if (("StaticRoute" == ___local)&&("wt:api:Routing" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * In state 2 the closing StaticRoute tag pops the attributes and moves to 3. From
             * state 3, any end tag is passed to the parent.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {

                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("StaticRoute" == ___local)&&("wt:api:Routing" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {

                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {

                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                }
            }

            /**
             * Text is passed up only after the element has closed; in every other state it is
             * dropped.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    switch (state) {

                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                    }
                }
                catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Holds a single int written as the text of a Cost element. Unlike the two route classes, it
     * has no superclass content and does its own text parsing.
     */
    public static class CostImpl
            implements PortInfo.Cost, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Tracks whether _Value was ever assigned, because an int field cannot tell an unset value
         * apart from a real 0.
         */
        protected boolean has_Value;
        protected int _Value;
        public final static Class version = com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass == null ?
                (com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass =
                        com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.impl.JAXBVersion")) :
                        com.obroren.som.routing.impl.PortInfoImpl.jaxbVersionClass;
        private static Grammar schemaFragment;

        public CostImpl() {
        }

        /**
         * Sets the value and marks it present, so an object built this way serializes without a
         * missing-value error.
         */
        public CostImpl(int value) {
            _Value = value;
            has_Value = true;
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            if (com.obroren.som.routing.impl.PortInfoImpl.costInterfaceClass == null) {
                return com.obroren.som.routing.impl.PortInfoImpl
                        .costInterfaceClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.PortInfo$Cost");
            }
            else {
                return com.obroren.som.routing.impl.PortInfoImpl.costInterfaceClass;
            }
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Routing";
        }

        public String ____jaxb_ri____getLocalName() {
            return "Cost";
        }

        /**
         * Returns 0 when no value has been set. Use has_Value to tell that apart from a real cost
         * of 0.
         */
        public int getValue() {
            return _Value;
        }

        /**
         * Setting any value, including 0, marks the field as present.
         */
        public void setValue(int value) {
            _Value = value;
            has_Value = true;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new PortInfoImpl.CostImpl.Unmarshaller(context);
        }

        /**
         * If the value is unset, an error is reported first; if reportError returns, the element
         * is still written using the field's current value, which is 0 when it was never set.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            if (!has_Value) {
                context.reportError(Util.createMissingObjectError(this, "Value"));
            }
            // The Cost element has no namespace declarations or attributes of its own, so both
            // phases are closed straight away before the text is written.
            context.startElement("wt:api:Routing", "Cost");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printInt gives the lexical form of the int, for example 42 becomes the text 42;
                // any failure goes to the shared conversion handler, and endElement still runs
                // afterwards.
                context.text(DatatypeConverter.printInt(_Value), "Value");
            }
            catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Writes nothing. It only reports a missing value, so the error can also surface when the
         * parent serializer asks for attributes.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
            if (!has_Value) {
                context.reportError(Util.createMissingObjectError(this, "Value"));
            }
        }

        /**
         * Writes nothing here either; like serializeAttributes, it only reports a missing value.
         */
        public void serializeURIs(XMLSerializer context)
                throws SAXException {
            if (!has_Value) {
                context.reportError(Util.createMissingObjectError(this, "Value"));
            }
        }

        public Class getPrimaryInterface() {
            if (com.obroren.som.routing.impl.PortInfoImpl.costInterfaceClass == null) {
                return com.obroren.som.routing.impl.PortInfoImpl
                        .costInterfaceClass = com.obroren.som.routing.impl.PortInfoImpl.class$("com.obroren.som.routing.PortInfo$Cost");
            }
            else {
                return com.obroren.som.routing.impl.PortInfoImpl.costInterfaceClass;
            }
        }

        public DocumentDeclaration createRawValidator() {
            if (com.obroren.som.routing.impl.PortInfoImpl.CostImpl.schemaFragment == null) {
                com.obroren.som.routing.impl.PortInfoImpl.CostImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(com.obroren.som.routing.impl.PortInfoImpl.CostImpl.schemaFragment);
        }

        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PortInfoImpl.CostImpl.this;
            }

            /**
             * States: 0 waits for the Cost start tag, 1 waits for its text, 2 waits for the end
             * tag, and 3 hands events to the parent. Unlike the route handlers, it pushes
             * attributes with true.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                switch (state) {

                    case  0 :
                        if (("Cost" == ___local)&&("wt:api:Routing" == ___uri)) {
                            // State 1 is reached only after this push, and the matching
                            // popAttributes in state 2 keeps pushes and pops paired.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * A Cost end tag pops the attributes only in state 2, that is, only after text has
             * been read. An empty Cost element leaves the handler in state 1, and the end tag goes
             * to the base class.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {

                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // A mismatched end tag in state 2 breaks out of the switch and is handled by
                    // the base class.
                    case  2 :
                        if (("Cost" == ___local)&&("wt:api:Routing" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * A Cost element takes no attributes of its own. Attributes go to the parent once the
             * element has closed, and to the base class in any other state.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {

                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {

                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                }
            }

            /**
             * Text is taken only once, in state 1; text arriving in state 0 or 2 falls into the
             * empty default branch and is dropped.
             */
            public void handleText(String value)
                    throws SAXException {
                try {
                    switch (state) {

                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // The state moves to 2 even if parsing fails inside eatText1, so the end
                        // tag is still matched and the handler stays in step with the document.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        default:
                    }
                }
                catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Parses the text content into _Value; has_Value is set only when parsing succeeds.
             */
            private void eatText1(String value)
                    throws SAXException {
                try {
                    // Whitespace is collapsed before parsing, so a value such as a newline,
                    // spaces, 7 and another newline becomes 7; text such as 7.5 or abc makes
                    // parseInt throw.
                    _Value = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                    has_Value = true;
                }
                catch (Exception e) {
                    // On a parse failure, _Value and has_Value keep their earlier contents, so a
                    // never-set Cost stays unset and later serialization reports it as missing.
                    handleParseConversionException(e);
                }
            }

        }

    }

}
