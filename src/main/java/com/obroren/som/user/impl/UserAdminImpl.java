/*
 * Maps a user-administration message in the wt:api:User namespace to and from XML, using the JAXB
 * runtime classes it imports. A UserAdminImpl holds either an Operation, which is one of AddUser,
 * ChangeUser or DeleteUser and lives in the nested OperationTypeImpl, or a Data element that holds
 * Accounts. Writing goes through serializeBody, which emits only the member that is set. Reading
 * goes through createUnmarshaller: each nested Unmarshaller is an integer-state machine driven by
 * element, attribute and text events. It spawns child handlers for nested objects and hands
 * control back to its parent once it reaches state 3.
 */
package com.obroren.som.user.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.Util;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.user.Account;
import com.obroren.som.user.Accounts;
import com.obroren.som.user.UserAdmin;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UserAdminImpl implements UserAdmin, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * One side of the choice; serializeBody writes it only when _Data is null.
     */
    protected OperationType _Operation;
    /**
     * Other side of the choice; written only when _Operation is null.
     */
    protected Accounts _Data;
    public final static Class version = (com.obroren.som.user.impl.JAXBVersion.class);
    /**
     * Static, so it is shared by every instance. It is filled on the first createRawValidator call
     * and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return UserAdmin.class;
    }

    public OperationType getOperation() {
        return _Operation;
    }

    public void setOperation(OperationType value) {
        // The cast is a no-op because value already has this type; null is stored as given and
        // makes serializeBody treat the operation as absent.
        _Operation = ((OperationType) value);
    }

    public Accounts getData() {
        return _Data;
    }

    public void setData(Accounts value) {
        _Data = ((Accounts) value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The handler is bound to this instance, so _Operation or _Data on this object is filled
        // in as parse events arrive.
        return new Unmarshaller(context);
    }

    // Writes whichever one of the two choice members is set; nothing if both or neither are.
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_Operation == null && _Data!= null) {
            // The serializer expects this order: start tag, then the child's namespace
            // declarations, then its attributes, then its body, then the end tag. Skipping
            // endNamespaceDecls or endAttributes would leave the serializer in the wrong phase for
            // the next call.
            context.startElement("wt:api:User", "Data");
            context.childAsURIs(((JAXBObject) _Data), "Data");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Data), "Data");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Data), "Data");
            context.endElement();
        } else {
            // When both members are set, or neither is, neither branch runs and the element is
            // written with no content.
            if (_Operation!= null && _Data == null) {
                context.startElement("wt:api:User", "Operation");
                context.childAsURIs(((JAXBObject) _Operation), "Operation");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Operation), "Operation");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Operation), "Operation");
                context.endElement();
            }
        }
    }

    /**
     * Has no attributes or namespace URIs of its own; child content is handled inside
     * serializeBody.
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
        return(UserAdmin.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy one-time setup; later calls reuse the cached grammar and only wrap it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static, so each handler writes into the UserAdminImpl that created it. State 0 waits for
     * Data or Operation, state 3 means the element is complete, and the remaining states track
     * progress through one branch.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Lets a handler start in a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing object so the context knows which instance this handler is
            // filling.
            return(UserAdminImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case 0 :
                    // A Data start tag only pushes its attributes and moves to state 4, where the
                    // Accounts content is expected.
                    if (("Data" == ___local)&&("wt:api:User" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    if (("Operation" == ___local)&&("wt:api:User" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    // An unmatched tag in state 0 falls through to the base handler below.
                    break;
                case 1 :
                    if (("AddUser" == ___local)&&("wt:api:User" == ___uri)) {
                        // The same start tag is passed to a child OperationTypeImpl handler, whose
                        // own state 0 expects AddUser, ChangeUser or DeleteUser. The 2 is the
                        // state this handler resumes in once the child finishes, and the result is
                        // stored in _Operation.
                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((OperationTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("ChangeUser" == ___local)&&("wt:api:User" == ___uri)) {
                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((OperationTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("DeleteUser" == ___local)&&("wt:api:User" == ___uri)) {
                        _Operation = ((OperationTypeImpl) spawnChildFromEnterElement((OperationTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                // Once complete, any further event belongs to the parent, so it is passed back up.
                case 3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case 4 :
                    // The Accounts content must begin with MaxUsers. That tag starts an
                    // AccountsImpl child, and this handler resumes in state 5.
                    if (("MaxUsers" == ___local)&&("wt:api:User" == ___uri)) {
                        _Data = ((AccountsImpl) spawnChildFromEnterElement((AccountsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 2 :
                    // State 2 is reached only after the operation child returns, so this end tag
                    // closes Operation and pops the attributes pushed in state 0.
                    if (("Operation" == ___local)&&("wt:api:User" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case 5 :
                    // Closes Data after the Accounts child returns. This mirrors the Operation
                    // path and also ends in state 3.
                    if (("Data" == ___local)&&("wt:api:User" == ___uri)) {
                        context.popAttributes();
                        state = 3;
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
                case 3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Only state 3 reacts to text, by passing it to the parent; text in every other state
            // is dropped here.
            try {
                switch (state) {
                    case 3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the base handler
                // instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds exactly one of three user operations: AddUser or ChangeUser carry an Account, and
     * DeleteUser carries a plain string. It uses the same serialize-and-unmarshal pattern as the
     * outer class.
     */
    public static class OperationTypeImpl implements OperationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        protected Account _AddUser;
        protected Account _ChangeUser;
        /**
         * Unlike the two Account members, this is simple text, so it is written with context.text
         * and read in state 4 of the handler.
         */
        protected String _DeleteUser;
        public final static Class version = (com.obroren.som.user.impl.JAXBVersion.class);
        /**
         * Kept separate from the outer class's cached grammar and built lazily in the same way.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return OperationType.class;
        }

        public Account getAddUser() {
            return _AddUser;
        }

        public void setAddUser(Account value) {
            _AddUser = ((Account) value);
        }

        public Account getChangeUser() {
            return _ChangeUser;
        }

        public void setChangeUser(Account value) {
            _ChangeUser = ((Account) value);
        }

        public String getDeleteUser() {
            return _DeleteUser;
        }

        public void setDeleteUser(String value) {
            _DeleteUser = ((String) value);
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            // The handler fills this instance's three members as events arrive.
            return new OperationTypeImpl.Unmarshaller(context);
        }

        // Writes the single operation that is set; nothing if none or more than one is set.
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Exactly one of the three members must be non-null for any element to be written. For
            // example, if both AddUser and DeleteUser are set, all three tests fail and nothing is
            // written.
            if (_ChangeUser == null && _AddUser!= null && _DeleteUser == null) {
                context.startElement("wt:api:User", "AddUser");
                context.childAsURIs(((JAXBObject) _AddUser), "AddUser");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _AddUser), "AddUser");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _AddUser), "AddUser");
                context.endElement();
            } else {
                if (_ChangeUser!= null && _AddUser == null && _DeleteUser == null) {
                    context.startElement("wt:api:User", "ChangeUser");
                    context.childAsURIs(((JAXBObject) _ChangeUser), "ChangeUser");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _ChangeUser), "ChangeUser");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _ChangeUser), "ChangeUser");
                    context.endElement();
                } else {
                    if (_ChangeUser == null && _AddUser == null && _DeleteUser!= null) {
                        // DeleteUser has no child object, so no namespace or attribute content is
                        // passed on before the text body.
                        context.startElement("wt:api:User", "DeleteUser");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((String) _DeleteUser), "DeleteUser");
                        } catch (Exception e) {
                            // A failure while converting the string to text is passed to Util's
                            // handler instead of aborting serialization.
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endElement();
                    }
                }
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
            return(OperationType.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits for one of the three operation tags. For AddUser the path is 6, then 7,
         * then 3. For ChangeUser it is 1, then 2, then 3. For DeleteUser it is 4, then 5, then 3.
         * State 3 means done.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return(UserAdminImpl.OperationTypeImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case 0 :
                        if (("AddUser" == ___local)&&("wt:api:User" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return;
                        }
                        if (("ChangeUser" == ___local)&&("wt:api:User" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        if (("DeleteUser" == ___local)&&("wt:api:User" == ___uri)) {
                            // Unlike the other two tags, DeleteUser pushes its attributes with
                            // true. Its text is then picked up in state 4 of handleText.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case 1 :
                        // Account content must begin with an ObjectID in the wt:api:Common
                        // namespace. That tag starts an AccountImpl child stored in _ChangeUser,
                        // and this handler resumes in state 2.
                        if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                            _ChangeUser = ((AccountImpl) spawnChildFromEnterElement((AccountImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case 3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 6 :
                        if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                            // The same as the ChangeUser path, but the result goes into _AddUser
                            // and the handler resumes in state 7, so the two paths close on
                            // different end tags.
                            _AddUser = ((AccountImpl) spawnChildFromEnterElement((AccountImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case 2 :
                        if (("ChangeUser" == ___local)&&("wt:api:User" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 5 :
                        // State 5 is reached only after the DeleteUser text has been read.
                        if (("DeleteUser" == ___local)&&("wt:api:User" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 7 :
                        if (("AddUser" == ___local)&&("wt:api:User" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                }
                // Any end tag that does not match the current state goes to the base handler.
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case 3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case 3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case 3 :
                            revertToParentFromText(value);
                            return;
                        // Stores the text as the DeleteUser value and moves to state 5, where the
                        // closing tag is expected.
                        case 4 :
                            eatText1(value);
                            state = 5;
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Assigns the raw text unchanged; no parsing or trimming is applied to the value.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _DeleteUser = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
