/*
 * Holds one port's statistics, mostly arbitrary-size integer counters plus one any-type value and
 * one boolean, and moves them to and from XML. serializeBody writes the inherited base-class
 * content first, then each value as a child element in the wt:api:PortStatistics namespace, in a
 * fixed order. The inner Unmarshaller is a state machine that expects the inherited ObjectID
 * element and then those same elements in that same order, assigning fields as their text arrives.
 * The two orders must stay in step, or documents written here will not read back. Trunked is the
 * one value whose absence is checked: has_Trunked records whether it was ever set, and each
 * serialize method reports an error when it was not.
 */
package com.obroren.som.portstats.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.impl.BaseObjectImpl;
import com.obroren.som.portstats.PortInfo;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import java.math.BigInteger;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Besides the PortInfo accessors, it implements the runtime contracts a marshalling framework
 * calls: createUnmarshaller to read, the three serialize methods to write, and createRawValidator
 * with getPrimaryInterface for validation. The ObjectID content comes from BaseObjectImpl, and
 * this class reads and writes it before any of its own elements.
 */
public class PortInfoImpl
    extends BaseObjectImpl
    implements com.obroren.som.portstats.PortInfo, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Counter fields are BigInteger, so values of any size round-trip without overflow; each one
     * is null until a setter or the unmarshaller assigns it.
     */
    protected BigInteger _LinkControlFramesRx;
    protected BigInteger _C3FramesReceived;
    protected BigInteger _FramesWithCRCErrors;
    protected BigInteger _FramesRejected;
    protected BigInteger _LongFrames;
    protected BigInteger _LastLIPRx;
    protected BigInteger _McastFramesRx;
    protected BigInteger _FramesReceived;
    protected BigInteger _McastFramesTx;
    protected BigInteger _C2FramesReceived;
    protected BigInteger _LipOuts;
    protected BigInteger _FramesBusied;
    /**
     * Holds arbitrary schema content rather than a number. serializeBody casts it to JAXBObject
     * and lets it write its own namespace declarations, attributes and body, so a value stored
     * here has to be a JAXBObject for that cast to succeed.
     */
    protected AnyType _FourByteWordTx;
    protected BigInteger _LossOfSignal;
    protected BigInteger _TimeRRDYPriority;
    /**
     * Records whether Trunked was ever given a value, because the primitive _Trunked cannot be
     * null and defaults to false; setTrunked and a successful parse in eatText1 set it, and
     * nothing in this class clears it.
     */
    protected boolean has_Trunked;
    protected boolean _Trunked;
    protected BigInteger _EncodeErrorsInsideFrames;
    protected BigInteger _LinkFailure;
    protected BigInteger _Lossofsync;
    protected BigInteger _ShortFrames;
    protected BigInteger _BadEndOfFrames;
    protected BigInteger _Speed;
    protected BigInteger _EncoderErrorsOutsideFrames;
    protected BigInteger _LipIns;
    protected BigInteger _McastTimeouts;
    protected BigInteger _FourByteWordRx;
    protected BigInteger _TimeBBCreditZero;
    protected BigInteger _FramesTransmitted;
    protected BigInteger _C3FramesDiscarded;
    /**
     * Static and final, so it is fixed once at class load by the static initializer at the end of
     * the class.
     */
    public final static Class version;
    /**
     * Grammar cache shared by every instance: createRawValidator fills it on first use and reuses
     * it afterwards, so later calls skip the deserialization step.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PortInfo.class;
    }

    /**
     * The accessor pairs below only read and write the backing field; setters do no range or null
     * checks, so whatever is stored is exactly what serializeBody later tries to print.
     */
    public BigInteger getLinkControlFramesRx() {
        return _LinkControlFramesRx;
    }

    public void setLinkControlFramesRx(BigInteger value) {
        _LinkControlFramesRx = value;
    }

    public BigInteger getC3FramesReceived() {
        return _C3FramesReceived;
    }

    public void setC3FramesReceived(BigInteger value) {
        _C3FramesReceived = value;
    }

    public BigInteger getFramesWithCRCErrors() {
        return _FramesWithCRCErrors;
    }

    public void setFramesWithCRCErrors(BigInteger value) {
        _FramesWithCRCErrors = value;
    }

    public BigInteger getFramesRejected() {
        return _FramesRejected;
    }

    public void setFramesRejected(BigInteger value) {
        _FramesRejected = value;
    }

    public BigInteger getLongFrames() {
        return _LongFrames;
    }

    public void setLongFrames(BigInteger value) {
        _LongFrames = value;
    }

    public BigInteger getLastLIPRx() {
        return _LastLIPRx;
    }

    public void setLastLIPRx(BigInteger value) {
        _LastLIPRx = value;
    }

    public BigInteger getMcastFramesRx() {
        return _McastFramesRx;
    }

    public void setMcastFramesRx(BigInteger value) {
        _McastFramesRx = value;
    }

    public BigInteger getFramesReceived() {
        return _FramesReceived;
    }

    public void setFramesReceived(BigInteger value) {
        _FramesReceived = value;
    }

    public BigInteger getMcastFramesTx() {
        return _McastFramesTx;
    }

    public void setMcastFramesTx(BigInteger value) {
        _McastFramesTx = value;
    }

    public BigInteger getC2FramesReceived() {
        return _C2FramesReceived;
    }

    public void setC2FramesReceived(BigInteger value) {
        _C2FramesReceived = value;
    }

    public BigInteger getLipOuts() {
        return _LipOuts;
    }

    public void setLipOuts(BigInteger value) {
        _LipOuts = value;
    }

    public BigInteger getFramesBusied() {
        return _FramesBusied;
    }

    public void setFramesBusied(BigInteger value) {
        _FramesBusied = value;
    }

    /**
     * Returns the stored content object itself, so changes made through the returned reference
     * show up in this port's next serialization.
     */
    public AnyType getFourByteWordTx() {
        return _FourByteWordTx;
    }

    public void setFourByteWordTx(AnyType value) {
        _FourByteWordTx = value;
    }

    public BigInteger getLossOfSignal() {
        return _LossOfSignal;
    }

    public void setLossOfSignal(BigInteger value) {
        _LossOfSignal = value;
    }

    public BigInteger getTimeRRDYPriority() {
        return _TimeRRDYPriority;
    }

    public void setTimeRRDYPriority(BigInteger value) {
        _TimeRRDYPriority = value;
    }

    /**
     * Returns false both for an explicit false and for a value never set; this method cannot tell
     * the two apart, only has_Trunked records the difference.
     */
    public boolean isTrunked() {
        return _Trunked;
    }

    /**
     * Setting either true or false marks the value present, which stops the missing-value error
     * that all three serialize methods otherwise report.
     */
    public void setTrunked(boolean value) {
        _Trunked = value;
        has_Trunked = true;
    }

    public BigInteger getEncodeErrorsInsideFrames() {
        return _EncodeErrorsInsideFrames;
    }

    public void setEncodeErrorsInsideFrames(BigInteger value) {
        _EncodeErrorsInsideFrames = value;
    }

    public BigInteger getLinkFailure() {
        return _LinkFailure;
    }

    public void setLinkFailure(BigInteger value) {
        _LinkFailure = value;
    }

    public BigInteger getLossofsync() {
        return _Lossofsync;
    }

    public void setLossofsync(BigInteger value) {
        _Lossofsync = value;
    }

    public BigInteger getShortFrames() {
        return _ShortFrames;
    }

    public void setShortFrames(BigInteger value) {
        _ShortFrames = value;
    }

    public BigInteger getBadEndOfFrames() {
        return _BadEndOfFrames;
    }

    public void setBadEndOfFrames(BigInteger value) {
        _BadEndOfFrames = value;
    }

    public BigInteger getSpeed() {
        return _Speed;
    }

    public void setSpeed(BigInteger value) {
        _Speed = value;
    }

    public BigInteger getEncoderErrorsOutsideFrames() {
        return _EncoderErrorsOutsideFrames;
    }

    public void setEncoderErrorsOutsideFrames(BigInteger value) {
        _EncoderErrorsOutsideFrames = value;
    }

    public BigInteger getLipIns() {
        return _LipIns;
    }

    public void setLipIns(BigInteger value) {
        _LipIns = value;
    }

    public BigInteger getMcastTimeouts() {
        return _McastTimeouts;
    }

    public void setMcastTimeouts(BigInteger value) {
        _McastTimeouts = value;
    }

    public BigInteger getFourByteWordRx() {
        return _FourByteWordRx;
    }

    public void setFourByteWordRx(BigInteger value) {
        _FourByteWordRx = value;
    }

    public BigInteger getTimeBBCreditZero() {
        return _TimeBBCreditZero;
    }

    public void setTimeBBCreditZero(BigInteger value) {
        _TimeBBCreditZero = value;
    }

    public BigInteger getFramesTransmitted() {
        return _FramesTransmitted;
    }

    public void setFramesTransmitted(BigInteger value) {
        _FramesTransmitted = value;
    }

    public BigInteger getC3FramesDiscarded() {
        return _C3FramesDiscarded;
    }

    public void setC3FramesDiscarded(BigInteger value) {
        _C3FramesDiscarded = value;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so unmarshalled values land
     * directly in this object's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PortInfoImpl.Unmarshaller(context);
    }

    /**
     * Writes elements in the exact order the Unmarshaller's states expect: inherited content,
     * FourByteWordTx, then the counters, ending with Trunked. Moving a block here without the
     * matching change to the state numbers below makes the output unreadable by this class.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A missing Trunked is reported through the context; if reportError returns normally, the
        // method carries on and at the end writes the default false for Trunked.
        if (!has_Trunked) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Trunked"));
        }
        // Base-class content goes first because the Unmarshaller's state 0 accepts only the
        // wt:api:Common ObjectID element before any port element.
        super.serializeBody(context);
        // FourByteWordTx is complex content, so its element is built in three passes, namespace
        // declarations, then attributes, then body, each delegated to the stored object and each
        // closed by the matching end call before the next starts.
        context.startElement("wt:api:PortStatistics", "FourByteWordTx");
        context.childAsURIs(((JAXBObject) _FourByteWordTx), "FourByteWordTx");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _FourByteWordTx), "FourByteWordTx");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _FourByteWordTx), "FourByteWordTx");
        context.endElement();
        // Each counter element from here on has no namespace declarations or attributes of its
        // own, yet endNamespaceDecls and endAttributes are still called, in the same order used
        // for FourByteWordTx, before any text is written.
        context.startElement("wt:api:PortStatistics", "FourByteWordRx");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger turns the BigInteger into its decimal lexical form, for example a count
            // of 1500 becomes the text 1500; any exception from the conversion or the write lands
            // in the catch below.
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_FourByteWordRx), "FourByteWordRx");
        } catch (Exception e) {
            // A conversion failure goes to the shared handler instead of escaping this method, so
            // whether the remaining elements are still written depends on what that handler does.
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "FramesTransmitted");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_FramesTransmitted), "FramesTransmitted");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "FramesReceived");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_FramesReceived), "FramesReceived");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Every counter block uses the same four steps: start tag, close namespace declarations,
        // close attributes, printed text, end tag; only the element name and the field vary from
        // block to block.
        context.startElement("wt:api:PortStatistics", "C2FramesReceived");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_C2FramesReceived), "C2FramesReceived");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "C3FramesReceived");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_C3FramesReceived), "C3FramesReceived");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "LinkControlFramesRx");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_LinkControlFramesRx), "LinkControlFramesRx");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "McastFramesRx");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_McastFramesRx), "McastFramesRx");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "McastTimeouts");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_McastTimeouts), "McastTimeouts");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "McastFramesTx");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_McastFramesTx), "McastFramesTx");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "TimeRRDYPriority");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_TimeRRDYPriority), "TimeRRDYPriority");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "TimeBBCreditZero");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_TimeBBCreditZero), "TimeBBCreditZero");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "EncodeErrorsInsideFrames");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_EncodeErrorsInsideFrames), "EncodeErrorsInsideFrames");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "FramesWithCRCErrors");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_FramesWithCRCErrors), "FramesWithCRCErrors");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "ShortFrames");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_ShortFrames), "ShortFrames");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "LongFrames");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_LongFrames), "LongFrames");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "BadEndOfFrames");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_BadEndOfFrames), "BadEndOfFrames");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "EncoderErrorsOutsideFrames");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_EncoderErrorsOutsideFrames), "EncoderErrorsOutsideFrames");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "C3FramesDiscarded");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_C3FramesDiscarded), "C3FramesDiscarded");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "LipOuts");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_LipOuts), "");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "LipIns");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_LipIns), "");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "LastLIPRx");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_LastLIPRx), "");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "FramesRejected");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_FramesRejected), "FramesRejected");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "FramesBusied");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_FramesBusied), "FramesBusied");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each counter element from FourByteWordRx through Speed is written in the order
        // enterElement checks them, one per three-state group below.
        context.startElement("wt:api:PortStatistics", "LinkFailure");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_LinkFailure), "LinkFailure");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "Lossofsync");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Lossofsync), "Lossofsync");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "LossOfSignal");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_LossOfSignal), "LossOfSignal");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("wt:api:PortStatistics", "Speed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Speed), "Speed");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Trunked is written last, matching state 85 of the Unmarshaller; printBoolean yields true
        // or false, and when has_Trunked is false this still emits false, the field's default.
        context.startElement("wt:api:PortStatistics", "Trunked");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Trunked), "Trunked");
        } catch (Exception e) {
            com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * PortInfo has no XML attributes of its own, so this pass only repeats the Trunked check and
     * lets the base class write its attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The same check sits in serializeBody and serializeURIs, so when all three passes run a
        // missing Trunked can be reported once per pass.
        if (!has_Trunked) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Trunked"));
        }
        super.serializeAttributes(context);
    }

    /**
     * Namespace-declaration pass: apart from the Trunked check, everything is left to the base
     * class.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Trunked) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Trunked"));
        }
        super.serializeURIs(context);
    }

    /**
     * Tells the runtime which public interface this implementation stands for; it is the same
     * class returned by the private PRIMARY_INTERFACE_CLASS helper.
     */
    public Class getPrimaryInterface() {
        return PortInfo.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy initialisation: the grammar is deserialized only when a validator is first
        // requested, then kept in the static field for later calls.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration object is made on every call, so callers never share a declaration
        // object, only the grammar behind it.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static {
        // Runs at class load, so version is set before any instance exists.
        version = JAXBVersion.class;
    }

    /**
     * Event-driven reader that fills the enclosing PortInfoImpl from parser callbacks; as an inner
     * class it writes straight into that instance's fields. The int state walks forward through
     * the document: 0 waits for ObjectID, 1 to 3 cover FourByteWordTx, then each counter takes
     * three states (start tag, text, end tag) up to Trunked at 85 to 87, and 88 means the content
     * is finished so every further event goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Used by createUnmarshaller; the string handed to the base constructor is passed through
         * unchanged and is not read anywhere in this class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------------------------------------------------------------");
        }

        /**
         * Lets a caller resume the machine mid-document: the public constructor runs first, then
         * state is overwritten, for example with 85 to begin reading at the Trunked element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the object being filled, which is the enclosing instance rather than a new one.
         */
        public Object owner() {
            return PortInfoImpl.this;
        }

        /**
         * Advances on start tags. Names are compared with ==, so a case matches only when the
         * context passes the same String instances as these interned literals; a start tag that
         * matches nothing for the current state falls through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___context__ = state;
            switch (___context__) {
                // Only the inherited ObjectID element can begin the content; it is handed to
                // BaseObjectImpl's own Unmarshaller, which works on this same object.
                case 0:
                    if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
                        // The 1 is the state to continue in once the spawned handler finishes,
                        // which is where case 1 waits for FourByteWordTx.
                        spawnHandlerFromEnterElement((((BaseObjectImpl) PortInfoImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case 1:
                    // Every pushAttributes in this method has a popAttributes in leaveElement for
                    // the same element name, so start and end tags keep the context's attribute
                    // stack balanced.
                    if (("FourByteWordTx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                // Inside FourByteWordTx any start tag belongs to the content, so it is handed to a
                // new AnyTypeImpl child handler; the returned object is stored at once and 3 is
                // passed as the state to continue in.
                case 2:
                    _FourByteWordTx = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 3, ___uri, ___local, ___qname, __atts));
                    return ;
                // From here each counter follows the same three-state cycle. For FourByteWordRx, a
                // start tag in 4 moves to 5, text in 5 is parsed by eatText7 and moves to 6, the
                // end tag in 6 moves to 7, where FramesTransmitted is expected next.
                case 4:
                    if (("FourByteWordRx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
                case 7:
                    if (("FramesTransmitted" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 8;
                        return ;
                    }
                    break;
                case 10:
                    if (("FramesReceived" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    break;
                case 13:
                    if (("C2FramesReceived" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 14;
                        return ;
                    }
                    break;
                case 16:
                    if (("C3FramesReceived" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    break;
                // LinkControlFramesRx follows C3FramesReceived here exactly as it does in
                // serializeBody; the three-state spacing means its start tag is matched at 19,
                // text at 20 and end tag at 21.
                case 19:
                    if (("LinkControlFramesRx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 20;
                        return ;
                    }
                    break;
                case 22:
                    if (("McastFramesRx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return ;
                    }
                    break;
                case 25:
                    if (("McastTimeouts" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 26;
                        return ;
                    }
                    break;
                case 28:
                    if (("McastFramesTx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 29;
                        return ;
                    }
                    break;
                case 31:
                    if (("TimeRRDYPriority" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 32;
                        return ;
                    }
                    break;
                case 34:
                    if (("TimeBBCreditZero" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 35;
                        return ;
                    }
                    break;
                case 37:
                    if (("EncodeErrorsInsideFrames" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 38;
                        return ;
                    }
                    break;
                case 40:
                    if (("FramesWithCRCErrors" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 41;
                        return ;
                    }
                    break;
                case 43:
                    if (("ShortFrames" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 44;
                        return ;
                    }
                    break;
                case 46:
                    if (("LongFrames" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 47;
                        return ;
                    }
                    break;
                case 49:
                    if (("BadEndOfFrames" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 50;
                        return ;
                    }
                    break;
                case 52:
                    if (("EncoderErrorsOutsideFrames" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 53;
                        return ;
                    }
                    break;
                case 55:
                    if (("C3FramesDiscarded" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 56;
                        return ;
                    }
                    break;
                // LipOuts, LipIns and LastLIPRx sit between C3FramesDiscarded and FramesRejected,
                // mirroring their place in serializeBody.
                case 58:
                    if (("LipOuts" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 59;
                        return ;
                    }
                    break;
                case 61:
                    if (("LipIns" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 62;
                        return ;
                    }
                    break;
                case 64:
                    if (("LastLIPRx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 65;
                        return ;
                    }
                    break;
                case 67:
                    if (("FramesRejected" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 68;
                        return ;
                    }
                    break;
                case 70:
                    if (("FramesBusied" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 71;
                        return ;
                    }
                    break;
                case 73:
                    if (("LinkFailure" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 74;
                        return ;
                    }
                    break;
                case 76:
                    if (("Lossofsync" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 77;
                        return ;
                    }
                    break;
                case 79:
                    if (("LossOfSignal" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 80;
                        return ;
                    }
                    break;
                case 82:
                    if (("Speed" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 83;
                        return ;
                    }
                    break;
                // Trunked is the last element read; after its end tag in state 87 the machine
                // moves to 88 and stops matching port elements.
                case 85:
                    if (("Trunked" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 86;
                        return ;
                    }
                    break;
                // State 88: the port's content is complete, so a further start tag belongs to the
                // parent and is handed back together with its attributes.
                case 88:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached when no case matched, for example a FramesReceived start tag while state is
            // 4, since case 4 accepts only FourByteWordRx; the base handler decides how to treat
            // the unexpected element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Advances on end tags, each accepted only in the state that follows that element's text
         * (or state 3 after FourByteWordTx's content); an end tag in any other state goes to the
         * base handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___context__ = state;
            switch (___context__) {
                // An end tag while still in state 2 means FourByteWordTx closed with no content at
                // all; the AnyTypeImpl child is spawned from this event anyway, so _FourByteWordTx
                // is still assigned for an empty element.
                case 2:
                    _FourByteWordTx = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 3, ___uri, ___local, ___qname));
                    return ;
                // Closing FourByteWordTx pops the attributes pushed in enterElement case 1 and
                // readies state 4 for FourByteWordRx.
                case 3:
                    if (("FourByteWordTx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                // Counter end tags are matched only after the text was consumed: an empty
                // FourByteWordRx element arrives here with state still 5, which no case handles,
                // so it goes to the base handler instead.
                case 6:
                    if (("FourByteWordRx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case 9:
                    if (("FramesTransmitted" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
                case 12:
                    if (("FramesReceived" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                case 15:
                    if (("C2FramesReceived" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 16;
                        return ;
                    }
                    break;
                case 18:
                    if (("C3FramesReceived" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 19;
                        return ;
                    }
                    break;
                case 21:
                    if (("LinkControlFramesRx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 22;
                        return ;
                    }
                    break;
                case 24:
                    if (("McastFramesRx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 25;
                        return ;
                    }
                    break;
                case 27:
                    if (("McastTimeouts" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 28;
                        return ;
                    }
                    break;
                case 30:
                    if (("McastFramesTx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 31;
                        return ;
                    }
                    break;
                case 33:
                    if (("TimeRRDYPriority" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 34;
                        return ;
                    }
                    break;
                case 36:
                    if (("TimeBBCreditZero" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 37;
                        return ;
                    }
                    break;
                case 39:
                    if (("EncodeErrorsInsideFrames" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 40;
                        return ;
                    }
                    break;
                case 42:
                    if (("FramesWithCRCErrors" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 43;
                        return ;
                    }
                    break;
                case 45:
                    if (("ShortFrames" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 46;
                        return ;
                    }
                    break;
                case 48:
                    if (("LongFrames" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 49;
                        return ;
                    }
                    break;
                case 51:
                    if (("BadEndOfFrames" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 52;
                        return ;
                    }
                    break;
                case 54:
                    if (("EncoderErrorsOutsideFrames" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 55;
                        return ;
                    }
                    break;
                case 57:
                    if (("C3FramesDiscarded" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 58;
                        return ;
                    }
                    break;
                case 60:
                    if (("LipOuts" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 61;
                        return ;
                    }
                    break;
                case 63:
                    if (("LipIns" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 64;
                        return ;
                    }
                    break;
                case 66:
                    if (("LastLIPRx" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 67;
                        return ;
                    }
                    break;
                case 69:
                    if (("FramesRejected" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 70;
                        return ;
                    }
                    break;
                case 72:
                    if (("FramesBusied" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 73;
                        return ;
                    }
                    break;
                case 75:
                    if (("LinkFailure" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 76;
                        return ;
                    }
                    break;
                case 78:
                    if (("Lossofsync" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 79;
                        return ;
                    }
                    break;
                case 81:
                    if (("LossOfSignal" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 82;
                        return ;
                    }
                    break;
                case 84:
                    if (("Speed" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 85;
                        return ;
                    }
                    break;
                // End of Trunked: state 88 marks the whole PortInfo content as read.
                case 87:
                    if (("Trunked" == ___local)&&("wt:api:PortStatistics" == ___uri)) {
                        context.popAttributes();
                        state = 88;
                        return ;
                    }
                    break;
                // In state 88 an end tag belongs to the enclosing element, so it is passed back to
                // the parent handler.
                case 88:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events matter in only two states: inside FourByteWordTx, where they belong to
         * the any-type content, and in state 88, where they belong to the parent; in every other
         * state the base handler gets them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___context__ = state;
            switch (___context__) {
                case 2:
                    // Same child spawn as in enterElement, for content whose first event is an
                    // attribute.
                    _FourByteWordTx = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 3, ___uri, ___local, ___qname));
                    return ;
                case 88:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirror of enterAttribute for the end of an attribute, with the same two handled states.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___context__ = state;
            switch (___context__) {
                case 2:
                    _FourByteWordTx = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 3, ___uri, ___local, ___qname));
                    return ;
                case 88:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes character data to the parser for the element whose start tag was just seen, then
         * moves text state n to n+1, where leaveElement expects that element's end tag. The cases
         * are not in numeric order and the eatText numbers do not follow element order, so match
         * them by the field each one assigns: state 11, for example, is FramesReceived and calls
         * eatText28.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___context__ = state;
                switch (___context__) {
                    // State 86 is inside Trunked, the only boolean element.
                    case 86:
                        eatText1(value);
                        state = 87;
                        return ;
                    // State 71 is inside FramesBusied.
                    case 71:
                        eatText15(value);
                        state = 72;
                        return ;
                    // State 65 is inside LastLIPRx.
                    case 65:
                        eatText16(value);
                        state = 66;
                        return ;
                    // State 62 is inside LipIns.
                    case 62:
                        eatText17(value);
                        state = 63;
                        return ;
                    // State 56 is inside C3FramesDiscarded.
                    case 56:
                        eatText22(value);
                        state = 57;
                        return ;
                    // State 50 is inside BadEndOfFrames.
                    case 50:
                        eatText10(value);
                        state = 51;
                        return ;
                    // State 47 is inside LongFrames.
                    case 47:
                        eatText3(value);
                        state = 48;
                        return ;
                    // State 44 is inside ShortFrames.
                    case 44:
                        eatText18(value);
                        state = 45;
                        return ;
                    // State 41 is inside FramesWithCRCErrors.
                    case 41:
                        eatText25(value);
                        state = 42;
                        return ;
                    // State 38 is inside EncodeErrorsInsideFrames.
                    case 38:
                        eatText26(value);
                        state = 39;
                        return ;
                    // State 35 is inside TimeBBCreditZero.
                    case 35:
                        eatText13(value);
                        state = 36;
                        return ;
                    // State 32 is inside TimeRRDYPriority.
                    case 32:
                        eatText2(value);
                        state = 33;
                        return ;
                    // State 29 is inside McastFramesTx.
                    case 29:
                        eatText23(value);
                        state = 30;
                        return ;
                    // State 26 is inside McastTimeouts.
                    case 26:
                        eatText24(value);
                        state = 27;
                        return ;
                    // State 80 is inside LossOfSignal.
                    case 80:
                        eatText6(value);
                        state = 81;
                        return ;
                    // State 83 is inside Speed.
                    case 83:
                        eatText11(value);
                        state = 84;
                        return ;
                    // State 53 is inside EncoderErrorsOutsideFrames.
                    case 53:
                        eatText5(value);
                        state = 54;
                        return ;
                    // Text directly inside FourByteWordTx starts its any-type content, so a child
                    // handler takes it and 3 is the state to continue in.
                    case 2:
                        _FourByteWordTx = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 3, value));
                        return ;
                    // State 5 is inside FourByteWordRx, the first plain counter.
                    case 5:
                        eatText7(value);
                        state = 6;
                        return ;
                    // State 74 is inside LinkFailure.
                    case 74:
                        eatText14(value);
                        state = 75;
                        return ;
                    // State 14 is inside C2FramesReceived.
                    case 14:
                        eatText8(value);
                        state = 15;
                        return ;
                    // State 77 is inside Lossofsync.
                    case 77:
                        eatText19(value);
                        state = 78;
                        return ;
                    // State 68 is inside FramesRejected.
                    case 68:
                        eatText9(value);
                        state = 69;
                        return ;
                    // State 59 is inside LipOuts.
                    case 59:
                        eatText27(value);
                        state = 60;
                        return ;
                    // State 11 is inside FramesReceived.
                    case 11:
                        eatText28(value);
                        state = 12;
                        return ;
                    // State 20 is inside LinkControlFramesRx.
                    case 20:
                        eatText12(value);
                        state = 21;
                        return ;
                    // State 17 is inside C3FramesReceived.
                    case 17:
                        eatText20(value);
                        state = 18;
                        return ;
                    // State 23 is inside McastFramesRx.
                    case 23:
                        eatText4(value);
                        state = 24;
                        return ;
                    // State 8 is inside FramesTransmitted.
                    case 8:
                        eatText21(value);
                        state = 9;
                        return ;
                    // Text after the port content is complete belongs to the parent.
                    case 88:
                        revertToParentFromText(value);
                        return ;
                    // Text in any state not listed, such as state 4 between the FourByteWordTx and
                    // FourByteWordRx elements, is dropped here without an error and without a
                    // state change.
                    default:
                        
                }
            } catch (RuntimeException e) {
                // Runtime failures that escape the cases above, for example from the child spawn
                // in state 2 or the hand-back in state 88, go to this handler together with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Parses Trunked: the text is whitespace-collapsed first, so ' true ' becomes 'true', and
         * is then read as a schema boolean.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Trunked = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The presence flag is set only after the parse returns, so unparseable text
                // leaves has_Trunked false and the serialize methods will report Trunked as
                // missing.
                has_Trunked = true;
            } catch (Exception e) {
                // On failure the field keeps its previous value and the exception goes to the
                // inherited conversion-error handler.
                handleParseConversionException(e);
            }
        }

        /**
         * Reads TimeRRDYPriority in state 32; collapse trims and squeezes whitespace, so a value
         * written as ' 250 ' parses as 250.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _TimeRRDYPriority = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads LongFrames in state 47; as with every counter, a parse failure leaves the old
         * value in place.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _LongFrames = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads McastFramesRx in state 23; the lexical type is an unbounded integer, so a 25-digit
         * count still fits.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _McastFramesRx = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads EncoderErrorsOutsideFrames in state 53; no range check follows, so a negative
         * value such as -3 is stored as given.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _EncoderErrorsOutsideFrames = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads LossOfSignal in state 80; text such as '7' becomes the BigInteger 7.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _LossOfSignal = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads FourByteWordRx in state 5; unlike FourByteWordTx, which is any-type content, this
         * one is a plain integer.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _FourByteWordRx = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads C2FramesReceived in state 14; surrounding spaces and line breaks are removed by
         * collapse before parsing.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _C2FramesReceived = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads FramesRejected in state 68; a failed parse is reported and the field is left
         * unchanged.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _FramesRejected = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads BadEndOfFrames in state 50; text such as '12' becomes the BigInteger 12.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _BadEndOfFrames = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads Speed in state 83; it is parsed the same way as the counters, as an arbitrary-size
         * integer.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Speed = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads LinkControlFramesRx in state 20; leaveElement then expects its end tag in state
         * 21.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _LinkControlFramesRx = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads TimeBBCreditZero in state 35; collapse means ' 0 ' and '0' give the same result,
         * zero.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _TimeBBCreditZero = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads LinkFailure in state 74; leaveElement then expects its end tag in state 75.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _LinkFailure = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads FramesBusied in state 71; a failed parse is reported and the old value stays.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                _FramesBusied = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads LastLIPRx in state 65; it is parsed as an integer like the counters around it.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                _LastLIPRx = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads LipIns in state 62; leaveElement then expects its end tag in state 63.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                _LipIns = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads ShortFrames in state 44; text such as '3' becomes the BigInteger 3.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try {
                _ShortFrames = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads Lossofsync in state 77; the field name keeps its lower-case spelling to match the
         * element name checked in enterElement.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                _Lossofsync = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads C3FramesReceived in state 17; leaveElement then expects its end tag in state 18.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try {
                _C3FramesReceived = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads FramesTransmitted in state 8; collapse turns ' 4096 ' into '4096' before it
         * becomes the BigInteger 4096.
         */
        private void eatText21(String value)
            throws SAXException
        {
            try {
                _FramesTransmitted = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads C3FramesDiscarded in state 56; leaveElement then expects its end tag in state 57.
         */
        private void eatText22(String value)
            throws SAXException
        {
            try {
                _C3FramesDiscarded = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads McastFramesTx in state 29; leaveElement then expects its end tag in state 30.
         */
        private void eatText23(String value)
            throws SAXException
        {
            try {
                _McastFramesTx = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads McastTimeouts in state 26; a failed parse is reported and the previous value
         * remains.
         */
        private void eatText24(String value)
            throws SAXException
        {
            try {
                _McastTimeouts = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads FramesWithCRCErrors in state 41; leaveElement then expects its end tag in state
         * 42.
         */
        private void eatText25(String value)
            throws SAXException
        {
            try {
                _FramesWithCRCErrors = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads EncodeErrorsInsideFrames in state 38; leaveElement then expects its end tag in
         * state 39.
         */
        private void eatText26(String value)
            throws SAXException
        {
            try {
                _EncodeErrorsInsideFrames = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads LipOuts in state 59; leaveElement then expects its end tag in state 60.
         */
        private void eatText27(String value)
            throws SAXException
        {
            try {
                _LipOuts = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads FramesReceived in state 11; the highest-numbered parser handles one of the
         * earliest counters, so the numbering says nothing about document order.
         */
        private void eatText28(String value)
            throws SAXException
        {
            try {
                _FramesReceived = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
