package com.obroren.tm;

/** The object types a Transport serves (see XSLTTransport.DOC_NAMES) and the operations it sends. */
public interface ObjectType
{
}
