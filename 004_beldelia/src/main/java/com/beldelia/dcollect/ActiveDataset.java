/*
 * Wraps one raw record whose type code must be D and exposes each of its fields through a typed
 * accessor. The Field enum gives every field a byte offset into the inherited data array and a
 * length. Each accessor re-reads data on every call through a Util converter, and nothing is
 * cached. Flag bytes are returned whole, and companion boolean methods pass that value with a
 * one-bit mask constant to Util.ConvertFlag. Four class-name fields have no fixed size: their
 * length comes from a preceding 2-byte field, and their accessor returns null when the record is
 * too short to hold that many bytes.
 */
package com.beldelia.dcollect;

import com.beldelia.dcollect.values.EAttr;
import com.beldelia.smf.VRecord;
import com.beldelia.smf.dataset.Dsorg;
import com.beldelia.smf.dataset.Recfm;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;

public final class ActiveDataset extends DcollectRecord
{
	/**
	 * The type check runs after super so that dcurctyp reads the header the superclass has already
	 * taken in; any code other than D throws IllegalArgumentException.
	 */
	ActiveDataset(byte[] data) 
	{
		super(data);
		if (! this.dcurctyp().equals(DcollectType.D)) {
			throw new IllegalArgumentException("Wrong record type " + this.dcurctyp().toString());
		}
	}
	
	/**
	 * Same D-type check as the byte-array constructor, applied to a VRecord.
	 */
	ActiveDataset(VRecord record)
	{
		super(record);
		if (! this.dcurctyp().equals(DcollectType.D)) {
			throw new IllegalArgumentException("Wrong record type " + this.dcurctyp().toString());
		}
	}
	
	/**
	 * Factory that behaves exactly like the VRecord constructor, including the
	 * IllegalArgumentException for a non-D record.
	 */
	public static ActiveDataset from(VRecord record)
	{
		return new ActiveDataset(record);
	}

	/**
	 * Offsets count from the start of data and lengths are in bytes. Several entries overlap on
	 * purpose. dcddsorg spans 74–75, while dcddsor0 and dcddsor1 are each of those single bytes.
	 * dcdrecrd and dcdrecfm share byte 76. dcdcatf and dcdeatrc share 262, and dcddscbf and
	 * dcdeatrv share 263. dcdaencr spans 386–451, which is dcdatype (2 bytes) plus dcdaklbl (64
	 * bytes), so 2 + 64 = 66.
	 */
	enum Field
	{
		dcddsnam	(24,  44),
		dcderror	(68,  1),
		dcdflag1	(69,  1),
		dcdflag2	(70,  1),
		dcdflag3	(71,  1),
		dcddsorg	(74,  2),
		dcddsor0	(74,  1),
		dcddsor1	(75,  1),
		dcdrecrd	(76,  1),
		dcdrecfm	(76,  1),
		dcdnmext	(77,  1),
		dcdvolsr	(78,  6),
		dcdbklng	(84,  2),
		dcdlrecl	(86,  2),
		dcdallsp	(88,  4),
		dcdusesp	(92,  4),
		dcdscall	(96,  4),
		dcdnmblk	(100, 4),
		dcdcredt	(104, 4),
		dcdexpdt	(108, 4),
		dcdlstrf	(112, 4),
		dcddsser	(116, 6),
		dcdvolsq	(122, 2),
		dcdlbkdt	(124, 8),
		dcddclng	(132, 2),
		/**
		 * A length of 0 marks a variable field. Each one starts right after its 2-byte length
		 * field and has 30 bytes of room before the next length field (134 to 164, 166 to 196, 198
		 * to 228, 230 to 260).
		 */
		dcddatcl	(134, 0), // size related to dcddclng
		dcdsclng	(164, 2),
		dcdstgcl	(166, 0), // size related to dcdsclng
		dcdmclng	(196, 2),
		dcdmgtcl	(198, 0), // size related to dcdmclng
		dcdsglng	(228, 2),
		dcdstgrp	(230, 0), // size related to dcdsglng
		dcdccsid	(260, 2),
		dcdcatf		(262, 1),
		dcdeatrc	(262, 1),
		dcddscbf	(263, 1),
		dcdeatrv	(263, 1),
		dcdudsiz	(264, 8),
		dcdcudsz	(272, 8),
		dcdexflg	(280, 2),
		dcdscnt		(282, 2),
		dcdovera	(284, 4),
		dcdacct		(288, 32),
		dcdflag5	(320, 1),
		dcdds9f1	(327, 1),
		dcdjbnmc	(328, 8),
		dcdstnmc	(336, 8),
		dcdtimec	(344, 6),
		dcdallsx	(352, 8),
		dcdusesx	(360, 8),
		dcdscalx	(368, 8),
		dcdnmblx	(376, 8),
		dcdxpsev	(384, 1),
		dcdctype	(385, 1),
		dcdaencr	(386, 66),
		dcdatype	(386, 2),
		dcdaklbl	(388, 64);
		
