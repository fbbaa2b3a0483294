/*
 * Holds a single string exposed through getQLList and setQLList; the field starts null and changes
 * only through the setter.
 */
package com.obroren.som.portstats.impl;

import com.obroren.som.common.DAO;
import com.obroren.som.portstats.LocalALPAlist;

import java.util.Map;

public class LocalALPAlistImpl implements LocalALPAlist, DAO {
    protected String _QLList;


    public String getQLList() {
        return _QLList;
    }


    public void setQLList(String value) {
        _QLList = value;
    }


    public void mapProperties(Map map) {
    }}
