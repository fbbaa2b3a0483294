/*
 * Puts the fabric data inside a FabricElem element in the wt:api:Fabric namespace. This class
 * reads and writes that element's own tag, while the inherited WrapFabric code handles the Data
 * content. serializeBody opens the tag, then lets the superclass supply namespaces, attributes and
 * body between the serializer's markers. The nested Unmarshaller moves through states 0 to 3 in
 * order: start tag, the Data child read by the superclass's handler on this same object, end tag,
 * then a return to the parent. The validation schema is loaded once and shared through a static
 * field.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabric.FabricElem;
import com.obroren.som.fabric.WrapFabric;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FabricElemImpl extends WrapFabric implements FabricElem, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Ties this class to the package's JAXBVersion class.
     */
    public final static Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);

    /**
     * Same namespace and local name that the Unmarshaller checks for and that serializeBody
     * writes.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "wt:api:Fabric";
    }

    public String ____jaxb_ri____getLocalName() {
        return "FabricElem";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FabricElemImpl.Unmarshaller(context);
    }

    /**
     * The serializer takes namespace declarations, then endNamespaceDecls, then attributes, then
     * endAttributes, then the body, so the superclass calls are placed between those markers in
     * that order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("wt:api:Fabric", "FabricElem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because this object writes its own FabricElem tag in serializeBody and adds nothing to
     * a tag that a parent writes; serializeURIs is empty for the same reason.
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
        return (com.obroren.som.fabric.FabricElem.class);
    }

    /**
     * Builds the schema fragment on first use and keeps it in a static field shared by all
     * instances; each call returns a new declaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts a handler at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return (FabricElemImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each action is set only when the state matches, and state holds one value, so at
            // most one of the switches below runs; in state 1, for example, only action1 becomes
            // 1. If none runs, the base handler gets the element.
            int action0 = -1;
            int action1 = -1;
            int action2 = -1;
            action0 = (((state) == 3)?0 : action0);
            action1 = (((state) == 1)?1 : action1);
            action2 = (((state) == 0)?2 : action2);
            // Worked run: <FabricElem><Data>…</Data></FabricElem> moves through states 0, 1, 2 and
            // 3, and the next event goes to the parent.
            switch (action2) {
                case  2 :
                    {
                        // In state 0 only the FabricElem start tag is accepted; its attributes are
                        // pushed here and stay pushed until leaveElement pops them at the end tag.
                        if (("FabricElem" == ___local) && ("wt:api:Fabric" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                        return ;
                    }
            }
            switch (action1) {
                case  1 :
                    {
                        if (("Data" == ___local) && ("wt:api:Fabric" == ___uri)) {
                            // The Data element goes to the superclass's Unmarshaller, created on
                            // this same object so its content fills the inherited fields; 2 is the
                            // state this handler resumes in when that handler returns control.
                            spawnHandlerFromEnterElement((((WrapFabric)FabricElemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                        return ;
                    }
            }
            switch (action0) {
                case  0 :
                    {
                        // After the end tag, every event hands control back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = -1;
            int action4 = -1;
            action3 = (((state) == 3)?3 : action3);
            action4 = (((state) == 2)?4 : action4);
            switch (action4) {
                case  4 :
                    {
                        // State 2 follows the Data handler; the FabricElem end tag pops the
                        // attributes pushed at the start and moves to state 3.
                        if (("FabricElem" == ___local) && ("wt:api:Fabric" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        return ;
                    }
            }
            switch (action3) {
                case  3 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action5 = -1;
            action5 = (((state) == 3)?5 : action5);
            switch (action5) {
                case  5 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action6 = -1;
            action6 = (((state) == 3)?6 : action6);
            switch (action6) {
                case  6 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text is acted on only in state 3, where it goes to the parent; in other states it is
            // ignored. RuntimeExceptions are passed to handleUnexpectedTextException.
            try {
                int action7 = -1;
                action7 = (((state) == 3)?7 : action7);
                switch (action7) {
                    case  7 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Shared by all instances and filled by the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    static Class fabricElemClass;

    /**
     * Loads FabricElem by name on the first call and keeps it in fabricElemClass for later calls.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (fabricElemClass == null) {
            fabricElemClass = classForName("com.obroren.som.fabric.FabricElem");
        }
        return fabricElemClass;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so callers need
     * no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException _x) {
            throw new NoClassDefFoundError(_x.getMessage());
        }
    }

}
