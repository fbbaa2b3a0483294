/*
 * Holds one route record of eight values and converts it to and from XML in the wt:api:Routing
 * namespace. Setters and the inner Unmarshaller fill the fields. The two primitive fields also
 * carry has_ flags, because an int or short has no null to mark absence. serializeBody writes the
 * inherited part and then the eight elements in a fixed order, and the Unmarshaller walks a state
 * machine that expects them in that same order after the base part. serializeAttributes and
 * serializeURIs only repeat the missing-value checks and then delegate to the base class.
 */
package com.obroren.som.routing.impl;

import com.obroren.som.common.impl.BaseObjectImpl;

import java.math.BigInteger;

/**
 * Besides the routing interface, the class implements the runtime's unmarshalling, serialization
 * and validation contracts, which are carried out by createUnmarshaller, the serialize methods and
 * createRawValidator below.
 */
public class FSPFRouteImpl
    extends BaseObjectImpl
    implements com.obroren.som.routing.FSPFRoute, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * The String and BigInteger values stay null until a setter or the Unmarshaller assigns them.
     */
    protected String _NextDom;
    protected BigInteger _OutPort;
    protected String _Hops;
    protected String _Metric;
    protected BigInteger _NextPort;
    /**
     * Becomes true once setInport or eatInport stores a value; _Inport alone cannot show absence
     * because it defaults to 0, so the serialize methods report a missing-object error while this
     * is false.
     */
    protected boolean has_Inport;
    protected int _Inport;
    /**
     * Plays the same role for _DestDomain, whose short default of 0 is indistinguishable from a
     * real zero.
     */
    protected boolean has_DestDomain;
    protected short _DestDomain;
    protected String _Flags;
    /**
     * Resolved during class initialization through the shared jaxbVersionClass cache; if the class
     * cannot be found, loadClass raises NoClassDefFoundError and class initialization fails.
     */
    public final static Class version = (FSPFRouteImpl.jaxbVersionClass == null)?(FSPFRouteImpl.jaxbVersionClass = loadClass("com.obroren.som.routing.impl.JAXBVersion")):FSPFRouteImpl.jaxbVersionClass;
    /**
     * Built on the first createRawValidator call and then shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static Class jaxbVersionClass;
    /**
     * Caches the FSPFRoute interface class for both primaryInterfaceClass and getPrimaryInterface.
     */
    static Class fspfRouteClass;

    /**
     * Private twin of getPrimaryInterface that fills the same fspfRouteClass cache.
     */
    private static Class primaryInterfaceClass() {
        return (fspfRouteClass == null)?(fspfRouteClass = loadClass("com.obroren.som.routing.FSPFRoute")):fspfRouteClass;
    }

    public String getNextDom() {
        return this._NextDom;
    }

    public void setNextDom(String value) {
        _NextDom = ((String) value);
    }

    public BigInteger getOutPort() {
        return this._OutPort;
    }

    public void setOutPort(BigInteger value) {
        _OutPort = ((BigInteger) value);
    }

    public String getHops() {
        return this._Hops;
    }

    public void setHops(String value) {
        _Hops = ((String) value);
    }

    public String getMetric() {
        return this._Metric;
    }

    public void setMetric(String value) {
        _Metric = ((String) value);
    }

    public BigInteger getNextPort() {
        return this._NextPort;
    }

    public void setNextPort(BigInteger value) {
        _NextPort = ((BigInteger) value);
    }

    public int getInport() {
        return this._Inport;
    }

    /**
     * Any value, including 0, marks Inport as present.
     */
    public void setInport(int value) {
        _Inport = ((int) value);
        has_Inport = true;
    }

    public short getDestDomain() {
        return this._DestDomain;
    }

    /**
     * Any value, including 0, marks DestDomain as present.
     */
    public void setDestDomain(short value) {
        _DestDomain = ((short) value);
        has_DestDomain = true;
    }

    public String getFlags() {
        return this._Flags;
    }

    public void setFlags(String value) {
        _Flags = ((String) value);
    }

    /**
     * Each call returns a new handler whose eat methods write into this instance.
     */
    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new FSPFRouteImpl.Unmarshaller(context);
    }

    /**
     * Both presence checks run before anything is written, so a missing primitive is reported even
     * though its default of 0 would still be printed below if the context lets serialization
     * continue.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Inport) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Inport"));
        }
        if (!has_DestDomain) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "DestDomain"));
        }
        // Inherited content is written first, and the Unmarshaller likewise expects the base part
        // before DestDomain.
        super.serializeBody(context);
        // Each element follows the same start, endNamespaceDecls, endAttributes, text, endElement
        // sequence, and none of them carries attributes or namespace declarations of its own.
        context.startElement("wt:api:Routing", "DestDomain");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Conversion failures go to handlePrintConversionException instead of escaping, so one
            // bad value does not skip the remaining elements unless that handler throws.
            context.text(javax.xml.bind.DatatypeConverter.printShort(((short) this._DestDomain)), "DestDomain");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Routing", "OutPort");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger writes the BigInteger in decimal, so 4096 becomes "4096".
            context.text(javax.xml.bind.DatatypeConverter.printInteger(((BigInteger) this._OutPort)), "OutPort");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Routing", "Metric");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String values are written as stored, with no whitespace processing.
            context.text(((String) this._Metric), "Metric");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Routing", "Hops");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._Hops), "Hops");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Routing", "Flags");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._Flags), "Flags");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Routing", "NextDom");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._NextDom), "NextDom");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Routing", "NextPort");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(((BigInteger) this._NextPort)), "NextPort");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Inport comes last, matching the last element the Unmarshaller accepts before it reaches
        // its final state 25.
        context.startElement("wt:api:Routing", "Inport");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(((int) this._Inport)), "Inport");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Only repeats the missing-value checks and then delegates; this class adds no attributes of
     * its own.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Inport) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Inport"));
        }
        if (!has_DestDomain) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "DestDomain"));
        }
        super.serializeAttributes(context);
    }

    /**
     * Only repeats the missing-value checks and then delegates; this class declares no namespace
     * URIs of its own.
     */
    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Inport) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Inport"));
        }
        if (!has_DestDomain) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "DestDomain"));
        }
        super.serializeURIs(context);
    }

    /**
     * Uses the same lazy cache as primaryInterfaceClass, so the interface is looked up at most
     * once unless two threads race on the first call.
     */
    public Class getPrimaryInterface() {
        return (fspfRouteClass == null)?(fspfRouteClass = loadClass("com.obroren.som.routing.FSPFRoute")):fspfRouteClass;
    }

    /**
     * Each call wraps the cached grammar in a new validator declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, which lets the static initializer of
     * version call this method without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Reads the route's child elements in schema order, one state per element boundary and text.
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------------------");
        }

        /**
         * Starts the handler mid-sequence at any state; this(context) runs first, so startState
         * overrides whatever state the base constructor set.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing route, the instance that the eat methods write into.
         */
        public Object owner() {
            return FSPFRouteImpl.this;
        }

        /**
         * Works in two steps: the first switch maps the current state and the element name to an
         * action code, and the second carries it out; code -1 means no match, and the event falls
         * through to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = (-1);
            switch (state) {
                case  0 :
                    // The == tests compare String references, so a match needs the parser to
                    // supply the same instances as these literals, such as interned names.
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        action0 = 0;
                    }
                    break;
                case  4 :
                    if (("OutPort" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 5;
                    }
                    break;
                case  22 :
                    if (("Inport" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 23;
                    }
                    break;
                // State 25 follows Inport's end tag, so any further element belongs to the parent,
                // and control returns to it.
                case  25 :
                    action0 = 1;
                    break;
                case  19 :
                    if (("NextPort" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 20;
                    }
                    break;
                case  1 :
                    if (("DestDomain" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 2;
                    }
                    break;
                case  7 :
                    if (("Metric" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 8;
                    }
                    break;
                case  16 :
                    if (("NextDom" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 17;
                    }
                    break;
                case  13 :
                    if (("Flags" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 14;
                    }
                    break;
                case  10 :
                    if (("Hops" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 11;
                    }
                    break;
            }
            switch (action0) {
                case  0 :
                    // The cast makes the qualified new resolve Unmarshaller in BaseObjectImpl
                    // rather than this nested class, so the base handler reads the inherited part
                    // starting at ObjectID and this handler continues in state 1 afterwards.
                    spawnHandlerFromEnterElement((((BaseObjectImpl) FSPFRouteImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    // Attributes stay pushed until the matching end tag pops them in leaveElement;
                    // a push without its pop would unbalance the context's attribute stack.
                    context.pushAttributes(__atts, true);
                    state = 2;
                    return ;
                case  5 :
                    context.pushAttributes(__atts, true);
                    state = 5;
                    return ;
                case  8 :
                    context.pushAttributes(__atts, true);
                    state = 8;
                    return ;
                case  11 :
                    context.pushAttributes(__atts, true);
                    state = 11;
                    return ;
                case  14 :
                    context.pushAttributes(__atts, true);
                    state = 14;
                    return ;
                case  17 :
                    context.pushAttributes(__atts, true);
                    state = 17;
                    return ;
                case  20 :
                    context.pushAttributes(__atts, true);
                    state = 20;
                    return ;
                case  23 :
                    context.pushAttributes(__atts, true);
                    state = 23;
                    return ;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * An end tag is accepted only in the state reached after that element's text; for example,
         * </Metric> in state 9 moves to state 10, where Hops is expected next.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = (-1);
            switch (state) {
                case  3 :
                    if (("DestDomain" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 3;
                    }
                    break;
                case  25 :
                    action0 = 0;
                    break;
                case  18 :
                    if (("NextDom" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 18;
                    }
                    break;
                case  15 :
                    if (("Flags" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 15;
                    }
                    break;
                case  21 :
                    if (("NextPort" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 21;
                    }
                    break;
                case  24 :
                    if (("Inport" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 24;
                    }
                    break;
                case  9 :
                    if (("Metric" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 9;
                    }
                    break;
                case  12 :
                    if (("Hops" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 12;
                    }
                    break;
                case  6 :
                    if (("OutPort" == ___local)&&("wt:api:Routing" == ___uri)) {
                        action0 = 6;
                    }
                    break;
            }
            // Each accepted end tag pops the attributes pushed at its start tag and then moves to
            // the state that waits for the next element.
            switch (action0) {
                case  9 :
                    context.popAttributes();
                    state = 10;
                    return ;
                case  15 :
                    context.popAttributes();
                    state = 16;
                    return ;
                case  3 :
                    context.popAttributes();
                    state = 4;
                    return ;
                case  24 :
                    context.popAttributes();
                    state = 25;
                    return ;
                case  21 :
                    context.popAttributes();
                    state = 22;
                    return ;
                case  12 :
                    context.popAttributes();
                    state = 13;
                    return ;
                case  6 :
                    context.popAttributes();
                    state = 7;
                    return ;
                case  18 :
                    context.popAttributes();
                    state = 19;
                    return ;
                case  0 :
                    // In state 25 the end tag belongs to the parent element, so the parent handles
                    // it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 25 hands attribute events to the parent; in every other state they go to the
         * superclass handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  25 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  25 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Each text state stores the value through an eat method and moves to the state that waits
         * for that element's end tag; for example, text in state 11 goes to eatHops and then to
         * state 12.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = (-1);
                switch (state) {
                    case  2 :
                        action0 = 2;
                        break;
                    case  25 :
                        action0 = 0;
                        break;
                    case  23 :
                        action0 = 10;
                        break;
                    case  20 :
                        action0 = 13;
                        break;
                    case  8 :
                        action0 = 14;
                        break;
                    case  17 :
                        action0 = 16;
                        break;
                    case  14 :
                        action0 = 8;
                        break;
                    case  5 :
                        action0 = 6;
                        break;
                    case  11 :
                        action0 = 4;
                        break;
                }
                switch (action0) {
                    case  4 :
                        eatHops(value);
                        state = 12;
                        return ;
                    case  10 :
                        eatInport(value);
                        state = 24;
                        return ;
                    case  6 :
                        eatOutPort(value);
                        state = 6;
                        return ;
                    case  16 :
                        eatNextDom(value);
                        state = 18;
                        return ;
                    case  14 :
                        eatMetric(value);
                        state = 9;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        eatDestDomain(value);
                        state = 3;
                        return ;
                    case  8 :
                        eatFlags(value);
                        state = 15;
                        return ;
                    case  13 :
                        eatNextPort(value);
                        state = 21;
                        return ;
                }
                // Text in any other state, such as whitespace between elements in state 4, keeps
                // action -1 and is dropped without error.
                return ;
            } catch (RuntimeException e) {
                // Runtime errors from the dispatch or from a conversion are passed on with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Flags is stored verbatim, keeping any surrounding whitespace; the String cast and
         * assignment cannot throw, so the catch is not reached in practice.
         */
        private void eatFlags(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Flags = ((String) value);
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 12 \n" yields 12; text that is not a
         * number, or lies outside the short range such as 40000, throws and goes to
         * handleParseConversionException.
         */
        private void eatDestDomain(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DestDomain = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // Set only after a successful parse, so a failed parse does not mark the value
                // present.
                has_DestDomain = true;
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * NextDom is kept verbatim, without collapsing whitespace.
         */
        private void eatNextDom(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NextDom = ((String) value);
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parsed as an integer of any size, so a value such as 99999999999999999999 is kept
         * exactly.
         */
        private void eatNextPort(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _NextPort = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same collapse-then-parse steps as eatNextPort.
         */
        private void eatOutPort(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _OutPort = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same pattern as eatDestDomain with the int range; the flag is set only after
         * parseInt succeeds.
         */
        private void eatInport(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Inport = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Inport = true;
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Hops is kept as text, so a value like "3" is not checked as a number here.
         */
        private void eatHops(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Hops = ((String) value);
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Metric is likewise stored as raw text, with no parsing or whitespace handling.
         */
        private void eatMetric(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Metric = ((String) value);
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
