/*
 * Maps an XML element in the wt:api:Fabric namespace to a Java object that holds one of two
 * children, Data or Operation, and maps the Operation content, a choice among thirteen switch
 * commands such as SwitchReboot or SwitchRename, to the nested OperationTypeImpl. Each class
 * writes itself out through an XMLSerializer in serializeBody and reads itself back through its
 * inner Unmarshaller, a state machine that the unmarshalling context drives with start-tag,
 * end-tag, attribute and text events. The outer machine hands Data content to a
 * LocalSwitchDataImpl child and Operation content to an OperationTypeImpl child, storing each in
 * the enclosing object's field. Both machines finish in state 3, where every further event goes
 * back to the parent handler. The reboot, domain id and beacon commands pair a primitive value
 * field with a has_ flag, so that a value set to zero or false can be told apart from one never
 * set.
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
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.DatatypeConverter;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the two alternative children of the element. serializeBody writes a child only when
 * exactly one of _Operation and _Data is non-null, so callers are expected to set just one of
 * them.
 */
public class LocalSwitchImpl implements LocalSwitch, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject{

    /**
     * Filled by the Unmarshaller when an Operation element is read, or by setOperation; null means
     * there is no Operation child.
     */
    protected LocalSwitch.OperationType _Operation;
    /**
     * Filled by the Unmarshaller when a Data element is read, or by setData; null means there is
     * no Data child.
     */
    protected LocalSwitchData _Data;
    public final static java.lang.Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);
    /**
     * Grammar shared by every LocalSwitchImpl instance; createRawValidator builds it on its first
     * call and reuses it afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.fabric.LocalSwitch.class;
    }

    public LocalSwitch.OperationType getOperation() {
        return _Operation;
    }

    /**
     * Stores the reference as given and does not touch _Data; if _Data is also non-null,
     * serializeBody writes neither child.
     */
    public void setOperation(LocalSwitch.OperationType value) {
        _Operation = value;
    }

    public LocalSwitchData getData() {
        return _Data;
    }

    /**
     * Stores the reference as given and does not touch _Operation; setting both fields leaves the
     * serialized element without a child.
     */
    public void setData(LocalSwitchData value) {
        _Data = value;
    }

    /**
     * Returns a new handler bound to this instance, so the content it reads lands in this object's
     * fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LocalSwitchImpl.Unmarshaller(context);
    }

    /**
     * Chooses between the Data and Operation children purely by which field is null; the two tests
     * exclude each other, so at most one element is written per call.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Data branch, taken only when Data is set and Operation is not. The calls keep the
        // serializer's fixed order: open the element, let the child declare its namespace URIs,
        // close the declarations, write the child's attributes, close the attributes, write the
        // child's body, close the element.
        if ((_Operation == null)&&(_Data!= null)) {
            context.startElement("wt:api:Fabric", "Data");
            // The cast requires the stored LocalSwitchData to also be a JAXBObject; any other
            // implementation of the interface throws ClassCastException here.
            context.childAsURIs(((JAXBObject) _Data), "Data");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Data), "Data");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Data), "Data");
            context.endElement();
        } else {
            // Operation branch, the mirror case. When both fields are set, or both are null,
            // neither branch runs and the element is written with no child and no error.
            if ((_Operation!= null)&&(_Data == null)) {
                context.startElement("wt:api:Fabric", "Operation");
                // Same rule as for Data: the stored OperationType must also be a JAXBObject, such
                // as OperationTypeImpl, or the cast fails.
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
     * Empty: this element has no attributes of its own; everything it produces comes from
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty: this element declares no namespace URIs itself; the child's URIs are declared inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the LocalSwitch interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.obroren.som.fabric.LocalSwitch.class);
    }

    /**
     * The grammar is parsed from its serialized form only while the static field is still null;
     * later calls reuse the cached value.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                (""));
        }
        // Each call wraps the cached grammar in a new REDocumentDeclaration, so callers never
        // share a validator object.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for reading the element. State 0 waits for the Data or Operation start tag; 4
     * and 1 are inside Data and Operation, waiting for their first inner tag; 5 and 2 wait for the
     * Data and Operation end tags after the child object has returned; 3 is final. For input such
     * as an Operation element containing a SwitchReboot element, it moves 0 to 1, spawns an
     * OperationTypeImpl that resumes here in 2, and the Operation end tag then moves it to 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a handler start at a given state instead of the base default; this(context) runs
         * first, so the assignment overrides whatever state the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = (state);
        }

        /**
         * The enclosing LocalSwitchImpl is the object being filled; each branch below assigns its
         * fields directly.
         */
        public Object owner() {
            return LocalSwitchImpl.this;
        }

        /**
         * Routes a start tag by the current state; a branch that handles the tag returns, and
         * anything unmatched falls through to the base class after the switch.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the context to pass String
                    // instances identical to these literals, as interned strings are.
                    if (("Data" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        // The attributes of the Data tag are pushed here and popped by
                        // leaveElement in state 5; each push must stay paired with that pop.
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    if (("Operation" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        // Pushed here and popped by leaveElement in state 2, when the Operation
                        // end tag arrives.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // After Data or Operation has been fully read, a further start tag belongs to
                    // the enclosing element, so control returns to the parent handler with the
                    // event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  4 :
                    // Inside Data the expected first tag is ObjectID in the wt:api:Common
                    // namespace. It starts a LocalSwitchDataImpl child, and 5 is the state this
                    // handler resumes in once that child hands control back.
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        _Data = ((LocalSwitchDataImpl) spawnChildFromEnterElement((LocalSwitchDataImpl.class) ,5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  1 :
                    // Each of the thirteen command tags starts the same OperationTypeImpl child,
                    // whose own state 0 tells the tags apart; every branch resumes this handler in
                    // state 2.
                    if (("SwitchReboot" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchRename" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchEnable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchDisable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchDomainID" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchFabricConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchBeacon" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchEmailConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchNetworkConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchSyslogIPList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchVirtChannelConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchArbitrLoopConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SwitchSystemServices" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        _Operation = ((LocalSwitchImpl.OperationTypeImpl) spawnChildFromEnterElement((LocalSwitchImpl.OperationTypeImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            // Start tags with no matching branch in the current state go to the base class
            // handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closes Data or Operation after its child object has returned, or hands the end tag to
         * the parent once in the final state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  5 :
                    // End of Data: pop the attributes pushed when Data opened in state 0 and move
                    // to the final state 3.
                    if (("Data" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  2 :
                    // End of Operation: pop the attributes pushed in state 0 and move to the final
                    // state 3.
                    if (("Operation" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // In the final state the end tag belongs to the enclosing element, so it is
                    // passed back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are acted on only in the final state, where they belong to the parent; in
            // every other state they go to the base class.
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
            // Same rule as enterAttribute: only state 3 hands the event to the parent; all other
            // states defer to the base class.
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
                // Text is acted on only in state 3. In every other state the switch matches
                // nothing and the text is dropped without reaching the base class.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException while passing text on is reported through
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the Operation choice as thirteen fields, one per command element. Static nested, so it
     * has no link to a LocalSwitchImpl instance; serializeBody writes one element only when
     * exactly one field is set.
     */
    public static class OperationTypeImpl implements LocalSwitch.OperationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject{

        /**
         * AnyType content of SwitchDisable; null both when never set and when the element was read
         * with an xsi:nil attribute.
         */
        protected AnyType _SwitchDisable;
        /**
         * Turned on by setSwitchReboot and by a parsed SwitchReboot text; nothing here turns it
         * off again.
         */
        protected boolean has_SwitchReboot;
        /**
         * Meaningful only while has_SwitchReboot is true; otherwise it keeps the int default 0.
         */
        protected int _SwitchReboot;
        /**
         * Non-null marks SwitchSystemServices as the chosen command; there is no separate flag for
         * object-valued fields.
         */
        protected SystemServicesParams _SwitchSystemServices;
        protected NetworkConfig _SwitchNetworkConfig;
        /**
         * Turned on by setSwitchDomainID and by a parsed SwitchDomainID text; nothing here turns
         * it off.
         */
        protected boolean has_SwitchDomainID;
        /**
         * Meaningful only while has_SwitchDomainID is true; otherwise it keeps the short default
         * 0.
         */
        protected short _SwitchDomainID;
        /**
         * Turned on by setSwitchBeacon and by a parsed SwitchBeacon text; nothing here turns it
         * off.
         */
        protected boolean has_SwitchBeacon;
        /**
         * Meaningful only while has_SwitchBeacon is true; otherwise it keeps the boolean default
         * false.
         */
        protected boolean _SwitchBeacon;
        protected VirtChannelParams _SwitchVirtChannelConfig;
        /**
         * Filled with an InetAddressListImpl during unmarshalling, even for an empty
         * SwitchSyslogIPList element.
         */
        protected InetAddressList _SwitchSyslogIPList;
        protected EmailConfig _SwitchEmailConfig;
        /**
         * Text of SwitchRename exactly as received, with no whitespace processing.
         */
        protected String _SwitchRename;
        protected ArbitrLoopParams _SwitchArbitrLoopConfig;
        protected FabricParams _SwitchFabricConfig;
        /**
         * AnyType content of SwitchEnable; null both when never set and when the element was read
         * with an xsi:nil attribute.
         */
        protected AnyType _SwitchEnable;
        public final static java.lang.Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);
        /**
         * Separate from the outer class's cached grammar; built on the first createRawValidator
         * call of this class.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.obroren.som.fabric.LocalSwitch.OperationType.class;
        }

        public AnyType getSwitchDisable() {
            return _SwitchDisable;
        }

        /**
         * Object-valued choices have no flag: passing null makes this command count as unset for
         * serializeBody.
         */
        public void setSwitchDisable(AnyType value) {
            _SwitchDisable = value;
        }

        /**
         * Returns 0 both when no reboot value was ever set and when 0 was set; only
         * has_SwitchReboot tells these apart.
         */
        public int getSwitchReboot() {
            return _SwitchReboot;
        }

        /**
         * Also raises the flag, so setSwitchReboot(0) makes serializeBody write a SwitchReboot
         * element with text 0 instead of treating the command as absent.
         */
        public void setSwitchReboot(int value) {
            _SwitchReboot = value;
            has_SwitchReboot = true;
        }

        public SystemServicesParams getSwitchSystemServices() {
            return _SwitchSystemServices;
        }

        public void setSwitchSystemServices(SystemServicesParams value) {
            _SwitchSystemServices = value;
        }

        public NetworkConfig getSwitchNetworkConfig() {
            return _SwitchNetworkConfig;
        }

        public void setSwitchNetworkConfig(NetworkConfig value) {
            _SwitchNetworkConfig = value;
        }

        /**
         * Returns 0 when no domain id was set; has_SwitchDomainID tells this apart from a set 0.
         */
        public short getSwitchDomainID() {
            return _SwitchDomainID;
        }

        /**
         * Raises the flag as well; for example setSwitchDomainID((short) 7) leads serializeBody to
         * write a SwitchDomainID element with text 7.
         */
        public void setSwitchDomainID(short value) {
            _SwitchDomainID = value;
            has_SwitchDomainID = true;
        }

        /**
         * Returns false when no beacon value was set; has_SwitchBeacon tells this apart from a set
         * false.
         */
        public boolean isSwitchBeacon() {
            return _SwitchBeacon;
        }

        /**
         * Raises the flag as well, so setSwitchBeacon(false) still produces a SwitchBeacon element
         * with text false.
         */
        public void setSwitchBeacon(boolean value) {
            _SwitchBeacon = value;
            has_SwitchBeacon = true;
        }

        public VirtChannelParams getSwitchVirtChannelConfig() {
            return _SwitchVirtChannelConfig;
        }

        public void setSwitchVirtChannelConfig(VirtChannelParams value) {
            _SwitchVirtChannelConfig = value;
        }

        public InetAddressList getSwitchSyslogIPList() {
            return _SwitchSyslogIPList;
        }

        public void setSwitchSyslogIPList(InetAddressList value) {
            _SwitchSyslogIPList = value;
        }

        public EmailConfig getSwitchEmailConfig() {
            return _SwitchEmailConfig;
        }

        public void setSwitchEmailConfig(EmailConfig value) {
            _SwitchEmailConfig = value;
        }

        public String getSwitchRename() {
            return _SwitchRename;
        }

        /**
         * Any non-null value counts as the chosen command when serializeBody tests the fields.
         */
        public void setSwitchRename(String value) {
            _SwitchRename = value;
        }

        public ArbitrLoopParams getSwitchArbitrLoopConfig() {
            return _SwitchArbitrLoopConfig;
        }

        public void setSwitchArbitrLoopConfig(ArbitrLoopParams value) {
            _SwitchArbitrLoopConfig = value;
        }

        public FabricParams getSwitchFabricConfig() {
            return _SwitchFabricConfig;
        }

        public void setSwitchFabricConfig(FabricParams value) {
            _SwitchFabricConfig = value;
        }

        public AnyType getSwitchEnable() {
            return _SwitchEnable;
        }

        public void setSwitchEnable(AnyType value) {
            _SwitchEnable = value;
        }

        /**
         * Returns a new handler that fills this object's fields as the element's events arrive.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new LocalSwitchImpl.OperationTypeImpl.Unmarshaller(context);
        }

        /**
         * Tests the thirteen choices one after another; each condition requires its own field to
         * be set and all twelve others unset, so the tests exclude each other and their order has
         * no effect. Primitive choices are tested through their has_ flags, object choices through
         * null checks.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // SwitchReboot is chosen when its flag is on and everything else is unset; for example
            // setSwitchReboot(5) alone writes a SwitchReboot element with text 5.
            if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == false))) {
                context.startElement("wt:api:Fabric", "SwitchReboot");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // printInt turns the int into its decimal text form.
                    context.text(DatatypeConverter.printInt(_SwitchReboot), "SwitchReboot");
                } catch (Exception e) {
                    // A failure while writing the text is handed to
                    // Util.handlePrintConversionException along with this object and the
                    // serializer.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            } else {
                // SwitchRename is chosen when its string is non-null and everything else is unset;
                // the string is written as its text unchanged.
                if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename!= null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == false))) {
                    context.startElement("wt:api:Fabric", "SwitchRename");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_SwitchRename, "SwitchRename");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                } else {
                    // SwitchEnable is chosen when its AnyType is non-null and everything else is
                    // unset. Its namespace URIs, attributes and body all come from the stored
                    // object, in the serializer's fixed order.
                    if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable!= null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == false))) {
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
                        // SwitchDisable is chosen when its AnyType is non-null and everything else
                        // is unset; it is written the same way as SwitchEnable.
                        if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable!= null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == false))) {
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
                            // SwitchDomainID is chosen when its flag is on and everything else is
                            // unset; printShort writes the short in decimal form.
                            if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID))) {
                                context.startElement("wt:api:Fabric", "SwitchDomainID");
                                context.endNamespaceDecls();
                                context.endAttributes();
                                try {
                                    context.text(DatatypeConverter.printShort(_SwitchDomainID), "SwitchDomainID");
                                } catch (Exception e) {
                                    Util.handlePrintConversionException(this, e, context);
                                }
                                context.endElement();
                            } else {
                                // SwitchFabricConfig is chosen when its object is non-null and
                                // everything else is unset; the child writes its own URIs,
                                // attributes and body.
                                if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig!= null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == false))) {
                                    context.startElement("wt:api:Fabric", "SwitchFabricConfig");
                                    context.childAsURIs(((JAXBObject) _SwitchFabricConfig), "SwitchFabricConfig");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((JAXBObject) _SwitchFabricConfig), "SwitchFabricConfig");
                                    context.endAttributes();
                                    context.childAsBody(((JAXBObject) _SwitchFabricConfig), "SwitchFabricConfig");
                                    context.endElement();
                                } else {
                                    // SwitchBeacon is chosen when its flag is on and everything
                                    // else is unset; printBoolean writes the value as true or
                                    // false.
                                    if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == false))) {
                                        context.startElement("wt:api:Fabric", "SwitchBeacon");
                                        context.endNamespaceDecls();
                                        context.endAttributes();
                                        try {
                                            context.text(DatatypeConverter.printBoolean(_SwitchBeacon), "SwitchBeacon");
                                        } catch (Exception e) {
                                            Util.handlePrintConversionException(this, e, context);
                                        }
                                        context.endElement();
                                    } else {
                                        // SwitchEmailConfig is chosen when its object is non-null
                                        // and everything else is unset; the child writes its own
                                        // content.
                                        if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig!= null))&&(has_SwitchDomainID == false))) {
                                            context.startElement("wt:api:Fabric", "SwitchEmailConfig");
                                            context.childAsURIs(((JAXBObject) _SwitchEmailConfig), "SwitchEmailConfig");
                                            context.endNamespaceDecls();
                                            context.childAsAttributes(((JAXBObject) _SwitchEmailConfig), "SwitchEmailConfig");
                                            context.endAttributes();
                                            context.childAsBody(((JAXBObject) _SwitchEmailConfig), "SwitchEmailConfig");
                                            context.endElement();
                                        } else {
                                            // SwitchNetworkConfig is chosen when its object is
                                            // non-null and everything else is unset.
                                            if ((((((((((((((_SwitchNetworkConfig!= null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == false))) {
                                                context.startElement("wt:api:Fabric", "SwitchNetworkConfig");
                                                context.childAsURIs(((JAXBObject) _SwitchNetworkConfig), "SwitchNetworkConfig");
                                                context.endNamespaceDecls();
                                                context.childAsAttributes(((JAXBObject) _SwitchNetworkConfig), "SwitchNetworkConfig");
                                                context.endAttributes();
                                                context.childAsBody(((JAXBObject) _SwitchNetworkConfig), "SwitchNetworkConfig");
                                                context.endElement();
                                            } else {
                                                // SwitchSyslogIPList is chosen when its list object
                                                // is non-null and everything else is unset.
                                                if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList!= null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == false))) {
                                                    context.startElement("wt:api:Fabric", "SwitchSyslogIPList");
                                                    context.childAsURIs(((JAXBObject) _SwitchSyslogIPList), "SwitchSyslogIPList");
                                                    context.endNamespaceDecls();
                                                    context.childAsAttributes(((JAXBObject) _SwitchSyslogIPList), "SwitchSyslogIPList");
                                                    context.endAttributes();
                                                    context.childAsBody(((JAXBObject) _SwitchSyslogIPList), "SwitchSyslogIPList");
                                                    context.endElement();
                                                } else {
                                                    // SwitchVirtChannelConfig is chosen when its object
                                                    // is non-null and everything else is unset.
                                                    if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig!= null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == false))) {
                                                        context.startElement("wt:api:Fabric", "SwitchVirtChannelConfig");
                                                        context.childAsURIs(((JAXBObject) _SwitchVirtChannelConfig), "SwitchVirtChannelConfig");
                                                        context.endNamespaceDecls();
                                                        context.childAsAttributes(((JAXBObject) _SwitchVirtChannelConfig), "SwitchVirtChannelConfig");
                                                        context.endAttributes();
                                                        context.childAsBody(((JAXBObject) _SwitchVirtChannelConfig), "SwitchVirtChannelConfig");
                                                        context.endElement();
                                                    } else {
                                                        // SwitchArbitrLoopConfig is chosen when its object
                                                        // is non-null and everything else is unset.
                                                        if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig!= null))&&(_SwitchDisable == null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices == null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == false))) {
                                                            context.startElement("wt:api:Fabric", "SwitchArbitrLoopConfig");
                                                            context.childAsURIs(((JAXBObject) _SwitchArbitrLoopConfig), "SwitchArbitrLoopConfig");
                                                            context.endNamespaceDecls();
                                                            context.childAsAttributes(((JAXBObject) _SwitchArbitrLoopConfig), "SwitchArbitrLoopConfig");
                                                            context.endAttributes();
                                                            context.childAsBody(((JAXBObject) _SwitchArbitrLoopConfig), "SwitchArbitrLoopConfig");
                                                            context.endElement();
                                                        } else {
                                                            // Last alternative. When none of the thirteen
                                                            // conditions holds, because no field is set or two
                                                            // or more are, serializeBody writes nothing and
                                                            // raises no error.
                                                            if ((((((((((((((_SwitchNetworkConfig == null)&&(_SwitchArbitrLoopConfig == null))&&(_SwitchDisable == null))&&(has_SwitchReboot == false))&&(has_SwitchBeacon == false))&&(_SwitchVirtChannelConfig == null))&&(_SwitchSyslogIPList == null))&&(_SwitchRename == null))&&(_SwitchSystemServices!= null))&&(_SwitchFabricConfig == null))&&(_SwitchEnable == null))&&(_SwitchEmailConfig == null))&&(has_SwitchDomainID == false))) {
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
         * Empty: the Operation content has no attributes of its own; the chosen command element is
         * written in serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty: no namespace URIs are declared here; each command element is written in
         * serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Reports the nested LocalSwitch.OperationType interface rather than this class.
         */
        public java.lang.Class getPrimaryInterface() {
            return (com.obroren.som.fabric.LocalSwitch.OperationType.class);
        }

        /**
         * Same lazy caching as the outer class: parsed while the static field is null, then
         * reused, with a new REDocumentDeclaration on each call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    (""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine for the command choice. State 0 picks a branch from the start tag. Text
         * commands go 4 to 5 (domain id), 6 to 7 (reboot), 24 to 25 (rename) and 26 to 27
         * (beacon). SwitchDisable runs 8, 9, 10, 11 and SwitchEnable runs 18, 19, 20, 21 when
         * xsi:nil comes as an attribute event. Each complex command has one waiting state and one
         * end state (1 and 2, 12 and 13, 14 and 15, 16 and 17, 22 and 23, 28 and 29, 30 and 31),
         * and 3 is final.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--------------------------------");
            }

            /**
             * Starts at a given state instead of the base default; this(context) runs first, so
             * the assignment overrides whatever state it set.
             */
            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = (state);
            }

            /**
             * The enclosing OperationTypeImpl is the object being filled; each branch below
             * assigns its fields directly.
             */
            public Object owner() {
                return LocalSwitchImpl.OperationTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                // State 0 maps each of the thirteen command tags to its first state and pushes the
                // tag's attributes, which are popped when the matching end tag arrives.
                switch (state) {
                    case  0 :
                        if (("SwitchReboot" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            // pushAttributes receives true for the commands this handler reads
                            // itself (text values and the two AnyType commands) and false for
                            // those whose content goes to a child object.
                            context.pushAttributes(__atts, true);
                            // 6 waits for the reboot number, which handleText passes to eatText6.
                            state = 6;
                            return ;
                        }
                        if (("SwitchRename" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // 24 waits for the new name, which handleText passes to eatText3.
                            state = 24;
                            return ;
                        }
                        if (("SwitchEnable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // 18 checks SwitchEnable for xsi:nil before any content is read.
                            state = 18;
                            return ;
                        }
                        if (("SwitchDisable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // 8 checks SwitchDisable for xsi:nil before any content is read.
                            state = 8;
                            return ;
                        }
                        if (("SwitchDomainID" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // 4 waits for the domain id text, which handleText passes to eatText4.
                            state = 4;
                            return ;
                        }
                        if (("SwitchFabricConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        if (("SwitchBeacon" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // 26 waits for the beacon text, which handleText passes to eatText5.
                            state = 26;
                            return ;
                        }
                        if (("SwitchEmailConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 30;
                            return ;
                        }
                        if (("SwitchNetworkConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("SwitchSyslogIPList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 12;
                            return ;
                        }
                        if (("SwitchVirtChannelConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        if (("SwitchArbitrLoopConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        if (("SwitchSystemServices" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        break;
                    case  8 :
                        // an xsi:nil attribute makes the element null instead of spawning a child
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            // The attribute's text goes to eatText2, which clears _SwitchDisable;
                            // state 11 is then set, and because break only leaves the switch, the
                            // start tag itself falls through to the base class.
                            final String visibleAtt = context.eatAttribute(attIdx);
                            eatText2(visibleAtt);
                            state = 11;
                            break ;
                        }
                        // With no xsi:nil, any start tag inside SwitchDisable begins an
                        // AnyTypeImpl child that resumes this handler in state 11.
                        _SwitchDisable = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class) ,11, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  18 :
                        // Same handling for SwitchEnable: with xsi:nil present, eatText1 clears
                        // the field, the state becomes 21 and the start tag falls through to the
                        // base class.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (attIdx >= 0) {
                            final String visibleAtt = context.eatAttribute(attIdx);
                            eatText1(visibleAtt);
                            state = 21;
                            break ;
                        }
                        // With no xsi:nil, any start tag inside SwitchEnable begins an AnyTypeImpl
                        // child that resumes this handler in state 21.
                        _SwitchEnable = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class) ,21, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  22 :
                        // BBCredit is the expected first tag inside SwitchFabricConfig; it begins
                        // a FabricParamsImpl child that resumes this handler in state 23.
                        if (("BBCredit" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchFabricConfig = ((FabricParamsImpl) spawnChildFromEnterElement((FabricParamsImpl.class) ,23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  12 :
                        // Both branches spawn the same InetAddressListImpl, so any start tag here,
                        // Address or not, begins the list. The leave, attribute and text handlers
                        // do likewise in state 12, so the list object is created whatever event
                        // comes first, even the end tag of an empty element.
                        if (("Address" == ___local)&&("wt:api:Common" == ___uri)) {
                            _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromEnterElement((InetAddressListImpl.class) ,13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromEnterElement((InetAddressListImpl.class) ,13, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  30 :
                        // DNSServerList is the expected first tag inside SwitchEmailConfig; it
                        // begins an EmailConfigImpl child that resumes this handler in state 31.
                        if (("DNSServerList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchEmailConfig = ((EmailConfigImpl) spawnChildFromEnterElement((EmailConfigImpl.class) ,31, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  28 :
                        // SendFanFrames is the expected first tag inside SwitchArbitrLoopConfig;
                        // it begins an ArbitrLoopParamsImpl child that resumes this handler in
                        // state 29.
                        if (("SendFanFrames" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchArbitrLoopConfig = ((ArbitrLoopParamsImpl) spawnChildFromEnterElement((ArbitrLoopParamsImpl.class) ,29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  16 :
                        // RstatD is the expected first tag inside SwitchSystemServices; it begins
                        // a SystemServicesParamsImpl child that resumes this handler in state 17.
                        if (("RstatD" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchSystemServices = ((SystemServicesParamsImpl) spawnChildFromEnterElement((SystemServicesParamsImpl.class) ,17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  14 :
                        // VCPriority is the expected first tag inside SwitchVirtChannelConfig; it
                        // begins a VirtChannelParamsImpl child that resumes this handler in state
                        // 15.
                        if (("VCPriority" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchVirtChannelConfig = ((VirtChannelParamsImpl) spawnChildFromEnterElement((VirtChannelParamsImpl.class) ,15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        // Once a command has been fully read, a further start tag belongs to the
                        // enclosing element and is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // EthIPMask is the expected first tag inside SwitchNetworkConfig; it
                        // begins a NetworkConfigImpl child that resumes this handler in state 2.
                        if (("EthIPMask" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchNetworkConfig = ((NetworkConfigImpl) spawnChildFromEnterElement((NetworkConfigImpl.class) ,2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                // Start tags with no matching branch in the current state go to the base class
                // handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Runs for the xsi:nil attribute of SwitchEnable: it sets the field to null and does
             * not read the value it receives.
             */
            private void eatText1(final String value)
                throws SAXException
            {
                try {
                    _SwitchEnable = null;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Runs for the xsi:nil attribute of SwitchDisable: it sets the field to null and does
             * not read the value it receives.
             */
            private void eatText2(final String value)
                throws SAXException
            {
                try {
                    _SwitchDisable = null;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Wrapped in while(true) so that a case can change state and use continue to dispatch
             * the same end tag again. For example, an empty SwitchDisable carrying xsi:nil enters
             * state 8; at its end tag the nil attribute is found, the field becomes null, the
             * state becomes 11 and the loop repeats, where 11 matches the tag, pops the attributes
             * and reaches 3.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  2 :
                            // Each end-tag case pops the attributes pushed when its command opened
                            // in state 0 and moves to the final state 3; the name check keeps an
                            // inner end tag from closing the command early.
                            if (("SwitchNetworkConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  5 :
                            if (("SwitchDomainID" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  7 :
                            if (("SwitchReboot" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  8 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                final String visibleAtt = context.eatAttribute(attIdx);
                                eatText2(visibleAtt);
                                state = 11;
                                continue ;
                            }
                            // An empty SwitchDisable without xsi:nil still gets an AnyTypeImpl
                            // child, created from the end tag and resuming this handler in state
                            // 11.
                            _SwitchDisable = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class) ,11, ___uri, ___local, ___qname));
                            return ;
                        case  12 :
                            // An empty SwitchSyslogIPList still gets a list object, created from
                            // the end tag and resuming this handler in state 13.
                            _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromLeaveElement((InetAddressListImpl.class) ,13, ___uri, ___local, ___qname));
                            return ;
                        case  13 :
                            if (("SwitchSyslogIPList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  11 :
                            if (("SwitchDisable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  15 :
                            if (("SwitchVirtChannelConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  17 :
                            if (("SwitchSystemServices" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  18 :
                            // Same as state 8 but for SwitchEnable: with xsi:nil present, the
                            // field is cleared, the state becomes 21 and the loop dispatches the
                            // end tag again.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                final String visibleAtt = context.eatAttribute(attIdx);
                                eatText1(visibleAtt);
                                state = 21;
                                continue ;
                            }
                            // An empty SwitchEnable without xsi:nil still gets an AnyTypeImpl
                            // child, created from the end tag and resuming this handler in state
                            // 21.
                            _SwitchEnable = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class) ,21, ___uri, ___local, ___qname));
                            return ;
                        case  21 :
                            if (("SwitchEnable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  23 :
                            if (("SwitchFabricConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            // In the final state the end tag belongs to the enclosing element and
                            // is passed back to the parent handler.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  25 :
                            if (("SwitchRename" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  27 :
                            if (("SwitchBeacon" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  29 :
                            if (("SwitchArbitrLoopConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  31 :
                            if (("SwitchEmailConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                    }
                    // Unmatched end tags reach the base class once; the loop only repeats through
                    // continue.
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // When xsi:nil arrives as an attribute event, SwitchEnable moves to 19 and
                // SwitchDisable to 9, where the attribute's text is read; any other attribute
                // begins the AnyTypeImpl child instead.
                switch (state) {
                    case  18 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        _SwitchEnable = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class) ,21, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        // An attribute on SwitchSyslogIPList also begins the list object, resuming
                        // this handler in state 13.
                        _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromEnterAttribute((InetAddressListImpl.class) ,13, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        // Attributes in the final state belong to the parent element and are
                        // handed back to it.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        _SwitchDisable = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class) ,11, ___uri, ___local, ___qname));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Uses the same while(true) and continue pattern as leaveElement, so a state changed
             * here can dispatch the same event again.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  20 :
                            // State 20 follows the nil attribute's text for SwitchEnable; closing
                            // that attribute moves to 21, which waits for the SwitchEnable end
                            // tag.
                            if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 21;
                                return ;
                            }
                            break;
                        case  18 :
                            // Still in 18 with xsi:nil found in the context: clear the field, move
                            // to 21 and dispatch the event again.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                final String visibleAtt = context.eatAttribute(attIdx);
                                eatText1(visibleAtt);
                                state = 21;
                                continue ;
                            }
                            _SwitchEnable = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class) ,21, ___uri, ___local, ___qname));
                            return ;
                        case  12 :
                            // Closing an attribute on SwitchSyslogIPList also begins the list
                            // object, resuming this handler in state 13.
                            _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromLeaveAttribute((InetAddressListImpl.class) ,13, ___uri, ___local, ___qname));
                            return ;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  10 :
                            // State 10 follows the nil attribute's text for SwitchDisable; closing
                            // that attribute moves to 11, which waits for the SwitchDisable end
                            // tag.
                            if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                                state = 11;
                                return ;
                            }
                            break;
                        case  8 :
                            // Still in 8 with xsi:nil found in the context: clear the field, move
                            // to 11 and dispatch the event again.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                            if (attIdx >= 0) {
                                final String visibleAtt = context.eatAttribute(attIdx);
                                eatText2(visibleAtt);
                                state = 11;
                                continue ;
                            }
                            _SwitchDisable = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class) ,11, ___uri, ___local, ___qname));
                            return ;
                    }
                    // Unmatched attribute ends reach the base class once; the loop only repeats
                    // through continue.
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Routes character data by state: the four text commands parse it, states 19 and 9
             * take the text of an xsi:nil attribute, and the AnyType and list states begin their
             * child objects from it.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    // The loop never repeats: every case returns, and the breaks in cases 18 and 8
                    // only leave the switch, after which the break below leaves the loop. Text
                    // that arrives while xsi:nil is found is therefore consumed with no further
                    // action.
                    while (true) {
                        switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                            case  4 :
                                // Text of SwitchDomainID goes to eatText4; state 5 then waits for
                                // the end tag.
                                eatText4(value);
                                state = 5;
                                return ;
                            case  6 :
                                // Text of SwitchReboot goes to eatText6; state 7 then waits for
                                // the end tag.
                                eatText6(value);
                                state = 7;
                                return ;
                            case  12 :
                                // Text directly inside SwitchSyslogIPList begins the list object,
                                // resuming this handler in state 13.
                                _SwitchSyslogIPList = ((InetAddressListImpl) spawnChildFromText((InetAddressListImpl.class) ,13, value));
                                return ;
                            case  24 :
                                // Text of SwitchRename goes to eatText3; state 25 then waits for
                                // the end tag.
                                eatText3(value);
                                state = 25;
                                return ;
                            case  18 :
                                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                                if (attIdx >= 0) {
                                    final String visibleAtt = context.eatAttribute(attIdx);
                                    eatText1(visibleAtt);
                                    state = 21;
                                    break ;
                                }
                                _SwitchEnable = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class) ,21, value));
                                return ;
                            case  19 :
                                // Text of the SwitchEnable nil attribute clears the field; state
                                // 20 then waits for the attribute to close.
                                eatText1(value);
                                state = 20;
                                return ;
                            case  8 :
                                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                                if (attIdx >= 0) {
                                    final String visibleAtt = context.eatAttribute(attIdx);
                                    eatText2(visibleAtt);
                                    state = 11;
                                    break ;
                                }
                                _SwitchDisable = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class) ,11, value));
                                return ;
                            case  9 :
                                // Text of the SwitchDisable nil attribute clears the field; state
                                // 10 then waits for the attribute to close.
                                eatText2(value);
                                state = 10;
                                return ;
                            case  26 :
                                // Text of SwitchBeacon goes to eatText5; state 27 then waits for
                                // the end tag.
                                eatText5(value);
                                state = 27;
                                return ;
                        }
                        break;
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException raised while handling text, including from a spawned
                    // child, is reported with the text through handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the rename text unchanged; unlike the numeric and boolean helpers it applies
             * no whitespace collapse, so leading and trailing spaces are kept.
             */
            private void eatText3(final String value)
                throws SAXException
            {
                try {
                    _SwitchRename = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace before parsing, so a text of " 12 " becomes 12. The flag is
             * raised only after parseShort succeeds; on failure the field and flag keep their
             * previous values and handleParseConversionException receives the exception.
             */
            private void eatText4(final String value)
                throws SAXException
            {
                try {
                    _SwitchDomainID = DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_SwitchDomainID = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace and parses the text as an xs:boolean; the flag is raised only
             * after parsing succeeds, and a failure goes to handleParseConversionException.
             */
            private void eatText5(final String value)
                throws SAXException
            {
                try {
                    _SwitchBeacon = DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_SwitchBeacon = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace and parses an int, so text with surrounding spaces and line
             * breaks around 300 yields 300. The flag is raised only on success; a failure goes to
             * handleParseConversionException.
             */
            private void eatText6(final String value)
                throws SAXException
            {
                try {
                    _SwitchReboot = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_SwitchReboot = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
