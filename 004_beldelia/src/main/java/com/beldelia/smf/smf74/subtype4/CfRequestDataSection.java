/*
 * Decodes one fixed-layout binary section into typed Java values, reading each field on demand at
 * a fixed byte offset rather than parsing it all up front. Instances come only from the static
 * create factory, which passes the section, offset and length to SmfData and keeps the caller's
 * r744flvl value. Most accessors are stateless reads through Util conversions: EBCDIC text,
 * unsigned binary integers, long hexadecimal floating point, a clock timestamp and microsecond
 * durations. The stored r744flvl is the only state beyond what SmfData holds, and only the
 * r744setm accessors consult it, refusing to read when it is 14 or below.
 */
package com.beldelia.smf.smf74.subtype4;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * Final, with a private constructor, so create is the only way to get one; each accessor calls a
 * Util conversion on every call rather than caching, so repeated calls repeat the decoding.
 */
public final class CfRequestDataSection extends SmfData
{
	/**
	 * Level value supplied by the caller at creation, not read from the section bytes; r744setm,
	 * r744setmSeconds and r744setmRawValue throw NotAvailableException when it is 14 or lower, so
	 * 14 throws and 15 reads offset 368.
	 */
	private final long r744flvl;

    // r744styp values
    public static final int R744STY1 = 1;
    /**
     * Unlike the flag masks below, these are consecutive small integers rather than single bits (3
     * is 1 plus 2), so they name values of the whole styp byte, which r744sty1 to r744sty4 pass to
     * Util.ConvertEquateValue.
     */
    public static final int R744STY2 = 2;
    public static final int R744STY3 = 3;
    public static final int R744STY4 = 4;

    // r744sflg bits
    public static final int R744SCEI = 128;
    /**
     * Each r744sflg mask is a distinct power of two, one bit of the single byte at offset 25; a
     * byte of 160 (128 + 32) contains the R744SCEI and R744SCAD bits and none of the others.
     */
    public static final int R744SADI = 64;
    public static final int R744SCAD = 32;
    public static final int R744SDAS = 16;
    public static final int R744SPRI = 8;
    public static final int R744SSEC = 4;
    public static final int R744SENC = 2;

    // r744sxfl bits
    public static final int R744SXAP = 128;
    /**
     * These masks cover only the upper four bits of the byte at offset 425; a byte of 80 (64 + 16)
     * contains R744SXAS and R744SXMO.
     */
    public static final int R744SXAS = 64;
    public static final int R744SXCM = 32;
    public static final int R744SXMO = 16;

	/**
	 * The section, offset and length go straight to SmfData; r744flvl is kept only for the
	 * availability check on the r744setm accessors.
	 */
	private CfRequestDataSection(Section Data, int offset, int length, long r744flvl) {
		super(Data, offset, length);
		this.r744flvl = r744flvl;
	}
	
    /**
     * Byte layout of the section: each constant gives a field's starting offset and width, so
     * r744sver(16,8) spans bytes 16 to 23. The accessors repeat these numbers as literals instead
     * of reading this table, so a layout change must be made in both places. Some bytes are not
     * listed, such as 26, 426 to 427 and 452 to 455, and the last field ends at byte 544.
     */
    enum Field
    {
        r744snam(0,16),
        r744sver(16,8),
        r744styp(24,1),
        r744sflg(25,1),
        r744slec(27,1),
        r744slel(28,4),
        r744slem(32,4),
        r744sltl(36,4),
        r744sltm(40,4),
        r744ssta(44,8),
        r744strc(52,8),
        r744stac(60,8),
        r744sarc(68,8),
        r744satm(76,8),
        r744sasq(84,8),
        r744ssrc(92,8),
        r744sstm(100,8),
        r744sssq(108,8),
        r744sqrc(116,8),
        r744sqtm(124,8),
        r744sqsq(132,8),
        r744sdrc(140,8),
        r744sdtm(148,8),
        r744sdsq(156,8),
        r744sdmp(164,8),
        r744shto(172,8),
        r744shmn(180,4),
        r744shmx(184,4),
        r744slto(188,8),
        r744slmn(196,4),
        r744slmx(200,4),
        r744sdto(204,8),
        r744sdmn(212,4),
        r744sdmx(216,4),
        r744scn(220,8),
        r744sfcn(228,8),
        r744ssiz(236,4),
        r744smas(240,4),
        r744smis(244,4),
        r744sdec(248,4),
        r744sdel(252,4),
        r744snlh(256,4),
        r744smae(260,4),
        r744scue(264,4),
        r744cdsi(268,2),
        r744cdne(270,2),
        r744spln(272,8),
        r744spes(280,8),
        r744sptc(288,8),
        r744spst(296,8),
        r744spss(304,8),
        r744srtc(312,8),
        r744srst(320,8),
        r744srss(328,8),
        r744sctc(336,8),
        r744scst(344,8),
        r744scss(352,8),
        r744slsv(360,8),
        r744setm(368,8),
        r744sisc(376,2),
        r744snsc(378,2),
        r744ssac(380,4),
        r744sosa(384,4),
        r744siad(388,2),
        r744sadn(390,2),
        r744sixc(392,4),
        r744sxsc(396,4),
        r744sxst(400,8),
        r744sxsq(408,8),
        r744sado(416,4),
        r744sadr(420,4),
        r744sqch(424,1),
        r744sxfl(425,1),
        r744swdr(428,4),
        r744swac(432,4),
        r744srdr(436,4),
        r744srac(440,4),
        r744swec(444,4),
        r744srec(448,4),
        r744swed(456,8),
        r744swes(464,8),
        r744sred(472,8),
        r744sres(480,8),
        r744smrc(488,8),
        r744smtm(496,8),
        r744smsq(504,8),
        r744smto(512,8),
        r744smht(520,8),
        r744smmn(528,4),
        r744smmx(532,4),
        r744smhn(536,4),
        r744smhx(540,4);

