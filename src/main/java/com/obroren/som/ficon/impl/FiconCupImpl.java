/*
 * Converts a FICON request document between XML and Java objects. A cup holds either an Operation
 * choice or a Data block, and each is built by its own nested implementation type. Serializing
 * walks down the tree: each type writes its own elements into the shared XMLSerializer and passes
 * child objects on through the childAs calls. Unmarshalling runs a SAX-driven state machine per
 * type. An outer handler matches start tags, spawns the nested type's handler for the child
 * content, and takes control back when that handler reverts at the child's end. All three types
 * cache a static grammar for validation in the same way.
 */
package com.obroren.som.ficon.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.ficon.FiconCup;
import com.obroren.som.ficon.FiconMgmtServer;
import com.obroren.som.ficon.PDCM;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds two alternatives, _Operation and _Data. Only one of them is written out, and each is
 * filled by the inner Unmarshaller when its wrapper element is parsed.
 */
public class FiconCupImpl implements FiconCup, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by setOperation or by the unmarshaller once an operation element starts inside
     * Operation; serializeBody writes it only while _Data is null.
     */
    protected FiconCup.OperationType _Operation;
    /**
     * Set by setData or by the unmarshaller when FiconMgmtServer starts inside Data; serializeBody
     * writes it only while _Operation is null.
     */
    protected FiconCup.DataType _Data;
    public final static Class version = (com.obroren.som.ficon.impl.JAXBVersion.class);
    /**
     * Static, so every cup instance shares one grammar; it is built on the first
     * createRawValidator call and kept afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.ficon.FiconCup.class);
    }

    public FiconCup.OperationType getOperation() {
        return _Operation;
    }

    public void setOperation(FiconCup.OperationType value) {
        _Operation = value;
    }

    public FiconCup.DataType getData() {
        return _Data;
    }

    public void setData(FiconCup.DataType value) {
        _Data = value;
    }

    /**
     * The returned handler is an inner instance bound to this object, so every value it parses is
     * stored straight into this cup's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FiconCupImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Exactly one alternative must be set: Data is written only when Operation is null, and
        // Operation only when Data is null. With both set, or both null, neither branch runs and
        // the body stays empty.
        if ((_Operation == null)&&(_Data!= null)) {
            // Every complex child in this file is written with the same call order: start tag,
            // child URIs, end of namespace declarations, child attributes, end of attributes,
            // child body, end tag.
            context.startElement("wt:api:ficon", "Data");
            context.childAsURIs(((JAXBObject) _Data), "Data");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Data), "Data");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Data), "Data");
            context.endElement();
        } else {
            if ((_Operation!= null)&&(_Data == null)) {
                context.startElement("wt:api:ficon", "Operation");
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
     * The cup has no attributes of its own, and neither this method nor serializeURIs adds
     * anything; child attributes and namespace URIs are emitted only from within serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.obroren.som.ficon.FiconCup.class);
    }

    /**
     * Deserializes the grammar once per class and keeps it in the static field. Each call then
     * wraps that shared grammar in a new REDocumentDeclaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner handler, so it writes directly into the enclosing cup. States: 0 is the
     * start, 1 is inside Data, 2 follows Data's content, 4 is inside Operation, 5 follows the
     * operation content, and 3 means done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a caller start the machine at a given state rather than 0; the value must be one of
         * the states handled below, or every event falls through to the base class.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing cup, which is the object this handler fills.
         */
        public Object owner() {
            return (FiconCupImpl.this);
        }

        /**
         * Names are compared by reference with ==, so they match only when the context supplies
         * interned strings equal to these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // A Data start tag is accepted only in state 0. Its attributes are pushed here
                    // and popped when Data closes, so the push and pop stay paired.
                    if (("Data" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    if (("Operation" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                case  1 :
                    // FiconMgmtServer is the first child of Data, so its start tag is handed to a
                    // new DataTypeImpl handler and the result is stored in _Data. The resume value
                    // 2 is the only way this handler reaches the state that accepts </Data>.
                    if (("FiconMgmtServer" == ___local)&&("wt:api:ficon" == ___uri)) {
                        _Data = ((FiconCupImpl.DataTypeImpl) spawnChildFromEnterElement((FiconCupImpl.DataTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  4 :
                    // Each of the six operation element names starts a new OperationTypeImpl
                    // handler with the same start tag. That handler picks the field to fill from
                    // the name, and every branch resumes this handler at state 5.
                    if (("FMSMode" == ___local)&&("wt:api:ficon" == ___uri)) {
                        _Operation = ((FiconCupImpl.OperationTypeImpl) spawnChildFromEnterElement((FiconCupImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("FMSModeRegister" == ___local)&&("wt:api:ficon" == ___uri)) {
                        _Operation = ((FiconCupImpl.OperationTypeImpl) spawnChildFromEnterElement((FiconCupImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ActivatePDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                        _Operation = ((FiconCupImpl.OperationTypeImpl) spawnChildFromEnterElement((FiconCupImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("NewPDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                        _Operation = ((FiconCupImpl.OperationTypeImpl) spawnChildFromEnterElement((FiconCupImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("UpdatePDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                        _Operation = ((FiconCupImpl.OperationTypeImpl) spawnChildFromEnterElement((FiconCupImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("RemovePDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                        _Operation = ((FiconCupImpl.OperationTypeImpl) spawnChildFromEnterElement((FiconCupImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // In state 3 the cup is complete, so any further start tag belongs to the
                // enclosing content and is handed back to the parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Tags matched by no case above, such as Operation in state 1, go to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Closing Data is accepted only from state 2 and pops the attributes pushed on
                    // entry. Trace: <Data> moves 0 to 1, <FiconMgmtServer> runs the child handler,
                    // control returns in state 2, and </Data> moves 2 to 3.
                    if (("Data" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    // Operation closes the same way, from the state 5 that is set when the
                    // OperationTypeImpl child hands control back.
                    if (("Operation" == ___local)&&("wt:api:ficon" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events are only handled once the cup is complete, when they belong to the
            // parent; in other states the base class deals with them.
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
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is acted on only in state 3, where it is passed to the parent. In every other state
         * the switch has no case and super is not called, so the text is dropped. A
         * RuntimeException from the hand-back is reported through handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds one of six operation alternatives. Four are reference fields where null means absent;
     * the two primitive ones use has_ flags instead, because a long or boolean cannot be null.
     */
    public static class OperationTypeImpl
        implements FiconCup.OperationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _ActivatePDCM;
        protected String _RemovePDCM;
        /**
         * Marks that _FMSModeRegister holds a value. Both the setter and eatText4 raise it, and
         * nothing in this class clears it, so once set the register alternative stays present.
         */
        protected boolean has_FMSModeRegister;
        protected long _FMSModeRegister;
        protected PDCM _UpdatePDCM;
        protected PDCM _NewPDCM;
        /**
         * Presence flag for _FMSMode. The setter and eatText3 raise it, serializeBody tests it
         * rather than the value, and nothing in this class resets it.
         */
        protected boolean has_FMSMode;
        protected boolean _FMSMode;
        public final static Class version = (com.obroren.som.ficon.impl.JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.obroren.som.ficon.FiconCup.OperationType.class);
        }

        public String getActivatePDCM() {
            return _ActivatePDCM;
        }

        public void setActivatePDCM(String value) {
            _ActivatePDCM = value;
        }

        public String getRemovePDCM() {
            return _RemovePDCM;
        }

        public void setRemovePDCM(String value) {
            _RemovePDCM = value;
        }

        /**
         * Returns 0 when never set, which this getter cannot tell apart from an explicit 0; only
         * has_FMSModeRegister records the difference.
         */
        public long getFMSModeRegister() {
            return _FMSModeRegister;
        }

        public void setFMSModeRegister(long value) {
            // Raising the flag here is what lets serializeBody pick the register branch, even for
            // a value of 0.
            _FMSModeRegister = value;
            has_FMSModeRegister = true;
        }

        public PDCM getUpdatePDCM() {
            return _UpdatePDCM;
        }

        public void setUpdatePDCM(PDCM value) {
            _UpdatePDCM = value;
        }

        public PDCM getNewPDCM() {
            return _NewPDCM;
        }

        public void setNewPDCM(PDCM value) {
            _NewPDCM = value;
        }

        public boolean isFMSMode() {
            return _FMSMode;
        }

        public void setFMSMode(boolean value) {
            // A value of false still counts as present, because serializeBody tests the flag, not
            // the value.
            _FMSMode = value;
            has_FMSMode = true;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new FiconCupImpl.OperationTypeImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Each branch requires exactly one alternative to be present and all others absent.
            // Example: with only setFMSMode(false) called, this branch writes an FMSMode element
            // with text false. If setFMSMode and setActivatePDCM were both called, no branch
            // matches and nothing is written.
            if ((((((_UpdatePDCM == null)&&(_NewPDCM == null))&&(_ActivatePDCM == null))&&(has_FMSModeRegister == false))&&(_RemovePDCM == null))&&(has_FMSMode)) {
                context.startElement("wt:api:ficon", "FMSMode");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // printBoolean renders the value as true or false. A conversion failure is
                    // passed to Util.handlePrintConversionException with this object as its
                    // source, instead of escaping the method.
                    context.text(DatatypeConverter.printBoolean(_FMSMode), "");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            } else {
                if (((((_UpdatePDCM == null)&&(_NewPDCM == null))&&(_ActivatePDCM == null))&&(has_FMSModeRegister))&&(_RemovePDCM == null)&&(has_FMSMode == false)) {
                    context.startElement("wt:api:ficon", "FMSModeRegister");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        // printLong writes the decimal form, for example 42 becomes 42.
                        context.text(DatatypeConverter.printLong(_FMSModeRegister), "FMSModeRegister");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                } else {
                    if (((((_UpdatePDCM == null)&&(_NewPDCM == null))&&(_ActivatePDCM!= null))&&(has_FMSModeRegister == false))&&(_RemovePDCM == null)&&(has_FMSMode == false)) {
                        context.startElement("wt:api:ficon", "ActivatePDCM");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            // The string is written exactly as stored, with no whitespace
                            // handling.
                            context.text(_ActivatePDCM, "ActivatePDCM");
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    } else {
                        // NewPDCM and UpdatePDCM hold complex PDCM objects, so the child writes
                        // its own URIs, attributes and body inside the wrapper element. The cast
                        // requires the stored PDCM to be a JAXBObject.
                        if (((((_UpdatePDCM == null)&&(_NewPDCM!= null))&&(_ActivatePDCM == null))&&(has_FMSModeRegister == false))&&(_RemovePDCM == null)&&(has_FMSMode == false)) {
                            context.startElement("wt:api:ficon", "NewPDCM");
                            context.childAsURIs(((JAXBObject) _NewPDCM), "");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) _NewPDCM), "");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) _NewPDCM), "");
                            context.endElement();
                        } else {
                            if (((((_UpdatePDCM!= null)&&(_NewPDCM == null))&&(_ActivatePDCM == null))&&(has_FMSModeRegister == false))&&(_RemovePDCM == null)&&(has_FMSMode == false)) {
                                context.startElement("wt:api:ficon", "UpdatePDCM");
                                context.childAsURIs(((JAXBObject) _UpdatePDCM), "UpdatePDCM");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) _UpdatePDCM), "UpdatePDCM");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) _UpdatePDCM), "UpdatePDCM");
                                context.endElement();
                            } else {
                                // Last alternative. When no flag or field is set at all, every
                                // branch fails and the body is empty.
                                if (((((_UpdatePDCM == null)&&(_NewPDCM == null))&&(_ActivatePDCM == null))&&(has_FMSModeRegister == false))&&(_RemovePDCM!= null)&&(has_FMSMode == false)) {
                                    context.startElement("wt:api:ficon", "RemovePDCM");
                                    context.endNamespaceDecls();
                                    context.endAttributes();
                                    try {
                                        context.text(_RemovePDCM, "RemovePDCM");
                                    } catch (Exception e) {
                                        Util.handlePrintConversionException(this, e, context);
                                    }
                                    context.endElement();
                                }
                            }
                        }
                    }
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (com.obroren.som.ficon.FiconCup.OperationType.class);
        }

        /**
         * Uses the same once-per-class grammar caching as the cup, with a separate static field
         * for this type.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 is the start; FMSMode goes 10 then 11; FMSModeRegister 6 then 7; ActivatePDCM
         * 12 then 13; RemovePDCM 1 then 2; NewPDCM 8 then 9; UpdatePDCM 4 then 5. State 3 means
         * done.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--------------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (FiconCupImpl.OperationTypeImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The parent passes its own start tag in, so state 0 sees one of the six operation
                // names. Once that element closes, state 3 hands any sibling element back to the
                // parent, so one handler fills one alternative.
                switch (state) {
                    case  0 :
                        if (("FMSMode" == ___local)&&("wt:api:ficon" == ___uri)) {
                            // The four text-only elements push attributes with true; the two PDCM
                            // wrappers push with false. Each push is matched by the pop on the
                            // element's closing tag.
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        if (("FMSModeRegister" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 6;
                            return ;
                        }
                        if (("ActivatePDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 12;
                            return ;
                        }
                        if (("NewPDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        if (("UpdatePDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        if (("RemovePDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  8 :
                        // A PDCM's content starts with its Name element, so that tag is handed to
                        // a new PDCMImpl handler. Resume state 9 here, or 5 for UpdatePDCM,
                        // decides which closing tag is accepted next.
                        if (("Name" == ___local)&&("wt:api:ficon" == ___uri)) {
                            _NewPDCM = ((PDCMImpl) spawnChildFromEnterElement((PDCMImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  4 :
                        if (("Name" == ___local)&&("wt:api:ficon" == ___uri)) {
                            _UpdatePDCM = ((PDCMImpl) spawnChildFromEnterElement((PDCMImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Each closing tag is accepted only from the state reached after that element's
                // content. For the text elements that state is set in handleText, so a closing tag
                // that arrives while still in the entry state falls through to super.
                switch (state) {
                    case  2 :
                        if (("RemovePDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("ActivatePDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // In state 3 the operation element has already closed; this closing tag
                    // belongs to the parent's Operation element and is handed back, where the
                    // cup's handler in state 5 accepts it.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("UpdatePDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("NewPDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("FMSMode" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("FMSModeRegister" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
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
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Each text state stores the value and moves to the state that accepts the closing
             * tag. Trace: FMSModeRegister start moves 0 to 6, text 42 stores 42 and moves to 7,
             * and the closing tag moves 7 to 3. Text in states 0, 4, 5, 8 and 9 is dropped without
             * error.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  6 :
                            eatText4(value);
                            state = 7;
                            return ;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  12 :
                            eatText1(value);
                            state = 13;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the raw text without collapsing whitespace, so leading and trailing spaces
             * stay in _ActivatePDCM.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _ActivatePDCM = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Like eatText1, this keeps the text verbatim for _RemovePDCM.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _RemovePDCM = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    // Collapses whitespace before parsing, so text with surrounding spaces or a
                    // newline parses as plain true. The flag is raised only after the parse
                    // returns, so on failure has_FMSMode keeps its earlier value and the exception
                    // goes to handleParseConversionException.
                    _FMSMode = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                    has_FMSMode = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(String value)
                throws SAXException
            {
                try {
                    // Collapses whitespace first, so surrounding spaces around 1024 still give
                    // 1024L. Non-numeric text makes parseLong throw; the flag line is then skipped
                    // and the failure is reported instead of being thrown.
                    _FMSModeRegister = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                    has_FMSModeRegister = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * Holds one FiconMgmtServer followed by a list of PDCM entries, in document order.
     */
    public static class DataTypeImpl
        implements FiconCup.DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Starts empty and is never reassigned. getPDCM returns this same list object, so callers
         * change the entries through it directly, as there is no setter.
         */
        protected ListImpl _PDCM = new ListImpl(new ArrayList());
        protected FiconMgmtServer _FiconMgmtServer;
        public final static Class version = (com.obroren.som.ficon.impl.JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.obroren.som.ficon.FiconCup.DataType.class);
        }

        public List getPDCM() {
            return _PDCM;
        }

        public FiconMgmtServer getFiconMgmtServer() {
            return _FiconMgmtServer;
        }

        public void setFiconMgmtServer(FiconMgmtServer value) {
            _FiconMgmtServer = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new FiconCupImpl.DataTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the FiconMgmtServer element first, then one PDCM element per list entry in list
         * order; with an empty list only the server element appears. len is read once before the
         * loop.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int i = 0;
            int len = _PDCM.size();
            {
                context.startElement("wt:api:ficon", "FiconMgmtServer");
                context.childAsURIs(((JAXBObject) _FiconMgmtServer), "FiconMgmtServer");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _FiconMgmtServer), "FiconMgmtServer");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _FiconMgmtServer), "FiconMgmtServer");
                context.endElement();
            }
            // Each entry is cast to JAXBObject, so anything added to the list that is not a
            // JAXBObject raises ClassCastException here.
            for (;i!= len; i += 1) {
                context.startElement("wt:api:ficon", "PDCM");
                context.childAsURIs(((JAXBObject) _PDCM.get(((int) i))), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _PDCM.get(((int) i))), "");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _PDCM.get(((int) i))), "");
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int len = _PDCM.size();
            for (int i = 0; i!= len; i += 1) {
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int len = _PDCM.size();
            for (int i = 0; i!= len; i += 1) {
            }
        }

        public Class getPrimaryInterface() {
            return (com.obroren.som.ficon.FiconCup.DataType.class);
        }

        /**
         * Same once-per-class grammar caching as the other two types, with its own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 is the start; FiconMgmtServer moves to 1; its child content returns to 2; the
         * closing tag moves to 3; a PDCM start moves to 4; its Name child returns to 5; the PDCM
         * closing tag moves to 6. From 6 the machine loops to 4 or hands control back.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (FiconCupImpl.DataTypeImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        if (("FiconMgmtServer" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    // After a PDCM closes, another PDCM starts the next list entry. Any other
                    // start tag ends Data's content and goes to the parent. Trace with two
                    // entries: 3 to 4 to 5 to 6, then 6 to 4 to 5 to 6.
                    case  6 :
                        if (("PDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // State 3 accepts only a PDCM start tag and has no hand-back, so at least one
                    // PDCM must follow the server element before control can return to the parent.
                    case  3 :
                        if (("PDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("FMSMode" == ___local)&&("wt:api:ficon" == ___uri)) {
                            // The server element's content starts with FMSMode, so that tag is
                            // handed to a new FiconMgmtServerImpl handler, and its result replaces
                            // _FiconMgmtServer.
                            _FiconMgmtServer = ((FiconMgmtServerImpl) spawnChildFromEnterElement((FiconMgmtServerImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  4 :
                        if (("Name" == ___local)&&("wt:api:ficon" == ___uri)) {
                            // Each Name start tag appends a new PDCMImpl to the end of the list,
                            // so the list order follows document order.
                            _PDCM.add(((PDCMImpl) spawnChildFromEnterElement((PDCMImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2 :
                        if (("FiconMgmtServer" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("PDCM" == ___local)&&("wt:api:ficon" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        // In state 6, a closing tag is the enclosing Data's end. It is handed back
                        // to the cup's handler, which accepts it in state 2.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text is passed on only in state 6, after the last PDCM; in every other state it is
             * dropped without error.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
