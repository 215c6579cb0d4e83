package com.beldelia.smf.smf75;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf75.subtype1.PageDatasetDataSection;

import java.util.List;

/**
 * SMF type 75 record - page dataset information
 */
public final class Smf75Record extends SmfRecord
{
	/**
	 * Build a Smf75Record from an arbitrary byte array.
	 *
	 * @param data Input data to parse
	 */
	public Smf75Record(byte[] data)
	{
		// The superclass parses the bytes first, so recordType() can be read before the type check
		// runs.
		super(data);
		if (this.recordType() != 75)
		{
			// Any type other than 75 is rejected, so the accessors never map type-75 offsets onto
			// a different record layout.
			throw new java.lang.IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}

	/**
	 * Build a Smf75Record from an SmfRecord.
	 *
	 * @param record Input SMF Record
	 */
	public Smf75Record(SmfRecord record)
	{
		super(record);
		if (this.recordType() != 75)
		{
			throw new java.lang.IllegalArgumentException("Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}

	/**
	 * Build a Smf75Record from an SmfRecord.
	 *
	 * @param record Input SMF Record
	 */
	public static Smf75Record from(SmfRecord record)
	{
		return new Smf75Record(record);
	}

	/**
	 * Parse Smf75Record from a byte array
	 *
	 * @param data Input data to parse
	 */
	public static Smf75Record from(byte[] data)
	{
		return new Smf75Record(data);
	}

	/**
	 * Record Header, sized to hold all triplets (8 bytes each)
	 */
    private Header m_header = null;
    public Header header() {
    	if (m_header == null) {
    		// The temporary header is used only to read the triplet count; its own length is not
    		// yet known.
    		Header tempHeader = new Header(data);
    		// The header length is the first triplet offset plus 8 bytes for each triplet. For
    		// example, with the first triplet at 28 and 2 triplets, the length is 28 + 16 = 44.
    		m_header = Header.create(data, 0, Header.Field.smf75prs.offset()+(tempHeader.smf75trn()*8));
    	}
    	return m_header; 
    }

	/**
	 * Triplets locating the record's sections, read from the header
	 */
    private enum Triplets {
		ProductSection() { Triplet getTriplet(Header header) {return new Triplet(header.smf75prs(), header.smf75prl(), header.smf75prn()); }},
		PageDatasetDataSection() { Triplet getTriplet(Header header) {return new Triplet(header.smf75pss(), header.smf75psl(), header.smf75psn()); }};
    	/**
    	 * Each constant reads one offset/length/count triplet from the header.
    	 */
    	abstract Triplet getTriplet(Header header);
    }

	/**
	 * Creates the ProductSection from the record data
	 */
    private static final CreateSection<ProductSection> buildProductSection = new CreateSection<ProductSection>() {
    	public ProductSection createSection(Section data, int offset, int length) { return ProductSection.create(data, offset, length);}
	};
	
    private ProductSection m_productSection = null;
    public ProductSection productSection() {
        if (m_productSection == null) {
        	// Only the offset and length of the triplet are used, so only the first product
        	// section is mapped even if the count is larger.
        	Triplet t = Triplets.ProductSection.getTriplet(this.header());
            m_productSection = buildProductSection.createSection(data, t.getOffset(), t.getLength());
		}
		return m_productSection;
    }

	/**
	 * Creates PageDatasetDataSection instances, passed to
	 * Util.sectionsFromTriplet
	 */
    private static final CreateSection<PageDatasetDataSection> buildPageDatasetDataSection = new CreateSection<PageDatasetDataSection>() {
    	public PageDatasetDataSection createSection(Section data, int offset, int length) { return PageDatasetDataSection.create(data, offset, length);}
	};
	
	public List<PageDatasetDataSection> pageDatasetDataSections() {
		// This is not cached, unlike the header and product section, so each call parses the list
		// again.
		return Util.<PageDatasetDataSection>sectionsFromTriplet(data, Triplets.PageDatasetDataSection.getTriplet(this.header()), buildPageDatasetDataSection);
	}
    
}
