package com.beldelia.smf.smf6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Variable section of the record may include an APA Printing section
 *
 */
public final class ApaPrintingSection extends SmfData
{
    /**
     * Instances are built only through create().
     */
    private ApaPrintingSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /*
     * Be careful adding fields here. Field offset and length must be constant
     * or the FieldEnum pattern won't work. If any of the fields have a
     * different offset or length in different variations, it will need to be
     * handled in the variation classes rather than in this class.
     */
    enum Field
    {

        /**
         * Some constants share bytes on purpose. smf6res covers the same bytes as smf6bnof (2-3),
         * and smf6setu covers the first 8 bytes of smf6ocnm.
         */
        smf6ln4(0, 2),
        smf6bnof(2, 2),
        smf6res(2, 2),
        smf6font(4, 4),
        smf6lfnt(8, 4),
        smf6ovly(12, 4),
        smf6loly(16, 4),
        smf6pgsg(20, 4),
        smf6lpsg(24, 4),
        smf6imps(28, 4),
        smf6feet(32, 4),
        smf6pgdf(36, 4),
        smf6fmdf(40, 4),
        smf6bin(44, 1),
        smf6pgop(45, 1),
        smf6flg3(46, 1),
        smf6apal(47, 1),
        smf6nsol(48, 4),
        smf6nsfo(52, 4),
        smf6nsps(56, 4),
        smf6fdnm(60, 8),
        smf6pdnm(68, 8),
        smf6ptdv(76, 8),
        smf6ocnm(84, 32),
        smf6setu(84, 8),
        smf6lpge(116, 4),
        smf6dsht(120, 4),
        smf6ssht(124, 4),
        smf6nup1(128, 4),
        smf6nup2(132, 4),
        smf6nup3(136, 4),
        smf6nup4(140, 4);

        private final int offset;
        private final int length;

        private Field(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }

        Field()
        {
            this.offset = 0;
            this.length = 0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; }
    }

    /**
     * Multiple Input Bins Information Section
     *
     * @return Multi bins header section
     * @see MultiBinsHeaderSection
     */
    public MultiBinsHeaderSection multiBinsHeaderSection()
    {

        // The header is created on first call and then cached. It is placed at the offset read
        // from smf6bnof, which is relative to this section.
        if (this.m_multiBinsHeaderSection == null)
        {
            this.m_multiBinsHeaderSection = MultiBinsHeaderSection.create(this.data, smf6bnof(),
                    MultiBinsHeaderSection.findLength());
        }
        return this.m_multiBinsHeaderSection;
    }

    private MultiBinsHeaderSection m_multiBinsHeaderSection = null;

    /**
     * Multiple Input Bins Counter Section
     *
     * @return List of Multi bins counter sections
     * @see MultiBinsCounterSection
     */
    public List<MultiBinsCounterSection> multiBinsCounterSections()
    {

        // The list is built once and cached. Later calls return the same list object, so callers
        // that change it change the cached copy.
        if (this.m_multiBinsCounterSection == null)
        {
            MultiBinsHeaderSection multiBinHeader = multiBinsHeaderSection();
            // smf6bnum() is used as the initial capacity and also as the loop bound, so a count of
            // zero gives an empty list.
            this.m_multiBinsCounterSection = new ArrayList<>(multiBinHeader.smf6bnum());
            // Counter sections follow the header section
            int offset = smf6bnof() + MultiBinsHeaderSection.findLength();
            int length = MultiBinsCounterSection.findLength();
            // The count is trusted as it is read. The entries are laid out back to back with no
            // gap between them.
            for (int i = 0; i < multiBinHeader.smf6bnum(); i++)
            {
                this.m_multiBinsCounterSection.add(MultiBinsCounterSection.create(this.data, offset, length));
                offset += length;
            }
        }
        return this.m_multiBinsCounterSection;
    }

    private List<MultiBinsCounterSection> m_multiBinsCounterSection = null;

    /** SMF6BIN field setting. */
    public static final int SMF6BIN1 = 0x80;

    /** SMF6BIN field setting. */
    public static final int SMF6BIN2 = 0x40;

    /** SMF6BIN field setting. */
    public static final int SMF6BIN3 = 0x20;

    /** SMF6BIN field setting. */
    public static final int SMF6BIN4 = 0x10;

