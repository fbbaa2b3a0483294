/*
 * Holds the single server options value of a config data object and converts it to and from XML.
 * Serialization writes the inherited base content, then one Server element in the config namespace
 * whose namespaces, attributes and body all come from the held value. The inner Unmarshaller is a
 * state machine fed with parser events. It hands the ObjectID element to the base class handler,
 * opens Server, and spawns a ServerOptionsImpl child on its Protocol element. It then closes
 * Server and passes any later event back to its parent. Validation builds a declaration around a
 * schema fragment that is deserialized once and cached statically.
 */
package com.obroren.som.config.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.ServerOptions;
import com.obroren.som.common.impl.BaseObjectImpl;
import com.obroren.som.common.impl.ServerOptionsImpl;
import com.obroren.som.config.ConfigData;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ConfigDataImpl
    extends BaseObjectImpl
    implements ConfigData, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by setServer or by the unmarshaller; serializeBody casts it to JAXBObject, so a value of
     * another type raises ClassCastException there.
     */
    protected ServerOptions _Server;
    public final static Class version = (com.obroren.som.config.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ConfigData.class;
    }

    /**
     * Get the value of the Server property.
     *
     */
    public ServerOptions getServer() {
        return _Server;
    }

    /**
     * Set the value of the Server property.
     *
     */
    public void setServer(ServerOptions value) {
        _Server = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConfigDataImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Inherited content is written before Server, the same order in which the unmarshaller
        // expects the base object's element and then Server.
        super.serializeBody(context);
        context.startElement("wt:api:config", "Server");
        // The child's output goes in three passes: namespace URIs, then attributes, then body.
        // Each pass is closed by its end call before the next pass begins.
        context.childAsURIs(((JAXBObject) _Server), "Server");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Server), "Server");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Server), "Server");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (ConfigData.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserialized only on the first call and then shared by all instances; each call still
        // wraps it in a new document declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills its enclosing object. State 0 expects ObjectID, 1 expects Server, 2 expects Protocol
     * inside Server, 3 expects the closing Server tag, and 4 means the object is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Chains to the public constructor for the shared setup, then overrides the state so that
         * parsing resumes at startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            // The object this handler populates, which is the enclosing instance and not the
            // handler itself.
            return ConfigDataImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Trace: for ObjectID, then Server wrapping Protocol, the state goes from 0 to 1 after
            // ObjectID, to 2 on entering Server, to 3 after the Protocol child, and to 4 on
            // leaving Server.
            switch (state) {
                case  0 :
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        // The base object's handler reads ObjectID; 1 is the state to continue in
                        // once that handler finishes.
                        spawnHandlerFromEnterElement((((BaseObjectImpl) ConfigDataImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    if (("Server" == ___local)&&("wt:api:config" == ___uri)) {
                        // Server's attributes stay pushed until the closing Server tag pops them
                        // in leaveElement.
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                case  2 :
                    if (("Protocol" == ___local)&&("wt:api:Common" == ___uri)) {
                        // The spawned ServerOptionsImpl becomes _Server, and parsing continues in
                        // state 3, where only the closing Server tag is accepted.
                        _Server = ((ServerOptionsImpl) spawnChildFromEnterElement((ServerOptionsImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  4 :
                    // The object is complete in state 4, so any event after it belongs to the
                    // parent and is handed back to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that match no state case fall through to the superclass implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    if (("Server" == ___local)&&("wt:api:config" == ___uri)) {
                        // Pops the attributes pushed when Server was entered, keeping the push and
                        // pop balanced before the object is marked complete.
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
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

        public void handleText(String value)
            throws SAXException
        {
            // Text in any state other than 4 is dropped without reaching the superclass. A
            // RuntimeException raised while reverting is passed, together with the text, to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
