/*
 * Holds a network configuration made of two IPMaskInfo values (_EthIPMask and _FcIPMask) and a
 * gateway address string, and converts it to and from XML elements in the wt:api:Fabric namespace.
 * serializeBody writes EthIPMask, then GatewayAddress, then FcIPMask (only when it is set). The
 * inner Unmarshaller is a state machine that expects elements in that same order and fills the
 * enclosing object's fields as parse events arrive. The content of each mask element is handed to
 * a spawned IPMaskInfoImpl handler, which returns control to this handler at a later state.
 * createRawValidator builds a validator from a grammar that is loaded once and then shared by all
 * instances.
 */
package com.obroren.som.fabric.impl;

import com.sun.msv.grammar.Grammar;

public class NetworkConfigImpl implements com.obroren.som.fabric.NetworkConfig, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * May be null: serializeBody then omits the FcIPMask element, and the unmarshaller leaves it
     * unset when no FcIPMask element follows GatewayAddress.
     */
    protected com.obroren.som.common.IPMaskInfo _FcIPMask;
    protected com.obroren.som.common.IPMaskInfo _EthIPMask;
    /**
     * Filled during unmarshalling with the element text after whitespace collapsing, so it never
     * keeps leading or trailing spaces from the document.
     */
    protected String _GatewayAddress;
    public final static java.lang.Class version = com.obroren.som.fabric.impl.JAXBVersion.class;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.fabric.NetworkConfig.class;
    }

    public com.obroren.som.common.IPMaskInfo getFcIPMask() {
        return _FcIPMask;
    }

    public void setFcIPMask(com.obroren.som.common.IPMaskInfo value) {
        _FcIPMask = ((com.obroren.som.common.IPMaskInfo) value);
    }

    public com.obroren.som.common.IPMaskInfo getEthIPMask() {
        return _EthIPMask;
    }

    public void setEthIPMask(com.obroren.som.common.IPMaskInfo value) {
        _EthIPMask = ((com.obroren.som.common.IPMaskInfo) value);
    }

    public String getGatewayAddress() {
        return _GatewayAddress;
    }

    public void setGatewayAddress(String value) {
        _GatewayAddress = ((String) value);
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new com.obroren.som.fabric.impl.NetworkConfigImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the Unmarshaller accepts them, so output can be read
     * back. EthIPMask and GatewayAddress are always written, even when their fields are null; only
     * FcIPMask is guarded.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        context.startElement("wt:api:Fabric", "EthIPMask");
        // Each child element follows the serializer's sequence: namespace URIs before
        // endNamespaceDecls, attributes before endAttributes, and body content last. Reordering
        // these calls would put data in the wrong section of the start tag.
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _EthIPMask), "");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _EthIPMask), "");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _EthIPMask), "");
        context.endElement();
        context.startElement("wt:api:Fabric", "GatewayAddress");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure on the gateway text is passed to
        // Util.handlePrintConversionException instead of propagating directly, and endElement
        // still runs afterwards.
        try {
            context.text(_GatewayAddress, "GatewayAddress");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_FcIPMask!= null) {
            context.startElement("wt:api:Fabric", "FcIPMask");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FcIPMask), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FcIPMask), "");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _FcIPMask), "");
            context.endElement();
        }
    }

    /**
     * Nothing is written here because every value of this type lives in a child element rather
     * than in attributes or namespace declarations on the enclosing element.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return (com.obroren.som.fabric.NetworkConfig.class);
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static schemaFragment.
     * Each call then wraps that shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return (new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment));
    }
    private static Grammar schemaFragment;

    /**
     * Tracks progress in state. 0 waits for EthIPMask, 1 is inside it, 2 waits for its end, 3
     * waits for GatewayAddress, 4 waits for its text, 5 waits for its end, 6 waits for the
     * optional FcIPMask, 7 and 8 mirror 1 and 2 for FcIPMask, and 9 means done.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0, by running the public
         * constructor and then overwriting state.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so every field assigned below belongs to the
         * NetworkConfigImpl whose createUnmarshaller built this handler.
         */
        public java.lang.Object owner() {
            return (com.obroren.som.fabric.impl.NetworkConfigImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int idx_0;
            switch (state) {
                // State 9 means all of this type's content has been read. Any further start tag
                // belongs to the parent and is passed back to it.
                case  9:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0:
                    if (("EthIPMask" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // Inside EthIPMask, the IpAddress attribute is consumed first, so the
                // IPMaskInfoImpl child gets spawned through enterAttribute. The original start-tag
                // event is then replayed to whatever handler the context now reports as current.
                case  1:
                    idx_0 = context.getAttribute("", "IpAddress");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3:
                    if (("GatewayAddress" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                // FcIPMask is optional. Any other start tag here means the element is absent, so
                // the state jumps to 9 and the event goes back to the parent.
                case  6:
                    if (("FcIPMask" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    state = 9;
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  7:
                    idx_0 = context.getAttribute("", "IpAddress");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // Events not matched by any case fall through to the base class's default handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx_0;
            switch (state) {
                case  9:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // A closing tag while waiting for FcIPMask closes the parent element. The optional
                // element was therefore absent, and parsing of this object ends.
                case  6:
                    state = 9;
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // The matching end tag of GatewayAddress pops the attributes pushed in state 3 and
                // moves on to the optional FcIPMask.
                case  5:
                    if (("GatewayAddress" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  2:
                    if (("EthIPMask" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  8:
                    if (("FcIPMask" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  1:
                    idx_0 = context.getAttribute("", "IpAddress");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  7:
                    idx_0 = context.getAttribute("", "IpAddress");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  9:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  6:
                    state = 9;
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // The child's handler is created with return state 2, so after EthIPMask's content
                // this handler expects EthIPMask's end tag. Case 7 does the same for FcIPMask with
                // return state 8.
                case  1:
                    if (("IpAddress" == ___local)&&("" == ___uri)) {
                        _EthIPMask = ((com.obroren.som.common.impl.IPMaskInfoImpl) spawnChildFromEnterAttribute((com.obroren.som.common.impl.IPMaskInfoImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  7:
                    if (("IpAddress" == ___local)&&("" == ___uri)) {
                        _FcIPMask = ((com.obroren.som.common.impl.IPMaskInfoImpl) spawnChildFromEnterAttribute((com.obroren.som.common.impl.IPMaskInfoImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int idx_0;
            switch (state) {
                case  9:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  6:
                    state = 9;
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1:
                    idx_0 = context.getAttribute("", "IpAddress");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  7:
                    idx_0 = context.getAttribute("", "IpAddress");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 6 or 9 belongs to the parent. Text in state 4 is the gateway address, and
         * text inside a mask element is routed through the IpAddress attribute like the other
         * events.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            int idx_0;
            try {
                switch (state) {
                    case  9:
                        revertToParentFromText(value);
                        return ;
                    case  6:
                        state = 9;
                        revertToParentFromText(value);
                        return ;
                    // Moves to state 5 before storing the value, so the next expected event is
                    // GatewayAddress's end tag.
                    case  4:
                        state = 5;
                        eatText1(value);
                        return ;
                    case  1:
                        idx_0 = context.getAttribute("", "IpAddress");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // When no IpAddress attribute remains, the text is dropped silently
                        // instead of being reported.
                        return ;
                    case  7:
                        idx_0 = context.getAttribute("", "IpAddress");
                        if (idx_0 >= 0) {
                            context.consumeAttribute(idx_0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _GatewayAddress = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
