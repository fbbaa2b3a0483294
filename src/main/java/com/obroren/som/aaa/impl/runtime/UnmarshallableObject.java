/*
 * Objects that supply their own unmarshalling event handler, bound to the given context.
 */
package com.obroren.som.aaa.impl.runtime;

public interface UnmarshallableObject {
	UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
