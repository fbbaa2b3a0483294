/*
 * Holds an active firmware version and an optional stand-by one, and moves them to and from XML in
 * the wt:api:firmware namespace. Serialization writes the inherited base content first, then an
 * ActiveCP element, then a StandByCP element only when that field is set. Reading is done by the
 * inner Unmarshaller, a state machine driven by SAX-style callbacks: after the base ObjectID it
 * expects ActiveCP, then optionally StandByCP, each wrapping a PrimaryPartition that a child
 * handler reads into the matching field. Validation builds a verifier declaration over a grammar
 * that is loaded once and shared by all instances.
 */
package com.obroren.som.firmware.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.impl.BaseObjectImpl;
import com.obroren.som.firmware.CPFirmware;
import com.obroren.som.firmware.CPFirmwareVersion;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CPFirmwareImpl
    extends BaseObjectImpl
    implements CPFirmware, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional: serializeBody skips the StandByCP element when this is null.
     */
    protected CPFirmwareVersion _StandByCP;
    /**
     * serializeBody writes this with no null check, so callers set it before serializing.
     */
    protected CPFirmwareVersion _ActiveCP;
    public final static Class version = (com.obroren.som.firmware.impl.JAXBVersion.class);
    /**
     * Shared by every instance; createRawValidator fills it on its first call and reuses it after
     * that.
     */
    private static Grammar schemaFragment;
    /**
     * Cache for PRIMARY_INTERFACE_CLASS, null until its first call.
     */
    private static java.lang.Class cpFirmwareClass = null;

    /**
     * Looks the interface up by name through class$ on the first call and caches it in
     * cpFirmwareClass; getPrimaryInterface uses the class literal directly instead.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (cpFirmwareClass == null) {
            cpFirmwareClass = com.obroren.som.firmware.impl.CPFirmwareImpl.class$("com.obroren.som.firmware.CPFirmware");
        }
        return cpFirmwareClass;
    }

    public CPFirmwareVersion getStandByCP() {
        return _StandByCP;
    }

    public void setStandByCP(CPFirmwareVersion value) {
        _StandByCP = value;
    }

    public CPFirmwareVersion getActiveCP() {
        return _ActiveCP;
    }

    public void setActiveCP(CPFirmwareVersion value) {
        _ActiveCP = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it parses land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CPFirmwareImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Base content goes first, which matches the Unmarshaller reading base content in state 0
        // before ActiveCP.
        super.serializeBody(context);
        // For each child the serializer calls run in a fixed order: namespace URIs, end of
        // declarations, attributes, end of attributes, body, then the closing tag.
        context.startElement("wt:api:firmware", "ActiveCP");
        context.childAsURIs(((JAXBObject) _ActiveCP), "ActiveCP");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _ActiveCP), "ActiveCP");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _ActiveCP), "ActiveCP");
        context.endElement();
        // Omitting the element here matches the Unmarshaller, which treats StandByCP as optional
        // in state 4.
        if (_StandByCP!= null) {
            context.startElement("wt:api:firmware", "StandByCP");
            context.childAsURIs(((JAXBObject) _StandByCP), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _StandByCP), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _StandByCP), "");
            context.endElement();
        }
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
        return (com.obroren.som.firmware.CPFirmware.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // The grammar is deserialized only once, while the static field is still null.
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        // A new declaration is built on each call, but all of them share the one cached grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    static java.lang.Class class$(java.lang.String typeName) {
        try {
            // A ClassNotFoundException becomes a NoClassDefFoundError carrying the same message.
            return java.lang.Class.forName(typeName);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Example trace: ObjectID start in state 0 leads to 1; ActiveCP start to 2; PrimaryPartition
     * start spawns a child that resumes in 3; ActiveCP end to 4; StandByCP start to 5;
     * PrimaryPartition start spawns a child that resumes in 6; StandByCP end to 7, after which
     * every event goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Starts the machine at a chosen state instead of the one the public constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance whose fields this handler fills.
         */
        public Object owner() {
            return (CPFirmwareImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 4: the optional StandByCP element may follow; otherwise hand control back to the parent
            while (true) {
                switch (state) {
                    case  1 :
                        if (((___local == "ActiveCP")&&(___uri == "wt:api:firmware"))) {
                            // The wrapper's attributes stay on the context stack until its closing
                            // tag pops them in leaveElement.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        break;
                    case  2 :
                        if (((___local == "PrimaryPartition")&&(___uri == "wt:api:firmware"))) {
                            // Passes 3 as the state to resume in, which is where leaveElement
                            // expects the closing ActiveCP tag.
                            _ActiveCP = ((CPFirmwareVersionImpl) spawnChildFromEnterElement(com.obroren.som.firmware.impl.CPFirmwareVersionImpl.class, 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  4 :
                        if (((___local == "StandByCP")&&(___uri == "wt:api:firmware"))) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // Any other element means StandByCP is absent; moving to 7 and looping
                        // again hands this same event to the parent.
                        state = 7;
                        continue;
                    case 5:
                        if (((___local == "PrimaryPartition")&&(___uri == "wt:api:firmware"))) {
                            // Passes 6 so the closing StandByCP tag is matched in leaveElement.
                            _StandByCP = ((CPFirmwareVersionImpl) spawnChildFromEnterElement(com.obroren.som.firmware.impl.CPFirmwareVersionImpl.class, 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case 0:
                        if (((___local == "ObjectID")&&(___uri == "wt:api:Common"))) {
                            // ObjectID is read by the base class's own handler, nested under this
                            // one; this machine continues in state 1 afterwards.
                            spawnHandlerFromEnterElement((((BaseObjectImpl) CPFirmwareImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events that no case accepts fall through to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        if (((___local == "ActiveCP")&&(___uri == "wt:api:firmware"))) {
                            // Pops the attributes pushed when the ActiveCP start tag arrived in
                            // state 2.
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // An end tag while StandByCP is still possible closes this object, so the
                    // machine moves to 7 and reverts to the parent.
                    case 4:
                        state = 7;
                        continue;
                    case  6 :
                        if (((___local == "StandByCP")&&(___uri == "wt:api:firmware"))) {
                            context.popAttributes();
                            // Both fields are read by now; the next event of any kind belongs to
                            // the parent.
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // An attribute in state 4 also means the optional StandByCP is absent.
                    case 4:
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Same rule as enterAttribute: state 4 gives up on StandByCP and moves to 7.
                    case 4:
                        state = 7;
                        continue;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text is ignored in every state except 4 and 7, and a RuntimeException thrown while
            // handling it goes to handleUnexpectedTextException instead of propagating.
            try {
                while (true) {
                    switch (state) {
                        case 4:
                            state = 7;
                            continue;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
