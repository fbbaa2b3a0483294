package com.obroren.som.portstats;

/**
 * Operations that a PortStatistics request asks for.
 */
public interface Operations {


    /**
     * Gets the value of the getPortDynamicData property.
     * 
     * @return
     *     possible object is
     *     {@link com.obroren.som.portstats.Operations.GetPortDynamicDataType }
     *     
     */
    com.obroren.som.portstats.Operations.GetPortDynamicDataType getGetPortDynamicData();

    /**
     * Sets the value of the getPortDynamicData property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.obroren.som.portstats.Operations.GetPortDynamicDataType }
     *     
     */
    void setGetPortDynamicData(com.obroren.som.portstats.Operations.GetPortDynamicDataType value);

    /**
     * Java content interface for the anonymous type of the GetPortDynamicData element.
     */
    public interface GetPortDynamicDataType {


        /**
         * Gets the value of the slotNumber property.
         * 
         * @return
         *     possible object is
         *     {@link com.obroren.som.portstats.SlotPort }
         *     
         */
        com.obroren.som.portstats.SlotPort getSlotNumber();

        /**
         * Sets the value of the slotNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link com.obroren.som.portstats.SlotPort }
         *     
         */
        void setSlotNumber(com.obroren.som.portstats.SlotPort value);

        /**
         * Gets the value of the operationType property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getOperationType();

        /**
         * Sets the value of the operationType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setOperationType(String value);

    }

}
