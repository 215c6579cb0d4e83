/*
 * Wraps raw SMF record bytes, rejects any record type other than 77, and exposes the header, the
 * product section and the two enqueue section lists. The header is read first: its triplet count
 * sets its length, and its triplets give the offset, length and count of each later section. The
 * header and the product section are built once and cached. The enqueue lists are rebuilt on each
 * call through Util.sectionsFromTriplet, using CreateSection factories that forward to each
 * section's create method.
 */
package com.beldelia.smf.smf77;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf77.subtype1.EnqueueControlSection;
import com.beldelia.smf.smf77.subtype1.EnqueueDataSection;

import java.util.List;

public final class Smf77Record extends SmfRecord
{
    public Smf77Record(byte[] data)
    {
        super(data);
        // The type is checked after the superclass constructor has run. A record of any other type
        // throws IllegalArgumentException naming its type; for example, a type 30 record fails
        // with "record is record type 30".
        if(this.recordType() != 77)
        {
            throw new IllegalArgumentException( "Incorrect record type - record is record type "
                            + Integer.toString(this.recordType()));
        }
    }

    public Smf77Record(SmfRecord record) {
        super(record);
        if(this.recordType() != 77)
        {
            throw new IllegalArgumentException( "Incorrect record type - record is record type "
                            + Integer.toString(this.recordType()));
        }
    }

    public static Smf77Record from(SmfRecord record) {
        return new Smf77Record(record);
    }
    public static Smf77Record from(byte[] data) {
        return new Smf77Record(data);
    }

    /**
     * Maps each section to the header fields that give its offset, length and count: PRS/PRL/PRN,
     * EQS/EQL/EQN and EDS/EDL/EDN.
     */
    private enum Triplets
    {
        ProductSection
                {
                    @Override
                    Triplet getTriplet(Header header) {
                        return new Triplet(header.smf77prs(), header.smf77prl(), header.smf77prn());
                    }
                },
        EnqueueControlSection
                {
                    @Override
                    Triplet getTriplet(Header header) {
                        return new Triplet(header.smf77eqs(), header.smf77eql(), header.smf77eqn());
                    }
                },
        EnqueueDataSection
                {
                    @Override
                    Triplet getTriplet(Header header) {
                        return new Triplet(header.smf77eds(), header.smf77edl(), header.smf77edn());
                    }
                };

        abstract Triplet getTriplet(Header header);
    }

    /**
     * Adapters that give each section's static create method the CreateSection shape expected by
     * productSection() and Util.sectionsFromTriplet.
     */
    private static final CreateSection<ProductSection> buildProductSection =
            new CreateSection<ProductSection>() {
                @Override
                public ProductSection createSection(Section data, int offset, int length) {
                    return ProductSection.create(data, offset, length);
                }
            };

    private static final CreateSection<EnqueueControlSection> buildEnqueueControlSection =
            new CreateSection<EnqueueControlSection>() {
                @Override
                public EnqueueControlSection createSection(Section data, int offset, int length) {
                    return EnqueueControlSection.create(data, offset, length);
                }
            };

    private static final CreateSection<EnqueueDataSection> buildEnqueueDataSection
            = new CreateSection<EnqueueDataSection>() {
        @Override
        public EnqueueDataSection createSection(Section data, int offset, int length) {
            return  EnqueueDataSection.create(data, offset, length);
        }
    };

    /**
     * Bytes per triplet in the header: a four-byte offset, a two-byte length and a two-byte count.
     */
    private static final int TRIPLETLENGTH = 8;

    private Header m_header = null;
    public Header header()
    {
        Header tempHeader;
        // A provisional header over the whole data is needed first, because TRN must be read
        // before the real header length is known.
        if(m_header == null)
        {
            // The header length depends on the number of triplets it contains
            tempHeader = new Header(this.data);
            // The length is the offset of PRS, which is 28, plus 8 bytes per triplet; with TRN of
            // 3 that gives 28 + 24 = 52 bytes.
            m_header = Header.create(this.data, 0,
                    Header.Field.smf77prs.offset() + (tempHeader.smf77trn() * TRIPLETLENGTH));
        }

        return m_header;
    }

    private ProductSection m_productSection = null;
    public ProductSection productSection()
    {
        if(m_productSection == null)
        {
            // Only the triplet's offset and length are used, so the product section is built as a
            // single entry whatever PRN holds.
            final Triplet t = Triplets.ProductSection.getTriplet(this.header());
            m_productSection = buildProductSection.createSection(this.data, t.getOffset(), t.getLength());
        }

        return m_productSection;
    }

    /**
     * Not cached: each call reads the header triplet again and returns a new list.
     */
    public List<EnqueueControlSection> enqueueControlSections() {
        return Util.sectionsFromTriplet(this.data, Triplets.EnqueueControlSection.getTriplet(this.header()),
                buildEnqueueControlSection);
    }

    public List<EnqueueDataSection> enqueueDataSections() {
        return Util.sectionsFromTriplet(this.data, Triplets.EnqueueDataSection.getTriplet(this.header()),
                buildEnqueueDataSection);
    }
}
