/*
 * Holds two integer attributes, ClassID and AreaID, each paired with a flag that records whether a
 * value was ever stored, and moves them to and from XML. The setters and the nested Unmarshaller
 * fill both the value and its flag. serializeAttributes writes both values as attributes with no
 * namespace, and all three serialize methods report an error for any flag still false. The
 * Unmarshaller is a state machine driven by SAX-style callbacks: state 0 reads ClassID, state 3
 * reads AreaID, and state 6 hands control back to the parent handler. The interface class and the
 * validation grammar are cached in static fields on first use.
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
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FWBaseObjectImpl
    implements FWBaseObject, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays false until setClassID or the unmarshaller parses a value. Because an int defaults to
     * 0, this flag is the only way to tell an unset ClassID from a real zero.
     */
    protected boolean has_ClassID;
    protected int _ClassID;
    /**
     * Same role as has_ClassID, for AreaID.
     */
    protected boolean has_AreaID;
    protected int _AreaID;
    public final static Class version = (com.obroren.som.fabricwatch.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then shared by every instance, since the
     * field is static.
     */
    private static Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    /**
     * Cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface, filled on the first lookup.
     */
    static java.lang.Class fwBaseObjectClass;

    /**
     * Loads the interface by name on the first call and returns the cached Class after that.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (fwBaseObjectClass == null) {
            fwBaseObjectClass = loadClass("com.obroren.som.fabricwatch.FWBaseObject");
            return fwBaseObjectClass;
        } else {
            return fwBaseObjectClass;
        }
    }

    public int getClassID() {
        return _ClassID;
    }

    /**
     * Marks ClassID as present, so serialization stops reporting it missing. Any int is accepted,
     * including 0 and negatives.
     */
    public void setClassID(int value) {
        _ClassID = value;
        has_ClassID = true;
    }

    public int getAreaID() {
        return _AreaID;
    }

    public void setAreaID(int value) {
        _AreaID = value;
        has_AreaID = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FWBaseObjectImpl.Unmarshaller(context);
    }

    /**
     * Writes no child content. It only reports each unset attribute through the serializer's error
     * channel.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_ClassID) {
            context.reportError(Util.createMissingObjectError(this, "ClassID"));
        }
        if (!has_AreaID) {
            context.reportError(Util.createMissingObjectError(this, "AreaID"));
        }
    }

    /**
     * Writes ClassID and then AreaID, the same order the unmarshaller expects. An unset attribute
     * is still written with its current value, 0 by default, after its error is reported.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_ClassID) {
            context.reportError(Util.createMissingObjectError(this, "ClassID"));
        }
        if (!has_AreaID) {
            context.reportError(Util.createMissingObjectError(this, "AreaID"));
        }
        context.startAttribute("", "ClassID");
        try {
            context.text(DatatypeConverter.printInt(_ClassID), "ClassID");
        } catch (Exception e) {
            // A failed conversion goes to the shared handler and does not skip endAttribute, so
            // each startAttribute stays matched by an end.
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "AreaID");
        try {
            context.text(DatatypeConverter.printInt(_AreaID), "AreaID");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares no namespace URIs, since both attributes use the empty namespace. It only repeats
     * the missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_ClassID) {
            context.reportError(Util.createMissingObjectError(this, "ClassID"));
        }
        if (!has_AreaID) {
            context.reportError(Util.createMissingObjectError(this, "AreaID"));
        }
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, using the same cache field.
     */
    public java.lang.Class getPrimaryInterface() {
        if (fwBaseObjectClass == null) {
            fwBaseObjectClass = loadClass("com.obroren.som.fabricwatch.FWBaseObject");
            return fwBaseObjectClass;
        } else {
            return fwBaseObjectClass;
        }
    }

    /**
     * The grammar is deserialized once and reused. Each call returns a new REDocumentDeclaration
     * over that same grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error that keeps its message, so callers
     * need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States run as follows: 0 expects ClassID; 1 is inside the ClassID attribute, waiting for its
     * text; 2 has read that text and waits for the attribute to end. States 3, 4 and 5 repeat this
     * for AreaID, and 6 means both are done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler resume from a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object that this handler fills in.
         */
        public Object owner() {
            return FWBaseObjectImpl.this;
        }

        /**
         * In states 0 and 3, each attribute is taken from the context's pending list, and the loop
         * continues so that one call can move from 0 to 3 to 6 and then revert. For example,
         * ClassID="5" AreaID="7" stores 5, then 7, then hands control to the parent. If an
         * attribute is absent, the superclass handles the element.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ClassID");
                        // A negative index means the context holds no ClassID attribute.
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "AreaID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        continue;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // States 1, 2, 4 and 5 land here and are passed to the superclass after the loop.
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " 12 " yields 12. The flag is set only after a
         * successful parse, so a value like "abc" leaves has_ClassID false and goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _ClassID = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_ClassID = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parse-then-flag order as eatText1, applied to AreaID.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _AreaID = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_AreaID = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same attribute-draining loop as enterElement, but for an element end. When both
         * attributes are pending, it reaches state 6 and reverts through
         * revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "AreaID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the path where an attribute arrives as its own event. A matching name in state 0
         * or 3 moves to 1 or 4 to wait for its text. Names are compared by reference with ==, so
         * callers must pass interned strings; any other name goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("ClassID" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("AreaID" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close an attribute whose text was already read, moving to 3 and 6. States
         * 0 and 3 drain pending attributes, as in the element callbacks.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ClassID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        continue;
                    case  2 :
                        if (("ClassID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // A name that does not match the open attribute breaks out to the
                        // superclass.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "AreaID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        continue;
                    case  5 :
                        if (("AreaID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 1 and 4 parse the text as the attribute value, completing a sequence such as
         * enterAttribute ClassID (0 to 1), handleText "42" (stores 42, 1 to 2), and leaveAttribute
         * (2 to 3). In states 0 and 3 with no pending attribute, the text is silently ignored
         * instead of going to the superclass.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ClassID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                            } else {
                                return;
                            }
                            continue;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "AreaID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                            } else {
                                return;
                            }
                            continue;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                } while (true);
                // States 2 and 5 end here, so stray text after an attribute value is dropped.
                return;
            } catch (RuntimeException e) {
                // A RuntimeException from any state, including one thrown by the context calls, is
                // routed here with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
