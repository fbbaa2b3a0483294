/*
 * Binds an account record to XML and back. The fields hold a name, role, description and status,
 * and the serialize methods write them in a fixed order after the inherited base content. The
 * inner Unmarshaller reads them through a numbered state machine: enterElement, handleText and
 * leaveElement each advance state from 0 to 13 in the same order that serializeBody writes. The
 * nested DescriptionTypeImpl holds the description text and has its own two-state handler, which
 * the outer handler spawns when description text arrives. Both classes share the lazily filled
 * static Class caches declared here, and loadClass fills them.
 */
package com.obroren.som.user.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.impl.BaseObjectImpl;
import com.obroren.som.user.Account;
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

public class AccountImpl
    extends BaseObjectImpl
    implements Account, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set once in the static initializer to the loaded JAXBVersion class.
     */
    public static final Class version;
    /**
     * An int cannot be null, so this flag records whether a status value was ever supplied. Only
     * setStatus and a successful eatText1 set it, and each serialize method checks it.
     */
    protected boolean has_Status;
    protected int _Status;
    protected com.obroren.som.user.Account.DescriptionType _Description;
    protected String _Role;
    protected String _Name;
    private static Grammar schemaFragment;
    /**
     * These Class caches start null and are filled on first use by the ternary loadClass
     * expressions. DescriptionTypeImpl reads and writes them as well.
     */
    static Class jaxbVersionClass;
    static Class accountClass;
    static Class descriptionTypeClass;
    static Class descriptionTypeImplClass;

    /**
     * Uses the same lazy lookup as getPrimaryInterface and fills the shared accountClass cache.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (accountClass == null)?(accountClass = AccountImpl.loadClass("com.obroren.som.user.Account")):accountClass; 
    }

    public int getStatus() {
        return _Status;
    }

    /**
     * Setting a status, even 0, also marks it present, so the missing-status error is no longer
     * reported.
     */
    public void setStatus(int value) {
        _Status = value;
        has_Status = true;
    }

    public com.obroren.som.user.Account.DescriptionType getDescription() {
        return _Description;
    }

    public void setDescription(com.obroren.som.user.Account.DescriptionType value) {
        _Description = value;
    }

    public String getRole() {
        return _Role;
    }

    public void setRole(String value) {
        _Role = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * The returned handler writes straight into this instance's fields through AccountImpl.this,
     * so no separate result object is built.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AccountImpl.Unmarshaller(context);
    }

    /**
     * Writes the base content first, then Name, Role, Description and Status. The Unmarshaller
     * expects exactly this order. If status was never set, an error is reported but writing
     * continues, and the int default 0 is emitted.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Status) {
            context.reportError(Util.createMissingObjectError(this,"Status"));
        }
        super.serializeBody(context);
        context.startElement("wt:api:User","Name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure converting the value to text goes to handlePrintConversionException
            // instead of propagating, so the remaining elements are still written.
            context.text(_Name,"Name");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this,e, context);
        }
        context.endElement();
        context.startElement("wt:api:User","Role");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Role,"Role");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this,e, context);
        }
        context.endElement();
        context.startElement("wt:api:User","Description");
        // The description child is written in three passes: its namespace URIs before
        // endNamespaceDecls, its attributes before endAttributes, then its body. The cast requires
        // _Description to be a JAXBObject, such as DescriptionTypeImpl; any other
        // Account.DescriptionType implementation throws ClassCastException here.
        context.childAsURIs(((JAXBObject) _Description),"Description");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Description),"Description");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Description),"Description");
        context.endElement();
        context.startElement("wt:api:User","Status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt gives the lexical form of the integer; for example, 42 is written as "42".
            context.text(DatatypeConverter.printInt(_Status),"Status");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this,e, context);
        }
        context.endElement();
    }

    /**
     * Adds no attributes of its own; it only repeats the status check and delegates to the base
     * class.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Status) {
            context.reportError(Util.createMissingObjectError(this,"Status"));
        }
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Status) {
            context.reportError(Util.createMissingObjectError(this,"Status"));
        }
        super.serializeURIs(context);
    }

    /**
     * The first call loads Account through loadClass and caches it in accountClass, and later
     * calls return the cached Class.
     */
    public Class getPrimaryInterface() {
        return (accountClass == null)?(accountClass = AccountImpl.loadClass("com.obroren.som.user.Account")):accountClass; 
    }

    /**
     * The grammar is deserialized on the first call only and kept in the static schemaFragment.
     * Each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the cache
     * expressions and static initializers can call this without a throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        version = (AccountImpl.jaxbVersionClass == null)?(AccountImpl.jaxbVersionClass = AccountImpl.loadClass("com.obroren.som.user.impl.JAXBVersion")):AccountImpl.jaxbVersionClass; 
    }

    /**
     * States run as follows: 0 expects ObjectID and 1 expects Name. Then 2, 3 and 4 cover Name's
     * text, its close and what comes after it. States 5 to 7 do the same for Role, 8 to 10 for
     * Description and 11 to 13 for Status. In state 13 the sequence is complete and every further
     * event goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets a caller resume parsing mid-sequence by choosing the starting state, for example 1
         * to skip the inherited ObjectID.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AccountImpl.this;
        }

        /**
         * Names are compared with ==, so an element matches only when the parser passes the same
         * interned String instances as these literals. An event that fits no case falls through to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // the inherited ObjectID element is read by the base class handler
                    if ((("ObjectID" == ___local)&&("wt:api:Common" == ___uri))) {
                        // The inherited ObjectID element is read by a base-class handler. When
                        // that handler hands control back, this handler continues in state 1.
                        spawnHandlerFromEnterElement((new BaseObjectImpl.Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    if ((("Name" == ___local)&&("wt:api:User" == ___uri))) {
                        // Each pushAttributes here is paired with a popAttributes in leaveElement
                        // for the same element, so every element entered must also be left.
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("Role" == ___local)&&("wt:api:User" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
                case  7 :
                    if ((("Description" == ___local)&&("wt:api:User" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 8;
                        return ;
                    }
                    break;
                case  10 :
                    if ((("Status" == ___local)&&("wt:api:User" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    break;
                case  13 :
                    // After Status has been read, any new element belongs to the enclosing
                    // content, so control returns to the parent handler along with the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Closing tags move the machine from the after-text state to the next element's
            // opening state; for example, closing Name in state 3 leads to state 4.
            switch (state) {
                case  3 :
                    if ((("Name" == ___local)&&("wt:api:User" == ___uri))) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("Role" == ___local)&&("wt:api:User" == ___uri))) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if ((("Description" == ___local)&&("wt:api:User" == ___uri))) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if ((("Status" == ___local)&&("wt:api:User" == ___uri))) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                case  13 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  13 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  13 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arriving in a state not listed here, such as 0 or 4, leaves the switch and is
         * dropped without any call. A RuntimeException thrown while handling text is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  2 :
                        eatText3(value);
                        state = 3;
                        return ;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                    case  8 :
                        // Unlike the other cases, state is not changed here. The spawned
                        // DescriptionTypeImpl handler consumes the text, and when it reverts, this
                        // handler resumes in the state 9 passed here. Closing Description then
                        // moves to 10.
                        _Description = ((AccountImpl.DescriptionTypeImpl) spawnChildFromText((((descriptionTypeImplClass == null)?(descriptionTypeImplClass = AccountImpl.loadClass("com.obroren.som.user.impl.AccountImpl$DescriptionTypeImpl")):descriptionTypeImplClass)), 9, value));
                        return ;
                    case  11 :
                        eatText1(value);
                        state = 12;
                        return ;
                    case  13 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so text such as " 42\n" becomes "42" and then
         * 42. has_Status is set only after parseInt succeeds. On a parse failure,
         * handleParseConversionException is called and both _Status and has_Status keep their
         * earlier values.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Status = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Status = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Role text is stored as received, with no whitespace processing, unlike Status.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Role = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Name text is stored as received, with no whitespace processing.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Holds the description as a single text value. It serializes only that text, with no
     * attributes or namespace URIs, and is created by the outer handler's state 8.
     */
    public static class DescriptionTypeImpl
        implements com.obroren.som.user.Account.DescriptionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public static final Class version;
        protected String _Value;
        private static Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return (descriptionTypeClass == null)?(descriptionTypeClass = AccountImpl.loadClass("com.obroren.som.user.Account$DescriptionType")):descriptionTypeClass; 
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AccountImpl.DescriptionTypeImpl.Unmarshaller(context);
        }

        /**
         * Only the text content is written. The enclosing Description element's start and end tags
         * come from AccountImpl.serializeBody.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            try {
                context.text(_Value,"Value");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this,e, context);
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (descriptionTypeClass == null)?(descriptionTypeClass = AccountImpl.loadClass("com.obroren.som.user.Account$DescriptionType")):descriptionTypeClass; 
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        static {
            version = (AccountImpl.jaxbVersionClass == null)?(AccountImpl.jaxbVersionClass = AccountImpl.loadClass("com.obroren.som.user.impl.JAXBVersion")):AccountImpl.jaxbVersionClass; 
        }

        /**
         * A two-state handler: state 0 waits for the text, and state 1 means the value has been
         * read. In state 1, any further event is passed back to the parent handler, which is the
         * outer handler waiting in state 9.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return AccountImpl.DescriptionTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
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
             * In state 0 the first text is stored and the state moves to 1. Text arriving after
             * that is handed to the parent instead of overwriting _Value.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  0 :
                            eatText1(value);
                            state = 1;
                            return ;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the description text as received, with no whitespace processing.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
