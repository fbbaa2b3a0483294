/*
 * Maps one trace XML element to objects and back: TraceImpl holds either an Operation child or a
 * Data child, and OperationTypeImpl holds one of TraceHostCfg, AutoUploadCfg or UploadNow.
 * serializeBody writes whichever single alternative is set. Each inner Unmarshaller is a state
 * machine fed SAX events: it pushes attributes on a known start tag and hands nested content to a
 * spawned child handler. On the matching end tag it pops attributes and moves to state 3, where
 * every further event is passed back to the parent handler. Each class lazily builds a grammar in
 * its own static field for createRawValidator.
 */
package com.obroren.som.trace.impl;

public class TraceImpl implements com.obroren.som.trace.Trace, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject {

    /**
     * The Operation alternative; serializeBody writes it only while _Data is null.
     */
    protected com.obroren.som.trace.Trace.OperationType _Operation;
    /**
     * The Data alternative; serializeBody writes it only while _Operation is null.
     */
    protected com.obroren.som.trace.TraceOptions _Data;
    public final static java.lang.Class version = (com.obroren.som.trace.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then shared by every TraceImpl instance;
     * OperationTypeImpl keeps a separate cache of its own.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.trace.Trace.class;
    }

    public com.obroren.som.trace.Trace.OperationType getOperation() {
        return _Operation;
    }

    /**
     * Nothing here clears _Data, so setting both alternatives leaves serializeBody with nothing to
     * write.
     */
    public void setOperation(com.obroren.som.trace.Trace.OperationType value) {
        _Operation = value;
    }

    public com.obroren.som.trace.TraceOptions getData() {
        return _Data;
    }

    public void setData(com.obroren.som.trace.TraceOptions value) {
        _Data = value;
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new TraceImpl.Unmarshaller(context);
    }

