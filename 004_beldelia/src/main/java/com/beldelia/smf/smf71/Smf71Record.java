package com.beldelia.smf.smf71;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;
import com.beldelia.smf.smf71.subtype1.PagingDataSection;
import com.beldelia.smf.smf71.subtype1.SwapPlacementSection;

import java.util.List;

/**
 * View of an SMF type 71 record; constructors reject any other record type.
 */
public final class Smf71Record extends SmfRecord {

	// Constructors 
	// public is OK as we call checkRecordType()
	public Smf71Record(byte[] data) {
		super(data);
		// Type is checked after construction so a wrong record fails immediately instead of on a
		// later field read.
		checkRecordType();
	}
	
	public Smf71Record(SmfRecord record) {
		super(record);
		checkRecordType();
	}
	
	/**
	 * @param record - SMF record to view as this type
	 * @return View of {@code record}
	 */
	public static Smf71Record from(SmfRecord record) {
		return new Smf71Record(record);
	}
	
	/**
	 * @param data - SMF record data to view as this type
	 * @return View of {@code data}
	 */
	public static Smf71Record from(byte[] data) {
		return new Smf71Record(data);
	}
	
	private void checkRecordType() {
		if (recordType() != 71) {
			throw new IllegalArgumentException(
				"Incorrect record type - record is record type " + Integer.toString(recordType()));
		}
	}
	
	// Mapping classes are specific to each record type, to map the fields for each triplet
	private enum Triplets {
		/**
		 * Each constant reads its offset, length and count from its own fixed header fields.
		 */
		ProductSection {
			@Override
			Triplet getTriplet(Header header) {
				return new Triplet(header.smf71prs(), header.smf71prl(), header.smf71prn());
			}
		},
		PagingDataSection {
			@Override
			Triplet getTriplet(Header header) {
				return new Triplet(header.smf71pds(), header.smf71pdl(), header.smf71pdn());
			}
		},
		SwapPlacementSection {
			@Override
			Triplet getTriplet(Header header) {
				return new Triplet(header.smf71sws(), header.smf71swl(), header.smf71swn());
			}	
		};
			
		abstract Triplet getTriplet(Header header);
	};
		
	
	// Builders used by the section functions to create those sections
	private static final CreateSection<ProductSection> buildProductSection =  
			new CreateSection<ProductSection>() { @Override public ProductSection createSection(Section data, int offset, int length) {
				return ProductSection.create(data, offset, length);
			}
	}; 

	private static final CreateSection<PagingDataSection> buildPagingDataSection =  
			new CreateSection<PagingDataSection>() { @Override public PagingDataSection createSection(Section data, int offset, int length) {
				return PagingDataSection.create(data, offset, length);
			}
	}; 
	
	private static final CreateSection<SwapPlacementSection> buildSwapPlacementSection =  
			new CreateSection<SwapPlacementSection>() { @Override public SwapPlacementSection createSection(Section data, int offset, int length) {
				return SwapPlacementSection.create(data, offset, length);
			}
	}; 
	
	
	/**
	 * Each triplet is 4-byte offset plus 2-byte length plus 2-byte count.
	 */
	private static final int TRIPLETLENGTH=8;
	
	
	// HEADER
	private Header m_header=null;
	public Header header() {
		if(m_header==null) {
			// Temporary full-record view, needed only to read smf71trn before the header length is
			// known.
			Header tempHeader = new Header(data);
			
			// Header length covers the fixed fields plus one entry per triplet
			m_header= Header.create(data, 0, Header.Field.smf71prs.offset()
						+ tempHeader.smf71trn()*TRIPLETLENGTH );
		}
		return m_header;
	}
	 
	
	// PRODUCT SECTION
	private ProductSection m_productSection=null;
	/**
	 * Only one product section is built, from the triplet offset and length; the triplet count is
	 * ignored here.
	 */
	public ProductSection productSection() {
		if(m_productSection==null) {
			Triplet t = Triplets.ProductSection.getTriplet(header());
			m_productSection = buildProductSection.createSection(data, t.getOffset(), t.getLength());
		}
		return m_productSection;
	}
	
	
	// PAGING DATA SECTION
	public List<PagingDataSection> pagingDataSections() {
		// Not cached; each call builds a new list of sections from the triplet.
		return Util.sectionsFromTriplet(data, Triplets.PagingDataSection.getTriplet(header()), 
				buildPagingDataSection);
	}
	
	
	// SWAP PLACEMENT SECTION
	public List<SwapPlacementSection> swapPlacementSections() {
		return Util.sectionsFromTriplet(data, Triplets.SwapPlacementSection.getTriplet(header()), 
				buildSwapPlacementSection);	
	}


}
