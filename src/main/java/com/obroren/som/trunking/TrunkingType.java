package com.obroren.som.trunking;

/**
 * Content shared by the Trunking root element: the requested operation and the trunking data.
 */
public interface TrunkingType {


    /**
     * get the value of Operation property.
     */
    public Operations getOperation();
    /**
     * set the value of Operation property.
     */
    public void setOperation(Operations operation);
    
    /**
     * get the value of Data property.
     */
    public TrunkingInfo getData();
    /**
     * set the value of Data property.
     */
    public void setData(TrunkingInfo data);

}
