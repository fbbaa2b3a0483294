/*
 * Holds a device's system name, node and port, and maps them to and from XML. Serialization writes
 * the base object's content first, then the SystemName text, then Node and Port elements whose
 * contents come from the child objects. The inner Unmarshaller reads the same sequence as a state
 * machine over SAX-style events. It fills the enclosing object's fields and hands the Node and
 * Port contents to child handlers. Class objects used for lookup are loaded by name on first use
 * and cached in static fields, and the validation grammar is deserialized once and then shared.
 */
package com.obroren.som.fcns.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public class DeviceImpl
    extends com.obroren.som.common.impl.BaseObjectImpl
    implements com.obroren.som.fcns.Device, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled from the text of the SystemName element while unmarshalling in state 2, and written
     * back as that element's text.
     */
    protected java.lang.String _SystemName;
    protected com.obroren.som.fcns.DeviceNode _Node;
    protected com.obroren.som.fcns.DevicePort _Port;
    /**
     * During class initialization jaxbVersionClass is still null, because it has no initializer of
     * its own, so this loads the version class by name through class$ and stores it there for
     * reuse.
     */
    public final static java.lang.Class version = (com.obroren.som.fcns.impl.DeviceImpl.jaxbVersionClass == null) ? (com.obroren.som.fcns.impl.DeviceImpl.jaxbVersionClass = com.obroren.som.fcns.impl.DeviceImpl.class$("com.obroren.som.fcns.impl.JAXBVersion")) : com.obroren.som.fcns.impl.DeviceImpl.jaxbVersionClass;
    /**
     * Built by createRawValidator on its first call and then shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;

    /**
     * Returns the Device interface class, loading it by name on the first call and caching it in
     * deviceInterfaceClass; getPrimaryInterface performs the same lookup.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.fcns.impl.DeviceImpl.deviceInterfaceClass == null) ? (com.obroren.som.fcns.impl.DeviceImpl.deviceInterfaceClass = com.obroren.som.fcns.impl.DeviceImpl.class$("com.obroren.som.fcns.Device")) : com.obroren.som.fcns.impl.DeviceImpl.deviceInterfaceClass;
    }
    /**
     * Class caches that stay null until first needed, then hold the loaded class for all later
     * lookups.
     */
    static java.lang.Class deviceInterfaceClass;
    static java.lang.Class deviceNodeImplClass;
    static java.lang.Class devicePortImplClass;

    public java.lang.String getSystemName() {
        return _SystemName;
    }

    public void setSystemName(String value) {
        _SystemName = ((java.lang.String) value);
    }

    public com.obroren.som.fcns.DeviceNode getNode() {
        return _Node;
    }

    public void setNode(com.obroren.som.fcns.DeviceNode value) {
        _Node = ((com.obroren.som.fcns.DeviceNode) value);
    }

    public com.obroren.som.fcns.DevicePort getPort() {
        return _Port;
    }

    public void setPort(com.obroren.som.fcns.DevicePort value) {
        _Port = ((com.obroren.som.fcns.DevicePort) value);
    }

    /**
     * Each call gives a fresh handler bound to this instance, so parsed values land in its fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.fcns.impl.DeviceImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Base object content is written first, matching the unmarshaller, which expects ObjectID
        // before SystemName.
        super.serializeBody(context);
        context.startElement("", "SystemName");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is passed to Util.handlePrintConversionException instead of
        // propagating, so the element is still closed below.
        try {
            context.text(((java.lang.String) _SystemName), "SystemName");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // For each child element the serializer takes namespace URIs, then attributes, then body.
        // Each phase is closed by endNamespaceDecls or endAttributes before the next begins, so
        // reordering these calls breaks that sequence.
        context.startElement("", "Node");
        context.childAsURIs(((JAXBObject) _Node), "Node");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Node), "Node");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Node), "Node");
        context.endElement();
        context.startElement("", "Port");
        context.childAsURIs(((JAXBObject) _Port), "Port");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Port), "Port");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Port), "Port");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Like serializeAttributes, only the base class contributes here; this type adds no URIs or
     * attributes of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.obroren.som.fcns.impl.DeviceImpl.deviceInterfaceClass == null) ? (com.obroren.som.fcns.impl.DeviceImpl.deviceInterfaceClass = com.obroren.som.fcns.impl.DeviceImpl.class$("com.obroren.som.fcns.Device")) : com.obroren.som.fcns.impl.DeviceImpl.deviceInterfaceClass;
    }

    /**
     * The grammar is deserialized on the first call only; later calls wrap the cached grammar in a
     * new declaration each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError with
     * the same message, so the field initializers and expressions that call it need no
     * checked-exception handling.
     */
    static java.lang.Class class$(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads a Device element event by event. States advance 0 (base ObjectID) to 1, 2 and 3
     * (SystemName opened, text read), 4, 5 and 6 (Node), 7, 8 and 9 (Port), and finally 10. From
     * state 10 every event is handed back to the parent handler. Events that match no case go to
     * the superclass methods.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Lets a handler resume mid-sequence; state is assigned after delegating, so startState
         * replaces whatever the one-argument constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing DeviceImpl, whose fields this handler writes.
         */
        public java.lang.Object owner() {
            return com.obroren.som.fcns.impl.DeviceImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            // Names are compared with ==, which matches only when the caller passes String
            // instances identical to these literals.
            switch (state) {
                case  0:
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        // The base class's own unmarshaller reads ObjectID; once it returns
                        // control, this handler continues at state 1.
                        spawnHandlerFromEnterElement(((com.obroren.som.common.impl.BaseObjectImpl) DeviceImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  1:
                    if (("SystemName" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  4:
                    if (("Node" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    break;
                case  5:
                    if (("HostVsTarget" == ___local)&&("" == ___uri)) {
                        // HostVsTarget opens the Node's contents. A DeviceNodeImpl handler is
                        // spawned on it and its object stored in _Node, and state 6 resumes
                        // afterwards to await the closing Node tag.
                        _Node = ((com.obroren.som.fcns.impl.DeviceNodeImpl) spawnChildFromEnterElement((com.obroren.som.fcns.impl.DeviceImpl.deviceNodeImplClass == null)?(com.obroren.som.fcns.impl.DeviceImpl.deviceNodeImplClass = com.obroren.som.fcns.impl.DeviceImpl.class$("com.obroren.som.fcns.impl.DeviceNodeImpl")):com.obroren.som.fcns.impl.DeviceImpl.deviceNodeImplClass, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  7:
                    if (("Port" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return ;
                    }
                    break;
                case  8:
                    if (("DomainID" == ___local)&&("" == ___uri)) {
                        // DomainID opens the Port's contents. A DevicePortImpl handler reads them
                        // into _Port, and state 9 then waits for the closing Port tag.
                        _Port = ((com.obroren.som.fcns.impl.DevicePortImpl) spawnChildFromEnterElement((com.obroren.som.fcns.impl.DeviceImpl.devicePortImplClass == null)?(com.obroren.som.fcns.impl.DeviceImpl.devicePortImplClass = com.obroren.som.fcns.impl.DeviceImpl.class$("com.obroren.som.fcns.impl.DevicePortImpl")):com.obroren.som.fcns.impl.DeviceImpl.devicePortImplClass, 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  10:
                    // With Port closed, any further element belongs to the parent, so the event is
                    // forwarded to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Each closing tag pops the attributes pushed when its element opened, keeping the
            // context's attribute stack balanced.
            switch (state) {
                case  3:
                    if (("SystemName" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  6:
                    if (("Node" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  9:
                    if (("Port" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
                case  10:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Attribute events are forwarded to the parent only once reading is complete; in every
            // other state they go to the superclass.
            switch (state) {
                case  10:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  10:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Text is consumed only in state 2, inside SystemName; after storing it, the handler moves
         * to 3 to await the closing tag. In any state other than 2 or 10, this method takes no
         * action on the text.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  2:
                        eatText1(value);
                        state = 3;
                        return ;
                    case  10:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors raised while storing or forwarding text are reported through
                // handleUnexpectedTextException rather than thrown.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text as the system name with no conversion; for example, the text srv01
         * yields _SystemName equal to srv01.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _SystemName = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                // Any failure while storing is reported via handleParseConversionException.
                handleParseConversionException(e);
            }
        }

    }

}
