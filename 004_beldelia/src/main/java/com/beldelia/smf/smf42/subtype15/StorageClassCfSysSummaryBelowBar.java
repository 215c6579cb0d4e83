/*
 * Decodes one fixed-layout binary section of an SMF record, giving each field a getter that reads
 * bytes at a hard-coded offset within the section held by SmfData. Callers get an instance only
 * through the static create factory, which passes the Section, offset and length to the SmfData
 * constructor. The getters keep no state of their own; each call re-reads the inherited data, so
 * they can be called in any order and any number of times. Numbers are read through Util as
 * unsigned 2-, 4- or 8-byte integers and text as EBCDIC. Some counts are turned into Duration or
 * seconds through SmfTimeUnit.MILLIS. The Field enum repeats the same offsets and lengths as a
 * table.
 */
package com.beldelia.smf.smf42.subtype15;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

/**
 * Extends SmfData, which owns the data section that every getter below reads. The class is final
 * and its constructor private, so the create factory at the end is the only way in from outside.
 */
public final class StorageClassCfSysSummaryBelowBar extends SmfData {
	/**
	 * Public size constants. No getter in this class reads them. The value 168 equals the stride
	 * between the six repeating blocks that start at offsets 160, 328, 496, 664, 832 and 1000 (160
	 * + 168 = 328, 328 + 168 = 496, and so on).
	 */
	public static final int SMF42F1C_LEN = 168;
	public static final int SMF42F1D_LEN = 168;
	public static final int SMF42F1B_LEN = 336;
	public static final int SMF42F1F_LEN = 168;
	public static final int SMF42F1G_LEN = 168;
	public static final int SMF42F1H_LEN = 168;
	public static final int SMF42F1I_LEN = 168;
	public static final int SMF42F1E_LEN = 672;
	public static final int SMF42FX3_LEN = 128;
	/**
	 * Matches the 32-byte length that Field gives smf42fx4 and that smf42fx4() passes to
	 * ConvertEbcdic.
	 */
	public static final int SMF42FX4_LEN = 32;
	/**
	 * Equals the end of the last mapped field: smf42fbn starts at 1344 and is 8 bytes long, and
	 * 1344 + 8 = 1352.
	 */
	public static final int SMF420FB_LEN = 1352;
	
	/**
	 * Private, so instances come only from create. The arguments go unchanged to SmfData, and the
	 * getters use the resulting data field.
	 */
	private StorageClassCfSysSummaryBelowBar(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}
	
