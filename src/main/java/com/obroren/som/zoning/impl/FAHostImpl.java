/*
 * Converts a zoning host to and from XML, where the host is one of three alternatives: a DA pair,
 * a WWN string or an ALPA. serializeBody writes whichever single field is set as a DA, WWN or ALPA
 * element in the wt:api:Zoning namespace, and the inner Unmarshaller rebuilds those fields from
 * SAX-style events. The Unmarshaller is a state machine in which the opening element picks the
 * branch. For DA and ALPA, a required attribute (PortArea or Name) spawns a child handler that
 * fills the field; for WWN, the text is stored directly. The closing tag then moves to a final
 * state that hands control back to the parent. createRawValidator lazily builds a static grammar
 * that all instances share for validation.
 */
package com.obroren.som.zoning.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.DAPair;
import com.obroren.som.common.impl.DAPairImpl;
import com.obroren.som.zoning.ALPA;
import com.obroren.som.zoning.FAHost;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FAHostImpl implements FAHost, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * These three fields are alternatives: serializeBody writes output only when exactly one is
     * non-null, and the unmarshaller sets only the one matching the element it reads.
     */
    protected ALPA _ALPA;
    protected String _WWN;
    protected DAPair _DA;

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FAHost.class;
    }

    /**
     * Gets the value of the ALPA property.
     * 
     */
    public ALPA getALPA() {
        return _ALPA;
    }

    /**
     * Sets the value of the ALPA property.
     * 
     */
    public void setALPA(ALPA value) {
        _ALPA = value;
    }

    /**
     * Gets the value of the wwn property.
     * 
     */
    public String getWWN() {
        return _WWN;
    }

    /**
     * Sets the value of the wwn property.
     * 
     */
    public void setWWN(String value) {
        _WWN = value;
    }

    /**
     * Gets the value of the da property.
     * 
     */
    public DAPair getDA() {
        return _DA;
    }

    /**
     * Sets the value of the da property.
     * 
     */
    public void setDA(DAPair value) {
        _DA = value;
    }

    /**
     * Returns a new event handler bound to this instance, so values parsed from XML are written
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FAHostImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException {
        // Tests DA, then WWN, then ALPA, and writes an element only when that field is the sole
        // non-null one; if none or two or more are set, nothing at all is written. For example, a
        // WWN of "x" with ALPA and DA null yields a single WWN element whose text is x.
        if ((((_WWN == null)&&(_ALPA == null))&&(_DA!= null))) {
            context.startElement("wt:api:Zoning", "DA");
            // The child is emitted in three passes: namespace URIs, then attributes, then body,
            // each closed by the serializer's matching end call, so its declarations and
            // attributes land on the DA start tag before any content.
            context.childAsURIs(((JAXBObject) _DA), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DA), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DA), "");
            context.endElement();
        } else {
            if ((((_WWN!= null)&&(_ALPA == null))&&(_DA == null))) {
                context.startElement("wt:api:Zoning", "WWN");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // A conversion failure while writing the WWN text is handed to
                    // Util.handlePrintConversionException with this object and the serializer,
                    // rather than propagating directly from here.
                    context.text(_WWN, "");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            } else {
                if ((((_WWN == null)&&(_ALPA!= null))&&(_DA == null))) {
                    context.startElement("wt:api:Zoning", "ALPA");
                    context.childAsURIs(((JAXBObject) _ALPA), "ALPA");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _ALPA), "ALPA");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _ALPA), "ALPA");
                    context.endElement();
                }
            }
        }
    }

    /**
     * The host element has no attributes or namespace declarations of its own; all of its output
     * comes from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        ;
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {
        ;
    }

    public Class getPrimaryInterface() {
        return FAHost.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in the static schemaFragment, so later
        // calls from any instance reuse it; each call still wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects an opening DA, WWN or ALPA element. 1 and 6 are inside DA or ALPA, waiting
     * for their PortArea or Name attribute. 4 waits for the WWN text and 5 for its end tag. 2 and
     * 7 wait for the DA or ALPA end tag after the child is spawned. 3 means finished, and every
     * further event is passed to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Runs the normal constructor and then overrides the state, letting a caller start parsing
         * at any point in the state machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing FAHostImpl is the object whose fields this handler fills.
         */
        public Object owner() {
            return FAHostImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            int attIdx;
            switch (state) {
                // Inside DA, the PortArea attribute must be consumed before any child element is
                // handled; once it is, the event is re-sent to the context's current handler
                // instead of being processed here.
                case  1:
                    attIdx = context.getAttribute("", "PortArea");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  6:
                    attIdx = context.getAttribute("", "Name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3:
                    // In state 3 this host is complete, so the next element belongs to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0:
                    // The element name picks the branch. WWN is the only branch that pushes
                    // attributes with true, and the only one whose content handleText reads as
                    // plain text.
                    if (("DA" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    } else {
                        if (("WWN" == ___local)&&("wt:api:Zoning" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        } else {
                            if (("ALPA" == ___local)&&("wt:api:Zoning" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 6;
                                return ;
                            }
                        }
                    }
                    break;
            }
            // Any event not matched by the cases above goes to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  1:
                    if (("PortArea" == ___local)&&("" == ___uri)) {
                        // Spawns a DAPairImpl handler for the PortArea attribute and stores it as
                        // _DA; the 2 passed along matches the state whose leaveElement case
                        // accepts the DA end tag.
                        _DA = ((DAPairImpl) spawnChildFromEnterAttribute(DAPairImpl.class, 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  6:
                    if (("Name" == ___local)&&("" == ___uri)) {
                        // Same pattern for ALPA: an ALPAImpl child is spawned on the Name
                        // attribute, and 7 is the state whose leaveElement case accepts the ALPA
                        // end tag.
                        _ALPA = ((ALPAImpl) spawnChildFromEnterAttribute(ALPAImpl.class, 7, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            int attIdx;
            switch (state) {
                case  1:
                    // As in enterElement, a pending PortArea attribute is consumed first, and the
                    // end event is forwarded to the current handler.
                    attIdx = context.getAttribute("", "PortArea");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6:
                    attIdx = context.getAttribute("", "Name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  5:
                    // Each closing tag pops the attributes pushed when the element was entered,
                    // keeping the context's attribute stack balanced, and then moves to state 3.
                    if (("WWN" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  2:
                    if (("DA" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  7:
                    if (("ALPA" == ___local)&&("wt:api:Zoning" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            int attIdx;
            switch (state) {
                case  1:
                    // Attribute end events in DA or ALPA follow the same consume-then-forward rule
                    // as element events.
                    attIdx = context.getAttribute("", "PortArea");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6:
                    attIdx = context.getAttribute("", "Name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException {
            try {
                int attIdx;
                switch (state) {
                    // The state advances from 4 to 5 before the text is stored, so a second text
                    // event arrives in state 5, matches no case and is ignored.
                    case  4:
                        state = 5;
                        eatText1(value);
                        return ;
                    // In DA or ALPA, text reaches the child only after the pending attribute is
                    // consumed; if the attribute is absent, the text is dropped.
                    case  1:
                        attIdx = context.getAttribute("", "PortArea");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        }
                        return ;
                    case  6:
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        }
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch goes to handleUnexpectedTextException
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException {
            try {
                // Stores the text as the WWN exactly as received, without trimming or parsing.
                _WWN = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

                public static final Class version = JAXBVersion.class;

    /**
     * Grammar shared by all instances; it stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

}
