package com.beldelia.smf.smf78.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDate;

/**
 * Virtual Storage Private Area Data Section.
 */
public final class VirtualStoragePrivateAreaDataSection extends SmfData {
	
	
	/** <p>R782ACTV constant: Jobname is active. */
	public static final int R782ACTV   =32768;
	/** <p>R782TERM constant: Address Space terminated. */
	public static final int R782TERM   =16384;
	/** <p>R782GLCH constant: Global shared pools changed to greater than their original sizes. */
	public static final int R782GLCH   =8192;
	/** <p>R782INVL constant: Opens or closes of data sets invalidated the collected statistics. */
	public static final int R782INVL   =4096;
	/** <p>R782SHRA constant: Shared Subpool 0 was displayed. */
	public static final int R782SHRA   =2048;

	/**
	 * Private so callers go through create; the section, offset and length are handed straight to
	 * SmfData, which supplies the data used by every getter.
	 */
	private VirtualStoragePrivateAreaDataSection(Section section, int offset, int length) {
		super(section, offset, length);
	}
	
	/**
	 * <p>R782LSFP field: Low 31 bit start (fixed private).
	 * @return Mixed1 instance parsing the field
	 */
	public Mixed1 r782lsfp() { return Mixed1.create(data, Field._R782LSFP.offset(), Field._R782LSFP.length()); }

	/**
	 * <p>R782LSFB field: Below 16MB start (fixed private).
	 * @return Mixed1 instance parsing the field
	 */
	public Mixed1 r782lsfb() { return Mixed1.create(data, Field._R782LSFB.offset(), Field._R782LSFB.length()); }

	/**
	 * <p>R782LSAL field: Low 31 bit end (Ambiguous).
	 * @return Mixed1 instance parsing the field
	 */
	public Mixed1 r782lsal() { return Mixed1.create(data, Field._R782LSAL.offset(), Field._R782LSAL.length()); }

	/**
	 * <p>R782LSPA field: Low 31 bit start (ambiguous).
	 * @return Mixed1 instance parsing the field
	 */
	public Mixed1 r782lspa() { return Mixed1.create(data, Field._R782LSPA.offset(), Field._R782LSPA.length()); }

	/**
	 * <p>R782USFP field: High 31 bit start (fixed private).
	 * @return Mixed1 instance parsing the field
	 */
	public Mixed1 r782usfp() { return Mixed1.create(data, Field._R782USFP.offset(), Field._R782USFP.length()); }

	/**
	 * <p>R782USFB field: Above 16MB start (fixed private).
	 * @return Mixed1 instance parsing the field
	 */
	public Mixed1 r782usfb() { return Mixed1.create(data, Field._R782USFB.offset(), Field._R782USFB.length()); }

	/**
	 * <p>R782USAL field: High 31 bit end (fixed private).
	 * @return Mixed1 instance parsing the field
	 */
	public Mixed1 r782usal() { return Mixed1.create(data, Field._R782USAL.offset(), Field._R782USAL.length()); }

	/**
	 * <p>R782USPA field: High 31 bit start (ambiguous).
	 * @return Mixed1 instance parsing the field
	 */
	public Mixed1 r782uspa() { return Mixed1.create(data, Field._R782USPA.offset(), Field._R782USPA.length()); }

	/**
	 * <p>R782TOBY field: Total GETMAIN kilobytes.
	 * @return Mixed2 instance parsing the field
	 */
	public Mixed2 r782toby() { return Mixed2.create(data, Field._R782TOBY.offset(), Field._R782TOBY.length()); }

	/**
	 * <p>R782SHBY field: Shared kilobytes.
	 * @return Mixed2 instance parsing the field
	 */
	public Mixed2 r782shby() { return Mixed2.create(data, Field._R782SHBY.offset(), Field._R782SHBY.length()); }

	/**
	 * <p>R782COBY field: Common kilobytes.
	 * @return Mixed2 instance parsing the field
	 */
	public Mixed2 r782coby() { return Mixed2.create(data, Field._R782COBY.offset(), Field._R782COBY.length()); }

	/**
	 * <p>R782TOMO field: Total variable megabytes.
	 * @return Mixed3 instance parsing the field
	 */
	public Mixed3 r782tomo() { return Mixed3.create(data, Field._R782TOMO.offset(), Field._R782TOMO.length()); }

	/**
	 * <p>R782SHMO field: Shared variable megabytes.
	 * @return Mixed3 instance parsing the field
	 */
	public Mixed3 r782shmo() { return Mixed3.create(data, Field._R782SHMO.offset(), Field._R782SHMO.length()); }

