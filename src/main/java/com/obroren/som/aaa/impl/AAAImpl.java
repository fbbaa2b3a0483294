/*
 * Binds an XML element whose content is either a Data child or an Operation child to Java objects,
 * in both directions. AAAImpl keeps the choice in _Data or _Operation, and its nested
 * OperationTypeImpl keeps one of four further choices: AAAServices, NewRadiusServer,
 * UpdateRadiusServer or DeleteRadiusServer. Writing goes through serializeBody, which emits only
 * the child that is set and passes that child's namespaces, attributes and body to the serializer.
 * Reading goes through the two inner Unmarshaller state machines: the AAAImpl handler spawns
 * AAADataImpl or OperationTypeImpl handlers for nested content, the OperationTypeImpl handler
 * spawns RadiusServerImpl or ServicesImpl handlers, and a handler in state 3 hands every later
 * event back to its parent.
 */
package com.obroren.som.aaa.impl;

import com.obroren.som.aaa.AAA;
import com.obroren.som.aaa.AAAData;
import com.obroren.som.aaa.RadiusServer;
import com.obroren.som.aaa.Services;
import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

// Implementation of com.obroren.som.aaa.AAA
public class AAAImpl implements AAA, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Looks up the AAA interface by name on first call and caches it in the shared aaaClass field,
     * so later calls skip Class.forName; a missing class surfaces as NoClassDefFoundError from
     * loadClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() { return aaaClass == null?(aaaClass = AAAImpl.loadClass("com.obroren.som.aaa.AAA")):aaaClass; }
    
    // Fields
    protected OperationType _Operation;
    /**
     * At most one of _Data and _Operation should be non-null for output, because serializeBody
     * writes nothing when both are set or both are null.
     */
    protected AAAData _Data;
    public AAAImpl() {
    }
    
    /**
     * Assigned in the static block below, which loads JAXBVersion when this class is initialised,
     * so a missing JAXBVersion class fails class initialisation with NoClassDefFoundError.
     */
    public final static Class version;
    static{	if(AAAImpl.jaxbVersionClass == null)jaxbVersionClass = loadClass("com.obroren.som.aaa.impl.JAXBVersion");version = AAAImpl.jaxbVersionClass;}

    public com.obroren.som.aaa.AAA.OperationType getOperation() {
        return _Operation;
    }
    
    public void setOperation(com.obroren.som.aaa.AAA.OperationType value) {
        _Operation = value;
    }
    
    public com.obroren.som.aaa.AAAData getData() {
        return _Data;
    }
    
    public void setData(com.obroren.som.aaa.AAAData value) {
        _Data = value;
    }
    
    /**
     * Returns a fresh handler bound to this instance; the handler writes parsed children straight
     * into this object's fields through owner().
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AAAImpl.Unmarshaller(context);
    }
    
    /**
     * Writes the single chosen child element in four phases: start the element, declare the
     * child's namespace URIs and close the declarations, write its attributes and close them, then
     * write its body and end the element. The serializer needs this order because namespaces must
     * be known before attributes, and attributes must be finished before content. For example,
     * with only _Data set, this emits a Data element wrapping whatever AAADataImpl serialises.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if ((_Operation == null)&&(_Data!= null)) {
        context.startElement("", "Data");
        context.childAsURIs(((JAXBObject) _Data), "Data");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Data), "Data");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Data), "Data");
        
        context.endElement();
        }
        else {
        if ((_Operation!= null)&&(_Data == null)) {
        context.startElement("", "Operation");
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
     * Left empty because this element carries no attributes of its own; all of its content is in
     * the nested child element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }
    
    /**
     * Left empty because this element declares no namespace URIs itself; the chosen child
     * contributes its own through childAsURIs in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }
    
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Deserialises the grammar only on the first call and keeps it in the static schemaFragment,
     * but builds a new REDocumentDeclaration on every call, so each validator has its own state
     * over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Filled lazily by createRawValidator and shared by all AAAImpl instances; OperationTypeImpl
     * has its own field with the same name.
     */
    private static Grammar schemaFragment;
    /**
     * These Class caches are package-visible and start as null; each is set by loadClass the first
     * time the matching class is needed, and the nested types use them too.
     */
    static Class jaxbVersionClass;
    static Class aaaClass;
    static Class operationTypeClass;
    static Class radiusServerImplClass;
    static Class servicesImplClass;
    static Class operationTypeImplClass;
    static Class aaaDataImplClass;
    
    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
     * lookups can be used inside expressions and static initialisers without try blocks.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        
    }
    
    /**
     * Holds one of four alternative operation children; serializeBody writes a child only when
     * that field is the sole non-null one of the four.
     */
    public static class OperationTypeImpl implements com.obroren.som.aaa.AAA.OperationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
        /**
         * Caches the nested OperationType interface in the outer class's operationTypeClass field;
         * the name uses the binary form with a dollar sign because Class.forName needs it for
         * nested types.
         */
        private static final Class PRIMARY_INTERFACE_CLASS() { return operationTypeClass == null?(operationTypeClass = AAAImpl.loadClass("com.obroren.som.aaa.AAA$OperationType")):operationTypeClass; }
        
        // Fields
        protected RadiusServer _NewRadiusServer;
        protected Services _AAAServices;
        protected RadiusServer _UpdateRadiusServer;
        protected RadiusServer _DeleteRadiusServer;
        public OperationTypeImpl() {
        }
        
        public final static Class version;
        static{	if(jaxbVersionClass == null)jaxbVersionClass = loadClass("com.obroren.som.aaa.impl.JAXBVersion");version = jaxbVersionClass;}
    
        public com.obroren.som.aaa.RadiusServer getNewRadiusServer() {
            return _NewRadiusServer;
        }
        
        public void setNewRadiusServer(com.obroren.som.aaa.RadiusServer value) {
            _NewRadiusServer = value;
        }
        
        public com.obroren.som.aaa.Services getAAAServices() {
            return _AAAServices;
        }
        
        public void setAAAServices(com.obroren.som.aaa.Services value) {
            _AAAServices = value;
        }
        
        public com.obroren.som.aaa.RadiusServer getUpdateRadiusServer() {
            return _UpdateRadiusServer;
        }
        
        public void setUpdateRadiusServer(com.obroren.som.aaa.RadiusServer value) {
            _UpdateRadiusServer = value;
        }
        
        public com.obroren.som.aaa.RadiusServer getDeleteRadiusServer() {
            return _DeleteRadiusServer;
        }
        
        public void setDeleteRadiusServer(com.obroren.som.aaa.RadiusServer value) {
            _DeleteRadiusServer = value;
        }
        
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AAAImpl.OperationTypeImpl.Unmarshaller(context);
        }
        
        /**
         * Checks the four fields in a fixed order (AAAServices, NewRadiusServer,
         * UpdateRadiusServer, DeleteRadiusServer), and each branch needs the other three fields to
         * be null. For example, with _NewRadiusServer and _UpdateRadiusServer both set, no branch
         * matches and nothing is written. Each branch follows the same URIs, attributes, body
         * order as AAAImpl.serializeBody.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if ((((_NewRadiusServer == null)&&(_DeleteRadiusServer == null))&&(_UpdateRadiusServer == null))&&(_AAAServices!= null)) {
            context.startElement("", "AAAServices");
            context.childAsURIs(((JAXBObject) _AAAServices), "AAAServices");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _AAAServices), "AAAServices");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _AAAServices), "AAAServices");
            
            context.endElement();
            }
            else {
            if ((((_NewRadiusServer!= null)&&(_DeleteRadiusServer == null))&&(_UpdateRadiusServer == null))&&(_AAAServices == null)) {
            context.startElement("", "NewRadiusServer");
            context.childAsURIs(((JAXBObject) _NewRadiusServer), "NewRadiusServer");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _NewRadiusServer), "NewRadiusServer");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _NewRadiusServer), "NewRadiusServer");
            
            context.endElement();
            }
            else {
            if ((((_NewRadiusServer == null)&&(_DeleteRadiusServer == null))&&(_UpdateRadiusServer!= null))&&(_AAAServices == null)) {
            context.startElement("", "UpdateRadiusServer");
            context.childAsURIs(((JAXBObject) _UpdateRadiusServer), "UpdateRadiusServer");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _UpdateRadiusServer), "UpdateRadiusServer");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _UpdateRadiusServer), "UpdateRadiusServer");
            
            context.endElement();
            }
            else {
            if ((((_NewRadiusServer == null)&&(_DeleteRadiusServer!= null))&&(_UpdateRadiusServer == null))&&(_AAAServices == null)) {
            context.startElement("", "DeleteRadiusServer");
            context.childAsURIs(((JAXBObject) _DeleteRadiusServer), "DeleteRadiusServer");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DeleteRadiusServer), "DeleteRadiusServer");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DeleteRadiusServer), "DeleteRadiusServer");
            
            context.endElement();
            }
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
            return PRIMARY_INTERFACE_CLASS();
        }
        
        /**
         * Follows the same pattern as the outer createRawValidator, but caches its grammar in this
         * class's own schemaFragment.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }
        
        private static Grammar schemaFragment;
        
        /**
         * A non-static inner class, so every handler belongs to one OperationTypeImpl and sets its
         * fields directly. States: 0 expects one wrapper element; 1 and 2 cover NewRadiusServer, 4
         * and 5 UpdateRadiusServer, 6 and 7 DeleteRadiusServer, 8 and 9 AAAServices; 3 means done.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {
            
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }
            
            /**
             * Lets a handler start at a given state instead of the one the base class sets up; the
             * public constructor runs first, and then the state is overwritten.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }
            
            /**
             * Returns the enclosing OperationTypeImpl, the object this handler fills.
             */
            public Object owner() {
                return OperationTypeImpl.this;
            }
            
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                // Only one of the four wrapper elements is accepted here; its attributes are
                // pushed so they stay available until the matching popAttributes in leaveElement.
                case  0 :
                    if (("AAAServices" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return ;
                    }
                    if (("NewRadiusServer" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    if (("UpdateRadiusServer" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    if (("DeleteRadiusServer" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 6;
                        return ;
                    }
                    break;
                // An IPAddress element inside NewRadiusServer starts a RadiusServerImpl child
                // handler, which gets the current element's details; when that child finishes,
                // this handler continues in state 2, where it waits for the closing
                // NewRadiusServer tag.
                case  1 :
                    if (("IPAddress" == ___local)&&("" == ___uri)) {
                        _NewRadiusServer = ((com.obroren.som.aaa.RadiusServer) ((com.obroren.som.aaa.impl.RadiusServerImpl) spawnChildFromEnterElement(((radiusServerImplClass == null)?(radiusServerImplClass = loadClass("com.obroren.som.aaa.impl.RadiusServerImpl")):radiusServerImplClass), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // In state 3 this object is complete, so any new element belongs to an ancestor
                // and goes back to the parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Follows the same pattern as state 1, but stores into _UpdateRadiusServer and
                // continues in state 5.
                case  4 :
                    if (("IPAddress" == ___local)&&("" == ___uri)) {
                        _UpdateRadiusServer = ((com.obroren.som.aaa.RadiusServer) ((com.obroren.som.aaa.impl.RadiusServerImpl) spawnChildFromEnterElement(((radiusServerImplClass == null)?(radiusServerImplClass = loadClass("com.obroren.som.aaa.impl.RadiusServerImpl")):radiusServerImplClass), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // Follows the same pattern as state 1, but stores into _DeleteRadiusServer and
                // continues in state 7.
                case  6 :
                    if (("IPAddress" == ___local)&&("" == ___uri)) {
                        _DeleteRadiusServer = ((com.obroren.som.aaa.RadiusServer) ((com.obroren.som.aaa.impl.RadiusServerImpl) spawnChildFromEnterElement(((radiusServerImplClass == null)?(radiusServerImplClass = loadClass("com.obroren.som.aaa.impl.RadiusServerImpl")):radiusServerImplClass), 7, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // Inside AAAServices, the first expected child is Primary; it starts a
                // ServicesImpl handler, and this handler continues in state 9.
                case  8 :
                    if (("Primary" == ___local)&&("" == ___uri)) {
                        _AAAServices = ((com.obroren.som.aaa.Services) ((com.obroren.som.aaa.impl.ServicesImpl) spawnChildFromEnterElement(((servicesImplClass == null)?(servicesImplClass = loadClass("com.obroren.som.aaa.impl.ServicesImpl")):servicesImplClass), 9, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                }
                // Any element that does not fit the current state goes to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }
            
            /**
             * Each wrapper's end tag is accepted only in the state its child handler returns to
             * (2, 5, 7 or 9). It pops the attributes pushed on entry and moves to the final state
             * 3.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                case  2 :
                    if (("NewRadiusServer" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    if (("UpdateRadiusServer" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  7 :
                    if (("DeleteRadiusServer" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  9 :
                    if (("AAAServices" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }
            
            /**
             * Attributes are handled here only in the final state, where they go to the parent; in
             * every other state the base class deals with them.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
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
             * Text is passed to the parent only in state 3 and ignored in every other state. A
             * RuntimeException from the parent's handling goes to handleUnexpectedTextException
             * instead of escaping.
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
                    handleUnexpectedTextException(value, e);
                }
            }
            
        }
        
    }
    
    /**
     * Parses the outer element. States: 0 expects Data or Operation; 1 and 2 handle Data, 4 and 5
     * handle Operation; 3 is final. For example, with Operation wrapping NewRadiusServer, the
     * steps are: 0 to 4 on Operation; an OperationTypeImpl handler is spawned on NewRadiusServer
     * and finishes in its own state 3; it hands the Operation end tag back here in state 5, which
     * moves to 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }
        
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        public Object owner() {
            return AAAImpl.this;
        }
        
        /**
         * The branches below are matched on local name and namespace URI; unmatched events fall
         * through to the base class after the switch.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
            case  0 :
                if (("Data" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                if (("Operation" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return ;
                }
                break;
            // Data's content must start with an ObjectID element in the wt:api:Common namespace,
            // which starts an AAADataImpl child handler; when that child finishes, this handler
            // continues in state 2.
            case  1 :
                if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                    _Data = ((com.obroren.som.aaa.AAAData) ((com.obroren.som.aaa.impl.AAADataImpl) spawnChildFromEnterElement(((aaaDataImplClass == null)?(aaaDataImplClass = loadClass("com.obroren.som.aaa.impl.AAADataImpl")):aaaDataImplClass), 2, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                break;
            // Any of the four operation wrappers starts an OperationTypeImpl handler that receives
            // the same element, so that handler's state 0 picks the branch. The result goes into
            // _Operation, and this handler continues in state 5.
            case  4 :
                if (("AAAServices" == ___local)&&("" == ___uri)) {
                    _Operation = ((com.obroren.som.aaa.AAA.OperationType) ((com.obroren.som.aaa.impl.AAAImpl.OperationTypeImpl) spawnChildFromEnterElement(((operationTypeImplClass == null)?(operationTypeImplClass = loadClass("com.obroren.som.aaa.impl.AAAImpl$OperationTypeImpl")):operationTypeImplClass), 5, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("NewRadiusServer" == ___local)&&("" == ___uri)) {
                    _Operation = ((com.obroren.som.aaa.AAA.OperationType) ((com.obroren.som.aaa.impl.AAAImpl.OperationTypeImpl) spawnChildFromEnterElement(((operationTypeImplClass == null)?(operationTypeImplClass = loadClass("com.obroren.som.aaa.impl.AAAImpl$OperationTypeImpl")):operationTypeImplClass), 5, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("UpdateRadiusServer" == ___local)&&("" == ___uri)) {
                    _Operation = ((com.obroren.som.aaa.AAA.OperationType) ((com.obroren.som.aaa.impl.AAAImpl.OperationTypeImpl) spawnChildFromEnterElement(((operationTypeImplClass == null)?(operationTypeImplClass = loadClass("com.obroren.som.aaa.impl.AAAImpl$OperationTypeImpl")):operationTypeImplClass), 5, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("DeleteRadiusServer" == ___local)&&("" == ___uri)) {
                    _Operation = ((com.obroren.som.aaa.AAA.OperationType) ((com.obroren.som.aaa.impl.AAAImpl.OperationTypeImpl) spawnChildFromEnterElement(((operationTypeImplClass == null)?(operationTypeImplClass = loadClass("com.obroren.som.aaa.impl.AAAImpl$OperationTypeImpl")):operationTypeImplClass), 5, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                break;
            // After the single Data or Operation child is finished, every further element belongs
            // to an ancestor.
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            // The closing Data tag is accepted only after the AAADataImpl child has returned
            // control, which puts this handler in state 2.
            case  2 :
                if (("Data" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            // The closing Operation tag reaches this handler once the OperationTypeImpl child, in
            // its own state 3, passes the event back.
            case  5 :
                if (("Operation" == ___local)&&("" == ___uri)) {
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
        
        /**
         * As in the nested handler, attribute events are forwarded to the parent only in the final
         * state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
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
         * Text outside the final state is dropped. In state 3 it goes to the parent, and a
         * RuntimeException from that is passed to handleUnexpectedTextException.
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
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
