/*
 * Binds a static route, an integer output port plus a nested domain-port object, between Java and
 * XML in the Routing namespace, on top of the common base object's content. serializeBody writes
 * the base content, then an OutPort element and a DomainPort element, in that order. The inner
 * Unmarshaller reads the same sequence back as a numbered state machine, from 0 to 7, driven by
 * SAX-style events. It hands the ObjectID element to the base class's unmarshaller, parses the
 * port text itself and delegates DestDomain content to a spawned DomainPortImpl handler. Class
 * objects used for typing and child creation are loaded lazily into static caches shared by all
 * instances.
 */
package com.obroren.som.routing.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.impl.BaseObjectImpl;
import com.obroren.som.routing.DomainPort;
import com.obroren.som.routing.StaticRoute;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class StaticRouteImpl extends BaseObjectImpl implements StaticRoute, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected BigInteger _OutPort;
    protected DomainPort _DomainPort;
    /**
     * Public constant holding the JAXBVersion class object of this package.
     */
    public final static Class version = (com.obroren.som.routing.impl.JAXBVersion.class);
    /**
     * Schema grammar built on the first createRawValidator call and reused by every later call and
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Lazily filled by PRIMARY_INTERFACE_CLASS, getPrimaryInterface and loadClass; stays null
     * until first use.
     */
    static java.lang.Class cachedStaticRouteClass;
    static java.lang.Class cachedDomainPortImplClass;

    /**
     * Returns the StaticRoute interface class, loading it only while the cache is still null.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (cachedStaticRouteClass == null) {
            cachedStaticRouteClass = loadClass("com.obroren.som.routing.StaticRoute");
        }
        return cachedStaticRouteClass;
    }

    public BigInteger getOutPort() {
        return _OutPort;
    }

    public void setOutPort(BigInteger value) {
        _OutPort = ((BigInteger) value);
    }

    public DomainPort getDomainPort() {
        return _DomainPort;
    }

    public void setDomainPort(DomainPort value) {
        _DomainPort = ((DomainPort) value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StaticRouteImpl.Unmarshaller(context);
    }

    /**
     * Emits the base class content first, so any base element precedes OutPort, then OutPort, then
     * DomainPort; the unmarshaller expects this same order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
        context.startElement("wt:api:Routing", "OutPort");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failed integer conversion goes to Util.handlePrintConversionException instead of
            // propagating, and the element is still closed below.
            context.text(DatatypeConverter.printInteger(this._OutPort), "OutPort");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Routing", "DomainPort");
        // Follows the serializer's required order for the child: namespace URIs, then end of
        // declarations, then attributes, then body.
        context.childAsURIs(((JAXBObject) _DomainPort), "DomainPort");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _DomainPort), "DomainPort");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _DomainPort), "DomainPort");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        if (cachedStaticRouteClass == null) {
            cachedStaticRouteClass = loadClass("com.obroren.som.routing.StaticRoute");
        }
        return cachedStaticRouteClass;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but the grammar it wraps is deserialized only
     * once and then cached in schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError, so callers get an
     * unchecked failure carrying the same message.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a handler start at a given state rather than at 0, overriding the state the public
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return StaticRouteImpl.this;
        }

        /**
         * Element and namespace names are compared with ==, so they must arrive as interned
         * strings; events that match no case fall through to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        // Base-class content is read by a separate handler; when it finishes,
                        // control returns here in state 1, where OutPort is expected.
                        spawnHandlerFromEnterElement((((BaseObjectImpl)StaticRouteImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // State 4 follows the end of OutPort and accepts only the start of DomainPort.
                case  4 :
                    if (("DomainPort" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    break;
                case  7 :
                    // State 7 means all content is read, so any further event belongs to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    if (("OutPort" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  5 :
                    if (("DestDomain" == ___local)&&("wt:api:Routing" == ___uri)) {
                        // The DomainPortImpl class is loaded once into the shared cache; the
                        // spawned child's result becomes _DomainPort, and control comes back in
                        // state 6.
                        _DomainPort = ((DomainPortImpl)spawnChildFromEnterElement((StaticRouteImpl.cachedDomainPortImplClass == null)?(StaticRouteImpl.cachedDomainPortImplClass = loadClass("com.obroren.som.routing.impl.DomainPortImpl")):StaticRouteImpl.cachedDomainPortImplClass, 6, ___uri, ___local, ___qname, __atts));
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
                // Only after OutPort's text has been consumed in state 2 can its end tag be
                // accepted here.
                case  3 :
                    if (("OutPort" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    // Closing DomainPort pops the attributes pushed when it opened in state 4 and
                    // completes the route.
                    if (("DomainPort" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.popAttributes();
                        state = 7;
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
                case  7 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  7 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text counts only in state 2, as the OutPort value, or in state 7, where it goes to the
         * parent; in any other state it is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  7 :
                        revertToParentFromText(value);
                        break;
                    case  2 :
                        eatText1(value);
                        state = 3;
                        break;
                    default:
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text, such as a bad number, are routed to
                // handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so text such as "  8080 \n" becomes
                // "8080" and then the value 8080.
                _OutPort = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // A parse failure is passed on as a conversion exception; handleText still moves
                // to state 3 afterwards.
                handleParseConversionException(e);
            }
        }

    }

}
