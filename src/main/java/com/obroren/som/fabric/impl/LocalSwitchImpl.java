/*
 * Maps a switch request element in the wt:api:Fabric namespace to Java objects and back: a
 * LocalSwitchImpl holds either a Data payload or an Operation, and the nested OperationTypeImpl
 * holds one of thirteen operation members. Writing goes through serializeBody, which picks the one
 * child element to emit from which fields are set and emits nothing when the fields do not match a
 * single alternative. Reading goes through the inner Unmarshaller classes, state machines fed
 * enter, leave and text events by an UnmarshallingContext; each match pushes attributes and moves
 * to a new state, then either reads text itself or spawns a child object's reader together with
 * the state to resume in. Once a machine reaches state 3, every further event is handed back to
 * its parent through the revertToParent methods. createRawValidator lazily builds one static
 * Grammar per class and wraps it for validation.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.InetAddressList;
import com.obroren.som.common.impl.InetAddressListImpl;
import com.obroren.som.fabric.ArbitrLoopParams;
import com.obroren.som.fabric.EmailConfig;
import com.obroren.som.fabric.FabricParams;
import com.obroren.som.fabric.LocalSwitch;
import com.obroren.som.fabric.LocalSwitchData;
import com.obroren.som.fabric.NetworkConfig;
import com.obroren.som.fabric.SystemServicesParams;
import com.obroren.som.fabric.VirtChannelParams;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds a choice between _Operation and _Data. The setters do not clear each other's field, so
 * both can be set at once, but serializeBody writes output only when exactly one of them is
 * non-null.
 */
