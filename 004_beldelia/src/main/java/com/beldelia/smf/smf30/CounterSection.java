/*
 * Decodes a block of eight-byte unsigned counters preceded by a one-byte flags field. Offset 0
 * holds the flags, which are tested with two masks. The counters follow at offsets 8 through 88 in
 * steps of 8, so the block spans 96 bytes and no accessor reads bytes 1 to 7. Each counter has a
 * long accessor and an AsBigInteger accessor over the same bytes, and each deprecated lower-case
 * method reads exactly what its replacement reads.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.math.BigInteger;

public final class CounterSection extends SmfData
{
    private CounterSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    enum Field
    {
        smf30InstFlgs1(0, 1),
        smf30InstCpTask(8, 8),
        smf30InstCpNonPreemptSrb(16, 8),
        smf30InstCpPreemptSrb(24, 8),
        smf30InstOffload(32, 8),
        smf30InstOffloadOnCp(40, 8),
        smf30InstCpEnclave(48, 8),
        smf30InstOffloadEnclave(56, 8),
        smf30InstOffloadOnCpEnclave(64, 8),
        smf30InstCpDepEnc(72, 8),
        smf30InstOffloadDepEnc(80, 8),
        smf30InstOffloadOnCpDepEnc(88, 8);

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

        int offset()
        {
            return this.offset;
        }

        int length()
        {
            return this.length;
        }
    }

    /**
     * Returns the whole flag byte; the flag accessors below apply a mask to this value.
     */
    public int smf30InstFlgs1()
    {
        return Util.ConvertUnsignedBinary1(this.data, 0);
    }
   /**
     * @deprecated Replaced by {@link #smf30InstFlgs1()}
     */
    @Deprecated
    public int smf30Instflgs1()
    {
        // Reads the same byte at offset 0 as smf30InstFlgs1, so switching callers to the
        // replacement changes no results.
        return Util.ConvertUnsignedBinary1(this.data, 0);
    }

    public static final int SMF30_InstCaptDisruption = 0x80;
    public boolean smf30InstCaptDisruption()
    {
        // Uses the three-argument ConvertFlag form with only the value and mask 0x80; the constant
        // SMF30_InstCaptDisruption holds the same mask.
        return Util.ConvertFlag(this.data, smf30InstFlgs1(), 0x80);
    }
   /**
     * @deprecated Replaced by {@link #smf30InstCaptDisruption()}
     */
    @Deprecated
    public boolean smf30Instcaptdisruption()
    {
        // Same value and mask as smf30InstCaptDisruption.
        return Util.ConvertFlag(this.data, smf30InstFlgs1(), 0x80);
    }

    public static final int SMF30_InstCaptLimited = 0x40;
    public boolean smf30InstCaptLimited()
    {
        // Mask 0x40 of the same flag byte, so both flags can be set at once.
        return Util.ConvertFlag(this.data, smf30InstFlgs1(), 0x40);
    }
   /**
     * @deprecated Replaced by {@link #smf30InstCaptLimited()}
     */
    @Deprecated
    public boolean smf30Instcaptlimited()
    {
        return Util.ConvertFlag(this.data, smf30InstFlgs1(), 0x40);
    }

    /**
     * A signed long holds unsigned eight-byte values only up to 2^63 - 1; counters that may reach
     * 2^63 or more should use the AsBigInteger form, which reads the same eight bytes.
     */
    public long smf30InstCpTask()
    {
        return Util.ConvertUnsignedBinary8(this.data, 8);
    }

    /**
     * BigInteger accessor for offset 8; each long and BigInteger pair must keep the same offset.
     */
    public BigInteger smf30InstCpTaskAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 8);
    }

    public long smf30InstCpNonPreemptSrb()
    {
        return Util.ConvertUnsignedBinary8(this.data, 16);
    }

    public BigInteger smf30InstCpNonPreemptSrbAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 16);
    }

    public long smf30InstCpPreemptSrb()
    {
        return Util.ConvertUnsignedBinary8(this.data, 24);
    }

    public BigInteger smf30InstCpPreemptSrbAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 24);
    }

    public long smf30InstOffload()
    {
        return Util.ConvertUnsignedBinary8(this.data, 32);
    }

    public BigInteger smf30InstOffloadAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 32);
    }

    public long smf30InstOffloadOnCp()
    {
        return Util.ConvertUnsignedBinary8(this.data, 40);
    }

    public BigInteger smf30InstOffloadOnCpAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 40);
    }

    /**
     * Counters with Enclave in the name start at 48; the first three counters occupy bytes 8 to 31
     * and the two Offload counters bytes 32 to 47.
     */
    public long smf30InstCpEnclave()
    {
        return Util.ConvertUnsignedBinary8(this.data, 48);
    }

    public BigInteger smf30InstCpEnclaveAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 48);
    }

    public long smf30InstOffloadEnclave()
    {
        return Util.ConvertUnsignedBinary8(this.data, 56);
    }

    public BigInteger smf30InstOffloadEnclaveAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 56);
    }

    public long smf30InstOffloadOnCpEnclave()
    {
        return Util.ConvertUnsignedBinary8(this.data, 64);
    }

    public BigInteger smf30InstOffloadOnCpEnclaveAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 64);
    }

    /**
     * The DepEnc counters take the final 24 bytes, 72 to 95.
     */
    public long smf30InstCpDepEnc()
    {
        return Util.ConvertUnsignedBinary8(this.data, 72);
    }

    public BigInteger smf30InstCpDepEncAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 72);
    }

    public long smf30InstOffloadDepEnc()
    {
        return Util.ConvertUnsignedBinary8(this.data, 80);
    }

    public BigInteger smf30InstOffloadDepEncAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 80);
    }

    public long smf30InstOffloadOnCpDepEnc()
    {
        return Util.ConvertUnsignedBinary8(this.data, 88);
    }

    public BigInteger smf30InstOffloadOnCpDepEncAsBigInteger()
    {
        return Util.ConvertUnsignedBinary8BigInteger(this.data, 88);
    }

    /**
     * The private constructor leaves this factory as the only way to build an instance, and the
     * factory adds no length check of its own.
     */
    public static CounterSection create(Section Data, int offset, int length)
    {
        return new CounterSection(Data, offset, length);
    }
}
