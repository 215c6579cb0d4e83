package com.beldelia.smf.smf75;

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
	private ReassemblyArea(Section section, int offset, int length) 
	{
		super(section, offset, length);
	}

	/**
	 * Offsets and lengths here must match the literal offsets used by the accessors below; the
	 * accessors do not read this table.
	 */
	enum Field {
		smf75rbr(0, 2),
		smf75rsq(2, 2),
		smf75rio(4, 4),
		smf75ril(8, 2),
		smf75rin(10, 2);

		private final int offset;
		private final int length;
		Field(int offset, int length) { this.offset = offset; this.length = length; }
		Field() { this.offset = 0; this.length = 0; }
		int offset() { return offset; }
		int length() { return length; }
	}

	/**
	 * Reassembly information (list of objects)
	 * @return Parsed information
	 */
	public List<ReassemblyBlock> reassemblyBlocks()
	{
		// The offset, length and count fields together form one triplet. Each block is built at
		// that offset plus a multiple of the length, and a count of zero gives no blocks.
		return Util.<ReassemblyBlock>sectionsFromTriplet(data, 
			new Triplet(smf75rio(), smf75ril(), smf75rin()), 
			ReassemblyBlock::create);
	}


    /**
     * Reassembly code (2 bytes, unsigned)
     */
    public int smf75rbr() { return Util.ConvertUnsignedBinary2(data, 0); }

    /**
     * Sequence number for the SMF record (2 bytes, unsigned)
     */
    public int smf75rsq() { return Util.ConvertUnsignedBinary2(data, 2); }

    /**
     * Offset for reassembly information (4 bytes, signed)
     */
    public int smf75rio() { return Util.ConvertSignedBinary4(data, 4); }

    /**
     * Length of reassembly information (2 bytes, unsigned)
     */
    public int smf75ril() { return Util.ConvertUnsignedBinary2(data, 8); }

    /**
     * Number of reassembly information items (2 bytes, unsigned)
     */
    public int smf75rin() { return Util.ConvertUnsignedBinary2(data, 10); }


	/**
	 * Parse ReassemblyArea from a section
	 *
	 * @param data Input data
	 * @param offset Offset to start of section
	 * @param length Length of section
	 * @return Parsed data
	 */
	public static ReassemblyArea create(Section data, int offset, int length)
	{
		// The offset and length are taken as given; nothing here checks them against the size of
		// the section.
		return new ReassemblyArea(data, offset, length);
	}
}