	/**
	 * Byte offset and length of each field within this section. The getters do not look these up;
	 * they hard-code the same numbers. Moving a field therefore means editing both this table and
	 * the matching getter, or the two will disagree.
	 */
	enum Field
	{
		smf42fba			(0,		4),
		smf42f03			(4,		12),
		smf42fbb			(16,	2),
		/**
		 * Length 0 because the text length is not fixed. smf42fbc() reads it from the 2-byte value
		 * at offset 16 on each call, and the next entry starts at 48, so this text sits in bytes
		 * 18 to 47.
		 */
		smf42fbc			(18,	0),
		smf42f04			(48,	2),
		/**
		 * Same arrangement as smf42fbc: the text length comes from the 2-byte value at offset 48.
		 * The next mapped entry starts at 80.
		 */
		smf42fbd			(50,	0),
		smf42fbe			(80,	8),
		/**
		 * Bytes 88 to 97, between the end of smf42fbe and this field, have no entry and no getter.
		 */
		smf42fbg			(98,	30),
		smf42fbh			(128,	4),
		smf42fbi			(132,	4),
		smf42fbj			(136,	4),
		smf42fb2			(140,	2),
		smf42fb3			(142,	2),
		/**
		 * Bytes 144 to 151, after smf42fb3, are not mapped.
		 */
		smf42fta			(152,   4),  
		smf42ftb			(156,   4),  
		/**
		 * First of six blocks with the same shape, spaced 168 bytes apart. Relative to the block
		 * start there are sixteen 4-byte values at +0 to +60, then an 8-byte value at +64, 4-byte
		 * values at +72 and +76, and 8-byte values at +80 and +88. An 8-byte millisecond count
		 * follows at +112, then 4-byte counts at +120 and +124.
		 */
		smf42fia			(160,   4),
		smf42fib	  		(164,   4), 
		smf42fic	  		(168,   4),	
		smf42fid	  		(172,   4), 
		smf42fie	  		(176,   4), 
		smf42fif    		(180,   4), 
		smf42fig    		(184,   4), 
		smf42fih     		(188,   4), 
		smf42fii	  		(192,   4),
		smf42fij	 		(196,   4), 
		smf42fik     		(200,   4), 
		smf42fil	  		(204,   4), 
		smf42fim     		(208,   4), 
		smf42fin	  		(212,   4), 
		smf42fio	  		(216,   4), 
		smf42fip	  		(220,   4), 
		/**
		 * Block offset +64 (160 + 64 = 224). This is the first 8-byte value in the block, so its
		 * getter also has a BigInteger form.
		 */
		smf42fiq	  		(224,   8),
		smf42fir	 		(232,   4), 
		smf42fis	  		(236,   4), 
		smf42fit	  		(240,   8),
		smf42fiu	  		(248,   8), 
		/**
		 * Block offset +112 (160 + 112 = 272). Bytes 256 to 271 before it and 288 to 327 after
		 * smf42fiy are not mapped; the same gaps recur at the same relative offsets in each later
		 * block.
		 */
		smf42fiw    		(272,   8),  
		smf42fix    		(280,   4), 
		smf42fiy    		(284,   4), 
		/**
		 * Second block, starting at 160 + 168 = 328. Its fields sit at the same relative offsets
		 * as the first block's.
		 */
		smf42fja   			(328,   4),	
		smf42fjb			(332,   4), 
		smf42fjc 	  		(336,   4),	
		smf42fjd  	  		(340,   4), 
		smf42fje  	  		(344,   4), 
		smf42fjf	  	  	(348,   4), 
		smf42fjg	  	  	(352,   4), 
		smf42fjh  	  	  	(356,   4), 
		smf42fji  	  	  	(360,   4), 
		smf42fjj  	  	  	(364,   4), 
		smf42fjk  	  	  	(368,   4), 
		smf42fjl  	  	  	(372,   4), 
		smf42fjm  	  	 	(376,   4), 
		smf42fjn  	  	  	(380,   4),	
		smf42fjo  	  		(384,   4),	
		smf42fjp  	  		(388,   4), 
		smf42fjq  	  		(392,   8),
		smf42fjr  	  		(400,   4), 
		smf42fjs     		(404,   4), 
		smf42fjt     		(408,   8), 
		smf42fju     		(416,   8), 
		smf42fjw    		(440,   8), 
		smf42fjx    		(448,   4),
		smf42fjy			(452,   4), 
		/**
		 * Third block at 328 + 168 = 496. The fourth, fifth and sixth blocks follow at 664, 832
		 * and 1000 with the same layout.
		 */
		smf42fka    		(496,   4), 
		smf42fkb     		(500,   4), 
		smf42fkc			(504,   4), 
		smf42fkd			(508,   4),	
		smf42fke            (512,   4), 
		smf42fkf            (516,   4), 
		smf42fkg            (520,   4), 
		smf42fkh     		(524,   4), 
		smf42fki            (528,   4),	
		smf42fkj     		(532,   4), 
		smf42fkk            (536,   4), 
		smf42fkl            (540,   4),  
		smf42fkm            (544,   4), 
		smf42fkn            (548,   4), 
		smf42fko            (552,   4),
		smf42fkp            (556,   4), 
		smf42fkq            (560,   8),
		smf42fkr     		(568,   4), 
		smf42fks            (572,   4), 
		smf42fkt            (576,   8),
		smf42fku            (584,   8),
		smf42fkw    		(608,   8), 
		smf42fkx     		(616,   4), 
		smf42fky            (620,   4), 
		smf42fla            (664,   4), 
		smf42flb            (668,   4),	
		smf42flc            (672,   4), 
		smf42fld    		(676,   4), 
		smf42fle            (680,   4), 
		smf42flf     		(684,   4),
		smf42fl6            (688,   4), 
		smf42flh     		(692,   4), 
		smf42fli            (696,   4), 
		smf42flj            (700,   4),  
		smf42flk            (704,   4), 
		smf42fll            (708,   4), 
		smf42flm            (712,   4),
		smf42fln            (716,   4), 
		smf42flo            (720,   4),
		smf42flp            (724,   4), 
		smf42flq            (728,   8),
		smf42flr    		(736,   4),
		smf42fls            (740,   4), 
		smf42flt            (744,   8), 
		smf42flu            (752,   8),
		smf42flw            (776,   8), 
		smf42flx            (784,   4), 
		smf42fly            (788,   4),
		smf42fma            (832,   4), 
		smf42fmb            (836,   4),	
		smf42fmc            (840,   4),
		smf42fmd            (844,   4), 
		smf42fme            (848,   4),
		smf42fmf            (852,   4),
		smf42fmg            (856,   4),
		smf42fmh            (860,   4), 
		smf42fmi            (864,   4),
		smf42fmj            (868,   4), 
		smf42fmk            (872,   4), 
		smf42fml            (876,   4), 
		smf42fmm            (880,   4), 
		smf42fmn            (884,   4), 
		smf42fmo            (888,   4), 
		smf42fmp            (892,   4),
		smf42fmq            (896,   8), 
		smf42fmr            (904,   4), 
		smf42fms            (908,   4), 
		smf42fmt            (912,   8), 
		smf42fmu	        (920,   8), 
		smf42fmw            (944,   8), 
		smf42fmx            (952,   4), 
		smf42fmy            (956,   4), 
		smf42fna            (1000,  4), 
		smf42fnb            (1004,  4), 
		smf42fnc            (1008,  4), 
		smf42fnd            (1012,  4), 
		smf42fne            (1016,  4), 
		smf42fnf            (1020,  4), 
		smf42fng            (1024,  4), 
		smf42fnh            (1028,  4), 
		smf42fni            (1032,  4), 
		smf42fnj            (1036,  4), 
		smf42fnk            (1040,  4), 
		smf42fnl            (1044,  4), 
		smf42fnm            (1048,  4), 
		smf42fnn            (1052,  4), 
		smf42fno            (1056,  4), 
		smf42fnp            (1060,  4), 
		smf42fnq            (1064,  8),
		smf42fnr            (1072,  4), 
		smf42fns            (1076,  4), 
		smf42fnt            (1080,  8),
		smf42fnu            (1088,  8),
		smf42fnw            (1112,  8), 
		smf42fnx            (1120,  4),
		smf42fny            (1124,  4),
		/**
		 * After the sixth block ends at 1000 + 168 = 1168, the layout changes. Thirty-two 4-byte
		 * values run back to back from 1168 to 1292, with no gaps and no 8-byte or duration
		 * fields.
		 */
		smf42fra            (1168,  4), 
		smf42frb            (1172,  4), 
		smf42frc            (1176,  4), 
		smf42frd            (1180,  4),  
		smf42fre            (1184,  4), 
		smf42frf            (1188,  4),  
		smf42fva            (1192,  4), 
		smf42fvb            (1196,  4), 
		smf42frh            (1200,  4), 
		smf42fri            (1204,  4), 
		smf42frj            (1208,  4), 
		smf42frk            (1212,  4), 
		smf42frl            (1216,  4), 
		smf42frm            (1220,  4), 
		smf42frn            (1224,  4), 
		smf42fro            (1228,  4),  
		smf42frp            (1232,  4), 
		smf42frq            (1236,  4), 
		smf42frr            (1240,  4), 
		smf42frs            (1244,  4), 
		smf42frt            (1248,  4),  
		smf42fru            (1252,  4), 
		smf42frv            (1256,  4),  
		smf42frw            (1260,  4), 
		smf42fvd            (1264,  4), 
		smf42fve            (1268,  4), 
		smf42fvf            (1272,  4), 
		smf42fvg            (1276,  4), 
		smf42fsh 			(1280,  4),	
		/**
		 * The only upper-case name in the table. Its getter uses the same spelling, so callers
		 * must write SMF42FSI().
		 */
		SMF42FSI            (1284,  4), 
		smf42fsj            (1288,  4),  
		smf42fsk            (1292,  4),  
		/**
		 * Spans bytes 1296 to 1327. Those bytes also hold smf42fqr, smf42fqs, smf42fqu and
		 * smf42fqv listed below, so the same bytes can be read either as 32 characters of text or
		 * as those numbers.
		 */
		smf42fx4			(1296,  32),
		smf42fqr            (1296,  8), 
		smf42fqs            (1304,  4), 
		/**
		 * Bytes 1308 to 1311, between smf42fqs and smf42fqu, are not mapped.
		 */
		smf42fqu            (1312,  4), 
		smf42fqv            (1316,  4), 
		/**
		 * Bytes 1320 to 1327 have no numeric entry of their own and are covered only by smf42fx4.
		 * The last two text fields end at 1344 + 8 = 1352.
		 */
		smf42fbm 	        (1328,  16),
		smf42fbn 	        (1344,  8);
	
