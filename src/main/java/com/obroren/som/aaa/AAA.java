package com.obroren.som.aaa;


/**
 * Java content interface for the AAA type.
 * 
 */
public interface AAA
{


    /**
     * Gets the value of the operation property.
     * @return possible objects are:
     * <ul>
     * <li><code>com.obroren.som.aaa.AAA.OperationType</code>
     * </ul>
     * 
     */
    com.obroren.som.aaa.AAA.OperationType getOperation();

    /**
     * Sets the value of the operation property.
     * 
     * @see #getOperation()
     */
    void setOperation(com.obroren.som.aaa.AAA.OperationType value);

    /**
     * Gets the value of the data property.
     * @return possible objects are:
     * <ul>
     * <li><code>com.obroren.som.aaa.AAAData</code>
     * </ul>
     * 
     */
    com.obroren.som.aaa.AAAData getData();

    /**
     * Sets the value of the data property.
     * 
     * @see #getData()
     */
    void setData(com.obroren.som.aaa.AAAData value);


    /**
     * Java content interface for the anonymous type of the Operation element.
     * 
     */
    public interface OperationType {


        /**
         * Gets the value of the newRadiusServer property.
         * 
         */
        com.obroren.som.aaa.RadiusServer getNewRadiusServer();

        /**
         * Sets the value of the newRadiusServer property.
         * 
         * @see #getNewRadiusServer()
         */
        void setNewRadiusServer(com.obroren.som.aaa.RadiusServer value);

        /**
         * Gets the value of the updateRadiusServer property.
         * 
         */
        com.obroren.som.aaa.RadiusServer getUpdateRadiusServer();

        /**
         * Sets the value of the updateRadiusServer property.
         * 
         * @see #getUpdateRadiusServer()
         */
        void setUpdateRadiusServer(com.obroren.som.aaa.RadiusServer value);

        /**
         * Gets the value of the deleteRadiusServer property.
         * 
         */
        com.obroren.som.aaa.RadiusServer getDeleteRadiusServer();

        /**
         * Sets the value of the deleteRadiusServer property.
         * 
         * @see #getDeleteRadiusServer()
         */
        void setDeleteRadiusServer(com.obroren.som.aaa.RadiusServer value);

        /**
         * Gets the value of the aaaServices property.
         * 
         */
        com.obroren.som.aaa.Services getAAAServices();

        /**
         * Sets the value of the aaaServices property.
         * 
         * @see #getAAAServices()
         */
        void setAAAServices(com.obroren.som.aaa.Services value);

    }

}
