/*
 * Gives typed read access to a fixed block of product-section fields held in a Section, each
 * located by an offset and length in the Field enum. Accessors decode the bytes through Util
 * helpers, often in several forms: a Java time, text or flag value, a seconds count as a double,
 * and the undecoded raw number. Flag getters re-read the two-byte smf70fla or one-byte smf70prf
 * value and test one mask against it. The reassembly area is built on demand from the smf70rao
 * offset and smf70ral length, and only when smf70ran equals 1.
 */
package com.beldelia.smf.smf70;

import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.rmf.RmfProductSection;
import com.beldelia.smf.values.BoostClass;

import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public final class ProductSection extends RmfProductSection {
	/**
	 * Cached result of reassemblyArea(); stays null until a call finds smf70ran equal to 1.
	 */
	private ReassemblyArea m_reassemblyArea = null;
	
	/**
	 * Private, so instances are made only through create().
	 */
	private ProductSection(Section data, int offset, int length) {
		super(data, offset, length);
		// m_reassemblyArea lazy load below
	}

	// Reassembly area, present only when smf70ran is 1
	public ReassemblyArea reassemblyArea()
	{
		// Only a non-null result is cached, so when smf70ran is not 1 every call reads smf70ran
		// again and returns null.
		if(m_reassemblyArea == null)
		{
			if(smf70ran() == 1)
			{
				// The area's start and size come from this section's own smf70rao and smf70ral
				// fields, and it is read from the same Section.
				m_reassemblyArea = ReassemblyArea.create(data, smf70rao(), smf70ral());
			}
		}
		return m_reassemblyArea;
	}
	
	/**
	 * Byte layout of the section: the offsets are contiguous, each one the previous offset plus
	 * its length, so the block spans 104 bytes (smf70snm at 96 plus 8). Inserting or resizing a
	 * field means shifting every later offset.
	 */
	enum Field {
		smf70mfv(0, 2),
		smf70prd(2, 8),
		smf70ist(10, 4),
		smf70dat(14, 4),
		smf70int(18, 4),
		smf70mfl(22, 2),
		smf70sam(24, 4),
		smf70rv2(28, 2),
		smf70fla(30, 2),
		smf70rls(32, 4),
		smf70cyc(36, 4),
		smf70mvs(40, 8),
		smf70iml(48, 1),
		smf70prf(49, 1),
		smf70ptn(50, 1),
		smf70srl(51, 1),
		smf70iet(52, 8),
		smf70lgo(60, 8),
		smf70rao(68, 4),
		smf70ral(72, 2),
		smf70ran(74, 2),
		smf70oil(76, 2),
		smf70syn(78, 2),
		smf70gie(80, 8),
		smf70xnm(88, 8),
		smf70snm(96, 8);

		private final int offset;
		private final int length;

		Field(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}

		Field() {
			this.offset = 0;
			this.length = 0;
		}

		int offset() { return offset; }
		int length() { return length; }
	}

	// Basic product section
	public int smf70mfv() {
		return Util.ConvertPacked2(data, Field.smf70mfv.offset());
	}

	public String smf70prd() {
		return Util.ConvertEbcdic(data, Field.smf70prd.offset(), Field.smf70prd.length());
	}

	public LocalTime smf70ist()
	{
		return Util.Packed_HHMMSS(data, Field.smf70ist.offset());
	}

	/**
	 * Same four bytes that smf70ist decodes into a LocalTime, returned as the number read by
	 * Util.ConvertPacked4 with no time conversion.
	 */
	public int smf70istRawValue()
	{
		return Util.ConvertPacked4(data, Field.smf70ist.offset());
	}

	public LocalDate smf70dat() {
		return Util.SMFDate(data, Field.smf70dat.offset());
	}

	/**
	 * Same four bytes as smf70dat, left as a number rather than a LocalDate.
	 */
	public int smf70datRawValue() {
		return Util.ConvertPacked4(data, Field.smf70dat.offset());
	}

	public Duration smf70int() {
		return Util.Packed_MMSSTTT(data, Field.smf70int.offset());
	}

	/**
	 * Same four bytes as smf70int, given as a seconds count in a double instead of a Duration.
	 */
	public double smf70intSeconds() {
		return Util.Packed_MMSSTTTSeconds(data, Field.smf70int.offset());
	}

	public int smf70intRawValue() {
		return Util.ConvertPacked4(data, Field.smf70int.offset());
	}

	public int smf70mfl() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70mfl.offset());
	}

	/**
	 * Four unsigned bytes can exceed Integer.MAX_VALUE, so the value is returned as a long.
	 */
	public long smf70sam() {
		return Util.ConvertUnsignedBinary4(data, Field.smf70sam.offset());
	}

	public int smf70rv2() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70rv2.offset());
	}

	public int smf70fla() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70fla.offset());
	}

	// smf70fla flags, byte 0
	public static final int SMF70CNV = 0x80;
	public static final int SMF70ISS = 0x40;
	public static final int SMF70M3R = 0x20;

	public boolean smf70cnv() {
		// The last two arguments pass the field width (2) and the byte within smf70fla that the
		// mask applies to; the byte-1 flags further down pass 1 instead.
		return Util.ConvertFlag(data, smf70fla(), SMF70CNV, Field.smf70fla.length(), 0);
	}

	public boolean smf70iss() {
		return Util.ConvertFlag(data, smf70fla(), SMF70ISS, Field.smf70fla.length(), 0);
	}

	public boolean smf70m3r() {
		return Util.ConvertFlag(data, smf70fla(), SMF70M3R, Field.smf70fla.length(), 0);
	}

	public static final int SMF70ISM = 0x10;
	public static final int SMF70RCL = 0x08;
	public static final int SMF70RCH = 0x04;
	public static final int SMF70AltVM = 0x02;

	public boolean smf70ism() {
		return Util.ConvertFlag(data, smf70fla(), SMF70ISM, Field.smf70fla.length(), 0);
	}

	public boolean smf70rcl() {
		return Util.ConvertFlag(data, smf70fla(), SMF70RCL, Field.smf70fla.length(), 0);
	}

	public boolean smf70rch() {
		return Util.ConvertFlag(data, smf70fla(), SMF70RCH, Field.smf70fla.length(), 0);
	}

	public boolean smf70altVm() {
		return Util.ConvertFlag(data, smf70fla(), SMF70AltVM, Field.smf70fla.length(), 0);
	}

	// smf70fla flags, byte 1, and the boost class mask

	public static final int SMF70IIP = 0x40;
	public static final int SMF70EED = 0x20;
	public static final int SMF70BOO = 0x07;	// Boost Class

	public boolean smf70iip() {
		// Same mask test as the byte-0 flags, but aimed at the second byte of smf70fla.
		return Util.ConvertFlag(data, smf70fla(), SMF70IIP, Field.smf70fla.length(), 1);
	}

	public boolean smf70eed() {
		return Util.ConvertFlag(data, smf70fla(), SMF70EED, Field.smf70fla.length(), 1);
	}

	@Override
	public BoostClass boostClass()
	{
		// A boost class is reported only when smf70iip or smf70eed is set, otherwise null. The
		// class is the low three bits of the whole two-byte smf70fla value, for example 0x4045 &
		// 0x07 = 5.
		if(smf70iip() || smf70eed())
		{
			return BoostClass.from(smf70fla() & SMF70BOO);
		}
		return null;
	}

	public String smf70rls() {
		return Util.ConvertEbcdic(data, Field.smf70rls.offset(), Field.smf70rls.length());
	}

	public Duration smf70cyc() {
		return Util.Packed_MMSSTTT(data, Field.smf70cyc.offset());
	}

	public double smf70cycSeconds() {
		return Util.Packed_MMSSTTTSeconds(data, Field.smf70cyc.offset());
	}

	public int smf70cycRawValue() {
		return Util.ConvertPacked4(data, Field.smf70cyc.offset());
	}

	public String smf70mvs() {
		return Util.ConvertEbcdic(data, Field.smf70mvs.offset(), Field.smf70mvs.length());
	}

	public int smf70iml() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70iml.offset());
	}

	public int smf70prf() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70prf.offset());
	}

	// smf70prf flags
	public static final int SMF70QES = 0x80;
	public static final int SMF70CNE = 0x40;
	public static final int SMF70DRC = 0x20;
	public static final int SMF70EME = 0x10;
	public static final int SMF70PRI = 0x08;
	public static final int SMF70PRP = 0x04;
	public static final int SMF70PED = 0x02;
	public static final int SMF70PE2 = 0x01;

	public boolean smf70qes() {
		// smf70prf is a single byte, so this form of ConvertFlag takes no width or byte index.
		return Util.ConvertFlag(data, smf70prf(), SMF70QES);
	}

	public boolean smf70cne() {
		return Util.ConvertFlag(data, smf70prf(), SMF70CNE);
	}

	public boolean smf70drc() {
		return Util.ConvertFlag(data, smf70prf(), SMF70DRC);
	}

	public boolean smf70eme() {
		return Util.ConvertFlag(data, smf70prf(), SMF70EME);
	}

	public boolean smf70pri() {
		return Util.ConvertFlag(data, smf70prf(), SMF70PRI);
	}

	public boolean smf70prp() {
		return Util.ConvertFlag(data, smf70prf(), SMF70PRP);
	}

	public boolean smf70ped() {
		return Util.ConvertFlag(data, smf70prf(), SMF70PED);
	}

	public boolean smf70pe2() {
		return Util.ConvertFlag(data, smf70prf(), SMF70PE2);
	}

	public int smf70ptn() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70ptn.offset());
	}

	public int smf70srl() {
		return Util.ConvertUnsignedBinary1(data, Field.smf70srl.offset());
	}

	public ZonedDateTime smf70iet()
	{
		return Util.Binary8xStckTime(data, Field.smf70iet.offset());
	}

	public BigInteger smf70ietRawValue()
	{
		// An unsigned eight-byte value can pass Long.MAX_VALUE, so the raw form is a BigInteger
		// rather than a long.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70iet.offset());
	}

	public ZoneOffset smf70lgo()
	{
		return Util.Binary8_STCK_GMT_Offset(data, Field.smf70lgo.offset());
	}

	public long smf70lgoRawValue()
	{
		// Unlike the eight-byte timestamps, this offset is read as a signed long.
		return Util.ConvertSignedBinary8(data, Field.smf70lgo.offset());
	}

	public int smf70rao()
	{
		// Read as a signed four-byte value; reassemblyArea() uses it as the start of the
		// reassembly area.
		return Util.ConvertSignedBinary4(data, Field.smf70rao.offset());
	}

	public int smf70ral()
	{
		// Length handed to ReassemblyArea.create together with smf70rao.
		return Util.ConvertUnsignedBinary2(data, Field.smf70ral.offset());
	}

	public int smf70ran()
	{
		return Util.ConvertUnsignedBinary2(data, Field.smf70ran.offset());
	}

	public Duration smf70oil() {
		return Util.Binary2Seconds(data, Field.smf70oil.offset());
	}

	public double smf70oilSeconds() {
		// The unsigned count is widened to double with no scaling, so a stored 30 gives 30.0.
		return smf70oilRawValue();
	}

	public int smf70oilRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70oil.offset());
	}

	public Duration smf70syn() {
		return Util.Binary2Seconds(data, Field.smf70syn.offset());
	}

	public double smf70synSeconds() {
		// Same as smf70oilSeconds: the raw count widened to double, e.g. 15 gives 15.0.
		return smf70synRawValue();
	}

	public int smf70synRawValue() {
		return Util.ConvertUnsignedBinary2(data, Field.smf70syn.offset());
	}


	public ZonedDateTime smf70gie()
	{
		return Util.Binary8xStckTime(data, Field.smf70gie.offset());
	}

	public BigInteger smf70gieRawValue()
	{
		// BigInteger for the same reason as smf70ietRawValue.
		return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf70gie.offset());
	}

	public String smf70xnm() {
		return Util.ConvertEbcdic(data, Field.smf70xnm.offset(), Field.smf70xnm.length());
	}

	public String smf70snm() {
		return Util.ConvertEbcdic(data, Field.smf70snm.offset(), Field.smf70snm.length());
	}

	public static ProductSection create(Section data, int offset, int length) {
		// The reassembly area is not built here; it is created on the first reassemblyArea() call
		// that finds smf70ran equal to 1.
		return new ProductSection(data, offset, length);
	}
}
