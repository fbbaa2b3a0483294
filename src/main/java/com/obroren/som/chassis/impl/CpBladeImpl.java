/*
 * Holds the fields of a control-processor blade on top of those in BladeImpl and moves them to and
 * from XML in the "wt:api:Chassis" namespace. Setters for the three short fields also raise a has_
 * flag, and each serialization pass reports a missing-object error for any flag still false. The
 * body pass writes the base blade content, then CpIndex, HaState, ActiveState, EthIPMask and
 * EthGateway in that fixed order. The inner Unmarshaller reads that same order as a numbered state
 * machine, writing parsed text straight into this object's fields and handing EthIPMask to an
 * IPMaskInfoImpl child.
 */
package com.obroren.som.chassis.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.chassis.CpBlade;
import com.obroren.som.common.IPMaskInfo;
import com.obroren.som.common.impl.IPMaskInfoImpl;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CpBladeImpl
    extends com.obroren.som.chassis.impl.BladeImpl
    implements CpBlade, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A short cannot be null, so each has_ flag records whether its value was ever set; setters
     * and the unmarshaller's parsers raise them, and nothing here lowers them again.
     */
    protected boolean has_HaState;
    protected short _HaState;
    protected boolean has_CpIndex;
    protected short _CpIndex;
    protected boolean has_ActiveState;
    protected short _ActiveState;
    /**
     * The gateway and mask have no presence flag, so the serialization passes never check them.
     */
    protected String _EthGateway;
    protected IPMaskInfo _EthIPMask;
    public final static java.lang.Class version = (com.obroren.som.chassis.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance, left null until the first createRawValidator call fills
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.chassis.CpBlade.class;
    }

    public short getHaState() {
        return _HaState;
    }

    public void setHaState(short value) {
        _HaState = value;
        // Raising the flag is what stops the serialization passes from reporting HaState as
        // missing.
        has_HaState = true;
    }

    public short getCpIndex() {
        return _CpIndex;
    }

    public void setCpIndex(short value) {
        _CpIndex = value;
        has_CpIndex = true;
    }

    public short getActiveState() {
        return _ActiveState;
    }

    public void setActiveState(short value) {
        _ActiveState = value;
        has_ActiveState = true;
    }

    public String getEthGateway() {
        return _EthGateway;
    }

    public void setEthGateway(String value) {
        // No flag is kept here, unlike the three short setters.
        _EthGateway = value;
    }

    public IPMaskInfo getEthIPMask() {
        return _EthIPMask;
    }

    public void setEthIPMask(IPMaskInfo value) {
        _EthIPMask = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a fresh handler tied to this instance, so unmarshalled values land
        // directly in this object's fields.
        return new CpBladeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // All three presence checks run before any element is written, so a missing value is
        // reported even if output continues afterwards with the field's default of 0.
        if (!has_HaState) {
            context.reportError(Util.createMissingObjectError(this, "HaState"));
        }
        if (!has_CpIndex) {
            context.reportError(Util.createMissingObjectError(this, "CpIndex"));
        }
        if (!has_ActiveState) {
            context.reportError(Util.createMissingObjectError(this, "ActiveState"));
        }
        // Base blade content comes first, which matches the unmarshaller's state 0, where the
        // leading Index element goes to the base class's handler.
        super.serializeBody(context);
        // CpIndex is written before HaState, unlike the field order; the unmarshaller expects
        // exactly this sequence (CpIndex, HaState, ActiveState, EthIPMask, EthGateway), so the two
        // must be changed together.
        context.startElement("wt:api:Chassis", "CpIndex");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort turns 3 into "3"; a conversion failure goes to the runtime's handler
            // instead of propagating from here.
            context.text(DatatypeConverter.printShort(_CpIndex), "CpIndex");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "HaState");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_HaState), "HaState");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "ActiveState");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_ActiveState), "ActiveState");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The nested mask is emitted in the serializer's three passes: its namespace URIs before
        // endNamespaceDecls, its attributes before endAttributes, then its body before endElement.
        context.startElement("wt:api:Chassis", "EthIPMask");
        context.childAsURIs(((JAXBObject) _EthIPMask), "");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _EthIPMask), "");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _EthIPMask), "");
        context.endElement();
        context.startElement("wt:api:Chassis", "EthGateway");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The gateway string is written as stored, while unmarshalling collapses its
            // whitespace first.
            context.text(_EthGateway, "EthGateway");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type adds no attributes of its own, so this pass only repeats the presence checks and
     * defers to the base class.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_HaState) {
            context.reportError(Util.createMissingObjectError(this, "HaState"));
        }
        if (!has_CpIndex) {
            context.reportError(Util.createMissingObjectError(this, "CpIndex"));
        }
        if (!has_ActiveState) {
            context.reportError(Util.createMissingObjectError(this, "ActiveState"));
        }
        super.serializeAttributes(context);
    }

    /**
     * This type adds no namespace URIs of its own, so this pass only repeats the presence checks
     * and defers to the base class.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_HaState) {
            context.reportError(Util.createMissingObjectError(this, "HaState"));
        }
        if (!has_CpIndex) {
            context.reportError(Util.createMissingObjectError(this, "CpIndex"));
        }
        if (!has_ActiveState) {
            context.reportError(Util.createMissingObjectError(this, "ActiveState"));
        }
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return com.obroren.som.chassis.CpBlade.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and reused afterwards, but every call
        // returns a new REDocumentDeclaration over it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run as follows: 0 waits for Index, 1 to 3 cover the open, text and close of CpIndex,
     * 4 to 6 cover HaState, 7 to 9 ActiveState, 10 to 12 EthIPMask, 13 to 15 EthGateway, and 16
     * means done; unmatched element and attribute events fall through to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Lets a caller resume parsing at a given state rather than at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing blade, the object whose fields this handler fills.
            return com.obroren.som.chassis.impl.CpBladeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    if (("Index" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        // The base-class Unmarshaller is created on this same object, so the base
                        // blade fields are filled here too, and 1 is passed as the state to
                        // continue in once that handler is done.
                        spawnHandlerFromEnterElement((((com.obroren.som.chassis.impl.BladeImpl)com.obroren.som.chassis.impl.CpBladeImpl.this) .new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    if (("CpIndex" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        // Opening CpIndex moves to state 2, where its text is expected.
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  4 :
                    if (("HaState" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
                case  7 :
                    if (("ActiveState" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 8;
                        return ;
                    }
                    break;
                case  10 :
                    if (("EthIPMask" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        // This is the only element pushed with false, and its attributes are then
                        // read one by one in state 11.
                        context.pushAttributes(__atts, false);
                        state = 11;
                        return ;
                    }
                    break;
                case  11 :
                    // While the EthIPMask attributes are pending, a remaining IpAddress is
                    // consumed and the same event is passed to context.getCurrentHandler(), which
                    // may by then be the child handler rather than this one.
                    if ((((attIdx = context.getAttribute("", "IpAddress")) >= 0))) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  13 :
                    if (("EthGateway" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 14;
                        return ;
                    }
                    break;
                case  16 :
                    // Once EthGateway is closed every field has been read, so any further event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    if (("CpIndex" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        // Each closing tag pops the attributes pushed when its element opened,
                        // keeping the context's stack balanced, and then moves to the next
                        // element's state.
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("HaState" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("ActiveState" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
                case  11 :
                    if ((((attIdx = context.getAttribute("", "IpAddress")) >= 0))) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  12 :
                    if (("EthIPMask" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        // Reaching state 12 means the mask child has finished; the closing
                        // EthIPMask tag leads on to EthGateway.
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("EthGateway" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.popAttributes();
                        state = 16;
                        return ;
                    }
                    break;
                case  16 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  11 :
                    if (("IpAddress" == ___local)&&("" == ___uri)) {
                        // The IpAddress attribute starts the mask: an IPMaskInfoImpl child is
                        // spawned and stored in _EthIPMask, with 12 as the state that then waits
                        // for the closing EthIPMask tag.
                        _EthIPMask = ((IPMaskInfoImpl)spawnChildFromEnterAttribute((IPMaskInfoImpl.class), 12, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  16 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  11 :
                    if ((((attIdx = context.getAttribute("", "IpAddress")) >= 0))) {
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
         * The eatText numbers do not follow field order: 2 reads CpIndex, 1 HaState, 4 ActiveState
         * and 3 EthGateway. The switch has no default, so text in any other state, such as
         * whitespace between elements, is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  2 :
                        eatText2(value);
                        state = 3;
                        break;
                    case  5 :
                        eatText1(value);
                        state = 6;
                        break;
                    case  8 :
                        eatText4(value);
                        state = 9;
                        break;
                    case  11 :
                        int attIdx;
                        // Text inside EthIPMask is forwarded only while IpAddress is still
                        // pending; otherwise it is dropped.
                        if ((((attIdx = context.getAttribute("", "IpAddress")) >= 0))) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        }
                        break;
                    case  14 :
                        eatText3(value);
                        state = 15;
                        break;
                    case  16 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures from any branch above are reported through the runtime's
                // text-error handler instead of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 2 " becomes "2" and then 2; an
                // out-of-range value such as "40000" makes parseShort throw before either
                // assignment, leaving both the field and its flag unchanged.
                _HaState = DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_HaState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Same parse-then-flag order as HaState: a failed parse leaves has_CpIndex false,
                // so serialization will report CpIndex missing.
                _CpIndex = DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_CpIndex = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _EthGateway = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // A failed parse leaves _ActiveState and has_ActiveState untouched, like the other
                // two short fields.
                _ActiveState = DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ActiveState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
