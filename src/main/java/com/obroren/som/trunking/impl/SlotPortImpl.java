/*
 * Maps a SlotPort made of two child elements, SlotNumber and PortNumber in the wt:api:Trunking
 * namespace, each holding an AnyType value. serializeBody writes both elements from the fields.
 * The inner Unmarshaller, obtained through createUnmarshaller, is an event-driven state machine
 * that reads them back into the enclosing instance. States 0 to 4 track position: 0 between
 * children, 1 and 3 just inside SlotNumber or PortNumber, and 2 and 4 waiting for their end tags.
 * Static Class fields cache lookups made through loadClass, and createRawValidator caches a
 * grammar for validation.
 */
package com.obroren.som.trunking.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.trunking.SlotPort;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SlotPortImpl implements SlotPort, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stay null until set or unmarshalled; if SlotNumber or PortNumber appears again, the
     * unmarshaller replaces the earlier value.
     */
    protected AnyType _SlotNumber;
    protected AnyType _PortNumber;
    /**
     * Evaluated at class initialization, so a missing JAXBVersion class makes SlotPortImpl itself
     * fail to initialize through the NoClassDefFoundError from loadClass.
     */
    public final static Class version = (com.obroren.som.trunking.impl.SlotPortImpl.jaxbVersionClass == null) ? (com.obroren.som.trunking.impl.SlotPortImpl.jaxbVersionClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("com.obroren.som.trunking.impl.JAXBVersion")):com.obroren.som.trunking.impl.SlotPortImpl.jaxbVersionClass;
    /**
     * Filled on the first createRawValidator call and reused by every later call.
     */
    private static Grammar schemaFragment;
    /**
     * Each of these is filled lazily by the null-check ternaries at its use sites, so loadClass
     * runs only while the field is still null.
     */
    static Class jaxbVersionClass;
    static Class primaryInterfaceClass;
    static Class anyTypeImplClass;

    /**
     * Reads and fills the same primaryInterfaceClass cache as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.trunking.impl.SlotPortImpl.primaryInterfaceClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.primaryInterfaceClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("com.obroren.som.trunking.SlotPort")):com.obroren.som.trunking.impl.SlotPortImpl.primaryInterfaceClass;
    }

    public AnyType getSlotNumber() {
        return _SlotNumber;
    }

    public void setSlotNumber(AnyType value) {
        _SlotNumber = value;
    }

    public AnyType getPortNumber() {
        return _PortNumber;
    }

    public void setPortNumber(AnyType value) {
        _PortNumber = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled values land in
     * these fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.trunking.impl.SlotPortImpl.Unmarshaller(context);
    }

    /**
     * Writes both elements unconditionally, SlotNumber first. Each element passes through the
     * phases named by the calls: namespace URIs, then attributes, then body. Each phase is closed
     * before the next one starts.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("wt:api:Trunking", "SlotNumber");
        context.childAsURIs(((JAXBObject) _SlotNumber), "SlotNumber");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _SlotNumber), "SlotNumber");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _SlotNumber), "SlotNumber");
        context.endElement();
        context.startElement("wt:api:Trunking", "PortNumber");
        context.childAsURIs(((JAXBObject) _PortNumber), "PortNumber");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _PortNumber), "PortNumber");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _PortNumber), "PortNumber");
        context.endElement();
    }

    /**
     * Empty because SlotPort has no attributes or namespace declarations of its own; all its
     * content is in the child elements from serializeBody.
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
        return (com.obroren.som.trunking.impl.SlotPortImpl.primaryInterfaceClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.primaryInterfaceClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("com.obroren.som.trunking.SlotPort")):com.obroren.som.trunking.impl.SlotPortImpl.primaryInterfaceClass;
    }

    /**
     * The grammar is deserialized once per class and cached, while each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (com.obroren.som.trunking.impl.SlotPortImpl.schemaFragment == null) {
            com.obroren.som.trunking.impl.SlotPortImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error that keeps the message, so static
     * initializers and getters can call this without declaring exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Inner class, so every branch writes directly into the owning SlotPortImpl's fields.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a handler resume in the middle of the state machine instead of starting at the
         * state set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing instance as the object this handler fills.
         */
        public Object owner() {
            return (SlotPortImpl.this);
        }

        /**
         * Example trace for a SlotNumber start tag: in state 0 it pushes the tag's attributes and
         * moves to 1. The next event in state 1 spawns an AnyTypeImpl child, passing 2, the state
         * whose leaveElement branch closes SlotNumber.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Branches test this local snapshot and write this.state; each matching branch returns
            // at once.
            int state = this.state;
            if (state == 0) {
                // Either child is accepted in state 0, so the handler does not enforce SlotNumber
                // before PortNumber.
                if (("PortNumber" == ___local)&&("wt:api:Trunking" == ___uri)) {
                    // The pushed attributes stay on the context until the matching popAttributes
                    // in leaveElement.
                    context.pushAttributes(__atts, true);
                    this.state = 3;
                    return ;
                }
                if (("SlotNumber" == ___local)&&("wt:api:Trunking" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 1;
                    return ;
                }
                // Any other element in state 0 is outside SlotPort, so it is handed back to the
                // parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            if (state == 1) {
                // The spawned child's result becomes _SlotNumber; the cached AnyTypeImpl class is
                // loaded on first use.
                SlotPortImpl.this._SlotNumber = ((AnyTypeImpl) spawnChildFromEnterElement(((com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass), 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
            if (state == 3) {
                SlotPortImpl.this._PortNumber = ((AnyTypeImpl) spawnChildFromEnterElement(((com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass), 4, ___uri, ___local, ___qname, __atts));
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closes a child element only in state 2 or 4 with a matching name; a mismatched name
         * there falls through to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state == 2) {
                if (("SlotNumber" == ___local)&&("wt:api:Trunking" == ___uri)) {
                    // Pops the attributes pushed when this element opened, then returns to state 0
                    // so another child can follow.
                    context.popAttributes();
                    this.state = 0;
                    return ;
                }
            } else {
                if (state == 0) {
                    // An end tag in state 0 belongs to the SlotPort element itself or an ancestor,
                    // so control reverts to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                if (state == 1) {
                    // An end tag straight after the start tag, as in an empty SlotNumber, still
                    // spawns a child so the field gets a value.
                    SlotPortImpl.this._SlotNumber = ((AnyTypeImpl) spawnChildFromLeaveElement(((com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass), 2, ___uri, ___local, ___qname));
                    return ;
                } else {
                    if (state == 4) {
                        if (("PortNumber" == ___local)&&("wt:api:Trunking" == ___uri)) {
                            context.popAttributes();
                            this.state = 0;
                            return ;
                        }
                    } else {
                        if (state == 3) {
                            SlotPortImpl.this._PortNumber = ((AnyTypeImpl) spawnChildFromLeaveElement(((com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass), 4, ___uri, ___local, ___qname));
                            return ;
                        }
                    }
                }
            }
            // Covers events with no matching branch, including end tags in state 2 or 4 with the
            // wrong name.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events in state 0 go to the parent, while in states 1 and 3 they start the
         * AnyTypeImpl child for the open element.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state == 0) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                if (state == 1) {
                    SlotPortImpl.this._SlotNumber = ((AnyTypeImpl) spawnChildFromEnterAttribute(((com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass), 2, ___uri, ___local, ___qname));
                    return ;
                } else {
                    if (state == 3) {
                        SlotPortImpl.this._PortNumber = ((AnyTypeImpl) spawnChildFromEnterAttribute(((com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass), 4, ___uri, ___local, ___qname));
                        return ;
                    }
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: state 0 reverts to the parent, while states 1 and 3 spawn the
         * child that resumes in 2 or 4.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state == 0) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                if (state == 1) {
                    SlotPortImpl.this._SlotNumber = ((AnyTypeImpl) spawnChildFromLeaveAttribute(((com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass), 2, ___uri, ___local, ___qname));
                    return ;
                } else {
                    if (state == 3) {
                        SlotPortImpl.this._PortNumber = ((AnyTypeImpl) spawnChildFromLeaveAttribute(((com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass), 4, ___uri, ___local, ___qname));
                        return ;
                    }
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1 and 3 becomes the child's content. Text in states 2 and 4 matches no
         * branch and is dropped here.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int state = this.state;
                if (state == 0) {
                    // Text between children is passed back to the parent handler.
                    revertToParentFromText(value);
                } else {
                    if (state == 1) {
                        SlotPortImpl.this._SlotNumber = ((AnyTypeImpl) spawnChildFromText(((com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass), 2, value));
                    } else {
                        if (state == 3) {
                            SlotPortImpl.this._PortNumber = ((AnyTypeImpl) spawnChildFromText(((com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass == null)?(com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass = com.obroren.som.trunking.impl.SlotPortImpl.loadClass("org.w3._2001.xmlschema.impl.AnyTypeImpl")):com.obroren.som.trunking.impl.SlotPortImpl.anyTypeImplClass), 4, value));
                        }
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is reported together with the text that
                // caused it, instead of propagating raw.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
