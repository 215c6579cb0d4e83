/*
 * Decodes one remote-system entry of an SMF 30 multisystem enclave section in place from a shared
 * Section. smf30mky spans the first 12 bytes, so it overlaps smf30mrs (bytes 0 to 7) and smf30mra
 * (bytes 8 to 11). The same bytes can therefore be read as one 12-byte EBCDIC string, or as an
 * 8-byte string plus a 4-byte unsigned number. smf30mrd and smf30mri are converted with
 * SmfTimeUnit.HUNDREDTHS from their raw four-byte values.
 */
package com.beldelia.smf.smf30;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.SmfTimeUnit;
import com.beldelia.smf.internal.Util;

import java.time.Duration;

public final class MultisystemEnclaveRemoteSystemDataSection
    extends SmfData
{
    private MultisystemEnclaveRemoteSystemDataSection(Section Data, int offset, int length)
    {
        super(Data,offset,length);
    }

    /**
     * The entries cover 20 bytes, since smf30mri starts at 16 and is 4 long. Reordering them does
     * not matter because every offset is explicit.
     */
    enum Field {
        smf30mky(0, 12),
        smf30mrs(0, 8),
        smf30mra(8, 4),
        smf30mrd(12, 4),
        smf30mri(16, 4);
        
        private final int offset;
        private final int length;
        
        Field(int offset, int length)
        {
            this.offset=offset;
            this.length=length;
        }

        Field()
        {
            this.offset=0;
            this.length=0;
        }

        int offset() { return this.offset; }
        int length() { return this.length; } 
    }

    public String smf30mky() { return Util.ConvertEbcdic(this.data, Field.smf30mky.offset(), Field.smf30mky.length()); }
    public String smf30mrs() { return Util.ConvertEbcdic(this.data, Field.smf30mrs.offset(), Field.smf30mrs.length()); }
    public long smf30mra() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30mra.offset()); }
    /**
     * The Duration and seconds forms both derive from the RawValue accessor, so the three views of
     * one field cannot disagree.
     */
    public Duration smf30mrd() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(this.smf30mrdRawValue()); }
    public double smf30mrdSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(this.smf30mrdRawValue()); }
    public long smf30mrdRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30mrd.offset()); }
    public Duration smf30mri() { return SmfTimeUnit.HUNDREDTHS.calculateDuration(this.smf30mriRawValue()); }
    public double smf30mriSeconds() { return SmfTimeUnit.HUNDREDTHS.calculateSeconds(this.smf30mriRawValue()); }
    public long smf30mriRawValue() { return Util.ConvertUnsignedBinary4(this.data, Field.smf30mri.offset()); }

    
    /**
     * The only way to get an instance; offset and length place the entry inside Data.
     */
    public static MultisystemEnclaveRemoteSystemDataSection create(Section Data, int offset, int length)
    {
        return new MultisystemEnclaveRemoteSystemDataSection(Data, offset, length);
    }
}
