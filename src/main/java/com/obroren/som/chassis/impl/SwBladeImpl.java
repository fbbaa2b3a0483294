/*
 * Extends the blade type with a list of port children, so that it can be written to XML through a
 * serializer and rebuilt from SAX events by a state machine. Serialization emits the inherited
 * blade content first, then wraps each port in its own PortList element, running the serializer's
 * URI, attribute and body passes on the same item. The nested Unmarshaller lets a blade handler
 * consume the inherited content, then moves through states 1 (before the first PortList), 2
 * (inside one), 3 (end of one) and 4 (after one), appending each parsed port to the shared list.
 * Validation uses a grammar fragment parsed once and kept in a static field.
 */
package com.obroren.som.chassis.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SwBladeImpl
    extends BladeImpl
    implements com.obroren.som.chassis.SwBlade, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Live list returned by getPortList and filled by the Unmarshaller; serializeBody reads its
     * size once before looping, so the list must not change while it is being serialized.
     */
    protected ListImpl _PortList = new ListImpl(new ArrayList());
    public final static Class version = (com.obroren.som.chassis.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Holds the PortImpl class once the first port element in state 2 has loaded it by name, so
     * later ports reuse it.
     */
    static java.lang.Class portImplClass;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.chassis.SwBlade.class);
    }

    public List getPortList() {
        return _PortList;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SwBladeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each element fetches the same port three times by stepping idx forward and back, so each
        // pass advances idx by exactly one. With len 2: get(0), back to 0, get(0), back to 0,
        // get(0) leaves idx 1; the next pass handles port 1 and the loop stops at idx 2.
        int idx = 0;
        int len = _PortList.size();
        // The parent's content is written before the ports, matching the unmarshaller, which
        // handles blade content in state 0 before any PortList.
        super.serializeBody(context);

        while (idx!= len) {
            context.startElement("wt:api:Chassis", "PortList");
            context.childAsURIs(((JAXBObject) _PortList.get(idx++)), "PortList");
            context.endNamespaceDecls();
            idx = (idx-1);
            context.childAsAttributes(((JAXBObject) _PortList.get(idx++)), "PortList");
            context.endAttributes();
            idx = (idx-1);
            context.childAsBody(((JAXBObject) _PortList.get(idx++)), "PortList");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _PortList.size();
        super.serializeAttributes(context);

        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _PortList.size();
        super.serializeURIs(context);

        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (com.obroren.som.chassis.SwBlade.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Parsed on the first call only; later validators reuse the fragment held in the static
        // field.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so a missing class surfaces as
     * NoClassDefFoundError carrying the same message.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // State is set after the delegated constructor runs, so the handler resumes at
            // startState instead of the initial state.
            state = startState;
        }

        public Object owner() {
            // The enclosing SwBladeImpl, whose port list this handler fills.
            return SwBladeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            dispatch :
            while (true) {
                // Names are compared with ==, so a match needs the very same String instances as
                // the literals, not just equal text.
                switch (state) {
                    case  0 /* inherited blade content */ :
                        if ((("Index" == ___local)&&("wt:api:Chassis" == ___uri))) {
                            // The inherited content goes to a BladeImpl handler; when that handler
                            // returns, parsing resumes in state 1.
                            spawnHandlerFromEnterElement((((BladeImpl) SwBladeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break;
                    case  1 /* before the first PortList */ :
                        if ((("PortList" == ___local)&&("wt:api:Chassis" == ___uri))) {
                            context.pushAttributes(attrs, false);
                            state = 2;
                            return ;
                        }
                        // Anything other than PortList here means there are no ports, so the state
                        // moves to 4 and the loop repeats, letting state 4 hand the event to the
                        // parent handler.
                        state = 4;
                        continue dispatch;
                    case  2 /* inside PortList */ :
                        if ((("Index" == ___local)&&("wt:api:Chassis" == ___uri))) {
                            PortImpl contentObj = null;
                            // Each Index inside a PortList becomes a PortImpl child that resumes
                            // in state 3. It is added to the list at once, before its own content
                            // is parsed.
                            contentObj = ((PortImpl) spawnChildFromEnterElement(((portImplClass == null)?(portImplClass = classForName("com.obroren.som.chassis.impl.PortImpl")):portImplClass), 3, ___uri, ___local, ___qname, attrs));
                            _PortList.add(contentObj);
                            return ;
                        }
                        break;
                    case  4 /* after a PortList */ :
                        // State 4 accepts another PortList, so any run of consecutive PortList
                        // elements adds one port each.
                        if ((("PortList" == ___local)&&("wt:api:Chassis" == ___uri))) {
                            context.pushAttributes(attrs, false);
                            state = 2;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            dispatch :
            while (true) {
                switch (state) {
                    case  1 /* before the first PortList */ :
                        state = 4;
                        continue dispatch;
                    case  3 /* end of PortList */ :
                        if ((("PortList" == ___local)&&("wt:api:Chassis" == ___uri))) {
                            // Pops the attributes pushed when this PortList was entered, keeping
                            // the context's attribute stack balanced.
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 /* after a PortList */ :
                        // Any end tag after the ports belongs to an enclosing element, so control
                        // returns to the parent handler.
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
            dispatch :
            while (true) {
                switch (state) {
                    case  1 /* before the first PortList */ :
                        // As in leaveElement, state 1 with no PortList falls through to state 4,
                        // which passes the attribute up to the parent.
                        state = 4;
                        continue dispatch;
                    case  4 /* after a PortList */ :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            dispatch :
            while (true) {
                switch (state) {
                    case  1 /* before the first PortList */ :
                        state = 4;
                        continue dispatch;
                    case  4 /* after a PortList */ :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                dispatch :
                while (true) {
                    switch (state) {
                        case  1 /* before the first PortList */ :
                            state = 4;
                            continue dispatch;
                        case  4 /* after a PortList */ :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text, including those from the parent
                // handler, go to handleUnexpectedTextException together with the text that caused
                // them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
