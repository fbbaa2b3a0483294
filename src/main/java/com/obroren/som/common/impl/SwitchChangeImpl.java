/*
 * Binds the SwitchChange element of the wt:api:Common namespace to the content inherited from
 * WrapSwitchChange, for both writing and reading XML. Serialization wraps the inherited namespace
 * declarations, attributes and body in a SwitchChange start and end tag. The inner Unmarshaller is
 * a small state machine: it consumes the start tag, hands the LastEventTimestamp child to the
 * parent type's unmarshaller, consumes the end tag and then gives control back to its own parent
 * handler. Class objects are loaded by name and cached in static fields, and the validation
 * grammar is deserialized on first use and then reused.
 */
package com.obroren.som.common.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.SwitchChange;
import com.obroren.som.common.WrapSwitchChange;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SwitchChangeImpl extends WrapSwitchChange implements SwitchChange, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    static Class jaxbVersionClass;
    public final static Class version;
    static Class switchChangeClass;
    private static Grammar schemaFragment;

    static {
        Class temp;
        // The static field is still null the first time the class is initialized, so JAXBVersion
        // is loaded by name here; if that class is absent, loadClass throws NoClassDefFoundError
        // and class initialization fails.
        if (SwitchChangeImpl.jaxbVersionClass!= null) {
            temp = SwitchChangeImpl.jaxbVersionClass;
        } else {
            temp = (SwitchChangeImpl.jaxbVersionClass = loadClass("com.obroren.som.common.impl.JAXBVersion"));
        }
        version = temp;
    }

    /**
     * Uses the same lazy lookup and cache in switchChangeClass as getPrimaryInterface, so both
     * return the same Class object.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (switchChangeClass!= null) {
            return switchChangeClass;
        } else {
            return (switchChangeClass = loadClass("com.obroren.som.common.SwitchChange"));
        }
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:Common";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SwitchChange";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SwitchChangeImpl.Unmarshaller(context);
    }

    /**
     * The calls must follow this order: start tag, namespace URIs, end of namespace declarations,
     * attributes, end of attributes, body, end tag. The superclass supplies each part, because
     * this class's own serializeURIs and serializeAttributes are empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("wt:api:Common", "SwitchChange");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because the element's attributes are already written inside serializeBody,
     * between startElement and endAttributes.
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
        if (switchChangeClass!= null) {
            return switchChangeClass;
        } else {
            return (switchChangeClass = loadClass("com.obroren.som.common.SwitchChange"));
        }
    }

    /**
     * The grammar is deserialized only when the cache is null and then kept in the static field;
     * each call wraps that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the static initializer and the
     * getters need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    

    /**
     * Its states are 0, waiting for the SwitchChange start tag; 1, inside it and waiting for
     * LastEventTimestamp; 2, child content handled and waiting for the end tag; and 3, finished.
     * For <SwitchChange><LastEventTimestamp/></SwitchChange> the path is 0, then 1, then the
     * spawned child, then 2, then 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs first, so startState replaces whatever state the base constructor
         * set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SwitchChangeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    if (("SwitchChange" == ___local)&&("wt:api:Common" == ___uri)) {
                        // These attributes stay on the context stack while the child content is
                        // read, and are popped when the matching end tag is handled in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  1:
                    if (("LastEventTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        // Passing 2 as the return state means that when the WrapSwitchChange
                        // handler finishes, events come back to this handler in state 2.
                        spawnHandlerFromEnterElement(((WrapSwitchChange) SwitchChangeImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  3:
                    // In state 3 this element is complete, so every further event is passed back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    if (("SwitchChange" == ___local)&&("wt:api:Common" == ___uri)) {
                        // Balances the pushAttributes done in state 0 before the handler marks
                        // itself finished.
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  0:
                case  1:
                default:
                    // Any end tag that doesn't fit the current state is left to the base class.
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            // Text is acted on only in state 3, where it goes to the parent; in every other state
            // it is dropped, and a RuntimeException is passed to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
