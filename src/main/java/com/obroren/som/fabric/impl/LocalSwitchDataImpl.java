/*
 * Holds the data of a local switch and converts it to and from XML in the wt:api:Fabric namespace,
 * adding to the base switch content that SwitchImpl handles. Setters fill the fields. For the four
 * primitive values, a has_ flag records whether a value was ever supplied, because a long or short
 * cannot be null. serializeBody lets SwitchImpl write its part first, then emits fourteen child
 * elements in a fixed order and leaves out the optional ones that are null or unset. The inner
 * Unmarshaller reads the same elements in the same order as a numbered state machine, so the two
 * sequences must change together. SwitchConfigTypeImpl applies the same pattern to the four
 * configuration blocks under SwitchConfig.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.InetAddressList;
import com.obroren.som.common.SwitchType;
import com.obroren.som.common.impl.InetAddressListImpl;
import com.obroren.som.common.impl.SwitchTypeImpl;
import com.obroren.som.fabric.ArbitrLoopParams;
import com.obroren.som.fabric.EmailConfig;
import com.obroren.som.fabric.FabricParams;
import com.obroren.som.fabric.LocalSwitchData;
import com.obroren.som.fabric.SecurityConfig;
import com.obroren.som.fabric.SystemServicesParams;
import com.obroren.som.fabric.VirtChannelParams;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import org.xml.sax.SAXException;

/**
 * Combines the switch data fields with the runtime contracts. createUnmarshaller hands out the
 * reading state machine, the three serialize methods feed an XMLSerializer, and createRawValidator
 * supplies a grammar for validation. Reference fields may stay null. The optional ones among them
 * are left out of the output, while the required ones are written with no null test.
 */
