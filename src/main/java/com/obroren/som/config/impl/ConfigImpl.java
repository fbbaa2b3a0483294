/*
 * Maps a config element to Java objects and back. Its content is a choice between Data and
 * Operation, and Operation's content is a further choice between Upload and Download, each
 * wrapping a ConfigData. Reading goes through each class's Unmarshaller, a small state machine
 * driven by SAX element, attribute and text events. It stores child objects in the enclosing
 * instance's fields and gives control back to its parent handler once it reaches state 3. Writing
 * goes through serializeBody, which emits the single set child inside its wrapper element. Both
 * classes also build validators from a grammar cached in a static field on first use.
 */
package com.obroren.som.config.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.config.Config;
import com.obroren.som.config.ConfigData;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the two alternatives as plain fields that the inner Unmarshaller writes directly, which is
 * how parsed children end up on this instance. The setters do no checking, so both fields can be
 * non-null at once.
 */
public class ConfigImpl implements Config, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled during unmarshalling when an Upload or Download element appears inside Operation; it
     * stays null when the document used Data instead.
     */
    protected Config.OperationType _Operation;
    /**
     * Filled during unmarshalling from the ObjectID content inside Data.
     */
    protected ConfigData _Data;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Config.class);
    }

    public Config.OperationType getOperation() {
        return this._Operation;
    }

    public void setOperation(Config.OperationType value) {
        this._Operation = value;
    }

    public ConfigData getData() {
        return this._Data;
    }

    public void setData(ConfigData value) {
        this._Data = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so a fresh parse overwrites this
     * object's fields rather than building a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConfigImpl.Unmarshaller(context);
    }

    // Choice content: exactly one of Data or Operation is written; nothing if both or neither are set.
    public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException {
        if ((_Operation == null)&&(_Data!= null)) {
            context.startElement("wt:api:config", "Data");
            // The cast requires any ConfigData here to also be a JAXBObject; an implementation
            // that is not one fails with ClassCastException.
            context.childAsURIs(((JAXBObject) _Data), "Data");
            // Order matters: the child's namespace URIs must be declared and closed before its
            // attributes, and endAttributes must come before the body, so the serializer can
            // finish the start tag before any content.
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Data), "Data");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Data), "Data");
            context.endElement();
        } else if ((_Operation != null)&&(_Data== null)) {
            context.startElement("wt:api:config", "Operation");
            // Same cast rule as for Data: an OperationType that is not a JAXBObject, for example
            // one other than OperationTypeImpl, fails here.
            context.childAsURIs(((JAXBObject) _Operation), "Operation");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Operation), "Operation");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Operation), "Operation");
            context.endElement();
        }
    }

    /**
     * Config carries no attributes or namespace declarations of its own; the child's are written
     * inside serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return (Config.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and kept in the static field shared
        // by all instances; every call then wraps it in a new declaration object.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    (""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static, so its event methods write straight into the enclosing ConfigImpl's fields.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a handler begin at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object this handler fills.
         */
        public Object owner() {
            return (ConfigImpl.this);
        }

        // State machine: 0 = start, 1/2 = inside Operation, 4/5 = inside Data, 3 = done.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // The loop body runs once. Any case that neither returns nor matches breaks out and
            // falls to the superclass call below.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference with ==, so a match needs the context to
                        // pass strings identical to these literals, for example interned ones.
                        if (("Data" == ___local)&&("wt:api:config" == ___uri)) {
                            // Attributes pushed on entering the wrapper are popped in leaveElement
                            // when the same wrapper closes, which keeps the context's attribute
                            // stack balanced.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        if (("Operation" == ___local)&&("wt:api:config" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // Upload and Download take the same branch and spawn the same type.
                        // Telling them apart is left to OperationTypeImpl's unmarshaller, whose
                        // state 0 tests for each name; 2 is the state this handler continues from.
                        if (("Upload" == ___local)&&("wt:api:config" == ___uri)) {
                            _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((ConfigImpl.OperationTypeImpl.class),2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Download" == ___local)&&("wt:api:config" == ___uri)) {
                            _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((ConfigImpl.OperationTypeImpl.class),2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // In state 3 this element is complete, so every further event belongs to the
                    // parent and is handed back unchanged.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        // Data's content is recognised by its first element, ObjectID in the
                        // wt:api:Common namespace, not by a name in wt:api:config.
                        if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                            _Data = ((ConfigDataImpl) spawnChildFromEnterElement((ConfigDataImpl.class),5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached for any element not expected in the current state, such as Data arriving in
            // state 1 or any element in state 2 or 5.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    // State 2 is reached only after the Operation child handler was spawned; the
                    // closing Operation tag finishes this element.
                    case  2 :
                        if (("Operation" == ___local)&&("wt:api:config" == ___uri)) {
                            context.popAttributes();
                            // Trace: Operation, then Upload, then their closing tags runs 0→1 on
                            // Operation, 1→2 through the spawned OperationTypeImpl, and 2→3 here.
                            // The next event then goes back to the parent.
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // Trace: Data, then ObjectID, then closing Data runs 0→4, 4→5 through the
                        // spawned ConfigDataImpl, and 5→3 here.
                        if (("Data" == ___local)&&("wt:api:config" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            // Any other closing tag, such as a closing Data while in state 2, goes to the
            // superclass.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Config declares no attributes, so in every state but 3 an attribute event goes to the
         * superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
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
                throws SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text in any state other than 3 is silently ignored; in state 3 it is passed back to the
         * parent.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
            return ;
        }
    }

    /**
     * Static nested type for Operation's content. It follows the same pattern as ConfigImpl, with
     * Upload and Download as the two alternatives, each holding a ConfigData.
     */
    public static class OperationTypeImpl implements Config.OperationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Set only when the element read was Download; stays null for Upload.
         */
        protected ConfigData _Download;
        /**
         * Set only when the element read was Upload; stays null for Download.
         */
        protected ConfigData _Upload;
        public final static Class version = (JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return (Config.OperationType.class);
        }

        public ConfigData getDownload() {
            return this._Download;
        }

        public void setDownload(ConfigData value) {
            this._Download = value;
        }

        public ConfigData getUpload() {
            return this._Upload;
        }

        public void setUpload(ConfigData value) {
            this._Upload = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new OperationTypeImpl.Unmarshaller(context);
        }

        // Choice content: exactly one of Upload or Download is written; nothing if both or neither are set.
        public void serializeBody(XMLSerializer context)
                throws org.xml.sax.SAXException {
            if ((_Download == null)&&(_Upload!= null)) {
                context.startElement("wt:api:config", "Upload");
                // The ConfigData must also be a JAXBObject, or this cast throws. The namespace,
                // attribute, body order is the same as in ConfigImpl.
                context.childAsURIs(((JAXBObject) _Upload), "Upload");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Upload), "Upload");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Upload), "Upload");
                context.endElement();
            } else if ((_Download!= null)&&(_Upload == null)) {
                context.startElement("wt:api:config", "Download");
                context.childAsURIs(((JAXBObject) _Download), "Download");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Download), "Download");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Download), "Download");
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
                throws org.xml.sax.SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws org.xml.sax.SAXException {
        }

        public Class getPrimaryInterface() {
            return (Config.OperationType.class);
        }

        /**
         * Keeps its own static grammar cache, separate from ConfigImpl's, filled on the first call
         * and reused afterwards.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                        (""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Non-static, so parsed Upload or Download data is written into the enclosing
         * OperationTypeImpl.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing OperationTypeImpl, which is the object stored in ConfigImpl's
             * _Operation.
             */
            public Object owner() {
                return (OperationTypeImpl.this);
            }

            // State machine: 0 = start, 1/2 = inside Upload, 4/5 = inside Download, 3 = done.
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Upload moves to state 1 and Download to state 4. Both push the
                            // wrapper's attributes, which are popped when that wrapper closes.
                            if (("Upload" == ___local)&&("wt:api:config" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            if (("Download" == ___local)&&("wt:api:config" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                            break;
                        case  1 :
                            // Upload's content must start with ObjectID in wt:api:Common. The
                            // ConfigDataImpl spawned for it is stored in _Upload, and 2 is the
                            // state this handler continues from.
                            if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                                _Upload = ((ConfigDataImpl) spawnChildFromEnterElement((ConfigDataImpl.class),2, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  3 :
                            // Once either alternative has closed, any further element belongs to
                            // the parent, which is how ConfigImpl's handler regains control.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        case  4 :
                            if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                                _Download = ((ConfigDataImpl) spawnChildFromEnterElement((ConfigDataImpl.class),5, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                    }
                    break;
                }
                // Unexpected elements, such as a second Upload in state 1 or ObjectID in state 0,
                // go to the superclass.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                while (true) {
                    switch (state) {
                        case  2 :
                            if (("Upload" == ___local)&&("wt:api:config" == ___uri)) {
                                context.popAttributes();
                                // Trace: Upload, then ObjectID, then closing Upload runs 0→1, 1→2
                                // through ConfigDataImpl, and 2→3 here; the closing Operation tag
                                // is then passed back to ConfigImpl's handler.
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  5 :
                            if (("Download" == ___local)&&("wt:api:config" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                    }
                    break;
                }
                // A closing tag that does not match the open wrapper, such as a closing Download
                // in state 2, goes to the superclass.
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                // No attributes are declared here, so outside state 3 attribute events go to the
                // superclass.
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
                    throws SAXException {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            /**
             * As in ConfigImpl, text outside state 3 is ignored, and text in state 3 goes back to
             * the parent.
             */
            public void handleText(String value) throws SAXException {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                }
                return ;
            }
        }
    }
}
