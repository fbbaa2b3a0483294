/*
 * Binds an ALPA zoning member to XML: on top of the base member's content it holds one Parent
 * string, written and read as a Parent element in the wt:api:Zoning namespace. Writing emits the
 * base member's body first, then the Parent element with the stored text. Reading is done by the
 * inner Unmarshaller, a state machine driven by SAX-style events. In state 0 the Name attribute is
 * handed to the base member's handler. In state 1 a Parent start tag is expected, in state 2 its
 * text is stored, and in state 3 its end tag is expected. State 4 returns every later event to the
 * parent handler.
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
import com.obroren.som.zoning.ALPA;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;

public  class ALPAImpl
    extends BaseMemberImpl
    implements ALPA, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the Parent element's text as received, with no conversion, and stays null until it is
     * set or unmarshalled.
     */
    protected String _Parent;
    public final static Class version = com.obroren.som.zoning.impl.JAXBVersion.class;

    private static com.sun.msv.grammar.Grammar schemaFragment;

 private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return ALPA.class;}

    /**
     * getParent method for the ALPA object.
     */
    public String getParent() {
        return this._Parent;
    }

    /**
     * setParent method for the ALPA object.
     */
    public void setParent(String _Parent) {
        this._Parent = _Parent;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ALPAImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The base member's content is written before Parent, matching the order the unmarshaller
        // expects when reading.
        super.serializeBody(context);
        java.lang.String nsUri1 = "wt:api:Zoning";
        context.startElement(nsUri1, "Parent");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while printing the text is passed to Util rather than thrown, and the element
        // is still closed afterwards so the output stays balanced.
        try {
            context.text(this._Parent, "Parent");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return com.obroren.som.zoning.ALPA.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and kept in a static field, so every
        // instance reuses it; each call only wraps it in a new document declaration.
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
               "" );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Sets the state after the public constructor has run, so the handler can resume
         * mid-element instead of starting at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return ALPAImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The local name and URI are compared with ==, so a match needs the same String
            // instances as the literals, as interned strings are.
            switch (state) {
                case  0 :
                    // In state 0 a pending Name attribute is consumed first. The same event is
                    // then re-sent to the context's current handler instead of being handled here,
                    // since consuming it can change which handler is current.
                    attIdx = context.getAttribute("", "Name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    // Only a Parent start tag in wt:api:Zoning advances state 1 to 2; its
                    // attributes are pushed so that the matching end tag in state 3 can pop them.
                    if ((("Parent" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "Name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    // Closing Parent ends this element's own content, so state 4 hands every later
                    // event back to the parent handler.
                    if ((("Parent" == ___local)&&("wt:api:Zoning" == ___uri))) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if ((("Name" == ___local)&&("" == ___uri))) {
                        // The Name attribute belongs to the base member, so a BaseMemberImpl
                        // handler bound to this same object reads it. The 1 is the state this
                        // handler resumes in once control returns, ready for the Parent element.
                        spawnHandlerFromEnterAttribute((((BaseMemberImpl)ALPAImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "Name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // Text in state 0 is forwarded only after a pending Name attribute is
                            // consumed, and the method returns in either case.
                            context.getCurrentHandler().text(value);
                        }
                        return ;
                    case  2 :
                        // The state moves to 3 before the value is stored, so the next expected
                        // event is the Parent end tag even if storing reports an error.
                        state = 3;
                        eatText1(value);
                        return ;
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is reported through the base handler
                // together with the offending value, instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the text exactly as read. For example, text "Z1" between the Parent tags
                // leaves getParent() returning "Z1".
                _Parent = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
