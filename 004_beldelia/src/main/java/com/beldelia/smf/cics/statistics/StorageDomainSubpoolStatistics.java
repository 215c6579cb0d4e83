package com.beldelia.smf.cics.statistics;

import com.beldelia.smf.cics.statistics.values.Location;
import com.beldelia.smf.cics.statistics.values.SmdAccess;
import com.beldelia.smf.cics.statistics.values.SmdDsaIndexes;
import com.beldelia.smf.cics.statistics.values.SmdETypes;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

/**
 * Maps one storage domain subpool group (STID 19) at a fixed offset. Offsets are relative to the
 * group start.
 */
public final class StorageDomainSubpoolStatistics extends StatisticsDataSection {
	public static final int SMDIDE = 19;
	public static final int SMDVERS = 1;

	private StorageDomainSubpoolStatistics(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	/**
	 * Bytes 5 to 7, 25 to 27, 29 to 31 (after smdelchn), 33 to 35 and 43 are not read by any
	 * accessor.
	 */
	enum Field {
		smdlen(0, 2),
		smdid(2, 2),
		smddvers(4, 1),
		smdspn(8, 8),
		smddsaname(16, 8),
		smdetype(24, 1),
		smdflen(28, 4),
		smdelchn(32, 1),
		smdbndry(36, 4),
		smdlocn(40, 1),
		smdaccess(41, 1),
		smddsaindex(42, 1),
		smdifree(44, 4),
		smdgmreq(48, 4),
		smdfmreq(52, 4),
		smdces(56, 4),
		smdcps(60, 4),
		smdcelem(64, 4),
		smdhwmps(68, 4),
		;
		private final int offset;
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
			return this.offset;
		}
		int length() {
			return this.length;
		}
	}
	/**
	 * The length, in bytes, of this STID group. 
	 * @return
	 */
	public int smdlen() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smdlen.offset);
	}
	/**
	 * The group identifier. This identifier is always 19. It corresponds to 
the SMDID constant in the EYUSMSTR macro. 
	 * @return
	 */
	public int smdid() {
		return Util.ConvertUnsignedBinary2(this.data, Field.smdid.offset);
	}
	/**
	 * The group version number, set by the domain gatherer. This field is 
currently set to 01. 
	 * @return
	 */
	public int smddvers() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smddvers.offset);
	}
	/**
	 * The subpool name. 
	 * @return
	 */
	public String smdspn() {
		return Util.ConvertEbcdic(this.data, Field.smdspn.offset, Field.smdspn.length);
	}
	/**
	 * The name of the DSA in which the subpool is created. 
	 * @return
	 */
	public String smddsaname() {
		return Util.ConvertEbcdic(this.data, Field.smddsaname.offset, Field.smddsaname.length);
	}
	/**
	 * The control block type.
	 * @return
	 */
	public SmdETypes smdetype() {
		// The enum decode is kept separate from the raw byte so that a code not known to SmdETypes
		// can still be seen through smdetypeRawValue.
		int value = Util.ConvertUnsignedBinary1(this.data, Field.smdetype.offset);
		return SmdETypes.from(value);
	}
	public int smdetypeRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smdetype.offset);
	}
	/**
	 * The free chain length for the subpool. This is not reset at 
start-of-day. 
	 * @return
	 */
	public long smdflen() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smdflen.offset);
	}
	/**
	 * The number of allocated elements still on the free chain
	 * @return
	 */
	public int smdelchn() {
		// This is a single unsigned byte, so the range is 0 to 255.
		return Util.ConvertUnsignedBinary1(this.data, Field.smdelchn.offset);
	}
	/**
	 * The boundary for the subpool.
	 * @return
	 */
	public long smdbndry() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smdbndry.offset);
	}
	/**
	 * The location. The cell locations for the subpool
	 * @return
	 */
	public Location smdlocn() {
		// The same byte is offered both decoded and raw, because Location.from may not recognise
		// every value.
		int value = Util.ConvertUnsignedBinary1(this.data, Field.smdlocn.offset);
		return Location.from(value);
	}
	public int smdlocnRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smdlocn.offset);
	}
	/**
	 * The access bit setting used for cells in this subpool. 
	 * @return
	 */
	public SmdAccess smdaccess() {
		int value = Util.ConvertUnsignedBinary1(this.data, Field.smdaccess.offset);
		return SmdAccess.from(value);
	}
	public int smdaccessRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smdaccess.offset);
	}
	/**
	 * The DSA index , or position, where all of the cells for the subpool 
reside. 
	 * @return
	 */
	public SmdDsaIndexes smddsaindex() {
		// The enum is decoded from one unsigned byte. Use smddsaindexRawValue when the decoded
		// value is not one of the known constants.
		int value = Util.ConvertUnsignedBinary1(this.data, Field.smddsaindex.offset);
		return SmdDsaIndexes.from(value);
	}
	public int smddsaindexRawValue() {
		return Util.ConvertUnsignedBinary1(this.data, Field.smddsaindex.offset);
	}
	/**
	 * The current number of free pages for the subpool, stored directly 
without their prefixes, in the subpool. The number of available 
cells can, therefore, be greater than the value of this field, if there 
are already valid subpool cells that have been quickfitted. 
	 * @return
	 */
	public long smdifree() {
		// Unsigned 4-byte fields are returned as long, so values above 2^31 - 1 stay positive.
		return Util.ConvertUnsignedBinary4(this.data, Field.smdifree.offset);
	}
	/**
	 * The total number of times the GMM service is invoked.
	 * @return
	 */
	public long smdgmreq() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smdgmreq.offset);
	}
	/**
	 * The total number of times the FMM service is invoked.
	 * @return
	 */
	public long smdfmreq() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smdfmreq.offset);
	}
	/**
	 * The current number of independent extended cells still in use for 
the subpool. 
	 * @return
	 */
	public long smdces() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smdces.offset);
	}
	/**
	 * The current number of pages in use in the subpool.
	 * @return
	 */
	public long smdcps() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smdcps.offset);
	}
	/**
	 * The current number of quickfitted cells still in use for the 
subpool. 
	 * @return
	 */
	public long smdcelem() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smdcelem.offset);
	}
	/**
	 * The HWM of QFT pages for the subpool; not reset at SOD. 
	 * @return
	 */
	public long smdhwmps() {
		return Util.ConvertUnsignedBinary4(this.data, Field.smdhwmps.offset);
	}
	public static StorageDomainSubpoolStatistics create(Section Data, int offset, int length) {
		return new StorageDomainSubpoolStatistics(Data, offset, length);
	}

}
