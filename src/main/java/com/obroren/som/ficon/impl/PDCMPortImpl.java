/*
 * Holds one port record (slot, port, area ID, name, blocked flag and a list of prohibited port
 * numbers) and binds it to XML elements in the "wt:api:ficon" namespace. Setters and the nested
 * unmarshaller both fill the fields and set a matching has_ flag for each int or boolean value.
 * The serialize methods report a missing-object error for every flag still false and then write
 * the elements in a fixed order: Slot, Port, AreaID, any number of ProhibitPorts, Blocked, Name.
 * The unmarshaller is a state machine that accepts the elements in that same order, so a change to
 * one order must be made in the other.
 */
package com.obroren.som.ficon.impl;

public class PDCMPortImpl implements com.obroren.som.ficon.PDCMPort, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{
    /**
     * Primitive fields cannot be null and default to 0 or false, so a default cannot be told apart
     * from a real value; the has_ flags below record which ones were actually assigned.
     */
    protected int _Slot;
    protected int _AreaID;
    protected java.lang.String _Name;
    /**
     * Holds Integer values, one per ProhibitPorts element; created in the constructor and never
     * replaced, so it is not null after construction.
     */
    protected com.sun.xml.bind.util.ListImpl _ProhibitPorts;
    protected boolean _Blocked;
    protected int _Port;
    /**
     * Set by the setters and by the eatText methods, and read only by the serialize methods; Name
     * and the list have no such flag and are never reported as missing.
     */
    protected boolean has_AreaID;
    protected boolean has_Slot;
    protected boolean has_Blocked;
    protected boolean has_Port;
    public final static java.lang.Class version = (com.obroren.som.ficon.impl.JAXBVersion.class);
    /**
     * Static, so the grammar built by createRawValidator is shared by every instance once it has
     * been built.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.ficon.PDCMPort.class;
    }
    
    public int getAreaID() {
        return _AreaID;
    }
    
    public void setAreaID(int value) {
        _AreaID = value;
        has_AreaID = true;
    }
    
    public int getSlot() {
        return _Slot;
    }
    
    public void setSlot(int value) {
        _Slot = value;
        has_Slot = true;
    }
    
    /**
     * Returns the field itself, so callers add or remove prohibited ports through this list; there
     * is no setter for it.
     */
    public java.util.List getProhibitPorts() {
        return _ProhibitPorts;
    }
    
    public java.lang.String getName() {
        return _Name;
    }
    
    /**
     * Unlike the other setters this sets no flag, since a null String already marks an unset name.
     */
    public void setName(java.lang.String value) {
        _Name = value;
    }
    
    public boolean isBlocked() {
        return _Blocked;
    }
    
    public void setBlocked(boolean value) {
        _Blocked = value;
        has_Blocked = true;
    }
    
    public int getPort() {
        return _Port;
    }
    
    public void setPort(int value) {
        _Port = value;
        has_Port = true;
    }
    