		private final int offset;
		private final int length;
		
		private Field(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
		
		private Field()
		{
			this.offset = 0;
			this.length = 0;
		}
		
		int offset()
		{ return offset; }
		
		int length()
		{ return length; }
	}
	
	/**
	 * Converts the fixed 44 bytes at offset 24, so the result has the full field width whatever
	 * the name's real length.
	 */
	public String dcddsnam()
	{ return Util.ConvertEbcdic(data, Field.dcddsnam.offset(), Field.dcddsnam.length()); }
	
	/**
	 * Returns the whole byte as 0–255; the five masks below cover only its upper five bits.
	 */
	public int dcderror()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcderror.offset()); }
	
		public static final int DCDEMNGD = 0b10000000;
		public boolean dcdemngd()
		{ return Util.ConvertFlag(data, dcderror(), DCDEMNGD); }
		public static final int DCDEDVVR = 0b01000000;
		public boolean dcdedvvr()
		{ return Util.ConvertFlag(data, dcderror(), DCDEDVVR); }
		public static final int DCDNOSPC = 0b00100000;
		public boolean dcdnospc()
		{ return Util.ConvertFlag(data, dcderror(), DCDNOSPC); }
		public static final int DCDVSAMI = 0b00010000;
		public boolean dcdvsami()
		{ return Util.ConvertFlag(data, dcderror(), DCDVSAMI); }
		public static final int DCDNOFM1 = 0b00001000;
		public boolean dcdnofm1()
		{ return Util.ConvertFlag(data, dcderror(), DCDNOFM1); }

	/**
	 * All eight bits of this byte have a mask constant below.
	 */
	public int dcdflag1()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdflag1.offset()); }

		public static final int DCDRACFD = 0b10000000;
		public boolean dcdracfd()
		{ return Util.ConvertFlag(data, dcdflag1(), DCDRACFD); }
		public static final int DCDSMSM	= 0b01000000;
		public boolean dcdsmsm()
		{ return Util.ConvertFlag(data, dcdflag1(), DCDSMSM); }
		public static final int DCDTEMP	= 0b00100000;
		public boolean dcdtemp()
		{ return Util.ConvertFlag(data, dcdflag1(), DCDTEMP); }
		public static final int DCDPDSE	= 0b00010000;
		public boolean dcdpdse()
		{ return Util.ConvertFlag(data, dcdflag1(), DCDPDSE); }
		public static final int DCDGDS	= 0b00001000;
		public boolean dcdgds()
		{ return Util.ConvertFlag(data, dcdflag1(), DCDGDS); }
		public static final int DCDREBLK = 0b00000100;
		public boolean dcdreblk()
		{ return Util.ConvertFlag(data, dcdflag1(), DCDREBLK); }
		public static final int DCDCHIND = 0b00000010;
		public boolean dcdchind()
		{ return Util.ConvertFlag(data, dcdflag1(), DCDCHIND); }
		public static final int DCDCKDSI = 0b00000001;
		public boolean dcdckdsi()
		{ return Util.ConvertFlag(data, dcdflag1(), DCDCKDSI); }
	
	/**
	 * Bit 0b00010000 of this byte has no constant or accessor.
	 */
	public int dcdflag2()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdflag2.offset()); }

		public static final int DCDNOVVR = 0b10000000;
		public boolean dcdnovvr()
		{ return Util.ConvertFlag(data, dcdflag2(), DCDNOVVR); }
		public static final int DCDINTCG = 0b01000000;
		public boolean dcdintcg()
		{ return Util.ConvertFlag(data, dcdflag2(), DCDINTCG); }
		public static final int DCDINICF = 0b00100000; 
		public boolean dcdinicf()
		{ return Util.ConvertFlag(data, dcdflag2(), DCDINICF); }
		public static final int DCDALLFG = 0b00001000; 
		public boolean dcdallfg()
		{ return Util.ConvertFlag(data, dcdflag2(), DCDALLFG); }
		public static final int DCDUSEFG = 0b00000100; 
		public boolean dcdusefg()
		{ return Util.ConvertFlag(data, dcdflag2(), DCDUSEFG); }
		public static final int DCDSECFG = 0b00000010; 
		public boolean dcdsecfg()
		{ return Util.ConvertFlag(data, dcdflag2(), DCDSECFG); }
		public static final int DCDNMBFG = 0b00000001; 
		public boolean dcdnmbfg()
		{ return Util.ConvertFlag(data, dcdflag2(), DCDNMBFG); }
	
	/**
	 * The two low bits of this byte have no constant.
	 */
	public int dcdflag3()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdflag3.offset()); }

		public static final int DCDPDSEX = 0b10000000; 
		public boolean dcdpdsex()
		{ return Util.ConvertFlag(data, dcdflag3(), DCDPDSEX); }
		public static final int DCDSTRP  = 0b01000000; 
		public boolean dcdstrp()
		{ return Util.ConvertFlag(data, dcdflag3(), DCDSTRP); }
		public static final int DCDDDMEX = 0b00100000; 
		public boolean dcdddmex()
		{ return Util.ConvertFlag(data, dcdflag3(), DCDDDMEX); }
		public static final int DCDCPOIT = 0b00010000; 
		public boolean dcdcpoit()
		{ return Util.ConvertFlag(data, dcdflag3(), DCDCPOIT); }
		public static final int DCDGT64K = 0b00001000; 
		public boolean dcdgt64k()
		{ return Util.ConvertFlag(data, dcdflag3(), DCDGT64K); }
		public static final int DCDCMPTV = 0b00000100; 
		public boolean dcdcmptv()
		{ return Util.ConvertFlag(data, dcdflag3(), DCDCMPTV); }

	/**
	 * Reads bytes 74–75 as one unsigned 2-byte value and maps it through Dsorg. dcddsor0 and
	 * dcddsor1 expose the same two bytes one at a time for the bit tests below.
	 */
	public Dsorg dcddsorg()
	{ return Dsorg.fromDsorgBytes(dcddsorgRawValue()); }
	
	public int dcddsorgRawValue()
	{ return Util.ConvertUnsignedBinary2(data, Field.dcddsorg.offset());	}
	
	public int dcddsor0()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcddsor0.offset()); }

		public static final int DCDDSGIS = 0b10000000; 
		public boolean dcddsgis()
		{ return Util.ConvertFlag(data, dcddsor0(), DCDDSGIS); }
		public static final int DCDDSGPS = 0b01000000; 
		public boolean dcddsgps()
		{ return Util.ConvertFlag(data, dcddsor0(), DCDDSGPS); }
		public static final int DCDDSGDA = 0b00100000; 
		public boolean dcddsgda()
		{ return Util.ConvertFlag(data, dcddsor0(), DCDDSGDA); }
		public static final int DCDDSGPO = 0b00000010;
		public boolean dcddsgpo()
		{ return Util.ConvertFlag(data, dcddsor0(), DCDDSGPO); }
		public static final int DCDDSGU	 = 0b00000001;	
		public boolean dcddsgu()
		{ return Util.ConvertFlag(data, dcddsor0(), DCDDSGU); }
	
	public int dcddsor1()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcddsor1.offset()); }

		public static final int DCDDSGGS = 0b10000000; 
		public boolean dcddsggs()
		{ return Util.ConvertFlag(data, dcddsor1(), DCDDSGGS); }
		public static final int DCDDSGVS = 0b00001000;
		public boolean dcddsgvs()
		{ return Util.ConvertFlag(data, dcddsor1(), DCDDSGVS); }

	/**
	 * Maps the whole byte at 76 to a Recfm. dcdrecfm and the DCDRECF* flags read this same byte.
	 */
	public Recfm dcdrecrd()
	{ return Recfm.fromRecfmByte(dcdrecrdRawValue()); }
	
	public int dcdrecrdRawValue()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdrecrd.offset());	}

	/**
	 * Passes mask 0b11000000, the two high bits of byte 76. The DCDRECF* masks below cover the
	 * lower bits of that byte and test them through dcdrecrdRawValue rather than this method.
	 */
	public int dcdrecfm()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdrecfm.offset(), 0b11000000);	}

		public static final int DCDRECFT = 0b00100000;
		public boolean dcdrecft()
		{ return Util.ConvertFlag(data, dcdrecrdRawValue(), DCDRECFT); }
		public static final int DCDRECFB = 0b00010000; 
		public boolean dcdrecfb()
		{ return Util.ConvertFlag(data, dcdrecrdRawValue(), DCDRECFB); }
		public static final int DCDRECFS = 0b00001000; 
		public boolean dcdrecfs()
		{ return Util.ConvertFlag(data, dcdrecrdRawValue(), DCDRECFS); }
		public static final int DCDRECFA = 0b00000100; 
		public boolean dcdrecfa()
		{ return Util.ConvertFlag(data, dcdrecrdRawValue(), DCDRECFA); }
		public static final int DCDRECFC = 0b00000010; 
		public boolean dcdrecfc()
		{ return Util.ConvertFlag(data, dcdrecrdRawValue(), DCDRECFC); }
	
	public int dcdnmext()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdnmext.offset()); }

	public String dcdvolsr()
	{ return Util.ConvertEbcdic(data, Field.dcdvolsr.offset(), Field.dcdvolsr.length()); }
	
	public int dcdbklng()
	{ return Util.ConvertSignedBinary2(data, Field.dcdbklng.offset()); }
	
	public int dcdlrecl()
	{ return Util.ConvertSignedBinary2(data, Field.dcdlrecl.offset()); }
	
	public int dcdallsp()
	{ return Util.ConvertSignedBinary4(data, Field.dcdallsp.offset()); }
	
	/**
	 * Dividing by 1024.0 treats the field as kilobytes, so 2048 gives 2.0. The same divisor is
	 * used by the other 4-byte and 8-byte *MB accessors.
	 */
	public double dcdallspMB()
	{ return Util.ConvertSignedBinary4(data, Field.dcdallsp.offset()) / 1024.0 ; }
	
	public int dcdusesp()
	{ return Util.ConvertSignedBinary4(data, Field.dcdusesp.offset()); }
	
	public double dcdusespMB()
	{ return Util.ConvertSignedBinary4(data, Field.dcdusesp.offset()) / 1024.0 ; }
	
	public int dcdscall()
	{ return Util.ConvertSignedBinary4(data, Field.dcdscall.offset()); }
	
	public double dcdscallMB()
	{ return Util.ConvertSignedBinary4(data, Field.dcdscall.offset()) / 1024.0 ; }
	
	public int dcdnmblk()
	{ return Util.ConvertSignedBinary4(data, Field.dcdnmblk.offset()); }
	
	/**
	 * The raw accessor that follows returns the undecoded packed integer for callers that need it
	 * when the date conversion is not wanted.
	 */
	public LocalDate dcdcredt()
	{ return Util.Packed4YYYYDDD(data, Field.dcdcredt.offset()); }
	
	public int dcdcredtRawValue()
	{ return Util.ConvertPacked4(data, Field.dcdcredt.offset()); }

	public LocalDate dcdexpdt()
	{ return Util.Packed4YYYYDDD(data, Field.dcdexpdt.offset()); }

	public int dcdexpdtRawValue()
	{ return Util.ConvertPacked4(data, Field.dcdexpdt.offset()); }

	public LocalDate dcdlstrf()
	{ return Util.Packed4YYYYDDD(data, Field.dcdlstrf.offset()); }
	
	public int dcdlstrfRawValue()
	{ return Util.ConvertPacked4(data, Field.dcdlstrf.offset()); }
	
	public String dcddsser()
	{ return Util.ConvertEbcdic(data, Field.dcddsser.offset(), Field.dcddsser.length()); }
	
	public int dcdvolsq()
	{ return Util.ConvertUnsignedBinary2(data, Field.dcdvolsq.offset()); }
	
	/**
	 * The raw value is returned as a BigInteger so that all 8 bytes stay unsigned, including
	 * values above Long.MAX_VALUE.
	 */
	public ZonedDateTime dcdlbkdt()
	{ return Util.Binary8xStckTime(data, Field.dcdlbkdt.offset()); }
	
	public BigInteger dcdlbkdtRawValue()
	{ return Util.ConvertUnsignedBinary8BigInteger(data, Field.dcdlbkdt.offset()); }

	private int dcddclng()
	{ return Util.ConvertUnsignedBinary2(data, Field.dcddclng.offset()); }
	
	/**
	 * Bounds check: if data.length is 150 and dcddclng is 20, then 134 + 20 = 154 > 150 and the
	 * result is null rather than a read past the end. A length of 0 passes the check and converts
	 * zero bytes. dcdsclas, dcdmclas and dcdstogp repeat this pattern with their own offset and
	 * length field.
	 */
	public String dcddclas()
	{
		// tolerate short?
		if (data.length >= Field.dcddatcl.offset() + dcddclng()) {
			return Util.ConvertEbcdic(data, Field.dcddatcl.offset(), dcddclng());
		}
		else {
			return null; 
		}
	}
	
	private int dcdsclng()
	{ return Util.ConvertUnsignedBinary2(data, Field.dcdsclng.offset()); }
	
	public String dcdsclas()
	{
		// tolerate short?
		if (data.length >= Field.dcdstgcl.offset() + dcdsclng()) {
			return Util.ConvertEbcdic(data, Field.dcdstgcl.offset(), dcdsclng());
		}
		else {
			return null; 
		}
	}

	private int dcdmclng()
	{ return Util.ConvertUnsignedBinary2(data, Field.dcdmclng.offset()); }
	
	public String dcdmclas()
	{
		// tolerate short?
		if (data.length >= Field.dcdmgtcl.offset() + dcdmclng()) {
			return Util.ConvertEbcdic(data, Field.dcdmgtcl.offset(), dcdmclng());
		}
		else {
			return null; 
		}
	}

	private int dcdsglng()
	{ return Util.ConvertUnsignedBinary2(data, Field.dcdsglng.offset()); }
	
	public String dcdstogp()
	{
		// tolerate short?
		if (data.length >= Field.dcdstgrp.offset() + dcdsglng()) {
			return Util.ConvertEbcdic(data, Field.dcdstgrp.offset(), dcdsglng());
		}
		else {
			return null; 
		}
	}

	/**
	 * Returns the unsigned 2-byte value as a decimal string, so 500 becomes "500", not a converted
	 * text field.
	 */
	public String dcdccsid()
	{ return Integer.toString(Util.ConvertUnsignedBinary2(data, Field.dcdccsid.offset())); }
	
	public int dcdcatf()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdcatf.offset()); }
	
	/**
	 * Mask 0b00000011 takes the low two bits of byte 262. That is the same byte dcdcatf returns
	 * whole.
	 */
	public EAttr dcdeatrc()
	{ 
		int value = Util.ConvertUnsignedBinary1(data, Field.dcdeatrc.offset(), 0b00000011);
		return EAttr.from(value); 
	}
	
	public int dcdeatrcRawValue()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdeatrc.offset(), 0b00000011); }
	
	public int dcddscbf()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcddscbf.offset()); }
	
	/**
	 * Same low-two-bit extraction as dcdeatrc, applied to byte 263, which dcddscbf returns whole.
	 */
	public EAttr dcdeatrv()
	{ 
		int value = Util.ConvertUnsignedBinary1(data, Field.dcdeatrv.offset(), 0b00000011);
		return EAttr.from(value); 
	}

	public int dcdeatrvRawValue()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdeatrv.offset(), 0b00000011); }
	
	/**
	 * The BigInteger variant below reads the same 8 bytes for values beyond long's signed range.
	 */
	public long dcdudsiz()
	{ return Util.ConvertUnsignedBinary8(data, Field.dcdudsiz.offset()); }
	
	/**
	 * Divides twice by 1024, treating the field as bytes, so 1048576 gives 1.0. dcdcudszMB does
	 * the same.
	 */
	public double dcdudsizMB()
	{ return dcdudsiz() / 1024.0 / 1024.0 ; }
	
	public BigInteger dcdudsizAsBigInteger()
	{ return Util.ConvertUnsignedBinary8BigInteger(data, Field.dcdudsiz.offset()); }
	
	public long dcdcudsz()
	{ return Util.ConvertUnsignedBinary8(data, Field.dcdcudsz.offset()); }
	
	public double dcdcudszMB()
	{ return dcdcudsz() / 1024.0 / 1024.0 ; }
	
	public BigInteger dcdcudszAsBigInteger()
	{ return Util.ConvertUnsignedBinary8BigInteger(data, Field.dcdcudsz.offset()); }
	
	public int dcdexflg()
	{ return Util.ConvertUnsignedBinary2(data, Field.dcdexflg.offset()); }

		public static final int DCDBDSZ = 0b10000000;
		/**
		 * Passes the field length (2) and 0 to the five-argument ConvertFlag, unlike the one-byte
		 * flag accessors.
		 */
		public boolean dcdbdsz()
		{
			// this is actually a two-byte field, but only the first bit is used.
			return Util.ConvertFlag(data, dcdexflg(), DCDBDSZ, Field.dcdexflg.length(), 0); 
		}

	
	public int dcdscnt()
	{ return Util.ConvertUnsignedBinary2(data, Field.dcdscnt.offset()); }
	
	/**
	 * Returned as a long because an unsigned 4-byte value can exceed Integer.MAX_VALUE.
	 */
	public long dcdovera()
	{ return Util.ConvertUnsignedBinary4(data, Field.dcdovera.offset()); }
	
	public String dcdacct()
	{ return Util.ConvertEbcdic(data, Field.dcdacct.offset(), Field.dcdacct.length()); }
	
	public int dcdflag5()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdflag5.offset()); }

		public static final int DCDALLFX = 0b10000000; 
		public boolean dcdallfx()
		{ return Util.ConvertFlag(data, dcdflag5(), DCDALLFX); }
		public static final int DCDUSEFX = 0b01000000; 
		public boolean dcdusefx()
		{ return Util.ConvertFlag(data, dcdflag5(), DCDUSEFX); }
		public static final int DCDSCAFX = 0b00100000; 
		public boolean dcdscafx()
		{ return Util.ConvertFlag(data, dcdflag5(), DCDSCAFX); }
		public static final int DCDNMBFX = 0b00010000; 
		public boolean dcdnmbfx()
		{ return Util.ConvertFlag(data, dcdflag5(), DCDNMBFX); }

	public int dcdds9f1()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdds9f1.offset()); }

		public static final int DCDDS9CR = 0b10000000;
		public boolean dcdds9cr()
		{ return Util.ConvertFlag(data, dcdds9f1(), DCDDS9CR); }

	public String dcdjbnmc()
	{ return Util.ConvertEbcdic(data, Field.dcdjbnmc.offset(), Field.dcdjbnmc.length()); }
	
	public String dcdstnmc()
	{ return Util.ConvertEbcdic(data, Field.dcdstnmc.offset(), Field.dcdstnmc.length()); }
	
	public LocalTime dcdtimec()
	{ return Util.Binary6UsSinceMidnight(data, Field.dcdtimec.offset()); }	
	
	/**
	 * Combines the packed creation date with the 6-byte time field. It returns null whenever
	 * dcdcredt yields null, and dcdcredt is decoded twice per call.
	 */
	public LocalDateTime creationDateTime()
	{ return dcdcredt() != null ? dcdcredt().atTime(dcdtimec()) : null; }
	
	public long dcdtimecRawValue()
	{ return Util.ConvertUnsignedBinary6(data, Field.dcdtimec.offset()); }

	/**
	 * The 8-byte counterparts of the 4-byte space fields are signed longs. Their *MB methods use
	 * the same single 1024.0 divisor.
	 */
	public long dcdallsx()
	{ return Util.ConvertSignedBinary8(data, Field.dcdallsx.offset()); }
	
	public double dcdallsxMB()
	{ return Util.ConvertSignedBinary8(data, Field.dcdallsx.offset()) / 1024.0 ; }
	
	public long dcdusesx()
	{ return Util.ConvertSignedBinary8(data, Field.dcdusesx.offset()); }
	
	public double dcdusesxMB()
	{ return Util.ConvertSignedBinary8(data, Field.dcdusesx.offset()) / 1024.0 ; }
	
	public long dcdscalx()
	{ return Util.ConvertSignedBinary8(data, Field.dcdscalx.offset()); }
	
	public double dcdscalxMB()
	{ return Util.ConvertSignedBinary8(data, Field.dcdscalx.offset()) / 1024.0 ; }

	public long dcdnmblx()
	{ return Util.ConvertSignedBinary8(data, Field.dcdnmblx.offset()); }
	
	public double dcdnmblxMB()
	{ return Util.ConvertSignedBinary8(data, Field.dcdnmblx.offset()) / 1024.0 ; }

	public int dcdxpsev()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdxpsev.offset()); }

	/**
	 * Returns the whole byte. Unlike the flag masks, the constants below are whole values 0–3,
	 * passed to ConvertEquateValue against this byte.
	 */
	public int dcdctype()
	{ return Util.ConvertUnsignedBinary1(data, Field.dcdctype.offset()); }

	public static final int DCDCNCMP = 0;
	public boolean dcdcncmp()
	{ return Util.ConvertEquateValue(data, dcdctype(), DCDCNCMP); }
	
	public static final int DCDCGENC = 1;
	public boolean dcdcgenc()
	{ return Util.ConvertEquateValue(data, dcdctype(), DCDCGENC); }

	public static final int DCDCTLRD = 2;
	public boolean dcdctlrd()
	{ return Util.ConvertEquateValue(data, dcdctype(), DCDCTLRD); }

	public static final int DCDCZEDC = 3;
	public boolean dcdczedc()
	{ return Util.ConvertEquateValue(data, dcdctype(), DCDCZEDC); }

	/**
	 * Converts all 66 bytes as text, which includes the two bytes that dcdatype reads as a binary
	 * number.
	 */
	public String dcdaencr()
	{ return Util.ConvertEbcdic(data, Field.dcdaencr.offset(), Field.dcdaencr.length()); }
	
	public int dcdatype()
	{ return Util.ConvertUnsignedBinary2(data, Field.dcdatype.offset()); }

	/**
	 * Covers only the 64 bytes after dcdatype, the tail of dcdaencr.
	 */
	public String dcdaklbl()
	{ return Util.ConvertEbcdic(data, Field.dcdaklbl.offset(), Field.dcdaklbl.length()); }
	
}
