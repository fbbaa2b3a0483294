package com.obroren.som.portstats;

import java.math.BigInteger;

import org.w3._2001.xmlschema.AnyType;

/**
 * Counters for a single port. Nearly all are BigInteger so that large counts are not truncated.
 * Unset values are null, and code must not treat null the same as zero.
 */
public interface PortInfo
    extends com.obroren.som.common.BaseObject
{


    /**
     * Gets the value of the linkControlFramesRx property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getLinkControlFramesRx();

    /**
     * Sets the value of the linkControlFramesRx property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setLinkControlFramesRx(BigInteger value);

    /**
     * Gets the value of the c3FramesReceived property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getC3FramesReceived();

    /**
     * Sets the value of the c3FramesReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setC3FramesReceived(BigInteger value);

    /**
     * Gets the value of the framesWithCRCErrors property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getFramesWithCRCErrors();

    /**
     * Sets the value of the framesWithCRCErrors property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setFramesWithCRCErrors(BigInteger value);

    /**
     * Gets the value of the framesRejected property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getFramesRejected();

    /**
     * Sets the value of the framesRejected property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setFramesRejected(BigInteger value);

    /**
     * Gets the value of the longFrames property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getLongFrames();

    /**
     * Sets the value of the longFrames property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setLongFrames(BigInteger value);

    /**
     * Gets the value of the lastLIPRx property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getLastLIPRx();

    /**
     * Sets the value of the lastLIPRx property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setLastLIPRx(BigInteger value);

    /**
     * Gets the value of the mcastFramesRx property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getMcastFramesRx();

    /**
     * Sets the value of the mcastFramesRx property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setMcastFramesRx(BigInteger value);

    /**
     * Gets the value of the framesReceived property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getFramesReceived();

    /**
     * Sets the value of the framesReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setFramesReceived(BigInteger value);

    /**
     * Gets the value of the mcastFramesTx property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getMcastFramesTx();

    /**
     * Sets the value of the mcastFramesTx property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setMcastFramesTx(BigInteger value);

    /**
     * Gets the value of the c2FramesReceived property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getC2FramesReceived();

    /**
     * Sets the value of the c2FramesReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setC2FramesReceived(BigInteger value);

    /**
     * Gets the value of the lipOuts property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getLipOuts();

    /**
     * Sets the value of the lipOuts property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setLipOuts(BigInteger value);

    /**
     * Gets the value of the framesBusied property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getFramesBusied();

    /**
     * Sets the value of the framesBusied property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setFramesBusied(BigInteger value);

    /**
     * Gets the value of the fourByteWordTx property.
     * 
     * @return
     *     possible object is
     *     {@link AnyType }
     *     
     */
    AnyType getFourByteWordTx();

    /**
     * Sets the value of the fourByteWordTx property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnyType }
     *     
     */
    void setFourByteWordTx(AnyType value);

    /**
     * Gets the value of the lossOfSignal property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getLossOfSignal();

    /**
     * Sets the value of the lossOfSignal property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setLossOfSignal(BigInteger value);

    /**
     * Gets the value of the timeRRDYPriority property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getTimeRRDYPriority();

    /**
     * Sets the value of the timeRRDYPriority property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setTimeRRDYPriority(BigInteger value);

    /**
     * Gets the value of the trunked property.
     * 
     */
    boolean isTrunked();

    /**
     * Sets the value of the trunked property.
     * 
     */
    void setTrunked(boolean value);

    /**
     * Gets the value of the encodeErrorsInsideFrames property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getEncodeErrorsInsideFrames();

    /**
     * Sets the value of the encodeErrorsInsideFrames property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setEncodeErrorsInsideFrames(BigInteger value);

    /**
     * Gets the value of the linkFailure property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getLinkFailure();

    /**
     * Sets the value of the linkFailure property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setLinkFailure(BigInteger value);

    /**
     * Gets the value of the lossofsync property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getLossofsync();

    /**
     * Sets the value of the lossofsync property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setLossofsync(BigInteger value);

    /**
     * Gets the value of the shortFrames property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getShortFrames();

    /**
     * Sets the value of the shortFrames property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setShortFrames(BigInteger value);

    /**
     * Gets the value of the badEndOfFrames property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getBadEndOfFrames();

    /**
     * Sets the value of the badEndOfFrames property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setBadEndOfFrames(BigInteger value);

    /**
     * Gets the value of the speed property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getSpeed();

    /**
     * Sets the value of the speed property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setSpeed(BigInteger value);

    /**
     * Gets the value of the encoderErrorsOutsideFrames property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getEncoderErrorsOutsideFrames();

    /**
     * Sets the value of the encoderErrorsOutsideFrames property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setEncoderErrorsOutsideFrames(BigInteger value);

    /**
     * Gets the value of the lipIns property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getLipIns();

    /**
     * Sets the value of the lipIns property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setLipIns(BigInteger value);

    /**
     * Gets the value of the mcastTimeouts property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getMcastTimeouts();

    /**
     * Sets the value of the mcastTimeouts property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setMcastTimeouts(BigInteger value);

    /**
     * Gets the value of the fourByteWordRx property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getFourByteWordRx();

    /**
     * Sets the value of the fourByteWordRx property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setFourByteWordRx(BigInteger value);

    /**
     * Gets the value of the timeBBCreditZero property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getTimeBBCreditZero();

    /**
     * Sets the value of the timeBBCreditZero property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setTimeBBCreditZero(BigInteger value);

    /**
     * Gets the value of the framesTransmitted property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getFramesTransmitted();

    /**
     * Sets the value of the framesTransmitted property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setFramesTransmitted(BigInteger value);

    /**
     * Gets the value of the c3FramesDiscarded property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getC3FramesDiscarded();

    /**
     * Sets the value of the c3FramesDiscarded property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setC3FramesDiscarded(BigInteger value);

}
