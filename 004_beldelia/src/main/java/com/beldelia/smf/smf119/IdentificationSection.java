/*
 * Decodes the identification section, which Smf119Record locates through the self-defining
 * section's first triplet (smf119idoff and smf119idlen). The section holds seven 8-byte EBCDIC
 * names, two ASID readings, a reason code byte and a record ID byte. Values are converted on each
 * call, and the record keeps one cached instance.
 */
package com.beldelia.smf.smf119;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf119.values.RecordReason;

public final class IdentificationSection extends SmfData
{
	private IdentificationSection(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	// Mapped fields
	enum Field
	{
		/**
		 * Offsets step by 8 through the seven name fields, so smf119tiUserID ends at byte 55 and
		 * the binary fields start at 56.
		 */
		smf119tiSysName(0, 8),
		smf119tiSysplexName(8, 8),
		smf119tiStack(16, 8),
		smf119tiReleaseID(24, 8),
		smf119tiComp(32, 8),
		smf119tiASName(40, 8),
		smf119tiUserID(48, 8),
		smf119tiAsid(56, 4),
		smf119tiAsid2(58, 2),
		smf119tiReason(60, 1),
		smf119tiRecordID(61, 1),;

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		Field(){this(0, 0);}

		int offset() { return offset; }
		int length() { return length; }
	}

	/** SMF119TI_SysName */
	public String smf119tiSysName() { return Util.ConvertEbcdic(data, 0, 8); }

	/** SMF119TI_SysplexName */
	public String smf119tiSysplexName() { return Util.ConvertEbcdic(data, 8, 8); }

	/** SMF119TI_Stack */
	public String smf119tiStack() { return Util.ConvertEbcdic(data, 16, 8); }

	/** SMF119TI_ReleaseID */
	public String smf119tiReleaseID() { return Util.ConvertEbcdic(data, 24, 8); }

	/** SMF119TI_Comp */
	public String smf119tiComp() { return Util.ConvertEbcdic(data, 32, 8); }

	/** SMF119TI_ASName */
	public String smf119tiASName() { return Util.ConvertEbcdic(data, 40, 8); }

	/** SMF119TI_UserID */
	public String smf119tiUserID() { return Util.ConvertEbcdic(data, 48, 8); }

	/** SMF119TI_ASID */
	public long smf119tiAsid() { return Util.ConvertUnsignedBinary4(data, 56); }

	/** SMF119TI_ASID2 */
	public int smf119tiAsid2() { return Util.ConvertUnsignedBinary2(data, 58); }

	/**
	 * Enum mapping values for smf119tiReason
	 */
	public RecordReason smf119tiReason()
	{
		// The reason byte at 60 is mapped through RecordReason.from; smf119tiReasonRawValue reads
		// the same byte unconverted.
		int value = Util.ConvertUnsignedBinary1(data, 60);
		return RecordReason.from(value);
	}
	/** Int value for smf119tiReason */
	public int smf119tiReasonRawValue() { return Util.ConvertUnsignedBinary1(data, 60); }

	/** SMF119TI_RecordID */
	public int smf119tiRecordID() { return Util.ConvertUnsignedBinary1(data, 61); }

	/**
	 * Instances come only from this factory, because the constructor is private.
	 */
	public static IdentificationSection create(Section Data, int offset, int length)
	{
		return new IdentificationSection(Data, offset, length);
	}
}
