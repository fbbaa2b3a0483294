/*
 * A serializable content object that can also produce an MSV DocumentDeclaration and name its
 * primary interface class.
 */
package com.obroren.som.aaa.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

public interface ValidatableObject extends XMLSerializable {

	DocumentDeclaration createRawValidator();

	Class getPrimaryInterface();

}
