/*
 * Holds three boolean settings, each paired with a presence flag that is set whenever a setter or
 * the unmarshaller assigns the value, and converts them to and from XML elements in the
 * wt:api:Fabric namespace. Serialization writes the SendFanFrames, SendRSCN and NotAllowALPA
 * elements in that fixed order, reporting any setting never assigned before writing it as its
 * default false. The inner Unmarshaller consumes the same elements in the same order through a
 * numbered state machine, parsing each element's collapsed text into the matching field.
 * Validation wraps a grammar that is deserialized once and cached statically.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabric.ArbitrLoopParams;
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

public class ArbitrLoopParamsImpl
    implements ArbitrLoopParams, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The has_ flags tell an explicit false apart from a never-assigned field, since a primitive
     * boolean defaults to false; the serialize methods report every field whose flag is still
     * false.
     */
    protected boolean has_NotAllowALPA;
    protected boolean _NotAllowALPA;
    protected boolean has_SendRSCN;
    protected boolean _SendRSCN;
    protected boolean has_SendFanFrames;
    protected boolean _SendFanFrames;
    /**
     * Set in the static initializer to the JAXBVersion class object; resolving it loads that class
     * and throws NoClassDefFoundError if it cannot be found.
     */
    public static final Class version;
    /**
     * Built on the first createRawValidator call and then reused by every instance and every later
     * call.
     */
    private static Grammar schemaFragment;
    /**
     * These Class caches start null and are filled on first lookup through class$, so each name is
     * resolved by Class.forName at most once after it succeeds.
     */
    static Class class$com$obroren$som$fabric$impl$JAXBVersion;
    static Class class$com$obroren$som$fabric$ArbitrLoopParams;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return class$com$obroren$som$fabric$ArbitrLoopParams != null ? class$com$obroren$som$fabric$ArbitrLoopParams : (class$com$obroren$som$fabric$ArbitrLoopParams = class$("com.obroren.som.fabric.ArbitrLoopParams"));
    }

    public boolean isNotAllowALPA()
    {
        return _NotAllowALPA;
    }

    /**
     * Setting a value, even false, marks the field as present, so it is no longer reported as
     * missing during serialization.
     */
    public void setNotAllowALPA(boolean nv)
    {
        _NotAllowALPA = nv;
        has_NotAllowALPA = true;
    }

    public boolean isSendRSCN()
    {
        return _SendRSCN;
    }

    public void setSendRSCN(boolean nv)
    {
        _SendRSCN = nv;
        has_SendRSCN = true;
    }

    public boolean isSendFanFrames()
    {
        return _SendFanFrames;
    }

    public void setSendFanFrames(boolean nv)
    {
        _SendFanFrames = nv;
        has_SendFanFrames = true;
    }

    /**
     * The returned handler is bound to this instance, so values parsed from XML are written into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing value is only reported to the serializer; writing continues and the unset
        // field is emitted with its default false.
        if(!has_NotAllowALPA)
            context.reportError(Util.createMissingObjectError(this, "NotAllowALPA"));
        if(!has_SendRSCN)
            context.reportError(Util.createMissingObjectError(this, ""));
        if(!has_SendFanFrames)
            context.reportError(Util.createMissingObjectError(this, "SendFanFrames"));
        // This element order must match the unmarshaller's states 0, 3 and 6; reordering one side
        // without the other makes round-tripping fail. No attributes are written, so namespace
        // declarations and attributes are closed right after each start tag.
        context.startElement("wt:api:Fabric", "SendFanFrames");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // printBoolean yields the lexical form such as "true"; a conversion failure goes to
            // the runtime handler instead of propagating, and endElement still runs so start and
            // end tags stay balanced.
            context.text(DatatypeConverter.printBoolean(_SendFanFrames), "SendFanFrames");
        }
        catch(Exception e)
        {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "SendRSCN");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printBoolean(_SendRSCN), "");
        }
        catch(Exception e)
        {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Fabric", "NotAllowALPA");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printBoolean(_NotAllowALPA), "NotAllowALPA");
        }
        catch(Exception e)
        {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Nothing is written as attributes; the method only repeats the presence checks, so a missing
     * value can be reported from each serialization pass that calls these methods.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(!has_NotAllowALPA)
            context.reportError(Util.createMissingObjectError(this, "NotAllowALPA"));
        if(!has_SendRSCN)
            context.reportError(Util.createMissingObjectError(this, ""));
        if(!has_SendFanFrames)
            context.reportError(Util.createMissingObjectError(this, "SendFanFrames"));
    }

    /**
     * No namespace URIs are declared here beyond those used by the elements; only the presence
     * checks are repeated.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if(!has_NotAllowALPA)
            context.reportError(Util.createMissingObjectError(this, "NotAllowALPA"));
        if(!has_SendRSCN)
            context.reportError(Util.createMissingObjectError(this, ""));
        if(!has_SendFanFrames)
            context.reportError(Util.createMissingObjectError(this, "SendFanFrames"));
    }

    public Class getPrimaryInterface()
    {
        return class$com$obroren$som$fabric$ArbitrLoopParams != null ? class$com$obroren$som$fabric$ArbitrLoopParams : (class$com$obroren$som$fabric$ArbitrLoopParams = class$("com.obroren.som.fabric.ArbitrLoopParams"));
    }

    /**
     * Each call returns a new declaration over the single cached grammar, so the grammar is
     * deserialized only on the first call.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into the NoClassDefFoundError error, keeping the
     * original message, so the lazy Class lookups need no throws clause.
     */
    static Class class$(String className)
    {
        Class loaded;
        try
        {
            loaded = Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return loaded;
    }

    static 
    {
        version = class$com$obroren$som$fabric$impl$JAXBVersion != null ? class$com$obroren$som$fabric$impl$JAXBVersion : (class$com$obroren$som$fabric$impl$JAXBVersion = class$("com.obroren.som.fabric.impl.JAXBVersion"));
    }

    // State machine: SendFanFrames (states 0-3), then the second flag (3-6), then NotAllowALPA (6-9); state 9 hands control back to the parent.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Returns the enclosing instance that this handler fills.
         */
        public Object owner()
        {
            return ArbitrLoopParamsImpl.this;
        }

        /**
         * Only states 0, 3 and 6 accept a start tag, each for one local name in the wt:api:Fabric
         * namespace; attributes are pushed so the pop in leaveElement stays paired.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                if("SendFanFrames" == ___local && "wt:api:Fabric" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;

            case 3:
                if("SendRSCN" == ___local && "wt:api:Fabric" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return;
                }
                break;

            case 6:
                if("NotAllowALPA" == ___local && "wt:api:Fabric" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return;
                }
                break;

            case 9:
                // At state 9 all three elements are read, so the event belongs to the parent
                // handler and is handed back to it.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;

            default:
                break;
            }
            // Any start tag not accepted above, including a right name in a wrong state, is passed
            // to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            // End tags advance 2 to 3, 5 to 6 and 8 to 9. For example, a SendFanFrames element
            // with text true moves 0 to 1 on the start tag, 1 to 2 on the text and 2 to 3 on the
            // end tag.
            case 2:
                if("SendFanFrames" == ___local && "wt:api:Fabric" == ___uri)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 5:
                if("SendRSCN" == ___local && "wt:api:Fabric" == ___uri)
                {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;

            case 8:
                if("NotAllowALPA" == ___local && "wt:api:Fabric" == ___uri)
                {
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;

            case 9:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            default:
                break;
            }
            // If no text event arrives between start and end tag, the state is still 1, 4 or 7
            // here, so the end tag falls through to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are handed back only once the object is complete; in every other state the
         * base class handles them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 9:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 9:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;

            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 1, 4 and 7 fill SendFanFrames, SendRSCN and NotAllowALPA through eatText1,
         * eatText3 and eatText2 respectively, so the helper numbers do not follow field order.
         * Text in any other state is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                case 1:
                    eatText1(value);
                    state = 2;
                    break;

                case 4:
                    eatText3(value);
                    state = 5;
                    break;

                case 7:
                    eatText2(value);
                    state = 8;
                    break;

                case 9:
                    revertToParentFromText(value);
                    return;

                default:
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // Runtime exceptions from parsing or state changes are turned into an
                // unexpected-text report for this value.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                // Collapsing whitespace lets surrounding spaces such as " true " parse; the
                // presence flag is set only after the parse returns, so if it throws the flag
                // keeps its prior value.
                _SendFanFrames = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_SendFanFrames = true;
            }
            catch(Exception e)
            {
                // Parse failures are reported through the base class; the caller still advances
                // the state afterwards unless this call throws.
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                // Fills NotAllowALPA, the third element, in state 7.
                _NotAllowALPA = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_NotAllowALPA = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                // Fills SendRSCN, the second element, in state 4.
                _SendRSCN = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_SendRSCN = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the state machine mid-sequence, for example at state 3 to begin
         * with the SendRSCN element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }
    }
}
