package com.obroren.som.portstats;

/**
 * Groups the per-port dynamic data: transceiver details, loop details and port counters. Each part
 * is a separate object and may be absent, so callers should check each getter for null.
 */
public interface DynamicData
    extends com.obroren.som.common.BaseObject
{


    /**
     * Gets the value of the gbics property.
     * 
     * @return
     *     possible object is
     *     {@link GbicInfo }
     *     
     */
    com.obroren.som.portstats.GbicInfo getGbics();

    /**
     * Sets the value of the gbics property.
     * 
     * @param value
     *     allowed object is
     *     {@link GbicInfo }
     *     
     */
    void setGbics(com.obroren.som.portstats.GbicInfo value);

    /**
     * Gets the value of the loop property.
     * 
     * @return
     *     possible object is
     *     {@link LoopInfo }
     *     
     */
    com.obroren.som.portstats.LoopInfo getLoop();

    /**
     * Sets the value of the loop property.
     * 
     * @param value
     *     allowed object is
     *     {@link LoopInfo }
     *     
     */
    void setLoop(com.obroren.som.portstats.LoopInfo value);

    /**
     * Gets the value of the statistics property.
     * 
     * @return
     *     possible object is
     *     {@link PortInfo }
     *     
     */
    com.obroren.som.portstats.PortInfo getStatistics();

    /**
     * Sets the value of the statistics property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortInfo }
     *     
     */
    void setStatistics(com.obroren.som.portstats.PortInfo value);

}
