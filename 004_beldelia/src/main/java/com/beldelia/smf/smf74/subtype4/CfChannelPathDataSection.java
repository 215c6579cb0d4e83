package com.beldelia.smf.smf74.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * This self-defining section maps the content of the information returned for each channel-path in the CF processor
 * channel-path data array (CPDA).
 */
public final class CfChannelPathDataSection extends SmfData {

	/**
	 * Masks are applied to the unsigned byte returned by r744hfl1(). Each one selects a single
	 * bit, from 0x80 down to 0x10.
	 */
	public static final int R744HHCA = 0x80; // AND with r744hfl1() to test for r744hhca flag
	public static final int R744HMOV = 0x40; // AND with r744hfl1() to test for r744hmov flag
	public static final int R744HLAV = 0x20; // AND with r744hfl1() to test for r744hlav flag
	public static final int R744HDEV = 0x10; // AND with r744hfl1() to test for r744hdev flag
	/**
	 * This mask selects the low four bits of r744hfl1(). It is not a single-bit flag, so AND it
	 * with the byte to get a value from 0 to 15 rather than a boolean.
	 */
	public static final int R744HSAV = 0x0F;

	/**
	 * This mask applies to r744hfl2() only. The same bit value, 0x80, means something different in
	 * each flag byte.
	 */
	public static final int R744HPCV = 0x80; // AND with r744hfl2() to test for r744hpcv flag

	/**
	 * This mask applies to r744hchf(), not to the flag bytes at offsets 6 and 7.
	 */
	public static final int R744HDEG = 0x80; // AND with r744hchf() to test for r744hdeg flag
	public static final int R744HSND = 0x40; // AND with r744hchf() to test for r744hsnd flag

	/**
	 * The constructor is private, so instances come from create(). The offset and length locate
	 * this channel-path entry inside the shared buffer.
	 */
	private CfChannelPathDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * The offsets are not contiguous: bytes 8 to 9 and 21 to 23 have no field. r744hsas and
	 * r744hsap both start at offset 24.
	 */
	enum Field {
		// @formatter:off
		// Offset within subtype section, length, meaning, values 
		r744hcpi(	0,		1	// CF processor channel-path identifier (CPID).
		),	r744htap(	1,		5	// CF processor channel-path type and physical information.
		),	r744hfl1(	6,		1	// CF processor channel-path flag byte 1.
			//	r744hhca	128	Channel-path is attached to a host
			//	r744hmov	64	Messages are on
			//	r744hlav	32	Load is available for the channel-path
			//	r744hdev	16	Device on channel-path is the same device that messages were requested for
		),	r744hfl2(	7,		1	// CF processor channel-path flag byte 2.
			//	r744hpcv	128	Path control value is available (via CF__CHANNEL_PATH_CONTROL CAUSE function)
		),	r744hopm(	10,		1	// CF processor channel-path operating mode.
		),	r744hchf(	11,		1	// CF processor channel-path characteristics flags.
			//	r744hdeg	128	Channel-path is communicating to the CF using the 8-bit data mover
			//	r744hsnd	64	Datamover, operating mode, and link speed are unknown
		),	r744hlat(	12,		4	// CF processor channel-path link speed.
		),	r744hpcp(	16,		2	// CF processor channel-path partition number.
		),	r744haid(	18,		2	// CF processor channel-path attached node ID.
		),	r744hapn(	20,		1	// CF processor channel-path attached node ID.
		),	r744hsas(	24,		4	// Starting LPAR name if value of r744hsap is 2 OR 3.
		),	r744hsap(	24,		1	// CF processor channel-path starting LPAR.
		);	
		// @formatter:on

		private final int offset;
		/**
		 * Length is used by the EBCDIC readers, r744htap and r744hsas, to decide how many bytes to
		 * decode. The binary readers take their width from the converter they call.
		 */
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length = 0;
		}

		int offset() {
			return offset;
		}

