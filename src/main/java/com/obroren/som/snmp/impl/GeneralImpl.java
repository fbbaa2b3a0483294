/*
 * Holds four values (a contact name, a description, a location and an authentication-trap flag)
 * and converts them to and from XML through the JAXB runtime. serializeBody writes ContactName,
 * Description, Location and AuthenticationTrap as unqualified child elements in that order. The
 * nested Unmarshaller accepts them only in that same order and fills the fields as text arrives.
 * has_AuthenticationTrap is shared by the setter, the unmarshaller and the serializers; it records
 * whether the primitive boolean was ever assigned, since false alone cannot show absence. The
 * General interface class and JAXBVersion are loaded by name and cached in static fields.
 */
package com.obroren.som.snmp.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.snmp.General;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements General together with the runtime contracts for unmarshalling, serialization and
 * validation. Its Unmarshaller is an inner class, so it writes straight into this instance's
 * fields.
 */
public class GeneralImpl implements General, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Description;
    protected String _ContactName;
    /**
     * Becomes true once AuthenticationTrap is set, either by setAuthenticationTrap or by parsed
     * text. While it is false, each serialize method reports a missing-object error.
     */
    protected boolean has_AuthenticationTrap;
    protected boolean _AuthenticationTrap;
    protected String _Location;
    /**
     * Forces JAXBVersion to load when this class is initialized. jaxbVersionClass has no
     * initializer and is still null at that point, so the ternary takes the loadClass branch and
     * caches the result.
     */
    public final static Class version = (com.obroren.som.snmp.impl.GeneralImpl.jaxbVersionClass != null) ? com.obroren.som.snmp.impl.GeneralImpl.jaxbVersionClass : (com.obroren.som.snmp.impl.GeneralImpl.jaxbVersionClass = com.obroren.som.snmp.impl.GeneralImpl.loadClass("com.obroren.som.snmp.impl.JAXBVersion"));
    /**
     * Parsed once by createRawValidator and then shared by all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class generalClass;

    /**
     * Performs the same lazy lookup as getPrimaryInterface. The first call loads the General
     * interface by name, and later calls return the cached generalClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (generalClass != null) ? generalClass : (generalClass = loadClass("com.obroren.som.snmp.General"));
    }

    public String getDescription() {
        return _Description;
    }

    public void setDescription(String value) {
        _Description = value;
    }

    public String getContactName() {
        return _ContactName;
    }

    public void setContactName(String value) {
        _ContactName = value;
    }

    public boolean isAuthenticationTrap() {
        return _AuthenticationTrap;
    }

    /**
     * Also sets the flag, so serialization stops reporting the value as missing even when value is
     * false.
     */
    public void setAuthenticationTrap(boolean value) {
        _AuthenticationTrap = value;
        has_AuthenticationTrap = true;
    }

    public String getLocation() {
        return _Location;
    }

    public void setLocation(String value) {
        _Location = value;
    }

    /**
     * Each call returns a new handler bound to this instance, whose fields it fills as events
     * arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GeneralImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing flag is reported through the context but does not stop output; the
        // AuthenticationTrap element below is still written, carrying the default false.
        if (!has_AuthenticationTrap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"AuthenticationTrap"));
        }
        // Elements are written in the order the Unmarshaller's states expect, each with no
        // namespace and no attributes. A print failure goes to handlePrintConversionException, and
        // the element is still closed afterwards.
        context.startElement("", "ContactName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_ContactName,"ContactName");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "Description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Description,"Description");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "Location");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Location,"Location");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "AuthenticationTrap");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printBoolean turns the flag into its lexical form, true or false.
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AuthenticationTrap),"AuthenticationTrap");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Writes no attributes; it only repeats the missing-flag check.
        if (!has_AuthenticationTrap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"AuthenticationTrap"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Declares no namespace URIs; it only repeats the missing-flag check.
        if (!has_AuthenticationTrap) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"AuthenticationTrap"));
        }
    }

    public Class getPrimaryInterface() {
        return (generalClass != null) ? generalClass : (generalClass = loadClass("com.obroren.som.snmp.General"));
    }

    /**
     * The grammar is deserialized on the first call and kept in schemaFragment. Each call wraps it
     * in a new declaration, so returned validators are not shared.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, which is an Error, so the static
     * initializer and the lazy getters need no checked-exception handling.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine walking ContactName, Description, Location and AuthenticationTrap in order; state 12 hands back to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of at the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return GeneralImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Integer.MIN_VALUE marks "no transition". At most one action receives a target state,
            // because only the case matching the current state sets one.
            int action132 = -2147483648;
            int action133 = -2147483648;
            int action0 = -2147483648;
            int action1 = -2147483648;
            int action2 = -2147483648;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instance as the
                    // literal.
                    if (("ContactName" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                    }
                    break;
                case  3 :
                    if (("Description" == ___local)&&("" == ___uri)) {
                        action2 = 4;
                    }
                    break;
                case  6 :
                    if (("Location" == ___local)&&("" == ___uri)) {
                        action1 = 7;
                    }
                    break;
                // In state 12 every element belongs to the parent, so control is handed back
                // there.
                case  12 :
                    action133 = 12;
                    break;
                case  9 :
                    if (("AuthenticationTrap" == ___local)&&("" == ___uri)) {
                        action132 = 10;
                    }
                    break;
            }
            // The chosen action pushes the element's attributes and moves to its target state.
            // When no action was chosen, the superclass handles the unexpected element.
            if (action0 == (-2147483648)) {
                if (action1 == (-2147483648)) {
                    if (action2 == (-2147483648)) {
                        if (action132 == (-2147483648)) {
                            if (action133 == (-2147483648)) {
                                super.enterElement(___uri, ___local, ___qname, __atts);
                            } else {
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            }
                        } else {
                            context.pushAttributes(__atts, true);
                            state = action132;
                        }
                    } else {
                        context.pushAttributes(__atts, true);
                        state = action2;
                    }
                } else {
                    context.pushAttributes(__atts, true);
                    state = action1;
                }
            } else {
                context.pushAttributes(__atts, true);
                state = action0;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action4 = -2147483648;
            int action8 = -2147483648;
            int action5 = -2147483648;
            int action717 = -2147483648;
            int action3 = -2147483648;
            // Each accepted end tag pops the attributes pushed by the matching start tag. An
            // element that produced no text event leaves the machine in state 1, 4, 7 or 10, which
            // have no case here, so its end tag goes to the superclass.
            switch (state) {
                case  2 :
                    if (("ContactName" == ___local)&&("" == ___uri)) {
                        action5 = 3;
                    }
                    break;
                case  5 :
                    if (("Description" == ___local)&&("" == ___uri)) {
                        action3 = 6;
                    }
                    break;
                case  8 :
                    if (("Location" == ___local)&&("" == ___uri)) {
                        action4 = 9;
                    }
                    break;
                case  12 :
                    action717 = 12;
                    break;
                case  11 :
                    // Closing AuthenticationTrap moves to state 12, after which every event is
                    // passed to the parent.
                    if (("AuthenticationTrap" == ___local)&&("" == ___uri)) {
                        action8 = 12;
                    }
                    break;
            }
            if (action3 == (-2147483648)) {
                if (action4 == (-2147483648)) {
                    if (action5 == (-2147483648)) {
                        if (action8 == (-2147483648)) {
                            if (action717 == (-2147483648)) {
                                super.leaveElement(___uri, ___local, ___qname);
                            } else {
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            }
                        } else {
                            context.popAttributes();
                            state = action8;
                        }
                    } else {
                        context.popAttributes();
                        state = action5;
                    }
                } else {
                    context.popAttributes();
                    state = action4;
                }
            } else {
                context.popAttributes();
                state = action3;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // No attributes are accepted for this element. In state 12 the event belongs to the
            // parent; in any other state the superclass handles it.
            switch (state) {
                case  12 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  12 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Each text state stores the value and advances one step. For example, state 4
                // stores Description and moves to 5, where only the Description end tag is
                // accepted. Text arriving in any state not listed here is dropped by this switch.
                switch (state) {
                    case  4 :
                        eatText3(value);
                        state = 5;
                        break;
                    case  1 :
                        eatText4(value);
                        state = 2;
                        break;
                    case  10 :
                        eatText1(value);
                        state = 11;
                        break;
                    case  12 :
                        revertToParentFromText(value);
                        break;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        break;
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions thrown by the conversions are passed on as unexpected-text
                // errors.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so spaces or line breaks around the
                // boolean are accepted. If the conversion throws, the flag and its has_ marker
                // keep their earlier values.
                _AuthenticationTrap = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_AuthenticationTrap = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // String fields keep the text exactly as given, with no whitespace processing.
                _Location = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Description = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _ContactName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
