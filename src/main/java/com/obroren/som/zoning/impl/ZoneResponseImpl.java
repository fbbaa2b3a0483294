/*
 * Holds a zoning response with five long transaction values and a status message, and converts it
 * to and from XML through the JAXB binding runtime. The setters and the nested Unmarshaller both
 * store values and raise a has_ flag for each long field; the three serialize methods check those
 * flags and report any unset one as a missing-object error. Serialization writes the inherited
 * WrapResponse content first, then TxnID, OpenTxnID, OpenTxnAbortable, TxnStartTime, TxnEndTime
 * and StatusMessage in the wt:api:Zoning namespace. The Unmarshaller's state machine expects the
 * inherited ErrorCode element and then those same six elements in the same order, so the two
 * sequences must change together. createRawValidator supplies a schema-based validator.
 */
package com.obroren.som.zoning.impl;

import com.obroren.som.common.WrapResponse;
import com.obroren.som.zoning.ZoneResponse;

public class ZoneResponseImpl
    extends WrapResponse
    implements ZoneResponse, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * Each has_ flag records whether its long field was assigned. A primitive long cannot be null,
     * so without the flag a default 0 could not be told apart from a 0 that was really set.
     */
    protected boolean has_OpenTxnAbortable;
    protected long _OpenTxnAbortable;
    protected boolean has_OpenTxnID;
    protected long _OpenTxnID;
    protected boolean has_TxnStartTime;
    protected long _TxnStartTime;
    protected boolean has_TxnEndTime;
    protected long _TxnEndTime;
    protected boolean has_TxnID;
    protected long _TxnID;
    /**
     * StatusMessage has no presence flag: null means unset, and none of the serialize methods
     * checks it.
     */
    protected java.lang.String _StatusMessage;
    public final static java.lang.Class version = (com.obroren.som.zoning.impl.JAXBVersion.class);
    /**
     * Parsed schema grammar shared by every instance. The first createRawValidator call fills it,
     * and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but from a static context.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.zoning.ZoneResponse.class;
    }

    /**
     * Gets the value of the openTxnAbortable property.
     * 
     */
    public long getOpenTxnAbortable() {
        return _OpenTxnAbortable;
    }

    /**
     * Sets the value of the openTxnAbortable property.
     * 
     */
    public void setOpenTxnAbortable(long value) {
        this._OpenTxnAbortable = value;
        // The flag is raised even when value is 0, so after any setter call serialization treats
        // the property as present.
        has_OpenTxnAbortable = true;
    }

    /**
     * Gets the value of the openTxnID property.
     * 
     */
    public long getOpenTxnID() {
        return _OpenTxnID;
    }

    /**
     * Sets the value of the openTxnID property.
     * 
     */
    public void setOpenTxnID(long value) {
        this._OpenTxnID = value;
        has_OpenTxnID = true;
    }

    /**
     * Gets the value of the txnStartTime property.
     * 
     */
    public long getTxnStartTime() {
        return _TxnStartTime;
    }

    /**
     * Sets the value of the txnStartTime property.
     * 
     */
    public void setTxnStartTime(long value) {
        this._TxnStartTime = value;
        has_TxnStartTime = true;
    }

    /**
     * Gets the value of the txnEndTime property.
     * 
     */
    public long getTxnEndTime() {
        return _TxnEndTime;
    }

    /**
     * Sets the value of the txnEndTime property.
     * 
     */
    public void setTxnEndTime(long value) {
        this._TxnEndTime = value;
        has_TxnEndTime = true;
    }

    /**
     * Gets the value of the txnID property.
     * 
     */
    public long getTxnID() {
        return _TxnID;
    }

    /**
     * Sets the value of the txnID property.
     * 
     */
    public void setTxnID(long value) {
        this._TxnID = value;
        has_TxnID = true;
    }

    /**
     * Gets the value of the statusMessage property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getStatusMessage() {
        return _StatusMessage;
    }

    /**
     * Sets the value of the statusMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setStatusMessage(java.lang.String value) {
        // No flag is set here, so passing null simply leaves the message unset.
        this._StatusMessage = value;
    }

    /**
     * Each call returns a fresh state machine bound to this instance. It writes parsed values
     * directly into this object's fields.
     */
    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new ZoneResponseImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content. The order matters because the Unmarshaller only accepts the
     * elements in exactly this sequence.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Every unset flag is passed to context.reportError. An unset long that still gets written
        // carries Java's default of 0.
        if (!has_OpenTxnAbortable) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "OpenTxnAbortable"));
        }
        if (!has_OpenTxnID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_TxnStartTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TxnStartTime"));
        }
        if (!has_TxnEndTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TxnEndTime"));
        }
        if (!has_TxnID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        // The inherited WrapResponse content comes first, which matches the Unmarshaller reading
        // ErrorCode before TxnID.
        super.serializeBody(context);
        // Each element follows the same pattern: start it, close namespace declarations and
        // attributes (none are added), write the text, then end it.
        context.startElement("wt:api:Zoning", "TxnID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printLong renders the value in decimal, so 42 becomes "42" and -7 becomes "-7". A
            // conversion failure goes to handlePrintConversionException instead of propagating.
            context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _TxnID)), "");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Zoning", "OpenTxnID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _OpenTxnID)), "");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Zoning", "OpenTxnAbortable");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _OpenTxnAbortable)), "OpenTxnAbortable");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Zoning", "TxnStartTime");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _TxnStartTime)), "TxnStartTime");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Zoning", "TxnEndTime");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(((long) _TxnEndTime)), "TxnEndTime");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Zoning", "StatusMessage");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The message text is written as stored, with no type conversion.
            context.text(((java.lang.String) _StatusMessage), "StatusMessage");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Adds no attributes of its own. It runs the same presence checks and then delegates to
     * WrapResponse.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_OpenTxnAbortable) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "OpenTxnAbortable"));
        }
        if (!has_OpenTxnID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_TxnStartTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TxnStartTime"));
        }
        if (!has_TxnEndTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TxnEndTime"));
        }
        if (!has_TxnID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        super.serializeAttributes(context);
    }

    /**
     * Declares no namespace URIs of its own. After the same presence checks it leaves URI handling
     * to WrapResponse.
     */
    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_OpenTxnAbortable) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "OpenTxnAbortable"));
        }
        if (!has_OpenTxnID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_TxnStartTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TxnStartTime"));
        }
        if (!has_TxnEndTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TxnEndTime"));
        }
        if (!has_TxnID) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        super.serializeURIs(context);
    }

    /**
     * Tells the runtime which bound interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.obroren.som.zoning.ZoneResponse.class;
    }

    /**
     * Builds a new REDocumentDeclaration on every call, but deserializes the grammar only while
     * schemaFragment is still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine for the element content. State 0 hands ErrorCode to the parent's
     * handler and resumes at 1. After that each field uses three states: enter the element,
     * consume its text, leave the element. TxnID runs 1 to 4, OpenTxnID 4 to 7, OpenTxnAbortable 7
     * to 10, TxnStartTime 10 to 13, TxnEndTime 13 to 16 and StatusMessage 16 to 19. State 19 means
     * the content is finished.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state. The normal constructor runs first,
         * then its state is overwritten.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Gives the runtime the enclosing object that receives the parsed values.
            return ZoneResponseImpl.this;
        }

        /**
         * Advances only when the expected element opens in the current state. For example, in
         * state 4 an OpenTxnID start tag in wt:api:Zoning moves the machine to 5.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals, not just equal text.
                    if ((("TxnID" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        // The attributes pushed here are popped by the matching leaveElement case,
                        // keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("OpenTxnID" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
                case  16 :
                    if ((("StatusMessage" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    break;
                case  7 :
                    if ((("OpenTxnAbortable" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 8;
                        return ;
                    }
                    break;
                case  13 :
                    if ((("TxnEndTime" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 14;
                        return ;
                    }
                    break;
                case  10 :
                    if ((("TxnStartTime" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    break;
                case  0 :
                    if ((("ErrorCode" == ___local)&&("wt:api:Common" == ___uri))) {
                        // ErrorCode belongs to the inherited WrapResponse content. Its own handler
                        // parses it on this object, and when it returns this machine continues at
                        // state 1.
                        spawnHandlerFromEnterElement((((WrapResponse) ZoneResponseImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  19 :
                    // Once all six elements are read, any further event belongs to the enclosing
                    // element, so control returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any other element in any other state goes to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each case closes the element opened three states earlier and moves to the state that
         * expects the next field. For example, leaving TxnID in state 3 moves to 4, which waits
         * for OpenTxnID.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  9 :
                    if ((("OpenTxnAbortable" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
                case  18 :
                    if ((("StatusMessage" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.popAttributes();
                        state = 19;
                        return ;
                    }
                    break;
                case  12 :
                    if ((("TxnStartTime" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("OpenTxnID" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  15 :
                    if ((("TxnEndTime" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.popAttributes();
                        state = 16;
                        return ;
                    }
                    break;
                case  19 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    if ((("TxnID" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
            }
            // End tags that do not match the current state go to the base handler.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This content has no attributes. Only the finished state 19 handles attribute events, by
         * returning control to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  19 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  19 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is consumed only in the state just after an element opens, and it moves the machine
         * to the state that waits for that element's end tag. For example, text in state 2 is
         * parsed as TxnID and the machine moves to 3.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  8 :
                        eatText4(value);
                        state = 9;
                        return ;
                    case  2 :
                        eatText1(value);
                        state = 3;
                        return ;
                    case  17 :
                        eatText6(value);
                        state = 18;
                        return ;
                    case  11 :
                        eatText2(value);
                        state = 12;
                        return ;
                    case  5 :
                        eatText3(value);
                        state = 6;
                        return ;
                    case  14 :
                        eatText5(value);
                        state = 15;
                        return ;
                    case  19 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while consuming text is passed to
                // handleUnexpectedTextException together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " becomes "42" and then the long
                // 42.
                _TxnID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is raised only after a successful parse. If parsing fails, has_TxnID
                // stays unchanged and serialization can still report the value as missing.
                has_TxnID = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parse steps as TxnID, applied to TxnStartTime.
                _TxnStartTime = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_TxnStartTime = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parse steps as TxnID, applied to OpenTxnID.
                _OpenTxnID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_OpenTxnID = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parse steps as TxnID, applied to OpenTxnAbortable.
                _OpenTxnAbortable = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_OpenTxnAbortable = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Same collapse-then-parse steps as TxnID, applied to TxnEndTime.
                _TxnEndTime = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_TxnEndTime = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Unlike the numeric fields, the message keeps its text exactly as received,
                // including leading, trailing and repeated whitespace.
                _StatusMessage = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
