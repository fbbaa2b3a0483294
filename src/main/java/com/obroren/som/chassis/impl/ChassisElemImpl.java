/*
 * Maps the element ChassisElem in the "wt:api:Chassis" namespace onto the content inherited from
 * WrapChassis, and can write it out, validate it and read it back. serializeBody wraps the
 * inherited output in this element's tags. createRawValidator builds a validator from a cached
 * grammar. The inner Unmarshaller is a state machine: state 0 waits for the opening tag and 1
 * hands a Data or Operation child to WrapChassis's unmarshaller, resuming in 2. State 2 takes the
 * closing tag and 3 passes every later event back to the parent handler.
 */
package com.obroren.som.chassis.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.chassis.ChassisElem;
import com.obroren.som.chassis.WrapChassis;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ChassisElemImpl extends WrapChassis implements ChassisElem, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ChassisElem.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:Chassis";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ChassisElem";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ChassisElemImpl.Unmarshaller(context);
    }

    /**
     * Steps must keep this order: tag start, namespace declarations, endNamespaceDecls,
     * attributes, endAttributes, content, endElement. The super calls write the inherited URIs,
     * attributes and content inside this element's own tag.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        context.startElement("wt:api:Chassis", "ChassisElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because this element writes its own tag, attributes and namespaces within
     * serializeBody, so an enclosing serializer gets nothing from these calls.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return ChassisElem.class;
    }

    /**
     * The grammar is deserialized on the first call only and then shared by all instances through
     * the static field. Each call still returns a new REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing from a chosen state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ChassisElemImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            int ____pm_current_state__ = state;
            switch (____pm_current_state__) {
                case 0:
                    // Names are compared with ==, by reference, so a match needs the context to
                    // supply String instances identical to these literals.
                    if (("ChassisElem" == ___local)&&( "wt:api:Chassis" == ___uri)) {
                        // The attributes of the opening tag are pushed here and popped when the
                        // matching end tag arrives in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case 1:
                    if (("Data" == ___local)&&( "wt:api:Chassis" == ___uri)) {
                        // The cast picks WrapChassis's inner Unmarshaller, since this class's own
                        // Unmarshaller shadows that name. The child handler consumes the Data
                        // element, and 2 is the state this handler continues in.
                        spawnHandlerFromEnterElement(((WrapChassis) ChassisElemImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Operation is delegated exactly like Data, so either child may open the
                    // content.
                    if (("Operation" == ___local)&&( "wt:api:Chassis" == ___uri)) {
                        spawnHandlerFromEnterElement(((WrapChassis) ChassisElemImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // State 3 means ChassisElem has closed, so the event belongs to whatever handler
                // started this one.
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any state and name pair not matched above falls through to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            int ____pm_current_state__ = state;
            switch (____pm_current_state__) {
                case 2:
                    if (("ChassisElem" == ___local)&&( "wt:api:Chassis" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            int ____pm_current_state__ = state;
            switch (____pm_current_state__) {
                // Attributes only leave this handler once the element is complete; in every other
                // state the base class deals with them.
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            int ____pm_current_state__ = state;
            switch (____pm_current_state__) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Text reaches the parent only in state 3 and is dropped in all other states. A
         * RuntimeException thrown while passing it on goes to handleUnexpectedTextException
         * instead of propagating.
         */
        public void handleText(String value) throws SAXException {
            try {
                int ____pm_current_state__ = state;
                switch (____pm_current_state__) {
                    case 3:
                        revertToParentFromText(value);
                    break;
                    default:
                        // text in other states is ignored
                        return;
                }
            } catch (RuntimeException ____pm_e) {
                handleUnexpectedTextException(value, ____pm_e);
            }
        }

    }

}
