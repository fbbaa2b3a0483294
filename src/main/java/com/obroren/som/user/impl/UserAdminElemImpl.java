/*
 * Wraps the inherited WrapUserAdmin content in a UserAdminElem element in namespace wt:api:User,
 * so the object can stand as a document root. Serialization writes the start tag, then the
 * inherited namespace declarations, attributes and body, then the end tag. The inner Unmarshaller
 * runs a state machine over SAX events: state 0 takes the start tag, state 1 hands a Data or
 * Operation child to WrapUserAdmin's own handler, state 2 takes the end tag, and state 3 passes
 * each later event back to the parent handler. Validation uses a grammar that is deserialized once
 * and cached in a static field.
 */
package com.obroren.som.user.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.user.UserAdminElem;
import com.obroren.som.user.WrapUserAdmin;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UserAdminElemImpl
    extends WrapUserAdmin
    implements UserAdminElem, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version;
    /**
     * Filled lazily by createRawValidator and shared by all instances.
     */
    private static Grammar schemaFragment;

    /**
     * Performs the same cached lookup as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return UserAdminElemImpl.userAdminElemClass == null?(UserAdminElemImpl.userAdminElemClass = loadClass("com.obroren.som.user.UserAdminElem")):UserAdminElemImpl.userAdminElemClass;
    }

    /**
     * This name pair is the element written by serializeBody and matched by the Unmarshaller, and
     * it equals the root tag that ObjectFactory registers.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:User";
    }

    public String ____jaxb_ri____getLocalName() {
        return "UserAdminElem";
    }

    /**
     * Each call builds a new handler bound to this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new UserAdminElemImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the order an element needs: start tag, namespace declarations,
     * endNamespaceDecls, attributes, endAttributes, content, end tag; the super calls place
     * WrapUserAdmin's declarations and attributes on this element's own tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("wt:api:User", "UserAdminElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because serializeBody already writes the inherited attributes onto this element's tag,
     * so a caller of this method adds none.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason: serializeBody writes the namespace declarations inside the
     * element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return UserAdminElemImpl.userAdminElemClass == null?(UserAdminElemImpl.userAdminElemClass = loadClass("com.obroren.som.user.UserAdminElem")):UserAdminElemImpl.userAdminElemClass;
    }

    /**
     * Deserializes the grammar on the first call only, then wraps the cached grammar in a new
     * declaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class jaxbVersionClass;
    static Class userAdminElemClass;

    /**
     * Converts ClassNotFoundException to an unchecked NoClassDefFoundError so the static block can
     * call this without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        version = ((jaxbVersionClass == null)?(jaxbVersionClass = loadClass("com.obroren.som.user.impl.JAXBVersion")):jaxbVersionClass);
    }

    /**
     * Moves through states 0 to 3 in order as the events of one UserAdminElem arrive.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the one-argument constructor first and then overwrites state, so the handler can
         * resume at a given state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the element object being filled, not the handler itself.
         */
        public Object owner() {
            return UserAdminElemImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so the runtime must pass the very same String
                    // instances as these literals, such as interned names; an equal but distinct
                    // string fails the match and falls through to super.
                    if (("UserAdminElem" == ___local)&&("wt:api:User" == ___uri)) {
                        // These attributes stay on the context until popAttributes runs on the
                        // matching end tag in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("Data" == ___local)&&("wt:api:User" == ___uri)) {
                        // The qualified this creates WrapUserAdmin's handler for this same object,
                        // so the child content fills inherited fields, and the start event is
                        // replayed to that handler. Nothing else in this class sets state 2, so
                        // this argument is how the handler reaches the state that accepts the
                        // closing tag.
                        spawnHandlerFromEnterElement((((WrapUserAdmin) UserAdminElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("Operation" == ___local)&&("wt:api:User" == ___uri)) {
                        // Operation is handled exactly like Data: the same inherited handler and
                        // the same resume state.
                        spawnHandlerFromEnterElement((((WrapUserAdmin) UserAdminElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is complete, any further event belongs to the parent, so
                    // the event is handed back along with control.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any event not matched in the current state goes to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // State 2 accepts only the closing UserAdminElem tag; popping here balances
                    // the push made in state 0.
                    if (("UserAdminElem" == ___local)&&("wt:api:User" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // As with elements, only state 3 returns the event to the parent; every other state
            // defers to the base class.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * In states 0 to 2 any text, including whitespace between tags, is dropped without error;
         * only state 3 forwards it to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the handoff goes to handleUnexpectedTextException
                // together with the offending text, instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
