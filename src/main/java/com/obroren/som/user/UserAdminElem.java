/*
 * A UserAdmin that is also a JAXB Element, registered as root.
 */
package com.obroren.som.user;

import javax.xml.bind.Element;

public interface UserAdminElem
    extends Element, UserAdmin
{


}
