/*
 * Decodes an I/O control section whose fields sit at fixed byte offsets: one-byte flag fields with
 * bit masks, binary counts, EBCDIC text, and EBCDIC date and time text. Bytes 4 to 11 hold an
 * offset, an entry length and an entry count that locate repeated
 * IopInitiativeQueueAndUtilizationDataSection entries in the same data. The Triplets enum bundles
 * those three values, and Util.sectionsFromTriplet builds the entry list through a CreateSection
 * adapter, keeping it in an instance field. Each boolean getter reads its flag byte again and
 * hands it, with one mask constant, to Util.ConvertFlag.
 */
package com.beldelia.smf.smf78.subtype3;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

public final class IoControlSection extends SmfData {

    private IoControlSection(Section Data, int offset, int length) {
        super(Data, offset, length);
    }

    /**
     * Each constant turns this section's offset, length and count getters into a Triplet, in that
     * order, for the section type it names.
     */
    private enum Triplets {
        IopInitiativeQueueAndUtilizationDataSection {
            @Override Triplet getTriplet(IoControlSection controlsection) {
                return new Triplet(
                        controlsection.r783gids(),
                        controlsection.r783gidl(),
                        controlsection.r783gidn()); 
            }
        };

        abstract Triplet getTriplet(IoControlSection controlsection);
    }

    /**
     * Adapter that lets Util.sectionsFromTriplet create each entry through the entry class's
     * create factory without knowing its type.
     */
    private static final CreateSection<IopInitiativeQueueAndUtilizationDataSection> buildIopInitiativeQueueAndUtilizationDataSection = new CreateSection<IopInitiativeQueueAndUtilizationDataSection>() {
        public IopInitiativeQueueAndUtilizationDataSection createSection(Section data, int offset, int length) {
            return IopInitiativeQueueAndUtilizationDataSection.create(data, offset, length);
        }
    };
    /**
     * Null until the accessor below is first called.
     */
    private List<IopInitiativeQueueAndUtilizationDataSection> m_iopInitiativeQueueAndUtilizationDataSections = null;
    /**
     * The current field value is passed in with the data and the triplet, and whatever comes back
     * is stored in the field before being returned, so later calls hand over the stored list.
     */
    public List<IopInitiativeQueueAndUtilizationDataSection> iopInitiativeQueueAndUtilizationDataSections() {
            return m_iopInitiativeQueueAndUtilizationDataSections = Util.sectionsFromTriplet(m_iopInitiativeQueueAndUtilizationDataSections,
                    data, Triplets.IopInitiativeQueueAndUtilizationDataSection.getTriplet(this), buildIopInitiativeQueueAndUtilizationDataSection);
    }

    /**
     * r783tok at 80 for 16 bytes overlaps r783tdt at 80 and r783ttm at 88, each 8 bytes, so the
     * same bytes can be read as one string or as a date plus a time.
     */
    enum Field {
        r783gflg(0,1),
        r783gflx(1,1),
        r783gntr(2,2),
        r783gids(4,4),
        r783gidl(8,2),
        r783gidn(10,2),
        r783tsr(16,2),
        r783tot(20,4),
        r783nxt(24,4),
        r783cfl(28,1),
        r783css(29,1),
        r783tnm(32,44),
        r783tsf(76,2),
        r783tok(80,16),
        r783tdt(80,8),
        r783ttm(88,8),
        r783tdy(96,10),
        ;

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

    public int r783gflg() {
        return Util.ConvertUnsignedBinary1(data, 0); 
    }

    /**
     * Passes the byte at offset 0, read again on each call, to ConvertFlag with mask 0b10000000;
     * the eight r783gflg masks take one bit each, from 0x80 down to 0x01.
     */
    public boolean r783gcmf() {
        return Util.ConvertFlag(data, r783gflg(), R783GCMF); 
    }

    public boolean r783gdif() {
        return Util.ConvertFlag(data, r783gflg(), R783GDIF); 
    }

    public boolean r783gspq() {
        return Util.ConvertFlag(data, r783gflg(), R783GSPQ); 
    }

    public boolean r783gcmh() {
        return Util.ConvertFlag(data, r783gflg(), R783GCMH); 
    }

    public boolean r783gcmd() {
        return Util.ConvertFlag(data, r783gflg(), R783GCMD); 
    }

    public boolean r783giud() {
        return Util.ConvertFlag(data, r783gflg(), R783GIUD); 
    }

    public boolean r783gcmr() {
        return Util.ConvertFlag(data, r783gflg(), R783GCMR); 
    }

    public boolean r783gtrd() {
        return Util.ConvertFlag(data, r783gflg(), R783GTRD); 
    }

