/*
 * Maps a trunking record between XML and objects. TrunkingInfoImpl holds the inherited base
 * content plus one flat list of child elements, and nested classes model the SlotPortNumber,
 * MasterPort, MasterUserPort and MemberPorts elements and the repeated Ports values inside
 * MemberPorts. Reading runs through the inner Unmarshaller classes, each a small state machine
 * driven by element, attribute and text events; a machine that meets an element it knows spawns
 * the handler of a child or base type and continues once that handler hands control back. Writing
 * runs three passes per object, serializeURIs, serializeAttributes and serializeBody, and each
 * wrapping element emits them around startElement, endNamespaceDecls, endAttributes and
 * endElement. Class objects are loaded by name once and kept in static fields of TrunkingInfoImpl
 * that every nested class shares, and each class caches its own validation grammar.
 */
package com.obroren.som.trunking.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.impl.BaseObjectImpl;
import com.obroren.som.trunking.TrunkingInfo;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Keeps the base-class content and, in one list, all child elements in document order, so the list
 * carries both the values and their sequence.
 */
public class TrunkingInfoImpl extends BaseObjectImpl implements TrunkingInfo, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by the Unmarshaller in groups of four: SlotPortNumber, MasterPort, MasterUserPort,
     * MemberPorts. The serialize methods take exactly four entries per loop pass, so the size must
     * be a multiple of four; with size 5 the second pass asks for index 5 and fails. Every entry
     * must be a JAXBObject, because each serialize loop casts to it.
     */
    protected ListImpl _SlotPortNumberAndMasterPortAndMasterUserPort = new ListImpl(new ArrayList());
    /**
     * Set by the static initializer to the Class of the package's JAXBVersion type, loaded by name
     * while this class is initialized; if that type cannot be found, initialization ends with
     * NoClassDefFoundError.
     */
    public final static Class version;

    /**
     * Returns the TrunkingInfo interface Class from the shared cache field and loads it by name on
     * first use; getPrimaryInterface computes the same value with the same expression.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo);
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter what serializeBody
     * writes; a caller that edits it must keep the four-entry grouping intact.
     */
    public List getSlotPortNumberAndMasterPortAndMasterUserPort() {
        return _SlotPortNumberAndMasterPortAndMasterUserPort;
    }

    /**
     * Each call gives the framework a new state machine, starting in state 0, that fills this
     * instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the base content and then every child in list order. Each childAsBody call advances
     * idx1 itself, four times per pass, and the loop ends only when idx1 lands exactly on len1,
     * which is why the four-entry grouping matters.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _SlotPortNumberAndMasterPortAndMasterUserPort.size();
        // Base content goes first so the written order matches what the Unmarshaller reads, where
        // state 0 takes the base part before any SlotPortNumber.
        super.serializeBody(context);
        while (idx1!= len1) {
            // Each child emits its own element wrapper in its serializeBody; the string passed
            // alongside is the property name of the list.
            context.childAsBody(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
            context.childAsBody(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
            context.childAsBody(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
            context.childAsBody(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
        }
    }

    /**
     * Walks the same list as serializeBody with the same four-per-pass stride. The wrapped
     * children shown in this document contribute no attributes to this element, since their own
     * attribute passes are empty or only report a missing value.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _SlotPortNumberAndMasterPortAndMasterUserPort.size();
        super.serializeAttributes(context);
        while (idx1!= len1) {
            context.childAsAttributes(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
            context.childAsAttributes(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
            context.childAsAttributes(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
            context.childAsAttributes(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
        }
    }

    /**
     * Same walk again, this time gathering the namespace URIs of the base part and of the
     * children, which a parent has to declare before it closes its namespace declarations.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _SlotPortNumberAndMasterPortAndMasterUserPort.size();
        super.serializeURIs(context);
        while (idx1!= len1) {
            context.childAsURIs(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
            context.childAsURIs(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
            context.childAsURIs(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
            context.childAsURIs(((JAXBObject) _SlotPortNumberAndMasterPortAndMasterUserPort.get(idx1++)), "SlotPortNumberAndMasterPortAndMasterUserPort");
        }
    }

    /**
     * Reports TrunkingInfo as the interface this object stands for, reading the lazily filled
     * cache field and loading the class by name on first use.
     */
    public Class getPrimaryInterface() {
        return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo);
    }
    /**
     * One grammar per class, shared by all its instances; it stays null until the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Deserializes the grammar on the first call only and then wraps the cached grammar in a new
     * REDocumentDeclaration on every call, so each validator is a separate object over the same
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads a TrunkingInfo body. State 0 passes the base content to the base class handler. States
     * 1 to 4 take one SlotPortNumber, MasterPort, MasterUserPort and MemberPorts, in that order.
     * State 5 either starts another group or gives control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0; the string argument is handed unchanged to the base handler's
         * constructor.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets the framework resume this machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The object being filled is the enclosing TrunkingInfoImpl, so every child this handler
         * reads is appended to that instance's list.
         */
        public Object owner() {
            return TrunkingInfoImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Names are compared with ==, which matches only the very String instances of the
            // literals, such as interned strings; an equal but distinct String does not match and
            // the event falls through to the base handler.
            switch (state) {
                case  0:
                    // In state 0, only an ObjectID element in the wt:api:Common namespace starts
                    // the body. The base handler is spawned with that event, and 1 is passed as
                    // the state to go on in.
                    if ((("ObjectID" == ___local)&&("wt:api:Common" == ___uri))) {
                        // the inherited content is read by the base type's unmarshaller
                        spawnHandlerFromEnterElement((((BaseObjectImpl) TrunkingInfoImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case  1:
                    // The first SlotPortNumber makes the framework create a SlotPortNumberImpl
                    // from the cached class, and the returned object is appended so that list
                    // order follows the document; 2 is the state to go on in, waiting for
                    // MasterPort.
                    if ((("SlotPortNumber" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        TrunkingInfoImpl.this._SlotPortNumberAndMasterPortAndMasterUserPort.add(((SlotPortNumberImpl) spawnChildFromEnterElement(((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$SlotPortNumberImpl == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$SlotPortNumberImpl = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.TrunkingInfoImpl$SlotPortNumberImpl")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$SlotPortNumberImpl), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    break;
                case  2:
                    // MasterPort must come right after SlotPortNumber; any other element in state
                    // 2 breaks out to the base handler's enterElement.
                    if ((("MasterPort" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        TrunkingInfoImpl.this._SlotPortNumberAndMasterPortAndMasterUserPort.add(((MasterPortImpl) spawnChildFromEnterElement(((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MasterPortImpl == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MasterPortImpl = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.TrunkingInfoImpl$MasterPortImpl")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MasterPortImpl), 3, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    break;
                case  3:
                    // MasterUserPort must follow MasterPort and moves the machine to state 4.
                    if ((("MasterUserPort" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        TrunkingInfoImpl.this._SlotPortNumberAndMasterPortAndMasterUserPort.add(((MasterUserPortImpl) spawnChildFromEnterElement(((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MasterUserPortImpl == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MasterUserPortImpl = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.TrunkingInfoImpl$MasterUserPortImpl")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MasterUserPortImpl), 4, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    break;
                case  4:
                    // MemberPorts closes a group and moves to state 5. Two complete groups leave
                    // eight list entries, ordered S, M, MU, MP, S, M, MU, MP.
                    if ((("MemberPorts" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        TrunkingInfoImpl.this._SlotPortNumberAndMasterPortAndMasterUserPort.add(((MemberPortsImpl) spawnChildFromEnterElement(((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MemberPortsImpl == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MemberPortsImpl = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.TrunkingInfoImpl$MemberPortsImpl")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MemberPortsImpl), 5, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    break;
                case  5:
                    // A further SlotPortNumber after a complete group starts a new group and jumps
                    // to state 2 rather than 1, because the base content is read only once at the
                    // start.
                    if ((("SlotPortNumber" == ___local)&&("wt:api:Trunking" == ___uri))) {
                        TrunkingInfoImpl.this._SlotPortNumberAndMasterPortAndMasterUserPort.add(((SlotPortNumberImpl) spawnChildFromEnterElement(((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$SlotPortNumberImpl == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$SlotPortNumberImpl = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.TrunkingInfoImpl$SlotPortNumberImpl")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$SlotPortNumberImpl), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    // Any other element in state 5 ends this object's content and is handed back
                    // to the parent handler, which then deals with the sibling that follows.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // States 0 to 4 reach this call when the name or namespace does not match, and the
            // event is left to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only state 5, reached after at least one complete group, lets this machine give the
            // end tag to the parent; in states 0 to 4 the end tag goes to the base handler's
            // leaveElement.
            int action = -1;
            switch (state) {
                case  5:
                    action = 0;
                    break;
            }
            switch (action) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  -1:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events follow the same rule as leaveElement: in state 5 they belong to the
            // parent, and in every other state the base handler takes them.
            int action = -1;
            switch (state) {
                case  5:
                    action = 0;
                    break;
            }
            switch (action) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                case  -1:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Matches enterAttribute, so the start and end of an attribute are routed by the same
            // state test.
            int action = -1;
            switch (state) {
                case  5:
                    action = 0;
                    break;
            }
            switch (action) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                case  -1:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                // Text is handed back only in state 5. In states 0 to 4 the second switch has no
                // case for -1, so the text is dropped and no error is raised.
                int action = -1;
                switch (state) {
                    case  5:
                        action = 0;
                        break;
                }
                switch (action) {
                    case  0:
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handing text back is passed to
                // handleUnexpectedTextException together with the text, rather than leaving the
                // callback as a RuntimeException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Loads a class by fully qualified name with Class.forName and rethrows ClassNotFoundException
     * as NoClassDefFoundError, which is unchecked, so none of the lazy cache lookups in this
     * document needs a try block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cache fields for Class objects. Each stays null until the first lookup that names it and is
     * reused after that; the nested classes read and write these same fields through
     * TrunkingInfoImpl.
     */
    static Class class$com$obroren$som$trunking$impl$TrunkingInfoImpl$SlotPortNumberImpl;
    static Class class$com$obroren$som$trunking$impl$JAXBVersion;
    static Class class$com$obroren$som$trunking$TrunkingInfo;
    static Class class$com$obroren$som$trunking$TrunkingInfo$MasterPort;
    static Class class$com$obroren$som$trunking$TrunkingInfo$MasterUserPort;
    static Class class$com$obroren$som$trunking$TrunkingInfo$MemberPorts;
    static Class class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType;
    static Class class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType$Ports;
    static Class class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MemberPortsTypeImpl$PortsImpl;
    static Class class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MasterPortImpl;
    static Class class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MasterUserPortImpl;
    static Class class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MemberPortsImpl;
    static Class class$com$obroren$som$trunking$TrunkingInfo$SlotPortNumber;

    static {
        // Resolves the version marker class when TrunkingInfoImpl is initialized, through the same
        // lazy cache that the nested classes use.
        version = ((class$com$obroren$som$trunking$impl$JAXBVersion == null)?(class$com$obroren$som$trunking$impl$JAXBVersion = class$("com.obroren.som.trunking.impl.JAXBVersion")):class$com$obroren$som$trunking$impl$JAXBVersion);
    }

    /**
     * The SlotPortNumber element: the content defined by SlotPortImpl wrapped in a SlotPortNumber
     * element of the wt:api:Trunking namespace, both when writing and when reading.
     */
    public static class SlotPortNumberImpl
        extends SlotPortImpl
        implements SlotPortNumber, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Filled in the static initializer with the same cached JAXBVersion Class as the outer
         * class.
         */
        public final static Class version;

        /**
         * Returns the SlotPortNumber interface Class from the shared cache, the same value
         * getPrimaryInterface returns.
         */
        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$SlotPortNumber == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$SlotPortNumber = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$SlotPortNumber")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$SlotPortNumber);
        }

        /**
         * Namespace of the element this object writes in serializeBody and that its Unmarshaller
         * matches.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Trunking";
        }

        /**
         * Local name paired with the namespace above; the Unmarshaller tests for the same literal.
         */
        public String ____jaxb_ri____getLocalName() {
            return "SlotPortNumber";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Emits the wrapper and runs the inherited passes inside it in the order the
            // serializer needs: URIs before endNamespaceDecls, attributes before endAttributes,
            // then body and endElement. The super versions are called so the wrapper does not call
            // this class's own empty passes or write itself again.
            context.startElement("wt:api:Trunking", "SlotPortNumber");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Left empty because the attributes of this element are written by serializeBody inside
         * its own start tag; when a parent's attribute pass reaches this child, nothing lands on
         * the parent element.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason: the namespace URIs are handled inside serializeBody between
         * startElement and endNamespaceDecls.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Reports SlotPortNumber as the interface this object stands for.
         */
        public Class getPrimaryInterface() {
            return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$SlotPortNumber == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$SlotPortNumber = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$SlotPortNumber")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$SlotPortNumber);
        }
        /**
         * Grammar for this class alone, separate from the outer class's field of the same name.
         */
        private static Grammar schemaFragment;

        /**
         * Same lazy pattern as the outer class: the grammar is deserialized on the first call, and
         * each call returns a new declaration over it.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits for the SlotPortNumber start tag, 1 is inside it before the base
         * content, 2 is after the base content, and 3 means the end tag has been seen and every
         * further event belongs to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                // Starts in state 0; the string is passed as is to the base handler.
                super(context, "----");
            }

            /**
             * Lets the framework resume the machine at a chosen state.
             */
            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            /**
             * The instance being filled is the enclosing SlotPortNumberImpl, which the base
             * SlotPortImpl handler also fills.
             */
            public Object owner() {
                return SlotPortNumberImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        // State 0 takes only the SlotPortNumber start tag. Its attributes are
                        // pushed onto the context here and popped at the matching end tag in state
                        // 2, so the attribute stack stays balanced.
                        if ((("SlotPortNumber" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    // In state 1 every element starts the SlotPortImpl handler with 2 as the state
                    // to go on in, whatever its name.
                    case  1:
                        // the element content is read by the base type's unmarshaller
                        if ((("PortNumber" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            spawnHandlerFromEnterElement((((SlotPortImpl) SlotPortNumberImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if ((("SlotNumber" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            spawnHandlerFromEnterElement((((SlotPortImpl) SlotPortNumberImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        spawnHandlerFromEnterElement((((SlotPortImpl) SlotPortNumberImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    // After the end tag, any further element is a sibling and is handed back to
                    // the parent.
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // An end tag in state 1 means the element closed with no content; the base handler
                // is still started with that end event before the machine moves on in state 2.
                switch (state) {
                    case  1:
                        spawnHandlerFromLeaveElement((((SlotPortImpl) SlotPortNumberImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return;
                    case  2:
                        // The SlotPortNumber end tag pops the attributes pushed in state 0 and
                        // moves to state 3.
                        if ((("SlotPortNumber" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                // Other combinations, such as an end tag in state 0 or a mismatched end tag in
                // state 2, go to the base handler.
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // An attribute in state 1 belongs to the base content and starts the SlotPortImpl
                // handler; in state 3 it is handed to the parent; in other states the base
                // handler's default applies.
                int action = -1;
                switch (state) {
                    case  3:
                        action = 2;
                        break;
                    case  1:
                        action = 0;
                        break;
                }
                switch (action) {
                    case  0:
                        spawnHandlerFromEnterAttribute((((SlotPortImpl) SlotPortNumberImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        break;
                    case  2:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break;
                    case  -1:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Routed the same way as enterAttribute, so the end of an attribute takes the same
                // path as its start.
                int action = -1;
                switch (state) {
                    case  3:
                        action = 2;
                        break;
                    case  1:
                        action = 0;
                        break;
                }
                switch (action) {
                    case  0:
                        spawnHandlerFromLeaveAttribute((((SlotPortImpl) SlotPortNumberImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        break;
                    case  2:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break;
                    case  -1:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void handleText(String value) throws SAXException {
                try {
                    // Text in state 1 starts the SlotPortImpl handler, and text in state 3 goes
                    // back to the parent; in states 0 and 2 it is dropped.
                    int action = -1;
                    switch (state) {
                        case  3:
                            action = 2;
                            break;
                        case  1:
                            action = 0;
                            break;
                    }
                    switch (action) {
                        case  0:
                            spawnHandlerFromText((((SlotPortImpl) SlotPortNumberImpl.this).new Unmarshaller(context)), 2, value);
                            break;
                        case  2:
                            revertToParentFromText(value);
                            break;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from either path is handed to
                    // handleUnexpectedTextException with the text.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        static {
            // Loads the shared JAXBVersion Class when SlotPortNumberImpl is initialized.
            version = ((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.JAXBVersion")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion);
        }

    }

    /**
     * The content type of MemberPorts: an ordered list of Ports values with no element of its own,
     * so it writes and reads only the Ports children, and MemberPortsImpl supplies the surrounding
     * element.
     */
    public static class MemberPortsTypeImpl implements MemberPortsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Each entry is a PortsImpl appended by the Unmarshaller in document order; the serialize
         * loops cast every entry to JAXBObject.
         */
        protected ListImpl _Ports = new ListImpl(new ArrayList());
        public final static Class version;

        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$MemberPortsType")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType);
        }

        /**
         * Returns the live list, so changes made through it are what serializeBody writes next.
         */
        public List getPorts() {
            return _Ports;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * One child per loop pass, in list order; an empty list writes nothing.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int idx1 = 0;
            int len1 = _Ports.size();
            while (idx1!= len1) {
                context.childAsBody(((JAXBObject) _Ports.get(idx1++)), "Ports");
            }
        }

        /**
         * Gives each Ports child its attribute pass in list order; PortsImpl adds no attributes,
         * and only reports a value that is not set.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx1 = 0;
            int len1 = _Ports.size();
            while (idx1!= len1) {
                context.childAsAttributes(((JAXBObject) _Ports.get(idx1++)), "Ports");
            }
        }

        /**
         * Same walk for namespace URIs, one child per pass.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int idx1 = 0;
            int len1 = _Ports.size();
            while (idx1!= len1) {
                context.childAsURIs(((JAXBObject) _Ports.get(idx1++)), "Ports");
            }
        }

        /**
         * Reports MemberPortsType as the interface this object stands for.
         */
        public Class getPrimaryInterface() {
            return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$MemberPortsType")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType);
        }
        /**
         * Grammar cache for this class, filled on first use.
         */
        private static Grammar schemaFragment;

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            // Loads the shared JAXBVersion Class when MemberPortsTypeImpl is initialized.
            version = ((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.JAXBVersion")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion);
        }

        /**
         * A single Ports element holding an int, with a flag that tells a stored value apart from
         * the default 0.
         */
        public static class PortsImpl
            implements com.obroren.som.trunking.TrunkingInfo.MemberPortsType.Ports, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            /**
             * False until a value constructor, setValue or the Unmarshaller stores a value; while
             * it is false, each serialize pass that reaches this object reports a missing-value
             * error.
             */
            protected boolean has_Value;
            /**
             * Defaults to 0, so the flag above is the only sign of whether a value was stored.
             */
            protected int _Value;
            public final static Class version;

            /**
             * Leaves has_Value false; the value has to be set before the object can be written
             * without a missing-value report.
             */
            public PortsImpl() {
            }

            /**
             * Stores the value and marks it as present, the same effect as setValue.
             */
            public PortsImpl(int value) {
                this._Value = value;
                has_Value = true;
            }

            /**
             * Returns the Ports interface Class from the shared cache.
             */
            private final static Class PRIMARY_INTERFACE_CLASS()
            {
                return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType$Ports == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType$Ports = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$MemberPortsType$Ports")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType$Ports);
            }

            /**
             * Namespace used by serializeBody and matched by the Unmarshaller.
             */
            public String ____jaxb_ri____getNamespaceURI() {
                return "wt:api:Trunking";
            }

            /**
             * Local name written by serializeBody and matched by the Unmarshaller.
             */
            public String ____jaxb_ri____getLocalName() {
                return "Ports";
            }

            /**
             * Returns 0 for an object whose value was never set, with nothing in the result to
             * show that it is missing.
             */
            public int getValue() {
                return _Value;
            }

            /**
             * Setting any value, 0 included, marks the value as present.
             */
            public void setValue(int value) {
                _Value = value;
                has_Value = true;
            }

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                // Reports a missing value first. Whether writing goes on depends on how the
                // context handles the report; if it returns, the element is written with _Value,
                // which is 0 when unset.
                if (!has_Value) {
                    context.reportError(Util.createMissingObjectError(this, "Value"));
                }
                // Ports carries no namespace declarations or attributes of its own, so both
                // sections are closed straight away before the text.
                context.startElement("wt:api:Trunking", "Ports");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // printInt renders the int in XML Schema lexical form, so -7 becomes "-7"; a
                    // failure is sent to the runtime's print-conversion handler, and the element
                    // is still closed afterwards.
                    context.text(javax.xml.bind.DatatypeConverter.printInt(_Value) , "Value");
                } catch (Exception e) {
                    com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                // The only work of this pass is the missing-value check, because Ports has no
                // attributes.
                if (!has_Value) {
                    context.reportError(Util.createMissingObjectError(this, "Value"));
                }
            }

            public void serializeURIs(XMLSerializer context)
                throws SAXException
            {
                // Same check in the URI pass, so an unset object can be reported once in each pass
                // that reaches it.
                if (!has_Value) {
                    context.reportError(Util.createMissingObjectError(this, "Value"));
                }
            }

            /**
             * Reports Ports as the interface this object stands for.
             */
            public Class getPrimaryInterface() {
                return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType$Ports == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType$Ports = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$MemberPortsType$Ports")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPortsType$Ports);
            }
            private static Grammar schemaFragment;

            /**
             * Deserializes this class's grammar once and wraps it in a new declaration on each
             * call.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize("");
                }
                return new REDocumentDeclaration(schemaFragment);
            }

            static {
                // Loads the shared JAXBVersion Class when PortsImpl is initialized.
                version = ((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.JAXBVersion")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion);
            }

            /**
             * States: 0 waits for the Ports start tag, 1 waits for its text, 2 has parsed the text
             * and waits for the end tag, and 3 hands every further event to the parent.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    // Starts in state 0; the string goes unchanged to the base handler.
                    super(context, "----");
                }

                protected Unmarshaller(UnmarshallingContext context, int state) {
                    this(context);
                    this.state = state;
                }

                /**
                 * The instance filled by eatText1 is the enclosing PortsImpl.
                 */
                public Object owner() {
                    return PortsImpl.this;
                }

                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    // The first switch picks an action and the second carries it out: -1 leaves
                    // the event to the base handler, 0 accepts the Ports start tag, and 2 passes a
                    // following element to the parent.
                    int action = -1;
                    switch (state) {
                        case  3:
                            action = 2;
                            break;
                        case  0:
                            if ((("Ports" == ___local)&&("wt:api:Trunking" == ___uri))) {
                                action = 0;
                                state = 1;
                            }
                            break;
                    }
                    switch (action) {
                        case  -1:
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            break;
                        case  0:
                            // The attributes of the Ports start tag are pushed here and popped in
                            // leaveElement once the text has been read.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break;
                        case  2:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            break;
                    }
                }

                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // A matching end tag in state 2 pops the attributes and moves to 3, and state
                    // 3 hands the event to the parent. If no text arrived, the machine is still in
                    // state 1 and the end tag goes to the base handler, leaving has_Value false.
                    int action = -1;
                    switch (state) {
                        case  2:
                            if ((("Ports" == ___local)&&("wt:api:Trunking" == ___uri))) {
                                action = 0;
                                state = 3;
                            }
                            break;
                        case  3:
                            action = 1;
                            break;
                    }
                    switch (action) {
                        case  0:
                            context.popAttributes();
                            state = 3;
                            break;
                        case  -1:
                            super.leaveElement(___uri, ___local, ___qname);
                            break;
                        case  1:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            break;
                    }
                }

                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // Ports has no attributes, so an attribute before state 3 goes to the base
                    // handler, and one after it belongs to the parent.
                    switch (state) {
                        case  3:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            break;
                        default:
                            super.enterAttribute(___uri, ___local, ___qname);
                            break;
                    }
                }

                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // Routed like enterAttribute.
                    switch (state) {
                        case  3:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            break;
                        default:
                            super.leaveAttribute(___uri, ___local, ___qname);
                            break;
                    }
                }

                public void handleText(String value) throws SAXException {
                    try {
                        // Only the first text in state 1 is parsed, and parsing moves the machine
                        // to 2; further text before the end tag, or text in state 0, is dropped,
                        // and text in state 3 goes to the parent.
                        int action = -1;
                        switch (state) {
                            case  3:
                                action = 1;
                                break;
                            case  1:
                                action = 0;
                                break;
                        }
                        switch (action) {
                            case  0:
                                eatText1(value);
                                state = 2;
                                break;
                            case  1:
                                revertToParentFromText(value);
                                break;
                            default:
                                break;
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException here is handed to handleUnexpectedTextException
                        // together with the text.
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Collapses whitespace and then parses, so "\n  42 \t" becomes "42" and stores 42
                 * with has_Value set. Text such as "4x", or a number beyond the int range, makes
                 * parseInt throw; the exception goes to handleParseConversionException, and _Value
                 * and has_Value are left as they were.
                 */
                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _Value = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        has_Value = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

        /**
         * Reads one or more Ports elements: state 0 needs the first one, and state 1 takes any
         * further ones and hands every other event back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                // Starts in state 0; the string is passed to the base handler unchanged.
                super(context, "--");
            }

            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public Object owner() {
                // The enclosing MemberPortsTypeImpl, or the MemberPortsImpl that extends it,
                // receives the PortsImpl children in its _Ports list.
                return MemberPortsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        // The first Ports makes the framework create a PortsImpl from the cached
                        // class, which is appended, and the machine goes on in state 1.
                        if ((("Ports" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            MemberPortsTypeImpl.this._Ports.add(((PortsImpl) spawnChildFromEnterElement(((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MemberPortsTypeImpl$PortsImpl == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MemberPortsTypeImpl$PortsImpl = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.TrunkingInfoImpl$MemberPortsTypeImpl$PortsImpl")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MemberPortsTypeImpl$PortsImpl), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    case  1:
                        // Further Ports stay in state 1, so the list grows by one per element;
                        // three Ports elements give three entries in document order.
                        if ((("Ports" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            MemberPortsTypeImpl.this._Ports.add(((PortsImpl) spawnChildFromEnterElement(((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MemberPortsTypeImpl$PortsImpl == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MemberPortsTypeImpl$PortsImpl = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.TrunkingInfoImpl$MemberPortsTypeImpl$PortsImpl")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$TrunkingInfoImpl$MemberPortsTypeImpl$PortsImpl), 1, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // Any other element ends the list and is handed to the parent; when
                        // MemberPortsImpl's handler spawned this one, it goes on in its state 2.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // The enclosing end tag reaches this handler in state 1 and goes back to the
                // parent; in state 0, before any Ports, it goes to the base handler instead.
                switch (state) {
                    case  1:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Attribute events after at least one Ports belong to the parent; before that, the
                // base handler takes them.
                switch (state) {
                    case  1:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Routed like enterAttribute.
                switch (state) {
                    case  1:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void handleText(String value) throws SAXException {
                try {
                    // Text in state 1 goes back to the parent, and text in state 0 is dropped.
                    int action = -1;
                    switch (state) {
                        case  1:
                            action = 0;
                            break;
                    }
                    switch (action) {
                        case  0:
                            revertToParentFromText(value);
                            break;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from handing text back goes to
                    // handleUnexpectedTextException with the text.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * The MemberPorts element: the Ports list inherited from MemberPortsTypeImpl, wrapped in a
     * MemberPorts element of the wt:api:Trunking namespace.
     */
    public static class MemberPortsImpl
        extends MemberPortsTypeImpl
        implements MemberPorts, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Filled in the static initializer with the shared JAXBVersion Class.
         */
        public final static Class version;

        /**
         * Returns the MemberPorts interface Class from the shared cache.
         */
        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPorts == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPorts = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$MemberPorts")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPorts);
        }

        /**
         * Namespace of the wrapper element written and matched here.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Trunking";
        }

        /**
         * Local name of the wrapper element.
         */
        public String ____jaxb_ri____getLocalName() {
            return "MemberPorts";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Emits the wrapper around the inherited passes, in the order URIs, endNamespaceDecls,
         * attributes, endAttributes, then the Ports body and endElement; the super calls walk the
         * _Ports list.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("wt:api:Trunking", "MemberPorts");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty, because anything the Ports list adds is written inside this element's own start
         * tag by serializeBody, so a parent's attribute pass gets nothing from this child.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason as serializeAttributes.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Reports MemberPorts as the interface this object stands for.
         */
        public Class getPrimaryInterface() {
            return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPorts == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPorts = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$MemberPorts")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MemberPorts);
        }
        private static Grammar schemaFragment;

        /**
         * Deserializes this class's grammar once and returns a new declaration over it on each
         * call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits for the MemberPorts start tag, 1 waits for the first Ports, 2 is after
         * the list handler has handed back, and 3 passes every event to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                // Starts in state 0; the string goes to the base handler unchanged.
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            /**
             * The instance filled here, and by the inherited list handler, is the enclosing
             * MemberPortsImpl.
             */
            public Object owner() {
                return MemberPortsImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The first switch picks an action, and the second carries it out: 0 accepts the
                // start tag and pushes its attributes, 1 starts the list handler, 2 passes the
                // element to the parent, and -1 leaves it to the base handler.
                int action = -1;
                switch (state) {
                    case  3:
                        action = 2;
                        break;
                    case  0:
                        if ((("MemberPorts" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            action = 0;
                            state = 1;
                        }
                        break;
                    case  1:
                        // Only a Ports element starts the list. Any other element in state 1 goes
                        // to the base handler, and so does the end tag of a MemberPorts with no
                        // Ports, since leaveElement has no case for state 1.
                        if ((("Ports" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            action = 1;
                        }
                        break;
                }
                switch (action) {
                    case  -1:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                    case  0:
                        context.pushAttributes(__atts, false);
                        state = 1;
                        break;
                    case  2:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break;
                    case  1:
                        // the element content is read by the base type's unmarshaller
                        spawnHandlerFromEnterElement((((MemberPortsTypeImpl) MemberPortsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        break;
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // The matching end tag in state 2 pops the attributes pushed in state 0 and moves
                // to 3, and state 3 passes the event to the parent.
                int action = -1;
                switch (state) {
                    case  3:
                        action = 2;
                        break;
                    case  2:
                        if ((("MemberPorts" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            action = 1;
                            state = 3;
                        }
                        break;
                }
                switch (action) {
                    case  1:
                        context.popAttributes();
                        state = 3;
                        break;
                    case  -1:
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                    case  2:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // MemberPorts has no attributes of its own, so attribute events before state 3 go
                // to the base handler.
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Routed like enterAttribute.
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void handleText(String value) throws SAXException {
                try {
                    // Only state 3 hands text back to the parent; text in states 0, 1 and 2 is
                    // dropped.
                    int action = -1;
                    switch (state) {
                        case  3:
                            action = 2;
                            break;
                    }
                    switch (action) {
                        case  2:
                            revertToParentFromText(value);
                            break;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from handing text back goes to
                    // handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

        static {
            // Loads the shared JAXBVersion Class when MemberPortsImpl is initialized.
            version = ((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.JAXBVersion")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion);
        }

    }

    /**
     * A MasterUserPort element holding one int, with a flag that tells a stored value apart from
     * the default 0; it is written and read the same way as PortsImpl.
     */
    public static class MasterUserPortImpl
        implements MasterUserPort, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * False until a value constructor, setValue or the Unmarshaller stores a value; each
         * serialize pass reports a missing-value error while it is false.
         */
        protected boolean has_Value;
        protected int _Value;
        public final static Class version;

        /**
         * Leaves the value unset, so it must be set before writing to avoid the missing-value
         * report.
         */
        public MasterUserPortImpl() {
        }

        /**
         * Stores the value and marks it as present.
         */
        public MasterUserPortImpl(int value) {
            this._Value = value;
            has_Value = true;
        }

        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            // Returns the MasterUserPort interface Class from the shared cache.
            return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterUserPort == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterUserPort = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$MasterUserPort")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterUserPort);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Trunking";
        }

        public String ____jaxb_ri____getLocalName() {
            return "MasterUserPort";
        }

        /**
         * Returns 0 when nothing was ever stored.
         */
        public int getValue() {
            return _Value;
        }

        /**
         * Any value, 0 included, marks the value as present.
         */
        public void setValue(int value) {
            _Value = value;
            has_Value = true;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // The missing value is reported before the element is written; if the report returns,
            // 0 is printed for an unset value.
            if (!has_Value) {
                context.reportError(Util.createMissingObjectError(this, "Value"));
            }
            context.startElement("wt:api:Trunking", "MasterUserPort");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printInt gives the Schema lexical form of the int; a conversion failure goes to
                // the print-conversion handler, and the element is still closed.
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Value) , "Value");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // The missing-value check is the only work of this pass, because the element has no
            // attributes.
            if (!has_Value) {
                context.reportError(Util.createMissingObjectError(this, "Value"));
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            // Same check in the URI pass.
            if (!has_Value) {
                context.reportError(Util.createMissingObjectError(this, "Value"));
            }
        }

        public Class getPrimaryInterface() {
            // Reports MasterUserPort as the interface this object stands for.
            return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterUserPort == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterUserPort = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$MasterUserPort")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterUserPort);
        }
        private static Grammar schemaFragment;

        /**
         * Lazily deserialized grammar for this class, wrapped anew on each call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            // Loads the shared JAXBVersion Class when MasterUserPortImpl is initialized.
            version = ((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.JAXBVersion")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion);
        }

        /**
         * States: 0 waits for the start tag, 1 waits for the text, 2 waits for the end tag, and 3
         * hands every further event to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                // Starts in state 0; the string is passed unchanged to the base handler.
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public Object owner() {
                // eatText1 stores into the enclosing MasterUserPortImpl.
                return MasterUserPortImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The MasterUserPort start tag pushes its attributes and moves to 1; after the end
                // tag, any element goes to the parent; other cases are left to the base handler.
                int action = -1;
                switch (state) {
                    case  3:
                        action = 2;
                        break;
                    case  0:
                        if ((("MasterUserPort" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            action = 0;
                            state = 1;
                        }
                        break;
                }
                switch (action) {
                    case  -1:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                    case  0:
                        context.pushAttributes(__atts, true);
                        state = 1;
                        break;
                    case  2:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break;
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // The matching end tag in state 2 pops the attributes pushed at the start tag. An
                // element with no text is still in state 1 at its end tag, so the base handler
                // gets that event and has_Value stays false.
                int action = -1;
                switch (state) {
                    case  3:
                        action = 1;
                        break;
                    case  2:
                        if ((("MasterUserPort" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            action = 0;
                            state = 3;
                        }
                        break;
                }
                switch (action) {
                    case  1:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break;
                    case  -1:
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                    case  0:
                        context.popAttributes();
                        state = 3;
                        break;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // An attribute after state 3 belongs to the parent; before that, the base handler
                // takes it.
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Routed like enterAttribute.
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void handleText(String value) throws SAXException {
                try {
                    // Only the first text in state 1 is parsed, after which the machine moves to 2
                    // and drops further text; text in state 3 goes back to the parent.
                    int action = -1;
                    switch (state) {
                        case  3:
                            action = 1;
                            break;
                        case  1:
                            action = 0;
                            break;
                    }
                    switch (action) {
                        case  0:
                            eatText1(value);
                            state = 2;
                            break;
                        case  1:
                            revertToParentFromText(value);
                            break;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace and parses as an int, so " 8 " stores 8; a value that is not an
             * int goes to handleParseConversionException, and the stored value and flag are left
             * as they were.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_Value = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * A MasterPort element holding one int and a presence flag; it follows the same write and read
     * pattern as MasterUserPortImpl under its own element name.
     */
    public static class MasterPortImpl
        implements MasterPort, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Tells a stored value apart from the default 0; while it is false, each serialize pass
         * reports the value as missing.
         */
        protected boolean has_Value;
        protected int _Value;
        public final static Class version;

        /**
         * Leaves the value unset.
         */
        public MasterPortImpl() {
        }

        /**
         * Stores the value and marks it as present.
         */
        public MasterPortImpl(int value) {
            this._Value = value;
            has_Value = true;
        }

        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            // Returns the MasterPort interface Class from the shared cache.
            return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterPort == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterPort = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$MasterPort")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterPort);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:Trunking";
        }

        public String ____jaxb_ri____getLocalName() {
            return "MasterPort";
        }

        /**
         * Returns 0 when nothing was ever stored.
         */
        public int getValue() {
            return _Value;
        }

        /**
         * Any value stored here, 0 included, counts as present.
         */
        public void setValue(int value) {
            _Value = value;
            has_Value = true;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // The missing value is reported first; if the report returns, the element is written
            // with _Value, which is 0 when unset.
            if (!has_Value) {
                context.reportError(Util.createMissingObjectError(this, "Value"));
            }
            context.startElement("wt:api:Trunking", "MasterPort");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printInt gives the Schema lexical form; a failure goes to the print-conversion
                // handler, and endElement still runs.
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Value) , "Value");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // The missing-value check is the only work of this pass, because MasterPort has no
            // attributes.
            if (!has_Value) {
                context.reportError(Util.createMissingObjectError(this, "Value"));
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            // Same check in the URI pass.
            if (!has_Value) {
                context.reportError(Util.createMissingObjectError(this, "Value"));
            }
        }

        public Class getPrimaryInterface() {
            // Reports MasterPort as the interface this object stands for.
            return ((TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterPort == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterPort = TrunkingInfoImpl.class$("com.obroren.som.trunking.TrunkingInfo$MasterPort")):TrunkingInfoImpl.class$com$obroren$som$trunking$TrunkingInfo$MasterPort);
        }
        private static Grammar schemaFragment;

        /**
         * Deserializes this class's grammar once and builds a new declaration on each call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            // Loads the shared JAXBVersion Class when MasterPortImpl is initialized.
            version = ((TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion == null)?(TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion = TrunkingInfoImpl.class$("com.obroren.som.trunking.impl.JAXBVersion")):TrunkingInfoImpl.class$com$obroren$som$trunking$impl$JAXBVersion);
        }

        /**
         * States: 0 waits for the MasterPort start tag, 1 waits for its text, 2 waits for its end
         * tag, and 3 hands every further event to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                // Starts in state 0; the string goes to the base handler unchanged.
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public Object owner() {
                // eatText1 stores into the enclosing MasterPortImpl.
                return MasterPortImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The MasterPort start tag in state 0 pushes its attributes and moves to 1; in
                // state 3 any element is handed to the parent; otherwise the base handler takes
                // the event.
                int action = -1;
                switch (state) {
                    case  3:
                        action = 2;
                        break;
                    case  0:
                        if ((("MasterPort" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            action = 0;
                            state = 1;
                        }
                        break;
                }
                switch (action) {
                    case  -1:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                    case  0:
                        context.pushAttributes(__atts, true);
                        state = 1;
                        break;
                    case  2:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break;
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // The matching end tag in state 2 pops the attributes and moves to 3, and an end
                // tag in state 3 belongs to the parent; without text, the end tag arrives in state
                // 1 and goes to the base handler.
                int action = -1;
                switch (state) {
                    case  3:
                        action = 1;
                        break;
                    case  2:
                        if ((("MasterPort" == ___local)&&("wt:api:Trunking" == ___uri))) {
                            action = 0;
                            state = 3;
                        }
                        break;
                }
                switch (action) {
                    case  1:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break;
                    case  -1:
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                    case  0:
                        context.popAttributes();
                        state = 3;
                        break;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Attributes before state 3 go to the base handler, and afterwards to the parent.
                switch (state) {
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Routed like enterAttribute.
                switch (state) {
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            }

            public void handleText(String value) throws SAXException {
                try {
                    // The first text in state 1 is parsed and moves the machine to 2; later text
                    // before the end tag is dropped, and text in state 3 goes to the parent.
                    int action = -1;
                    switch (state) {
                        case  3:
                            action = 1;
                            break;
                        case  1:
                            action = 0;
                            break;
                    }
                    switch (action) {
                        case  0:
                            eatText1(value);
                            state = 2;
                            break;
                        case  1:
                            revertToParentFromText(value);
                            break;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Whitespace is collapsed before parsing, so "\t15\n" stores 15 and sets has_Value;
             * text that does not parse as an int is sent to handleParseConversionException, and
             * the stored value stays as it was.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_Value = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
