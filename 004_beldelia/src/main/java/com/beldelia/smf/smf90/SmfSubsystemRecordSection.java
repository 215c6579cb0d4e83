/*
 * Reads the fields of one subsystem section from a fixed table of offsets and lengths. Each
 * accessor converts the bytes at its offset through Util. Two bitmasks are expanded into per-bit
 * lists or into lists of set bit numbers: a 32-byte one at offset 16 and a 256-byte one at offset
 * 168. enabledType and enabledTypes use the wider mask when the section is long enough for it, and
 * otherwise fall back to the narrower one. Lists are built on first use, cached in instance fields
 * and returned unmodifiable after that.
 */
package com.beldelia.smf.smf90;

import com.beldelia.smf.FieldNotPresentException;
import com.beldelia.smf.SmfData;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Util;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Subsystem record section of an SMF type 90 record.
 */
public final class SmfSubsystemRecordSection extends SmfData
{

    /**
     * Private, so instances come only from create; the offset and length select this section's
     * bytes within the given section.
     */
    private SmfSubsystemRecordSection(Section section, int offset, int length)
    {
        super(section, offset, length);
    }

    /**
     * Byte layout relative to the section start. Length checks below compare the data length with
     * offset plus length, e.g. 168 + 256 = 424 bytes for smf90sye.
     */
    enum Field
    {
        smf90wkn(0, 4),
        smf90dtl(4, 1),
        smf90svl(8, 8),
        smf90sys(16, 32),
        smf90exn(48, 120),
        smf90sye(168, 256);
    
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
     * smf90wkn
     */
    /**
     * @return  smf90wkn as an EBCDIC string
     */
    public String smf90wkn()
    {
        return Util.ConvertEbcdic(this.data,
                       0,
                       4);
    }

    /**
     * smf90dtl
     */
    /**
     * @return  smf90dtl as a 1-byte unsigned value
     */
    public int smf90dtl()
    {
        return Util.ConvertUnsignedBinary1(this.data,
                       4);
    }

    /**
     * smf90svl
     *
     * STCK interval
     */
    /**
     * @return  smf90svl as a Duration
     */
    public Duration smf90svl()
    {
        return Util.Binary8StckInterval(this.data,
                       8);
    }

    /**
     * smf90svlSeconds
     *
     * STCK interval in seconds
     */
    /**
     * @return  smf90svl in seconds
     */
    public double smf90svlSeconds()
    {
        return Util.Binary8StckSeconds(this.data,
                       8);
    }

    /**
     * smf90svlRawValue
     *
     * Raw smf90svl 8-byte signed binary value
     */
    /**
     * @return  raw section data
     */
    public long smf90svlRawValue()
    {
        // Reads the same 8 bytes as smf90svl and smf90svlSeconds, undecoded as a signed 64-bit
        // value.
        return Util.ConvertSignedBinary8(this.data,
                       8);
    }

    /**
     * smf90sys()
     *
     * SMF record types as a bitmask (booleans)
     *
     */
    private List<Boolean> m_smf90sys = null;
    /**
     * @return one entry per bit of smf90sys, most significant bit first
     */
    public List<Boolean> smf90sys()
    {
        // After the first successful build, every call returns the same unmodifiable list.
        if (m_smf90sys != null)
        {
            return m_smf90sys;
        }
        
        // All 32 mask bytes must be present (16 + 32 = 48); shorter data throws
        // FieldNotPresentException instead of returning a partial list.
        if (this.data.length >= Field.smf90sys.offset() + Field.smf90sys.length())
        {
            // Capacity 256 is 32 bytes of 8 bits each.
            List<Boolean> result = new ArrayList<Boolean>(256) ;
            for (int i = 0 ; i < Field.smf90sys.length() ; i++)
            {
                // Bits are read most significant first, so list index i*8+j is bit j of byte i; a
                // first byte of 0x40 sets only index 1.
                int mask = 0x80 ;
                for (int j = 0 ; j < 8 ; j++)
                {
                    int ix =  i * 8 + j ;
                    result.add((this.data.sectionByte(Field.smf90sys.offset() + i) & mask) != 0) ;
                    mask = mask >> 1 ;
                }
            }
            return m_smf90sys = Collections.unmodifiableList(result) ;
        }
        throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " +
                               Integer.toString(Field.smf90sys.offset()) +
                               " Data length: " + Integer.toString(Field.smf90sys.length())) ;
    }

    /**
     * smf90exn()
     *
     * Exit names, 8 characters each
     *
     */
    private static final int MAXEXITS = 15 ;
    /**
     * Fifteen 8-byte names exactly fill the 120-byte smf90exn field.
     */
    private static final int EXITNAMELENGTH = 8 ;
    List<String> m_smf90exn = null ;

    /**
     * @return the exit names, up to the first empty entry
     */
    public List<String> smf90exn()
    {
        if (m_smf90exn != null)
        {
            return m_smf90exn ;
        }

        List<String> result = new ArrayList<String>();
        // Each slot is tested as one 8-byte binary value, and the first all-zero slot stops the
        // scan. With slots 0 and 1 filled and slot 2 zero, the list holds two names and later
        // slots are not read.
        for (int i = 0 ; i < MAXEXITS ; i++)
        {
            if (Util.ConvertSignedBinary8(this.data,
                               Field.smf90exn.offset() + (i * EXITNAMELENGTH)) != 0)
            {
                result.add(Util.ConvertEbcdic(this.data,
                                               Field.smf90exn.offset() + (i * EXITNAMELENGTH),
                                               EXITNAMELENGTH));
            }
            else
            {
                break ;
            }
        }
        // Cached, so the slots are scanned only once per instance.
        return m_smf90exn = Collections.unmodifiableList(result);
    }

