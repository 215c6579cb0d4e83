package com.beldelia.smf.smf89;

import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.util.Collections;
import java.util.List;

/**
 * Wraps an SMF type 89 record. Sections are located through offset, length and count fields in the
 * header and are built on first use.
 */
public final class Smf89Record extends SmfRecord
{
	public Smf89Record(byte[] data) {
		super(data);
		// Checked after super() so recordType() reads the supplied bytes. Any other type fails
		// here, before any section is mapped.
		if(recordType() != 89) {
			throw new IllegalArgumentException("Incorrect record type - record is record type " +
												Integer.toString(recordType()));
		}
	}

	public Smf89Record(SmfRecord record) {
		super(record);
		if(recordType() != 89) {
			throw new IllegalArgumentException("Incorrect record type - record is record type " +
												Integer.toString(recordType()));
		}
	}

	/** Helper method to construct record type subclass
	 * @param record SMF record
	 * @return subclass for this type of record
	 */
	public static Smf89Record from(SmfRecord record) {
		return new Smf89Record(record);
	}

	/** Helper method to construct record type subclass
	 * @param data SMF record as byte[]
	 * @return subclass for this type of record
	 */
	public static Smf89Record from(byte[] data) {
		return new Smf89Record(data);
	}

	public Header header() {
		// lazy evaluation
		if(this.m_header == null) {
			// The real header length is not known until smf89sdl is read, so a provisional Header
			// over the record's data is used to read it first.
			Header tempHeader = new Header(this.data);
			// The header runs from byte 0 to the smf89pro offset plus smf89sdl. For example, an
			// offset of 20 and smf89sdl of 40 give a 60-byte header.
			this.m_header = Header.create(this.data, 0,
				Header.Field.smf89pro.offset() + tempHeader.smf89sdl());
		}
		return this.m_header;
	}
	/**
	 * Cached after the first call and never cleared, so this assumes the record's bytes do not
	 * change.
	 */
	private Header m_header = null;

	public ProductSection productSection() {
		// lazy evaluation
		if(this.m_ProductSection == null) {
			// Taking the offset and length from header() forces the header to be parsed first.
			this.m_ProductSection = ProductSection.create(this.data, header().smf89pro(), header().smf89prl());
		}
		return this.m_ProductSection;
	}
	private ProductSection m_ProductSection = null;

	public SystemIdSection systemIdSection() {
		// lazy evaluation
		if(this.m_SystemId == null) {
			this.m_SystemId = SystemIdSection.create(this.data, header().smf89sio(), header().smf89sil());
		}
		return this.m_SystemId;
	}
	private SystemIdSection m_SystemId = null;


	/** List of multiple occurrence UsageData sections in this record.
	 * This method is only supported when {@code subType() == 1}. It will return
	 * {@code emptyList()} for any other subtype.
	 * @return List of multiple occurrence UsageData sections in this record.
	 */
	public List<UsageData> usageDataSections() {
		// For any other subtype the triplet is never read. The caller gets the shared immutable
		// empty list, so adding to it throws.
		if(this.subType() != 1) {
			return Collections.emptyList();
		}
		// The header fields are supplied as lambdas, so they are read only when this branch runs.
		// The triplet describes count sections, each of the given length, laid end to end from the
		// offset; for example, offset 300, length 96 and count 3 give sections at 300, 396 and
		// 492.
		return Util.sectionsFromTriplet(this.data,
			() -> this.header().smf89udo(),
			() -> this.header().smf89udl(),
			() -> this.header().smf89udn(),
			UsageData::create);
	}

	/** List of multiple occurrence ProductIntersection data sections in this record.
	 * This method is only supported when {@code subType() == 1}. It will return
	 * {@code emptyList()} for any other subtype.
	 * @return List of multiple occurrence ProductIntersection data sections
	 * in this record.
	 */
	public List<ProductIntersectionData> productIntersectionData() {
		if(this.subType() != 1) {
			return Collections.emptyList();
		}
		return Util.sectionsFromTriplet(this.data,
			() -> this.header().smf89cno(),
			() -> this.header().smf89cnl(),
			() -> this.header().smf89cnn(),
			ProductIntersectionData::create);
	}

	/** List of multiple occurrence State data sections in this record.
	 * This method is only supported when {@code subType() == 2}. It will return
	 * {@code emptyList()} for any other subtype.
	 * @return List of multiple occurrence State data sections in this record.
	 */
	public List<StateData> stateData() {
		if(this.subType() != 2) {
			return Collections.emptyList();
		}
		// Subtype 2 reads its state sections through the same smf89udo/udl/udn triplet that
		// subtype 1 uses for usage data. Only the subtype decides which class maps the bytes.
		return Util.sectionsFromTriplet(this.data,
			() -> this.header().smf89udo(),
			() -> this.header().smf89udl(),
			() -> this.header().smf89udn(),
			StateData::create);
	}

	/** List of multiple occurrence TrgUsageData sections in this record.
	 * This method is only supported when {@code subType() == 1}. It will return
	 * {@code emptyList()} for any other subtype.
	 * @return List of multiple occurrence TrgUsageData sections in this record.
	 */
	public List<TrgUsageData> trgUsageDataSections() {
		if(this.subType() != 1) {
			return Collections.emptyList();
		}
		return Util.sectionsFromTriplet(this.data,
			() -> this.header().smf89tro(),
			() -> this.header().smf89trl(),
			() -> this.header().smf89trn(),
			TrgUsageData::create);
	}

	/** List of multiple occurrence TrgProductIntersection data sections in this record.
	 * This method is only supported when {@code subType() == 1}. It will return
	 * {@code emptyList()} for any other subtype.
	 * @return List of multiple occurrence TrgProductIntersection data sections
	 * in this record.
	 */
	public List<TrgProductIntersectionData> trgProductIntersectionData() {
		if(this.subType() != 1) {
			return Collections.emptyList();
		}
		return Util.sectionsFromTriplet(this.data,
			() -> this.header().smf89tco(),
			() -> this.header().smf89tcl(),
			() -> this.header().smf89tcn(),
			TrgProductIntersectionData::create);
	}

	/** List of multiple occurrence TrgState data sections in this record.
	 * This method is only supported when {@code subType() == 2}. It will return
	 * {@code emptyList()} for any other subtype.
	 * @return List of multiple occurrence TrgState data sections in this record.
	 */
	public List<TrgStateData> trgStateData() {
		if(this.subType() != 2) {
			return Collections.emptyList();
		}
		// This shares the smf89tro/trl/trn triplet with trgUsageDataSections. The subtype selects
		// the mapping.
		return Util.sectionsFromTriplet(this.data,
			() -> this.header().smf89tro(),
			() -> this.header().smf89trl(),
			() -> this.header().smf89trn(),
			TrgStateData::create);
	}
}
