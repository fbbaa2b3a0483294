package com.obroren.som.portstats.impl;

import com.sun.xml.bind.JAXBObject;

public class LoopInfoImpl extends com.obroren.som.common.impl.BaseObjectImpl implements com.obroren.som.portstats.LoopInfo, JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject {

    protected com.obroren.som.portstats.LoopStastics _LStastics;
    protected com.obroren.som.portstats.LocalALPAlist _LALPAList;
    public final static java.lang.Class version = (com.obroren.som.portstats.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.obroren.som.portstats.LoopInfo.class);
    }

    public com.obroren.som.portstats.LoopStastics getLStastics() {
        return _LStastics;
    }

    public void setLStastics(com.obroren.som.portstats.LoopStastics value) {
        _LStastics = value;
    }

    public com.obroren.som.portstats.LocalALPAlist getLALPAList() {
        return _LALPAList;
    }

    public void setLALPAList(com.obroren.som.portstats.LocalALPAlist value) {
        _LALPAList = value;
    }

    public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
        return new com.obroren.som.portstats.impl.LoopInfoImpl.Unmarshaller(context);
    }

    public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeBody(context);
        context.startElement("wt:api:PortStatistics", "lStastics");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LStastics), "LStastics");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LStastics), "LStastics");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _LStastics), "LStastics");
        context.endElement();
        // The list is no binding object: its one string is written as the QLList element.
        context.startElement("wt:api:PortStatistics", "lALPAList");
        context.endNamespaceDecls();
        context.endAttributes();
        context.startElement("wt:api:PortStatistics", "QLList");
        context.endNamespaceDecls();
        context.endAttributes();
        context.text(_LALPAList.getQLList(), "QLList");
        context.endElement();
        context.endElement();
    }

    public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.obroren.som.portstats.LoopInfo.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return LoopInfoImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if (("lStastics" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                case  4 :
                    if (("lALPAList" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    break;
                case  0 :
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        spawnHandlerFromEnterElement(((com.obroren.som.common.impl.BaseObjectImpl) LoopInfoImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  2 :
                    if (("FLPortTransfer" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        _LStastics = ((com.obroren.som.portstats.impl.LoopStasticsImpl)(spawnChildFromEnterElement((com.obroren.som.portstats.impl.LoopStasticsImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case  5 :
                    if (("QLList" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 8;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    if (("lStastics" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  9 :
                    if (("QLList" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    if (("lALPAList" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  7 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  7 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  7 :
                        revertToParentFromText(value);
                        return ;
                    case  8 :
                        _LALPAList = new com.obroren.som.portstats.impl.LocalALPAlistImpl();
                        _LALPAList.setQLList(value);
                        state = 9;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
