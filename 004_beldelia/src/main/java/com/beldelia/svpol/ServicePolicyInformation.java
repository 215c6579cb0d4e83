/*
 * Decodes the service policy information section of a service policy record. ServicePolicy finds
 * this section through the 4-byte displacement and 2-byte length at its svpoldpo field, then
 * builds it with create. Each accessor reads a fixed offset in the section with a Util converter:
 * text comes back as EBCDIC-decoded strings, counters as int or long, and three 8-byte fields as
 * ZonedDateTime, each with a BigInteger raw form. Nothing is cached, so each call decodes again.
 */
package com.beldelia.svpol;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.ZonedDateTime;

/*
 * Section of Service Policy record
 * 
 */

public final class ServicePolicyInformation extends SmfData {

	/**
	 * Private, so instances come only from create, whose (Section, int, int) shape matches the
	 * factory reference ServicePolicy passes to its section locator.
	 */
	private ServicePolicyInformation(Section Data, int offset, int length)
	{
		super(Data, offset, length);
	}

	/**
	 * Byte offsets and lengths within the section. The accessors below use their own literal
	 * offsets, not these entries, so any change here must be repeated in the matching accessor.
	 */
	enum Field {
		svpolnsp(0, 8),		// Service policy name
		svpoldsp(8, 32),	// service policy description
		svpoltpa(40, 8),	// timestamp policy activated
		svpolipu(48, 8),
		svpolsna(56, 8),	// sysplex name
		svpolseq(64, 4),
		svpolasn(68, 4),
		svpolidn(72, 8),
		svpoltdi(80, 8),	// timestamp definition installed
		svpolidu(88, 8),
		svpolids(96, 8),
		svpolidd(104, 32),
		svpolcpu(136, 4),
		svpolioc(140, 4),
		svpolmso(144, 4),
		svpolsrb(148, 4),
		svpolecp(152, 4),
		svpoleio(156, 4),
		svpolems(160, 8),
		svpolesr(168, 4),
		/**
		 * This field is one byte long, so bytes 173 to 175 belong to no field and svpolenm starts
		 * at 176.
		 */
		svpolfl2(172, 1),	// service policy flags
		svpolenm(176, 64),
		svpolevr(240, 64),
		svpolepu(304, 16),
		svpolemu(320, 16),
		svpolesq(336, 2),
		svpolepi(338, 2),
		svpolesi(340, 2),
		svpolenw(342, 2),
		svpolens(344, 2),
		svpolenp(346, 2),
		svpoleat(348, 8),
		/**
		 * This is the last field; it ends at byte 396 (356 + 40), the furthest any accessor reads.
		 */
		svpolcpg(356, 40);
		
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
	

    public String svpolnsp()
    {
        return Util.ConvertEbcdic(data, 0, 8);
    }

    public String svpoldsp()
    {
        return Util.ConvertEbcdic(data, 8, 32);
    }

    public ZonedDateTime svpoltpa()
    {
        return Util.Binary8xStckTime(data, 40);
    }

