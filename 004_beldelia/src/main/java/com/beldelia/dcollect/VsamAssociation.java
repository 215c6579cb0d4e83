/*
 * Wraps one DCOLLECT VSAM association record, a type A record, held in the byte array inherited
 * from DcollectRecord. Each constructor first lets the superclass take the bytes and then rejects
 * any record whose type is not A. Getters find their bytes through the Field enum's offsets and
 * hand them to the Util converter that fits each field's width and encoding. The two flag bytes
 * are exposed as raw values, as per-bit booleans through the public mask constants and, for the
 * top four bits of flag 1, as a Recorg through recorg().
 */
package com.beldelia.dcollect;

import com.beldelia.dcollect.values.Recorg;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDate;

/**
 * Provides access to the fields in a DCOLLECT VSAM association record type.
 */
public final class VsamAssociation extends DcollectRecord {

	/**
	 * The type check runs after super(Data) because dcurctyp() reads the type from the data the
	 * superclass has stored. Any type other than A throws IllegalArgumentException, so every built
	 * instance holds an association record.
	 */
	VsamAssociation(byte [] Data) {
		super(Data);
		if (!dcurctyp().equals(DcollectType.A)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}

	/**
	 * This applies the same type rule as the byte-array constructor, starting from a VRecord
	 * instead.
	 */
	VsamAssociation(VRecord record) {
		super(record);
		if (!dcurctyp().equals(DcollectType.A)) {
			throw new IllegalArgumentException("Wrong record type " + dcurctyp().toString());
		}
	}
	/**
	 * The constructors are package-private, so this factory is the public way in, and it throws on
	 * a record of the wrong type.
	 */
	public static VsamAssociation from(VRecord record) {
		return new VsamAssociation(record);
	}

	/**
	 * Each constant pairs a byte offset from the start of the record with a field length. Only the
	 * string getters read the length; the numeric getters use just the offset, and the width is
	 * fixed by the converter they call.
	 */
	static enum Field {
		/**
		 * The data set name and the associated name each take 44 bytes, so the second one starts
		 * at 24 + 44 = 68.
		 */
		dcadsnam(24,44),		// Data set name
		dcaassoc(68,44),		// Associated data set name
		dcaflag1(112,1),		// VSAM flag 1
		dcaflag2(113,1),		// VSAM flag 2
		dcahurba(116,4),		// HURBA
		dcaharba(120,4),		// HARBA
		dcanlr(124,4),
		dcadlr(128,4),
		dcainr(132,4),
		dcaupr(136,4),
		dcartr(140,4),
		dcaasp(144,4),
		dcacis(148,4),
		dcacas(152,4),
		dcaexc(156,4),
		dcarkp(160,2),			// Relative key position
		dcakln(162,2),			// Key length
		dcahurbc(164,8),
		dcaharbc(172,8),
		dcacisz(180,4),			// Control interval size
		dcacaci(184,4),			// Number of control intervals per control area
		dcatrdt(188,4);			// Packed YYYYDDD date

		private final int offset;
		private final int length;

		private Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		private Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() {
			return this.offset;
		}

		int length() {
			return this.length;
		}
 	}

	/*
	 *	DCA flag1
	 */

	public static final int DCAKSDS = 0x80; // KSDS
	public static final int DCAESDS = 0x40; // ESDS
	public static final int DCARRDS = 0x20; // RRDS
	public static final int DCALDS  = 0x10; // LDS
	/**
	 * The bits from 0x08 down lie outside the 0xf0 mask used by recorg(), so setting them never
	 * changes its result.
	 */
	public static final int DCAKRDS = 0x08;
	public static final int DCAAIX  = 0x04; // AIX
	public static final int DCADATA = 0x02; // data component
	public static final int DCAINDEX= 0x01; // index component
	
	public String dcadsnam() {return Util.ConvertEbcdic(data,Field.dcadsnam.offset(),Field.dcadsnam.length());} // Data set name
	public String dcaassoc() {return Util.ConvertEbcdic(data,Field.dcaassoc.offset(),Field.dcaassoc.length());} // Associated data set name
	public int dcaflag1() {return Util.ConvertUnsignedBinary1(data,Field.dcaflag1.offset());} // VSAM flag 1

	/**
	 * Gets the {@link Recorg} for the file/cluster
	 * @return {@link Recorg} for the file/cluster
	 */
	public Recorg recorg() {
		// Only the top nibble is used. For example, 0x82 masks to 0x80 and gives KSDS, and 0x08
		// masks to 0 and gives NULL.
		int value = (dcaflag1() & 0xf0);
		switch(value) {
		case 0 : return Recorg.NULL;
		case 0x10 : return Recorg.LDS;
		case 0x20 : return Recorg.RRDS;
		case 0x40 : return Recorg.ESDS;
		case 0x80 : return Recorg.KSDS;
		}
		// A nibble with more than one organisation bit set, such as 0x30, or with a bit that has
		// no case, falls through to NOT_DEFINED.
		return Recorg.NOT_DEFINED;
	}

	/**
	 * Each flag getter reads the flag byte again and passes it, together with its mask, to
	 * Util.ConvertFlag.
	 */
	public boolean dcaksds() {return Util.ConvertFlag(data,dcaflag1(),DCAKSDS);}
	public boolean dcaesds() {return Util.ConvertFlag(data,dcaflag1(),DCAESDS);}
	public boolean dcarrds() {return Util.ConvertFlag(data,dcaflag1(),DCARRDS);}
	public boolean dcalds() { return Util.ConvertFlag(data,dcaflag1(),DCALDS); }
	public boolean dcakrds() {return Util.ConvertFlag(data,dcaflag1(),DCAKRDS); }
	public boolean dcaaix() { return Util.ConvertFlag(data,dcaflag1(),DCAAIX); }
	public boolean dcadata() { return Util.ConvertFlag(data,dcaflag1(),DCADATA); }
	public boolean dcaindex() { return Util.ConvertFlag(data,dcaflag1(),DCAINDEX); }

	/*
	 *	DCA flag2
	 */
	public static final int DCAKR1ST = 0x80;
	public static final int DCAIXUPG = 0x40;
	public static final int DCAVRRDS = 0x20;
	public static final int DCANSTAT = 0x10;
	public static final int DCASRCI  = 0x08;
	public static final int DCAG4G   = 0x04;
	public static final int DCAZFS   = 0x02;

	/**
	 * The flag 2 getters follow the same pattern, with the masks declared just above.
	 */
	public int dcaflag2() {return Util.ConvertUnsignedBinary1(data,Field.dcaflag2.offset());} // VSAM flag 2
	public boolean dcakr1st() {return Util.ConvertFlag(data,dcaflag2(),DCAKR1ST);}
	public boolean dcaixupg() {return Util.ConvertFlag(data,dcaflag2(),DCAIXUPG);}
	public boolean dcavrrds() {return Util.ConvertFlag(data,dcaflag2(),DCAVRRDS);}
	public boolean dcanstat() {return Util.ConvertFlag(data,dcaflag2(),DCANSTAT);}
	public boolean dcasrci() { return Util.ConvertFlag(data,dcaflag2(),DCASRCI);}
	public boolean dcag4g() {return Util.ConvertFlag(data,dcaflag2(),DCAG4G); }
	public boolean dcazfs() { return Util.ConvertFlag(data,dcaflag2(),DCAZFS); }

	/**
	 * Unsigned 4-byte values are returned as long, because values above Integer.MAX_VALUE cannot
	 * fit in an int without turning negative.
	 */
	public long dcahurba() {return Util.ConvertUnsignedBinary4(data,Field.dcahurba.offset());} // HURBA
	public long dcaharba() {return Util.ConvertUnsignedBinary4(data,Field.dcaharba.offset());} // HARBA
	public int dcanlr() { return Util.ConvertSignedBinary4(data,Field.dcanlr.offset()); }
	public int dcadlr() { return Util.ConvertSignedBinary4(data,Field.dcadlr.offset()); }
	public int dcainr() { return Util.ConvertSignedBinary4(data,Field.dcainr.offset()); }
	public int dcaupr() { return Util.ConvertSignedBinary4(data,Field.dcaupr.offset()); }
	public int dcartr() {return Util.ConvertSignedBinary4(data,Field.dcartr.offset());}
	public int dcaasp() {return Util.ConvertSignedBinary4(data,Field.dcaasp.offset());}
	public int dcacis() {return Util.ConvertSignedBinary4(data,Field.dcacis.offset());}
	public int dcacas() {return Util.ConvertSignedBinary4(data,Field.dcacas.offset());}
	public int dcaexc() { return Util.ConvertSignedBinary4(data,Field.dcaexc.offset()); }

	public int dcarkp() { return Util.ConvertSignedBinary2(data,Field.dcarkp.offset()); } // Relative key position
	public int dcakln() { return Util.ConvertSignedBinary2(data,Field.dcakln.offset()); } // Key length

	/**
	 * A Java long can hold only up to Long.MAX_VALUE, so 8-byte unsigned values above it need the
	 * BigInteger variant to keep their full range.
	 */
	public long dcahurbc() { return Util.ConvertUnsignedBinary8(data,Field.dcahurbc.offset()); }
	public BigInteger dcahurbcAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,Field.dcahurbc.offset()); }
	public long dcaharbc() { return Util.ConvertUnsignedBinary8(data,Field.dcaharbc.offset()); }
	public BigInteger dcaharbcAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data,Field.dcaharbc.offset()); }
	public int dcacisz() { return Util.ConvertSignedBinary4(data,Field.dcacisz.offset()); } // Control interval size
	public int dcacaci() { return Util.ConvertSignedBinary4(data,Field.dcacaci.offset()); } // Number of control intervals per control area
	/**
	 * Both date getters read the same 4 packed bytes at offset 188. The raw variant returns the
	 * packed number without turning it into a date.
	 */
	public LocalDate dcatrdt() { return Util.Packed4YYYYDDD(data,Field.dcatrdt.offset()); } // Packed YYYYDDD date
	public int dcatrdtRawValue() { return Util.ConvertPacked4(data,Field.dcatrdt.offset()); } // Raw packed value of the date

}
