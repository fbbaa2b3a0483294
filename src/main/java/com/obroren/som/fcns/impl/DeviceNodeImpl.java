/*
 * Holds one device node's five values and maps them to and from XML for the JAXB runtime. The
 * values are filled by the setters or by the nested Unmarshaller. serializeBody writes them back
 * as child elements in the fixed order HostVsTarget, VirtVsPhysical, SymbolicName, optional
 * FDMIHostName, Capability, which is the same order the Unmarshaller's state machine accepts. The
 * two short fields carry has_ flags so that serialization can report them as missing when they
 * were never set, while the three strings use null for absent. The Unmarshaller is an inner class,
 * so it writes straight into the owning instance's fields.
 */
package com.obroren.som.fcns.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fcns.DeviceNode;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DeviceNodeImpl implements DeviceNode, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Capability;
    protected String _SymbolicName;
    protected short _VirtVsPhysical;
    /**
     * A short defaults to 0, so this flag is what tells an unset VirtVsPhysical from a real 0;
     * only the setter and eatText1 set it, and no shown code clears it.
     */
    protected boolean has_VirtVsPhysical;
    protected short _HostVsTarget;
    /**
     * Same role as has_VirtVsPhysical, set by the setter and by eatText5.
     */
    protected boolean has_HostVsTarget;
    /**
     * Optional: null means the FDMIHostName element is left out when writing.
     */
    protected String _FDMIHostName;
    // Class references resolved lazily by name on first use
    static Class jaxbVersionClass;
    /**
     * Filled on the first call to PRIMARY_INTERFACE_CLASS and reused afterwards.
     */
    static Class deviceNodeClass;
    /**
     * Resolved during class initialization; if that class cannot be found, loadClass throws
     * NoClassDefFoundError and DeviceNodeImpl itself fails to initialize.
     */
    public final static Class version = (jaxbVersionClass == null? (jaxbVersionClass = loadClass("com.obroren.som.fcns.impl.JAXBVersion")): jaxbVersionClass);
    /**
     * Built on the first createRawValidator call and shared by all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Loads the DeviceNode interface by name once and caches it; two threads racing here would
     * both load it, and the same class loader returns the same Class object.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (deviceNodeClass == null? (deviceNodeClass = loadClass("com.obroren.som.fcns.DeviceNode")): deviceNodeClass);
    }

    public String getCapability() {
        return _Capability;
    }

    public void setCapability(String value) {
        _Capability = value;
    }

    public String getSymbolicName() {
        return _SymbolicName;
    }

    public void setSymbolicName(String value) {
        _SymbolicName = value;
    }

    public short getVirtVsPhysical() {
        return _VirtVsPhysical;
    }

    public void setVirtVsPhysical(short value) {
        _VirtVsPhysical = value;
        has_VirtVsPhysical = true;
    }

    public short getHostVsTarget() {
        return _HostVsTarget;
    }

    public void setHostVsTarget(short value) {
        _HostVsTarget = value;
        has_HostVsTarget = true;
    }

    public String getFDMIHostName() {
        return _FDMIHostName;
    }

    public void setFDMIHostName(String value) {
        _FDMIHostName = value;
    }

    /**
     * Returns a new handler bound to this instance, so parsed values land in this object's fields
     * rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.obroren.som.fcns.impl.DeviceNodeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A required short that was never set is reported before anything is written, but writing
        // carries on unless reportError throws, so the element then carries 0.
        if (!has_VirtVsPhysical) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "VirtVsPhysical"));
        }
        if (!has_HostVsTarget) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "HostVsTarget"));
        }

        // Each child is written with the same call sequence: open, close namespace declarations,
        // close attributes (there are none), text, end.
        context.startElement("", "HostVsTarget");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort renders the number in lexical form, e.g. -3 becomes "-3"; a conversion
            // failure goes to the runtime handler, and the element is still closed after it.
            context.text(DatatypeConverter.printShort(_HostVsTarget), "HostVsTarget");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "VirtVsPhysical");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_VirtVsPhysical), "VirtVsPhysical");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "SymbolicName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SymbolicName, "SymbolicName");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // FDMIHostName is the only optional child and is skipped entirely when null.
        if (_FDMIHostName!= null) {
            context.startElement("", "FDMIHostName");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_FDMIHostName, "FDMIHostName");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();

        }

        context.startElement("", "Capability");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Capability, "Capability");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; it only repeats the missing-value checks from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_VirtVsPhysical) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "VirtVsPhysical"));
        }
        if (!has_HostVsTarget) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "HostVsTarget"));
        }
    }

    /**
     * Declares no namespaces; it only repeats the missing-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_VirtVsPhysical) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "VirtVsPhysical"));
        }
        if (!has_HostVsTarget) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "HostVsTarget"));
        }
    }

    public Class getPrimaryInterface() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * The grammar is deserialized on the first call only, and every call wraps it in a new
     * declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked Error so that the method can be
     * used in a static field initializer.
     */
    static Class loadClass(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * A state machine over SAX events. For each child, entering the element moves to a text state,
     * text moves to an end-wait state, and leaving moves on to the next child's start state; for
     * example, HostVsTarget goes 0, then 1 on start, 2 on text, 3 on end. State 15 means
     * Capability is done, and every later event is handed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller begin mid-sequence, e.g. with startState 9 to start at the optional
         * FDMIHostName.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DeviceNodeImpl, the object this handler fills.
         */
        public Object owner() {
            return (com.obroren.som.fcns.impl.DeviceNodeImpl.this );
        }

        /**
         * The loop matters only in state 9: if the element is not FDMIHostName, the state jumps to
         * 12 and the same element is checked again as Capability. Any other mismatch goes to the
         * superclass handler.
         */
        public void enterElement(String ____uri, String ____local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very String instances
                        // of these literals, not just equal text.
                        if (("HostVsTarget" == ____local)&&("" == ____uri)) {
                            // Attributes pushed here are popped in leaveElement when the matching
                            // end tag arrives, which keeps the context's attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("VirtVsPhysical" == ____local)&&("" == ____uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("SymbolicName" == ____local)&&("" == ____uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case 9:
                        if (("FDMIHostName" == ____local)&&("" == ____uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        // optional element absent: retry in the next state
                        state = 12;
                        continue ;
                    case 12:
                        if (("Capability" == ____local)&&("" == ____uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15:
                        // Once Capability is done, the element belongs to the parent, so control
                        // goes back to it along with this event.
                        revertToParentFromEnterElement(____uri, ____local, ___qname, __atts);
                        return ;
                }
                super.enterElement(____uri, ____local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ____uri, String ____local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("HostVsTarget" == ____local)&&("" == ____uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("VirtVsPhysical" == ____local)&&("" == ____uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("SymbolicName" == ____local)&&("" == ____uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("FDMIHostName" == ____local)&&("" == ____uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                // An end tag in state 9 means that neither FDMIHostName nor Capability appeared;
                // the state moves to 12 and the superclass handles the event.
                case 9:
                state = 12;
                break;
                
                case  14 :
                    if (("Capability" == ____local)&&("" == ____uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  15 :
                    revertToParentFromLeaveElement(____uri, ____local, ___qname);
                    return ;
            }
            super.leaveElement(____uri, ____local, ___qname);
        }

        public void enterAttribute(String ____uri, String ____local, String ___qname)
            throws SAXException
        {
            // This element's attributes are not handled here; in state 9 the optional element is
            // treated as skipped before the superclass deals with the event.
            switch (state) {
                case 9:
                state = 12;
                break;
                
                case  15 :
                    revertToParentFromEnterAttribute(____uri, ____local, ___qname);
                    return ;
            }
            super.enterAttribute(____uri, ____local, ___qname);
        }

        public void leaveAttribute(String ____uri, String ____local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 9:
                state = 12;
                break;
                
                case  15 :
                    revertToParentFromLeaveAttribute(____uri, ____local, ___qname);
                    return ;
            }
            super.leaveAttribute(____uri, ____local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in states 1, 4, 7, 10 and 13 is the content of the open child; in states
                // not listed, the text is dropped and the state does not change.
                switch (state) {
                    case  1 :
                        eatText5(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText1(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    // Text where FDMIHostName could start means it is absent; the state moves to
                    // 12 and this text is not stored.
                    case 9:
                    state = 12;
                    break;
                    
                    case  10 :
                        eatText4(value);
                        state = 11;
                        return ;
                    case  13 :
                        eatText3(value);
                        state = 14;
                        return ;
                    case  15 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while storing text are passed to the runtime handler together
                // with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, e.g. " 7\n" becomes "7" and parses to 7. A value
         * outside -32768..32767, such as "40000", fails in parseShort, goes to
         * handleParseConversionException and leaves has_VirtVsPhysical unchanged.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _VirtVsPhysical = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_VirtVsPhysical = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String children are stored exactly as received, without the whitespace collapsing used
         * for the shorts.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _SymbolicName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Capability = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _FDMIHostName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same parsing as eatText1, applied to HostVsTarget, the first child in the sequence.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _HostVsTarget = javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_HostVsTarget = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
