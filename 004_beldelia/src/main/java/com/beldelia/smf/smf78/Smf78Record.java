/*
 * Wraps the bytes of an SMF type 78 record and hands out typed views of its sections. Both
 * constructors reject any other record type, and header() sizes the header from its own triplet
 * count before any section is located. Each list accessor asks the Triplets enum for the header's
 * offset, length and count triple, then passes it with a CreateSection factory to
 * Util.sectionsFromTriplet. productSection instead builds one section from offset and length
 * alone. Header and product section are cached per record, while the section lists are built anew
 * on every call.
 */
package com.beldelia.smf.smf78;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf78.subtype2.VirtualStorageCommonStorageDataSection;
import com.beldelia.smf.smf78.subtype2.VirtualStoragePrivateAreaDataSection;
import com.beldelia.smf.smf78.subtype2.VirtualStoragePrivateAreaSubpoolSection;
import com.beldelia.smf.smf78.subtype3.HyperPavDataSection;
import com.beldelia.smf.smf78.subtype3.IoControlSection;
import com.beldelia.smf.smf78.subtype3.IoQueuingConfigurationControlSection;
import com.beldelia.smf.smf78.subtype3.IoQueuingDataSection;

import java.util.List;

public final class Smf78Record extends SmfRecord
{
    public Smf78Record(byte[] data)
    {
        super(data);
        // Checked after super has parsed the bytes, so a record of any other type is refused
        // before any section is read, with the actual type in the message.
        if (recordType() != 78)
            throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
    }

