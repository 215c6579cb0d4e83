package com.beldelia.smf.smf41;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;
import com.beldelia.smf.internal.Util;

import java.util.List;

/**
 * Wraps SMF type 41 records and builds section lists from the triplets in the header.
 */
public class Smf41Record extends SmfRecord {
	/**
	 * Construct an SMF41 record to provide access to header, triplets and sections
	 * @param data raw bytes of an SMF41 record.
	 */
	public Smf41Record(byte[] data) {
		super(data);
		// Rejects any other record type at construction, so every accessor can assume the SMF41
		// layout.
		if (recordType() != 41) throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(recordType()));
	}
	public Smf41Record(SmfRecord record) {
		super(record);
		if (recordType() != 41) throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(recordType()));
	}
	
	/**
	 * Construct an SMF41 record to provide access to header, triplets and sections
	 * @param record base {@link com.beldelia.smf.SmfRecord SmfRecord} object for an SMF41 record.
	 * @return A new Smf41Record object providing access to sections and fields in the SMF41 record.
	 */
	public static Smf41Record from(SmfRecord record) {
		return new Smf41Record(record);
	}
	public static Smf41Record from(byte[] data) {
		return new Smf41Record(data);
	}

	/**
	 * Maps each section type to its header triplet, in numeric order: access uses group 1, I/O
	 * activity group 2, unaccess group 3 and VLF statistics group 4.
	 */
	private enum Triplets {
		ProductSection {
			Triplet getTriplet(Header header) {
				return new Triplet(header.smf41opd(),header.smf41lpd(),header.smf41npd());
			}
		},
		ObjectAccessDataSection {
			Triplet getTriplet(Header header) {
				return new Triplet(header.smf41od1(),header.smf41ld1(),header.smf41nd1());
			}
		},
		ObjectIoActivityDataSection {
			Triplet getTriplet(Header header) {
				return new Triplet(header.smf41od2(),header.smf41ld2(),header.smf41nd2());
			}
		},
		ObjectUnaccessDataSection {
			Triplet getTriplet(Header header) {
				return new Triplet(header.smf41od3(),header.smf41ld3(),header.smf41nd3());
			}
		},
		VlfStatisticsDataSection {
			Triplet getTriplet(Header header) {
				return new Triplet(header.smf41od4(),header.smf41ld4(),header.smf41nd4());
			}
		};

		/**
		 * Each constant reads its triplet from the header passed in, so the header must be built
		 * before this is called.
		 */
		abstract Triplet getTriplet(Header header);		
	}
	
	/**
	 * Factories let Util.sectionsFromTriplet build typed sections without reflection.
	 */
	private static final CreateSection<ProductSection> buildProductSection = new CreateSection<ProductSection>() {
		@Override public ProductSection createSection(Section data, int offset, int length) {
			return ProductSection.create(data, offset, length);
		}
	};
	
	private static final CreateSection<ObjectAccessDataSection> buildObjectAccessDataSection = new CreateSection<ObjectAccessDataSection>() {
		@Override public ObjectAccessDataSection createSection(Section data, int offset, int length) {
			return ObjectAccessDataSection.create(data, offset, length);
		}
	};
	
	private static final CreateSection<ObjectIoActivityDataSection> buildObjectIoActivityDataSection = new CreateSection<ObjectIoActivityDataSection>() {
		@Override public ObjectIoActivityDataSection createSection(Section data, int offset, int length) {
			return ObjectIoActivityDataSection.create(data, offset, length);
		}
	};
	
	private static final CreateSection<ObjectUnaccessDataSection> buildObjectUnaccessDataSection = new CreateSection<ObjectUnaccessDataSection>() {
		@Override public ObjectUnaccessDataSection createSection(Section data, int offset, int length) {
			return ObjectUnaccessDataSection.create(data, offset, length);
		}
	};
	
	private static final CreateSection<VlfStatisticsDataSection> buildVlfStatisticsDataSection = new CreateSection<VlfStatisticsDataSection>() {
		@Override public VlfStatisticsDataSection createSection(Section data, int offset, int length) {
			return VlfStatisticsDataSection.create(data, offset, length);
		}
	};
	
	/**
	 * Return access to all fields in this SMF41 record header.
	 * @return Header for the SMF41 records with access to all fields.
	 */
	public Header header() {
		// Built lazily and cached; repeated calls return the same Header instance.
		if (m_header == null) {
			// The unbounded view exists only to read smf41opd, which then limits the header to the
			// bytes before the product sections.
			Header tempHeader = new Header(data);
			m_header = Header.create(data, 0, tempHeader.smf41opd());
		}
		return m_header;
	}
	private Header m_header = null;


	//
	// Product Section
	//
	/**
	 * Get a list of all Product sections referenced by triplets in this record
	 * SMF41opd, smf41lpd, smf41npd
	 * @return list of Product sections referenced by triplets in the header in this record
	 */
	public List<ProductSection> productSections() {
		// Each call builds a new list; an npd of zero presumably gives an empty list.
		return Util.sectionsFromTriplet(data, Triplets.ProductSection.getTriplet(header()), buildProductSection);
	}

	//
	// Object Access Data Section
	//

	/**
	 * Get a list of all Object Access Data sections referenced by triplets in this record
	 * smf41od1, smf41ld1, smf41nd1
	 * @return list of Object Access Data sections referenced by triplets in the header in this record
	 */
	public List<ObjectAccessDataSection> objectAccessDataSections() {
		// Uses triplet group 1 from the header.
		return Util.sectionsFromTriplet(data, Triplets.ObjectAccessDataSection.getTriplet(header()), buildObjectAccessDataSection);
	}

	//
	// Object I/O Activity Data Section
	//
	/**
	 * Get a list of all Object I/O Activity Data sections referenced by triplets in this record
	 * smf41od2, smf41ld2, smf41nd2
	 * @return list of Object I/O Activity Data sections referenced by triplets in the header in this record
	 */
	public List<ObjectIoActivityDataSection> objectIoActivityDataSections() {
		// Uses triplet group 2.
		return Util.sectionsFromTriplet(data, Triplets.ObjectIoActivityDataSection.getTriplet(header()), buildObjectIoActivityDataSection);
	}

	//
	// Object Unaccess Data Section
	//
	
	/**
	 * Get a list of all Object Unaccess Data sections referenced by triplets in this record
	 * smf41od3, smf41ld3, smf41nd3
	 * @return list of Object Unaccess Data sections referenced by triplets in the header in this record
	 */
	public List<ObjectUnaccessDataSection> objectUnaccessDataSections() {
		// Uses triplet group 3.
		return Util.sectionsFromTriplet(data, Triplets.ObjectUnaccessDataSection.getTriplet(header()), buildObjectUnaccessDataSection);
	}

	//
	// Vlf Statistics Data Section
	//
	/**
	 * Get a list of all Vlf Statistics Data sections referenced by triplets in this record
	 * smf41od4, smf41ld4, smf41nd4
	 * @return list of Vlf Statistics Data sections referenced by triplets in the header in this record
	 */
	public List<VlfStatisticsDataSection> vlfStatisticsDataSections() {
		// Uses triplet group 4.
		return Util.sectionsFromTriplet(data, Triplets.VlfStatisticsDataSection.getTriplet(header()), buildVlfStatisticsDataSection);
	}
}
