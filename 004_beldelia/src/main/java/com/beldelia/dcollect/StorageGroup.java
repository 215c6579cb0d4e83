/*
 * Decodes a DCOLLECT storage-group record from its raw bytes. Each public accessor reads a fixed
 * offset in the inherited data array, or a length-prefixed string, and converts it with Util, so
 * nothing is parsed until a getter is called and each call rereads the bytes. The constructors
 * reject any record whose dcurctyp() is not SG. Repeating areas come back as lists of the nested
 * Status and Library types. Coded bytes map to the StorageGroupType and StorageGroupStatus enums,
 * which fall back to NOT_DEFINED.
 */
package com.beldelia.dcollect;

import com.beldelia.smf.Data;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StorageGroup extends DcollectRecord {
	
	/**
	 * Both constructors let the superclass take the bytes first, because dcurctyp() reads them; a
	 * record of any other type throws IllegalArgumentException naming the type found.
	 */
	StorageGroup(byte[] data) {
		super(data);
		if(!dcurctyp().equals(DcollectType.SG)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}
	
	StorageGroup(VRecord record) {
		super(record);
		if(!dcurctyp().equals(DcollectType.SG)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}


	/**
	 * Public factory for callers outside the package; like the constructor, it throws
	 * IllegalArgumentException for a non-SG record.
	 */
	public static StorageGroup from(VRecord record) {
		return new StorageGroup(record);
	}

	/**
	 * Gives the offset and length of each field in the record, matching the constants the
	 * accessors below use. A length of 0 marks a variable-length name whose size is read from the
	 * length field just before it. Some entries share an offset (dsgfprst and dsgstat at 260,
	 * dsgcnfrm and dsgcsmss at 292), so the same bytes can be reached under both names.
	 */
	enum Field
	{
		dsgnmlen(24,2),
		dsgname(26,0),
		dsguser(56,8),
		dsgdate(64,10),
		dsgtime(76,8),
		dsgdesc(84,120),
		dsgflags(204,1),
		dsgflgdc(205,1),
		dsgftype(208,1),
		dsgfhthr(209,1),
		dsgflthr(210,1),
		dsgfvmax(212,4),
		dsgfvunt(216,4),
		dsgdmpcl(220,8),  // 8x5
	    dsgfprst(260,1),
		dsgstat(260,1),
		dsgabsys(268,8),
		dsgadsys(276,8),
		dsgamsys(284,8),
		dsgcnfrm(292,1),
		dsgcsmss(292,1),
		dsggbkuf(300,4),
		dsgtblgr(304,8),
		dsgoamfl(312,1),
		dsgcylst(314,1),
		dsgcyled(315,1),
		dsgvolft(316,2),
		dsgdrvst(318,2),
		dsgolibs(320,32),   // 8x32
		dsgsstat(576,8),  // 32*8
		dsgoflow(848,1),
		dsgexnln(849,2),
		dsgexnm(851,0),
		dsgflag2(883,1),
		dsgsbkpt(884,4),
		dsgshthr(888,2),
		dsgslthr(890,2),
		dsgtotap(916,1),
		dsgtmsap(917,1),
		dsgoamid(918,4),
		;

		private final int offset;
		private final int length;
		Field(int offset, int length)
		{
			this.offset=offset;
			this.length=length;
		}
		/**
		 * The no-argument form leaves offset and length at 0; no constant above uses it.
		 */
		Field()
		{
			offset=0;
			length=0;
		}
		int offset() {return offset;}
		int length() {return length;}
	}

	/**
	 * Two-byte unsigned length of the name at offset 26; it is private because dsgname() applies
	 * it.
	 */
	private int dsgnmlen() {
		return Util.ConvertUnsignedBinary2(data, 24);
	}

	/**
	 * Returns the name only when the record holds all of it: with dsgnmlen() = 8 the name spans
	 * offsets 26 to 33, so data.length must be at least 34, otherwise null is returned instead of
	 * reading past the end.
	 */
	public String dsgname() {
		if(data.length>=26+dsgnmlen()) {
			return Util.ConvertEbcdic(data, 26, dsgnmlen());
		} else return null;
	}

	public String dsguser() {
		return Util.ConvertEbcdic(data,56,8);
	}

	/**
	 * Parsed form of the 10-byte field at 64; dsgdateRawValue() gives the same 10 bytes as
	 * unconverted text.
	 */
	public LocalDate dsgdate() {
		return Util.Dcollect_SMS_Date_10(data, 64);
	}

	public String dsgdateRawValue() {
		return Util.ConvertEbcdic(data,64,10);
	}

	/**
	 * Parsed form of the 8-byte field at 76; dsgtimeRawValue() returns those bytes as text.
	 */
	public LocalTime dsgtime() {
		return Util.Dcollect_SMS_Time_8(data, 76);
	}

	public String dsgtimeRawValue() {
		return Util.ConvertEbcdic(data,76,8);
	}

	public String dsgdesc() {
		return Util.ConvertEbcdic(data,84,120);
	}

	/**
	 * Flag byte at 204. Each boolean accessor below rereads it and tests one mask constant against
	 * it, and the masks 0x80 down to 0x01 cover all eight bits.
	 */
	public int dsgflags() {
		return Util.ConvertUnsignedBinary1(data,204);
	}

    public static final int DSGFABUP = 0x80;
	public boolean dsgfabup() {
		return Util.ConvertFlag(data,dsgflags(),DSGFABUP);
	}

    public static final int DSGFAMIG = 0x40;
	public boolean dsgfamig() {
		return Util.ConvertFlag(data,dsgflags(),DSGFAMIG);
	}

    public static final int DSGFADMP = 0x20;
	public boolean dsgfadmp() {
		return Util.ConvertFlag(data,dsgflags(),DSGFADMP);
	}

    public static final int DSGFTHRS = 0x10;
	public boolean dsgfthrs() {
		return Util.ConvertFlag(data,dsgflags(),DSGFTHRS);
	}

    public static final int DSGFGBKU = 0x08;
	public boolean dsgfgbku() {
		return Util.ConvertFlag(data,dsgflags(),DSGFGBKU);
	}

    public static final int DSGGBNOL = 0x04;
	public boolean dsggbnol() {
		return Util.ConvertFlag(data,dsgflags(),DSGGBNOL);
	}

    public static final int DSGFIMIG = 0x02;
	public boolean dsgfimig() {
		return Util.ConvertFlag(data,dsgflags(),DSGFIMIG);
	}

    public static final int DSGFPSM = 0x01;
	public boolean dsgfpsm() {
		return Util.ConvertFlag(data,dsgflags(),DSGFPSM);
	}

	/**
	 * Second flag byte at 205; only its top bit has an accessor here.
	 */
	public int dsgflgdc() {
		return Util.ConvertUnsignedBinary1(data,205);
	}

    public static final int DSG32NAM = 0x80;
	public boolean dsg32nam() {
		return Util.ConvertFlag(data,dsgflgdc(),DSG32NAM);
	}

	/**
	 * Maps the code byte at 208 to StorageGroupType. Codes outside 0 to 6 give NOT_DEFINED, and
	 * dsgftypeRawValue() keeps the actual number for that case.
	 */
	public StorageGroupType dsgftype() {
		int value = Util.ConvertUnsignedBinary1(data,208);
		return StorageGroupType.from(value);
	}

	public int dsgftypeRawValue() {
		return Util.ConvertUnsignedBinary1(data,208);
	}

	public int dsgfhthr() {
		return Util.ConvertUnsignedBinary1(data,209);
	}

	public int dsgflthr() {
		return Util.ConvertUnsignedBinary1(data,210);
	}

	public int dsgfvmax() {
		return Util.ConvertSignedBinary4(data,212);
	}

	public String dsgfvunt() {
		return Util.ConvertEbcdic(data,216,4);
	}

	/**
	 * Reads five consecutive 8-byte EBCDIC entries from offset 220 (220, 228, 236, 244, 252).
	 * Every slot is returned, blank ones included, so the list size is always 5.
	 */
	public List<String> dsgdmpcl() {
		List<String> result = new ArrayList<>(5);
		for(int i = 0; i < 5; ++i) {
			result.add(Util.ConvertEbcdic(data,220+(i*8),8));
		}
		return result;
	}

	/**
	 * Builds eight Status pairs from two parallel byte runs: entry i takes its status from 260+i
	 * and its confirmed status from 292+i, so entry 3 reads bytes 263 and 295. Entry 0's status is
	 * the same byte that dsgstat() reads.
	 */
	public List<Status> dsgfprst() {
		List<Status> result = new ArrayList<>(8);
		for(int i = 0; i < 8; ++i) {
			result.add(new Status(
					StorageGroupStatus.from(Util.ConvertUnsignedBinary1(data,260+(i*1))),
					StorageGroupStatus.from(Util.ConvertUnsignedBinary1(data,292+(i*1)))
					));
		}
		return result;
	}

	/**
	 * Decodes only the first byte of the run that dsgfprst() spreads over eight entries.
	 */
	public StorageGroupStatus dsgstat() {
		int value = Util.ConvertUnsignedBinary1(data,260);
		return StorageGroupStatus.from(value);
	}

	public int dsgstatRawValue() {
		return Util.ConvertUnsignedBinary1(data,260);
	}

	public String dsgabsys() {
		return Util.ConvertEbcdic(data,268,8);
	}

	public String dsgadsys() {
		return Util.ConvertEbcdic(data,276,8);
	}

	public String dsgamsys() {
		return Util.ConvertEbcdic(data,284,8);
	}


	public int dsggbkuf() {
		return Util.ConvertSignedBinary4(data,300);
	}

	public String dsgtblgr() {
		return Util.ConvertEbcdic(data,304,8);
	}

	/**
	 * Flag byte at 312; the accessors below test masks 0x80 down to 0x02 against it.
	 */
	public int dsgoamfl() {
		return Util.ConvertUnsignedBinary1(data,312);
	}
	public static final int DSGFCYS = 0x80;
	public boolean dsgfcys() {
		return Util.ConvertFlag(data,dsgoamfl(),DSGFCYS);
	}

    public static final int DSGFVLFT = 0x40;
	public boolean dsgfvlft() {
		return Util.ConvertFlag(data,dsgoamfl(),DSGFVLFT);
	}

    public static final int DSGFDRST = 0x20;
	public boolean dsgfdrst() {
		return Util.ConvertFlag(data,dsgoamfl(),DSGFDRST);
	}

	public static final int DSGVFFER = 0x10;
	public boolean dsgvffer() {
		return Util.ConvertFlag(data,dsgoamfl(),DSGVFFER);
	}

    public static final int DSGVFERR = 0x08;
	public boolean dsgvferr() {
		return Util.ConvertFlag(data,dsgoamfl(),DSGVFERR);
	}

    public static final int DSGFRETP = 0x04;
	public boolean dsgfretp() {
		return Util.ConvertFlag(data,dsgoamfl(),DSGFRETP);
	}

	public static final int DSGFDELP = 0x02;
	public boolean dsgfdelp() {
		return Util.ConvertFlag(data,dsgoamfl(),DSGFDELP);
	}

	public int dsgcylst() {
		return Util.ConvertUnsignedBinary1(data,314);
	}

	public int dsgcyled() {
		return Util.ConvertUnsignedBinary1(data,315);
	}

	public int dsgvolft() {
		return Util.ConvertUnsignedBinary2(data,316);
	}

	public int dsgdrvst() {
		return Util.ConvertUnsignedBinary2(data,318);
	}

	/**
	 * Walks eight 32-byte slots from 320 through 575 and wraps each as a Library over that slice.
	 * Slots whose name length is 0 are left out, so the list holds 0 to 8 entries and a list
	 * position need not match the slot number.
	 */
	public List<Library> dsgolibs() {
		List<Library> result= new ArrayList<>();
		for(int i = 0; i < 8; ++i) {
			Library ol = Library.create(data,320+(i*32),32);
			if(ol.dsgolbnl()>0) result.add(ol);
		}
		return result;
	}

	/**
	 * Reads thirty-two entries of 8 bytes each starting at 576. Only the first two bytes of each
	 * entry are read, as status and confirmed status, so entry 31 reads bytes 824 and 825 and the
	 * area ends at 832.
	 */
	public List<Status> dsgsstat() {
		List<Status> result = new ArrayList<>(32);
		for(int i = 0; i < 32; ++i) {
			result.add(new Status(
					StorageGroupStatus.from(Util.ConvertUnsignedBinary1(data,576+(i*8))),
					StorageGroupStatus.from(Util.ConvertUnsignedBinary1(data,577+(i*8)))
					));
		}
		return result;
	}

	public int dsgoflow() {
		return Util.ConvertUnsignedBinary1(data,848);
	}

	/**
	 * Two-byte unsigned length at 849 for the name that follows at 851.
	 */
	private int dsgexnln() {
		return Util.ConvertUnsignedBinary2(data,849);
	}

	/**
	 * Uses the same bounds rule as dsgname(): with a length of 32 the record must be at least 883
	 * bytes long, else null is returned.
	 */
	public String dsgexnm() {
		if(data.length>=851+dsgexnln()) {
			return Util.ConvertEbcdic(data, 851, dsgexnln());
		} else return null;
	}

	/**
	 * Third flag byte at 883; only masks 0x80, 0x40 and 0x10 have accessors.
	 */
	public int dsgflag2() {
		return Util.ConvertUnsignedBinary1(data,883);
	}

    public static final int DSGFLOWF = 0x80;
	public boolean dsgflowf() {
		return Util.ConvertFlag(data,dsgflag2(),DSGFLOWF);
	}

    public static final int DSGEXNMF = 0x40;
	public boolean dsgexnmf() {
		return Util.ConvertFlag(data,dsgflag2(),DSGEXNMF);
	}

    public static final int DSGEAVBP = 0x10;
	public boolean dsgeavbp() {
		return Util.ConvertFlag(data,dsgflag2(),DSGEAVBP);
	}

	/**
	 * Returned as long because an unsigned four-byte value can exceed Integer.MAX_VALUE.
	 */
	public long dsgsbkpt() {
		return Util.ConvertUnsignedBinary4(data,884);
	}

	public int dsgshthr() {
		return Util.ConvertUnsignedBinary2(data,888);
	}

	public int dsgslthr() {
		return Util.ConvertUnsignedBinary2(data,890);
	}

	public int dsgtotap() {
		return Util.ConvertUnsignedBinary1(data,916);
	}

	public int dsgtmsap() {
		return Util.ConvertUnsignedBinary1(data,917);
	}

	public String dsgoamid() {
		return Util.ConvertEbcdic(data,918,4);
	}


	/**
	 * Holds two already-decoded values instead of record bytes, which is why the superclass gets a
	 * null array. In this class, instances come from dsgfprst() and dsgsstat().
	 */
	public static final class Status extends Data {
		private transient StorageGroupStatus status;
		// dsgfprst and dsgcnfrm are paired
		private transient StorageGroupStatus confirmedStatus;

		Status(StorageGroupStatus status, StorageGroupStatus confirmedStatus) {
			super((byte[])null);
			this.status=status;
			this.confirmedStatus=confirmedStatus;
		}

		public StorageGroupStatus status() {
			return status;
		}

		public StorageGroupStatus confirmedStatus() {
			return confirmedStatus;
		}
	}

	/**
	 * View over one 32-byte slot of the library area. Its offsets are relative to the slot, so
	 * dsgolbnl() reads the slot's first two bytes and the name starts at its third byte.
	 */
	public static final class Library extends Data {
		private Library(Section section, int offset, int length) {
			super(section,offset,length);
		}

		enum Field
		{
			dsgolbnl(0,2),
			dsgolbnm(2,0),
			;

			private final int offset;
			private final int length;
			Field(int offset, int length)
			{
				this.offset=offset;
				this.length=length;
			}
			Field()
			{
				offset=0;
				length=0;
			}
			int offset() {return offset;}
			int length() {return length;}
		}

		public int dsgolbnl() {
			return Util.ConvertUnsignedBinary2(data, 0);
		}

		/**
		 * Returns null when 2 plus the stated length exceeds the bytes available; for example, a
		 * stated length of 40 needs 42 bytes.
		 */
		public String dsgolbnm() {
			if(data.length>=2+dsgolbnl()) {
				return Util.ConvertEbcdic(data, 2, dsgolbnl());
			} else return null;
		}

		/**
		 * Returns the name, so it is null whenever dsgolbnm() is.
		 */
		@Override
		public String toString() {
			return this.dsgolbnm();
		}

		static Library create(Section section, int offset, int length) {
			return new Library(section,offset,length);
		}
	}

	public enum StorageGroupType {
		POOL(0),
		VIO(1),
		DUMMY(2),
		OBJECT(3),
		OBJECT_BACKUP(4),
		TAPE(5),
		COPY_TARGET(6),
		NOT_DEFINED(-16)
		;

		/**
		 * Code-to-constant lookup, filled once at class load. NOT_DEFINED is kept out so its -16
		 * is never matched, and since codes come from an unsigned byte (0 to 255) it could not
		 * match anyway.
		 */
		private static Map<Integer,StorageGroupType> valueMap = new HashMap<>();
		static {
			for(StorageGroupType x : values()) {
				if(x!=NOT_DEFINED) valueMap.put(x.sgtype,x);
			}
		}

		private final transient int sgtype;
		StorageGroupType(int sgtype) {
			this.sgtype=sgtype;
		}

		/**
		 * Unknown codes map to NOT_DEFINED rather than null: from(3) gives OBJECT, and from(9)
		 * gives NOT_DEFINED.
		 */
		public static StorageGroupType from(int value) {
			StorageGroupType result = valueMap.get(value);
			if(result==null) return NOT_DEFINED;
			else return result;
		}
		int sgtype() { return sgtype; }
	};

	public enum StorageGroupStatus {
		NOT_SPECIFIED(0),
		ENABLED(1),
		QUIESCED_ALL(2),
		QUIESCED_NEW(3),
		DISABLED_ALL(4),
		DISABLED_NEW(5),
		NOT_DEFINED(-16)
		;

		/**
		 * Built the same way as the StorageGroupType map, with NOT_DEFINED excluded.
		 */
		private static Map<Integer,StorageGroupStatus> valueMap = new HashMap<>();
		static {
			for(StorageGroupStatus x : values()) {
				if(x!=NOT_DEFINED) valueMap.put(x.sgstatus,x);
			}
		}

		private final transient int sgstatus;
		StorageGroupStatus(int sgstatus) {
			this.sgstatus=sgstatus;
		}

		/**
		 * from(4) gives DISABLED_ALL; any code above 5 gives NOT_DEFINED, so callers never receive
		 * null.
		 */
		public static StorageGroupStatus from(int value) {
			StorageGroupStatus result = valueMap.get(value);
			if(result==null) return NOT_DEFINED;
			else return result;
		}
		int sgstatus() { return sgstatus; }
	};

}