public class LocalSwitchDataImpl extends SwitchImpl
    implements LocalSwitchData, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional. serializeBody writes SysLogAddressList only when this is non-null, and the
     * unmarshaller fills it only if that element appears after the place where SNTPAddressList may
     * stand.
     */
    protected InetAddressList _SysLogAddressList;
    /**
     * Required in the output: written every time as the text of ManufSerialNum. It is read back
     * without whitespace collapsing, so surrounding spaces in the text are kept.
     */
    protected java.lang.String _ManufSerialNum;
    /**
     * Becomes true once setEnabledState or an EnabledState element supplies a value. Nothing in
     * this class sets it back to false, and serializeBody omits EnabledState while it is false.
     */
    protected boolean has_EnabledState;
    /**
     * Meaningful only when has_EnabledState is true; otherwise it keeps the default 0.
     */
    protected short _EnabledState;
    protected java.lang.String _StatusReason;
    protected EmailConfig _EmailConfig;
    /**
     * Required: written with no null test as the last child element, and read by
     * SwitchConfigTypeImpl's own handler.
     */
    protected SwitchConfigType _SwitchConfig;
    /**
     * Stored and written as plain text, with no parsing or whitespace collapsing in either
     * direction.
     */
    protected java.lang.String _SwitchTimeZone;
    protected SecurityConfig _SecurityConfig;
    protected java.lang.String _RebootReason;
    /**
     * Records whether UpTime was supplied. UpTime is one of three longs whose absence each
     * serialize method reports as a missing object.
     */
    protected boolean has_UpTime;
    protected long _UpTime;
    protected InetAddressList _SNTPAddressList;
    /**
     * Written first among this class's elements, right after SwitchImpl's content. During
     * unmarshalling, the Revision attribute on its element is what creates the SwitchTypeImpl.
     */
    protected SwitchType _SwitchType;
    /**
     * Same role as has_UpTime, for LastConfigChangeTime. Only the setter and eatText4 set it.
     */
    protected boolean has_LastConfigChangeTime;
    protected long _LastConfigChangeTime;
    /**
     * Same role as has_UpTime, for SwitchTime. Only the setter and eatText2 set it.
     */
    protected boolean has_SwitchTime;
    protected long _SwitchTime;
    /**
     * Holds a reference to the package's JAXBVersion class and has no behaviour in this file.
     */
    public final static java.lang.Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances of this class. It is built on the first createRawValidator
     * call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, in a static form that needs no instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (LocalSwitchData.class);
    }

    public InetAddressList getSysLogAddressList() {
        return _SysLogAddressList;
    }

    public void setSysLogAddressList(InetAddressList value) {
        _SysLogAddressList = ((InetAddressList) value);
    }

    public java.lang.String getManufSerialNum() {
        return _ManufSerialNum;
    }

    public void setManufSerialNum(java.lang.String value) {
        _ManufSerialNum = ((java.lang.String) value);
    }

    /**
     * Returns 0 until a value is set or parsed. A returned 0 cannot tell unset from a stored 0;
     * only has_EnabledState records that.
     */
    public short getEnabledState() {
        return _EnabledState;
    }

    /**
     * Any value, 0 included, sets has_EnabledState, so the EnabledState element is written on the
     * next serialization.
     */
    public void setEnabledState(short value) {
        _EnabledState = ((short) value);
        has_EnabledState = true;
    }

    public java.lang.String getStatusReason() {
        return _StatusReason;
    }

    public void setStatusReason(java.lang.String value) {
        _StatusReason = ((java.lang.String) value);
    }

    public EmailConfig getEmailConfig() {
        return _EmailConfig;
    }

    public void setEmailConfig(EmailConfig value) {
        _EmailConfig = ((EmailConfig) value);
    }

    public SwitchConfigType getSwitchConfig() {
        return _SwitchConfig;
    }

    public void setSwitchConfig(SwitchConfigType value) {
        _SwitchConfig = ((SwitchConfigType) value);
    }

    public java.lang.String getSwitchTimeZone() {
        return _SwitchTimeZone;
    }

    public void setSwitchTimeZone(java.lang.String value) {
        _SwitchTimeZone = ((java.lang.String) value);
    }

    public SecurityConfig getSecurityConfig() {
        return _SecurityConfig;
    }

    public void setSecurityConfig(SecurityConfig value) {
        _SecurityConfig = ((SecurityConfig) value);
    }

    public java.lang.String getRebootReason() {
        return _RebootReason;
    }

    public void setRebootReason(java.lang.String value) {
        _RebootReason = ((java.lang.String) value);
    }

    /**
     * Returns 0 until a value is set or parsed. Serialization reports UpTime as missing while
     * has_UpTime is false, and the field still holds that 0.
     */
    public long getUpTime() {
        return _UpTime;
    }

    /**
     * Setting the value also marks it present, which stops the missing-object reports in all three
     * serialize passes.
     */
    public void setUpTime(long value) {
        _UpTime = ((long) value);
        has_UpTime = true;
    }

    public InetAddressList getSNTPAddressList() {
        return _SNTPAddressList;
    }

    public void setSNTPAddressList(InetAddressList value) {
        _SNTPAddressList = ((InetAddressList) value);
    }

    public SwitchType getSwitchType() {
        return _SwitchType;
    }

    public void setSwitchType(SwitchType value) {
        _SwitchType = ((SwitchType) value);
    }

    public long getLastConfigChangeTime() {
        return _LastConfigChangeTime;
    }

    /**
     * Like setUpTime, this records presence together with the value, so LastConfigChangeTime stops
     * being reported as missing.
     */
    public void setLastConfigChangeTime(long value) {
        _LastConfigChangeTime = ((long) value);
        has_LastConfigChangeTime = true;
    }

    public long getSwitchTime() {
        return _SwitchTime;
    }

    /**
     * Like setUpTime, this records presence together with the value, so SwitchTime stops being
     * reported as missing.
     */
    public void setSwitchTime(long value) {
        _SwitchTime = ((long) value);
        has_SwitchTime = true;
    }

    /**
     * Each call returns a fresh handler bound to this object. The handler writes its results
     * straight into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LocalSwitchDataImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content in the one order the Unmarshaller accepts: SwitchImpl's part,
     * SwitchType, SNTPAddressList, SysLogAddressList, SwitchTime, UpTime, SwitchTimeZone,
     * LastConfigChangeTime, StatusReason, EnabledState, RebootReason, EmailConfig, ManufSerialNum,
     * SecurityConfig, SwitchConfig. Four optional references are skipped when null, and
     * EnabledState is skipped when its flag is false. Everything else is always written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The three required longs are checked first. A primitive defaults to 0, so only the flag
        // can show that no value was given.
        if (!has_UpTime) {
            context.reportError(Util.createMissingObjectError(this, "UpTime"));
        }
        if (!has_LastConfigChangeTime) {
            context.reportError(Util.createMissingObjectError(this, "LastConfigChangeTime"));
        }
        if (!has_SwitchTime) {
            context.reportError(Util.createMissingObjectError(this, "SwitchTime"));
        }
        // SwitchImpl writes its inherited content before any of this class's elements. This
        // mirrors the unmarshaller, which starts by handing the ObjectID element to SwitchImpl's
        // handler.
        super.serializeBody(context);
        // Each complex child goes through the serializer's phases in order: namespace URIs, then
        // attributes, then body. endNamespaceDecls and endAttributes close the first two phases
        // and must stay between them.
        context.startElement("wt:api:Fabric", "SwitchType");
        context.childAsURIs(((JAXBObject) _SwitchType), "SwitchType");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _SwitchType), "SwitchType");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _SwitchType), "SwitchType");
        context.endElement();
        // Optional list, skipped entirely when null. The unmarshaller matches this by moving from
        // state 4 straight to state 7 when the element is absent.
        if (_SNTPAddressList!= null) {
            context.startElement("wt:api:Fabric", "SNTPAddressList");
            context.childAsURIs(((JAXBObject) _SNTPAddressList), "SNTPAddressList");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SNTPAddressList), "SNTPAddressList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SNTPAddressList), "SNTPAddressList");
            context.endElement();
        }
        // Optional list, skipped when null. On reading, its absence moves the unmarshaller from
        // state 7 to state 10.
        if (_SysLogAddressList!= null) {
            context.startElement("wt:api:Fabric", "SysLogAddressList");
            context.childAsURIs(((JAXBObject) _SysLogAddressList), "SysLogAddressList");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SysLogAddressList), "SysLogAddressList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SysLogAddressList), "SysLogAddressList");
            context.endElement();
        }
        // Simple text element. It has no namespaces or attributes of its own, so both phases are
        // closed at once before the text. For example, a _SwitchTime of 42 is written as the text
        // 42.
        context.startElement("wt:api:Fabric", "SwitchTime");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to the runtime's print-conversion handler instead of leaving
        // this method as a raw exception.
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_SwitchTime), "SwitchTime");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "UpTime");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_UpTime), "UpTime");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Required string element, written as stored. The unmarshaller keeps the text exactly as
        // it arrived, so a round trip preserves it.
        context.startElement("wt:api:Fabric", "SwitchTimeZone");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _SwitchTimeZone), "SwitchTimeZone");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Same text pattern as SwitchTime, printing the long with printLong.
        context.startElement("wt:api:Fabric", "LastConfigChangeTime");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_LastConfigChangeTime), "LastConfigChangeTime");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Required string element. StatusReason is written as stored, with no trimming.
        context.startElement("wt:api:Fabric", "StatusReason");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _StatusReason), "StatusReason");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // EnabledState is the only optional simple element. Its presence is tested through the
        // flag rather than a null check, because a short cannot be null.
        if (has_EnabledState) {
            context.startElement("wt:api:Fabric", "EnabledState");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printShort gives the decimal form, so a value of -1 is written as -1.
                context.text(javax.xml.bind.DatatypeConverter.printShort(_EnabledState), "EnabledState");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Required string element. Its position between EnabledState and EmailConfig matches
        // unmarshaller states 28 to 30.
        context.startElement("wt:api:Fabric", "RebootReason");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _RebootReason), "RebootReason");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional block, written only when non-null. On reading, its absence moves state 31
        // straight to 34.
        if (_EmailConfig!= null) {
            context.startElement("wt:api:Fabric", "EmailConfig");
            context.childAsURIs(((JAXBObject) _EmailConfig), "EmailConfig");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _EmailConfig), "EmailConfig");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _EmailConfig), "EmailConfig");
            context.endElement();
        }
        // Required string element, matching unmarshaller states 34 to 36.
        context.startElement("wt:api:Fabric", "ManufSerialNum");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _ManufSerialNum), "ManufSerialNum");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional block, written only when non-null. On reading, its absence moves state 37
        // straight to 40.
        if (_SecurityConfig!= null) {
            context.startElement("wt:api:Fabric", "SecurityConfig");
            context.childAsURIs(((JAXBObject) _SecurityConfig), "SecurityConfig");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SecurityConfig), "SecurityConfig");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SecurityConfig), "SecurityConfig");
            context.endElement();
        }
        // Required last element. SwitchConfigTypeImpl writes its four blocks inside it.
        context.startElement("wt:api:Fabric", "SwitchConfig");
        context.childAsURIs(((JAXBObject) _SwitchConfig), "SwitchConfig");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _SwitchConfig), "SwitchConfig");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _SwitchConfig), "SwitchConfig");
        context.endElement();
    }

    /**
     * Runs the same missing-value checks as serializeBody, then leaves attribute output to
     * SwitchImpl. This class adds no attributes of its own, so nothing else is written here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each of the three serialize passes repeats this check before delegating to SwitchImpl.
        if (!has_UpTime) {
            context.reportError(Util.createMissingObjectError(this, "UpTime"));
        }
        if (!has_LastConfigChangeTime) {
            context.reportError(Util.createMissingObjectError(this, "LastConfigChangeTime"));
        }
        if (!has_SwitchTime) {
            context.reportError(Util.createMissingObjectError(this, "SwitchTime"));
        }
        super.serializeAttributes(context);
    }

    /**
     * Same checks as serializeAttributes, then delegates namespace URI output to SwitchImpl. This
     * class declares no extra namespaces outside its child elements.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_UpTime) {
            context.reportError(Util.createMissingObjectError(this, "UpTime"));
        }
        if (!has_LastConfigChangeTime) {
            context.reportError(Util.createMissingObjectError(this, "LastConfigChangeTime"));
        }
        if (!has_SwitchTime) {
            context.reportError(Util.createMissingObjectError(this, "SwitchTime"));
        }
        super.serializeURIs(context);
    }

    /**
     * Tells the runtime which interface this class implements. The value matches
     * PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (LocalSwitchData.class);
    }

    /**
     * The grammar is deserialized only when the static field is still null and is kept for all
     * later calls. Each call then wraps it in a new REDocumentDeclaration, so each validator keeps
     * its own state over one shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Receives SAX-style events for one LocalSwitchData element and moves an integer state forward
     * one step per expected event, filling the enclosing object's fields. Each simple element
     * takes three states in a row: waiting for its start tag, for its text, then for its end tag
     * (SwitchTime uses 10, 11 and 12). Complex children are read by spawned child handlers that
     * resume this one in a given state. State 43 means SwitchConfig has closed and the next event
     * belongs to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------------------");
        }

        /**
         * Lets a handler start partway through the sequence. It runs the normal constructor and
         * then overwrites state with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing LocalSwitchDataImpl, whose fields this handler writes.
         */
        public java.lang.Object owner() {
            return LocalSwitchDataImpl.this;
        }

        /**
         * Matches the start tag expected in the current state. The loop lets optional-element
         * states move forward with continue and test the same event again. With no
         * SNTPAddressList, for example, a SysLogAddressList start seen in state 4 moves to state
         * 7, matches there and sets state 8. An event that no case accepts leaves the switch by
         * break and goes to the base handler's enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            SwitchImpl.Unmarshaller p;
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==. A match therefore needs the context to pass
                        // the same String instances as these literals; equal but distinct strings
                        // do not match.
                        if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                            // The inherited part is read by SwitchImpl's own handler, created on
                            // this same object. Once that handler finishes, control returns here
                            // in state 1.
                            p = ((SwitchImpl) LocalSwitchDataImpl.this).new Unmarshaller(context);
                            spawnHandlerFromEnterElement(((UnmarshallingEventHandler) p), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  1 :
                        if (("SwitchType" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            // SwitchType's attributes are kept on the context so that state 2 can
                            // look up Revision.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        break;
                    case  2 :
                        // When Revision is pending, it is consumed through the context, and the
                        // same start event is replayed to the context's current handler instead of
                        // being handled here. enterAttribute's state 2 is where a Revision
                        // attribute creates the SwitchTypeImpl. Without Revision, the event goes
                        // to the base handler.
                        attIdx = context.getAttribute("", "Revision");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        // Optional element. Any other start tag moves to state 7 and is tested
                        // again there.
                        if (("SNTPAddressList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        state=7;
                        continue;
                    case  5 :
                        // Whichever start tag arrives, the list is read by a new
                        // InetAddressListImpl child that resumes this handler in state 6. The
                        // Address branch and the fallback make the same call.
                        if (("Address" == ___local)&&("wt:api:Common" == ___uri)) {
                            _SNTPAddressList = ((InetAddressListImpl) spawnChildFromEnterElement((InetAddressListImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _SNTPAddressList = ((InetAddressListImpl) spawnChildFromEnterElement((InetAddressListImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  7 :
                        // Optional element. Any other start tag moves to state 10, where only
                        // SwitchTime is accepted.
                        if (("SysLogAddressList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        state=10;
                        continue;
                    case  8 :
                        // Same as state 5 for the syslog list; the child resumes this handler in
                        // state 9.
                        if (("Address" == ___local)&&("wt:api:Common" == ___uri)) {
                            _SysLogAddressList = ((InetAddressListImpl) spawnChildFromEnterElement((InetAddressListImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _SysLogAddressList = ((InetAddressListImpl) spawnChildFromEnterElement((InetAddressListImpl.class), 9, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  10 :
                        if (("SwitchTime" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            // Text-only elements push their attributes with true; elements with
                            // child content push with false.
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("UpTime" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            // UpTime must directly follow SwitchTime. Any other start tag in state
                            // 13 goes to the base handler.
                            context.pushAttributes(__atts, true);
                            state = 14;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("SwitchTimeZone" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return ;
                        }
                        break;
                    case  19 :
                        if (("LastConfigChangeTime" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 20;
                            return ;
                        }
                        break;
                    case  22 :
                        if (("StatusReason" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            return ;
                        }
                        break;
                    case  25 :
                        // Optional element. Any other start tag moves to state 28 and must then be
                        // RebootReason.
                        if (("EnabledState" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 26;
                            return ;
                        }
                        state=28;
                        continue;
                    case  28 :
                        if (("RebootReason" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 29;
                            return ;
                        }
                        break;
                    case  31 :
                        if (("EmailConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 32;
                            return ;
                        }
                        state=34;
                        continue;
                    case  32 :
                        // EmailConfig content is recognised by its first child, DNSServerList.
                        // Only that start tag creates the EmailConfigImpl, which resumes this
                        // handler in state 33; anything else goes to the base handler.
                        if (("DNSServerList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _EmailConfig = ((EmailConfigImpl) spawnChildFromEnterElement((EmailConfigImpl.class), 33, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  34 :
                        if (("ManufSerialNum" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 35;
                            return ;
                        }
                        break;
                    case  37 :
                        // Optional block. Any other start tag moves to state 40, where
                        // SwitchConfig is expected.
                        if (("SecurityConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 38;
                            return ;
                        }
                        state=40;
                        continue;
                    case  38 :
                        // SecurityConfig content is recognised by its first child, SecurityOn. The
                        // spawned SecurityConfigImpl resumes this handler in state 39.
                        if (("SecurityOn" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SecurityConfig = ((SecurityConfigImpl) spawnChildFromEnterElement((SecurityConfigImpl.class), 39, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  40 :
                        if (("SwitchConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 41;
                            return ;
                        }
                        break;
                    case  41 :
                        // The Fabric start tag is passed to the new SwitchConfigTypeImpl, whose
                        // handler expects exactly that element in its state 0. Control comes back
                        // in state 42.
                        if (("Fabric" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            _SwitchConfig = ((SwitchConfigTypeImpl) spawnChildFromEnterElement((SwitchConfigTypeImpl.class), 42, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  43 :
                        // Every element has been read, so the event belongs to the parent handler
                        // and is handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached by break when no case in the current state accepted the tag; the base
                // handler decides what happens to it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Matches end tags, popping the attributes pushed at the matching start tag before moving
         * to the next element's start state. The optional-element states skip forward here too, so
         * an end tag that arrives where an optional element could have started is tested again in
         * a later state.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Same Revision handling as enterElement's state 2, replaying the end event to
                    // the context's current handler.
                    case  2 :
                        attIdx = context.getAttribute("", "Revision");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 3 is reached when the SwitchTypeImpl child hands control back. The
                    // SwitchType end tag then unlocks the optional lists.
                    case  3 :
                        if (("SwitchType" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state=7;
                        continue;
                    case  5 :
                        // An end tag right after SNTPAddressList opened, meaning an empty list,
                        // still spawns an InetAddressListImpl child for it, which resumes in state
                        // 6.
                        _SNTPAddressList = ((InetAddressListImpl) spawnChildFromLeaveElement((InetAddressListImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        if (("SNTPAddressList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        state=10;
                        continue;
                    case  8 :
                        _SysLogAddressList = ((InetAddressListImpl) spawnChildFromLeaveElement((InetAddressListImpl.class), 9, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        if (("SysLogAddressList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    // SwitchTime closes only after its text was consumed in state 11. For an empty
                    // SwitchTime element, the end tag arrives in state 11, finds no case and goes
                    // to the base handler.
                    case  12 :
                        if (("SwitchTime" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("UpTime" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("SwitchTimeZone" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("LastConfigChangeTime" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("StatusReason" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    // With no EnabledState element, the event is tested again from state 28
                    // onward.
                    case  25 :
                        state=28;
                        continue;
                    case  27 :
                        if (("EnabledState" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 28;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("RebootReason" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 31;
                            return ;
                        }
                        break;
                    case  31 :
                        state=34;
                        continue;
                    case  33 :
                        if (("EmailConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 34;
                            return ;
                        }
                        break;
                    case  36 :
                        if (("ManufSerialNum" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 37;
                            return ;
                        }
                        break;
                    case  37 :
                        state=40;
                        continue;
                    case  39 :
                        if (("SecurityConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 40;
                            return ;
                        }
                        break;
                    case  42 :
                        if (("SwitchConfig" == ___local)&&("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 43;
                            return ;
                        }
                        break;
                    // After SwitchConfig has closed, the parent's end tag is handed back to the
                    // parent handler.
                    case  43 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Unmatched end tags go to the base handler.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Only state 2 accepts an attribute by name: Revision, with an empty namespace URI, starts
         * the SwitchTypeImpl child, which resumes this handler in state 3. In states 5 and 8, any
         * attribute is handed to a new address-list child. States 4, 7, 25, 31 and 37 skip past
         * their optional element and test again.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("Revision" == ___local)&&("" == ___uri)) {
                            _SwitchType = ((SwitchTypeImpl) spawnChildFromEnterAttribute((SwitchTypeImpl.class), 3, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  4 :
                        state=7;
                        continue;
                    case  5 :
                        _SNTPAddressList = ((InetAddressListImpl) spawnChildFromEnterAttribute((InetAddressListImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        state=10;
                        continue;
                    case  8 :
                        _SysLogAddressList = ((InetAddressListImpl) spawnChildFromEnterAttribute((InetAddressListImpl.class), 9, ___uri, ___local, ___qname));
                        return ;
                    case  25 :
                        state=28;
                        continue;
                    case  31 :
                        state=34;
                        continue;
                    case  37 :
                        state=40;
                        continue;
                    case  43 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Attributes that no state claims go to the base handler.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Mirrors enterAttribute. State 2 consumes a pending Revision and replays the event, the
         * address-list states spawn children, and the optional states skip forward.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  2 :
                        attIdx = context.getAttribute("", "Revision");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        state=7;
                        continue;
                    case  5 :
                        _SNTPAddressList = ((InetAddressListImpl) spawnChildFromLeaveAttribute((InetAddressListImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        state=10;
                        continue;
                    case  8 :
                        _SysLogAddressList = ((InetAddressListImpl) spawnChildFromLeaveAttribute((InetAddressListImpl.class), 9, ___uri, ___local, ___qname));
                        return ;
                    case  25 :
                        state=28;
                        continue;
                    case  31 :
                        state=34;
                        continue;
                    case  37 :
                        state=40;
                        continue;
                    case  43 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Routes character data by state. States 11, 14, 17, 20, 23, 26, 29 and 35 hold the text
         * of a simple element; each eats it and moves to the state that waits for the end tag.
         * Text in states with no case is dropped by the final return rather than passed to the
         * base handler. A RuntimeException thrown while routing is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        // With no pending Revision, text in state 2 is ignored.
                        case  2 :
                            attIdx = context.getAttribute("", "Revision");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  4 :
                            state=7;
                            continue;
                        case  5 :
                            _SNTPAddressList = ((InetAddressListImpl) spawnChildFromText((InetAddressListImpl.class), 6, value));
                            return ;
                        case  7 :
                            state=10;
                            continue;
                        case  8 :
                            _SysLogAddressList = ((InetAddressListImpl) spawnChildFromText((InetAddressListImpl.class), 9, value));
                            return ;
                        case  11 :
                            // SwitchTime's text is parsed as a long. State 12 is set once eatText2
                            // returns, so the next event must be SwitchTime's end tag.
                            eatText2(value);
                            state = 12;
                            return ;
                        case  14 :
                            // UpTime's text moves the handler to state 15, which waits for the
                            // UpTime end tag.
                            eatText1(value);
                            state = 15;
                            return ;
                        case  17 :
                            eatText6(value);
                            state = 18;
                            return ;
                        case  20 :
                            eatText4(value);
                            state = 21;
                            return ;
                        case  23 :
                            eatText3(value);
                            state = 24;
                            return ;
                        case  25 :
                            state=28;
                            continue;
                        case  26 :
                            // EnabledState text exists only if the optional element was opened in
                            // state 25, so has_EnabledState is set only then.
                            eatText7(value);
                            state = 27;
                            return ;
                        case  29 :
                            eatText8(value);
                            state = 30;
                            return ;
                        case  31 :
                            state=34;
                            continue;
                        case  35 :
                            eatText5(value);
                            state = 36;
                            return ;
                        case  37 :
                            state=40;
                            continue;
                        case  43 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any state not listed above is dropped here.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        /**
         * Parses UpTime's text. Whitespace is collapsed before parsing, so " 3600\n" becomes 3600.
         * The flag is set only after a successful parse. With text such as "abc", parseLong
         * throws, the exception goes to handleParseConversionException, and has_UpTime keeps its
         * earlier value.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _UpTime = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)));
                has_UpTime = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse as eatText1, for SwitchTime. On failure, has_SwitchTime stays false, and
         * serialization later reports SwitchTime as missing.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _SwitchTime = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)));
                has_SwitchTime = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * StatusReason is stored verbatim with no whitespace collapsing. The cast of a String
         * cannot fail.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                _StatusReason = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse as eatText1, for LastConfigChangeTime, including the collapse step and the
         * flag being set only on success.
         */
        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _LastConfigChangeTime = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)));
                has_LastConfigChangeTime = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ManufSerialNum exactly as received, whitespace included.
         */
        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                _ManufSerialNum = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SwitchTimeZone exactly as received. No format is checked here.
         */
        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                _SwitchTimeZone = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and parses a short. " 7 " gives 7, while "40000" lies outside
         * -32768 to 32767 and fails, leaving has_EnabledState unchanged.
         */
        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                _EnabledState = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)));
                has_EnabledState = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores RebootReason exactly as received.
         */
        private void eatText8(java.lang.String value)
            throws SAXException
        {
            try {
                _RebootReason = ((java.lang.String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Holds the four configuration blocks carried under a SwitchConfig element and reads and
     * writes them in the order Fabric, VirtChannel, ArbitrLoop, SystemServices. All four are
     * required: serializeBody writes each one with no null test, and the unmarshaller has no skip
     * states.
     */
    public static class SwitchConfigTypeImpl
        implements SwitchConfigType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Each of these four references is filled by its own spawned child handler during
         * unmarshalling and written as a wrapper element by serializeBody.
         */
        protected ArbitrLoopParams _ArbitrLoop;
        protected FabricParams _Fabric;
        protected SystemServicesParams _SystemServices;
        protected VirtChannelParams _VirtChannel;
        /**
         * Holds a reference to the package's JAXBVersion class, as in the enclosing class.
         */
        public final static java.lang.Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);
        /**
         * Grammar for this type only, separate from the enclosing class's field and built lazily
         * the same way.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return (SwitchConfigType.class);
        }

        public ArbitrLoopParams getArbitrLoop() {
            return _ArbitrLoop;
        }

        public void setArbitrLoop(ArbitrLoopParams value) {
            _ArbitrLoop = ((ArbitrLoopParams) value);
        }

        public FabricParams getFabric() {
            return _Fabric;
        }

        public void setFabric(FabricParams value) {
            _Fabric = ((FabricParams) value);
        }

        public SystemServicesParams getSystemServices() {
            return _SystemServices;
        }

        public void setSystemServices(SystemServicesParams value) {
            _SystemServices = ((SystemServicesParams) value);
        }

        public VirtChannelParams getVirtChannel() {
            return _VirtChannel;
        }

        public void setVirtChannel(VirtChannelParams value) {
            _VirtChannel = ((VirtChannelParams) value);
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new SwitchConfigTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the four wrapper elements in the order the Unmarshaller's states 0, 3, 6 and 9
         * expect them. Each one goes through the URI, attribute and body phases of its child
         * object.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("wt:api:Fabric", "Fabric");
            context.childAsURIs(((JAXBObject) _Fabric), "Fabric");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Fabric), "Fabric");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Fabric), "Fabric");
            context.endElement();
            context.startElement("wt:api:Fabric", "VirtChannel");
            context.childAsURIs(((JAXBObject) _VirtChannel), "VirtChannel");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _VirtChannel), "VirtChannel");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _VirtChannel), "VirtChannel");
            context.endElement();
            context.startElement("wt:api:Fabric", "ArbitrLoop");
            context.childAsURIs(((JAXBObject) _ArbitrLoop), "ArbitrLoop");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ArbitrLoop), "ArbitrLoop");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ArbitrLoop), "ArbitrLoop");
            context.endElement();
            context.startElement("wt:api:Fabric", "SystemServices");
            context.childAsURIs(((JAXBObject) _SystemServices), "SystemServices");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SystemServices), "SystemServices");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SystemServices), "SystemServices");
            context.endElement();
        }

        /**
         * This type contributes no attributes, so the SwitchConfig element's attribute phase gets
         * nothing from it.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * This type declares no namespaces of its own; its four children handle theirs inside
         * their own elements.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (SwitchConfigType.class);
        }

        /**
         * The grammar is built once into the static field and wrapped in a fresh
         * REDocumentDeclaration per call.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Each block takes three states. States 0, 3, 6 and 9 wait for a wrapper start tag; 1, 4,
         * 7 and 10 wait for the block's first inner element and spawn the child object; 2, 5, 8
         * and 11 wait for the wrapper's end tag. State 12 hands the next event back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public java.lang.Object owner() {
                return SwitchConfigTypeImpl.this;
            }

            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // The parent's state 41 passes this same Fabric start tag in, which is
                            // why state 0 expects it.
                            if (("Fabric" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            // The Fabric block is recognised by its first child, BBCredit. Any
                            // other element here goes to the base handler.
                            if (("BBCredit" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                _Fabric = ((FabricParamsImpl) spawnChildFromEnterElement((FabricParamsImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  3 :
                            if (("VirtChannel" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                            break;
                        case  4 :
                            // VirtChannel content must start with VCPriority to create the
                            // VirtChannelParamsImpl.
                            if (("VCPriority" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                _VirtChannel = ((VirtChannelParamsImpl) spawnChildFromEnterElement((VirtChannelParamsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  6 :
                            if (("ArbitrLoop" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 7;
                                return ;
                            }
                            break;
                        case  7 :
                            // ArbitrLoop content must start with SendFanFrames to create the
                            // ArbitrLoopParamsImpl.
                            if (("SendFanFrames" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                _ArbitrLoop = ((ArbitrLoopParamsImpl) spawnChildFromEnterElement((ArbitrLoopParamsImpl.class), 8, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  9 :
                            if (("SystemServices" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 10;
                                return ;
                            }
                            break;
                        case  10 :
                            // SystemServices content must start with RstatD to create the
                            // SystemServicesParamsImpl.
                            if (("RstatD" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                _SystemServices = ((SystemServicesParamsImpl) spawnChildFromEnterElement((SystemServicesParamsImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        // All four blocks are complete, so a further start tag belongs to the
                        // parent.
                        case  12 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                }
            }

            /**
             * Pops the wrapper's attributes on each expected end tag and moves on to the next
             * wrapper's start state. State 12 returns the end event to the parent, where the
             * parent's state 42 expects SwitchConfig to close.
             */
            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
                            if (("Fabric" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  5 :
                            if (("VirtChannel" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  8 :
                            if (("ArbitrLoop" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        case  11 :
                            if (("SystemServices" == ___local)&&("wt:api:Fabric" == ___uri)) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  12 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * No attributes are expected inside this type. Only state 12 passes one back to the
             * parent; all other states go to the base handler.
             */
            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  12 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * Mirrors enterAttribute: only state 12 hands the event back, and everything else goes
             * to the base handler.
             */
            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  12 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * All text is ignored except in state 12, where it goes to the parent. Unlike the
             * other event methods, nothing here reaches the base handler.
             */
            public void handleText(java.lang.String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  12 :
                                revertToParentFromText(value);
                                break;
                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                }
            }

        }

    }

}
