/*
 * Holds the descriptive and reading values of one module as 26 string properties and converts them
 * to and from XML in a fixed element order. Callers fill the object through setters or through the
 * inner Unmarshaller, which advances a numbered state machine one SAX event at a time and writes
 * each element's text straight into the enclosing object's fields. serializeBody writes inherited
 * content first and then the 26 elements in the same order that the Unmarshaller expects, so a
 * change to the order, a name or the namespace in one path must be made in the other as well. The
 * static schema fragment is shared by all instances and is built on first use of
 * createRawValidator.
 */
package com.obroren.som.portstats.impl;

/**
 * Extends BaseObjectImpl, so the inherited part, which the Unmarshaller reads as an ObjectID
 * element in the wt:api:Common namespace, comes before this type's own elements in both
 * directions. Every own property is a plain String. No value is parsed into a number, date or enum
 * here, so whatever text arrives is stored and written back unchanged.
 */
public class GbicInfoImpl extends com.obroren.som.common.impl.BaseObjectImpl implements com.obroren.som.portstats.GbicInfo, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject {

    /**
     * Each field holds the raw text of the same-named element in the wt:api:PortStatistics
     * namespace. A field stays null, the Java default, until a setter or the Unmarshaller assigns
     * it. serializeBody and the eat methods read and write these fields directly rather than
     * through the accessors.
     */
    protected java.lang.String _Length50U;
    protected java.lang.String _Type;
    protected java.lang.String _Distance;
    protected java.lang.String _Options;
    protected java.lang.String _Connector;
    protected java.lang.String _Media;
    protected java.lang.String _Length9U;
    protected java.lang.String _VendorPN;
    protected java.lang.String _RxPower;
    protected java.lang.String _BaudrateMin;
    protected java.lang.String _Name;
    protected java.lang.String _BaudrateMax;
    protected java.lang.String _Temp;
    protected java.lang.String _VendorRev;
    protected java.lang.String _SerialNo;
    protected java.lang.String _Current;
    protected java.lang.String _DateCode;
    protected java.lang.String _Baudrate;
    protected java.lang.String _Encoding;
    protected java.lang.String _Speed;
    protected java.lang.String _VendorName;
    protected java.lang.String _LengthCu;
    protected java.lang.String _Voltage;
    protected java.lang.String _VendorOui;
    protected java.lang.String _Length625U;
    protected java.lang.String _TxPower;
    /**
     * Exposes the JAXBVersion class object of this package as a public constant. Nothing else in
     * this class reads it.
     */
    public final static java.lang.Class version = (com.obroren.som.portstats.impl.JAXBVersion.class);
    /**
     * Static, so one grammar serves all instances. It is null until the first call of
     * createRawValidator that finds it unset.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Declared final static and called through this in getPrimaryInterface, so every instance
     * reports the same interface class, GbicInfo, whatever its runtime subclass.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.portstats.GbicInfo.class);
    }

    /**
     * The getters and setters below follow one pattern. Each reads or replaces one field with no
     * checks, copying or conversion, and a null or empty string is stored as given.
     */
    public java.lang.String getLength50U() {
        return _Length50U;
    }

    /**
     * The setters do no validation, so any text set here, including null, is what serializeBody
     * later hands to context.text for the matching element.
     */
    public void setLength50U(java.lang.String value) {
        _Length50U = value;
    }

    public java.lang.String getType() {
        return _Type;
    }

    public void setType(java.lang.String value) {
        _Type = value;
    }

    public java.lang.String getDistance() {
        return _Distance;
    }

    public void setDistance(java.lang.String value) {
        _Distance = value;
    }

    public java.lang.String getOptions() {
        return _Options;
    }

    public void setOptions(java.lang.String value) {
        _Options = value;
    }

    public java.lang.String getConnector() {
        return _Connector;
    }

    public void setConnector(java.lang.String value) {
        _Connector = value;
    }

    public java.lang.String getMedia() {
        return _Media;
    }

    public void setMedia(java.lang.String value) {
        _Media = value;
    }

    public java.lang.String getLength9U() {
        return _Length9U;
    }

