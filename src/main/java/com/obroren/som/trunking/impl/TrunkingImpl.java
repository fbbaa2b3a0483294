/*
 * Binds the root element Trunking in namespace wt:api:Trunking to content inherited from
 * TrunkingTypeImpl. serializeBody wraps the superclass's namespace URIs, attributes and body in
 * this element's start and end tags. The inner Unmarshaller is a state machine. It reads the start
 * tag, hands the operation or data child to the type's own unmarshaller, then reads the end tag.
 * After that it passes every later event back to its parent. Class references are resolved lazily
 * through loadClass, which turns a missing class into NoClassDefFoundError.
 */
package com.obroren.som.trunking.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public class TrunkingImpl extends TrunkingTypeImpl implements com.obroren.som.trunking.Trunking, com.sun.xml.bind.RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Assigned once in the static initializer, so loading TrunkingImpl also forces JAXBVersion to
     * load and fails with NoClassDefFoundError if it cannot.
     */
    public static final java.lang.Class version;
    /**
     * Built on the first createRawValidator call and then shared by every instance, since it is
     * static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class trunkingClass;
    
    /**
     * Resolves the Trunking interface on first use and caches it in trunkingClass, the same cache
     * getPrimaryInterface uses.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if(trunkingClass==null) {
            trunkingClass = loadClass("com.obroren.som.trunking.Trunking");
        }
        return trunkingClass;
    }
    
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:Trunking";
    }
    
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Trunking";
    }
    
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.trunking.impl.TrunkingImpl.Unmarshaller(context);
    }
    
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Order matters: namespace declarations must come before endNamespaceDecls, attributes
        // before endAttributes, and only then the body content and the closing tag.
        context.startElement("wt:api:Trunking", "Trunking");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }
    
    /**
     * Emits nothing because this element's attributes are written from inside serializeBody
     * through the superclass method.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }
    
    /**
     * Emits nothing because namespace URIs are likewise written from inside serializeBody through
     * the superclass method.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }
    
    public java.lang.Class getPrimaryInterface() {
        if(trunkingClass==null) {
            trunkingClass = loadClass("com.obroren.som.trunking.Trunking");
        }
        return trunkingClass;
    }
    
    /**
     * Each call wraps the one cached grammar in a new REDocumentDeclaration, so the grammar is
     * deserialized only once.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
 "" );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // Rethrows as an Error so the static initializer and the class getters need no
            // checked-exception clause.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    static {
        if(jaxbVersionClass==null) {
            jaxbVersionClass = loadClass("com.obroren.som.trunking.impl.JAXBVersion");
        }
        version = jaxbVersionClass;
    }
    
    // States: 0 = before <Trunking>, 1 = start tag read, 2 = content handled, 3 = end tag read
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        /**
         * Lets a caller resume the machine at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        public java.lang.Object owner() {
            return TrunkingImpl.this;
        }
        
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            int action0 = -1;
            // The first switch picks an action from the state and the tag, and the second performs
            // it. An action left at -1, such as an unknown child in state 1, falls through to
            // super.enterElement.
            switch (state) {
                case  0 :
                    if (("Trunking" == ___local)&&("wt:api:Trunking" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    break;
                case  1 :
                    // For example, in <Trunking><data/></Trunking> the start tag moves the state
                    // from 0 to 1. The data child is replayed to a spawned TrunkingTypeImpl
                    // handler, which returns here with state 2. The closing Trunking tag then sets
                    // state 3.
                    if (("operation" == ___local)&&("wt:api:Trunking" == ___uri)) {
                        action0 = 3;
                        break;
                    }
                    if (("data" == ___local)&&("wt:api:Trunking" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    break;
                case  3 :
                    // Once the element has closed, any further element belongs to the enclosing
                    // handler.
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  1 :
                    {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case  2 :
                    {
                        // Keeps the Trunking tag's attributes available while its content is
                        // unmarshalled. leaveElement pops them, so every push is matched by
                        // exactly one pop.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                case  3 :
                    {
                        // Passing 2 makes the spawned handler resume this machine in state 2 after
                        // the child content ends.
                        spawnHandlerFromEnterElement((((TrunkingTypeImpl) TrunkingImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case  0 :
                    {
                        spawnHandlerFromEnterElement((((TrunkingTypeImpl) TrunkingImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int action0 = -1;
            switch (state) {
                case  2 :
                    // Only the closing Trunking tag is accepted after the content. Other end tags
                    // in state 2 go to super.leaveElement.
                    if (("Trunking" == ___local)&&("wt:api:Trunking" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    break;
                case  3 :
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  1 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                case  0 :
                    {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Attribute events are returned to the parent only after the element has closed. In
            // other states the superclass handles them.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // This mirrors enterAttribute: attribute events are returned to the parent only in
            // state 3.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                // In states other than 3, text produces no action here. A RuntimeException raised
                // while reverting to the parent is routed to handleUnexpectedTextException instead
                // of propagating.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
