/*
 * Wraps a DCOLLECT SC record's bytes and decodes each field on request from fixed offsets in the
 * inherited data array. It uses Util converters for EBCDIC text, signed and unsigned binary
 * numbers, dates, times and flag bits. The constructors defer to the parent, then refuse any
 * record whose dcurctyp() is not SC. Two names vary in length, each preceded by a two-byte length.
 * Four one-byte codes are offered as Access, Avail or Bias constants, with RawValue methods
 * returning the underlying byte. No value is cached; every call reads the array again.
 */
package com.beldelia.dcollect;

import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.Map;

/**
 * DCOLLECT record type SC: Storage Class
 */
public final class StorageClass extends DcollectRecord {
	
	/**
	 * SC records can be converted from a VRecord
	 * @param vrecord Variable-length record to convert
	 * @return StorageClass object if this is an SC record
	 * @throws IllegalArgumentException if it is not a valid SC record
	 */
	public final static StorageClass from(VRecord vrecord) {
		return new StorageClass(vrecord);
	}
	
	StorageClass(byte[] data) {
		super(data);
		// Rejects records of other types with IllegalArgumentException, since the fixed offsets
		// used by the accessors describe the SC layout.
		if (!dcurctyp().equals(DcollectType.SC)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}
	
	/**
	 * @param vrecord Variable-length record to convert
	 */
	StorageClass(VRecord vrecord) {
		super(vrecord);
		if (!dcurctyp().equals(DcollectType.SC)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}
	
	/**
	 * Offsets and lengths mirror the literals in the accessors, which do not read this enum, so a
	 * layout change must be made in both places. dscname and dsccsnam have length 0 because their
	 * sizes come from dscnmlen and dsccslen when the record is read.
	 */
	enum Field {
		dscnmlen(24, 2),
    	dscname(26, 0),
    	dscuser(56, 8),
    	dscdate(64, 10),
    	dsctime(76, 8),
    	dscdesc(84, 120),
    	dscflags(204, 1),
    	dscflag2(205, 1),
    	dscversn(206, 1),
    	dscbakup(207, 1),
    	dscavail(208, 1),
    	dscdirb(209, 1),
    	dscseqb(210, 1),
    	dscacces(211, 1),
    	dsciacdl(212, 4),
    	dscdirr(216, 4),
    	dscseqr(220, 4),
    	dscstsdr(224, 4),
    	dsccslen(228, 2),
    	dsccsnam(230, 0),
    	dscdircw(260, 2),
    	dscseqcw(262, 2),
    	dscflag3(264, 1),
    	dscpav(265, 1),
    	dscstosl(266, 1),
    	dscvflg2(267, 1),
    	dsccmmft(268, 1);
    	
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

	private int dscnmlen() {
	    return Util.ConvertUnsignedBinary2(data, 24);
	}
	/**
	 * Reads the two-byte unsigned length at 24 and returns the name at 26 only if the array
	 * reaches that far. For a length of 8 the array needs at least 34 bytes; otherwise the result
	 * is null.
	 */
	public String dscname() {
	    if (data.length >= 26 + dscnmlen())
	        return Util.ConvertEbcdic(data, 26, dscnmlen());
	    else return null;
	}
	public String dscuser() {
	    return Util.ConvertEbcdic(data, 56, 8);
	}
	public LocalDate dscdate() {
	    return Util.Dcollect_SMS_Date_10(data, 64);
	}
	public String dscdateRawValue() {
	    return Util.ConvertEbcdic(data, 64, 10);
	}
	public LocalTime dsctime() {
	    return Util.Dcollect_SMS_Time_8(data, 76);
	}
	public String dsctimeRawValue() {
	    return Util.ConvertEbcdic(data, 76, 8);
	}
	public String dscdesc() {
	    return Util.ConvertEbcdic(data, 84, 120);
	}
	/**
	 * First flag byte; the constants below each test one bit, from 128 down to 1, so all eight
	 * bits are named.
	 */
	public int dscflags() {
	    return Util.ConvertUnsignedBinary1(data, 204);
	}
	public final static int DSCDFGSP = 128;
	public boolean dscdfgsp() {
		return Util.ConvertFlag(data, dscflags(), DSCDFGSP);
	}
	public final static int DSCDFAVL = 64;
	public boolean dscdfavl() {
		return Util.ConvertFlag(data, dscflags(), DSCDFAVL);
	}
	public final static int DSCFDIRR = 32;
	public boolean dscfdirr() {
		return Util.ConvertFlag(data, dscflags(), DSCFDIRR);
	}
	public final static int DSCFDIRB = 16;
	public boolean dscfdirb() {
		return Util.ConvertFlag(data, dscflags(), DSCFDIRB);
	}
	public final static int DSCFSEQR = 8;
	public boolean dscfseqr() {
		return Util.ConvertFlag(data, dscflags(), DSCFSEQR);
	}
	public final static int DSCFSEQB = 4;
	public boolean dscfseqb() {
		return Util.ConvertFlag(data, dscflags(), DSCFSEQB);
	}
	public final static int DSCSYNCD = 2;
	public boolean dscsyncd() {
		return Util.ConvertFlag(data, dscflags(), DSCSYNCD);
	}
	public final static int DSCFIAD = 1;
	public boolean dscfiad() {
		return Util.ConvertFlag(data, dscflags(), DSCFIAD);
	}
	/**
	 * Second flag byte, again with one constant for each bit from 128 down to 1.
	 */
	public int dscflag2() {
	    return Util.ConvertUnsignedBinary1(data, 205);
	}
	public final static int DSCDFACC = 128;
	public boolean dscdfacc() {
		return Util.ConvertFlag(data, dscflag2(), DSCDFACC);
	}
	public final static int DSCDFSDR = 64;
	public boolean dscdfsdr() {
		return Util.ConvertFlag(data, dscflag2(), DSCDFSDR);
	}
	public final static int DSCFDCFW = 32;
	public boolean dscfdcfw() {
		return Util.ConvertFlag(data, dscflag2(), DSCFDCFW);
	}
	public final static int DSCFSCFW = 16;
	public boolean dscfscfw() {
		return Util.ConvertFlag(data, dscflag2(), DSCFSCFW);
	}
	public final static int DSCVERSP = 8;
	public boolean dscversp() {
		return Util.ConvertFlag(data, dscflag2(), DSCVERSP);
	}
	public final static int DSCBUSP = 4;
	public boolean dscbusp() {
		return Util.ConvertFlag(data, dscflag2(), DSCBUSP);
	}
	public final static int DSCDSSEP = 2;
	public boolean dscdssep() {
		return Util.ConvertFlag(data, dscflag2(), DSCDSSEP);
	}
	public final static int DSCTIERS = 1;
	public boolean dsctiers() {
		return Util.ConvertFlag(data, dscflag2(), DSCTIERS);
	}
	public int dscversn() {
	    return Util.ConvertUnsignedBinary1(data, 206);
	}
	public int dscbakup() {
	    return Util.ConvertUnsignedBinary1(data, 207);
	}
	/**
	 * The unsigned byte is mapped through Avail, and a value outside 0 to 3 gives NOT_DEFINED;
	 * dscavailRawValue returns the byte itself, for when the exact code matters.
	 */
	public Avail dscavail() {
	    int value = Util.ConvertUnsignedBinary1(data, 208);
	    return Avail.from(value);
	}
	public int dscavailRawValue() {
	    return Util.ConvertUnsignedBinary1(data, 208);
	}
	/**
	 * The direct bias byte at 209 and the sequential bias byte at 210 both use the same Bias enum.
	 */
	public Bias dscdirb() {
	    int value = Util.ConvertUnsignedBinary1(data, 209);
	    return Bias.from(value);
	}
	public int dscdirbRawValue() {
	    return Util.ConvertUnsignedBinary1(data, 209);
	}
	public Bias dscseqb() {
	    int value = Util.ConvertUnsignedBinary1(data, 210);
	    return Bias.from(value);
	}
	public int dscseqbRawValue() {
	    return Util.ConvertUnsignedBinary1(data, 210);
	}
	public Access dscacces() {
	    int value = Util.ConvertUnsignedBinary1(data, 211);
	    return Access.from(value);
	}
	public int dscaccesRawValue() {
	    return Util.ConvertUnsignedBinary1(data, 211);
	}
	/**
	 * The four-byte values from 212 to 224 are read signed into int, so a high-order bit of 1
	 * yields a negative number rather than a value above 2^31 - 1.
	 */
	public int dsciacdl() {
	    return Util.ConvertSignedBinary4(data, 212);
	}
	public int dscdirr() {
	    return Util.ConvertSignedBinary4(data, 216);
	}
	public int dscseqr() {
	    return Util.ConvertSignedBinary4(data, 220);
	}
	public int dscstsdr() {
	    return Util.ConvertSignedBinary4(data, 224);
	}
	private int dsccslen() {
	    return Util.ConvertUnsignedBinary2(data, 228);
	}
	/**
	 * Same length-then-name pattern as dscname: the length comes from 228 and the text from 230,
	 * with null if 230 plus the length exceeds the array.
	 */
	public String dsccsnam() {
	    if (data.length >= 230 + dsccslen())
	        return Util.ConvertEbcdic(data, 230, dsccslen());
	    else return null;
	}
	/**
	 * These two-byte values are read as signed, so they can be negative.
	 */
	public int dscdircw() {
	    return Util.ConvertSignedBinary2(data, 260);
	}
	public int dscseqcw() {
	    return Util.ConvertSignedBinary2(data, 262);
	}
	/**
	 * Third flag byte, tested below with masks 128, 64, 32 and 8.
	 */
	public int dscflag3() {
	    return Util.ConvertUnsignedBinary1(data, 264);
	}
	public final static int DSCTIER = 128;
	public boolean dsctier() {
		return Util.ConvertFlag(data, dscflag3(), DSCTIER);
	}
	public final static int DSCPAVS = 64;
	public boolean dscpavs() {
		return Util.ConvertFlag(data, dscflag3(), DSCPAVS);
	}
	public final static int DSCFOLS = 32;
	public boolean dscfols() {
		return Util.ConvertFlag(data, dscflag3(), DSCFOLS);
	}
	public final static int DSCFDCLS = 8;
	public boolean dscfdcls() {
		return Util.ConvertFlag(data, dscflag3(), DSCFDCLS);
	}
	public int dscpav() {
	    return Util.ConvertUnsignedBinary1(data, 265);
	}
	public int dscstosl() {
	    return Util.ConvertUnsignedBinary1(data, 266);
	}
	public int dscvflg2() {
	    return Util.ConvertUnsignedBinary1(data, 267);
	}
	public final static int DSCDCLS = 128;
	public boolean dscdcls() {
		return Util.ConvertFlag(data, dscvflg2(), DSCDCLS);
	}
	/**
	 * Flag byte at 268, with named bits 128 and 64.
	 */
	public int dsccmmft() {
	    return Util.ConvertUnsignedBinary1(data, 268);
	}
	public final static int DSCHLERD = 128;
	public boolean dschlerd() {
		return Util.ConvertFlag(data, dsccmmft(), DSCHLERD);
	}
	public final static int DSCHLEWR = 64;
	public boolean dschlewr() {
		return Util.ConvertFlag(data, dsccmmft(), DSCHLEWR);
	}
	
	/**
	 * DCOLLECT record type SC field native value: Storage Class Access 
	 */
	public enum Access {
		/**
		 * Access and Avail share constant names but give them different codes.
		 * CONTINUOUS_PREFERRED is 0 here and 3 in Avail, and CONTINUOUS is 1 here and 2 there, so
		 * convert a byte only through the enum that belongs to its field.
		 */
		CONTINUOUS_PREFERRED(0),
		CONTINUOUS(1),
		STANDARD(2),
		NO_PREF(3),
		NOT_DEFINED(-16);
		
		private Access(int scaccess) {
			this.scaccess = scaccess;
		}
		
		/**
		 * Convert between native value and Java enum
		 * @param value Native DCOLLECT value to convert
		 * @return Java enum value
		 */
		public final static Access from(int value) {
			// Unknown codes, including any byte above 3, become NOT_DEFINED, so dscacces never
			// returns null.
			Access result = valueMap.get(value);
			if (result == null)
				return NOT_DEFINED;
			else return result;
		}
		
		int scaccess() {
			return scaccess;
		}
		
		/**
		 * Must stay above the static block, which runs in textual order after the constants are
		 * built; otherwise valueMap would still be null when the loop fills it.
		 */
		private static Map<Integer, Access> 
			valueMap = new HashMap<Integer, Access>();
		
		private final transient int scaccess;
		
	    static {
	        for (Access x : Access.values()) {
	            // NOT_DEFINED is kept out of the map; from reaches it only through the null
	            // branch.
	            if (x != NOT_DEFINED)
	            	valueMap.put(x.scaccess, x);
	        }
	    }
	}
	
	/**
	 * DCOLLECT record type SC field native value: Storage Class Availability 
	 */
	public enum Avail {
		DONTCARE(0),
		STANDARD(1),
		CONTINUOUS(2),
		CONTINUOUS_PREFERRED(3),
		NOT_DEFINED(-16);
		
		private Avail(int scavail) {
			this.scavail = scavail;
		}
		
		/**
		 * Convert between native value and Java enum
		 * @param value Native DCOLLECT value to convert
		 * @return Java enum value
		 */
		public final static Avail from(int value) {
			// Same lookup as Access.from over codes 0 to 3, but with different meanings for those
			// codes.
			Avail result = valueMap.get(value);
			if (result == null)
				return NOT_DEFINED;
			else return result;
		}
		
		int scavail() {
			return scavail;
		}
		
		private static Map<Integer, Avail> 
			valueMap = new HashMap<Integer, Avail>();
		
		private final transient int scavail;
		
	    static {
	        for (Avail x : Avail.values()) {
	            if (x != NOT_DEFINED)
	            	valueMap.put(x.scavail, x);
	        }
	    }
	}
	
	/**
	 * DCOLLECT record type SC field native value: Storage Class Bias 
	 */
	public enum Bias {
		DONTCARE(0),
		READ(1),
		WRITE(2),
		NOT_DEFINED(-16);
		
		private Bias(int scbias) {
			this.scbias = scbias;
		}
		
		/**
		 * Convert between native value and Java enum
		 * @param value Native DCOLLECT value to convert
		 * @return Java enum value
		 */
		public final static Bias from(int value) {
			// Codes 0 to 2 are known; any other byte from dscdirb or dscseqb yields NOT_DEFINED.
			Bias result = valueMap.get(value);
			if (result == null)
				return NOT_DEFINED;
			else return result;
		}
		
		int scbias() {
			return scbias;
		}

		private static Map<Integer, Bias> 
			valueMap = new HashMap<Integer, Bias>();
		
		private final transient int scbias;
		
	    static {
	        for (Bias x : Bias.values()) {
	            if (x != NOT_DEFINED)
	            	valueMap.put(x.scbias, x);
	        }
	    }
	}
}
