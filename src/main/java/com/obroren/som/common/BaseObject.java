package com.obroren.som.common;

/**
 * Object that carries an "ObjectID" element identifying it.
 */
public interface BaseObject
{

    public com.obroren.som.common.ObjID getObjectID();

    public void setObjectID( com.obroren.som.common.ObjID value );

}
