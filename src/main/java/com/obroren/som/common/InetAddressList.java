/*
 * Interface for a list of address elements, each holding one string value.
 */
package com.obroren.som.common;

public interface InetAddressList
{


    public java.util.List getAddress();


    public interface Address
        extends javax.xml.bind.Element
    {


        public String getValue();

        public void setValue( String value );

    }

}