    /**
     * smf90sye
     *
     * Bitmask of SMF Enabled types
     */
    private List<Boolean> m_smf90sye = null;
    /**
     * @return one entry per bit of smf90sye, most significant bit first
     */
    public List<Boolean> smf90sye()
    {
        if (m_smf90sye != null)
        {
            return m_smf90sye;
        }
        
        // Needs all 424 bytes up to the end of smf90sye, otherwise FieldNotPresentException is
        // thrown.
        if (this.data.length >= Field.smf90sye.offset() + Field.smf90sye.length())
        {
            // Capacity 2048 is 256 bytes of 8 bits each.
            List<Boolean> result = new ArrayList<Boolean>(256*8) ;
            for (int i = 0 ; i < 256 ; i++)
            {
                int mask = 0x80 ;
                for (int j = 0 ; j < 8 ; j++)
                {
                    int ix =  i * 8 + j ;
                    // Uses the same most-significant-first order as smf90sys, so index n is the
                    // bit for record type n.
                    result.add((this.data.sectionByte(Field.smf90sye.offset + i) & mask) != 0) ;
                    mask = mask >> 1 ;
                }
            }
            return m_smf90sye = Collections.unmodifiableList(result) ;
        }
        throw new FieldNotPresentException("Field is outside the bounds of the data. Field offset: " +
                               Integer.toString(Field.smf90sye.offset()) +
                               " Data length: " + Integer.toString(Field.smf90sye.length())) ;
    }

    /**
     * Check if SMF record type is enabled.
     */
    public boolean enabledType(int smfType)
    {
        // The range 0 to 2047 covers the 2048 bits of the wider mask.
        if (smfType < 0 || smfType > 2047)
        {
            throw new IllegalArgumentException(String.format("Invalid record number: %d. SMF record type must be between 0 and 2047",smfType));
        }
        
        // Splits the type into a byte and a bit, most significant bit first: type 30 gives byte 3,
        // bit 6 and mask 0x80 >> 6 = 0x02.
        int arrayOffset = smfType / 8 ;
        int bit = smfType % 8 ;
        int mask = 0x80 >> bit ;
        
        // data has smf90sye field 
        if (this.length() >= Field.smf90sye.offset() + Field.smf90sye.length())
        {
            // Chosen when the section length covers the whole wider mask.
            return (this.data.sectionByte(Field.smf90sye.offset() + arrayOffset) & mask) != 0 ;
        }
        
        // data has smf90sys field
        if (this.data.length >= Field.smf90sys.offset() + Field.smf90sys.length())
        {
            // The narrower mask holds only 256 bits, so higher types report false instead of
            // reading past it.
            if (smfType > 255)
            {
                return false ;
            }
            return (this.data.sectionByte(Field.smf90sys.offset() + arrayOffset) & mask) != 0 ;
        }
        
        // Neither mask fits; unlike the list accessors, this throws IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: " +
                               Integer.toString(Field.smf90sys.offset()) +
                               " Data length: " + Integer.toString(Field.smf90sys.length())) ;

    }

    List<Integer> m_enabledTypes = null ;
    /**
     * Returns the set bit numbers in ascending order, taken from the wider mask if present,
     * otherwise from the narrower one; a first mask byte of 0xC0 yields 0 and 1.
     */
    public List<Integer> enabledTypes()
    {
        if (m_enabledTypes != null)
        {
            return m_enabledTypes ;
        }
        
        // data has smf90sye field 
        if (this.length() >= Field.smf90sye.offset() + Field.smf90sye.length())
        {
            List<Integer> result = new ArrayList<Integer>() ;
            for (int i = 0 ; i < Field.smf90sye.length() ; i++)
            {
                int mask = 0x80 ;
                for (int j = 0 ; j < 8 ; j++)
                {
                    int ix =  i * 8 + j ;
                    if ((this.data.sectionByte(Field.smf90sye.offset() + i) & mask) != 0)
                    {
                        // ix is the record type number of this bit.
                        result.add(ix) ;
                    }
                    mask = mask >> 1 ;
                }
            }
            return m_enabledTypes = Collections.unmodifiableList(result) ;
        }
        
        // In the fallback, numbers only reach 255.
        if (this.data.length >= Field.smf90sys.offset() + Field.smf90sys.length())
        {
            List<Integer> result = new ArrayList<Integer>() ;
            for (int i = 0 ; i < Field.smf90sys.length() ; i++)
            {
                int mask = 0x80 ;
                for (int j = 0 ; j < 8 ; j++)
                {
                    int ix =  i * 8 + j ;
                    if ((this.data.sectionByte(Field.smf90sys.offset() + i) & mask) != 0)
                    {
                        result.add(ix) ;
                    }
                    mask = mask >> 1 ;
                }
            }
            return m_enabledTypes = Collections.unmodifiableList(result) ;
        }

        throw new IndexOutOfBoundsException("Field is outside the bounds of the data. Field offset: " +
                               Integer.toString(Field.smf90sys.offset()) +
                               " Data length: " + Integer.toString(Field.smf90sys.length())) ;
    }

    /**
     * Factory that callers use, because the constructor is private.
     */
    public static SmfSubsystemRecordSection create(Section section, int offset, int length)
    {
        return new SmfSubsystemRecordSection(section, offset, length) ;
    }
}
