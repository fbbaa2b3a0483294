/*
 * Binds a fabric-watch threshold element between XML in the wt:api:fabricwatch namespace and Java
 * fields, on top of the FWBaseObjectImpl base. Each primitive property pairs a value field with a
 * has_ flag, set by its setter or by the parser, while PortName uses null for absence. These flags
 * drive both the missing-value errors and the choice of which location group to write.
 * Serialization writes the base-class body first, then either Slot, Port and PortName or a lone
 * Index, followed by Valid, Enabled, TriggerType and Interval. The inner Unmarshaller is a state
 * machine that reads those elements in that same order after handing the ClassID attribute to the
 * base class's handler, and fills the fields through its eatText methods.
 */
package com.obroren.som.fabricwatch.impl;

import com.obroren.som.fabricwatch.FWThresholdElement;

public class FWThresholdElementImpl
    extends com.obroren.som.fabricwatch.impl.FWBaseObjectImpl
    implements FWThresholdElement, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * Each has_ flag records whether its partner field was set by a setter or parsed from XML,
     * because the primitive field alone cannot tell an unset 0 or false from a stored one.
     */
    protected boolean has_Index;
    protected int _Index;
    protected boolean has_Interval;
    protected int _Interval;
    /**
     * PortName has no has_ flag: null means absent, and serializeBody tests it against null when
     * choosing which location group to write.
     */
    protected java.lang.String _PortName;
    protected boolean has_Slot;
    protected int _Slot;
    protected boolean has_Enabled;
    protected boolean _Enabled;
    protected boolean has_Port;
    protected int _Port;
    protected boolean has_Valid;
    protected boolean _Valid;
    protected boolean has_TriggerType;
    protected short _TriggerType;
    public final static java.lang.Class version = (com.obroren.som.fabricwatch.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance; createRawValidator builds it on its first call and reuses
     * it afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface as getPrimaryInterface, but from a static method.
     */
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return FWThresholdElement.class;
    }

    /**
     * Returns 0 when Index was never set or parsed; has_Index tells that case apart from a stored
     * 0.
     */
    public int getIndex() {
        return _Index;
    }

    /**
     * Marks Index present; serializeBody writes Index only while Slot and Port are unset and
     * PortName is null.
     */
    public void setIndex(int value) {
        _Index = value;
        has_Index = true;
    }

    public int getInterval() {
        return _Interval;
    }

    public void setInterval(int value) {
        _Interval = value;
        has_Interval = true;
    }

    public java.lang.String getPortName() {
        return _PortName;
    }

    /**
     * Sets no flag; passing null makes PortName absent again, which the Index branch of
     * serializeBody requires and the Slot branch rejects.
     */
    public void setPortName(java.lang.String value) {
        _PortName = value;
    }

    public int getSlot() {
        return _Slot;
    }

    /**
     * Slot is written only together with a set Port and a non-null PortName, and only while Index
     * is unset.
     */
    public void setSlot(int value) {
        _Slot = value;
        has_Slot = true;
    }

    public boolean isEnabled() {
        return _Enabled;
    }

    public void setEnabled(boolean value) {
        _Enabled = value;
        has_Enabled = true;
    }

    public int getPort() {
        return _Port;
    }

    public void setPort(int value) {
        _Port = value;
        has_Port = true;
    }

    /**
     * Returns false when Valid was never set; has_Valid separates that from a stored false.
     */
    public boolean isValid() {
        return _Valid;
    }

    public void setValid(boolean value) {
        _Valid = value;
        has_Valid = true;
    }

    public short getTriggerType() {
        return _TriggerType;
    }

    /**
     * TriggerType is one of the four required values, so this setter clears the missing-value
     * error that all three serialize passes would otherwise report.
     */
    public void setTriggerType(short value) {
        _TriggerType = value;
        has_TriggerType = true;
    }

    /**
     * Each call builds a fresh inner Unmarshaller bound to this instance, so parsed values land in
     * this object's fields.
     */
    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new FWThresholdElementImpl.Unmarshaller(context);
    }

    /**
     * Reports each of the four required values that is still unset; nothing returns after a
     * report, so if reportError returns normally an unset Interval is still printed as 0. Index,
     * Slot, Port and PortName are not checked because they form the two alternative location
     * groups.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Interval) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Interval"));
        }
        if (!has_Enabled) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Enabled"));
        }
        if (!has_Valid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Valid"));
        }
        if (!has_TriggerType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TriggerType"));
        }
        // Base-class content comes before this type's elements, matching the Unmarshaller, which
        // hands the ClassID part to the base handler before it reads Slot or Index.
        super.serializeBody(context);
        // either the Slot/Port/PortName group or the Index element is written
        if (has_Slot && !has_Index && _PortName != null && has_Port) {
            // Every element in this method repeats the same sequence: startElement,
            // endNamespaceDecls, endAttributes, text, endElement.
            context.startElement("wt:api:fabricwatch", "Slot");
            context.endNamespaceDecls();
            context.endAttributes();
            // A conversion failure goes to handlePrintConversionException, and endElement below
            // still runs, so the element is closed even when its text failed.
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Slot), "Slot");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:fabricwatch", "Port");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Port), "Port");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("wt:api:fabricwatch", "PortName");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_PortName, "PortName");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        } else if (!has_Slot && has_Index && _PortName == null && !has_Port) {
            context.startElement("wt:api:fabricwatch", "Index");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_Index), "Index");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The four required elements follow in this fixed order, which the Unmarshaller's states 4
        // through 16 expect when reading.
        context.startElement("wt:api:fabricwatch", "Valid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printBoolean yields the xs:boolean text "true" or "false".
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Valid), "Valid");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Enabled");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Enabled), "Enabled");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "TriggerType");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort writes the short in decimal, the form that eatText1 parses back with
            // parseShort.
            context.text(javax.xml.bind.DatatypeConverter.printShort(_TriggerType), "TriggerType");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:fabricwatch", "Interval");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Interval), "Interval");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Adds no attributes of this type; it runs the same four checks as serializeBody, so a missing
     * value is reported in this pass as well.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Interval) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Interval"));
        }
        if (!has_Enabled) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Enabled"));
        }
        if (!has_Valid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Valid"));
        }
        if (!has_TriggerType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TriggerType"));
        }
        super.serializeAttributes(context);
    }

    /**
     * Declares no namespace URIs of its own beyond the base class, and repeats the four
     * required-value checks as in the other two passes.
     */
    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Interval) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Interval"));
        }
        if (!has_Enabled) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Enabled"));
        }
        if (!has_Valid) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Valid"));
        }
        if (!has_TriggerType) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TriggerType"));
        }
        super.serializeURIs(context);
    }

    /**
     * States run 0, then 1 once the base handler returns. From there the path goes either through
     * 17-18-19 (Slot), 20-21-22 (Port) and 23-24 (PortName), or through 2-3 (Index). Both paths
     * rejoin at 4, then pass through 5-6-7 (Valid), 8-9-10 (Enabled), 11-12-13 (TriggerType) and
     * 14-15-16 (Interval). State 16 is the end, where every further event is handed back to the
     * parent handler.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a caller start parsing at a chosen state rather than the one the single-argument
         * constructor leaves in place.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing FWThresholdElementImpl, the object whose fields this handler
         * fills.
         */
        public java.lang.Object owner() {
            return FWThresholdElementImpl.this;
        }

        /**
         * Each case accepts only the element expected in its state, pushes that element's
         * attributes and moves to the state that awaits its text. Names and URIs are compared with
         * ==, so a match needs the very same String instances as these literals, such as interned
         * names.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // State 1 is the branch point: Slot starts the Slot, Port and PortName path,
                    // and Index starts the single-element path.
                    if ((("Slot" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    if ((("Index" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  16 :
                    // Reaching state 16 means Interval has closed, so this element is complete and
                    // the event belongs to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  7 :
                    if ((("Enabled" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 8;
                        return ;
                    }
                    break;
                case  19 :
                    if ((("Port" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 20;
                        return ;
                    }
                    break;
                case  13 :
                    if ((("Interval" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 14;
                        return ;
                    }
                    break;
                case  10 :
                    if ((("TriggerType" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("Valid" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
                case  22 :
                    if ((("PortName" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    break;
                case  0 :
                    // In state 0, a ClassID attribute on the element is consumed and the same
                    // event is then forwarded to the context's current handler.
                    attIdx = context.getAttribute("", "ClassID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // Events that match no case go to the superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each end tag pops the attributes pushed at its start tag and moves to the state that
         * expects the next element; for example, state 15 plus the end of Interval gives 16.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  16 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  9 :
                    if ((("Enabled" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
                case  3 :
                    if ((("Index" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  21 :
                    if ((("Port" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 22;
                        return ;
                    }
                    break;
                case  15 :
                    if ((("Interval" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 16;
                        return ;
                    }
                    break;
                case  12 :
                    if ((("TriggerType" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                case  24 :
                    if ((("PortName" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        // The end of PortName rejoins the Index path at state 4, where Valid is
                        // expected next.
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("Valid" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  18 :
                    if ((("Slot" == ___local)&&("wt:api:fabricwatch" == ___uri))) {
                        context.popAttributes();
                        state = 19;
                        return ;
                    }
                    break;
                case  0 :
                    attIdx = context.getAttribute("", "ClassID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  16 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    if ((("ClassID" == ___local)&&("" == ___uri))) {
                        // A ClassID attribute spawns the base class's own Unmarshaller for this
                        // same object; the 1 passed is the state this handler takes once control
                        // comes back, the Slot-or-Index choice.
                        spawnHandlerFromEnterAttribute((((com.obroren.som.fabricwatch.impl.FWBaseObjectImpl) FWThresholdElementImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "ClassID");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  16 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is taken only in the states that follow a start tag: each case parses it into a
         * field and moves to the state that awaits the end tag. A RuntimeException from a case
         * goes to handleUnexpectedTextException. Text in a state with no case, such as whitespace
         * between elements in state 4, is ignored because the switch has no default.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  2 :
                        eatText6(value);
                        state = 3;
                        return ;
                    case  8 :
                        eatText8(value);
                        state = 9;
                        return ;
                    case  14 :
                        eatText3(value);
                        state = 15;
                        return ;
                    case  20 :
                        eatText4(value);
                        state = 21;
                        return ;
                    case  17 :
                        eatText7(value);
                        state = 18;
                        return ;
                    case  11 :
                        eatText1(value);
                        state = 12;
                        return ;
                    case  16 :
                        revertToParentFromText(value);
                        return ;
                    case  0 :
                        // Without a ClassID attribute, the text is dropped, since this case
                        // returns either way.
                        int attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        }
                        return ;
                    case  5 :
                        eatText5(value);
                        state = 6;
                        return ;
                    case  23 :
                        eatText2(value);
                        state = 24;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace first, so " 3 " parses as 3. On a failure such as "abc",
         * handleParseConversionException gets the exception, has_TriggerType keeps its old value,
         * and handleText still advances to state 12.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TriggerType = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_TriggerType = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * PortName is stored exactly as received, with no whitespace collapsing, so leading and
         * trailing spaces survive and the value later reappears in serializeBody unchanged.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _PortName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets has_Interval only after parseInt succeeds, so bad text leaves the required flag
         * unset and serialization will report Interval as missing.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Interval = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Interval = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Port is parsed like Slot; has_Port is one of the conditions serializeBody needs before
         * it writes the Slot group.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Port = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Port = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses collapsed text as xs:boolean; has_Valid is set only when parsing completes
         * without an exception.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Valid = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Valid = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Setting has_Index here is what later steers serializeBody into its Index branch when
         * this object is written back out.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Index = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Index = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Slot starts the three-element location path; its flag, together with Port and PortName,
         * selects the first serializeBody branch.
         */
        private void eatText7(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Slot = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Slot = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills Enabled the same way as Valid; state 9 then waits for the end of the Enabled
         * element.
         */
        private void eatText8(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Enabled = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Enabled = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Reports FWThresholdElement as the public interface that this implementation class stands
     * for.
     */
    public java.lang.Class getPrimaryInterface() {
        return FWThresholdElement.class;
    }

    /**
     * The first call builds the grammar and caches it in the static field, and later calls reuse
     * it; every call wraps it in a new REDocumentDeclaration, so callers never share one
     * declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
