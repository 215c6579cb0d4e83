/*
 * Wraps a DCOLLECT VL record's bytes and decodes each field on request from fixed offsets in the
 * inherited data array. It uses Util converters for EBCDIC text, binary numbers, dates, times and
 * flag bits. Construction goes through the parent, then rejects any record whose dcurctyp() is not
 * VL, so every accessor assumes the VL layout. The two status-array accessors build Status objects
 * from the nested MvsStatus, SmsStatus and SmsStatusSource enums, which map a raw byte to a
 * constant or to NOT_DEFINED. Nothing is cached: each call reads the bytes again.
 */
package com.beldelia.dcollect;

import com.beldelia.smf.Data;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * DCOLLECT record type VL : SMS Volume
 */
public final class SmsVolume extends DcollectRecord {
	
	/**
	 * VL records can be converted from a VRecord
	 * @param vrecord Variable-length record to convert
	 * @return SmsVolume object if this is a VL record
	 * @throws IllegalArgumentException if it is not a valid VL record
	 */
	public final static SmsVolume from(VRecord vrecord) {
		return new SmsVolume(vrecord);
	}
	
	SmsVolume(byte[] data) {
		super(data);
		// The parent constructor has already stored the bytes, so dcurctyp() can be read here; a
		// record of another type fails with IllegalArgumentException instead of yielding an object
		// whose fixed offsets do not match its layout.
		if (!dcurctyp().equals(DcollectType.VL)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}
	
	/**
	 * @param vrecord Variable-length record to convert
	 */
	SmsVolume(VRecord vrecord) {
		super(vrecord);
		if (!dcurctyp().equals(DcollectType.VL)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}
	
	/**
	 * Offset and length of each field. The accessors below repeat these offsets as literals and do
	 * not read this enum, so a layout change must be made in both places. Length 0 marks dvlstgrp,
	 * whose size comes from dvlsglen at run time. dvlsmss and dvlmvss lie inside the 16-byte
	 * dvlnstat array, which is why dvlsmss shares offset 120.
	 */
	enum Field {
		dvlvser(26, 6),
    	dvluser(56, 8),
    	dvldate(64, 10),
    	dvltime(76, 8),
    	dvlflags(84, 1),
    	dvlflgdc(85, 1),
    	dvlsglen(88, 2),
    	dvlstgrp(90, 0),
    	dvlnstat(120, 16),
    	dvlsmss(120, 1),
    	dvlmvss(121, 1),
    	dvlcsmss(136, 1),
    	dvlnucba(144, 4),
    	dvlntcpy(148, 4),
    	dvlnfree(152, 4),
    	dvlnlext(156, 4),
    	dvln0cnt(160, 2),
    	dvltrksz(162, 2),
    	dvlnlevl(164, 4),
    	dvlsstat(168, 256),
    	dvltrkcp(424, 4),
    	dvltrkfr(428, 4),
    	dvltrkex(432, 4);
    	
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
			return offset;
		}
		int length() {
			return length;
		}
	}
	
	public String dvlvser() {
	    return Util.ConvertEbcdic(data, 26, 6);
	}
	public String dvluser() {
	    return Util.ConvertEbcdic(data, 56, 8);
	}
	/**
	 * Parsed form of the 10 bytes at offset 64; dvldateRawValue returns the same bytes as
	 * undecoded EBCDIC text.
	 */
	public LocalDate dvldate() {
	    return Util.Dcollect_SMS_Date_10(data, 64);
	}
	public String dvldateRawValue() {
	    return Util.ConvertEbcdic(data, 64, 10);
	}
	public LocalTime dvltime() {
	    return Util.Dcollect_SMS_Time_8(data, 76);
	}
	public String dvltimeRawValue() {
	    return Util.ConvertEbcdic(data, 76, 8);
	}
	public int dvlflags() {
	    return Util.ConvertUnsignedBinary1(data, 84);
	}
	/**
	 * Mask 128 tests the high-order bit of the dvlflags byte; DVLCPAON below uses mask 2 of the
	 * same byte.
	 */
	public final static int DVLCONV = 128;
	public boolean dvlconv() {
		return Util.ConvertFlag(data, dvlflags(), DVLCONV);
	}
	public final static int DVLCPAON = 2;
	public boolean dvlcpaon() {
		return Util.ConvertFlag(data, dvlflags(), DVLCPAON);
	}
	public int dvlflgdc() {
	    return Util.ConvertUnsignedBinary1(data, 85);
	}
	public final static int DVL32NAM = 128;
	public boolean dvl32nam() {
		return Util.ConvertFlag(data, dvlflgdc(), DVL32NAM);
	}
	private int dvlsglen() {
	    return Util.ConvertUnsignedBinary2(data, 88);
	}
	/**
	 * The length comes from the two-byte unsigned value at 88. If the array is too short to hold
	 * the name, null is returned instead of reading past its end; a length of 8 needs at least 98
	 * bytes.
	 */
	public String dvlstgrp() {
	    if (data.length >= 90 + dvlsglen())
	        return Util.ConvertEbcdic(data, 90, dvlsglen());
	    else return null;
	}
	
	/**
	 * Builds eight entries. Entry i takes its SMS and MVS bytes from the pair at 120 + 2i and its
	 * confirmed SMS byte from 136 + i, so i = 3 reads offsets 126, 127 and 139. The source is null
	 * in every entry built here.
	 */
	public List<Status> dvlnstat() {
		List<Status> result = new ArrayList<>(8);
		
		for(int i = 0; i < 8; i++) {
			result.add(new Status(
					SmsStatus.from(Util.ConvertUnsignedBinary1(data, 120 + i * 2)),
					MvsStatus.from(Util.ConvertUnsignedBinary1(data, 121 + i * 2)),
					SmsStatus.from(Util.ConvertUnsignedBinary1(data, 136 + i * 1)),
					null
					));
		}
		return result;
	}
	public long dvlnucba() {
	    return Util.ConvertUnsignedBinary4(data, 144);
	}
	public long dvlntcpy() {
	    return Util.ConvertUnsignedBinary4(data, 148);
	}
	public long dvlnfree() {
	    return Util.ConvertUnsignedBinary4(data, 152);
	}
	public long dvlnlext() {
	    return Util.ConvertUnsignedBinary4(data, 156);
	}
	/**
	 * Read as signed, unlike the neighbouring counts, so it can be negative.
	 */
	public int dvln0cnt() {
		return Util.ConvertSignedBinary2(data, 160);
	}
	public int dvltrksz() {
		return Util.ConvertUnsignedBinary2(data, 162);
	}
	public int dvlnlevl() {
		return Util.ConvertSignedBinary4(data, 164);
	}
	/**
	 * Builds thirty-two 8-byte entries starting at 168, each read from four consecutive bytes at
	 * 168 + 8i. So i = 1 reads 176 to 179, and the last, i = 31, ends at 419, inside the 256 bytes
	 * that end just before dvltrkcp at 424.
	 */
	public List<Status> dvlsstat() {
		List<Status> result = new ArrayList<>(32);
		
		for(int i = 0; i < 32; i++) {
			result.add(new Status(
					SmsStatus.from(Util.ConvertUnsignedBinary1(data, 168 + i * 8)),
					MvsStatus.from(Util.ConvertUnsignedBinary1(data, 169 + i * 8)),
					SmsStatus.from(Util.ConvertUnsignedBinary1(data, 170 + i * 8)),
					SmsStatusSource.from(Util.ConvertUnsignedBinary1(data, 171 + i * 8))
					));
		}
		return result;
	}
	public long dvltrkcp() {
		return Util.ConvertUnsignedBinary4(data, 424);
	}
	public long dvltrkfr() {
		return Util.ConvertUnsignedBinary4(data, 428);
	}
	public long dvltrkex() {
		return Util.ConvertUnsignedBinary4(data, 432);
	}
	
	/**
	 * Holds already-decoded values rather than bytes, which is why the parent is given a null
	 * array; the constructor sets every field once.
	 */
	public static final class Status extends Data {
		
		private transient SmsStatus smsStatus;
		private transient MvsStatus mvsStatus;
		private transient SmsStatus confirmedSmsStatus;
		private transient SmsStatusSource smsStatusSource;
		
		Status(SmsStatus smsStatus, MvsStatus mvsStatus, SmsStatus confirmedSmsStatus, SmsStatusSource smsStatusSource) {
			super((byte[]) null);
			this.smsStatus = smsStatus;
			this.mvsStatus = mvsStatus;
			this.confirmedSmsStatus = confirmedSmsStatus;
			this.smsStatusSource = smsStatusSource;
		}
		
		public SmsStatus smsStatus() {
			return smsStatus;
		}
		public MvsStatus mvsStatus() {
			return mvsStatus;
		}
		public SmsStatus confirmedSmsStatus() {
			return confirmedSmsStatus;
		}
	}
	
	/**
	 * DCOLLECT record type VL field native value: MVS Device Status Values
	 */
	public enum MvsStatus {
		NULL(0),
	    ONLINE(1),
	    OFFLINE(2),
	    PENDING_OFFLINE(3),
	    BOXED(4),
	    NOT_READY(5),
	    READ_ONLY(6),
		NOT_DEFINED(-16);
		
		private MvsStatus(int vlmvsstatus) {
			this.vlmvsstatus = vlmvsstatus;
		}
		
		/**
		 * Convert between native value and Java enum
		 * @param value Native DCOLLECT value to convert
		 * @return Java enum value
		 */
		public final static MvsStatus from(int value) {
			// A byte missing from valueMap, including any value above 6, gives NOT_DEFINED, so
			// from never returns null.
			MvsStatus result = valueMap.get(value);
			if (result == null)
				return NOT_DEFINED;
			else return result;
		}
		
		int vlmvsstatus() {
			return vlmvsstatus;
		}
		
		/**
		 * Must stay above the static block: static initialisers run in textual order after the
		 * constants are built, and moved below, the map would still be null when the loop fills
		 * it.
		 */
		private static Map<Integer, MvsStatus> 
			valueMap = new HashMap<Integer, MvsStatus>();
		
		private final transient int vlmvsstatus;
		
	    static {
	        for (MvsStatus x : MvsStatus.values()) {
	            // NOT_DEFINED stays out of the map; unknown values reach it through the null
	            // branch in from.
	            if (x != NOT_DEFINED)
	            	valueMap.put(x.vlmvsstatus, x);
	        }
	    }
	}
	
	/**
	 * DCOLLECT record type VL field native value: SMS Status Values
	 */
	
	public enum SmsStatus {
	    NOT_SPECIFIED(0),
		ENABLED(1),
	    QUIESCED_ALL(2),
	    QUIESCED_NEW(3),
	    DISABLED_ALL(4),
	    DISABLED_NEW(5),
		NOT_DEFINED(-16);
		
		private SmsStatus(int vlsmsstatus) {
			this.vlsmsstatus = vlsmsstatus;
		}
		
		/**
		 * Convert between native value and Java enum
		 * @param value Native DCOLLECT value to convert
		 * @return Java enum value
		 */
		public final static SmsStatus from(int value) {
			// Same lookup as MvsStatus.from. Codes 0 to 5 map to constants and anything else to
			// NOT_DEFINED; this one enum serves both the current and the confirmed SMS status
			// bytes.
			SmsStatus result = valueMap.get(value);
			if (result == null)
				return NOT_DEFINED;
			else return result;
		}
		
		int vlsmsstatus() {
			return vlsmsstatus;
		}
		
		private static Map<Integer, SmsStatus> 
			valueMap = new HashMap<Integer, SmsStatus>();
		
		private final transient int vlsmsstatus;
		
	    static {
	        for (SmsStatus x : SmsStatus.values()) {
	            if (x != NOT_DEFINED)
	            	valueMap.put(x.vlsmsstatus, x);
	        }
	    }
	}
		 
	/**
   	 * DCOLLECT record type VL field native value: SMS Status Source Values
   	 */
	  
	public enum SmsStatusSource {
		CDS(0),
	    SETSMS_COMMAND(1),
	    VTOC_PCT_ALERT(2),
	    STATUS_ALERT_RELIEF(3),
	    NOT_DEFINED(-16);
		
		private SmsStatusSource(int dvlsstatussource) {
			smsstatussource = dvlsstatussource;
		}
		
		/**
		 * Convert between native value and Java enum
		 * @param value Native DCOLLECT value to convert
		 * @return Java enum value
		 */
		public final static SmsStatusSource from(int value) {
			// Only codes 0 to 3 are known; any other byte gives NOT_DEFINED.
			SmsStatusSource result = valueMap.get(value);
			if (result == null)
				return NOT_DEFINED;
			else return result;
		}
		
		int smsstatussource() {
			return smsstatussource;
		}
		
		private static Map<Integer, SmsStatusSource> 
			valueMap = new HashMap<Integer, SmsStatusSource>();
		
		private final int smsstatussource;
		
	    static {
	        for (SmsStatusSource x : SmsStatusSource.values()) {
	            if (x != NOT_DEFINED)
	            	valueMap.put(x.smsstatussource, x);
	        }
	    }
	}
}
