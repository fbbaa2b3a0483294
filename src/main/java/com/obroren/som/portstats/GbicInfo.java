package com.obroren.som.portstats;

/**
 * Transceiver description for one port. Every property is held as a String as received, including
 * numeric-looking ones such as power, temperature, voltage, current, lengths and baud rates, so
 * any parsing, units or range checks fall to the caller. Setters store whatever String is given,
 * null included.
 */
public interface GbicInfo
    extends com.obroren.som.common.BaseObject
{


    /**
     * Gets the value of the length50U property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getLength50U();

    /**
     * Sets the value of the length50U property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setLength50U(String value);

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getType();

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setType(String value);

    /**
     * Gets the value of the distance property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getDistance();

    /**
     * Sets the value of the distance property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setDistance(String value);

    /**
     * Gets the value of the options property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getOptions();

    /**
     * Sets the value of the options property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setOptions(String value);

    /**
     * Gets the value of the connector property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getConnector();

    /**
     * Sets the value of the connector property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setConnector(String value);

    /**
     * Gets the value of the media property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getMedia();

    /**
     * Sets the value of the media property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setMedia(String value);

    /**
     * Gets the value of the length9U property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getLength9U();

    /**
     * Sets the value of the length9U property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setLength9U(String value);

    /**
     * Gets the value of the vendorPN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getVendorPN();

    /**
     * Sets the value of the vendorPN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setVendorPN(String value);

    /**
     * Gets the value of the rxPower property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getRxPower();

    /**
     * Sets the value of the rxPower property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setRxPower(String value);

    /**
     * Gets the value of the baudrateMin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getBaudrateMin();

    /**
     * Sets the value of the baudrateMin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setBaudrateMin(String value);

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getName();

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setName(String value);

    /**
     * Gets the value of the baudrateMax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getBaudrateMax();

    /**
     * Sets the value of the baudrateMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setBaudrateMax(String value);

    /**
     * Gets the value of the temp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getTemp();

    /**
     * Sets the value of the temp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setTemp(String value);

    /**
     * Gets the value of the vendorRev property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getVendorRev();

    /**
     * Sets the value of the vendorRev property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setVendorRev(String value);

    /**
     * Gets the value of the serialNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getSerialNo();

    /**
     * Sets the value of the serialNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setSerialNo(String value);

    /**
     * Gets the value of the current property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCurrent();

    /**
     * Sets the value of the current property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCurrent(String value);

    /**
     * Gets the value of the dateCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getDateCode();

    /**
     * Sets the value of the dateCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setDateCode(String value);

    /**
     * Gets the value of the baudrate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getBaudrate();

    /**
     * Sets the value of the baudrate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setBaudrate(String value);

    /**
     * Gets the value of the encoding property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getEncoding();

    /**
     * Sets the value of the encoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setEncoding(String value);

    /**
     * Gets the value of the speed property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getSpeed();

    /**
     * Sets the value of the speed property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setSpeed(String value);

    /**
     * Gets the value of the vendorName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getVendorName();

    /**
     * Sets the value of the vendorName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setVendorName(String value);

    /**
     * Gets the value of the lengthCu property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getLengthCu();

    /**
     * Sets the value of the lengthCu property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setLengthCu(String value);

    /**
     * Gets the value of the voltage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getVoltage();

    /**
     * Sets the value of the voltage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setVoltage(String value);

    /**
     * Gets the value of the vendorOui property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getVendorOui();

    /**
     * Sets the value of the vendorOui property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setVendorOui(String value);

    /**
     * Gets the value of the length625U property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getLength625U();

    /**
     * Sets the value of the length625U property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setLength625U(String value);

    /**
     * Gets the value of the txPower property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getTxPower();

    /**
     * Sets the value of the txPower property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setTxPower(String value);

}
