/*
 * Holds a trunking message that carries either an operation or a data payload, and never writes
 * both. serializeBody writes whichever one is set inside its wrapper element. It passes that
 * child's namespaces, attributes and content to the child object. Unmarshalling runs through the
 * inner Unmarshaller, a state machine that recognises the wrapper, starts a child handler for its
 * first child element and stores the result in the matching field. The two fields are the only
 * shared state; setters, the serializer and the unmarshaller all read or write them directly.
 */
package com.obroren.som.trunking.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.trunking.Operations;
import com.obroren.som.trunking.TrunkingInfo;
import com.obroren.som.trunking.TrunkingType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TrunkingTypeImpl implements TrunkingType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the operation alternative. serializeBody writes it only while _Data is null, and the
     * unmarshaller fills it from a SwitchCfgTrunk or PortCfgTrunkPort child.
     */
    protected Operations _Operation;
    /**
     * Holds the data alternative. It is written only while _Operation is null, and it is filled
     * when the unmarshaller meets an ObjectID child inside data.
     */
    protected TrunkingInfo _Data;
    public final static Class version = (com.obroren.som.trunking.impl.JAXBVersion.class);
    /**
     * Parsed schema shared by all instances through createRawValidator, so later calls reuse it
     * instead of parsing it again.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TrunkingType.class;
    }

    public Operations getOperation() {
        return _Operation;
    }

    public void setOperation(Operations value) {
        _Operation = value;
    }

    public TrunkingInfo getData() {
        return _Data;
    }

    public void setData(TrunkingInfo value) {
        _Data = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed fields land on this
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TrunkingTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // At most one wrapper is written: operation when only _Operation is set, data when only
        // _Data is set. If both or neither are set, nothing is emitted.
        if ((_Operation!= null)&&(_Data == null)) {
            // The calls keep the serializer's phase order: namespace URIs, then attributes, then
            // body, with each phase closed before the next starts.
            context.startElement("wt:api:Trunking", "operation");
            context.childAsURIs(((JAXBObject) _Operation), "Operation");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Operation), "Operation");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Operation), "Operation");
            context.endElement();
        } else {
            if ((_Operation == null)&&(_Data!= null)) {
                context.startElement("wt:api:Trunking", "data");
                context.childAsURIs(((JAXBObject) _Data), "Data");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Data), "Data");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Data), "Data");
                context.endElement();
            }
        }
    }

    /**
     * Empty because this type adds no attributes of its own; all of its output comes from
     * serializeBody.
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
        return TrunkingType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The schema is parsed on first use and kept in the static field, but each call still
        // wraps it in a new declaration object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that unmarshals either an "operation" or a "data" element.
     * Names are compared by identity because the parser supplies interned strings.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a caller resume the machine in a chosen state instead of the one set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer instance, whose fields this handler fills.
         */
        public Object owner() {
            return TrunkingTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // State 0 chooses the branch. The wrapper's attributes are pushed here so they can
                // be popped when the same wrapper closes.
                case  0 :
                    if ((("operation" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    if ((("data" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if ((("ObjectID" == ___local)&&("wt:api:Common" == ___uri))) {
                        // The child handler parses a TrunkingInfoImpl that starts at this ObjectID
                        // element. It then hands control back in state 2, which waits for the
                        // closing data tag.
                        _Data = ((TrunkingInfoImpl) spawnChildFromEnterElement((TrunkingInfoImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // State 3 means the wrapper has closed, so any further event belongs to the parent
                // and is handed back.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  4 :
                    if ((("SwitchCfgTrunk" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        // Either operation child name produces an OperationsImpl. After it
                        // finishes, state 5 waits for the closing operation tag.
                        _Operation = ((OperationsImpl) spawnChildFromEnterElement((OperationsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if ((("PortCfgTrunkPort" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        _Operation = ((OperationsImpl) spawnChildFromEnterElement((OperationsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            // Any element not matched above, in any state, falls through to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if ((("data" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        // Pops the attributes pushed when data opened, which keeps the context's
                        // attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    // Same closing step as for data, so both branches end in state 3.
                    if ((("operation" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        context.popAttributes();
                        state = 3;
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
                case  3 :
                    // Attributes seen after the wrapper has closed belong to the parent element.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in any state other than 3 is dropped here without error.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
