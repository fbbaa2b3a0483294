/*
 * Holds one blade's serial number and five numeric values, and converts them to and from XML
 * elements in the "wt:api:Chassis" namespace. The numeric values each pair a primitive field with
 * a has_ flag; the setters, the serializer and the parser all share those flags. serializeBody
 * writes Index and State, then AttnState, PowerState, ID and SerialNumber only when present. The
 * inner Unmarshaller is a state machine driven by element, attribute and text events. It reads the
 * same children in the same order, writing straight into the enclosing object's fields, and hands
 * control back to its parent once it reaches state 18.
 */
package com.obroren.som.chassis.impl;

import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

public class BladeImpl implements com.obroren.som.chassis.Blade, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  /**
   * The serial number has no presence flag; null stands for absent, and serializeBody then omits
   * the element.
   */
  protected String _SerialNumber;
  /**
   * Each has_ flag records whether its paired value was ever set, since a primitive short of 0
   * cannot tell unset from zero. The setters and the matching eatText method set it; nothing here
   * clears it.
   */
  protected boolean has_AttnState;
  protected short _AttnState;
  protected boolean has_Index;
  protected short _Index;
  protected boolean has_State;
  protected short _State;
  protected boolean has_PowerState;
  protected short _PowerState;
  protected boolean has_ID;
  protected int _ID;
  public final static java.lang.Class version = com.obroren.som.chassis.impl.JAXBVersion.class;
  /**
   * Static, so it is shared by every instance; createRawValidator fills it on first use and reuses
   * it afterwards.
   */
  private static com.sun.msv.grammar.Grammar schemaFragment;

  private final static Class PRIMARY_INTERFACE_CLASS()
  {
    return com.obroren.som.chassis.Blade.class;
  }

  public String getSerialNumber()
  {
    return _SerialNumber;
  }

  public void setSerialNumber(String value)
  {
    _SerialNumber = value;
  }

  public short getAttnState()
  {
    return _AttnState;
  }

  /**
   * Setting the flag here means a value explicitly set to 0 is still written by serializeBody.
   */
  public void setAttnState(short value)
  {
    _AttnState = value;
    has_AttnState = true;
  }

  public short getIndex()
  {
    return _Index;
  }

  public void setIndex(short value)
  {
    _Index = value;
    has_Index = true;
  }

  public short getState()
  {
    return _State;
  }

  public void setState(short value)
  {
    _State = value;
    has_State = true;
  }

  public short getPowerState()
  {
    return _PowerState;
  }

  public void setPowerState(short value)
  {
    _PowerState = value;
    has_PowerState = true;
  }

  public int getID()
  {
    return _ID;
  }

  public void setID(int value)
  {
    _ID = value;
    has_ID = true;
  }

  /**
   * Each call returns a fresh handler; since it is an inner class, parsed values land in this
   * object's fields rather than a new object.
   */
  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
  {
    return new BladeImpl.Unmarshaller(context);
  }

  /**
   * Elements are written in the order the Unmarshaller expects, so the output can be read back. A
   * missing Index or State is reported through reportError, after which the element is still
   * written with the field's current value, 0 for a never-set short.
   */
  public void serializeBody(XMLSerializer context)
    throws org.xml.sax.SAXException
  {
    if (!has_Index)
      context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Index"));
    if (!has_State)
      context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "State"));
    // The same sequence repeats for every element: start, close namespace declarations, close
    // attributes with none written, text, end.
    context.startElement("wt:api:Chassis", "Index");
    context.endNamespaceDecls();
    context.endAttributes();
    try
    {
      // A conversion exception goes to handlePrintConversionException instead of propagating, so
      // the endElement call below still runs.
      context.text(javax.xml.bind.DatatypeConverter.printShort(((short) _Index)), "Index");
    }
    catch (java.lang.Exception e)
    {
      com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    context.startElement("wt:api:Chassis", "State");
    context.endNamespaceDecls();
    context.endAttributes();
    try
    {
      context.text(javax.xml.bind.DatatypeConverter.printShort(((short) _State)), "State");
    }
    catch (java.lang.Exception e)
    {
      com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    // Optional elements appear only when their flag is set, so an AttnState of 0 that was never
    // set is left out entirely.
    if (has_AttnState)
    {
      context.startElement("wt:api:Chassis", "AttnState");
      context.endNamespaceDecls();
      context.endAttributes();
      try
      {
        context.text(javax.xml.bind.DatatypeConverter.printShort(((short) _AttnState)), "AttnState");
      }
      catch (java.lang.Exception e)
      {
        com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    if (has_PowerState)
    {
      context.startElement("wt:api:Chassis", "PowerState");
      context.endNamespaceDecls();
      context.endAttributes();
      try
      {
        context.text(javax.xml.bind.DatatypeConverter.printShort(((short) _PowerState)), "PowerState");
      }
      catch (java.lang.Exception e)
      {
        com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    if (has_ID)
    {
      context.startElement("wt:api:Chassis", "ID");
      context.endNamespaceDecls();
      context.endAttributes();
      try
      {
        // Unlike the other elements, ID passes an empty string as the second argument to text.
        context.text(javax.xml.bind.DatatypeConverter.printInt(((int) _ID)), "");
      }
      catch (java.lang.Exception e)
      {
        com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    // SerialNumber presence is decided by null rather than a flag; an empty string is still
    // written.
    if (_SerialNumber != null)
    {
      context.startElement("wt:api:Chassis", "SerialNumber");
      context.endNamespaceDecls();
      context.endAttributes();
      try
      {
        context.text(((String) _SerialNumber), "SerialNumber");
      }
      catch (java.lang.Exception e)
      {
        com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
  }

  /**
   * None of the three serialize methods writes attributes or URIs. Each repeats the Index and
   * State checks, so a missing value is reported in every phase a caller runs.
   */
  public void serializeAttributes(XMLSerializer context)
    throws org.xml.sax.SAXException
  {
    if (!has_Index)
      context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Index"));
    if (!has_State)
      context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "State"));
  }

  public void serializeURIs(XMLSerializer context)
    throws org.xml.sax.SAXException
  {
    if (!has_Index)
      context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Index"));
    if (!has_State)
      context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "State"));
  }

  public java.lang.Class getPrimaryInterface()
  {
    return com.obroren.som.chassis.Blade.class;
  }

  /**
   * The grammar is deserialized once into the static field. Each call wraps it in a new
   * REDocumentDeclaration.
   */
  public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
  {
    if (schemaFragment == null)
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  /**
   * State machine that reads the child elements of a blade in order,
   * skipping the optional ones when they are absent.
   */
  public class Unmarshaller extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
  {

    public Unmarshaller(UnmarshallingContext context)
    {
      super(context, "-------------------");
    }

    /**
     * Lets a handler start at a chosen state instead of the one the public constructor leaves.
     */
    protected Unmarshaller(UnmarshallingContext context, int state)
    {
      this(context);
      this.state = state;
    }

    /**
     * The object being filled is the enclosing BladeImpl, not a new one.
     */
    public java.lang.Object owner()
    {
      return BladeImpl.this;
    }

    /**
     * Expected start tags are Index (state 0), State (3), AttnState (6), PowerState (9), ID (12)
     * and SerialNumber (15). The optional states fall through to the next one when their element
     * is absent. Example: after State ends, the state is 6. An incoming ID start tag fails at 6
     * and moves to 9, fails at 9 and moves to 12, then matches and sets 13.
     */
    public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
      throws org.xml.sax.SAXException
    {
LOOP:
      while (true)
      {
        switch (state)
        {
          case  0 :
            // Names are compared with ==, so a match needs the very String instances of these
            // literals, not merely equal text.
            if (("Index" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.pushAttributes(__atts, true);
              state = 1;
              return;
            }
            // A mismatch in a required state leaves the loop and passes the event to the base
            // class.
            break;
          case  3 :
            if (("State" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.pushAttributes(__atts, true);
              state = 4;
              return;
            }
            break;
          case  6 :
            if (("AttnState" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.pushAttributes(__atts, true);
              state = 7;
              return;
            }
            state = 9;
            continue LOOP;
          case  9 :
            if (("PowerState" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.pushAttributes(__atts, true);
              state = 10;
              return;
            }
            state = 12;
            continue LOOP;
          case  12 :
            if (("ID" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.pushAttributes(__atts, true);
              state = 13;
              return;
            }
            state = 15;
            continue LOOP;
          case  15 :
            if (("SerialNumber" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.pushAttributes(__atts, true);
              state = 16;
              return;
            }
            state = 18;
            continue LOOP;
          // All children are consumed, so the element belongs to the parent handler.
          case  18 :
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return;
        }
        break;
      }
      super.enterElement(___uri, ___local, ___qname, __atts);
    }

    /**
     * End tags are matched in states 2, 5, 8, 11, 14 and 17. States 6, 9, 12 and 15 skip forward
     * so the blade's own closing tag can reach 18. Example: with only Index and State present, the
     * closing tag arrives in state 6, walks 9, 12, 15 and 18, and is handed to the parent.
     */
    public void leaveElement(String ___uri, String ___local, String ___qname)
      throws org.xml.sax.SAXException
    {
LOOP:
      while (true)
      {
        switch (state)
        {
          case  2 :
            if (("Index" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.popAttributes();
              state = 3;
              return;
            }
            break;
          case  5 :
            if (("State" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.popAttributes();
              state = 6;
              return;
            }
            break;
          case  6 :
            state = 9;
            continue LOOP;
          case  8 :
            if (("AttnState" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.popAttributes();
              state = 9;
              return;
            }
            break;
          case  9 :
            state = 12;
            continue LOOP;
          case  11 :
            if (("PowerState" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.popAttributes();
              state = 12;
              return;
            }
            break;
          case  12 :
            state = 15;
            continue LOOP;
          case  14 :
            if (("ID" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.popAttributes();
              state = 15;
              return;
            }
            break;
          case  15 :
            state = 18;
            continue LOOP;
          case  17 :
            if (("SerialNumber" == ___local)&&("wt:api:Chassis" == ___uri))
            {
              context.popAttributes();
              state = 18;
              return;
            }
            break;
          case  18 :
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return;
        }
        break;
      }
      super.leaveElement(___uri, ___local, ___qname);
    }

    /**
     * No state accepts an attribute; the optional states only skip ahead so state 18 can pass the
     * event to the parent.
     */
    public void enterAttribute(String ___uri, String ___local, String ___qname)
      throws org.xml.sax.SAXException
    {
LOOP:
      while (true)
      {
        switch (state)
        {
          case  6 :
            state = 9;
            continue LOOP;
          case  9 :
            state = 12;
            continue LOOP;
          case  12 :
            state = 15;
            continue LOOP;
          case  15 :
            state = 18;
            continue LOOP;
          case  18 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return;
        }
        break;
      }
      super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
      throws org.xml.sax.SAXException
    {
LOOP:
      while (true)
      {
        switch (state)
        {
          case  6 :
            state = 9;
            continue LOOP;
          case  9 :
            state = 12;
            continue LOOP;
          case  12 :
            state = 15;
            continue LOOP;
          case  15 :
            state = 18;
            continue LOOP;
          case  18 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return;
        }
        break;
      }
      super.leaveAttribute(___uri, ___local, ___qname);
    }

    /**
     * The text states 1, 4, 7, 10, 13 and 16 each store the value and move to the matching end-tag
     * state. The eatText numbers do not follow element order: eatText4 is Index, eatText2 State,
     * eatText5 AttnState, eatText3 PowerState, eatText6 ID and eatText1 SerialNumber.
     */
    public void handleText(String value)
      throws org.xml.sax.SAXException
    {
      try
      {
LOOP:
        while (true)
        {
          switch (state)
          {
            case  1 :
              eatText4(value);
              state = 2;
              return;
            case  4 :
              eatText2(value);
              state = 5;
              return;
            // Text arriving where only optional elements may follow skips them all and reaches the
            // parent at 18.
            case  6 :
              state = 9;
              continue LOOP;
            case  7 :
              eatText5(value);
              state = 8;
              return;
            case  9 :
              state = 12;
              continue LOOP;
            case  10 :
              eatText3(value);
              state = 11;
              return;
            case  12 :
              state = 15;
              continue LOOP;
            case  13 :
              eatText6(value);
              state = 14;
              return;
            case  15 :
              state = 18;
              continue LOOP;
            case  16 :
              eatText1(value);
              state = 17;
              return;
            case  18 :
              revertToParentFromText(value);
              return;
          }
          break;
        }
      }
      catch (java.lang.RuntimeException e)
      {
        // Any RuntimeException from the states above is handed to handleUnexpectedTextException
        // rather than propagated.
        handleUnexpectedTextException(value, e);
      }
    }

    /**
     * The serial number is stored as given, with no whitespace collapsing, unlike the numeric
     * fields.
     */
    private void eatText1(String value)
      throws org.xml.sax.SAXException
    {
      try
      {
        _SerialNumber = ((String) value);
      }
      catch (java.lang.Exception e)
      {
        handleParseConversionException(e);
      }
    }

    private void eatText2(String value)
      throws org.xml.sax.SAXException
    {
      try
      {
        // collapse trims and folds whitespace before parsing, so " 42\n" becomes "42" and then 42.
        // Text outside the short range, such as "40000", throws and goes to
        // handleParseConversionException.
        _State = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
        // The flag follows the assignment, so a failed parse leaves both the value and has_State
        // unchanged.
        has_State = true;
      }
      catch (java.lang.Exception e)
      {
        handleParseConversionException(e);
      }
    }

    private void eatText3(String value)
      throws org.xml.sax.SAXException
    {
      try
      {
        _PowerState = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
        has_PowerState = true;
      }
      catch (java.lang.Exception e)
      {
        handleParseConversionException(e);
      }
    }

    private void eatText4(String value)
      throws org.xml.sax.SAXException
    {
      try
      {
        _Index = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
        has_Index = true;
      }
      catch (java.lang.Exception e)
      {
        handleParseConversionException(e);
      }
    }

    private void eatText5(String value)
      throws org.xml.sax.SAXException
    {
      try
      {
        _AttnState = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
        has_AttnState = true;
      }
      catch (java.lang.Exception e)
      {
        handleParseConversionException(e);
      }
    }

    private void eatText6(String value)
      throws org.xml.sax.SAXException
    {
      try
      {
        // ID is parsed as an int, so it accepts values beyond the short range the other numeric
        // fields allow.
        _ID = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
        has_ID = true;
      }
      catch (java.lang.Exception e)
      {
        handleParseConversionException(e);
      }
    }

  }

}
