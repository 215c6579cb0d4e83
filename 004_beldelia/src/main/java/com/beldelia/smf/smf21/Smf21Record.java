package com.beldelia.smf.smf21;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * An SMF type 21 record.
 */
public final class Smf21Record extends SmfRecord {

	/**
	 * Density codes are matched against the whole byte by equality, not as bit masks, so at most
	 * one test is true. 6250, 1600 and 800 each have two codes.
	 */
	public static final int SMF21625 = 211; // Mapping smf21den 6250
	public static final int SMF21F62 = 194; // Mapping smf21den 6250
	public static final int SMF21160 = 195; // Mapping smf21den 1600
	public static final int SMF21F16 = 66; // Mapping smf21den 1600
	public static final int SMF21800 = 203; // Mapping smf21den 800
	public static final int SMF21780 = 131; // Mapping smf21den 800
	public static final int SMF21556 = 67; // Mapping smf21den 556
	public static final int SMF21200 = 3; // Mapping smf21den 200
	/**
	 * Unlike the density codes, these are single-bit masks on smf21ofl, so OUT and RDB can both be
	 * set.
	 */
	public static final int SMF21OUT = 128; // Mapping smf21ofl OUT
	public static final int SMF21RDB = 64; // Mapping smf21ofl RDB
	public static final int SMF21DL = 18; // Mapping smf21lgh 
	/**
	 * Bits 128 down to 4 of smf21fl1; bits 2 and 1 have no constant here. SMF21NCT and SMF21OUT
	 * share the value 128, so each mask is only meaningful against its own field.
	 */
	public static final int SMF21NCT = 128; // Mapping smf21fl1 not catlgd 2 
	public static final int SMF21LS = 64; // Mapping smf21fl1 lost vol 
	public static final int SMF21LB = 32; // Mapping smf21fl1 lbi w/o labels 
	public static final int SMF21DBV = 16; // Mapping smf21fl1 diff vsams 
	public static final int SMF21MFV = 8; // Mapping smf21fl1 mult fmt 1s/3s 
	public static final int SMF21CBC = 4; // Mapping smf21fl1 cant chk bwd 
	 
	/**
	* Create a new {@link com.beldelia.smf.smf21.Smf21Record Smf21Record} object from a byte[] containing
	* the binary SMF record data, without decoding.
	* You need to know that it is SMF type 21 to use this.
	*
	* Fields and sections within the record can be decoded as required.
	*
	* @param smfRecordData byte[] of raw SMF record data, without decoding.
	*
	* @throws IllegalArgumentException if the record type in the data isn't SMF 21
	*/
	public Smf21Record(byte[] smfRecordData) {
		super(smfRecordData);
		if(recordType() != 21) {
			throw new IllegalArgumentException("Incorrect record type - record is record type "
					+ Integer.toString(recordType()));
		}
	}

	/**
	 * Create a new {@link com.beldelia.smf.smf21.Smf21Record Smf21Record} object from a non-specific
	 * {@link com.beldelia.smf.SmfRecord SmfRecord}.
	 *
	 * @param smfRecord An SMF record
	 *
	 * @throws IllegalArgumentException if the record type is not SMF 21
	 */
	public Smf21Record (SmfRecord smfRecord) {
		super(smfRecord);
		if(recordType() != 21) {
			throw new IllegalArgumentException("Incorrect record type - record is record type "
					+ Integer.toString(recordType()));
		}
	}

	/**
	 * Create a new {@link com.beldelia.smf.smf21.Smf21Record Smf21Record} object from a non-specific SmfRecord.
	 * You need to know that it is SMF type 21 to use this.
	 * 
	 * @param smfRecord An SMF record
	 * @return Smf21Record mapped to the SMF record
	 *
	 * @throws IllegalArgumentException if the record type is not SMF 21
	 */
	
	public static Smf21Record from(SmfRecord smfRecord) {
		return new Smf21Record(smfRecord);
	}
	
	/**
	 * Create an {@link com.beldelia.smf.smf21.Smf21Record Smf21Record} object from a
	 * byte[] containing the binary SMF record data, without decoding.
	 * You need to know that it is SMF type 21 to use this.
	 *
	 * @param smfRecordData byte[] of raw SMF record data, without decoding.
	 * @return Smf21Record mapped to the byte[]
	 *
	 * @throws IllegalArgumentException if the record type in the data isn't SMF 21
	 */

