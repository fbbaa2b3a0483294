/*
 * Maps a zone to and from XML: on top of the inherited member data it holds four lists, two of
 * plain strings (AliasList, WWNList) and two of child objects (DAPairImpl in DAList, ALPAImpl in
 * ALPAList). serializeBody writes the inherited content first and then the lists in the fixed
 * order AliasList, DAList, WWNList, ALPAList. The nested Unmarshaller is a state machine driven by
 * SAX-style events that accepts the lists in that same order and appends to the lists of its
 * enclosing instance. String entries come from element text, while object entries are built by
 * child handlers spawned when their key attribute appears. createRawValidator lazily builds a
 * schema grammar and keeps it in a static field that all instances share.
 */
package com.obroren.som.zoning.impl;

public class ZoneImpl extends com.obroren.som.zoning.impl.BaseMemberImpl implements com.obroren.som.zoning.Zone, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

    /**
     * Each list is created empty in the constructor. It is the same object that the getter hands
     * out, that serializeBody reads and that the unmarshaller appends to. AliasList and WWNList
     * hold Strings.
     */
    protected com.sun.xml.bind.util.ListImpl _AliasList;
    /**
     * Holds ALPAImpl children, each created when an ALPAList element's Name attribute is seen
     * during unmarshalling.
     */
    protected com.sun.xml.bind.util.ListImpl _ALPAList;
    protected com.sun.xml.bind.util.ListImpl _WWNList;
    /**
     * Holds DAPairImpl children, each created when a DAList element's PortArea attribute is seen
     * during unmarshalling.
     */
    protected com.sun.xml.bind.util.ListImpl _DAList;
    public final static java.lang.Class version = (com.obroren.som.zoning.impl.JAXBVersion.class);
    /**
     * Parsed on the first call to createRawValidator and then reused by every instance, because
     * the field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
/**
     * Returns the Java type that this interface represents.
     * 
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.zoning.Zone.class;
    }

    /**
     * Returns the field itself, not a copy, so entries a caller adds here are written by
     * serializeBody. They must be Strings, because serialization casts each one.
     */
    public java.util.List getAliasList() {
        return _AliasList;
    }

    public java.util.List getALPAList() {
        return _ALPAList;
    }

    public java.util.List getWWNList() {
        return _WWNList;
    }

    /**
     * Entries must implement JAXBObject; serializeBody casts each one to that type without
     * catching a failed cast.
     */
    public java.util.List getDAList() {
        return _DAList;
    }

    /**
     * Gives the runtime a fresh event handler bound to this instance, so everything it reads lands
     * in this object's lists.
     */
    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new com.obroren.som.zoning.impl.ZoneImpl.Unmarshaller(context);
    }

    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each list gets its own index and length pair. The lengths are read before any output, so
        // the loops below visit exactly the entries present at that moment.
        int idx = 0;
        int len = _AliasList.size();
        int idx3 = 0;
        int len3 = _ALPAList.size();
        int idx4 = 0;
        int len4 = _WWNList.size();
        int idx5 = 0;
        int len5 = _DAList.size();
        // The inherited content is written before all four list elements.
        super.serializeBody(context);
        // The guard keeps the do-while from running on an empty list, where get(0) would throw.
        // With two aliases, the loop writes two AliasList elements while idx goes 0, 1, 2 and
        // stops at len 2.
        if (idx != len) {
            do {
                context.startElement("wt:api:Zoning", "AliasList");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // A failed conversion, such as an entry that is not a String, is passed to
                    // handlePrintConversionException. If that handler returns, the element is
                    // still closed below, so start and end tags stay paired.
                    context.text(((java.lang.String) _AliasList.get(idx)), "AliasList");
                } catch (java.lang.Exception e) {
                    com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                {
                    try {
                        idx += 1;
                    } catch (java.lang.Exception e) {
                        com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                }
            } while (idx != len) ;
        }
        // DAList entries come after the aliases and before the WWNs. This matches the
        // unmarshaller, which accepts DAList only in states 4 and 7, that is, after any AliasList
        // and before WWNList.
        if (idx5 != len5) {
            do {
                context.startElement("wt:api:Zoning", "DAList");
                // Each child is asked three times, for namespace URIs, then attributes, then body,
                // between the matching serializer calls. The index advances only in the
                // childAsBody call, so all three passes see the same entry.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_DAList.get(idx5))), "DAList");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_DAList.get(idx5))), "DAList");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(_DAList.get(idx5 ++))), "DAList");
                context.endElement();
            } while (idx5 != len5) ;
        }
        // WWN strings are written like aliases, one WWNList element per entry, with the same
        // exception routing for the text.
        if (idx4 != len4) {
            do {
                context.startElement("wt:api:Zoning", "WWNList");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((java.lang.String) _WWNList.get(idx4)), "");
                } catch (java.lang.Exception e) {
                    com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                {
                    try {
                        idx4 += 1;
                    } catch (java.lang.Exception e) {
                        com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                }
            } while (idx4 != len4) ;
        }
        // ALPA children come last. After the ALPAList elements, the unmarshaller gives control
        // back to its parent in state 13.
        if (idx3 != len3) {
            do {
                context.startElement("wt:api:Zoning", "ALPAList");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_ALPAList.get(idx3))), "");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_ALPAList.get(idx3))), "");
                context.endAttributes();
                // The post-increment happens only after the body is written, so for an entry at
                // index 0 all three passes use get(0), and the next loop test compares 1 with
                // len3.
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(_ALPAList.get(idx3 ++))), "");
                context.endElement();
            } while (idx3 != len3) ;
        }
    }

    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _AliasList.size();
        int idx3 = 0;
        int len3 = _ALPAList.size();
        int idx4 = 0;
        int len4 = _WWNList.size();
        int idx5 = 0;
        int len5 = _DAList.size();
        // Only the inherited attributes are written. At this level no list entry contributes an
        // attribute, since each child writes its own attributes inside its element in
        // serializeBody.
        super.serializeAttributes(context);
        while (idx != len) {
            try {
                idx += 1;
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx5 != len5) {
            idx5 += 1;
        }
        while (idx4 != len4) {
            try {
                idx4 += 1;
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx3 != len3) {
            idx3 += 1;
        }
    }

    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _AliasList.size();
        int idx3 = 0;
        int len3 = _ALPAList.size();
        int idx4 = 0;
        int len4 = _WWNList.size();
        int idx5 = 0;
        int len5 = _DAList.size();
        // Only the inherited namespace declarations are emitted here. DAList and ALPAList children
        // declare their URIs inside their own elements via childAsURIs in serializeBody.
        super.serializeURIs(context);
        while (idx != len) {
            try {
                idx += 1;
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx5 != len5) {
            idx5 += 1;
        }
        while (idx4 != len4) {
            try {
                idx4 += 1;
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx3 != len3) {
            idx3 += 1;
        }
    }

    /**
     * All four lists start empty, so after construction the getters, serializeBody and the
     * unmarshaller never see a null list.
     */
    public ZoneImpl() {
        _AliasList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _ALPAList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _WWNList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _DAList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    public java.lang.Class getPrimaryInterface() {
        return com.obroren.som.zoning.Zone.class;
    }

    /**
     * The grammar is deserialized once and shared, but a new declaration object wrapping it is
     * returned on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked error, so callers need not
     * declare ClassNotFoundException. The original message is kept.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (new java.lang.NoClassDefFoundError(e.getMessage()));
        }
    }

    /**
     * States: 0 expects the inherited Name attribute. In 1 to 3, an optional AliasList is read: 2
     * awaits its text and 3 its end tag. 4, 7, 10 and 13 each accept another element of the
     * current list or the next list, and otherwise fall through to the next of these states. The
     * pairs 5/6, 8/9 and 11/12 are inside DAList, WWNList and ALPAList. From 13, unmatched events
     * go back to the parent handler.
     */
    public class Unmarshaller extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets a handler resume partway through the sequence: it runs the normal constructor and
         * then overrides the state. For example, startState 7 would begin by accepting DAList or
         * WWNList.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing ZoneImpl, the object whose lists this handler fills.
         */
        public java.lang.Object owner() {
            return com.obroren.som.zoning.impl.ZoneImpl.this;
        }

        /**
         * Example: with input AliasList "a" then WWNList "w", state 1 takes AliasList (to 2), and
         * the text stores "a" (to 3). Its end tag gives 4. WWNList at 4 matches neither AliasList
         * nor DAList, so the state becomes 7 and then 8, where "w" is stored (to 9). Its end tag
         * gives 10.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            // states that do not accept the event move on to the next state and retry
            while (true) {
                switch (state) {
                    case  0:
                        // Name is the inherited attribute. If it is still pending, it is consumed
                        // first, and the element event is then re-sent to whatever handler the
                        // context now has as current.
                        __attIdx = context.getAttribute("", "Name");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // The break leads to super.enterElement below, which deals with an event
                        // that the current state cannot take.
                        break;
                    case  1:
                        // Names are compared with ==, so a match needs the same String instance as
                        // the literal, as with interned names. An equal but distinct string does
                        // not match and falls through to the next state.
                        if ("AliasList"  == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 2;
                                return ;
                            }
                        }
                        // AliasList is optional, so any other element moves the state on to 4,
                        // where it is tried again.
                        state = 4;
                        continue;
                    case  4:
                        if ("AliasList"  == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 2;
                                return ;
                            }
                        }
                        // DAList may also start here, so input with no aliases goes straight from
                        // state 1 through 4 into DAList.
                        if ("DAList"  == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 5;
                                return ;
                            }
                        }
                        state = 7;
                        continue;
                    case  5:
                        // Same consume-then-redispatch pattern as state 0, but for the PortArea
                        // attribute that a DAList element carries.
                        __attIdx = context.getAttribute("", "PortArea");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  7:
                        if ("DAList"  == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 5;
                                return ;
                            }
                        }
                        if ("WWNList" == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 8;
                                return ;
                            }
                        }
                        // Neither DAList nor WWNList matched, so the state moves to 10 and the
                        // element is tried again.
                        state = 10;
                        continue;
                    case  10:
                        if ("WWNList" == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 8;
                                return ;
                            }
                        }
                        if ("ALPAList" == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 11;
                                return ;
                            }
                        }
                        state = 13;
                        continue;
                    case  11:
                        // ALPAList elements are keyed by their Name attribute, which is handled
                        // with the same pattern as state 0.
                        __attIdx = context.getAttribute("", "Name");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  13:
                        if ("ALPAList" == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 11;
                                return ;
                            }
                        }
                        // Any element other than another ALPAList ends this zone's content, so the
                        // event goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        __attIdx = context.getAttribute("", "Name");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1:
                        // An end tag in states 1, 4, 7 or 10 means the remaining optional lists
                        // are absent. The state skips forward until 13 hands the event to the
                        // parent.
                        state = 4;
                        continue;
                    case  3:
                        // Closing tag of an alias: it pops the attributes pushed at the start tag
                        // and waits for another AliasList or the next list.
                        if ("AliasList"  == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.popAttributes();
                                state = 4;
                                return ;
                            }
                        }
                        break;
                    case  4:
                        state = 7;
                        continue;
                    case  5:
                        __attIdx = context.getAttribute("", "PortArea");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11:
                        __attIdx = context.getAttribute("", "Name");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6:
                        // Reached after the DAPairImpl child hands control back at state 6. The
                        // DAList end tag returns to state 7, where another DAList or a WWNList may
                        // follow.
                        if ("DAList"  == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.popAttributes();
                                state = 7;
                                return ;
                            }
                        }
                        break;
                    case  10:
                        state = 13;
                        continue;
                    case  9:
                        // WWNList end tag after its text has been stored in state 8. State 10 then
                        // allows another WWNList or the ALPAList entries.
                        if ("WWNList" == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.popAttributes();
                                state = 10;
                                return ;
                            }
                        }
                        break;
                    case  7:
                        state = 10;
                        continue;
                    case  13:
                        // The zone's own content is over, so the end tag belongs to an enclosing
                        // element and goes to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  12:
                        // ALPAList end tag after the ALPAImpl child returns at state 12. State 13
                        // allows another ALPAList or ends the zone.
                        if ("ALPAList" == ___local) {
                            if ("wt:api:Zoning" == ___uri) {
                                context.popAttributes();
                                state = 13;
                                return ;
                            }
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  1:
                        state = 4;
                        continue;
                    case  4:
                        state = 7;
                        continue;
                    case  0:
                        if ("Name"  == ___local) {
                            if ("" == ___uri) {
                                // The inherited Name attribute is read by the base class's own
                                // unmarshaller, run as a spawned handler that resumes this one at
                                // state 1 when it is done.
                                spawnHandlerFromEnterAttribute((((BaseMemberImpl) ZoneImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  7:
                        state = 10;
                        continue;
                    case  10:
                        state = 13;
                        continue;
                    case  11:
                        if ("Name"  == ___local) {
                            if ("" == ___uri) {
                                // spawnChildFromEnterAttribute builds an ALPAImpl that is handed
                                // this attribute event. The new child is appended at once, and
                                // this handler continues at 12, waiting for the ALPAList end tag.
                                _ALPAList.add(((com.obroren.som.zoning.impl.ALPAImpl)spawnChildFromEnterAttribute((com.obroren.som.zoning.impl.ALPAImpl.class), 12, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                        break;
                    case  5:
                        if ("PortArea"  == ___local) {
                            if ("" == ___uri) {
                                // Same as the ALPAList case, but the child is a DAPairImpl
                                // triggered by PortArea, and this handler resumes at 6 to wait for
                                // the DAList end tag.
                                _DAList.add(((com.obroren.som.common.impl.DAPairImpl)spawnChildFromEnterAttribute((com.obroren.som.common.impl.DAPairImpl.class), 6, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                        break;
                    case  13:
                        // An attribute seen in state 13 is not part of this zone's content, so it
                        // is passed back to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            while (true) {
                switch (state) {
                    case  4:
                        state = 7;
                        continue;
                    case  0:
                        // Same consume-then-redispatch as enterElement state 0; states 5 and 11
                        // below apply it to PortArea and Name.
                        __attIdx = context.getAttribute("", "Name");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1:
                        state = 4;
                        continue;
                    case  10:
                        state = 13;
                        continue;
                    case  11:
                        __attIdx = context.getAttribute("", "Name");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5:
                        __attIdx = context.getAttribute("", "PortArea");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7:
                        state = 10;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int __attIdx;
                while (true) {
                    switch (state) {
                        case  7:
                            state = 10;
                            continue;
                        case  13:
                            revertToParentFromText(value);
                            return ;
                        case  1:
                            state = 4;
                            continue;
                        // Alias text: the whole value becomes one entry, and state 3 then waits
                        // for the end tag. A second text event in state 3 reaches default and is
                        // dropped.
                        case  2:
                            eatText1(value);
                            state = 3;
                            return ;
                        case  4:
                            state = 7;
                            continue;
                        case  10:
                            state = 13;
                            continue;
                        case  5:
                            __attIdx = context.getAttribute("", "PortArea");
                            // If PortArea is still pending, it is consumed and the text is passed
                            // to the current handler. Without a pending attribute, the text is
                            // ignored.
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  11:
                            __attIdx = context.getAttribute("", "Name");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  0:
                            __attIdx = context.getAttribute("", "Name");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  8:
                            // WWN text is stored just like alias text; state 9 then waits for the
                            // WWNList end tag.
                            eatText2(value);
                            state = 9;
                            return ;
                        // Any other state, such as 3, 6, 9 or 12, drops the text without storing
                        // it.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are reported to
                // handleUnexpectedTextException instead of escaping as unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text as given, with no trimming or conversion. Any failure is reported
         * through handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AliasList.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, but fills the WWN list, and is used only from state 8.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _WWNList.add(((java.lang.String) value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