    /**
     * Rewraps an already parsed SmfRecord under the same type check, so from(SmfRecord) throws
     * IllegalArgumentException for a record that is not type 78.
     */
    public Smf78Record(SmfRecord record)
    {
        super(record);
        if (recordType() != 78)
            throw new IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(recordType()));
    }

    public static Smf78Record from(SmfRecord record)
    {
        return new Smf78Record(record);
    }
    public static Smf78Record from(byte[] data) { return new Smf78Record(data); }

    /**
     * Maps each section kind to the header getters for its offset, length and count; every
     * constant overrides getTriplet, so a new section kind needs a new constant naming its header
     * triple.
     */
    private enum Triplets {
        ProductSection() {
            Triplet getTriplet(Header header) {return new Triplet(header.smf78prs(), header.smf78prl(), header.smf78prn());}
        },
        VirtualStorageCommonStorageDataSection() {
            Triplet getTriplet(Header header) {return new Triplet(header.smf78dcs(), header.smf78dcl(), header.smf78dcn());}
        },
        VirtualStoragePrivateAreaDataSection() {
            Triplet getTriplet(Header header) {return new Triplet(header.smf78ass(), header.smf78asl(), header.smf78asn());}
        },
        VirtualStoragePrivateAreaSubpoolSection() {
            Triplet getTriplet(Header header) {return new Triplet(header.smf78sps(), header.smf78spl(), header.smf78spn());}
        },
        IoControlSection() {
            Triplet getTriplet(Header header) {return new Triplet(header.smf78qds(), header.smf78qdl(), header.smf78qdn());}
        },
        IoQueuingConfigurationControlSection() {
            // Reuses the smf78dcs triple of VirtualStorageCommonStorageDataSection, as
            // IoQueuingDataSection reuses the smf78ass triple; each pair comes from different
            // subtype packages, so both read the same header slots and only the accessor matching
            // the record's subtype decodes meaningful fields.
            Triplet getTriplet(Header header) {return new Triplet(header.smf78dcs(), header.smf78dcl(), header.smf78dcn());}
        },
        IoQueuingDataSection() {
            Triplet getTriplet(Header header) {return new Triplet(header.smf78ass(), header.smf78asl(), header.smf78asn());}
        },
        HyperPavDataSection() {
            Triplet getTriplet(Header header) {return new Triplet(header.smf78hps(), header.smf78hpl(), header.smf78hpn());}
        };

        abstract Triplet getTriplet(Header header);
    }

    /**
     * Each factory wraps a section class's static create so Util.sectionsFromTriplet can build a
     * typed element for the entries a triplet describes.
     */
    private static final CreateSection<ProductSection> buildProductSection =
            new CreateSection<ProductSection>(){public ProductSection createSection(Section data, int offset, int length) {
                return ProductSection.create(data, offset, length);
            }};
    private static final CreateSection<VirtualStorageCommonStorageDataSection> buildVirtualStorageCommonStorageDataSection =
            new CreateSection<VirtualStorageCommonStorageDataSection>(){public VirtualStorageCommonStorageDataSection createSection(Section data, int offset, int length) {
                return VirtualStorageCommonStorageDataSection.create(data, offset, length);
            }};
    private static final CreateSection<VirtualStoragePrivateAreaDataSection> buildVirtualStoragePrivateAreaDataSection =
            new CreateSection<VirtualStoragePrivateAreaDataSection>(){public VirtualStoragePrivateAreaDataSection createSection(Section data, int offset, int length) {
                return VirtualStoragePrivateAreaDataSection.create(data, offset, length);
            }};
    private static final CreateSection<VirtualStoragePrivateAreaSubpoolSection> buildVirtualStoragePrivateAreaSubpoolSection =
            new CreateSection<VirtualStoragePrivateAreaSubpoolSection>(){public VirtualStoragePrivateAreaSubpoolSection createSection(Section data, int offset, int length) {
                return VirtualStoragePrivateAreaSubpoolSection.create(data, offset, length);
            }};
    private static final CreateSection<IoControlSection> buildIoControlSection =
            new CreateSection<IoControlSection>(){public IoControlSection createSection(Section data, int offset, int length) {
                return IoControlSection.create(data, offset, length);
            }};
    private static final CreateSection<IoQueuingConfigurationControlSection> buildIoQueuingConfigurationControlSection =
            new CreateSection<IoQueuingConfigurationControlSection>(){public IoQueuingConfigurationControlSection createSection(Section data, int offset, int length) {
                return IoQueuingConfigurationControlSection.create(data, offset, length);
            }};
    private static final CreateSection<IoQueuingDataSection> buildIoQueuingDataSection =
            new CreateSection<IoQueuingDataSection>(){public IoQueuingDataSection createSection(Section data, int offset, int length) {
                return IoQueuingDataSection.create(data, offset, length);
            }};
    private static final CreateSection<HyperPavDataSection> buildHyperPavDataSection =
            new CreateSection<HyperPavDataSection>(){public HyperPavDataSection createSection(Section data, int offset, int length) {
                return HyperPavDataSection.create(data, offset, length);
            }};

    /**
     * Eight bytes per triplet: a four-byte offset, a two-byte length and a two-byte count, the
     * same layout ReassemblyArea reads for its blocks.
     */
    private static final int TRIPLETLENGTH = 8;

    private Header m_header = null;
    public Header header()
    {
        if (m_header == null)
        {
            // A first Header over the raw data is needed only to read smf78trn, because the true
            // header length is unknown until the count is read; with 5 triplets the length becomes
            // the smf78prs offset plus 40.
            Header tempHeader = new Header(data);
            // header length covers the fixed part plus all triplets
            m_header = Header.create(data, 0, Header.Field.smf78prs.offset() + tempHeader.smf78trn() * TRIPLETLENGTH);
        }
        return m_header;
    }

    private ProductSection m_productSection = null;
    public ProductSection productSection()
    {
        if (m_productSection == null)
        {
            // Only offset and length are used; the count is ignored, one product section is built,
            // and it is kept for later calls.
            Triplet t = Triplets.ProductSection.getTriplet(header());
            m_productSection = buildProductSection.createSection(data, t.getOffset(), t.getLength());
        }
        return m_productSection;
    }

    public List<VirtualStorageCommonStorageDataSection> virtualStorageCommonStorageDataSections()
    {
        // Not cached: each call reads the triplet again and builds new section objects, so a
        // caller that iterates repeatedly can keep the list.
        return Util.sectionsFromTriplet(data, Triplets.VirtualStorageCommonStorageDataSection.getTriplet(header()), buildVirtualStorageCommonStorageDataSection);
    }
    public List<VirtualStoragePrivateAreaDataSection> virtualStoragePrivateAreaDataSections()
    {
        return Util.sectionsFromTriplet(data, Triplets.VirtualStoragePrivateAreaDataSection.getTriplet(header()), buildVirtualStoragePrivateAreaDataSection);
    }
    public List<VirtualStoragePrivateAreaSubpoolSection> virtualStoragePrivateAreaSubpoolSections()
    {
        return Util.sectionsFromTriplet(data, Triplets.VirtualStoragePrivateAreaSubpoolSection.getTriplet(header()), buildVirtualStoragePrivateAreaSubpoolSection);
    }
    public List<IoControlSection> ioControlSections()
    {
        return Util.sectionsFromTriplet(data, Triplets.IoControlSection.getTriplet(header()), buildIoControlSection);
    }
    public List<IoQueuingConfigurationControlSection> ioQueuingConfigurationControlSections()
    {
        return Util.sectionsFromTriplet(data, Triplets.IoQueuingConfigurationControlSection.getTriplet(header()), buildIoQueuingConfigurationControlSection);
    }
    public List<IoQueuingDataSection> ioQueuingDataSections()
    {
        return Util.sectionsFromTriplet(data, Triplets.IoQueuingDataSection.getTriplet(header()), buildIoQueuingDataSection);
    }
    public List<HyperPavDataSection> hyperPavDataSections()
    {
        // Like the other lists, this one follows the header's smf78hps, smf78hpl and smf78hpn
        // triple.
        return Util.sectionsFromTriplet(data, Triplets.HyperPavDataSection.getTriplet(header()), buildHyperPavDataSection);
    }
}
