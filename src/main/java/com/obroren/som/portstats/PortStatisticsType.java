package com.obroren.som.portstats;

/**
 * Content of the PortStatistics document: either an operation or the dynamic data.
 */
public interface PortStatisticsType {


    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link com.obroren.som.portstats.Operations }
     *     
     */
    com.obroren.som.portstats.Operations getOperation();

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.obroren.som.portstats.Operations }
     *     
     */
    void setOperation(com.obroren.som.portstats.Operations value);

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link com.obroren.som.portstats.DynamicData }
     *     
     */
    com.obroren.som.portstats.DynamicData getData();

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.obroren.som.portstats.DynamicData }
     *     
     */
    void setData(com.obroren.som.portstats.DynamicData value);

}
