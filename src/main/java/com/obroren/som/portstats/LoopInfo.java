package com.obroren.som.portstats;

/**
 * Loop-level data for a port, pairing the loop counters with the local address list. The property
 * names, including lStastics and lALPAList, are used exactly as they stand, and renaming them here
 * would break every implementation and caller. Either part may be null.
 */
public interface LoopInfo
    extends com.obroren.som.common.BaseObject
{


    /**
     * Gets the value of the lStastics property.
     * 
     * @return
     *     possible object is
     *     {@link LoopStastics }
     *     
     */
    com.obroren.som.portstats.LoopStastics getLStastics();

    /**
     * Sets the value of the lStastics property.
     * 
     * @param value
     *     allowed object is
     *     {@link LoopStastics }
     *     
     */
    void setLStastics(com.obroren.som.portstats.LoopStastics value);

    /**
     * Gets the value of the lALPAList property.
     * 
     * @return
     *     possible object is
     *     {@link LocalALPAlist }
     *     
     */
    com.obroren.som.portstats.LocalALPAlist getLALPAList();

    /**
     * Sets the value of the lALPAList property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalALPAlist }
     *     
     */
    void setLALPAList(com.obroren.som.portstats.LocalALPAlist value);

}
