package com.obroren.som.common;

/**
 * Record ids of an object, carried as the attributes of an "ObjectID" element.
 */
public interface ObjID {

    /**
     * RecId and SwRecId map to XML attributes of the same names.
     */
    String getRecId();
    void setRecId(String value);
    String getSwRecId();
    void setSwRecId(String value);
}
