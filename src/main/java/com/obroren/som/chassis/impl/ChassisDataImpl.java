/*
 * Binds one chassis record to and from XML in the "wt:api:Chassis" namespace, extending the base
 * object that carries the "wt:api:Common" ObjectID. The record holds lists of fans, temperatures,
 * power entries and ports, plus an optional blade list whose entries mix three blade kinds.
 * Serializing writes the base content, then every fan, temperature and power entry, then either
 * the blade list or the ports. Reading is event-driven: each nested Unmarshaller is a state
 * machine that receives element, attribute and text events, creates child objects through the
 * context, and hands control back to its parent when its own content ends. Class objects for
 * interfaces and child types are looked up by name and cached in static fields shared by all
 * nested classes.
 */
package com.obroren.som.chassis.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.chassis.ChassisData;
import com.obroren.som.common.impl.BaseObjectImpl;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Mutable chassis record; its lists are filled by Unmarshaller and read back by the serialize
 * methods, so the list contents are the only state those two paths share.
 */
public class ChassisDataImpl
    extends BaseObjectImpl
    implements ChassisData, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * One FanImpl is appended per FanList element while unmarshalling; the getter hands out this
     * same list, so callers' additions are what serializeBody later writes.
     */
    protected ListImpl _FanList = new ListImpl(new ArrayList());
    /**
     * Filled with one TempImpl per TempList element, created when that element's Centigrade or
     * Status attribute is met.
     */
    protected ListImpl _TempList = new ListImpl(new ArrayList());
    /**
     * Filled with one PortImpl per Index element found inside a PortList element; written only
     * while _BladeList is null.
     */
    protected ListImpl _PortList = new ListImpl(new ArrayList());
    /**
     * Null until a BladeList element is read or setBladeList is called; a second BladeList read
     * replaces the earlier one rather than merging.
     */
    protected ChassisData.BladeListType _BladeList;
    /**
     * Filled with one PowerImpl per PowerList element, created from that element's Status
     * attribute.
     */
    protected ListImpl _PowerList = new ListImpl(new ArrayList());
    /**
     * Assigned once in the static initializer from the class found by loadClass.
     */
    public final static Class version;
    /**
     * Built on the first createRawValidator call and reused afterwards by every validator of this
     * class.
     */
    private static Grammar schemaFragment;

    // Class references resolved by name on first use
    static Class jaxbVersionClass;
    /**
     * Shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface; whichever runs first fills it,
     * and the other then reuses it.
     */
    static Class chassisDataClass;
    /**
     * These caches are static members of the outer class, so the nested blade and list classes
     * read and fill the same fields; each stays null until the first code path that needs that
     * class.
     */
    static Class bladeListTypeClass;
    static Class bladeClass;
    static Class cpBladeClass;
    static Class swBladeClass;
    static Class bladeImplClass;
    static Class swBladeImplClass;
    static Class cpBladeImplClass;
    static Class bladeListTypeImplClass;
    /**
     * The four child implementation caches are filled by the unmarshallers the first time an
     * element or attribute of that kind is read.
     */
    static Class portImplClass;
    static Class tempImplClass;
    static Class fanImplClass;
    static Class powerImplClass;

    /**
     * Same lazy lookup as getPrimaryInterface, writing the same cache field.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (chassisDataClass == null) {
            chassisDataClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.ChassisData");
        }
        return chassisDataClass;
    }

    /**
     * Returns the live backing list, not a copy, so callers edit the record directly.
     */
    public List getFanList() {
        return _FanList;
    }

    public List getTempList() {
        return _TempList;
    }

    public List getPortList() {
        return _PortList;
    }

    /**
     * Returns null when no blade list has been read or set.
     */
    public ChassisData.BladeListType getBladeList() {
        return _BladeList;
    }

    /**
     * No check is made here; while the value is non-null, serializeBody never writes ports, and it
     * writes the blade list only if the port list is empty.
     */
    public void setBladeList(ChassisData.BladeListType value) {
        _BladeList = value;
    }

    public List getPowerList() {
        return _PowerList;
    }

    /**
     * Each call makes a new handler bound to this instance, so values it reads are stored into
     * this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ChassisDataImpl.Unmarshaller(context);
    }

    /**
     * Output order is base content, fans, temperatures, power, then one of blade list or ports;
     * the unmarshaller accepts the lists in the same order, so changing it here breaks the round
     * trip.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = _FanList.size();
        int idx_2 = 0;
        int len_2 = _TempList.size();
        int idx_3 = 0;
        int len_3 = _PortList.size();
        int idx_5 = 0;
        int len_5 = _PowerList.size();
        // Base content goes first, matching the unmarshaller, which expects the ObjectID element
        // before any FanList.
        super.serializeBody(context);
        // Each fan gets its own FanList element; an empty list writes no FanList at all.
        while (idx_1!= len_1) {
            context.startElement("wt:api:Chassis", "FanList");
            // The child is asked three times in turn for namespaces, attributes and body, so the
            // first two passes use throwaway copies of the index and only the body call advances
            // idx_1; with two fans, the first pass reads entry 0 three times and leaves idx_1 at
            // 1.
            int idx_0 = idx_1;
            context.childAsURIs(((JAXBObject) _FanList.get(idx_0 ++)), "");
            context.endNamespaceDecls();
            int idx_4 = idx_1;
            context.childAsAttributes(((JAXBObject) _FanList.get(idx_4 ++)), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _FanList.get(idx_1 ++)), "");
            context.endElement();
        }
        // Same three-pass pattern as the fan loop, one TempList element per entry.
        while (idx_2!= len_2) {
            context.startElement("wt:api:Chassis", "TempList");
            int idx_11 = idx_2;
            context.childAsURIs(((JAXBObject) _TempList.get(idx_11 ++)), "TempList");
            context.endNamespaceDecls();
            int idx_12 = idx_2;
            context.childAsAttributes(((JAXBObject) _TempList.get(idx_12 ++)), "TempList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TempList.get(idx_2 ++)), "TempList");
            context.endElement();
        }
        // Power entries are written before the blade or port choice, in the order the unmarshaller
        // expects them.
        while (idx_5!= len_5) {
            context.startElement("wt:api:Chassis", "PowerList");
            int idx_18 = idx_5;
            context.childAsURIs(((JAXBObject) _PowerList.get(idx_18 ++)), "PowerList");
            context.endNamespaceDecls();
            int idx_19 = idx_5;
            context.childAsAttributes(((JAXBObject) _PowerList.get(idx_19 ++)), "PowerList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _PowerList.get(idx_5 ++)), "PowerList");
            context.endElement();
        }
        // The blade list is written only when there are no ports; when both ports and a blade list
        // are present, neither branch matches and neither is written.
        if ((_PortList.size() == 0)&&(_BladeList!= null)) {
            context.startElement("wt:api:Chassis", "BladeList");
            context.childAsURIs(((JAXBObject) _BladeList), "BladeList");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _BladeList), "BladeList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _BladeList), "BladeList");
            context.endElement();
        } else {
            // Ports are written only when no blade list is set, each in its own PortList element.
            if ((_PortList.size() >= 1)&&(_BladeList == null)) {
                while (idx_3!= len_3) {
                    context.startElement("wt:api:Chassis", "PortList");
                    int idx_30 = idx_3;
                    context.childAsURIs(((JAXBObject) _PortList.get(idx_30 ++)), "PortList");
                    context.endNamespaceDecls();
                    int idx_31 = idx_3;
                    context.childAsAttributes(((JAXBObject) _PortList.get(idx_31 ++)), "PortList");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _PortList.get(idx_3 ++)), "PortList");
                    context.endElement();
                }
            }
        }
    }

    /**
     * Only the base object's attributes end up here; the children's attributes are written inside
     * their own elements by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = _FanList.size();
        int idx_2 = 0;
        int len_2 = _TempList.size();
        int idx_3 = 0;
        int len_3 = _PortList.size();
        int idx_5 = 0;
        int len_5 = _PowerList.size();
        super.serializeAttributes(context);
        // Walks the same structure as serializeBody; nothing is emitted for the children here
        while (idx_1!= len_1) {
            idx_1 += 1;
        }
        while (idx_2!= len_2) {
            idx_2 += 1;
        }
        while (idx_5!= len_5) {
            idx_5 += 1;
        }
        // Mirrors the blade-or-ports choice of serializeBody so both walks visit the same
        // branches.
        if ((_PortList.size() == 0)&&(_BladeList!= null)) {
        } else {
            if ((_PortList.size() >= 1)&&(_BladeList == null)) {
                while (idx_3!= len_3) {
                    idx_3 += 1;
                }
            }
        }
    }

    /**
     * Only the base object's namespace declarations are emitted; child namespaces are handled
     * inside each child element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = _FanList.size();
        int idx_2 = 0;
        int len_2 = _TempList.size();
        int idx_3 = 0;
        int len_3 = _PortList.size();
        int idx_5 = 0;
        int len_5 = _PowerList.size();
        super.serializeURIs(context);
        // Walks the same structure as serializeBody; nothing is emitted for the children here
        while (idx_1!= len_1) {
            idx_1 += 1;
        }
        while (idx_2!= len_2) {
            idx_2 += 1;
        }
        while (idx_5!= len_5) {
            idx_5 += 1;
        }
        if ((_PortList.size() == 0)&&(_BladeList!= null)) {
        } else {
            if ((_PortList.size() >= 1)&&(_BladeList == null)) {
                while (idx_3!= len_3) {
                    idx_3 += 1;
                }
            }
        }
    }

    /**
     * Lazily loads the ChassisData interface by name and caches it for later calls.
     */
    public Class getPrimaryInterface() {
        if (chassisDataClass == null) {
            chassisDataClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.ChassisData");
        }
        return chassisDataClass;
    }

    /**
     * The grammar is deserialized once per class; each call wraps it in a new
     * REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static {
        // Loads the version class at class initialization; if it cannot be found, loadClass throws
        // NoClassDefFoundError and this class fails to initialize.
        version = ((jaxbVersionClass == null)?(jaxbVersionClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.JAXBVersion")):jaxbVersionClass);
    }

    /**
     * Used for every by-name class lookup in this file, so any missing class surfaces as
     * NoClassDefFoundError instead of a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // Only the message of the original exception is kept; its stack trace is not chained.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 expects ObjectID, 1 the first FanList, 2 inside a FanList, 4 another FanList or
     * the first TempList, 5 inside a TempList, 7 another TempList or the first PowerList, 8 inside
     * a PowerList, 10 another PowerList, BladeList or PortList, 11 and 12 inside a BladeList, 14
     * and 15 inside a PortList, 13 done. For ObjectID, one fan, two temperatures, one power entry
     * and one port, the path is 0, 1, 2, 3, 4, 5, 6, 7, 5, 6, 7, 8, 9, 10, 14, 15, 13.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0; the string argument is passed unchanged to the superclass.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Allows resuming at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Children spawned by this handler report back to the enclosing ChassisDataImpl, which is
         * where their results are stored.
         */
        public Object owner() {
            return ChassisDataImpl.this;
        }

        /**
         * Names are compared with ==, so a case matches only if the caller passes interned
         * strings; string literals are interned by the language, but other equal strings are not.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // ObjectID belongs to the base type, so the superclass's own Unmarshaller, bound
                // to this same object, handles it and returns control in state 1.
                case  0 :
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        spawnHandlerFromEnterElement((((BaseObjectImpl) ChassisDataImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // The first list after ObjectID must be a FanList; its attributes are pushed so
                // the Index attribute can be found inside it.
                case  1 :
                    if (("FanList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                // Any element inside a FanList first forces creation of the fan from the pushed
                // Index attribute (enterAttribute case 2 makes the FanImpl), then the element is
                // forwarded to whatever handler the context now reports as current; without an
                // Index attribute the event falls through to the superclass.
                case  2 :
                    attIdx = context.getAttribute("", "Index");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // After one FanList, either another FanList or the first TempList is accepted;
                // temperatures cannot appear before a fan.
                case  4 :
                    if (("FanList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    } else {
                        if (("TempList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                    }
                    break;
                // A temperature is started by whichever of Centigrade or Status is present,
                // Centigrade checked first; the element is then forwarded to the current handler.
                case  5 :
                    attIdx = context.getAttribute("", "Centigrade");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        attIdx = context.getAttribute("", "Status");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                // After a TempList, either another TempList or the first PowerList is accepted.
                case  7 :
                    if (("TempList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    } else {
                        if (("PowerList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                    }
                    break;
                // Inside a PowerList, the Status attribute starts the power entry before the
                // element is forwarded.
                case  8 :
                    attIdx = context.getAttribute("", "Status");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // After at least one PowerList, the record continues with more power entries, a
                // BladeList or a PortList.
                case  10 :
                    if (("PowerList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return ;
                    } else {
                        if (("BladeList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        } else {
                            if (("PortList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 14;
                                return ;
                            }
                        }
                    }
                    break;
                // Any of the three blade kinds opens a BladeListTypeImpl child, which is given
                // this same element so it also reads that first blade; control returns in state
                // 12.
                case  11 :
                    if (("Blade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        _BladeList = ((ChassisDataImpl.BladeListTypeImpl) spawnChildFromEnterElement(((bladeListTypeImplClass == null)?(bladeListTypeImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.ChassisDataImpl$BladeListTypeImpl")):bladeListTypeImplClass), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        if (("SwBlade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            _BladeList = ((ChassisDataImpl.BladeListTypeImpl) spawnChildFromEnterElement(((bladeListTypeImplClass == null)?(bladeListTypeImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.ChassisDataImpl$BladeListTypeImpl")):bladeListTypeImplClass), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("CpBlade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                _BladeList = ((ChassisDataImpl.BladeListTypeImpl) spawnChildFromEnterElement(((bladeListTypeImplClass == null)?(bladeListTypeImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.ChassisDataImpl$BladeListTypeImpl")):bladeListTypeImplClass), 12, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                    }
                    break;
                // State 13 is reached after a BladeList or a PortList, and another PortList is
                // still accepted here; any other element ends this record and goes back to the
                // parent handler.
                case  13 :
                    if (("PortList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 14;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Each port is an Index element in the chassis namespace; a PortImpl child reads
                // it and returns control in state 15.
                case  14 :
                    if (("Index" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        _PortList.add(((PortImpl) spawnChildFromEnterElement(((portImplClass == null)?(portImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.PortImpl")):portImplClass), 15, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            // Events that match no case go to the superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Every pushAttributes made on entering a list element is matched by a popAttributes here
         * when that element closes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // A FanList with no child elements reaches its end tag still in state 2, so the
                // Index attribute is consumed here to create the fan before the end tag is
                // forwarded.
                case  2 :
                    attIdx = context.getAttribute("", "Index");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // The FanImpl child has returned; closing FanList restores the outer attributes
                // and allows another FanList or a TempList.
                case  3 :
                    if (("FanList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                // Same early-creation rule as state 5 of enterElement, applied to an empty
                // TempList.
                case  5 :
                    attIdx = context.getAttribute("", "Centigrade");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    } else {
                        attIdx = context.getAttribute("", "Status");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                // Closing a TempList returns to state 7, where another TempList or a PowerList may
                // follow.
                case  6 :
                    if (("TempList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                // Same early-creation rule for an empty PowerList with a Status attribute.
                case  8 :
                    attIdx = context.getAttribute("", "Status");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // Closing a PowerList returns to state 10, where the choice between blades and
                // ports is made.
                case  9 :
                    if (("PowerList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
                // The blade list child has returned; closing BladeList moves to the final state.
                case  12 :
                    if (("BladeList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                // In the final state, the end tag belongs to the enclosing element, so control
                // returns to the parent with that event.
                case  13 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // The PortImpl child has returned; closing PortList moves to state 13, which
                // accepts further PortList elements.
                case  15 :
                    if (("PortList" == ___local)&&("wt:api:Chassis" == ___uri)) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events arrive once a pushed attribute is consumed; the states here decide
         * which child type is created for it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // The Index attribute of a FanList is passed to a new FanImpl, which returns
                    // in state 3 to wait for the FanList end tag.
                    if (("Index" == ___local)&&("" == ___uri)) {
                        _FanList.add(((FanImpl) spawnChildFromEnterAttribute(((fanImplClass == null)?(fanImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.FanImpl")):fanImplClass), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                // Either Centigrade or Status starts one TempImpl; only the first attribute
                // reached here creates the child, since the state then moves to 6.
                case  5 :
                    if (("Centigrade" == ___local)&&("" == ___uri)) {
                        _TempList.add(((TempImpl) spawnChildFromEnterAttribute(((tempImplClass == null)?(tempImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.TempImpl")):tempImplClass), 6, ___uri, ___local, ___qname)));
                        return ;
                    } else {
                        if (("Status" == ___local)&&("" == ___uri)) {
                            _TempList.add(((TempImpl) spawnChildFromEnterAttribute(((tempImplClass == null)?(tempImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.TempImpl")):tempImplClass), 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                    }
                    break;
                // The Status attribute of a PowerList starts a PowerImpl that returns in state 9.
                case  8 :
                    if (("Status" == ___local)&&("" == ___uri)) {
                        _PowerList.add(((PowerImpl) spawnChildFromEnterAttribute(((powerImplClass == null)?(powerImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.PowerImpl")):powerImplClass), 9, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                // An attribute in the final state belongs to the parent, so it is handed back
                // there.
                case  13 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the closing side of a consumed attribute; in states 2, 5 and 8 it applies the
         * same early-creation rule as enterElement before forwarding.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  2 :
                    attIdx = context.getAttribute("", "Index");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  5 :
                    attIdx = context.getAttribute("", "Centigrade");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    } else {
                        attIdx = context.getAttribute("", "Status");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  8 :
                    attIdx = context.getAttribute("", "Status");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // The final state passes the event to the parent, as in the other event methods.
                case  13 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text inside a list element also triggers the early child creation; text in a state with
         * no case is dropped without reaching the superclass.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    // Consumes the pushed Index attribute so the fan exists before the text is
                    // forwarded to it.
                    case  2 :
                        attIdx = context.getAttribute("", "Index");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  5 :
                        attIdx = context.getAttribute("", "Centigrade");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "Status");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        break;
                    case  8 :
                        attIdx = context.getAttribute("", "Status");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    // Text after the record ends belongs to the parent handler.
                    case  13 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the entries of one BladeList element; it writes no wrapper element of its own, since
     * ChassisDataImpl writes the BladeList start and end tags around it.
     */
    public static class BladeListTypeImpl implements ChassisData.BladeListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Blade, SwBlade and CpBlade entries share this one list in document order, so their
         * relative order survives a round trip.
         */
        protected ListImpl _BladeOrSwBladeOrCpBlade = new ListImpl(new ArrayList());
        /**
         * Set in this class's own static initializer, from the same cache field as the outer
         * class.
         */
        public final static Class version;
        /**
         * Cached separately from the outer class's grammar, once for this class.
         */
        private static Grammar schemaFragment;

        /**
         * Same lazy lookup as getPrimaryInterface, sharing the outer class's bladeListTypeClass
         * cache.
         */
        private final static Class PRIMARY_INTERFACE_CLASS() {
            if (bladeListTypeClass == null) {
                bladeListTypeClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.ChassisData$BladeListType");
            }
            return bladeListTypeClass;
        }

        /**
         * Returns the live list; entries added by callers must be JAXBObject instances, since the
         * serialize methods cast every entry.
         */
        public List getBladeOrSwBladeOrCpBlade() {
            return _BladeOrSwBladeOrCpBlade;
        }

        /**
         * Each call makes a new handler bound to this list instance.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ChassisDataImpl.BladeListTypeImpl.Unmarshaller(context);
        }

        /**
         * Each entry writes its own element through its body, so the loop needs no start or end
         * tags here.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int idx_1 = 0;
            int len_1 = _BladeOrSwBladeOrCpBlade.size();
            // An empty list writes nothing inside the BladeList element.
            while (idx_1!= len_1) {
                context.childAsBody(((JAXBObject) _BladeOrSwBladeOrCpBlade.get(idx_1 ++)), "BladeOrSwBladeOrCpBlade");
            }
        }

        /**
         * Asks each entry for attributes; the three blade element classes below contribute none
         * here, since they write their attributes inside their own start tags.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx_1 = 0;
            int len_1 = _BladeOrSwBladeOrCpBlade.size();
            while (idx_1!= len_1) {
                context.childAsAttributes(((JAXBObject) _BladeOrSwBladeOrCpBlade.get(idx_1 ++)), "BladeOrSwBladeOrCpBlade");
            }
        }

        /**
         * Same pass for namespace declarations, again empty for the blade element classes.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int idx_1 = 0;
            int len_1 = _BladeOrSwBladeOrCpBlade.size();
            while (idx_1!= len_1) {
                context.childAsURIs(((JAXBObject) _BladeOrSwBladeOrCpBlade.get(idx_1 ++)), "BladeOrSwBladeOrCpBlade");
            }
        }

        /**
         * Lazily loads the BladeListType interface and caches it in the shared field.
         */
        public Class getPrimaryInterface() {
            if (bladeListTypeClass == null) {
                bladeListTypeClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.ChassisData$BladeListType");
            }
            return bladeListTypeClass;
        }

        /**
         * Builds the grammar once per class and wraps it in a fresh declaration on each call.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        static {
            // Runs when this nested class initializes, reusing the version class if the outer
            // class already loaded it.
            version = ((jaxbVersionClass == null)?(jaxbVersionClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.JAXBVersion")):jaxbVersionClass);
        }

        /**
         * Wraps the base blade type in a Blade element of the chassis namespace; the RIElement
         * methods report that element's name.
         */
        public static class BladeImpl
            extends com.obroren.som.chassis.impl.BladeImpl
            implements ChassisData.BladeListType.Blade, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            /**
             * Per-class grammar cache, separate from those of the sibling blade classes.
             */
            private static Grammar schemaFragment;

            /**
             * Same lazy lookup as getPrimaryInterface, sharing the outer bladeClass cache.
             */
            private final static Class PRIMARY_INTERFACE_CLASS() {
                if (bladeClass == null) {
                    bladeClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.ChassisData$BladeListType$Blade");
                }
                return bladeClass;
            }

            /**
             * Fixed namespace of the element this object is written as.
             */
            public String ____jaxb_ri____getNamespaceURI() {
                return "wt:api:Chassis";
            }

            /**
             * Fixed local name matching the tag written by serializeBody and the one accepted by
             * the unmarshaller.
             */
            public String ____jaxb_ri____getLocalName() {
                return "Blade";
            }

            /**
             * Each call makes a new handler bound to this blade.
             */
            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new BladeImpl.Unmarshaller(context);
            }

            /**
             * Writes the whole element itself: start tag, the base type's namespaces, attributes
             * and body, then the end tag; the calls must stay in this order because the
             * serializer's end markers close each phase.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                context.startElement("wt:api:Chassis", "Blade");
                // Calls the superclass versions directly, because this class's own serializeURIs
                // and serializeAttributes are empty.
                super.serializeURIs(context);
                context.endNamespaceDecls();
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeBody(context);
                context.endElement();
            }

            /**
             * Empty so that a parent's attribute pass adds nothing to the enclosing element; the
             * base attributes are written inside the Blade start tag instead.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            /**
             * Empty for the same reason, so namespaces are declared only on this element's own
             * start tag.
             */
            public void serializeURIs(XMLSerializer context)
                throws SAXException
            {
            }

            /**
             * Lazily loads the Blade interface and caches it in the shared field.
             */
            public Class getPrimaryInterface() {
                if (bladeClass == null) {
                    bladeClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.ChassisData$BladeListType$Blade");
                }
                return bladeClass;
            }

            /**
             * Grammar built once for this class and wrapped anew on each call.
             */
            public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
                }
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            /**
             * Initialized with this class, reusing the version class cached by the outer class
             * when present.
             */
            public final static Class version = ((jaxbVersionClass == null)?(jaxbVersionClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.JAXBVersion")):jaxbVersionClass);

            /**
             * States: 0 expects the Blade start tag, 1 the Index element, 2 the Blade end tag, 3
             * done.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                /**
                 * Starts in state 0; the string argument is passed unchanged to the superclass.
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                /**
                 * Allows resuming at a given state.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                /**
                 * Children report into this blade object.
                 */
                public Object owner() {
                    return BladeImpl.this;
                }

                /**
                 * Names are compared with ==, so only interned strings match.
                 */
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    switch (state) {
                        // Pushes the Blade attributes so the base type's handler can read them.
                        case  0 :
                            if (("Blade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        // The Index element starts the base blade type's own Unmarshaller on this
                        // same object, which returns control in state 2.
                        case  1 :
                            if (("Index" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                spawnHandlerFromEnterElement((((com.obroren.som.chassis.impl.BladeImpl) BladeImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        // Once the blade is complete, any further element belongs to the parent
                        // list handler.
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }

                /**
                 * The pop in state 2 pairs with the push made when the Blade start tag was
                 * entered.
                 */
                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    switch (state) {
                        // Closing Blade restores the outer attributes and marks the entry
                        // finished.
                        case  2 :
                            if (("Blade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        // In the finished state the end tag is the enclosing element's, so it is
                        // handed back.
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                }

                /**
                 * Attributes are handed back only once the blade is finished; earlier ones go to
                 * the superclass.
                 */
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
                 * Text outside state 3 is dropped; runtime failures are reported through
                 * handleUnexpectedTextException.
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

        }
        /**
         * Same structure as BladeImpl, wrapping the base CpBlade type in a CpBlade element.
         */
        public static class CpBladeImpl
            extends com.obroren.som.chassis.impl.CpBladeImpl
            implements ChassisData.BladeListType.CpBlade, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static Grammar schemaFragment;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                if (cpBladeClass == null) {
                    cpBladeClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.ChassisData$BladeListType$CpBlade");
                }
                return cpBladeClass;
            }

            public String ____jaxb_ri____getNamespaceURI() {
                return "wt:api:Chassis";
            }

            /**
             * Must match the tag written in serializeBody and the one checked in state 0 of the
             * unmarshaller.
             */
            public String ____jaxb_ri____getLocalName() {
                return "CpBlade";
            }

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new CpBladeImpl.Unmarshaller(context);
            }

            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                // Writes start tag, base namespaces, base attributes, base body and end tag in
                // this order.
                context.startElement("wt:api:Chassis", "CpBlade");
                super.serializeURIs(context);
                context.endNamespaceDecls();
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeBody(context);
                context.endElement();
            }

            /**
             * Empty so the parent's attribute and namespace passes add nothing outside the CpBlade
             * element.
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
                if (cpBladeClass == null) {
                    cpBladeClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.ChassisData$BladeListType$CpBlade");
                }
                return cpBladeClass;
            }

            public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
                }
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            public final static Class version = ((jaxbVersionClass == null)?(jaxbVersionClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.JAXBVersion")):jaxbVersionClass);

            /**
             * Same four states as the Blade handler: start tag, Index element, end tag, done.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return CpBladeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    switch (state) {
                        case  0 :
                            // Pushes the CpBlade attributes for the base handler that follows.
                            if (("CpBlade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            // The base CpBlade type's own Unmarshaller reads the Index element on
                            // this object and returns in state 2.
                            if (("Index" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                spawnHandlerFromEnterElement((((com.obroren.som.chassis.impl.CpBladeImpl) CpBladeImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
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
                    switch (state) {
                        case  2 :
                            // Closing CpBlade pops the pushed attributes and finishes the entry.
                            if (("CpBlade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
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
                 * Only the finished state passes text to the parent; other text is dropped.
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

        }
        /**
         * Same structure as BladeImpl, wrapping the base SwBlade type in a SwBlade element.
         */
        public static class SwBladeImpl
            extends com.obroren.som.chassis.impl.SwBladeImpl
            implements ChassisData.BladeListType.SwBlade, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static Grammar schemaFragment;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                if (swBladeClass == null) {
                    swBladeClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.ChassisData$BladeListType$SwBlade");
                }
                return swBladeClass;
            }

            public String ____jaxb_ri____getNamespaceURI() {
                return "wt:api:Chassis";
            }

            public String ____jaxb_ri____getLocalName() {
                // Must match the tag written in serializeBody and the one checked in state 0 of
                // the unmarshaller.
                return "SwBlade";
            }

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new SwBladeImpl.Unmarshaller(context);
            }

            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                // Writes start tag, base namespaces, base attributes, base body and end tag in
                // this order.
                context.startElement("wt:api:Chassis", "SwBlade");
                super.serializeURIs(context);
                context.endNamespaceDecls();
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeBody(context);
                context.endElement();
            }

            /**
             * Empty so nothing leaks into the enclosing element during the parent's attribute and
             * namespace passes.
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
                if (swBladeClass == null) {
                    swBladeClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.ChassisData$BladeListType$SwBlade");
                }
                return swBladeClass;
            }

            public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
                }
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            public final static Class version = ((jaxbVersionClass == null)?(jaxbVersionClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.JAXBVersion")):jaxbVersionClass);

            /**
             * Same four states as the Blade handler: start tag, Index element, end tag, done.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return SwBladeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    switch (state) {
                        case  0 :
                            // Pushes the SwBlade attributes for the base handler that follows.
                            if (("SwBlade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            // The base SwBlade type's own Unmarshaller reads the Index element on
                            // this object and returns in state 2.
                            if (("Index" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                spawnHandlerFromEnterElement((((com.obroren.som.chassis.impl.SwBladeImpl) SwBladeImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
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
                    switch (state) {
                        case  2 :
                            // Closing SwBlade pops the pushed attributes and finishes the entry.
                            if (("SwBlade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            // After the entry is finished, the end tag belongs to the parent list
                            // handler.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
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

        }
        /**
         * States: 0 needs at least one blade element, 1 accepts more or ends. ChassisDataImpl's
         * handler passes it the first blade element itself, so that entry is read here too.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * Starts in state 0; the string argument is passed unchanged to the superclass.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Children report into this list object.
             */
            public Object owner() {
                return BladeListTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    // Each blade kind creates its own implementation child, which is appended in
                    // document order and returns control in state 1.
                    case  0 :
                        if (("Blade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            _BladeOrSwBladeOrCpBlade.add(((ChassisDataImpl.BladeListTypeImpl.BladeImpl) spawnChildFromEnterElement(((bladeImplClass == null)?(bladeImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.ChassisDataImpl$BladeListTypeImpl$BladeImpl")):bladeImplClass), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("SwBlade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                _BladeOrSwBladeOrCpBlade.add(((ChassisDataImpl.BladeListTypeImpl.SwBladeImpl) spawnChildFromEnterElement(((swBladeImplClass == null)?(swBladeImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.ChassisDataImpl$BladeListTypeImpl$SwBladeImpl")):swBladeImplClass), 1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("CpBlade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                    _BladeOrSwBladeOrCpBlade.add(((ChassisDataImpl.BladeListTypeImpl.CpBladeImpl) spawnChildFromEnterElement(((cpBladeImplClass == null)?(cpBladeImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.ChassisDataImpl$BladeListTypeImpl$CpBladeImpl")):cpBladeImplClass), 1, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                }
                            }
                        }
                        break;
                    // More blade elements of any kind may follow, each appended the same way; the
                    // kinds may interleave freely.
                    case  1 :
                        if (("Blade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            _BladeOrSwBladeOrCpBlade.add(((ChassisDataImpl.BladeListTypeImpl.BladeImpl) spawnChildFromEnterElement(((bladeImplClass == null)?(bladeImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.ChassisDataImpl$BladeListTypeImpl$BladeImpl")):bladeImplClass), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("SwBlade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                _BladeOrSwBladeOrCpBlade.add(((ChassisDataImpl.BladeListTypeImpl.SwBladeImpl) spawnChildFromEnterElement(((swBladeImplClass == null)?(swBladeImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.ChassisDataImpl$BladeListTypeImpl$SwBladeImpl")):swBladeImplClass), 1, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("CpBlade" == ___local)&&("wt:api:Chassis" == ___uri)) {
                                    _BladeOrSwBladeOrCpBlade.add(((ChassisDataImpl.BladeListTypeImpl.CpBladeImpl) spawnChildFromEnterElement(((cpBladeImplClass == null)?(cpBladeImplClass = ChassisDataImpl.loadClass("com.obroren.som.chassis.impl.ChassisDataImpl$BladeListTypeImpl$CpBladeImpl")):cpBladeImplClass), 1, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                }
                            }
                        }
                        // Any other element ends the list, and the event is handed back to
                        // ChassisDataImpl's handler, which then closes the BladeList.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // In state 1 an end tag belongs to the enclosing BladeList, so the parent
                    // handles it; that pops the attributes and moves to the parent's final state.
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // Attributes seen after at least one entry go back to the parent.
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text after at least one entry is handed to the parent; in state 0 it is dropped, and
             * runtime failures go to handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1 :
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
