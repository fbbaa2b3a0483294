/*
 * Holds a port's dynamic data as a choice of one of three child objects (GBIC info, loop info or
 * port statistics) and converts it to and from XML. serializeBody writes the base object's content
 * first. It then writes the single child that is set, wrapped in a gbics, loop or statistics
 * element of the wt:api:PortStatistics namespace. The inner Unmarshaller reverses this as a state
 * machine driven by parse events: it reads the base part, then one choice element whose child
 * object is built by a spawned handler and stored in the matching field. Validation uses a grammar
 * built once and shared by all instances.
 */
package com.obroren.som.portstats.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;

public class DynamicDataImpl
    extends com.obroren.som.common.impl.BaseObjectImpl
    implements com.obroren.som.portstats.DynamicData, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Exactly one of these three fields must be non-null for serializeBody to write a choice
     * element, and the unmarshaller sets only the one whose element it reads.
     */
    protected com.obroren.som.portstats.GbicInfo _Gbics;
    protected com.obroren.som.portstats.LoopInfo _Loop;
    protected com.obroren.som.portstats.PortInfo _Statistics;
    /**
     * Ties this class to the version constant held in JAXBVersion.
     */
    public final static java.lang.Class version = (com.obroren.som.portstats.impl.JAXBVersion.class);

    /**
     * Returns the DynamicData interface, which getPrimaryInterface reports for this class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.obroren.som.portstats.DynamicData.class;
    }

    public com.obroren.som.portstats.GbicInfo getGbics() {
        return _Gbics;
    }

    /**
     * Setting gbics does not clear loop or statistics, so if either is also set, serializeBody
     * writes no choice element.
     */
    public void setGbics(com.obroren.som.portstats.GbicInfo value) {
        _Gbics = value;
    }

    public com.obroren.som.portstats.LoopInfo getLoop() {
        return _Loop;
    }

    public void setLoop(com.obroren.som.portstats.LoopInfo value) {
        _Loop = value;
    }

    public com.obroren.som.portstats.PortInfo getStatistics() {
        return _Statistics;
    }

    public void setStatistics(com.obroren.som.portstats.PortInfo value) {
        _Statistics = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed children are stored
     * directly into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DynamicDataImpl.Unmarshaller(context);
    }

    // Writes the one choice element that is set; nothing if none or more than one is set.
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Base content comes first, matching the unmarshaller, which expects the base's ObjectID
        // element before the choice element.
        super.serializeBody(context);
        // Each branch tests all three fields. With statistics set and the other two null, only
        // this branch runs, while gbics and statistics both set fail every test.
        if ((((_Gbics == null)&&(_Statistics!= null))&&(_Loop == null))) {
            // The calls run in the order namespace declarations, attributes, then body, each phase
            // closed before the next begins.
            context.startElement("wt:api:PortStatistics", "statistics");
            context.childAsURIs(((JAXBObject) _Statistics), "Statistics");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Statistics), "Statistics");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Statistics), "Statistics");
            context.endElement();
        } else {
            if ((((_Gbics!= null)&&(_Statistics == null))&&(_Loop == null))) {
                context.startElement("wt:api:PortStatistics", "gbics");
                context.childAsURIs(((JAXBObject) _Gbics), "Gbics");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Gbics), "Gbics");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Gbics), "Gbics");
                context.endElement();
            } else {
                if ((((_Gbics == null)&&(_Statistics == null))&&(_Loop!= null))) {
                    context.startElement("wt:api:PortStatistics", "loop");
                    context.childAsURIs(((JAXBObject) _Loop), "Loop");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Loop), "Loop");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Loop), "Loop");
                    context.endElement();
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Filled on the first createRawValidator call and then reused, while each call still returns a
     * new declaration over this shared grammar.
     */
    private static Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ("")  );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Moves through states 0 to 8: 0 reads the base part, 1 picks the choice element, 2, 5 and 7
     * wait for that child's content, 3, 6 and 8 wait for its end tag, and 4 means done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Starts in state 0, where the base object's content is expected.
            super(context, "---------");
        }

        /**
         * Lets a handler resume in a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DynamicDataImpl.this;
        }


        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            // The name checks use ==, which compares references, so they match only when the
            // incoming names are the same String instances as these literals.
            switch (state) {
              case  0 :
                  if ((("ObjectID" == ___local)&&("wt:api:Common" == ___uri))) {
                      // The base class handler parses the ObjectID content, and when it finishes,
                      // control returns here in state 1, ready for the choice element.
                      spawnHandlerFromEnterElement((((com.obroren.som.common.impl.BaseObjectImpl) DynamicDataImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                      return ;
                  }
                  break;
              case  5 :
                  if ((("ObjectID" == ___local)&&("wt:api:Common" == ___uri))) {
                      // The ObjectID event that opens the child's content is handed to a new
                      // LoopInfoImpl, which becomes the loop field, and state 6 then waits for the
                      // closing loop tag.
                      _Loop = ((LoopInfoImpl) spawnChildFromEnterElement((com.obroren.som.portstats.impl.LoopInfoImpl.class), 6, ___uri, ___local, ___qname, __atts));
                      return ;
                  }
                  break;
              case  2 :
                  if ((("ObjectID" == ___local)&&("wt:api:Common" == ___uri))) {
                      _Gbics = ((GbicInfoImpl) spawnChildFromEnterElement((com.obroren.som.portstats.impl.GbicInfoImpl.class), 3, ___uri, ___local, ___qname, __atts));
                      return ;
                  }
                  break;
              case  7 :
                  if ((("ObjectID" == ___local)&&("wt:api:Common" == ___uri))) {
                      _Statistics = ((PortInfoImpl) spawnChildFromEnterElement((com.obroren.som.portstats.impl.PortInfoImpl.class), 8, ___uri, ___local, ___qname, __atts));
                      return ;
                  }
                  break;
              case  1 :
                  if ((("statistics" == ___local)&&("wt:api:PortStatistics" == ___uri))) {
                      // The element's attributes are pushed onto the context, and leaveElement
                      // pops them when the matching end tag arrives in state 3, 6 or 8.
                      context.pushAttributes(__atts, false);
                      // For example, a statistics start tag moves state 1 to 7, its ObjectID
                      // spawns a PortInfoImpl and moves to 8, and the statistics end tag moves to
                      // 4.
                      state = 7;
                      return ;
                  } else {
                      if ((("gbics" == ___local)&&("wt:api:PortStatistics" == ___uri))) {
                          context.pushAttributes(__atts, false);
                          state = 2;
                          return ;
                      } else {
                          if ((("loop" == ___local)&&("wt:api:PortStatistics" == ___uri))) {
                              context.pushAttributes(__atts, false);
                              state = 5;
                              return ;
                          }
                      }
                  }
                  break;
              case  4 :
                  // In state 4 this object's content is complete, so any further event belongs to
                  // the parent handler.
                  revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                  return ;
            }
            // Events that match no transition for the current state go to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
              case  3 :
                  if ((("gbics" == ___local)&&("wt:api:PortStatistics" == ___uri))) {
                      // Balances the push made when this choice element was entered.
                      context.popAttributes();
                      state = 4;
                      return ;
                  }
                  break;
              case  6 :
                  if ((("loop" == ___local)&&("wt:api:PortStatistics" == ___uri))) {
                      context.popAttributes();
                      state = 4;
                      return ;
                  }
                  break;
              case  8 :
                  if ((("statistics" == ___local)&&("wt:api:PortStatistics" == ___uri))) {
                      context.popAttributes();
                      state = 4;
                      return ;
                  }
                  break;
              case  4 :
                  revertToParentFromLeaveElement(___uri, ___local, ___qname);
                  return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
              case  4 :
                  revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                  return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
              case  4 :
                  revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                  return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                // In any state other than 4, text is dropped here without reaching the base class.
                switch (state) {
                  case  4 :
                      revertToParentFromText(value);
                      return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime error raised while handing text back to the parent is passed on
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
