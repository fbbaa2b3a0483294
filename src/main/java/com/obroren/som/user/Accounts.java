package com.obroren.som.user;

import java.util.List;

import javax.xml.bind.Element;

public interface Accounts {


    public int getMaxUsers();

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link int }
     *     
     */
    public void setMaxUsers(int value);

    /**
     * 
     * @return
     *     returns java.util.List
     */
    public List getUserAccount();



    public interface UserAccount
        extends Element, Account
    {

    }

}
