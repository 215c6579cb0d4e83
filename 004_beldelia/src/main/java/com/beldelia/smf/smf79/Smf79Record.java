/*
 * Typed wrapper for SMF type 79 records. Both constructors reject any other record type. header()
 * lazily builds a Header sized from its triplet count, and productSection() uses the header's
 * triplet to locate the ProductSection and cache it.
 */
package com.beldelia.smf.smf79;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;

public final class Smf79Record extends SmfRecord {

	public Smf79Record(byte[] data) {
		super(data);
		// Checked after super has taken the record, so a non-79 record throws
		// IllegalArgumentException naming the type it actually has.
		if(this.recordType() != 79) {
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(this.recordType())); 
		}
	}
	
	public Smf79Record(SmfRecord record) {
		super(record);
		if(this.recordType() != 79) {
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(this.recordType())); 
		}
	}
	
	public static Smf79Record from(SmfRecord record) {
		return new Smf79Record(record);
	}
	
	public static Smf79Record from(byte[] data) {
		return new Smf79Record(data);
	}

	/**
	 * Each constant maps a Header to its section's triplet through its own override of getTriplet.
	 */
	private static enum Triplets { 
		ProductSection(){ Triplet getTriplet(Header header) {return new Triplet(header.smf79prs(), header.smf79prl(), header.smf79prn());}};
	    // New Triplets go here
		
		abstract Triplet getTriplet(Header record); 
	}
	
	/**
	 * Factory that receives the record data plus the offset and length from the triplet, and
	 * delegates to ProductSection.create.
	 */
	private static final CreateSection<ProductSection> buildProductSection = new CreateSection<ProductSection>() { public ProductSection createSection(Section data, int offset, int length) {return ProductSection.create(data,offset,length);}};
	// Static declarations for each section go here

	private static final int TRIPLETLENGTH = 8;
	
	private Header m_header = null;
	
	public Header header()
	{
		if (m_header == null)
		{
			// Use a temporary header to get section size
			Header tempHeader = new Header(data);
			// Header length is the offset of smf79prs plus eight bytes per triplet; with smf79trn
			// of 1, it ends 8 bytes past that offset. The temporary Header exists only to read
			// smf79trn.
			m_header = Header.create(data, 0, Header.Field.smf79prs.offset() + tempHeader.smf79trn() * TRIPLETLENGTH);
		}
		return m_header;
	}
	
    //Code to process sections - add additional section objects as methods
    private ProductSection m_productSection = null;
    public ProductSection productSection()
    {
		if (m_productSection == null)
		{
			// Built once, from the triplet's offset and length only, so a single ProductSection is
			// returned.
			Triplet t = Triplets.ProductSection.getTriplet(header());
			m_productSection = buildProductSection.createSection(data, t.getOffset(), t.getLength());
		}
		return m_productSection;
	}
}