        private final int offset;
        private final int length;

        Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            offset = 0;
            length = 0;
        }

        int offset()
        {
            return offset;
        }

        int length()
        {
            return length;
        }
    }

    /**
     * Converts the 16 EBCDIC bytes at offset 0 to a Java String.
     */
    public String r744snam(){return Util.ConvertEbcdic(data,0,16);}

    /**
     * Unsigned 8-byte fields come in two forms; a Java long is signed, so only the BigInteger form
     * can show values above 2^63 - 1 as positive numbers.
     */
    public long r744sver(){return Util.ConvertUnsignedBinary8(data,16);}
    public BigInteger r744sverAsBigInteger(){return Util.ConvertUnsignedBinary8BigInteger(data,16);}

    /**
     * Returns the whole type byte; each of r744sty1 to r744sty4 reads it again through this
     * method.
     */
    public int r744styp(){return Util.ConvertUnsignedBinary1(data,24);}

    public boolean  r744sty1() {return Util.ConvertEquateValue(data,r744styp(),R744STY1);} 
    public boolean  r744sty2() {return Util.ConvertEquateValue(data,r744styp(),R744STY2);} 
    public boolean  r744sty3() {return Util.ConvertEquateValue(data,r744styp(),R744STY3);} 
    public boolean  r744sty4() {return Util.ConvertEquateValue(data,r744styp(),R744STY4);} 

    /**
     * Whole flag byte at offset 25; each boolean below reads it again and passes it with one mask
     * to Util.ConvertFlag.
     */
    public int r744sflg(){return Util.ConvertUnsignedBinary1(data,25);}

    public boolean  r744scei() {return Util.ConvertFlag(data,r744sflg(),R744SCEI);} 
    public boolean  r744sadi() {return Util.ConvertFlag(data,r744sflg(),R744SADI);} 
    public boolean  r744scad() {return Util.ConvertFlag(data,r744sflg(),R744SCAD);} 
    public boolean  r744sdas() {return Util.ConvertFlag(data,r744sflg(),R744SDAS);} 
    public boolean  r744spri() {return Util.ConvertFlag(data,r744sflg(),R744SPRI);} 
    public boolean  r744ssec() {return Util.ConvertFlag(data,r744sflg(),R744SSEC);} 
    public boolean  r744senc() {return Util.ConvertFlag(data,r744sflg(),R744SENC);}
    
    /**
     * Single byte at 27; byte 26, between this and the flag byte, has no accessor.
     */
    public int r744slec(){return Util.ConvertUnsignedBinary1(data,27);}
    
    /**
     * Four-byte unsigned fields are returned as long, which holds the full 0 to 4294967295 range
     * without going negative.
     */
    public long r744slel(){return Util.ConvertUnsignedBinary4(data,28);}
    
    public long r744slem(){return Util.ConvertUnsignedBinary4(data,32);}
    
    public long r744sltl(){return Util.ConvertUnsignedBinary4(data,36);}
    
    public long r744sltm(){return Util.ConvertUnsignedBinary4(data,40);}
    
    /**
     * These 8-byte fields are decoded by Util.ConvertLongFPHex into a double, so a Java double's
     * limit of roughly 15 to 17 significant digits applies.
     */
    public double r744ssta(){return Util.ConvertLongFPHex(data,44);} 
    
    public double r744strc(){return Util.ConvertLongFPHex(data,52);} 
    
    public double r744stac(){return Util.ConvertLongFPHex(data,60);} 
    
    public double r744sarc(){return Util.ConvertLongFPHex(data,68);} 
    
    /**
     * Each microsecond time field has three views of the same 8 bytes: a Duration and a seconds
     * value, both through SmfTimeUnit.MICROS from the long reading, and the raw unsigned
     * BigInteger, which is the one not bounded by a signed long.
     */
    public Duration r744satm() {return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data,76));}
    public double r744satmSeconds() {return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data,76));}
    public BigInteger r744satmRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,76);}

    /**
     * For squared fields the SecondsSq form converts through Util.Binary8USSquared, while RawValue
     * returns the same 8 bytes as an unsigned BigInteger.
     */
    public double r744sasqSecondsSq(){return Util.Binary8USSquared(data,84);}
    public BigInteger r744sasqRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,84);}

    public double r744ssrc(){return Util.ConvertLongFPHex(data,92);} 
    
    public Duration r744sstm(){return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data,100));}
    public double r744sstmSeconds(){return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data,100));}
    public BigInteger r744sstmRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,100);}
    
    public double r744sssqSecondsSq(){return Util.Binary8USSquared(data,108);}
    public BigInteger r744sssqRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,108);} 

    public double r744sqrc(){return Util.ConvertLongFPHex(data,116);} 
    
    public Duration r744sqtm(){return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data,124));}
    public double r744sqtmSeconds(){return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data,124));}
    public BigInteger r744sqtmRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,124);}

    public double r744sqsqSecondsSq(){return Util.Binary8USSquared(data,132);}
    public BigInteger r744sqsqRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,132);}  

    public double r744sdrc(){return Util.ConvertLongFPHex(data,140);} 

    public Duration r744sdtm(){return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data,148));}
    public double r744sdtmSeconds(){return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data,148));}
    public BigInteger r744sdtmRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,148);}

    public double r744sdsqSecondsSq(){return Util.Binary8USSquared(data,156);}
    public BigInteger r744sdsqRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,156);}  

    public double r744sdmp(){return Util.ConvertLongFPHex(data,164);} 

    public double r744shto() {return Util.ConvertLongFPHex(data,172);} 

    /**
     * r744shmn and r744shmx are 4-byte unsigned reads right after the 8-byte floating field
     * r744shto; the same 8 plus 4 plus 4 pattern repeats for slto at 188 and sdto at 204.
     */
    public long r744shmn() {return Util.ConvertUnsignedBinary4(data, 180);}

    public long r744shmx() {return Util.ConvertUnsignedBinary4(data, 184);}

    public double r744slto() {return Util.ConvertLongFPHex(data,188);} 

    public long r744slmn() {return Util.ConvertUnsignedBinary4(data, 196);}

    public long r744slmx() {return Util.ConvertUnsignedBinary4(data, 200);}

    public double r744sdto(){return Util.ConvertLongFPHex(data,204);} 
    public long r744sdmn(){return Util.ConvertUnsignedBinary4(data, 212);} 
    public long r744sdmx(){return Util.ConvertUnsignedBinary4(data, 216);} 

    public double r744scn(){return Util.ConvertLongFPHex(data,220);} 

    public double r744sfcn(){return Util.ConvertLongFPHex(data,228);} 

    public long r744ssiz(){return Util.ConvertUnsignedBinary4(data, 236);} 

    public long r744smas(){return Util.ConvertUnsignedBinary4(data,240);} 

    public long r744smis(){return Util.ConvertUnsignedBinary4(data,244);} 

    public long r744sdec(){return Util.ConvertUnsignedBinary4(data,248);} 

    public long r744sdel(){return Util.ConvertUnsignedBinary4(data,252);} 

    public long r744snlh(){return Util.ConvertUnsignedBinary4(data,256);} 

    public long r744smae(){return Util.ConvertUnsignedBinary4(data,260);} 

    public long r744scue(){return Util.ConvertUnsignedBinary4(data,264);} 

    /**
     * Two-byte unsigned fields return int, enough for 0 to 65535.
     */
    public int r744cdsi(){return Util.ConvertUnsignedBinary2(data,268);}
    
    public int r744cdne(){return Util.ConvertUnsignedBinary2(data,270);} 

    public double r744spln(){return Util.ConvertLongFPHex(data,272);} 

    public double r744spes(){return Util.ConvertLongFPHex(data,280);} 

    public double r744sptc(){return Util.ConvertLongFPHex(data,288);} 

    public Duration r744spst(){return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data,296));}
    public double r744spstSeconds(){return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data,296));}
    public BigInteger r744spstRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,296);} 

    public double r744spssSecondsSq(){return Util.Binary8USSquared(data,304);} 
    public BigInteger r744spssRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,304);}  

    public double r744srtc(){return Util.ConvertLongFPHex(data,312);} 

    public Duration r744srst(){return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data,320));}
    public double r744srstSeconds(){return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data,320));}
    public BigInteger r744srstRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,320);}

    public double r744srssSecondsSq(){return Util.Binary8USSquared(data,328);} 
    public BigInteger r744srssRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,328);}

    public double r744sctc(){return Util.ConvertLongFPHex(data,336);} 

    public Duration r744scst(){return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data,344));}
    public double r744scstSeconds(){return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data,344));}
    public BigInteger r744scstRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,344);} 

    public double r744scssSecondsSq(){return Util.Binary8USSquared(data,352);}    
    public BigInteger r744scssRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,352);} 

    /**
     * An 8-byte clock value turned into a ZonedDateTime by Util.Binary8xStckTime; the raw accessor
     * gives the same bytes as an unsigned BigInteger.
     */
    public ZonedDateTime r744slsv(){return Util.Binary8xStckTime(data,360);} 
    public BigInteger r744slsvRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,360);}

    /**
     * Throws NotAvailableException for an r744flvl of 14 or lower before any byte is read;
     * otherwise treats the floating value at offset 368 as microseconds and builds a Duration.
     */
    public Duration r744setm() {
        if (r744flvl <=14) {
        	throw new NotAvailableException("This method is only supported when r744flvl() > 14");
        }
        return SmfTimeUnit.MICROS.calculateDuration(r744setmRawValue());
    }
    /**
     * Has no check of its own but reaches the guard through r744setmRawValue, so it throws for the
     * same r744flvl values.
     */
    public double r744setmSeconds(){return SmfTimeUnit.MICROS.calculateSeconds(r744setmRawValue());}
    /**
     * Unlike the other RawValue accessors, this returns a double from Util.ConvertLongFPHex rather
     * than a BigInteger, and it is the only raw read here that can throw.
     */
    public double r744setmRawValue()
    {
        if (r744flvl <=14) {
        	throw new NotAvailableException("This method is only supported when r744flvl() > 14");
        }
        return Util.ConvertLongFPHex(data,368);
    }

    /**
     * Two-byte unsigned pair at 376 and 378, followed by 4-byte fields at 380 and 384.
     */
    public int r744sisc(){return Util.ConvertUnsignedBinary2(data,376);}
    public int r744snsc(){return Util.ConvertUnsignedBinary2(data,378);}

    public long r744ssac(){return Util.ConvertUnsignedBinary4(data,380);}

    public long r744sosa(){return Util.ConvertUnsignedBinary4(data,384);}

    public int r744siad(){return Util.ConvertUnsignedBinary2(data,388);}

    public int r744sadn(){return Util.ConvertUnsignedBinary2(data,390);}

    public long r744sixc() {return Util.ConvertUnsignedBinary4(data,392);}

    public long r744sxsc() {return Util.ConvertUnsignedBinary4(data,396);}

    public Duration r744sxst() {return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data,400));}
    public double r744sxstSeconds(){return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data,400));}
    public BigInteger r744sxstRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,400);}

    public double r744sxsqSecondsSq() {return Util.Binary8USSquared(data,408);}
    public BigInteger r744sxsqRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,408);}

    public long r744sado(){return Util.ConvertUnsignedBinary4(data, 416);}

    public long r744sadr() {return Util.ConvertUnsignedBinary4(data, 420);}

    /**
     * Single byte at 424 read as 0 to 255; the next byte, 425, is the r744sxfl flag byte.
     */
    public int r744sqch() {return Util.ConvertUnsignedBinary1(data, 424);}

    public int r744sxfl() {return Util.ConvertUnsignedBinary1(data, 425);}

    /**
     * Each passes the r744sxfl byte with one mask to Util.ConvertFlag; only the four high bits
     * have accessors.
     */
    public boolean  r744sxap() {return Util.ConvertFlag(data,r744sxfl(),R744SXAP);} 
    public boolean  r744sxas() {return Util.ConvertFlag(data,r744sxfl(),R744SXAS);} 
    public boolean  r744sxcm() {return Util.ConvertFlag(data,r744sxfl(),R744SXCM);} 
    public boolean  r744sxmo() {return Util.ConvertFlag(data,r744sxfl(),R744SXMO);} 

    /**
     * Six 4-byte counters run from 428 to 451, followed by an unlisted gap at 452 to 455 before
     * the 8-byte fields.
     */
    public long r744swdr() {return Util.ConvertUnsignedBinary4(data,428);}

    public long r744swac() {return Util.ConvertUnsignedBinary4(data,432);}

    public long r744srdr() {return Util.ConvertUnsignedBinary4(data,436);}

    public long r744srac() {return Util.ConvertUnsignedBinary4(data,440);}

    public long r744swec() {return Util.ConvertUnsignedBinary4(data,444);}

    public long r744srec() {return Util.ConvertUnsignedBinary4(data,448);}

    /**
     * From offset 456 the fields are 8 bytes wide and come as a long plus a BigInteger, since the
     * long form is signed.
     */
    public long r744swed() {return Util.ConvertUnsignedBinary8(data,456);}
    public BigInteger r744swedAsBigInteger(){return Util.ConvertUnsignedBinary8BigInteger(data,456);}

    public long r744swes() {return Util.ConvertUnsignedBinary8(data,464);}
    public BigInteger r744swesAsBigInteger(){return Util.ConvertUnsignedBinary8BigInteger(data,464);}

    public long r744sred() {return Util.ConvertUnsignedBinary8(data,472);}
    public BigInteger r744sredAsBigInteger(){return Util.ConvertUnsignedBinary8BigInteger(data,472);}

    public long r744sres() {return Util.ConvertUnsignedBinary8(data,480);}
    public BigInteger r744sresAsBigInteger(){return Util.ConvertUnsignedBinary8BigInteger(data,480);}

    public long r744smrc() {return Util.ConvertUnsignedBinary8(data,488);}
    public BigInteger r744smrcAsBigInteger(){return Util.ConvertUnsignedBinary8BigInteger(data,488);}

    /**
     * Same three views as the other microsecond time fields, over the 8 bytes at 496.
     */
    public Duration r744smtm(){return SmfTimeUnit.MICROS.calculateDuration(Util.ConvertUnsignedBinary8(data,496));}
    public double r744smtmSeconds(){return SmfTimeUnit.MICROS.calculateSeconds(Util.ConvertUnsignedBinary8(data,496));}
    public BigInteger r744smtmRawValue() {return Util.ConvertUnsignedBinary8BigInteger(data,496);}

    /**
     * Read as a plain unsigned 8-byte number rather than through Util.Binary8USSquared, so unlike
     * the other sq fields it has no seconds-squared form.
     */
    public long r744smsq(){return Util.ConvertUnsignedBinary8(data, 504);}
    public BigInteger r744smsqAsBigInteger(){return Util.ConvertUnsignedBinary8BigInteger(data,504);}

    public long r744smto(){return Util.ConvertUnsignedBinary8(data, 512);}
    public BigInteger r744smtoAsBigInteger(){return Util.ConvertUnsignedBinary8BigInteger(data,512);}

    public long r744smht(){return Util.ConvertUnsignedBinary8(data, 520);}
    public BigInteger r744smhtAsBigInteger(){return Util.ConvertUnsignedBinary8BigInteger(data,520);}

    /**
     * Final four 4-byte fields; r744smhx at 540 ends at byte 544, the end of the layout in Field.
     */
    public long r744smmn() {return Util.ConvertUnsignedBinary4(data,528);} 

    public long r744smmx() {return Util.ConvertUnsignedBinary4(data,532);} 

    public long r744smhn() {return Util.ConvertUnsignedBinary4(data,536);} 

    public long r744smhx() {return Util.ConvertUnsignedBinary4(data,540);} 

	/**
	 * Builds an instance from the caller's r744flvl as well as the section; that value changes
	 * only whether the r744setm accessors read or throw, and every other accessor ignores it.
	 */
	public static CfRequestDataSection create(Section Data, int offset, int length, long r744flvl)
	{
		return new CfRequestDataSection(Data, offset, length, r744flvl);
	}
}