		/**
		 * Offset in bytes from the start of this section, not from the start of the whole record.
		 */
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
	
		/**
		 * Package-private, so only code in this package can read the table.
		 */
		int offset() {
			return offset;
		}
	
		int length() {
			return length;
		}
	}
	
	/**
	 * Builds a Duration from the unsigned 4-byte value at offset 0 through Util.Binary4_Seconds.
	 */
	public Duration smf42fba()
	{
		return Util.Binary4_Seconds(data, 0);
	}

	/**
	 * Returns the unsigned 4-byte count widened to double, with no unit scaling applied.
	 */
	public double smf42fbaSeconds()
	{
		return smf42fbaRawValue();
	}

	/**
	 * Returns a long because an unsigned 4-byte value can reach 4294967295, which does not fit in
	 * an int.
	 */
	public long smf42fbaRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 0);
	}


	/**
	 * Twelve EBCDIC characters from bytes 4 to 15.
	 */
	public String smf42f03()
	{
		return Util.ConvertEbcdic(data, 4, 12);
	}

	/**
	 * Unsigned 2-byte value, 0 to 65535, returned as int. smf42fbc() uses it as the length of the
	 * text that starts at offset 18.
	 */
	public int smf42fbb()
	{
		return Util.ConvertUnsignedBinary2(data, 16);
	}

	/**
	 * Returns null when the section is too short to hold the text. For example, if smf42fbb()
	 * yields 10, the section must be at least 18 + 10 = 28 bytes long, or the method returns null.
	 */
	public String smf42fbc()
	{
		// smf42fbb() is called twice, once for the check and once for the read. Both calls re-read
		// the same two bytes, so they agree unless the section data changes in between.
		if (data.sectionLength() >= 18+smf42fbb())
		{
			return Util.ConvertEbcdic(data, 18, smf42fbb());
		}
		return null;
	}


	/**
	 * Unsigned 2-byte value that smf42fbd() uses as the length of the text that starts at offset
	 * 50.
	 */
	public int smf42f04()
	{
		return Util.ConvertUnsignedBinary2(data, 48);
	}

	/**
	 * Same guard as smf42fbc. With smf42f04() yielding 8, the section must be at least 50 + 8 = 58
	 * bytes long, otherwise the method returns null.
	 */
	public String smf42fbd()
	{
		if (data.sectionLength() >= 50+smf42f04())
		{
			return Util.ConvertEbcdic(data, 50, smf42f04());
		}
		return null;
	}


	/**
	 * Eight EBCDIC characters from bytes 80 to 87.
	 */
	public String smf42fbe()
	{
		return Util.ConvertEbcdic(data, 80, 8);
	}


	/**
	 * Thirty EBCDIC characters from bytes 98 to 127.
	 */
	public String smf42fbg()
	{
		return Util.ConvertEbcdic(data, 98, 30);
	}


	/**
	 * The 4-byte getters from here on all return long for the same reason as smf42fbaRawValue: an
	 * unsigned 4-byte value can exceed the int range.
	 */
	public long smf42fbh()
	{
		return Util.ConvertUnsignedBinary4(data, 128);
	}


	public long smf42fbi()
	{
		return Util.ConvertUnsignedBinary4(data, 132);
	}


	public long smf42fbj()
	{
		return Util.ConvertUnsignedBinary4(data, 136);
	}


	/**
	 * Unsigned 2-byte value, 0 to 65535, so an int is wide enough.
	 */
	public int smf42fb2()
	{
		return Util.ConvertUnsignedBinary2(data, 140);
	}


	public int smf42fb3()
	{
		return Util.ConvertUnsignedBinary2(data, 142);
	}


	public long smf42fta()
	{
		return Util.ConvertUnsignedBinary4(data, 152);
	}


	public long smf42ftb()
	{
		return Util.ConvertUnsignedBinary4(data, 156);
	}


	/**
	 * Start of the first 168-byte block; the getters through smf42fiyRawValue read it at the
	 * block-relative offsets described in Field.
	 */
	public long smf42fia()
	{
		return Util.ConvertUnsignedBinary4(data, 160);
	}


	public long smf42fib()
	{
		return Util.ConvertUnsignedBinary4(data, 164);
	}


	public long smf42fic()
	{
		return Util.ConvertUnsignedBinary4(data, 168);
	}


	public long smf42fid()
	{
		return Util.ConvertUnsignedBinary4(data, 172);
	}


	public long smf42fie()
	{
		return Util.ConvertUnsignedBinary4(data, 176);
	}


	public long smf42fif()
	{
		return Util.ConvertUnsignedBinary4(data, 180);
	}


	public long smf42fig()
	{
		return Util.ConvertUnsignedBinary4(data, 184);
	}


	public long smf42fih()
	{
		return Util.ConvertUnsignedBinary4(data, 188);
	}


	public long smf42fii()
	{
		return Util.ConvertUnsignedBinary4(data, 192);
	}


	public long smf42fij()
	{
		return Util.ConvertUnsignedBinary4(data, 196);
	}


	public long smf42fik()
	{
		return Util.ConvertUnsignedBinary4(data, 200);
	}


	public long smf42fil()
	{
		return Util.ConvertUnsignedBinary4(data, 204);
	}


	public long smf42fim()
	{
		return Util.ConvertUnsignedBinary4(data, 208);
	}


	public long smf42fin()
	{
		return Util.ConvertUnsignedBinary4(data, 212);
	}


	public long smf42fio()
	{
		return Util.ConvertUnsignedBinary4(data, 216);
	}


	public long smf42fip()
	{
		return Util.ConvertUnsignedBinary4(data, 220);
	}


	/**
	 * An 8-byte unsigned value is returned as a Java long, which holds at most 2^63 - 1. The
	 * BigInteger form below is the one that can represent the whole unsigned 8-byte range.
	 */
	public long smf42fiq()
	{
		return Util.ConvertUnsignedBinary8(data, 224);
	}

	/**
	 * Reads the same 8 bytes as smf42fiq() into a BigInteger, for values above Long.MAX_VALUE.
	 */
	public BigInteger smf42fiqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 224);
	}


	public long smf42fir()
	{
		return Util.ConvertUnsignedBinary4(data, 232);
	}


	public long smf42fis()
	{
		return Util.ConvertUnsignedBinary4(data, 236);
	}


	/**
	 * The 8-byte values at block offsets +80 and +88 follow the same pair pattern: a long getter
	 * and a BigInteger getter over the same bytes.
	 */
	public long smf42fit()
	{
		return Util.ConvertUnsignedBinary8(data, 240);
	}

	public BigInteger smf42fitAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 240);
	}


	public long smf42fiu()
	{
		return Util.ConvertUnsignedBinary8(data, 248);
	}

	public BigInteger smf42fiuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 248);
	}


	/**
	 * Reads the 8-byte count at block offset +112 as a long and converts it with the MILLIS unit
	 * of SmfTimeUnit.
	 */
	public Duration smf42fiw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 272));
	}

	/**
	 * Same bytes and unit as smf42fiw(), returned as a double number of seconds instead of a
	 * Duration.
	 */
	public double smf42fiwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 272));
	}

	/**
	 * For the 8-byte duration fields the raw getter returns a BigInteger, while the Duration and
	 * seconds getters above read the bytes as a long.
	 */
	public BigInteger smf42fiwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 272);
	}


	/**
	 * The 4-byte duration fields read their bytes through the RawValue getter and then apply the
	 * MILLIS unit. Changing the offset in smf42fixRawValue therefore moves all three views
	 * together.
	 */
	public Duration smf42fix()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fixRawValue());
	}

	public double smf42fixSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fixRawValue());
	}

	/**
	 * Block offset +120, 160 + 120 = 280.
	 */
	public long smf42fixRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 280);
	}


	public Duration smf42fiy()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fiyRawValue());
	}

	public double smf42fiySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fiyRawValue());
	}

	public long smf42fiyRawValue()
	{
		// Block offset +124, 160 + 124 = 284. This is the last mapped field of the first block.
		return Util.ConvertUnsignedBinary4(data, 284);
	}


	/**
	 * Second block starts here at 328. Each getter's offset is the first block's offset plus 168,
	 * for example 160 + 168 = 328 and 224 + 168 = 392.
	 */
	public long smf42fja()
	{
		return Util.ConvertUnsignedBinary4(data, 328);
	}


	public long smf42fjb()
	{
		return Util.ConvertUnsignedBinary4(data, 332);
	}


	public long smf42fjc()
	{
		return Util.ConvertUnsignedBinary4(data, 336);
	}


	public long smf42fjd()
	{
		return Util.ConvertUnsignedBinary4(data, 340);
	}


	public long smf42fje()
	{
		return Util.ConvertUnsignedBinary4(data, 344);
	}


	public long smf42fjf()
	{
		return Util.ConvertUnsignedBinary4(data, 348);
	}


	public long smf42fjg()
	{
		return Util.ConvertUnsignedBinary4(data, 352);
	}


	public long smf42fjh()
	{
		return Util.ConvertUnsignedBinary4(data, 356);
	}


	public long smf42fji()
	{
		return Util.ConvertUnsignedBinary4(data, 360);
	}


	public long smf42fjj()
	{
		return Util.ConvertUnsignedBinary4(data, 364);
	}


	public long smf42fjk()
	{
		return Util.ConvertUnsignedBinary4(data, 368);
	}


	public long smf42fjl()
	{
		return Util.ConvertUnsignedBinary4(data, 372);
	}


	public long smf42fjm()
	{
		return Util.ConvertUnsignedBinary4(data, 376);
	}


	public long smf42fjn()
	{
		return Util.ConvertUnsignedBinary4(data, 380);
	}


	public long smf42fjo()
	{
		return Util.ConvertUnsignedBinary4(data, 384);
	}


	public long smf42fjp()
	{
		return Util.ConvertUnsignedBinary4(data, 388);
	}


	/**
	 * Block offset +64 in the second block, 328 + 64 = 392.
	 */
	public long smf42fjq()
	{
		return Util.ConvertUnsignedBinary8(data, 392);
	}

	public BigInteger smf42fjqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 392);
	}


	public long smf42fjr()
	{
		return Util.ConvertUnsignedBinary4(data, 400);
	}


	public long smf42fjs()
	{
		return Util.ConvertUnsignedBinary4(data, 404);
	}


	public long smf42fjt()
	{
		return Util.ConvertUnsignedBinary8(data, 408);
	}

	public BigInteger smf42fjtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 408);
	}


	public long smf42fju()
	{
		return Util.ConvertUnsignedBinary8(data, 416);
	}

	public BigInteger smf42fjuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 416);
	}


	/**
	 * Duration at block offset +112 of the second block, 328 + 112 = 440.
	 */
	public Duration smf42fjw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 440));
	}

	public double smf42fjwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 440));
	}

	public BigInteger smf42fjwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 440);
	}


	public Duration smf42fjx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fjxRawValue());
	}

	public double smf42fjxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fjxRawValue());
	}

	public long smf42fjxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 448);
	}


	public Duration smf42fjy()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fjyRawValue());
	}

	public double smf42fjySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fjyRawValue());
	}

	public long smf42fjyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 452);
	}


	/**
	 * Third block at 496 = 328 + 168. Its 8-byte values sit at 560, 576 and 584, and its duration
	 * fields at 608, 616 and 620.
	 */
	public long smf42fka()
	{
		return Util.ConvertUnsignedBinary4(data, 496);
	}


	public long smf42fkb()
	{
		return Util.ConvertUnsignedBinary4(data, 500);
	}


	public long smf42fkc()
	{
		return Util.ConvertUnsignedBinary4(data, 504);
	}


	public long smf42fkd()
	{
		return Util.ConvertUnsignedBinary4(data, 508);
	}


	public long smf42fke()
	{
		return Util.ConvertUnsignedBinary4(data, 512);
	}


	public long smf42fkf()
	{
		return Util.ConvertUnsignedBinary4(data, 516);
	}


	public long smf42fkg()
	{
		return Util.ConvertUnsignedBinary4(data, 520);
	}


	public long smf42fkh()
	{
		return Util.ConvertUnsignedBinary4(data, 524);
	}


	public long smf42fki()
	{
		return Util.ConvertUnsignedBinary4(data, 528);
	}


	public long smf42fkj()
	{
		return Util.ConvertUnsignedBinary4(data, 532);
	}


	public long smf42fkk()
	{
		return Util.ConvertUnsignedBinary4(data, 536);
	}


	public long smf42fkl()
	{
		return Util.ConvertUnsignedBinary4(data, 540);
	}


	public long smf42fkm()
	{
		return Util.ConvertUnsignedBinary4(data, 544);
	}


	public long smf42fkn()
	{
		return Util.ConvertUnsignedBinary4(data, 548);
	}


	public long smf42fko()
	{
		return Util.ConvertUnsignedBinary4(data, 552);
	}


	public long smf42fkp()
	{
		return Util.ConvertUnsignedBinary4(data, 556);
	}


	public long smf42fkq()
	{
		return Util.ConvertUnsignedBinary8(data, 560);
	}

	public BigInteger smf42fkqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 560);
	}


	public long smf42fkr()
	{
		return Util.ConvertUnsignedBinary4(data, 568);
	}


	public long smf42fks()
	{
		return Util.ConvertUnsignedBinary4(data, 572);
	}


	public long smf42fkt()
	{
		return Util.ConvertUnsignedBinary8(data, 576);
	}

	public BigInteger smf42fktAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 576);
	}


	public long smf42fku()
	{
		return Util.ConvertUnsignedBinary8(data, 584);
	}

	public BigInteger smf42fkuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 584);
	}


	/**
	 * 496 + 112 = 608. The long, seconds and BigInteger views follow the same arrangement as
	 * smf42fiw.
	 */
	public Duration smf42fkw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 608));
	}

	public double smf42fkwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 608));
	}

	public BigInteger smf42fkwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 608);
	}


	public Duration smf42fkx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fkxRawValue());
	}

	public double smf42fkxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fkxRawValue());
	}

	public long smf42fkxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 616);
	}


	public Duration smf42fky()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fkyRawValue());
	}

	public double smf42fkySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fkyRawValue());
	}

	public long smf42fkyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 620);
	}


	/**
	 * Fourth block at 664 = 496 + 168, with the same relative layout.
	 */
	public long smf42fla()
	{
		return Util.ConvertUnsignedBinary4(data, 664);
	}


	public long smf42flb()
	{
		return Util.ConvertUnsignedBinary4(data, 668);
	}


	public long smf42flc()
	{
		return Util.ConvertUnsignedBinary4(data, 672);
	}


	public long smf42fld()
	{
		return Util.ConvertUnsignedBinary4(data, 676);
	}


	public long smf42fle()
	{
		return Util.ConvertUnsignedBinary4(data, 680);
	}


	public long smf42flf()
	{
		return Util.ConvertUnsignedBinary4(data, 684);
	}


	public long smf42fl6()
	{
		return Util.ConvertUnsignedBinary4(data, 688);
	}


	public long smf42flh()
	{
		return Util.ConvertUnsignedBinary4(data, 692);
	}


	public long smf42fli()
	{
		return Util.ConvertUnsignedBinary4(data, 696);
	}


	public long smf42flj()
	{
		return Util.ConvertUnsignedBinary4(data, 700);
	}


	public long smf42flk()
	{
		return Util.ConvertUnsignedBinary4(data, 704);
	}


	public long smf42fll()
	{
		return Util.ConvertUnsignedBinary4(data, 708);
	}


	public long smf42flm()
	{
		return Util.ConvertUnsignedBinary4(data, 712);
	}


	public long smf42fln()
	{
		return Util.ConvertUnsignedBinary4(data, 716);
	}


	public long smf42flo()
	{
		return Util.ConvertUnsignedBinary4(data, 720);
	}


	public long smf42flp()
	{
		return Util.ConvertUnsignedBinary4(data, 724);
	}


	public long smf42flq()
	{
		return Util.ConvertUnsignedBinary8(data, 728);
	}

	public BigInteger smf42flqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 728);
	}


	public long smf42flr()
	{
		return Util.ConvertUnsignedBinary4(data, 736);
	}


	public long smf42fls()
	{
		return Util.ConvertUnsignedBinary4(data, 740);
	}


	public long smf42flt()
	{
		return Util.ConvertUnsignedBinary8(data, 744);
	}

	public BigInteger smf42fltAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 744);
	}


	public long smf42flu()
	{
		return Util.ConvertUnsignedBinary8(data, 752);
	}

	public BigInteger smf42fluAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 752);
	}


	/**
	 * 664 + 112 = 776.
	 */
	public Duration smf42flw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 776));
	}

	public double smf42flwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 776));
	}

	public BigInteger smf42flwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 776);
	}


	public Duration smf42flx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42flxRawValue());
	}

	public double smf42flxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42flxRawValue());
	}

	public long smf42flxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 784);
	}


	public Duration smf42fly()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42flyRawValue());
	}

	public double smf42flySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42flyRawValue());
	}

	public long smf42flyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 788);
	}


	/**
	 * Fifth block at 832 = 664 + 168.
	 */
	public long smf42fma()
	{
		return Util.ConvertUnsignedBinary4(data, 832);
	}


	public long smf42fmb()
	{
		return Util.ConvertUnsignedBinary4(data, 836);
	}


	public long smf42fmc()
	{
		return Util.ConvertUnsignedBinary4(data, 840);
	}


	public long smf42fmd()
	{
		return Util.ConvertUnsignedBinary4(data, 844);
	}


	public long smf42fme()
	{
		return Util.ConvertUnsignedBinary4(data, 848);
	}


	public long smf42fmf()
	{
		return Util.ConvertUnsignedBinary4(data, 852);
	}


	public long smf42fmg()
	{
		return Util.ConvertUnsignedBinary4(data, 856);
	}


	public long smf42fmh()
	{
		return Util.ConvertUnsignedBinary4(data, 860);
	}


	public long smf42fmi()
	{
		return Util.ConvertUnsignedBinary4(data, 864);
	}


	public long smf42fmj()
	{
		return Util.ConvertUnsignedBinary4(data, 868);
	}


	public long smf42fmk()
	{
		return Util.ConvertUnsignedBinary4(data, 872);
	}


	public long smf42fml()
	{
		return Util.ConvertUnsignedBinary4(data, 876);
	}


	public long smf42fmm()
	{
		return Util.ConvertUnsignedBinary4(data, 880);
	}


	public long smf42fmn()
	{
		return Util.ConvertUnsignedBinary4(data, 884);
	}


	public long smf42fmo()
	{
		return Util.ConvertUnsignedBinary4(data, 888);
	}


	public long smf42fmp()
	{
		return Util.ConvertUnsignedBinary4(data, 892);
	}


	public long smf42fmq()
	{
		return Util.ConvertUnsignedBinary8(data, 896);
	}

	public BigInteger smf42fmqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 896);
	}


	public long smf42fmr()
	{
		return Util.ConvertUnsignedBinary4(data, 904);
	}


	public long smf42fms()
	{
		return Util.ConvertUnsignedBinary4(data, 908);
	}


	public long smf42fmt()
	{
		return Util.ConvertUnsignedBinary8(data, 912);
	}

	public BigInteger smf42fmtAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 912);
	}


	public long smf42fmu()
	{
		return Util.ConvertUnsignedBinary8(data, 920);
	}

	public BigInteger smf42fmuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 920);
	}


	/**
	 * 832 + 112 = 944.
	 */
	public Duration smf42fmw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 944));
	}

	public double smf42fmwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 944));
	}

	public BigInteger smf42fmwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 944);
	}


	public Duration smf42fmx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fmxRawValue());
	}

	public double smf42fmxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fmxRawValue());
	}

	public long smf42fmxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 952);
	}


	public Duration smf42fmy()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fmyRawValue());
	}

	public double smf42fmySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fmyRawValue());
	}

	public long smf42fmyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 956);
	}


	/**
	 * Sixth and last repeating block at 1000 = 832 + 168. Its last field, smf42fny at 1124, ends
	 * at 1128, and bytes 1128 to 1167 are not mapped.
	 */
	public long smf42fna()
	{
		return Util.ConvertUnsignedBinary4(data, 1000);
	}


	public long smf42fnb()
	{
		return Util.ConvertUnsignedBinary4(data, 1004);
	}


	public long smf42fnc()
	{
		return Util.ConvertUnsignedBinary4(data, 1008);
	}


	public long smf42fnd()
	{
		return Util.ConvertUnsignedBinary4(data, 1012);
	}


	public long smf42fne()
	{
		return Util.ConvertUnsignedBinary4(data, 1016);
	}


	public long smf42fnf()
	{
		return Util.ConvertUnsignedBinary4(data, 1020);
	}


	public long smf42fng()
	{
		return Util.ConvertUnsignedBinary4(data, 1024);
	}


	public long smf42fnh()
	{
		return Util.ConvertUnsignedBinary4(data, 1028);
	}


	public long smf42fni()
	{
		return Util.ConvertUnsignedBinary4(data, 1032);
	}


	public long smf42fnj()
	{
		return Util.ConvertUnsignedBinary4(data, 1036);
	}


	public long smf42fnk()
	{
		return Util.ConvertUnsignedBinary4(data, 1040);
	}


	public long smf42fnl()
	{
		return Util.ConvertUnsignedBinary4(data, 1044);
	}


	public long smf42fnm()
	{
		return Util.ConvertUnsignedBinary4(data, 1048);
	}


	public long smf42fnn()
	{
		return Util.ConvertUnsignedBinary4(data, 1052);
	}


	public long smf42fno()
	{
		return Util.ConvertUnsignedBinary4(data, 1056);
	}


	public long smf42fnp()
	{
		return Util.ConvertUnsignedBinary4(data, 1060);
	}


	public long smf42fnq()
	{
		return Util.ConvertUnsignedBinary8(data, 1064);
	}

	public BigInteger smf42fnqAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 1064);
	}


	public long smf42fnr()
	{
		return Util.ConvertUnsignedBinary4(data, 1072);
	}


	public long smf42fns()
	{
		return Util.ConvertUnsignedBinary4(data, 1076);
	}


	public long smf42fnt()
	{
		return Util.ConvertUnsignedBinary8(data, 1080);
	}

	public BigInteger smf42fntAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 1080);
	}


	public long smf42fnu()
	{
		return Util.ConvertUnsignedBinary8(data, 1088);
	}

	public BigInteger smf42fnuAsBigInteger()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 1088);
	}


	/**
	 * 1000 + 112 = 1112.
	 */
	public Duration smf42fnw()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 1112));
	}

	public double smf42fnwSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 1112));
	}

	public BigInteger smf42fnwRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 1112);
	}


	public Duration smf42fnx()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fnxRawValue());
	}

	public double smf42fnxSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fnxRawValue());
	}

	public long smf42fnxRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 1120);
	}


	public Duration smf42fny()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fnyRawValue());
	}

	public double smf42fnySeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fnyRawValue());
	}

	public long smf42fnyRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 1124);
	}


	/**
	 * Start of the run of thirty-two back-to-back 4-byte values from 1168 to 1292. Each getter's
	 * offset is 4 more than the one before it, regardless of the name order.
	 */
	public long smf42fra()
	{
		return Util.ConvertUnsignedBinary4(data, 1168);
	}


	public long smf42frb()
	{
		return Util.ConvertUnsignedBinary4(data, 1172);
	}


	public long smf42frc()
	{
		return Util.ConvertUnsignedBinary4(data, 1176);
	}


	public long smf42frd()
	{
		return Util.ConvertUnsignedBinary4(data, 1180);
	}


	public long smf42fre()
	{
		return Util.ConvertUnsignedBinary4(data, 1184);
	}


	public long smf42frf()
	{
		return Util.ConvertUnsignedBinary4(data, 1188);
	}


	public long smf42fva()
	{
		return Util.ConvertUnsignedBinary4(data, 1192);
	}


	public long smf42fvb()
	{
		return Util.ConvertUnsignedBinary4(data, 1196);
	}


	public long smf42frh()
	{
		return Util.ConvertUnsignedBinary4(data, 1200);
	}


	public long smf42fri()
	{
		return Util.ConvertUnsignedBinary4(data, 1204);
	}


	public long smf42frj()
	{
		return Util.ConvertUnsignedBinary4(data, 1208);
	}


	public long smf42frk()
	{
		return Util.ConvertUnsignedBinary4(data, 1212);
	}


	public long smf42frl()
	{
		return Util.ConvertUnsignedBinary4(data, 1216);
	}


	public long smf42frm()
	{
		return Util.ConvertUnsignedBinary4(data, 1220);
	}


	public long smf42frn()
	{
		return Util.ConvertUnsignedBinary4(data, 1224);
	}


	public long smf42fro()
	{
		return Util.ConvertUnsignedBinary4(data, 1228);
	}


	public long smf42frp()
	{
		return Util.ConvertUnsignedBinary4(data, 1232);
	}


	public long smf42frq()
	{
		return Util.ConvertUnsignedBinary4(data, 1236);
	}


	public long smf42frr()
	{
		return Util.ConvertUnsignedBinary4(data, 1240);
	}


	public long smf42frs()
	{
		return Util.ConvertUnsignedBinary4(data, 1244);
	}


	public long smf42frt()
	{
		return Util.ConvertUnsignedBinary4(data, 1248);
	}


	public long smf42fru()
	{
		return Util.ConvertUnsignedBinary4(data, 1252);
	}


	public long smf42frv()
	{
		return Util.ConvertUnsignedBinary4(data, 1256);
	}


	public long smf42frw()
	{
		return Util.ConvertUnsignedBinary4(data, 1260);
	}


	public long smf42fvd()
	{
		return Util.ConvertUnsignedBinary4(data, 1264);
	}


	public long smf42fve()
	{
		return Util.ConvertUnsignedBinary4(data, 1268);
	}


	public long smf42fvf()
	{
		return Util.ConvertUnsignedBinary4(data, 1272);
	}


	public long smf42fvg()
	{
		return Util.ConvertUnsignedBinary4(data, 1276);
	}


	public long smf42fsh()
	{
		return Util.ConvertUnsignedBinary4(data, 1280);
	}


	/**
	 * Upper-case name kept as in Field; it reads bytes 1284 to 1287 like its neighbours.
	 */
	public long SMF42FSI()
	{
		return Util.ConvertUnsignedBinary4(data, 1284);
	}


	public long smf42fsj()
	{
		return Util.ConvertUnsignedBinary4(data, 1288);
	}


	public long smf42fsk()
	{
		return Util.ConvertUnsignedBinary4(data, 1292);
	}


	/**
	 * Reads bytes 1296 to 1327 as text. These bytes are also decoded as numbers by smf42fqr,
	 * smf42fqs, smf42fqu and smf42fqv.
	 */
	public String smf42fx4()
	{
		return Util.ConvertEbcdic(data, 1296, 32);
	}


	/**
	 * 8-byte millisecond count at 1296. Like the block duration fields, it has long-based Duration
	 * and seconds views and a BigInteger raw view.
	 */
	public Duration smf42fqr()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(Util.ConvertUnsignedBinary8(data, 1296));
	}

	public double smf42fqrSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(Util.ConvertUnsignedBinary8(data, 1296));
	}

	public BigInteger smf42fqrRawValue()
	{
		return Util.ConvertUnsignedBinary8BigInteger(data, 1296);
	}


	/**
	 * Bytes 1304 to 1307; the four bytes after it, up to 1311, are not read.
	 */
	public long smf42fqs()
	{
		return Util.ConvertUnsignedBinary4(data, 1304);
	}


	/**
	 * 4-byte count at 1312, read through smf42fquRawValue and converted with the MILLIS unit.
	 */
	public Duration smf42fqu()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fquRawValue());
	}

	public double smf42fquSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fquRawValue());
	}

	public long smf42fquRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 1312);
	}


	/**
	 * 4-byte count at 1316, handled the same way as smf42fqu.
	 */
	public Duration smf42fqv()
	{
		return SmfTimeUnit.MILLIS.calculateDuration(smf42fqvRawValue());
	}

	public double smf42fqvSeconds()
	{
		return SmfTimeUnit.MILLIS.calculateSeconds(smf42fqvRawValue());
	}

	public long smf42fqvRawValue()
	{
		return Util.ConvertUnsignedBinary4(data, 1316);
	}


	/**
	 * Sixteen EBCDIC characters from 1328 to 1343, right after the bytes covered by smf42fx4.
	 */
	public String smf42fbm()
	{
		return Util.ConvertEbcdic(data, 1328, 16);
	}


	/**
	 * Eight EBCDIC characters from 1344 to 1351, the last bytes mapped in this section.
	 */
	public String smf42fbn()
	{
		return Util.ConvertEbcdic(data, 1344, 8);
	}


	/**
	 * Static factory and the only public way to build an instance. It forwards its arguments to
	 * the private constructor unchanged, so whatever Section, offset and length the caller
	 * supplies become the data every getter reads.
	 */
	public static StorageClassCfSysSummaryBelowBar create(Section Data, int offset, int length) {
		return new StorageClassCfSysSummaryBelowBar(Data, offset, length);
	}
}
