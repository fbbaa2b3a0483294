/*
 * Declares the fabric content model: one data record whose switch list holds entries that are both
 * XML elements and switches.
 */
package com.obroren.som.fabric;

import java.util.List;

import javax.xml.bind.Element;

public interface Fabric{
    interface DataType{
        List getSwitchList();
        interface SwitchList extends Element , Switch {
        }
    }
    Fabric.DataType getData();
    void setData(Fabric.DataType value);
}
