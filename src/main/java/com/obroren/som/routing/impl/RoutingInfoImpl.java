/*
 * Maps a routing element to and from XML. RoutingInfoImpl holds an ordered mix of blade-detail and
 * port-detail children plus one switch-settings child, and its nested classes implement those
 * children. Serializing runs three passes, which the runtime calls separately: namespace URIs,
 * then attributes, then body. Each pass delegates first to the superclass and then to every list
 * item in order, and the body pass also writes the switch settings inside a wrapper element.
 * Unmarshalling goes through each class's inner Unmarshaller, an integer state machine fed
 * enter/leave/text events. It spawns child handlers for nested content and hands events back to
 * its parent once its own element is finished. Validation builds a verifier declaration from a
 * grammar cached in a static field of each class.
 */
package com.obroren.som.routing.impl;

import com.obroren.som.common.impl.BaseObjectImpl;
import com.obroren.som.routing.RoutingInfo;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class RoutingInfoImpl extends BaseObjectImpl implements RoutingInfo, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject {


    /**
     * Holds BladeDetailsImpl and PortDetailsImpl objects interleaved in document order. Every item
     * must be a JAXBObject, because each serialize pass casts it; any other object would fail with
     * a ClassCastException while serializing.
     */
    protected ListImpl bladeDetailsOrPortDetails = new ListImpl(new ArrayList());
    /**
     * Written in the body pass inside a SwitchSettings wrapper element. The unmarshaller assigns
     * it as soon as anything inside that wrapper is seen, so an empty wrapper still yields an
     * object here.
     */
    protected SwitchSettingsType switchSettings;

    public static final Class version = (com.obroren.som.routing.impl.JAXBVersion.class);

    /**
     * Returns the field itself, not a copy, so a caller's additions or removals change what the
     * next serialization writes.
     */
    public List getBladeDetailsOrPortDetails() {
        return bladeDetailsOrPortDetails;
    }

    public SwitchSettingsType getSwitchSettings() {
        return switchSettings;
    }

    public void setSwitchSettings(SwitchSettingsType value) {
        this.switchSettings = value;
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new RoutingInfoImpl.Unmarshaller(context);
    }

    /**
     * Writes the superclass body, then each detail item, then the SwitchSettings wrapper. The
     * wrapper is opened, given its namespace declarations, closed for namespaces, given
     * attributes, closed for attributes, filled and ended, in the same order the detail classes
     * use for their own elements.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // The size is read once before the loop, so with two items the loop writes item 0 and then
        // item 1 and stops when idx reaches 2.
        int idx = 0;
        int len = bladeDetailsOrPortDetails.size();

        super.serializeBody(context);
        while (idx != len) {
            // Each item opens its own BladeDetails or PortDetails element in its serializeBody, so
            // nothing is wrapped around it here.
            context.childAsBody(((com.sun.xml.bind.JAXBObject)((JAXBObject) bladeDetailsOrPortDetails.get(idx++))), "BladeDetailsOrPortDetails");
        }
        // The wrapper element belongs to the wt:api:Routing namespace, and the settings object
        // supplies its URIs and attributes before its IOD and DLS content.
        context.startElement("wt:api:Routing", "SwitchSettings");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject)((JAXBObject) switchSettings)), "SwitchSettings");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject)((JAXBObject) switchSettings)), "SwitchSettings");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject)((JAXBObject) switchSettings)), "SwitchSettings");
        context.endElement();
    }

    /**
     * For BladeDetailsImpl and PortDetailsImpl items the per-item calls write nothing, because
     * those classes leave serializeAttributes empty and write their attributes inside their own
     * element instead.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = bladeDetailsOrPortDetails.size();

        super.serializeAttributes(context);
        while (idx != len) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)((JAXBObject) bladeDetailsOrPortDetails.get(idx++))), "BladeDetailsOrPortDetails");
        }
    }

    /**
     * As with attributes, the detail classes' serializeURIs is empty, so in practice only the
     * superclass contributes namespace URIs at this level.
     */
    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx = 0;
        int len = bladeDetailsOrPortDetails.size();

        super.serializeURIs(context);
        while (idx != len) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)((JAXBObject) bladeDetailsOrPortDetails.get(idx++))), "BladeDetailsOrPortDetails");
        }
    }

    /**
     * Reports RoutingInfo as the interface this class implements; PRIMARY_INTERFACE_CLASS returns
     * the same class.
     */
    public Class getPrimaryInterface() {
        return (com.obroren.som.routing.RoutingInfo.class);
    }

    /**
     * The grammar is built on the first call only and kept in the static field, so later calls on
     * any instance reuse it, while each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.routing.RoutingInfo.class);
    }

    /**
     * Static, so one grammar is shared by every RoutingInfoImpl; each nested class keeps its own
     * separate field of the same name.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Holds two booleans, each paired with a has-flag that records whether the value was ever set,
     * either through its setter or by unmarshalling.
     */
    public static class SwitchSettingsTypeImpl implements SwitchSettingsType, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject {


        /**
         * hasIod and hasDls stay false until the matching setter or a successful parse runs. A
         * false flag makes every serialize pass report a missing value.
         */
        protected boolean hasIod;
        protected boolean iod;
        protected boolean hasDls;
        protected boolean dls;

        public static final Class version = (com.obroren.som.routing.impl.JAXBVersion.class);

        private static com.sun.msv.grammar.Grammar schemaFragment;

        public boolean isIOD() {
            return iod;
        }

        /**
         * Setting a value also marks it present, which is the only way to clear the missing-value
         * report apart from unmarshalling.
         */
        public void setIOD(boolean value) {
            this.iod = value;
            hasIod = true;
        }

        public boolean isDLS() {
            return dls;
        }

        public void setDLS(boolean value) {
            this.dls = value;
            hasDls = true;
        }

        public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            return new SwitchSettingsTypeImpl.Unmarshaller(context);
        }

        /**
         * Reports each unset value first, then writes IOD and then DLS as text elements. For
         * example, iod=true and dls=false give <IOD>true</IOD><DLS>false</DLS>. If reportError
         * returns, both elements are still written, and an unset value appears as false.
         */
        public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            if (!hasIod) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
            }
            if (!hasDls) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
            }
            context.startElement("wt:api:Routing", "IOD");
            context.endNamespaceDecls();
            context.endAttributes();
            // A failure converting the boolean to text is passed to the runtime's conversion
            // handler instead of escaping the method directly.
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(iod), "");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:Routing", "DLS");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(dls), "");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * This type has no attributes, so this pass only repeats the missing-value checks done in
         * the body pass.
         */
        public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            if (!hasIod) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
            }
            if (!hasDls) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
            }
        }

        /**
         * This type declares no namespace URIs; this pass only repeats the same missing-value
         * checks.
         */
        public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            if (!hasIod) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
            }
            if (!hasDls) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
            }
        }

        public Class getPrimaryInterface() {
            return (com.obroren.som.routing.RoutingInfo.SwitchSettingsType.class);
        }

        /**
         * Same lazy, per-class grammar caching as the outer class, using this class's own static
         * field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (com.obroren.som.routing.RoutingInfo.SwitchSettingsType.class);
        }

        /**
         * States: 0 between children, 1 inside IOD waiting for text, 2 after IOD text waiting for
         * its end, 3 inside DLS, 4 after DLS text. Trace for <IOD>true</IOD><DLS>false</DLS>: 0 ->
         * 1, text sets iod -> 2, end IOD -> 0, start DLS -> 3, text -> 4, end DLS -> 0. The
         * enclosing end tag then arrives in state 0 and goes back to the parent. The children are
         * accepted in either order, and a repeated child overwrites the earlier value.
         */
        public class Unmarshaller extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
                super(context, "-----");
            }

            /**
             * Used to resume at a given state rather than the one the one-argument constructor
             * leaves.
             */
            protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The object this handler fills in: the enclosing SwitchSettingsTypeImpl.
             */
            public Object owner() {
                return SwitchSettingsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes attrs)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  0 : 
                    // The names are compared with ==, so a match requires the event to carry the
                    // same interned String instances as these literals; equal but separately built
                    // strings would not match.
                    if (("DLS" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 3;
                        return ;
                    }
                    if (("IOD" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    // An element that is neither DLS nor IOD is not part of this type, so the
                    // event is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default : 
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    return ;
                }
            }

            /**
             * Only states 0, 2 and 4 react to end tags here; anything else, or a wrong name, falls
             * through to the base class.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  0 : 
                    // In state 0 the end tag belongs to the enclosing SwitchSettings wrapper, so
                    // it goes back to the parent handler, which closes the wrapper in its own
                    // state 4.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 : 
                    if (("IOD" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 : 
                    if (("DLS" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default : 
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Attributes are only handed back to the parent in state 0; in every other state the
             * base class deals with them.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  0 : 
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default : 
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  0 : 
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default : 
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Text is consumed only in states 1 and 3. In states 2 and 4 it is silently dropped,
             * and in state 0 it goes back to the parent. A RuntimeException from these steps is
             * routed to the unexpected-text handler.
             */
            public void handleText(String value)
                throws org.xml.sax.SAXException {
                try {
                    switch (state) {
                    case  0 : 
                        revertToParentFromText(value);
                        return ;
                    case  1 : 
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 : 
                        eatText2(value);
                        state = 4;
                        return ;
                    default : 
                        return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Whitespace is collapsed before parsing, so " true " becomes "true" and sets dls to
             * true. If parsing throws, the assignment and hasDls are skipped and the failure goes
             * to handleParseConversionException.
             */
            private void eatText2(String value)
                throws org.xml.sax.SAXException {
                try {
                    dls = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    hasDls = true;
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Same as eatText2 for IOD: hasIod is set only after parseBoolean succeeds.
             */
            private void eatText1(String value)
                throws org.xml.sax.SAXException {
                try {
                    iod = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    hasIod = true;
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * Wraps the content inherited from PortInfoImpl in a PortDetails element; the two
     * ____jaxb_ri____ methods give that element's namespace and local name.
     */
    public static class PortDetailsImpl extends PortInfoImpl implements PortDetails , com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject {


        public static final Class version = (com.obroren.som.routing.impl.JAXBVersion.class);

        private static com.sun.msv.grammar.Grammar schemaFragment;

        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Routing";
        }

        public String ____jaxb_ri____getLocalName() {
            return "PortDetails";
        }

        public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            return new PortDetailsImpl.Unmarshaller(context);
        }

        /**
         * Opens its own element, then uses the superclass's URIs, attributes and body to fill it.
         * The superclass output therefore lands inside PortDetails and not on the parent's
         * element.
         */
        public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            context.startElement("wt:api:Routing", "PortDetails");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because the attributes are written inside this class's own element in
         * serializeBody; the parent's attribute pass calls this and must get nothing.
         */
        public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            ;
        }

        /**
         * Empty for the same reason as serializeAttributes: the inherited URIs are emitted within
         * serializeBody.
         */
        public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            ;
        }

        public Class getPrimaryInterface() {
            return (com.obroren.som.routing.RoutingInfo.PortDetails.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (com.obroren.som.routing.RoutingInfo.PortDetails.class);
        }

        /**
         * States: 0 waiting for the PortDetails start tag, 1 inside it waiting for Cost, 2 after
         * the inherited content returns, 3 finished. In state 3 every further event is handed back
         * to the parent handler.
         */
        public class Unmarshaller extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PortDetailsImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes attrs)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  0 : 
                    // The start tag moves the handler into the element; any other name in state 0
                    // falls to the base class handling.
                    if (("PortDetails" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 : 
                    // Only Cost can begin the inherited content. Another first child in state 1
                    // goes to the base class instead, and the element never reaches state 2.
                    if (("Cost" == ___local)&&("wt:api:Routing" == ___uri)) {
                        // the inherited port content is read by the superclass's unmarshaller
                        spawnHandlerFromEnterElement((((PortInfoImpl) PortDetailsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    break;
                case  3 : 
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default : 
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  2 : 
                    // The end tag is accepted only after the inherited content has finished (state
                    // 2), which then moves to the finished state 3.
                    if (("PortDetails" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 : 
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default : 
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  3 : 
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default : 
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  3 : 
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default : 
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Text is only passed on in state 3; in states 0 to 2 it is ignored, and the inherited
             * handler reads the text that belongs to its own content.
             */
            public void handleText(String value)
                throws org.xml.sax.SAXException {
                try {
                    switch (state) {
                    case  3 : 
                        revertToParentFromText(value);
                        return ;
                    default : 
                        return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Wraps the content inherited from BladeInfoImpl in a BladeDetails element, serialized and
     * unmarshalled the same way PortDetailsImpl does for PortInfoImpl.
     */
    public static class BladeDetailsImpl extends BladeInfoImpl implements BladeDetails , com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject {


        public static final Class version = (com.obroren.som.routing.impl.JAXBVersion.class);

        private static com.sun.msv.grammar.Grammar schemaFragment;

        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Routing";
        }

        public String ____jaxb_ri____getLocalName() {
            return "BladeDetails";
        }

        public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            return new BladeDetailsImpl.Unmarshaller(context);
        }

        /**
         * The inherited URIs and attributes are written inside the BladeDetails element, between
         * its start and the end of its attribute list.
         */
        public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            context.startElement("wt:api:Routing", "BladeDetails");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty so that the parent's attribute pass writes nothing outside this element; the real
         * attributes are written in serializeBody.
         */
        public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            ;
        }

        public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
            ;
        }

        public Class getPrimaryInterface() {
            return (com.obroren.som.routing.RoutingInfo.BladeDetails.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (com.obroren.som.routing.RoutingInfo.BladeDetails.class);
        }

        /**
         * States: 0 waiting for BladeDetails, 1 inside it waiting for SlotNumber, 2 after the
         * inherited content returns, 3 finished, after which events go back to the parent.
         */
        public class Unmarshaller extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return BladeDetailsImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes attrs)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  0 : 
                    if (("BladeDetails" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 : 
                    // SlotNumber is the only first child that hands over to the inherited handler;
                    // that handler returns in state 2.
                    if (("SlotNumber" == ___local)&&("wt:api:Routing" == ___uri)) {
                        // the inherited blade content is read by the superclass's unmarshaller
                        spawnHandlerFromEnterElement((((BladeInfoImpl) BladeDetailsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    break;
                case  3 : 
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default : 
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  2 : 
                    // Closing BladeDetails is accepted only in state 2, so the element ends only
                    // after its inherited content has been read.
                    if (("BladeDetails" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 : 
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default : 
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  3 : 
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default : 
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
                switch (state) {
                case  3 : 
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default : 
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Only state 3 passes text on; in other states text is dropped here.
             */
            public void handleText(String value)
                throws org.xml.sax.SAXException {
                try {
                    switch (state) {
                    case  3 : 
                        revertToParentFromText(value);
                        return ;
                    default : 
                        return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * States: 0 expects the Common ObjectID that starts the base content, 1 requires a first
     * detail item, 2 accepts more items or the SwitchSettings start, 3 is inside the wrapper, 4
     * waits for the wrapper's end, 5 finished. Trace: ObjectID -> 1, BladeDetails -> 2,
     * PortDetails -> 2, SwitchSettings -> 3, IOD spawns the settings child -> 4, end
     * SwitchSettings -> 5.
     */
    public class Unmarshaller extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "------");
        }

        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RoutingInfoImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException {
            switch (state) {
            case  0 : 
                if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                    // the inherited base object content is read by the superclass's unmarshaller
                    spawnHandlerFromEnterElement((((BaseObjectImpl) RoutingInfoImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, attrs);
                    return ;
                }
                break;
            case  1 : 
                if (("BladeDetails" == ___local)&&("wt:api:Routing" == ___uri)) {
                    // spawnChildFromEnterElement creates the child object, and its handler takes
                    // over the element. The returned object is added at once, so list order
                    // follows document order even before the child is filled.
                    bladeDetailsOrPortDetails.add(((RoutingInfoImpl.BladeDetailsImpl) spawnChildFromEnterElement((RoutingInfoImpl.BladeDetailsImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                    return ;
                }
                if (("PortDetails" == ___local)&&("wt:api:Routing" == ___uri)) {
                    bladeDetailsOrPortDetails.add(((RoutingInfoImpl.PortDetailsImpl) spawnChildFromEnterElement((RoutingInfoImpl.PortDetailsImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                    return ;
                }
                break;
            case  2 : 
                if (("BladeDetails" == ___local)&&("wt:api:Routing" == ___uri)) {
                    bladeDetailsOrPortDetails.add(((RoutingInfoImpl.BladeDetailsImpl) spawnChildFromEnterElement((RoutingInfoImpl.BladeDetailsImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                    return ;
                }
                if (("PortDetails" == ___local)&&("wt:api:Routing" == ___uri)) {
                    bladeDetailsOrPortDetails.add(((RoutingInfoImpl.PortDetailsImpl) spawnChildFromEnterElement((RoutingInfoImpl.PortDetailsImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                    return ;
                }
                // The wrapper start is only accepted in state 2, so at least one blade or port
                // detail item must come before SwitchSettings.
                if (("SwitchSettings" == ___local)&&("wt:api:Routing" == ___uri)) {
                    context.pushAttributes(attrs, false);
                    state = 3;
                    return ;
                }
                break;
            case  3 : 
                // IOD, DLS and any other start tag in state 3 all spawn the settings child; its
                // handler sends unknown names back in its state 0.
                if (("IOD" == ___local)&&("wt:api:Routing" == ___uri)) {
                    switchSettings = ((RoutingInfoImpl.SwitchSettingsTypeImpl) spawnChildFromEnterElement((RoutingInfoImpl.SwitchSettingsTypeImpl.class), 4, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                if (("DLS" == ___local)&&("wt:api:Routing" == ___uri)) {
                    switchSettings = ((RoutingInfoImpl.SwitchSettingsTypeImpl) spawnChildFromEnterElement((RoutingInfoImpl.SwitchSettingsTypeImpl.class), 4, ___uri, ___local, ___qname, attrs));
                    return ;
                }
                switchSettings = ((RoutingInfoImpl.SwitchSettingsTypeImpl) spawnChildFromEnterElement((RoutingInfoImpl.SwitchSettingsTypeImpl.class), 4, ___uri, ___local, ___qname, attrs));
                return ;
            case  5 : 
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return ;
            default : 
                break;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
            case  3 : 
                // An empty <SwitchSettings/> reaches this branch: a settings object is still
                // created with both has-flags false, and its handler passes this end tag back, so
                // the wrapper is closed in state 4.
                switchSettings = ((RoutingInfoImpl.SwitchSettingsTypeImpl) spawnChildFromLeaveElement((RoutingInfoImpl.SwitchSettingsTypeImpl.class), 4, ___uri, ___local, ___qname));
                return ;
            case  4 : 
                // Closing the wrapper pops the attributes pushed when it opened in state 2 and
                // moves to the finished state 5.
                if (("SwitchSettings" == ___local)&&("wt:api:Routing" == ___uri)) {
                    context.popAttributes();
                    state = 5;
                    return ;
                }
                break;
            case  5 : 
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            default : 
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute seen inside the wrapper also spawns the settings child, which takes over
         * from state 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
            case  3 : 
                switchSettings = ((RoutingInfoImpl.SwitchSettingsTypeImpl) spawnChildFromEnterAttribute((RoutingInfoImpl.SwitchSettingsTypeImpl.class), 4, ___uri, ___local, ___qname));
                return ;
            case  5 : 
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default : 
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
            case  3 : 
                switchSettings = ((RoutingInfoImpl.SwitchSettingsTypeImpl) spawnChildFromLeaveAttribute((RoutingInfoImpl.SwitchSettingsTypeImpl.class), 4, ___uri, ___local, ___qname));
                return ;
            case  5 : 
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default : 
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text directly inside the wrapper spawns the settings child as well; in any state other
         * than 3 or 5, text is ignored here.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                case  3 : 
                    switchSettings = ((RoutingInfoImpl.SwitchSettingsTypeImpl) spawnChildFromText((RoutingInfoImpl.SwitchSettingsTypeImpl.class), 4, value));
                    return ;
                case  5 : 
                    revertToParentFromText(value);
                    return ;
                default : 
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
