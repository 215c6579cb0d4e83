/*
 * Decodes one reassembly block, made by ReassemblyArea.reassemblyBlocks for each entry its triplet
 * describes. Both fields are read as unsigned 2-byte binary at fixed offsets, so neither accessor
 * returns a negative value.
 */
package com.beldelia.smf.smf74;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Reassembly block
 */
public final class ReassemblyBlock extends SmfData
{
	/**
	 * The two 2-byte fields fill bytes 0 to 3, so a block shorter than 4 bytes cannot hold both.
	 */
	enum Field
	{
		smf74rnn(0, 2),
		
		smf74rpp(2, 2),
		;
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		private Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		
		int offset()
		{
			return offset;
		}
		
		int length()
		{
			return length;
		}
	}
	
	/**
	 * SMF74RNN
	 */
	public int smf74rnn()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74rnn.offset());
	}

	/**
	 * SMF74RPP
	 */
	public int smf74rpp()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74rpp.offset());
	}


	public static ReassemblyBlock create(Section Data, int offset, int length)
	{
		return new ReassemblyBlock(Data, offset, length);
	}
	
	private ReassemblyBlock(Section Data,int offset, int length)
	{
		super(Data, offset, length);
	}
}
