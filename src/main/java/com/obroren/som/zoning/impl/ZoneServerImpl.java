/*
 * Maps XML in the wt:api:Zoning namespace to Java objects and back. ZoneServerImpl holds one Data
 * child, and its nested DataTypeImpl holds five lists of entries (AliasImpl, ZoneImpl,
 * QuickLoopImpl, FabricAssistImpl and ConfigImpl objects). Writing goes through serializeBody:
 * each element is opened, then the child object supplies its namespace declarations, attributes
 * and body in that order. Reading goes through two Unmarshaller inner classes, state machines
 * driven by element, attribute and text events. The outer one waits for a Data element and hands
 * its content to a DataTypeImpl handler, which walks the five list sections in a fixed order and
 * creates one entry per list element when its Name attribute appears.
 */
package com.obroren.som.zoning.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.zoning.ZoneServer;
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
 * Root object whose only instance field is _Data: serializeBody writes it as a Data element, and
 * the Unmarshaller below stores a new DataTypeImpl there when a Data element is read.
 */
public class ZoneServerImpl implements ZoneServer, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Written by setData and by the outer Unmarshaller's spawn calls; serializeBody casts it to
     * JAXBObject without a check.
     */
    protected ZoneServer.DataType _Data;
    public final static java.lang.Class version = (com.obroren.som.zoning.impl.JAXBVersion.class);
    /**
     * Grammar used for validation, shared by every ZoneServerImpl and built on the first
     * createRawValidator call; DataTypeImpl has its own separate field of the same name.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the ZoneServer interface, the same class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() { return (com.obroren.som.zoning.ZoneServer.class); }
    /**
     * Class caches for the unmarshallers: each starts null, is filled through loadClass the first
     * time a branch needs it, and is reused after that; dataTypeImplClass serves the outer
     * Unmarshaller, and aliasClass, zoneClass, quickLoopClass, fabricAssistClass and configClass
     * serve the DataTypeImpl one.
     */
    static java.lang.Class jaxbVersionClass = null;
    static java.lang.Class zoneServerClass = null;
    static java.lang.Class dataTypeInterfaceClass = null;
    static java.lang.Class zoneClass = null;
    static java.lang.Class aliasClass = null;
    static java.lang.Class configClass = null;
    static java.lang.Class quickLoopClass = null;
    static java.lang.Class fabricAssistClass = null;
    static java.lang.Class dataTypeImplClass = null;

    /**
     * Returns the stored reference itself; it stays null until setData is called or a Data element
     * has been unmarshalled into this object.
     */
    public ZoneServer.DataType getData() {
        return _Data;
    }

    /**
     * Accepts any value with no checks; a value that is not a JAXBObject is only rejected later,
     * by a ClassCastException in serializeBody.
     */
    public void setData(ZoneServer.DataType value) {

        _Data = value;
    }

    /**
     * The handler is an inner-class instance bound to this object, so owner() and every write to
     * _Data during parsing reach this ZoneServerImpl.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ZoneServerImpl.Unmarshaller(context);
    }

    /**
     * Always writes exactly one Data element, whatever _Data holds, and lets the child fill it in
     * three passes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("wt:api:Zoning", "Data");
        // These calls follow the serializer's phase order: first the child's namespace
        // declarations, then endNamespaceDecls, then the child's attributes, then endAttributes,
        // then the child's body, and last endElement. Each phase is closed before the next one
        // starts.
        context.childAsURIs(((JAXBObject) _Data), "Data");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Data), "Data");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Data), "Data");
        context.endElement();
    }

    /**
     * Adds nothing here because this type has no attributes of its own; the Data child's
     * attributes are written inside the Data element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace declarations at this level; the child's declarations are collected inside the
     * Data element by serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the public interface, ZoneServer, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return (com.obroren.som.zoning.ZoneServer.class);
    }

    /**
     * The grammar is built once per class and then kept; each call still returns a new
     * REDocumentDeclaration wrapped around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Content of the Data element: five lists kept in the fixed order alias, zone, quick loop,
     * fabric assist, config. serializeBody writes them in that order, and its Unmarshaller accepts
     * them only in that order.
     */
    public static class DataTypeImpl implements ZoneServer.DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Each list starts empty and this class never reassigns the field, so the getters always
         * hand out the same live list. Entries added through a getter are written by
         * serializeBody.
         */
        protected ListImpl _FabricAssistList = new ListImpl(new ArrayList());
        protected ListImpl _QuickLoopList = new ListImpl(new ArrayList());
        protected ListImpl _AliasList = new ListImpl(new ArrayList());
        protected ListImpl _ZoneList = new ListImpl(new ArrayList());
        protected ListImpl _ConfigList = new ListImpl(new ArrayList());
        public final static java.lang.Class version = (com.obroren.som.zoning.impl.JAXBVersion.class);
        /**
         * Separate from ZoneServerImpl.schemaFragment; shared by all DataTypeImpl instances and
         * built lazily in createRawValidator.
         */
        private static Grammar schemaFragment;
        private final static Class PRIMARY_INTERFACE_CLASS() { return (com.obroren.som.zoning.ZoneServer.DataType.class); }

        /**
         * Returns the backing list itself, not a copy. Each entry a caller adds must be a
         * JAXBObject, or serializeBody's cast fails with a ClassCastException.
         */
        public List getFabricAssistList() {
            return _FabricAssistList;
        }

        public List getQuickLoopList() {
            return _QuickLoopList;
        }

        public List getAliasList() {
            return _AliasList;
        }

        public List getZoneList() {
            return _ZoneList;
        }

        public List getConfigList() {
            return _ConfigList;
        }

        /**
         * Parses into this instance: owner() returns this DataTypeImpl, and entries spawned during
         * parsing are appended to its list fields.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ZoneServerImpl.DataTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes one element per list entry, named after its list, in the order alias, zone, quick
         * loop, fabric assist, config. The index variables are numbered by field order, not by
         * write order, so idx2 drives the first loop. This order must match the Unmarshaller,
         * whose section states only move forward.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Each list's length is read once here, before any element is written.
            int idx0 = 0;
            final int len0 = _FabricAssistList.size();
            int idx1 = 0;
            final int len1 = _QuickLoopList.size();
            int idx2 = 0;
            final int len2 = _AliasList.size();
            int idx3 = 0;
            final int len3 = _ZoneList.size();
            int idx4 = 0;
            final int len4 = _ConfigList.size();
            // An empty list makes its loop run zero times, so no element of that name is written.
            while (idx2 != len2) {
                context.startElement("wt:api:Zoning", "AliasList");
                // idx_6 keeps the index from before idx2++, so the attribute and body calls reach
                // the same entry. With two aliases, the first pass handles entry 0 and leaves idx2
                // at 1. The second pass handles entry 1 and leaves idx2 at 2, which equals len2,
                // so the loop stops.
                final int idx_6 = idx2;
                context.childAsURIs(((JAXBObject) _AliasList.get(idx2 ++)), "AliasList");
                context.endNamespaceDecls();
                // idx_7 is a copy of idx_6, so all three phases of one pass work on a single
                // entry.
                final int idx_7 = idx_6;
                context.childAsAttributes(((JAXBObject) _AliasList.get(idx_7)), "AliasList");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _AliasList.get(idx_6)), "AliasList");
                context.endElement();
            }
            // Zone entries follow all alias entries, using the same three-phase pattern driven by
            // idx3.
            while (idx3 != len3) {
                context.startElement("wt:api:Zoning", "ZoneList");
                final int idx_8 = idx3;
                context.childAsURIs(((JAXBObject) _ZoneList.get(idx3 ++)), "ZoneList");
                context.endNamespaceDecls();
                final int idx_9 = idx_8;
                context.childAsAttributes(((JAXBObject) _ZoneList.get(idx_9)), "ZoneList");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ZoneList.get(idx_8)), "ZoneList");
                context.endElement();
            }
            // Quick loop entries come third, driven by idx1.
            while (idx1 != len1) {
                context.startElement("wt:api:Zoning", "QuickLoopList");
                final int idx_10 = idx1;
                context.childAsURIs(((JAXBObject) _QuickLoopList.get(idx1 ++)), "QuickLoopList");
                context.endNamespaceDecls();
                final int idx_11 = idx_10;
                context.childAsAttributes(((JAXBObject) _QuickLoopList.get(idx_11)), "QuickLoopList");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _QuickLoopList.get(idx_10)), "QuickLoopList");
                context.endElement();
            }
            // Fabric assist entries come fourth, driven by idx0.
            while (idx0 != len0) {
                context.startElement("wt:api:Zoning", "FabricAssistList");
                final int idx_12 = idx0;
                context.childAsURIs(((JAXBObject) _FabricAssistList.get(idx0 ++)), "FabricAssistList");
                context.endNamespaceDecls();
                final int idx_13 = idx_12;
                context.childAsAttributes(((JAXBObject) _FabricAssistList.get(idx_13)), "FabricAssistList");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _FabricAssistList.get(idx_12)), "FabricAssistList");
                context.endElement();
            }
            // Config entries come last, driven by idx4.
            while (idx4 != len4) {
                context.startElement("wt:api:Zoning", "ConfigList");
                final int idx_14 = idx4;
                context.childAsURIs(((JAXBObject) _ConfigList.get(idx4 ++)), "ConfigList");
                context.endNamespaceDecls();
                final int idx_15 = idx_14;
                context.childAsAttributes(((JAXBObject) _ConfigList.get(idx_15)), "ConfigList");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ConfigList.get(idx_14)), "ConfigList");
                context.endElement();
            }
        }

        /**
         * Contributes no attributes to the enclosing Data element; each entry's attributes are
         * written inside its own list element by serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx0 = 0;
            final int len0 = _FabricAssistList.size();
            final int len1 = _QuickLoopList.size();
            final int len2 = _AliasList.size();
            final int len3 = _ZoneList.size();
            final int len4 = _ConfigList.size();
            idx0 = 0;
            while (idx0 != len2) {
                idx0 += 1;
            }
            idx0 = 0;
            while (idx0 != len3) {
                idx0 += 1;
            }
            idx0 = 0;
            while (idx0 != len1) {
                idx0 += 1;
            }
            idx0 = 0;
            while (idx0 != len0) {
                idx0 += 1;
            }
            idx0 = 0;
            while (idx0 != len4) {
                idx0 += 1;
            }
        }

        /**
         * Contributes no namespace declarations to the enclosing Data element; each entry's
         * declarations are collected inside its own list element by serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int idx0 = 0;
            final int len0 = _FabricAssistList.size();
            final int len1 = _QuickLoopList.size();
            final int len2 = _AliasList.size();
            final int len3 = _ZoneList.size();
            final int len4 = _ConfigList.size();
            idx0 = 0;
            while (idx0 != len2) {
                idx0 += 1;
            }
            idx0 = 0;
            while (idx0 != len3) {
                idx0 += 1;
            }
            idx0 = 0;
            while (idx0 != len1) {
                idx0 += 1;
            }
            idx0 = 0;
            while (idx0 != len0) {
                idx0 += 1;
            }
            idx0 = 0;
            while (idx0 != len4) {
                idx0 += 1;
            }
        }

        /**
         * Reports the ZoneServer.DataType interface, not this class.
         */
        public Class getPrimaryInterface() {
            return (com.obroren.som.zoning.ZoneServer.DataType.class);
        }

        /**
         * Same lazy pattern as ZoneServerImpl.createRawValidator, but it uses this class's own
         * cached grammar.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine over parse events for one DataTypeImpl. Each list has a waiting state
         * inside its element until Name arrives (1, 4, 7, 10, 13) and a post-entry state that
         * accepts only that list's closing tag (2, 5, 8, 11, 14). The between states 0, 3, 6, 9,
         * 12 and 15 accept another entry of the current list or the first entry of the next one.
         * State 15 hands every other event back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------");
            }

            /**
             * Lets a caller start mid-machine: the one-argument constructor runs first, then
             * startState overwrites the state.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                this.state = startState;
            }

            /**
             * The object this handler fills is the enclosing DataTypeImpl, not a new one.
             */
            public Object owner() {
                return ZoneServerImpl.DataTypeImpl.this;
            }

            /**
             * An accepted list tag pushes its attributes and moves to that list's waiting state.
             * An unmatched tag in a between state moves to the next section and is tried again
             * through continue outer.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                outer:
                while (true) {
                    switch (this.state) {
                        // Example: a ZoneList tag in state 0 fails the AliasList test and moves to
                        // 3. It fails AliasList again there, matches ZoneList, pushes its
                        // attributes and stops in state 4, so a Data with zero aliases is
                        // accepted.
                        case  0 :
                            if (("AliasList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                this.state = 1;
                                return ;
                            }
                            this.state = 3;
                            continue outer;
                        // Inside an AliasList whose Name attribute has not yet been taken. Here
                        // Name is consumed, and the tag is passed to whichever handler the context
                        // now reports as current, not handled in this switch; the AliasImpl entry
                        // itself is created in enterAttribute's state 1 case.
                        case  1 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            // With no Name attribute left, the tag leaves the switch and goes to
                            // the base-class enterElement.
                            break;
                        // After at least one alias: another AliasList repeats the alias section, a
                        // ZoneList starts the zone section, and any other tag moves on to state 6.
                        case  3 :
                            if (("AliasList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                this.state = 1;
                                return ;
                            }
                            if (("ZoneList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                this.state = 4;
                                return ;
                            }
                            this.state = 6;
                            continue outer;
                        // Cases 4, 7, 10 and 13 repeat the state 1 pattern for zone, quick loop,
                        // fabric assist and config entries.
                        case  4 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        // Same choice one section later: another ZoneList, the first
                        // QuickLoopList, or move on to state 9.
                        case  6 :
                            if (("ZoneList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                this.state = 4;
                                return ;
                            }
                            if (("QuickLoopList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                this.state = 7;
                                return ;
                            }
                            this.state = 9;
                            continue outer;
                        case  7 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        // Another QuickLoopList, the first FabricAssistList, or move on to state
                        // 12.
                        case  9 :
                            if (("QuickLoopList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                this.state = 7;
                                return ;
                            }
                            if (("FabricAssistList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                this.state = 10;
                                return ;
                            }
                            this.state = 12;
                            continue outer;
                        case  10 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        // Another FabricAssistList, the first ConfigList, or move on to state 15.
                        case  12 :
                            if (("FabricAssistList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                this.state = 10;
                                return ;
                            }
                            if (("ConfigList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                this.state = 13;
                                return ;
                            }
                            this.state = 15;
                            continue outer;
                        case  13 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        // Last section: further ConfigList tags stay in this section, and any
                        // other tag ends this object's content and goes to the parent handler.
                        case  15 :
                            if (("ConfigList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                this.state = 13;
                                return ;
                            }
                            this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    // Reached only through break, from a waiting state with no Name attribute or
                    // from a state that has no case here, such as 2; the loop then exits after
                    // this one pass.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                }
            }

            /**
             * Closing tags move through the sections differently by state. A between state skips
             * ahead one section. A waiting state consumes Name and forwards the tag to the current
             * handler. A post-entry state accepts only its own list's closing tag.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                outer:
                while (true) {
                    switch (this.state) {
                        // Example: a closing tag that arrives before any entry walks through 0, 3,
                        // 6, 9, 12 to 15 and is handed back through
                        // revertToParentFromLeaveElement. The object keeps five empty lists.
                        case  0 :
                            this.state = 3;
                            continue outer;
                        case  1 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        // The closing AliasList tag pops the attributes pushed when that tag
                        // opened in enterElement, so each entry does one push and one pop. It then
                        // returns to state 3 to allow another alias.
                        case  2 :
                            if (("AliasList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.popAttributes();
                                this.state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            this.state = 6;
                            continue outer;
                        case  4 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        // Cases 5, 8, 11 and 14 do the same for their own closing tags and return
                        // to 6, 9, 12 and 15.
                        case  5 :
                            if (("ZoneList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.popAttributes();
                                this.state = 6;
                                return ;
                            }
                            break;
                        case  6 :
                            this.state = 9;
                            continue outer;
                        case  7 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  8 :
                            if (("QuickLoopList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.popAttributes();
                                this.state = 9;
                                return ;
                            }
                            break;
                        case  9 :
                            this.state = 12;
                            continue outer;
                        case  10 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  11 :
                            if (("FabricAssistList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.popAttributes();
                                this.state = 12;
                                return ;
                            }
                            break;
                        case  12 :
                            this.state = 15;
                            continue outer;
                        case  13 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  14 :
                            if (("ConfigList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.popAttributes();
                                this.state = 15;
                                return ;
                            }
                            break;
                        // No more entries are expected; the closing tag belongs to the enclosing
                        // element and goes back to the parent.
                        case  15 :
                            this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    // Fallback for states that reject the tag, including a post-entry state that
                    // receives a different closing tag.
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * In a waiting state, a Name attribute with an empty namespace spawns the matching
             * entry class and appends the new object to its list. The number passed is the
             * post-entry state whose leaveElement case accepts that list's closing tag.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (this.state) {
                        case  0 :
                            this.state = 3;
                            continue outer;
                        case  1 :
                            if (("Name" == ___local)&&("" == ___uri)) {
                                // Example: Name inside AliasList in state 1 loads AliasImpl into
                                // aliasClass if it is still null, spawns it with 2, casts the
                                // result to AliasImpl and appends it to _AliasList.
                                _AliasList.add(((AliasImpl) this.spawnChildFromEnterAttribute((ZoneServerImpl.aliasClass == null)?(ZoneServerImpl.aliasClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.AliasImpl")):(ZoneServerImpl.aliasClass),2, ___uri, ___local, ___qname)));
                                return ;
                            }
                            break;
                        case  3 :
                            this.state = 6;
                            continue outer;
                        case  4 :
                            if (("Name" == ___local)&&("" == ___uri)) {
                                // Zone entries are appended to _ZoneList, and 5 is passed as the
                                // state that accepts the closing ZoneList tag.
                                _ZoneList.add(((ZoneImpl) this.spawnChildFromEnterAttribute((ZoneServerImpl.zoneClass == null)?(ZoneServerImpl.zoneClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ZoneImpl")):(ZoneServerImpl.zoneClass),5, ___uri, ___local, ___qname)));
                                return ;
                            }
                            break;
                        case  6 :
                            this.state = 9;
                            continue outer;
                        case  7 :
                            if (("Name" == ___local)&&("" == ___uri)) {
                                _QuickLoopList.add(((QuickLoopImpl) this.spawnChildFromEnterAttribute((ZoneServerImpl.quickLoopClass == null)?(ZoneServerImpl.quickLoopClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.QuickLoopImpl")):(ZoneServerImpl.quickLoopClass),8, ___uri, ___local, ___qname)));
                                return ;
                            }
                            break;
                        case  9 :
                            this.state = 12;
                            continue outer;
                        case  10 :
                            if (("Name" == ___local)&&("" == ___uri)) {
                                _FabricAssistList.add(((FabricAssistImpl) this.spawnChildFromEnterAttribute((ZoneServerImpl.fabricAssistClass == null)?(ZoneServerImpl.fabricAssistClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.FabricAssistImpl")):(ZoneServerImpl.fabricAssistClass),11, ___uri, ___local, ___qname)));
                                return ;
                            }
                            break;
                        case  12 :
                            this.state = 15;
                            continue outer;
                        case  13 :
                            if (("Name" == ___local)&&("" == ___uri)) {
                                // Config entries are appended to _ConfigList, and 14 is passed as
                                // the state that accepts the closing ConfigList tag.
                                _ConfigList.add(((ConfigImpl) this.spawnChildFromEnterAttribute((ZoneServerImpl.configClass == null)?(ZoneServerImpl.configClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ConfigImpl")):(ZoneServerImpl.configClass),14, ___uri, ___local, ___qname)));
                                return ;
                            }
                            break;
                        // An attribute arriving after the last section belongs to the parent
                        // handler.
                        case  15 :
                            this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * Routed like leaveElement's waiting and between states: waiting states consume Name
             * and forward, between states skip ahead, and state 15 reverts. No entry is created
             * here.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                outer:
                while (true) {
                    switch (this.state) {
                        case  0 :
                            this.state = 3;
                            continue outer;
                        case  1 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            this.state = 6;
                            continue outer;
                        case  4 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  6 :
                            this.state = 9;
                            continue outer;
                        case  7 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  9 :
                            this.state = 12;
                            continue outer;
                        case  10 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  12 :
                            this.state = 15;
                            continue outer;
                        case  13 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  15 :
                            this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                }
            }

            /**
             * Text reaches the current handler only in a waiting state that still has a Name
             * attribute to consume. A waiting state without one returns with the text ignored.
             * Post-entry states have no case, so the loop breaks without effect.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    outer:
                    while (true) {
                        switch (this.state) {
                            case  0 :
                                this.state = 3;
                                continue outer;
                            case  1 :
                                {
                                    int attIdx = context.getAttribute("", "Name");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        this.context.getCurrentHandler().text(value);
                                        return ;
                                    }
                                }
                                return ;
                            case  3 :
                                this.state = 6;
                                continue outer;
                            case  4 :
                                {
                                    int attIdx = context.getAttribute("", "Name");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        this.context.getCurrentHandler().text(value);
                                        return ;
                                    }
                                }
                                return ;
                            case  6 :
                                this.state = 9;
                                continue outer;
                            case  7 :
                                {
                                    int attIdx = context.getAttribute("", "Name");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        this.context.getCurrentHandler().text(value);
                                        return ;
                                    }
                                }
                                return ;
                            case  9 :
                                this.state = 12;
                                continue outer;
                            case  10 :
                                {
                                    int attIdx = context.getAttribute("", "Name");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        this.context.getCurrentHandler().text(value);
                                        return ;
                                    }
                                }
                                return ;
                            case  12 :
                                this.state = 15;
                                continue outer;
                            case  13 :
                                {
                                    int attIdx = context.getAttribute("", "Name");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        this.context.getCurrentHandler().text(value);
                                        return ;
                                    }
                                }
                                return ;
                            // Text after the last section belongs to the parent handler.
                            case  15 :
                                this.revertToParentFromText(value);
                                return ;
                        }
                        break;
                    }
                } catch (RuntimeException e) {
                    this.handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Four-state machine for ZoneServerImpl: 0 waits for the Data tag, 1 is inside Data and spawns
     * a DataTypeImpl on the next event of any kind, 2 accepts only the closing Data tag, and 3
     * hands every further event back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Parsed data goes to the enclosing ZoneServerImpl, not to a new object.
         */
        public Object owner() {
            return ZoneServerImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (this.state) {
                    // Only a Data tag in the wt:api:Zoning namespace is accepted at the start; it
                    // pushes its attributes and moves to state 1. Any other tag breaks out to the
                    // base-class enterElement.
                    case  0 :
                        if (("Data" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                        break;
                    // All five list tags, and the fallback after them, spawn the same DataTypeImpl
                    // with return state 2. Whichever tag opens the content, even one not listed,
                    // reaches that handler, and the DataTypeImpl handler decides whether the tag
                    // is acceptable.
                    case  1 :
                        if (("AliasList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            ZoneServerImpl.this._Data = ((DataTypeImpl) this.spawnChildFromEnterElement((ZoneServerImpl.dataTypeImplClass == null)?(ZoneServerImpl.dataTypeImplClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ZoneServerImpl$DataTypeImpl")):(ZoneServerImpl.dataTypeImplClass),2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ZoneList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            ZoneServerImpl.this._Data = ((DataTypeImpl) this.spawnChildFromEnterElement((ZoneServerImpl.dataTypeImplClass == null)?(ZoneServerImpl.dataTypeImplClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ZoneServerImpl$DataTypeImpl")):(ZoneServerImpl.dataTypeImplClass),2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("QuickLoopList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            ZoneServerImpl.this._Data = ((DataTypeImpl) this.spawnChildFromEnterElement((ZoneServerImpl.dataTypeImplClass == null)?(ZoneServerImpl.dataTypeImplClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ZoneServerImpl$DataTypeImpl")):(ZoneServerImpl.dataTypeImplClass),2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("FabricAssistList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            ZoneServerImpl.this._Data = ((DataTypeImpl) this.spawnChildFromEnterElement((ZoneServerImpl.dataTypeImplClass == null)?(ZoneServerImpl.dataTypeImplClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ZoneServerImpl$DataTypeImpl")):(ZoneServerImpl.dataTypeImplClass),2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ConfigList" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            ZoneServerImpl.this._Data = ((DataTypeImpl) this.spawnChildFromEnterElement((ZoneServerImpl.dataTypeImplClass == null)?(ZoneServerImpl.dataTypeImplClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ZoneServerImpl$DataTypeImpl")):(ZoneServerImpl.dataTypeImplClass),2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        ZoneServerImpl.this._Data = ((DataTypeImpl) this.spawnChildFromEnterElement((ZoneServerImpl.dataTypeImplClass == null)?(ZoneServerImpl.dataTypeImplClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ZoneServerImpl$DataTypeImpl")):(ZoneServerImpl.dataTypeImplClass),2, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Data is already closed, so the tag belongs to the parent.
                    case  3 :
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (this.state) {
                    // An empty Data still gets a DataTypeImpl: the closing tag spawns it with
                    // return state 2, and that handler walks from state 0 to 15 and passes the tag
                    // back through revertToParentFromLeaveElement.
                    case  1 :
                        ZoneServerImpl.this._Data = ((DataTypeImpl) this.spawnChildFromLeaveElement((ZoneServerImpl.dataTypeImplClass == null)?(ZoneServerImpl.dataTypeImplClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ZoneServerImpl$DataTypeImpl")):(ZoneServerImpl.dataTypeImplClass),2, ___uri, ___local, ___qname));
                        return ;
                    // Only the closing Data tag is accepted here. It pops the attributes pushed in
                    // state 0 and moves to 3; any other closing tag breaks to the base class.
                    case  2 :
                        if (("Data" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    // Data is complete; later closing tags belong to the parent handler.
                    case  3 :
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (this.state) {
                    // An attribute that arrives first inside Data also creates the DataTypeImpl,
                    // so the content handler receives the first event whatever kind it is.
                    case  1 :
                        ZoneServerImpl.this._Data = ((DataTypeImpl) this.spawnChildFromEnterAttribute((ZoneServerImpl.dataTypeImplClass == null)?(ZoneServerImpl.dataTypeImplClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ZoneServerImpl$DataTypeImpl")):(ZoneServerImpl.dataTypeImplClass),2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (this.state) {
                    case  1 :
                        // The same applies to a leaveAttribute event that arrives first inside
                        // Data.
                        ZoneServerImpl.this._Data = ((DataTypeImpl) this.spawnChildFromLeaveAttribute((ZoneServerImpl.dataTypeImplClass == null)?(ZoneServerImpl.dataTypeImplClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ZoneServerImpl$DataTypeImpl")):(ZoneServerImpl.dataTypeImplClass),2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text that arrives first inside Data also spawns a DataTypeImpl. In states 0 and 2 text
         * matches no case and the loop breaks without effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (this.state) {
                        case  1 :
                            ZoneServerImpl.this._Data = ((DataTypeImpl) this.spawnChildFromText((ZoneServerImpl.dataTypeImplClass == null)?(ZoneServerImpl.dataTypeImplClass = ZoneServerImpl.loadClass("com.obroren.som.zoning.impl.ZoneServerImpl$DataTypeImpl")):(ZoneServerImpl.dataTypeImplClass),2, value));
                            return ;
                        case  3 :
                            this.revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // As in DataTypeImpl.Unmarshaller.handleText, only RuntimeException is redirected;
                // a SAXException propagates.
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Resolves a class by name for the lazy caches. ClassNotFoundException is rethrown as
     * NoClassDefFoundError, which is an Error, so the RuntimeException handlers in the handleText
     * methods do not catch it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the original exception is carried over; the new error is not
            // given it as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
