/*
 * Decodes a dataset organization bit field into one constant and keeps each decoded value in a
 * static map, so a repeated code skips the bit tests. Three organizations have unmovable variants,
 * chosen by a separate bit and reported by unmovable().
 */
package com.beldelia.smf.dataset;

import java.util.HashMap;
import java.util.Map;

public enum Dsorg
{
	NULL (false),
	PS (false),
	DA (false),
	PO (false),
	GS (false),
	VS (false),
	CX (false),
	CQ (false),
	MQ (false),
	TX (false),
	TQ (false),
	TR (false),
	PSU (true),
	DAU (true),
	POU (true),
	NOT_DEFINED (false)
	;

	transient boolean unmovableFlag;


	Dsorg(boolean unMovable)
	{
		this.unmovableFlag = unMovable;
	}

	public boolean unmovable()
	{
		return this.unmovableFlag;
	}

	private static Map<Integer, Dsorg> dsorgValues = new HashMap<Integer, Dsorg>();

	/**
	 * Zero returns NULL before the cache is consulted; every other value, including one that
	 * decodes to NOT_DEFINED, is stored after its first decode.
	 */
	public static Dsorg fromDsorgBytes(int dsorgBytes)
	{
		if(dsorgBytes == 0)
		{
			return NULL;
		}

		Dsorg result = dsorgValues.get(dsorgBytes);
		if (result == null)
		{
			result = dsorgValue(dsorgBytes);
			dsorgValues.put(dsorgBytes,  result);
		}
		return result;
	}

	/**
	 * Tests bits in a fixed priority order where the first set bit wins: PS, PO, DA, VS, GS, CX,
	 * CQ, MQ, TX, TQ, TR. The unmovable bit 0x100 matters only for the first three, so 0x4100
	 * gives PSU, while 0x10, which has none of the tested bits, stays NOT_DEFINED.
	 */
	private static Dsorg dsorgValue(int dsorgBytes)
	{
		int ps = dsorgBytes & 0b100000000000000;
		int da = dsorgBytes & 0b010000000000000;
		int cx = dsorgBytes & 0b001000000000000;
		int cq = dsorgBytes & 0b000100000000000;
		int mq = dsorgBytes & 0b000010000000000;
		int po = dsorgBytes & 0b000001000000000;
		int unmovableBit = dsorgBytes & 0b000000100000000;
		int gs = dsorgBytes & 0b000000010000000;
		int tx = dsorgBytes & 0b000000001000000;
		int tq = dsorgBytes & 0b000000000100000;
		int vs = dsorgBytes & 0b000000000001000;
		int tr = dsorgBytes & 0b000000000000100;

		Dsorg result = NOT_DEFINED;
		if(ps != 0)
		{
			result = unmovableBit == 0 ? PS : PSU;
		}
		else if(po != 0)
		{
			result = unmovableBit == 0 ? PO : POU;
		}
		else if(da != 0)
		{
			result = unmovableBit == 0 ? DA : DAU;
		}
		else if(vs != 0)
		{
			result = VS;
		}
		else if(gs != 0)
		{
			result = GS;
		}
		else if(cx != 0)
		{
			result = CX;
		}
		else if(cq != 0)
		{
			result = CQ;
		}
		else if(mq != 0)
		{
			result = MQ;
		}
		else if(tx != 0)
		{
			result = TX;
		}
		else if(tq != 0)
		{
			result = TQ;
		}
		else if(tr != 0)
		{
			result = TR;
		}
		return result;
	}
}
