package com.beldelia.smf.smf74.subtype4;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * R744CDE This self-defining section maps the coupling facility cache counters that are collected periodically.
 */
public final class CfCacheDataSection extends SmfData {

	/**
	 * The constructor is private, so instances come from create(). The offset and length locate
	 * the section inside the shared buffer.
	 */
	private CfCacheDataSection(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Most fields are 8 bytes wide. The four fields from offset 152 to 164 are 4 bytes each, and
	 * the layout returns to 8-byte fields at 168. An offset change must respect this mix of
	 * widths.
	 */
	enum Field {
		// @formatter:off
		// Offset within subtype section, length, meaning, values 
		r744crhc(         0,		8	// Coupling facility (CF) cache structure read hit request count.
		),	r744crmd(     8,		8	// CF cache structure read miss due to data absent count.
		),	r744crma(    16,		8	// CF cache structure read miss due to all data valid count.
		),	r744crmn(    24,		8	// CF cache structure no read attempted count.
		),	r744crmt(    32,		8	// CF cache structure total read miss count.
		),	r744cwh0(    40,		8	// CF cache structure cross-invalidate only (space ignored) write request 'hit' that all local vectors could be updated count.
		),	r744cwh1(    48,		8	// CF cache structure cross-invalidate only (no space ignored) write request 'hit' that all local vectors could  not be updated count.
		),	r744cwmn(    56,		8	// CF cache structure write miss/no space allocated (reclaimable) count.
		),	r744cwmi(    64,		8	// CF cache structure write miss/space allocated immediately (unreclaimable) count.
		),	r744cwmt(    72,		8	// CF cache structure total write miss count.
		),	r744cder(    80,		8	// CF cache structure entry reclaim count.
		),	r744cdtr(    88,		8	// CF cache structure data element reclaim count.
		),	r744cxdr(    96,		8	// CF cache structure directory reclaim count.
		),	r744cxfw(   104,		8	// CF cache structure directory-to-data reclaim count (directories freed by data element reclaims).
		),	r744cxni(   112,		8	// CF cache structure invalid directory entry reuse count.
		),	r744cxci(   120,		8	// CF cache structure directory cross-invalidate count.
		),	r744ccoc(   128,		8	// CF cache structure castout class counter count.
		),	r744crsm(   136,		8	// CF cache structure reads suppressed by module count.
		),	r744ctsf(   144,		8	// CF cache structure total number of intersystem channel adapter (ISC) special conditions that were detected by the CF cache structure code for the read.
		),	r744cdec(   152,		4	// CF cache structure number of directory to data ratio.
		),	r744cdac(   156,		4	// CF cache structure number of data elements currently allocated.
		),	r744ctcc(   160,		4	// CF cache structure total number of data elements that are to be used for changed data only (when model designated as changed only).
		),	r744cdta(   164,		4	// CF cache structure total adjunct LRU count.
		),	r744crlc(   168,		8	// CF cache structure read or write lock requests count.
		),	r744cprl(   176,		8	// CF cache structure old-style mainline read-for-purge class counter count.
		),	r744cxrl(   184,		8	// CF cache structure old-style mainline cross-invalidate-for-purge class counter count.
		),	r744cwuc(   192,		8	// CF cache structure old-style mainline write/write-for-purge class counter count.
		);
		// @formatter:on

		private final int offset;
		/**
		 * The readers here use only the offset. ConvertLongFPHex and ConvertUnsignedBinary4 decide
		 * how many bytes are read, so a width change in the table needs the converter changed as
		 * well.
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
	 * CF cache structure read hit request count.
	 * 
	 * @return CF cache structure read hit request count.
	 */
	public double r744crhc() {
		// This 8-byte counter is read as long hexadecimal floating point into a double, not as a
		// binary integer. A double represents whole numbers exactly only up to 2^53, so very large
		// counts may be rounded.
		return Util.ConvertLongFPHex(data, Field.r744crhc.offset());
	}

	/**
	 * CF cache structure read miss due to data absent count.
	 * 
	 * @return CF cache structure read miss due to data absent count.
	 */
	public double r744crmd() {
		return Util.ConvertLongFPHex(data, Field.r744crmd.offset());
	}

	/**
	 * CF cache structure read miss due to all data valid count.
	 * 
	 * @return CF cache structure read miss due to all data valid count.
	 */
	public double r744crma() {
		return Util.ConvertLongFPHex(data, Field.r744crma.offset());
	}

	/**
	 * CF cache structure no read attempted count.
	 * 
	 * @return CF cache structure no read attempted count.
	 */
	public double r744crmn() {
		return Util.ConvertLongFPHex(data, Field.r744crmn.offset());
	}

	/**
	 * CF cache structure total read miss count.
	 * 
	 * @return CF cache structure total read miss count.
	 */
	public double r744crmt() {
		return Util.ConvertLongFPHex(data, Field.r744crmt.offset());
	}

	/**
	 * CF cache structure cross-invalidate only (space ignored) write request 'hit' that all local vectors could be
	 * updated count.
	 * 
	 * @return CF cache structure cross-invalidate only (space ignored) write request 'hit' that all local vectors could
	 *         be updated count.
	 */
	public double r744cwh0() {
		return Util.ConvertLongFPHex(data, Field.r744cwh0.offset());
	}

	/**
	 * CF cache structure cross-invalidate only (no space ignored) write request 'hit' that all local vectors could not
	 * be updated count.
	 * 
	 * @return CF cache structure cross-invalidate only (no space ignored) write request 'hit' that all local vectors
	 *         could not be updated count.
	 */
	public double r744cwh1() {
		return Util.ConvertLongFPHex(data, Field.r744cwh1.offset());
	}

	/**
	 * CF cache structure write miss/no space allocated (reclaimable) count.
	 * 
	 * @return CF cache structure write miss/no space allocated (reclaimable) count.
	 */
	public double r744cwmn() {
		return Util.ConvertLongFPHex(data, Field.r744cwmn.offset());
	}

	/**
	 * CF cache structure write miss/space allocated immediately (unreclaimable) count.
	 * 
	 * @return CF cache structure write miss/space allocated immediately (unreclaimable) count.
	 */
	public double r744cwmi() {
		return Util.ConvertLongFPHex(data, Field.r744cwmi.offset());
	}

	/**
	 * CF cache structure total write miss count.
	 * 
	 * @return CF cache structure total write miss count.
	 */
	public double r744cwmt() {
		return Util.ConvertLongFPHex(data, Field.r744cwmt.offset());
	}

	/**
	 * CF cache structure entry reclaim count.
	 * 
	 * @return CF cache structure entry reclaim count.
	 */
	public double r744cder() {
		return Util.ConvertLongFPHex(data, Field.r744cder.offset());
	}

	/**
	 * CF cache structure data element reclaim count.
	 * 
	 * @return CF cache structure data element reclaim count.
	 */
	public double r744cdtr() {
		return Util.ConvertLongFPHex(data, Field.r744cdtr.offset());
	}

	/**
	 * CF cache structure directory reclaim count.
	 * 
	 * @return CF cache structure directory reclaim count.
	 */
	public double r744cxdr() {
		return Util.ConvertLongFPHex(data, Field.r744cxdr.offset());
	}

	/**
	 * CF cache structure directory-to-data reclaim count (directories freed by data element reclaims).
	 * 
	 * @return CF cache structure directory-to-data reclaim count (directories freed by data element reclaims).
	 */
	public double r744cxfw() {
		return Util.ConvertLongFPHex(data, Field.r744cxfw.offset());
	}

	/**
	 * CF cache structure invalid directory entry reuse count.
	 * 
	 * @return CF cache structure invalid directory entry reuse count.
	 */
	public double r744cxni() {
		return Util.ConvertLongFPHex(data, Field.r744cxni.offset());
	}

	/**
	 * CF cache structure directory cross-invalidate count.
	 * 
	 * @return CF cache structure directory cross-invalidate count.
	 */
	public double r744cxci() {
		return Util.ConvertLongFPHex(data, Field.r744cxci.offset());
	}

	/**
	 * CF cache structure castout class counter count.
	 * 
	 * @return CF cache structure castout class counter count.
	 */
	public double r744ccoc() {
		return Util.ConvertLongFPHex(data, Field.r744ccoc.offset());
	}

	/**
	 * CF cache structure reads suppressed by module count.
	 * 
	 * @return CF cache structure reads suppressed by module count.
	 */
	public double r744crsm() {
		return Util.ConvertLongFPHex(data, Field.r744crsm.offset());
	}

	/**
	 * CF cache structure total number of intersystem channel adapter (ISC) special conditions that were detected by the
	 * CF cache structure code for the read.
	 * 
	 * @return CF cache structure total number of intersystem channel adapter (ISC) special conditions that were detected
	 *         by the CF cache structure code for the read.
	 */
	public double r744ctsf() {
		return Util.ConvertLongFPHex(data, Field.r744ctsf.offset());
	}

	/**
	 * CF cache structure number of directory to data ratio.
	 * 
	 * @return CF cache structure number of directory to data ratio.
	 */
	public long r744cdec() {
		// This 4-byte unsigned value is returned as a long, because its range, 0 to 4,294,967,295,
		// does not fit in an int.
		return Util.ConvertUnsignedBinary4(data, Field.r744cdec.offset());
	}

	/**
	 * CF cache structure number of data elements currently allocated.
	 * 
	 * @return CF cache structure number of data elements currently allocated.
	 */
	public long r744cdac() {
		return Util.ConvertUnsignedBinary4(data, Field.r744cdac.offset());
	}

	/**
	 * CF cache structure total number of data elements that are to be used for changed data only (when model designated
	 * as changed only).
	 * 
	 * @return CF cache structure total number of data elements that are to be used for changed data only (when model
	 *         designated as changed only).
	 */
	public long r744ctcc() {
		return Util.ConvertUnsignedBinary4(data, Field.r744ctcc.offset());
	}

	/**
	 * CF cache structure total adjunct LRU count.
	 * 
	 * @return CF cache structure total adjunct LRU count.
	 */
	public long r744cdta() {
		return Util.ConvertUnsignedBinary4(data, Field.r744cdta.offset());
	}

	/**
	 * CF cache structure read or write lock requests count.
	 * 
	 * @return CF cache structure read or write lock requests count.
	 */
	public double r744crlc() {
		// Offset 168 goes back to an 8-byte hexadecimal floating point field after the run of
		// 4-byte binary fields.
		return Util.ConvertLongFPHex(data, Field.r744crlc.offset());
	}

	/**
	 * CF cache structure old-style mainline read-for-purge class counter count.
	 * 
	 * @return CF cache structure old-style mainline read-for-purge class counter count.
	 */
	public double r744cprl() {
		return Util.ConvertLongFPHex(data, Field.r744cprl.offset());
	}

	/**
	 * CF cache structure old-style mainline cross-invalidate-for-purge class counter count.
	 * 
	 * @return CF cache structure old-style mainline cross-invalidate-for-purge class counter count.
	 */
	public double r744cxrl() {
		return Util.ConvertLongFPHex(data, Field.r744cxrl.offset());
	}

	/**
	 * CF cache structure old-style mainline write/write-for-purge class counter count.
	 * 
	 * @return CF cache structure old-style mainline write/write-for-purge class counter count.
	 */
	public double r744cwuc() {
		return Util.ConvertLongFPHex(data, Field.r744cwuc.offset());
	}

	/**
	 * This is the only way to build an instance. The instance refers to the given Section rather
	 * than a copy of it.
	 */
	public static CfCacheDataSection create(Section Data, int offset, int length) {
		return new CfCacheDataSection(Data, offset, length);
	}

}
