/*
 * Holds four required boolean settings and converts them to and from XML as four child elements in
 * namespace wt:api:Fabric. Each value has a companion has_ flag that its setter or the parser
 * sets. The serialize methods check these flags and report each unset one through the serializer.
 * serializeBody writes the elements in the fixed order RstatD, RapiD, RusersD, RLSProbingDisable,
 * and the inner Unmarshaller is a state machine that accepts only that order, storing each parsed
 * value in the outer object. createRawValidator builds validators over one schema grammar that all
 * instances share.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabric.SystemServicesParams;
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

public class SystemServicesParamsImpl implements SystemServicesParams, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each has_ flag records whether its paired value was ever assigned, by a setter or by
     * parsing; nothing in this class resets a flag to false.
     */
    protected boolean has_RusersD;
    protected boolean _RusersD;
    protected boolean has_RLSProbingDisable;
    protected boolean _RLSProbingDisable;
    protected boolean has_RapiD;
    protected boolean _RapiD;
    protected boolean has_RstatD;
    protected boolean _RstatD;
    public final static Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);
    /**
     * Parsed on the first createRawValidator call and then reused, since the field is static and
     * shared by every instance.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.fabric.SystemServicesParams.class;
    }

    /**
     * Returns false when the value was never set, because the field keeps its Java default;
     * has_RusersD is what tells that apart from an explicit false, and the same holds for the
     * other getters.
     */
    public boolean isRusersD() {
        return _RusersD;
    }

    /**
     * Setting the flag stops serialization from reporting RusersD as missing.
     */
    public void setRusersD(boolean value) {
        _RusersD = value;
        has_RusersD = true;
    }

    public boolean isRLSProbingDisable() {
        return _RLSProbingDisable;
    }

    public void setRLSProbingDisable(boolean value) {
        _RLSProbingDisable = value;
        has_RLSProbingDisable = true;
    }

    public boolean isRapiD() {
        return _RapiD;
    }

    public void setRapiD(boolean value) {
        _RapiD = value;
        has_RapiD = true;
    }

    public boolean isRstatD() {
        return _RstatD;
    }

    public void setRstatD(boolean value) {
        _RstatD = value;
        has_RstatD = true;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the values it parses are
     * written into this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SystemServicesParamsImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing-value checks run before any output; if reportError returns, the elements
        // below are still written from the current fields, which hold false for any value never
        // set.
        if (!has_RusersD) {
            context.reportError(Util.createMissingObjectError(this, "RusersD"));
        }
        if (!has_RLSProbingDisable) {
            context.reportError(Util.createMissingObjectError(this, "RLSProbingDisable"));
        }
        if (!has_RapiD) {
            context.reportError(Util.createMissingObjectError(this, "RapiD"));
        }
        if (!has_RstatD) {
            context.reportError(Util.createMissingObjectError(this, "RstatD"));
        }
        // This element order must match the Unmarshaller's state sequence; reordering one side
        // alone would make serialized output fail to parse back.
        context.startElement("wt:api:Fabric", "RstatD");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            // printBoolean yields the lexical form true or false; a conversion failure goes to the
            // handler instead of propagating.
            context.text(DatatypeConverter.printBoolean(_RstatD), "RstatD");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "RapiD");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(DatatypeConverter.printBoolean(_RapiD), "RapiD");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "RusersD");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(DatatypeConverter.printBoolean(_RusersD), "RusersD");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "RLSProbingDisable");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(DatatypeConverter.printBoolean(_RLSProbingDisable), "RLSProbingDisable");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type; the method only repeats the missing-value checks.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_RusersD) {
            context.reportError(Util.createMissingObjectError(this, "RusersD"));
        }
        if (!has_RLSProbingDisable) {
            context.reportError(Util.createMissingObjectError(this, "RLSProbingDisable"));
        }
        if (!has_RapiD) {
            context.reportError(Util.createMissingObjectError(this, "RapiD"));
        }
        if (!has_RstatD) {
            context.reportError(Util.createMissingObjectError(this, "RstatD"));
        }
    }

    /**
     * No namespace URIs are declared here beyond what startElement handles; only the missing-value
     * checks run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_RusersD) {
            context.reportError(Util.createMissingObjectError(this, "RusersD"));
        }
        if (!has_RLSProbingDisable) {
            context.reportError(Util.createMissingObjectError(this, "RLSProbingDisable"));
        }
        if (!has_RapiD) {
            context.reportError(Util.createMissingObjectError(this, "RapiD"));
        }
        if (!has_RstatD) {
            context.reportError(Util.createMissingObjectError(this, "RstatD"));
        }
    }

    public Class getPrimaryInterface() {
        return com.obroren.som.fabric.SystemServicesParams.class;
    }

    /**
     * A new REDocumentDeclaration wraps the cached grammar on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the four child elements in a fixed order using the inherited state field. Each
     * element's start tag, text and end tag advance the state by one, from 0 to 12. For example,
     * state 0 plus a RstatD start tag gives 1, its text gives 2, and its end tag gives 3. State 12
     * means all four were read, and every later event is handed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Runs the main constructor first and then overrides the state, so parsing can begin
         * partway through the sequence instead of at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Links the handler to the enclosing object that receives the parsed values.
         */
        public Object owner() {
            return SystemServicesParamsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference, so a match needs the same String instances
                    // as these literals, such as interned names. An element with the right local
                    // name in another namespace does not match.
                    if (("RstatD" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        // The attributes pushed here are popped when the matching end tag arrives
                        // in leaveElement, so each push and pop must stay paired.
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if (("RapiD" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 4;
                        return;
                    }
                    break;
                case  6 :
                    if (("RusersD" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 7;
                        return;
                    }
                    break;
                case  9 :
                    if (("RLSProbingDisable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 10;
                        return;
                    }
                    break;
                case (12):
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return;
            }
            // Reached when an element does not fit the current state; the inherited handler
            // decides the outcome.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("RstatD" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        // Pops the attributes pushed when this element opened.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  5 :
                    if (("RapiD" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  8 :
                    if (("RusersD" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case  11 :
                    if (("RLSProbingDisable" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                case (12):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No state expects attributes, so only state 12 hands them to the parent and every other
         * state passes them to the inherited handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (12):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (12):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Each value state consumes the element's text once and advances. Text arriving in
                // any state other than these five falls out of the switch and is ignored.
                switch (state) {
                    case  1 :
                        // The eatText numbers do not follow element order: state 1 stores RstatD
                        // through eatText1, 4 stores RapiD through eatText3, 7 stores RusersD
                        // through eatText4, and 10 stores RLSProbingDisable through eatText2.
                        eatText1(value);
                        state = 2;
                        return;
                    case  4 :
                        eatText3(value);
                        state = 5;
                        return;
                    case  7 :
                        eatText4(value);
                        state = 8;
                        return;
                    case  10 :
                        eatText2(value);
                        state = 11;
                        return;
                    case (12):
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so input with surrounding spaces and a newline
         * around true becomes true and yields true; the XML Schema forms 1 and 0 are accepted as
         * well. The flag is set only after a successful parse, so a failed conversion leaves
         * RstatD reported as missing when serialized.
         */
        private void eatText1(String value) throws SAXException {
            try {
                com.obroren.som.fabric.impl.SystemServicesParamsImpl.this._RstatD = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                com.obroren.som.fabric.impl.SystemServicesParamsImpl.this.has_RstatD = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse and flag rule as eatText1, applied to RLSProbingDisable.
         */
        private void eatText2(String value) throws SAXException {
            try {
                com.obroren.som.fabric.impl.SystemServicesParamsImpl.this._RLSProbingDisable = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                com.obroren.som.fabric.impl.SystemServicesParamsImpl.this.has_RLSProbingDisable = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse and flag rule as eatText1, applied to RapiD.
         */
        private void eatText3(String value) throws SAXException {
            try {
                com.obroren.som.fabric.impl.SystemServicesParamsImpl.this._RapiD = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                com.obroren.som.fabric.impl.SystemServicesParamsImpl.this.has_RapiD = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse and flag rule as eatText1, applied to RusersD.
         */
        private void eatText4(String value) throws SAXException {
            try {
                com.obroren.som.fabric.impl.SystemServicesParamsImpl.this._RusersD = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                com.obroren.som.fabric.impl.SystemServicesParamsImpl.this.has_RusersD = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
