/*
 * Decodes a 4-byte file-system mode word. It can be read whole, or one byte at a time at offsets 0
 * to 3. The bytes at offsets 1, 2 and 3 carry flags: each flag accessor reads its byte and passes
 * that value with a mask to Util.ConvertFlag. Read-write is the only accessor that uses an
 * equality check instead of a mask test.
 */
package com.beldelia.smf.smf92;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class MntEntFsMode extends SmfData
{
	private MntEntFsMode(Section Data, int offset, int length) {
		super(Data, offset, length);
	}

	enum Field
	{
		/**
		 * The whole-word field overlaps the four one-byte fields below it, which split the same 4
		 * bytes.
		 */
		mntEntFsMode(0,4),
		mntEntFsMode1(0,1),
		mntEntFsMode2(1,1),
		mntEntFsMode3(2,1),
		mntEntFsMode4(3,1);

		private final int offset;
		private final int length;

		Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}

		Field()
		{
			offset=0;
			length=0;
		}

		int offset() {return offset;}
		int length() {return length;}
	}

	/**
	 * Returned as a long because the unsigned 4-byte value can exceed the int range.
	 */
	public long mntEntFsMode() {return Util.ConvertUnsignedBinary4(data, 0); }
	public int mntEntFsMode1() {return Util.ConvertUnsignedBinary1(data, 0); }
	public int mntEntFsMode2() {return Util.ConvertUnsignedBinary1(data, 1); }
	/**
	 * Each constant is a mask within one byte. The accessor after it repeats the number literally,
	 * so both must be changed together.
	 */
	public static final int MNTENTFSMODEPRIVATE = 4;
	public boolean mntentfsmodeprivate() {return Util.ConvertFlag(data, mntEntFsMode2(), 4); }
	public static final int MNTENTFSMODEUNBINDABLE = 2;
	public boolean mntentfsmodeunbindable() {return Util.ConvertFlag(data, mntEntFsMode2(), 2); }
	public int mntEntFsMode3() {return Util.ConvertUnsignedBinary1(data, 2); }
	public static final int MNTENTFSMODEREMOUNT = 128;
	public boolean mntentfsmoderemount() {return Util.ConvertFlag(data, mntEntFsMode3(), 128); }
	public static final int MNTENTFSMODEREC = 64;
	public boolean mntentfsmoderec() {return Util.ConvertFlag(data, mntEntFsMode3(), 64); }
	public static final int MNTENTFSMODEMOVE = 32;
	public boolean mntentfsmodemove() {return Util.ConvertFlag(data, mntEntFsMode3(), 32); }
	public static final int MNTENTFSMODEBIND = 16;
	public boolean mntentfsmodebind() {return Util.ConvertFlag(data, mntEntFsMode3(), 16); }
	public static final int MNTENTFSSYNCHONLY = 1;
	public boolean mntEntFsSynchOnly() {return Util.ConvertFlag(data, mntEntFsMode3(), 1); }
	public int mntEntFsMode4() {return Util.ConvertUnsignedBinary1(data, 3); }
	public static final int MNTENTSECACL = 128;
	/**
	 * This constant is named MNTENTSECACL while its accessor is named mntEntFsSecAcl. A search by
	 * one name will not find the other.
	 */
	public boolean mntEntFsSecAcl() {return Util.ConvertFlag(data, mntEntFsMode4(), 128); }
	public static final int MNTENTFSAUNMOUNT = 64;
	public boolean mntEntFsAUnmount() {return Util.ConvertFlag(data, mntEntFsMode4(), 64); }
	public static final int MNTENTFSCLIENT = 32;
	public boolean mntEntFsClient() {return Util.ConvertFlag(data, mntEntFsMode4(), 32); }
	public static final int MNTENTFSNOAUTOMOVE = 16;
	public boolean mntEntFsNoAutomove() {return Util.ConvertFlag(data, mntEntFsMode4(), 16); }
	public static final int MNTENTFSMODENOSEC = 8;
	public boolean mntEntFsModeNoSec() {return Util.ConvertFlag(data, mntEntFsMode4(), 8); }
	public static final int MNTENTFSMODEEXPORT = 4;
	public boolean mntEntFsModeExport() {return Util.ConvertFlag(data, mntEntFsMode4(), 4); }
	public static final int MNTENTFSMODENOSUID = 2;
	public boolean mntEntFsModeNoSuid() {return Util.ConvertFlag(data, mntEntFsMode4(), 2); }
	public static final int MNTENTFSMODERDONLY = 1;
	public boolean mntEntFsModeRdOnly() {return Util.ConvertFlag(data, mntEntFsMode4(), 1); }
	/**
	 * A value of zero cannot be tested as a bit, so read-write is checked with ConvertEquateValue
	 * against 0 rather than with ConvertFlag.
	 */
	public static final int MNTENTFSMODERDWR = 0;
	public boolean mntEntFsModeRdwr() {return Util.ConvertEquateValue(data, mntEntFsMode4(), 0, 1); }



	/**
	 * Factory that stands in for the private constructor.
	 */
	public static MntEntFsMode create(Section Data, int offset, int length) {
		return new MntEntFsMode(Data, offset, length);
	}
}
