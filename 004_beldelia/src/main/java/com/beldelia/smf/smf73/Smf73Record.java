package com.beldelia.smf.smf73;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf73.subtype1.ChannelPathControlSection;
import com.beldelia.smf.smf73.subtype1.ChannelPathDataSection;
import com.beldelia.smf.smf73.subtype1.ExtendedChannelPathDataSection;

import java.util.List;

/**
 * Class representing Record Type 73 (X'49') SMF record, Channel Path Activity.
 *
 */
public final class Smf73Record extends SmfRecord {

    /**
     * Each header triplet is 8 bytes: a 4 byte offset, a 2 byte length and a 2 byte count, as the
     * Field entries show.
     */
    private static final int TRIPLETLENGTH = 8;      // Triplet length

    /**
     * Instantiate from byte array
     * @param data containing byte array representing one SMF record
     */
    public Smf73Record(byte[] data)
    {
        super(data);
        // The base class has already parsed the data, so a record of any other type fails here
        // instead of being read with the wrong layout.
        if (this.recordType() != 73)
        {
            throw new IllegalArgumentException("Incorrect record type - record is record type " +
                    Integer.toString(this.recordType()));
        }
    }
    
    /**
     * Instantiate from general SmfRecord (of the correct subtype)
     * @param record Object that is the correct type for this subtype
     */
    public Smf73Record(SmfRecord record)
    {
        super(record);
        if (this.recordType() != 73)
        {
            throw new IllegalArgumentException("Incorrect record type - record is record type " +
                    Integer.toString(this.recordType()));
        }
    }
    
    
    
    /**
     * Static helper to create SmfRecordSubtype
     * @param record Object that is the correct type for this subtype
     * @return instance of an {@link com.beldelia.smf.smf73.Smf73Record Smf73Record}.
     */
    
     public static Smf73Record from(SmfRecord record)
    {
         return new Smf73Record(record);
    }

    /**
     * Static helper to create SmfRecordSubtype
     * @param data containing byte array representing one SMF record
     * @return instance of an {@link com.beldelia.smf.smf73.Smf73Record Smf73Record}.
     */
    public static Smf73Record from(byte[] data)
    {
        return new Smf73Record(data);
    }
     
    private enum Triplets
    {
        /**
         * Each constant maps a section kind to its offset, length and count fields in the header.
         */
        ProductSection
        {
            @Override            
            Triplet getTriplet(Header header)
            {
                return new Triplet(header.smf73prs(), header.smf73prl(), header.smf73prn());
            }
        },
        ChannelPathControlSection
        {
            @Override            
            Triplet getTriplet(Header header)
            {
                return new Triplet(header.smf73his(), header.smf73hil(), header.smf73hin());
            }
        },
        ChannelPathDataSection
        {
            @Override            
            Triplet getTriplet(Header header)
            {
                return new Triplet(header.smf73hps(), header.smf73hpl(), header.smf73hpn());
            }
        }, 
        ExtendedChannelPathDataSection
        {
            @Override            
            Triplet getTriplet(Header header)
            {
                return new Triplet(header.smf73hes(), header.smf73hel(), header.smf73hen());
            }
        };

        abstract Triplet getTriplet(Header header);
    }
    
    private Header m_header = null;
    /**
     * Lazy create Header
     * @return instance of {@link com.beldelia.smf.smf73.Header Header} describing the object.
     */
    public Header header()
    {
        if (m_header == null)
        {
            // A temporary unbounded header reads SMF73TRN so the real header can be sized before
            // it is cached.
            Header tempHeader = new com.beldelia.smf.smf73.Header(this.data);
            // The header ends after its last triplet: 28 + 4 triplets × 8 = 60, the end of
            // SMF73HEN.
            m_header = Header.create(this.data, 0,
                    Header.Field.smf73prs.offset() +      // Offset of first triplet
                    tempHeader.smf73trn() * TRIPLETLENGTH);  // offset beyond triplets 
        }
        return m_header;
    }

    /**
     * Create ProductSection
     * <br>
     * @return instance of {@link com.beldelia.smf.smf73.ProductSection ProductSection}
     */
    public ProductSection productSection()
    {
        // Only the first product section is used, whatever SMF73PRN holds.
        Triplet t = Triplets.ProductSection.getTriplet(this.header());
        return ProductSection.create(this.data, t.getOffset(), t.getLength());
    }

    /**
     * extract ChannelPathControlSection objects 
     * @return List of {@link com.beldelia.smf.smf73.subtype1.ChannelPathControlSection ChannelPathControlSection} objects.
     * <br>Will return an empty list if there are none.
     */
    public List<ChannelPathControlSection> channelPathControlSections()
    {
        return Util.sectionsFromTriplet(
                this.data, 
                Triplets.ChannelPathControlSection.getTriplet(this.header()), 
                ChannelPathControlSection::create);
    }
    
    /**
     * extract ChannelPathData objects 
     * @return List of {@link com.beldelia.smf.smf73.subtype1.ChannelPathDataSection ChannelPathDataSection} objects.
     * <br>Will return an empty list if there are none.
     */
    public List<ChannelPathDataSection> channelPathDataSections()
    {
        // The extended sections are read first and handed in, so each data section can be paired
        // with its extended data.
        return Util.sectionsFromTriplet(
                this.data, 
                Triplets.ChannelPathDataSection.getTriplet(this.header()), 
                ChannelPathDataSection::create,
                this.extendedChannelPathDataSections());
    }
    
    /**
     * extract ExtendedChannelPathDataSection objects 
     * @return List {@link com.beldelia.smf.smf73.subtype1.ExtendedChannelPathDataSection ExtendedChannelPathDataSection} objects.
     * <br>Will return an empty list if there are none.
     */
    List<ExtendedChannelPathDataSection> extendedChannelPathDataSections()
    {
        // Package-private because channelPathDataSections() is the only caller in this class.
        return Util.sectionsFromTriplet(
                this.data, 
                Triplets.ExtendedChannelPathDataSection.getTriplet(this.header()), 
                ExtendedChannelPathDataSection::create);
    }

}