	public static Smf21Record from(byte[] smfRecordData) {
		return new Smf21Record(smfRecordData);
	}
	
	/**
	 * Fields are not aligned, e.g. smf21erg starts at odd offset 39. smf21ucb (28, 4) and smf21dev
	 * (31, 1) both include byte 31.
	 */
	enum Field {
		smf21len(0, 2), // Unsigned, binary 
		smf21seg(2, 2), // Unsigned, binary 
		smf21flg(4, 1), // Unsigned, binary 
		smf21rty(5, 1), // Unsigned, binary 
		smf21tme(6, 4), // Hex 
		smf21dte(10, 4), // Packed decimal 
		smf21sid(14, 4), // EBCDIC 
		smf21lgh(18, 2), // Unsigned, binary 
		smf21vol(20, 6), // EBCDIC 
		smf21ca(26, 2), // Hex 
		smf21ucb(28, 4), // Hex 
		smf21dev(31, 1), // Unsigned, binary 
		smf21tr(32, 1), // Unsigned, binary 
		smf21tw(33, 1), // Unsigned, binary 
		smf21sio(34, 2), // Unsigned, binary 
		smf21pr(36, 1), // Unsigned, binary 
		smf21pw(37, 1), // Unsigned, binary 
		smf21nb(38, 1), // Unsigned, binary 
		smf21erg(39, 2), // Unsigned, binary 
		smf21cln(41, 2), // Unsigned, binary 
		smf21den(43, 1), // Unsigned, binary 
		smf21bls(44, 2), // Unsigned, binary 
		smf21ofl(46, 1), // Unsigned, binary 
		smf21tus(47, 3), // Packed decimal 
		smf21trf(50, 2), // Unsigned, binary 
		smf21trb(52, 2), // Unsigned, binary 
		smf21twf(54, 2), // Unsigned, binary 
		smf21br(56, 3), // Unsigned, binary 
		smf21bw(59, 3), // Unsigned, binary 
		smf21fl1(62, 1), // Bitstring 
		smf21fl2(63, 1), // Unsigned, binary 
		smf21brn(64, 4), // Unsigned, binary 
		smf21bwn(68, 4), // Unsigned, binary 
		smf21lst(72, 4), // Unsigned, binary 
		smf21lbs(76, 4), // Unsigned, binary 
		smf21dbr(80, 4), // Unsigned, binary 
		smf21dbw(84, 4), // Unsigned, binary 
		smf21mcr(88, 4), // Unsigned, binary 
		smf21mcw(92, 4), // Unsigned, binary 
		smf21mdr(96, 4), // Unsigned, binary 
		smf21mdw(100, 4); // Unsigned, binary 

