/*
 * Holds a class entry with a short ClassID, one Email child and a list of AreaList children, and
 * converts it to and from XML in the wt:api:fabricwatch namespace. Writing goes through
 * serializeURIs, serializeAttributes and serializeBody, which put ClassID out as an attribute and
 * the area and email children out as elements. Reading goes through the inner Unmarshaller, a
 * state machine driven by SAX-style events that fills the enclosing object's fields directly. The
 * has_ClassID flag is shared by both paths and records whether ClassID holds a real value.
 */
package com.obroren.som.fabricwatch.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabricwatch.FWClass;
import com.obroren.som.fabricwatch.FWEmail;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FWClassImpl implements FWClass, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Tells an unset ClassID apart from one set to 0, since _ClassID defaults to 0; it is set by
     * setClassID or by a successful parse in eatText1, and nothing here clears it.
     */
    protected boolean has_ClassID;

    protected short _ClassID;
    protected FWEmail _Email;
    /**
     * Created on first use by _getAreaList and otherwise null; the serializers count a null list
     * as zero areas.
     */
    protected ListImpl _AreaList;
    public final static java.lang.Class version = (JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (FWClass.class);
    }

    /**
     * Gets the value of the ClassID property.
     * 
     * 
     */
    public short getClassID() {
        return _ClassID;
    }

    /**
     * Sets the value of the ClassID property.
     * 
     * 
     */
    public void setClassID(short value) {
        _ClassID = value;
        // Marks the value as present so the serializers stop reporting ClassID as missing.
        has_ClassID = true;
    }

    /**
     * Gets the value of the Email property.
     * 
     * 
     */
    public FWEmail getEmail() {
        return _Email;
    }

    /**
     * Sets the value of the Email property.
     * 
     * 
     */
    public void setEmail(FWEmail value) {
        _Email = value;
    }

    protected ListImpl _getAreaList() {
        // Lazy creation means a fresh object has no list until the getter or the Unmarshaller
        // first asks for one.
        if (_AreaList == null) {
            _AreaList = new ListImpl(new ArrayList());
        }
        return _AreaList;
    }

    /**
     * Returns the same list object this instance holds, so adding or removing items changes what
     * serializeBody writes.
     */
    public List getAreaList() {
        return _getAreaList();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call gives a new handler bound to this instance, so unmarshalled values land in its
        // fields.
        return new FWClassImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing ClassID is reported through the serializer but does not stop the write; the
        // areas and email are still produced.
        if (!has_ClassID) {
            context.reportError(Util.createMissingObjectError(this, "ClassID"));
        }
        int ____jaxb_ngcc_i = 0;
        int ____jaxb_ngcc_len = ((_AreaList == null)? 0 :_AreaList.size());
        // Each pass writes one AreaList element, and the index advances only inside the
        // childAsBody call, so URIs, attributes and body all read the same item; with two areas,
        // pass one uses index 0 three times and leaves i at 1, pass two uses 1 and leaves 2, which
        // equals len and ends the loop.
        while (____jaxb_ngcc_i!= ____jaxb_ngcc_len) {
            context.startElement("wt:api:fabricwatch", "AreaList");
            context.childAsURIs(((JAXBObject) _AreaList.get(____jaxb_ngcc_i)), "AreaList");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _AreaList.get(____jaxb_ngcc_i)), "AreaList");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _AreaList.get((____jaxb_ngcc_i++))), "AreaList");
            context.endElement();
        }
        // The Email element is written once, after all areas, which is the order the Unmarshaller
        // accepts.
        context.startElement("wt:api:fabricwatch", "Email");
        context.childAsURIs(((JAXBObject) _Email), "Email");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Email), "Email");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Email), "Email");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_ClassID) {
            context.reportError(Util.createMissingObjectError(this, "ClassID"));
        }
        int ____jaxb_ngcc_i = 0;
        int ____jaxb_ngcc_len = ((_AreaList == null)? 0 :_AreaList.size());
        // ClassID goes out as attribute text through printShort, so 42 becomes "42"; a conversion
        // failure is passed to the runtime handler and the attribute is still closed afterwards.
        context.startAttribute("", "ClassID");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_ClassID), "ClassID");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(
                this, e, context);
        }
        context.endAttribute();
        while (____jaxb_ngcc_i!= ____jaxb_ngcc_len) {
            ____jaxb_ngcc_i = (____jaxb_ngcc_i + 1);
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_ClassID) {
            context.reportError(Util.createMissingObjectError(this, "ClassID"));
        }
        int ____jaxb_ngcc_i = 0;
        int ____jaxb_ngcc_len = ((_AreaList == null)? 0 :_AreaList.size());
        while (____jaxb_ngcc_i!= ____jaxb_ngcc_len) {
            ____jaxb_ngcc_i = (____jaxb_ngcc_i + 1);
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (FWClass.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field, so all instances reuse
        // it, while each call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("" +
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * State map as traced through the handlers: 0 waits for ClassID, 1 and 2 read its text, 3
     * needs the first AreaList, 4 is inside an AreaList, 5 waits for its end, 6 allows another
     * AreaList or the Email, 7 is inside Email, 8 waits for its end, and 9 hands each event back
     * to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler start part way through the state machine instead of at the state the base
         * constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Exposes the enclosing instance, the object whose fields this handler fills.
            return (FWClassImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ____jaxb_ngcc_h = -1;
            int ____jaxb_ngcc_i;
            // The loop exists so state 0 can read a pending ClassID attribute and then retry the
            // same element in state 3 through continue; every other path returns.
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  6 :
                        // An AreaList start saves its attributes and moves to state 4, while an
                        // Email start moves to state 7; because state 3 accepts only AreaList,
                        // Email can only come after at least one area.
                        if (("AreaList" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        if (("Email" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        break;
                    case  7 :
                        // Inside Email the element event waits until the ClassID attribute is
                        // consumed, then goes to whatever handler the context reports as current
                        // rather than being handled here.
                        ____jaxb_ngcc_i = context.getAttribute("", "ClassID");
                        if (____jaxb_ngcc_i >= 0) {
                            context.consumeAttribute(____jaxb_ngcc_i);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  0 :
                        ____jaxb_ngcc_h = context.getAttribute("", "ClassID");
                        if (____jaxb_ngcc_h >= 0) {
                            String v = context.eatAttribute(____jaxb_ngcc_h);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  3 :
                        if (("AreaList" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        break;
                    case  4 :
                        // Same pattern for an area: once AreaID is consumed, the event is passed
                        // to the context's current handler.
                        ____jaxb_ngcc_i = context.getAttribute("", "AreaID");
                        if (____jaxb_ngcc_i >= 0) {
                            context.consumeAttribute(____jaxb_ngcc_i);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                }
                // Any event that no state above accepts falls through to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 " yields 12; on a conversion
                // failure the exception handler is called and has_ClassID keeps its earlier value.
                _ClassID = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_ClassID = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ____jaxb_ngcc_h = -1;
            int ____jaxb_ngcc_i;
            switch (state) {
                case  5 :
                    // Closing AreaList in state 5 returns to state 6, where another AreaList or
                    // the Email may follow.
                    if (("AreaList" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  8 :
                    // Closing Email ends this object's content; from state 9 the next event goes
                    // back to the parent.
                    if (("Email" == ___local)&&("wt:api:fabricwatch" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case  7 :
                    ____jaxb_ngcc_i = context.getAttribute("", "ClassID");
                    if (____jaxb_ngcc_i >= 0) {
                        context.consumeAttribute(____jaxb_ngcc_i);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  0 :
                    // As in enterElement, a pending ClassID is read here, but break then leaves
                    // the switch, so the element end still reaches the base handler.
                    ____jaxb_ngcc_h = context.getAttribute("", "ClassID");
                    if (____jaxb_ngcc_h >= 0) {
                        String v = context.eatAttribute(____jaxb_ngcc_h);
                        state = 3;
                        eatText1(v);
                        break;
                    }
                    break;
                case  4 :
                    ____jaxb_ngcc_i = context.getAttribute("", "AreaID");
                    if (____jaxb_ngcc_i >= 0) {
                        context.consumeAttribute(____jaxb_ngcc_i);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // A ClassID attribute event in state 0 starts the attribute path: state 1
                    // takes its text and state 2 waits for the attribute end.
                    if (("ClassID" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  4 :
                    if (("AreaID" == ___local)&&("" == ___uri)) {
                        // An AreaID attribute starts a new FWAreaImpl child that takes over events
                        // and hands control back in state 5; the child is added to the list at
                        // once, so areas keep document order.
                        _getAreaList().add(((FWAreaImpl) spawnChildFromEnterAttribute((FWAreaImpl.class), 5, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;
                case  7 :
                    if (("ClassID" == ___local)&&("" == ___uri)) {
                        // A ClassID attribute inside Email starts the FWEmailImpl child, which
                        // hands control back in state 8 and is stored as this object's email.
                        _Email = ((FWEmailImpl) spawnChildFromEnterAttribute((FWEmailImpl.class), 8, ___uri, ___local, ___qname));
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ____jaxb_ngcc_h = -1;
            int ____jaxb_ngcc_i;
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  4 :
                    ____jaxb_ngcc_i = context.getAttribute("", "AreaID");
                    if (____jaxb_ngcc_i >= 0) {
                        context.consumeAttribute(____jaxb_ngcc_i);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  7 :
                    ____jaxb_ngcc_i = context.getAttribute("", "ClassID");
                    if (____jaxb_ngcc_i >= 0) {
                        context.consumeAttribute(____jaxb_ngcc_i);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  0 :
                    ____jaxb_ngcc_h = context.getAttribute("", "ClassID");
                    if (____jaxb_ngcc_h >= 0) {
                        String v = context.eatAttribute(____jaxb_ngcc_h);
                        state = 3;
                        eatText1(v);
                        break;
                    }
                    break;
                case  2 :
                    // Ending ClassID after its text moves to state 3, where the first AreaList is
                    // required.
                    if (("ClassID" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text is handled inside try so that runtime failures, including those thrown by a
            // child handler called from here, are reported through handleUnexpectedTextException
            // instead of escaping.
            try {
                int ____jaxb_ngcc_h = -1;
                int ____jaxb_ngcc_i;
                switch (state) {
                    case  9 :
                        revertToParentFromText(value);
                        return;
                    case  4 :
                        ____jaxb_ngcc_i = context.getAttribute("", "AreaID");
                        if (____jaxb_ngcc_i >= 0) {
                            context.consumeAttribute(____jaxb_ngcc_i);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;
                    case  7 :
                        ____jaxb_ngcc_i = context.getAttribute("", "ClassID");
                        if (____jaxb_ngcc_i >= 0) {
                            context.consumeAttribute(____jaxb_ngcc_i);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;
                    case  0 :
                        // In state 0, text with no pending ClassID is ignored; with one pending,
                        // the attribute is read and break then ends the switch, so the text itself
                        // is dropped as well.
                        ____jaxb_ngcc_h = context.getAttribute("", "ClassID");
                        if (____jaxb_ngcc_h >= 0) {
                            String v = context.eatAttribute(____jaxb_ngcc_h);
                            state = 3;
                            eatText1(v);
                            break;
                        } else {
                            return;
                        }
                    case  1 :
                        // State 1 means the ClassID attribute is open, so this text is its value,
                        // parsed before the attribute end arrives in state 2.
                        state = 2;
                        eatText1(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
