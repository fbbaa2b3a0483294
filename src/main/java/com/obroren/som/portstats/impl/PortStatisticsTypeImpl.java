/*
 * Holds a port-statistics value that carries either an operation or a piece of dynamic data, and
 * converts it between XML and objects. The nested Unmarshaller is a SAX-driven state machine. It
 * recognises a data or operation wrapper element in the wt:api:PortStatistics namespace and hands
 * the inner element to a child DynamicDataImpl or OperationsImpl handler. Once the wrapper closes,
 * it passes every further event back to its parent. serializeBody does the reverse, writing one
 * wrapper for whichever field alone is set. Class objects for related types are looked up by name
 * on first use and cached in static fields shared by all instances.
 */
package com.obroren.som.portstats.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.portstats.DynamicData;
import com.obroren.som.portstats.Operations;
import com.obroren.som.portstats.PortStatisticsType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PortStatisticsTypeImpl
    implements PortStatisticsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Event handler bound to the enclosing instance, so the children it spawns are stored straight
     * into that instance's _Operation or _Data fields.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return PortStatisticsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // States: 0 expects a wrapper, 4 is inside data, 1 is inside operation, 5 and 2 mean
            // the child has finished and the wrapper's end tag is due, and 3 means this value is
            // complete. Any unexpected event falls through to the base class.
            switch(state) {
            case 0:
                // Names are compared with ==, so they match only when the parser supplies the same
                // String instances as these literals, which are interned.
                if("data" == ___local && "wt:api:PortStatistics" == ___uri) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                } else
                if("operation" == ___local && "wt:api:PortStatistics" == ___uri) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                } else
                {
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }
                return;
            case 4:
                if("ObjectID" == ___local && "wt:api:Common" == ___uri) {
                    // The child DynamicDataImpl consumes the ObjectID element and its content,
                    // then control returns here in state 5 to await the end of data.
                    _Data = (DynamicDataImpl)spawnChildFromEnterElement(PortStatisticsTypeImpl.class$com$obroren$som$portstats$impl$DynamicDataImpl == null ? (PortStatisticsTypeImpl.class$com$obroren$som$portstats$impl$DynamicDataImpl = PortStatisticsTypeImpl.loadClass("com.obroren.som.portstats.impl.DynamicDataImpl")) : PortStatisticsTypeImpl.class$com$obroren$som$portstats$impl$DynamicDataImpl, 5, ___uri, ___local, ___qname, __atts);
                } else
                {
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }
                return;
            case 3:
                // After the wrapper has closed, the next start tag belongs to the parent, so the
                // event is handed back along with control.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            case 1:
                if("GetPortDynamicData" == ___local && "wt:api:PortStatistics" == ___uri) {
                    // Same hand-off as for data: the child OperationsImpl takes GetPortDynamicData
                    // and control resumes in state 2.
                    _Operation = (OperationsImpl)spawnChildFromEnterElement(PortStatisticsTypeImpl.class$com$obroren$som$portstats$impl$OperationsImpl == null ? (PortStatisticsTypeImpl.class$com$obroren$som$portstats$impl$OperationsImpl = PortStatisticsTypeImpl.loadClass("com.obroren.som.portstats.impl.OperationsImpl")) : PortStatisticsTypeImpl.class$com$obroren$som$portstats$impl$OperationsImpl, 2, ___uri, ___local, ___qname, __atts);
                } else
                {
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }
                return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
            case 5:
                if("data" == ___local && "wt:api:PortStatistics" == ___uri) {
                    // Pops the attributes pushed when data was entered, keeping the context's
                    // attribute stack balanced.
                    context.popAttributes();
                    state = 3;
                } else
                {
                    super.leaveElement(___uri, ___local, ___qname);
                }
                break;

            case 3:
                // End tag of the element enclosing this value; handing it back lets the parent
                // close its own element.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                break;

            case 2:
                if("operation" == ___local && "wt:api:PortStatistics" == ___uri) {
                    // Balances the push made on entering operation.
                    context.popAttributes();
                    state = 3;
                } else
                {
                    super.leaveElement(___uri, ___local, ___qname);
                }
                break;

            default:
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
            // In state 3 attributes belong to the parent, so they are passed back. In every other
            // state they reach the base class.
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Only state 3 passes text to the parent. Text that arrives in any other state is
                // dropped without error.
                switch(state) {
                case 3:
                    revertToParentFromText(value);
                    break;
                }
                return;
            }
            catch(RuntimeException e) {
                // A runtime failure while handling text is reported through the base class rather
                // than escaping as an unchecked exception.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Lets a parent handler start this machine part-way through, for example when it has
         * already consumed the wrapper's start tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Starts at whatever state the base handler sets, which the code treats as state 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }
    }


    public Operations getOperation() {
        return _Operation;
    }

    public void setOperation(Operations value) {
        _Operation = value;
    }

    public DynamicData getData() {
        return _Data;
    }

    public void setData(DynamicData value) {
        _Data = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Output depends on which field is set: only _Data gives a data element, only _Operation
        // gives an operation element, and when both or neither are set nothing is written. The
        // casts throw ClassCastException if a setter was given an object that is not a JAXBObject.
        if(_Operation == null && _Data != null) {
            // Namespace declarations, then attributes, then body must be emitted in this order,
            // with each end call closing a phase before the next begins.
            context.startElement("wt:api:PortStatistics", "data");
            context.childAsURIs((JAXBObject)_Data, "Data");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_Data, "Data");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Data, "Data");
            context.endElement();
        } else
        if(_Operation != null && _Data == null) {
            context.startElement("wt:api:PortStatistics", "operation");
            context.childAsURIs((JAXBObject)_Operation, "Operation");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_Operation, "Operation");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Operation, "Operation");
            context.endElement();
        }
    }

    /**
     * Both wrappers are written as elements, so this type adds no attributes or namespace URIs to
     * its parent element.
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
        return class$com$obroren$som$portstats$PortStatisticsType == null ? (class$com$obroren$som$portstats$PortStatisticsType = loadClass("com.obroren.som.portstats.PortStatisticsType")) : class$com$obroren$som$portstats$PortStatisticsType;
    }

    public DocumentDeclaration createRawValidator() {
        // The parsed grammar is cached in a static field, so it is built once and shared. Each
        // call still returns a new declaration wrapping it.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    // Loads a class by name, turning a missing class into a linkage error
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Same lazy lookup as getPrimaryInterface, kept as a static accessor.
     */
    static private final Class PRIMARY_INTERFACE_CLASS() {
        return class$com$obroren$som$portstats$PortStatisticsType == null ? (class$com$obroren$som$portstats$PortStatisticsType = loadClass("com.obroren.som.portstats.PortStatisticsType")) : class$com$obroren$som$portstats$PortStatisticsType;
    }

    /**
     * At most one of _Operation and _Data is meant to be non-null; serializeBody writes neither
     * when both are set.
     */
    protected Operations _Operation;
    protected DynamicData _Data;
    static private Grammar schemaFragment;
    /**
     * Class caches filled on first use by loadClass. They start null and are not synchronised, so
     * concurrent first calls may each perform the lookup.
     */
    static Class class$com$obroren$som$portstats$impl$JAXBVersion;
    static Class class$com$obroren$som$portstats$PortStatisticsType;
    static Class class$com$obroren$som$portstats$impl$OperationsImpl;
    static Class class$com$obroren$som$portstats$impl$DynamicDataImpl;

    static  {
        // Runs once when the class is initialised. If JAXBVersion cannot be found, loadClass
        // throws NoClassDefFoundError and this class fails to initialise.
        if(class$com$obroren$som$portstats$impl$JAXBVersion == null) {
            version = class$com$obroren$som$portstats$impl$JAXBVersion = loadClass("com.obroren.som.portstats.impl.JAXBVersion");
        } else {
            version = class$com$obroren$som$portstats$impl$JAXBVersion;
        }
    }

    public static final Class version;
}
