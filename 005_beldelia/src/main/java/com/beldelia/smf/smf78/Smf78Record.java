/*
 * Wraps a raw SMF type 78 record and exposes its header, its product section and the data sections
 * of subtypes 2 and 3. Constructors reject any other record type. The header is parsed lazily and
 * sized from its own triplet count. Each section accessor reads a triplet from that header and
 * passes it to a builder. A per-section enum constant chooses which three header fields form the
 * triplet, and a matching CreateSection builder turns each located slice into a typed section
 * object. Accessors tied to one subtype return null for records of the other subtype.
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
	/**
	 * Validation happens after the superclass has taken the bytes, because recordType() reads from
	 * them; a mismatch throws IllegalArgumentException naming the type actually found.
	 */
	public Smf78Record(byte[] data)
	{
		super(data);
	
		if (recordType() != 78)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(recordType()));
		}
	}
	
	/**
	 * Same check as the byte-array constructor, for a record already parsed as a generic
	 * SmfRecord; this is how a generic record is narrowed to type 78.
	 */
	public Smf78Record(SmfRecord r)
	{
		super(r);

		if (recordType() != 78)
		{
			throw new IllegalArgumentException("Incorrect record type - record is record type "+Integer.toString(recordType()));
		}
	}
	
	/**
	 * Static factory that just delegates to the constructor, so it throws the same exception on a
	 * non-78 record.
	 */
	public static Smf78Record from(SmfRecord data)
	{
		return new Smf78Record(data);
	}
	
	public static Smf78Record from(byte[] data)
	{
		return new Smf78Record(data);
	}
	
	
	/**
	 * Maps each section kind to the three header accessors that give its start, length and count;
	 * the result is passed to Util or used directly to slice the record.
	 */
	private enum Triplets 
	{
		ProductSection
		{ 
			Triplet getTriplet(Header header) { return new Triplet(header.smf78prs(), header.smf78prl(), header.smf78prn()); }
		},
		
		VirtualStorageCommonStorageDataSection
		{
			Triplet getTriplet(Header header) { return new Triplet(header.smf78dcs(), header.smf78dcl(), header.smf78dcn()); }
		},
		
		VirtualStoragePrivateAreaDataSection
		{
			Triplet getTriplet(Header header) { return new Triplet(header.smf78ass(), header.smf78asl(), header.smf78asn()); }
		},
		
		VirtualStoragePrivateAreaSubpoolSection
		{
			Triplet getTriplet(Header header) { return new Triplet(header.smf78sps(), header.smf78spl(), header.smf78spn()); }
		},
	
		IoControlSection
		{
			Triplet getTriplet(Header header) { return new Triplet(header.smf78qds(), header.smf78qdl(), header.smf78qdn()); }
		},		

		IoQueuingConfigurationControlSection
		{
			Triplet getTriplet(Header header) { return new Triplet(header.smf78dcs(), header.smf78dcl(), header.smf78dcn()); }
		},
		
		IoQueuingDataSection
		{
			Triplet getTriplet(Header header) { return new Triplet(header.smf78ass(), header.smf78asl(), header.smf78asn()); }
		},
		
		HyperPavDataSection
		{
			Triplet getTriplet(Header header) { return new Triplet(header.smf78hps(), header.smf78hpl(), header.smf78hpn()); }
		};
		
		/**
		 * Every constant must override this; the header is passed in rather than held, so the enum
		 * stays stateless.
		 */
		abstract Triplet getTriplet(Header header);
	}

	/**
	 * Each builder below adapts a section class's static create method to the CreateSection
	 * interface, so Util.sectionsFromTriplet can build one typed object per triplet entry.
	 */
	private static final CreateSection<ProductSection> buildProductSection = new CreateSection<ProductSection>()
	{
		public ProductSection createSection(Section data, int offset, int length) { return ProductSection.create(data, offset, length); }
	};
	private static final CreateSection<VirtualStorageCommonStorageDataSection> buildVirtualStorageCommonStorageDataSection = new CreateSection<VirtualStorageCommonStorageDataSection>()
	{
		public VirtualStorageCommonStorageDataSection createSection(Section data, int offset, int length) { return VirtualStorageCommonStorageDataSection.create(data, offset, length); }
	};
	private static final CreateSection<VirtualStoragePrivateAreaDataSection> buildVirtualStoragePrivateAreaDataSection = new CreateSection<VirtualStoragePrivateAreaDataSection>()
	{
		public VirtualStoragePrivateAreaDataSection createSection(Section data, int offset, int length) { return VirtualStoragePrivateAreaDataSection.create(data, offset, length); }
	};
	private static final CreateSection<VirtualStoragePrivateAreaSubpoolSection> buildVirtualStoragePrivateAreaSubpoolSection = new CreateSection<VirtualStoragePrivateAreaSubpoolSection>()
	{
		public VirtualStoragePrivateAreaSubpoolSection createSection(Section data, int offset, int length) { return VirtualStoragePrivateAreaSubpoolSection.create(data, offset, length); }
	};
	private static final CreateSection<IoControlSection> buildIoControlSection = new CreateSection<IoControlSection>()
	{
		public IoControlSection createSection(Section data, int offset, int length) { return IoControlSection.create(data, offset, length); }
	};
	private static final CreateSection<IoQueuingConfigurationControlSection> buildIoQueuingConfigurationControlSection = new CreateSection<IoQueuingConfigurationControlSection>()
	{
		public IoQueuingConfigurationControlSection createSection(Section data, int offset, int length) { return IoQueuingConfigurationControlSection.create(data, offset, length); }
	};
	private static final CreateSection<IoQueuingDataSection> buildIoQueuingDataSection = new CreateSection<IoQueuingDataSection>()
	{
		public IoQueuingDataSection createSection(Section data, int offset, int length) { return IoQueuingDataSection.create(data, offset, length); }
	};
	private static final CreateSection<HyperPavDataSection> buildHyperPavDataSection = new CreateSection<HyperPavDataSection>()
	{
		public HyperPavDataSection createSection(Section data, int offset, int length) { return HyperPavDataSection.create(data, offset, length); }
	};
	
	/**
	 * Bytes reserved in the header for each triplet; used only to size the header.
	 */
	private static final int TRIPLETLENGTH = 8;
	
	/**
	 * Cached header, null until header() is first called.
	 */
	private Header m_header = null;
	public Header header()
	{
		if (m_header == null)
		{
			// A provisional header over the whole record, used only to read the triplet count
			// before the real length is known.
			Header tempHeader = new Header(data);
			// The header runs from offset 0 to the first triplet field plus one 8-byte slot per
			// triplet, so a count of 3 gives smf78prs.offset() + 24 bytes.
			m_header = Header.create(data, 0, Header.Field.smf78prs.offset() + tempHeader.smf78trn() * TRIPLETLENGTH);
		}
		return m_header;
	}

	/**
	 * Cached product section; unlike the list accessors below, it is built once per record.
	 */
	private ProductSection m_productSection = null;
	public ProductSection productSection()
	{
		if (m_productSection == null)
		{
			// The product section's triplet is used for its offset and length only; its count
			// field is ignored and a single section is built.
			Triplet t = Triplets.ProductSection.getTriplet(header());
			m_productSection = buildProductSection.createSection(data, t.getOffset(), t.getLength());
		}
		return m_productSection;
	}
		
	/**
	 * Returns null rather than an empty list on a non-2 subtype, so callers must check for null;
	 * each call rebuilds the list through Util.
	 */
	public List<VirtualStorageCommonStorageDataSection> virtualStorageCommonStorageDataSections()
	{
		if (subType() != 2)
		{
			return null;
		}
		return Util.sectionsFromTriplet(data, Triplets.VirtualStorageCommonStorageDataSection.getTriplet(header()), buildVirtualStorageCommonStorageDataSection);
	}
	
	public List<VirtualStoragePrivateAreaDataSection> virtualStoragePrivateAreaDataSections()
	{
		if (subType() != 2)
		{
			return null;
		}
		return Util.sectionsFromTriplet(data, Triplets.VirtualStoragePrivateAreaDataSection.getTriplet(header()), buildVirtualStoragePrivateAreaDataSection);
	}
	
	public List<VirtualStoragePrivateAreaSubpoolSection> virtualStoragePrivateAreaSubpoolSections()
	{
		if (subType() != 2)
		{
			return null;
		}
		return Util.sectionsFromTriplet(data, Triplets.VirtualStoragePrivateAreaSubpoolSection.getTriplet(header()), buildVirtualStoragePrivateAreaSubpoolSection);
	}

	/**
	 * Subtype 3 accessors follow the same pattern as the subtype 2 ones, including the null return
	 * for any other subtype.
	 */
	public List<IoControlSection> ioControlSections()
	{
		if (subType() != 3)
		{
			return null;
		}
		return Util.sectionsFromTriplet(data, Triplets.IoControlSection.getTriplet(header()), buildIoControlSection);
	}
	
	public List<IoQueuingConfigurationControlSection> ioQueuingConfigurationControlSections()
	{
		if (subType() != 3)
		{
			return null;
		}
		return Util.sectionsFromTriplet(data, Triplets.IoQueuingConfigurationControlSection.getTriplet(header()), buildIoQueuingConfigurationControlSection);
	}
	
	public List<IoQueuingDataSection> ioQueuingDataSections()
	{
		if (subType() != 3)
		{
			return null;
		}
		return Util.sectionsFromTriplet(data, Triplets.IoQueuingDataSection.getTriplet(header()), buildIoQueuingDataSection);
	}
	
	/**
	 * The last subtype 3 accessor, guarded like the others; its triplet comes from the smf78hp*
	 * header fields.
	 */
	public List<HyperPavDataSection> hyperPavDataSections()
	{
		if (subType() != 3)
		{
			return null;
		}
		return Util.sectionsFromTriplet(data, Triplets.HyperPavDataSection.getTriplet(header()), buildHyperPavDataSection);
	}
}
