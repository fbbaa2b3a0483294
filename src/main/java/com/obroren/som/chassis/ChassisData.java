package com.obroren.som.chassis;

import com.obroren.som.common.BaseObject;

import java.util.List;

import javax.xml.bind.Element;

/**
 * ChassisData interface
 * 
 */
public interface ChassisData
	extends BaseObject
{

	/**
	 * Gets the value of the fan list property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the Java content tree. <p> This is why there is not a
	 * <CODE>set</CODE> method for the list property. <p> For example, to add a
	 * new item, do as follows:
	 * 
	 * <pre>
	 *    getFanList().add(newItem);
	 * </pre>
	 * 
	 */
	List getFanList();

	/**
	 * Gets the value of the temp list property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the Java content tree. <p> This is why there is not a
	 * <CODE>set</CODE> method for the list property. <p> For example, to add a
	 * new item, do as follows:
	 * 
	 * <pre>
	 *    getTempList().add(newItem);
	 * </pre>
	 * 
	 */
	List getTempList();

	/**
	 * Gets the value of the port list property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the Java content tree. <p> This is why there is not a
	 * <CODE>set</CODE> method for the list property. <p> For example, to add a
	 * new item, do as follows:
	 * 
	 * <pre>
	 *    getPortList().add(newItem);
	 * </pre>
	 * 
	 */
	List getPortList();

	/**
	 * Gets the value of the bladeList property.
	 * 
	 */
	com.obroren.som.chassis.ChassisData.BladeListType getBladeList();

	/**
	 * Sets the value of the bladeList property.
	 * 
	 */
	void setBladeList( com.obroren.som.chassis.ChassisData.BladeListType value );

	/**
	 * Gets the value of the power list property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the Java content tree. <p> This is why there is not a
	 * <CODE>set</CODE> method for the list property. <p> For example, to add a
	 * new item, do as follows:
	 * 
	 * <pre>
	 *    getPowerList().add(newItem);
	 * </pre>
	 * 
	 */
	List getPowerList();

	/**
	 * Holds the blade list; its single live list is shared by the three element kinds nested
	 * below.
	 */
	public interface BladeListType
	{

		/**
		 * Gets the value of the list property.
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the Java content tree. <p> This is why there
		 * is not a <CODE>set</CODE> method for the list property. <p> For
		 * example, to add a new item, do as follows:
		 * 
		 * <pre>
		 *    getBladeOrSwBladeOrCpBlade().add(newItem);
		 * </pre>
		 * 
		 * Objects of the following type(s) are allowed in the list:
		 * {@link com.obroren.som.chassis.ChassisData.BladeListType.SwBlade}
		 * {@link com.obroren.som.chassis.ChassisData.BladeListType.CpBlade}
		 * {@link com.obroren.som.chassis.ChassisData.BladeListType.Blade}
		 * 
		 * 
		 */
		List getBladeOrSwBladeOrCpBlade();

		/**
		 * The nested element types add Element to the top-level blade interfaces so list entries
		 * carry their own element tag.
		 */
		public interface SwBlade
			extends Element, com.obroren.som.chassis.SwBlade
		{

		}

		public interface CpBlade
			extends Element, com.obroren.som.chassis.CpBlade
		{

		}

		public interface Blade
			extends Element, com.obroren.som.chassis.Blade
		{

		}
	}
}
