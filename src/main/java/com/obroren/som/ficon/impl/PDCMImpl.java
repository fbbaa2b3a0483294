/*
 * Holds one PDCM record of the wt:api:ficon XML namespace and converts it to and from XML. An
 * XMLSerializer handles output and a SAX-driven state machine handles input. Setters and the
 * nested Unmarshaller fill the same fields, and the three primitive fields carry has_ flags
 * because a primitive cannot show that it was never set. serializeURIs, serializeAttributes and
 * serializeBody each report missing primitives. serializeBody then writes Name, Description,
 * TotalPdcmPorts, ConfigType, CodePage, SwitchName and one Port element per list entry, the same
 * order the Unmarshaller accepts, with entries cast to JAXBObject on output and created as
 * PDCMPortImpl on input.
 */
package com.obroren.som.ficon.impl;

public class PDCMImpl implements com.obroren.som.ficon.PDCM, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * True once TotalPdcmPorts is set by setTotalPdcmPorts or parsed from XML. Without it a value
     * of 0 could not be told apart from never set, and the serialize methods report a
     * missing-object error while it is false.
     */
    protected boolean has_TotalPdcmPorts;
    protected int _TotalPdcmPorts;
    protected String _Description;
    /**
     * Presence flag for _CodePage, set by setCodePage and by a successful parse in eatText1.
     */
    protected boolean has_CodePage;
    protected long _CodePage;
    protected String _SwitchName;
    /**
     * Presence flag for _ConfigType, set by setConfigType and by a successful parse in eatText5.
     */
    protected boolean has_ConfigType;
    protected short _ConfigType;
    /**
     * Backing list returned by getPort. It starts empty and is never replaced, and the
     * Unmarshaller appends a PDCMPortImpl for each Port it reads.
     */
    protected com.sun.xml.bind.util.ListImpl _Port = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected String _Name;
    public final static java.lang.Class version = (com.obroren.som.ficon.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cached result of loading the PDCM interface, null until PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface first runs.
     */
    static java.lang.Class primaryInterfaceClass;

    /**
     * Loads the interface on first use and stores it in primaryInterfaceClass, so later calls
     * return the cached Class without calling Class.forName again.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return primaryInterfaceClass == null
                ? (primaryInterfaceClass = loadClass("com.obroren.som.ficon.PDCM"))
                : primaryInterfaceClass;
    }

    public int getTotalPdcmPorts() {
        return _TotalPdcmPorts;
    }

    /**
     * Marks the value present, so even a set to 0 serializes without a missing-object error.
     */
    public void setTotalPdcmPorts(int value) {
        _TotalPdcmPorts = value;
        has_TotalPdcmPorts = true;
    }

    public String getDescription() {
        return _Description;
    }

    /**
     * String fields have no presence flag, so whatever is stored here, null included, is passed
     * unchanged to the serializer's text call.
     */
    public void setDescription(String value) {
        _Description = value;
    }

    public long getCodePage() {
        return _CodePage;
    }

    public void setCodePage(long value) {
        _CodePage = value;
        has_CodePage = true;
    }

    public String getSwitchName() {
        return _SwitchName;
    }

    public void setSwitchName(String value) {
        _SwitchName = value;
    }

    public short getConfigType() {
        return _ConfigType;
    }

    public void setConfigType(short value) {
        _ConfigType = value;
        has_ConfigType = true;
    }

    /**
     * Returns the live list itself, not a copy, so callers add or remove ports directly. Each
     * entry must be a JAXBObject or serializeBody fails with a ClassCastException.
     */
    public java.util.List getPort() {
        return _Port;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * Each call gives a new state machine that writes into this instance.
     */
    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new PDCMImpl.Unmarshaller(context);
    }

    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        // The missing-field checks run before any output, and the default 0 is still written
        // afterwards unless reportError stops the call.
        if (!(has_TotalPdcmPorts)) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TotalPdcmPorts"));
        }
        if (!(has_CodePage)) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "CodePage"));
        }
        if (!(has_ConfigType)) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ConfigType"));
        }
        // The port count is read once up front, so the loop writes exactly that many Port
        // elements.
        final int len6 = _Port.size();
        // Each simple element follows the same step order: open, end namespace declarations, end
        // attributes, write text, close. This order finishes the start tag before any content is
        // written.
        context.startElement("wt:api:ficon", "Name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Name, "Name");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ficon", "Description");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Description, "Description");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ficon", "TotalPdcmPorts");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Numbers are printed through DatatypeConverter in XML Schema lexical form, e.g. 42
            // becomes "42". A conversion failure goes to handlePrintConversionException instead of
            // propagating.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_TotalPdcmPorts), "TotalPdcmPorts");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ficon", "ConfigType");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_ConfigType), "ConfigType");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ficon", "CodePage");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printLong(_CodePage), "CodePage");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ficon", "SwitchName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SwitchName, "SwitchName");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // For each port, the child writes its own namespace declarations and attributes into this
        // Port start tag and then its body inside it. Declarations come before attributes and
        // attributes before content.
        for (int i = 0; (i!= len6); ++ i) {
            context.startElement("wt:api:ficon", "Port");
            int idx_12 = i;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Port.get(idx_12++)), "Port");
            context.endNamespaceDecls();
            int idx_13 = i;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Port.get(idx_13++)), "Port");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Port.get(i)), "Port");
            context.endElement();
        }
    }

    /**
     * Writes no attributes of its own. It only repeats the same missing-field checks as
     * serializeBody.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        if (!(has_TotalPdcmPorts)) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TotalPdcmPorts"));
        }
        if (!(has_CodePage)) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "CodePage"));
        }
        if (!(has_ConfigType)) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ConfigType"));
        }
        final int len6 = _Port.size();
        for (int i = 0; (i!= len6); ++ i) {
        }
    }

    /**
     * Declares no namespace URIs of its own. Only the missing-field checks run here.
     */
    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        if (!(has_TotalPdcmPorts)) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TotalPdcmPorts"));
        }
        if (!(has_CodePage)) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "CodePage"));
        }
        if (!(has_ConfigType)) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ConfigType"));
        }
        final int len6 = _Port.size();
        for (int i = 0; (i!= len6); ++ i) {
        }
    }

    /**
     * Shares the primaryInterfaceClass cache with PRIMARY_INTERFACE_CLASS, so whichever runs first
     * loads the interface for both.
     */
    public Class getPrimaryInterface() {
        return primaryInterfaceClass == null
                ? (primaryInterfaceClass = loadClass("com.obroren.som.ficon.PDCM"))
                : primaryInterfaceClass;
    }

    /**
     * The schema fragment is deserialized once and kept in a static field. Each call returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
"");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no
     * throws clause.
     */
    static java.lang.Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine over the sequence Name, Description, TotalPdcmPorts, ConfigType, CodePage, SwitchName, Port*
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets the runtime create a handler that resumes at a given state instead of the initial
         * one.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points the runtime at the enclosing PDCMImpl as the object being filled.
         */
        public Object owner() {
            return PDCMImpl.this;
        }

        /**
         * Works in two steps: the first switch maps the current state and element name to an
         * action number, and the second applies it, with unmatched pairs falling to
         * super.enterElement. Trace: Name in state 0 goes to state 1, its text to 2, its end tag
         * to 3, where Description is expected. Names are compared with ==, so they match only when
         * the caller passes the same String instances as these literals, such as interned ones.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
            case (0):
                if (("Name" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action0 = 0;
                    break;
                }
                break;
            case (9):
                if (("ConfigType" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action0 = 5;
                    break;
                }
                break;
            case (6):
                if (("TotalPdcmPorts" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action0 = 4;
                    break;
                }
                break;
            case (3):
                if (("Description" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action0 = 1;
                    break;
                }
                break;
            // State 18 follows SwitchName and accepts only Port, so at least one Port must appear
            // before this object can end.
            case (18):
                if (("Port" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action0 = 6;
                    break;
                }
                break;
            case (15):
                if (("SwitchName" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action0 = 3;
                    break;
                }
                break;
            // State 21 follows a finished Port. Another Port restarts the port cycle at 19, while
            // any other element ends this object and is handed to the parent handler.
            case (21):
                if (("Port" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action0 = 7;
                    break;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            case (12):
                if (("CodePage" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action0 = 2;
                    break;
                }
                break;
            // Inside a Port, the Slot element is where the child object's content begins.
            case (19):
                if (("Slot" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action0 = 8;
                    break;
                }
                break;
            }
            switch (action0) {
            case (0):
                context.pushAttributes(__atts, true);
                state = 1;
                return ;
            case (5):
                context.pushAttributes(__atts, true);
                state = 10;
                return ;
            case (4):
                context.pushAttributes(__atts, true);
                state = 7;
                return ;
            case (1):
                context.pushAttributes(__atts, true);
                state = 4;
                return ;
            case (6):
                context.pushAttributes(__atts, false);
                state = 19;
                return ;
            case (3):
                context.pushAttributes(__atts, true);
                state = 16;
                return ;
            case (7):
                context.pushAttributes(__atts, false);
                state = 19;
                return ;
            case (2):
                context.pushAttributes(__atts, true);
                state = 13;
                return ;
            case (8):
                // The Slot event is passed to a new PDCMPortImpl unmarshaller, which is added to
                // _Port at once. State 20 is then where the closing Port tag is matched, moving on
                // to 21.
                _Port.add(((com.obroren.som.ficon.impl.PDCMPortImpl) spawnChildFromEnterElement((com.obroren.som.ficon.impl.PDCMPortImpl.class),20, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each closing tag pops the attributes pushed by its opening tag and moves to the state
         * that waits for the next element. For example, the end of CodePage in state 14 moves to
         * 15, where SwitchName is expected.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
        {
            int action1 = -1;
            switch (state) {
            case (17):
                if (("SwitchName" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action1 = 4;
                    break;
                }
                break;
            // In state 21 any closing tag belongs to the parent, so it ends this object and is
            // passed up.
            case (21):
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case (2):
                if (("Name" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action1 = 6;
                    break;
                }
                break;
            case (14):
                if (("CodePage" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action1 = 8;
                    break;
                }
                break;
            case (5):
                if (("Description" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action1 = 5;
                    break;
                }
                break;
            case (20):
                if (("Port" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action1 = 3;
                    break;
                }
                break;
            case (8):
                if (("TotalPdcmPorts" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action1 = 7;
                    break;
                }
                break;
            case (11):
                if (("ConfigType" == ___local)&&("wt:api:ficon" == ___uri)) {
                    action1 = 9;
                    break;
                }
                break;
            }
            switch (action1) {
            case (8):
                context.popAttributes();
                state = 15;
                return ;
            case (9):
                context.popAttributes();
                state = 12;
                return ;
            case (4):
                context.popAttributes();
                state = 18;
                return ;
            case (6):
                context.popAttributes();
                state = 3;
                return ;
            case (3):
                context.popAttributes();
                state = 21;
                return ;
            case (5):
                context.popAttributes();
                state = 6;
                return ;
            case (7):
                context.popAttributes();
                state = 9;
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute arriving in state 21 means this object is finished. All other states use
         * the superclass handling.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
        {
            switch (state) {
            case (21):
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException
        {
            switch (state) {
            case (21):
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text is taken only in the states right after an opening tag, and each handler moves to
         * the state that waits for the matching closing tag. Text in any other state, such as
         * whitespace between elements, is dropped by the default branch. Runtime exceptions from
         * the handlers go to handleUnexpectedTextException.
         */
        public void handleText(String value)
                throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                case (21):
                    revertToParentFromText(value);
                    return ;
                case (10):
                    eatText5(value);
                    state = 11;
                    return ;
                case (4):
                    eatText2(value);
                    state = 5;
                    return ;
                case (1):
                    eatText6(value);
                    state = 2;
                    return ;
                case (7):
                    eatText3(value);
                    state = 8;
                    return ;
                case (13):
                    eatText1(value);
                    state = 14;
                    return ;
                case (16):
                    eatText4(value);
                    state = 17;
                    return ;
                default:
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 42 \n" becomes 42. A bad value such as "abc"
         * goes to handleParseConversionException and leaves has_CodePage false.
         */
        private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException
        {
            try {
                _CodePage = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_CodePage = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Description keeps the text exactly as received, with no whitespace collapsing.
         */
        private void eatText2(java.lang.String value)
                throws org.xml.sax.SAXException
        {
            try {
                _Description = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses TotalPdcmPorts after collapsing whitespace. A value such as "x1" fails, is
         * reported through handleParseConversionException, and leaves has_TotalPdcmPorts false.
         */
        private void eatText3(java.lang.String value)
                throws org.xml.sax.SAXException
        {
            try {
                _TotalPdcmPorts = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_TotalPdcmPorts = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * SwitchName is stored exactly as received, surrounding whitespace included.
         */
        private void eatText4(java.lang.String value)
                throws org.xml.sax.SAXException
        {
            try {
                _SwitchName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses ConfigType into a short after collapsing whitespace, e.g. "\t3 " gives 3. The
         * presence flag is set only when parsing succeeds.
         */
        private void eatText5(java.lang.String value)
                throws org.xml.sax.SAXException
        {
            try {
                _ConfigType = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ConfigType = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Name is stored exactly as received. This is the first text the machine accepts, in state
         * 1.
         */
        private void eatText6(java.lang.String value)
                throws org.xml.sax.SAXException
        {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
