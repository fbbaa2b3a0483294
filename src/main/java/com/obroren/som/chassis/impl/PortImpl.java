/*
 * Holds one Port record and converts it to and from XML elements in the wt:api:Chassis namespace.
 * Getters and setters fill the fields, and each primitive field has a has_ flag that records
 * whether a value was ever stored, because an int, short or boolean cannot be null. The serialize
 * methods report any required primitive whose flag is false. serializeBody then writes one child
 * element per field in a fixed order and leaves the body of the LongDistance element to that
 * object. The inner Unmarshaller reads the same elements back through numbered states in exactly
 * that order, so the two sequences must be changed together.
 */
package com.obroren.som.chassis.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.chassis.LongDistance;
import com.obroren.som.chassis.Port;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the Port accessors and the runtime interfaces that let the binding framework create
 * an unmarshaller for an instance, serialize it in separate URI, attribute and body passes, and
 * obtain a validator.
 */
public class PortImpl implements Port, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * String fields have no has_ flag, so null is their only sign of absence. serializeBody skips
     * only _Name when it is null and writes every other string field whatever it holds.
     */
    protected String _Type;
    protected String _Status;
    /**
     * Each has_ flag belongs to the primitive field declared right after it. It becomes true only
     * through that field's setter or a successful parse in the Unmarshaller, and no code here sets
     * it back to false.
     */
    protected boolean has_Index;
    protected int _Index;
    protected String _Module;
    protected boolean has_SpeedLedState;
    protected short _SpeedLedState;
    protected String _PID;
    protected boolean has_UserIndex;
    protected int _UserIndex;
    protected boolean has_AreaID;
    protected short _AreaID;
    protected boolean has_Speed;
    protected short _Speed;
    protected boolean has_LightState;
    protected short _LightState;
    protected boolean has_Health;
    protected short _Health;
    /**
     * serializeBody casts this value to JAXBObject, so any object stored here must implement that
     * interface or the cast throws ClassCastException. The Unmarshaller fills it with a
     * LongDistanceImpl.
     */
    protected LongDistance _LongDistance;
    protected String _WWN;
    protected String _Name;
    protected boolean has_Licensed;
    protected boolean _Licensed;
    protected String _Degraded;
    public final static Class version = (JAXBVersion.class);
    /**
     * Parsed schema fragment, built on the first createRawValidator call and then reused by every
     * instance because the field is static.
     */
    private static Grammar schemaFragment;
    /**
     * Resolves the Port interface on first use and caches it in the static portClass, using the
     * same logic as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (portClass == null) {
            portClass = (classForName("com.obroren.som.chassis.Port"));
        }
        return portClass;
    }
    /**
     * Static class caches filled on first use. longDistanceImplClass is set by the Unmarshaller
     * when it first meets an ActualDistance start tag inside LongDistance.
     */
    static Class portClass = null;
    static Class longDistanceImplClass = null;

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public String getStatus() {
        return _Status;
    }

    public void setStatus(String value) {
        _Status = value;
    }

    public int getIndex() {
        return _Index;
    }

    /**
     * Storing a primitive also raises its flag, and that flag is what the required-value check in
     * the serialize methods reads. For example, setIndex(0) marks Index as present, while a new
     * instance also holds 0 in _Index but still has has_Index false.
     */
    public void setIndex(int value) {
        _Index = value;
        has_Index = true;
    }

    public String getModule() {
        return _Module;
    }

    public void setModule(String value) {
        _Module = value;
    }

    public short getSpeedLedState() {
        return _SpeedLedState;
    }

    public void setSpeedLedState(short value) {
        _SpeedLedState = value;
        has_SpeedLedState = true;
    }

    public String getPID() {
        return _PID;
    }

    public void setPID(String value) {
        _PID = value;
    }

    public int getUserIndex() {
        return _UserIndex;
    }

    public void setUserIndex(int value) {
        _UserIndex = value;
        has_UserIndex = true;
    }

    public short getAreaID() {
        return _AreaID;
    }

    public void setAreaID(short value) {
        _AreaID = value;
        has_AreaID = true;
    }

    public short getSpeed() {
        return _Speed;
    }

    public void setSpeed(short value) {
        _Speed = value;
        has_Speed = true;
    }

    public short getLightState() {
        return _LightState;
    }

    public void setLightState(short value) {
        _LightState = value;
        has_LightState = true;
    }

    public short getHealth() {
        return _Health;
    }

    public void setHealth(short value) {
        _Health = value;
        has_Health = true;
    }

    public LongDistance getLongDistance() {
        return _LongDistance;
    }

    public void setLongDistance(LongDistance value) {
        _LongDistance = value;
    }

    public String getWWN() {
        return _WWN;
    }

    public void setWWN(String value) {
        _WWN = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public boolean isLicensed() {
        return _Licensed;
    }

    /**
     * setLicensed(false) also sets has_Licensed, so a later serializer pass treats false as a real
     * value and not as a missing one.
     */
    public void setLicensed(boolean value) {
        _Licensed = value;
        has_Licensed = true;
    }

    public String getDegraded() {
        return _Degraded;
    }

    public void setDegraded(String value) {
        _Degraded = value;
    }

    /**
     * Returns a new handler bound to this instance, so parsed values go straight into this
     * object's fields as the parse events arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PortImpl.Unmarshaller(context);
    }

    /**
     * First reports every required primitive whose has_ flag is false, then writes each field as a
     * child element. If reportError returns normally, an unset primitive is still written with its
     * Java default, for example <Index>0</Index>.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The then-branch is empty because only the unset case needs any action.
        if (has_Index) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Index"));
        }
        if (has_SpeedLedState) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "SpeedLedState"));
        }
        if (has_UserIndex) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "UserIndex"));
        }
        if (has_AreaID) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "AreaID"));
        }
        if (has_Speed) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Speed"));
        }
        if (has_LightState) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "LightState"));
        }
        if (has_Health) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Health"));
        }
        if (has_Licensed) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Licensed"));
        }
        // Every leaf element follows the same serializer sequence: startElement,
        // endNamespaceDecls, endAttributes, text, then endElement. The two end calls close the
        // declaration and attribute phases even though these elements carry no declarations or
        // attributes.
        context.startElement("wt:api:Chassis", "Index");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to the runtime Util handler with this object and the context,
        // so it is not thrown out of this method directly.
        try {
            // printInt gives the xsd:int lexical form, so 42 becomes "42" and -7 becomes "-7".
            context.text(DatatypeConverter.printInt(_Index), "Index");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // UserIndex comes second, matching Unmarshaller states 3 to 5. Moving any element here
        // means renumbering the matching states.
        context.startElement("wt:api:Chassis", "UserIndex");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_UserIndex), "UserIndex");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "Status");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Status, "Status");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "Health");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printShort writes the short in decimal, for example a Health of 3 becomes "3".
            context.text(DatatypeConverter.printShort(_Health), "Health");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "LightState");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_LightState), "LightState");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "SpeedLedState");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_SpeedLedState), "SpeedLedState");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "Module");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Module, "Module");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "Type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Type, "Type");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "WWN");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_WWN, "");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "Speed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_Speed), "Speed");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "PID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_PID, "PID");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Name is the only optional element. It is left out when null, and Unmarshaller state 33
        // accepts its absence by moving on to AreaID.
        if (_Name!= null) {
            context.startElement("wt:api:Chassis", "Name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("wt:api:Chassis", "AreaID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printShort(_AreaID), "AreaID");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "Licensed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printBoolean writes the xsd:boolean text "true" or "false".
            context.text(DatatypeConverter.printBoolean(_Licensed), "Licensed");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:Chassis", "Degraded");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Degraded, "Degraded");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The child element is built in three passes that match the serializer's phases. The child
        // adds its namespace URIs before endNamespaceDecls, its attributes before endAttributes,
        // and its body before endElement; putting a pass after the matching end call would place
        // its output in the wrong phase.
        context.startElement("wt:api:Chassis", "LongDistance");
        context.childAsURIs(((JAXBObject)_LongDistance), "LongDistance");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject)_LongDistance), "LongDistance");
        context.endAttributes();
        context.childAsBody(((JAXBObject)_LongDistance), "LongDistance");
        context.endElement();
    }

    /**
     * Port has no attributes of its own, so this pass only repeats the required-field checks from
     * serializeBody and writes nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Index) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Index"));
        }
        if (has_SpeedLedState) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "SpeedLedState"));
        }
        if (has_UserIndex) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "UserIndex"));
        }
        if (has_AreaID) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "AreaID"));
        }
        if (has_Speed) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Speed"));
        }
        if (has_LightState) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "LightState"));
        }
        if (has_Health) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Health"));
        }
        if (has_Licensed) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Licensed"));
        }
    }

    /**
     * Port declares no namespace URIs either, so this pass also only repeats the required-field
     * checks. A missing value is reported by whichever of the three serialization passes the
     * serializer calls.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Index) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Index"));
        }
        if (has_SpeedLedState) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "SpeedLedState"));
        }
        if (has_UserIndex) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "UserIndex"));
        }
        if (has_AreaID) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "AreaID"));
        }
        if (has_Speed) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Speed"));
        }
        if (has_LightState) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "LightState"));
        }
        if (has_Health) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Health"));
        }
        if (has_Licensed) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Licensed"));
        }
    }

    /**
     * Resolves the Port interface once and caches it in the static portClass, so later calls skip
     * the Class.forName lookup.
     */
    public Class getPrimaryInterface() {
        if (portClass == null) {
            portClass = (classForName("com.obroren.som.chassis.Port"));
        }
        return portClass;
    }

    /**
     * Builds the schema fragment on the first call and caches it in the static field. Each call
     * wraps the fragment in a new REDocumentDeclaration, so callers each get their own declaration
     * object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the lazy class
     * lookups that call this need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw (new NoClassDefFoundError(e.getMessage()));
        }
    }

    /**
     * Event-driven reader that fills the enclosing PortImpl. Each leaf element uses three states:
     * n expects the start tag, n+1 the text and n+2 the end tag, so Index uses 0, 1 and 2 and
     * UserIndex uses 3, 4 and 5. State 48 means the whole Port has been read and later events
     * belong to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }

        /**
         * Lets a caller begin at a chosen state. The assignment runs after the base constructor,
         * so it replaces whatever state that constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the PortImpl being filled, which is the object the framework ends up with once
         * the events are consumed.
         */
        public Object owner() {
            return (PortImpl.this);
        }

        /**
         * Handles a start tag according to the current state. URI and local name are compared with
         * ==, so they must arrive as the same interned String instances as these literals. On a
         * match the attributes are pushed and the state moves to that element's text state;
         * otherwise the switch breaks out to the base class's enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop exists so the state 33 skip can change the state and handle the same event
            // again with continue. Every other path returns on the first pass.
            while (true) {
                switch (state) {
                    case  0 :
                        // Example: at state 0, an Index start tag in wt:api:Chassis pushes its
                        // attributes and moves to state 1, where handleText expects the number.
                        if (("Index" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("UserIndex" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("Status" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("Health" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("LightState" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("SpeedLedState" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("Module" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("Type" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("WWN" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        if (("Speed" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("PID" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        break;
                    case  33 :
                        if (("Name" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        // Name is optional: skip ahead to AreaID
                        state = 36;
                        continue;
                    // Reached either after a Name element or through the skip from state 33. In
                    // both cases the AreaID start tag must come next.
                    case  36 :
                        if (("AreaID" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        break;
                    case  39 :
                        if (("Licensed" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return ;
                        }
                        break;
                    case  42 :
                        if (("Degraded" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        break;
                    // LongDistance is the last element serializeBody writes, so this is the last
                    // leaf-to-child step.
                    case  45 :
                        if (("LongDistance" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        break;
                    // Inside LongDistance, an ActualDistance start tag hands control to a new
                    // LongDistanceImpl handler, which is stored in the field. The 47 passed along
                    // is the state this handler returns to, where the LongDistance end tag is
                    // expected.
                    case  46 :
                        if (("ActualDistance" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            // The LongDistanceImpl class is looked up once and cached in the
                            // static longDistanceImplClass for later Port instances.
                            PortImpl.this._LongDistance = ((LongDistanceImpl) spawnChildFromEnterElement(((longDistanceImplClass == null)?(longDistanceImplClass = classForName("com.obroren.som.chassis.impl.LongDistanceImpl")):longDistanceImplClass), 47, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // At state 48 the Port is complete, so any further start tag is passed back to
                    // the parent handler.
                    case  48 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached for any state and tag pair that the switch did not accept and return
                // from.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Mirrors enterElement for end tags. In each element's end-tag state it pops the
         * attributes pushed at the start tag and advances to the next element's start state; for
         * example, state 2 with an Index end tag moves to 3.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("Index" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("UserIndex" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("Status" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("Health" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("LightState" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("SpeedLedState" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("Module" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("Type" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  26 :
                        if (("WWN" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  29 :
                        if (("Speed" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  32 :
                        if (("PID" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    // At 33 an end tag means Name was absent. The state moves to 36 and the event
                    // is handled again there, but state 36 has no end-tag case, so it reaches the
                    // base class's leaveElement.
                    case  33 :
                        state = 36;
                        continue;
                    // Reached only after eatName, because handleText moves state 34 to 35.
                    case  35 :
                        if (("Name" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  38 :
                        if (("AreaID" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  41 :
                        if (("Licensed" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  44 :
                        if (("Degraded" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    // Reached after the LongDistanceImpl child handler returns control. The
                    // LongDistance end tag then completes the Port at state 48.
                    case  47 :
                        if (("LongDistance" == ___local)&&("wt:api:Chassis" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    case  48 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Port has no attributes to read. Only the Name skip at 33 and the hand-back at 48 are
         * handled here, and every other state goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  33 :
                        state = 36;
                        continue;
                    case  48 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Same state handling as enterAttribute, applied to the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  33 :
                        state = 36;
                        continue;
                    case  48 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Sends element text to the parse method for the current text state, then moves to that
         * element's end-tag state. For example, at state 1 the text " 42 " is stored as Index 42
         * and the state becomes 2.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            eatIndex(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatUserIndex(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatStatus(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatHealth(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatLightState(value);
                            state = 14;
                            return ;
                        case  16 :
                            eatSpeedLedState(value);
                            state = 17;
                            return ;
                        case  19 :
                            eatModule(value);
                            state = 20;
                            return ;
                        case  22 :
                            eatType(value);
                            state = 23;
                            return ;
                        case  25 :
                            eatWwn(value);
                            state = 26;
                            return ;
                        case  28 :
                            eatSpeed(value);
                            state = 29;
                            return ;
                        case  31 :
                            eatPid(value);
                            state = 32;
                            return ;
                        // Text at state 33 means Name was absent. The state moves to 36 and the
                        // loop runs again, where the default case drops the text because 36
                        // expects a start tag.
                        case  33 :
                            state = 36;
                            continue;
                        case  34 :
                            eatName(value);
                            state = 35;
                            return ;
                        case  37 :
                            eatAreaId(value);
                            state = 38;
                            return ;
                        case  40 :
                            eatLicensed(value);
                            state = 41;
                            return ;
                        case  43 :
                            eatDegraded(value);
                            state = 44;
                            return ;
                        case  48 :
                            revertToParentFromText(value);
                            return ;
                        // Text in any state without a case, such as whitespace between elements,
                        // is ignored.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException that escapes the dispatch is passed, with the text that
                // caused it, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The numeric parse methods collapse whitespace first, so "\n  3 \n" parses as 3. The flag
         * is set only after a successful parse, so "abc" or "40000", which is above the short
         * maximum of 32767, leaves both the field and its flag unchanged and goes to
         * handleParseConversionException.
         */
        private void eatLightState(String value)
            throws SAXException
        {
            try {
                PortImpl.this._LightState = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                PortImpl.this.has_LightState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSpeed(String value)
            throws SAXException
        {
            try {
                PortImpl.this._Speed = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                PortImpl.this.has_Speed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern with parseInt, so Index accepts any value from -2147483648 to 2147483647.
         */
        private void eatIndex(String value)
            throws SAXException
        {
            try {
                PortImpl.this._Index = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                PortImpl.this.has_Index = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * parseBoolean takes the xsd:boolean forms, so "true" and "1" both give true, and "false"
         * and "0" give false.
         */
        private void eatLicensed(String value)
            throws SAXException
        {
            try {
                PortImpl.this._Licensed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                PortImpl.this.has_Licensed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatUserIndex(String value)
            throws SAXException
        {
            try {
                PortImpl.this._UserIndex = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                PortImpl.this.has_UserIndex = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatSpeedLedState(String value)
            throws SAXException
        {
            try {
                PortImpl.this._SpeedLedState = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                PortImpl.this.has_SpeedLedState = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The string parse methods store the text exactly as received, with no whitespace
         * collapse, so " up " keeps its spaces. They set no flag because string fields have none.
         */
        private void eatStatus(String value)
            throws SAXException
        {
            try {
                PortImpl.this._Status = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatType(String value)
            throws SAXException
        {
            try {
                PortImpl.this._Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatWwn(String value)
            throws SAXException
        {
            try {
                PortImpl.this._WWN = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDegraded(String value)
            throws SAXException
        {
            try {
                PortImpl.this._Degraded = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatHealth(String value)
            throws SAXException
        {
            try {
                PortImpl.this._Health = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                PortImpl.this.has_Health = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatModule(String value)
            throws SAXException
        {
            try {
                PortImpl.this._Module = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPid(String value)
            throws SAXException
        {
            try {
                PortImpl.this._PID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached only from state 34, that is, after state 33 matched a Name start tag.
         */
        private void eatName(String value)
            throws SAXException
        {
            try {
                PortImpl.this._Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * AreaID follows the short range rule: text outside -32768 to 32767 fails to parse and
         * leaves has_AreaID unchanged.
         */
        private void eatAreaId(String value)
            throws SAXException
        {
            try {
                PortImpl.this._AreaID = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                PortImpl.this.has_AreaID = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