    public int r783gflx() {
        return Util.ConvertUnsignedBinary1(data, 1); 
    }

    /**
     * The r783gflx masks reuse the bit values of the r783gflg masks, so which flag a mask means
     * depends on which byte getter is paired with it.
     */
    public boolean r783gamg() {
        return Util.ConvertFlag(data, r783gflx(), R783GAMG); 
    }

    public boolean r783gecp() {
        return Util.ConvertFlag(data, r783gflx(), R783GECP); 
    }

    public boolean r783gscm() {
        return Util.ConvertFlag(data, r783gflx(), R783GSCM); 
    }

    public int r783gntr() {
        return Util.ConvertUnsignedBinary2(data, 2); 
    }

    /**
     * Read as a signed 4-byte int, unlike the unsigned 4-byte fields returned as long; it is the
     * offset part of the triplet.
     */
    public int r783gids() {
        return Util.ConvertSignedBinary4(data, 4); 
    }

    public int r783gidl() {
        return Util.ConvertUnsignedBinary2(data, 8); 
    }

    public int r783gidn() {
        return Util.ConvertUnsignedBinary2(data, 10); 
    }

    public int r783tsr() {
        return Util.ConvertUnsignedBinary2(data, 16); 
    }

    public long r783tot() {
        return Util.ConvertUnsignedBinary4(data, 20); 
    }

    public long r783nxt() {
        return Util.ConvertUnsignedBinary4(data, 24); 
    }

    public int r783cfl() {
        return Util.ConvertUnsignedBinary1(data, 28); 
    }

    /**
     * r783cfl has masks for its top five bits only, 0x80 down to 0x08.
     */
    public boolean r783dca() {
        return Util.ConvertFlag(data, r783cfl(), R783DCA); 
    }

    public boolean r783iac() {
        return Util.ConvertFlag(data, r783cfl(), R783IAC); 
    }

    public boolean r783iod() {
        return Util.ConvertFlag(data, r783cfl(), R783IOD); 
    }

    public boolean r783icv() {
        return Util.ConvertFlag(data, r783cfl(), R783ICV); 
    }

    public boolean r783mcs() {
        return Util.ConvertFlag(data, r783cfl(), R783MCS); 
    }

    public int r783css() {
        return Util.ConvertUnsignedBinary1(data, 29); 
    }

    public String r783tnm() {
        return Util.ConvertEbcdic(data, 32, 44); 
    }

    public String r783tsf() {
        return Util.ConvertEbcdic(data, 76, 2); 
    }

    public String r783tok() {
        return Util.ConvertEbcdic(data, 80, 16); 
    }

    /**
     * Converts the 8 EBCDIC characters at offset 80 through EBCDIC8mm_dd_yy; r783tdtRawValue
     * returns the same bytes as unparsed text.
     */
    public java.time.LocalDate r783tdt() {
        return Util.EBCDIC8mm_dd_yy(data, 80); 
    }

    public String r783tdtRawValue() {
        return Util.ConvertEbcdic(data, 80, 8); 
    }

    public java.time.LocalTime r783ttm() {
        return Util.EBCDIC8hh_mm_ss(data, 88); 
    }

    public String r783ttmRawValue() {
        return Util.ConvertEbcdic(data, 88, 8); 
    }

    /**
     * The 10-character date at 96 goes through EBCDIC10mm_dd_yyyy; r783tdyRawValue gives the
     * unparsed text of those bytes.
     */
    public java.time.LocalDate r783tdy() {
        return Util.EBCDIC10mm_dd_yyyy(data, 96); 
    }

    public String r783tdyRawValue() {
        return Util.ConvertEbcdic(data, 96, 10); 
    }


    public static final int R783GCMF = 0b10000000;
    public static final int R783GDIF = 0b01000000;
    public static final int R783GSPQ = 0b00100000;
    public static final int R783GCMH = 0b00010000;
    public static final int R783GCMD = 0b00001000;
    public static final int R783GIUD = 0b00000100;
    public static final int R783GCMR = 0b00000010;
    public static final int R783GTRD = 0b00000001;
    public static final int R783GAMG = 0b10000000;
    public static final int R783GECP = 0b01000000;
    public static final int R783GSCM = 0b00100000;
    public static final int R783DCA = 0b10000000;
    public static final int R783IAC = 0b01000000;
    public static final int R783IOD = 0b00100000;
    public static final int R783ICV = 0b00010000;
    public static final int R783MCS = 0b00001000;
    /**
     * Only way to build an instance, since the constructor is private; the offset and length go
     * unchanged to SmfData.
     */
    public static IoControlSection create(Section Data, int offset, int length) {
        return new IoControlSection(Data, offset, length);
    }
}