	/**
	 * <p>R782COMO field: Common variable megabytes.
	 * @return Mixed3 instance parsing the field
	 */
	public Mixed3 r782como() { return Mixed3.create(data, Field._R782COMO.offset(), Field._R782COMO.length()); }

	/**
	 * <p>R782LGMO field: Largest GETMAIN variable megabytes.
	 * @return Mixed3 instance parsing the field
	 */
	public Mixed3 r782lgmo() { return Mixed3.create(data, Field._R782LGMO.offset(), Field._R782LGMO.length()); }

	/**
	 * <p>R782TOFR field: Total free megabytes.
	 * @return Mixed3 instance parsing the field
	 */
	public Mixed3 r782tofr() { return Mixed3.create(data, Field._R782TOFR.offset(), Field._R782TOFR.length()); }

	/**
	 * <p>R782FIFR field: First fetch protection, linkage prefix megabytes.
	 * @return Mixed3 instance parsing the field
	 */
	public Mixed3 r782fifr() { return Mixed3.create(data, Field._R782FIFR.offset(), Field._R782FIFR.length()); }

	/**
	 * <p>R782PAFR field: First fetch protection, active prefix megabytes.
	 * @return Mixed3 instance parsing the field
	 */
	public Mixed3 r782pafr() { return Mixed3.create(data, Field._R782PAFR.offset(), Field._R782PAFR.length()); }

	/**
	 * <p>R782LSMO field: Low 31 bit largest GETMAIN variable megabyte start.
	 * @return Mixed3 instance parsing the field
	 */
	public Mixed3 r782lsmo() { return Mixed3.create(data, Field._R782LSMO.offset(), Field._R782LSMO.length()); }

	/**
	 * <p>R782GFMO field: Maximum good megabyte fetch protected, above 16MB.
	 * @return Mixed3 instance parsing the field
	 */
	public Mixed3 r782gfmo() { return Mixed3.create(data, Field._R782GFMO.offset(), Field._R782GFMO.length()); }

	/**
	 * <p>R782GFFR field: Maximum good megabyte fetch protected, free, above 16MB start.
	 * @return Mixed3 instance parsing the field
	 */
	public Mixed3 r782gffr() { return Mixed3.create(data, Field._R782GFFR.offset(), Field._R782GFFR.length()); }

/**
 * Byte offset and length of each field within this section. The entries run back to back: each
 * offset equals the previous offset plus its length, e.g. _R782TOFR at 696 plus 40 ends at 736,
 * where r782meml (8 bytes) starts, so _R782FIFR begins at 744. Changing one length shifts every
 * field after it.
 */
enum Field {
		 /**
		  * The lower-case entries match the fixed-position getters, which use literal offsets
		  * rather than these values; keep the two in step when editing.
		  */
		 r782jobn(0,8),
		 r782rdtm(8,4),
		 r782rddt(12,4),
		 r782subi(16,2),
		 r782subn(18,2),
		 r782step(20,8),
		 r782pgmn(28,8),
		 r782flgs(36,2),
		 r782rsv(38,2),
		 r782samp(40,4),
		 r782regr(44,4),
		 r782rgab(48,4),
		 r782rgaa(52,4),
		 r782gmlb(56,4),
		 r782gmla(60,4),
		 r782urab(64,4),
		 r782uraa(68,4),
		 /**
		  * The underscore entries are the fields parsed as Mixed1, Mixed2 or Mixed3 instances and
		  * read as raw bytes by the byte getters below.
		  */
		 _R782LSFP(72,40),
		 _R782LSFB(112,40),
		 _R782LSAL(152,40),
		 _R782LSPA(192,40),
		 _R782USFP(232,40),
		 _R782USFB(272,40),
		 _R782USAL(312,40),
		 _R782USPA(352,40),
		 _R782TOBY(392,48),
		 _R782SHBY(440,48),
		 _R782COBY(488,48),
		 _R782TOMO(536,40),
		 _R782SHMO(576,40),
		 _R782COMO(616,40),
		 _R782LGMO(656,40),
		 _R782TOFR(696,40),
		 r782meml(736,8),
		 _R782FIFR(744,40),
		 _R782PAFR(784,40),
		 _R782LSMO(824,40),
		 _R782GFMO(864,40),
		 _R782GFFR(904,40);

/**
 * Fixed per constant; the public getters pass these values to the Mixed create methods.
 */
private final int offset;
private final int length;
Field(int offset,int length) {this.offset=offset;this.length=length;}
/**
 * Gives offset 0 and length 0; none of the listed constants use it.
 */
Field() {offset=0;length=0;}
int offset() { return offset; }
int length() { return length; }
}

	/**
	 * <p>R782JOBN field: Jobname.
	 * @return String
	 */
	public String r782jobn() { return Util.ConvertEbcdic(data, 0, 8); }

