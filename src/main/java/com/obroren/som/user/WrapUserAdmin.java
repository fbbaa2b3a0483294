package com.obroren.som.user;

import com.obroren.som.user.impl.UserAdminImpl;

/**
 * User accounts of the switch; ObjectFactory creates this class in place of UserAdminImpl.
 */
public class WrapUserAdmin extends UserAdminImpl
{
}
