/*
 * Binds an Accounts structure in the wt:api:User namespace: an integer MaxUsers followed by
 * UserAccount elements. AccountsImpl holds the values, writes them through an XMLSerializer, and
 * supplies a SAX-driven Unmarshaller that moves through numbered states as events arrive.
 * UserAccountImpl wraps the fields it inherits from AccountImpl in its own UserAccount element and
 * has its own state machine, which hands ObjectID content to the superclass unmarshaller.
 * Serialization writes MaxUsers first and then each list entry, the same order the unmarshaller
 * accepts. Class objects are cached lazily in static fields that both classes share.
 */
package com.obroren.som.user.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.user.Accounts;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AccountsImpl
    implements Accounts, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds 0 until it is set by setMaxUsers or parsed by eatText1.
     */
    protected int _MaxUsers;
    /**
     * Records whether MaxUsers was ever assigned, because 0 is also a valid parsed value. The
     * three serialize methods check it to report a missing value.
     */
    protected boolean has_MaxUsers;
    /**
     * The live list returned by getUserAccount. Callers add to it directly, and the unmarshaller
     * appends one UserAccountImpl for each UserAccount element.
     */
    protected ListImpl _UserAccount = new ListImpl(new ArrayList());
    /**
     * Set once by the static initializer to the JAXBVersion class.
     */
    public final static Class version;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Shared cache for the JAXBVersion class. The static blocks of both this class and
     * UserAccountImpl read and fill it.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class accountsClass;
    /**
     * Cache for the UserAccountImpl class, passed to spawnChildFromEnterElement when a UserAccount
     * element starts.
     */
    static java.lang.Class userAccountImplClass;
    static java.lang.Class userAccountClass;

    /**
     * Loads the Accounts interface by name on first use and returns the cached Class after that.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (accountsClass == null) {
            accountsClass = AccountsImpl.class$("com.obroren.som.user.Accounts");
        }
        return accountsClass;
    }

    public int getMaxUsers() {
        return _MaxUsers;
    }

    /**
     * Sets the presence flag as well, so serializing no longer reports MaxUsers as missing.
     */
    public void setMaxUsers(int value) {
        _MaxUsers = value;
        has_MaxUsers = true;
    }

    /**
     * Returns the backing list itself, so changes made by a caller show up in later serialization.
     */
    public List getUserAccount() {
        return _UserAccount;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AccountsImpl.Unmarshaller(context);
    }

    /**
     * Writes a MaxUsers element holding the decimal text of _MaxUsers, then each list entry's body
     * in list order. If reportError returns, serializing still goes on, and a fresh object writes
     * 0.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_MaxUsers) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MaxUsers"));
        }
        int idx2 = 0;
        // The size is read once before the loop, so the loop walks exactly the entries present at
        // this point.
        int len2 = _UserAccount.size();
        context.startElement("wt:api:User", "MaxUsers");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failed int conversion is passed to the runtime handler, and endElement still runs.
        try {
            context.text(DatatypeConverter.printInt(_MaxUsers), "MaxUsers");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (idx2!= len2) {
            // Each entry is cast to JAXBObject, so anything else put in the list fails here with
            // ClassCastException.
            context.childAsBody(((JAXBObject) _UserAccount.get(idx2++)), "UserAccount");
        }
    }

    /**
     * Asks each list entry for attributes on the enclosing element. UserAccountImpl entries add
     * none, because their serializeAttributes is empty.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_MaxUsers) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MaxUsers"));
        }
        int idx2 = 0;
        int len2 = _UserAccount.size();
        while (idx2!= len2) {
            context.childAsAttributes(((JAXBObject) _UserAccount.get(idx2++)), "UserAccount");
        }
    }

    /**
     * Collects namespace URIs from each entry for declaration on the enclosing element. For
     * UserAccountImpl entries this adds nothing, because their serializeURIs is empty.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_MaxUsers) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MaxUsers"));
        }
        int idx2 = 0;
        int len2 = _UserAccount.size();
        while (idx2!= len2) {
            context.childAsURIs(((JAXBObject) _UserAccount.get(idx2++)), "UserAccount");
        }
    }

    public Class getPrimaryInterface() {
        if (accountsClass == null) {
            accountsClass = AccountsImpl.class$("com.obroren.som.user.Accounts");
        }
        return accountsClass;
    }

    /**
     * Deserializes the schema fragment once per class and keeps it in schemaFragment. Each call
     * then gets a new REDocumentDeclaration built on that fragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError. A missing
     * class therefore fails a static initializer with an error, not a checked exception.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Reuses jaxbVersionClass if it is already loaded, otherwise loads and caches it. This
        // block runs when the class is initialized.
        final java.lang.Class c;
        if (jaxbVersionClass == null) {
            c = (jaxbVersionClass = AccountsImpl.class$("com.obroren.som.user.impl.JAXBVersion"));
        } else {
            c = jaxbVersionClass;
        }
        version = c;
    }

    /**
     * Inner class, so each instance writes straight into the fields of the enclosing AccountsImpl.
     * States: 0 waits for MaxUsers, 1 waits for its text, 2 waits for its end tag, 3 waits for the
     * first UserAccount, 4 follows a UserAccount.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller begin the state machine at a state other than the default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AccountsImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the identical String instance as the
         * literal, which means interned strings. Any event that no case handles falls through to
         * the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    if (("UserAccount" == ___local)&&("wt:api:User" == ___uri)) {
                        // Creates a UserAccountImpl to take over the element and appends it. The 4
                        // it passes matches the state that accepts a further UserAccount or ends
                        // the list.
                        _UserAccount.add(((AccountsImpl.UserAccountImpl) spawnChildFromEnterElement((userAccountImplClass == null ? (userAccountImplClass = AccountsImpl.class$("com.obroren.som.user.impl.AccountsImpl$UserAccountImpl")) : userAccountImplClass), 4, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case  0 :
                    if (("MaxUsers" == ___local)&&("wt:api:User" == ___uri)) {
                        // Keeps the MaxUsers attributes on the context's stack until leaveElement
                        // pops them in state 2.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  4 :
                    if (("UserAccount" == ___local)&&("wt:api:User" == ___uri)) {
                        _UserAccount.add(((AccountsImpl.UserAccountImpl) spawnChildFromEnterElement((userAccountImplClass == null ? (userAccountImplClass = AccountsImpl.class$("com.obroren.som.user.impl.AccountsImpl$UserAccountImpl")) : userAccountImplClass), 4, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // In state 4, any element other than a further UserAccount ends this object,
                    // and the event goes to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Pops the attributes pushed in state 0, so every push on the context is
                    // matched by a pop.
                    if (("MaxUsers" == ___local)&&("wt:api:User" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  4 :
                    // Any end tag in state 4 belongs to an enclosing element, so control returns
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    // In state 4 attributes, like elements and text, belong to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states other than 1 and 4 matches no case and is dropped. A RuntimeException
         * from parsing or reverting goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  4 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        eatText1(value);
                        // Moves to state 2 even if eatText1 hit a conversion error, so the
                        // MaxUsers end tag is still accepted.
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so text such as " 25 " parses to 25. On failure
                // the value and the flag stay as they were.
                _MaxUsers = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_MaxUsers = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Static nested class, so it has no link to an enclosing AccountsImpl. Its content comes from
     * AccountImpl, and this class supplies the UserAccount element around it.
     */
    public static class UserAccountImpl
        extends AccountImpl
        implements Accounts.UserAccount, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version;
        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Fills the outer class's shared userAccountClass cache when it first loads the
         * UserAccount interface.
         */
        private final static Class PRIMARY_INTERFACE_CLASS() {
            if (userAccountClass == null) {
                userAccountClass = AccountsImpl.class$("com.obroren.som.user.Accounts$UserAccount");
            }
            return userAccountClass;
        }

        /**
         * Returns the element namespace that serializeBody writes.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "wt:api:User";
        }

        public String ____jaxb_ri____getLocalName() {
            return "UserAccount";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AccountsImpl.UserAccountImpl.Unmarshaller(context);
        }

        /**
         * Writes a complete UserAccount element. The superclass namespace URIs are emitted before
         * endNamespaceDecls and its attributes before endAttributes, because the serializer takes
         * each group only before its closing call.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("wt:api:User", "UserAccount");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because serializeBody already puts the superclass attributes on this element's own
         * start tag, so nothing goes onto the parent.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            if (userAccountClass == null) {
                userAccountClass = AccountsImpl.class$("com.obroren.som.user.Accounts$UserAccount");
            }
            return userAccountClass;
        }

        /**
         * Keeps a schema fragment separate from the outer class's field of the same name,
         * deserialized once on first call.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        static {
            final java.lang.Class c;
            if (jaxbVersionClass == null) {
                c = (jaxbVersionClass = AccountsImpl.class$("com.obroren.som.user.impl.JAXBVersion"));
            } else {
                c = jaxbVersionClass;
            }
            version = c;
        }

        /**
         * States: 0 waits for the UserAccount start, 1 waits for ObjectID, 2 waits for the
         * UserAccount end, 3 is finished and passes everything to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return UserAccountImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        if (("UserAccount" == ___local)&&("wt:api:User" == ___uri)) {
                            // Pushes the element's attributes, and state 2 pops them when
                            // UserAccount ends.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                            // Builds AccountImpl's inner Unmarshaller bound to this same object,
                            // so the superclass fields of this instance receive the ObjectID
                            // content. It passes 2 as the state to continue in.
                            spawnHandlerFromEnterElement((((AccountImpl) UserAccountImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // After this element has closed, any further element belongs to the
                        // parent, such as the next UserAccount that the outer handler adds to its
                        // list.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Only the UserAccount end tag completes this object. Any other end tag in
                        // state 2 goes to the superclass handler.
                        if (("UserAccount" == ___local)&&("wt:api:User" == ___uri)) {
                            context.popAttributes();
                            state = 3;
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
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Only state 3 handles text, by passing it to the parent. Text in any other state is
             * dropped here.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
