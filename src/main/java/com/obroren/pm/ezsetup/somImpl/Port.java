package com.obroren.pm.ezsetup.somImpl;

/**
 * A switch port as EZ Setup sees it: the port number the switch reports and whether the port is
 * licensed.
 */
public class Port {

	/**
	 * Both fields are final, so a Port's number and licence never change after it is built.
	 */
	private final int     index;
	private final boolean licensed;

	public Port(int index, boolean licensed)
	{
		this.index = index;
		this.licensed = licensed;
	}

	/**
	 * The port number as the switch reports it (0-based).
	 */
	public int getIndex()
	{
		return index;
	}

	public boolean isLicensed()
	{
		return licensed;
	}
}
