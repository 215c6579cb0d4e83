/*
 * Reads one reassembly area from the slice that ProductSection.reassemblyArea gives it and turns
 * its offset, length and count fields into a list of reassembly blocks. Each accessor decodes one
 * binary field at a fixed offset and keeps no state between calls.
 */
package com.beldelia.smf.smf74;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

/**
 * Reassembly area
 */
public final class ReassemblyArea extends SmfData
{
	/**
	 * The five fields take bytes 0 to 11 back to back, with no gaps.
	 */
	enum Field
	{
		smf74rbr(0, 2),
		
		smf74rsq(2, 2),

		smf74rio(4, 4),

		smf74ril(8, 2),

		smf74rin(10, 2),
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
	 * Nothing is cached, so each call rereads SMF74RIO, SMF74RIL and SMF74RIN, packs them as
	 * offset, block length and count into a triplet, and lets Util.sectionsFromTriplet build each
	 * block through ReassemblyBlock.create.
	 */
	public List<ReassemblyBlock> reassemblyBlocks()
	{
		return Util.sectionsFromTriplet(data, 
				new com.beldelia.smf.internal.Triplet(smf74rio(), smf74ril(), smf74rin()), 
				ReassemblyBlock::create);
	}
	
	/**
	 * SMF74RBR
	 */
	public int smf74rbr()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74rbr.offset());
	}

	/**
	 * SMF74RSQ
	 */
	public int smf74rsq()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74rsq.offset());
	}

	/**
	 * SMF74RIO - offset to the reassembly blocks
	 */
	public int smf74rio()
	{
		return Util.ConvertSignedBinary4(data, Field.smf74rio.offset());
	}
	
	/**
	 * SMF74RIL - length of a reassembly block
	 */
	public int smf74ril()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74ril.offset());
	}

	/**
	 * SMF74RIN - number of reassembly blocks
	 */
	public int smf74rin()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf74rin.offset());
	}

	
	public static ReassemblyArea create(Section Data, int offset, int length)
	{
		return new ReassemblyArea(Data, offset, length);
	}
	
	private ReassemblyArea(Section Data,int offset, int length)
	{
		super(Data, offset, length);
	}
}
