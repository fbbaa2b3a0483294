/*
 * Holds five fabric parameters: PID as a short, and DataField, BBCredit, RATov and EDTov as ints.
 * Each has a presence flag that is set by its setter or by a successful parse. Serialization first
 * reports an error for every flag still false. It then writes the values as child elements in
 * namespace "wt:api:Fabric", in the order BBCredit, RATov, EDTov, DataField, PID. The inner
 * Unmarshaller reads that same order through a numbered state machine driven by element, attribute
 * and text events. Class lookups and the schema grammar are loaded once and cached in static
 * fields.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabric.FabricParams;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The Unmarshaller and the serialize methods must agree on element order and namespace, so a
 * change to one must be mirrored in the other.
 */
public class FabricParamsImpl implements FabricParams, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each has_ flag records whether its value was assigned. The value fields default to zero, so
     * only the flag tells an unset value apart from an explicit 0.
     */
    protected boolean has_PID;
    protected short _PID;
    protected boolean has_DataField;
    protected int _DataField;
    protected boolean has_BBCredit;
    protected int _BBCredit;
    protected boolean has_RATov;
    protected int _RATov;
    protected boolean has_EDTov;
    protected int _EDTov;
    /**
     * Assigned once in the static initializer to the version class, which is loaded by name.
     */
    public final static Class version;
    /**
     * Shared by all instances and built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Lookup caches that stay null until first use and are then reused.
     */
    static Class jaxbVersionClass;
    static Class fabricParamsClass;

    /**
     * Fills and returns the same cache as getPrimaryInterface, so either method triggers only one
     * class lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (fabricParamsClass == null) {
            fabricParamsClass = classForName("com.obroren.som.fabric.FabricParams");
        }
        return fabricParamsClass;
    }

    public short getPID() {
        return _PID;
    }

    /**
     * Setting the value also marks it present; no range check is applied beyond the short type.
     * The other setters follow the same pattern for their ints.
     */
    public void setPID(short value) {
        _PID = value;
        has_PID = true;
    }

    public int getDataField() {
        return _DataField;
    }

    public void setDataField(int value) {
        _DataField = value;
        has_DataField = true;
    }

    public int getBBCredit() {
        return _BBCredit;
    }

    public void setBBCredit(int value) {
        _BBCredit = value;
        has_BBCredit = true;
    }

    public int getRATov() {
        return _RATov;
    }

    public void setRATov(int value) {
        _RATov = value;
        has_RATov = true;
    }

    public int getEDTov() {
        return _EDTov;
    }

    public void setEDTov(int value) {
        _EDTov = value;
        has_EDTov = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FabricParamsImpl.Unmarshaller(context);
    }

    /**
     * reportError is called once for each unset field before any output. If it returns, writing
     * continues, and an unset field is emitted with its current value, which is 0 by default.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        if (!has_PID) {
            context.reportError(Util.createMissingObjectError(this, "PID"));
        }
        if (!has_DataField) {
            context.reportError(Util.createMissingObjectError(this, "DataField"));
        }
        if (!has_BBCredit) {
            context.reportError(Util.createMissingObjectError(this, "BBCredit"));
        }
        if (!has_RATov) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_EDTov) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        // Each element follows the serializer's sequence: startElement, then endNamespaceDecls and
        // endAttributes, which close the header before text can be written.
        context.startElement("wt:api:Fabric", "BBCredit");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to handlePrintConversionException instead of propagating,
            // so endElement still runs and the remaining elements are written.
            context.text(DatatypeConverter.printInt(_BBCredit), "BBCredit");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "RATov");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_RATov), "");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "EDTov");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_EDTov), "");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "DataField");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_DataField), "DataField");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "PID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // PID uses printShort to match its short type; for example, 7 is written as "7".
            context.text(DatatypeConverter.printShort(_PID), "PID");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes and only repeats the missing-field checks from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        if (!has_PID) {
            context.reportError(Util.createMissingObjectError(this, "PID"));
        }
        if (!has_DataField) {
            context.reportError(Util.createMissingObjectError(this, "DataField"));
        }
        if (!has_BBCredit) {
            context.reportError(Util.createMissingObjectError(this, "BBCredit"));
        }
        if (!has_RATov) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_EDTov) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Declares no namespace URIs and likewise only repeats the missing-field checks.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        if (!has_PID) {
            context.reportError(Util.createMissingObjectError(this, "PID"));
        }
        if (!has_DataField) {
            context.reportError(Util.createMissingObjectError(this, "DataField"));
        }
        if (!has_BBCredit) {
            context.reportError(Util.createMissingObjectError(this, "BBCredit"));
        }
        if (!has_RATov) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_EDTov) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
    }

    /**
     * Shares the fabricParamsClass cache with PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        if (fabricParamsClass == null) {
            fabricParamsClass = classForName("com.obroren.som.fabric.FabricParams");
        }
        return fabricParamsClass;
    }

    /**
     * The grammar is deserialized only while schemaFragment is null; every call wraps the cached
     * grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Loads a class by name, rethrowing a lookup failure as NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs at class initialization. If the lookup fails, classForName throws
        // NoClassDefFoundError, and the class cannot be initialized.
        version = (jaxbVersionClass == null?(jaxbVersionClass = classForName("com.obroren.som.fabric.impl.JAXBVersion")) :jaxbVersionClass);
    }


    /**
     * As a non-static inner class, it writes parsed values directly into the enclosing
     * FabricParamsImpl's fields.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Allows unmarshalling to begin at a given state rather than at the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the enclosing instance as the object being filled.
         */
        public Object owner() {
            return FabricParamsImpl.this;
        }

        /**
         * The start states 0, 3, 6, 9 and 12 each accept only the opening tag of one expected
         * element. A match pushes its attributes and moves to that element's text state. The ==
         * comparisons match only when the parser supplies the same interned string instances.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            switch (state) {
                case  0:
                    if (("BBCredit" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("RATov" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6:
                    if (("EDTov" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9:
                    if (("DataField" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12:
                    if (("PID" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case  15:
                    // In state 15 all five elements have been read, so any further element is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any unmatched event falls through to the base class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * States 2, 5, 8, 11 and 14 accept only the matching closing tag. A match pops the
         * attributes pushed in enterElement and advances to the next element's start state; for
         * example, state 2 moves to 3, which waits for RATov.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  2:
                    if (("BBCredit" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5:
                    if (("RATov" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8:
                    if (("EDTov" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11:
                    if (("DataField" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14:
                    if (("PID" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  15:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events are redirected to the parent only in the finished state 15; in all
         * other states they go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  15:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: only state 15 hands the event back to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            switch (state) {
                case  15:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * The text states are 1 for BBCredit (eatText5), 4 for RATov (eatText1), 7 for EDTov
         * (eatText4), 10 for DataField (eatText3) and 13 for PID (eatText2). Each moves one step
         * on to wait for its closing tag. Text arriving in any other state matches no case and is
         * ignored without error.
         */
        public void handleText(String value)
                throws SAXException
        {
            try {
                switch (state) {
                    case  1:
                        eatText5(value);
                        // break has the same effect as the other cases' return, because nothing
                        // follows the switch.
                        state = 2;
                        break;
                    case  4:
                        eatText1(value);
                        state = 5;
                        return ;
                    case  7:
                        eatText4(value);
                        state = 8;
                        return ;
                    case  10:
                        eatText3(value);
                        state = 11;
                        return ;
                    case  13:
                        eatText2(value);
                        state = 14;
                        return ;
                    case  15:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures raised while handling text are passed to
                // handleUnexpectedTextException together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing; for example, " 42\n" becomes "42" and then 42.
         * The flag is set only after a successful parse. On a failure, _RATov stays unchanged,
         * has_RATov stays as before, and handleParseConversionException is called.
         */
        private void eatText1(String value)
                throws SAXException
        {
            try {
                _RATov = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_RATov = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException
        {
            try {
                // parseShort rejects values outside -32768 to 32767; for example, "40000" fails,
                // leaving _PID and its flag untouched.
                _PID = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_PID = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException
        {
            try {
                // The same collapse-then-parse steps as eatText1, applied to DataField.
                _DataField = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_DataField = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
                throws SAXException
        {
            try {
                // The same collapse-then-parse steps as eatText1, applied to EDTov.
                _EDTov = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_EDTov = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
                throws SAXException
        {
            try {
                // The same collapse-then-parse steps as eatText1, applied to BBCredit, the first
                // element read.
                _BBCredit = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_BBCredit = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
