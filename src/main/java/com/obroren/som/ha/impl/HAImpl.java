/*
 * Maps an element that wraps a single Data element in the "wt:api:ha" namespace to and from a Java
 * object. serializeBody writes that Data element and delegates its namespace URIs, attributes and
 * body, in that order, to the object held in _Data. The inner Unmarshaller is a state machine
 * driven by parse events. In state 0 it accepts the Data start tag and moves to 1. In state 1 an
 * ObjectID element from "wt:api:Common" hands control to a HADataImpl child handler that returns
 * in state 2. In state 2 the closing Data tag moves it to 3, after which every event is passed
 * back to the parent handler. createRawValidator builds a schema grammar once and shares it across
 * all instances.
 */
package com.obroren.som.ha.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;

/**
* Implementation of <CODE>HA</CODE>.
* @type generated
*/
public class HAImpl implements com.obroren.som.ha.HA, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the only child. Unmarshalling stores a HADataImpl here, and serializeBody casts it to
     * JAXBObject, so any value set through setData must implement JAXBObject before serializing.
     */
    protected com.obroren.som.ha.HAData _Data;
    public static final Class version = (com.obroren.som.ha.impl.JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.ha.HA.class;
    }

    public com.obroren.som.ha.HAData getData() {
        return _Data;
    }

    public void setData(com.obroren.som.ha.HAData value) {
        _Data = ((com.obroren.som.ha.HAData) value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call creates a new handler tied to this instance, so whatever it parses is stored
        // in this object's _Data.
        return new HAImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The steps must run in this order: open the element, declare namespaces, close the
        // declarations, write attributes, close the attributes, then write the body. The child's
        // URIs and attributes therefore land on the Data element itself.
        context.startElement("wt:api:ha", "Data");
        context.childAsURIs(((JAXBObject) _Data), "Data");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Data), "Data");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Data), "Data");
        context.endElement();
    }

    /**
     * Left empty because this object adds no attributes or namespaces of its own outside the Data
     * element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return com.obroren.som.ha.HA.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is parsed only on the first call and cached in the static field, but every
        // call returns a new REDocumentDeclaration over it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                 "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Allows a handler to start in a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return HAImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0_ = (-1);
            // The first switch maps the current state and element name to an action code. The
            // second switch carries out that action. Code -1 means the event does not fit, and it
            // falls through to the superclass.
            switch (state) {
                case  0 :
                    if ((("Data" == ___local)&&("wt:api:ha" == ___uri))) {
                        action0_ = 0;
                    }
                    break;
                case  1 :
                    if ((("ObjectID" == ___local)&&("wt:api:Common" == ___uri))) {
                        action0_ = 1;
                    }
                    break;
                case  3 :
                    action0_ = 4;
                    break;
            }
            switch (action0_) {
                case  1 :
                    // The child handler receives this same ObjectID start tag. When it finishes,
                    // this handler resumes in state 2.
                    _Data = ((com.obroren.som.ha.impl.HADataImpl) spawnChildFromEnterElement(((com.obroren.som.ha.impl.HADataImpl.class)), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                case  4 :
                    // State 3 means Data has been fully read, so the event belongs to the
                    // enclosing element.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // These attributes stay pushed until the matching pop when Data closes in
                    // state 2.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1_ = (-1);
            switch (state) {
                case  2 :
                    // Only the closing Data tag is accepted in state 2. Any other end tag in
                    // states 0 to 2 goes to the superclass.
                    if ((("Data" == ___local)&&("wt:api:ha" == ___uri))) {
                        action1_ = 0;
                    }
                    break;
                case  3 :
                    action1_ = 1;
                    break;
            }
            switch (action1_) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    context.popAttributes();
                    state = 3;
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attributes are handled here only in state 3, by handing them to the parent. In every
            // other state they go to the superclass.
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
            throws org.xml.sax.SAXException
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

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action2_ = (-1);
                // Text is passed on only in state 3. In states 0 to 2 it is dropped without
                // reaching the superclass.
                switch (state) {
                    case  3 :
                        action2_ = 0;
                        break;
                }
                switch (action2_) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while passing the text to the parent is reported
                // through this call instead of being rethrown directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
