/*
 * Maps a port-statistics record of three big-integer counts to and from XML in the
 * "wt:api:PortStatistics" namespace. Getters and setters hold the values in plain fields.
 * serializeBody writes them as three child elements in a fixed order: FLPortTransfer, FLTenancies,
 * NLTenancies. The inner Unmarshaller is a state machine that accepts those elements in the same
 * order and parses each one's text straight into the matching field of the enclosing instance.
 * Changing the element order means changing both serializeBody and the state numbers together.
 */
package com.obroren.som.portstats.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.portstats.LoopStastics;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

import org.xml.sax.SAXException;

public class LoopStasticsImpl implements LoopStastics, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * Each field holds the value of the child element with the same name, and unmarshalling writes
     * it directly with no setter in between.
     */
    protected java.math.BigInteger _FLPortTransfer;
    protected java.math.BigInteger _NLTenancies;
    protected java.math.BigInteger _FLTenancies;

    public final static java.lang.Class version = (com.obroren.som.portstats.impl.JAXBVersion.class);

    public java.math.BigInteger getFLPortTransfer() {
        return _FLPortTransfer;
    }

    public void setFLPortTransfer(java.math.BigInteger value) {
        _FLPortTransfer = value;
    }

    public java.math.BigInteger getNLTenancies() {
        return _NLTenancies;
    }

    public void setNLTenancies(java.math.BigInteger value) {
        _NLTenancies = value;
    }

    public java.math.BigInteger getFLTenancies() {
        return _FLTenancies;
    }

    public void setFLTenancies(java.math.BigInteger value) {
        _FLTenancies = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LoopStasticsImpl.Unmarshaller(context);
    }

    /**
     * Emits the three elements in the order the Unmarshaller expects. A failure to turn a value
     * into text goes to handlePrintConversionException instead of leaving this method, so the
     * element is still closed.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("wt:api:PortStatistics", "FLPortTransfer");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printInteger(_FLPortTransfer))), "FLPortTransfer");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "FLTenancies");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printInteger(_FLTenancies))), "FLTenancies");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "NLTenancies");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printInteger(_NLTenancies))), "NLTenancies");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The type has no attributes, so nothing is written here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Loads the interface on the first call and caches it in a static field, so later calls skip
     * the reflective lookup.
     */
    public java.lang.Class getPrimaryInterface() {
        return loopStasticsClass == null?(loopStasticsClass = loadClass("com.obroren.som.portstats.LoopStastics")):loopStasticsClass;
    }

    /**
     * The parsed grammar is kept in a static field and shared. Each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
     * the same message, so callers need no throws clause.
     */
    private static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static Grammar schemaFragment;
    private static java.lang.Class loopStasticsClass;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return loopStasticsClass == null?(loopStasticsClass = loadClass("com.obroren.som.portstats.LoopStastics")):loopStasticsClass;
    }

    /**
     * State machine reading FLPortTransfer, FLTenancies and NLTenancies in that order.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * A new handler starts in state 0, waiting for FLPortTransfer.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler resume partway through the sequence by overwriting the starting state
         * after the normal setup.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Ties the handler to the enclosing instance, whose fields the eatText methods fill.
         */
        public java.lang.Object owner() {
            return LoopStasticsImpl.this;
        }

        /**
         * Moves state 0 to 1, 3 to 4 and 6 to 7 when the expected element opens. Any other element
         * in those states is passed to the superclass. Names are compared with ==, so a match
         * needs the very same string instances as the literals.
         */
        public void enterElement(
            java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("FLPortTransfer" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("FLTenancies" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("NLTenancies" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    // State 9 means all three elements have been read, so control goes back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing the expected element moves state 2 to 3, 5 to 6 and 8 to 9. For example, an
         * empty <FLPortTransfer/> sends no text, so the state is still 1 when it closes. That does
         * not match case 2 and falls through to the superclass.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("FLPortTransfer" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        // Pops the attributes pushed when this element opened, so the context's
                        // attribute stack stays balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("FLTenancies" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("NLTenancies" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are expected, so only state 9 gives the event to the parent and every
         * other state uses the superclass default.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text in states 1, 4 and 7 is parsed into FLPortTransfer, FLTenancies and NLTenancies.
         * Those states then move on to 2, 5 and 8. Text arriving in any other state before the end
         * is ignored.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText3(value);
                        state = 5;
                        // The break reaches the return after the switch, so this case ends the
                        // same way as the others.
                        break;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while the text is handled is passed to
                // handleUnexpectedTextException instead of leaving the method.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Fills NLTenancies, the third element. The numbered eatText names do not follow the
         * element order. Whitespace is collapsed first, so " 42 " parses to 42.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _NLTenancies = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)));
            } catch (java.lang.Exception e) {
                // A value that does not parse as an integer is reported through
                // handleParseConversionException, and the field keeps its earlier value.
                handleParseConversionException(e);
            }
        }

        /**
         * Fills FLPortTransfer, the first element, from text that has had its whitespace
         * collapsed.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _FLPortTransfer = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills FLTenancies, the second element, from text that has had its whitespace collapsed.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                _FLTenancies = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse((value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
