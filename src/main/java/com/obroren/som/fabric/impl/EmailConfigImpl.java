/*
 * Binds an e-mail configuration, made of a list of DNS server strings and one domain name, to and
 * from XML in the wt:api:Fabric namespace. Serialization writes one DNSServerList element per list
 * entry, in list order, then a single DomainName element. The inner Unmarshaller is a state
 * machine driven by SAX-style enter, text and leave events, and it fills the same two fields that
 * the getters and the serializer read. Once the closing DomainName tag is seen, it hands every
 * further event back to the parent handler.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabric.EmailConfig;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EmailConfigImpl implements EmailConfig, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for the DNS server entries. getDNSServerList hands out this same object, so
     * entries added or removed through it are what serializeBody later writes and what the
     * unmarshaller appends to.
     */
    protected ListImpl _DNSServerList = new ListImpl(new ArrayList());
    protected String _DomainName;
    public final static Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);
    /**
     * Validation grammar shared by all instances, built on the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    /**
     * Cached result of the interface lookup in PRIMARY_INTERFACE_CLASS; it is null until first
     * asked for.
     */
    static Class emailConfigClass;

    /**
     * Resolves the EmailConfig interface by name once and returns the cached Class on later calls.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (emailConfigClass == null) {
            emailConfigClass = (classForName("com.obroren.som.fabric.EmailConfig"));
        }
        return emailConfigClass;
    }

    public List getDNSServerList() {
        return this._DNSServerList;
    }

    public String getDomainName() {
        return this._DomainName;
    }

    public void setDomainName(String value) {
        this._DomainName = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EmailConfigImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each pass emits one element: a start tag, no namespace declarations or attributes, then
        // the string at the current index as text. Only the get call advances index_DNSServerList,
        // so with two entries the loop writes entries 0 and 1 and exits when the index equals the
        // size taken before the loop.
        int index_DNSServerList = 0;
        int len_DNSServerList = this._DNSServerList.size();
        while (index_DNSServerList!= len_DNSServerList) {
            context.startElement("wt:api:Fabric", "DNSServerList");
            int index_DNSServerList_ = index_DNSServerList;
            try {
                index_DNSServerList_ += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int index_DNSServerList__ = index_DNSServerList;
            try {
                index_DNSServerList__ += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            // A non-String entry makes the cast throw, and that exception is passed to
            // handlePrintConversionException like any other conversion failure.
            try {
                context.text(((String) this._DNSServerList.get(index_DNSServerList++)), "DNSServerList");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // DomainName is written exactly once, after all DNS entries, whatever the list size,
        // including for an empty list.
        context.startElement("wt:api:Fabric", "DomainName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._DomainName, "DomainName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Produces no attributes for either field; the loop only steps the index up to the list
        // size.
        int index_DNSServerList = 0;
        int len_DNSServerList = this._DNSServerList.size();
        while (index_DNSServerList!= len_DNSServerList) {
            try {
                index_DNSServerList += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // As in serializeAttributes, the loop steps through the list and declares no namespace
        // URIs.
        int index_DNSServerList = 0;
        int len_DNSServerList = this._DNSServerList.size();
        while (index_DNSServerList!= len_DNSServerList) {
            try {
                index_DNSServerList += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each call returns a fresh declaration object wrapped around the shared grammar, which is
     * built on the first call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A missing class surfaces as NoClassDefFoundError carrying the original message, an Error
     * rather than a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Parses the children of an EmailConfig element into the enclosing instance. The states are: 0
     * start, 1 inside DNSServerList awaiting text, 2 after its text, 3 after its end tag, 4 inside
     * DomainName, 5 after its text, and 6 done. State 0 accepts only DNSServerList, and state 3
     * accepts another DNSServerList or DomainName, so this handler expects at least one DNS entry
     * before the domain name.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing mid-sequence: the public constructor runs first, then state
         * is overwritten with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing EmailConfigImpl that receives the parsed values.
         */
        public Object owner() {
            return ((EmailConfigImpl.this));
        }

        // Element names and URIs arrive interned, so identity comparison is used.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Attributes of each recognised element are pushed so that the matching leaveElement
            // can pop them. An unmatched name in a non-final state falls through to the
            // superclass.
            switch (state) {
                case  0 :
                    if (("DNSServerList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("DNSServerList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("DomainName" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                // In state 6 the content is complete, so the next start tag belongs to the parent
                // and control is handed back.
                case  6 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag only closes an element after its text was consumed. A DNSServerList end
            // in state 1, with no text event, is not matched here and goes to the superclass.
            switch (state) {
                case  2 :
                    if (("DNSServerList" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("DomainName" == ___local)&&("wt:api:Fabric" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Before completion, every attribute event goes to the superclass; afterwards it goes
            // to the parent.
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text moves state 1 to 2 or state 4 to 5, and text arriving in states 0, 2, 3 or 5 is
            // dropped by the default branch. Any RuntimeException raised inside the switch is
            // reported through handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        eatText2(value);
                        state = 2;
                        break;
                    case  4 :
                        eatText1(value);
                        state = 5;
                        break;
                    case  6 :
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the domain name exactly as received, without whitespace processing, replacing any
         * earlier value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _DomainName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before appending, so " a  b " becomes "a b". Each DNSServerList
         * element adds one entry, duplicates included.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _DNSServerList.add(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }


    }

}
