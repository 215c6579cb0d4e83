package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.zert.IPFilterInAction;
import com.beldelia.smf.smf119.zert.IPFilterOutAction;

/**
 * @classdesc Class repesenting IP filter section of SMF Type 119 certificate detail record
 */

public final class ZertDetailIPFilterSection extends SmfData
{

	private ZertDetailIPFilterSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}


	/**
	 * Offsets 2 and 3 are not mapped. Each rule name is followed directly by its 8-byte extension:
	 * 4+40=44 and 52+40=92.
	 */
	enum Field {
		smf119scIPFltOutAct(0,1),
		smf119scIPFltInbAct(1,1),
		smf119scIPFltOutRuleName(4,40),
		smf119scIPFltOutRuleExt(44,8),
		smf119scIPfltInRuleName(52,40),
		smf119scIPFltInRuleExt(92,8);

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			this.offset = 0;
			this.length = 0;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * smf119scIPFltOutAct : (type=binary, length=1)<br>
	 * IP Filter outbound action<br>
	 *
	 * @return IP Filter outbound action
	 * */
	public IPFilterOutAction smf119scIPFltOutAct()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119scIPFltOutAct.offset());
		return IPFilterOutAction.from(value);
	}

	/**
	 * @return Raw value of IP Filter outbound action<br>
	 * */
	public int smf119scIPFltOutActRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scIPFltOutAct.offset());
	}


	/** smf119scIPFltInbAct : (type=binary, length=1)<br>
	 * IP Filter inbound action<br>
	 *
	 * @return IP Filter inbound action
	 * */
	public IPFilterInAction smf119scIPFltInbAct()
	{
		int value = Util.ConvertUnsignedBinary1(data, Field.smf119scIPFltInbAct.offset());
		return IPFilterInAction.from(value);
	}

	/**
	 * @return Raw value of IP Filter inbound action<br>
	 * */
	public int smf119scIPFltInbActRawValue()
	{
		return Util.ConvertUnsignedBinary1(data, Field.smf119scIPFltInbAct.offset());
	}


	/**
	 * smf119scIPFltOutRuleName : (type=EBCDIC, length=40)<br>
	 * Rule name that prevented or allowed IPSec outbound data
	 *
	 * @return Rule name that prevented or allowed IPSec outbound data
	 */
	public String smf119scIPFltOutRuleName()
	{
		return Util.ConvertEbcdic(data, Field.smf119scIPFltOutRuleName.offset(), Field.smf119scIPFltOutRuleName.length());
	}

	/**
	 * smf119scIPFltOutRuleExt : (type=EBCDIC, length=8)<br>
	 * Outbound Rule Extension Name
	 *
	 * @return Outbound Rule Extension Name
	 */
	public String smf119scIPFltOutRuleExt()
	{
		return Util.ConvertEbcdic(data, Field.smf119scIPFltOutRuleExt.offset(), Field.smf119scIPFltOutRuleExt.length());
	}

	/**
	 * smf119scIPfltInRuleName : (type=EBCDIC, length=40)<br>
	 * Rule name that prevented or allowed inbound IPSec data
	 *
	 * @return Rule name that prevented or allowed inbound IPSec data
	 */
	public String smf119scIPfltInRuleName()
	{
		return Util.ConvertEbcdic(data, Field.smf119scIPfltInRuleName.offset(), Field.smf119scIPfltInRuleName.length());
	}

	/**
	 * smf119scIPFltInRuleExt : (type=EBCDIC, length=8)<br>
	 * Inbound Rule Extension Name
	 *
	 * @return Inbound Rule Extension Name
	 */
	public String smf119scIPFltInRuleExt()
	{
		return Util.ConvertEbcdic(data, Field.smf119scIPFltInRuleExt.offset(), Field.smf119scIPFltInRuleExt.length());
	}

	/**
	 * create IP filter object
	 * @param Data complete SMF record type 119 record
	 * @param offset offset to certificate detail section header
	 * @param length length of all certificate detail data (smf119scLen from certificate detail section header)
	 * @return new object
	 */
	public static ZertDetailIPFilterSection create(Section Data, int offset, int length)
	{
		return new ZertDetailIPFilterSection(Data, offset, length);
	}

}
