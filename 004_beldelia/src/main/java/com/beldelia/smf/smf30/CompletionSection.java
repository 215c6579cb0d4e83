/*
 * Interprets a completion block: a two-byte code at offset 0, two bytes of indicator flags at 2
 * and a four-byte value at 4. completionDescription combines these into one string, checks the
 * indicator bits in a fixed priority and caches the result on the instance. The flag accessors all
 * go through Util.ConvertFlag with a mask and a byte selector, and each mask also appears as a
 * public constant.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

public final class CompletionSection extends SmfData
{
    private CompletionSection(Section Data, int offset, int length)
    {
        super(Data, offset, length);
    }

    /**
     * Stays null until completionDescription stores a built description.
     */
    private String m_completiondescription = null;

    public String completionDescription()
    {
        if(m_completiondescription != null)
        {
            return m_completiondescription;
        }

        String result;
        // The first set indicator wins, so a block flagged both IEFUJV and flushed reports only
        // the IEFUJV cancellation.
        if (smf30ujv())
        {
            result = "Cancelled by IEFUJV";
        }
        else if (smf30uji())
        {
            result = "Cancelled by IEFUJI";
        }
        else if (smf30usi())
        {
            result = "Cancelled by IEFUSI";
        }
        else if (smf30trt())
        {
            result = "Cancelled by IEFACTRT";
        }
        else if (smf30flh())
        {
            result = "Flushed";
        }
         else if (smf30abd())
        {
            // Bit 0x8000 of smf30scc selects a user code shown in decimal; otherwise the code is a
            // system code shown in hex, and both use the low 12 bits, so 0x8123 gives U0291 and
            // 0x0322 gives S322. This branch returns directly, so its value is not stored in the
            // cache and the post-execution suffix is not added.
            if ((smf30scc() & 0x8000) != 0)
            {
                return "U" + String.format("%04d", smf30scc() & 0xFFF);
            }
            else
            {
                return "S" + String.format("%03X", smf30scc() & 0xFFF);
            }
        }
         else
        {
            // Normal completion shows the low 12 bits in decimal, so a code of 0x0008 becomes 8.
            result = Integer.toString(smf30scc() & 0xFFF);
        }

         // Applies to every branch that assigns result, producing for example "8; Post Execution
         // Error".
         if(smf30sye())
         {
             result += "; Post Execution Error";
         }

         m_completiondescription = result;
         return m_completiondescription;
    }

    enum Field
    {
        smf30scc(0, 2),
        smf30sti(2, 2),
        smf30stiByte1(2, 1),
        smf30stiByte2(3, 1),
        smf30arc(4, 4);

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

    public int smf30scc()
    {
        return Util.ConvertUnsignedBinary2(this.data, 0);
    }

    public static final int SMF30UAB = 0x80;
    /**
     * Completion code and reason code
     * areas contain X'80000000'.
     */
    public boolean smf30uab()
    {
        // Tests mask 0x80 with byte selector 0 against the two-byte smf30scc value rather than the
        // indicator bytes.
        return Util.ConvertFlag(this.data, smf30scc(), 0x80, Field.smf30scc.length(), 0);
    }


    public int smf30sti()
    {
        return Util.ConvertUnsignedBinary2(this.data, 2);
    }

    public int smf30stiByte1()
    {
        return Util.ConvertUnsignedBinary1(this.data, 2);
    }
    public static final int SMF30SLC = 0x80;
    public boolean smf30slc()
    {
        // Flags in this group pass selector 0 to ConvertFlag along with the whole two-byte
        // smf30sti value, so they line up with the bits of smf30stiByte1.
        return Util.ConvertFlag(this.data, smf30sti(), 0x80, Field.smf30sti.length(), 0);
    }
    public static final int SMF30UJV = 0x40;
    public boolean smf30ujv()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x40, Field.smf30sti.length(), 0);
    }
    public static final int SMF30UJI = 0x20;
    public boolean smf30uji()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x20, Field.smf30sti.length(), 0);
    }
    public static final int SMF30USI = 0x10;
    public boolean smf30usi()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x10, Field.smf30sti.length(), 0);
    }
    public static final int SMF30TRT = 0x08;
    public boolean smf30trt()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x08, Field.smf30sti.length(), 0);
    }
    public static final int SMF30SRS = 0x04;
    public boolean smf30srs()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x04, Field.smf30sti.length(), 0);
    }
    public static final int SMF30ABD = 0x02;
    public boolean smf30abd()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x02, Field.smf30sti.length(), 0);
    }
    public static final int SMF30FLH = 0x01;
    public boolean smf30flh()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x01, Field.smf30sti.length(), 0);
    }

    public int smf30stiByte2()
    {
        return Util.ConvertUnsignedBinary1(this.data, 3);
    }
    // for smf30sti
    public static final int SMF30EXF = 0x80;
    /**
     * From here on the flags pass selector 1, which groups them with smf30stiByte2, so the same
     * mask 0x80 means a different flag in each group.
     */
    public boolean smf30exf()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x80, Field.smf30sti.length(), 1);
    }
    public static final int SMF30ISK = 0x40;
    public boolean smf30isk()
    {
         return Util.ConvertFlag(this.data, smf30sti(), 0x40, Field.smf30sti.length(), 1);
    }
    public static final int SMF30NEX = 0x20;
    public boolean smf30nex()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x20, Field.smf30sti.length(), 1);
    }
    public static final int SMF30SYE = 0x10;
    public boolean smf30sye()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x10, Field.smf30sti.length(), 1);
    }
    public static final int SMF30ERE = 0x08;
    public boolean smf30ere()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x08, Field.smf30sti.length(), 1);
    }
    public static final int SMF30CDE = 0x04;
    public boolean smf30cde()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x04, Field.smf30sti.length(), 1);
    }
    public static final int SMF30CNR = 0x02;
    public boolean smf30cnr()
    {
        return Util.ConvertFlag(this.data, smf30sti(), 0x02, Field.smf30sti.length(), 1);
    }

    /**
     * Reads four unsigned bytes at offset 4 and returns them as a long, which keeps values above
     * int range positive.
     */
    public long smf30arc()
    {
        return Util.ConvertUnsignedBinary4(this.data, 4);
    }



    public static CompletionSection create(Section Data, int offset, int length)
    {
        return new CompletionSection(Data, offset, length);
    }
}