	/**
	 * <p>R782RDTM field: Record time.
	 * @return Duration instance parsing the field
	 */
	public Duration r782rdtm() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(r782rdtmRawValue()); }

	/**
	 * <p>r782rdtm seconds value: Record time.
	 * @return double value in seconds
	 */
	public double r782rdtmSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(r782rdtmRawValue()); }
	
	/**
	 * <p>Raw value for r782rdtm:  Record time.
	 * @return long value
	 */
	public long r782rdtmRawValue() { return Util.ConvertUnsignedBinary4(data, 8); }

	/**
	 * <p>R782RDDT field: Record date (0cyydddf).
	 * @return LocalDate instance parsing the field
	 */
	public LocalDate r782rddt() { return Util.SMFDate(data, 12); }
	
	/**
	 * Raw value for r782rddt
	 * @return int raw value of packed decimal field
	 */
	public int r782rddtRawValue() { return Util.ConvertPacked4(data, 12); }

	/**
	 * <p>R782SUBI field: Job Step Number.
	 * @return int value
	 */
	public int r782subi() { return Util.ConvertUnsignedBinary2(data, 16); }
	

	/**
	 * <p>R782SUBN field: Subtype Number.
	 * @return int value
	 */
	public int r782subn() { return Util.ConvertUnsignedBinary2(data, 18); }
	

	/**
	 * <p>R782STEP field: Job Step Name.
	 * @return String
	 */
	public String r782step() { return Util.ConvertEbcdic(data, 20, 8); }

	/**
	 * <p>R782PGMN field: Program Name.
	 * @return String
	 */
	public String r782pgmn() { return Util.ConvertEbcdic(data, 28, 8); }

	/**
	 * <p>R782FLGS field: Address Space Flags.
	 * @return int value
	 */
	public int r782flgs() { return Util.ConvertUnsignedBinary2(data, 36); }
	
	/**
	 *<p>R782ACTV flag: Jobname is active.
	 * @return boolean
	 */
	public boolean r782actv() { return Util.ConvertFlag(data, r782flgs(), R782ACTV); }
	
	/**
	 *<p>R782TERM flag: Address Space terminated.
	 * @return boolean
	 */
	public boolean r782term() { return Util.ConvertFlag(data, r782flgs(), R782TERM); }
	
	/**
	 *<p>R782GLCH flag: Global shared pools changed to greater than their original sizes.
	 * @return boolean
	 */
	public boolean r782glch() { return Util.ConvertFlag(data, r782flgs(), R782GLCH); }
	
	/**
	 *<p>R782INVL flag: Opens or closes of data sets invalidated the collected statistics.
	 * @return boolean
	 */
	public boolean r782invl() { return Util.ConvertFlag(data, r782flgs(), R782INVL); }
	
	/**
	 *<p>R782SHRA flag: Shared Subpool 0 was displayed.
	 * @return boolean
	 */
	public boolean r782shra() { return Util.ConvertFlag(data, r782flgs(), R782SHRA); }
	

	/**
	 * <p>R782RSV field: Reserved.
	 * @return int value
	 */
	public int r782rsv() { return Util.ConvertUnsignedBinary2(data, 38); }
	

	/**
	 * <p>R782SAMP field: Sampling Interval(ms).
	 * @return long value
	 */
	public long r782samp() { return Util.ConvertUnsignedBinary4(data, 40); }
	

	/**
	 * <p>R782REGR field: First Affinity Numobr to sample.
	 * @return long value
	 */
	public long r782regr() { return Util.ConvertUnsignedBinary4(data, 44); }
	

	/**
	 * <p>R782RGAB field: below 16M.
	 * @return long value
	 */
	public long r782rgab() { return Util.ConvertUnsignedBinary4(data, 48); }
	

	/**
	 * <p>R782RGAA field: above 16M.
	 * @return long value
	 */
	public long r782rgaa() { return Util.ConvertUnsignedBinary4(data, 52); }
	

	/**
	 * <p>R782GMLB field: below 2G.
	 * @return long value
	 */
	public long r782gmlb() { return Util.ConvertUnsignedBinary4(data, 56); }
	

	/**
	 * <p>R782GMLA field: above 2Gs.
	 * @return long value
	 */
	public long r782gmla() { return Util.ConvertUnsignedBinary4(data, 60); }
	

	/**
	 * <p>R782URAB field: below 4G.
	 * @return long value
	 */
	public long r782urab() { return Util.ConvertUnsignedBinary4(data, 64); }
	

	/**
	 * <p>R782URAA field: above 4G.
	 * @return long value
	 */
	public long r782uraa() { return Util.ConvertUnsignedBinary4(data, 68); }
	