    /**
     * Writes at most one child element. With only _Data set it writes Data, with only _Operation
     * set it writes Operation, and with both set or both null it writes nothing. The child's URIs
     * are gathered before endNamespaceDecls and its attributes before endAttributes, so the start
     * tag is complete before the child's body is written.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((_Operation == null)&&(_Data!= null)) {
            context.startElement("wt:api:trace", "Data");
            // The cast requires the TraceOptions value to also be a JAXBObject; any other
            // implementation throws ClassCastException here.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Data), "Data");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Data), "Data");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Data), "Data");
            context.endElement();
        }
        if ((_Operation!= null)&&(_Data == null)) {
            context.startElement("wt:api:trace", "Operation");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Operation), "Operation");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Operation), "Operation");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Operation), "Operation");
            context.endElement();
        }
    }

    /**
     * TraceImpl adds no attributes of its own; the chosen child's attributes are written inside
     * serializeBody.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * No namespace URIs are declared at this level; the child's URIs are gathered in serializeBody
     * through childAsURIs.
     */
    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return com.obroren.som.trace.Trace.class;
    }

    /**
     * Only the grammar is cached. Each call still returns a new REDocumentDeclaration that wraps
     * the same shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine; state 3 hands control back to the parent handler
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * this(context) runs first, so the assignment replaces whatever state the superclass
         * constructor set and the machine resumes at startState.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the TraceImpl whose _Data or _Operation this handler fills.
         */
        public java.lang.Object owner() {
            return (TraceImpl.this);
        }

        /**
         * State 0 waits for a Data or Operation start tag, which lead to states 1 and 4. In state
         * 1 any child of Data starts a TraceOptionsImpl handler. In state 4 only the three
         * operation names start an OperationTypeImpl handler. In state 3 the event goes back to
         * the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop body runs once; each case either returns or breaks, and a break leaves the
            // event to the superclass handler.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference with ==, so a match needs the context to
                        // pass the same String instances as these literals, for example interned
                        // ones.
                        if (("Data" == ___local)&&("wt:api:trace" == ___uri)) {
                            // These attributes stay pushed until the Data end tag is seen in state
                            // 2 of leaveElement.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("Operation" == ___local)&&("wt:api:trace" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("LastTraceTime" == ___local)&&("wt:api:trace" == ___uri)) {
                            // The start event is passed on to the child, so the new handler also
                            // sees this element. The machine is then in state 2, where
                            // leaveElement waits for the Data end tag.
                            _Data = ((com.obroren.som.trace.impl.TraceOptionsImpl) spawnChildFromEnterElement((com.obroren.som.trace.impl.TraceOptionsImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("AutoUpload" == ___local)&&("wt:api:trace" == ___uri)) {
                            _Data = ((com.obroren.som.trace.impl.TraceOptionsImpl) spawnChildFromEnterElement((com.obroren.som.trace.impl.TraceOptionsImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("TraceHost" == ___local)&&("wt:api:trace" == ___uri)) {
                            _Data = ((com.obroren.som.trace.impl.TraceOptionsImpl) spawnChildFromEnterElement((com.obroren.som.trace.impl.TraceOptionsImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Names other than the three above reach this line and are also handed to
                        // TraceOptionsImpl, so the named checks do not change the outcome.
                        _Data = ((com.obroren.som.trace.impl.TraceOptionsImpl) spawnChildFromEnterElement((com.obroren.som.trace.impl.TraceOptionsImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    // State 3 is reached after the closing Data or Operation tag; from here the
                    // parent handler takes the event.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        // The same start tag is passed to OperationTypeImpl, whose own state 0
                        // matches it again. Any other name breaks out to the superclass.
                        if (("TraceHostCfg" == ___local)&&("wt:api:trace" == ___uri)) {
                            _Operation = ((com.obroren.som.trace.impl.TraceImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.trace.impl.TraceImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("AutoUploadCfg" == ___local)&&("wt:api:trace" == ___uri)) {
                            _Operation = ((com.obroren.som.trace.impl.TraceImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.trace.impl.TraceImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("UploadNow" == ___local)&&("wt:api:trace" == ___uri)) {
                            _Operation = ((com.obroren.som.trace.impl.TraceImpl.OperationTypeImpl) spawnChildFromEnterElement((com.obroren.som.trace.impl.TraceImpl.OperationTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * State 2 ends Data and state 5 ends Operation, and both lead to state 3. States 0 and 4
         * have no case here, so an Operation element closed before any child falls through to the
         * superclass.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        // An end tag in state 1 means Data had no child element. A
                        // TraceOptionsImpl handler is still spawned from the end event, so _Data
                        // is set even for an empty Data element.
                        _Data = ((com.obroren.som.trace.impl.TraceOptionsImpl) spawnChildFromLeaveElement((com.obroren.som.trace.impl.TraceOptionsImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        if (("Data" == ___local)&&("wt:api:trace" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("Operation" == ___local)&&("wt:api:trace" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 1 an attribute on Data is treated as the start of TraceOptions content and
         * spawns its handler, just as a child element does.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        _Data = ((com.obroren.som.trace.impl.TraceOptionsImpl) spawnChildFromEnterAttribute((com.obroren.som.trace.impl.TraceOptionsImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: the end of an attribute in state 1 also spawns the
         * TraceOptionsImpl handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        _Data = ((com.obroren.som.trace.impl.TraceOptionsImpl) spawnChildFromLeaveAttribute((com.obroren.som.trace.impl.TraceOptionsImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 1, text inside Data spawns a TraceOptionsImpl handler. In state 3 the loop is
         * left through break outer and the text goes to the parent. Text in any other state is
         * dropped; for example, whitespace between the Operation and UploadNow tags arrives in
         * state 4 and is ignored. A RuntimeException from spawning or reverting is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            _Data = ((com.obroren.som.trace.impl.TraceOptionsImpl) spawnChildFromText((com.obroren.som.trace.impl.TraceOptionsImpl.class), 2, value));
                            return ;
                        case  3 :
                            break outer;
                        default:
                            return ;
                    }
                }
                revertToParentFromText(value);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds one of three alternatives: a ServerOptions host configuration, or one of two boolean
     * settings. The booleans are primitives, so has_ flags record whether each one was supplied at
     * all.
     */
    public static class OperationTypeImpl implements com.obroren.som.trace.Trace.OperationType, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
    {

        /**
         * Becomes true through setAutoUploadCfg or a successful eatText1; nothing in this class
         * sets it back to false.
         */
        protected boolean has_AutoUploadCfg = false;
        protected boolean _AutoUploadCfg;
        /**
         * Becomes true through setUploadNow or a successful eatText2; nothing in this class sets
         * it back to false.
         */
        protected boolean has_UploadNow = false;
        protected boolean _UploadNow;
        /**
         * Null means the TraceHostCfg alternative is not chosen; serializeBody writes it only when
         * both has_ flags are false.
         */
        protected com.obroren.som.common.ServerOptions _TraceHostCfg;
        public final static java.lang.Class version = (com.obroren.som.trace.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;
        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.obroren.som.trace.Trace.OperationType.class;
        }

        /**
         * Returns false both when the value was set to false and when it was never set;
         * has_AutoUploadCfg tells the two apart.
         */
        public boolean isAutoUploadCfg() {
            return _AutoUploadCfg;
        }

        /**
         * Setting the value also marks it present, even when the value is false.
         */
        public void setAutoUploadCfg(boolean value) {
            _AutoUploadCfg = value;
            has_AutoUploadCfg = true;
        }

        public boolean isUploadNow() {
            return _UploadNow;
        }

        /**
         * Also marks UploadNow present, so serializeBody can write it even when the value is
         * false.
         */
        public void setUploadNow(boolean value) {
            _UploadNow = value;
            has_UploadNow = true;
        }

        public com.obroren.som.common.ServerOptions getTraceHostCfg() {
            return _TraceHostCfg;
        }

        public void setTraceHostCfg(com.obroren.som.common.ServerOptions value) {
            _TraceHostCfg = value;
        }

        public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            return new OperationTypeImpl.Unmarshaller(context);
        }

        /**
         * The outer test is false only when both flags are false and _TraceHostCfg is set, and
         * that case writes TraceHostCfg. Otherwise a boolean element is written only when it is
         * the sole alternative present. For example, has_AutoUploadCfg true with _TraceHostCfg set
         * passes the outer test, fails both inner tests, and writes nothing. Both flags true
         * writes nothing, and so do both flags false with a null host.
         */
        public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            if (has_AutoUploadCfg || has_UploadNow || (_TraceHostCfg == null)) {
                if (has_AutoUploadCfg && (!has_UploadNow)&&(_TraceHostCfg == null)) {
                    context.startElement("wt:api:trace", "AutoUploadCfg");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        // printBoolean gives the lexical form of the value. endElement follows the
                        // catch, so the element is still closed after a conversion failure has
                        // been passed to the handler.
                        context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AutoUploadCfg), "AutoUploadCfg");
                    } catch (java.lang.Exception e) {
                        com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if ((!has_AutoUploadCfg)&& has_UploadNow &&(_TraceHostCfg == null)) {
                    context.startElement("wt:api:trace", "UploadNow");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printBoolean(_UploadNow), "UploadNow");
                    } catch (java.lang.Exception e) {
                        com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            } else {
                // The cast requires the ServerOptions value to also be a JAXBObject; any other
                // implementation throws ClassCastException here.
                context.startElement("wt:api:trace", "TraceHostCfg");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TraceHostCfg), "TraceHostCfg");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TraceHostCfg), "TraceHostCfg");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _TraceHostCfg), "TraceHostCfg");
                context.endElement();
            }
        }

        public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return com.obroren.som.trace.Trace.OperationType.class;
        }

        /**
         * Uses this class's own schemaFragment, separate from the one in TraceImpl. Each call
         * returns a new declaration over the same cached grammar.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        // SAX-driven state machine; state 3 hands control back to the parent handler
        public class Unmarshaller
            extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
                super(context, "--------");
            }

            /**
             * this(context) runs first, so startState replaces the state set by the superclass
             * constructor.
             */
            protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the OperationTypeImpl whose fields this handler fills.
             */
            public java.lang.Object owner() {
                return (OperationTypeImpl.this);
            }

            /**
             * TraceImpl spawns this handler with the start tag it matched, so state 0 sees
             * TraceHostCfg, AutoUploadCfg or UploadNow. These lead to states 1, 4 and 6; the two
             * boolean elements push attributes with true, unlike TraceHostCfg. In state 1 only a
             * Protocol element in the wt:api:Common namespace starts a ServerOptionsImpl handler,
             * and the machine is then in state 2. Other names fall through to the superclass.
             */
            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("TraceHostCfg" == ___local)&&("wt:api:trace" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            if (("AutoUploadCfg" == ___local)&&("wt:api:trace" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            if (("UploadNow" == ___local)&&("wt:api:trace" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 6;
                                return ;
                            }
                            break;
                        case  1 :
                            if (("Protocol" == ___local)&&("wt:api:Common" == ___uri)) {
                                _TraceHostCfg = ((com.obroren.som.common.impl.ServerOptionsImpl) spawnChildFromEnterElement((com.obroren.som.common.impl.ServerOptionsImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Each alternative closes from its own state: state 2 for TraceHostCfg, state 5 for
             * AutoUploadCfg and state 7 for UploadNow. All three pop attributes and move to state
             * 3. States 4 and 6 have no case, so an end tag before any text falls through to the
             * superclass.
             */
            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
                            if (("TraceHostCfg" == ___local)&&("wt:api:trace" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  5 :
                            if (("AutoUploadCfg" == ___local)&&("wt:api:trace" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  7 :
                            if (("UploadNow" == ___local)&&("wt:api:trace" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Only state 3 is handled; any other attribute event goes to the superclass.
             */
            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Only state 3 is handled; any other attribute event goes to the superclass.
             */
            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in state 4 is parsed into AutoUploadCfg and moves the machine to 5; text in
             * state 6 is parsed into UploadNow and moves it to 7. Only the first text call in
             * those states is parsed, so later text in state 5 or 7 reaches default and is
             * dropped. A RuntimeException goes to handleUnexpectedTextException.
             */
            public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  4 :
                                eatText1(value);
                                state = 5;
                                return ;
                            case  3 :
                                break outer;
                            case  6 :
                                eatText2(value);
                                state = 7;
                                return ;
                            default:
                                return ;
                        }
                    }
                    revertToParentFromText(value);
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Whitespace is collapsed before parsing, so " true " becomes "true" and sets
             * _AutoUploadCfg to true. The has_ flag is set only after parseBoolean returns. If it
             * throws, both fields keep their earlier values and the exception goes to
             * handleParseConversionException.
             */
            private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _AutoUploadCfg = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_AutoUploadCfg = true;
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Same steps as eatText1 but for UploadNow. has_UploadNow stays unchanged if parsing
             * throws.
             */
            private void eatText2(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _UploadNow = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_UploadNow = true;
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
