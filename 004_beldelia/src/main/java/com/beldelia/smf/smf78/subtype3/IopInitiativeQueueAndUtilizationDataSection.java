package com.beldelia.smf.smf78.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Read-only view over one IO queue entry: its ID, its flag, its sample sums, and eight-byte
 * hexadecimal floating point averages.
 */
public final class IopInitiativeQueueAndUtilizationDataSection extends SmfData
{
	private IopInitiativeQueueAndUtilizationDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	// Field Offset=0 Length=2, Signed Binary
	// The IO queue ID
	public int  r783iqid ()
	{
		// The field is labelled signed binary but is read as unsigned, so 0xFFFF gives 65535, not
		// -1.
		return Util.ConvertUnsignedBinary2(data,Field.r783iqid.offset());
	}

	// Field Offset=2 Length=1, Bits
	// IO queue flags bits
	public int  r783iflg ()
	{
		return  Util.ConvertUnsignedBinary1(data,Field.r783iflg.offset());
	}
	/**
	 * Tests the R783IQI mask declared at the end of this class against the flag byte.
	 */
	public boolean r783iqi () { return Util.ConvertFlag(data, r783iflg(), R783IQI); }			// The IO queue was sampled as an initiative queue for the duration of the data block.

	// Field Offset=4 Length=4, Signed Binary
	// The sum sessions that are associated with the IO queue for the duration of the data block.
	public long  r783iqsm ()
	{
		// Labelled signed but read as unsigned into a long; 0x80000000 gives 2147483648.
		return Util.ConvertUnsignedBinary4(data,Field.r783iqsm.offset());
	}
	// Field Offset=8 Length=4, Signed Binary
	// The sum of the sample counts for the IO queue for the duration of the data block.
	public long  r783iqct ()
	{
		// When this count is zero, any average built from the sums above has no samples behind it.
		return Util.ConvertUnsignedBinary4(data,Field.r783iqct.offset());
	}


	// Field Offset=16 Length=8, HFP
	// The IIP%+1 per millisecond average result rate for the IO queue, expressed scaled by 10**-4 (moved double)
	public double  r783iipb ()
	{
		// The eight bytes hold an IBM hexadecimal floating point value rather than IEEE 754, so
		// they cannot be read with Double.longBitsToDouble.
		return Util.ConvertLongFPHex(data,Field.r783iipb.offset());
	}


	// Field Offset=24 Length=8, HFP
	// The IIP% average utilization rate for the IO queue, expressed scaled by 10**-4 (moved double)
	public double  r783iipi ()
	{
		return Util.ConvertLongFPHex(data,Field.r783iipi.offset());
	}


	// Field Offset=32 Length=8, HFP
	// The IIP+1 per millisecond average result amount for the IO queue, expressed scaled by 10**-4 (moved double)
	public double  r783iifs ()
	{
		return Util.ConvertLongFPHex(data,Field.r783iifs.offset());
	}


	// Field Offset=40 Length=8, HFP
	// The component IIP%-only average utilization for the IO queue, expressed scaled by 10**-4 (moved double)
	public double  r783ipii ()
	{
		return Util.ConvertLongFPHex(data,Field.r783ipii.offset());
	}


	// Field Offset=48 Length=8, HFP
	// The component IOP complete I/O operation queue rate average for the IO queue, expressed scaled by 10**-4 (moved double)
	public double  r783icpb ()
	{
		return Util.ConvertLongFPHex(data,Field.r783icpb.offset());
	}


	// Field Offset=56 Length=8, HFP
	// The component device pending queue rate average for the IO queue, expressed scaled by 10**-4 (moved double)
	public double  r783idpb ()
	{
		return Util.ConvertLongFPHex(data,Field.r783idpb.offset());
	}


	// Field Offset=64 Length=8, HFP
	// The component control unit busy queue rate average for the IO queue, expressed scaled by 10**-4 (moved double)
	public double  r783icub ()
	{
		return Util.ConvertLongFPHex(data,Field.r783icub.offset());
	}


	// Field Offset=72 Length=8, HFP
	// The component device own busy queue rate average for the IO queue, expressed scaled by 10**-4 (moved double)
	public double  r783idvb ()
	{
		return Util.ConvertLongFPHex(data,Field.r783idvb.offset());
	}


	// Field Offset=80 Length=8, HFP
	// The component subchannel busy queue rate average for the IO queue, expressed scaled by 10**-4 (moved double)
	public double  r783iscb ()
	{
		return Util.ConvertLongFPHex(data,Field.r783iscb.offset());
	}


	// Field Offset=88 Length=8, HFP
	// The component control unit exclusive-use busy queue rate average for the IO queue, expressed scaled by 10**-4 (moved double)
	public double  r783iecb ()
	{
		return Util.ConvertLongFPHex(data,Field.r783iecb.offset());
	}

	public static IopInitiativeQueueAndUtilizationDataSection create(Section Data, int offset, int length) {
		return new IopInitiativeQueueAndUtilizationDataSection(Data, offset, length);
	}

	/**
	 * Field offsets in bytes within this section; every HFP field is 8 bytes long and sits at a
	 * multiple of 8.
	 */
	enum Field
	{
		r783iqid(0, 2),
		r783iflg(2, 1),
		r783iqsm(4, 4),
		r783iqct(8, 4),
		r783iipb(16, 8),
		r783iipi(24, 8),
		r783iifs(32, 8),
		r783ipii(40, 8),
		r783icpb(48, 8),
		r783idpb(56, 8),
		r783icub(64, 8),
		r783idvb(72, 8),
		r783iscb(80, 8),
		r783iecb(88, 8);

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
	 * High-order bit of the r783iflg byte.
	 */
	public static final int R783IQI = 0x80;		// The IO queue was sampled as an initiative queue for the duration of the data block.
}
