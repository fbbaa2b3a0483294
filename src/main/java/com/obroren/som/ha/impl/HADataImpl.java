/*
 * Maps a record with a chassis ID, a summary short, a failover time, a config-change flag, a list
 * of service entries and a CP child between elements in the wt:api:ha namespace and fields of this
 * object. Setters and the Unmarshaller's text handlers both raise a has_ flag for each scalar
 * field, and the three serialize methods report each unset flag as a missing-object error.
 * serializeBody writes the base content, then ChassisID, Summary, FailoverTime, ConfigChange, each
 * ServiceList entry and CP. The nested Unmarshaller's state machine expects events in that same
 * order. ServiceImpl and CPImpl children are built by spawned child handlers, and their classes
 * are loaded by name on first use and cached in static fields.
 */
package com.obroren.som.ha.impl;

import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.impl.BaseObjectImpl;
import com.obroren.som.ha.CP;
import com.obroren.som.ha.HAData;
import com.sun.xml.bind.JAXBObject;

public class HADataImpl
    extends BaseObjectImpl
    implements HAData, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each has_ flag records whether its value was set, by a setter or by parsing, because the
     * primitive alone cannot tell an unset field from 0 or false.
     */
    protected boolean has_Summary;
    protected short _Summary;
    /**
     * _CP has no presence flag, so the serialize methods never report it as missing.
     */
    protected CP _CP;
    protected boolean has_ConfigChange;
    protected boolean _ConfigChange;
    protected boolean has_FailoverTime;
    protected long _FailoverTime;
    /**
     * There is no setter for this list, so callers change entries through getServiceList, and the
     * Unmarshaller appends one ServiceImpl per ServiceList element.
     */
    protected com.sun.xml.bind.util.ListImpl _ServiceList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected boolean has_ChassisID;
    protected short _ChassisID;
    public final static java.lang.Class version = (com.obroren.som.ha.impl.JAXBVersion.class);

    /**
     * Uses the same lazy load-and-cache as getPrimaryInterface and shares the haDataClass field
     * with it, so whichever runs first does the lookup.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (haDataClass == null) {
            haDataClass = loadClass("com.obroren.som.ha.HAData");
        }
        return haDataClass;
    }

    /**
     * Returns 0 until a value is set or parsed; has_Summary tells that case apart from a real 0.
     */
    public short getSummary() {
        return _Summary;
    }

    /**
     * Any value, including 0, marks Summary as present, so serialization stops reporting it as
     * missing.
     */
    public void setSummary(short value) {
        _Summary = value;
        has_Summary = true;
    }

    public CP getCP() {
        return _CP;
    }

    public void setCP(CP value) {
        _CP = value;
    }

    public boolean isConfigChange() {
        return _ConfigChange;
    }

    public void setConfigChange(boolean value) {
        _ConfigChange = value;
        has_ConfigChange = true;
    }

    public long getFailoverTime() {
        return _FailoverTime;
    }

    public void setFailoverTime(long value) {
        _FailoverTime = value;
        has_FailoverTime = true;
    }

    /**
     * Returns the backing field itself, so changes made through it are exactly what serializeBody
     * writes out.
     */
    public java.util.List getServiceList() {
        return _ServiceList;
    }

    public short getChassisID() {
        return _ChassisID;
    }

    public void setChassisID(short value) {
        _ChassisID = value;
        has_ChassisID = true;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HADataImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        // A missing scalar is reported through the context. If reportError returns, writing
        // carries on and the field's default (0 or false) is still written below.
        if (!has_Summary) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Summary"));
        }
        if (!has_ConfigChange) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ConfigChange"));
        }
        if (!has_FailoverTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FailoverTime"));
        }
        // items1 indexes _ServiceList, and total2 is read once, before writing, as the loop's end.
        int items1 = 0;
        int total2 = _ServiceList.size();
        if (!has_ChassisID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ChassisID"));
        }
        // Base content comes first, which matches the Unmarshaller: its state 0 hands the leading
        // wt:api:Common ObjectID element to the base class's handler.
        super.serializeBody(context);
        // Scalars are written as separate elements in a fixed order. The Unmarshaller accepts only
        // this order, so reordering them here would stop the output from being read back.
        context.startElement("wt:api:ha", "ChassisID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to handlePrintConversionException instead of propagating,
            // and if that returns, the element is still closed.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_ChassisID), "ChassisID");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "Summary");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_Summary), "Summary");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "FailoverTime");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_FailoverTime), "FailoverTime");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ha", "ConfigChange");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ConfigChange), "ConfigChange");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each entry is passed three times: for namespace URIs, attributes and body. idx_0 and
        // idx_1 are local copies, so only the third get advances items1. With two entries, the
        // loop handles index 0, then index 1, and stops when items1 equals total2.
        while (items1 != total2) {
            context.startElement("wt:api:ha", "ServiceList");
            int idx_0 = items1;
            context.childAsURIs(((JAXBObject) _ServiceList.get(idx_0++)), "ServiceList");
            context.endNamespaceDecls();
            int idx_1 = items1;
            context.childAsAttributes(((JAXBObject) _ServiceList.get(idx_1++)), "ServiceList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ServiceList.get(items1++)), "ServiceList");
            context.endElement();
        }
        // CP is written last, with an empty field name and after every ServiceList element,
        // mirroring Unmarshaller states 16 to 18.
        context.startElement("wt:api:ha", "CP");
        context.childAsURIs(((JAXBObject) _CP), "");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _CP), "");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _CP), "");
        context.endElement();
    }

    /**
     * Adds no attributes beyond the base class's. It repeats the missing-value checks, and its
     * loop over the service list only counts entries.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (!has_Summary) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Summary"));
        }
        if (!has_ConfigChange) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ConfigChange"));
        }
        if (!has_FailoverTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FailoverTime"));
        }
        int items0 = 0;
        int total1 = _ServiceList.size();
        if (!has_ChassisID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ChassisID"));
        }
        super.serializeAttributes(context);
        while (items0 != total1) {
            items0 += 1;
        }
    }

    /**
     * Like serializeAttributes, declares no namespaces beyond the base class's and only repeats
     * the presence checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (!has_Summary) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Summary"));
        }
        if (!has_ConfigChange) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ConfigChange"));
        }
        if (!has_FailoverTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FailoverTime"));
        }
        int items0 = 0;
        int total1 = _ServiceList.size();
        if (!has_ChassisID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ChassisID"));
        }
        super.serializeURIs(context);
        while (items0 != total1) {
            items0 += 1;
        }
    }

    /**
     * Holds the grammar built by createRawValidator, and the Class fields below cache types looked
     * up by name on first use.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;
    static java.lang.Class haDataClass = null;
    static java.lang.Class serviceImplClass = null;
    static java.lang.Class cpImplClass = null;

    /**
     * The lookup is unsynchronized, so concurrent first calls may each call loadClass.
     * Class.forName gives both of them the same Class.
     */
    public java.lang.Class getPrimaryInterface() {
        if (haDataClass == null) {
            haDataClass = loadClass("com.obroren.som.ha.HAData");
        }
        return haDataClass;
    }

    /**
     * The schema fragment is deserialized only on the first call and then reused, but every call
     * wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * need no throws clause and handleText's RuntimeException catch does not intercept it.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * <p>Unmarshaller implementation class.</p>
     * 
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * Runs the public constructor first and then overrides state, letting a handler start at a
         * given step of the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, so every field this handler fills belongs to the
         * HADataImpl that created it.
         */
        public Object owner() {
            return HADataImpl.this;
        }

        /**
         * Each expected start tag moves the state machine to its next state. An element that
         * matches nothing in the current state falls through to super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        // The ObjectID element is delegated to the base class's handler, and this
                        // handler resumes in state 1 once that one finishes.
                        spawnHandlerFromEnterElement((((BaseObjectImpl) HADataImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    // A leaf element pushes its attributes and moves to a text state (2, 5, 8 or
                    // 11). handleText then reads the value, and leaveElement pops the attributes.
                    if (("ChassisID" == ___local)&&("wt:api:ha" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  4 :
                    if (("Summary" == ___local)&&("wt:api:ha" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
                case  7 :
                    if (("FailoverTime" == ___local)&&("wt:api:ha" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 8;
                        return ;
                    }
                    break;
                case  10 :
                    if (("ConfigChange" == ___local)&&("wt:api:ha" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    break;
                case  13 :
                    // State 13 accepts only ServiceList, so at least one service entry must come
                    // before CP.
                    if (("ServiceList" == ___local)&&("wt:api:ha" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 14;
                        return ;
                    }
                    break;
                case  14 :
                    if (("Name" == ___local)&&("wt:api:ha" == ___uri)) {
                        // The Name start tag begins a ServiceImpl. A child handler is spawned for
                        // it, the returned object is appended to _ServiceList, and control comes
                        // back here in state 15 when the child finishes.
                        _ServiceList.add(((ServiceImpl) spawnChildFromEnterElement((((HADataImpl.serviceImplClass == null)?(HADataImpl.serviceImplClass = HADataImpl.loadClass("com.obroren.som.ha.impl.ServiceImpl")):HADataImpl.serviceImplClass)), 15, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case  16 :
                    // After a ServiceList closes, another ServiceList loops back to state 14 while
                    // CP moves on; this is how the list grows to any length.
                    if (("ServiceList" == ___local)&&("wt:api:ha" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 14;
                        return ;
                    }
                    if (("CP" == ___local)&&("wt:api:ha" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 17;
                        return ;
                    }
                    break;
                case  17 :
                    if (("Name" == ___local)&&("wt:api:ha" == ___uri)) {
                        // The CPImpl child is built the same way and stored in _CP, replacing any
                        // earlier value. Its handler hands control back in state 18.
                        _CP = ((CPImpl) spawnChildFromEnterElement((((HADataImpl.cpImplClass == null)?(HADataImpl.cpImplClass = HADataImpl.loadClass("com.obroren.som.ha.impl.CPImpl")):HADataImpl.cpImplClass)), 18, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // State 19 means all content has been read, so any further event is handed back to
                // the parent handler.
                case  19 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each matching end tag pops the attributes pushed by its start tag and moves to the state
         * that waits for the next sibling. For example, closing ChassisID in state 3 leads to
         * state 4, which waits for Summary.
         */
        public void leaveElement(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3 :
                    if (("ChassisID" == __local)&&("wt:api:ha" == __uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("Summary" == __local)&&("wt:api:ha" == __uri)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("FailoverTime" == __local)&&("wt:api:ha" == __uri)) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("ConfigChange" == __local)&&("wt:api:ha" == __uri)) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("ServiceList" == __local)&&("wt:api:ha" == __uri)) {
                        context.popAttributes();
                        state = 16;
                        return ;
                    }
                    break;
                case  18 :
                    if (("CP" == __local)&&("wt:api:ha" == __uri)) {
                        context.popAttributes();
                        state = 19;
                        return ;
                    }
                    break;
                case  19 :
                    revertToParentFromLeaveElement(__uri, __local, __qname);
                    return ;
            }
            super.leaveElement(__uri, __local, __qname);
        }

        public void enterAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  19 :
                    revertToParentFromEnterAttribute(__uri, __local, __qname);
                    return ;
            }
            super.enterAttribute(__uri, __local, __qname);
        }

        public void leaveAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  19 :
                    revertToParentFromLeaveAttribute(__uri, __local, __qname);
                    return ;
            }
            super.leaveAttribute(__uri, __local, __qname);
        }

        /**
         * Text is consumed only in the four value states. In state 19 it goes to the parent
         * handler, and in any other state, such as whitespace between elements, it is dropped by
         * the final return.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  2 :
                        eatText3(value);
                        // The state advances once eatText3 returns, whether or not parsing
                        // succeeded, provided the conversion handler did not throw.
                        state = 3;
                        return ;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                    case  8 :
                        eatText4(value);
                        state = 9;
                        break;
                    case  11 :
                        eatText1(value);
                        state = 12;
                        return ;
                    case  19 :
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so leading or trailing spaces and line breaks in
         * the element text do not break the parse. On failure the exception goes to
         * handleParseConversionException, and this call does not set has_ConfigChange.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _ConfigChange = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ConfigChange = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Summary follows the same pattern as a short, so text out of short range, such as 40000,
         * fails parseShort and is reported through handleParseConversionException.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Summary = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Summary = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ChassisID also parses as a short, with the same range limit as Summary.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _ChassisID = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ChassisID = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * FailoverTime parses as a long, and has_FailoverTime is set only after parseLong
         * succeeds.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _FailoverTime = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_FailoverTime = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
