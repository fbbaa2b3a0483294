/*
 * Builds the JAXB context for the user schema. A static block records, for each content interface,
 * the name of its implementation class, and maps the single root tag to UserAdminElem. The
 * constructor hands both tables to DefaultJAXBContextImpl through grammarInfo. The create methods
 * skip those tables and construct the implementation classes directly. Class objects are loaded by
 * name through loadClass and cached in static fields, so a field that is used twice, like
 * userAdminElemClass, is looked up only once.
 */
package com.obroren.som.user;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.user.impl.AccountImpl;
import com.obroren.som.user.impl.AccountsImpl;
import com.obroren.som.user.impl.UserAdminElemImpl;
import com.obroren.som.user.impl.UserAdminImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each interface Class to the implementation class name as a String; it is created here
     * but filled only by the static block below.
     */
    private static HashMap defaultImplementations = new HashMap();
    private static HashMap rootTagMap = new HashMap();
    /**
     * This runs before the static block, so both maps are still empty when GrammarInfoImpl
     * receives them.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ((ObjectFactory.objectFactoryClass == null)?(ObjectFactory.objectFactoryClass = loadClass("com.obroren.som.user.ObjectFactory")):ObjectFactory.objectFactoryClass));
    public final static Class version = ((ObjectFactory.jaxbVersionClass == null)?(ObjectFactory.jaxbVersionClass = loadClass("com.obroren.som.user.impl.JAXBVersion")):ObjectFactory.jaxbVersionClass);
    /**
     * These cache fields have no initializers, so a value already stored by an earlier
     * initializer, as objectFactoryClass is above, is not reset to null when its declaration is
     * reached.
     */
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class userAdminElemClass;
    static Class accountsUserAccountClass;
    static Class accountDescriptionTypeClass;
    static Class accountsClass;
    static Class accountClass;
    static Class userAdminClass;
    static Class userAdminOperationTypeClass;

    static {
        // Values are class names, not Class objects; UserAdmin is mapped to WrapUserAdmin rather
        // than to a class in the impl package, which matches what createUserAdmin returns.
        defaultImplementations.put(((userAdminElemClass == null)?(userAdminElemClass = loadClass("com.obroren.som.user.UserAdminElem")):userAdminElemClass), "com.obroren.som.user.impl.UserAdminElemImpl");
        defaultImplementations.put(((accountsUserAccountClass == null)?(accountsUserAccountClass = loadClass("com.obroren.som.user.Accounts$UserAccount")):accountsUserAccountClass), "com.obroren.som.user.impl.AccountsImpl.UserAccountImpl");
        defaultImplementations.put(((accountDescriptionTypeClass == null)?(accountDescriptionTypeClass = loadClass("com.obroren.som.user.Account$DescriptionType")):accountDescriptionTypeClass), "com.obroren.som.user.impl.AccountImpl.DescriptionTypeImpl");
        defaultImplementations.put(((accountsClass == null)?(accountsClass = loadClass("com.obroren.som.user.Accounts")):accountsClass), "com.obroren.som.user.impl.AccountsImpl");
        defaultImplementations.put(((accountClass == null)?(accountClass = loadClass("com.obroren.som.user.Account")):accountClass), "com.obroren.som.user.impl.AccountImpl");
        defaultImplementations.put(((userAdminClass == null)?(userAdminClass = loadClass("com.obroren.som.user.UserAdmin")):userAdminClass), "com.obroren.som.user.WrapUserAdmin");
        defaultImplementations.put(((userAdminOperationTypeClass == null)?(userAdminOperationTypeClass = loadClass("com.obroren.som.user.UserAdmin$OperationType")):userAdminOperationTypeClass), "com.obroren.som.user.impl.UserAdminImpl.OperationTypeImpl");
        // The only root element is UserAdminElem in namespace wt:api:User, the same pair that
        // UserAdminElemImpl reports for itself.
        rootTagMap.put(new QName("wt:api:User", "UserAdminElem"), ((userAdminElemClass == null)?(userAdminElemClass = loadClass("com.obroren.som.user.UserAdminElem")):userAdminElemClass));
    }

    /**
     * Every instance is built on the one shared static grammarInfo.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Passes the call unchanged to DefaultJAXBContextImpl, as getProperty and setProperty below
     * also do.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    @Override
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method returns a new implementation object directly; none of these bodies
     * actually throws the declared JAXBException.
     */
    public UserAdminElem createUserAdminElem()
        throws JAXBException
    {
        return new UserAdminElemImpl();
    }

    public Accounts.UserAccount createAccountsUserAccount()
        throws JAXBException
    {
        return new AccountsImpl.UserAccountImpl();
    }

    public Account.DescriptionType createAccountDescriptionType()
        throws JAXBException
    {
        return new AccountImpl.DescriptionTypeImpl();
    }

    public Accounts createAccounts()
        throws JAXBException
    {
        return new AccountsImpl();
    }

    public Account createAccount()
        throws JAXBException
    {
        return new AccountImpl();
    }

    /**
     * Returns WrapUserAdmin, the class registered for UserAdmin above and also the superclass of
     * UserAdminElemImpl.
     */
    public UserAdmin createUserAdmin()
        throws JAXBException
    {
        return new WrapUserAdmin();
    }

    public UserAdmin.OperationType createUserAdminOperationType()
        throws JAXBException
    {
        return new UserAdminImpl.OperationTypeImpl();
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so field initializers
     * and static blocks can call this without a try block; a failure there halts initialization of
     * the class.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
