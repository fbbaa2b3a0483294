package com.obroren.som.user;

import com.obroren.som.common.BaseObject;

public interface Account
    extends BaseObject
{


    public int getStatus();

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link int }
     *     
     */
    public void setStatus(int value);

    /**
     * 
     * @return
     *     returns com.obroren.som.user.Account.DescriptionType
     */
    public Account.DescriptionType getDescription();

    /**
     * 
     * @param value
     *     allowed object is
     *     com.obroren.som.user.Account.DescriptionType
     */
    public void setDescription(Account.DescriptionType value);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    public String getRole();

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRole(String value);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    public String getName();

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value);



    public interface DescriptionType {


        public String getValue();

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value);

    }

}