public class LocalSwitchImpl implements LocalSwitch, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Assigned by the Unmarshaller when an Operation element is read. serializeBody casts it to
     * JAXBObject, so a value passed to setOperation must also implement that interface, as
     * OperationTypeImpl does, or the cast throws ClassCastException.
     */
    protected LocalSwitch.OperationType _Operation;
    /**
     * Assigned from a LocalSwitchDataImpl child when a Data element is read. Like _Operation, it
     * is cast to JAXBObject when written, so any value set here must implement that interface.
     */
    protected LocalSwitchData _Data;
    public final static Class version = (JAXBVersion.class);

    /**
     * Shared by every LocalSwitchImpl instance and separate from the field of the same name in
     * OperationTypeImpl; it stays null until the first createRawValidator call and is reused after
     * that.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
    return (LocalSwitch.class);
    }

    public LocalSwitch.OperationType getOperation() {
        return this._Operation;
    }

    /**
     * Leaves _Data untouched; if _Data is also non-null, neither branch of serializeBody matches
     * and the element is written with no child.
     */
    public void setOperation(LocalSwitch.OperationType value) {
        this._Operation = value;
    }

    public LocalSwitchData getData() {
        return this._Data;
    }

    /**
     * Leaves _Operation untouched; setting both fields makes serializeBody write nothing, so clear
     * the other one with a null set when switching alternatives.
     */
    public void setData(LocalSwitchData value) {
        this._Data = value;
    }

    /**
     * Each call returns a new state machine bound to this object, so every value it reads is
     * assigned to this instance's fields (see owner).
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LocalSwitchImpl.Unmarshaller(context);
    }

    /**
     * Emits one element in wt:api:Fabric: Data when only _Data is set, Operation when only
     * _Operation is set. Example: setData(d) with _Operation null takes the first branch, and d
     * supplies the element's namespaces, attributes and body; setting both, or neither, matches no
     * branch and returns without writing or raising anything.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if ((_Operation == null) && (_Data!= null)) {
            // The child supplies its namespace URIs before endNamespaceDecls, its attributes
            // before endAttributes, and then its body; every element written in this file follows
            // this same order of calls.
            context.startElement("wt:api:Fabric", "Data");
            context.childAsURIs(((JAXBObject) _Data), "Data");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Data), "Data");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Data), "Data");
            context.endElement();
        } else {
            // Reached only after the Data test has failed, so this covers the one remaining
            // writable case; with both fields null or both set, control leaves the method without
            // writing anything.
            if ((_Operation!= null)&&(_Data == null)) {
                context.startElement("wt:api:Fabric", "Operation");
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
     * LocalSwitch writes no attributes of its own; all output comes from the child element that
     * serializeBody emits.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace URIs are contributed at this level either; the child written in serializeBody
     * declares its own through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the LocalSwitch interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (LocalSwitch.class);
    }

    /**
     * The Grammar is deserialized on the first call and kept in the static field; later calls skip
     * that step, but each call still returns a new REDocumentDeclaration wrapping the shared
     * Grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for LocalSwitch. State 0 awaits Data or Operation; 1 awaits the first
     * element inside Data; 2 waits for Data to close; 4 awaits the operation element inside
     * Operation; 5 waits for Operation to close; 3 means this element is finished, and every event
     * is passed back to the parent. Events that the current state does not match go to the
     * superclass handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Starts the machine at a given state instead of where the public constructor leaves it;
         * state is assigned after this(context) has run, so it overrides whatever that constructor
         * set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing LocalSwitchImpl, whose fields this inner class assigns directly.
         */
        public Object owner() {
            return LocalSwitchImpl.this;
        }

        /**
         * Names are compared with ==, which tests String identity, so a case matches only when the
         * context passes the same String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Data's content has to begin with an ObjectID element from wt:api:Common;
                    // that start event is passed to a new LocalSwitchDataImpl child, which resumes
                    // this machine in state 2 when it finishes.
                    if (((___uri == "wt:api:Common")&&(___local == "ObjectID"))) {
                        _Data = ((LocalSwitchDataImpl) spawnChildFromEnterElement((LocalSwitchDataImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  0 :
                    if (((___uri == "wt:api:Fabric")&&(___local == "Data"))) {
                        // The Data element's attributes are pushed here and popped when Data
                        // closes in state 2; the push and pop must stay paired for the context's
                        // attribute stack to stay in step.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    } else {
                        if (((___uri == "wt:api:Fabric")&&(___local == "Operation"))) {
                            // The Operation element's attributes are pushed here and popped in
                            // state 5 when Operation closes.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                    }
                    break;
                case  4 :
                    // Each of the thirteen operation element names spawns the same
                    // OperationTypeImpl child, passing on the start event so the child's own state
                    // 0 can tell which member it is; the child returns here in state 5, which
                    // waits for the Operation end tag.
                    if (((___uri == "wt:api:Fabric")&&(___local == "SwitchReboot"))) {
                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        if (((___uri == "wt:api:Fabric")&&(___local == "SwitchRename"))) {
                            _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchEnable"))) {
                                _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (((___uri == "wt:api:Fabric")&&(___local == "SwitchDisable"))) {
                                    _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (((___uri == "wt:api:Fabric")&&(___local == "SwitchDomainID"))) {
                                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        if (((___uri == "wt:api:Fabric")&&(___local == "SwitchFabricConfig"))) {
                                            _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        } else {
                                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchBeacon"))) {
                                                _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            } else {
                                                if (((___uri == "wt:api:Fabric")&&(___local == "SwitchEmailConfig"))) {
                                                    _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                    return ;
                                                } else {
                                                    if (((___uri == "wt:api:Fabric")&&(___local == "SwitchNetworkConfig"))) {
                                                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                        return ;
                                                    } else {
                                                        if (((___uri == "wt:api:Fabric")&&(___local == "SwitchSyslogIPList"))) {
                                                            _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                            return ;
                                                        } else {
                                                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchVirtChannelConfig"))) {
                                                                _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                                return ;
                                                            } else {
                                                                if (((___uri == "wt:api:Fabric")&&(___local == "SwitchArbitrLoopConfig"))) {
                                                                    _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                                    return ;
                                                                } else {
                                                                    if (((___uri == "wt:api:Fabric")&&(___local == "SwitchSystemServices"))) {
                                                                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                                                        return ;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case  3 :
                    // Once Data or Operation has closed, the next start tag belongs to the
                    // enclosing element, so it is replayed in the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Start tags not matched above, including any that arrive in states 2 or 5, go to the
            // superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing Data in state 2 or Operation in state 5 pops the attributes pushed on entry and
         * moves to 3; an end tag with any other name falls through to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (((___uri == "wt:api:Fabric")&&(___local == "Data"))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // The end tag that arrives in state 3 closes the parent's element, so it is
                    // handed back there.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    if (((___uri == "wt:api:Fabric")&&(___local == "Operation"))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This element accepts no attributes of its own; outside state 3 every attribute event
         * goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Only state 3 acts on text, by handing it to the parent; in every other state no case
         * matches and the text is dropped without an error. A RuntimeException raised while
         * handing the text on is passed to handleUnexpectedTextException instead of propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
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
     * Holds one switch operation. Object members use null to mean absent. The int, short and
     * boolean members cannot be null, so has_SwitchReboot, has_SwitchDomainID and has_SwitchBeacon
     * record whether each was set, either by its setter or by a successful parse in the
     * Unmarshaller.
     */
    public static class OperationTypeImpl
        implements LocalSwitch.OperationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Null both when SwitchDisable is absent and when it was read with xsi:nil, so after
         * reading, the two cases hold the same value.
         */
        protected AnyType _SwitchDisable;
        /**
         * Set by setSwitchReboot or eatText6 and never reset by this class; serializeBody tests
         * this flag, not the value, so a reboot value of 0 is still written once the flag is true.
         */
        protected boolean has_SwitchReboot;
        protected int _SwitchReboot;
        protected SystemServicesParams _SwitchSystemServices;
        protected NetworkConfig _SwitchNetworkConfig;
        /**
         * Presence flag for _SwitchDomainID, set by setSwitchDomainID or eatText5; 0 is a valid
         * value and is still written when the flag is true.
         */
        protected boolean has_SwitchDomainID;
        protected short _SwitchDomainID;
        /**
         * Presence flag for _SwitchBeacon; without it a false beacon could not be told apart from
         * an absent one, since both hold false.
         */
        protected boolean has_SwitchBeacon;
        protected boolean _SwitchBeacon;
        protected VirtChannelParams _SwitchVirtChannelConfig;
        /**
         * Filled from an InetAddressListImpl child; any event inside SwitchSyslogIPList, even the
         * end tag of an empty element, creates that child.
         */
        protected InetAddressList _SwitchSyslogIPList;
        protected EmailConfig _SwitchEmailConfig;
        /**
         * Kept exactly as read, with no whitespace collapsing, unlike the numeric and boolean
         * members, which are collapsed before parsing.
         */
        protected String _SwitchRename;
        protected ArbitrLoopParams _SwitchArbitrLoopConfig;
        protected FabricParams _SwitchFabricConfig;
        protected AnyType _SwitchEnable;
        public final static Class version = (JAXBVersion.class);

        /**
         * Separate from LocalSwitchImpl's own schemaFragment; null until this class's
         * createRawValidator first runs.
         */
        private static Grammar schemaFragment;
        private final static Class PRIMARY_INTERFACE_CLASS() {
        return (LocalSwitch.OperationType.class);
        }

        public AnyType getSwitchDisable() {
            return this._SwitchDisable;
        }

        public void setSwitchDisable(AnyType value) {
            this._SwitchDisable = value;
        }

        public int getSwitchReboot() {
            return this._SwitchReboot;
        }

        /**
         * Marks the member present as well as storing it; no method here clears the flag, so from
         * then on serializeBody selects SwitchReboot only if every other member is absent.
         */
        public void setSwitchReboot(int value) {
            this._SwitchReboot = value;
            this.has_SwitchReboot = true;
        }

        public SystemServicesParams getSwitchSystemServices() {
            return this._SwitchSystemServices;
        }

        public void setSwitchSystemServices(SystemServicesParams value) {
            this._SwitchSystemServices = value;
        }

        public NetworkConfig getSwitchNetworkConfig() {
            return this._SwitchNetworkConfig;
        }

        public void setSwitchNetworkConfig(NetworkConfig value) {
            this._SwitchNetworkConfig = value;
        }

        public short getSwitchDomainID() {
            return this._SwitchDomainID;
        }

        /**
         * Marks SwitchDomainID present; like the other primitive setters, this is the only way
         * outside reading to make serializeBody consider the member.
         */
        public void setSwitchDomainID(short value) {
            this._SwitchDomainID = value;
            this.has_SwitchDomainID = true;
        }

        public boolean isSwitchBeacon() {
            return this._SwitchBeacon;
        }

        /**
         * Marks SwitchBeacon present, so even setSwitchBeacon(false) makes serializeBody write a
         * SwitchBeacon element with text false when nothing else is set.
         */
        public void setSwitchBeacon(boolean value) {
            this._SwitchBeacon = value;
            this.has_SwitchBeacon = true;
        }

        public VirtChannelParams getSwitchVirtChannelConfig() {
            return this._SwitchVirtChannelConfig;
        }

        public void setSwitchVirtChannelConfig(VirtChannelParams value) {
            this._SwitchVirtChannelConfig = value;
        }

        public InetAddressList getSwitchSyslogIPList() {
            return this._SwitchSyslogIPList;
        }

        public void setSwitchSyslogIPList(InetAddressList value) {
            this._SwitchSyslogIPList = value;
        }

        public EmailConfig getSwitchEmailConfig() {
            return this._SwitchEmailConfig;
        }

        public void setSwitchEmailConfig(EmailConfig value) {
            this._SwitchEmailConfig = value;
        }

        public String getSwitchRename() {
            return this._SwitchRename;
        }

        public void setSwitchRename(String value) {
            this._SwitchRename = value;
        }

        public ArbitrLoopParams getSwitchArbitrLoopConfig() {
            return this._SwitchArbitrLoopConfig;
        }

        public void setSwitchArbitrLoopConfig(ArbitrLoopParams value) {
            this._SwitchArbitrLoopConfig = value;
        }

        public FabricParams getSwitchFabricConfig() {
            return this._SwitchFabricConfig;
        }

        public void setSwitchFabricConfig(FabricParams value) {
            this._SwitchFabricConfig = value;
        }

        public AnyType getSwitchEnable() {
            return this._SwitchEnable;
        }

        public void setSwitchEnable(AnyType value) {
            this._SwitchEnable = value;
        }

        /**
         * Returns a new reader bound to this instance, whose fields it assigns through owner.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new LocalSwitchImpl.OperationTypeImpl.Unmarshaller(context);
        }

        // Writes the single choice member that is set; any other combination writes nothing.
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Each test requires its own member to be present and the other twelve absent; the
            // order is Reboot, Rename, Enable, Disable, DomainID, FabricConfig, Beacon,
            // EmailConfig, NetworkConfig, SyslogIPList, VirtChannelConfig, ArbitrLoopConfig,
            // SystemServices. Example: after only setSwitchDomainID((short) 5), has_SwitchDomainID
            // is true and every other member is null or false, so the fifth test writes
            // SwitchDomainID with text 5; calling setSwitchRename("a") as well makes every test
            // fail.
            if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(!has_SwitchDomainID)) {
                context.startElement("wt:api:Fabric", "SwitchReboot");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // printInt renders the value in XML Schema lexical form; an exception from
                    // conversion or writing goes to Util.handlePrintConversionException instead of
                    // escaping, and endElement still runs afterwards.
                    context.text(DatatypeConverter.printInt(_SwitchReboot), "SwitchReboot");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            } else {
                if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(!has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename != null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(!has_SwitchDomainID)) {
                    context.startElement("wt:api:Fabric", "SwitchRename");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        // The stored string is written as is; a failure is routed to
                        // handlePrintConversionException in the same way as for the numeric
                        // members.
                        context.text(_SwitchRename, "SwitchRename");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                } else {
                    if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(!has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable!= null))&&(_SwitchEmailConfig == null))&&(!has_SwitchDomainID)) {
                        // An AnyType member goes through the same URIs, attributes and body
                        // sequence as the other object members; each step checks instanceof
                        // AnyType before the JAXBObject cast and throws SAXException on a
                        // mismatch.
                        context.startElement("wt:api:Fabric", "SwitchEnable");
                        if (_SwitchEnable == null) {
                            context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        } else {
                            if (_SwitchEnable instanceof AnyType) {
                                context.childAsURIs(((JAXBObject) _SwitchEnable), "SwitchEnable");
                            } else {
                                throw new SAXException("type mismatch error");
                            }
                        }
                        context.endNamespaceDecls();
                        if (_SwitchEnable == null) {
                            context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            try {
                                context.text("true", "SwitchEnable");
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                        } else {
                            if (_SwitchEnable instanceof AnyType) {
                                context.childAsAttributes(((JAXBObject) _SwitchEnable), "SwitchEnable");
                            } else {
                                throw new SAXException("type mismatch error");
                            }
                        }
                        context.endAttributes();
                        if (_SwitchEnable!= null) {
                            if (_SwitchEnable instanceof AnyType) {
                                context.childAsBody(((JAXBObject) _SwitchEnable), "SwitchEnable");
                            } else {
                                throw new SAXException("type mismatch error");
                            }
                        }
                        context.endElement();
                    } else {
                        if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable!= null))&&(!has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(!has_SwitchDomainID)) {
                            // Follows the same steps as the SwitchEnable branch, applied to
                            // _SwitchDisable.
                            context.startElement("wt:api:Fabric", "SwitchDisable");
                            if (_SwitchDisable == null) {
                                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                            } else {
                                if (_SwitchDisable instanceof AnyType) {
                                    context.childAsURIs(((JAXBObject) _SwitchDisable), "SwitchDisable");
                                } else {
                                    throw new SAXException("type mismatch error");
                                }
                            }
                            context.endNamespaceDecls();
                            if (_SwitchDisable == null) {
                                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                                try {
                                    context.text("true", "SwitchDisable");
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endAttribute();
                            } else {
                                if (_SwitchDisable instanceof AnyType) {
                                    context.childAsAttributes(((JAXBObject) _SwitchDisable), "SwitchDisable");
                                } else {
                                    throw new SAXException("type mismatch error");
                                }
                            }
                            context.endAttributes();
                            if (_SwitchDisable!= null) {
                                if (_SwitchDisable instanceof AnyType) {
                                    context.childAsBody(((JAXBObject) _SwitchDisable), "SwitchDisable");
                                } else {
                                    throw new SAXException("type mismatch error");
                                }
                            }
                            context.endElement();
                        } else {
                            if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(!has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID)) {
                                context.startElement("wt:api:Fabric", "SwitchDomainID");
                                context.endNamespaceDecls();
                                context.endAttributes();
                                try {
                                    // printShort gives the decimal form of the short, for example
                                    // 5 becomes "5".
                                    context.text(DatatypeConverter.printShort(_SwitchDomainID), "SwitchDomainID");
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            } else {
                                if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(!has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig!= null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(!has_SwitchDomainID)) {
                                    context.startElement("wt:api:Fabric", "SwitchFabricConfig");
                                    // The FabricParams value writes its own namespaces, attributes
                                    // and body between the element's start and end.
                                    context.childAsURIs(((JAXBObject) _SwitchFabricConfig), "SwitchFabricConfig");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((JAXBObject) _SwitchFabricConfig), "SwitchFabricConfig");
                                    context.endAttributes();
                                    context.childAsBody(((JAXBObject) _SwitchFabricConfig), "SwitchFabricConfig");
                                    context.endElement();
                                } else {
                                    if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(!has_SwitchReboot))&&(has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(!has_SwitchDomainID)) {
                                        context.startElement("wt:api:Fabric", "SwitchBeacon");
                                        context.endNamespaceDecls();
                                        context.endAttributes();
                                        try {
                                            // printBoolean writes the text true or false.
                                            context.text(DatatypeConverter.printBoolean(_SwitchBeacon), "SwitchBeacon");
                                        } catch (Exception e) {
                                            Util.handlePrintConversionException(this, e, context);
                                        }
                                        context.endElement();
                                    } else {
                                        if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(!has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig!= null))&&(!has_SwitchDomainID)) {
                                            // The EmailConfig value is delegated to in three
                                            // steps, like every other object member.
                                            context.startElement("wt:api:Fabric", "SwitchEmailConfig");
                                            context.childAsURIs(((JAXBObject) _SwitchEmailConfig), "SwitchEmailConfig");
                                            context.endNamespaceDecls();
                                            context.childAsAttributes(((JAXBObject) _SwitchEmailConfig), "SwitchEmailConfig");
                                            context.endAttributes();
                                            context.childAsBody(((JAXBObject) _SwitchEmailConfig), "SwitchEmailConfig");
                                            context.endElement();
                                        } else {
                                            if (((((((((((((_SwitchNetworkConfig!= null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(!has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(!has_SwitchDomainID)) {
                                                // The NetworkConfig value supplies this element's
                                                // namespaces, attributes and content.
                                                context.startElement("wt:api:Fabric", "SwitchNetworkConfig");
                                                context.childAsURIs(((JAXBObject) _SwitchNetworkConfig), "SwitchNetworkConfig");
                                                context.endNamespaceDecls();
                                                context.childAsAttributes(((JAXBObject) _SwitchNetworkConfig), "SwitchNetworkConfig");
                                                context.endAttributes();
                                                context.childAsBody(((JAXBObject) _SwitchNetworkConfig), "SwitchNetworkConfig");
                                                context.endElement();
                                            } else {
                                                if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(!has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList!= null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(!has_SwitchDomainID)) {
                                                    // The InetAddressList value writes everything inside
                                                    // SwitchSyslogIPList.
                                                    context.startElement("wt:api:Fabric", "SwitchSyslogIPList");
                                                    context.childAsURIs(((JAXBObject) _SwitchSyslogIPList), "SwitchSyslogIPList");
                                                    context.endNamespaceDecls();
                                                    context.childAsAttributes(((JAXBObject) _SwitchSyslogIPList), "SwitchSyslogIPList");
                                                    context.endAttributes();
                                                    context.childAsBody(((JAXBObject) _SwitchSyslogIPList), "SwitchSyslogIPList");
                                                    context.endElement();
                                                } else {
                                                    if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(!has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig!= null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(!has_SwitchDomainID)) {
                                                        // The VirtChannelParams value writes this element's
                                                        // namespaces, attributes and content.
                                                        context.startElement("wt:api:Fabric", "SwitchVirtChannelConfig");
                                                        context.childAsURIs(((JAXBObject) _SwitchVirtChannelConfig), "SwitchVirtChannelConfig");
                                                        context.endNamespaceDecls();
                                                        context.childAsAttributes(((JAXBObject) _SwitchVirtChannelConfig), "SwitchVirtChannelConfig");
                                                        context.endAttributes();
                                                        context.childAsBody(((JAXBObject) _SwitchVirtChannelConfig), "SwitchVirtChannelConfig");
                                                        context.endElement();
                                                    } else {
                                                        if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig!= null))&&(_SwitchDisable == null))&&(!has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(!has_SwitchDomainID)) {
                                                            // The ArbitrLoopParams value writes this element's
                                                            // namespaces, attributes and content.
                                                            context.startElement("wt:api:Fabric", "SwitchArbitrLoopConfig");
                                                            context.childAsURIs(((JAXBObject) _SwitchArbitrLoopConfig), "SwitchArbitrLoopConfig");
                                                            context.endNamespaceDecls();
                                                            context.childAsAttributes(((JAXBObject) _SwitchArbitrLoopConfig), "SwitchArbitrLoopConfig");
                                                            context.endAttributes();
                                                            context.childAsBody(((JAXBObject) _SwitchArbitrLoopConfig), "SwitchArbitrLoopConfig");
                                                            context.endElement();
                                                        } else {
                                                            if (((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(!has_SwitchReboot))&&(!has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices!= null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(!has_SwitchDomainID)) {
                                                                // Last alternative; if this test also fails, the
                                                                // method returns having written nothing and raises
                                                                // nothing.
                                                                context.startElement("wt:api:Fabric", "SwitchSystemServices");
                                                                context.childAsURIs(((JAXBObject) _SwitchSystemServices), "SwitchSystemServices");
                                                                context.endNamespaceDecls();
                                                                context.childAsAttributes(((JAXBObject) _SwitchSystemServices), "SwitchSystemServices");
                                                                context.endAttributes();
                                                                context.childAsBody(((JAXBObject) _SwitchSystemServices), "SwitchSystemServices");
                                                                context.endElement();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * The operation wrapper has no attributes of its own; everything is written inside the
         * chosen child element.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * No namespace URIs are contributed here; object members declare theirs through
         * childAsURIs in serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (LocalSwitch.OperationType.class);
        }

        /**
         * Builds this class's Grammar once and caches it in its own static field, then wraps it in
         * a new REDocumentDeclaration on every call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State 0 dispatches on the operation element name. Text members use two states each,
         * Rename 1 and 2, Beacon 10 and 11, DomainID 22 and 23, Reboot 28 and 29: the first takes
         * the text, the second waits for the end tag. Object members wait in 4, 6, 8, 20, 24, 26
         * or 30 for their first inner event, spawn a child, and resume one state higher to await
         * the end tag. SwitchEnable uses 12 to 15 and SwitchDisable 16 to 19 for xsi:nil. Every
         * end tag leads to 3.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--------------------------------");
            }

            /**
             * Starts at a caller-chosen state; the assignment comes after this(context), so it
             * takes effect over the public constructor's setup.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing OperationTypeImpl, whose fields the event handlers below
             * assign.
             */
            public Object owner() {
                return LocalSwitchImpl.OperationTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // Shared by the nil checks in states 12 and 16: it holds the index of an xsi:nil
                // attribute in the pushed attributes, or a negative value when there is none.
                int attIdx;
                // an xsi:nil attribute is consumed first, then the event is handled again in the new state
                while (true) {
                    switch (state) {
                        case  0 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchReboot"))) {
                                // Elements whose value this machine reads itself, as text or as a
                                // nillable AnyType, push their attributes with true; those whose
                                // content goes to a child object push them with false.
                                context.pushAttributes(__atts, true);
                                state = 28;
                                return ;
                            } else {
                                if (((___uri == "wt:api:Fabric")&&(___local == "SwitchRename"))) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                    return ;
                                } else {
                                    if (((___uri == "wt:api:Fabric")&&(___local == "SwitchEnable"))) {
                                        context.pushAttributes(__atts, true);
                                        state = 12;
                                        return ;
                                    } else {
                                        if (((___uri == "wt:api:Fabric")&&(___local == "SwitchDisable"))) {
                                            context.pushAttributes(__atts, true);
                                            state = 16;
                                            return ;
                                        } else {
                                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchDomainID"))) {
                                                context.pushAttributes(__atts, true);
                                                state = 22;
                                                return ;
                                            } else {
                                                if (((___uri == "wt:api:Fabric")&&(___local == "SwitchFabricConfig"))) {
                                                    context.pushAttributes(__atts, false);
                                                    state = 8;
                                                    return ;
                                                } else {
                                                    if (((___uri == "wt:api:Fabric")&&(___local == "SwitchBeacon"))) {
                                                        context.pushAttributes(__atts, true);
                                                        state = 10;
                                                        return ;
                                                    } else {
                                                        if (((___uri == "wt:api:Fabric")&&(___local == "SwitchEmailConfig"))) {
                                                            context.pushAttributes(__atts, false);
                                                            state = 4;
                                                            return ;
                                                        } else {
                                                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchNetworkConfig"))) {
                                                                context.pushAttributes(__atts, false);
                                                                state = 20;
                                                                return ;
                                                            } else {
                                                                if (((___uri == "wt:api:Fabric")&&(___local == "SwitchSyslogIPList"))) {
                                                                    context.pushAttributes(__atts, false);
                                                                    state = 24;
                                                                    return ;
                                                                } else {
                                                                    if (((___uri == "wt:api:Fabric")&&(___local == "SwitchVirtChannelConfig"))) {
                                                                        context.pushAttributes(__atts, false);
                                                                        state = 6;
                                                                        return ;
                                                                    } else {
                                                                        if (((___uri == "wt:api:Fabric")&&(___local == "SwitchArbitrLoopConfig"))) {
                                                                            context.pushAttributes(__atts, false);
                                                                            state = 26;
                                                                            return ;
                                                                        } else {
                                                                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchSystemServices"))) {
                                                                                context.pushAttributes(__atts, false);
                                                                                state = 30;
                                                                                return ;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case  3 :
                            // The operation element has closed, so this start tag is the parent's
                            // and is replayed there.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        case  4 :
                            // SwitchEmailConfig content has to start with DNSServerList; that
                            // event spawns EmailConfigImpl, which resumes here in state 5. Any
                            // other first element falls to the superclass.
                            if (((___uri == "wt:api:Fabric")&&(___local == "DNSServerList"))) {
                                _SwitchEmailConfig = ((EmailConfigImpl) spawnChildFromEnterElement((EmailConfigImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  6 :
                            // SwitchVirtChannelConfig content has to start with VCPriority, which
                            // hands control to VirtChannelParamsImpl until state 7.
                            if (((___uri == "wt:api:Fabric")&&(___local == "VCPriority"))) {
                                _SwitchVirtChannelConfig = ((VirtChannelParamsImpl) spawnChildFromEnterElement((VirtChannelParamsImpl.class), 7, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  8 :
                            // SwitchFabricConfig content has to start with BBCredit, which hands
                            // control to FabricParamsImpl until state 9.
                            if (((___uri == "wt:api:Fabric")&&(___local == "BBCredit"))) {
                                _SwitchFabricConfig = ((FabricParamsImpl) spawnChildFromEnterElement((FabricParamsImpl.class), 9, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  12 :
                            // If the SwitchEnable start tag carried xsi:nil, that attribute is
                            // consumed here, the member is cleared, and the loop dispatches again
                            // in state 15; 15 has no start-tag case, so the element then goes to
                            // the superclass. Without nil, the start tag is AnyType content, read
                            // by a new AnyTypeImpl child that resumes in 15.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx>= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 15;
                                continue;
                            }
                            _SwitchEnable = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  16 :
                            // Same nil handling as state 12, applied to SwitchDisable; a consumed
                            // xsi:nil clears the member and re-runs in 17, otherwise an
                            // AnyTypeImpl child is spawned that resumes in 17.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx>= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 17;
                                continue;
                            }
                            _SwitchDisable = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  20 :
                            // SwitchNetworkConfig content has to start with EthIPMask, which hands
                            // control to NetworkConfigImpl until state 21.
                            if (((___uri == "wt:api:Fabric")&&(___local == "EthIPMask"))) {
                                _SwitchNetworkConfig = ((NetworkConfigImpl) spawnChildFromEnterElement((NetworkConfigImpl.class), 21, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  24 :
                            // Both the Address test and the code after it spawn
                            // InetAddressListImpl, so any start tag in state 24 begins the list
                            // child, which resumes here in state 25.
                            if (((___uri == "wt:api:Common")&&(___local == "Address"))) {
                                _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromEnterElement((InetAddressListImpl.class), 25, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromEnterElement((InetAddressListImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  26 :
                            // SwitchArbitrLoopConfig content has to start with SendFanFrames,
                            // which hands control to ArbitrLoopParamsImpl until state 27.
                            if (((___uri == "wt:api:Fabric")&&(___local == "SendFanFrames"))) {
                                _SwitchArbitrLoopConfig = ((ArbitrLoopParamsImpl) spawnChildFromEnterElement((ArbitrLoopParamsImpl.class), 27, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  30 :
                            // SwitchSystemServices content has to start with RstatD, which hands
                            // control to SystemServicesParamsImpl until state 31.
                            if (((___uri == "wt:api:Fabric")&&(___local == "RstatD"))) {
                                _SwitchSystemServices = ((SystemServicesParamsImpl) spawnChildFromEnterElement((SystemServicesParamsImpl.class), 31, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                    }
                    // Reached only through break, so a state's unmatched start tag is reported
                    // once and the loop ends; only the nil cases use continue to run the switch
                    // again.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * The value argument is not read; reaching here, from a consumed xsi:nil attribute or
             * from that attribute's text in state 18, sets _SwitchDisable to null.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _SwitchDisable = null;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * The value argument is not read; reaching here from a nil path sets _SwitchEnable to
             * null.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _SwitchEnable = null;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Each waiting state pops the attributes its start tag pushed and moves to 3; an end
             * tag with a name that does not match the state falls to the superclass.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  2 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchRename"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  5 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchEmailConfig"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  7 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchVirtChannelConfig"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  9 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchFabricConfig"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  11 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchBeacon"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  12 :
                            // An empty SwitchEnable element ends while the machine is still in 12.
                            // With xsi:nil the member is cleared and the loop re-runs in 15, which
                            // pops and moves to 3; without it an AnyTypeImpl is created from the
                            // end event, so _SwitchEnable is non-null even for an empty element.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx>= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 15;
                                continue;
                            }
                            _SwitchEnable = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 15, ___uri, ___local, ___qname));
                            return ;
                        case  15 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchEnable"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  16 :
                            // Same as state 12 for an empty SwitchDisable element: nil clears the
                            // member and re-runs in 17, otherwise an AnyTypeImpl child is created
                            // from the end tag.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx>= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 17;
                                continue;
                            }
                            _SwitchDisable = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        case  17 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchDisable"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  21 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchNetworkConfig"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  23 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchDomainID"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  24 :
                            // An empty SwitchSyslogIPList element still creates an
                            // InetAddressListImpl from its end event, so the field is set rather
                            // than left null.
                            _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromLeaveElement((InetAddressListImpl.class), 25, ___uri, ___local, ___qname));
                            return ;
                        case  25 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchSyslogIPList"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  27 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchArbitrLoopConfig"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  29 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchReboot"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  31 :
                            if (((___uri == "wt:api:Fabric")&&(___local == "SwitchSystemServices"))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * In 12 or 16 an xsi:nil attribute event moves to 13 or 18, where the attribute's text
             * clears the member; any other attribute counts as AnyType content and spawns the
             * AnyTypeImpl child. In 24 every attribute goes to the InetAddressListImpl child.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        if (((___local == "nil")&&(___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
                            state = 13;
                            return ;
                        }
                        _SwitchEnable = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        if (((___local == "nil")&&(___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
                            state = 18;
                            return ;
                        }
                        _SwitchDisable = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  24 :
                        _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromEnterAttribute((InetAddressListImpl.class), 25, ___uri, ___local, ___qname));
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            /**
             * States 14 and 19 end the xsi:nil attribute path and move to the end-tag states 15
             * and 17. In 12 and 16 an xsi:nil still in the pushed attributes is consumed first;
             * otherwise the attribute end spawns the AnyTypeImpl child.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx>= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 15;
                                continue;
                            }
                            _SwitchEnable = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 15, ___uri, ___local, ___qname));
                            return ;
                        case  14 :
                            if (((___local == "nil")&&(___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
                                state = 15;
                                return ;
                            }
                            break;
                        case  16 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx>= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 17;
                                continue;
                            }
                            _SwitchDisable = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        case  19 :
                            if (((___local == "nil")&&(___uri == "http://www.w3.org/2001/XMLSchema-instance"))) {
                                state = 17;
                                return ;
                            }
                            break;
                        case  24 :
                            _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromLeaveAttribute((InetAddressListImpl.class), 25, ___uri, ___local, ___qname));
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Text in 1, 10, 22 or 28 is parsed as the value of Rename, Beacon, DomainID or Reboot
             * before moving to that member's end-tag state. Text in a state with no case, such as
             * whitespace between child elements, reaches default and is ignored.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    int attIdx;
                    while (true) {
                        switch (state) {
                            case  1 :
                                eatText4(value);
                                state = 2;
                                return ;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                            case  10 :
                                eatText3(value);
                                state = 11;
                                return ;
                            case  12 :
                                // Text directly inside SwitchEnable: if the pushed attributes
                                // still hold xsi:nil, the member is cleared and the loop re-runs
                                // in 15, where default discards the text; otherwise the text
                                // starts an AnyTypeImpl child. Example: with xsi:nil="true"
                                // pending and text x, _SwitchEnable ends null and x is not stored.
                                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                                if (attIdx>= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    eatText2(v);
                                    state = 15;
                                    continue;
                                }
                                _SwitchEnable = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 15, value));
                                return ;
                            case  13 :
                                // This is the text of the xsi:nil attribute itself, in any form;
                                // it clears the member, and state 14 then waits for that attribute
                                // to end.
                                eatText2(value);
                                state = 14;
                                return ;
                            case  16 :
                                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                                if (attIdx>= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 17;
                                    continue;
                                }
                                // Without a pending xsi:nil, text inside SwitchDisable begins
                                // AnyType content, read by a new child that resumes in 17.
                                _SwitchDisable = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 17, value));
                                return ;
                            case  18 :
                                // This is the text of SwitchDisable's xsi:nil attribute; it clears
                                // the member, and state 19 waits for the attribute to end.
                                eatText1(value);
                                state = 19;
                                return ;
                            case  22 :
                                eatText5(value);
                                state = 23;
                                return ;
                            case  24 :
                                // Text inside SwitchSyslogIPList also goes to the list child, so
                                // the list is created from whichever event comes first.
                                _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromText((InetAddressListImpl.class), 25, value));
                                return ;
                            case  28 :
                                eatText6(value);
                                state = 29;
                                return ;
                            default:
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from any case, including a child spawn, is passed to
                    // handleUnexpectedTextException instead of propagating to the caller.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace, then parses the result as a boolean, so " true " becomes true.
             * has_SwitchBeacon is set only if the parse returns normally; if it throws,
             * handleParseConversionException receives the exception and the flag keeps its earlier
             * value.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _SwitchBeacon = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                    has_SwitchBeacon = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the text unchanged, surrounding whitespace included; the try block only
             * routes an exception to handleParseConversionException.
             */
            private void eatText4(String value)
                throws SAXException
            {
                try {
                    _SwitchRename = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace, then parses as a short: "  42 " becomes "42" and then 42. The
             * presence flag is set only after parseShort returns, so a failing parse leaves
             * has_SwitchDomainID as it was.
             */
            private void eatText5(String value)
                throws SAXException
            {
                try {
                    _SwitchDomainID = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                    has_SwitchDomainID = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace, then parses as an int, so " 10 " yields 10 with
             * has_SwitchReboot set; if parseInt throws, the exception goes to
             * handleParseConversionException and neither field changes.
             */
            private void eatText6(String value)
                throws SAXException
            {
                try {
                    _SwitchReboot = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                    has_SwitchReboot = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
