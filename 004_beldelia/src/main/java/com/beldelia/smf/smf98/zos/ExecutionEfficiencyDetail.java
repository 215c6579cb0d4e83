/*
 * Reads a 24-byte block of two eight-byte counters and two four-byte values, with each accessor
 * converting its bytes afresh on every call.
 */
package com.beldelia.smf.smf98.zos;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class ExecutionEfficiencyDetail extends SmfData 
{
	private ExecutionEfficiencyDetail(Section Data, int offset, int length)
 	{
 		super(Data, offset, length);
 	}
	
	enum Field
	{
		instr(0,8),
		td1EqCycle(8,8),
		td1EqIpc(16,4),
		td1EqCpi(20,4)
;

		final private int offset;
		final private int length;
		Field(int o, int l)
		{
			offset = o;
			length = l;
		}
		Field()
		{
			offset = 0;
			length = 0;
		}
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Each eight-byte counter has a long and a BigInteger accessor over the same bytes; a Java
	 * long cannot show values of 2^63 or more as positive numbers, while a BigInteger has no such
	 * limit.
	 */
	public long instr() { return Util.ConvertUnsignedBinary8(data, Field.instr.offset());};
	public BigInteger instrAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.instr.offset());};
	public long td1EqCycle() { return Util.ConvertUnsignedBinary8(data, Field.td1EqCycle.offset());};
	public BigInteger td1EqCycleAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, Field.td1EqCycle.offset());};
	public long td1EqIpc() { return Util.ConvertUnsignedBinary4(data, Field.td1EqIpc.offset());};
	public long td1EqCpi() { return Util.ConvertUnsignedBinary4(data, Field.td1EqCpi.offset());};
	
	public static ExecutionEfficiencyDetail create(Section Data, int offset, int length)
 	{
 		return new ExecutionEfficiencyDetail(Data, offset, length);  
 	}
}
