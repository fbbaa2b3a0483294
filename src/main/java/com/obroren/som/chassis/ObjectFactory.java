/*
 * Sets up the JAXB context for the chassis schema. Static initialization fills two maps: one from
 * each content interface to an implementation class name, and one from the root element's QName to
 * its interface. Both maps, together with this class, are wrapped in a single shared
 * GrammarInfoImpl. Each ObjectFactory instance hands that GrammarInfo to DefaultJAXBContextImpl,
 * while the create methods build implementation objects directly. Classes are loaded by name
 * through loadClass and cached in static Class fields, so each field is loaded only once.
 */
package com.obroren.som.chassis;

import com.obroren.som.aaa.impl.runtime.DefaultJAXBContextImpl;
import com.obroren.som.aaa.impl.runtime.GrammarInfo;
import com.obroren.som.aaa.impl.runtime.GrammarInfoImpl;
import com.obroren.som.chassis.impl.BladeImpl;
import com.obroren.som.chassis.impl.ChassisDataImpl;
import com.obroren.som.chassis.impl.ChassisElemImpl;
import com.obroren.som.chassis.impl.CpBladeImpl;
import com.obroren.som.chassis.impl.FanImpl;
import com.obroren.som.chassis.impl.LongDistanceImpl;
import com.obroren.som.chassis.impl.PortImpl;
import com.obroren.som.chassis.impl.PowerImpl;
import com.obroren.som.chassis.impl.SwBladeImpl;
import com.obroren.som.chassis.impl.TempImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
	extends DefaultJAXBContextImpl
{

	/**
	 * Maps a content interface Class to the fully qualified name of its implementation, stored as
	 * a String. Within this class it is filled only by the static block below.
	 */
	private static HashMap defaultImplementations = new HashMap();
	/**
	 * Maps a root element QName to the content interface for that element.
	 */
	private static HashMap rootTagMap = new HashMap();
	/**
	 * This runs in textual order before the static block, so both maps are still empty when they
	 * are passed in. They are filled afterwards through the same references held in the two fields
	 * above.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl( rootTagMap, defaultImplementations, (
		ObjectFactory.objectFactoryClass == null) ? (ObjectFactory.objectFactoryClass = loadClass( "com.obroren.som.chassis.ObjectFactory" ))
		: ObjectFactory.objectFactoryClass );
	/**
	 * Loading JAXBVersion by name during class initialization means ObjectFactory cannot
	 * initialize if that class is absent.
	 */
	public static final Class version = (ObjectFactory.jaxbVersionClass == null) ? (ObjectFactory.jaxbVersionClass = loadClass( "com.obroren.som.chassis.impl.JAXBVersion" ))
		: ObjectFactory.jaxbVersionClass;
	/**
	 * These fields have no initializers, so they keep any value already set by the initializers of
	 * grammarInfo and version. Writing "= null" here would clear objectFactoryClass and
	 * jaxbVersionClass after those initializers have run.
	 */
	static Class objectFactoryClass;
	static Class jaxbVersionClass;
	static Class bladeListTypeClass;
	static Class chassisElemClass;
	static Class chassisDataClass;
	static Class bladeListTypeSwBladeClass;
	static Class swBladeClass;
	static Class cpBladeClass;
	static Class portClass;
	static Class chassisClass;
	static Class fanClass;
	static Class powerClass;
	static Class bladeClass;
	static Class longDistanceClass;
	static Class bladeListTypeBladeClass;
	static Class bladeListTypeCpBladeClass;
	static Class tempClass;

	static
	{
		// Each put uses the same cache-or-load pattern: the Class field is loaded by name when it
		// is null and reused afterwards. Keys use binary names, with $ for nested interfaces such
		// as ChassisData$BladeListType.
		defaultImplementations.put(
			(bladeListTypeClass == null) ? (bladeListTypeClass = loadClass( "com.obroren.som.chassis.ChassisData$BladeListType" ))
				: bladeListTypeClass, "com.obroren.som.chassis.impl.ChassisDataImpl.BladeListTypeImpl" );
		defaultImplementations.put(
			(chassisElemClass == null) ? (chassisElemClass = loadClass( "com.obroren.som.chassis.ChassisElem" ))
				: chassisElemClass, "com.obroren.som.chassis.impl.ChassisElemImpl" );
		defaultImplementations.put(
			(chassisDataClass == null) ? (chassisDataClass = loadClass( "com.obroren.som.chassis.ChassisData" ))
				: chassisDataClass, "com.obroren.som.chassis.impl.ChassisDataImpl" );
		defaultImplementations.put(
			(bladeListTypeSwBladeClass == null) ? (bladeListTypeSwBladeClass = loadClass( "com.obroren.som.chassis.ChassisData$BladeListType$SwBlade" ))
				: bladeListTypeSwBladeClass,
			"com.obroren.som.chassis.impl.ChassisDataImpl.BladeListTypeImpl.SwBladeImpl" );
		defaultImplementations.put( (swBladeClass == null) ? (swBladeClass = loadClass( "com.obroren.som.chassis.SwBlade" ))
			: swBladeClass, "com.obroren.som.chassis.impl.SwBladeImpl" );
		defaultImplementations.put( (cpBladeClass == null) ? (cpBladeClass = loadClass( "com.obroren.som.chassis.CpBlade" ))
			: cpBladeClass, "com.obroren.som.chassis.impl.CpBladeImpl" );
		defaultImplementations.put( (portClass == null) ? (portClass = loadClass( "com.obroren.som.chassis.Port" ))
			: portClass, "com.obroren.som.chassis.impl.PortImpl" );
		// Chassis maps to WrapChassis rather than a class in the impl package, which matches what
		// createChassis returns; keep the two in step.
		defaultImplementations.put( (chassisClass == null) ? (chassisClass = loadClass( "com.obroren.som.chassis.Chassis" ))
			: chassisClass, "com.obroren.som.chassis.WrapChassis" );
		defaultImplementations.put( (fanClass == null) ? (fanClass = loadClass( "com.obroren.som.chassis.Fan" ))
			: fanClass, "com.obroren.som.chassis.impl.FanImpl" );
		defaultImplementations.put( (powerClass == null) ? (powerClass = loadClass( "com.obroren.som.chassis.Power" ))
			: powerClass, "com.obroren.som.chassis.impl.PowerImpl" );
		defaultImplementations.put( (bladeClass == null) ? (bladeClass = loadClass( "com.obroren.som.chassis.Blade" ))
			: bladeClass, "com.obroren.som.chassis.impl.BladeImpl" );
		defaultImplementations.put(
			(longDistanceClass == null) ? (longDistanceClass = loadClass( "com.obroren.som.chassis.LongDistance" ))
				: longDistanceClass, "com.obroren.som.chassis.impl.LongDistanceImpl" );
		defaultImplementations.put(
			(bladeListTypeBladeClass == null) ? (bladeListTypeBladeClass = loadClass( "com.obroren.som.chassis.ChassisData$BladeListType$Blade" ))
				: bladeListTypeBladeClass,
			"com.obroren.som.chassis.impl.ChassisDataImpl.BladeListTypeImpl.BladeImpl" );
		defaultImplementations.put(
			(bladeListTypeCpBladeClass == null) ? (bladeListTypeCpBladeClass = loadClass( "com.obroren.som.chassis.ChassisData$BladeListType$CpBlade" ))
				: bladeListTypeCpBladeClass,
			"com.obroren.som.chassis.impl.ChassisDataImpl.BladeListTypeImpl.CpBladeImpl" );
		defaultImplementations.put( (tempClass == null) ? (tempClass = loadClass( "com.obroren.som.chassis.Temp" ))
			: tempClass, "com.obroren.som.chassis.impl.TempImpl" );
		// This is the only root element entry. It maps namespace "wt:api:Chassis" with local name
		// "ChassisElem" to ChassisElem, reusing the Class already cached by the put for
		// chassisElemClass above.
		rootTagMap.put( new QName( "wt:api:Chassis", "ChassisElem" ),
			(chassisElemClass == null) ? (chassisElemClass = loadClass( "com.obroren.som.chassis.ChassisElem" ))
				: chassisElemClass );
	}

	/**
	 * Every instance shares the one static grammarInfo, so all ObjectFactory contexts see the same
	 * two maps.
	 */
	public ObjectFactory()
	{
		super( grammarInfo );
	}

	/**
	 * This and the property accessors below pass their arguments unchanged to
	 * DefaultJAXBContextImpl.
	 */
	public Object newInstance( Class javaContentInterface )
		throws JAXBException
	{
		return super.newInstance( javaContentInterface );
	}

	public Object getProperty( String name )
		throws PropertyException
	{
		return super.getProperty( name );
	}

	public void setProperty( String name, Object value )
		throws PropertyException
	{
		super.setProperty( name, value );
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public com.obroren.som.chassis.ChassisData.BladeListType createChassisDataBladeListType()
		throws JAXBException
	{
		// The create methods construct implementation classes directly and never consult
		// defaultImplementations, so renaming an implementation means changing both the matching
		// create method and the map entry.
		return new ChassisDataImpl.BladeListTypeImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public ChassisElem createChassisElem()
		throws JAXBException
	{
		return new ChassisElemImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public ChassisData createChassisData()
		throws JAXBException
	{
		return new ChassisDataImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public com.obroren.som.chassis.ChassisData.BladeListType.SwBlade createChassisDataBladeListTypeSwBlade()
		throws JAXBException
	{
		return new ChassisDataImpl.BladeListTypeImpl.SwBladeImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public SwBlade createSwBlade()
		throws JAXBException
	{
		return new SwBladeImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public CpBlade createCpBlade()
		throws JAXBException
	{
		return new CpBladeImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public Port createPort()
		throws JAXBException
	{
		return new PortImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public Chassis createChassis()
		throws JAXBException
	{
		// This returns the same WrapChassis class that the static block registers for Chassis.
		return new com.obroren.som.chassis.WrapChassis();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public Fan createFan()
		throws JAXBException
	{
		return new FanImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public Power createPower()
		throws JAXBException
	{
		return new PowerImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public Blade createBlade()
		throws JAXBException
	{
		return new BladeImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public LongDistance createLongDistance()
		throws JAXBException
	{
		return new LongDistanceImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public com.obroren.som.chassis.ChassisData.BladeListType.Blade createChassisDataBladeListTypeBlade()
		throws JAXBException
	{
		return new ChassisDataImpl.BladeListTypeImpl.BladeImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public com.obroren.som.chassis.ChassisData.BladeListType.CpBlade createChassisDataBladeListTypeCpBlade()
		throws JAXBException
	{
		return new ChassisDataImpl.BladeListTypeImpl.CpBladeImpl();
	}

	/**
	 * Create an instance of the specified Java content interface.
	 */
	public Temp createTemp()
		throws JAXBException
	{
		return new TempImpl();
	}

	/**
	 * Class.forName resolves the name with the class loader of ObjectFactory and initializes the
	 * loaded class.
	 */
	static Class loadClass( String className )
	{
		try
		{
			return Class.forName( className );
		}
		catch( ClassNotFoundException e )
		{
			// A missing class becomes NoClassDefFoundError, an unchecked Error, which the static
			// initializers are allowed to throw; ObjectFactory then fails to initialize.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
