/*
 * Maps a firmware element to Java objects and back. FirmwareImpl holds either an Operation or a
 * Data child. serializeBody writes whichever one is set as a child element in the wt:api:firmware
 * namespace, and the inner Unmarshaller rebuilds the object from SAX events through an integer
 * state machine. The nested OperationTypeImpl wraps a single Download child and repeats the same
 * pattern one level down. During unmarshalling each handler pushes attributes when its element
 * opens, spawns a child handler for the nested content, pops the attributes when the element
 * closes, and from state 3 hands every later event back to its parent.
 */
package com.obroren.som.firmware.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.firmware.CPFirmware;
import com.obroren.som.firmware.FWDownload;
import com.obroren.som.firmware.Firmware;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the runtime's marshalling, unmarshalling and validation interfaces so the serializer
 * and unmarshalling context can drive it directly.
 */
public class FirmwareImpl
    implements Firmware,
                JAXBObject,
                UnmarshallableObject,
                XMLSerializable,
                ValidatableObject
{

    /**
     * Set by setOperation or by unmarshalling an Operation element; meant to be used instead of
     * _Data, not together with it.
     */
    protected OperationType _Operation;
    /**
     * Set by setData or by unmarshalling a Data element; serializeBody writes it only while
     * _Operation is null.
     */
    protected CPFirmware _Data;
    public final static java.lang.Class version = (com.obroren.som.firmware.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call, so the grammar is
     * built once per class, not once per object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.firmware.Firmware.class);
    }

    public OperationType getOperation() {
        return _Operation;
    }

    public void setOperation(OperationType value) {
        _Operation = value;
    }

    public CPFirmware getData() {
        return _Data;
    }

    public void setData(CPFirmware value) {
        _Data = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FirmwareImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Exactly one child is written: Data when only _Data is set, Operation when only
        // _Operation is set. When both or neither are set, nothing is written. For each child the
        // serializer is fed in a fixed order: namespace URIs, end of namespace declarations,
        // attributes, end of attributes, then body.
        if ((_Operation == null)&&(_Data!= null)) {
            context.startElement("wt:api:firmware", "Data");
            context.childAsURIs(((JAXBObject) _Data), "Data");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Data), "Data");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Data), "Data");
            context.endElement();
        } else {
            if ((_Operation!= null)&&(_Data == null)) {
                context.startElement("wt:api:firmware", "Operation");
                context.childAsURIs(((JAXBObject) _Operation), "Operation");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Operation), "Operation");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Operation), "Operation");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.obroren.som.firmware.Firmware.class);
    }

    /**
     * The grammar is cached in the static field, but each call wraps it in a new
     * REDocumentDeclaration, so callers get separate validator state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner (non-static) class whose states mean: 0 before the element, 1 inside Data, 2 after the
     * Data child, 4 inside Operation, 5 after the Operation child, and 3 when finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a handler start in a state other than 0, for example to resume part way through the
         * element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing FirmwareImpl, the object this handler fills in.
         */
        public Object owner() {
            return FirmwareImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop exists only so that break outer skips to the fallback call on the
            // base class after an event the current state does not accept.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so this matches only when the context passes
                        // the same string instances as these literals.
                        if (("Data" == ___local)&&("wt:api:firmware" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("Operation" == ___local)&&("wt:api:firmware" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Any other element in state 0 falls through to the base class handling.
                        break outer;
                    case  1 :
                        if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                            // An ObjectID element from the wt:api:Common namespace starts the Data
                            // content. A CPFirmwareImpl child handler takes over, and 2 is the
                            // state this handler resumes in once the child is done.
                            _Data = ((CPFirmwareImpl) spawnChildFromEnterElement((com.obroren.som.firmware.impl.CPFirmwareImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break outer;
                    // The element is complete, so the event belongs to the enclosing content and
                    // is passed back to the parent handler.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        if (("Download" == ___local)&&("wt:api:firmware" == ___uri)) {
                            // A Download element starts the Operation content. It is handed to a
                            // new OperationTypeImpl child, and this handler resumes in state 5.
                            _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.firmware.impl.FirmwareImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break outer;
                    default :
                        break outer;
                }
            }
            // Reached for any element the current state cannot accept.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  2 :
                        // Closing Data pops the attributes pushed on entry, so the context's
                        // attribute stack stays balanced, and then marks the element complete.
                        if (("Data" == ___local)&&("wt:api:firmware" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // Closing Operation mirrors the Data case: the attributes are popped and
                        // the state moves to 3.
                        if (("Operation" == ___local)&&("wt:api:firmware" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    default :
                        break outer;
                }
            }
            // Reached for any end tag the current state does not expect.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only state 3 forwards attributes, to the parent; in every other state the base class
            // handles them.
            switch (state) {
                case  3 :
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
            // Text is forwarded to the parent only in state 3; in any other state it is dropped
            // without calling the base class. A RuntimeException raised while forwarding is passed
            // to handleUnexpectedTextException instead of propagating unchanged.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


    /**
     * Static nested class, so it needs no enclosing FirmwareImpl and can be created by the child
     * spawning in FirmwareImpl.Unmarshaller.
     */
    public static class OperationTypeImpl
        implements OperationType,
                    JAXBObject,
                    UnmarshallableObject,
                    XMLSerializable,
                    ValidatableObject
    {

        /**
         * The only child. serializeBody always writes it and casts it to JAXBObject without a null
         * check, so it must be set before marshalling.
         */
        protected FWDownload _Download;
        public final static java.lang.Class version = (com.obroren.som.firmware.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return (com.obroren.som.firmware.Firmware.OperationType.class);
        }

        public FWDownload getDownload() {
            return _Download;
        }

        public void setDownload(FWDownload value) {
            _Download = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new FirmwareImpl.OperationTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes one Download element in the same order FirmwareImpl uses: URIs, end of namespace
         * declarations, attributes, end of attributes, body.
         */
        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            context.startElement("wt:api:firmware", "Download");
            context.childAsURIs(((JAXBObject) _Download), "Download");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Download), "Download");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Download), "Download");
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (com.obroren.som.firmware.Firmware.OperationType.class);
        }

        /**
         * Keeps its own static grammar cache, separate from the one in FirmwareImpl.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Its states mean: 0 before Download, 1 inside Download, 2 after the Download child, and 3
         * when finished.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                // Returns the enclosing OperationTypeImpl, the object that receives _Download.
                return FirmwareImpl.OperationTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            // A Download start tag pushes its attributes and enters the element's
                            // content.
                            if (("Download" == ___local)&&("wt:api:firmware" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break outer;
                        case  1 :
                            if (("Server" == ___local)&&("wt:api:firmware" == ___uri)) {
                                // A Server element starts the Download content. It is handed to a
                                // new FWDownloadImpl child handler, and this handler resumes in
                                // state 2 when that child returns.
                                _Download = ((FWDownloadImpl) spawnChildFromEnterElement((com.obroren.som.firmware.impl.FWDownloadImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break outer;
                        case  3 :
                            // After Download has closed, any further element belongs to the
                            // enclosing Operation content, so the parent takes it.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        default :
                            break outer;
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer: while (true) {
                    switch (state) {
                        case  2 :
                            // Closing Download pops the attributes pushed in state 0 and marks
                            // this object complete.
                            if (("Download" == ___local)&&("wt:api:firmware" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break outer;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        default :
                            break outer;
                    }
                }
                // Reached for any end tag the current state does not expect.
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3 :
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
                try {
                    // Uses the same text rule as the outer handler: text is forwarded only in
                    // state 3, and a RuntimeException goes to handleUnexpectedTextException.
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }
}
