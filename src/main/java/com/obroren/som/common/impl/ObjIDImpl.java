/*
 * Holds two string values, RecId and SwRecId, and maps each to an unqualified XML attribute of the
 * same name. Serialization writes only attributes, RecId first, and no body or namespace content.
 * Reading goes through the inner Unmarshaller, a state machine fed by parse callbacks. It moves
 * from state 0 through 3 to 6 as RecId and then SwRecId are read, and it hands control back to the
 * parent handler once state 6 is reached. Validation wraps a grammar in an MSV document
 * declaration; the grammar is built once and shared by every instance.
 */
package com.obroren.som.common.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.ObjID;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ObjIDImpl implements ObjID, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set through setRecId or by the unmarshaller's eatText2; it stays null until one of them
     * runs.
     */
    protected String _RecId;
    /**
     * Set through setSwRecId or by the unmarshaller's eatText1.
     */
    protected String _SwRecId;
    public final static Class version = (com.obroren.som.common.impl.JAXBVersion.class);

    public String getRecId() {
        return _RecId;
    }

    public void setRecId(String value) {
        _RecId = value;
    }

    public String getSwRecId() {
        return _SwRecId;
    }

    public void setSwRecId(String value) {
        _SwRecId = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.common.impl.ObjIDImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each attribute is written as startAttribute, text, endAttribute. A conversion failure is
        // passed to Util.handlePrintConversionException, and endAttribute is still reached unless
        // that call throws.
        context.startAttribute("", "RecId");
        try {
            context.text(_RecId, "RecId");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // SwRecId is always written after RecId, in the same start, text, end pattern.
        context.startAttribute("", "SwRecId");
        try {
            context.text(_SwRecId, "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ObjID.class;
    }

    public Class getPrimaryInterface() {
        return ObjID.class;
    }

    /**
     * Static, so it is shared by all instances; it is filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the cache is null. Later calls reuse it, but each
        // call still returns a new REDocumentDeclaration.
        if (com.obroren.som.common.impl.ObjIDImpl.schemaFragment == null) {
            com.obroren.som.common.impl.ObjIDImpl.schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(com.obroren.som.common.impl.ObjIDImpl.schemaFragment);
    }

    /**
     * Implements a SAX2 event handler to incrementally parse/unmarshal XML documents. Before reading its covered
     * "region", it attaches a new instance of this handler to the given UnmarshallerContext. Once a part for this
     * element and its descendants are read, it puts back the parent UnmarshallerHandler to the UnmarshallingContext.
     * 
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets parsing resume mid-sequence; for example, a startState of 3 skips RecId and waits
         * for SwRecId.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * eatText1 and eatText2 write into this enclosing instance, so parsed values land on the
         * object that created the handler.
         */
        public Object owner() {
            return com.obroren.som.common.impl.ObjIDImpl.this;
        }

        /**
         * At a child element start, states 0 and 3 first pull a pending RecId or SwRecId from the
         * context's attribute list. For example, with RecId="A" and SwRecId="B" present, state 0
         * stores A and moves to 3, continue loops, state 3 stores B and moves to 6, and the
         * element is then handed to the parent. If the expected attribute is absent, the event
         * falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "RecId");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2($value);
                            // continue re-runs the switch under the new state, so one event can
                            // consume both attributes.
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "SwRecId");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores SwRecId. Any exception from the assignment goes to
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _SwRecId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores RecId, the counterpart of eatText1.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _RecId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute-draining loop as enterElement. An end tag seen in state 6
         * belongs to the parent and is passed up through revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "RecId");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2($value);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "SwRecId");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the attribute-event path, where the text arrives in a later handleText call.
         * State 0 with RecId moves to 1, and state 3 with SwRecId moves to 4. Names are compared
         * with ==, so they match only when the caller passes the same String instances as these
         * literals. Any other attribute in states 0 or 3 falls to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("RecId" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("SwRecId" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the attribute-event path. State 2 with RecId moves to 3, and state 5 with SwRecId
         * moves to 6. States 0 and 3 drain context attributes as the element callbacks do, and
         * state 6 passes the event to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "RecId");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2($value);
                            continue;
                        }
                        break;
                    case  2 :
                        if (("RecId" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "SwRecId");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  5 :
                        if (("SwRecId" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 1 becomes RecId and moves to 2, and text in state 4 becomes SwRecId and
         * moves to 5. For example, enterAttribute(RecId) takes 0 to 1, handleText("A") sets _RecId
         * to "A" and takes 1 to 2, and leaveAttribute(RecId) takes 2 to 3.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "RecId");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2($value);
                                continue;
                            }
                            break;
                        case  1 :
                            state = 2;
                            eatText2(value);
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "SwRecId");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1($value);
                                continue;
                            }
                            break;
                        case  4 :
                            state = 5;
                            eatText1(value);
                            break;
                        case  6 :
                            // Text after both attributes belongs to the parent handler.
                            revertToParentFromText(value);
                            break;
                    }
                    // This break ends the loop after a single pass. Only the continue statements
                    // in states 0 and 3 repeat it.
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised anywhere in the loop is reported together with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