    public void setLength9U(java.lang.String value) {
        _Length9U = value;
    }

    public java.lang.String getVendorPN() {
        return _VendorPN;
    }

    public void setVendorPN(java.lang.String value) {
        _VendorPN = value;
    }

    public java.lang.String getRxPower() {
        return _RxPower;
    }

    public void setRxPower(java.lang.String value) {
        _RxPower = value;
    }

    public java.lang.String getBaudrateMin() {
        return _BaudrateMin;
    }

    public void setBaudrateMin(java.lang.String value) {
        _BaudrateMin = value;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public java.lang.String getBaudrateMax() {
        return _BaudrateMax;
    }

    public void setBaudrateMax(java.lang.String value) {
        _BaudrateMax = value;
    }

    public java.lang.String getTemp() {
        return _Temp;
    }

    public void setTemp(java.lang.String value) {
        _Temp = value;
    }

    public java.lang.String getVendorRev() {
        return _VendorRev;
    }

    public void setVendorRev(java.lang.String value) {
        _VendorRev = value;
    }

    public java.lang.String getSerialNo() {
        return _SerialNo;
    }

    public void setSerialNo(java.lang.String value) {
        _SerialNo = value;
    }

    public java.lang.String getCurrent() {
        return _Current;
    }

    public void setCurrent(java.lang.String value) {
        _Current = value;
    }

    public java.lang.String getDateCode() {
        return _DateCode;
    }

    public void setDateCode(java.lang.String value) {
        _DateCode = value;
    }

    public java.lang.String getBaudrate() {
        return _Baudrate;
    }

    public void setBaudrate(java.lang.String value) {
        _Baudrate = value;
    }

    public java.lang.String getEncoding() {
        return _Encoding;
    }

    public void setEncoding(java.lang.String value) {
        _Encoding = value;
    }

    public java.lang.String getSpeed() {
        return _Speed;
    }

    public void setSpeed(java.lang.String value) {
        _Speed = value;
    }

    public java.lang.String getVendorName() {
        return _VendorName;
    }

    public void setVendorName(java.lang.String value) {
        _VendorName = value;
    }

    public java.lang.String getLengthCu() {
        return _LengthCu;
    }

    public void setLengthCu(java.lang.String value) {
        _LengthCu = value;
    }

    public java.lang.String getVoltage() {
        return _Voltage;
    }

    public void setVoltage(java.lang.String value) {
        _Voltage = value;
    }

    public java.lang.String getVendorOui() {
        return _VendorOui;
    }

    public void setVendorOui(java.lang.String value) {
        _VendorOui = value;
    }

    public java.lang.String getLength625U() {
        return _Length625U;
    }

    public void setLength625U(java.lang.String value) {
        _Length625U = value;
    }

    public java.lang.String getTxPower() {
        return _TxPower;
    }

    public void setTxPower(java.lang.String value) {
        _TxPower = value;
    }

    /**
     * Returns a fresh handler bound to this instance. Unmarshalled text therefore lands in the
     * fields of the object on which this method was called, not in a new object.
     */
    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new GbicInfoImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content in a fixed order: first the inherited body through super, then
     * one element per field. Each element follows the same sequence of startElement,
     * endNamespaceDecls, endAttributes, text and endElement. None of the 26 elements is skipped,
     * whatever the field's value, so the output always has the full set of child elements. That
     * order is the one the Unmarshaller's states 1 through 78 expect, so reordering here without
     * reordering there breaks round-tripping.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        // Must come first. The Unmarshaller's state 0 expects the inherited ObjectID element
        // before Type, so writing the own elements first would produce a document this class
        // cannot read back.
        super.serializeBody(context);
        // Type is the first own element. It matches state 1 in enterElement, the state the handler
        // resumes at after the base-class handler for ObjectID returns.
        context.startElement("wt:api:PortStatistics", "Type");
        // No namespace declarations or attributes are added for these child elements. Both phases
        // are closed at once so the text call is the next event.
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while writing the text is passed to Util.handlePrintConversionException
        // instead of propagating directly. Unless that handler throws, the code goes on to
        // endElement, so the element is still closed and the remaining elements are still written.
        try {
            context.text(_Type, "Type");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        // Closing each element before the next startElement keeps the elements as siblings.
        // Dropping an endElement would nest every later element inside this one.
        context.endElement();
        context.startElement("wt:api:PortStatistics", "Connector");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Connector, "Connector");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Name is the third element, index 2, which maps to states 7, 8 and 9 in the Unmarshaller.
        // Each element index k uses states 3k+1 (awaiting the start tag), 3k+2 (awaiting text) and
        // 3k+3 (awaiting the end tag).
        context.startElement("wt:api:PortStatistics", "Name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Name, "Name");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "Speed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Speed, "Speed");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "Media");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Media, "Media");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "Distance");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Distance, "Distance");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "Encoding");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Encoding, "Encoding");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Baudrate, BaudrateMax and BaudrateMin are written in this order, at indexes 7, 8 and 9.
        // They must be read back in the same order through states 22, 25 and 28.
        context.startElement("wt:api:PortStatistics", "Baudrate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Baudrate, "Baudrate");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "BaudrateMax");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_BaudrateMax, "BaudrateMax");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "BaudrateMin");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_BaudrateMin, "BaudrateMin");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "Options");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Options, "Options");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The element's local name here is passed to startElement separately from the name given
        // to context.text. Only the startElement name appears in the output, and it must equal the
        // literal compared in enterElement state 34 and leaveElement state 36.
        context.startElement("wt:api:PortStatistics", "Length9u");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Length9U, "Length9U");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "Length50u");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Length50U, "Length50U");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "Length625u");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Length625U, "Length625U");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "LengthCu");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_LengthCu, "LengthCu");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // VendorName is index 15. By the 3k+1 rule it is expected at state 46, its text is taken
        // at 47 and its end tag at 48, and the handler then moves to 49 for VendorOui.
        context.startElement("wt:api:PortStatistics", "VendorName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_VendorName, "VendorName");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "VendorOui");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_VendorOui, "VendorOui");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "VendorPN");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_VendorPN, "VendorPN");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "VendorRev");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_VendorRev, "VendorRev");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "SerialNo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SerialNo, "SerialNo");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "DateCode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_DateCode, "DateCode");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Temp starts the last group of six elements (Temp, RxPower, TxPower, Current, Voltage),
        // which map to states 64 through 78.
        context.startElement("wt:api:PortStatistics", "Temp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Temp, "Temp");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "RxPower");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_RxPower, "RxPower");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "TxPower");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_TxPower, "TxPower");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "Current");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Current, "Current");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Voltage is the last own element. In the Unmarshaller its end tag moves the state to 79,
        // the terminal state that hands every later event back to the parent handler.
        context.startElement("wt:api:PortStatistics", "Voltage");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Voltage, "Voltage");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Adds no attributes of its own, so only what the base class writes appears on this object's
     * element.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        super.serializeAttributes(context);
    }

    /**
     * Declares no namespace URIs beyond those of the base class, even though the body uses the
     * wt:api:PortStatistics namespace.
     */
    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        super.serializeURIs(context);
    }

    /**
     * Returns the GbicInfo interface class for every instance, by way of PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return this.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Builds a validator from the cached grammar. Each call returns a new REDocumentDeclaration,
     * but all of them wrap the same static schemaFragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy initialisation. The grammar is deserialised only on the first call that sees the
        // static field still null, and the result is reused by later calls and other instances.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                              "");
        }
        // Wraps the shared grammar in a new declaration object per call.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner, non-static class, so every handler is tied to one GbicInfoImpl through
     * GbicInfoImpl.this and writes into that object's fields. The inherited state field drives all
     * event methods. States 1 to 78 walk the 26 elements in groups of three, and 79 means the
     * whole object has been read.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

        /**
         * Starts in the state the base handler class assigns. The event methods treat state 0 as
         * the point where the inherited ObjectID element is expected.
         */
        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------------------------------------------------------------------------");
        }

        /**
         * Calls the public constructor first and only then overwrites state. The handler can
         * therefore resume partway through the sequence, for example at 4 to expect Connector
         * next. A value outside 0 to 79 matches no case in any event method, so every event would
         * go to the superclass.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance that the eat methods fill, so a caller that gets this
         * handler can reach the object being populated.
         */
        public java.lang.Object owner() {
            return GbicInfoImpl.this;
        }

        /**
         * Accepts a start tag only when the current state is one of the 3k+1 "awaiting start tag"
         * states and both the local name and the namespace match. For example, in state 4 a
         * Connector start tag in wt:api:PortStatistics moves the handler to 5. A start tag that
         * does not fit the current state, or that arrives in an awaiting-text or awaiting-end-tag
         * state, leaves the state unchanged and is passed to super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            // The loop body runs once. Every case either returns or breaks out of the switch, and
            // the break after the switch leaves the loop.
            outer : while (true) {
                switch (state) {
                    // State 79 means all 26 elements have been consumed. A further start tag
                    // belongs to the parent, so control is handed back there without any change to
                    // this object.
                    case (79):
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case (4):
                        if (("Connector" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            // Pushes the element's attributes on the context's stack. The matching
                            // popAttributes in leaveElement, three states later, keeps that stack
                            // balanced, so adding a push without its pop, or the reverse, would
                            // leave the stack misaligned for the rest of the document.
                            context.pushAttributes(__atts, true);
                            // 5 is the awaiting-text state for Connector. handleText consumes the
                            // text there, stores it in _Connector and moves on to 6.
                            state = 5;
                            return ;
                        }
                        break;
                    case (19):
                        if (("Encoding" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 20;
                            return ;
                        }
                        break;
                    case (73):
                        if (("Current" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 74;
                            return ;
                        }
                        break;
                    case (40):
                        if (("Length625u" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 41;
                            return ;
                        }
                        break;
                    case (70):
                        if (("TxPower" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 71;
                            return ;
                        }
                        break;
                    case (34):
                        if (("Length9u" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 35;
                            return ;
                        }
                        break;
                    case (61):
                        if (("DateCode" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 62;
                            return ;
                        }
                        break;
                    case (28):
                        if (("BaudrateMin" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 29;
                            return ;
                        }
                        break;
                    case (46):
                        if (("VendorName" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 47;
                            return ;
                        }
                        break;
                    case (37):
                        if (("Length50u" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 38;
                            return ;
                        }
                        break;
                    case (58):
                        if (("SerialNo" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 59;
                            return ;
                        }
                        break;
                    case (43):
                        if (("LengthCu" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 44;
                            return ;
                        }
                        break;
                    case (52):
                        if (("VendorPN" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 53;
                            return ;
                        }
                        break;
                    case (7):
                        if (("Name" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return ;
                        }
                        break;
                    // Type is state 1, the state reached when the base-class handler spawned from
                    // state 0 finishes, so this is the first own element accepted.
                    case (1):
                        if (("Type" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        break;
                    case (13):
                        if (("Media" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 14;
                            return ;
                        }
                        break;
                    case (76):
                        if (("Voltage" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 77;
                            return ;
                        }
                        break;
                    case (16):
                        if (("Distance" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return ;
                        }
                        break;
                    case (49):
                        if (("VendorOui" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 50;
                            return ;
                        }
                        break;
                    case (64):
                        if (("Temp" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 65;
                            return ;
                        }
                        break;
                    case (25):
                        if (("BaudrateMax" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 26;
                            return ;
                        }
                        break;
                    case (67):
                        if (("RxPower" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 68;
                            return ;
                        }
                        break;
                    case (31):
                        if (("Options" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 32;
                            return ;
                        }
                        break;
                    case (22):
                        if (("Baudrate" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            return ;
                        }
                        break;
                    case (55):
                        if (("VendorRev" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 56;
                            return ;
                        }
                        break;
                    case (10):
                        if (("Speed" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        break;
                    // Only the ObjectID element from the wt:api:Common namespace is accepted here.
                    // Any other start tag in state 0, including Type, falls through to
                    // super.enterElement.
                    case (0):
                        // the inherited ObjectID element is handled by the base class unmarshaller
                        if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                            // The spawned child handles the element. The 1 tells the context which
                            // state to resume this handler in afterwards, which is why state 1
                            // expects Type.
                            spawnHandlerFromEnterElement((new com.obroren.som.common.impl.BaseObjectImpl.Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached only when no case returned. The event is left to the superclass, which
            // decides what an out-of-place start tag means.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Accepts an end tag only in the 3k+3 states, reached after an element's text was
         * consumed, and only for the matching name and namespace. For example, state 51 plus a
         * VendorOui end tag pops the attributes and moves to 52, where VendorPN is expected. If an
         * element has no text, no text event moves it past 3k+2. Its end tag then arrives in a
         * state this switch does not list and goes to super.leaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            outer : while (true) {
                switch (state) {
                    case (51):
                        if (("VendorOui" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            // Balances the pushAttributes made when this element started. It must
                            // happen before the state advances to the next element's start state.
                            context.popAttributes();
                            state = 52;
                            return ;
                        }
                        break;
                    case (18):
                        if (("Distance" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case (42):
                        if (("Length625u" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 43;
                            return ;
                        }
                        break;
                    case (63):
                        if (("DateCode" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 64;
                            return ;
                        }
                        break;
                    case (30):
                        if (("BaudrateMin" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 31;
                            return ;
                        }
                        break;
                    case (54):
                        if (("VendorPN" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 55;
                            return ;
                        }
                        break;
                    case (15):
                        if (("Media" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case (39):
                        if (("Length50u" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 40;
                            return ;
                        }
                        break;
                    case (75):
                        if (("Current" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 76;
                            return ;
                        }
                        break;
                    case (33):
                        if (("Options" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 34;
                            return ;
                        }
                        break;
                    case (69):
                        if (("RxPower" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 70;
                            return ;
                        }
                        break;
                    case (27):
                        if (("BaudrateMax" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 28;
                            return ;
                        }
                        break;
                    case (72):
                        if (("TxPower" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 73;
                            return ;
                        }
                        break;
                    case (6):
                        if (("Connector" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case (57):
                        if (("VendorRev" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 58;
                            return ;
                        }
                        break;
                    case (21):
                        if (("Encoding" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                    case (66):
                        if (("Temp" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 67;
                            return ;
                        }
                        break;
                    case (36):
                        if (("Length9u" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 37;
                            return ;
                        }
                        break;
                    case (45):
                        if (("LengthCu" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 46;
                            return ;
                        }
                        break;
                    // The Voltage end tag is the last transition. State 79 routes every later
                    // event to the parent handler.
                    case (78):
                        if (("Voltage" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 79;
                            return ;
                        }
                        break;
                    case (9):
                        if (("Name" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case (60):
                        if (("SerialNo" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 61;
                            return ;
                        }
                        break;
                    case (24):
                        if (("Baudrate" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    case (48):
                        if (("VendorName" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 49;
                            return ;
                        }
                        break;
                    case (3):
                        if (("Type" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case (12):
                        if (("Speed" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    // An end tag in state 79 closes the element that contains this object, so it
                    // is passed up for the parent to handle.
                    case (79):
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            // Any end tag that did not fit the current state is delegated to the superclass
            // unchanged.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type defines no attributes of its own. Only the terminal state 79 forwards to the
         * parent, and every other state leaves the attribute to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case (79):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Mirrors enterAttribute. Only state 79 reverts to the parent, so attribute start and end
         * events are routed the same way.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case (79):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Consumes text only in the 3k+2 states, stores it through the matching eat method, and
         * advances to 3k+3 so the end tag can be accepted. For example, state 29 stores
         * BaudrateMin and moves to 30.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                // The switch has no default. Text arriving in any state not listed, for example
                // state 4 between the Type end tag and the Connector start tag, falls through, is
                // discarded and leaves the state unchanged.
                switch (state) {
                    // Storing the value before changing state means that if the eat method throws,
                    // the state stays at 29 and is not advanced.
                    case (29):
                        eatBaudrateMin(value);
                        state = 30;
                        return;
                    case (53):
                        eatVendorPN(value);
                        state = 54;
                        return;
                    case (35):
                        eatLength9U(value);
                        state = 36;
                        return;
                    case (68):
                        eatRxPower(value);
                        state = 69;
                        return;
                    case (20):
                        eatEncoding(value);
                        state = 21;
                        return;
                    case (8):
                        eatName(value);
                        state = 9;
                        return;
                    case (65):
                        eatTemp(value);
                        state = 66;
                        return;
                    case (74):
                        eatCurrent(value);
                        state = 75;
                        return;
                    case (17):
                        eatDistance(value);
                        state = 18;
                        return;
                    case (77):
                        eatVoltage(value);
                        state = 78;
                        return;
                    case (11):
                        eatSpeed(value);
                        state = 12;
                        return;
                    case (14):
                        eatMedia(value);
                        state = 15;
                        return;
                    case (47):
                        eatVendorName(value);
                        state = 48;
                        return;
                    case (44):
                        eatLengthCu(value);
                        state = 45;
                        return;
                    case (62):
                        eatDateCode(value);
                        state = 63;
                        return;
                    case (56):
                        eatVendorRev(value);
                        state = 57;
                        return;
                    case (71):
                        eatTxPower(value);
                        state = 72;
                        return;
                    case (26):
                        eatBaudrateMax(value);
                        state = 27;
                        return;
                    case (23):
                        eatBaudrate(value);
                        state = 24;
                        return;
                    case (5):
                        eatConnector(value);
                        state = 6;
                        return;
                    case (38):
                        eatLength50U(value);
                        state = 39;
                        return;
                    // Text after the last element belongs to the parent, so it is forwarded
                    // without touching this object.
                    case (79):
                        revertToParentFromText(value);
                        return;
                    case (50):
                        eatVendorOui(value);
                        state = 51;
                        return;
                    case (2):
                        eatType(value);
                        state = 3;
                        return;
                    case (59):
                        eatSerialNo(value);
                        state = 60;
                        return;
                    case (41):
                        eatLength625U(value);
                        state = 42;
                        return;
                    case (32):
                        eatOptions(value);
                        state = 33;
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any case is passed to handleUnexpectedTextException
                // together with the offending text. Whether unmarshalling goes on afterwards is
                // decided there.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each eat method stores the element's text unchanged in the enclosing object's field.
         * There is no trimming, parsing or range check, so an empty or whitespace-only value is
         * kept as given. Each is called only from its one handleText case, once per element, and a
         * later call for the same element would overwrite the value.
         */
        private void eatVendorPN(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _VendorPN = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 5 only, after a Connector start tag in state 4, and stores the text in
         * _Connector.
         */
        private void eatConnector(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Connector = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatEncoding(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Encoding = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatVoltage(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Voltage = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatBaudrateMax(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _BaudrateMax = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatCurrent(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Current = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 8 only. The name text is kept verbatim with no uniqueness or format
         * check.
         */
        private void eatName(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDistance(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Distance = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatLength625U(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Length625U = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTemp(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Temp = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 38, which follows the Length50u start tag in state 37. The value is
         * kept as text, not converted to a number.
         */
        private void eatLength50U(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Length50U = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRxPower(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _RxPower = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatVendorName(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _VendorName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatBaudrateMin(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _BaudrateMin = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatBaudrate(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Baudrate = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatMedia(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Media = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTxPower(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _TxPower = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatLengthCu(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _LengthCu = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 62 only. The text is stored as a string and is not parsed into a date,
         * so any format passes through unchanged.
         */
        private void eatDateCode(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _DateCode = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatVendorRev(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _VendorRev = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSpeed(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Speed = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatVendorOui(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _VendorOui = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSerialNo(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _SerialNo = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 35, which follows the Length9u start tag in state 34, and stores the
         * text in _Length9U.
         */
        private void eatLength9U(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Length9U = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 2, the first own text event after ObjectID and the Type start tag, and
         * stores the text in _Type.
         */
        private void eatType(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Type = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 32 only. Afterwards the handler expects the Options end tag in state
         * 33 and then Length9u in state 34.
         */
        private void eatOptions(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Options = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
