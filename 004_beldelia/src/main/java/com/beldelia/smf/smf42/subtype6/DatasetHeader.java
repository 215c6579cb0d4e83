/*
 * Reads one dataset header from an SMF section and builds the statistics sections it points to.
 * The constructor reads offset fields from the header and creates a child object for each section
 * whose offset is non-zero. For the synchronous I/O sections, it first checks that the header is
 * long enough to hold the offset and length fields. The getters decode fixed positions given by
 * the Field enum, and the flag methods test bits in single status bytes. All child objects are
 * built once, in the constructor, and later calls return the stored results.
 */
package com.beldelia.smf.smf42.subtype6;

import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DatasetHeader extends SmfData
{
    /**
     * dsioLength and dsamLength come from the caller, because the header holds no length for those
     * two sections. The synchronous sections take their lengths from the header itself.
     */
    private DatasetHeader(Section Data, 
        int offset, 
        int length,
        int dsioLength,
        int dsamLength)
    {
        super(Data, offset, length);
        
        // An offset of zero means the section is absent, so its field stays null and
        // datasetIoStatistics() returns null.
        if (this.s42dsioo() != 0)
        {
            // The offset is passed unchanged as a position within Data; this header's own offset
            // is not added to it.
            this.m_DatasetIoStatistics = 
                DatasetIoStatistics.create(Data, this.s42dsioo(), dsioLength);
        }
        
        if (this.s42dsamo() != 0)
        {
            this.m_AccessMethodStatistics = 
                AccessMethodStatistics.create(Data, this.s42dsamo(), dsamLength);
        }
        
        // Later sections are only present if the header is long enough to contain their offset/length fields
        if (length >= (Field.s42dssnl.offset + Field.s42dssnl.length))
        {
            // A 94-byte header (92 + 2) is the minimum for this section. The later checks need
            // 102, 110 and 120 bytes, so an older, shorter header simply leaves those sections
            // null.
            if (this.s42dssno() != 0)
            {
                this.m_SynchronousIoStatistics = 
                    SynchronousIoStatistics.create(Data, this.s42dssno(), this.s42dssnl());
            }
        }
        
        if (length >= (Field.s42dss2l.offset + Field.s42dss2l.length))
        {
            if (this.s42dss2o() != 0)
            {
                this.m_SynchronousIoStatistics2 = 
                    SynchronousIoStatistics2.create(Data, this.s42dss2o(), this.s42dss2l());
            }
        }
        
        if (length >= (Field.s42dss3l.offset + Field.s42dss3l.length))
        {
            if (this.s42dss3o() != 0)
            {
                this.m_SynchronousIoStatistics3 = 
                    SynchronousIoStatistics3.create(Data, this.s42dss3o(), this.s42dss3l());
            }
        }
    
        // The && short-circuits, so s42dss4n is read only when the header reaches byte 120.
        if (length >= (Field.s42dss4n.offset + Field.s42dss4n.length) && this.s42dss4n() != 0)
        {
            m_SynchronousIoStatistics4 = new ArrayList<>(this.s42dss4n());
            // Entry i starts at s42dss4o + i * s42dss4l. With offset 400, entry length 64 and
            // count 3, the entries start at 400, 464 and 528.
            for (int i = 0; i < this.s42dss4n(); i++)
            {
                m_SynchronousIoStatistics4.add(SynchronousIoStatistics4.create(Data, 
                        this.s42dss4o() + (i * this.s42dss4l()), 
                        this.s42dss4l()));
            }
        }
        else
        {
            // An empty list rather than null lets callers iterate over the result without a null
            // check.
            m_SynchronousIoStatistics4 = Collections.emptyList();
        }
    }
    
    /**
     * Offsets are relative to the start of this header, and lengths are in bytes. Bytes not named
     * here, such as 51 and 85–87, are never read.
     */
    enum Field
    {
        s42dsnxt(0,4),
        s42dsn(4,44),    // Dataset name
        s42dstyp(48,1),  // Type of dataset
        s42dscod(49,1),
        s42dsfl1(50,1),
        s42dsioo(52,4),  // Offset to dataset I/O statistics
        s42dsamo(56,4),  // Offset to access method statistics
        s42dsvol(60,6),
        s42dsdev(66,2),
        s42dssc(68,8),
        s42dsbsz(76,4),
        s42dstrp(80,2),
        s42dsent(82,2),
        s42dscmt(84,1),
        s42dssno(88,4),  // Offset to sync I/O statistics
        s42dssnl(92,2),  // Length of sync I/O statistics
        s42dss2o(96,4),  // Offset to sync I/O statistics 2
        s42dss2l(100,2), // Length of sync I/O statistics 2
        s42ds2fl(102,1),
        s42dss3o(104,4), // Offset to sync I/O statistics 3
        s42dss3l(108,2), // Length of sync I/O statistics 3
        s42dss4o(112,4), // Offset to first sync I/O statistics 4 entry
        s42dss4l(116,2), // Length of each sync I/O statistics 4 entry
        s42dss4n(118,2)  // Number of sync I/O statistics 4 entries
        ;
      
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
    
    public int s42dsnxt()
    {
        return Util.ConvertSignedBinary4(data, Field.s42dsnxt.offset);
    }
    
    public String s42dsn()
    {
        return Util.ConvertEbcdic(data, Field.s42dsn.offset, Field.s42dsn.length);
    }
    
    /**
     * Converts the single unsigned type byte through S42Dstype.forDstypeId. s42dstypRawValue
     * returns the same byte undecoded.
     */
    public S42Dstype s42dstyp()
    {
        return S42Dstype.forDstypeId(Util.ConvertUnsignedBinary1(data, Field.s42dstyp.offset));
    }
    
    public int s42dstypRawValue()
    {
       return Util.ConvertUnsignedBinary1(data, Field.s42dstyp.offset);
    }
    
    public int s42dscod()
    {
        return Util.ConvertUnsignedBinary1(data, Field.s42dscod.offset);
    }
    
    public static final int S42FIRST = 0b10000000;      // 128
    
    /**
     * Tests bit 128 of the byte returned by s42dscod(), not of the s42dsfl1 byte.
     */
    public boolean s42first()
    {
        return Util.ConvertFlag(data, s42dscod(), S42FIRST);
    }
    
    public int s42dsfl1()
    {
        return Util.ConvertUnsignedBinary1(data, Field.s42dsfl1.offset);
    }
    
    /**
     * GSR, LSR, RLS and NSR are the four settings of the top two bits of s42dsfl1. Because of
     * that, each is compared after masking with S42DSVBU rather than tested as a single bit.
     */
    public static final int S42DSVBU = 0b11000000;  // 192 - mask for the buffering type bits
    public static final int S42DSGSR = 0b11000000;  // 192
    public static final int S42DSLSR = 0b10000000;  // 128
    public static final int S42DSRLS = 0b01000000;  //  64
    public static final int S42DSNSR = 0b00000000;  //   0
    
    /**
     * With s42dsfl1 = 0b10010000, masking by 192 leaves 128. That matches S42DSLSR, so s42dslsr()
     * is true and s42dsgsr(), s42dsrls() and s42dsnsr() are false.
     */
    public boolean s42dsgsr()
    {
        return Util.ConvertEquateValue(data, s42dsfl1(), S42DSGSR, S42DSVBU);
    }
    
    public boolean s42dslsr()
    {
        return Util.ConvertEquateValue(data, s42dsfl1(), S42DSLSR, S42DSVBU);
    }
    
    public boolean s42dsrls()
    {
        return Util.ConvertEquateValue(data, s42dsfl1(), S42DSRLS, S42DSVBU);
    }
    
    public boolean s42dsnsr()
    {
        return Util.ConvertEquateValue(data, s42dsfl1(), S42DSNSR, S42DSVBU);
    }
    
    public static final int S42DSENC = 0b00100000;  // 32
    
    /**
     * This and the other single-bit flags below sit in the low six bits, so they are read
     * independently of the buffering setting in the top two bits.
     */
    public boolean s42dsenc()
    {
        return Util.ConvertFlag(data, s42dsfl1(), S42DSENC);
    }
    
    public static final int S42DSEXC = 0b00010000;  // 16
    
    public boolean s42dsexc()
    {
        return Util.ConvertFlag(data, s42dsfl1(), S42DSEXC);
    }
    
    public static final int S42DSFXD = 0b00001000;  // 8
    
    public boolean s42dsfxd()
    {
        return Util.ConvertFlag(data, s42dsfl1(), S42DSFXD);
    }
    
    public static final int S42DSPL = 0b00000100;   // 4
    
    public boolean s42dspl()
    {
        return Util.ConvertFlag(data, s42dsfl1(), S42DSPL);
    }
    
    public static final int S42DSEF = 0b00000010;    //  2
    
    public boolean s42dsef()
    {
        return Util.ConvertFlag(data, s42dsfl1(), S42DSEF);
    }
    
    public static final int S42DSEFC = 0b00000001;   //   1
    
    public boolean s42dsefc()
    {
        return Util.ConvertFlag(data, s42dsfl1(), S42DSEFC);
    }
    
    public static final int S42DSAES256 = 256;
    public static final int S42DSCNO = 0;
    public static final int S42DSCGE = 1;
    public static final int S42DSCTL = 2;
    public static final int S42DSCZE = 3;
    
    /**
     * Read as signed 4 bytes. The constructor only checks it for non-zero before using it as a
     * position in the section.
     */
    public int s42dsioo()
    {
        return Util.ConvertSignedBinary4(data, Field.s42dsioo.offset);
    }
    
    public int s42dsamo()
    {
        return Util.ConvertSignedBinary4(data, Field.s42dsamo.offset);
    }
    
    public String s42dsvol()
    {
        return Util.ConvertEbcdic(data, Field.s42dsvol.offset, Field.s42dsvol.length);
    }
    
    public int s42dsdev()
    {
        return Util.ConvertUnsignedBinary2(data, Field.s42dsdev.offset);
    }
    
    public String s42dssc()
    {
        return Util.ConvertEbcdic(data, Field.s42dssc.offset, Field.s42dssc.length);
    }
    
    public long s42dsbsz()
    {
        return Util.ConvertUnsignedBinary4(data, Field.s42dsbsz.offset);
    }
    
    public int s42dstrp()
    {
        return Util.ConvertUnsignedBinary2(data, Field.s42dstrp.offset);
    }
    
    public int s42dsent()
    {
        return Util.ConvertUnsignedBinary2(data, Field.s42dsent.offset);
    }
    
    public int s42dscmt()
    {
        return Util.ConvertUnsignedBinary1(data, Field.s42dscmt.offset);
    }
    
    public int s42dssno()
    {
        return Util.ConvertSignedBinary4(data, Field.s42dssno.offset);
    }
    
    /**
     * Java runs these initializers before the constructor body, so the assignments made there are
     * not overwritten. Each field stays null when its section is absent.
     */
    private DatasetIoStatistics m_DatasetIoStatistics = null;
    private AccessMethodStatistics m_AccessMethodStatistics = null;
    private SynchronousIoStatistics m_SynchronousIoStatistics = null;
    private SynchronousIoStatistics2 m_SynchronousIoStatistics2 = null;
    private SynchronousIoStatistics3 m_SynchronousIoStatistics3 = null;
    private List<SynchronousIoStatistics4> m_SynchronousIoStatistics4 = null;
    
    /**
     * The constructor uses this length for the one SynchronousIoStatistics object, but only when
     * the header is at least 94 bytes.
     */
    public int s42dssnl()
    {
        return Util.ConvertUnsignedBinary2(data, Field.s42dssnl.offset);
    }
    
    public int s42dss2o()
    {
        return Util.ConvertSignedBinary4(data, Field.s42dss2o.offset);
    }
    
    public int s42dss2l()
    {
        return Util.ConvertUnsignedBinary2(data, Field.s42dss2l.offset);
    }
    
    public int s42ds2fl()
    {
        return Util.ConvertUnsignedBinary1(data, Field.s42ds2fl.offset);
    }
    
    public static final int S42DS2DL = 0b10000000; // 128
    
    public boolean s42ds2dl()
    {
        return Util.ConvertFlag(data, s42ds2fl(), S42DS2DL);
    }
    
    public static final int S42DS2MV = 0b01000000; //  64
    
    public boolean s42ds2mv()
    {
        return Util.ConvertFlag(data, s42ds2fl(), S42DS2MV);
    }
    
    public int s42dss3o()
    {
        return Util.ConvertSignedBinary4(data, Field.s42dss3o.offset);
    }
    
    public int s42dss3l()
    {
        return Util.ConvertUnsignedBinary2(data, Field.s42dss3l.offset);
    }
    
    public int s42dss4o()
    {
        return Util.ConvertSignedBinary4(data, Field.s42dss4o.offset);
    }
    
    public int s42dss4l()
    {
        return Util.ConvertUnsignedBinary2(data, Field.s42dss4l.offset);
    }
    
    /**
     * Read as an unsigned 2-byte count, so it ranges from 0 to 65535. Zero yields the empty list.
     */
    public int s42dss4n()
    {
        return Util.ConvertUnsignedBinary2(data, Field.s42dss4n.offset);
    }
    
    /**
     * Returns null when s42dsioo was zero while the header was being built.
     */
    public DatasetIoStatistics datasetIoStatistics()
    {
        return this.m_DatasetIoStatistics;
    }
    
    public AccessMethodStatistics accessMethodIoStatistics()
    {
        return this.m_AccessMethodStatistics;
    }
    
    /**
     * Returns null when the header is shorter than 94 bytes or s42dssno is zero. The getters for
     * sections 2 and 3 follow the same rule with 102 and 110 bytes.
     */
    public SynchronousIoStatistics synchronousIoStatistics()
    {
        return this.m_SynchronousIoStatistics;
    }
    
    public SynchronousIoStatistics2 synchronousIoStatistics2()
    {
        return this.m_SynchronousIoStatistics2;
    }
    
    public SynchronousIoStatistics3 synchronousIoStatistics3()
    {
        return this.m_SynchronousIoStatistics3;
    }
    
    /**
     * Never returns null: the constructor always assigns either the built entries or an empty
     * list.
     */
    public List<SynchronousIoStatistics4> synchronousIoStatistics4()
    {
        return this.m_SynchronousIoStatistics4;
    }
    
    /**
     * Builds every child section at once, so Data must already hold the bytes at every non-zero
     * offset the header names.
     */
    public static DatasetHeader create(Section Data, 
        int offset, 
        int length,
        int dsioLength,
        int dsamLength)
    {
        return new DatasetHeader(Data, 
                offset, 
                length,
                dsioLength,
                dsamLength);
    }
   
}
