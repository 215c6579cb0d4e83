/*
 * Reuses the Smf14Record parsing for raw bytes or an existing SmfRecord; both constructors call
 * the inherited checkType only after super has run.
 */
package com.beldelia.smf.smf15;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.smf14.Smf14Record;

public final class Smf15Record extends Smf14Record
{
	public Smf15Record(byte[] data)
	{
		super(data);
		checkType();
	}

	public Smf15Record(SmfRecord smfRecord)
	{
		super(smfRecord);
		checkType();
	}

	public static Smf15Record from(SmfRecord smfRecord)
	{
		return new Smf15Record(smfRecord);
	}

	public static Smf15Record from(byte[] data)
	{ 
		return new Smf15Record(data); 
	}
}
