/*
 * Reads the identification section of an SMF 30 record in place from a shared Section, decoding
 * each field only when its accessor is called. The Field enum fixes each field's byte offset and
 * length from the section start. Every accessor passes those values, with this.data inherited from
 * SmfData, to a Util converter. Most time and date fields come in pairs: a decoded LocalTime,
 * LocalDate or ZonedDateTime, and a RawValue form holding the undecoded number. Instances come
 * only from create. The four Token accessors compare sectionLength with the field's end before
 * reading, so a shorter section raises FieldNotPresentException instead of returning data.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.Token;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

public final class IdentificationSection
    extends SmfData
{
    /**
     * Mask 128 selects the high-order bit of the one-byte smf30jf1 value, and smf30pgf tests that
     * bit.
     */
    public static final int SMF30PGF =128;
    
    /**
     * Private, so callers must go through create; Data, offset and length pass unchanged to
     * SmfData.
     */
    private IdentificationSection(Section Data, int offset, int length)
    {
        super(Data,offset,length);
    }
    
    /**
     * Offsets count bytes from the section start, and each entry ends where the next begins. For
     * example, smf30usr at 80 with length 20 reaches smf30grp at 100, and smf30cor at 186 with
     * length 64 reaches 250.
     */
    enum Field {
        smf30jbn(0, 8),
        smf30pgm(8, 8),
        smf30stm(16, 8),
        smf30uif(24, 8),
        smf30jnm(32, 8),
        smf30stn(40, 2),
        smf30cls(42, 1),
        smf30jf1(43, 1),
        smf30pgn(44, 2),
        smf30jpt(46, 2),
        smf30ast(48, 4),
        smf30pps(52, 4),
        smf30sit(56, 4),
        smf30std(60, 4),
        smf30rst(64, 4),
        smf30rsd(68, 4),
        smf30ret(72, 4),
        smf30red(76, 4),
        smf30usr(80, 20),
        smf30grp(100, 8),
        smf30rud(108, 8),
        smf30tid(116, 8),
        smf30tsn(124, 8),
        smf30psn(132, 8),
        smf30cl8(140, 8),
        smf30iss(148, 8),
        smf30iet(156, 8),
        smf30ssn(164, 4),
        smf30exn(168, 16),
        smf30asi(184, 2),
        smf30cor(186, 64), 
        smf30Jclid1(250, 4),
        smf30Jclid2(254, 4),
        smf30JobToken(258, 8), 
        smf30HoldUntil(266, 6),
        smf30Deadline(272, 6);
        
        private final int offset;
        private final int length;
        
        Field(int offset, int length)
        {
            this.offset=offset;
            this.length=length;
        }

        /**
         * Sets a zero offset and length; every constant above supplies both values explicitly.
         */
        Field()
        {
            this.offset=0;
            this.length=0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; } 
    }

    /**
     * 250 is where smf30cor ends (186 + 64), and 278 is where smf30Deadline ends (272 + 6).
     */
    public static final int SMF30ID_Len_V1 = 250;
    public static final int SMF30ID_Len_V2 = 278;

    public String smf30jbn() { return Util.ConvertEbcdic(this.data, Field.smf30jbn.offset(), Field.smf30jbn.length()); }
    public String smf30pgm() { return Util.ConvertEbcdic(this.data, Field.smf30pgm.offset(), Field.smf30pgm.length()); }
    public String smf30stm() { return Util.ConvertEbcdic(this.data, Field.smf30stm.offset(), Field.smf30stm.length()); }
    public String smf30uif() { return Util.ConvertEbcdic(this.data, Field.smf30uif.offset(), Field.smf30uif.length()); }
    public String smf30jnm() { return Util.ConvertEbcdic(this.data, Field.smf30jnm.offset(), Field.smf30jnm.length()); }
    /**
     * A two-byte unsigned value fits in an int, since its range is 0 to 65535.
     */
    public int smf30stn() { return Util.ConvertUnsignedBinary2(this.data, Field.smf30stn.offset()); }
    public String smf30cls() { return Util.ConvertEbcdic(this.data, Field.smf30cls.offset(), Field.smf30cls.length()); } 
    public int smf30jf1() { return Util.ConvertUnsignedBinary1(this.data, Field.smf30jf1.offset()); }
    /**
     * Reads smf30jf1 again and tests it against SMF30PGF, so this flag has no Field entry of its
     * own.
     */
    public boolean smf30pgf() { return Util.ConvertFlag(this.data, this.smf30jf1(), SMF30PGF); }
    public int smf30pgn() { return Util.ConvertUnsignedBinary2(this.data, Field.smf30pgn.offset()); }
    public int smf30jpt() { return Util.ConvertUnsignedBinary2(this.data, Field.smf30jpt.offset()); }
    /**
     * The decoded and raw accessors read the same four bytes. The raw form is a long because an
     * unsigned four-byte value can reach 4294967295, which is above Integer.MAX_VALUE.
     */
    public LocalTime smf30ast() { return Util.Binary4x100STime(this.data, Field.smf30ast.offset()); }
    public long smf30astRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30ast.offset()); }
    public LocalTime smf30pps() { return Util.Binary4x100STime(this.data, Field.smf30pps.offset()); }
    public long smf30ppsRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30pps.offset()); }
    public LocalTime smf30sit() { return Util.Binary4x100STime(this.data, Field.smf30sit.offset()); }
    public long smf30sitRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30sit.offset()); }
    /**
     * Dates decode through Util.SMFDate. Their raw forms come from ConvertPacked4 as an int, not
     * from the unsigned binary converter used for the time fields.
     */
    public LocalDate smf30std() { return Util.SMFDate(this.data, Field.smf30std.offset()); }
    public int smf30stdRawValue() { return Util.ConvertPacked4(this.data, Field.smf30std.offset()); }
    public LocalTime smf30rst() { return Util.Binary4x100STime(this.data, Field.smf30rst.offset()); }
    public long smf30rstRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30rst.offset()); }
    public LocalDate smf30rsd() { return Util.SMFDate(this.data, Field.smf30rsd.offset()); }
    public int smf30rsdRawValue() { return Util.ConvertPacked4(this.data, Field.smf30rsd.offset()); }
    public LocalTime smf30ret() { return Util.Binary4x100STime(this.data, Field.smf30ret.offset()); }
    public long smf30retRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30ret.offset()); }
    public LocalDate smf30red() { return Util.SMFDate(this.data, Field.smf30red.offset()); }
    public int smf30redRawValue() { return Util.ConvertPacked4(this.data, Field.smf30red.offset()); }
    public String smf30usr() { return Util.ConvertEbcdic(this.data, Field.smf30usr.offset(), Field.smf30usr.length()); }
    public String smf30grp() { return Util.ConvertEbcdic(this.data, Field.smf30grp.offset(), Field.smf30grp.length()); }
    public String smf30rud() { return Util.ConvertEbcdic(this.data, Field.smf30rud.offset(), Field.smf30rud.length()); }
    public String smf30tid() { return Util.ConvertEbcdic(this.data, Field.smf30tid.offset(), Field.smf30tid.length()); }
    public String smf30tsn() { return Util.ConvertEbcdic(this.data, Field.smf30tsn.offset(), Field.smf30tsn.length()); }
    public String smf30psn() { return Util.ConvertEbcdic(this.data, Field.smf30psn.offset(), Field.smf30psn.length()); }
    public String smf30cl8() { return Util.ConvertEbcdic(this.data, Field.smf30cl8.offset(), Field.smf30cl8.length()); }
    /**
     * The eight-byte raw values are returned as BigInteger, which can hold unsigned values above
     * Long.MAX_VALUE.
     */
    public ZonedDateTime smf30iss() { return Util.Binary8xStckTime(this.data, Field.smf30iss.offset()); }
    public BigInteger smf30issRawValue() { return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf30iss.offset()); }
    public ZonedDateTime smf30iet() { return Util.Binary8xStckTime(this.data, Field.smf30iet.offset()); }
    public BigInteger smf30ietRawValue() { return Util.ConvertUnsignedBinary8BigInteger(this.data, Field.smf30iet.offset()); }
    public long smf30ssn() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30ssn.offset()); } 
    public String smf30exn() { return Util.ConvertEbcdic(this.data, Field.smf30exn.offset(), Field.smf30exn.length()); } 
    public int smf30asi() { return Util.ConvertUnsignedBinary2(this.data, Field.smf30asi.offset()); }

    // Token fields are only returned when the section is long enough to contain them
    public Token smf30cor()
    {
        // smf30cor occupies bytes 186 to 249, so any section of 250 bytes or more contains it.
        if (this.data.sectionLength() >= SMF30ID_Len_V1)
        {
            return new Token(this.data, Field.smf30cor.offset(), Field.smf30cor.length());
        }
        throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
                + Integer.toString(Field.smf30cor.offset()) + " Data length: " + Integer.toString(Field.smf30cor.length()));
    }

    public Token smf30Jclid1()
    {
        // 254 is 250 + 4, the end of smf30Jclid1. A section of exactly SMF30ID_Len_V1 bytes fails
        // this check and the two below it.
        if (this.data.sectionLength() >= SMF30ID_Len_V1+4)
        {
            return new Token(this.data, Field.smf30Jclid1.offset(), Field.smf30Jclid1.length());
        }
        throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
                + Integer.toString(Field.smf30Jclid1.offset()) + " Data length: " + Integer.toString(Field.smf30Jclid1.length()));
    }

    public Token smf30Jclid2()
    {
        // 258 is 254 + 4, the end of smf30Jclid2.
        if (this.data.sectionLength() >= SMF30ID_Len_V1+8)
        {
            return new Token(this.data, Field.smf30Jclid2.offset(), Field.smf30Jclid2.length());
        }
        throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
                + Integer.toString(Field.smf30Jclid2.offset()) + " Data length: " + Integer.toString(Field.smf30Jclid2.length()));
    }

    public Token smf30JobToken()
    {
        // 266 is 258 + 8, the end of smf30JobToken.
        if (this.data.sectionLength() >= SMF30ID_Len_V1+16)
        {
            return new Token(this.data, Field.smf30JobToken.offset(), Field.smf30JobToken.length());
        }
        throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: "
                + Integer.toString(Field.smf30JobToken.offset()) + " Data length: " + Integer.toString(Field.smf30JobToken.length()));
    }

    /**
     * These read six bytes at offsets 266 and 272 through Util directly. They do not compare
     * sectionLength with SMF30ID_Len_V2 the way the Token accessors compare it with their bounds.
     */
    public ZonedDateTime smf30HoldUntil() { return Util.Binary6HiStckeTime(this.data, Field.smf30HoldUntil.offset()); }
    public BigInteger smf30HoldUntilRawValue() { return Util.ConvertBigInteger(this.data, Field.smf30HoldUntil.offset(), Field.smf30HoldUntil.length()); }
    public ZonedDateTime smf30Deadline() { return Util.Binary6HiStckeTime(this.data, Field.smf30Deadline.offset()); }
    public BigInteger smf30DeadlineRawValue() { return Util.ConvertBigInteger(this.data, Field.smf30Deadline.offset(), Field.smf30Deadline.length()); }
    
    /**
     * The only way to get an instance; offset and length place the section inside Data.
     */
    public static IdentificationSection create(Section Data, int offset, int length)
    {
        return new IdentificationSection(Data, offset, length);
    }
}
