package com.obroren.som.portstats;

/**
 * Loop counters of a port.
 */
public interface LoopStastics {


    /**
     * Gets the value of the FLPortTransfer property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigInteger }
     *     
     */
    java.math.BigInteger getFLPortTransfer();

    /**
     * Sets the value of the FLPortTransfer property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigInteger }
     *     
     */
    void setFLPortTransfer(java.math.BigInteger value);

    /**
     * Gets the value of the NLTenancies property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigInteger }
     *     
     */
    java.math.BigInteger getNLTenancies();

    /**
     * Sets the value of the NLTenancies property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigInteger }
     *     
     */
    void setNLTenancies(java.math.BigInteger value);

    /**
     * Gets the value of the FLTenancies property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigInteger }
     *     
     */
    java.math.BigInteger getFLTenancies();

    /**
     * Sets the value of the FLTenancies property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigInteger }
     *     
     */
    void setFLTenancies(java.math.BigInteger value);

}