    public PDCMPortImpl() {
        super();
        // The ArrayList is wrapped once here; serializeBody reads elements from it by index and
        // eatText4 appends to it.
        _ProhibitPorts = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }
    
    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new com.obroren.som.ficon.impl.PDCMPortImpl.Unmarshaller(context);
    }
    
    /**
     * Writes the child elements in schema order; each int or boolean passes through
     * DatatypeConverter and any conversion failure is passed to handlePrintConversionException
     * instead of stopping the remaining elements.
     */
    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        java.lang.String elemFieldValue = null;
        int idx2 = 0;
        int len1 = 0;
        // Missing values are reported to the serializer before any output, but writing still goes
        // on, so an unset Slot would be written as its default 0.
        if (!has_AreaID)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AreaID"));
        if (!has_Slot)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Slot"));
        idx2 = 0;
        // The size is read once before the loop, so the loop below emits exactly len1
        // ProhibitPorts elements, none for an empty list.
        len1 = _ProhibitPorts.size();
        if (!has_Blocked)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Blocked"));
        if (!has_Port)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Port"));
        context.startElement("wt:api:ficon", "Slot");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Slot), "Slot");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ficon", "Port");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Port), "Port");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:ficon", "AreaID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_AreaID), "AreaID");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // One ProhibitPorts element is written per list entry, between AreaID and Blocked; with
        // entries 3 and 5 this gives two elements with text "3" and "5".
        while (idx2 != len1) {
            context.startElement("wt:api:ficon", "ProhibitPorts");
            int idx_0 = idx2;
            try {
                idx_0 += 1;
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx2;
            try {
                idx_1 += 1;
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The cast requires each entry to be an Integer; any other entry throws and the
                // exception goes to handlePrintConversionException. The post-increment advances
                // idx2 to the next entry.
                context.text(javax.xml.bind.DatatypeConverter.printInt(((java.lang.Integer) _ProhibitPorts.get((idx2 ++)))), "ProhibitPorts");
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("wt:api:ficon", "Blocked");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Blocked), "Blocked");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Name is written as plain text with no conversion, and after Blocked, so it is the last
        // child element.
        elemFieldValue = _Name;
        context.startElement("wt:api:ficon", "Name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(elemFieldValue, "Name");
        } catch (java.lang.Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }
    
    /**
     * Writes no attributes; it only repeats the missing-value checks, and its loop steps idx2 up
     * to the list size without producing output.
     */
    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len1 = 0;
        if (!has_AreaID)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AreaID"));
        if (!has_Slot)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Slot"));
        idx2 = 0;
        len1 = _ProhibitPorts.size();
        if (!has_Blocked)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Blocked"));
        if (!has_Port)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Port"));
        while (idx2 != len1) {
            try {
                idx2 += 1;
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }
    
    /**
     * Like serializeAttributes, this produces no output of its own beyond the missing-value
     * reports.
     */
    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len1 = 0;
        if (!has_AreaID)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AreaID"));
        if (!has_Slot)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Slot"));
        idx2 = 0;
        len1 = _ProhibitPorts.size();
        if (!has_Blocked)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Blocked"));
        if (!has_Port)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Port"));
        while (idx2 != len1) {
            try {
                idx2 += 1;
            } catch (java.lang.Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }
    
    public java.lang.Class getPrimaryInterface() {
        return com.obroren.som.ficon.PDCMPort.class;
    }
    
    /**
     * The grammar is deserialized only on the first call while schemaFragment is null; later calls
     * reuse it and only wrap it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Tracks progress through the children with an int state: Slot moves 0 to 1 to 2 to 3, Port 3
     * to 6, AreaID 6 to 9, each ProhibitPorts 9 or 12 through 10 and 11 back to 12, Blocked 12 to
     * 15 and Name 15 to 18. Within each element the steps are start tag, text, end tag. State 18
     * means the record is complete and further events go back to the parent handler.
     */
    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }
        
        /**
         * Lets a handler resume parsing partway through the element sequence by starting at the
         * given state.
         */
        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * The enclosing PDCMPortImpl is the object that every eatText method writes into.
         */
        public java.lang.Object owner() {
            return com.obroren.som.ficon.impl.PDCMPortImpl.this;
        }
        
        /**
         * A start tag is accepted only when the current state expects that exact element; for
         * example in state 3 only Port matches, and any other tag falls through to the superclass
         * handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            if ((___state == 0)) {
                if ((("Slot" == ___local)&&("wt:api:ficon" == ___uri))) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
            }
            if ((___state == 3)) {
                if ((("Port" == ___local)&&("wt:api:ficon" == ___uri))) {
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return ;
                }
            }
            if ((___state == 6)) {
                if ((("AreaID" == ___local)&&("wt:api:ficon" == ___uri))) {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return ;
                }
            }
            // state 9: ProhibitPorts is optional, so anything else moves on to state 12
            if ((___state == 9)) {
                if ((("ProhibitPorts" == ___local)&&("wt:api:ficon" == ___uri))) {
                    context.pushAttributes(__atts, true);
                    state = 10;
                    return ;
                }
                state = 12;
                ___state = 12;
            }
            // State 12 accepts either another ProhibitPorts, which makes the list repeatable, or
            // Blocked, which ends the list.
            if ((___state == 12)) {
                if ((("ProhibitPorts" == ___local)&&("wt:api:ficon" == ___uri))) {
                    context.pushAttributes(__atts, true);
                    state = 10;
                    return ;
                }
                if ((("Blocked" == ___local)&&("wt:api:ficon" == ___uri))) {
                    context.pushAttributes(__atts, true);
                    state = 13;
                    return ;
                }
            }
            if ((___state == 15)) {
                if ((("Name" == ___local)&&("wt:api:ficon" == ___uri))) {
                    context.pushAttributes(__atts, true);
                    state = 16;
                    return ;
                }
            }
            // After Name has closed, a new start tag belongs to the parent's content and is handed
            // back to it.
            if ((___state == 18)) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        /**
         * Each end tag must follow the text of its element; an empty element such as <Slot/> never
         * reaches state 2, so its end tag is not matched here and goes to the superclass handler.
         */
        public void leaveElement(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            int __state = state;
            if ((__state == 2)) {
                if ((("Slot" == __local)&&("wt:api:ficon" == __uri))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if ((__state == 5)) {
                if ((("Port" == __local)&&("wt:api:ficon" == __uri))) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
            }
            if ((__state == 8)) {
                if ((("AreaID" == __local)&&("wt:api:ficon" == __uri))) {
                    context.popAttributes();
                    state = 9;
                    return ;
                }
            }
            // An end tag right after AreaID closes means no ProhibitPorts or Blocked came; it is
            // checked as state 12, where nothing matches, and so reaches the superclass handler.
            if ((__state == 9)) {
                state = 12;
                __state = 12;
            }
            if ((__state == 11)) {
                if ((("ProhibitPorts" == __local)&&("wt:api:ficon" == __uri))) {
                    context.popAttributes();
                    state = 12;
                    return ;
                }
            }
            if ((__state == 14)) {
                if ((("Blocked" == __local)&&("wt:api:ficon" == __uri))) {
                    context.popAttributes();
                    state = 15;
                    return ;
                }
            }
            if ((__state == 17)) {
                if ((("Name" == __local)&&("wt:api:ficon" == __uri))) {
                    context.popAttributes();
                    state = 18;
                    return ;
                }
            }
            if ((__state == 18)) {
                revertToParentFromLeaveElement(__uri, __local, __qname);
                return ;
            }
            super.leaveElement(__uri, __local, __qname);
        }
        
        /**
         * None of the child elements take attributes here; apart from the state 9 skip and the
         * hand-back in state 18, attributes go to the superclass handler.
         */
        public void enterAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            int __state = state;
            if ((__state == 9)) {
                state = 12;
                __state = 12;
            }
            if ((__state == 18)) {
                revertToParentFromEnterAttribute(__uri, __local, __qname);
                return ;
            }
            super.enterAttribute(__uri, __local, __qname);
        }
        
        public void leaveAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            int __state = state;
            if ((__state == 9)) {
                state = 12;
                __state = 12;
            }
            if ((__state == 18)) {
                revertToParentFromLeaveAttribute(__uri, __local, __qname);
                return ;
            }
            super.leaveAttribute(__uri, __local, __qname);
        }
        
        /**
         * Text is consumed only in the states just after a start tag; text arriving in any other
         * state is dropped without error.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int __state = state;
            try {
                if ((__state == 1)) {
                    eatText6(value);
                    state = 2;
                    return ;
                }
                if ((__state == 4)) {
                    eatText3(value);
                    state = 5;
                    return ;
                }
                if ((__state == 7)) {
                    eatText1(value);
                    state = 8;
                    return ;
                }
                // Moving to state 12 here lets no state below match, so text arriving right after
                // AreaID is dropped.
                if ((__state == 9)) {
                    state = 12;
                    __state = 12;
                }
                if ((__state == 10)) {
                    eatText4(value);
                    state = 11;
                    return ;
                }
                if ((__state == 13)) {
                    eatText2(value);
                    state = 14;
                    return ;
                }
                if ((__state == 16)) {
                    eatText5(value);
                    state = 17;
                    return ;
                }
                if ((__state == 18)) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Parses AreaID text after collapsing whitespace, so "  42\n" becomes "42" and then 42.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AreaID = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is set only after a successful parse, so a bad value leaves has_AreaID
                // as it was and serialization still reports it missing.
                has_AreaID = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Blocked = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Blocked = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Port = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Port = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Each ProhibitPorts element appends one boxed int, so elements "3" then "5" give
                // the list [3, 5]; a parse failure appends nothing.
                _ProhibitPorts.add(new java.lang.Integer(javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The name is stored as received, without whitespace collapsing, so surrounding
                // spaces and newlines are kept.
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Slot text is collapsed and parsed the same way as the other int fields.
                _Slot = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Slot = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
