/*
 * Holds the alarm notifications, threshold settings and e-mail setting of a fabric-watch FRU
 * class, and converts them to and from XML. The two lists are created lazily and the Email
 * reference is set directly. serializeBody writes the lists and the Email in the same order the
 * nested Unmarshaller accepts them. The Unmarshaller is a state machine driven by events from an
 * UnmarshallingContext: it pushes each child element's attributes, spawns the child object when
 * that element's ClassID attribute is consumed, and resumes in the state given at the spawn. Once
 * the Email end tag has passed, every further event goes back to the parent handler.
 */
package com.obroren.som.fabricwatch.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabricwatch.FWEmail;
import com.obroren.som.fabricwatch.FWFRUClass;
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
 * FRU settings: AlarmList elements, then ThresholdConfig elements, then one Email element. Each
 * child starts with its ClassID attribute.
 */
public class FWFRUClassImpl implements FWFRUClass, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Threshold settings; stays null until first reached through _getThresholdConfig, and while
     * null it serializes as no ThresholdConfig elements.
     */
    protected ListImpl _ThresholdConfig;
    /**
     * Alarm notifications, created lazily like the threshold list. serializeBody casts each entry
     * to JAXBObject, so anything added through getAlarmList() must implement it.
     */
    protected ListImpl _AlarmList;
    /**
     * The single Email child, set by the unmarshaller in state 6 or by setEmail.
     */
    protected FWEmail _Email;
    public final static java.lang.Class version = (JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (FWFRUClass.class);
    }

    /**
     * Creates the list on the first call, so the public getter never returns null and callers add
     * to the live list it returns.
     */
    protected ListImpl _getThresholdConfig() {
        if (_ThresholdConfig == null) {
            _ThresholdConfig = new ListImpl(new ArrayList());
        }
        return _ThresholdConfig;
    }

    public List getThresholdConfig() {
        return _getThresholdConfig();
    }

    protected ListImpl _getAlarmList() {
        if (_AlarmList == null) {
            _AlarmList = new ListImpl(new ArrayList());
        }
        return _AlarmList;
    }

    public List getAlarmList() {
        return _getAlarmList();
    }

    public FWEmail getEmail() {
        return _Email;
    }

    public void setEmail(FWEmail value) {
        _Email = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FWFRUClassImpl.Unmarshaller(context);
    }

    /**
     * Writes every AlarmList, then every ThresholdConfig, then one Email, which is the order the
     * Unmarshaller requires; two alarms and no thresholds give AlarmList, AlarmList, Email. Each
     * child goes through the same sequence: its URIs before endNamespaceDecls, its attributes
     * before endAttributes, then its body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        // Reads the fields rather than the lazy getters, so serializing never creates an empty
        // list.
        final int len1 = ((_AlarmList == null)? 0 :_AlarmList.size());
        int idx2 = 0;
        final int len2 = ((_ThresholdConfig == null)? 0 :_ThresholdConfig.size());
        while (idx1 != len1) {
            context.startElement("wt:api:fabricwatch", "AlarmList");
            context.childAsURIs(((JAXBObject) _AlarmList.get(idx1)), "AlarmList");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _AlarmList.get(idx1)), "AlarmList");
            context.endAttributes();
            // The index advances only here, after the URI and attribute calls have used the same
            // item, so each item is written exactly once.
            context.childAsBody(((JAXBObject) _AlarmList.get(idx1 ++)), "AlarmList");
            context.endElement();
        }
        while (idx2 != len2) {
            context.startElement("wt:api:fabricwatch", "ThresholdConfig");
            context.childAsURIs(((JAXBObject) _ThresholdConfig.get(idx2)), "ThresholdConfig");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ThresholdConfig.get(idx2)), "ThresholdConfig");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ThresholdConfig.get(idx2 ++)), "ThresholdConfig");
            context.endElement();
        }
        // Written once, with no check, matching the single Email that unmarshalling expects after
        // the lists.
        context.startElement("wt:api:fabricwatch", "Email");
        context.childAsURIs(((JAXBObject) _Email), "Email");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Email), "Email");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Email), "Email");
        context.endElement();
    }

    /**
     * Empty because this object puts no attributes on the tag its parent writes for it;
     * serializeURIs likewise adds no namespaces.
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
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Deserializes the schema fragment once into a static field shared by all instances; each call
     * wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * States: 0 expects the first AlarmList, 1/4/6 are inside AlarmList/ThresholdConfig/Email
     * before the child's ClassID attribute, 2/5/8 expect their end tags, 3 and 7 expect the next
     * child, 9 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler begin at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (FWFRUClassImpl.this);
        }

        // In states 1, 4 and 6 the child object is started by its ClassID attribute.
        private boolean forwardToChild() throws SAXException {
            // Consuming ClassID raises the attribute event that makes enterAttribute spawn the
            // child. Returning true tells the caller to pass its pending event to
            // context.getCurrentHandler(), which is the child's handler by then. Without ClassID,
            // or in any other state, the caller falls back to the base handler.
            if ((state == 1)||(state == 4)||(state == 6)) {
                int attIdx = context.getAttribute("", "ClassID");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    return true;
                }
            }
            return false;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Worked run: AlarmList opens in 0 (to 1), ClassID spawns the alarm (to 2), AlarmList
            // closes (to 3), Email opens (to 6), ClassID spawns the email (to 8), Email closes (to
            // 9).
            switch (state) {
                case  9 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // State 0 accepts only AlarmList, so at least one AlarmList must come first; state
                // 3 takes another AlarmList or moves on to ThresholdConfig or Email.
                case  0 :
                case  3 :
                    if (("AlarmList" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        // The attributes stay on the context until the matching leaveElement pops
                        // them, so forwardToChild can still find ClassID.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    if ((state == 3)&&("ThresholdConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    if ((state == 3)&&("Email" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 6;
                        return ;
                    }
                    break;
                // After a ThresholdConfig, no AlarmList is accepted, which keeps all alarms ahead
                // of all thresholds.
                case  7 :
                    if (("ThresholdConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    if (("Email" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 6;
                        return ;
                    }
                    break;
                // In states 1, 4 and 6 a nested start tag can be the first event inside the child
                // element, so the child is spawned here and receives that tag; otherwise the base
                // handler deals with it.
                default:
                    if (forwardToChild()) {
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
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
                // States 2, 5 and 8 are entered when the spawned child hands control back; only
                // the matching end tag is accepted, and it pops the attributes pushed on entry.
                case  2 :
                    if (("AlarmList" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("ThresholdConfig" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  8 :
                    if (("Email" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Covers a child element with no content, such as an Email with only ClassID: its
                // end tag is the first event, so the child is spawned now and sees that tag.
                default:
                    if (forwardToChild()) {
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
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
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // Each spawn names the state to resume in once the child returns: 2 after an
                // alarm, 5 after a threshold setting, 8 after the email. Alarms and thresholds are
                // appended, so repeated elements accumulate in order.
                case  1 :
                    if (("ClassID" == ___local)&&("" == ___uri)) {
                        _getAlarmList().add(((FWFRUAlarmNotificationImpl) spawnChildFromEnterAttribute((FWFRUAlarmNotificationImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  4 :
                    if (("ClassID" == ___local)&&("" == ___uri)) {
                        _getThresholdConfig().add(((FWFRUThresholdConfigImpl) spawnChildFromEnterAttribute((FWFRUThresholdConfigImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  6 :
                    if (("ClassID" == ___local)&&("" == ___uri)) {
                        _Email = ((FWEmailImpl) spawnChildFromEnterAttribute((FWEmailImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                // Forwards the same way as the element events, so an attribute event that arrives
                // before the child exists still reaches it.
                default:
                    if (forwardToChild()) {
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // RuntimeExceptions raised while handling text, including those from the child after
            // forwarding, are passed to handleUnexpectedTextException. In a state with no child to
            // forward to, the text is ignored.
            try {
                switch (state) {
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        if (forwardToChild()) {
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
