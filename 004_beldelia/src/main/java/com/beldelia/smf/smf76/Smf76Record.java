package com.beldelia.smf.smf76;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.CreateSection;
import com.beldelia.smf.internal.Section;
import com.beldelia.smf.internal.Triplet;

/**
 * This class represents a type 76 (x'4C') SMF record
 *
 */
public final class Smf76Record extends SmfRecord {

	/**
	 * Create a Smf76Record from bytes
	 * @param data byte array containing the record
	 */
	public Smf76Record(byte[] data) {
		super(data);
		// The type is checked after the superclass has parsed the bytes, so input of any other
		// type is rejected with the actual type in the message.
		if (this.recordType() != 76) {
			throw new IllegalArgumentException(
					"Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}

	/**
	 * Create a Smf76Record from an existing SmfRecord
	 * @param base record to convert to SMF 76
	 */	
	public Smf76Record(SmfRecord base) {
		super(base);
		// Same check as the byte constructor, so converting a record of a different type throws.
		if (this.recordType() != 76) {
			throw new IllegalArgumentException(
					"Incorrect record type - record is record type " + Integer.toString(this.recordType()));
		}
	}

	/**
	 * Create a Smf76Record from an existing SmfRecord
	 * @param base record to convert to SMF 76
	 * @return Smf76Record
	 */	
	public static Smf76Record from(final SmfRecord base) {
		return new Smf76Record(base);
	}

	/**
	 * Create a Smf76Record from bytes
	 * @param data byte array containing the record
	 * @return Smf76Record
	 */	
	public static Smf76Record from(final byte[] data) {
		return new Smf76Record(data);
	}
		
	/**
	 * Maps each section kind to the offset, length and count fields in the header that locate it.
	 */
	private enum Triplets {
		ProductSection {
			@Override
			Triplet getTriplet(Header header) {
				return new Triplet(header.smf76prs(),
						header.smf76prl(),
						header.smf76prn());
			}
		};

		abstract Triplet getTriplet(Header header);
	}

	private static final CreateSection<ProductSection> buildProductSection = 
			new CreateSection<ProductSection>() {
		@Override
		public ProductSection createSection(Section data, int offset, int length) {
			return ProductSection.create(data, offset, length);
		}
	};

	/**
	 * Each triplet in the header is 4 bytes of offset, 2 of length and 2 of count.
	 */
	private static final int TRIPLETLENGTH = 8; // length of each triplet in the header
	
	private Header m_header = null;
	public Header header() {
		if(m_header == null) {
			// A temporary header is needed to read smf76trn before the real header length is
			// known.
			Header tempHeader = new Header(data);
			// The header ends where the triplets start plus one triplet per smf76trn; for example,
			// 2 triplets add 16 bytes.
			m_header = Header.create(data, 0, Header.Field.smf76prs.offset() + (tempHeader.smf76trn() * TRIPLETLENGTH));	
		}
		return m_header;
	}
	
	private ProductSection m_productSection = null;
	public ProductSection productSection() {
		if(m_productSection == null) {
			// Only the offset and length are used, so one product section is built regardless of
			// the count field.
			Triplet t = Triplets.ProductSection.getTriplet(this.header());
			m_productSection = buildProductSection.createSection(data, t.getOffset(), t.getLength());
		}
		return m_productSection;
	}
}
