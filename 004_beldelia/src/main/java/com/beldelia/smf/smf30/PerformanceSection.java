/*
 * Gives typed, read-only access to one performance section inside an SMF type 30 record, which
 * Smf30Record locates through the header's smf30pof triplet. The Field enum fixes each field's
 * byte offset and length within the section. Every accessor reads its field from the shared
 * Section through a Util conversion matched to the field's kind: unsigned binary of 1, 2, 4 or 8
 * bytes, or EBCDIC text. Time fields have three views built on one raw read, and flag bytes are
 * tested against the mask constants declared here. Nothing is cached, so each call reads the bytes
 * again.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;
import java.time.Duration;

public final class PerformanceSection extends SmfData
{
    /**
     * Masks for the bits of the smf30pf1 flag byte, most significant bit first, tested by smf30pfj
     * through smf30csp. The same bit values recur in the groups below, so a mask only has meaning
     * against the byte it is paired with.
     */
    public static final int SMF30PFJ = 0b10000000;
    public static final int SMF30PFR = 0b01000000;
    public static final int SMF30PFF = 0b00100000;
    public static final int SMF30RTR = 0b00010000;
    public static final int SMF30MSI = 0b00001000;
    public static final int SMF30WMI = 0b00000100;
    public static final int SMF30CCP = 0b00000010;
    public static final int SMF30CSP = 0b00000001;
    /**
     * Masks for the smf30pf2 byte, tested by smf30asp through smf30crm.
     */
    public static final int SMF30ASP = 0b10000000;
    public static final int SMF30SME = 0b01000000;
    public static final int SMF30CPR = 0b00100000;
    public static final int SMF30SPR = 0b00010000;
    public static final int SMF30PIN = 0b00001000;
    public static final int SMF30CRM = 0b00000100;
    /**
     * Masks for the smf30inv byte; each ...Inv accessor tests exactly one of them.
     */
    public static final int SMF30SRV_INV = 0b10000000;
    public static final int SMF30CSU_INV = 0b01000000;
    public static final int SMF30SRB_INV = 0b00100000;
    public static final int SMF30IO_INV = 0b00010000;
    public static final int SMF30MSO_INV = 0b00001000;
    public static final int SMF30ESU_INV = 0b00000100;
    /**
     * Masks for the smf30acb byte, tested by smf30lga and smf30p1a.
     */
    public static final int SMF30LGA = 0b10000000;
    public static final int SMF30P1A = 0b01000000;

    /**
     * Private so that instances come only from create, whose (Section, int, int) shape matches the
     * factory reference that Smf30Record passes to Util.sectionsFromTriplet.
     */
    private PerformanceSection(Section data, int offset, int length)
    {
        super(data, offset, length);
    }

    /**
     * Each constant records a field's offset, counted from the start of the section (the first
     * field sits at 0), and its width in bytes. No constant covers bytes 138 to 143 or byte 211.
     */
    enum Field
    {
        smf30srv(0, 4),     // UBIN Service up to 2**32-1 units
        smf30csu(4, 4),     // UBIN CPU service up to 2**32-1 units
        smf30srb(8, 4),     // UBIN SRB service up to 2**32-1 units
        smf30io(12, 4),     // UBIN I/O service up to 2**32-1 units
        smf30mso(16, 4),    // UBIN Storage occupancy service up to 2**32-1 units
        smf30tat(20, 4),    // UBIN Time (units 1024 microsec)
        smf30sus(24, 4),    // UBIN
        smf30res(28, 4),    // UBIN Residency time (units 1024 microsec)
        smf30trs(32, 4),    // UBIN
        smf30wlm(36, 8),    // CHAR
        smf30scn(44, 8),    // CHAR
        smf30grn(52, 8),    // CHAR
        smf30rcn(60, 8),    // CHAR
        smf30eta(68, 4),    // UBIN Time (units 1024 microsec)
        smf30esu(72, 4),    // UBIN Enclave service units up to 2**32-1
        smf30etc(76, 4),    // UBIN
        smf30pfl(80, 16),   // CHAR
        smf30jqt(96, 4),    // UBIN Job Queue Time (units 1024 microsec)
        smf30rqt(100, 4),   // UBIN Time (units 1024 microsec)
        smf30hqt(104, 4),   // UBIN Time (units 1024 microsec)
        smf30sqt(108, 4),   // UBIN Time (units 1024 microsec)
        smf30pf1(112, 1),   // BYTE Flags
        smf30pf2(113, 1),   // BYTE Flags
        smf30inv(114, 1),   // BYTE service category invalid flags
        smf30zep(115, 1),   // BYTE
        smf30jpn(116, 8),   // CHAR
        smf30msc(124, 4),   // UBIN
        smf30cpc(128, 2),   // UBIN
        smf30loc(130, 2),   // UBIN
        smf30src(132, 2),   // UBIN
        smf30znf(134, 2),   // UBIN
        smf30snf(136, 2),   // UBIN

        /**
         * The 8-byte fields start at 144, after the gap that follows smf30snf.
         */
        smf30srvL(144, 8),  // UBIN Service up to 2**64-1 units
        smf30csuL(152, 8),  // UBIN CPU service up to 2**64-1 units
        smf30srbL(160, 8),  // UBIN SRB service up to 2**64-1 units
        smf30ioL(168, 8),   // UBIN I/O service up to 2**64-1 units
        smf30msoL(176, 8),  // UBIN Storage occupancy service up to 2**64-1 units
        smf30esuL(184, 8),  // UBIN Enclave service up to 2**64-1 units

        smf30acb(192, 1),   // Flags
        smf30cr(193, 1),    // UBIN
        smf30CapacityChangeCnt(194, 2),    // Capacity change count
        smf30RctpcpuaActual(196, 4),    // Actual RCTPCPUA value
        smf30RctpcpuaNominal(200, 4),    // Nominal RCTPCPUA value
        smf30RctpcpuaScalingFactor(204, 4),    // Scaling factor
        smf30CapacityAdjustmentInd(208, 1),    // Capacity adjustment indication
        smf30CapacityChangeRsn(209, 1),    // Capacity change reason
        smf30CapacityFlags(210, 1),    // Flags
        smf30RmctadjnNominal(212, 4);    // Nominal RMCTADJN value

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

        /**
         * Only the EBCDIC accessors read length(); numeric accessors take their width from the
         * Util call they use, so changing a numeric field's length here alone changes nothing that
         * is read.
         */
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
     * A 4-byte unsigned value can reach 2**32-1, beyond int's range, so it is returned as a long;
     * every 4-byte UBIN accessor below follows this pattern.
     */
    public long smf30srv()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30srv.offset());
    }

    public long smf30csu()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30csu.offset());
    }

    public long smf30srb()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30srb.offset());
    }

    public long smf30io()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30io.offset());
    }

    public long smf30mso()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30mso.offset());
    }

    /**
     * The raw count is in 1024-microsecond units: a raw value of 1000 gives 1,024,000
     * microseconds, or 1.024 seconds. The res, eta, jqt, rqt, hqt and sqt groups have the same
     * three-method shape.
     */
    public Duration smf30tat()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30tatRawValue());
    }
    /**
     * Same quantity as a double number of seconds; raw 500 gives 0.512.
     */
    public double smf30tatSeconds()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30tatRawValue());
    }
    /**
     * Both converted views call this, so it is the only place this offset is read.
     */
    public long smf30tatRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30tat.offset());
    }

    public long smf30sus()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30sus.offset());
    }

    public Duration smf30res()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30resRawValue());
    }
    public double smf30resSeconds()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30resRawValue());
    }
    public long smf30resRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30res.offset());
    }

    public long smf30trs()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30trs.offset());
    }

    /**
     * Offset and length both come from Field, so a single enum change moves or widens this text
     * read.
     */
    public String smf30wlm()
    {
        return Util.ConvertEbcdic(data, Field.smf30wlm.offset(), Field.smf30wlm.length());
    }

    public String smf30scn()
    {
        return Util.ConvertEbcdic(data, Field.smf30scn.offset(), Field.smf30scn.length());
    }

    public String smf30grn()
    {
        return Util.ConvertEbcdic(data, Field.smf30grn.offset(), Field.smf30grn.length());
    }

    public String smf30rcn()
    {
        return Util.ConvertEbcdic(data, Field.smf30rcn.offset(), Field.smf30rcn.length());
    }

    public Duration smf30eta()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30etaRawValue());
    }
    public double smf30etaSeconds()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30etaRawValue());
    }
    public long smf30etaRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30eta.offset());
    }

    public long smf30esu()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30esu.offset());
    }

    public long smf30etc()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30etc.offset());
    }

    /**
     * The 16-byte text field; its width comes from Field, as it does for the 8-byte names.
     */
    public String smf30pfl()
    {
        return Util.ConvertEbcdic(data, Field.smf30pfl.offset(), Field.smf30pfl.length());
    }

    public Duration smf30jqt()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30jqtRawValue());
    }
    public double smf30jqtSeconds()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30jqtRawValue());
    }
    public long smf30jqtRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30jqt.offset());
    }

    public Duration smf30rqt()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30rqtRawValue());
    }
    public double smf30rqtSeconds()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30rqtRawValue());
    }
    public long smf30rqtRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30rqt.offset());
    }

    public Duration smf30hqt()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30hqtRawValue());
    }
    public double smf30hqtSeconds()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30hqtRawValue());
    }
    public long smf30hqtRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30hqt.offset());
    }

    public Duration smf30sqt()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateDuration(smf30sqtRawValue());
    }
    public double smf30sqtSeconds()
    {
        return SmfTimeUnit.MICROSECONDS1024.calculateSeconds(smf30sqtRawValue());
    }
    public long smf30sqtRawValue()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30sqt.offset());
    }

    /**
     * Returns the whole flag byte as an int from 0 to 255. Each boolean accessor after it calls it
     * again, so checking several flags reads the byte several times.
     */
    public int smf30pf1()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf30pf1.offset());
    }
    /**
     * ConvertFlag receives the byte value and one mask; if smf30pf1 returns 0xC0, smf30pfj and
     * smf30pfr are true and the other six are false.
     */
    public boolean smf30pfj()
    {
        return Util.ConvertFlag(data, smf30pf1(), SMF30PFJ);
    }
    public boolean smf30pfr()
    {
        return Util.ConvertFlag(data, smf30pf1(), SMF30PFR);
    }
    public boolean smf30pff()
    {
        return Util.ConvertFlag(data, smf30pf1(), SMF30PFF);
    }
    public boolean smf30rtr()
    {
        return Util.ConvertFlag(data, smf30pf1(), SMF30RTR);
    }
    public boolean smf30msi()
    {
        return Util.ConvertFlag(data, smf30pf1(), SMF30MSI);
    }
    public boolean smf30wmi()
    {
        return Util.ConvertFlag(data, smf30pf1(), SMF30WMI);
    }
    public boolean smf30ccp()
    {
        return Util.ConvertFlag(data, smf30pf1(), SMF30CCP);
    }
    public boolean smf30csp()
    {
        return Util.ConvertFlag(data, smf30pf1(), SMF30CSP);
    }

    /**
     * Second flag byte, tested by the six accessors that follow.
     */
    public int smf30pf2()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf30pf2.offset());
    }
    public boolean smf30asp()
    {
        return Util.ConvertFlag(data, smf30pf2(), SMF30ASP);
    }
    public boolean smf30sme()
    {
        return Util.ConvertFlag(data, smf30pf2(), SMF30SME);
    }
    public boolean smf30cpr()
    {
        return Util.ConvertFlag(data, smf30pf2(), SMF30CPR);
    }
    public boolean smf30spr()
    {
        return Util.ConvertFlag(data, smf30pf2(), SMF30SPR);
    }
    public boolean smf30pin()
    {
        return Util.ConvertFlag(data, smf30pf2(), SMF30PIN);
    }
    public boolean smf30crm()
    {
        return Util.ConvertFlag(data, smf30pf2(), SMF30CRM);
    }
    /**
     * Raw flag byte; the ...Inv accessors below each test one SMF30..._INV mask against it.
     */
    public int smf30inv()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf30inv.offset());
    }
    public boolean smf30srvInv()
    {
        return Util.ConvertFlag(data, smf30inv(), SMF30SRV_INV);
    }
    public boolean smf30csuInv()
    {
        return Util.ConvertFlag(data, smf30inv(), SMF30CSU_INV);
    }
    public boolean smf30srbInv()
    {
        return Util.ConvertFlag(data, smf30inv(), SMF30SRB_INV);
    }
    public boolean smf30ioInv()
    {
        return Util.ConvertFlag(data, smf30inv(), SMF30IO_INV);
    }
    public boolean smf30msoInv()
    {
        return Util.ConvertFlag(data, smf30inv(), SMF30MSO_INV);
    }
    public boolean smf30esuInv()
    {
        return Util.ConvertFlag(data, smf30inv(), SMF30ESU_INV);
    }

    /**
     * Exposed only as its raw unsigned value; no masks are defined for it.
     */
    public int smf30zep()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf30zep.offset());
    }

    public String smf30jpn()
    {
        return Util.ConvertEbcdic(data, Field.smf30jpn.offset(), Field.smf30jpn.length());
    }

    public long smf30msc()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30msc.offset());
    }

    /**
     * 2-byte unsigned fields fit an int with room to spare, range 0 to 65535.
     */
    public int smf30cpc()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf30cpc.offset());
    }
    public int smf30loc()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf30loc.offset());
    }
    public int smf30src()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf30src.offset());
    }
    public int smf30znf()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf30znf.offset());
    }
    public int smf30snf()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf30snf.offset());
    }

    /**
     * A Java long holds at most 2**63-1, so larger unsigned values need the BigInteger variant,
     * which reads the same offset and covers values up to 2**64-1. Each 8-byte field below has
     * this same pair.
     */
    public long smf30srvL()
    {
        return Util.ConvertUnsignedBinary8(data, Field.smf30srvL.offset());
    }
    public BigInteger smf30srvLAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30srvL.offset());
    }

    public long smf30csuL()
    {
        return Util.ConvertUnsignedBinary8(data, Field.smf30csuL.offset());
    }
    public BigInteger smf30csuLAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30csuL.offset());
    }

    public long smf30srbL()
    {
        return Util.ConvertUnsignedBinary8(data, Field.smf30srbL.offset());
    }
    public BigInteger smf30srbLAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30srbL.offset());
    }

    public long smf30ioL()
    {
        return Util.ConvertUnsignedBinary8(data, Field.smf30ioL.offset());
    }
    public BigInteger smf30ioLAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30ioL.offset());
    }

    public long smf30msoL()
    {
        return Util.ConvertUnsignedBinary8(data, Field.smf30msoL.offset());
    }
    public BigInteger smf30msoLAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30msoL.offset());
    }

    public long smf30esuL()
    {
        return Util.ConvertUnsignedBinary8(data, Field.smf30esuL.offset());
    }
    public BigInteger smf30esuLAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(data, Field.smf30esuL.offset());
    }

    public int smf30acb()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf30acb.offset());
    }
    public boolean smf30lga()
    {
        return Util.ConvertFlag(data, smf30acb(), SMF30LGA);
    }
    public boolean smf30p1a()
    {
        return Util.ConvertFlag(data, smf30acb(), SMF30P1A);
    }

    /**
     * The capacity fields from here to offset 212 are returned as stored; for example, the scaling
     * factor is never combined with the Actual or Nominal values.
     */
    public int smf30cr()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf30cr.offset());
    }
    public int smf30CapacityChangeCnt()
    {
        return Util.ConvertUnsignedBinary2(data, Field.smf30CapacityChangeCnt.offset());
    }
    public long smf30RctpcpuaActual()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30RctpcpuaActual.offset());
    }
    public long smf30RctpcpuaNominal()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30RctpcpuaNominal.offset());
    }
    public long smf30RctpcpuaScalingFactor()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30RctpcpuaScalingFactor.offset());
    }
    public int smf30CapacityAdjustmentInd()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf30CapacityAdjustmentInd.offset());
    }
    public int smf30CapacityChangeRsn()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf30CapacityChangeRsn.offset());
    }

    /**
     * Raw capacity flag byte, tested against the four masks declared just below.
     */
    public int smf30CapacityFlags()
    {
        return Util.ConvertUnsignedBinary1(data, Field.smf30CapacityFlags.offset());
    }
    /**
     * Masks for smf30CapacityFlags only, its top four bits.
     */
    public static final int SMF30_Event_Driven_Intvl_Rec = 0b10000000;
    public static final int SMF30_RQSVSUS_Err = 0b01000000;
    public static final int SMF30_Capacity_Data_err = 0b00100000;
    public static final int SMF30_PCD_Rsvd_Exists = 0b00010000;

    public boolean smf30EventDrivenIntvlRec()
    {
        return Util.ConvertFlag(data, smf30CapacityFlags(), SMF30_Event_Driven_Intvl_Rec);
    }
    public boolean smf30RqsvsusErr()
    {
        return Util.ConvertFlag(data, smf30CapacityFlags(), SMF30_RQSVSUS_Err);
    }
    public boolean smf30CapacityDataErr()
    {
        return Util.ConvertFlag(data, smf30CapacityFlags(), SMF30_Capacity_Data_err);
    }
    public boolean smf30PcdRsvdExists()
    {
        return Util.ConvertFlag(data, smf30CapacityFlags(), SMF30_PCD_Rsvd_Exists);
    }

    /**
     * Last field of the layout, at 212, after byte 211, which no Field constant covers.
     */
    public long smf30RmctadjnNominal()
    {
        return Util.ConvertUnsignedBinary4(data, Field.smf30RmctadjnNominal.offset());
    }

    /**
     * Smf30Record uses this both for the first section of a triplet and, as a method reference,
     * for each entry that Util.sectionsFromTriplet builds.
     */
    public static PerformanceSection create(Section data, int offset, int length)
    {
        return new PerformanceSection(data, offset, length);
    }
}
