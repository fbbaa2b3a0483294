/*
 * Holds a chassis value that is one of two alternatives, an Operation of any type or a
 * ChassisData, and converts it to and from XML in the "wt:api:Chassis" namespace. serializeBody
 * writes whichever field is set as its own element, and the inner Unmarshaller fills the same
 * fields by reacting to parse events through an integer state machine. Class objects needed for
 * reflection are looked up by name on first use and cached in static fields through classForName.
 * The validator grammar is also built once and cached statically.
 */
package com.obroren.som.chassis.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.chassis.Chassis;
import com.obroren.som.chassis.ChassisData;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ChassisImpl implements Chassis, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Resolved while the class initialises; jaxbVersionClass has no initializer, so it is still
     * null here and the lookup always runs once.
     */
    public final static Class version = (ChassisImpl.jaxbVersionClass == null ? (ChassisImpl.jaxbVersionClass = classForName("com.obroren.som.chassis.impl.JAXBVersion")) : ChassisImpl.jaxbVersionClass);
    /**
     * Set either by setOperation or by the unmarshaller in state 1; serialization expects it to be
     * null whenever _Data is set.
     */
    protected AnyType _Operation;
    /**
     * The other alternative; serialization expects it to be null whenever _Operation is set.
     */
    protected ChassisData _Data;
    /**
     * Shared by all instances; built lazily by the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class chassisClass;
    static Class anyTypeImplClass;
    static Class chassisDataImplClass;

    /**
     * Returns the same cached interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return chassisClass == null ? (chassisClass = classForName("com.obroren.som.chassis.Chassis")) : chassisClass;
    }

    public AnyType getOperation() {
        return _Operation;
    }

    public void setOperation(AnyType value) {
        _Operation = value;
    }

    public ChassisData getData() {
        return _Data;
    }

    public void setData(ChassisData value) {
        _Data = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ChassisImpl.Unmarshaller(context);
    }

    /**
     * Writes at most one child element. If both fields are set, or neither is, neither branch
     * matches and nothing is written. The calls follow a fixed order: start the element, emit the
     * child's namespace URIs, close the namespace declarations, emit attributes, close attributes,
     * emit the body, then end the element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if ((_Operation == null)&&(_Data!= null)) {
            context.startElement("wt:api:Chassis", "Data");
            context.childAsURIs(((JAXBObject) _Data), "Data");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Data), "Data");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Data), "Data");
            context.endElement();
        } else {
            if ((_Operation) != null && (_Data) == null) {
                context.startElement("wt:api:Chassis", "Operation");
                context.childAsURIs(((JAXBObject) _Operation), "Operation");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Operation), "Operation");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Operation), "Operation");
                context.endElement();
            }
        }
    }

    /**
     * Writes nothing: the chassis element has no attributes of its own.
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
        return (chassisClass == null ? (chassisClass = classForName("com.obroren.som.chassis.Chassis")): chassisClass);
    }

    public DocumentDeclaration createRawValidator() {
        // The check-then-assign is not synchronized, so two threads can both build the grammar;
        // the later assignment wins.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // A new declaration is returned on each call, while the grammar it wraps is shared.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so lookups
     * can sit inside field initializers and expressions that declare no checked exceptions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 start, 4 inside Data, 5 Data content parsed, 1 inside Operation, 2 Operation
     * content parsed, 3 done. Events that match no case for the current state go to the
     * superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Runs the normal constructor first, then overrides the starting state so parsing can
         * resume partway through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Child objects created by this handler are stored into the enclosing ChassisImpl, which
         * is the object returned here.
         */
        public Object owner() {
            return ChassisImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // In state 0 the element's local name and URI pick the branch: Data moves to state 4
            // and Operation moves to state 1.
            if (state == 0) {
                if (("Data" == ___local)&&("wt:api:Chassis" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return ;
                }
            }
            if (state == 0) {
                if (("Operation" == ___local)&&("wt:api:Chassis" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
            }
            // For example, parsing Data moves 0 to 4. The nested ObjectID element from the
            // "wt:api:Common" namespace then hands the rest of the Data content to a new
            // ChassisDataImpl, which returns control in state 5. Leaving Data then moves to state
            // 3.
            if (state == 4) {
                if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                    _Data = ((ChassisDataImpl) spawnChildFromEnterElement((chassisDataImplClass == null?(chassisDataImplClass = classForName("com.obroren.som.chassis.impl.ChassisDataImpl")):chassisDataImplClass), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            // In state 1 any element, whatever its name, begins the Operation content and is
            // handed to an AnyTypeImpl child that resumes this handler in state 2.
            if (state == 1) {
                _Operation = ((AnyTypeImpl) spawnChildFromEnterElement((anyTypeImplClass == null?(anyTypeImplClass = classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):anyTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                return ;
            } else {
                // Once one alternative has been read, any further element belongs to the parent
                // handler.
                if (state == 3) {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An Operation that closes with no content still creates an empty AnyTypeImpl child
            // here, so _Operation is set.
            if (state == 1) {
                _Operation = ((AnyTypeImpl) spawnChildFromLeaveElement((anyTypeImplClass == null?(anyTypeImplClass = classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):anyTypeImplClass), 2, ___uri, ___local, ___qname));
                return ;
            } else {
                // Both closing branches pop the attributes pushed when the element was entered,
                // keeping the context's attribute stack balanced.
                if (state == 2) {
                    if (("Operation" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                }
                if (state == 5) {
                    if (("Data" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                }
                if (state == 3) {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 1 an attribute also starts the AnyTypeImpl child, so attributes on
            // Operation end up in _Operation.
            if (state == 1) {
                _Operation = ((AnyTypeImpl) spawnChildFromEnterAttribute((anyTypeImplClass == null?(anyTypeImplClass = classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):anyTypeImplClass), 2, ___uri, ___local, ___qname));
                return ;
            } else {
                if (state == 3) {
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
            // Mirrors enterAttribute: in state 1 the event goes to a new AnyTypeImpl child, and in
            // state 3 it goes to the parent.
            if (state == 1) {
                _Operation = ((AnyTypeImpl) spawnChildFromLeaveAttribute((anyTypeImplClass == null?(anyTypeImplClass = classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):anyTypeImplClass), 2, ___uri, ___local, ___qname));
                return ;
            } else {
                if (state == 3) {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states other than 1 and 3 is dropped without reaching the superclass. A
         * RuntimeException thrown while creating the child or returning to the parent is passed to
         * handleUnexpectedTextException and not rethrown here.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                if (state == 1) {
                    _Operation = ((AnyTypeImpl) spawnChildFromText((anyTypeImplClass == null?(anyTypeImplClass = classForName("org.w3._2001.xmlschema.impl.AnyTypeImpl")):anyTypeImplClass), 2, value));
                } else {
                    if (state == 3) {
                        revertToParentFromText(value);
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