    /** SMF6PGOP field setting. */
    public static final int SMF6DUPS = 0x80;

    /** SMF6PGOP field setting. */
    public static final int SMF6DUPT = 0x40;

    /** SMF6PGOP field setting. */
    public static final int SMF6SYSA = 0x20;

    /** SMF6PGOP field setting. */
    public static final int SMF6DPGL = 0x10;

    /** SMF6PGOP field setting. */
    public static final int SMF6SUCC = 0x08;

    /** SMF6PGOP field setting. */
    public static final int SMF6SPGL = 0x04;

    /** SMF6PGOP field setting. */
    public static final int SMF6SOER = 0x02;

    /** SMF6PGOP field setting. */
    public static final int SMF6IGER = 0x01;

    /** SMF6FLG3 field setting. */
    public static final int SMF6SLIG = 0x80;

    /** SMF6FLG3 field setting. */
    public static final int SMF6JHPP = 0x40;

    /** SMF6FLG3 field setting. */
    public static final int SMF6JTPP = 0x20;

    /** SMF6FLG3 field setting. */
    public static final int SMF6DPLS = 0x10;

    /** SMF6FLG3 field setting. */
    public static final int SMF6UPAS = 0x08;

    /** SMF6APAL field setting. */
    public static final int SMF6APA1 = 0x01;

    // SMF6LN4
    // Offset 0-1
    public int smf6ln4() { return Util.ConvertUnsignedBinary2(this.data, Field.smf6ln4.offset()); }

    // SMF6BNOF
    // Offset 2-3
    public int smf6bnof() { return Util.ConvertUnsignedBinary2(this.data, Field.smf6bnof.offset()); }

    // reserved
    // Offset 2-3
    public int smf6res() { return Util.ConvertUnsignedBinary2(this.data, Field.smf6res.offset()); }

