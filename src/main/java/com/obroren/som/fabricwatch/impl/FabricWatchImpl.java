/*
 * Maps a FabricWatch XML document to Java objects and back. FabricWatchImpl holds either an
 * Operation part or a Data part. DataTypeImpl holds a list of ClassList entries plus one FRU
 * entry, and OperationTypeImpl holds one of seven configuration children. Unmarshalling runs as
 * nested SAX state machines: each Unmarshaller accepts its own wrapper tags, spawns a child
 * handler for the content, continues at a fixed state once the child is done, and passes every
 * event to its parent after reaching its final state. Serialization walks the same shape, writing
 * each child's namespace declarations, then its attributes, then its body.
 */
package com.obroren.som.fabricwatch.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabricwatch.FWBaseObject;
import com.obroren.som.fabricwatch.FWEmail;
import com.obroren.som.fabricwatch.FWFRUClass;
import com.obroren.som.fabricwatch.FWFRUThresholdConfig;
import com.obroren.som.fabricwatch.FWThresholdAlarm;
import com.obroren.som.fabricwatch.FWThresholdElement;
import com.obroren.som.fabricwatch.FWThresholdTrait;
import com.obroren.som.fabricwatch.FabricWatch;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root object, holding a choice between Operation and Data in two separate fields. Nothing here
 * stops both fields from being set at once. However, serializeBody writes output only when exactly
 * one of them is non-null, so a caller switching from one form to the other has to clear the old
 * field as well.
 */
