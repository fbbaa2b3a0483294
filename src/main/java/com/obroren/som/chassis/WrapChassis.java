package com.obroren.som.chassis;

import com.obroren.som.chassis.impl.ChassisImpl;

/**
 * Adds the readable state names to the generated chassis class; ObjectFactory creates this class
 * in place of ChassisImpl.
 */
public class WrapChassis extends ChassisImpl {
	/**
	 * Fan and temperature sensor status, indexed by getStatus() (see ConvertTypeUtil.convertFanTempStatus).
	 */
	public static final String[] FAN_TEMP_STATE_DESCR =
		{"Unknown", "Ok", "Faulty", "Below minimum", "Above maximum", "Absent"};

	/**
	 * Power supply status, indexed by getStatus() (see ConvertTypeUtil.convertPowerStatus).
	 */
	public static final String[] PS_STATE_DESCR =
		{"Absent", "Unknown", "Ok", "Faulty", "Predicting failure", "Unknown"};

	/**
	 * Port health, indexed by getHealth().
	 */
	public static final String[] PORT_HEALTH_DESCR =
		{"Unknown", "Healthy", "Marginal", "Faulty", "Unmonitored"};
}
