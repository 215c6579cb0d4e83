/*
 * Checks that a raw record or an already parsed SmfRecord is type 88, then decodes its fixed
 * header, including five offset, length and count triplets that locate the product, logstream,
 * events, structure interim storage and structure alter subrecords. Each list getter passes its
 * triplet getters and the matching section factory to Util.sectionsFromTriplet and stores the
 * result in its own field, so sections are built on demand rather than in the constructor. Header
 * getters read this.data at fixed offsets on every call; two also have a RawValue twin returning
 * the undecoded number.
 */
package com.beldelia.smf.smf88;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * SMF type 88 record.
 */
public final class Smf88Record extends SmfRecord
{
    /**
     * Construction fails with IllegalArgumentException when the type is not 88; checkRecord runs
     * only after super has set up the data that recordType reads.
     */
    public Smf88Record(byte[] data)
    {
        super(data);
        checkRecord();
    }
    
    /**
     * Rewraps an existing SmfRecord and applies the same type check.
     */
    public Smf88Record(SmfRecord record)
    {
        super(record);
        checkRecord();
    }
    
    /**
     * Static aliases for the two constructors, so they throw in the same cases.
     */
    public static Smf88Record from(SmfRecord record) { return new Smf88Record(record); }
    
    public static Smf88Record from(byte[] data) { return new Smf88Record(data); }
    
    private void checkRecord()
    {
        // recordType comes from SmfRecord; a record of type 30, say, yields a message ending in
        // 30.
        if (recordType() != 88)
            throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
    }
    
    /**
     * Header layout; offsets match the getters below, which use literal offsets rather than this
     * table.
     */
    enum Field
    {
        smf88len(0, 2),
        smf88seg(2, 2),
        smf88flg(4, 1),
        smf88rty(5, 1),               // Record type = 88
        smf88tme(6, 4),               // Time since midnight (hundredths of seconds)
        smf88dte(10, 4),              // Date, packed decimal
        smf88sid(14, 4),              // System ID
        smf88wid(18, 4),
        smf88stp(22, 2),              // Subtype
        smf88sdl(24, 4),
        smf88pof(28, 4),              // Offset of product subrecords from the beginning of the record
        smf88pln(32, 2),              // Length of product subrecords
        smf88pon(34, 2),              // Number of product subrecords
        smf88lof(36, 4),              // Offset to logstream subrecords from the beginning of the record
        smf88lln(40, 2),              // Length of the logstream subrecord
        smf88lon(42, 2),              // Number of logstream subrecords
        smf88eof(44, 4),              // Offset to the events subrecord from the beginning of the record
        smf88eln(48, 2),              // Length of the events subrecord
        smf88eon(50, 2),              // Number of the events subrecord
        smf88sof(52, 4),              // Offset to the structure interim storage subrecord from the beginning of the record
        smf88sln(56, 2),              // Length of the structure interim storage subrecord
        smf88son(58, 2),              // Number of the structure interim storage subrecord
        smf88aof(60, 4),              // Offset to the structure alter subrecord from the beginning of the record
        smf88aln(64, 2),              // Length of the structure alter subrecord
        smf88aon(66, 2)               // Number of the structure alter subrecord
        ;
        private final int offset, length;
        Field(int offset, int length) { this.offset = offset; this.length = length; }
        Field() { this.offset = 0; this.length = 0; }
        int offset() { return offset; }
        int length() { return length; }
    }
    
    /**
     * Null until productSections first runs; its current value is passed to the helper and the
     * result written back, so it can carry the list across calls. The four fields below work the
     * same way with their own triplets.
     */
    private List<ProductSection> m_ProductSection = null;
    
    public List<ProductSection> productSections() { 
        // The method references defer reading the triplet until the helper calls them, and
        // ProductSection::create builds each section view.
        return m_ProductSection = Util.sectionsFromTriplet(m_ProductSection,
                this.data,
                this::smf88pof,
                this::smf88pln,
                this::smf88pon,
                ProductSection::create);
    }

    private List<LogstreamSection> m_LogstreamSection = null;
    
    public List<LogstreamSection> logstreamSections() { 
        return m_LogstreamSection = Util.sectionsFromTriplet(m_LogstreamSection,
                this.data,
                this::smf88lof,
                this::smf88lln,
                this::smf88lon,
                LogstreamSection::create);
    }

