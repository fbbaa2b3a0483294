/*
 * Binds the element FCNSElem in namespace "wt:api:FCNS" to the data held by WrapFCNS, so it can be
 * read from XML, written back and validated. serializeBody writes the element's tag and hands its
 * namespaces, attributes and content to WrapFCNS. The inner Unmarshaller is a state machine driven
 * by SAX-style events. It accepts the FCNSElem start tag, passes a "Data" child with no namespace
 * to a WrapFCNS handler, waits for the closing tag and then returns control to its parent. Class
 * objects and the validation grammar are looked up once and kept in static fields.
 */
package com.obroren.som.fcns.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fcns.FCNSElem;
import com.obroren.som.fcns.WrapFCNS;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FCNSElemImpl extends WrapFCNS implements FCNSElem, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Resolved while the class initialises, through classForName. If JAXBVersion cannot be found,
     * loading this class fails with NoClassDefFoundError. The result is also kept in
     * jaxbVersionClass.
     */
    public final static Class version = (FCNSElemImpl.jaxbVersionClass == null)?(FCNSElemImpl.jaxbVersionClass = FCNSElemImpl.classForName("com.obroren.som.fcns.impl.JAXBVersion")):(FCNSElemImpl.jaxbVersionClass);
    /**
     * One grammar is shared by every instance. It stays null until the first createRawValidator
     * call builds it.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    /**
     * Cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface; null means the FCNSElem
     * interface has not been looked up yet.
     */
    static Class fcnsElemClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (FCNSElemImpl.fcnsElemClass == null)?(FCNSElemImpl.fcnsElemClass = FCNSElemImpl.classForName("com.obroren.som.fcns.FCNSElem")):(FCNSElemImpl.fcnsElemClass);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:FCNS";
    }

    public String ____jaxb_ri____getLocalName() {
        return "FCNSElem";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FCNSElemImpl.Unmarshaller(context);
    }

    /**
     * The calls must run in this order: open the tag, namespaces, endNamespaceDecls, attributes,
     * endAttributes, content, close. The super calls put WrapFCNS's namespaces, attributes and
     * content inside this FCNSElem element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("wt:api:FCNS", "FCNSElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Adds nothing of its own. WrapFCNS's attributes are written on the FCNSElem tag by
     * serializeBody through super.serializeAttributes.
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
        return (FCNSElemImpl.fcnsElemClass == null)?(FCNSElemImpl.fcnsElemClass = FCNSElemImpl.classForName("com.obroren.som.fcns.FCNSElem")):(FCNSElemImpl.fcnsElemClass);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call. Every call returns a new
        // REDocumentDeclaration that wraps the one cached grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message. This lets the lookup sit in field initialisers and conditional expressions
     * without try blocks.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 waits for the FCNSElem start tag, 1 waits for the Data child, 2 waits for the
     * FCNSElem end tag, and 3 means the element is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts at a chosen state. The state is set after this(context), so it overrides whatever
         * the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing FCNSElemImpl, which is the object this handler reads into.
         */
        public Object owner() {
            return FCNSElemImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // action0 only records which state fell through. All three values end in the same
            // super.enterElement call.
            int action0 = -1;
            switch (state) {
                case 0:
                    if (("FCNSElem" == ___local)&&("wt:api:FCNS" == ___uri)) {
                        // The attributes pushed here are popped in leaveElement when the end tag
                        // arrives in state 2. That pop keeps pushes and pops balanced for each
                        // FCNSElem.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    } else {
                        action0 = 0;
                    }
                    break;
                case 1:
                    if (("Data" == ___local)&&("" == ___uri)) {
                        // The WrapFCNS handler gets this Data start event, and this handler
                        // resumes at state 2 once the child is done. Trace for FCNSElem containing
                        // one Data: start FCNSElem moves 0 to 1, start Data spawns the child, the
                        // child finishes and state becomes 2, end FCNSElem pops attributes and
                        // moves to 3.
                        spawnHandlerFromEnterElement((((WrapFCNS) FCNSElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 2:
                    action0 = 2;
                    break;
                case 3:
                    // Once the element is complete, any further event is given back to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    action0 = 0;
                    break;
            }
            // Any start tag other than the expected one in the current state goes to the base
            // class.
            switch (action0) {
                case  0 :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  1 :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  2 :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = -1;
            switch (state) {
                case 0:
                    action1 = 0;
                    break;
                case 1:
                    action1 = 1;
                    break;
                case 2:
                    // The end tag is accepted only in state 2, after the Data child has been read.
                    // An end tag in state 0 or 1 falls through to the base class.
                    if (("FCNSElem" == ___local)&&("wt:api:FCNS" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    } else {
                        action1 = 2;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    action1 = 0;
                    break;
            }
            switch (action1) {
                case  0 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  1 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  2 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = -1;
            // No state takes attributes itself. States 0 to 2 pass the event to the base class,
            // and state 3 passes it to the parent.
            switch (state) {
                case 0:
                    action2 = 0;
                    break;
                case 1:
                    action2 = 1;
                    break;
                case 2:
                    action2 = 2;
                    break;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action2 = 0;
                    break;
            }
            switch (action2) {
                case  0 :
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  2 :
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = -1;
            // Same handling as enterAttribute: only state 3 differs, by returning control to the
            // parent.
            switch (state) {
                case 0:
                    action3 = 0;
                    break;
                case 1:
                    action3 = 1;
                    break;
                case 2:
                    action3 = 2;
                    break;
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action3 = 0;
                    break;
            }
            switch (action3) {
                case  0 :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  2 :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int action4 = -1;
                // This switch has no default, so in an unknown state action4 stays -1 and the text
                // is dropped.
                switch (state) {
                    case 0:
                        action4 = 0;
                        break;
                    case 1:
                        action4 = 1;
                        break;
                    case 2:
                        action4 = 2;
                        break;
                    case 3:
                        revertToParentFromText(value);
                        return ;
                }
                // Text in states 0 to 2 is ignored; every branch does nothing.
                switch (action4) {
                    case  0 :
                        break;
                    case  1 :
                        break;
                    case  2 :
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text goes to
                // handleUnexpectedTextException along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
