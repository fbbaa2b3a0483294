/*
 * Holds four security settings (a long, two booleans and a string) as a bound object that is
 * written to and read from XML elements in the "wt:api:Fabric" namespace. The setters for the
 * three primitive values also raise a matching has_ flag. The serialize methods report a
 * missing-object error for each flag that is still false, and serializeBody then writes
 * SecurityOn, RandomNumber, PrimaryFCS and AuthMethod in that fixed order. The inner Unmarshaller
 * is a state machine driven by SAX-style callbacks: it accepts the same four elements in the same
 * order, parses each text body into its field and raises its flag.
 */
package com.obroren.som.fabric.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.fabric.SecurityConfig;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SecurityConfigImpl implements SecurityConfig, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

  /**
   * AuthMethod has no presence flag, so the serialize methods never check it and write whatever
   * value it holds.
   */
  protected String _AuthMethod;
  /**
   * A primitive long cannot express absence, so this flag records whether a value was set by the
   * setter or parsed from XML; the has_ flags below serve the same role for the booleans.
   */
  protected boolean has_RandomNumber;
  protected long _RandomNumber;
  protected boolean has_SecurityOn;
  protected boolean _SecurityOn;
  protected boolean has_PrimaryFCS;
  protected boolean _PrimaryFCS;
  public final static Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);
  /**
   * Shared by every instance and built the first time createRawValidator runs, then reused.
   */
  private static com.sun.msv.grammar.Grammar schemaFragment;
  /**
   * Returns the same interface class as getPrimaryInterface.
   */
  private final static Class PRIMARY_INTERFACE_CLASS() {
    return SecurityConfig.class;
  }

  public String getAuthMethod() {
    return _AuthMethod;
  }

  public void setAuthMethod(String value) {
    _AuthMethod = value;
  }

  public long getRandomNumber() {
    return _RandomNumber;
  }

  /**
   * Setting a value marks it present; nothing in this class clears the flag again.
   */
  public void setRandomNumber(long value) {
    _RandomNumber = value;
    has_RandomNumber = true;
  }

  public boolean isSecurityOn() {
    return _SecurityOn;
  }

  public void setSecurityOn(boolean value) {
    _SecurityOn = value;
    has_SecurityOn = true;
  }

  public boolean isPrimaryFCS() {
    return _PrimaryFCS;
  }

  public void setPrimaryFCS(boolean value) {
    _PrimaryFCS = value;
    has_PrimaryFCS = true;
  }

  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new SecurityConfigImpl.Unmarshaller(context);
  }

  /**
   * The presence checks come before any output. If the serializer lets writing continue after
   * reportError, an unset RandomNumber is printed as 0 and an unset boolean as false.
   */
  public void serializeBody(XMLSerializer context)
      throws SAXException
  {
    if (has_RandomNumber) {
    } else {
      context.reportError(Util.createMissingObjectError(this, "RandomNumber"));
    }
    if (has_SecurityOn) {
    } else {
      context.reportError(Util.createMissingObjectError(this, "SecurityOn"));
    }
    if (has_PrimaryFCS) {
    } else {
      context.reportError(Util.createMissingObjectError(this, "PrimaryFCS"));
    }
    // This element order must match the order the Unmarshaller's states expect, or data written
    // here would not read back. Each element follows the same sequence: startElement,
    // endNamespaceDecls, endAttributes, text, endElement.
    context.startElement("wt:api:Fabric", "SecurityOn");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      // A conversion failure goes to handlePrintConversionException instead of escaping this
      // method, and the element is still closed afterwards.
      context.text(DatatypeConverter.printBoolean(this._SecurityOn), "SecurityOn");
    } catch (Exception e) {
      com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    context.startElement("wt:api:Fabric", "RandomNumber");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(DatatypeConverter.printLong(this._RandomNumber), "RandomNumber");
    } catch (Exception e) {
      com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    context.startElement("wt:api:Fabric", "PrimaryFCS");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(DatatypeConverter.printBoolean(this._PrimaryFCS), "PrimaryFCS");
    } catch (Exception e) {
      com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    context.startElement("wt:api:Fabric", "AuthMethod");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      // The string is written without conversion or whitespace processing.
      context.text(this._AuthMethod, "AuthMethod");
    } catch (Exception e) {
      com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
  }

  /**
   * No attributes are written; this pass only repeats the presence checks so they are reported
   * here too.
   */
  public void serializeAttributes(XMLSerializer context)
      throws SAXException
  {
    if (has_RandomNumber) {
    } else {
      context.reportError(Util.createMissingObjectError(this, "RandomNumber"));
    }
    if (has_SecurityOn) {
    } else {
      context.reportError(Util.createMissingObjectError(this, "SecurityOn"));
    }
    if (has_PrimaryFCS) {
    } else {
      context.reportError(Util.createMissingObjectError(this, "PrimaryFCS"));
    }
  }

  /**
   * Declares no URIs; it only repeats the same presence checks.
   */
  public void serializeURIs(XMLSerializer context)
      throws SAXException
  {
    if (has_RandomNumber) {
    } else {
      context.reportError(Util.createMissingObjectError(this, "RandomNumber"));
    }
    if (has_SecurityOn) {
    } else {
      context.reportError(Util.createMissingObjectError(this, "SecurityOn"));
    }
    if (has_PrimaryFCS) {
    } else {
      context.reportError(Util.createMissingObjectError(this, "PrimaryFCS"));
    }
  }

  public Class getPrimaryInterface() {
    return (com.obroren.som.fabric.SecurityConfig.class);
  }

  /**
   * The grammar is deserialized once into the static field; each call wraps it in a new document
   * declaration.
   */
  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  /**
   * States 0, 3, 6 and 9 wait for the start tags of SecurityOn, RandomNumber, PrimaryFCS and
   * AuthMethod. States 1, 4, 7 and 10 wait for their text, and states 2, 5, 8 and 11 wait for
   * their end tags. State 12 means all four have been read.
   */
  public class Unmarshaller
      extends AbstractUnmarshallingEventHandlerImpl
  {


    public Unmarshaller(UnmarshallingContext context) {
      super(context, "-------------");
    }

    /**
     * Lets a caller begin partway through the sequence rather than at state 0.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }

    public Object owner() {
      return (SecurityConfigImpl.this);
    }

    /**
     * Names are compared with == by reference, so the context must pass the same String instances
     * as these literals, such as interned strings. A matching start tag pushes its attributes and
     * moves to the text-waiting state.
     */
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
      int myState = this.state;
      try {
        switch (myState) {
          // After the last element, any further event belongs to the enclosing content, so control
          // is handed back to the parent handler.
          case  12 :
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return;
          case  0 :
            if ((("SecurityOn" == ___local)&&("wt:api:Fabric" == ___uri))) {
              context.pushAttributes(__atts, true);
              this.state = 1;
              return ;
            }
            break;
          case  3 :
            if ((("RandomNumber" == ___local)&&("wt:api:Fabric" == ___uri))) {
              context.pushAttributes(__atts, true);
              this.state = 4;
              return ;
            }
            break;
          case  6 :
            if ((("PrimaryFCS" == ___local)&&("wt:api:Fabric" == ___uri))) {
              context.pushAttributes(__atts, true);
              this.state = 7;
              return ;
            }
            break;
          case  9 :
            if ((("AuthMethod" == ___local)&&("wt:api:Fabric" == ___uri))) {
              context.pushAttributes(__atts, true);
              this.state = 10;
              return ;
            }
            break;
        }
        // A start tag that does not match the current state is left to the superclass.
        super.enterElement(___uri, ___local, ___qname, __atts);
      } finally {
        ;
      }
    }

    /**
     * A matching end tag pops the attributes pushed by enterElement and moves to the next
     * element's start state. For example, state 2 plus the end of SecurityOn leads to state 3.
     */
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      int myState = this.state;
      try {
        switch (myState) {
          case  12 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return;
          case  11 :
            if ((("AuthMethod" == ___local)&&("wt:api:Fabric" == ___uri))) {
              context.popAttributes();
              this.state = 12;
              return ;
            }
            break;
          case  5 :
            if ((("RandomNumber" == ___local)&&("wt:api:Fabric" == ___uri))) {
              context.popAttributes();
              this.state = 6;
              return ;
            }
            break;
          case  8 :
            if ((("PrimaryFCS" == ___local)&&("wt:api:Fabric" == ___uri))) {
              context.popAttributes();
              this.state = 9;
              return ;
            }
            break;
          case  2 :
            if ((("SecurityOn" == ___local)&&("wt:api:Fabric" == ___uri))) {
              context.popAttributes();
              this.state = 3;
              return ;
            }
            break;
        }
        super.leaveElement(___uri, ___local, ___qname);
      } finally {
        ;
      }
    }

    /**
     * No attributes are expected in any state; only state 12 hands the event to the parent.
     */
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      int myState = this.state;
      try {
        switch (myState) {
          case  12 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return;
          default:
            super.enterAttribute(___uri, ___local, ___qname);
            return;
        }
      } finally {
        ;
      }
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      int myState = this.state;
      try {
        switch (myState) {
          case  12 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return;
          default:
            super.leaveAttribute(___uri, ___local, ___qname);
            return;
        }
      } finally {
        ;
      }
    }

    /**
     * Example: in state 4 the text " 42 " is collapsed to "42" and parsed to 42, which sets
     * has_RandomNumber, and the state becomes 5. Only the first text event per element is
     * consumed. Text arriving in states 0, 3, 6 or 9, or in any waiting-for-end state, falls to
     * the default case and is ignored.
     */
    public void handleText(String value)
        throws SAXException
    {
      int myState = this.state;
      try {
        try {
          switch (myState) {
            case  0 :
            case  3 :
            case  6 :
            case  9 :
            default:
              break;
            case  12 :
              revertToParentFromText(value);
              return;
            case  10 :
              eatText4(value);
              this.state = 11;
              return ;
            case  4 :
              eatText1(value);
              this.state = 5;
              return ;
            case  7 :
              eatText2(value);
              this.state = 8;
              return ;
            case  1 :
              eatText3(value);
              this.state = 2;
              return ;
          }
        } catch (RuntimeException e) {
          handleUnexpectedTextException(value, e);
        }
      } finally {
        ;
      }
    }

    /**
     * If parsing fails, the flag stays false and handleParseConversionException is called. The
     * caller still advances the state unless that handler throws.
     */
    private void eatText1(String value) throws SAXException {
      try {
        _RandomNumber = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
        has_RandomNumber = true;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatText2(String value) throws SAXException {
      try {
        // Whitespace is collapsed before parsing, so surrounding spaces or newlines in the element
        // do not cause a parse failure.
        _PrimaryFCS = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
        has_PrimaryFCS = true;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatText3(String value) throws SAXException {
      try {
        _SecurityOn = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
        has_SecurityOn = true;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    /**
     * AuthMethod keeps the raw text, with whitespace neither collapsed nor trimmed, and no flag is
     * set.
     */
    private void eatText4(String value) throws SAXException {
      try {
        _AuthMethod = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

  }

}