public class FabricWatchImpl
    implements FabricWatch, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by unmarshalling when the first child of an Operation element arrives; stays null
     * when the document carried Data.
     */
    protected FabricWatch.OperationType _Operation;
    /**
     * Filled when a ClassList element opens inside Data; stays null for the Operation form.
     */
    protected FabricWatch.DataType _Data;
    public final static java.lang.Class version = (com.obroren.som.fabricwatch.impl.JAXBVersion.class);

    public FabricWatchImpl() {
        super();
    }

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.fabricwatch.FabricWatch.class;
    }

    public FabricWatch.OperationType getOperation() {
        return _Operation;
    }

    public void setOperation(FabricWatch.OperationType value) {
        _Operation = value;
    }

    public FabricWatch.DataType getData() {
        return _Data;
    }

    public void setData(FabricWatch.DataType value) {
        _Data = value;
    }

    /**
     * Each call builds a new handler bound to this instance, so the objects it spawns are stored
     * in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FabricWatchImpl.Unmarshaller(context);
    }

    /**
     * Writes at most one child element. Data is written only when Operation is null, and Operation
     * only when Data is null. With both null, or both set, the method returns without writing
     * anything and without raising an error. For each child the calls run as start tag, namespace
     * URIs, endNamespaceDecls, attributes, endAttributes, body, endElement, so each phase is
     * closed before the next one begins.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if ((this._Operation == null)&&(this._Data!= null)) {
            context.startElement("wt:api:fabricwatch", "Data");
            context.childAsURIs(((JAXBObject) this._Data), "Data");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._Data), "Data");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Data), "Data");
            context.endElement();
        } else {
            // This branch is also reached when both fields are set; this test then fails as well
            // and nothing is written.
            if ((this._Operation!= null)&&(this._Data == null)) {
                context.startElement("wt:api:fabricwatch", "Operation");
                context.childAsURIs(((JAXBObject) this._Operation), "Operation");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._Operation), "Operation");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Operation), "Operation");
                context.endElement();
            }
        }
    }

    /**
     * The root has no attributes or namespace declarations of its own; the child's come through
     * childAsAttributes and childAsURIs in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the FabricWatch interface rather than the FabricWatchImpl class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.obroren.som.fabricwatch.FabricWatch.class);
    }

    /**
     * Parsed on the first createRawValidator call, then shared by every later FabricWatchImpl
     * validator. DataTypeImpl and OperationTypeImpl each keep their own static field of the same
     * name.
     */
    private static Grammar schemaFragment;

    /**
     * Fills schemaFragment only if it is still null, then wraps it in a new REDocumentDeclaration
     * on every call. Each validator therefore gets its own declaration over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that rebuilds the object from SAX events; unmatched events go to the base handler.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * enterElement treats state 0 as the point before the opening Data or Operation tag.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a handler start at a chosen state instead of the initial one. For example, starting
         * at 3 treats the object as already complete, so every event goes straight to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the FabricWatchImpl that created this handler, since Unmarshaller is an inner
         * class; its fields are the ones the transitions below assign.
         */
        public java.lang.Object owner() {
            return FabricWatchImpl.this;
        }

        /**
         * States: 0 waits for Data or Operation. 4 is inside Data and 1 is inside Operation, each
         * waiting for the first child element. 5 and 2 come after that child and wait for the
         * matching close tag. 3 means the object is finished. Names are compared with ==, which
         * matches only when the context delivers the same String instances as these literals; an
         * equal but distinct String falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case 0:
                    if (("Data" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        // Saves the Data element's attributes on the context; the popAttributes in
                        // leaveElement state 5 removes them again.
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    if (("Operation" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        // Saves the Operation element's attributes; the popAttributes in
                        // leaveElement state 2 removes them again.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case 1:
                    // Any of the seven tags that can open an Operation body creates one
                    // OperationTypeImpl. That child's own state 0 then sorts out which field the
                    // tag belongs to. After the child, this handler is in state 2, where only the
                    // closing Operation tag is accepted.
                    if (("SystemTraitConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabricwatch.impl.FabricWatchImpl.OperationTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("CustomTraitConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabricwatch.impl.FabricWatchImpl.OperationTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("SystemAlarmConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabricwatch.impl.FabricWatchImpl.OperationTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("CustomAlarmConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabricwatch.impl.FabricWatchImpl.OperationTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("ElementConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabricwatch.impl.FabricWatchImpl.OperationTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("EmailConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabricwatch.impl.FabricWatchImpl.OperationTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("FRUConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabricwatch.impl.FabricWatchImpl.OperationTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                case 3:
                    // The object is finished, so this opening tag belongs to the enclosing element
                    // and is handed back to the parent handler unchanged.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case 4:
                    // ClassList is the only tag that can start the body of Data; it creates the
                    // DataTypeImpl child, and afterwards this handler waits in state 5 for the
                    // closing Data tag. Any other tag here goes to the base class. So does a Data
                    // element closed with no content, through leaveElement in state 4.
                    if (("ClassList" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        _Data = ((DataTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabricwatch.impl.FabricWatchImpl.DataTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Events that no state accepts are left to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Mirrors enterElement: state 2 expects the closing Operation tag and state 5 the closing
         * Data tag, and both move to state 3. Any closing tag seen in state 3 belongs to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 2:
                    if (("Operation" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        // Removes the attributes pushed when Operation opened, keeping the
                        // context's attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case 5:
                    if (("Data" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        // Removes the attributes pushed when Data opened.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The root has no attributes of its own. In state 3 the attribute belongs to the
            // parent, and in every other state it goes to the base class. action14_0 records
            // whether the parent took the event, with 0 meaning it did.
            int action14_0 = 1;
            int action14_1 = state;
            if (3 == action14_1) {
                action14_0 = 0;
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            }
            if (action14_0 == 1) {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Same rule as enterAttribute, applied to the end of an attribute.
            int action15_0 = 1;
            int action15_1 = state;
            if (3 == action15_1) {
                action15_0 = 0;
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            }
            if (action15_0 == 1) {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text is passed on only in state 3, to the parent; in every other state it is ignored
            // without error. A RuntimeException raised while handling text is reported through
            // handleUnexpectedTextException instead of propagating.
            try {
                int action16_0 = 1;
                int action16_1 = state;
                if (3 == action16_1) {
                    action16_0 = 0;
                    revertToParentFromText(value);
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Data form: a list of class entries, each read from a ClassList element, followed by one FRU
     * entry. Unmarshalling accepts FRU only after at least one ClassList, and the Data element is
     * complete only once FRU has closed. Serialization writes the list entries in order and then
     * the FRU element.
     */
    public static class DataTypeImpl
        implements FabricWatch.DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * The field is never reassigned, so getClassList returns the same live list on every call,
         * and adding to that list changes what serializeBody writes. Unmarshalling appends one
         * FWClassImpl per ClassList element, in document order.
         */
        protected ListImpl _ClassList = new ListImpl(new ArrayList());
        /**
         * Filled from the content of the FRU element; serializeBody writes an FRU element whether
         * or not this field is set.
         */
        protected FWFRUClass _FRU;
        public final static java.lang.Class version = (com.obroren.som.fabricwatch.impl.JAXBVersion.class);

        public DataTypeImpl() {
            super();
        }

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.obroren.som.fabricwatch.FabricWatch.DataType.class;
        }

        /**
         * There is no setter for the list; callers change the returned list directly.
         */
        public List getClassList() {
            return _ClassList;
        }

        public FWFRUClass getFRU() {
            return _FRU;
        }

        public void setFRU(FWFRUClass value) {
            _FRU = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int idx_0 = 0;
            int len_0 = this._ClassList.size();
            // One ClassList element per item. idx_1 and idx_3 are throwaway copies of idx_0, so
            // the URI, attribute and body calls all read the same item and only the last get
            // advances idx_0. With two items: idx_0 is 0, all three calls read item 0, and idx_0
            // becomes 1. The next pass reads item 1 and idx_0 reaches 2, which equals len_0 and
            // ends the loop. An empty list writes no ClassList element.
            while (idx_0!= len_0) {
                context.startElement("wt:api:fabricwatch", "ClassList");
                int idx_1 = idx_0;
                context.childAsURIs(((JAXBObject) this._ClassList.get(idx_1 ++)), "ClassList");
                context.endNamespaceDecls();
                int idx_3 = idx_0;
                context.childAsAttributes(((JAXBObject) this._ClassList.get(idx_3 ++)), "ClassList");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._ClassList.get(idx_0++)), "ClassList");
                context.endElement();
            }
            // FRU is written unconditionally after the list. The child calls here pass an empty
            // name rather than the element name passed for ClassList.
            context.startElement("wt:api:fabricwatch", "FRU");
            context.childAsURIs(((JAXBObject) this._FRU), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._FRU), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._FRU), "");
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // Only steps an index through the list; this type writes no attributes.
            int idx_1 = 0;
            int len_1 = this._ClassList.size();
            while (idx_1!= len_1) {
                idx_1 += 1;
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            // Like serializeAttributes, this visits every list position without writing anything.
            int idx_0 = 0;
            int len_0 = this._ClassList.size();
            while (idx_0!= len_0) {
                idx_0 += 1;
            }
        }

        public java.lang.Class getPrimaryInterface() {
            return (com.obroren.som.fabricwatch.FabricWatch.DataType.class);
        }

        private static Grammar schemaFragment;

        /**
         * Same lazy, per-class caching as the root's createRawValidator, using this class's own
         * static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * enterElement treats state 0 as the point where only an opening ClassList tag is
             * accepted.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the DataTypeImpl whose list and FRU field this handler fills.
             */
            public java.lang.Object owner() {
                return DataTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // States: 0 waits for the first ClassList. 1 is inside a ClassList before its
                // child exists. 2 comes after the child and waits for the closing ClassList. 3
                // accepts another ClassList or the FRU tag. 4 is inside FRU, and 5 waits for the
                // closing FRU. 6 is finished and defers every event to the parent. For example,
                // two ClassList elements followed by FRU run through 0, 1, 2, 3, 1, 2, 3, 4, 5, 6.
                switch (state) {
                    case 0:
                        if (("ClassList" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            // The attributes are pushed so the ClassID lookup in state 1 can find
                            // them; the popAttributes in leaveElement state 2 removes them again.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    case 1:
                        {
                            // the child object starts at its ClassID attribute
                            int attIdx = context.getAttribute("", "ClassID");
                            // The FWClassImpl child is created only in enterAttribute state 1, on
                            // ClassID. Here the attribute is marked consumed and the current event
                            // is re-sent to context.getCurrentHandler() instead of being handled
                            // in this state. Without a ClassID attribute, the event falls through
                            // to the base class.
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            break;
                        }
                    case 3:
                        // Going back to state 1 lets any number of ClassList elements follow one
                        // another, each adding one list entry.
                        if (("ClassList" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // FRU ends the list. Its attributes are pushed here and popped when FRU
                        // closes in state 5.
                        if (("FRU" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        break;
                    case 4:
                        if (("AlarmList" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            // The FRU body has to begin with AlarmList, which creates the
                            // FWFRUClassImpl stored in _FRU; this handler then continues in state
                            // 5.
                            _FRU = ((FWFRUClassImpl) spawnChildFromEnterElement((com.obroren.som.fabricwatch.impl.FWFRUClassImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case 6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Closing tags: state 1 repeats the ClassID forwarding from enterElement, state 2
                // closes a ClassList and moves to 3, state 5 closes FRU and moves to 6, and state
                // 6 defers to the parent. Closing Data while still in state 3, with no FRU seen,
                // reaches the base class.
                switch (state) {
                    case 1:
                        {
                            int attIdx = context.getAttribute("", "ClassID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            break;
                        }
                    case 2:
                        if (("ClassList" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            // Balances the push done when this ClassList opened.
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 5:
                        if (("FRU" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Only a ClassID attribute with an empty namespace URI starts a list entry. The
                // new FWClassImpl is appended to _ClassList, and 2 is the state in which the
                // closing ClassList is then expected. In state 6 the attribute belongs to the
                // parent. Everything else goes to the base class.
                switch (state) {
                    case 1:
                        if (("ClassID" == ___local)&&("" == ___uri)) {
                            _ClassList.add(((FWClassImpl) spawnChildFromEnterAttribute((com.obroren.som.fabricwatch.impl.FWClassImpl.class), 2, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case 6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Same ClassID forwarding as in enterElement, so the end of an attribute in state
                // 1 is routed to the current handler while ClassID is still present.
                switch (state) {
                    case 1:
                        {
                            int attIdx = context.getAttribute("", "ClassID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            break;
                        }
                    case 6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                // In state 1, text is forwarded to the current handler only while ClassID is still
                // unconsumed, and dropped otherwise. State 6 sends it to the parent, and any other
                // state ignores it. Unlike the other event methods, no text ever reaches the base
                // class here.
                try {
                    switch (state) {
                        case 1:
                            {
                                int attIdx = context.getAttribute("", "ClassID");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                }
                                return;
                            }
                        case 6:
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Operation form: one of seven configuration children, each in its own field. Unmarshalling
     * sets only the field that matches the element found. serializeBody writes output only when
     * exactly one field is non-null.
     */
    public static class OperationTypeImpl
        implements FabricWatch.OperationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected FWThresholdAlarm _CustomAlarmConfig;
        protected FWThresholdElement _ElementConfig;
        protected FWThresholdTrait _CustomTraitConfig;
        protected FWEmail _EmailConfig;
        /**
         * _SystemTraitConfig and _SystemAlarmConfig share the FWBaseObject type, and unmarshalling
         * fills both with FWBaseObjectImpl; only the element name tells them apart.
         */
        protected FWBaseObject _SystemTraitConfig;
        protected FWFRUThresholdConfig _FRUConfig;
        protected FWBaseObject _SystemAlarmConfig;
        public final static java.lang.Class version = (com.obroren.som.fabricwatch.impl.JAXBVersion.class);

        public OperationTypeImpl() {
            super();
        }

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.obroren.som.fabricwatch.FabricWatch.OperationType.class;
        }

        public FWThresholdAlarm getCustomAlarmConfig() {
            return _CustomAlarmConfig;
        }

        /**
         * The setters do not clear the other six fields. Setting a second field makes
         * serializeBody write nothing.
         */
        public void setCustomAlarmConfig(FWThresholdAlarm value) {
            _CustomAlarmConfig = value;
        }

        public FWThresholdElement getElementConfig() {
            return _ElementConfig;
        }

        public void setElementConfig(FWThresholdElement value) {
            _ElementConfig = value;
        }

        public FWThresholdTrait getCustomTraitConfig() {
            return _CustomTraitConfig;
        }

        public void setCustomTraitConfig(FWThresholdTrait value) {
            _CustomTraitConfig = value;
        }

        public FWEmail getEmailConfig() {
            return _EmailConfig;
        }

        public void setEmailConfig(FWEmail value) {
            _EmailConfig = value;
        }

        public FWBaseObject getSystemTraitConfig() {
            return _SystemTraitConfig;
        }

        public void setSystemTraitConfig(FWBaseObject value) {
            _SystemTraitConfig = value;
        }

        public FWFRUThresholdConfig getFRUConfig() {
            return _FRUConfig;
        }

        public void setFRUConfig(FWFRUThresholdConfig value) {
            _FRUConfig = value;
        }

        public FWBaseObject getSystemAlarmConfig() {
            return _SystemAlarmConfig;
        }

        public void setSystemAlarmConfig(FWBaseObject value) {
            _SystemAlarmConfig = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new OperationTypeImpl.Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // The seven fields are checked in a fixed order: SystemTraitConfig, CustomTraitConfig,
            // SystemAlarmConfig, CustomAlarmConfig, ElementConfig, EmailConfig, FRUConfig. Each
            // test requires its own field to be set and the other six to be null. So exactly one
            // non-null field produces one element, while none or several produce no output. For
            // example, with EmailConfig and FRUConfig both set, the EmailConfig test fails because
            // FRUConfig is non-null, and the FRUConfig test fails because EmailConfig is non-null.
            if (((((((this._ElementConfig == null)&&(this._EmailConfig == null))&&(this._SystemAlarmConfig == null))&&(this._CustomAlarmConfig == null))&&(this._FRUConfig == null))&&(this._SystemTraitConfig!= null))&&(this._CustomTraitConfig == null)) {
                context.startElement("wt:api:fabricwatch", "SystemTraitConfig");
                context.childAsURIs(((JAXBObject) this._SystemTraitConfig), "SystemTraitConfig");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._SystemTraitConfig), "SystemTraitConfig");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._SystemTraitConfig), "SystemTraitConfig");
                context.endElement();
            } else {
                if (((((((this._ElementConfig == null)&&(this._EmailConfig == null))&&(this._SystemAlarmConfig == null))&&(this._CustomAlarmConfig == null))&&(this._FRUConfig == null))&&(this._SystemTraitConfig == null))&&(this._CustomTraitConfig!= null)) {
                    context.startElement("wt:api:fabricwatch", "CustomTraitConfig");
                    context.childAsURIs(((JAXBObject) this._CustomTraitConfig), "CustomTraitConfig");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) this._CustomTraitConfig), "CustomTraitConfig");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) this._CustomTraitConfig), "CustomTraitConfig");
                    context.endElement();
                } else {
                    if (((((((this._ElementConfig == null)&&(this._EmailConfig == null))&&(this._SystemAlarmConfig!= null))&&(this._CustomAlarmConfig == null))&&(this._FRUConfig == null))&&(this._SystemTraitConfig == null))&&(this._CustomTraitConfig == null)) {
                        context.startElement("wt:api:fabricwatch", "SystemAlarmConfig");
                        context.childAsURIs(((JAXBObject) this._SystemAlarmConfig), "SystemAlarmConfig");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((JAXBObject) this._SystemAlarmConfig), "SystemAlarmConfig");
                        context.endAttributes();
                        context.childAsBody(((JAXBObject) this._SystemAlarmConfig), "SystemAlarmConfig");
                        context.endElement();
                    } else {
                        if (((((((this._ElementConfig == null)&&(this._EmailConfig == null))&&(this._SystemAlarmConfig == null))&&(this._CustomAlarmConfig!= null))&&(this._FRUConfig == null))&&(this._SystemTraitConfig == null))&&(this._CustomTraitConfig == null)) {
                            context.startElement("wt:api:fabricwatch", "CustomAlarmConfig");
                            context.childAsURIs(((JAXBObject) this._CustomAlarmConfig), "CustomAlarmConfig");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((JAXBObject) this._CustomAlarmConfig), "CustomAlarmConfig");
                            context.endAttributes();
                            context.childAsBody(((JAXBObject) this._CustomAlarmConfig), "CustomAlarmConfig");
                            context.endElement();
                        } else {
                            if (((((((this._ElementConfig!= null)&&(this._EmailConfig == null))&&(this._SystemAlarmConfig == null))&&(this._CustomAlarmConfig == null))&&(this._FRUConfig == null))&&(this._SystemTraitConfig == null))&&(this._CustomTraitConfig == null)) {
                                context.startElement("wt:api:fabricwatch", "ElementConfig");
                                context.childAsURIs(((JAXBObject) this._ElementConfig), "ElementConfig");
                                context.endNamespaceDecls();
                                context.childAsAttributes(((JAXBObject) this._ElementConfig), "ElementConfig");
                                context.endAttributes();
                                context.childAsBody(((JAXBObject) this._ElementConfig), "ElementConfig");
                                context.endElement();
                            } else {
                                if (((((((this._ElementConfig == null)&&(this._EmailConfig!= null))&&(this._SystemAlarmConfig == null))&&(this._CustomAlarmConfig == null))&&(this._FRUConfig == null))&&(this._SystemTraitConfig == null))&&(this._CustomTraitConfig == null)) {
                                    context.startElement("wt:api:fabricwatch", "EmailConfig");
                                    context.childAsURIs(((JAXBObject) this._EmailConfig), "EmailConfig");
                                    context.endNamespaceDecls();
                                    context.childAsAttributes(((JAXBObject) this._EmailConfig), "EmailConfig");
                                    context.endAttributes();
                                    context.childAsBody(((JAXBObject) this._EmailConfig), "EmailConfig");
                                    context.endElement();
                                } else {
                                    // Last branch: if this test fails too, the method returns
                                    // having written nothing.
                                    if (((((((this._ElementConfig == null)&&(this._EmailConfig == null))&&(this._SystemAlarmConfig == null))&&(this._CustomAlarmConfig == null))&&(this._FRUConfig!= null))&&(this._SystemTraitConfig == null))&&(this._CustomTraitConfig == null)) {
                                        context.startElement("wt:api:fabricwatch", "FRUConfig");
                                        context.childAsURIs(((JAXBObject) this._FRUConfig), "FRUConfig");
                                        context.endNamespaceDecls();
                                        context.childAsAttributes(((JAXBObject) this._FRUConfig), "FRUConfig");
                                        context.endAttributes();
                                        context.childAsBody(((JAXBObject) this._FRUConfig), "FRUConfig");
                                        context.endElement();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * This type has no attributes or namespace declarations of its own; the chosen child
         * supplies them through the calls in serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return (com.obroren.som.fabricwatch.FabricWatch.OperationType.class);
        }

        private static Grammar schemaFragment;

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * enterElement treats state 0 as waiting for one of the seven configuration tags.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------");
            }

            /**
             * Like the root handler's protected constructor, this starts at a given state instead
             * of the initial one.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public java.lang.Object owner() {
                return OperationTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                // State pairs per child: SystemAlarmConfig uses 1 then 2, FRUConfig 4 then 5,
                // SystemTraitConfig 6 then 7, CustomAlarmConfig 8 then 9, ElementConfig 10 then
                // 11, CustomTraitConfig 12 then 13, and EmailConfig 14 then 15. The first state of
                // each pair is inside the tag waiting for its ClassID. The second comes after the
                // child and waits for the closing tag. Every pair ends in state 3, after which all
                // events go to the parent; for example, an EmailConfig element runs through 0, 14,
                // 15, 3.
                switch (state) {
                    case 0:
                        if (("SystemTraitConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            // Each branch pushes the element's attributes so the ClassID lookup
                            // can find them. The matching popAttributes happens when the closing
                            // tag arrives in the second state of the pair.
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return;
                        }
                        if (("CustomTraitConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 12;
                            return;
                        }
                        if (("SystemAlarmConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        if (("CustomAlarmConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return;
                        }
                        if (("ElementConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        if (("EmailConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return;
                        }
                        if (("FRUConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        break;
                    case 1:
                    case 4:
                    case 6:
                    case 8:
                    case 10:
                    case 12:
                    case 14:
                        // the child object starts at its ClassID attribute
                        attIdx = context.getAttribute("", "ClassID");
                        // If ClassID is still unconsumed, it is consumed and the element is
                        // re-sent to context.getCurrentHandler(). The child itself is created only
                        // in enterAttribute, on ClassID. Without that attribute, the tag falls to
                        // the base class.
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case 3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                // Each second state accepts only the closing tag of the element that opened its
                // pair; for example, state 9 accepts only CustomAlarmConfig. A mismatched closing
                // tag goes to the base class. The waiting states repeat the ClassID forwarding
                // from enterElement.
                switch (state) {
                    case 1:
                    case 4:
                    case 6:
                    case 8:
                    case 10:
                    case 12:
                    case 14:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case 2:
                        if (("SystemAlarmConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            // Pops the attributes pushed in state 0 and marks the object finished;
                            // the other closing branches do the same for their own element.
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 5:
                        if (("FRUConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 7:
                        if (("SystemTraitConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 9:
                        if (("CustomAlarmConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 11:
                        if (("ElementConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 13:
                        if (("CustomTraitConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 15:
                        if (("EmailConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // A ClassID attribute with an empty namespace URI creates the child for the
                // current waiting state and stores it in that state's field. The state argument is
                // the second state of the pair, where the closing tag is expected next. For
                // example, in state 8 it creates an FWThresholdAlarmImpl for _CustomAlarmConfig
                // and continues in 9. Other attributes, or ClassID in a state without a branch, go
                // to the base class.
                switch (state) {
                    case 1:
                        if (("ClassID" == ___local)&&("" == ___uri)) {
                            // The system alarm here and the system trait in state 6 both build
                            // FWBaseObjectImpl.
                            _SystemAlarmConfig = ((FWBaseObjectImpl) spawnChildFromEnterAttribute((com.obroren.som.fabricwatch.impl.FWBaseObjectImpl.class), 2, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case 3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case 4:
                        if (("ClassID" == ___local)&&("" == ___uri)) {
                            _FRUConfig = ((FWFRUThresholdConfigImpl) spawnChildFromEnterAttribute((com.obroren.som.fabricwatch.impl.FWFRUThresholdConfigImpl.class), 5, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case 6:
                        if (("ClassID" == ___local)&&("" == ___uri)) {
                            _SystemTraitConfig = ((FWBaseObjectImpl) spawnChildFromEnterAttribute((com.obroren.som.fabricwatch.impl.FWBaseObjectImpl.class), 7, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case 8:
                        if (("ClassID" == ___local)&&("" == ___uri)) {
                            _CustomAlarmConfig = ((FWThresholdAlarmImpl) spawnChildFromEnterAttribute((com.obroren.som.fabricwatch.impl.FWThresholdAlarmImpl.class), 9, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case 10:
                        if (("ClassID" == ___local)&&("" == ___uri)) {
                            _ElementConfig = ((FWThresholdElementImpl) spawnChildFromEnterAttribute((com.obroren.som.fabricwatch.impl.FWThresholdElementImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case 12:
                        if (("ClassID" == ___local)&&("" == ___uri)) {
                            _CustomTraitConfig = ((FWThresholdTraitImpl) spawnChildFromEnterAttribute((com.obroren.som.fabricwatch.impl.FWThresholdTraitImpl.class), 13, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case 14:
                        if (("ClassID" == ___local)&&("" == ___uri)) {
                            _EmailConfig = ((FWEmailImpl) spawnChildFromEnterAttribute((com.obroren.som.fabricwatch.impl.FWEmailImpl.class), 15, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                // The end of an attribute is forwarded while ClassID is still present, deferred to
                // the parent in state 3, and otherwise left to the base class.
                switch (state) {
                    case 1:
                    case 4:
                    case 6:
                    case 8:
                    case 10:
                    case 12:
                    case 14:
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                // In a waiting state, text is forwarded only while ClassID is present and silently
                // dropped otherwise. State 3 defers to the parent, and every other state ignores
                // it. A RuntimeException is routed to handleUnexpectedTextException instead of
                // propagating.
                try {
                    int attIdx;
                    switch (state) {
                        case 1:
                        case 4:
                        case 6:
                        case 8:
                        case 10:
                        case 12:
                        case 14:
                            attIdx = context.getAttribute("", "ClassID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return;
                        case 3:
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
