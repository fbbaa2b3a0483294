/*
 * Holds eight long timestamps for a switch change record and moves them to and from XML child
 * elements in the wt:api:Common namespace. Each value has a has_ flag that only its setter or a
 * successful parse sets to true. serializeBody writes the eight elements in one fixed order, and
 * the inner Unmarshaller reads them back only in that same order, through a chain of numbered
 * states that parse each element's text into its field. The serialize methods report any field
 * whose flag is still false. createRawValidator builds each validator over a schema grammar that
 * is deserialized once and cached in a static field shared by all instances.
 */
package com.obroren.som.common.impl;

public class SwitchChangeTypeImpl implements com.obroren.som.common.SwitchChangeType, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * Each has_ flag starts false and becomes true only in its setter or in the Unmarshaller's
     * eatText method for that element after a successful parse; nothing shown sets a flag back to
     * false. All three serialize methods check all eight flags.
     */
    protected boolean has_LastDomainCountChangeTimestamp;
    /**
     * The long fields default to 0, so a getter called before its value is set returns 0 with no
     * sign that the value is missing; only the paired has_ flag tells an unset field from a real
     * 0.
     */
    protected long _LastDomainCountChangeTimestamp;
    protected boolean has_LastPortModuleChangeTimestamp;
    protected long _LastPortModuleChangeTimestamp;
    protected boolean has_LastEventTimestamp;
    protected long _LastEventTimestamp;
    protected boolean has_LastZoningChangeTimestamp;
    protected long _LastZoningChangeTimestamp;
    protected boolean has_LastHAChangeTimestamp;
    protected long _LastHAChangeTimestamp;
    protected boolean has_LastFCNameServerChangeTimestamp;
    protected long _LastFCNameServerChangeTimestamp;
    protected boolean has_LastFlexPortChangeTimestamp;
    protected long _LastFlexPortChangeTimestamp;
    protected boolean has_LastAreaChangeTimestamp;
    protected long _LastAreaChangeTimestamp;
    /**
     * Public constant that holds the JAXBVersion class object of this package.
     */
    public final static java.lang.Class version = (com.obroren.som.common.impl.JAXBVersion.class);
    /**
     * Grammar cache that stays null until the first createRawValidator call fills it, and is then
     * shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface, but through a static method that
     * needs no instance.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.common.SwitchChangeType.class;
    }

    public long getLastDomainCountChangeTimestamp() {
        return _LastDomainCountChangeTimestamp;
    }

    /**
     * Stores the value and marks it present; every setter below follows the same two steps. The
     * flag is what keeps serializeBody from reporting the field as missing: after
     * setLastDomainCountChangeTimestamp(0) the flag is true, even though the value equals the
     * default.
     */
    public void setLastDomainCountChangeTimestamp(long value) {
        _LastDomainCountChangeTimestamp = value;
        has_LastDomainCountChangeTimestamp = true;
    }

    public long getLastPortModuleChangeTimestamp() {
        return _LastPortModuleChangeTimestamp;
    }

    public void setLastPortModuleChangeTimestamp(long value) {
        _LastPortModuleChangeTimestamp = value;
        has_LastPortModuleChangeTimestamp = true;
    }

    public long getLastEventTimestamp() {
        return _LastEventTimestamp;
    }

    public void setLastEventTimestamp(long value) {
        _LastEventTimestamp = value;
        has_LastEventTimestamp = true;
    }

    public long getLastZoningChangeTimestamp() {
        return _LastZoningChangeTimestamp;
    }

    public void setLastZoningChangeTimestamp(long value) {
        _LastZoningChangeTimestamp = value;
        has_LastZoningChangeTimestamp = true;
    }

    public long getLastHAChangeTimestamp() {
        return _LastHAChangeTimestamp;
    }

    public void setLastHAChangeTimestamp(long value) {
        _LastHAChangeTimestamp = value;
        has_LastHAChangeTimestamp = true;
    }

    public long getLastFCNameServerChangeTimestamp() {
        return _LastFCNameServerChangeTimestamp;
    }

    public void setLastFCNameServerChangeTimestamp(long value) {
        _LastFCNameServerChangeTimestamp = value;
        has_LastFCNameServerChangeTimestamp = true;
    }

    public long getLastFlexPortChangeTimestamp() {
        return _LastFlexPortChangeTimestamp;
    }

    public void setLastFlexPortChangeTimestamp(long value) {
        _LastFlexPortChangeTimestamp = value;
        has_LastFlexPortChangeTimestamp = true;
    }

    public long getLastAreaChangeTimestamp() {
        return _LastAreaChangeTimestamp;
    }

    public void setLastAreaChangeTimestamp(long value) {
        _LastAreaChangeTimestamp = value;
        has_LastAreaChangeTimestamp = true;
    }

    /**
     * Returns a new Unmarshaller whose parsed values are written into the fields of this instance,
     * not into a new object.
     */
    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each unset field is reported to the context before anything is written. Reporting does
        // not return from the method, so unless reportError throws, the element below is still
        // written with the field's current value, which is 0 if it was never set.
        if (!has_LastDomainCountChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastDomainCountChangeTimestamp"));
        }
        if (!has_LastPortModuleChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastPortModuleChangeTimestamp"));
        }
        if (!has_LastEventTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastEventTimestamp"));
        }
        if (!has_LastZoningChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastZoningChangeTimestamp"));
        }
        if (!has_LastHAChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastHAChangeTimestamp"));
        }
        if (!has_LastFCNameServerChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastFCNameServerChangeTimestamp"));
        }
        if (!has_LastFlexPortChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastFlexPortChangeTimestamp"));
        }
        if (!has_LastAreaChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastAreaChangeTimestamp"));
        }
        // Elements go out in this fixed order: Event, PortModule, Area, Zoning, FCNameServer,
        // FlexPort, HA, DomainCount. The Unmarshaller's states accept them in exactly this order,
        // so changing one order without the other stops written documents from reading back.
        context.startElement("wt:api:Common", "LastEventTimestamp");
        // The serializer needs namespace declarations and then attributes to be closed before text
        // is written; this element has neither, so both are ended at once.
        context.endNamespaceDecls();
        context.endAttributes();
        // printLong writes the value as decimal text, so 1700 becomes "1700". A conversion
        // exception goes to handlePrintConversionException instead of escaping, and endElement
        // still runs, so the element is always closed.
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printLong(_LastEventTimestamp))), "LastEventTimestamp");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Common", "LastPortModuleChangeTimestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printLong(_LastPortModuleChangeTimestamp))), "LastPortModuleChangeTimestamp");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Common", "LastAreaChangeTimestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printLong(_LastAreaChangeTimestamp))), "LastAreaChangeTimestamp");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Common", "LastZoningChangeTimestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printLong(_LastZoningChangeTimestamp))), "LastZoningChangeTimestamp");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Common", "LastFCNameServerChangeTimestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printLong(_LastFCNameServerChangeTimestamp))), "LastFCNameServerChangeTimestamp");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Common", "LastFlexPortChangeTimestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printLong(_LastFlexPortChangeTimestamp))), "LastFlexPortChangeTimestamp");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Common", "LastHAChangeTimestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printLong(_LastHAChangeTimestamp))), "LastHAChangeTimestamp");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // DomainCount is written last even though its flag is checked first; the order of the
        // checks above has no effect on the order of the output.
        context.startElement("wt:api:Common", "LastDomainCountChangeTimestamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printLong(_LastDomainCountChangeTimestamp))), "LastDomainCountChangeTimestamp");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes. It only repeats the missing-field checks, so a caller that runs
     * serializeAttributes, serializeURIs and serializeBody gets each unset field reported once by
     * each of them.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_LastDomainCountChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastDomainCountChangeTimestamp"));
        }
        if (!has_LastPortModuleChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastPortModuleChangeTimestamp"));
        }
        if (!has_LastEventTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastEventTimestamp"));
        }
        if (!has_LastZoningChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastZoningChangeTimestamp"));
        }
        if (!has_LastHAChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastHAChangeTimestamp"));
        }
        if (!has_LastFCNameServerChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastFCNameServerChangeTimestamp"));
        }
        if (!has_LastFlexPortChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastFlexPortChangeTimestamp"));
        }
        if (!has_LastAreaChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastAreaChangeTimestamp"));
        }
    }

    /**
     * Declares no namespace URIs; like serializeAttributes, it only reports the unset fields.
     */
    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_LastDomainCountChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastDomainCountChangeTimestamp"));
        }
        if (!has_LastPortModuleChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastPortModuleChangeTimestamp"));
        }
        if (!has_LastEventTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastEventTimestamp"));
        }
        if (!has_LastZoningChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastZoningChangeTimestamp"));
        }
        if (!has_LastHAChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastHAChangeTimestamp"));
        }
        if (!has_LastFCNameServerChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastFCNameServerChangeTimestamp"));
        }
        if (!has_LastFlexPortChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastFlexPortChangeTimestamp"));
        }
        if (!has_LastAreaChangeTimestamp) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LastAreaChangeTimestamp"));
        }
    }

    /**
     * Lets the runtime map this implementation class back to the SwitchChangeType interface.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.obroren.som.common.SwitchChangeType.class;
    }

    /**
     * Deserializes the schema fragment only while the static cache is null. Every later call
     * reuses the cached grammar and wraps it in a new REDocumentDeclaration, so each validator
     * gets its own declaration over one shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader that walks states 0 to 24. For the k-th child element (k from 0 to 7),
     * state 3k waits for its start tag, 3k+1 for its text and 3k+2 for its end tag. State 24 is
     * reached after the last end tag. For example, LastAreaChangeTimestamp is child 2, so it uses
     * states 6, 7 and 8.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Runs the public constructor first and then overwrites state, so reading can start
         * partway through the sequence; for example, startState 9 expects a
         * LastZoningChangeTimestamp start tag next.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the eatText methods
         * fill.
         */
        public java.lang.Object owner() {
            return SwitchChangeTypeImpl.this;
        }

        // each child element is accepted only in its own state, in the order LastEventTimestamp .. LastDomainCountChangeTimestamp
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The == tests compare references, so they match only if the local name and URI arrive
            // as the same interned string objects as these literals. A start tag that does not
            // match the current state breaks out of the switch to super.enterElement.
            switch (state) {
                case  0:
                    if (("LastEventTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        // Each accepted start tag pushes its attributes, and the matching
                        // leaveElement pops them, which keeps the context's attribute stack
                        // balanced. In state 0, a LastEventTimestamp start tag moves to state 1,
                        // where handleText expects its value.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case  3:
                    if (("LastPortModuleChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;
                case  6:
                    if (("LastAreaChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    break;
                case  9:
                    if (("LastZoningChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    break;
                case  12:
                    if (("LastFCNameServerChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    break;
                case  15:
                    if (("LastFlexPortChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return;
                    }
                    break;
                case  18:
                    if (("LastHAChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return;
                    }
                    break;
                case  21:
                    if (("LastDomainCountChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return;
                    }
                    break;
                // State 24 means all eight children have been read; any further start tag is
                // passed on through revertToParentFromEnterElement and not handled here.
                case  24:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // End tags are accepted only in the 3k+2 states, which come after the element's value
            // has been read. For example, state 8 with LastAreaChangeTimestamp pops the attributes
            // and moves to 9, the start state of LastZoningChangeTimestamp.
            switch (state) {
                case  2:
                    if (("LastEventTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  5:
                    if (("LastPortModuleChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  8:
                    if (("LastAreaChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case  11:
                    if (("LastZoningChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                case  14:
                    if (("LastFCNameServerChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;
                case  17:
                    if (("LastFlexPortChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;
                case  20:
                    if (("LastHAChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;
                case  23:
                    if (("LastDomainCountChangeTimestamp" == ___local)&&("wt:api:Common" == ___uri)) {
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;
                // Once the sequence is complete, any end tag is passed on through
                // revertToParentFromLeaveElement.
                case  24:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attribute events are passed on only in state 24; in every other state the base
            // handler decides what to do with them.
            switch (state) {
                case  24:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  24:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException thrown while dispatching is reported through
            // handleUnexpectedTextException and does not propagate. In a state with no case here,
            // such as 0 or 2, the text changes neither a field nor the state.
            try {
                // The cases are not in state order. Each one pairs a 3k+1 state with its element's
                // eatText method and then advances one state: 1 to eatText7, 4 to eatText5, 7 to
                // eatText3, 10 to eatText4, 13 to eatText6, 16 to eatText1, 19 to eatText8, 22 to
                // eatText2.
                switch (state) {
                    case  19:
                        eatText8(value);
                        state = 20;
                        // Case 19 leaves the switch with break and not return, which has the same
                        // effect, because nothing follows the switch inside the try.
                        break;
                    case  7:
                        eatText3(value);
                        state = 8;
                        return;
                    case  10:
                        eatText4(value);
                        state = 11;
                        return;
                    case  13:
                        eatText6(value);
                        state = 14;
                        return;
                    case  1:
                        eatText7(value);
                        state = 2;
                        return;
                    case  4:
                        eatText5(value);
                        state = 5;
                        return;
                    case  16:
                        eatText1(value);
                        state = 17;
                        return;
                    case  24:
                        revertToParentFromText(value);
                        return;
                    case  22:
                        eatText2(value);
                        state = 23;
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Fills LastFlexPortChangeTimestamp in state 16. Whitespace is collapsed before parsing,
         * so "  42 " becomes "42" and 42 is stored. If parseLong throws, as for "4x" or a number
         * outside the long range, the assignment never happens, the flag stays false and the error
         * goes to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                SwitchChangeTypeImpl.this._LastFlexPortChangeTimestamp = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set only after the assignment succeeds, so a failed parse leaves the
                // field marked missing, and serializeBody will report it.
                SwitchChangeTypeImpl.this.has_LastFlexPortChangeTimestamp = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse steps as eatText1, filling LastDomainCountChangeTimestamp from
         * the text read in state 22, the last value in the sequence.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                SwitchChangeTypeImpl.this._LastDomainCountChangeTimestamp = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                SwitchChangeTypeImpl.this.has_LastDomainCountChangeTimestamp = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps, filling LastAreaChangeTimestamp from the text read in state 7.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                SwitchChangeTypeImpl.this._LastAreaChangeTimestamp = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                SwitchChangeTypeImpl.this.has_LastAreaChangeTimestamp = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps, filling LastZoningChangeTimestamp from the text read in state 10.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                SwitchChangeTypeImpl.this._LastZoningChangeTimestamp = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                SwitchChangeTypeImpl.this.has_LastZoningChangeTimestamp = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps, filling LastPortModuleChangeTimestamp from the text read in state 4.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                SwitchChangeTypeImpl.this._LastPortModuleChangeTimestamp = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                SwitchChangeTypeImpl.this.has_LastPortModuleChangeTimestamp = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps, filling LastFCNameServerChangeTimestamp from the text read in state 13.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                SwitchChangeTypeImpl.this._LastFCNameServerChangeTimestamp = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                SwitchChangeTypeImpl.this.has_LastFCNameServerChangeTimestamp = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps, filling LastEventTimestamp from the text read in state 1, the first value in
         * the sequence.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                SwitchChangeTypeImpl.this._LastEventTimestamp = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                SwitchChangeTypeImpl.this.has_LastEventTimestamp = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps, filling LastHAChangeTimestamp from the text read in state 19.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                SwitchChangeTypeImpl.this._LastHAChangeTimestamp = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                SwitchChangeTypeImpl.this.has_LastHAChangeTimestamp = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
