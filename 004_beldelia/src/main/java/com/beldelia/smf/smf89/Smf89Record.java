package com.beldelia.smf.smf89;

import com.beldelia.smf.NotAvailableException;
import com.beldelia.smf.SmfRecord;
import com.beldelia.smf.internal.Util;

import java.util.List;

/**
 * SMF type 89 record - product usage data.<br>
 * Subtype 1 contains usage data, product intersection data and the corresponding trigger metric sections.<br>
 * Subtype 2 contains product state data and trigger metric state data.
 */
public final class Smf89Record extends SmfRecord {
	
	/**
	 * Rejects any record that is not type 89, so every accessor here can assume the type 89
	 * layout.
	 */
	public Smf89Record(byte raw[])
	{
		super(raw);
		
		if(recordType() != 89)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " +
					Integer.toString(recordType()));
		}
	}

	/**
	 * Type checked again because the wrapped record may be of any type.
	 */
	public Smf89Record(SmfRecord record) {
		super(record);
		if(recordType() != 89)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type " +
					Integer.toString(recordType()));
		}
	}

	public static Smf89Record from(SmfRecord record) {
		return new Smf89Record(record);
	}

	public static Smf89Record from(byte raw[])
	{
		return new Smf89Record(raw);
	}

	public Header header()
	{
		if(m_header == null)
		{
			// read the header over the whole record first to find its length
			Header tempHeader = new Header(this.data);
			// smf89sdl plus the 28-byte offset of smf89pro gives the header length; for example
			// smf89sdl 52 gives an 80-byte header that ends after smf89tcn.
			m_header = Header.create(data, 0, Header.Field.smf89pro.offset() + tempHeader.smf89sdl());
		}
		return m_header;
	}

	private Header m_header = null;

	public ProductSection productSection() {
		if(m_ProductSection == null)
		{
			// Built once and cached; a single product section is read at smf89pro with length
			// smf89prl.
			m_ProductSection = ProductSection.create(data, header().smf89pro(), header().smf89prl());
		}
		return m_ProductSection;
	}

	private ProductSection m_ProductSection = null;

	public SystemIdSection systemIdSection()
	{
		if(m_SystemId == null)
		{
			// Only the first identification entry is wrapped; smf89sin is not used here.
			m_SystemId = SystemIdSection.create(data, header().smf89sio(), header().smf89sil());
		}
		return m_SystemId;
	}

	private SystemIdSection m_SystemId = null;

	/**
	 * Returns a list of usage data sections<br>
	 * Only available for subtype 1
	 * 
	 * @return list of usage data sections
	 */
	public List<UsageData> usageDataSections()
	{
		// The same udo, udl and udn triplet holds state data in subtype 2, so without this check
		// state data would be read as usage data.
		if(this.subType() != 1)
		{
			throw new NotAvailableException("This method is only supported for subtype 1)");
		}

		// Header values are passed as suppliers, so they are read only after the subtype check
		// passes.
		return Util.sectionsFromTriplet(this.data,
				() -> header().smf89udo(),
				() -> header().smf89udl(),
				() -> header().smf89udn(),
				UsageData::create);
	}

	/**
	 * Returns a list of product intersection data sections<br>
	 * Only available for subtype 1
	 * 
	 * @return list of product intersection data sections
	 */
	public List<ProductIntersectionData> productIntersectionData()
	{
		if(this.subType() != 1)
		{
			throw new NotAvailableException("This method is only supported for subtype 1)");
		}

		return Util.sectionsFromTriplet(this.data,
				() -> header().smf89cno(),
				() -> header().smf89cnl(),
				() -> header().smf89cnn(),
				ProductIntersectionData::create);
	}


	/**
	 * Returns a list of state data sections<br>
	 * Only available for subtype 2
	 * 
	 * @return list state data sections
	 */
	public List<StateData> stateData()
	{
		if(this.subType() != 2)
		{
			throw new NotAvailableException("This method is only supported for subtype 2)");
		}

		// Same triplet as usageDataSections(), read here as StateData for subtype 2.
		return Util.sectionsFromTriplet(this.data,
				() -> header().smf89udo(),
				() -> header().smf89udl(),
				() -> header().smf89udn(),
				StateData::create);
	}

	/**
	 * Returns a list of trigger metric usage data sections<br>
	 * Only available for subtype 1
	 * 
	 * @return list of trigger metric usage data sections
	 */
	public List<TrgUsageData> trgUsageDataSections()
	{
		if(this.subType() != 1)
		{
			throw new NotAvailableException("This method is only supported for subtype 1)");
		}

		return Util.sectionsFromTriplet(this.data,
				() -> header().smf89tro(),
				() -> header().smf89trl(),
				() -> header().smf89trn(),
				TrgUsageData::create);
	}

	/**
	 * Returns a list of trigger metric product intersection data sections<br>
	 * Only available for subtype 1
	 * 
	 * @return list of trigger metric product intersection data sections
	 */
	public List<TrgProductIntersectionData> trgProductIntersectionData()
	{
		if(this.subType() != 1)
		{
			throw new NotAvailableException("This method is only supported for subtype 1)");
		}

		return Util.sectionsFromTriplet(this.data,
				() -> header().smf89tco(),
				() -> header().smf89tcl(),
				() -> header().smf89tcn(),
				TrgProductIntersectionData::create);
	}

	/**
	 * Returns a list of trigger metric state data sections<br>
	 * Only available for subtype 2
	 * 
	 * @return list of trigger metric state data sections
	 */
	public List<TrgStateData> trgStateData()
	{
		if(this.subType() != 2)
		{
			throw new NotAvailableException("This method is only supported for subtype 2)");
		}

		// Trigger state data reuses the tro, trl and trn triplet that subtype 1 uses for trigger
		// usage data.
		return Util.sectionsFromTriplet(this.data,
				() -> header().smf89tro(),
				() -> header().smf89trl(),
				() -> header().smf89trn(),
				TrgStateData::create);

	}
}