		int length() {
			return length;
		}
	}

	/**
	 * CF processor channel-path identifier (CPID).
	 * 
	 * @return CF processor channel-path identifier (CPID).
	 */
	public int r744hcpi() {
		// This reads one unsigned byte, so the result is always between 0 and 255.
		return Util.ConvertUnsignedBinary1(data, Field.r744hcpi.offset());
	}

	/**
	 * CF processor channel-path type and physical information.
	 * 
	 * @return CF processor channel-path type and physical information.
	 */
	public String r744htap() {
		// Five bytes are decoded as EBCDIC text, with the width taken from Field.length.
		return Util.ConvertEbcdic(data, Field.r744htap.offset(), Field.r744htap.length());
	}

	/**
	 * CF processor channel-path flag byte 1.
	 * 
	 * @return CF processor channel-path flag byte 1.
	 */
	public int r744hfl1() {
		return Util.ConvertUnsignedBinary1(data, Field.r744hfl1.offset());
	}

	/**
	 * Channel-path is attached to a host.
	 * 
	 * @return true if channel-path is attached to a host.
	 */
	public boolean r744hhca() {
		// The bit is tested against the byte already read by r744hfl1(), so changing r744hfl1's
		// offset also changes all four of the flags derived from it.
		return Util.ConvertFlag(data, r744hfl1(), R744HHCA);
	}

	/**
	 * Messages are on
	 * 
	 * @return true if messages are on.
	 */
	public boolean r744hmov() {
		return Util.ConvertFlag(data, r744hfl1(), R744HMOV);
	}

	/**
	 * Load is available for the channel-path
	 * 
	 * @return true if load is available for channel-path.
	 */
	public boolean r744hlav() {
		return Util.ConvertFlag(data, r744hfl1(), R744HLAV);
	}

	/**
	 * Device on channel-path is the same device that messages were requested for
	 * 
	 * @return true if device on channel-path is the same device that messages were requested for.
	 */
	public boolean r744hdev() {
		return Util.ConvertFlag(data, r744hfl1(), R744HDEV);
	}

	/**
	 * CF processor channel-path flag byte 2.
	 * 
	 * @return CF processor channel-path flag byte 2.
	 */
	public int r744hfl2() {
		return Util.ConvertUnsignedBinary1(data, Field.r744hfl2.offset());
	}

	/**
	 * Path control value is available (via CF__CHANNEL_PATH_CONTROL CAUSE function).
	 * 
	 * @return true if path control value is available (via CF__CHANNEL_PATH_CONTROL CAUSE function).
	 */
	public boolean r744hpcv() {
		// This tests the r744hfl2() byte with R744HPCV.
		return Util.ConvertFlag(data, r744hfl2(), R744HPCV);
	}

	/**
	 * CF processor channel-path operating mode.
	 * 
	 * @return CF processor channel-path operating mode.
	 */
	public int r744hopm() {
		return Util.ConvertUnsignedBinary1(data, Field.r744hopm.offset());
	}

	/**
	 * CF processor channel-path characteristics flags.
	 * 
	 * @return CF processor channel-path characteristics flags.
	 */
	public int r744hchf() {
		return Util.ConvertUnsignedBinary1(data, Field.r744hchf.offset());
	}

	/**
	 * Channel-path is communicating to the CF using the 8-bit data mover.
	 * 
	 * @return true if channel-path is communicating to the CF using the 8-bit data mover.
	 */
	public boolean r744hdeg() {
		// This tests the r744hchf() byte at offset 11, not a flag byte at offset 6 or 7.
		return Util.ConvertFlag(data, r744hchf(), R744HDEG);
	}

	/**
	 * Datamover, operating mode, and link speed are unknown
	 * 
	 * @return true if datamover, operating mode, and link speed are unknown.
	 */
	public boolean r744hsnd() {
		return Util.ConvertFlag(data, r744hchf(), R744HSND);
	}

	/**
	 * CF processor channel-path link speed.
	 * 
	 * @return CF processor channel-path link speed.
	 */
	public long r744hlat() {
		// The 4-byte unsigned value is returned as a long so the full 0 to 4,294,967,295 range
		// fits.
		return Util.ConvertUnsignedBinary4(data, Field.r744hlat.offset());
	}

	/**
	 * CF processor channel-path partition number.
	 * 
	 * @return CF processor channel-path partition number.
	 */
	public int r744hpcp() {
		return Util.ConvertUnsignedBinary2(data, Field.r744hpcp.offset());
	}

	/**
	 * CF processor channel-path attached node ID.
	 * 
	 * @return CF processor channel-path attached node ID.
	 */
	public int r744haid() {
		return Util.ConvertUnsignedBinary2(data, Field.r744haid.offset());
	}

	/**
	 * CF processor channel-path attached node ID.
	 * 
	 * @return CF processor channel-path attached node ID.
	 */
	public int r744hapn() {
		return Util.ConvertUnsignedBinary1(data, Field.r744hapn.offset());
	}

	/**
	 * Starting LPAR name if value of r744hsap is 2 OR 3.
	 * 
	 * @return Starting LPAR name if value of r744hsap is 2 OR 3.
	 */
	public String r744hsas() {
		// Four bytes starting at offset 24 are decoded as EBCDIC. The first of these bytes is the
		// same one that r744hsap returns as a number.
		return Util.ConvertEbcdic(data, Field.r744hsas.offset(), Field.r744hsas.length());
	}

	/**
	 * CF processor channel-path starting LPAR.
	 * 
	 * @return CF processor channel-path starting LPAR.
	 */
	public int r744hsap() {
		return Util.ConvertUnsignedBinary1(data, Field.r744hsap.offset());
	}

	/**
	 * This is the only way to build an instance. The instance refers to the given Section.
	 */
	public static CfChannelPathDataSection create(Section Data, int offset, int length) {
		return new CfChannelPathDataSection(Data, offset, length);
	}

}