		private final int offset;

		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			offset = 0;
			length= 0;
		}
		int offset() {return offset;}
		int length() {return length;}

	}

	/**
	Record length
	*/
	public int smf21len() {
		return Util.ConvertUnsignedBinary2(data,0);
	}

	/**
	Segment descriptor
	*/
	public int smf21seg() {
		return Util.ConvertUnsignedBinary2(data,2);
	}

	/**
	System Indicator
	*/
	public int smf21flg() {
		return Util.ConvertUnsignedBinary1(data,4);
	}

	/**
	Record type
	*/
	public int smf21rty() {
		return Util.ConvertUnsignedBinary1(data,5);
	}

	/**
	Time since midnight, in hundredths of a second.
	@see #smf21tmeRawValue()
	*/
	public LocalTime smf21tme() {
		return Util.Binary4x100STime(data,6);
	}

	/**
	Time since midnight, in hundredths of a second, in raw numeric form.
	*/
	public long smf21tmeRawValue() {
		return Util.ConvertUnsignedBinary4(data,6);
	}

	/**
	Date, in yyyyddd
	@see #smf21dteRawValue()
	*/
	public LocalDate smf21dte() {
		return Util.SMFDate(data,10);
	}

	/**
	Date, in yyyyddd, in raw numeric form
	@see Util#SMFDate
	*/
	public int smf21dteRawValue() {
		return Util.ConvertPacked4(data,10);
	}

	/**
	SMF system identification
	*/
	public String smf21sid() {
		return Util.ConvertEbcdic(data,14,4);
	}

	/**
	Length of device-dependent information, in bytes.
	@see #SMF21DL
	*/
	public int smf21lgh() {
		return Util.ConvertUnsignedBinary2(data,18);
	}

	/**
	Volume serial number
	*/
	public String smf21vol() {
		return Util.ConvertEbcdic(data,20,6);
	}

	/**
	Channel address (CA)
	*/
	public int smf21ca() {
		return Util.ConvertUnsignedBinary2(data,26);
	}

	/**
	UCB address of the device from which the record is being created
	*/
	public long smf21ucb() {
		// Long because 4 unsigned bytes can exceed int range.
		return Util.ConvertUnsignedBinary4(data,28);
	}

	/**
	Device number
	*/
	public int smf21dev() {
		// This byte is also the last byte of the 4 bytes read by smf21ucb.
		return Util.ConvertUnsignedBinary1(data,31);
	}

	/**
	Number of temporary read errors
	*/
	public int smf21tr() {
		return Util.ConvertUnsignedBinary1(data,32);
	}

	/**
	Number of temporary write errors
	*/
	public int smf21tw() {
		return Util.ConvertUnsignedBinary1(data,33);
	}

	/**
	Number of start SIOs
	*/
	public int smf21sio() {
		return Util.ConvertUnsignedBinary2(data,34);
	}

	/**
	Number of permanent read errors
	*/
	public int smf21pr() {
		return Util.ConvertUnsignedBinary1(data,36);
	}

	/**
	Number of permanent write errors
	*/
	public int smf21pw() {
		return Util.ConvertUnsignedBinary1(data,37);
	}

	/**
	Number of noise blocks
	*/
	public int smf21nb() {
		return Util.ConvertUnsignedBinary1(data,38);
	}

	/**
	Number of erase gaps
	*/
	public int smf21erg() {
		// Starts at an odd offset, directly after the one-byte smf21nb.
		return Util.ConvertUnsignedBinary2(data,39);
	}

	/**
	Number of cleaner actions
	*/
	public int smf21cln() {
		return Util.ConvertUnsignedBinary2(data,41);
	}

	/**
	Density
	@see #smf21625()
	@see #smf21f62()
	@see #smf21160()
	@see #smf21f16()
	@see #smf21800()
	@see #smf21780()
	@see #smf21556()
	@see #smf21200()
	*/
	public int smf21den() {
		return Util.ConvertUnsignedBinary1(data,43);
	}

	/**
	If true, {@link #smf21den()} == {@link #SMF21625}. 6250.
	@see #smf21den()
	*/
	public boolean smf21625() {
		// Rereads smf21den on every call and compares the whole byte, so a byte of 194 matches
		// smf21f62 and not smf21625.
		return Util.ConvertEquateValue(data,smf21den(),SMF21625);
	}

	/**
	If true, {@link #smf21den()} == {@link #SMF21F62}. 6250.
	@see #smf21den()
	*/
	public boolean smf21f62() {
		return Util.ConvertEquateValue(data,smf21den(),SMF21F62);
	}

	/**
	If true, {@link #smf21den()} == {@link #SMF21160}. 1600.
	@see #smf21den()
	*/
	public boolean smf21160() {
		return Util.ConvertEquateValue(data,smf21den(),SMF21160);
	}

	/**
	If true, {@link #smf21den()} == {@link #SMF21F16}. 1600.
	@see #smf21den()
	*/
	public boolean smf21f16() {
		return Util.ConvertEquateValue(data,smf21den(),SMF21F16);
	}

	/**
	If true, {@link #smf21den()} == {@link #SMF21800}. 800.
	@see #smf21den()
	*/
	public boolean smf21800() {
		return Util.ConvertEquateValue(data,smf21den(),SMF21800);
	}

	/**
	If true, {@link #smf21den()} == {@link #SMF21780}. 800.
	@see #smf21den()
	*/
	public boolean smf21780() {
		return Util.ConvertEquateValue(data,smf21den(),SMF21780);
	}

	/**
	If true, {@link #smf21den()} == {@link #SMF21556}. 556.
	@see #smf21den()
	*/
	public boolean smf21556() {
		return Util.ConvertEquateValue(data,smf21den(),SMF21556);
	}

	/**
	If true, {@link #smf21den()} == {@link #SMF21200}. 200.
	@see #smf21den()
	*/
	public boolean smf21200() {
		return Util.ConvertEquateValue(data,smf21den(),SMF21200);
	}

	/**
	Block size
	*/
	public int smf21bls() {
		return Util.ConvertUnsignedBinary2(data,44);
	}

	/**
	Output overlap flag.
	@see #smf21out()
	@see #smf21rdb()
	*/
	public int smf21ofl() {
		return Util.ConvertUnsignedBinary1(data,46);
	}

	/**
	If true, SYSOUT I/O overlapped with execution.
	@see #smf21ofl()
	*/
	public boolean smf21out() {
		// Tests a single bit of smf21ofl; other bits in the byte do not affect the result.
		return Util.ConvertFlag(data,smf21ofl(),SMF21OUT);
	}

	/**
	If true, RDB statement issued.
	@see #smf21ofl()
	*/
	public boolean smf21rdb() {
		return Util.ConvertFlag(data,smf21ofl(),SMF21RDB);
	}

	public int smf21tus() {
		// Three bytes of packed decimal, so the result always fits an int.
		return Util.ConvertPacked3(data,47);
	}

	public int smf21trf() {
		return Util.ConvertUnsignedBinary2(data,50);
	}

	public int smf21trb() {
		return Util.ConvertUnsignedBinary2(data,52);
	}

	public int smf21twf() {
		return Util.ConvertUnsignedBinary2(data,54);
	}

	/**
	Number of blocks read
	*/
	public int smf21br() {
		// A 3-byte unsigned value is at most 16,777,215, so int is enough. The 4-byte counts from
		// offset 64 onward return long.
		return Util.ConvertUnsignedBinary3(data,56);
	}

	/**
	Number of blocks written
	*/
	public int smf21bw() {
		return Util.ConvertUnsignedBinary3(data,59);
	}

	/**
	Flags
	@see #smf21nct()
	@see #smf21ls()
	@see #smf21lb()
	@see #smf21dbv()
	@see #smf21mfv()
	@see #smf21cbc()
	*/
	public int smf21fl1() {
		return Util.ConvertUnsignedBinary1(data,62);
	}

	/**
	If true, volume not catalogued
	@see #smf21fl1()
	*/
	public boolean smf21nct() {
		// Uses SMF21NCT against smf21fl1, not smf21ofl, although both masks equal 128.
		return Util.ConvertFlag(data,smf21fl1(),SMF21NCT);
	}

	/**
	If true, volume lost
	@see #smf21fl1()
	*/
	public boolean smf21ls() {
		return Util.ConvertFlag(data,smf21fl1(),SMF21LS);
	}

	/**
	If true, LBI specified without labels
	@see #smf21fl1()
	*/
	public boolean smf21lb() {
		return Util.ConvertFlag(data,smf21fl1(),SMF21LB);
	}

	/**
	If true, volume had VSAM data set with different volser
	@see #smf21fl1()
	*/
	public boolean smf21dbv() {
		return Util.ConvertFlag(data,smf21fl1(),SMF21DBV);
	}

	/**
	If true, volume had multiple format 1 or format 3 DSCBs for data set
	@see #smf21fl1()
	*/
	public boolean smf21mfv() {
		return Util.ConvertFlag(data,smf21fl1(),SMF21MFV);
	}

	/**
	If true, VSAM backward or reverse-direction chain pointer inconsistent
	@see #smf21fl1()
	*/
	public boolean smf21cbc() {
		return Util.ConvertFlag(data,smf21fl1(),SMF21CBC);
	}

	/**
	Flags
	*/
	public int smf21fl2() {
		return Util.ConvertUnsignedBinary1(data,63);
	}

	/**
	Number of data records read
	*/
	public long smf21brn() {
		// Long because 4 unsigned bytes can exceed Integer.MAX_VALUE.
		return Util.ConvertUnsignedBinary4(data,64);
	}

	/**
	Number of data records written
	*/
	public long smf21bwn() {
		return Util.ConvertUnsignedBinary4(data,68);
	}

	public long smf21lst() {
		return Util.ConvertUnsignedBinary4(data,72);
	}

	public long smf21lbs() {
		return Util.ConvertUnsignedBinary4(data,76);
	}

	public long smf21dbr() {
		return Util.ConvertUnsignedBinary4(data,80);
	}

	public long smf21dbw() {
		return Util.ConvertUnsignedBinary4(data,84);
	}

	public long smf21mcr() {
		return Util.ConvertUnsignedBinary4(data,88);
	}

	public long smf21mcw() {
		return Util.ConvertUnsignedBinary4(data,92);
	}

	public long smf21mdr() {
		return Util.ConvertUnsignedBinary4(data,96);
	}

	public long smf21mdw() {
		return Util.ConvertUnsignedBinary4(data,100);
	}

}
