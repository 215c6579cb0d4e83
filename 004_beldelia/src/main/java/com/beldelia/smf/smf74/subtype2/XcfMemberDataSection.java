/*
 * Decodes one 56-byte member section from the inherited data field: four EBCDIC text fields, three
 * single-byte status fields and three unsigned 4-byte counters. Text is converted by
 * Util.ConvertEbcdic using both offset and length from the nested Field table, so the length
 * column matters here, unlike for binary fields. Boolean accessors pass the r742mstf or r742mst2
 * byte, together with one of the mask constants, to Util.ConvertFlag. r742mst1 is exposed only as
 * a raw value, and instances are built only through create.
 */
package com.beldelia.smf.smf74.subtype2;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class XcfMemberDataSection extends SmfData
{
	/**
	 * The masks R742MACT to R742MNOQ are single bits that the accessors below test against
	 * r742mstf.
	 */
	public static final int R742MACT = 0x80;
	public static final int R742MIAC = 0x40;
	public static final int R742MRES = 0x20;
	public static final int R742MPAR = 0x10;
	public static final int R742MNOQ = 0x08;
	public static final int R742MCRE = 0x02;
	public static final int R742MACV = 0x03;
	public static final int R742MQUI = 0x04;
	public static final int R742MFLD = 0x05;
	/**
	 * R742MSSM to R742MREM are tested against r742mst2; R742MSSM shares 0x80 with R742MACT, but
	 * the two never clash because they are applied to different bytes.
	 */
	public static final int R742MSSM = 0x80;
	public static final int R742MTRM = 0x40;
	public static final int R742MMSM = 0x10;
	public static final int R742MMSD = 0x08;
	public static final int R742MREM = 0x02;

    private XcfMemberDataSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    // Offset/length lookup
    enum Field
    {
        r742msys(0, 8),
        r742mgrp(8, 8),
        /**
         * At 16 bytes, twice the width of the other text fields, this field covers offsets 16 to
         * 31.
         */
        r742mmem(16, 16),
        r742mstf(32, 1),
        r742mst1(33, 1),
        /**
         * r742mst2 ends at offset 34 and r742msnt starts at 36, so byte 35 is not read.
         */
        r742mst2(34, 1),
        r742msnt(36, 4),
        r742mrcv(40, 4),
        r742mint(44, 4),
        r742mjob(48, 8);

        private final int offset;
        private final int length;

        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        private Field()
        {
            this(0, 0);
        }

        int offset() { return offset; }

        int length() { return length; }
    }

    /**
     * Converts 8 EBCDIC bytes from offset 0; changing the Field length changes how many bytes are
     * converted.
     */
    public String r742msys()
    {
        return Util.ConvertEbcdic(data, Field.r742msys.offset(), Field.r742msys.length());
    }

    public String r742mgrp()
    {
        return Util.ConvertEbcdic(data, Field.r742mgrp.offset(), Field.r742mgrp.length());
    }

    public String r742mmem()
    {
        return Util.ConvertEbcdic(data, Field.r742mmem.offset(), Field.r742mmem.length());
    }

    public int r742mstf()
    {
        return Util.ConvertUnsignedBinary1(data, Field.r742mstf.offset());
    }

    public boolean r742mact()
    {
    	return Util.ConvertFlag(data, r742mstf(), R742MACT);
    }

    public boolean r742miac()
    {
    	return Util.ConvertFlag(data, r742mstf(), R742MIAC);
    }

    public boolean r742mres()
    {
    	return Util.ConvertFlag(data, r742mstf(), R742MRES);
    }

    public boolean r742mpar()
    {
    	return Util.ConvertFlag(data, r742mstf(), R742MPAR);
    }

    public boolean r742mnoq()
    {
    	return Util.ConvertFlag(data, r742mstf(), R742MNOQ);
    }

    public int r742mst1()
    {
        return Util.ConvertUnsignedBinary1(data, Field.r742mst1.offset());
    }

    public int r742mst2()
    {
        return Util.ConvertUnsignedBinary1(data, Field.r742mst2.offset());
    }

    public boolean r742mssm()
    {
    	return Util.ConvertFlag(data, r742mst2(), R742MSSM);
    }

    public boolean r742mtrm()
    {
    	return Util.ConvertFlag(data, r742mst2(), R742MTRM);
    }

    public boolean r742mmsm()
    {
    	return Util.ConvertFlag(data, r742mst2(), R742MMSM);
    }

    public boolean r742mmsd()
    {
    	return Util.ConvertFlag(data, r742mst2(), R742MMSD);
    }

    public boolean r742mrem()
    {
    	return Util.ConvertFlag(data, r742mst2(), R742MREM);
    }

    public long r742msnt()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r742msnt.offset());
    }

    public long r742mrcv()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r742mrcv.offset());
    }

    public long r742mint()
    {
        return Util.ConvertUnsignedBinary4(data, Field.r742mint.offset());
    }

    /**
     * This is the last field, 8 bytes at offset 48, so the section must hold 56 bytes for this
     * read.
     */
    public String r742mjob()
    {
        return Util.ConvertEbcdic(data, Field.r742mjob.offset(), Field.r742mjob.length());
    }

    /**
     * Offset and length locate this section within Data and are handed unchanged to SmfData.
     */
    public static XcfMemberDataSection create(Section Data, int offset, int length) 
    {
        return new XcfMemberDataSection(Data, offset, length);
    }
}