    /**
     * Reads the same 8 bytes as svpoltpa but returns them unconverted, as an unsigned BigInteger.
     */
    public BigInteger svpoltpaRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 40);
    }

    public String svpolipu()
    {
        return Util.ConvertEbcdic(data, 48, 8);
    }

    public String svpolsna()
    {
        return Util.ConvertEbcdic(data, 56, 8);
    }

    /**
     * Returned as long because an unsigned 4-byte value can reach 4294967295, which is beyond the
     * int range.
     */
    public long svpolseq()
    {
        return Util.ConvertUnsignedBinary4(data, 64);
    }

    public long svpolasn()
    {
        return Util.ConvertUnsignedBinary4(data, 68);
    }

    public String svpolidn()
    {
        return Util.ConvertEbcdic(data, 72, 8);
    }

    public ZonedDateTime svpoltdi()
    {
        return Util.Binary8xStckTime(data, 80);
    }

    public BigInteger svpoltdiRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 80);
    }

    public String svpolidu()
    {
        return Util.ConvertEbcdic(data, 88, 8);
    }

    public String svpolids()
    {
        return Util.ConvertEbcdic(data, 96, 8);
    }

    public String svpolidd()
    {
        return Util.ConvertEbcdic(data, 104, 32);
    }

    public long svpolcpu()
    {
        return Util.ConvertUnsignedBinary4(data, 136);
    }

    public long svpolioc()
    {
        return Util.ConvertUnsignedBinary4(data, 140);
    }

    public long svpolmso()
    {
        return Util.ConvertUnsignedBinary4(data, 144);
    }

    public long svpolsrb()
    {
        return Util.ConvertUnsignedBinary4(data, 148);
    }

    /**
     * Although it sits among binary counters, this 4-byte field is read as EBCDIC text, and so are
     * the three fields after it.
     */
    public String svpolecp()
    {
        return Util.ConvertEbcdic(data, 152, 4);
    }

    public String svpoleio()
    {
        return Util.ConvertEbcdic(data, 156, 4);
    }

    public String svpolems()
    {
        return Util.ConvertEbcdic(data, 160, 8);
    }

    public String svpolesr()
    {
        return Util.ConvertEbcdic(data, 168, 4);
    }

    public int svpolfl2()
    {
        return Util.ConvertUnsignedBinary1(data, 172);
    }

    public static final int SVPOLIOM = 0x80;

    /**
     * Each of the four flag accessors passes the svpolfl2 byte and one mask to ConvertFlag. The
     * masks 0x80 to 0x10 cover the high four bits, so the low four bits have no accessor.
     */
    public boolean svpoliom()
    {
        return Util.ConvertFlag(data, svpolfl2(), SVPOLIOM);
    }

    public static final int SVPOLDAM = 0x40;

    public boolean svpoldam()
    {
        return Util.ConvertFlag(data, svpolfl2(), SVPOLDAM);
    }

    public static final int SVPOLIOE = 0x20;

    public boolean svpolioe()
    {
        return Util.ConvertFlag(data, svpolfl2(), SVPOLIOE);
    }

    public static final int SVPOLDGM = 0x10;

    public boolean svpoldgm()
    {
        return Util.ConvertFlag(data, svpolfl2(), SVPOLDGM);
    }

    public String svpolenm()
    {
        return Util.ConvertEbcdic(data, 176, 64);
    }

    public String svpolevr()
    {
        return Util.ConvertEbcdic(data, 240, 64);
    }

    public String svpolepu()
    {
        return Util.ConvertEbcdic(data, 304, 16);
    }

    public String svpolemu()
    {
        return Util.ConvertEbcdic(data, 320, 16);
    }

    /**
     * Unsigned 2-byte values fit in int, since the largest is 65535.
     */
    public int svpolesq()
    {
        return Util.ConvertUnsignedBinary2(data, 336);
    }

    public int svpolepi()
    {
        return Util.ConvertUnsignedBinary2(data, 338);
    }

    public int svpolesi()
    {
        return Util.ConvertUnsignedBinary2(data, 340);
    }

    public int svpolenw()
    {
        return Util.ConvertUnsignedBinary2(data, 342);
    }

    public int svpolens()
    {
        return Util.ConvertUnsignedBinary2(data, 344);
    }

    public int svpolenp()
    {
        return Util.ConvertUnsignedBinary2(data, 346);
    }

    /**
     * This timestamp uses a different converter from the other two, and svpoleatRawValue returns
     * the same 8 bytes unconverted.
     */
    public ZonedDateTime svpoleat()
    {
        return Util.Binary8MicrosSinceEpochTime(data, 348);
    }

    public BigInteger svpoleatRawValue()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, 348);
    }

    public String svpolcpg()
    {
        return Util.ConvertEbcdic(data, 356, 40);
    }

    public static ServicePolicyInformation create(Section Data, int offset, int length)
    {
        return new ServicePolicyInformation(Data, offset, length);
    }

}
