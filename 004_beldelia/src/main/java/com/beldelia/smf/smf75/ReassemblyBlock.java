package com.beldelia.smf.smf75;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Individual reassembly block
 */
public final class ReassemblyBlock extends SmfData
{
	private ReassemblyBlock(Section section, int offset, int length) 
	{
		super(section, offset, length);
	}

	/**
	 * Blocks are 4 bytes as mapped: two 2-byte unsigned fields at 0 and 2. Keep this in sync with
	 * the accessor offsets.
	 */
	enum Field {
		smf75rnn(0, 2),
		smf75rpp(2, 2);

		private final int offset;
		private final int length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

    /**
     * Reassembly block field smf75rnn (2 bytes, unsigned)
     */
    public int smf75rnn() { return Util.ConvertUnsignedBinary2(data, 0); }

    /**
     * Reassembly block field smf75rpp (2 bytes, unsigned)
     */
    public int smf75rpp() { return Util.ConvertUnsignedBinary2(data, 2); }


	/**
	 * Parse ReassemblyBlock from a section
	 *
	 * @param data Input data
	 * @param offset Offset to start of section
	 * @param length Length of section
	 * @return Parsed data
	 */
	public static ReassemblyBlock create(Section data, int offset, int length)
	{
		// Passed to ReassemblyArea.reassemblyBlocks as the factory for each element of the
		// triplet.
		return new ReassemblyBlock(data, offset, length);
	}
}