    // SMF6FONT
    // Offset 4-7
    public long smf6font() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6font.offset()); }

    // SMF6LFNT
    // Offset 8-11
    public long smf6lfnt() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6lfnt.offset()); }

    // SMF6OVLY
    // Offset 12-15
    public long smf6ovly() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6ovly.offset()); }

    // SMF6LOLY
    // Offset 16-19
    public long smf6loly() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6loly.offset()); }

    // SMF6PGSG
    // Offset 20-23
    public long smf6pgsg() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6pgsg.offset()); }

    // SMF6LPSG
    // Offset 24-27
    public long smf6lpsg() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6lpsg.offset()); }

    // SMF6IMPS
    // Offset 28-31
    public long smf6imps() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6imps.offset()); }

    // SMF6FEET
    // Offset 32-35
    public long smf6feet() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6feet.offset()); }

    // SMF6PGDF
    // Offset 36-39
    public long smf6pgdf() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6pgdf.offset()); }

    // SMF6FMDF
    // Offset 40-43
    public long smf6fmdf() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6fmdf.offset()); }

    // SMF6BIN
    // Offset 44
    public int smf6bin() { return Util.ConvertUnsignedBinary1(this.data, Field.smf6bin.offset()); }

    // SMF6BIN1
    public boolean smf6bin1() { return Util.ConvertFlag(this.data, smf6bin(), SMF6BIN1); }

    // SMF6BIN2
    public boolean smf6bin2() { return Util.ConvertFlag(this.data, smf6bin(), SMF6BIN2); }

    // SMF6BIN3
    public boolean smf6bin3() { return Util.ConvertFlag(this.data, smf6bin(), SMF6BIN3); }

    // SMF6BIN4
    public boolean smf6bin4() { return Util.ConvertFlag(this.data, smf6bin(), SMF6BIN4); }

    // SMF6PGOP
    // Offset 45
    public int smf6pgop() { return Util.ConvertUnsignedBinary1(this.data, Field.smf6pgop.offset()); }

    // SMF6DUPS
    public boolean smf6dups() { return Util.ConvertFlag(this.data, smf6pgop(), SMF6DUPS); }

    // SMF6DUPT
    public boolean smf6dupt() { return Util.ConvertFlag(this.data, smf6pgop(), SMF6DUPT); }

    // SMF6SYSA
    public boolean smf6sysa() { return Util.ConvertFlag(this.data, smf6pgop(), SMF6SYSA); }

    // SMF6DPGL
    public boolean smf6dpgl() { return Util.ConvertFlag(this.data, smf6pgop(), SMF6DPGL); }

    // SMF6SUCC
    public boolean smf6succ() { return Util.ConvertFlag(this.data, smf6pgop(), SMF6SUCC); }

    // SMF6SPGL
    public boolean smf6spgl() { return Util.ConvertFlag(this.data, smf6pgop(), SMF6SPGL); }

    // SMF6SOER
    public boolean smf6soer() { return Util.ConvertFlag(this.data, smf6pgop(), SMF6SOER); }

    // SMF6IGER
    public boolean smf6iger() { return Util.ConvertFlag(this.data, smf6pgop(), SMF6IGER); }

    // SMF6FLG3
    // Offset 46
    public int smf6flg3() { return Util.ConvertUnsignedBinary1(this.data, Field.smf6flg3.offset()); }

    // SMF6SLIG
    public boolean smf6slig() { return Util.ConvertFlag(this.data, smf6flg3(), SMF6SLIG); }

    // SMF6JHPP
    public boolean smf6jhpp() { return Util.ConvertFlag(this.data, smf6flg3(), SMF6JHPP); }

    // SMF6JTPP
    public boolean smf6jtpp() { return Util.ConvertFlag(this.data, smf6flg3(), SMF6JTPP); }

    // SMF6DPLS
    public boolean smf6dpls() { return Util.ConvertFlag(this.data, smf6flg3(), SMF6DPLS); }

    // SMF6UPAS
    public boolean smf6upas() { return Util.ConvertFlag(this.data, smf6flg3(), SMF6UPAS); }

    // SMF6APAL
    // Offset 47
    public int smf6apal() { return Util.ConvertUnsignedBinary1(this.data, Field.smf6apal.offset()); }

    // SMF6NSOL
    // Offset 48-51
    public long smf6nsol() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6nsol.offset()); }

    // SMF6NSFO
    // Offset 52-55
    public long smf6nsfo() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6nsfo.offset()); }

    // SMF6NSPS
    // Offset 56-59
    public long smf6nsps() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6nsps.offset()); }

    // SMF6FDNM
    // Offset 60-67
    public String smf6fdnm() { return Util.ConvertEbcdic(this.data, Field.smf6fdnm.offset(), Field.smf6fdnm.length()); }

    // SMF6PDNM
    // Offset 68-75
    public String smf6pdnm() { return Util.ConvertEbcdic(this.data, Field.smf6pdnm.offset(), Field.smf6pdnm.length()); }

    // SMF6PTDV
    // Offset 76-83
    public String smf6ptdv() { return Util.ConvertEbcdic(this.data, Field.smf6ptdv.offset(), Field.smf6ptdv.length()); }

    /**
     * SMF6OCNM
     *
     * @return SMF6OCNM
     */
    // SMF6OCNM (32 bytes)
    // Offset 84-115
    public String smf6ocnm() { return Util.ConvertEbcdic(this.data, Field.smf6ocnm.offset(), Field.smf6ocnm.length()); }

    // SMF6SETU (8 bytes), overlays the start of SMF6OCNM
    // Offset 84-91
    public String smf6setu() { return Util.ConvertEbcdic(this.data, Field.smf6setu.offset(), Field.smf6setu.length()); }

    /**
     * SMF6LPGE
     *
     * @return SMF6LPGE
     */
    // SMF6LPGE
    // Offset 116-119
    public long smf6lpge() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6lpge.offset()); }

    // SMF6DSHT
    // Offset 120-123
    public long smf6dsht() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6dsht.offset()); }

    // SMF6SSHT
    // Offset 124-127
    public long smf6ssht() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6ssht.offset()); }

    // SMF6NUP1
    // Offset 128-131
    public long smf6nup1() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6nup1.offset()); }

    // SMF6NUP2
    // Offset 132-135
    public long smf6nup2() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6nup2.offset()); }

    // SMF6NUP3
    // Offset 136-139
    public long smf6nup3() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6nup3.offset()); }

    // SMF6NUP4
    // Offset 140-143
    public long smf6nup4() { return Util.ConvertUnsignedBinary4(this.data, Field.smf6nup4.offset()); }

    /**
     * The length is passed through unchanged.
     */
    public static ApaPrintingSection create(Section Data, int offset, int length)
    {
        return new ApaPrintingSection(Data, offset, length);
    }

}
