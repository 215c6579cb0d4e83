/*
 * Decodes one fixed-length file entry from monitoring data held in a Section, reading each field
 * at a fixed byte offset within the entry. Most fields are 8-byte clock areas returned whole as
 * CicsClock. The deprecated accessors split the same clock areas into parts: a 4-byte time
 * converted through SmfTimeUnit.MICROSECONDS16, a 1-byte flags value and a 3-byte count. Besides
 * the byte range passed to SmfData, an entry keeps no state of its own, so every accessor decodes
 * afresh on each call and calls may come in any order.
 */
package com.beldelia.smf.cics.monitoring;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

/**
 * The constructor is private, so create is the only way to obtain an entry.
 */
public final class MnrFileEntry extends SmfData
{
	/**
	 * The Field layout ends at byte 104 (mnrFileVsWt at 96 plus 8), so the entry is 8 bytes longer
	 * than the last field it describes.
	 */
	public static final int MNR_FILE_LEN = 112;
	
	private MnrFileEntry(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * These offset and length pairs match the literals used by the accessors below, but no
	 * accessor reads them from here, so moving a field means changing both the constant and the
	 * matching accessor.
	 */
	enum Field
	{
		mnrFileName(0, 8),
		mnrFileGet(8, 8),
		mnrFilePut(16, 8),
		mnrFileBrwse(24, 8),
		mnrFileAdd(32, 8),
		mnrFileDel(40, 8),
		mnrFileTotal(48, 8),
		/**
		 * This field is 4 bytes long, yet the next field starts at 64, so bytes 60 to 63 are not
		 * covered by any field.
		 */
		mnrFileAmRq(56, 4),
		mnrFileIoWt(64, 8),
		mnrRlsFileIoWt(72, 8),
		mnrCfdtIoWt(80, 8),
		mnrFileXcWt(88, 8),
		mnrFileVsWt(96, 8);
	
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
	
		int offset() { return this.offset; }
		int length() { return this.length; }
	}

	public String mnrFileName()
	{
		// The 8 name bytes are EBCDIC and are converted to a Java String.
		return Util.ConvertEbcdic(data, 0, 8);
	}

	public CicsClock mnrFileGet()
	{
		// Each clock field starts 8 bytes after the one before it, from 8 up to 96, and the whole
		// 8 bytes go to CicsClock.
		return CicsClock.create(data, 8, 8);
	}
	
	@Deprecated
	public Duration mnrFileGetTime()
	{
		// Only the first 4 bytes of the 8-byte clock area are read here, as an unsigned value, and
		// then converted as a count of MICROSECONDS16 units.
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 8));
	}

	@Deprecated
	public double mnrFileGetTimeSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 8));
	}

	@Deprecated
	public long mnrFileGetTimeRawValue()
	{
		return Util.ConvertSignedBinary4(data, 8);
	}

	@Deprecated
	public int mnrFileGetFlags()
	{
		// The flags byte comes right after the 4-byte time: 8 + 4 = 12.
		return Util.ConvertUnsignedBinary1(data, 12);
	}

	@Deprecated
	public int mnrFileGetCount()
	{
		// The 3-byte count fills the rest of the clock area: it starts at 8 + 5 = 13 and ends at
		// 16, where mnrFilePut begins.
		return Util.ConvertUnsignedBinary3(data, 13);
	}

	public CicsClock mnrFilePut()
	{
		// Same layout as mnrFileGet shifted by 8: time at 16, flags at 20, count at 21 to 23.
		return CicsClock.create(data, 16, 8);
	}
	
	@Deprecated
	public Duration mnrFilePutTime()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 16));
	}

	@Deprecated
	public double mnrFilePutTimeSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 16));
	}

	@Deprecated
	public long mnrFilePutTimeRawValue()
	{
		return Util.ConvertSignedBinary4(data, 16);
	}

	@Deprecated
	public int mnrFilePutFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 20);
	}

	@Deprecated
	public int mnrFilePutCount()
	{
		return Util.ConvertUnsignedBinary3(data, 21);
	}

	public CicsClock mnrFileBrwse()
	{
		// Browse clock at 24, so its flags are at 28 and its count at 29.
		return CicsClock.create(data, 24, 8);
	}
	
	@Deprecated
	public Duration mnrFileBrwseTime()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 24));
	}

	@Deprecated
	public double mnrFileBrwseTimeSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 24));
	}

	@Deprecated
	public long mnrFileBrwseTimeRawValue()
	{
		return Util.ConvertSignedBinary4(data, 24);
	}

	@Deprecated
	public int mnrFileBrwseFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 28);
	}

	@Deprecated
	public int mnrFileBrwseCount()
	{
		return Util.ConvertUnsignedBinary3(data, 29);
	}

	public CicsClock mnrFileAdd()
	{
		// Add clock at 32, so its flags are at 36 and its count at 37.
		return CicsClock.create(data, 32, 8);
	}
	
	@Deprecated
	public Duration mnrFileAddTime()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 32));
	}

	@Deprecated
	public double mnrFileAddTimeSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 32));
	}

	@Deprecated
	public long mnrFileAddTimeRawValue()
	{
		return Util.ConvertSignedBinary4(data, 32);
	}

	@Deprecated
	public int mnrFileAddFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 36);
	}

	@Deprecated
	public int mnrFileAddCount()
	{
		return Util.ConvertUnsignedBinary3(data, 37);
	}

	public CicsClock mnrFileDel()
	{
		// Delete clock at 40, so its flags are at 44 and its count at 45.
		return CicsClock.create(data, 40, 8);
	}
	
	@Deprecated
	public Duration mnrFileDelTime()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 40));
	}

	@Deprecated
	public double mnrFileDelTimeSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 40));
	}

	@Deprecated
	public long mnrFileDelTimeRawValue()
	{
		return Util.ConvertSignedBinary4(data, 40);
	}

	@Deprecated
	public int mnrFileDelFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 44);
	}

	@Deprecated
	public int mnrFileDelCount()
	{
		return Util.ConvertUnsignedBinary3(data, 45);
	}

	public CicsClock mnrFileTotal()
	{
		// Total clock at 48, so its flags are at 52 and its count at 53 to 55, ending just before
		// mnrFileAmRq.
		return CicsClock.create(data, 48, 8);
	}
	
	@Deprecated
	public Duration mnrFileTotalTime()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 48));
	}

	@Deprecated
	public double mnrFileTotalTimeSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 48));
	}

	@Deprecated
	public long mnrFileTotalTimeRawValue()
	{
		return Util.ConvertSignedBinary4(data, 48);
	}

	@Deprecated
	public int mnrFileTotalFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 52);
	}

	@Deprecated
	public int mnrFileTotalCount()
	{
		return Util.ConvertUnsignedBinary3(data, 53);
	}

	public long mnrFileAmRq()
	{
		// A plain 4-byte unsigned count, returned as long so that values above Integer.MAX_VALUE
		// stay positive.
		return Util.ConvertUnsignedBinary4(data, 56);
	}

	public CicsClock mnrFileIoWt()
	{
		// The clock fields resume at 64 after the 4-byte gap that follows mnrFileAmRq.
		return CicsClock.create(data, 64, 8);
	}
	
	@Deprecated
	public Duration mnrFileIoWtTime()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 64));
	}

	@Deprecated
	public double mnrFileIoWtTimeSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 64));
	}

	@Deprecated
	public long mnrFileIoWtTimeRawValue()
	{
		return Util.ConvertSignedBinary4(data, 64);
	}

	@Deprecated
	public int mnrFileIoWtFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 68);
	}

	@Deprecated
	public int mnrFileIoWtCount()
	{
		return Util.ConvertUnsignedBinary3(data, 69);
	}

	public CicsClock mnrRlsFileIoWt()
	{
		// RLS wait clock at 72, so its flags are at 76 and its count at 77.
		return CicsClock.create(data, 72, 8);
	}
	
	@Deprecated
	public Duration mnrRlsFileIoWtTime()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 72));
	}

	@Deprecated
	public double mnrRlsFileIoWtTimeSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 72));
	}

	@Deprecated
	public long mnrRlsFileIoWtTimeRawValue()
	{
		return Util.ConvertSignedBinary4(data, 72);
	}

	@Deprecated
	public int mnrRlsFileIoWtFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 76);
	}

	@Deprecated
	public int mnrRlsFileIoWtCount()
	{
		return Util.ConvertUnsignedBinary3(data, 77);
	}

	public CicsClock mnrCfdtIoWt()
	{
		// CFDT wait clock at 80, so its flags are at 84 and its count at 85.
		return CicsClock.create(data, 80, 8);
	}
	
	@Deprecated
	public Duration mnrCfdtIoWtTime()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 80));
	}

	@Deprecated
	public double mnrCfdtIoWtTimeSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 80));
	}

	@Deprecated
	public long mnrCfdtIoWtTimeRawValue()
	{
		return Util.ConvertSignedBinary4(data, 80);
	}

	@Deprecated
	public int mnrCfdtIoWtFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 84);
	}

	@Deprecated
	public int mnrCfdtIoWtCount()
	{
		return Util.ConvertUnsignedBinary3(data, 85);
	}

	public CicsClock mnrFileXcWt()
	{
		// Clock at 88, so its flags are at 92 and its count at 93.
		return CicsClock.create(data, 88, 8);
	}
	
	@Deprecated
	public Duration mnrFileXcWtTime()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 88));
	}

	@Deprecated
	public double mnrFileXcWtTimeSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 88));
	}

	@Deprecated
	public long mnrFileXcWtTimeRawValue()
	{
		return Util.ConvertSignedBinary4(data, 88);
	}

	@Deprecated
	public int mnrFileXcWtFlags()
	{
		return Util.ConvertUnsignedBinary1(data, 92);
	}

	@Deprecated
	public int mnrFileXcWtCount()
	{
		return Util.ConvertUnsignedBinary3(data, 93);
	}

	public CicsClock mnrFileVsWt()
	{
		// The last clock field, at 96 to 103; bytes 104 to 111 of the 112-byte entry are not read
		// by any accessor.
		return CicsClock.create(data, 96, 8);
	}
	
	@Deprecated
	public Duration mnrFileVsWtTime()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateDuration(Util.ConvertUnsignedBinary4(data, 96));
	}

	@Deprecated
	public double mnrFileVsWtTimeSeconds()
	{
		return SmfTimeUnit.MICROSECONDS16.calculateSeconds(Util.ConvertUnsignedBinary4(data, 96));
	}

	@Deprecated
	public long mnrFileVsWtTimeRawValue()
	{
		return Util.ConvertSignedBinary4(data, 96);
	}

	@Deprecated
	public int mnrFileVsWtFlags()
	{
		// Flags of the last clock field: 96 + 4 = 100.
		return Util.ConvertUnsignedBinary1(data, 100);
	}

	@Deprecated
	public int mnrFileVsWtCount()
	{
		// Count of the last clock field: 3 bytes from 101, ending at 104.
		return Util.ConvertUnsignedBinary3(data, 101);
	}

	/**
	 * The only way to build an entry; offset and length are passed straight to SmfData, which
	 * defines the byte range that every accessor offset is counted within.
	 */
	public static MnrFileEntry create(Section Data, int offset, int length)
	{
		return new MnrFileEntry(Data, offset, length);
	}

}
