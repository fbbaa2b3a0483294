/*
 * Holds one general-data object and three lists (SNMPv3, SNMPv1 and access-control entries) and
 * converts them to and from XML through the runtime's serializer and event-driven unmarshaller.
 * serializeBody writes the base-class content, then one GeneralData element, then one wrapper
 * element per list entry in the order SNMPv3List, SNMPv1List, AccessControlList. The inner
 * Unmarshaller accepts elements in that same order, tracks its position in an integer state, and
 * stores each parsed child directly in the enclosing object's fields. Implementation classes used
 * by the unmarshaller are resolved lazily through class$ and cached in static fields.
 */
package com.obroren.som.snmp.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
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
 * Inherits base-object content from BaseObjectImpl; both the serialize methods and the
 * unmarshaller handle that inherited part before this class's own elements.
 */
public class SNMPDataImpl extends com.obroren.som.common.impl.BaseObjectImpl implements com.obroren.som.snmp.SNMPData, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled by the unmarshaller with the GeneralImpl it creates when a ContactName element opens
     * inside GeneralData.
     */
    protected com.obroren.som.snmp.General _GeneralData;
    /**
     * Each list starts empty and is never replaced, so callers and the unmarshaller always add to
     * the same instance.
     */
    protected ListImpl _SNMPv3List = new ListImpl(new ArrayList());
    protected ListImpl _AccessControlList = new ListImpl(new ArrayList());
    protected ListImpl _SNMPv1List = new ListImpl(new ArrayList());
    /**
     * Runs during class initialization; the assignment to jaxbVersionClass survives because that
     * field is declared without an initializer, so the later declaration does not reset it to
     * null.
     */
    public final static Class version = (com.obroren.som.snmp.impl.SNMPDataImpl.jaxbVersionClass == null) ? (jaxbVersionClass = class$("com.obroren.som.snmp.impl.JAXBVersion")):com.obroren.som.snmp.impl.SNMPDataImpl.jaxbVersionClass;
    /**
     * Static cache shared by all instances, built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    // Lazily resolved class references, filled in on first use
    static Class jaxbVersionClass;
    static Class snmpDataClass;
    static Class accessControlImplClass;
    static Class snmpv1ImplClass;
    static Class generalImplClass;
    static Class snmpv3ImplClass;

    /**
     * Same lazy lookup as getPrimaryInterface; both fill the shared snmpDataClass cache, so
     * whichever runs first does the Class.forName call.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (snmpDataClass == null) ? (snmpDataClass = class$("com.obroren.som.snmp.SNMPData")):snmpDataClass;
    }

    public com.obroren.som.snmp.General getGeneralData() {
        return _GeneralData;
    }

    public void setGeneralData(com.obroren.som.snmp.General value) {
        _GeneralData = value;
    }

    /**
     * Returns the live list, not a copy, so entries a caller adds here are exactly what
     * serializeBody later writes.
     */
    public List getSNMPv3List() {
        return _SNMPv3List;
    }

    public List getAccessControlList() {
        return _AccessControlList;
    }

    public List getSNMPv1List() {
        return _SNMPv1List;
    }

    /**
     * Each call gets a fresh handler bound to this instance, starting in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.snmp.impl.SNMPDataImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Sizes are read once before any output, so the loops below write exactly the entries
        // present at this moment.
        int idx2 = 0;
        int len2 = _SNMPv3List.size();
        int idx4 = 0;
        int len4 = _AccessControlList.size();
        int idx5 = 0;
        int len5 = _SNMPv1List.size();
        // Base-class content has to come first because the unmarshaller's state 0 expects the
        // inherited ObjectID element before GeneralData.
        super.serializeBody(context);
        // GeneralData is written on every call, with no check on the field, while each list adds
        // zero elements when empty.
        context.startElement("", "GeneralData");
        context.childAsURIs(((JAXBObject) _GeneralData), "GeneralData");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _GeneralData), "GeneralData");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _GeneralData), "GeneralData");
        context.endElement();
        // Each entry gets its own SNMPv3List wrapper, matching the unmarshaller, which reads one
        // UserName child per wrapper; with len2 = 2 this writes two SNMPv3List elements.
        while (idx2 != len2) {
            context.startElement("", "SNMPv3List");
            // The copies idx_2 and idx_3 let the URI and attribute passes read the current entry
            // without moving idx2; only the body call below advances it, once per iteration.
            int idx_2 = idx2;
            context.childAsURIs(((JAXBObject) _SNMPv3List.get(idx_2++)), "");
            context.endNamespaceDecls();
            int idx_3 = idx2;
            context.childAsAttributes(((JAXBObject) _SNMPv3List.get(idx_3++)), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SNMPv3List.get(idx2++)), "");
            context.endElement();
        }
        // SNMPv1 entries are written before access-control entries even though their size is read
        // later; this matches the unmarshaller, which cannot return to SNMPv1List once
        // AccessControlList has started.
        while (idx5 != len5) {
            context.startElement("", "SNMPv1List");
            int idx_7 = idx5;
            context.childAsURIs(((JAXBObject) _SNMPv1List.get(idx_7++)), "");
            context.endNamespaceDecls();
            int idx_8 = idx5;
            context.childAsAttributes(((JAXBObject) _SNMPv1List.get(idx_8++)), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SNMPv1List.get(idx5++)), "");
            context.endElement();
        }
        // Access-control entries come last; state 13 of the unmarshaller accepts only further
        // AccessControlList elements before handing control back to the parent.
        while (idx4 != len4) {
            context.startElement("", "AccessControlList");
            int idx_12 = idx4;
            context.childAsURIs(((JAXBObject) _AccessControlList.get(idx_12++)), "AccessControlList");
            context.endNamespaceDecls();
            int idx_13 = idx4;
            context.childAsAttributes(((JAXBObject) _AccessControlList.get(idx_13++)), "AccessControlList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _AccessControlList.get(idx4++)), "AccessControlList");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = _SNMPv3List.size();
        int idx4 = 0;
        int len4 = _AccessControlList.size();
        int idx5 = 0;
        int len5 = _SNMPv1List.size();
        // Only the base class contributes here; the list walks below emit nothing of their own.
        super.serializeAttributes(context);
        while (idx2 != len2) {
            idx2 += 1;
        }
        while (idx5 != len5) {
            idx5 += 1;
        }
        while (idx4 != len4) {
            idx4 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = _SNMPv3List.size();
        int idx4 = 0;
        int len4 = _AccessControlList.size();
        int idx5 = 0;
        int len5 = _SNMPv1List.size();
        // As in serializeAttributes, namespace declarations come from the base class alone.
        super.serializeURIs(context);
        while (idx2 != len2) {
            idx2 += 1;
        }
        while (idx5 != len5) {
            idx5 += 1;
        }
        while (idx4 != len4) {
            idx4 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (snmpDataClass == null) ? (snmpDataClass = class$("com.obroren.som.snmp.SNMPData")):snmpDataClass;
    }

    public DocumentDeclaration createRawValidator() {
        // Each call wraps the cached grammar in a new REDocumentDeclaration, so the
        // deserialization cost is paid only once per class.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so lazy lookups inside
     * field initializers and expressions need no try blocks.
     */
    static Class class$(String className) {
        try {
            Class clazz = Class.forName(className);
            return clazz;
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // State-machine driven unmarshaller for the SNMPData element content
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, the inherited field's default, where only the base-class ObjectID
         * element is accepted.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets a handler resume at a given state; the state is set after the base constructor runs
         * so the constructor cannot overwrite it.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, which is where every parsed child is stored.
         */
        public Object owner() {
            return SNMPDataImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            Object child;
            while (true) {
                // The loop lets a state that cannot consume the event step forward and retry with
                // continue; break leaves both the switch and the loop and falls through to the
                // base class handler.
                switch (this.state) {
                    case  1 :
                        // Element names are compared by reference with ==, so a match needs the
                        // incoming strings to be the same instances as these literals.
                        if (("GeneralData" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            this.state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        // SNMPv3List is optional: if something else opens here, state 7 retries
                        // the same event, and 7 in turn may fall to 10 and then 13.
                        if (("SNMPv3List" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            this.state = 5;
                            return ;
                        }
                        this.state = 7;
                        continue;
                    case  8 :
                        if (("Community" == ___local)&&("" == ___uri)) {
                            // The SNMPv1Impl handler takes over from the Community element and
                            // hands control back in state 9, where only the closing SNMPv1List tag
                            // is expected.
                            child = spawnChildFromEnterElement((((com.obroren.som.snmp.impl.SNMPDataImpl.snmpv1ImplClass == null)?(com.obroren.som.snmp.impl.SNMPDataImpl.snmpv1ImplClass = com.obroren.som.snmp.impl.SNMPDataImpl.class$("com.obroren.som.snmp.impl.SNMPv1Impl")):com.obroren.som.snmp.impl.SNMPDataImpl.snmpv1ImplClass)), 9, ___uri, ___local, ___qname, attrs);
                            // The child is added as soon as spawnChildFromEnterElement returns it,
                            // so it sits in the list before its closing tag arrives.
                            _SNMPv1List.add(((SNMPv1Impl) child));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("ContactName" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((((com.obroren.som.snmp.impl.SNMPDataImpl.generalImplClass == null)?(com.obroren.som.snmp.impl.SNMPDataImpl.generalImplClass = com.obroren.som.snmp.impl.SNMPDataImpl.class$("com.obroren.som.snmp.impl.GeneralImpl")):com.obroren.som.snmp.impl.SNMPDataImpl.generalImplClass)), 3, ___uri, ___local, ___qname, attrs);
                            _GeneralData = ((GeneralImpl) child);
                            return ;
                        }
                        break;
                    case  7 :
                        // State 7 allows another SNMPv3List, so repeated entries loop 5, 6, 7, 5;
                        // once an SNMPv1List opens there is no path back to state 7.
                        if (("SNMPv3List" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            this.state = 5;
                            return ;
                        }
                        if (("SNMPv1List" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            this.state = 8;
                            return ;
                        }
                        // For example, after GeneralData and one SNMPv3List, an opening
                        // AccessControlList moves 7 to 10, and state 10 then sends it to state 11.
                        this.state = 10;
                        continue;
                    case  5 :
                        if (("UserName" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((((com.obroren.som.snmp.impl.SNMPDataImpl.snmpv3ImplClass == null)?(com.obroren.som.snmp.impl.SNMPDataImpl.snmpv3ImplClass = com.obroren.som.snmp.impl.SNMPDataImpl.class$("com.obroren.som.snmp.impl.SNMPv3Impl")):com.obroren.som.snmp.impl.SNMPDataImpl.snmpv3ImplClass)), 6, ___uri, ___local, ___qname, attrs);
                            _SNMPv3List.add(((SNMPv3Impl) child));
                            return ;
                        }
                        break;
                    case  10 :
                        // State 10 takes a repeated SNMPv1List or the first AccessControlList; a
                        // late SNMPv3List here moves to 13 and is handed to the parent.
                        if (("SNMPv1List" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            this.state = 8;
                            return ;
                        }
                        if (("AccessControlList" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            this.state = 11;
                            return ;
                        }
                        // Any other element ends this object's content and is tried again in state
                        // 13.
                        this.state = 13;
                        continue;
                    case  13 :
                        if (("AccessControlList" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            this.state = 11;
                            return ;
                        }
                        // Anything but AccessControlList in state 13 belongs to the enclosing
                        // element, so control returns to the parent handler with the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case  11 :
                        if (("Host" == ___local)&&("" == ___uri)) {
                            child = spawnChildFromEnterElement((((com.obroren.som.snmp.impl.SNMPDataImpl.accessControlImplClass == null)?(com.obroren.som.snmp.impl.SNMPDataImpl.accessControlImplClass = com.obroren.som.snmp.impl.SNMPDataImpl.class$("com.obroren.som.snmp.impl.AccessControlImpl")):com.obroren.som.snmp.impl.SNMPDataImpl.accessControlImplClass)), 12, ___uri, ___local, ___qname, attrs);
                            _AccessControlList.add(((AccessControlImpl) child));
                            return ;
                        }
                        break;
                    case  0 :
                        if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                            // The base class's own Unmarshaller parses the inherited content
                            // starting at ObjectID and resumes this handler in state 1, where
                            // GeneralData must follow.
                            spawnHandlerFromEnterElement((((com.obroren.som.common.impl.BaseObjectImpl) SNMPDataImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached when the current state has no rule for this element.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Leaving an element either closes the wrapper just entered, popping the attributes pushed
         * on entry, or, in states 4, 7 and 10, skips the optional sections not present.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    // With only GeneralData present, the parent's closing tag arrives in state 4
                    // and runs 4 to 7 to 10 to 13, which then hands control back to the parent.
                    case  4 :
                        this.state = 7;
                        continue;
                    case  3 :
                        // State 3 is reached after the GeneralImpl handler returns, so only the
                        // closing GeneralData tag is valid here.
                        if (("GeneralData" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 4;
                            return ;
                        }
                        break;
                    case  7 :
                        this.state = 10;
                        continue;
                    case  10 :
                        this.state = 13;
                        continue;
                    case  13 :
                        // In state 13 every closing tag belongs to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  12 :
                        if (("AccessControlList" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 13;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("SNMPv1List" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 10;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("SNMPv3List" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 7;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the same skip chain 4, 7, 10, 13, so an attribute seen after the
         * last optional section ends this object's content.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  7 :
                        this.state = 10;
                        continue;
                    case  4 :
                        this.state = 7;
                        continue;
                    case  10 :
                        this.state = 13;
                        continue;
                    case  13 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: the optional sections are skipped and state 13 passes the event
         * to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  7 :
                        this.state = 10;
                        continue;
                    case  4 :
                        this.state = 7;
                        continue;
                    case  10 :
                        this.state = 13;
                        continue;
                    case  13 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is never content of this element; it only moves the state past the optional
         * sections or goes to the parent in state 13.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (this.state) {
                        case  7 :
                            this.state = 10;
                            continue;
                        case  4 :
                            this.state = 7;
                            continue;
                        case  10 :
                            this.state = 13;
                            continue;
                        case  13 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while routing text are handed to the base class instead of
                // propagating straight to the SAX caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