    private List<EventsSection> m_EventsSection = null;
    
    public List<EventsSection> eventsSections() { 
        return m_EventsSection = Util.sectionsFromTriplet(m_EventsSection,
                this.data,
                this::smf88eof,
                this::smf88eln,
                this::smf88eon,
                EventsSection::create);
    }

    private List<StructureInterimStorageSection> m_StructureInterimStorageSection = null;
    
    public List<StructureInterimStorageSection> structureInterimStorageSections() { 
        return m_StructureInterimStorageSection = Util.sectionsFromTriplet(m_StructureInterimStorageSection,
                this.data,
                this::smf88sof,
                this::smf88sln,
                this::smf88son,
                StructureInterimStorageSection::create);
    }

    private List<StructureAlterSection> m_StructureAlterSection = null;
    
    public List<StructureAlterSection> structureAlterSections() { 
        // Last of the five lists; its triplet sits at header bytes 60 to 67, the end of the
        // laid-out header.
        return m_StructureAlterSection = Util.sectionsFromTriplet(m_StructureAlterSection,
                this.data,
                this::smf88aof,
                this::smf88aln,
                this::smf88aon,
                StructureAlterSection::create);
    }

    public int smf88len() { return Util.ConvertUnsignedBinary2(this.data, 0); }
    
    public int smf88seg() { return Util.ConvertUnsignedBinary2(this.data, 2); }
    
    public int smf88flg() { return Util.ConvertUnsignedBinary1(this.data, 4); }
    
    public int smf88rty() { return Util.ConvertUnsignedBinary1(this.data, 5); }
    
    /**
     * Decoded time of day; a raw value of 4,500,000 hundredths is 45,000 seconds, which is
     * 12:30:00.
     */
    public LocalTime smf88tme() { return Util.Binary4x100STime(this.data, 6); }
    
    public long smf88tmeRawValue() { return Util.ConvertUnsignedBinary4(this.data, 6); }
    
    /**
     * smf88dteRawValue below returns the same 4 packed bytes as an int via ConvertPacked4 for
     * callers that want the number instead of a LocalDate.
     */
    public LocalDate smf88dte() { return Util.SMFDate(this.data, 10); }
    
    public int smf88dteRawValue() { return Util.ConvertPacked4(this.data, 10); }
    
    public String smf88sid() { return Util.ConvertEbcdic(this.data, 14, 4); }
    
    public String smf88wid() { return Util.ConvertEbcdic(this.data, 18, 4); }
    
    public int smf88stp() { return Util.ConvertUnsignedBinary2(this.data, 22); }
    
    public long smf88sdl() { return Util.ConvertUnsignedBinary4(this.data, 24); }
    
    /**
     * Offsets are read signed into an int while lengths and counts are unsigned 2-byte values, so
     * a count can range from 0 to 65,535.
     */
    public int smf88pof() { return Util.ConvertSignedBinary4(this.data, 28); }
    
    public int smf88pln() { return Util.ConvertUnsignedBinary2(this.data, 32); }
    
    public int smf88pon() { return Util.ConvertUnsignedBinary2(this.data, 34); }
    
    public int smf88lof() { return Util.ConvertSignedBinary4(this.data, 36); }
    
    public int smf88lln() { return Util.ConvertUnsignedBinary2(this.data, 40); }
    
    public int smf88lon() { return Util.ConvertUnsignedBinary2(this.data, 42); }
    
    public int smf88eof() { return Util.ConvertSignedBinary4(this.data, 44); }
    
    public int smf88eln() { return Util.ConvertUnsignedBinary2(this.data, 48); }
    
    public int smf88eon() { return Util.ConvertUnsignedBinary2(this.data, 50); }
    
    public int smf88sof() { return Util.ConvertSignedBinary4(this.data, 52); }
    
    public int smf88sln() { return Util.ConvertUnsignedBinary2(this.data, 56); }
    
    public int smf88son() { return Util.ConvertUnsignedBinary2(this.data, 58); }
    
    public int smf88aof() { return Util.ConvertSignedBinary4(this.data, 60); }
    
    public int smf88aln() { return Util.ConvertUnsignedBinary2(this.data, 64); }
    
    public int smf88aon() { return Util.ConvertUnsignedBinary2(this.data, 66); }
};
