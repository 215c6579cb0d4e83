/*
 * Stand-in for the class of the same name in the z/OS Java toolkit (JZOS), which exists only on
 * z/OS: the Job File Control Block of an allocated DD, here built from the stand-in's DD table.
 */
package com.ibm.jzos;

public class JFCB
{
	private final int jfcbtsdm;

	JFCB(int jfcbtsdm)
	{
		this.jfcbtsdm = jfcbtsdm;
	}

	/**
	 * JFCBTSDM flag byte; 0x20 marks a subsystem data set (SMF data subsystem, LOGR).
	 */
	public int getJfcbtsdm()
	{
		return jfcbtsdm;
	}
}
