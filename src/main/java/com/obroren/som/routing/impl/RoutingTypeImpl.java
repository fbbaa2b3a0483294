/*
 * Holds a routing element that carries either an operation or a data payload, and converts it to
 * and from XML in the "wt:api:Routing" namespace. The two fields are read and written through
 * plain accessors, serializeBody emits whichever one is set, and the inner Unmarshaller fills them
 * from element events through a small state machine. Child content is handed to OperationsImpl or
 * RoutingInfoImpl handlers, which this class then stores. createRawValidator builds a grammar on
 * first use and keeps it in a static field that every instance shares.
 */
package com.obroren.som.routing.impl;

import com.obroren.som.routing.Operations;
import com.obroren.som.routing.RoutingInfo;
import com.obroren.som.routing.RoutingType;

public class RoutingTypeImpl
    implements RoutingType, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * Set by the unmarshaller when an Operation element is read; serializeBody writes it only
     * while _Data is null.
     */
    protected Operations _Operation;
    /**
     * Set by the unmarshaller when a Data element is read; serializeBody writes it only while
     * _Operation is null.
     */
    protected RoutingInfo _Data;
    public final static Class version = (com.obroren.som.routing.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RoutingType.class;
    }

    public Operations getOperation() {
        return _Operation;
    }

    public void setOperation(Operations value) {
        _Operation = value;
    }

    public RoutingInfo getData() {
        return _Data;
    }

    public void setData(RoutingInfo value) {
        _Data = value;
    }

    /**
     * Each call returns a new handler bound to this object, so parsed children land in this
     * instance's fields.
     */
    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new RoutingTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes exactly one child element when exactly one field is set; if both are set or both are
     * null, nothing is written. The calls for each child follow the serializer's order: open the
     * element, then namespace declarations, then attributes, then body, then close.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((_Operation!= null)&&(_Data == null)) {
            context.startElement("wt:api:Routing", "Operation");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) ((RoutingTypeImpl) this)._Operation), "Operation");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) ((RoutingTypeImpl) this)._Operation), "Operation");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) ((RoutingTypeImpl) this)._Operation), "Operation");
            context.endElement();
        } else {
            if ((_Operation == null)&&(_Data!= null)) {
                context.startElement("wt:api:Routing", "Data");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) ((RoutingTypeImpl) this)._Data), "Data");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) ((RoutingTypeImpl) this)._Data), "Data");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) ((RoutingTypeImpl) this)._Data), "Data");
                context.endElement();
            }
        }
    }

    /**
     * Empty because this type has no XML attributes of its own.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty because this type declares no namespace URIs of its own.
     */
    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (RoutingType.class);
    }

    /**
     * Shared across all instances and filled lazily by createRawValidator, so the grammar is
     * deserialized once and then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call wraps the cached grammar in a new document declaration, so validators do not share
     * per-run state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class so that assignments to _Operation and _Data go to the enclosing
     * RoutingTypeImpl. States: 0 start, 4 inside Operation, 5 after an operation child, 1 inside
     * Data, 2 after the Data child, 3 finished.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a caller resume parsing from a given state instead of the start state set by the
         * other constructor.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, the one whose fields this handler fills.
         */
        public Object owner() {
            return RoutingTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // the first switch picks an action for the current state, the second one performs it
            int action0 = 0;
            // Only states 0, 1, 3 and 4 accept a child element; in any other state, or when no
            // name matches, action0 stays 0 and the event goes to the base handler.
            switch(state) {
                // In state 3 this element is finished, so the event is passed up to the parent
                // handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // Inside Operation any of six child names is accepted, and each leads to the same
                // OperationsImpl child handler.
                case  4 :
                    if (("DLSSet" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 2;
                        break;
                    } else {
                        if (("IODSet" == ___local)&&("wt:api:Routing" == ___uri)) {
                            action0 = 3;
                            break;
                        } else {
                            if (("LinkCostSet" == ___local)&&("wt:api:Routing" == ___uri)) {
                                action0 = 4;
                                break;
                            } else {
                                if (("URouteConfig" == ___local)&&("wt:api:Routing" == ___uri)) {
                                    action0 = 5;
                                    break;
                                } else {
                                    if (("URouteRemove" == ___local)&&("wt:api:Routing" == ___uri)) {
                                        action0 = 6;
                                        break;
                                    } else {
                                        if (("NbrStatsClear" == ___local)&&("wt:api:Routing" == ___uri)) {
                                            action0 = 7;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Start state: attributes are pushed here and popped in leaveElement when the same
                // element closes.
                case  0 :
                    if (("Operation" == ___local)&&("wt:api:Routing" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        action0 = 8;
                        break;
                    } else {
                        if (("Data" == ___local)&&("wt:api:Routing" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            action0 = 9;
                            break;
                        }
                    }
                    break;
                // Inside Data the only accepted child is ObjectID from the "wt:api:Common"
                // namespace, not the routing namespace.
                case  1 :
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
            }
            switch(action0) {
                case  2 :
                    // The state argument 5 matches the state in which leaveElement waits for the
                    // closing Operation tag.
                    _Operation = ((OperationsImpl) spawnChildFromEnterElement((com.obroren.som.routing.impl.OperationsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    break;
                case  5 :
                    _Operation = ((OperationsImpl) spawnChildFromEnterElement((com.obroren.som.routing.impl.OperationsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    break;
                case  3 :
                    _Operation = ((OperationsImpl) spawnChildFromEnterElement((com.obroren.som.routing.impl.OperationsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    break;
                case  1 :
                    // The state argument 2 matches the state in which leaveElement waits for the
                    // closing Data tag.
                    _Data = ((RoutingInfoImpl) spawnChildFromEnterElement((com.obroren.som.routing.impl.RoutingInfoImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    break;
                case  4 :
                    _Operation = ((OperationsImpl) spawnChildFromEnterElement((com.obroren.som.routing.impl.OperationsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    break;
                case  6 :
                    _Operation = ((OperationsImpl) spawnChildFromEnterElement((com.obroren.som.routing.impl.OperationsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    break;
                // Entering Data moves to state 1; for example, Data then ObjectID goes 0 to 1 and
                // spawns the RoutingInfoImpl child.
                case  9 :
                    state = 1;
                    break;
                // Entering Operation moves to state 4, where one of the six operation children is
                // expected.
                case  8 :
                    state = 4;
                    break;
                case  0 :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  7 :
                    _Operation = ((OperationsImpl) spawnChildFromEnterElement((com.obroren.som.routing.impl.OperationsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    break;
            }
        }

        /**
         * Closing tags are matched per state; action1 5 ends this element, while 3 hands the event
         * to the base handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1 = 0;
            switch(state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                // After an operation child, only the closing Operation tag completes the element;
                // any other closing tag goes to the base handler.
                case  5 :
                    if (("Operation" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action1 = 5;
                        break;
                    } else {
                        action1 = 3;
                        break;
                    }
                case  2 :
                    if (("Data" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action1 = 5;
                        break;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname) ;
                        break;
                    }
                case  0 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                // A closing tag in state 4 means Operation had none of the six children, so it is
                // not completed here but passed to the base handler.
                case  4 :
                    action1 = 3;
                    break;
                case  1 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    action1 = 3;
                    break;
            }
            switch(action1) {
                case  3 :
                    super.leaveElement(___uri, ___local, ___qname) ;
                    break;
                // Pops the attributes pushed on entry and moves to state 3; for example,
                // Operation, then URouteConfig, then the closing Operation goes 0 to 4 to 5 to 3.
                case  5 :
                    context.popAttributes();
                    state = 3;
                    break;
            }
        }

        /**
         * Attributes are not handled by this type; once finished, state 3 forwards them to the
         * parent, otherwise to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch(state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch(state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text is ignored in every state except 3, where it belongs to the parent; a
         * RuntimeException raised while forwarding it is passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch(state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