// These byte getters return the raw bytes which can be used to create the appropriate type to interpret the data.

	byte[] _R782LSFP() {
		// Returns the 40 bytes only when the section reaches the field's end (72 + 40 = 112); a
		// shorter section gives null instead of reading past its end.
		if(data.length>=112) {
			return data.sectionBytes(72, 40);
		}
		return null;
	}
	
	/**
	 * Same rule for each field below: the length test is the field's offset plus its length, here
	 * 112 + 40 = 152.
	 */
	byte[] _R782LSFB() {
		if(data.length>=152) {
			return data.sectionBytes(112, 40);
		}
		return null;
	}
	
	byte[] _R782LSAL() {
		if(data.length>=192) {
			return data.sectionBytes(152, 40);
		}
		return null;
	}
	
	byte[] _R782LSPA() {
		if(data.length>=232) {
			return data.sectionBytes(192, 40);
		}
		return null;
	}
	
	byte[] _R782USFP() {
		if(data.length>=272) {
			return data.sectionBytes(232, 40);
		}
		return null;
	}
	
	byte[] _R782USFB() {
		if(data.length>=312) {
			return data.sectionBytes(272, 40);
		}
		return null;
	}
	
	byte[] _R782USAL() {
		if(data.length>=352) {
			return data.sectionBytes(312, 40);
		}
		return null;
	}
	
	byte[] _R782USPA() {
		if(data.length>=392) {
			return data.sectionBytes(352, 40);
		}
		return null;
	}
	
	/**
	 * The kilobyte fields are 48 bytes wide, so the end is 392 + 48 = 440.
	 */
	byte[] _R782TOBY() {
		if(data.length>=440) {
			return data.sectionBytes(392, 48);
		}
		return null;
	}
	
	byte[] _R782SHBY() {
		if(data.length>=488) {
			return data.sectionBytes(440, 48);
		}
		return null;
	}
	
	byte[] _R782COBY() {
		if(data.length>=536) {
			return data.sectionBytes(488, 48);
		}
		return null;
	}
	
	/**
	 * From here the megabyte fields return to 40 bytes: 536 + 40 = 576.
	 */
	byte[] _R782TOMO() {
		if(data.length>=576) {
			return data.sectionBytes(536, 40);
		}
		return null;
	}
	
	byte[] _R782SHMO() {
		if(data.length>=616) {
			return data.sectionBytes(576, 40);
		}
		return null;
	}
	
	byte[] _R782COMO() {
		if(data.length>=656) {
			return data.sectionBytes(616, 40);
		}
		return null;
	}
	
	byte[] _R782LGMO() {
		if(data.length>=696) {
			return data.sectionBytes(656, 40);
		}
		return null;
	}
	
	/**
	 * Ends at 736, where the 8-byte r782meml field sits between this field and _R782FIFR.
	 */
	byte[] _R782TOFR() {
		if(data.length>=736) {
			return data.sectionBytes(696, 40);
		}
		return null;
	}
	
	/**
	 * <p>R782MEML field: Total Segment M Bytes.
	 * @return long value
	 * <p> Warning: This may overflow; use r782memlAsBigInteger
	 */
	public long r782meml() { return Util.ConvertUnsignedBinary8(data, 736); }
	

	/**
	 * <p>r782meml BigInteger Value: Total Segment M Bytes.
	 * @return BigInteger value
	 */
	public BigInteger r782memlAsBigInteger() { return Util.ConvertUnsignedBinary8BigInteger(data, 736); }
	
	
	/**
	 * Starts at 744 rather than 736 because r782meml takes bytes 736 to 743.
	 */
	byte[] _R782FIFR() {
		if(data.length>=784) {
			return data.sectionBytes(744, 40);
		}
		return null;
	}
	
	byte[] _R782PAFR() {
		if(data.length>=824) {
			return data.sectionBytes(784, 40);
		}
		return null;
	}
	
	byte[] _R782LSMO() {
		if(data.length>=864) {
			return data.sectionBytes(824, 40);
		}
		return null;
	}
	
	byte[] _R782GFMO() {
		if(data.length>=904) {
			return data.sectionBytes(864, 40);
		}
		return null;
	}
	
	/**
	 * The last field ends at 944, so a section shorter than 944 bytes gives null here.
	 */
	byte[] _R782GFFR() {
		if(data.length>=944) {
			return data.sectionBytes(904, 40);
		}
		return null;
	}
	

	/**
	 * The only way to build this section; it does no checking of its own beyond what SmfData does
	 * with offset and length.
	 */
	public static VirtualStoragePrivateAreaDataSection create(Section section, int offset, int length) {
		return new VirtualStoragePrivateAreaDataSection(section, offset, length);
	}
}
