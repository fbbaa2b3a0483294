package com.obroren.som.portstats;

/**
 * Local ALPA list of a loop port, held as one String.
 */
public interface LocalALPAlist {


    /**
     * Gets the value of the QLList property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getQLList();

    /**
     * Sets the value of the QLList property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setQLList(String value);

}
